/*
 * Binds the karaoke singing screen: it finds the root ConstraintLayout, three views by ID and two
 * included layouts, then keeps a status bar model's height pushed into both includes. Setting the
 * model through setStatusbar or setVariable registers it for change callbacks, ORs a bit into
 * mDirtyFlags and requests a rebind. Callbacks from the model or the includes arrive in
 * onFieldChange and set more bits. executeBindings later takes and clears those bits under the
 * lock and, only when a relevant bit is set, reads the height and calls setDynamicHeight on both
 * includes before running their own pending bindings.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class ActKaraokeSingBindingImpl extends ActKaraokeSingBinding {

    /**
     * Tells mapBindings that both includes sit under slot 0 (the root), found by layout name and
     * stored in slots 1 and 2, with their layout resources in the same order. The 6 is the total
     * slot count, the same one passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"incl_toolbar_blur", "incl_navigation_controls"},
            new int[] {1, 2},
            new int[] {R.layout.incl_toolbar_blur,
                R.layout.incl_navigation_controls});
        // Views without binding expressions are found by ID and put in slots 3 to 5, which the
        // constructor casts to the coordinator, fragment container and animation view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorContainer, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.bar, 5);
    }
    /**
     * Slot 0 of the mapped array, held so its lookup tag can be cleared once mapping is done.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActKaraokeSingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActKaraokeSingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the navigation include, 1 the status
        // bar model and 2 the toolbar include, matching the cases in onFieldChange. The casts are
        // positional and must follow the slot layout set up in the static block.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.synevo.android.databinding.InclNavigationControlsBinding) bindings[2]
            , (com.synevo.android.databinding.InclToolbarBlurBinding) bindings[1]
            );
        // Links each include to this binding so that their rebinds are scheduled through this one
        // rather than on their own.
        setContainedBinding(this.inclNavigationControls);
        setContainedBinding(this.inclToolbarBlur);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the view is held
        // directly.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches both includes and queues
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones initial value. Bit 0x10
                // alone means a full refresh and lies within the 0x1a mask in executeBindings, so
                // the first pass pushes a height even with no model set (0 in that case).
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
        // Moves the change listener to the new model in field slot 1 before storing it, so
        // callbacks from a replaced model no longer mark this binding dirty.
        updateRegistration(1, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            // Bit 0x2 is inside the 0x1a mask, so replacing the model recomputes the height on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes observe with the same lifecycle as this binding.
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
        // Field id 0 is the whole-object notification. Bit 0x1 lies outside the 0x1a mask, so it
        // sets no new height; the include still gets its own executeBindingsOn.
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
        // Bit 0x4 is outside the 0x1a mask as well, so a toolbar change only leads to its own
        // executeBindingsOn.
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
        // Copies and clears the flags under the lock, then works on the copy outside it, so a
        // change that arrives mid-pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        int statusbarStatusbarHeight = 0;

        // 0x1a is 0x2 | 0x8 | 0x10: model replaced, height changed, or full refresh. For example,
        // after setStatusbar with a model whose height is 48, 0x2 & 0x1a = 0x2, so 48 goes to both
        // includes; a null model yields 0.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read statusbar != null ? statusbar.statusbarHeight : 0
            statusbarStatusbarHeight = ((statusbar) != (null)) ? (statusbar.getStatusbarHeight()) : (0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.inclNavigationControls.setDynamicHeight(statusbarStatusbarHeight);
            this.inclToolbarBlur.setDynamicHeight(statusbarStatusbarHeight);
        }
        // Runs the includes' own pending bindings after their height is set, so they bind with the
        // new value in the same pass.
        executeBindingsOn(inclToolbarBlur);
        executeBindingsOn(inclNavigationControls);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incl_navigation_controls
        flag 1 (0x2L): statusbar
        flag 2 (0x4L): incl_toolbar_blur
        flag 3 (0x8L): statusbar.statusbarHeight
        flag 4 (0x10L): null
    flag mapping end*/
}
