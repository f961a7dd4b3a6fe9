/*
 * Shows the hour slots of a radio program, one ProgramHour per row. Each slot is bound by
 * HolderProgramHour, which looks up the slot's producers in the background before it fills the
 * views. The list is fixed at construction.
 */
package com.synevo.android.adapters.programs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemProgramHourBinding;
import com.synevo.android.models.sections.radios.ProgramHour;

import java.util.ArrayList;

public class AdapterProgramHour extends RecyclerView.Adapter<HolderProgramHour> {

    private final ArrayList<ProgramHour> program_items;

    // ========================================
    // constructor and get count and on-create and on-bind and get viewtype
    // ========================================

    public AdapterProgramHour(final ArrayList<ProgramHour> items) {
        super();
        this.program_items = items;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be created before any schedule data
        // exists; onBindViewHolder is then never called.
        return this.program_items != null ? this.program_items.size() : 0;
    }

    @NonNull
    @Override
    public HolderProgramHour onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layout_inflater = LayoutInflater.from(parent.getContext());
        ItemProgramHourBinding item_binding = ItemProgramHourBinding.inflate(layout_inflater, parent, false);
        return new HolderProgramHour(item_binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderProgramHour holder, int position) {
        // The row's views are not filled here. The holder updates them later from the main thread,
        // after its background lookup of producers ends.
        holder.set_item(this.program_items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // All hour rows share one layout.
        return 1;
    }

}
