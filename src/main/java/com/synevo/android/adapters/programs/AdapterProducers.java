/*
 * Lists the producers of a program as rows, inflating a producer binding per row and passing each
 * ProgramProducer to HolderProducers, which binds it and opens a producer dialog on tap. The field
 * is final, so the list reference cannot be replaced after construction.
 */
package com.synevo.android.adapters.programs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemProducerBinding;
import com.synevo.android.models.sections.radios.ProgramProducer;

import java.util.ArrayList;

public class AdapterProducers extends RecyclerView.Adapter<HolderProducers> {

    /**
     * Read on every count and bind with no null check; AdapterProgramHour, by contrast, turns a
     * null list into zero rows.
     */
    private final ArrayList<ProgramProducer> producers;

    public AdapterProducers(final ArrayList<ProgramProducer> items) {
        super();
        this.producers = items;
    }

    @Override
    public int getItemCount() {
        return producers.size();
    }

    @NonNull
    @Override
    public HolderProducers onCreateViewHolder(@NonNull ViewGroup parent, int view_type) {
        LayoutInflater layout_inflater = LayoutInflater.from(parent.getContext());
        ItemProducerBinding item_binding = ItemProducerBinding.inflate(layout_inflater, parent, false);
        return new HolderProducers(item_binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final HolderProducers holder, int position) {
        holder.set_item(producers.get(position));
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an id only identifies a producer while the list order
        // stays unchanged.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

}
