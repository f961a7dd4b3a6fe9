/*
 * Connects a MediaPlayerModel and a height value to the toolbar views. Setters and observed model
 * changes set bits in a shared dirty mask; executeBindings later takes and clears that mask and
 * updates only the views whose bits are set. The mask is read and written under the object's lock,
 * so changes can be recorded from any thread and are applied in one pass. The nested
 * incl_toolbar_degr binding is a contained binding: invalidation, pending checks, the lifecycle
 * owner and the height value are all forwarded to it, and its own bindings run at the end of each
 * pass.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synevo.android.R;

public class InclToolbarBlurPlayerBindingImpl extends InclToolbarBlurPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the root view, index 0, holds one included layout whose binding
        // goes into slot 4. The table size of 10 matches the slot count used in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"incl_toolbar_degr"},
            new int[] {4},
            new int[] {R.layout.incl_toolbar_degr});
        // These views are found only by id; slots 5 to 9 feed the constructor arguments for
        // layCorner, BlurViewTop, the two logo images and the right icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layCorner, 5);
        sViewsWithIds.put(R.id.BlurViewTop, 6);
        sViewsWithIds.put(R.id.toolbarLogoIcon, 7);
        sViewsWithIds.put(R.id.toolbarLogoTxt, 8);
        sViewsWithIds.put(R.id.toolbarIconRight, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InclToolbarBlurPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 10 entries, indexed by the slots
        // named in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InclToolbarBlurPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observable slots: slot 0 for the included binding and slot 1
        // for the media player model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.synevo.android.utils.utils_blur.BlurView) bindings[6]
            , (com.synevo.android.databinding.InclToolbarDegrBinding) bindings[4]
            , (com.synevo.android.utils.utils_view.CornerView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            );
        setContainedBinding(this.inclToolbarDegr);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are mapped, the tags of the views with bound expressions are reset to
        // null.
        this.mboundView0.setTag(null);
        this.progressBarCutnplay.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarStatus.setTag(null);
        setRootTag(root);
        // Each mask tested in executeBindings contains bit 0x40, so this first pass sets every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask, because 0x40 alone already forces a full
                // pass.
                mDirtyFlags = 0x40L;
        }
        inclToolbarDegr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is also reported when only the included binding has changes it has not
        // applied yet.
        if (inclToolbarDegr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 is the media player and id 70 the height, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so callers learn that this layout has
        // no such variable.
        if (129 == variableId) {
            setMediaplayer((com.synevo.android.models.MediaPlayerModel) variable);
        }
        else if (70 == variableId) {
            // The value is unboxed, so a null here throws NullPointerException.
            setDynamicHeight((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer) {
        // Registers the new model in slot 1 so its property changes reach onFieldChange, and
        // replaces the listener on the previous model.
        updateRegistration(1, Mediaplayer);
        this.mMediaplayer = Mediaplayer;
        synchronized(this) {
            // Bit 0x2 lies in both model masks, 0x62 and 0x5a, so the progress value and the
            // visibility are both recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setDynamicHeight(int dynamicHeight) {
        this.mDynamicHeight = dynamicHeight;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x44, so a height change updates only the height-dependent
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observed data follows the same
        // lifecycle.
        inclToolbarDegr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclToolbarDegr((com.synevo.android.databinding.InclToolbarDegrBinding) object, fieldId);
            case 1 :
                return onChangeMediaplayer((com.synevo.android.models.MediaPlayerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclToolbarDegr(com.synevo.android.databinding.InclToolbarDegrBinding InclToolbarDegr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaplayer(com.synevo.android.models.MediaPlayerModel Mediaplayer, int fieldId) {
        // Field id 0 means the whole model changed and marks 0x2. Ids 21 and 104 set bits that
        // only the visibility mask 0x5a checks. Id 219 sets 0x20, which only the progress mask
        // 0x62 checks. Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes recorded during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalCutnplayPercentageValue = 0;
        boolean isCutnPlayRunningValue = false;
        boolean canPlayValue = false;
        boolean progressBarCutnplayVisible = false;
        int progressBarCutnplayVisibility = 0;
        com.synevo.android.models.MediaPlayerModel mediaplayer = mMediaplayer;
        int dynamicHeight = mDynamicHeight;

        // 0x7a joins every bit that needs a value read from the model.
        if ((dirtyFlags & 0x7aL) != 0) {



                if ((dirtyFlags & 0x62L) != 0) {
                        if (mediaplayer != null) {
                            // read mediaplayer.totalCutnplayPercentage
                            totalCutnplayPercentageValue = mediaplayer.getTotalCutnplayPercentage();
                        }
                }
                if ((dirtyFlags & 0x5aL) != 0) {

                        if (mediaplayer != null) {
                            // read mediaplayer.canPlay
                            canPlayValue = mediaplayer.getCanPlay();
                        }
                    // Local bit 0x100 records that canPlay is true and 0x80 that it is false. Bit
                    // 0x100 then gates the read below, so getIsCutnPlayRunning is called only when
                    // canPlay is true.
                    if((dirtyFlags & 0x5aL) != 0) {
                        if(canPlayValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (mediaplayer != null) {
                    // read mediaplayer.isCutnPlayRunning
                    isCutnPlayRunningValue = mediaplayer.getIsCutnPlayRunning();
                }
            progressBarCutnplayVisible = !isCutnPlayRunningValue;
        }
        // Example: canPlay true and not running gives VISIBLE; canPlay true and running gives
        // GONE; canPlay false, or a null model, gives GONE without reading the running state.
        if ((dirtyFlags & 0x5aL) != 0) {

                // read mediaplayer.canPlay ? !mediaplayer.isCutnPlayRunning : false
                progressBarCutnplayVisible = ((canPlayValue) ? (progressBarCutnplayVisible) : (false));
            if((dirtyFlags & 0x5aL) != 0) {
                if(progressBarCutnplayVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (mediaplayer.canPlay ? !mediaplayer.isCutnPlayRunning : false) ? View.VISIBLE : View.GONE
                progressBarCutnplayVisibility = ((progressBarCutnplayVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The same height goes to the included binding, to the toolbar's top margin and to the
            // status view's height, through static helpers on the model classes.
            this.inclToolbarDegr.setDynamicHeight(dynamicHeight);
            com.synevo.android.models.cards.ModelSectionCard.setTopMarginCard(this.toolbar, dynamicHeight);
            com.synevo.android.models.ModelStatusBar.setNewHeight(this.toolbarStatus, dynamicHeight);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            this.progressBarCutnplay.setVisibility(progressBarCutnplayVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressBarCutnplay.setProgress(totalCutnplayPercentageValue);
        }
        // The included binding's own pending updates run after this layout's updates, in the same
        // pass.
        executeBindingsOn(inclToolbarDegr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
