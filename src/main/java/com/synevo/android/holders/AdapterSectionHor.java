/*
 * Supplies the cards of one horizontal section, all using the single layout chosen by card_type.
 * Each bind asks the shared SpannedCellHelper for the cell size at this section's position and the
 * card's position. It passes that size, the helper and the section's enabled flag to the
 * HolderCard, then gives the holder a reference back to this adapter.
 */
package com.synevo.android.holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemSectionsCard1TxtEmbedBinding;
import com.synevo.android.databinding.ItemSectionsCard2TxtBelowBinding;
import com.synevo.android.databinding.ItemSectionsCard4CarBinding;
import com.synevo.android.databinding.ItemSectionsCardUserBinding;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_sections.SpannedCellHelper;

import java.util.ArrayList;

public class AdapterSectionHor extends RecyclerView.Adapter<HolderCard>
{
    private final ArrayList<ModelSectionCard> card_items;
    private final int card_type, section_position;

    private final boolean ENABLE_SECTION;
    private final SpannedCellHelper spanned_cell_model;



    public AdapterSectionHor(final int card_type_, final ArrayList<ModelSectionCard> items,
                             final int section_position_, SpannedCellHelper spanned_cell_model_, boolean ENABLE_SECTION_)
    {
        card_type = card_type_;
        // Kept by reference, and get_card_items returns this same list, so changes made through it
        // affect what the adapter holds.
        card_items = items;
        section_position = section_position_;

        spanned_cell_model = spanned_cell_model_;
        ENABLE_SECTION = ENABLE_SECTION_;
    }

    @Override
    public int getItemCount() {
        return card_items != null ? card_items.size() : 0;
    }


    @NonNull
    @Override
    public HolderCard onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // A card_type with no case falls back to the embedded-text layout.
        switch(viewType) {

            case ModelSectionCard.CARD_LAYOUT_1_TXT_EMBED:             return new HolderCard(ItemSectionsCard1TxtEmbedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case ModelSectionCard.CARD_LAYOUT_2_TXT_BELOW:             return new HolderCard(ItemSectionsCard2TxtBelowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case ModelSectionCard.CARD_LAYOUT_4_CAR:             return new HolderCard(ItemSectionsCard4CarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case ModelSectionCard.CARD_LAYOUT_USER:            return new HolderCard(ItemSectionsCardUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        return new HolderCard(ItemSectionsCard1TxtEmbedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HolderCard holder, int position)
    {
        // The cell size is computed from both section_position and the card's position within this
        // section.
        holder.set_item(card_items.get(position), spanned_cell_model.calc_cell_size(section_position, position), spanned_cell_model, ENABLE_SECTION, null);
        // The back-reference is set on every bind, so a recycled holder always points at this
        // adapter.
        holder.set_adapter_section_hor(this);
    }

    // all cards of a horizontal section share one view type
    @Override
    public int getItemViewType(int position) {
        return card_type;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull final HolderCard holder) {
        super.onViewAttachedToWindow(holder);
        // Only attach is forwarded here; this adapter passes no detach event to the holder.
        holder.attached();
    }




    public ArrayList<ModelSectionCard> get_card_items() {
        return card_items;
    }
}
