/*
 * Binds a section-title model to a constraint layout holding a title and a description text view.
 * Each text is set from the model and hidden with GONE when it equals the empty string, and the
 * model's dynamic height becomes the root's top padding. Setting the model, or a change reported
 * by it, ORs bits into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and writes only the views whose mask overlaps them. The invalidate-all bit 0x10 is
 * part of every mask, so invalidateAll refreshes everything.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSectionsTitleBindingImpl extends ItemSectionsTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the root and the two text views into a three-slot array, which the
     * private constructor unpacks; no views are looked up by id here because sViewsWithIds is
     * null.
     */
    public ItemSectionsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSectionsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0, the model, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tDescription.setTag(null);
        this.tTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending bits; 0x10 alone is enough because
                // each mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings has not consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 138 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (138 == variableId) {
            setModelTitle((com.synevo.android.models.sections.ModelSectionTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelTitle(@Nullable com.synevo.android.models.sections.ModelSectionTitle ModelTitle) {
        // Registering the model in slot 0 routes its later property changes to onFieldChange as
        // local field 0.
        updateRegistration(0, ModelTitle);
        this.mModelTitle = ModelTitle;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model refreshes the padding,
            // title and description alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((com.synevo.android.models.sections.ModelSectionTitle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(com.synevo.android.models.sections.ModelSectionTitle ModelTitle, int fieldId) {
        // fieldId 0 sets the whole-model bit, and the other ids set one bit each: 70 gives 0x2,
        // found only in mask 0x13 (padding); 214 gives 0x4 for mask 0x15 (title); 65 gives 0x8 for
        // mask 0x19 (description). Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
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
        // Unknown property ids return false and set no bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleDescription = null;
        boolean modelTitleDescription_empty = false;
        int tDescriptionAndroidVisibilityTvEmptyGoneVisible = 0;
        com.synevo.android.models.sections.ModelSectionTitle modelTitle = mModelTitle;
        int tTitleAndroidVisibilityTvEmptyGoneVisible = 0;
        java.lang.String modelTitleTitle = null;
        boolean modelTitleTitle_empty = false;
        int modelTitleDynamicHeightInt0 = 0;

        // 0x1f is the union of the five input bits, so with none of them set nothing is read from
        // the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // A null model leaves the description null.
                    if (modelTitle != null) {
                        // read modelTitle.description
                        modelTitleDescription = modelTitle.getDescription();
                    }


                    // read modelTitle.description.empty
                    modelTitleDescription_empty = (modelTitleDescription) != null ? (modelTitleDescription).equals("") : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelTitleDescription_empty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Only the exact empty string hides the view. A description of "" makes it
                    // GONE, while a null description or a null model counts as not empty, so the
                    // view stays VISIBLE with no text.
                    tDescriptionAndroidVisibilityTvEmptyGoneVisible = modelTitleDescription_empty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (modelTitle != null) {
                        // read modelTitle.title
                        modelTitleTitle = modelTitle.getTitle();
                    }


                    // read modelTitle.title.empty
                    modelTitleTitle_empty = (modelTitleTitle) != null ? (modelTitleTitle).equals("") : false;
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelTitleTitle_empty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // The title follows the same rule: "" gives GONE, and null gives VISIBLE.
                    tTitleAndroidVisibilityTvEmptyGoneVisible = modelTitleTitle_empty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x13L) != 0) {


                    // With a null model the padding value stays 0.
                    if (modelTitle != null) {
                        // read modelTitle.dynamicHeight
                        modelTitleDynamicHeightInt0 = modelTitle.getDynamicHeight();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs when the model, its dynamic height or the invalidate-all bit changed.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, modelTitleDynamicHeightInt0);
        }
        // Mask 0x19 covers the model, the description and invalidate-all, so a change to the
        // dynamic height alone skips this block.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tDescription, modelTitleDescription);
            this.tDescription.setVisibility(tDescriptionAndroidVisibilityTvEmptyGoneVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tTitle, modelTitleTitle);
            this.tTitle.setVisibility(tTitleAndroidVisibilityTvEmptyGoneVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelTitle
        flag 1 (0x2L): modelTitle.dynamicHeight
        flag 2 (0x4L): modelTitle.title
        flag 3 (0x8L): modelTitle.description
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): modelTitle.title not empty
        flag 6 (0x40L): modelTitle.title empty
        flag 7 (0x80L): modelTitle.description not empty
        flag 8 (0x100L): modelTitle.description empty
    flag mapping end*/
}
