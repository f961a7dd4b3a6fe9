package com.synevo.android.adapters.messages;

import androidx.recyclerview.widget.DiffUtil;

import com.synevo.android.models.Message;

import java.util.List;
import java.util.Objects;

/**
 * Diffs two message lists. Rows are the same item when type and time stamp match (the time stamp
 * keys stored messages); a matched row is rebound when its title, text or read flag changed.
 */
public class MessageDiffCallback extends DiffUtil.Callback {

    private final List<Message> mOldList;
    private final List<Message> mNewList;

    public MessageDiffCallback(List<Message> oldList, List<Message> newList) {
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
        final Message oldMsg = mOldList.get(oldItemPosition);
        final Message newMsg = mNewList.get(newItemPosition);
        return oldMsg.getType() == newMsg.getType() && oldMsg.getMillis() == newMsg.getMillis();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final Message oldMsg = mOldList.get(oldItemPosition);
        final Message newMsg = mNewList.get(newItemPosition);
        return Objects.equals(oldMsg.getTitle(), newMsg.getTitle())
                && Objects.equals(oldMsg.getDescr(), newMsg.getDescr())
                && oldMsg.getRead() == newMsg.getRead();
    }
}
