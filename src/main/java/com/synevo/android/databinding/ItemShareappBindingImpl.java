/*
 * Binds a ShareApp's label to the title text view of the item_shareapp layout; the icon view is
 * located by id but never written here. Setting the ShareApp, or a change notification from it,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * and, if any of the three is set, copies the app label into the title.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

public class ItemShareappBindingImpl extends ItemShareappBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShareappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the title have their tags cleared; the icon, found by id, is left
        // alone.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass sets the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 196 is the only variable accepted, and the setter passes the same id to
        // notifyPropertyChanged.
        if (196 == variableId) {
            setShareapp((com.synevo.android.adapters.share.ShareApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareapp(@Nullable com.synevo.android.adapters.share.ShareApp Shareapp) {
        // The slot 0 registration routes the ShareApp's own change notifications to onFieldChange.
        updateRegistration(0, Shareapp);
        this.mShareapp = Shareapp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareapp((com.synevo.android.adapters.share.ShareApp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareapp(com.synevo.android.adapters.share.ShareApp Shareapp, int fieldId) {
        // fieldId 0 sets the whole-object bit and 12 sets the label bit. Both fall inside mask
        // 0x7, so either one re-reads the label; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String shareappAppLabel = null;
        com.synevo.android.adapters.share.ShareApp shareapp = mShareapp;

        // 0x7 covers all three bits, so any pending change refreshes the title, and a null
        // ShareApp leaves the label null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (shareapp != null) {
                    // read shareapp.appLabel
                    shareappAppLabel = shareapp.getAppLabel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shareappAppLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareapp
        flag 1 (0x2L): shareapp.appLabel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
