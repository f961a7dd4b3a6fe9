/*
 * Implements the fra_home binding with a dirty-flag scheme. Setting the appbar model, or a change
 * notification from it, sets a bit in mDirtyFlags, and executeBindings clears the flags and
 * applies the height to the app bar image. Views are found once by mapBindings into five slots,
 * and the homeappbar variable is observed as local field 0. Flag reads and writes inside the
 * methods are guarded by synchronized(this).
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.ModelHomeAppBar;

public class FraHomeBindingImpl extends FraHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids go into slots 2 to 4 of the bindings array. Slots 0 and 1, the root
        // and the app bar image, are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioRv, 2);
        sViewsWithIds.put(R.id.fraHomeCorner, 3);
        sViewsWithIds.put(R.id.carouselRv, 4);
    }

    public FraHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots match the five views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FraHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.synevo.android.homepager.CarouselRecyclerView) bindings[4]
            , (com.synevo.android.utils.utils_view.CornerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags that mapBindings used removes the binding markers from the views.
        // setRootTag then links the root to this binding, and invalidateAll queues the first full
        // bind.
        this.actHomeCoordinator.setTag(null);
        this.fraHomeImgAppbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 forces executeBindings to apply the height even if the model was never
                // set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92: id of the homeappbar variable
        if (92 == variableId) {
            setHomeappbar((com.synevo.android.models.ModelHomeAppBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeappbar(@Nullable ModelHomeAppBar Homeappbar) {
        // Registers the new model as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Homeappbar);
        this.mHomeappbar = Homeappbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeappbar((com.synevo.android.models.ModelHomeAppBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeappbar(ModelHomeAppBar Homeappbar, int fieldId) {
        // 0: any property changed, 70: dynamicHeight changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change needs a rebind.
            return true;
        }
        else if (fieldId == 70) {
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
        com.synevo.android.models.ModelHomeAppBar homeappbar = mHomeappbar;
        // Stays 0 when homeappbar is null, so a missing model passes a height of 0 to
        // setNewHeight.
        int dirtyFlagsZeroOne = 0;

        // The mask 0x7 covers all three flags, so a model swap, a dynamicHeight change or a full
        // invalidate all lead to the same height update.
        if ((dirtyFlags & 0x7L) != 0) {



            if (homeappbar != null) {
                // read homeappbar.dynamicHeight
                dirtyFlagsZeroOne = homeappbar.getDynamicHeight();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.synevo.android.models.ModelHomeAppBar.setNewHeight(this.fraHomeImgAppbar, dirtyFlagsZeroOne);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeappbar
        flag 1 (0x2L): homeappbar.dynamicHeight
        flag 2 (0x4L): null
    flag mapping end*/
}
