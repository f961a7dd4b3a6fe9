/*
 * Tells DiffUtil how two card lists differ, so a RecyclerView updates only the rows that changed.
 * DiffUtil first pairs rows through areItemsTheSame. For each matched pair it then asks
 * areContentsTheSame whether the row must be rebound.
 */
package com.synevo.android.holders;

import androidx.recyclerview.widget.DiffUtil;

import com.synevo.android.models.cards.ModelSectionCard;

import java.util.List;
import java.util.Objects;

/**
 * Diffs two card lists. A card is the same item when model type, post id and marker kind (title,
 * padding, scroll, ad) match; its row is rebound when title, image, favorite or loading state
 * changed.
 */
public class CardDiffCallback extends DiffUtil.Callback {

    private final List<ModelSectionCard> mOldList;
    private final List<ModelSectionCard> mNewList;

    /**
     * Both lists are held by reference and read on every callback while the diff runs.
     */
    public CardDiffCallback(List<ModelSectionCard> oldList, List<ModelSectionCard> newList) {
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
        final ModelSectionCard oldCard = mOldList.get(oldItemPosition);
        final ModelSectionCard newCard = mNewList.get(newItemPosition);
        // Post ids are matched only within the same model type and marker kind. A title row and a
        // card with the same post id therefore count as different items.
        return oldCard.getModelType() == newCard.getModelType()
                && oldCard.getPostId() == newCard.getPostId()
                && oldCard.getIsTitle() == newCard.getIsTitle()
                && oldCard.getIsPadding() == newCard.getIsPadding()
                && oldCard.getIsScroll() == newCard.getIsScroll()
                && oldCard.getIsAd() == newCard.getIsAd();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final ModelSectionCard oldCard = mOldList.get(oldItemPosition);
        final ModelSectionCard newCard = mNewList.get(newItemPosition);
        // Title and image URL are compared null-safely with Objects.equals. A change in any field
        // not listed here leaves the row unbound.
        return Objects.equals(oldCard.getTitle(), newCard.getTitle())
                && Objects.equals(oldCard.getImgUrl(), newCard.getImgUrl())
                && oldCard.getFavorite() == newCard.getFavorite()
                && oldCard.getIsLoading() == newCard.getIsLoading();
    }
}
