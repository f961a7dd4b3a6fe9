/*
 * Renders a search tag as a single button. The tag's label becomes the button text, and its
 * selected state picks both the background shape and the text colour. setModelSearchTag registers
 * the model in slot 0 and marks it dirty, and label and selection changes on the observed model
 * set their own bits through onFieldChange. executeBindings takes and clears the bits and updates
 * only the parts whose masks match. 0x8 is the full-refresh bit and is present in every mask.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchTagBindingImpl extends ItemSearchTagBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Button mboundView0;

    public ItemSearchTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single bound view, the root button itself, so one entry is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is a full one, so the background, text colour and label are all set
        // before any model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both the 0xb and 0xd masks include it.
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
        // Handles only this one id, the same one setModelSearchTag passes to
        // notifyPropertyChanged; anything else returns false.
        if (136 == variableId) {
            setModelSearchTag((com.synevo.android.models.cards.ModelSearchTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelSearchTag(@Nullable com.synevo.android.models.cards.ModelSearchTag ModelSearchTag) {
        // Moves the slot 0 listener onto the new model so that its later property changes reach
        // onFieldChange.
        updateRegistration(0, ModelSearchTag);
        this.mModelSearchTag = ModelSearchTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearchTag((com.synevo.android.models.cards.ModelSearchTag) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (any change) sets 0x1, which is in both masks. Field 194 sets 0x2, found only in
     * 0xb, and field 116 sets 0x4, found only in 0xd. So selecting a tag restyles the button
     * without touching its text, and relabelling it leaves its colours as they are.
     */
    private boolean onChangeModelSearchTag(com.synevo.android.models.cards.ModelSearchTag ModelSearchTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 194) {
            // selection state
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // label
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
            // The copy and clear happen under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.cards.ModelSearchTag modelSearchTag = mModelSearchTag;
        java.lang.String modelSearchTagLabel = null;
        boolean modelSearchTagSelected = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView0ContextShapeSearchTagItemBgrOnShapeSearchTagItemBgrOff = null;
        int _boundViewInt1;
        int androidxAppcompatContentResResourcesGetDrawableMboundView0ContextShapeSearchTagItemBgrOnShapeSearchTagItemBgrOffViewGetColorFromResourceMboundView0ContextColorTextInvertColorAccent = 0;

        if ((dirtyFlags & 0xbL) != 0) {


                // With no model, the tag counts as unselected and gets the off styling.
                if (modelSearchTag != null) {
                    // read modelSearchTag.selected
                    modelSearchTagSelected = modelSearchTag.getSelected();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if (modelSearchTagSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // background depends on the selection state
                androidxAppcompatContentResResourcesGetDrawableMboundView0ContextShapeSearchTagItemBgrOnShapeSearchTagItemBgrOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((modelSearchTagSelected) ? (com.synevo.android.R.drawable.shape_search_tag_item_bgr_on) : (com.synevo.android.R.drawable.shape_search_tag_item_bgr_off)));
                // text color depends on the selection state
                _boundViewInt1 = ((modelSearchTagSelected) ? (com.synevo.android.R.color.colorTextInvert) : (com.synevo.android.R.color.colorAccent));
                // Resolves the chosen colour resource against the button's context. For example, a
                // selected tag gets colorTextInvert on the on-shape background, and an unselected
                // one gets colorAccent on the off-shape.
                androidxAppcompatContentResResourcesGetDrawableMboundView0ContextShapeSearchTagItemBgrOnShapeSearchTagItemBgrOffViewGetColorFromResourceMboundView0ContextColorTextInvertColorAccent = getColorFromResource(mboundView0, _boundViewInt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    // read modelSearchTag != null
                    boolean modelSearchTagJavaLangObjectNull = false;
                    // read modelSearchTag.label
                    java.lang.String modelSearchTagLabel1 = null;
                    // read modelSearchTag
                    modelSearchTagJavaLangObjectNull = (modelSearchTag) != (null);
                // A null model leaves the label null, and that null is what gets passed as the
                // button text.
                if (modelSearchTagJavaLangObjectNull) {


                    modelSearchTagLabel1 = modelSearchTag.getLabel();

                    modelSearchTagLabel = modelSearchTagLabel1;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResResourcesGetDrawableMboundView0ContextShapeSearchTagItemBgrOnShapeSearchTagItemBgrOff);
            // The background and text colour are updated under the same mask, so both always
            // reflect the same selection state.
            this.mboundView0.setTextColor(androidxAppcompatContentResResourcesGetDrawableMboundView0ContextShapeSearchTagItemBgrOnShapeSearchTagItemBgrOffViewGetColorFromResourceMboundView0ContextColorTextInvertColorAccent);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelSearchTagLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
