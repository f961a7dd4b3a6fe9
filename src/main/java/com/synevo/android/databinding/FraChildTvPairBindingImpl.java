/*
 * Keeps a status bar model bound to the fra_child_tv_pair layout and passes its total height to
 * the icon view. setStatusbar and the model's change notifications set bits in mDirtyFlags and
 * schedule a rebind. executeBindings clears the bits and re-applies the height through
 * ModelSectionCard.setTopMarginCard. The slot, variable and field ids used here must match the
 * ones the base class and model expose.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class FraChildTvPairBindingImpl extends FraChildTvPairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to bindings slots 2 to 9. Slot 0 is the root and slot 1 is icoTv, both found
        // through layout tags, which is why mapBindings gets an array size of 10.
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.lottiePair, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tvStep1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tvStep2, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.tvStep3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraChildTvPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraChildTvPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used for the status bar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.icoTv.setTag(null);
        // The root ConstraintLayout is kept only so that its binding tag can be cleared; nothing
        // writes to it afterwards.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. 0x1 marks a replaced or wholly changed model and
                // 0x2 a totalHeight change.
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
        if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        // Moves the change listener to the new model, so its notifications reach
        // onChangeStatusbar. Passing null drops the old registration.
        updateRegistration(0, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        // Field id 0 is a whole-object change (0x1); id 220 is the totalHeight property (0x2).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 220: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        // statusbar
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        // statusbar.totalHeight
        int statusbarTotalHeight = 0;

        // 0x7 covers all three bits, so any pending change re-reads the height. With a null
        // statusbar the height stays 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (statusbar != null) {
                    // read statusbar.totalHeight
                    statusbarTotalHeight = statusbar.getTotalHeight();
                }


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes icoTv and the height to the static ModelSectionCard.setTopMarginCard, both
            // when the value changes and on a full refresh.
            com.synevo.android.models.cards.ModelSectionCard.setTopMarginCard(this.icoTv, statusbarTotalHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
