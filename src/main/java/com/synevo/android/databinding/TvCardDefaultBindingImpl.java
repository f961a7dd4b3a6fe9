/*
 * Connects a ModelSectionCard to the default card: the title goes into tvTitle, and the image URL
 * and premium-free flag go to the shared card helper for itemImage. setCard and changes on the
 * observed model set bits in mDirtyFlags; executeBindings clears them and updates only the views
 * whose bits are set. Bit 0x1 marks a new model, 0x2 and 0x4 stand for property ids 98 and 214,
 * and 0x8 marks a full refresh.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class TvCardDefaultBindingImpl extends TvCardDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // itemCard fills slot 3 of the four-slot bindings array; slots 0 to 2 hold the container,
        // image and title.
        sViewsWithIds.put(R.id.itemCard, 3);
    }

    public TvCardDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvCardDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.itemImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared and the root is tagged, scheduling the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both guard masks, 0xb and 0xd, contain 0x8, so a full refresh updates the image
                // and the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false.
        if (22 == variableId) {
            setCard((com.synevo.android.models.cards.ModelSectionCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCard Card) {
        // Observes the new card in slot 0 and sets 0x1 so both views are recomputed, then notifies
        // id 22 and schedules a rebind.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.synevo.android.models.cards.ModelSectionCard) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 98 sets 0x2, which only the 0xb mask tests, so only the image call runs; id 214
     * sets 0x4 and refreshes only the title. Unknown ids return false and request nothing.
     */
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCard Card, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardImgUrl = null;
        com.synevo.android.models.cards.ModelSectionCard card = mCard;
        java.lang.String cardTitle = null;
        boolean cardIsPremiumFree = false;

        // A null card skips the getters, but the view calls below still run, with a null title and
        // a null URL and false flag passed to the image helper.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xbL) != 0 && card != null) {
                    cardIsPremiumFree = card.getIsPremiumFree();
                    cardImgUrl = card.getImgUrl();
                }
                if ((dirtyFlags & 0xdL) != 0 && card != null) {
                    cardTitle = card.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.synevo.android.models.cards.ModelSectionCard.cardVariantBgrColor(this.itemImage, cardImgUrl, card, cardIsPremiumFree);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
