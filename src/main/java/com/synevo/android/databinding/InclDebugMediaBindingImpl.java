/*
 * Implements the debug media binding by keeping one observable MediaPlayerModel and writing 26 of
 * its properties as "name: value" text into 26 TextViews. setMedia and the model's own change
 * callbacks set bits in mDirtyFlags under the object's lock and then ask for a rebind.
 * executeBindings later takes and clears those bits, calls only the getters whose bits are set,
 * and rewrites only the matching views. Bit 0 stands for the model as a whole and bit 27 for
 * invalidateAll, and both refresh every view, while bits 1 to 26 each select one property and one
 * view. The constructor must store every view before invalidateAll schedules the first full pass.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

/**
 * All mutable state besides mMedia is mDirtyFlags, and every read or write of it sits inside
 * synchronized (this).
 */
public class InclDebugMediaBindingImpl extends InclDebugMediaBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // layScroll goes to slot 27, after slots 0 to 26 used by the bound views, which is why
        // mapBindings is asked for 28 slots.
        sViewsWithIds.put(R.id.layScroll, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundViewN shows the property whose flag number in the mapping at the end of the class
     * is N, for example mboundView10 shows media.isMultiple on flag 10 (0x400); each is filled
     * from bindings[N] in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 28-slot array, which the private
     * constructor then unpacks into fields.
     */
    public InclDebugMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * mDirtyFlags starts at -1L with every bit set, so hasPendingBindings is true at once;
     * invalidateAll at the end of this constructor replaces it with bit 27 alone.
     */
    private InclDebugMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed source, the model; slot 0 becomes expDebug and
        // slot 27 becomes layScroll.
        super(bindingComponent, root, 1
                , (com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[27]
        );
        // Each view's tag is reset to null once the view is held in a field; nothing in this class
        // reads those tags again.
        this.expDebug.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root with this binding so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // Has to come after all fields are set, because it schedules the first pass that writes
        // into every TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 27 is in every mask in executeBindings and
            // other bits would add nothing. Example: 0x8000000 & 0x8000003 is nonzero, so
            // mboundView1 is rewritten even with no model, as "dbPostId: 0".
            mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings to run later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flags, and again after any
            // setMedia or model change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 125 is routed to setMedia, and a value of another type fails the cast with
        // ClassCastException; any other id leaves the binding unchanged and returns false.
        if (125 == variableId) {
            setMedia((com.synevo.android.models.MediaPlayerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedia(@Nullable com.synevo.android.models.MediaPlayerModel Media) {
        // Observes Media as local field 0 so its property changes arrive in onFieldChange with
        // localFieldId 0, replacing any earlier registration in that slot.
        updateRegistration(0, Media);
        this.mMedia = Media;
        synchronized (this) {
            // Bit 0 is part of every mask in executeBindings, so a new model, or null, refreshes
            // all 26 texts.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear that variable 125 changed before the rebind is requested.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, since the constructor passes a count of 1; returning true
        // means a flag was set and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeMedia((com.synevo.android.models.MediaPlayerModel) object, fieldId);
        }
        return false;
    }

    // fieldId is the generated binding id of the changed property; see the flag mapping below
    private boolean onChangeMedia(com.synevo.android.models.MediaPlayerModel Media, int fieldId) {
        // fieldId 0 stands for a change of all properties and sets bit 0; each other id sets the
        // single bit the flag mapping lists, for example 61 sets 0x2, flag 1, media.dbPostId, so
        // the next pass rewrites only mboundView1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 60) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 166) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 108) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 160) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 163) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 217) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 219) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 226) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 228) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 229) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 225) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == 231) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // An id with no flag sets nothing and returns false, so that change causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that lands during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // mMedia is read once, so every text in this pass comes from the same model even if
        // setMedia runs meanwhile.
        com.synevo.android.models.MediaPlayerModel media = mMedia;
        // These defaults stand when media is null: numbers 0, booleans false, strings null, so
        // texts read like "position: 0", "isPlaying: false" or "postLabel: null".
        java.lang.String mediaDurationJavaLangStringDuration = null;
        java.lang.String mediaPostLabelJavaLangStringPostLa = null;
        java.lang.String mediaPositionJavaLangStringPosition = null;
        java.lang.String mediaPositionStrJavaLangStringPosit = null;
        java.lang.String mediaDurationStrJavaLangStringDurat = null;
        java.lang.String mediaTotalCutnplayDurationJavaLa = null;
        java.lang.String mediaCanPlayJavaLangStringCanPlay = null;
        java.lang.String mediaUserLatJavaLangStringUserL = null;
        java.lang.String mediaIsCarmodeJavaLangStringIsCarm = null;
        java.lang.String mediaUserCountryJavaLangStringUserCo = null;
        java.lang.String mediaDbPostTypeJavaLangStringDbPost = null;
        java.lang.String mediaIsProgressJavaLangStringIsProg = null;
        java.lang.String mediaTotalCutnplayPercentageJavaLa = null;
        java.lang.String mediaUserIdJavaLangStringUserId = null;
        java.lang.String mediaUserDeviceJavaLangStringUserDe = null;
        java.lang.String mediaEpisodeGuidJavaLangStringEpiso = null;
        java.lang.String mediaDbDateStartJavaLangStringDbDat = null;
        java.lang.String mediaDbDateDurationJavaLangStringDb = null;
        java.lang.String mediaIsPlayingJavaLangStringIsPl = null;
        boolean mediaIsCarmode = false;
        boolean mediaIsProgress = false;
        boolean mediaIsCasting = false;
        int mediaTotalCutnplayPercentage = 0;
        boolean mediaCanPlay = false;
        long mediaPosition = 0L;
        boolean mediaIsPlaying = false;
        java.lang.String mediaUserLonJavaLangStringUserL = null;
        java.lang.String mediaDbPostIdJavaLangStringDbPost = null;
        java.lang.String mediaUserZipJavaLangStringUserZ = null;
        long mediaDuration = 0L;
        java.lang.String mediaIsCutnPlayRunningJavaLangStri = null;
        long mediaDbDateStart = 0L;
        long mediaTotalCutnplayDuration = 0L;
        int mediaDbPostId = 0;
        boolean mediaIsCutnPlayRunning = false;
        double mediaUserLat = 0.0;
        long mediaDbDateDuration = 0L;
        int mediaAudioSessionId = 0;
        int mediaUserDevice = 0;
        java.lang.String mediaAudioSessionIdJavaLangStringAu = null;
        int mediaUserId = 0;
        boolean mediaIsMultiple = false;
        java.lang.String mediaIsMultipleJavaLangStringIsMult = null;
        java.lang.String mediaIsCastingJavaLangStringIsCas = null;
        double mediaUserLon = 0.0;

        // 0xfffffff covers bits 0 to 27; with none set, no getter is called and every write below
        // is skipped as well.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Every block's mask is bit 27 plus bit 0 plus one property bit; 0x8000801 adds bit 11
            // (0x800, isCasting) for mboundView11.
            if ((dirtyFlags & 0x8000801L) != 0) {

                // With a null model the getter is skipped and the text is built from the default
                // false.
                if (media != null) {
                    // read media.isCasting
                    mediaIsCasting = media.getIsCasting();
                }
                // read ("isCasting: ") + (media.isCasting)
                mediaIsCastingJavaLangStringIsCas = ("isCasting: ") + (mediaIsCasting);
            }

            // 0x8020001 adds bit 17 (0x20000), so only a position change, a new model or
            // invalidateAll rebuilds this text for mboundView17.
            if ((dirtyFlags & 0x8020001L) != 0) {

                if (media != null) {
                    // read media.position
                    mediaPosition = media.getPosition();
                }
                // read ("position: ") + (media.position)
                mediaPositionJavaLangStringPosition = ("position: ") + (mediaPosition);
            }

            if ((dirtyFlags & 0x8000041L) != 0) {

                // The string variable first holds the raw getPostLabel result and is then replaced
                // with the labelled text for mboundView6 (bit 6, 0x40).
                if (media != null) {
                    // read media.postLabel
                    mediaPostLabelJavaLangStringPostLa = media.getPostLabel();
                }
                // read ("postLabel: ") + (media.postLabel)
                mediaPostLabelJavaLangStringPostLa = ("postLabel: ") + (mediaPostLabelJavaLangStringPostLa);
            }

            // durationStr has its own bit 16 (0x10000) apart from duration on bit 15, so either
            // can change without rebuilding the other.
            if ((dirtyFlags & 0x8010001L) != 0) {

                if (media != null) {
                    // read media.durationStr
                    mediaDurationStrJavaLangStringDurat = media.getDurationStr();
                }
                // read ("durationStr: ") + (media.durationStr)
                mediaDurationStrJavaLangStringDurat = ("durationStr: ") + (mediaDurationStrJavaLangStringDurat);
            }

            // 0x8400001 adds bit 22 (0x400000, userDevice) for mboundView22.
            if ((dirtyFlags & 0x8400001L) != 0) {

                if (media != null) {
                    // read media.userDevice
                    mediaUserDevice = media.getUserDevice();
                }
                // read ("userDevice: ") + (media.userDevice)
                mediaUserDeviceJavaLangStringUserDe = ("userDevice: ") + (mediaUserDevice);
            }

            // Example: fieldId 62 set 0x4, and 0x4 & 0x8000005 is 0x4, so getDbPostType is read
            // and "dbPostType: " plus its value goes to mboundView2.
            if ((dirtyFlags & 0x8000005L) != 0) {

                if (media != null) {
                    // read media.dbPostType
                    mediaDbPostTypeJavaLangStringDbPost = media.getDbPostType();
                }
                // read ("dbPostType: ") + (media.dbPostType)
                mediaDbPostTypeJavaLangStringDbPost = ("dbPostType: ") + (mediaDbPostTypeJavaLangStringDbPost);
            }

            // 0x8002001 adds bit 13 (0x2000, isCutnPlayRunning) for mboundView13.
            if ((dirtyFlags & 0x8002001L) != 0) {

                if (media != null) {
                    // read media.isCutnPlayRunning
                    mediaIsCutnPlayRunning = media.getIsCutnPlayRunning();
                }
                // read ("isCutnPlayRunning: ") + (media.isCutnPlayRunning)
                mediaIsCutnPlayRunningJavaLangStri = ("isCutnPlayRunning: ") + (mediaIsCutnPlayRunning);
            }

            // 0x8080001 adds bit 19 (0x80000); the long total is printed as a plain number in
            // mboundView19.
            if ((dirtyFlags & 0x8080001L) != 0) {

                if (media != null) {
                    // read media.totalCutnplayDuration
                    mediaTotalCutnplayDuration = media.getTotalCutnplayDuration();
                }
                // read ("totalCutnplayDuration: ") + (media.totalCutnplayDuration)
                mediaTotalCutnplayDurationJavaLa = ("totalCutnplayDuration: ") + (mediaTotalCutnplayDuration);
            }

            // 0x8000081 adds bit 7 (0x80, canPlay) for mboundView7.
            if ((dirtyFlags & 0x8000081L) != 0) {

                if (media != null) {
                    // read media.canPlay
                    mediaCanPlay = media.getCanPlay();
                }
                // read ("canPlay: ") + (media.canPlay)
                mediaCanPlayJavaLangStringCanPlay = ("canPlay: ") + (mediaCanPlay);
            }

            // userLat is a double, so the text uses Java's double form, for example "userLat: 0.0"
            // with no model; bit 23 (0x800000) feeds mboundView23.
            if ((dirtyFlags & 0x8800001L) != 0) {

                if (media != null) {
                    // read media.userLat
                    mediaUserLat = media.getUserLat();
                }
                // read ("userLat: ") + (media.userLat)
                mediaUserLatJavaLangStringUserL = ("userLat: ") + (mediaUserLat);
            }

            // 0x8001001 adds bit 12 (0x1000, isCarmode) for mboundView12.
            if ((dirtyFlags & 0x8001001L) != 0) {

                if (media != null) {
                    // read media.isCarmode
                    mediaIsCarmode = media.getIsCarmode();
                }
                // read ("isCarmode: ") + (media.isCarmode)
                mediaIsCarmodeJavaLangStringIsCarm = ("isCarmode: ") + (mediaIsCarmode);
            }

            // 0xa000001 is 0x8000000 | 0x2000000 | 0x1, with bit 25 for userCountry shown in
            // mboundView25.
            if ((dirtyFlags & 0xa000001L) != 0) {

                if (media != null) {
                    // read media.userCountry
                    mediaUserCountryJavaLangStringUserCo = media.getUserCountry();
                }
                // read ("userCountry: ") + (media.userCountry)
                mediaUserCountryJavaLangStringUserCo = ("userCountry: ") + (mediaUserCountryJavaLangStringUserCo);
            }

            // 0x8000201 adds bit 9 (0x200, isProgress) for mboundView9.
            if ((dirtyFlags & 0x8000201L) != 0) {

                if (media != null) {
                    // read media.isProgress
                    mediaIsProgress = media.getIsProgress();
                }
                // read ("isProgress: ") + (media.isProgress)
                mediaIsProgressJavaLangStringIsProg = ("isProgress: ") + (mediaIsProgress);
            }

            // 0x8040001 adds bit 18 (0x40000); a null positionStr prints as "positionStr: null" in
            // mboundView18.
            if ((dirtyFlags & 0x8040001L) != 0) {

                if (media != null) {
                    // read media.positionStr
                    mediaPositionStrJavaLangStringPosit = media.getPositionStr();
                }
                // read ("positionStr: ") + (media.positionStr)
                mediaPositionStrJavaLangStringPosit = ("positionStr: ") + (mediaPositionStrJavaLangStringPosit);
            }

            // 0x8000021 adds bit 5 (0x20); the long value is printed unformatted in mboundView5.
            if ((dirtyFlags & 0x8000021L) != 0) {

                if (media != null) {
                    // read media.dbDateDuration
                    mediaDbDateDuration = media.getDbDateDuration();
                }
                // read ("dbDateDuration: ") + (media.dbDateDuration)
                mediaDbDateDurationJavaLangStringDb = ("dbDateDuration: ") + (mediaDbDateDuration);
            }

            // 0x8000101 adds bit 8 (0x100, isPlaying) for mboundView8.
            if ((dirtyFlags & 0x8000101L) != 0) {

                if (media != null) {
                    // read media.isPlaying
                    mediaIsPlaying = media.getIsPlaying();
                }
                // read ("isPlaying: ") + (media.isPlaying)
                mediaIsPlayingJavaLangStringIsPl = ("isPlaying: ") + (mediaIsPlaying);
            }

            // 0x8004001 adds bit 14 (0x4000); the int id goes to mboundView14.
            if ((dirtyFlags & 0x8004001L) != 0) {

                if (media != null) {
                    // read media.audioSessionId
                    mediaAudioSessionId = media.getAudioSessionId();
                }
                // read ("audioSessionId: ") + (media.audioSessionId)
                mediaAudioSessionIdJavaLangStringAu = ("audioSessionId: ") + (mediaAudioSessionId);
            }

            // 0x8200001 adds bit 21 (0x200000, userId) for mboundView21.
            if ((dirtyFlags & 0x8200001L) != 0) {

                if (media != null) {
                    // read media.userId
                    mediaUserId = media.getUserId();
                }
                // read ("userId: ") + (media.userId)
                mediaUserIdJavaLangStringUserId = ("userId: ") + (mediaUserId);
            }

            // 0x8000011 adds bit 4 (0x10); dbDateStart is printed as the raw long in mboundView4.
            if ((dirtyFlags & 0x8000011L) != 0) {

                if (media != null) {
                    // read media.dbDateStart
                    mediaDbDateStart = media.getDbDateStart();
                }
                // read ("dbDateStart: ") + (media.dbDateStart)
                mediaDbDateStartJavaLangStringDbDat = ("dbDateStart: ") + (mediaDbDateStart);
            }

            // 0x9000001 is 0x8000000 | 0x1000000 | 0x1, with bit 24 for userLon shown in
            // mboundView24.
            if ((dirtyFlags & 0x9000001L) != 0) {

                if (media != null) {
                    // read media.userLon
                    mediaUserLon = media.getUserLon();
                }
                // read ("userLon: ") + (media.userLon)
                mediaUserLonJavaLangStringUserL = ("userLon: ") + (mediaUserLon);
            }

            // 0x8008001 adds bit 15 (0x8000, duration) for mboundView15.
            if ((dirtyFlags & 0x8008001L) != 0) {

                if (media != null) {
                    // read media.duration
                    mediaDuration = media.getDuration();
                }
                // read ("duration: ") + (media.duration)
                mediaDurationJavaLangStringDuration = ("duration: ") + (mediaDuration);
            }

            // 0x8100001 adds bit 20 (0x100000); the int percentage is printed as is in
            // mboundView20.
            if ((dirtyFlags & 0x8100001L) != 0) {

                if (media != null) {
                    // read media.totalCutnplayPercentage
                    mediaTotalCutnplayPercentage = media.getTotalCutnplayPercentage();
                }
                // read ("totalCutnplayPercentage: ") + (media.totalCutnplayPercentage)
                mediaTotalCutnplayPercentageJavaLa = ("totalCutnplayPercentage: ") + (mediaTotalCutnplayPercentage);
            }

            // 0x8000401 adds bit 10 (0x400, isMultiple) for mboundView10.
            if ((dirtyFlags & 0x8000401L) != 0) {

                if (media != null) {
                    // read media.isMultiple
                    mediaIsMultiple = media.getIsMultiple();
                }
                // read ("isMultiple: ") + (media.isMultiple)
                mediaIsMultipleJavaLangStringIsMult = ("isMultiple: ") + (mediaIsMultiple);
            }

            // 0x8000003 adds bit 1 (0x2, dbPostId); the same mask guards the write to mboundView1
            // below.
            if ((dirtyFlags & 0x8000003L) != 0) {

                if (media != null) {
                    // read media.dbPostId
                    mediaDbPostId = media.getDbPostId();
                }
                // read ("dbPostId: ") + (media.dbPostId)
                mediaDbPostIdJavaLangStringDbPost = ("dbPostId: ") + (mediaDbPostId);
            }

            // 0x8000009 adds bit 3 (0x8, episodeGuid) for mboundView3.
            if ((dirtyFlags & 0x8000009L) != 0) {

                if (media != null) {
                    // read media.episodeGuid
                    mediaEpisodeGuidJavaLangStringEpiso = media.getEpisodeGuid();
                }
                // read ("episodeGuid: ") + (media.episodeGuid)
                mediaEpisodeGuidJavaLangStringEpiso = ("episodeGuid: ") + (mediaEpisodeGuidJavaLangStringEpiso);
            }

            // 0xc000001 is 0x8000000 | 0x4000000 | 0x1, with bit 26 for userZip, the last
            // property.
            if ((dirtyFlags & 0xc000001L) != 0) {

                if (media != null) {
                    // read media.userZip
                    mediaUserZipJavaLangStringUserZ = media.getUserZip();
                }
                // read ("userZip: ") + (media.userZip)
                mediaUserZipJavaLangStringUserZ = ("userZip: ") + (mediaUserZipJavaLangStringUserZ);
            }
        }
        // Each write uses the same mask as the block that built its text, so a string left null by
        // a skipped block is never written to a view.
        if ((dirtyFlags & 0x8000003L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated full passes cost little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mediaDbPostIdJavaLangStringDbPost);
        }
        if ((dirtyFlags & 0x8000401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mediaIsMultipleJavaLangStringIsMult);
        }
        if ((dirtyFlags & 0x8000801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mediaIsCastingJavaLangStringIsCas);
        }
        if ((dirtyFlags & 0x8001001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mediaIsCarmodeJavaLangStringIsCarm);
        }
        if ((dirtyFlags & 0x8002001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mediaIsCutnPlayRunningJavaLangStri);
        }
        if ((dirtyFlags & 0x8004001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mediaAudioSessionIdJavaLangStringAu);
        }
        if ((dirtyFlags & 0x8008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mediaDurationJavaLangStringDuration);
        }
        if ((dirtyFlags & 0x8010001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mediaDurationStrJavaLangStringDurat);
        }
        if ((dirtyFlags & 0x8020001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mediaPositionJavaLangStringPosition);
        }
        if ((dirtyFlags & 0x8040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mediaPositionStrJavaLangStringPosit);
        }
        if ((dirtyFlags & 0x8080001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mediaTotalCutnplayDurationJavaLa);
        }
        if ((dirtyFlags & 0x8000005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mediaDbPostTypeJavaLangStringDbPost);
        }
        if ((dirtyFlags & 0x8100001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mediaTotalCutnplayPercentageJavaLa);
        }
        if ((dirtyFlags & 0x8200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mediaUserIdJavaLangStringUserId);
        }
        if ((dirtyFlags & 0x8400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mediaUserDeviceJavaLangStringUserDe);
        }
        if ((dirtyFlags & 0x8800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, mediaUserLatJavaLangStringUserL);
        }
        // The masks for bits 24 to 26 start with 0x9, 0xa and 0xc because bit 27 (0x8000000)
        // combines with 0x1000000, 0x2000000 and 0x4000000.
        if ((dirtyFlags & 0x9000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, mediaUserLonJavaLangStringUserL);
        }
        if ((dirtyFlags & 0xa000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, mediaUserCountryJavaLangStringUserCo);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, mediaUserZipJavaLangStringUserZ);
        }
        // Views 3 to 9 follow the same rule, each guarded by bit 27, bit 0 and its own bit 3 to 9.
        if ((dirtyFlags & 0x8000009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mediaEpisodeGuidJavaLangStringEpiso);
        }
        if ((dirtyFlags & 0x8000011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mediaDbDateStartJavaLangStringDbDat);
        }
        if ((dirtyFlags & 0x8000021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mediaDbDateDurationJavaLangStringDb);
        }
        if ((dirtyFlags & 0x8000041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mediaPostLabelJavaLangStringPostLa);
        }
        if ((dirtyFlags & 0x8000081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mediaCanPlayJavaLangStringCanPlay);
        }
        if ((dirtyFlags & 0x8000101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mediaIsPlayingJavaLangStringIsPl);
        }
        // Last write of the pass; any bits set since the snapshot above stay in mDirtyFlags for
        // the next pass.
        if ((dirtyFlags & 0x8000201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mediaIsProgressJavaLangStringIsProg);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): media.dbPostId
        flag 2 (0x4L): media.dbPostType
        flag 3 (0x8L): media.episodeGuid
        flag 4 (0x10L): media.dbDateStart
        flag 5 (0x20L): media.dbDateDuration
        flag 6 (0x40L): media.postLabel
        flag 7 (0x80L): media.canPlay
        flag 8 (0x100L): media.isPlaying
        flag 9 (0x200L): media.isProgress
        flag 10 (0x400L): media.isMultiple
        flag 11 (0x800L): media.isCasting
        flag 12 (0x1000L): media.isCarmode
        flag 13 (0x2000L): media.isCutnPlayRunning
        flag 14 (0x4000L): media.audioSessionId
        flag 15 (0x8000L): media.duration
        flag 16 (0x10000L): media.durationStr
        flag 17 (0x20000L): media.position
        flag 18 (0x40000L): media.positionStr
        flag 19 (0x80000L): media.totalCutnplayDuration
        flag 20 (0x100000L): media.totalCutnplayPercentage
        flag 21 (0x200000L): media.userId
        flag 22 (0x400000L): media.userDevice
        flag 23 (0x800000L): media.userLat
        flag 24 (0x1000000L): media.userLon
        flag 25 (0x2000000L): media.userCountry
        flag 26 (0x4000000L): media.userZip
        flag 27 (0x8000000L): invalidate all
    flag mapping end*/
}
