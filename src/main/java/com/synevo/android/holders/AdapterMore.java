/*
 * Backs a vertical RecyclerView of section cards and keeps its own copy of the card list: setItems
 * replaces that copy and addItems extends it, and each sends the matching change notification.
 * getItemViewType turns each card's flags and model type into an integer view type, and
 * onCreateViewHolder inflates the layout for that integer. onBindViewHolder then hands the card to
 * a HolderCard together with the current RecyclerView. Attach and detach events are forwarded to
 * the holder, and update_fmradio_items_neighbors passes the model-type-3 cards to AppController.
 */
package com.synevo.android.holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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
import com.synevo.android.databinding.ItemSectionsCardPostBinding;
import com.synevo.android.databinding.ItemSectionsCardTitleBinding;
import com.synevo.android.databinding.ItemSectionsListFmradioBinding;
import com.synevo.android.models.cards.ModelSectionCard;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class AdapterMore  extends RecyclerView.Adapter<HolderCard>
{
    private ArrayList<ModelSectionCard> card_items;
    private RecyclerView recycler_view; // not final, may be null

    /**
     * Fixed at construction. When true, model-type-3 cards skip view type 12 in getItemViewType
     * and fall through to view type 2.
     */
    private final boolean is_cpt;


    public AdapterMore(final RecyclerView recycler_view_, final ArrayList<ModelSectionCard> items)
    {
        recycler_view = recycler_view_;
        is_cpt = false;

        // The caller's list is copied into a new ArrayList, so later adds or removals on it do not
        // change what the adapter shows. The card objects themselves are shared.
        card_items = new ArrayList<>();
        card_items.addAll(items);
    }

    public AdapterMore(final RecyclerView recycler_view_, final ArrayList<ModelSectionCard> items, final boolean is_cpt_)
    {
        recycler_view = recycler_view_;
        is_cpt = is_cpt_;

        card_items = new ArrayList<>();
        card_items.addAll(items);
    }

    public void setRecyclerView(final RecyclerView recycler_view_)
    {
        recycler_view = recycler_view_;
    }

    public void setItems(final ArrayList<ModelSectionCard> card_items_)
    {
        // Copying again keeps the adapter independent of the caller's list, and
        // notifyDataSetChanged rebinds every visible row.
        card_items = new ArrayList<>();
        card_items.addAll(card_items_);

        notifyDataSetChanged();
    }

    public void addItems(final ArrayList<ModelSectionCard> card_items_)
    {
        // Positions are read before appending. With 5 cards and 3 new ones, pos_start is 5 and
        // count is 3, so rows 5 to 7 are announced as inserted.
        final int pos_start = card_items.size(), count = card_items_.size();

        card_items.addAll(card_items_);

        notifyItemRangeInserted(pos_start, count);
    }

    @Override
    public int getItemCount() {
        return card_items.size();
    }

    public ModelSectionCard getItem(final int pos) {
        return card_items.get(pos);
    }

    @NonNull
    @Override
    public HolderCard onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType)
    {
        // A view type with no case here breaks out of the switch and gets the text-right card
        // layout after it.
        switch (viewType) {

            case 0:             return new HolderCard(ItemSectionsCardTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case 1:             return new HolderCard(ItemSectionsCard1TxtEmbedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case 2:             return new HolderCard(ItemSectionsCard2TxtBelowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case 3:             return new HolderCard(ItemSectionsCard3TxtRightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case 4:             return new HolderCard(ItemSectionsCard4CarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case 10:            return new HolderCard(ItemSectionsCardCompetitionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case 7:             return new HolderCard(ItemSectionsCardPostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case 6:             return new HolderCard(ItemSectionsCardAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case 12:            return new HolderCard(ItemSectionsListFmradioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case 102:           return new HolderCard(ItemSectionsCardBottomPaddingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case 101:
            {
                // The layout is picked when the holder is created, and a null recycler_view gives
                // the hidden variant. Holders already created keep the layout chosen then, even if
                // setRecyclerView is called later.
                if(recycler_view != null) return new HolderCard(ItemSectionsCardBottomScrollBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                else return                     new HolderCard(ItemSectionsCardBottomScrollHiddenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            default:                                    break;
        }

        return new HolderCard(ItemSectionsCard3TxtRightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HolderCard holder, int position)
    {
        // Every card is bound with the same fixed arguments plus the current recycler_view, which
        // may be null.
        holder.set_item(card_items.get(position), 0, null, true, recycler_view);
    }

    @Override
    public int getItemViewType(int position)
    {
        // The checks run in order, so a card flagged as both title and padding gets 0. The four
        // flags take priority over the model type.
        final ModelSectionCard mscc = card_items.get(position);

        if(mscc.getIsTitle()) {
            return 0;
        }
        else if(mscc.getIsPadding()) {
            return 102;
        }
        else if(mscc.getIsScroll()) {
            return 101;
        }
        else if(mscc.getIsAd()) {
            return 6;
        }

        // Model type 3 maps to 12 only when is_cpt is false, and model type 13 maps to 7. Any
        // other card, including a type-3 card in an is_cpt adapter, gets the default 2.
        if(mscc.getModelType() == 3 && !is_cpt) {
            return 12;
        }
        else if(mscc.getModelType() == 13) {
            return 7;
        }

        return 2;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull HolderCard holder) {
        super.onViewAttachedToWindow(holder);
        // The holder is told on every attach, so work it starts here pairs with the detached()
        // call below.
        holder.attached();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull final HolderCard holder) {
        holder.detached();
    }

    // hands the fm radio cards of this list to AppController
    public void update_fmradio_items_neighbors()
    {
        // The filter ignores is_cpt, so type-3 cards are collected even when they are shown with
        // the default layout. The new list keeps adapter order.
        ArrayList<ModelSectionCard> fm = card_items.stream()
                .filter(it -> (it.getModelType() == 3))
                .collect(Collectors.toCollection(ArrayList::new));
        AppController.app_set_fmradio_items_neighbors(fm);
    }
}
