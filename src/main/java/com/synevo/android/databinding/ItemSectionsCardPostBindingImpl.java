/*
 * Concrete binding for the post card: it watches one post object and pushes its image URL, radio
 * post id and title into three views. setCardPost and the post's change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, calls only
 * the getters whose masks match, and calls the matching view setters.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class ItemSectionsCardPostBindingImpl extends ItemSectionsCardPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view has an id but no bind expression, so it sits in slot 4 of the five-slot
        // array.
        sViewsWithIds.put(R.id.itemCard, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;

    public ItemSectionsCardPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCardPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is used for the post.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each of the masks 0xb, 0x9 and 0xd, so a full invalidate
                // refreshes all three views.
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
        // 26 is the id that setCardPost passes to notifyPropertyChanged; any other id returns
        // false.
        if (26 == variableId) {
            setCardPost((com.synevo.android.models.cards.ModelSectionCardPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardPost(@Nullable com.synevo.android.models.cards.ModelSectionCardPost CardPost) {
        // Moves the change listener to the new post under local id 0. Bit 0x1 is part of all three
        // masks, so every view is refreshed.
        updateRegistration(0, CardPost);
        this.mCardPost = CardPost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardPost((com.synevo.android.models.cards.ModelSectionCardPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPost(com.synevo.android.models.cards.ModelSectionCardPost CardPost, int fieldId) {
        // Field id 0 means all properties changed. Fields 98 and 214 mark only the image bit or
        // only the title bit.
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
            // Taking and clearing the bits together keeps any change made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardPostImgUrl = null;
        int cardPostRadioPostId = 0;
        com.synevo.android.models.cards.ModelSectionCardPost cardPost = mCardPost;
        java.lang.String cardPostTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xb means a new post, imgUrl or invalidate. For example, a title-only
                // change (0x4) skips both this read and the image call.
                if ((dirtyFlags & 0xbL) != 0 && cardPost != null) {
                    // read cardPost.imgUrl
                    cardPostImgUrl = cardPost.getImgUrl();
                }
                // The radio post id has no bit of its own, so it is reread only when the post is
                // replaced or everything is invalidated. A null post leaves it at 0.
                if ((dirtyFlags & 0x9L) != 0 && cardPost != null) {
                    // read cardPost.radioPostId
                    cardPostRadioPostId = cardPost.getRadioPostId();
                }
                if ((dirtyFlags & 0xdL) != 0 && cardPost != null) {
                    // read cardPost.title
                    cardPostTitle = cardPost.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Still called, with a null URL, when the post is null.
            com.synevo.android.models.cards.ModelSectionCard.cardNoVariantColor(this.itemImage, cardPostImgUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.set_radio_station_logo(this.mboundView2, cardPostRadioPostId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null post or a null title passes null text to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardPostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cardPost
        0x2L: cardPost.imgUrl
        0x4L: cardPost.title
        0x8L: invalidateAll
    flag mapping end*/
}
