/*
 * Feeds an endless horizontal carousel of images. It reports a huge item count and maps every
 * virtual position back to a real list entry before binding. Clicks are reported with the virtual
 * position, so listeners must map it the same way.
 */
package com.synevo.android.homepager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemCarouselBinding;
import com.synevo.android.utils.utils_home;

import java.util.ArrayList;

public class CarouselAdapter extends RecyclerView.Adapter<CarouselHolder>
{

    private final ArrayList<CarouselItem> carousel_items;

    private OnItemClickListener on_item_click_listener;


    public CarouselAdapter(final ArrayList<CarouselItem> carousel_items)
    {
        this.carousel_items = carousel_items;
    }


    @Override
    public CarouselHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemCarouselBinding binding;


        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        binding = ItemCarouselBinding.inflate(inflater, parent, false);
        return new CarouselHolder(binding);
    }


    @Override
    public void onBindViewHolder(final CarouselHolder holder, final int position)
    {
        // modulo
        final int get_carousel_real_position = utils_home.get_carousel_real_position(position, carousel_items);


        holder.set_item(carousel_items.get(get_carousel_real_position));


        // A click listener is attached only if one was set before this bind, and the lambda
        // captures the virtual position, not the list index.
        if (on_item_click_listener != null) {
            holder.itemView.setOnClickListener(v ->
                on_item_click_listener.onItemClick(((CarouselHolder) holder).itemView, position));
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.on_item_click_listener = listener;
    }






    // infinite scroll
    @Override
    public long getItemId(int position) {
        // Ids equal virtual positions, so repeated items still get distinct ids.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A single constant view type makes every holder interchangeable.
        return 1;
    }

    @Override
    public int getItemCount() {
        // An empty list reports zero items, so no position is ever mapped into it; otherwise
        // Integer.MAX_VALUE makes the list effectively unending.
        return carousel_items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }







    // ***************************** interfaces *****************************


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
