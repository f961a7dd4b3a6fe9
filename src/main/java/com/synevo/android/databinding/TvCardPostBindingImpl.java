/*
 * Binds a section card to the post card layout. Only the image and the title follow the card,
 * while the info view is just held. setCard and the card's property callbacks set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings then takes and clears
 * the bits, reads the card properties they cover, and updates only the affected views.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

public class TvCardPostBindingImpl extends TvCardPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // info is the only view registered by resource id, at slot 3 of the 4-slot bindings array.
        sViewsWithIds.put(R.id.info, 3);
    }

    public TvCardPostBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvCardPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the card, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The three bound views lose the tags mapBindings used to find them; info is never updated
        // later.
        this.container.setTag(null);
        this.itemImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both view masks 0xb and 0xd include, so the first pass sets
                // the image and title even before a card exists.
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
        // Only variable id 22 maps to setCard; other ids return false and leave the binding
        // unchanged.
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
        // Moves the listener for local field 0 to the new card, so its property changes reach
        // onChangeCard.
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
     * Tracks three ids. 98 and 214 set bits 1 and 2, the same ids the podcast card uses for imgUrl
     * and title. A change to any other card property returns false and sets no bit.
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
            // Taking and zeroing the flags in one locked step means bits set during the update
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPremiumFree = false;
        java.lang.String imgUrl = null;
        boolean titleEmpty = false;
        java.lang.String title = null;
        int titleVisibility = 0;
        com.synevo.android.models.cards.ModelSectionCard Card = mCard;

        // 0xf covers the four externally set bits; 0x10 and 0x20 are only added below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is card, imgUrl and invalidate. isPremiumFree has no bit of its own here and
            // feeds the same image call, so it is read in this group. Example: a title change
            // (214) gives 0x4, which 0xd contains but 0xb does not, so only tvTitle is rebound.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Card != null) {
                        // read card.imgUrl
                        imgUrl = Card.getImgUrl();
                        // read card.isPremiumFree
                        isPremiumFree = Card.getIsPremiumFree();
                    }
            }

            // The title is hidden only when it is exactly ""; a null title leaves the view VISIBLE
            // with no text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Card != null) {
                        // read card.title
                        title = Card.getTitle();
                    }


                    // read card.title.equals("")
                    titleEmpty = (title) != null ? ((title).equals(("")) ? true : false) : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (card.title.equals("")) ? (View.GONE) : (View.VISIBLE)
                    titleVisibility = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null card, this call receives a null URL, a null card and false.
            com.synevo.android.models.cards.ModelSectionCard.cardVariantBgrColor(this.itemImage, imgUrl, Card, isPremiumFree);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): card.imgUrl
        flag 2 (0x4L): card.title
        flag 3 (0x8L): null
        flag 4 (0x10L): card.title.equals("") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): card.title.equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
