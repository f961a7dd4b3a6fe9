/*
 * Binds a ModelSectionRadio to a dialog layout by setting a title text and loading a logo image.
 * setRadio or setVariable stores the model and marks it dirty, and property-change callbacks mark
 * narrower bits. executeBindings then turns the accumulated bits into view updates. The
 * mDirtyFlags bitmask, guarded by synchronized(this), is the state shared by the setters, the
 * callbacks and executeBindings, which reads and clears it in one step.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

public class DlgRadioFeedBindingImpl extends DlgRadioFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 0 to 2 (root, image, title) are
        // not listed here, and their tags are cleared in the constructor after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vHeader, 3);
        sViewsWithIds.put(R.id.vLine1, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DlgRadioFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DlgRadioFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds the radio model that setRadio registers.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings (0xd for the title, 0xb for the
                // logo), so it alone refreshes everything pending.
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
        if (175 == variableId) {
            setRadio((com.synevo.android.models.sections.ModelSectionRadio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadio(@Nullable com.synevo.android.models.sections.ModelSectionRadio Radio) {
        // Registering in slot 0 makes later property changes of this model arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Radio);
        this.mRadio = Radio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRadio((com.synevo.android.models.sections.ModelSectionRadio) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadio(com.synevo.android.models.sections.ModelSectionRadio Radio, int fieldId) {
        // Field id 0 counts as a whole-object change and sets the same bit as setRadio. Example:
        // id 120 sets 0x2, which 0xb matches but 0xd does not, so only the logo reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 186) {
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
            // Copying and zeroing under the lock means bits marked during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String radioLogoUrl = null;
        java.lang.String radioTitle = null;
        com.synevo.android.models.sections.ModelSectionRadio radio = mRadio;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (radio != null) {
                    // read radio.radioTitle
                    radioTitle = radio.getRadioTitle();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (radio != null) {
                    // read radio.logoUrl
                    radioLogoUrl = radio.getLogoUrl();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null radio leaves radioLogoUrl null, and that null is passed on as is.
            com.synevo.android.models.sections.ModelSectionRadio.loadRadioLogoImage(this.itemImage, radioLogoUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8; with no radio the title is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, radioTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
