/*
 * Recycler adapter for the alarm list, holding its own copy of the alarms. setAlarms swaps in a
 * new list and lets DiffUtil dispatch only the changed rows. Each row binds its alarm and the
 * activity to the item layout, opens the alarm editor on tap, and saves or cancels the alarm when
 * its switch is flipped. deleteAlarm cancels and deletes through the repository but leaves this
 * list untouched, so rows change only through setAlarms.
 */
package com.synevo.android.adapters.alarm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemAlarmBinding;
import com.synevo.android.db.Alarms_repo;
import com.synevo.android.models.Alarm;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_alarm;
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class AlarmsAdapter extends RecyclerView.Adapter<AlarmsAdapter.AlarmHolder> {

    private final List<Alarm> alarms = new ArrayList<>();
    private final LocaleAwareCompatActivity act;

    public AlarmsAdapter(final LocaleAwareCompatActivity act) {
        this.act = act;
    }

    public void setAlarms(final List<Alarm> new_alarms) {
        // Calculate the difference
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new AlarmDiffCallback(alarms, new_alarms));
        // Clear the list
        alarms.clear();
        // The diff above is computed before the clear because the callback is given this same list
        // as the old one; clearing first would compare the new list against itself.
        alarms.addAll(new_alarms);
        result.dispatchUpdatesTo(this);
    }
    @Override
    public long getItemId(int position) {
        return alarms.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return alarms.size();
    }

    public Alarm getItem(int position) {
        // Positions at or past the end give null instead of an exception; a negative position
        // still throws.
        if (alarms.size() > position) {
            return alarms.get(position);
        } else {
            return null;
        }
    }

    public void deleteAlarm(final int position) {
        // Alarms whose getValid is false are skipped: nothing is cancelled or deleted.
        if(!alarms.get(position).getValid()) return;
        // Cancel the Alarm
        utils_alarm.cancel_reminder_alarm(act, alarms.get(position));
        // Delete the Alarm
        new Alarms_repo().delete(alarms.get(position));
    }

    @Override
    public AlarmHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAlarmBinding binding = ItemAlarmBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AlarmHolder(binding);
    }

    @Override
    public void onBindViewHolder(AlarmHolder holder, int position) {
        // Bind the alarm and the activity
        Alarm alarm = alarms.get(position);
        holder.binding.setAlarm(alarm);
        holder.binding.setActivity(act);

        // Handle on Alarm click
        holder.binding.getRoot().setOnClickListener(v -> {
            utils_activity.start_child_activity_alarm_add(act, alarm);
        });
        // Handle the on/off switch
        holder.binding.sActivate.setOnClickListener(c -> {
            // The alarm takes the switch's new checked state first; on goes to the repository's
            // insert, off to update plus cancelling the pending reminder.
            alarm.setActivated(holder.binding.sActivate.isChecked());
            if (alarm.getActivated()) {
                // Insert the Alarm
                new Alarms_repo().insert(alarm);
            } else {
                // Update and cancel the Alarm
                new Alarms_repo().update(alarm);
                utils_alarm.cancel_reminder_alarm(act, alarm);
            }
        });
    }

    public static class AlarmHolder extends RecyclerView.ViewHolder {
        private final ItemAlarmBinding binding;

        public AlarmHolder(final ItemAlarmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
