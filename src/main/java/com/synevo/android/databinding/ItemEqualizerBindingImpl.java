/*
 * Binds an equalizer model to a single text view. The view shows the model's name and switches its
 * background and text color with the selected state. setModelEqualizer registers the model for
 * change events and marks bit 0x1, and onFieldChange maps selection and name changes to bits 0x2
 * and 0x4. executeBindings clears the bits under the lock, then refreshes the style only when mask
 * 0xb is hit and the text only when mask 0xd is hit.
 */
package com.synevo.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class ItemEqualizerBindingImpl extends ItemEqualizerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemEqualizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only, because the text view is itself the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEqualizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the equalizer model; the root view, cast to TextView, becomes
        // tvEqualizer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvEqualizer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both 0xb and 0xd, so it refreshes style and text together.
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
        // variable id of ModelEqualizer
        if (134 == variableId) {
            setModelEqualizer((com.synevo.android.models.ModelEqualizer) variable);
        }
        else {
            // Returns false for any other id, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelEqualizer(@Nullable com.synevo.android.models.ModelEqualizer ModelEqualizer) {
        // The listener in slot 0 moves to the new model, so its property changes come back through
        // onChangeModelEqualizer.
        updateRegistration(0, ModelEqualizer);
        this.mModelEqualizer = ModelEqualizer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEqualizer((com.synevo.android.models.ModelEqualizer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEqualizer(com.synevo.android.models.ModelEqualizer ModelEqualizer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties leave the item unchanged and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during binding schedules a new
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.ModelEqualizer ModelEqualizer = mModelEqualizer;
        Drawable modelEqualizerSelectedBackground = null;
        boolean boolModelEqualizerSelected = false;
        java.lang.String modelEqualizerEqName = null;
        int modelEqualizerSelectedTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // A null model leaves selected false, so it gets the unselected look.
            if((dirtyFlags & 0xbL) != 0) {
                if(ModelEqualizer != null) {
                    // read ModelEqualizer.Selected
                    boolModelEqualizerSelected = ModelEqualizer.getSelected();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(boolModelEqualizerSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: selected true gives colorAccent and the on background, and false gives
                // colorText and the off background. Both lookups go through tvEqualizer's context,
                // so they follow its theme and configuration.
                modelEqualizerSelectedTextColor = getColorFromResource(tvEqualizer, (boolModelEqualizerSelected) ? R.color.colorAccent : R.color.colorText);
                modelEqualizerSelectedBackground = AppCompatResources.getDrawable(tvEqualizer.getContext(), (boolModelEqualizerSelected) ? R.drawable.shape_equalizer_item_bgr_on : R.drawable.shape_equalizer_item_bgr_off);
            }
            if((dirtyFlags & 0xdL) != 0) {
                // Read only when the model or its name changed, or on a full rebind.
                if(ModelEqualizer != null) {
                    // read ModelEqualizer.EqName
                    modelEqualizerEqName = ModelEqualizer.getEqName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEqualizer, modelEqualizerSelectedBackground);
                // Background and text color are written in the same pass, so both always reflect
                // the same selected state.
                this.tvEqualizer.setTextColor(modelEqualizerSelectedTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEqualizer, modelEqualizerEqName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ModelEqualizer
        flag 1 (0x2L): ModelEqualizer.Selected
        flag 2 (0x4L): ModelEqualizer.EqName
        flag 3 (0x8L): null
        flag 4 (0x10L): !ModelEqualizer.Selected
        flag 5 (0x20L): ModelEqualizer.Selected
        flag 6 (0x40L): !ModelEqualizer.Selected
        flag 7 (0x80L): ModelEqualizer.Selected
    */
}
