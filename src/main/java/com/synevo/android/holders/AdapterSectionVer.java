/*
 * Backs a vertical RecyclerView of favorite cards built from stored songs, podcasts, DJs, moods,
 * FM radios or archives. Each setFav* call converts the records to cards twice: one list is kept
 * for get_card_items, and the other gets marker cards appended and is diffed against the current
 * list by setDiffResult. getItemViewType maps each card's flags to a view type, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills a HolderCard and, for
 * three-text-right cards, wires the favorite button to clear the favorite and send a removal
 * request chosen by model type. onViewAttachedToWindow makes the first and last rows span the full
 * width in a staggered grid.
 */
package com.synevo.android.holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.synevo.android.AppController;
import com.synevo.android.databinding.ItemSectionsCard1TxtEmbedBinding;
import com.synevo.android.databinding.ItemSectionsCard2TxtBelowBinding;
import com.synevo.android.databinding.ItemSectionsCard3TxtRightBinding;
import com.synevo.android.databinding.ItemSectionsCard4CarBinding;
import com.synevo.android.databinding.ItemSectionsCardAdBinding;
import com.synevo.android.databinding.ItemSectionsCardBottomPaddingBinding;
import com.synevo.android.databinding.ItemSectionsCardBottomScrollBinding;
import com.synevo.android.databinding.ItemSectionsCardBottomScrollHiddenBinding;
import com.synevo.android.databinding.ItemSectionsCardCompetitionBinding;
import com.synevo.android.databinding.ItemSectionsCardTitleBinding;
import com.synevo.android.models.cards.DbArchive;
import com.synevo.android.models.cards.DbDj;
import com.synevo.android.models.cards.DbFmradio;
import com.synevo.android.models.cards.DbMood;
import com.synevo.android.models.cards.DbPodcast;
import com.synevo.android.models.cards.DbSong;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_cards;

import java.util.ArrayList;
import java.util.List;

public class AdapterSectionVer extends RecyclerView.Adapter<HolderCard> {

    /**
     * View type returned for every ordinary card, that is, any card not flagged as title, padding,
     * scroll or ad. It is fixed at construction, so all such cards in one adapter share one
     * layout.
     */
    private final int card_type;
    /**
     * Passed to every bound holder, and also chooses the layout for scroll rows: when it is null,
     * a scroll row uses the hidden variant.
     */
    private final RecyclerView recycler_view;
    /**
     * List the adapter actually shows, including the scroll and padding marker cards that
     * setDiffResult appends.
     */
    private ArrayList<ModelSectionCard> card_items = new ArrayList<>();

    // CLEAN CARD ITEMS
    private ArrayList<ModelSectionCard> clean_card_items = new ArrayList<>();

    /**
     * Starts with an empty list and uses the three-text-right layout for ordinary cards.
     */
    public AdapterSectionVer(RecyclerView recycler_view) {
        this.recycler_view = recycler_view;
        this.card_type = ModelSectionCard.CARD_LAYOUT_3_TXT_RIGHT;
    }

    /**
     * The cards are copied into a new list, so the clear and addAll calls in setDiffResult never
     * change the caller's list.
     */
    public AdapterSectionVer(RecyclerView recycler_view, int card_type, ArrayList<ModelSectionCard> card_items) {
        this.recycler_view = recycler_view;
        this.card_type = card_type;
        this.card_items = new ArrayList<>();
        this.card_items.addAll(card_items);
    }

    // SET FAV SONGS
    public void setFavSongs(List<DbSong> items, boolean clear_all_items) {

        // SONGS
        clean_card_items = utils_cards.convert_db_songs_to_cards(items, false);

        // SET CARD ITEMS
        ArrayList<ModelSectionCard> indexed_card_items = utils_cards.convert_db_songs_to_cards(items, true);
        // The same records are converted twice, with false for the list that get_card_items
        // returns and with true for the list that is shown. Only the second list gets marker
        // cards, so clean_card_items never contains them. The other setFav* methods below follow
        // the same pattern.
        setDiffResult(indexed_card_items, clear_all_items);

    }

    // SET FAV PODCASTS
    public void setFavPodcasts(List<DbPodcast> items, boolean clear_all_items) {

        // SET CARD ITEMS
        clean_card_items = utils_cards.convert_db_podcasts_to_cards(items, false);
        ArrayList<ModelSectionCard> indexed_card_items = utils_cards.convert_db_podcasts_to_cards(items, true);
        setDiffResult(indexed_card_items, clear_all_items);

    }

