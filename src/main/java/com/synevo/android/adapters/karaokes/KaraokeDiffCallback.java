/*
 * Compares an old and a new list of recorded karaokes for DiffUtil, pairing rows by getId and then
 * checking title, file and played to decide whether a paired row is rebound.
 */
package com.synevo.android.adapters.karaokes;

import androidx.recyclerview.widget.DiffUtil;

import com.synevo.android.models.cards.DbKaraoke;

import java.util.List;
import java.util.Objects;

/**
 * Diffs two recorded-karaoke lists by row id; a matched row is rebound when its title, file or
 * played flag changed.
 */
public class KaraokeDiffCallback extends DiffUtil.Callback {

    private final List<DbKaraoke> mOldList;
    private final List<DbKaraoke> mNewList;

    public KaraokeDiffCallback(List<DbKaraoke> oldList, List<DbKaraoke> newList) {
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
        // Equal ids mean one row that moved or changed, so DiffUtil keeps its view instead of
        // removing it and inserting a new one.
        return mOldList.get(oldItemPosition).getId() == mNewList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final DbKaraoke oldKaraoke = mOldList.get(oldItemPosition);
        final DbKaraoke newKaraoke = mNewList.get(newItemPosition);
        // Example: a row whose played value alone changes stays paired but fails here, so it gets
        // a change update; null titles or null files on both sides count as equal.
        return Objects.equals(oldKaraoke.getTitle(), newKaraoke.getTitle())
                && Objects.equals(oldKaraoke.getFile(), newKaraoke.getFile())
                && oldKaraoke.getPlayed() == newKaraoke.getPlayed();
    }
}
