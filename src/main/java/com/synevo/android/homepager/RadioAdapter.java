/*
 * Supplies an endless horizontal run of station pages. Every virtual position is mapped to a real
 * station index and bound into a RadioHolder with the adapter's context.
 */
package com.synevo.android.homepager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemRadioBinding;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_home;

import java.util.ArrayList;

public class RadioAdapter extends RecyclerView.Adapter<RadioHolder>
{

    private final ArrayList<ModelSectionRadio> radio_items;
    private final Context ctx;


    public RadioAdapter(
            final Context ctx,
            final ArrayList<ModelSectionRadio> radio_items)
    {
        this.ctx = ctx;
        this.radio_items = radio_items;
    }



    @Override
    public RadioHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemRadioBinding binding = ItemRadioBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new RadioHolder(binding);
    }


    @Override
    public void onBindViewHolder(RadioHolder holder, int position)
    {
        // modulo
        final int get_radio_real_position = utils_home.get_radio_real_position(position, radio_items);

        // Each bind rebuilds the holder's whole section list for that station.
        holder.set_item(ctx, radio_items.get(get_radio_real_position));

    }

    /**
     * Indexes the real list directly, without the position mapping, and returns null when the list
     * is null or pos is past its end.
     */
    public ModelSectionRadio getItem(final int pos)
    {
        if (radio_items != null && pos < radio_items.size()) {
            return radio_items.get(pos);
        }
        return null;
    }


    // infinite scroll
    @Override
    public int getItemCount() {
        // Reported as Integer.MAX_VALUE whatever the list size.
        return Integer.MAX_VALUE;
    }

}
