/*
 * Binds a toolbar layout to a media player model and a height value, and nests the binding of the
 * incl_toolbar_degr layout. The setters and property-change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads each model
 * property it needs, and updates a view only where that view's mask matches. The included binding
 * uses the same lifecycle owner and is invalidated along with this one. It is also bound at the
 * end of every pass, so the dynamic height reaches both.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bits of mDirtyFlags: 0x1 is a change in the included binding, 0x2 a new mediaplayer or a change
 * of all its properties, 0x4 dynamicHeight, 0x8 to 0x40 single model fields, and 0x80 a full
 * invalidation. Bits from 0x100 upward are set only in executeBindings' local copy, to record
 * which side of a condition was taken.
 */
public class InclToolbarBlurSearchOrigBindingImpl extends InclToolbarBlurSearchOrigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots. Slot 0 is the root, which includes incl_toolbar_degr into slot
        // 6. Slots 7 to 12 are views found only by id, and mapBindings fills slots 1 to 5 from
        // view tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"incl_toolbar_degr"},
            new int[] {6},
            new int[] {com.synevo.android.R.layout.incl_toolbar_degr});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synevo.android.R.id.layCorner, 7);
        sViewsWithIds.put(com.synevo.android.R.id.BlurViewTop, 8);
        sViewsWithIds.put(com.synevo.android.R.id.toolbarLogoIcon, 9);
        sViewsWithIds.put(com.synevo.android.R.id.toolbarLogoTxt, 10);
        sViewsWithIds.put(com.synevo.android.R.id.searchView, 11);
        sViewsWithIds.put(com.synevo.android.R.id.searchProgress, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InclToolbarBlurSearchOrigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InclToolbarBlurSearchOrigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the included binding and 1 is
        // mediaplayer, matching the cases in onFieldChange.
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
            , (View) bindings[1]
            );
        // These tags only marked the views for mapBindings, so they are reset to null once the
        // views are found.
        this.frameIconRight.setTag(null);
        // Makes this binding the parent of the include, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.inclToolbarDegr);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarCutnplay.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarIconRight.setTag(null);
        this.toolbarStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so this one bit forces every
                // view update. Assigning it drops the narrower bits that it already covers.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // executeBindings runs the include via executeBindingsOn, so work pending there counts as
        // pending here.
        if (inclToolbarDegr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 and 70 are the ids that the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning the variable was not taken.
        if (129 == variableId) {
            setMediaplayer((com.synevo.android.models.MediaPlayerModel) variable);
        }
        else if (70 == variableId) {
            // The value must be a non-null Integer, because it is cast and then unboxed to int.
            setDynamicHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer) {
        // Moves the change listener from the old model to the new one under local field 1, so
        // later property changes reach onFieldChange.
        updateRegistration(1, Mediaplayer);
        this.mMediaplayer = Mediaplayer;
        synchronized(this) {
            // Every mask that reads the model contains 0x2, so a new model, including null,
            // recomputes every view driven by the player.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setDynamicHeight(int DynamicHeight) {
        // An int cannot send notifications, so no listener is registered. Bit 0x4 alone drives the
        // three height updates.
        this.mDynamicHeight = DynamicHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inclToolbarDegr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A return of true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclToolbarDegr((com.synevo.android.databinding.InclToolbarDegrBinding) object, fieldId);
            case 1 :
                return onChangeMediaplayer((com.synevo.android.models.MediaPlayerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclToolbarDegr(com.synevo.android.databinding.InclToolbarDegrBinding InclToolbarDegr, int fieldId) {
        // Only field id 0, the id for a change of all properties, is handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaplayer(com.synevo.android.models.MediaPlayerModel Mediaplayer, int fieldId) {
        // Id 0 maps to 0x2, like a new model. Each other id gets its own bit, and those bits feed
        // different masks. 21 (0x8) reaches the frame's visibility. 104 (0x10) reaches
        // clickability, visibility and animation. 110 (0x20) reaches the drawable and animation.
        // 219 (0x40) reaches the progress.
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
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive during this pass
            // then set new bits and cause another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and the height are read once, so the whole pass works on one snapshot.
        com.synevo.android.models.MediaPlayerModel mediaplayer = mMediaplayer;
        int dynamicHeight = mDynamicHeight;
        boolean mediaplayerIsCutnPlayRunning = false;
        boolean mediaplayerIsCutnPlayRunningInverse = false;
        boolean mediaplayerIsPlaying = false;
        android.graphics.drawable.Drawable toolbarIconRightDrawable = null;
        int mediaplayerTotalCutnplayPercentage = 0;
        boolean mediaplayerNotNull = false;
        boolean mediaplayerCanPlay = false;
        boolean showIconRight = false;
        boolean animateIconRight = false;
        int frameIconRightVisibility = 0;

        // 0xfa is the union of all masks that read the model, and the nested masks choose which
        // properties to fetch. For example, after setMediaplayer only 0x2 is set, so every nested
        // block runs.
        if ((dirtyFlags & 0xfaL) != 0) {
                // A null model leaves isCutnPlayRunning false. Its inverse, which later sets
                // clickability, is therefore true.
                if ((dirtyFlags & 0x92L) != 0) {
                        if (mediaplayer != null) {
                            // read mediaplayer.isCutnPlayRunning
                            mediaplayerIsCutnPlayRunning = mediaplayer.getIsCutnPlayRunning();
                        }
                        // read !mediaplayer.isCutnPlayRunning
                        mediaplayerIsCutnPlayRunningInverse = !mediaplayerIsCutnPlayRunning;
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (mediaplayer != null) {
                            // read mediaplayer.isPlaying
                            mediaplayerIsPlaying = mediaplayer.getIsPlaying();
                        }
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(mediaplayerIsPlaying) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read mediaplayer.isPlaying ? ic_toolbar_pause : ic_toolbar_play
                        toolbarIconRightDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbarIconRight.getContext(), mediaplayerIsPlaying
                            ? com.synevo.android.R.drawable.ic_toolbar_pause
                            : com.synevo.android.R.drawable.ic_toolbar_play);
                }
                // With a null model the progress stays 0.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (mediaplayer != null) {
                            // read mediaplayer.totalCutnplayPercentage
                            mediaplayerTotalCutnplayPercentage = mediaplayer.getTotalCutnplayPercentage();
                        }
                }
                // Both combined conditions start with mediaplayer != null. Bits 0x800 and 0x2000
                // record that the right-hand operand (canPlay or isPlaying) still has to be read,
                // as Java's short-circuit && would.
                if ((dirtyFlags & 0xbaL) != 0) {
                        // read mediaplayer != null
                        mediaplayerNotNull = (mediaplayer) != (null);
                    if((dirtyFlags & 0x9aL) != 0) {
                        if(mediaplayerNotNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xb2L) != 0) {
                        if(mediaplayerNotNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        // For example, when only 0x10 is set, the 0xa2 block is skipped, but the animation
        // condition still needs isPlaying, so it is fetched here.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (mediaplayer != null) {
                    // read mediaplayer.isPlaying
                    mediaplayerIsPlaying = mediaplayer.getIsPlaying();
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(mediaplayerIsPlaying) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (mediaplayer != null) {
                    // read mediaplayer.canPlay
                    mediaplayerCanPlay = mediaplayer.getCanPlay();
                }
        }
        // From here mediaplayerCanPlay holds the combined value. Bit 0x200 marks a true result, so
        // isCutnPlayRunning is read below.
        if ((dirtyFlags & 0x9aL) != 0) {
                // read mediaplayer != null && mediaplayer.canPlay
                mediaplayerCanPlay = mediaplayerNotNull && mediaplayerCanPlay;
                if((dirtyFlags & 0x9aL) != 0) {
                    if(mediaplayerCanPlay) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // From here mediaplayerIsPlaying holds the combined value. The drawable was already chosen
        // from the raw value.
        if ((dirtyFlags & 0xb2L) != 0) {
                // read mediaplayer != null && mediaplayer.isPlaying
                mediaplayerIsPlaying = mediaplayerNotNull && mediaplayerIsPlaying;
                if((dirtyFlags & 0xb2L) != 0) {
                    if(mediaplayerIsPlaying) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // isCutnPlayRunning is needed whenever either combined value is true. For example, when
        // only 0x8 is set, the 0x92 block is skipped, so with canPlay true the value comes from
        // here.
        if ((dirtyFlags & 0x80200L) != 0) {
                if (mediaplayer != null) {
                    // read mediaplayer.isCutnPlayRunning
                    mediaplayerIsCutnPlayRunning = mediaplayer.getIsCutnPlayRunning();
                }
            // read !mediaplayer.isCutnPlayRunning
            mediaplayerIsCutnPlayRunningInverse = !mediaplayerIsCutnPlayRunning;
        }
        // Trace: a non-null model with canPlay true and isCutnPlayRunning false gives VISIBLE. A
        // null model gives INVISIBLE, which still keeps the frame's layout space.
        if ((dirtyFlags & 0x9aL) != 0) {
                // read mediaplayer.canPlay && !mediaplayer.isCutnPlayRunning
                showIconRight = ((mediaplayerCanPlay) && (mediaplayerIsCutnPlayRunningInverse));
                if((dirtyFlags & 0x9aL) != 0) {
                    if(showIconRight) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            frameIconRightVisibility = showIconRight ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xb2L) != 0) {
                // read mediaplayer.isPlaying && !mediaplayer.isCutnPlayRunning
                animateIconRight = ((mediaplayerIsPlaying) && (mediaplayerIsCutnPlayRunningInverse));
        }

        // Views are written only after every value is computed, and each write uses the mask that
        // computed its value.
        if ((dirtyFlags & 0x9aL) != 0) {
            this.frameIconRight.setVisibility(frameIconRightVisibility);
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            // The model is passed even when it is null; in that case animateIconRight is false.
            com.synevo.android.models.MediaPlayerModel.set_icon_animation(this.frameIconRight, animateIconRight, mediaplayer);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.inclToolbarDegr.setDynamicHeight(dynamicHeight);

            com.synevo.android.models.cards.ModelSectionCard.setTopMarginCard(this.toolbar, dynamicHeight);
            com.synevo.android.models.ModelStatusBar.setNewHeight(this.toolbarStatus, dynamicHeight);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.progressBarCutnplay.setProgress(mediaplayerTotalCutnplayPercentage);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // A null model leaves the icon clickable.
            this.toolbarIconRight.setClickable(mediaplayerIsCutnPlayRunningInverse);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toolbarIconRight, toolbarIconRightDrawable);
        }
        // Runs last, after the include's height was set above, so the include applies that height
        // in this same pass.
        executeBindingsOn(inclToolbarDegr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
