/*
 * Binds the landscape car-mode screen: a status bar model and a media player model drive three
 * buttons' enabled state, alpha and icon, a progress bar's visibility and a top margin. Setters
 * and observed property changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the model properties whose bits
 * are set, and writes only the affected views. Inside executeBindings, extra local bits record
 * which branch each condition took, so later steps can skip reads whose result cannot matter.
 * Every access to mDirtyFlags after construction happens under the instance lock.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

@SuppressWarnings("unchecked")
public class ActCarmodeBindingLandImpl extends ActCarmodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 5 to 8 of the bindings array that mapBindings fills; there
        // are no included layouts, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.vSpare, 6);
        sViewsWithIds.put(R.id.btnClear, 7);
        sViewsWithIds.put(R.id.lottieCar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActCarmodeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root ConstraintLayout, slots 1 to 4 hold
        // the remaining button and progress views, and slots 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActCarmodeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed model slots: slot 0 is the status bar and slot 1 the
        // media player, matching updateRegistration and the onFieldChange cases.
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
        // Only the views at slots 0 to 4 get setTag(null); the id-mapped views at slots 5 to 8
        // keep their tags.
        this.btnNext.setTag(null);
        this.btnPlay.setTag(null);
        this.btnPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Runs last, after all view fields are assigned, so the first pass has every view
        // available to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is in every mask executeBindings tests (0x805, 0xffa, 0xa02, 0x98a, 0x882,
                // 0xc7a, 0xc3a, 0x87a), so the next pass updates all views; plain assignment can
                // drop other pending bits because this one covers them.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id to the matching typed setter; an unrecognised id changes nothing
        // and returns false, and a value of the wrong type fails the cast with ClassCastException.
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
     * Stores the model and marks it dirty; views are not touched here but on the next
     * executeBindings pass.
     */
    @Override
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        // Moves the slot-0 observation onto the new model, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer) {
        // Same sequence on slot 1. Bit 0x2 is in every media player mask (0xa02, 0x98a, 0x882,
        // 0xc7a, 0xc3a, 0x87a), so replacing the player refreshes the icon, all three button
        // states and the progress bar.
        updateRegistration(1, Mediaplayer);
        this.mMediaplayer = Mediaplayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and the change needs a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
            case 1 :
                return onChangeMediaplayer((com.synevo.android.models.MediaPlayerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        // fieldId 0 reuses the setter's bit and is treated as a whole-model change; field 203 sets
        // 0x4, which executeBindings uses only for the status bar height.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaplayer(com.synevo.android.models.MediaPlayerModel Mediaplayer, int fieldId) {
        // Each recognised field gets its own bit, so a change rebinds only the views whose masks
        // include it. For example, 110 sets 0x200, found only in 0xa02, so only the play icon is
        // redone; 112 sets 0x80, which is in 0x98a and 0x882, covering the play state and the
        // progress bar. Unlisted fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals; where a model is absent, the null checks below
        // fall back to false, 0 or 0L.
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        com.synevo.android.models.MediaPlayerModel mediaplayer = mMediaplayer;
        int statusbarStatusbarHeight = 0;
        android.graphics.drawable.Drawable btnPlayDrawable = null;
        boolean mediaplayerIsProgressNot = false;
        int progressBarVisibility = 0;
        boolean mediaplayerIsCutnPlayRunning = false;
        boolean mediaplayerIsCutnPlayRunningNot = false;

        // Example: after setStatusbar only 0x1 is set; 0x1 & 0x805 is nonzero, so the height is
        // read here, while 0x1 & 0xffa is zero, so every media player block is skipped.
        if ((dirtyFlags & 0x805L) != 0) {
                // read statusbar.statusbarHeight
                statusbarStatusbarHeight = ((statusbar) != null) ? statusbar.getStatusbarHeight() : 0;
        }
        // 0xffa covers every media player bit plus the full-refresh bit; the inner masks narrow it
        // to what each view needs.
        if ((dirtyFlags & 0xffaL) != 0) {
            // Runs for a new player, field 110 or a full refresh; the pause icon is chosen while
            // playing and the play icon otherwise, and the 0x80000/0x40000 bits only record the
            // branch.
            if ((dirtyFlags & 0xa02L) != 0) {
                boolean mediaplayerIsPlaying = false;
                if (mediaplayer != null) {
                    // read mediaplayer.isPlaying
                    mediaplayerIsPlaying = mediaplayer.getIsPlaying();
                }
                if (mediaplayerIsPlaying) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                btnPlayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPlay.getContext(),
                    mediaplayerIsPlaying ? R.drawable.exo_icon_pause : R.drawable.exo_icon_play);
            }
            // isProgress feeds both the play button and the progress bar; bits 0x800000000 and
            // 0x400000000 record false and true, and only the false case later allows dbPostId to
            // be read.
            if ((dirtyFlags & 0x98aL) != 0) {
                boolean mediaplayerIsProgress = false;
                if (mediaplayer != null) {
                    // read mediaplayer.isProgress
                    mediaplayerIsProgress = mediaplayer.getIsProgress();
                }
                if ((dirtyFlags & 0x882L) != 0) {
                    if (mediaplayerIsProgress) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                mediaplayerIsProgressNot = !mediaplayerIsProgress;
                if (mediaplayerIsProgressNot) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                // the progress bar is only shown while the player is buffering
                progressBarVisibility = ((dirtyFlags & 0x882L) != 0 && !mediaplayerIsProgress) ? View.GONE : View.VISIBLE;
            }
            // isCutnPlayRunning gates the next and previous buttons. Bits 0x2000/0x1000 record the
            // branch for the next-button mask 0xc3a, and 0x200000000/0x100000000 record it for the
            // previous-button mask 0x87a; the not-running bits unlock the later duration, multiple
            // and post type reads.
            if ((dirtyFlags & 0xc7aL) != 0) {
                if (mediaplayer != null) {
                    // read mediaplayer.isCutnPlayRunning
                    mediaplayerIsCutnPlayRunning = mediaplayer.getIsCutnPlayRunning();
                }
                mediaplayerIsCutnPlayRunningNot = !mediaplayerIsCutnPlayRunning;
                if ((dirtyFlags & 0xc3aL) != 0) {
                    if (mediaplayerIsCutnPlayRunningNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x87aL) != 0) {
                    if (mediaplayerIsCutnPlayRunningNot) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }

        // read mediaplayer.dbPostId > 0
        boolean mediaplayerDbPostIdPositive = (dirtyFlags & 0x800000000L) != 0
            && ((mediaplayer != null) ? mediaplayer.getDbPostId() : 0) > 0;
        // Leaves dbPostIdPositive true only when isProgress is false and dbPostId is above 0; bit
        // 0x8000 then marks that the play button may be enabled.
        if ((dirtyFlags & 0x98aL) != 0) {
            if (!mediaplayerIsProgressNot) {
                    mediaplayerDbPostIdPositive = false;
            }
            if (mediaplayerDbPostIdPositive) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            mediaplayerDbPostIdPositive = false;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // When dbPostId qualified, isCutnPlayRunning is read again from the model, keeping the
            // earlier value if the model is null, and the next and previous branch bits are
            // recorded anew.
            mediaplayerIsCutnPlayRunningNot = !((mediaplayer != null) ? mediaplayer.getIsCutnPlayRunning() : mediaplayerIsCutnPlayRunning);
            if ((dirtyFlags & 0xc3aL) != 0) {
                if (mediaplayerIsCutnPlayRunningNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x87aL) != 0) {
                if (mediaplayerIsCutnPlayRunningNot) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        boolean btnPlayEnabled = false;
        float btnPlayAlpha = 0f;
        // Example: isProgress false, dbPostId 12 and isCutnPlayRunning false give enabled true and
        // alpha 1.0; if any one of these fails, the result is false and 0.6.
        if ((dirtyFlags & 0x98aL) != 0) {
            btnPlayEnabled = mediaplayerDbPostIdPositive ? mediaplayerIsCutnPlayRunningNot : false;
            if (btnPlayEnabled) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            btnPlayAlpha = btnPlayEnabled ? 1.0f : 0.6f;
        }

        boolean mediaplayerDurationPositive = false;
        // Runs only when a not-running bit was set for the next button (0x2000) or the previous
        // button (0x200000000); a positive duration sets 0x800000, otherwise 0x400000 allows
        // isMultiple to be read.
        if ((dirtyFlags & 0x200002000L) != 0) {
            // read mediaplayer.duration > 0
            mediaplayerDurationPositive = ((mediaplayer != null) ? mediaplayer.getDuration() : 0L) > 0L;
            if (mediaplayerDurationPositive) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        boolean mediaplayerIsMultiple = false;
        if ((dirtyFlags & 0x400000L) != 0 && mediaplayer != null) {
            // read mediaplayer.isMultiple
            mediaplayerIsMultiple = mediaplayer.getIsMultiple();
        }
        // From here mediaplayerIsMultiple means duration above 0 or isMultiple; the following bit
        // pairs record that result for the next-button and previous-button chains.
        if ((dirtyFlags & 0x200002000L) != 0) {
            if (mediaplayerDurationPositive) {
                    mediaplayerIsMultiple = true;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (mediaplayerIsMultiple) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (mediaplayerIsMultiple) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        else {
            mediaplayerIsMultiple = false;
        }

        boolean mediaplayerHasNeighbors = false;
        // hasNeighbors is read only when the combined multiple flag was false on the next-button
        // chain.
        if ((dirtyFlags & 0x40000000L) != 0 && mediaplayer != null) {
            // read mediaplayer.hasNeighbors
            mediaplayerHasNeighbors = mediaplayer.getHasNeighbors();
        }
        int mediaplayerPostType = 0;
        boolean mediaplayerPostTypeInt0 = false;
        // postType is read only when the combined multiple flag was false on the previous-button
        // chain.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (mediaplayer != null) {
                // read mediaplayer.postType
                mediaplayerPostType = mediaplayer.getPostType();
            }
            mediaplayerPostTypeInt0 = mediaplayerPostType == 0;
        }
        // On the next-button chain, hasNeighbors becomes duration above 0, isMultiple or
        // hasNeighbors; without bit 0x2000 it is false.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (mediaplayerIsMultiple) {
                    mediaplayerHasNeighbors = true;
            }
        }
        else {
            mediaplayerHasNeighbors = false;
        }
        // On the previous-button chain, the flag becomes true when the combined multiple flag is
        // true or postType is 0; 0x1000000 marks the case that still needs the postType 1 check.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (mediaplayerIsMultiple) {
                    mediaplayerPostTypeInt0 = true;
            }
            if (mediaplayerPostTypeInt0) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        else {
            mediaplayerPostTypeInt0 = false;
        }
        float btnNextAlpha = 0f;
        // Example: not running, duration 0, isMultiple false and hasNeighbors true enable the next
        // button at alpha 1.0; a running cut-and-play disables it at 0.6 whatever the other values
        // are.
        if ((dirtyFlags & 0xc3aL) != 0) {
            if (!mediaplayerIsCutnPlayRunningNot) {
                    mediaplayerHasNeighbors = false;
            }
            if (mediaplayerHasNeighbors) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            btnNextAlpha = mediaplayerHasNeighbors ? 1.0f : 0.6f;
        }
        else {
            mediaplayerHasNeighbors = false;
        }
        boolean mediaplayerPostTypeInt1 = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            int expectedPostType = 0;
            if (mediaplayer != null) {
                // read mediaplayer.postType
                mediaplayerPostType = mediaplayer.getPostType();
                expectedPostType = 1;
            }
            mediaplayerPostTypeInt1 = mediaplayerPostType == expectedPostType;
        }
        // Starts true, so a true combined multiple flag or postType 0 keeps it enabled; otherwise
        // it takes the postType 1 result.
        boolean btnPreviousEnabled = true;
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (!mediaplayerPostTypeInt0) {
                    btnPreviousEnabled = mediaplayerPostTypeInt1;
            }
        }
        else {
            btnPreviousEnabled = false;
        }
        float btnPreviousAlpha = 0f;
        // Example: not running, duration 0, not multiple and postType 2 leave the previous button
        // disabled at alpha 0.6; postType 0 or 1 would enable it.
        if ((dirtyFlags & 0x87aL) != 0) {
            if (!mediaplayerIsCutnPlayRunningNot) {
                    btnPreviousEnabled = false;
            }
            if (btnPreviousEnabled) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            btnPreviousAlpha = btnPreviousEnabled ? 1.0f : 0.6f;
        }
        else {
            btnPreviousEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc3aL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // View.setAlpha exists only from API 11, hence the check; setEnabled below is
                // applied on every version.
                this.btnNext.setAlpha(btnNextAlpha);
            }
            this.btnNext.setEnabled(mediaplayerHasNeighbors);
        }
        if ((dirtyFlags & 0x98aL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.btnPlay.setAlpha(btnPlayAlpha);
            }
            this.btnPlay.setEnabled(btnPlayEnabled);
        }
        // The icon is rewritten only for a new player, field 110 or a full refresh, not for the
        // progress or other player fields.
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPlay, btnPlayDrawable);
        }
        if ((dirtyFlags & 0x87aL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.btnPrevious.setAlpha(btnPreviousAlpha);
            }
            this.btnPrevious.setEnabled(btnPreviousEnabled);
        }
        // Passes the status bar height to ModelSectionCard.setTopMarginCard for btnPrevious; a
        // null status bar sends 0.
        if ((dirtyFlags & 0x805L) != 0) {
            // api target 1

            com.synevo.android.models.cards.ModelSectionCard.setTopMarginCard(this.btnPrevious, statusbarStatusbarHeight);
        }
        // Reached for a new player, field 112 or a full refresh, the same cases in which
        // progressBarVisibility was computed.
        if ((dirtyFlags & 0x882L) != 0) {
            // api target 1

            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
}
