/*
 * Compares an old and a new alarm list for DiffUtil: areItemsTheSame pairs rows by equal getId
 * values, and DiffUtil asks areContentsTheSame only for such pairs whether the row needs
 * rebinding.
 */
package com.synevo.android.adapters.alarm;

import androidx.recyclerview.widget.DiffUtil;

import com.synevo.android.models.Alarm;

import java.util.List;
import java.util.Objects;

/**
 * Diffs two alarm lists by alarm id; a matched alarm is rebound when Alarm.equals(Alarm) (time,
 * activation, once, days, radio) or its label differs.
 */
public class AlarmDiffCallback extends DiffUtil.Callback {

    /**
     * Both lists are held as passed, not copied, so they must stay unchanged while a diff runs.
     */
    private final List<Alarm> mOldList;
    private final List<Alarm> mNewList;

    public AlarmDiffCallback(List<Alarm> oldList, List<Alarm> newList) {
        this.mOldList = oldList;
        this.mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return mOldList.get(oldItemPosition).getId() == mNewList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final Alarm oldAlarm = mOldList.get(oldItemPosition);
        final Alarm newAlarm = mNewList.get(newItemPosition);
        // Objects.equals counts two null labels as equal, and a null label against text as a
        // change.
        return oldAlarm.equals(newAlarm) && Objects.equals(oldAlarm.getLabel(), newAlarm.getLabel());
    }
}
