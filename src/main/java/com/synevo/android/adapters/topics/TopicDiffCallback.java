/*
 * Tells DiffUtil how to compare two ModelTag lists for AdapterTopic.setModels. Two items are the
 * same row when their FCM topic strings are equal, and a row is rebound when its label or dynamic
 * height differs. Both lists are held by reference, so neither may change until calculateDiff
 * returns.
 */
package com.synevo.android.adapters.topics;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.synevo.android.models.cards.ModelTag;

import java.util.List;

public class TopicDiffCallback extends DiffUtil.Callback {

    private final List<ModelTag> mOldList;
    private final List<ModelTag> mNewList;

    public TopicDiffCallback(List<ModelTag> oldList, List<ModelTag> newList) {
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
        // equals is called on the old item's topic, so a null topic there throws; a null on the
        // new item only makes the two differ.
        return mOldList.get(oldItemPosition).getFcmTopic().equals(mNewList.get(newItemPosition).getFcmTopic());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final ModelTag oldEmployee = mOldList.get(oldItemPosition);
        final ModelTag newEmployee = mNewList.get(newItemPosition);

        // Compares the fields the rows show, not only the key used by areItemsTheSame.
        // A change to one of them rebinds the row.
        return TextUtils.equals(oldEmployee.getLabel(), newEmployee.getLabel()) &&
                oldEmployee.getDynamicHeight() == newEmployee.getDynamicHeight();
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The default payload is null, so a changed row is rebound in full through
        // onBindViewHolder.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
