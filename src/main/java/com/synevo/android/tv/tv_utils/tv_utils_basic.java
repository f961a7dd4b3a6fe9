/*
 * Helper routines for the Leanback TV screens. They turn the app's row models (cards, genres,
 * countries, radios) into ListRow objects backed by an ArrayObjectAdapter, and they append arrow,
 * search and world-radio button rows to a caller's adapter. They also route card clicks to the
 * matching tv_activities launcher. Each row wrapper keeps its source model, and the click handler
 * reads it back to hand a row's cards to AppController as neighbors. Integer model types drive
 * header titles, up and down arrow targets and fragment indexes through fixed switch tables, and
 * the title helpers defer their UI calls with View.post or a main-looper Handler.
 */
package com.synevo.android.tv.tv_utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardArchive;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelSectionCardKaraoke;
import com.synevo.android.models.cards.ModelSectionCardMood;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.cards.ModelSectionCardTvIcon;
import com.synevo.android.models.cards.ModelSectionCardTvSearch;
import com.synevo.android.models.cards.fmradios.FmradiosCountry;
import com.synevo.android.models.cards.fmradios.FmradiosGenre;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.tv.activities.Tv_Act_Main;
import com.synevo.android.tv.cards.ListRow_Card;
import com.synevo.android.tv.cards.ListRow_Country;
import com.synevo.android.tv.cards.ListRow_Genre;
import com.synevo.android.tv.cards.Presenter_Card_Selector;
import com.synevo.android.tv.cards.Presenter_Search_Selector;
import com.synevo.android.tv.cards.Row_Card;
import com.synevo.android.tv.cards.Row_Country;
import com.synevo.android.tv.cards.Row_Genre;
import com.synevo.android.tv.radios.ListRow_Radio;
import com.synevo.android.tv.radios.Presenter_Radio_Selector;
import com.synevo.android.tv.radios.Row_Radio;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;

public class tv_utils_basic {


    /**
     * Halves the current layout height in place, and a null view is ignored. The layout params
     * must be FrameLayout.LayoutParams, or the cast throws ClassCastException.
     */
    public static void tv_set_details_frame_height_half(final View frame_layout) {

        if (frame_layout == null) {

            return;
        }

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) frame_layout.getLayoutParams();

        // Integer division truncates, so a height of 401 becomes 200.
        lp.height = lp.height / 2;

