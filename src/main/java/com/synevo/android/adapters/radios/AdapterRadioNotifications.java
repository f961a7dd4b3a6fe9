/*
 * Lists notification switches. The first row is a synthetic radio built with 0 and titled with the
 * app name, and the given radios follow it. Each row is bound by HolderRadioNotifications, which
 * turns its switch into a topic subscription stored locally and sent through the FCM helpers.
 */
package com.synevo.android.adapters.radios;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.databinding.ItemRadioNotificationsBinding;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;

public class AdapterRadioNotifications extends RecyclerView.Adapter<HolderRadioNotifications> {

    /**
     * The adapter owns this list. The caller's elements are added after the synthetic row, so
     * later additions or removals in the caller's list do not show here.
     */
    private final ArrayList<ModelSectionRadio> radios = new ArrayList<>();

    public AdapterRadioNotifications(final ArrayList<ModelSectionRadio> items) {
        super();
        this.radios.clear();
        // The synthetic first row. When its post id is 0, the holder builds a title-only topic for
        // it instead of one keyed by post id.
        ModelSectionRadio radio_0 = new ModelSectionRadio(0);
        radio_0.setRadioTitle(utils_basic.get_string(AppController.app_context(), R.string.app_name));
        this.radios.add(radio_0);
        this.radios.addAll(items);
    }

    @Override
    public int getItemCount() {
        // Always at least 1 because of the synthetic row; for example, 3 radios give 4 rows.
        return this.radios.size();
    }

    @NonNull
    @Override
    public HolderRadioNotifications onCreateViewHolder(@NonNull ViewGroup parent, int view_type) {
        LayoutInflater layout_inflater = LayoutInflater.from(parent.getContext());
        ItemRadioNotificationsBinding item_binding = ItemRadioNotificationsBinding.inflate(layout_inflater, parent, false);
        return new HolderRadioNotifications(item_binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final HolderRadioNotifications holder, int position) {
        holder.set_item(this.radios.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

}