    // SET FAV DJS
    public void setFavDjs(List<DbDj> items, boolean clear_all_items) {

        // SET CARD ITEMS
        clean_card_items = utils_cards.convert_db_djs_to_cards(items, false);
        ArrayList<ModelSectionCard> indexed_card_items = utils_cards.convert_db_djs_to_cards(items, true);
        setDiffResult(indexed_card_items, clear_all_items);

    }

    // SET FAV MOODS
    public void setFavMoods(List<DbMood> items, boolean clear_all_items) {

        // SET CARD ITEMS
        clean_card_items = utils_cards.convert_db_moods_to_cards(items, false);
        ArrayList<ModelSectionCard> indexed_card_items = utils_cards.convert_db_moods_to_cards(items, true);
        setDiffResult(indexed_card_items, clear_all_items);

    }

    // SET FAV FMRADIOS
    public void setFavFmradios(List<DbFmradio> items, boolean clear_all_items) {

        // SET CARD ITEMS
        clean_card_items = utils_cards.convert_db_fmradios_to_cards(items, false);
        ArrayList<ModelSectionCard> indexed_card_items = utils_cards.convert_db_fmradios_to_cards(items, true);
        setDiffResult(indexed_card_items, clear_all_items);

    }

    // SET FAV ARCHIVES
    public void setFavArchives(List<DbArchive> items, boolean clear_all_items) {

        // SET CARD ITEMS
        clean_card_items = utils_cards.convert_db_archives_to_cards(items, false);
        ArrayList<ModelSectionCard> indexed_card_items = utils_cards.convert_db_archives_to_cards(items, true);
        setDiffResult(indexed_card_items, clear_all_items);

    }

    // SET DIFF RESULT
    private void setDiffResult(ArrayList<ModelSectionCard> result_items, boolean clear_all_items) {

        // SCROLL TO TOP ITEM
        if (clear_all_items) {
            // 101 and 102 are the numbers getItemViewType returns for scroll and padding rows. For
            // example, 3 songs with clear_all_items true give 5 entries (3 cards, 101, 102); with
            // false they give 4.
            result_items.add(new ModelSectionCard(101));
        }

        // FINAL PADDING ITEM
        result_items.add(new ModelSectionCard(102));

        // DIFF RESULT
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                                            new CardDiffCallback(this.card_items, result_items));

