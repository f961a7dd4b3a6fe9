/*
 * Binds the act_main layout and switches two animation views on the connection state of an
 * Internet model. setInternet and setVariable register the model for change callbacks and set
 * dirty bits, and onFieldChange turns model callbacks into further bits. executeBindings later
 * reads connected and makes exactly one of lottieLoader and lottieWifi visible. The status bar
 * model is stored for its getter but no view reads it here, and the toolbar include is bound once
 * in the constructor and not updated afterward.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class ActMainBindingImpl extends ActMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include descriptors are given, so the toolbar in slot 3 arrives as a plain view, if
        // present, and is bound directly in the constructor.
        sIncludes = null;
        // Slots 4 to 7 are found by ID; slots 0 to 3 are filled by mapBindings without an ID entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.semiLogo, 4);
        sViewsWithIds.put(R.id.toolbarLogoIcon, 5);
        sViewsWithIds.put(R.id.toolbarLogoTitle, 6);
        sViewsWithIds.put(R.id.tvDebug, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nullable because the constructor leaves it null when slot 3 is empty.
     */
    @Nullable
    private final com.synevo.android.databinding.InclToolbarDegrOnlyBinding mboundView01;

    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the two animation views, the toolbar and the four ID-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the Internet model and 1 the status bar model, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root and the two animation views are written by bindings, so only their lookup
        // tags are cleared.
        this.lottieLoader.setTag(null);
        this.lottieWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object toolbar = bindings[3];
        if (toolbar != null) {
            // Binds the included toolbar directly. No variables are passed to it from this class,
            // so it takes no part in executeBindings.
            this.mboundView01 = com.synevo.android.databinding.InclToolbarDegrOnlyBinding.bind((View) toolbar);
        } else {
            this.mboundView01 = null;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside the 0xd mask, so the first pass sets
                // both visibilities even while mInternet is null.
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
        // 101 is the id that setInternet announces, and 201 is tied to the status bar. Other ids
        // return false.
        if (101 == variableId) {
            setInternet((com.synevo.android.models.Internet) variable);
        }
        else if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInternet(@Nullable com.synevo.android.models.Internet Internet) {
        // Registers the new model in slot 0, which replaces the listener on the old one, then sets
        // bit 0x1 so the visibilities are recomputed.
        updateRegistration(0, Internet);
        this.mInternet = Internet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        // Only stores the value: no listener, dirty bit or rebind follows. Nothing in
        // executeBindings reads it, so a new status bar model changes nothing on screen.
        this.mStatusbar = Statusbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInternet((com.synevo.android.models.Internet) object, fieldId);
            case 1 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInternet(com.synevo.android.models.Internet Internet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        // Sets 0x2, which is outside the 0xd mask, so this callback leads to no view update.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so changes that arrive during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.Internet internet = mInternet;
        int internetConnectedViewGONEViewVISIBLE = 0;
        int internetConnectedViewVISIBLEViewGONE = 0;
        boolean internetConnected = false;

        // 0xd is 0x1 | 0x4 | 0x8: model replaced, connected changed, or full refresh. With a null
        // model, connected stays false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (internet != null) {
                    // read internet.connected
                    internetConnected = internet.getConnected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                // The branch bits 0x10 to 0x80 go only into the local copy and record which side
                // of connected was taken.
                if(internetConnected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read internet.connected ? View.GONE : View.VISIBLE
            internetConnectedViewGONEViewVISIBLE = ((internetConnected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read internet.connected ? View.VISIBLE : View.GONE
            internetConnectedViewVISIBLEViewGONE = ((internetConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views are updated together under the same mask, so they never show a mixed
            // state after a pass.
            this.lottieLoader.setVisibility(internetConnectedViewVISIBLEViewGONE);
            this.lottieWifi.setVisibility(internetConnectedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): internet
        flag 1 (0x2L): statusbar
        flag 2 (0x4L): internet.connected
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of internet.connected
    flag mapping end*/
}
