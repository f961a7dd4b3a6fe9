/*
 * Keeps the karaoke screen's views in step with two observable models: a ModelStatusBar that sets
 * the top margin, and a ModelSectionCardKaraoke whose audioOnly and recording values drive icons,
 * tints, enabled states, visibility and the background animation. Setters and model change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and reapplies just the view groups whose masks they hit. The video switch works both
 * ways: binding sets it from !audioOnly, and its inverse listener writes the user's choice back to
 * the model. Constructing the binding marks everything dirty, so the first pass binds every view
 * and installs that listener.
 */
package com.synevo.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;

import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCardKaraoke;

public class FraKaraokeSingBindingImpl extends FraKaraokeSingBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots 9 to 14 in the bindings array,
     * so mapBindings still collects them and the constructor can pass them on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 9);
        sViewsWithIds.put(R.id.camera, 10);
        sViewsWithIds.put(R.id.watermark, 11);
        sViewsWithIds.put(R.id.lrcView, 12);
        sViewsWithIds.put(R.id.bHead, 13);
        sViewsWithIds.put(R.id.vPadding, 14);
    }
    // views
    @NonNull
    private final com.synevo.android.utils.utils_view.SquareImageView mboundView4;
    /**
     * The views at slots 4 and 5 are held as fields of this class; their visibility follows
     * audioOnly, VISIBLE in audio-only mode and GONE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    // writes the switch state back to the model: checked means video is on
    private InverseBindingListener bSwitchVideoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = bSwitchVideo.isChecked();
            ModelSectionCardKaraoke Karaoke = mKaraoke;
            // With no karaoke model bound, the new switch state is dropped.
            if (Karaoke != null) {
                Karaoke.setAudioOnly(!checked);
            }
        }
    };

    public FraKaraokeSingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views, indices 0 to 14, into one array; slots 9 to 14 come from
        // sViewsWithIds and slots 0 to 8 hold the views that the bindings write to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraKaraokeSingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed models, matching slots 0 and 1 used with
        // updateRegistration; each view is taken by its fixed array index, so these indices and
        // the ones in sViewsWithIds must agree.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.otaliastudios.cameraview.CameraView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.synevo.android.utils.utils_view.SquareCardView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.synevo.android.utils.utils_lrc.LrcView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.bCameraFlip.setTag(null);
        this.bRec.setTag(null);
        this.bStartSing.setTag(null);
        this.bSwitchVideo.setTag(null);
        this.bVideoOff.setTag(null);
        this.constraintLayout.setTag(null);
        this.lottieBgr.setTag(null);
        this.mboundView4 = (com.synevo.android.utils.utils_view.SquareImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings pass fills every view and attaches the
        // switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it lies in the masks 0x25, 0x2a, 0x32, 0x3a and
                // 0x20 tested in executeBindings, so every group runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, even one for a single field change, means a pass is still owed.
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
        // Id 201 goes to setStatusbar and 114 to setKaraoke; any other id returns false, telling
        // the caller this layout has no such variable.
        if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        else if (114 == variableId) {
            setKaraoke((com.synevo.android.models.cards.ModelSectionCardKaraoke) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        // Registers the model in observer slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x25, so a new status bar model redoes the top margin
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setKaraoke(@Nullable com.synevo.android.models.cards.ModelSectionCardKaraoke Karaoke) {
        // Slot 1 routes this model's changes to onChangeKaraoke; bit 0x2 is in every karaoke mask
        // (0x2a, 0x32, 0x3a), so swapping the model refreshes all karaoke-driven views.
        updateRegistration(1, Karaoke);
        this.mKaraoke = Karaoke;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true asks for a rebind, while an
        // unknown slot returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
            case 1 :
                return onChangeKaraoke((com.synevo.android.models.cards.ModelSectionCardKaraoke) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        // Field id 0 means the whole object changed; 203 sets bit 0x4. Both bits lie in 0x25, so
        // either one redoes only the top margin.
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
    private boolean onChangeKaraoke(com.synevo.android.models.cards.ModelSectionCardKaraoke Karaoke, int fieldId) {
        // Field 16 sets 0x8, which is in the audioOnly mask 0x2a; field 188 sets 0x10, which is in
        // the recording mask 0x32; field 0 sets 0x2 and refreshes both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 188) {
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
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModelStatusBar Statusbar = mStatusbar;
        ModelSectionCardKaraoke Karaoke = mKaraoke;
        // These defaults apply when a model is null or its group is skipped: height 0, and
        // audioOnly and recording both false.
        int statusbarStatusbarHeight = 0;
        boolean karaokeAudioOnly = false;
        boolean notKaraokeAudioOnly = false;
        Drawable videoOffIcon = null;
        int audioOnlyVisibility = 0;
        boolean karaokeRecording = false;
        Drawable recIcon = null;
        int recIconTint = 0;
        boolean notKaraokeRecording = false;
        Drawable startSingIcon = null;
        boolean videoControlsEnabled = false;
        int cameraFlipIconTint = 0;
        int videoOffIconTint = 0;

        // Mask 0x25 combines the status bar object (0x1), its height field (0x4) and the full
        // rebind (0x20).
        if ((dirtyFlags & 0x25L) != 0) {

                if (Statusbar != null) {
                    // read Statusbar.statusbarHeight
                    statusbarStatusbarHeight = Statusbar.getStatusbarHeight();
                }
        }
        // Mask 0x3a combines the karaoke object (0x2), audioOnly (0x8), recording (0x10) and the
        // full rebind (0x20).
        if ((dirtyFlags & 0x3aL) != 0) {

            // Mask 0x2a: only a new model, an audioOnly change or a full rebind recomputes the
            // switch state, the video-off icon and the audio-only visibility.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Karaoke != null) {
                        // read Karaoke.audioOnly
                        karaokeAudioOnly = Karaoke.getAudioOnly();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(karaokeAudioOnly) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read !Karaoke.audioOnly
                    notKaraokeAudioOnly = !karaokeAudioOnly;
                    // read Karaoke.audioOnly ? ic_karaoke_videocam_off : ic_karaoke_videocam_on
                    videoOffIcon = AppCompatResources.getDrawable(bVideoOff.getContext(), karaokeAudioOnly ? R.drawable.ic_karaoke_videocam_off : R.drawable.ic_karaoke_videocam_on);
                    // read Karaoke.audioOnly ? View.VISIBLE : View.GONE
                    audioOnlyVisibility = karaokeAudioOnly ? View.VISIBLE : View.GONE;
            }

            // recording is read on any karaoke change, even one to audioOnly alone, because the
            // video controls' enabled state below depends on both values.
            if (Karaoke != null) {
                // read Karaoke.recording
                karaokeRecording = Karaoke.getRecording();
            }
                if((dirtyFlags & 0x32L) != 0) {
                    if(karaokeRecording) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: recording true gives the rec_on icon tinted colorAccent; recording
                // false gives rec_off tinted colorTextDisabled.
                if((dirtyFlags & 0x32L) != 0) {
                    // read Karaoke.recording ? ic_karaoke_rec_on : ic_karaoke_rec_off
                    recIcon = AppCompatResources.getDrawable(bRec.getContext(), karaokeRecording ? R.drawable.ic_karaoke_rec_on : R.drawable.ic_karaoke_rec_off);
                    // read Karaoke.recording ? colorAccent : colorTextDisabled
                    recIconTint = karaokeRecording ? getColorFromResource(bRec, R.color.colorAccent) : getColorFromResource(bRec, R.color.colorTextDisabled);
                }

                // read !Karaoke.recording
                notKaraokeRecording = !karaokeRecording;
                // When not recording, bits 0x800 and 0x800000 are added to the local copy; they
                // trigger the audioOnly re-read below, which the group above skips when only
                // recording changed.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(notKaraokeRecording) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(notKaraokeRecording) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    // read !Karaoke.recording ? ic_karaoke_start : ic_karaoke_pause
                    startSingIcon = AppCompatResources.getDrawable(bStartSing.getContext(), notKaraokeRecording ? R.drawable.ic_karaoke_start : R.drawable.ic_karaoke_pause);
                }
        }
        // Example: recording turns false and only bit 0x10 is set, so the audioOnly group was
        // skipped and notKaraokeAudioOnly still holds its default false; this block reads the real
        // audioOnly so the enabled check below is correct.
        if ((dirtyFlags & 0x800800L) != 0) {

                if (Karaoke != null) {
                    // read Karaoke.audioOnly
                    karaokeAudioOnly = Karaoke.getAudioOnly();
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(karaokeAudioOnly) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read !Karaoke.audioOnly
                notKaraokeAudioOnly = !karaokeAudioOnly;
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // video controls are active only while not recording and video is on
                videoControlsEnabled = notKaraokeRecording ? notKaraokeAudioOnly : false;
                dirtyFlags |= videoControlsEnabled ? 0x80000L : 0x40000L;
                dirtyFlags |= videoControlsEnabled ? 0x200L : 0x100L;
                cameraFlipIconTint = videoControlsEnabled ? getColorFromResource(bCameraFlip, R.color.colorAccent) : getColorFromResource(bCameraFlip, R.color.colorTextDisabled);
                videoOffIconTint = videoControlsEnabled ? getColorFromResource(bVideoOff, R.color.colorAccent) : getColorFromResource(bVideoOff, R.color.colorTextDisabled);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Only the camera flip button takes this enabled state; the video-off button gets its
            // tint from it, but its enabled state follows recording alone, below.
            this.bCameraFlip.setEnabled(videoControlsEnabled);
            this.bCameraFlip.setIconTint(Converters.convertColorToColorStateList(cameraFlipIconTint));
            this.bVideoOff.setIconTint(Converters.convertColorToColorStateList(videoOffIconTint));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.bRec.setIcon(recIcon);
            this.bRec.setIconTint(Converters.convertColorToColorStateList(recIconTint));
            this.bStartSing.setIcon(startSingIcon);
            // While recording, both the video switch and the video-off button are disabled.
            this.bSwitchVideo.setEnabled(notKaraokeRecording);
            this.bVideoOff.setEnabled(notKaraokeRecording);

            // Hands the Lottie view and the recording flag to the static helper on
            // ModelSectionCardKaraoke.
            com.synevo.android.models.cards.ModelSectionCardKaraoke.set_bgr_animation(this.lottieBgr, karaokeRecording);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The switch is checked when video is on, that is, when audioOnly is false.
            CompoundButtonBindingAdapter.setChecked(this.bSwitchVideo, notKaraokeAudioOnly);
            this.bVideoOff.setIcon(videoOffIcon);
            this.mboundView4.setVisibility(audioOnlyVisibility);
            this.mboundView5.setVisibility(audioOnlyVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind, so the inverse listener is attached at construction and
            // on each invalidateAll, not on every change; no plain OnCheckedChangeListener is set.
            CompoundButtonBindingAdapter.setListeners(this.bSwitchVideo, (android.widget.CompoundButton.OnCheckedChangeListener)null, bSwitchVideoandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // With no status bar model, the margin is set from height 0.
            com.synevo.android.models.ModelStatusBar.setTopMarginStatusBar(this.constraintLayout, statusbarStatusbarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