        // apply updates
        this.card_items.clear();
        // calculateDiff runs before the clear because the callback holds this.card_items itself.
        // Clearing first would diff against an empty list.
        this.card_items.addAll(result_items);
        // Dispatched after the list holds the new items, so RecyclerView reads the new contents
        // when it applies the inserts, removes and moves.
        diffResult.dispatchUpdatesTo(this);

    }

    // addItems
    public void addItems(ArrayList<ModelSectionCard> new_items) {
        // ADDING ITEMS
        int positionStart = card_items.size();
        // The new range starts at the old size. With 5 items and 3 added, the call is
        // notifyItemRangeInserted(5, 3). The items go after whatever is already there, including
        // any marker cards, and clean_card_items is not updated.
        int itemCount = new_items.size();
        this.card_items.addAll(new_items);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    // EMPTY ITEMS
    public void clearItems() {
        // Only empties card_items. This method sends no change notification.
        this.card_items.clear();
    }

    @Override
    public int getItemCount() {
        return this.card_items != null ? this.card_items.size() : 0;
    }

    // GET ITEM AT POSITION
    public ModelSectionCard getItem(int position) {
        return this.card_items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The flags are checked in a fixed order, so a card flagged as both title and ad gets view
        // type 0.
        if (this.card_items.get(position).getIsTitle()) {
            return 0;
        } else if (this.card_items.get(position).getIsPadding()) {
            return 102;
        } else if (this.card_items.get(position).getIsScroll()) {
            return 101;
        } else if (this.card_items.get(position).getIsAd()) {
            return 6;
        } else {
            // Only this branch can produce 1, 2, 4 or 10, so those layouts depend entirely on the
            // card_type given to the constructor.
            return card_type;
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public HolderCard onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSectionsCard1TxtEmbedBinding binding_1;
        ItemSectionsCard2TxtBelowBinding binding_2;
        ItemSectionsCard3TxtRightBinding binding_3;
        ItemSectionsCard4CarBinding binding_4;
        ItemSectionsCardAdBinding binding_6;
        ItemSectionsCardTitleBinding binding_1000;
        ItemSectionsCardCompetitionBinding binding_6000;
        // Any view type without its own case below, including the three-text-right type, falls to
        // the default layout.
        switch (viewType) {
            // BINDING TITLE
            case 0:
                binding_1000 = ItemSectionsCardTitleBinding.inflate(
                                    LayoutInflater.from(parent.getContext()), parent, false);
                return new HolderCard(binding_1000);
            // BINDING CARDS
            case 1:
                binding_1 = ItemSectionsCard1TxtEmbedBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false);
                return new HolderCard(binding_1);
            case 2:
                binding_2 = ItemSectionsCard2TxtBelowBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false);
                return new HolderCard(binding_2);
            case 4:
                binding_4 = ItemSectionsCard4CarBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false);
                return new HolderCard(binding_4);
            case 6:
                binding_6 = ItemSectionsCardAdBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new HolderCard(binding_6);
            // Reached only when card_type is 10, because getItemViewType never returns 10 for a
            // flagged card.
            case 10:
                binding_6000 = ItemSectionsCardCompetitionBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new HolderCard(binding_6000);
            case 102:
                ItemSectionsCardBottomPaddingBinding binding_2000 = ItemSectionsCardBottomPaddingBinding.inflate(
                                                                LayoutInflater.from(parent.getContext()), parent, false);
                return new HolderCard(binding_2000);
            case 101:
                // Both constructors take recycler_view as given, so it can be null here, and then
                // the hidden scroll layout is inflated.
                if (recycler_view != null) {
                    ItemSectionsCardBottomScrollBinding binding_3333 = ItemSectionsCardBottomScrollBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
                    return new HolderCard(binding_3333);
                } else{
                    ItemSectionsCardBottomScrollHiddenBinding binding_3334 = ItemSectionsCardBottomScrollHiddenBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
                    return new HolderCard(binding_3334);
                }
            default:
                binding_3 = ItemSectionsCard3TxtRightBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false);
                return new HolderCard(binding_3);
        }
    }

    @Override
    public void onBindViewHolder(HolderCard holder, int position) {
        // obtain the current item
        ModelSectionCard card_model = card_items.get(position);
        // The bind position is stored on the model each time it is bound, so after a diff moves a
        // card the model holds its latest position.
        card_model.setLayoutPosition(position);
        // binding data to item model
        holder.set_item(card_model, 0, null, true, recycler_view);
        // SET PARENT ADAPTER
        holder.set_adapter_section_ver(this);
        // CLICK FAVORITE BUTTON
        if (holder.get_card_type() == ModelSectionCard.CARD_LAYOUT_3_TXT_RIGHT) {
            // The listener is replaced on every bind, so a recycled holder always acts on the card
            // bound last rather than on an earlier one.
            holder.get_binding_3().btnFav.setOnClickListener(view -> {
                // DISABLE DOUBLE TAP CLICK EVENTS
                utils_buttons.disable_double_tap(view);
                // UNSET FAVORITE
                utils_cards.setFavoriteCard(card_model, false);
                // EXECUTE REQUEST
                switch (card_model.getModelType()) {
                    // The favorite is already cleared locally above for every model type. Types
                    // that reach the default branch send no request.
                    case 1:
                    case 2:
                        utils_volley_requests.volley_request_favorite_card_remove(card_model, null);
                        break;
                    case 7:
                        // Song cards are removed by their md5 rather than by the card itself, so
                        // type 7 must be a ModelSectionCardSong or this cast throws.
                        String md5 = ((ModelSectionCardSong) card_model).getMd5();
                        utils_volley_requests.volley_request_song_remove(md5, null);
                        break;
                    case 9:
                        utils_volley_requests.volley_request_favorite_card_remove(card_model, null);
                        break;
                    case 3:
                        if (((ModelSectionCardFmradio) card_model).getIsSynevo()) {
                            // A synevo radio is removed through its radio item; if no radio with
                            // this post id is found, no request is sent.
                            ModelSectionRadio radio = AppController.app_get_radio_item_by_id(card_model.getPostId());
                            if (radio != null) {
                                utils_volley_requests.volley_request_favorite_radio_remove(radio,null);
                            }
                        } else {
                            utils_volley_requests.volley_request_favorite_card_remove(card_model, null);
                        }
                        break;
                    case 11:
                        utils_volley_requests.volley_request_favorite_card_remove(card_model, null);
                        break;
                    default:
                        break;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(HolderCard holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // POSITION FIRST OR LAST
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams
                && (holder.getLayoutPosition() == 0 || holder.getLayoutPosition() == getItemCount()-1)) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            p.setFullSpan(true);
        }
    }

    // GET CLEAN CARD ITEMS
    public ArrayList<ModelSectionCard> get_card_items() {
        // Returns the list built with false in setFav*, which has no marker cards. addItems and
        // clearItems do not change this list.
        return clean_card_items;
    }

}
