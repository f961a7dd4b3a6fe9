/*
 * Shows search result cards. setItems copies the results, appends a trailing padding card,
 * refreshes every row and starts the list animation. Title and padding cards get their own
 * layouts, and all other cards share the layout given by card_type. Each bind stores the card's
 * current position in it before binding.
 */
package com.synevo.android.holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemSectionsCard5SearchBinding;
import com.synevo.android.databinding.ItemSectionsCardBottomPaddingBinding;
import com.synevo.android.databinding.ItemSectionsCardTitleBinding;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.ArrayList;

public class AdapterSectionSearch extends RecyclerView.Adapter<HolderCard>
{
    /**
     * Starts empty and is replaced by setSearchText.
     */
    private String search_text = ""; // user's search text

    private final int card_type;
    private final RecyclerView recycler_view;
    private ArrayList<ModelSectionCard> card_items = new ArrayList<>();



    public AdapterSectionSearch(final RecyclerView recycler_view_, final int card_type_)
    {
        recycler_view = recycler_view_;
        card_type = card_type_;
    }

    public void setItems(final ArrayList<ModelSectionCard> items)
    {
        card_items = new ArrayList<>();
        card_items.addAll(items);
        // The padding card is always last, so after setItems the list holds one more entry than
        // the results. An empty result still shows one row.
        card_items.add(new ModelSectionCard(102)); // bottom padding

        notifyDataSetChanged();
        utils_pulltorefresh.start_recycler_animation(recycler_view);
    }

    public void setSearchText(final String txt_) {
        search_text = txt_;
    }


    @Override
    public int getItemCount() {
        return card_items != null ? card_items.size() : 0;
    }

    public ModelSectionCard getItem(final int pos) {
        return card_items.get(pos);
    }


    @NonNull
    @Override
    public HolderCard onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        switch(viewType) {

            case 0: return new HolderCard(ItemSectionsCardTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case 102: return new HolderCard(ItemSectionsCardBottomPaddingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            default: return new HolderCard(ItemSectionsCard5SearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HolderCard holder, int position)
    {
        final ModelSectionCard mscc = card_items.get(position);
        // The position is written on every bind, so it reflects the index at the card's most
        // recent bind.
        mscc.setLayoutPosition(position);
        holder.set_item(mscc, 0, null, true, recycler_view);
        holder.set_adapter_section_search(this);
    }

    @Override
    public int getItemViewType(int position)
    {
        // Title is checked before padding, and any card with neither flag uses card_type.
        if(card_items.get(position).getIsTitle())
            return 0;
        else if(card_items.get(position).getIsPadding())
            return 102;
        else
            return card_type;
    }


    public ArrayList<ModelSectionCard> get_card_items() {
        // Returns the live list, including the trailing padding card.
        return card_items;
    }
}
