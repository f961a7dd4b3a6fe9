/*
 * Lists radio stations, each with a switch for choosing the alarm station in Fra_Child_Alarm_Add.
 * Tapping a switch writes its checked state to that row's radio and clears the alarm flag on every
 * other radio, refreshing only the rows it changed. After any tap, at most one radio holds the
 * alarm. The fragment is then asked to refresh its alarm UI.
 */
package com.synevo.android.adapters.radios;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.synevo.android.databinding.ItemRadioAlarmBinding;
import com.synevo.android.fragments.children.Fra_Child_Alarm_Add;
import com.synevo.android.models.sections.ModelSectionRadio;

import java.util.ArrayList;

public class AdapterRadioAlarm extends RecyclerView.Adapter<HolderRadioAlarm> {

    private final Fra_Child_Alarm_Add fra;
    /**
     * Held by reference, so the alarm flags are written straight into the caller's models.
     */
    private final ArrayList<ModelSectionRadio> radios;

    public AdapterRadioAlarm(final Fra_Child_Alarm_Add fra, final ArrayList<ModelSectionRadio> items) {
        super();
        this.fra = fra;
        this.radios = items;
    }

    @Override
    public int getItemCount() {
        return this.radios.size();
    }

    @NonNull
    @Override
    public HolderRadioAlarm onCreateViewHolder(@NonNull ViewGroup parent, int view_type) {
        LayoutInflater layout_inflater = LayoutInflater.from(parent.getContext());
        ItemRadioAlarmBinding item_binding = ItemRadioAlarmBinding.inflate(layout_inflater, parent, false);
        return new HolderRadioAlarm(item_binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final HolderRadioAlarm holder, final int position) {
        holder.set_item(radios.get(position));
        // The listener is attached on every bind because holders are recycled across positions.
        holder.getSwitch().setOnClickListener(view -> {
            boolean new_state = ((SwitchMaterial)view).isChecked();
            // Uses the position captured at bind time, which stays correct only while rows are not
            // inserted or moved without being rebound.
            radios.get(position).setHasAlarm(new_state);
            // ----- set other as false -----
            for(int x=0; x<radios.size(); x++) {
                if(x != position) {
                    ModelSectionRadio radio_x = radios.get(x);
                    if(radio_x.getHasAlarm()) {
                        radio_x.setHasAlarm(false);
                        this.notifyItemChanged(x);
                    }
                }
            }
            // ----- update alarm ui -----
            this.fra.update_alarm_add_ui();
        });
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
