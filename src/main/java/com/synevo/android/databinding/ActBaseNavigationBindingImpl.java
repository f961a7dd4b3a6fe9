/*
 * Implements the act_base_navigation binding by recording which inputs changed in a bit mask and
 * applying only the affected updates on the next binding pass. Setters and observer callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears the mask, reads the
 * status bar height and media, pushes them into the included toolbar, navigation-controls and
 * debug-media bindings, and then runs those child bindings. Every read and write of the mask
 * happens under the instance lock.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_view.CurvedBottomNavigationView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class ActBaseNavigationBindingImpl extends ActBaseNavigationBinding {

    /**
     * Describes the includes under slot 0 (the root): the layout each one uses and which of the 13
     * binding slots receives its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 4 to 12, so mapBindings places each view where the
     * constructor expects it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"incl_toolbar_blur_search", "incl_navigation_controls", "incl_debug_media"},
                new int[]{1, 2, 3},
                new int[]{R.layout.incl_toolbar_blur_search, R.layout.incl_navigation_controls, R.layout.incl_debug_media});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHostFragment, 4);
        sViewsWithIds.put(R.id.bottomNavigation, 5);
        sViewsWithIds.put(R.id.bottomNavigationFab, 6);
        sViewsWithIds.put(R.id.expSearch, 7);
        sViewsWithIds.put(R.id.rvSearchTags, 8);
        sViewsWithIds.put(R.id.rvSearch, 9);
        sViewsWithIds.put(R.id.bar, 10);
        sViewsWithIds.put(R.id.barMore, 11);
        sViewsWithIds.put(R.id.blurViewBanner, 12);
    }
    /**
     * Bit mask of pending work: 0x1 navigation controls, 0x2 media, 0x4 statusbar, 0x8 toolbar,
     * 0x10 debug media, 0x20 status bar height, and 0x40 full rebind. It starts at -1 (all bits
     * set) until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public ActBaseNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActBaseNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observable slots: 0 navigation controls, 1 media, 2 statusbar, 3 toolbar
        // and 4 debug media, matching the cases in onFieldChange. The array indices must match the
        // slots assigned in the static block, or these casts fail.
        super(bindingComponent, root, 5
                , (LottieAnimationView) bindings[10]
                , (SmoothProgressBar) bindings[11]
                , (FrameLayout) bindings[12]
                , (CurvedBottomNavigationView) bindings[5]
                , (FloatingActionButton) bindings[6]
                , (FrameLayout) bindings[7]
                , (InclDebugMediaBinding) bindings[3]
                , (InclNavigationControlsBinding) bindings[2]
                , (InclToolbarBlurSearchBinding) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (FragmentContainerView) bindings[4]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[8]
        );
        setContainedBinding(this.inclDebugMedia);
        setContainedBinding(this.inclNavigationControls);
        setContainedBinding(this.inclToolbarBlur);
        // Clears the root's tag and then tags root with this binding so bind() on that view finds
        // this instance; invalidateAll then schedules the first full pass.
        this.layConstrain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x40 alone matches both masks tested in executeBindings, so
            // every update runs.
            mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their own views refresh in the same pass.
        inclToolbarBlur.invalidateAll();
        inclNavigationControls.invalidateAll();
        inclDebugMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock; the children are asked only after
        // the lock is released.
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
        if (inclDebugMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125: media, 201: statusbar
        if (125 == variableId) {
            setMedia((MediaPlayerModel) variable);
        }
        else if (201 == variableId) {
            setStatusbar((ModelStatusBar) variable);
        }
        else {
            // Any other id gives false, telling the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable MediaPlayerModel Media) {
        // Slot 1 starts observing the new media object in place of the old one, so its later
        // property changes reach onChangeMedia.
        updateRegistration(1, Media);
        this.mMedia = Media;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0x42 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setStatusbar(@Nullable ModelStatusBar Statusbar) {
        // Slot 2 observes the statusbar, so a changed height later arrives in onChangeStatusbar as
        // field 203.
        updateRegistration(2, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            // 0x4 falls inside the 0x64 mask, so a new statusbar re-reads its height even when the
            // height is unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so they observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        inclToolbarBlur.setLifecycleOwner(lifecycleOwner);
        inclNavigationControls.setLifecycleOwner(lifecycleOwner);
        inclDebugMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot localFieldId to its handler; a true result means
        // this binding became dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclNavigationControls((InclNavigationControlsBinding) object, fieldId);
            case 1 :
                return onChangeMedia((MediaPlayerModel) object, fieldId);
            case 2 :
                return onChangeStatusbar((ModelStatusBar) object, fieldId);
            case 3 :
                return onChangeInclToolbarBlur((InclToolbarBlurSearchBinding) object, fieldId);
            case 4 :
                return onChangeInclDebugMedia((InclDebugMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclNavigationControls(InclNavigationControlsBinding InclNavigationControls, int fieldId) {
        // Field id 0 means the whole object reported a change; it sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedia(MediaPlayerModel Media, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusbar(ModelStatusBar Statusbar, int fieldId) {
        // Field 0 (the whole object changed) sets 0x4; a change to the height alone is handled
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 203: statusbarHeight
        else if (fieldId == 203) {
            synchronized(this) {
                    // 0x20 is part of the 0x64 mask, so only the height-dependent updates run.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclToolbarBlur(InclToolbarBlurSearchBinding InclToolbarBlur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclDebugMedia(InclDebugMediaBinding InclDebugMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets new bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaPlayerModel authModelDebugMedia = mMedia;
        ModelStatusBar authModelStatusbar = mStatusbar;
        // Defaults to 0, which is also the value the children get when statusbar is null.
        int modelStatusbarStatusbarHeight = 0;

        // 0x64 = 0x40 | 0x20 | 0x4, meaning a full rebind, a height change, or a new statusbar.
        // For example, setStatusbar alone gives 0x4, which matches here but not the 0x42 media
        // test.
        if ((dirtyFlags & 0x64L) != 0) {
                if (authModelStatusbar != null) {
                    // read Model.statusbar.statusbarHeight
                    modelStatusbarStatusbarHeight = authModelStatusbar.getStatusbarHeight();
                }
        }
        // 0x42 = 0x40 | 0x2, meaning a full rebind or a new or changed media; a null media is
        // passed on as null.
        if ((dirtyFlags & 0x42L) != 0) {
            this.inclDebugMedia.setMedia(authModelDebugMedia);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.inclNavigationControls.setDynamicHeight(modelStatusbarStatusbarHeight);
            this.inclToolbarBlur.setDynamicHeight(modelStatusbarStatusbarHeight);
        }
        // The children run after their variables are set above, so they bind the values from this
        // pass.
        executeBindingsOn(inclToolbarBlur);
        executeBindingsOn(inclNavigationControls);
        executeBindingsOn(inclDebugMedia);
    }
}