        frame_layout.setLayoutParams(lp);
    }


    /**
     * Builds one Leanback row by adding each card from card_row, in list order, to an adapter
     * whose presenter selector picks a view per card. The header uses the row title. The
     * ListRow_Card keeps card_row, so onTvCardClicked can later read the whole card list back
     * through getCardRow(). An empty card list gives a row with no items.
     */
    public static Row tv_createCardRow(final Row_Card card_row, final Context ctx) {

        Presenter_Card_Selector presenter = new Presenter_Card_Selector(ctx);
        ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter(presenter);

        for (ModelSectionCard card : card_row.getCards()) {
            rowAdapter.add(card);
        }

        HeaderItem header = new HeaderItem(card_row.getTitle());

        return new ListRow_Card(header, rowAdapter, card_row);
    }


    /**
     * Same pattern as tv_createCardRow, but it adds genre items and wraps them in ListRow_Genre.
     * The adapter still uses Presenter_Card_Selector.
     */
    public static Row tv_createGenreRow(final Row_Genre card_row, final Context ctx) {

        Presenter_Card_Selector presenter = new Presenter_Card_Selector(ctx);
        ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter(presenter);

        for (FmradiosGenre genre : card_row.getGenres()) {

            rowAdapter.add(genre);
        }

        HeaderItem header = new HeaderItem(card_row.getTitle());

        return new ListRow_Genre(header, rowAdapter, card_row);
    }


    /**
     * Differs from tv_createCardRow only in using Presenter_Search_Selector and in returning the
     * concrete ListRow_Card type, so callers reach the card row without a cast.
     */
    public static ListRow_Card tv_createSearchRow(final Row_Card rowCard, final Context ctx) {

        Presenter_Search_Selector presenter = new Presenter_Search_Selector(ctx);
        ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter(presenter);

        for (ModelSectionCard card : rowCard.getCards()) {

            rowAdapter.add(card);
        }

        HeaderItem header = new HeaderItem(rowCard.getTitle());

        return new ListRow_Card(header, rowAdapter, rowCard);
    }


    /**
     * Country counterpart of tv_createGenreRow, wrapped in ListRow_Country and using the same card
     * presenter selector.
     */
    public static Row tv_createCountryRow(final Row_Country card_row, final Context ctx) {

        Presenter_Card_Selector presenter = new Presenter_Card_Selector(ctx);
        ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter(presenter);

        for (FmradiosCountry country : card_row.getCountries()) {

            rowAdapter.add(country);
        }

        HeaderItem header = new HeaderItem(card_row.getTitle());

        return new ListRow_Country(header, rowAdapter, card_row);
    }


    /**
     * Radio rows use Presenter_Radio_Selector and hold ModelSectionRadio items. onTvCardClicked
     * handles these in their own branch and passes them straight to the player.
     */
    public static Row tv_createRadioRow(final Row_Radio row_radio, final Context ctx) {

        Presenter_Radio_Selector presenter = new Presenter_Radio_Selector(ctx);
        ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter(presenter);

        for (ModelSectionRadio radio : row_radio.getRadios()) {

            rowAdapter.add(radio);
        }

        HeaderItem header = new HeaderItem(row_radio.getTitle());

        return new ListRow_Radio(header, rowAdapter, row_radio);
    }


    /**
     * Maps a model type to a localized header title through fixed cases. Any type not listed, such
     * as 13, returns an empty string rather than null.
     */
    public static String tv_getHeaderTitle(final int model_type, final Context ctx) {

        switch (model_type) {

            case 0:
                return utils_basic.get_string(ctx, R.string.synevo_radios);

            case 17:
                return utils_basic.get_string(ctx, R.string.search_);

            case 14:
                return utils_basic.get_string(ctx, R.string.favorites);

            case 15:
                return utils_basic.get_string(ctx, R.string.hot_right_now);

            case 1:
                return utils_basic.get_string(ctx, R.string.moods);

            case 4:
                return utils_basic.get_string(ctx, R.string.competitions);

            case 3:
                return utils_basic.get_string(ctx, R.string.fmradios);

            case 2:
                return utils_basic.get_string(ctx, R.string.podcasts);

            case 11:
                return utils_basic.get_string(ctx, R.string.djs);

            case 8:
                return utils_basic.get_string(ctx, R.string.charts);

            case 5:
                return utils_basic.get_string(ctx, R.string.karaoke);

            default:
                return "";
        }
    }


    /**
     * Appends a single-card arrow row to adapter, and is_down chooses between the down table and
     * the up table. If the current model type has no entry in the chosen table, the helper returns
     * null and the adapter is left unchanged. The added row has an empty title and no shadow.
     */
    public static void tv_addGoToButton(final Context ctx, final int curr_model_type, final boolean is_down,
                                        final ArrayObjectAdapter adapter) {

        ArrayList<ModelSectionCard> cards;

        if (is_down) {

            cards = tv_getCardDown(ctx, curr_model_type);

        } else {

            cards = tv_getCardUp(ctx, curr_model_type);
        }

        if (cards == null) {

            return;
        }

        Row_Card row_card = new Row_Card();

        row_card.setTitle("");
        row_card.setShadow(false);
        row_card.setCards(cards);

        adapter.add(tv_utils_basic.tv_createCardRow(row_card, ctx));
    }


    // Bottom arrow
    private static ArrayList<ModelSectionCard> tv_getCardDown(final Context ctx, final int curr_model_type) {

        // Stays null unless a case matches, and that null is what tells tv_addGoToButton to add no
        // row.
        String down_title = null;

        int action = 0;

        // Types without a case here, for example 8 or 13, get no down arrow.
        switch (curr_model_type) {

            case 0:

                down_title = utils_basic.get_string(ctx, R.string.moods);

                action = 52;

                break;

            case 1:

                down_title = utils_basic.get_string(ctx, R.string.podcasts);

                action = 54;

                break;

            case 2:

                down_title = utils_basic.get_string(ctx, R.string.fmradios);

                action = 55;

                break;

            case 3:

                down_title = utils_basic.get_string(ctx, R.string.competitions);

                action = 56;

                break;

            // Model type 4 is the only entry that depends on account state. With a valid account
            // the arrow targets favorites with action 59, otherwise synevo_radios with action 51.
            case 4:

                if (AppController.app_get_account_valid()) {

                    down_title = utils_basic.get_string(ctx, R.string.favorites);

                    action = 59;

                } else {

                    down_title = utils_basic.get_string(ctx, R.string.synevo_radios);

                    action = 51;
                }

                break;

            case 11:

                down_title = utils_basic.get_string(ctx, R.string.podcasts);

                action = 54;

                break;

            case 14:

                down_title = utils_basic.get_string(ctx, R.string.synevo_radios);

                action = 51;

                break;
        }

        if (down_title == null) {

            return null;
        }

        ArrayList<ModelSectionCard> cards = new ArrayList<>();

        // The action is stored as the card's TV action, which onTvCardClicked later reads through
        // getTvAction().
        cards.add(new ModelSectionCardTvIcon(down_title, R.drawable.tv_ic_arrow_dn,
                R.color.transparent, action, true, false));

        return cards;
    }


    // Top arrow
    private static ArrayList<ModelSectionCard> tv_getCardUp(final Context ctx, final int curr_model_type) {

        String up_title = null;

        int action = 0;

        // Type 0 has no case here, so it gets no up arrow, while the down table sends it to moods
        // with action 52. Type 11 goes up to moods and down to podcasts.
        switch (curr_model_type) {

            case 1:

                up_title = utils_basic.get_string(ctx, R.string.synevo_radios);

                action = 51;

                break;

            case 2:

                up_title = utils_basic.get_string(ctx, R.string.moods);

                action = 52;

                break;

            case 3:

                up_title = utils_basic.get_string(ctx, R.string.podcasts);

                action = 54;

                break;

            case 4:

                up_title = utils_basic.get_string(ctx, R.string.fmradios);

                action = 55;

                break;

            case 11:

                up_title = utils_basic.get_string(ctx, R.string.moods);

                action = 52;

                break;

            case 14:

                up_title = utils_basic.get_string(ctx, R.string.competitions);

                action = 56;

                break;
        }

        if (up_title == null) {

            return null;
        }

        ArrayList<ModelSectionCard> cards = new ArrayList<>();

        // Differs from the down card only in the arrow drawable and in the last flag being true.
        cards.add(new ModelSectionCardTvIcon(up_title, R.drawable.tv_ic_arrow_up,
                R.color.transparent, action, true, true));

        return cards;
    }


    /**
     * Adds a one-card row holding a ModelSectionCardTvSearch. Its title is the literal text
     * "Search" rather than a string resource.
     */
    public static void tv_addSearchButton(final Context ctx, final ArrayObjectAdapter adapter) {

        ArrayList<ModelSectionCard> cards = tv_getCardSearch();

        Row_Card row_card = new Row_Card();

        row_card.setTitle("Search");
        row_card.setShadow(false);
        row_card.setCards(cards);

        adapter.add(tv_utils_basic.tv_createCardRow(row_card, ctx));
    }


    private static ArrayList<ModelSectionCard> tv_getCardSearch() {

        ArrayList<ModelSectionCard> cards = new ArrayList<>();

        cards.add(new ModelSectionCardTvSearch());

        return cards;
    }


    /**
     * Adds a shadowed row of three icon buttons, titled with the world-radios search string.
     */
    public static void tv_addFmRadiosSearchButtons(final Context ctx, final ArrayObjectAdapter adapter) {

        Row_Card row_card = new Row_Card();

        row_card.setTitle(utils_basic.get_string(ctx, R.string.search_world_radios));
        row_card.setShadow(true);
        row_card.setCards(get_cards_fmradios_buttons(ctx));

        adapter.add(tv_utils_basic.tv_createCardRow(row_card, ctx));
    }


    /**
     * Builds the genre, country and search buttons in that display order, with TV actions 7, 6 and
     * 8. For a card that is not a goto card, onTvCardClicked sends actions 6 and 7 to
     * start_tv_act_fmradios and any other action, such as 8, to start_tv_act_fmradios_search.
     */
    private static ArrayList<ModelSectionCard> get_cards_fmradios_buttons(final Context ctx) {

        ArrayList<ModelSectionCard> cards = new ArrayList<>();

        cards.add(new ModelSectionCardTvIcon(utils_basic.get_string(ctx, R.string.fra_fmradios_world_genre_search),
                R.drawable.tv_ic_fmradios_genre, R.color.colorAccent, 7, false, false));

        cards.add(new ModelSectionCardTvIcon(utils_basic.get_string(ctx, R.string.fra_fmradios_world_countries_search),
                R.drawable.tv_ic_fmradios_country, R.color.colorAccent, 6, false, false));

        cards.add(new ModelSectionCardTvIcon(utils_basic.get_string(ctx, R.string.fra_fmradios_world_search_search),
                R.drawable.tv_ic_btn_search, R.color.colorAccent, 8, false, false));

        return cards;
    }


    // Unused
    private static ArrayList<ModelSectionCard> tv_getSearchButtonByModelType(final Context ctx, final int curr_loaded_items_model_type) {

        ArrayList<ModelSectionCard> cards = new ArrayList<>();

        final int index = tv_getFraIndexByModelType(curr_loaded_items_model_type);

        // Only a positive index adds a button. tv_getFraIndexByModelType returns -1 for unmapped
        // types, so type 0 gives an empty list, while type 1 gives one search card with action 21.
        if (index > 0) {

            cards.add(new ModelSectionCardTvIcon(utils_basic.get_string(ctx, R.string.search_),
                    R.drawable.tv_ic_btn_search, R.color.colorAccent, index, false, false));
        }

        return cards;
    }


    /**
     * Dispatches a click on any row item to a player, screen or header jump. The order of checks
     * matters. The premium check and the model-type-0 check return early. ModelSectionCardTvIcon,
     * which is a ModelSectionCard, is tested before the plain ModelSectionCard branch, which would
     * otherwise catch it and open the details screen instead.
     */
    public static void onTvCardClicked(final FragmentActivity fragment_activity, final Presenter.ViewHolder itemViewHolder, final Object item,
                                       final RowPresenter.ViewHolder rowViewHolder, final Row row) {

        // Handles clicks of all types of cards

        // Init
        if (!(itemViewHolder.view instanceof ImageCardView)) {

            // Items whose view is not an ImageCardView are ignored. This check also keeps the
            // later cast for getMainImageView valid.
            return;
        }

        // If not premium free - show login activity
        if (item instanceof ModelSectionCard && !((ModelSectionCard) item).getIsPremiumFree()) {

            // Only Tv_Act_Main can start the login screen. A card that is not premium-free,
            // clicked from any other activity, is simply dropped.
            if (fragment_activity instanceof Tv_Act_Main) {

                ((Tv_Act_Main) fragment_activity).tv_base_start_login_activity();
            }

            return;
        }


        // Начинаем воспроизведение из меню

        // If radio card
        if (item instanceof ModelSectionCard && ((ModelSectionCard) item).getModelType() == 0) {

            // A generic card of model type 0 plays the radio from getRadio() with no card
            // argument. It then returns, so it never reaches the details branch below.
            tv_activities.start_tv_act_player(fragment_activity, ((ModelSectionCard) item).getRadio(), null,
                    itemViewHolder.view.findViewById(R.id.itemImage));

            return;
        }

        // From here on, exactly one branch of the else-if chain runs. Items from radio rows go
        // straight to the player.
        if (item instanceof ModelSectionRadio) {

            tv_activities.start_tv_act_player(fragment_activity, (ModelSectionRadio) item, null,
                    itemViewHolder.view.findViewById(R.id.itemImage));
        }


        // If FMRADIO
        else if (item instanceof ModelSectionCardFmradio) {

            // Set list of all radios from current cards row
            if (row instanceof ListRow_Card) {

                // The neighbors list is the full card list of the source row. It is available
                // because tv_createCardRow stored the Row_Card inside ListRow_Card, and clicks
                // from any other row type skip this call.
                AppController.app_set_fmradio_items_neighbors(((ListRow_Card) row).getCardRow().getCards());
            }

            // Start player
            tv_activities.start_tv_act_player(fragment_activity, null, (ModelSectionCard) item,
                    itemViewHolder.view.findViewById(R.id.itemImage));
        }


        // If MOOD
        else if (item instanceof ModelSectionCardMood) {

            tv_activities.start_tv_act_player(fragment_activity, null, (ModelSectionCard) item,
                    itemViewHolder.view.findViewById(R.id.itemImage));
        }


        // If KARAOKE
        else if (item instanceof ModelSectionCardKaraoke) {

            // Set list of all karaokes from current cards row
            if (row instanceof ListRow_Card) {

                AppController.app_set_karaoke_items_neighbors(((ListRow_Card) row).getCardRow().getCards());
            }

            // Start player
            tv_activities.start_tv_act_player(fragment_activity, null, (ModelSectionCard) item,
                    itemViewHolder.view.findViewById(R.id.itemImage));
        }


        // If ARCHIVE
        else if (item instanceof ModelSectionCardArchive) {

            tv_activities.start_tv_act_player(fragment_activity, null, (ModelSectionCard) item,
                    itemViewHolder.view.findViewById(R.id.itemImage));
        }


        // If SONG
        else if (item instanceof ModelSectionCardSong) {

            tv_activities.start_tv_act_youtube_by_song(fragment_activity, (ModelSectionCardSong) item);
        }


        // If TV icon button
        else if (item instanceof ModelSectionCardTvIcon) {

            final ModelSectionCardTvIcon card = (ModelSectionCardTvIcon) item;

            // If is items button
            if (card.getIsGoto()) {

                // Goto cards hand their TV action to goto_header_item, which only Tv_Act_Main
                // offers. From other activities the click does nothing.
                if (fragment_activity instanceof Tv_Act_Main) {

                    ((Tv_Act_Main) fragment_activity).goto_header_item(card.getTvAction());
                }
            }

            // If Fm radio country / genre button
            else if (card.getTvAction() == 6 || card.getTvAction() == 7) {

                tv_activities.start_tv_act_fmradios(fragment_activity, card.getTvAction());
            }

            else {

                tv_activities.start_tv_act_fmradios_search(fragment_activity, card.getTvAction());
            }
        }


        // If CARD - start details card
        else if (item instanceof ModelSectionCard) {

            // Any other ModelSectionCard opens its details screen and passes along the card's main
            // image view.
            tv_activities.start_tv_act_details_card(fragment_activity, (ModelSectionCard) item,
                    ((ImageCardView) itemViewHolder.view).getMainImageView());

        }


        // If FM RADIO country / genre
        else if (item instanceof FmradiosCountry) {

            final FmradiosCountry item_country = (FmradiosCountry) item;

            // Countries open the more-list with mode 1 and the country code, while genres below
            // use mode 0 and the genre query.
            tv_activities.start_tv_act_fmradios_more(fragment_activity, 1, item_country.getCountryCode(), item_country.getCountryName());
        }

        else if (item instanceof FmradiosGenre) {

            final FmradiosGenre item_genre = (FmradiosGenre) item;

            tv_activities.start_tv_act_fmradios_more(fragment_activity, 0, item_genre.getGenreQuery(), item_genre.getGenreName());
        }
    }


    public static void onTvCardSelected(final FragmentActivity tvAct, final Presenter.ViewHolder itemViewHolder, final Object item,
                                        final RowPresenter.ViewHolder rowViewHolder, final Row row) {
    }


    /**
     * Shows the browse title through the fragment host. Once the view exists, the call is posted
     * to that view's message queue. Before that, it is scheduled on the main looper after 10 ms
     * instead.
     */
    public static void tv_showTitleView(final RowsSupportFragment rowsSupportFragment_grid) {

        if (rowsSupportFragment_grid.getView() != null) {

            rowsSupportFragment_grid.getView().post(() -> rowsSupportFragment_grid.getMainFragmentAdapter().getFragmentHost().showTitleView(true));

        } else {

            new Handler(Looper.getMainLooper()).postDelayed(() -> rowsSupportFragment_grid.getMainFragmentAdapter().getFragmentHost().showTitleView(true), 10);
        }
    }


    /**
     * When dots passes arraylist_exists, only those views fade over 500 ms and the fragment title
     * is not touched. Otherwise the fragment title is toggled, either posted to its view or
     * delayed 100 ms on the main looper when no view exists yet.
     */
    public static void tv_showTitle(final BrowseSupportFragment fragment, final boolean is_visible, final ArrayList<View> dots) {

        utils_basic.Log_me("____>>>> tv_showTitle " + is_visible);

        if (utils_volley_nodes.arraylist_exists(dots)) {

            for (View view : dots) {

                if (is_visible) {

                    // Animates only when alpha is not already at the target, so repeated calls
                    // with the same visibility do not replay the fade.
                    if (view.getAlpha() != 1) {

                        YoYo.with(Techniques.FadeIn).duration(500).playOn(view);
                    }

                } else {

                    if (view.getAlpha() != 0) {

                        YoYo.with(Techniques.FadeOut).duration(500).playOn(view);
                    }
                }
            }

        } else {

            if (fragment.getView() != null) {

                fragment.getView().post(() -> fragment.showTitle(is_visible));

            } else {

                new Handler(Looper.getMainLooper()).postDelayed(() -> fragment.showTitle(is_visible), 100);
            }
        }
    }


    /**
     * Fixed table from model type to fragment index, covering 21 to 28; for example, type 13 gives
     * 27. Unmapped types give -1, which tv_getSearchButtonByModelType treats as no button.
     */
    public static int tv_getFraIndexByModelType(final int curr_loaded_items_model_type) {

        switch (curr_loaded_items_model_type) {

            case 1:
                return 21;

            case 11:
                return 22;

            case 2:
                return 23;

            case 3:
                return 24;

            case 8:
                return 25;

            case 5:
                return 26;

            case 13:
                return 27;

            case 4:
                return 28;

            default:
                return -1;
        }
    }
}
