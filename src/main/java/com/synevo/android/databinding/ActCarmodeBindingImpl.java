/*
 * Keeps a screen's playback controls in step with a media player model: it maps nine views from
 * the layout, listens to the model, and on each rebind sets the play icon, the enabled state and
 * alpha of three buttons, and the progress bar's visibility. setMediaplayer and the model's
 * property notifications set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and touches only views whose input bits are
 * set. The status bar variable is stored but drives no view.
 */
package com.synevo.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.synevo.android.R;

public class ActCarmodeBindingImpl extends ActCarmodeBinding {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; each number is that view's slot in the
        // bindings array, after slots 0 to 4, which hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.vSpare, 6);
        sViewsWithIds.put(R.id.btnClear, 7);
        sViewsWithIds.put(R.id.lottieCar, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree and fills an array of 9 slots, indices 0 to 8, which the
     * private constructor then hands to the superclass.
     */
    public ActCarmodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActCarmodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags left by the layout on the bound views marks them as processed; the
        // id-only views in slots 5 to 8 carry no binding tag.
        this.btnNext.setTag(null);
        this.btnPlay.setTag(null);
        this.btnPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // invalidateAll must run last, after every view field is assigned, because the rebind it
        // schedules reads those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is the "everything" bit: it is part of every view mask used in
                // executeBindings, so the first pass sets every bound view. It replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, including the status bar bit 0x1,
     * which no view mask contains.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 201 and 129 select the status bar and media player setters; any other id returns false
     * so the caller knows the variable was not taken. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        else if (129 == variableId) {
            setMediaplayer((com.synevo.android.models.MediaPlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it registers no listener, sets no dirty bit and requests no
     * rebind, and executeBindings never reads mStatusbar.
     */
    @Override
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        this.mStatusbar = Statusbar;
    }
    @Override
    public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer) {
        // Registers a property listener on the new model under local field id 1, so its
        // notifications reach onFieldChange case 1; the listener on any earlier model is dropped.
        updateRegistration(1, Mediaplayer);
        this.mMediaplayer = Mediaplayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is in every media player mask, so a new model, or null, refreshes all controls
        // on the next pass.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Routes a model notification by the local field id it was registered with; unknown ids return
     * false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
            case 1 :
                return onChangeMediaplayer((com.synevo.android.models.MediaPlayerModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 is handled, which data binding uses for a change of all properties; the
     * bit 0x1 it sets lies outside the 0x3fe mask, so it never updates a view.
     */
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each property id gets its own bit from 0x2 to 0x100. executeBindings tests groups of them:
     * 0x31e for next, 0x21e for previous, 0x266 for play enabled, 0x282 for the play icon and
     * 0x222 for the progress bar. For example id 110 sets 0x80, which only the play icon mask
     * 0x282 contains.
     */
    private boolean onChangeMediaplayer(com.synevo.android.models.MediaPlayerModel Mediaplayer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 104: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 67: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 90: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 112: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 61: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 110: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 108: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits above 0x200 are never stored; the pass ORs them into its local copy to record which
     * branch each condition took, so later steps read only the getters they need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a notification arriving mid-pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.MediaPlayerModel mediaplayer = mMediaplayer;
        boolean nextEnabled = false;
        Drawable playDrawable = null;
        boolean mediaplayerIsCutnPlayRunning;
        boolean notCutnPlayRunning;
        boolean notProgress;
        int progressBarVisibility;

        // 0x3fe covers bits 0x2 to 0x200, every media player input; with none dirty all locals
        // keep neutral defaults.
        if ((dirtyFlags & 0x3feL) != 0) {
            if ((dirtyFlags & 0x31eL) != 0) {
                if (mediaplayer != null) {
                    // read mediaplayer.isCutnPlayRunning
                    mediaplayerIsCutnPlayRunning = mediaplayer.getIsCutnPlayRunning();
                } else {
                    mediaplayerIsCutnPlayRunning = false;
                }
                notCutnPlayRunning = !mediaplayerIsCutnPlayRunning;
                // 0x8000 marks "cut-n-play not running" on the next-button path, and 0x200000
                // below marks the same on the previous-button path; they gate the duration,
                // multiple and neighbor reads.
                if (notCutnPlayRunning) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if ((dirtyFlags & 0x21eL) != 0) {
                    if (notCutnPlayRunning) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                mediaplayerIsCutnPlayRunning = false;
                notCutnPlayRunning = false;
            }
            // A null model reads as not playing, so it shows the play icon rather than pause.
            if ((dirtyFlags & 0x282L) != 0) {
                boolean mediaplayerIsPlaying = false;
                if (mediaplayer != null) {
                    // read mediaplayer.isPlaying
                    mediaplayerIsPlaying = mediaplayer.getIsPlaying();
                }
                if (mediaplayerIsPlaying) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read mediaplayer.isPlaying ? @drawable/exo_icon_pause : @drawable/exo_icon_play
                playDrawable = AppCompatResources.getDrawable(btnPlay.getContext(),
                        mediaplayerIsPlaying ? R.drawable.exo_icon_pause : R.drawable.exo_icon_play);
            }
            if ((dirtyFlags & 0x266L) != 0) {
                boolean mediaplayerIsProgress = false;
                if (mediaplayer != null) {
                    // read mediaplayer.isProgress
                    mediaplayerIsProgress = mediaplayer.getIsProgress();
                }
                // 0x222 is the progress bar's own mask; when only play-enabled inputs changed, the
                // visibility is computed but not applied.
                if ((dirtyFlags & 0x222L) != 0) {
                    if (mediaplayerIsProgress) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read !mediaplayer.isProgress
                notProgress = !mediaplayerIsProgress;
                // 0x80000000 means "not in progress" and is the only way the post id below is
                // read.
                if (notProgress) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                if ((dirtyFlags & 0x222L) != 0) {
                    // read mediaplayer.isProgress ? View.VISIBLE : View.GONE
                    progressBarVisibility = mediaplayerIsProgress ? View.VISIBLE : View.GONE;
                } else {
                    // Placeholder only; progressBar is updated just under 0x222, when this value
                    // is real.
                    progressBarVisibility = 0;
                }
            } else {
                progressBarVisibility = 0;
                notProgress = false;
            }
        } else {
            playDrawable = null;
            mediaplayerIsCutnPlayRunning = false;
            notCutnPlayRunning = false;
            progressBarVisibility = 0;
            notProgress = false;
        }

        // read mediaplayer.dbPostId > 0
        boolean hasPostId = (dirtyFlags & 0x80000000L) != 0
                && (mediaplayer != null ? mediaplayer.getDbPostId() : 0) > 0;
        // Being in progress forces hasPostId to false even if a post id was read. Example:
        // isProgress false and dbPostId 5 give true and mark 0x2000000; a null model reads 0 and
        // gives false.
        if ((dirtyFlags & 0x266L) != 0) {
            if (!notProgress) {
                hasPostId = false;
            }
            if (hasPostId) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        } else {
            hasPostId = false;
        }
        // With a post id set, cut-n-play is read again from the model and its branch bits
        // refreshed, so the play decision uses the current value.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read !mediaplayer.isCutnPlayRunning
            notCutnPlayRunning = !(mediaplayer != null ? mediaplayer.getIsCutnPlayRunning() : mediaplayerIsCutnPlayRunning);
            if ((dirtyFlags & 0x31eL) != 0) {
                if (notCutnPlayRunning) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x21eL) != 0) {
                if (notCutnPlayRunning) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // Play is enabled when not in progress, a post id is set and cutnPlay is not running.
        float nextAlpha = 0.0f;
        boolean playEnabled;
        float playAlpha;
        // Disabled controls are dimmed to alpha 0.6 rather than hidden. Example: post id 5, not in
        // progress, cut-n-play off gives enabled with alpha 1.0.
        if ((dirtyFlags & 0x266L) != 0) {
            playEnabled = hasPostId ? notCutnPlayRunning : false;
            if (playEnabled) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            playAlpha = playEnabled ? 1.0f : 0.6f;
        } else {
            playEnabled = false;
            playAlpha = 0.0f;
        }

        boolean hasDuration;
        // 0x208000 is either "not running" marker, so the duration is read only when cut-n-play is
        // off. Under 0x8000 no duration sets 0x10000, and under 0x200000 it sets 0x400000.
        if ((dirtyFlags & 0x208000L) != 0) {
            // read mediaplayer.duration > 0
            hasDuration = (mediaplayer != null ? mediaplayer.getDuration() : 0L) > 0L;
            if ((dirtyFlags & 0x8000L) != 0) {
                if (hasDuration) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (hasDuration) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        } else {
            hasDuration = false;
        }

        boolean mediaplayerIsMultiple;
        // isMultiple is read only when the next path found no duration.
        if ((dirtyFlags & 0x10000L) != 0 && mediaplayer != null) {
            // read mediaplayer.isMultiple
            mediaplayerIsMultiple = mediaplayer.getIsMultiple();
        } else {
            mediaplayerIsMultiple = false;
        }
        boolean mediaplayerHasNeighbors;
        // Neighbors are read here for the previous button only when there is no duration.
        if ((dirtyFlags & 0x400000L) != 0 && mediaplayer != null) {
            // read mediaplayer.hasNeighbors
            mediaplayerHasNeighbors = mediaplayer.getHasNeighbors();
        } else {
            mediaplayerHasNeighbors = false;
        }
        // A positive duration forces the flag to true, so mediaplayerIsMultiple now means
        // "duration or multiple items"; when false, 0x10000000 asks for the neighbor read further
        // down.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (hasDuration) {
                mediaplayerIsMultiple = true;
            }
            if (mediaplayerIsMultiple) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        } else {
            mediaplayerIsMultiple = false;
        }

        // Previous is enabled when cutnPlay is not running and there is a duration or neighbors.
        boolean previousEnabled;
        if ((dirtyFlags & 0x200000L) != 0) {
            previousEnabled = hasDuration ? true : mediaplayerHasNeighbors;
        } else {
            previousEnabled = false;
        }
        float previousAlpha;
        // A running cut-n-play clears previousEnabled even when a duration or neighbors allowed
        // it.
        if ((dirtyFlags & 0x21eL) != 0) {
            if (!notCutnPlayRunning) {
                previousEnabled = false;
            }
            if (previousEnabled) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            previousAlpha = previousEnabled ? 1.0f : 0.6f;
        } else {
            previousAlpha = 0.0f;
            previousEnabled = false;
        }

        // Neighbors are read again for the next button, which may not have taken the previous
        // path's read.
        if ((dirtyFlags & 0x10000000L) != 0 && mediaplayer != null) {
            // read mediaplayer.hasNeighbors
            mediaplayerHasNeighbors = mediaplayer.getHasNeighbors();
        }
        // Next is enabled when cutnPlay is not running and there is a duration, multiple items or neighbors.
        boolean hasNextTrack;
        // Example: duration 0, isMultiple false, hasNeighbors true gives true; with cut-n-play
        // off, next is enabled at alpha 1.0, otherwise it stays disabled at 0.6.
        if ((dirtyFlags & 0x8000L) != 0) {
            hasNextTrack = mediaplayerIsMultiple ? true : mediaplayerHasNeighbors;
        } else {
            hasNextTrack = false;
        }
        if ((dirtyFlags & 0x31eL) != 0) {
            if (notCutnPlayRunning) {
                nextEnabled = hasNextTrack;
            }
            if (nextEnabled) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            nextAlpha = nextEnabled ? 1.0f : 0.6f;
        } else {
            nextEnabled = false;
        }

        if ((dirtyFlags & 0x31eL) != 0) {
            // View.setAlpha exists only from API 11, so older builds get the enabled state without
            // dimming.
            if (getBuildSdkInt() >= 11) {

                btnNext.setAlpha(nextAlpha);
            }
                btnNext.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x266L) != 0) {
            if (getBuildSdkInt() >= 11) {

                btnPlay.setAlpha(playAlpha);
            }
                btnPlay.setEnabled(playEnabled);
        }
        // AppCompatResources loads the pause or play drawable from the button's own context.
        if ((dirtyFlags & 0x282L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(btnPlay, playDrawable);
        }
        if ((dirtyFlags & 0x21eL) != 0) {
            if (getBuildSdkInt() >= 11) {

                btnPrevious.setAlpha(previousAlpha);
            }
                btnPrevious.setEnabled(previousEnabled);
        }
        if ((dirtyFlags & 0x222L) != 0) {

                progressBar.setVisibility(progressBarVisibility);
        }
    }
    /**
     * The all-ones start value is replaced by the constructor's invalidateAll before any pass
     * reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
