/*
 * Concrete binding for dlg_cv_producer that shows a ProgramProducer's image URL, title and HTML
 * description in a SquareImageView and two TextViews. setProducer and the producer's change
 * callbacks record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes the bits, clears them and updates only the views whose mask they touch. Bit 4 is set by
 * invalidateAll alone and forces all views to refresh. Access to mDirtyFlags is always under the
 * instance lock.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synevo.android.R;
import com.synevo.android.utils.utils_string;

public class DlgCvProducerBindingImpl extends DlgCvProducerBinding {

    /**
     * This layout has no includes, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views with no expressions are located by id and stored in bindings slots 4 and
        // 5, after the four tagged views.
        sViewsWithIds.put(R.id.layScroll, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DlgCvProducerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the layout into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DlgCvProducerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the producer. The cast order maps slots to fields:
        // 5 is btnOk, 1 itemImage, 4 layScroll, 3 tvDescription and 2 tvTitle.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags through which mapBindings located these views.
        this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view, even with no producer set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 4, which already overlaps every view mask, so
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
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
        // Only this variable id is accepted. Any other returns false and leaves the binding
        // unchanged.
        if (169 == variableId) {
            setProducer((com.synevo.android.models.sections.radios.ProgramProducer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProducer(@Nullable com.synevo.android.models.sections.radios.ProgramProducer Producer) {
        // Moves the slot-0 change listener from any previous producer to this one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Producer);
        this.mProducer = Producer;
        synchronized(this) {
            // Bit 0 stands for a replaced producer and overlaps every view mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProducer((com.synevo.android.models.sections.radios.ProgramProducer) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (all properties changed) sets bit 0 like a new producer. Each other recognised id
     * sets the one bit the flag mapping gives it: 98 to 0x2, 214 to 0x4, 65 to 0x8. Unrecognised
     * ids return false and mark nothing.
     */
    private boolean onChangeProducer(com.synevo.android.models.sections.radios.ProgramProducer Producer, int fieldId) {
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
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change during this pass
            // sets new bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DjImgUrl = null;
        java.lang.String DjTitle = null;
        java.lang.String tvDescriptionAndroidTextString = null;
        com.synevo.android.models.sections.radios.ProgramProducer Producer = mProducer;
        java.lang.String stringValueOfTvDescription = null;

        // 0x1f spans bits 0 to 4. Without any of them, no getter on the producer is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 = bits 0, 1 and 4. Example: an imgUrl-only change (0x2) gives 0x2 & 0x13 =
            // 0x2, so only the image is reloaded, while 0x2 & 0x15 and 0x2 & 0x19 are both 0.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (Producer != null) {
                        // read Producer.imgUrl
                        DjImgUrl = Producer.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // A null producer leaves the value null, and null is then passed to the view.
                    if (Producer != null) {
                        // read Producer.title
                        DjTitle = Producer.getTitle();
                    }
            }
            // The description goes through utils_string.fromHtml and toString, leaving the plain
            // text without styling spans. If fromHtml returns null, the text is set to null.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (Producer != null) {
                        // read Producer.description
                        tvDescriptionAndroidTextString = Producer.getDescription();
                    }


                    // read com.synevo.android.utils.utils_string.fromHtml(Producer.description)
                    android.text.Spanned tvDescriptionAndroidTextCom = utils_string.fromHtml(tvDescriptionAndroidTextString);


                    // read com.synevo.android.utils.utils_string.fromHtml(Producer.description).toString()
                    stringValueOfTvDescription = tvDescriptionAndroidTextCom!=null?tvDescriptionAndroidTextCom.toString():null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Reached for a new producer, an imgUrl change or a full invalidation.
            com.synevo.android.models.cards.ModelSectionCard.loadImage(this.itemImage, DjImgUrl);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescription, stringValueOfTvDescription);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, DjTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Producer
        flag 1 (0x2L): Producer.imgUrl
        flag 2 (0x4L): Producer.title
        flag 3 (0x8L): Producer.description
        flag 4 (0x10L): null
    flag mapping end*/
}
