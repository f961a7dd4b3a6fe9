/*
 * Backs the top-level RecyclerView of a sections screen, using each ModelSection's type directly
 * as its view type. onCreateViewHolder and onBindViewHolder therefore switch over the same
 * constants, and the bind step casts to the holder class created for that type. From the initial
 * list the constructor derives how many sections come before the first horizontal one, which it
 * feeds to a SpannedCellHelper used for horizontal cell sizing. It also derives one ENABLED flag,
 * which it writes to every section. Radio, ad and horizontal holders receive attach notices, and
 * radio and ad holders also receive detach notices.
 */
package com.synevo.android.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.databinding.ItemSectionsAdvBinding;
import com.synevo.android.databinding.ItemSectionsBottomPaddingBinding;
import com.synevo.android.databinding.ItemSectionsBottomScrollBinding;
import com.synevo.android.databinding.ItemSectionsBottomScrollHiddenBinding;
import com.synevo.android.databinding.ItemSectionsFmradiosButtonsBinding;
import com.synevo.android.databinding.ItemSectionsHorBinding;
import com.synevo.android.databinding.ItemSectionsRadioBinding;
import com.synevo.android.databinding.ItemSectionsTitleBinding;
import com.synevo.android.models.sections.ModelSection;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_sections.SpannedCellHelper;

import java.util.ArrayList;

public class AdapterSection extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    // section cells
    private final SpannedCellHelper spanned_cell_helper;
    private final Context ctx;

    /**
     * May be null. It decides the bottom-scroll layout and is the target of the scroll-to-top
     * button.
     */
    private RecyclerView recycler_view;
    private ArrayList<ModelSection> section_items;

    public AdapterSection(final Context ctx_, final RecyclerView recycler_view_,
                          final ArrayList<ModelSection> section_items_,
                          final int cell_size, final boolean span_cells, final boolean span_all_sections)
    {
        ctx = ctx_;
        recycler_view = recycler_view_;
        // The list is kept by reference, not copied, so the adapter reads whatever the caller
        // later puts in it.
        section_items = section_items_;

        // Example: sections title, radio, hor, hor give headers = 2. A list with no horizontal
        // section gives headers equal to its size.
        int headers = 0;
        for (ModelSection section : section_items_) { // count the sections before the first horizontal one
            if(section.getType() == ModelSection.SECTION_HOR) break;
            headers++;
        }

        // Only the first radio section that has a radio model decides. It stays enabled unless its
        // radio is premium and the account is not valid, and with no such section ENABLED stays
        // true.
        boolean ENABLED = true;
        for (ModelSection section : section_items_) {
            if (section.getType() == ModelSection.SECTION_RADIO && section.getModelRadio() != null) {
                ENABLED = !section.getModelRadio().getPremium() || AppController.app_get_account_valid();
                break;
            }
        }

        // The flag is written into the caller's section objects. So a premium radio on an invalid
        // account disables every section in the list, and onBindViewHolder later passes that flag
        // to radio and horizontal holders.
        for(ModelSection section : section_items_) section.setENABLED(ENABLED);

        spanned_cell_helper = new SpannedCellHelper(cell_size, span_cells, span_all_sections, headers);
    }

    public void setItems(final ArrayList<ModelSection> items) {
        // Only the reference is swapped. Nothing is notified, and the header count and ENABLED
        // flags from the constructor are not recomputed for the new list.
        section_items = items;
    }

    public void setRecyclerView(final RecyclerView recycler_view_) {
        recycler_view = recycler_view_;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType)
    {
        // viewType is the section type returned by getItemViewType. A type with no case here gets
        // a bottom-padding holder.
        switch (viewType) {

            case ModelSection.SECTION_TITLE:
                return new HolderSectionTitle(ItemSectionsTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case ModelSection.SECTION_RADIO:
                return new HolderSectionRadio(ItemSectionsRadioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case ModelSection.SECTION_ADV:
                return new HolderSectionAdv(ItemSectionsAdvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case ModelSection.SECTION_HOR:
                return new HolderSectionHor(ItemSectionsHorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case ModelSection.SECTION_FMRADIOS_BUTTONS:
                return new HolderSectionFmRadiosButtons(ItemSectionsFmradiosButtonsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case ModelSection.SECTION_BOTTOM_PADDING:
                return new HolderSectionBottomPadding(ItemSectionsBottomPaddingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case ModelSection.SECTION_BOTTOM_SCROLL:
            {
                // The holder class follows recycler_view at creation time. onBindViewHolder
                // repeats the same null check before treating the holder as
                // HolderSectionBottomScroll.
                if(recycler_view != null) return new HolderSectionBottomScroll(ItemSectionsBottomScrollBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                else                      return new HolderSectionBottomScrollHidden(ItemSectionsBottomScrollHiddenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        }

        return new HolderSectionBottomPadding(ItemSectionsBottomPaddingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        final ModelSection section = section_items.get(position);

        // Each cast matches the holder class onCreateViewHolder made for the same section type.
        // Types with no case here are left unbound.
        switch (section.getType()) {

            case ModelSection.SECTION_TITLE: {
                ((HolderSectionTitle) holder).set_item(section); break;
            }

            case ModelSection.SECTION_RADIO: {
                ((HolderSectionRadio) holder).set_item(ctx, section, section.getENABLED()); break;
            }

            case ModelSection.SECTION_ADV: {
                ((HolderSectionAdv) holder).set_item(ctx, section); break;
            }

            case ModelSection.SECTION_HOR: {
                ((HolderSectionHor) holder).set_item(ctx, section.getModelSectionHor(), position, spanned_cell_helper, section.getENABLED());
                break;
            }

            case ModelSection.SECTION_FMRADIOS_BUTTONS: {
                ((HolderSectionFmRadiosButtons) holder).set_item(section); break;
            }

            case ModelSection.SECTION_BOTTOM_PADDING:
            {
                ((HolderSectionBottomPadding) holder).set_item(section); break;
            }

            case ModelSection.SECTION_BOTTOM_SCROLL:
            {
                if(recycler_view != null)
                    ((HolderSectionBottomScroll) holder).get_binding().btnTop.setOnClickListener(view -> {
                        // The double-tap guard runs first. Then the list scrolls back to position
                        // 0 and, when the context is the navigation activity, its bottom
                        // navigation bar is shown again.
                        utils_buttons.disable_double_tap(view);
                        recycler_view.smoothScrollToPosition(0);
                        if(ctx instanceof Act_Base_Navigation) {
                            ((Act_Base_Navigation)ctx).get_bottom_navigation_behavior().showBottomNavigationView(((Act_Base_Navigation)ctx).binding.bottomNavigation);
                        }
                    });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no view type or binding while
        // section_items is null.
        return section_items != null ? section_items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return section_items.get(position).getType();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull final RecyclerView.ViewHolder holder)
    {
        super.onViewAttachedToWindow(holder);

        // Horizontal holders only refresh their ellipsized text on attach and have no detach step.
        // Radio and ad holders get matching attached and detached calls.
        if(holder instanceof HolderSectionHor) ((HolderSectionHor)holder).refreshEllipsizedText(); // refresh ellipsized text views
        else if(holder instanceof HolderSectionRadio) ((HolderSectionRadio)holder).attached();
        else if(holder instanceof HolderSectionAdv) ((HolderSectionAdv)holder).attached();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull final RecyclerView.ViewHolder holder)
    {
        super.onViewDetachedFromWindow(holder);

        if(holder instanceof HolderSectionRadio) ((HolderSectionRadio)holder).detached();
        else if(holder instanceof HolderSectionAdv) ((HolderSectionAdv)holder).detached();
    }
}
