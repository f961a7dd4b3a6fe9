/*
 * Implements the alarm list binding. Each int setter stores its value, sets one dirty bit and
 * requests a rebind, and executeBindings later applies mMTop as the RecyclerView's top padding and
 * mMBottom as its bottom padding. Nothing is observed, so onFieldChange never asks for a rebind.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synevo.android.R;

public class FraChildAlarmAlarmBindingImpl extends FraChildAlarmAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 hold views that have ids but no expressions; slot 1, the RecyclerView, is
        // the only bound child.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layAlarm, 2);
        sViewsWithIds.put(R.id.lottieAlarm, 3);
        sViewsWithIds.put(R.id.fabAlarm, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraChildAlarmAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FraChildAlarmAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because both variables are plain ints.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAlarms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both padding masks, so a full invalidation reapplies both paddings.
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
        if (122 == variableId) {
            // The cast unboxes the object, so null throws NullPointerException and a non-Integer
            // throws ClassCastException.
            setMBottom((int) variable);
        }
        else if (123 == variableId) {
            setMTop((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMBottom(int MBottom) {
        this.mMBottom = MBottom;
        synchronized(this) {
            // Bit 0x1 reaches only the bottom-padding mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setMTop(int MTop) {
        this.mMTop = MTop;
        synchronized(this) {
            // Bit 0x2 reaches only the top-padding mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mBottom = mMBottom;
        int mTop = mMTop;

        // Example: setMTop(24) on its own leaves dirtyFlags at 0x2. Since 0x2 & 0x6 is nonzero and
        // 0x2 & 0x5 is zero, only the top padding changes, to 24.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.rvAlarms, mTop);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.rvAlarms, mBottom);
        }
    }
}
