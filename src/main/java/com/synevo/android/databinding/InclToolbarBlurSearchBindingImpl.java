/*
 * Keeps a toolbar view tree in step with a MediaPlayerModel and an integer height. Setters and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock, reads the model only for the groups whose bits
 * are set, and writes the results to the views. The nested toolbar binding is passed invalidation,
 * pending-state checks, the lifecycle owner, the height and its own binding pass, so both update
 * together.
 */
package com.synevo.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCard;

public class InclToolbarBlurSearchBindingImpl extends InclToolbarBlurSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the number of view slots passed to mapBindings; setIncludes on slot 0
        // (the root) places the incl_toolbar_degr layout's binding in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"incl_toolbar_degr"},
            new int[] {6},
            new int[] {com.synevo.android.R.layout.incl_toolbar_degr});
        // Views that have ids but no binding expressions, mapped to slots 7 to 12 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synevo.android.R.id.layCorner, 7);
        sViewsWithIds.put(com.synevo.android.R.id.BlurViewTop, 8);
        sViewsWithIds.put(com.synevo.android.R.id.toolbarLogoIcon, 9);
        sViewsWithIds.put(com.synevo.android.R.id.toolbarLogoTxt, 10);
        sViewsWithIds.put(com.synevo.android.R.id.searchView, 11);
        sViewsWithIds.put(com.synevo.android.R.id.searchProgress, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InclToolbarBlurSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[13] indexed by the slot numbers above, and the private
        // constructor picks each view out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InclToolbarBlurSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the nested binding and field 1
        // is the media player, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.synevo.android.utils.utils_blur.BlurView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (com.synevo.android.databinding.InclToolbarDegrBinding) bindings[6]
            , (com.synevo.android.utils.utils_view.CornerView) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.SearchView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the markers the layout uses to find bound views, so views look
        // untagged afterwards.
        this.frameIconRight.setTag(null);
        // Links the nested binding to this one so it runs as part of this binding's passes.
        setContainedBinding(this.inclToolbarDegr);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarCutnplay.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarIconRight.setTag(null);
        this.toolbarStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 is part of every mask tested in executeBindings, so the next pass
                // recomputes and rewrites every view. The assignment replaces the bits set so far
                // rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        inclToolbarDegr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or the nested binding has its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclToolbarDegr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 and 70 are the binding ids for mediaplayer and dynamicHeight; any other id is left
        // alone and reported as not set.
        if (129 == variableId) {
            setMediaplayer((com.synevo.android.models.MediaPlayerModel) variable);
        }
        else if (70 == variableId) {
            // A null Integer throws NullPointerException here when it is unboxed for the int
            // parameter.
            setDynamicHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer) {
        // Moves the observer in slot 1 to the new model, so that model's property changes reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Mediaplayer);
        this.mMediaplayer = Mediaplayer;
        synchronized(this) {
            // Flag 1 is in every model mask in executeBindings, so a new model refreshes
            // clickability, icon, progress, visibility and animation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setDynamicHeight(int DynamicHeight) {
        this.mDynamicHeight = DynamicHeight;
        synchronized(this) {
            // Flag 2 appears only in mask 0x84, so a height change skips all model reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclToolbarDegr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed; unknown field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclToolbarDegr((com.synevo.android.databinding.InclToolbarDegrBinding) object, fieldId);
            case 1 :
                return onChangeMediaplayer((com.synevo.android.models.MediaPlayerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclToolbarDegr(com.synevo.android.databinding.InclToolbarDegrBinding InclToolbarDegr, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole nested binding changed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMediaplayer(com.synevo.android.models.MediaPlayerModel Mediaplayer, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means every property may have changed, so the whole-model flag is set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // canPlay
            case 21: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // isCutnPlayRunning
            case 104: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // isPlaying
            case 110: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // totalCutnplayPercentage
            case 219: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.MediaPlayerModel mediaplayer = mMediaplayer;
        Drawable toolbarIconRightDrawable = null;
        int mediaplayerTotalCutnplayPercentage = 0;
        boolean mediaplayerIsCutnPlayRunning = false;
        boolean mediaplayerIsPlaying = false;
        int DynamicHeight = mDynamicHeight;
        int frameIconRightVisibility = 0;
        boolean toolbarIconRightClickable = false;
        boolean frameIconRightAnimate = false;

        // 0xfa covers flags 1, 3, 4, 5, 6 and 7, that is, any change that needs the model to be
        // read.
        if ((dirtyFlags & 0xfaL) != 0) {
            // 0x92 covers flags 1, 4 and 7. With a null model, running stays false, so the icon is
            // clickable.
            if ((dirtyFlags & 0x92L) != 0) {
                if (mediaplayer != null) {
                    // read mediaplayer.isCutnPlayRunning
                    mediaplayerIsCutnPlayRunning = mediaplayer.getIsCutnPlayRunning();
                }
                // read (mediaplayer.isCutnPlayRunning) == (false)
                toolbarIconRightClickable = !mediaplayerIsCutnPlayRunning;
            }
            // 0xa2 covers flags 1, 5 and 7. A null model shows the play icon, and isPlaying true
            // shows the pause icon.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (mediaplayer != null) {
                    // read mediaplayer.isPlaying
                    mediaplayerIsPlaying = mediaplayer.getIsPlaying();
                }
                // read isPlaying ? @drawable/ic_toolbar_pause : @drawable/ic_toolbar_play
                toolbarIconRightDrawable = AppCompatResources.getDrawable(toolbarIconRight.getContext(),
                        mediaplayerIsPlaying ? R.drawable.ic_toolbar_pause : R.drawable.ic_toolbar_play);
            }
            // 0xc2 covers flags 1, 6 and 7. With a null model the progress stays 0.
            if ((dirtyFlags & 0xc2L) != 0 && mediaplayer != null) {
                // read mediaplayer.totalCutnplayPercentage
                mediaplayerTotalCutnplayPercentage = mediaplayer.getTotalCutnplayPercentage();
            }
            // 0x9a covers flags 1, 3, 4 and 7. For example, canPlay true with running false gives
            // VISIBLE; if running is true the result is INVISIBLE, which keeps the icon's layout
            // space.
            if ((dirtyFlags & 0x9aL) != 0) {
                // read (mediaplayer.canPlay) && (mediaplayer.isCutnPlayRunning) == (false) ? View.VISIBLE : View.INVISIBLE
                boolean showIconRight = mediaplayer != null && mediaplayer.getCanPlay() && !mediaplayer.getIsCutnPlayRunning();
                frameIconRightVisibility = showIconRight ? View.VISIBLE : View.INVISIBLE;
            }
            // 0xb2 covers flags 1, 4, 5 and 7. A null model leaves the animation flag false.
            if ((dirtyFlags & 0xb2L) != 0 && mediaplayer != null) {
                // read (mediaplayer.isPlaying) && (mediaplayer.isCutnPlayRunning) == (false)
                frameIconRightAnimate = mediaplayer.getIsPlaying() && !mediaplayer.getIsCutnPlayRunning();
            }
        }
        // Each view write uses the same mask as its computation, so default values (0, false,
        // null) are never pushed for a group that was not recomputed.
        if ((dirtyFlags & 0x9aL) != 0) {
            this.frameIconRight.setVisibility(frameIconRightVisibility);
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            MediaPlayerModel.set_icon_animation(this.frameIconRight, frameIconRightAnimate, mediaplayer);
        }
        // 0x84 covers flags 2 and 7. The same height goes to the nested binding, the toolbar's top
        // margin and the status view's height.
        if ((dirtyFlags & 0x84L) != 0) {
            this.inclToolbarDegr.setDynamicHeight(DynamicHeight);
            ModelSectionCard.setTopMarginCard(this.toolbar, DynamicHeight);
            ModelStatusBar.setNewHeight(this.toolbarStatus, DynamicHeight);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.progressBarCutnplay.setProgress(mediaplayerTotalCutnplayPercentage);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.toolbarIconRight.setClickable(toolbarIconRightClickable);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toolbarIconRight, toolbarIconRightDrawable);
        }
        // Runs the nested binding's pass after this one, so the height passed on above is applied
        // in this same pass.
        executeBindingsOn(inclToolbarDegr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclToolbarDegr
        flag 1 (0x2L): mediaplayer
        flag 2 (0x4L): dynamicHeight
        flag 3 (0x8L): mediaplayer.canPlay
        flag 4 (0x10L): mediaplayer.isCutnPlayRunning
        flag 5 (0x20L): mediaplayer.isPlaying
        flag 6 (0x40L): mediaplayer.totalCutnplayPercentage
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
