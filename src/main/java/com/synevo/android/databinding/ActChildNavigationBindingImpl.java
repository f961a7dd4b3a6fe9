/*
 * Implements the child navigation binding, which wraps two included layouts. The status bar's
 * height is pushed into both included bindings as their dynamic height whenever the status bar
 * model is replaced, its observed field 203 changes, or a full refresh is requested. Invalidation,
 * pending-binding checks and lifecycle owner changes are forwarded to both nested bindings, and
 * each executeBindings pass runs their bindings after its own. Dirty state lives in mDirtyFlags,
 * which is read and written under the instance lock.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

@SuppressWarnings("unchecked")
public class ActChildNavigationBindingImpl extends ActChildNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes incl_toolbar_blur and incl_navigation_controls, which
        // mapBindings places at slots 1 and 2 of the 7-slot array; slots 3 to 6 come from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"incl_toolbar_blur", "incl_navigation_controls"},
            new int[] {1, 2},
            new int[] {R.layout.incl_toolbar_blur, R.layout.incl_navigation_controls});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorContainer, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.barMore, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    
    public ActChildNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActChildNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 and 2 carry change notices from the two nested bindings and 1
        // carries the status bar model, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.synevo.android.databinding.InclNavigationControlsBinding) bindings[2]
            , (com.synevo.android.databinding.InclToolbarBlurBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.inclNavigationControls);
        setContainedBinding(this.inclToolbarBlur);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in mask 0x1a, so the next pass pushes the height again; the nested
                // bindings are invalidated too, so their own views refresh when executeBindingsOn
                // runs them.
                mDirtyFlags = 0x10L;
        }
        inclToolbarBlur.invalidateAll();
        inclNavigationControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding.
        if (inclToolbarBlur.hasPendingBindings()) {
            return true;
        }
        if (inclNavigationControls.hasPendingBindings()) {
            return true;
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

    @Override
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        // The status bar uses slot 1, and bit 0x2 is part of mask 0x1a, so a new model pushes its
        // height on the next pass.
        updateRegistration(1, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included layouts follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inclToolbarBlur.setLifecycleOwner(lifecycleOwner);
        inclNavigationControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclNavigationControls((com.synevo.android.databinding.InclNavigationControlsBinding) object, fieldId);
            case 1 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
            case 2 :
                return onChangeInclToolbarBlur((com.synevo.android.databinding.InclToolbarBlurBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclNavigationControls(com.synevo.android.databinding.InclNavigationControlsBinding InclNavigationControls, int fieldId) {
        // Notices from the nested bindings set only 0x1 or 0x4; neither bit is in 0x1a, so the
        // height is not pushed again, but the true result still marks the change as needing a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclToolbarBlur(com.synevo.android.databinding.InclToolbarBlurBinding InclToolbarBlur, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        int statusbarStatusbarHeight = 0;

        // Example: a statusbarHeight of 48 after setStatusbar gives setDynamicHeight(48) on both
        // includes; a null status bar sends 0.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read statusbar.statusbarHeight
                statusbarStatusbarHeight = ((statusbar) != null) ? statusbar.getStatusbarHeight() : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

                inclNavigationControls.setDynamicHeight(statusbarStatusbarHeight);
                inclToolbarBlur.setDynamicHeight(statusbarStatusbarHeight);
        }
        // Runs on every pass, even when no height was pushed, so pending work in either included
        // layout is done in the same pass, with the toolbar first.
        executeBindingsOn(inclToolbarBlur);
        executeBindingsOn(inclNavigationControls);
    }
}
