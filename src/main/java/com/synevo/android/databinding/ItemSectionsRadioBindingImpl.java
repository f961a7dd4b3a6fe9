/*
 * Keeps the views of a radio section list item in step with four bound values: an enabled flag,
 * the radio section model, the status-bar model and the media-player model. Each setter, and each
 * observed change in those models, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, calls only the getters whose
 * bits are set, and writes only the affected views. Three included song-card bindings are
 * registered as children, so invalidation, pending checks, the lifecycle owner and binding
 * execution are passed on to them after the parent's own work.
 */
package com.synevo.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.sections.ModelSectionRadio;
import de.hdodenhof.circleimageview.CircleImageView;
import com.synevo.android.utils.utils_view.SquareCardView;
import com.synevo.android.utils.utils_view.SquareImageView;

import es.claucookie.miniequalizerlibrary.EqualizerView;

public class ItemSectionsRadioBindingImpl extends ItemSectionsRadioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots. Slots 13 to 15 receive the three item_sections_card_song
        // includes under the root in slot 0, and slots 16 to 18 receive the views that are looked
        // up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"item_sections_card_song", "item_sections_card_song", "item_sections_card_song"},
            new int[] {13, 14, 15},
            new int[] {R.layout.item_sections_card_song, R.layout.item_sections_card_song, R.layout.item_sections_card_song});
        // These views are found only by their ids and carry no expressions, so none of them is
        // written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOnAirNow, 16);
        sViewsWithIds.put(R.id.tvPrevious, 17);
        sViewsWithIds.put(R.id.tvNext, 18);
    }
    /**
     * These views receive expressions in executeBindings, but the base class has no public field
     * for them, so they are kept here.
     */
    private final ConstraintLayout mboundView0;
    private final ImageButton mboundView6;
    private final TextView mboundView8;

    public ItemSectionsRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 19-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSectionsRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count. It matches ids 0 to 5 in onFieldChange: SongNx1, Radio,
        // Statusbar, SongPv1, SongNx2 and Mediaplayer.
        super(bindingComponent, root, 6
            , (ItemSectionsCardSongBinding) bindings[14]
            , (ItemSectionsCardSongBinding) bindings[15]
            , (ItemSectionsCardSongBinding) bindings[13]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (SquareCardView) bindings[3]
            , (SquareImageView) bindings[4]
            , (SquareImageView) bindings[1]
            , (CircleImageView) bindings[9]
            , (SquareImageView) bindings[5]
            , (EqualizerView) bindings[7]
            , (View) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            );
        // Registers the included bindings as children of this one, so the calls that
        // invalidateAll, hasPendingBindings and executeBindings make on them act as one unit with
        // this binding.
        setContainedBinding(this.SongNx1);
        setContainedBinding(this.SongNx2);
        setContainedBinding(this.SongPv1);
        // The tags that mapBindings used to locate views are cleared, so the views keep no binding
        // tag.
        this.btnProgram.setTag(null);
        this.btnWebsite.setTag(null);
        this.itemCard.setTag(null);
        this.itemImage.setTag(null);
        this.itemImageBgr.setTag(null);
        this.itemPlayPause.setTag(null);
        this.itemSong.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.onAirAnimation.setTag(null);
        this.paddingTop.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass writes all views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is part of every mask tested in executeBindings, so this one bit makes
                // every block run on the next pass.
                mDirtyFlags = 0x100000L;
        }
        // The children keep dirty flags of their own, so each one must be invalidated separately.
        SongPv1.invalidateAll();
        SongNx1.invalidateAll();
        SongNx2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included song card still has bits to apply. The lock
     * covers only this binding's own flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (SongPv1.hasPendingBindings()) {
            return true;
        }
        if (SongNx1.hasPendingBindings()) {
            return true;
        }
        if (SongNx2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids to their typed setters. An unknown id returns false so the caller can tell
     * that the variable is not used here, and a value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 2 :
                setENABLED((boolean) variable);
                return true;
            case 175 :
                setRadio((ModelSectionRadio) variable);
                return true;
            case 201 :
                setStatusbar((ModelStatusBar) variable);
                return true;
            case 129 :
                setMediaplayer((MediaPlayerModel) variable);
                return true;
        }
        return false;
    }

    /**
     * A plain boolean cannot be observed, so this setter does no updateRegistration and only sets
     * bit 0x40.
     */
    public void setENABLED(boolean ENABLED) {
        this.mENABLED = ENABLED;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the change listener onto the new model, so later property changes
     * in it arrive in onFieldChange with local id 1.
     */
    public void setRadio(ModelSectionRadio Radio) {
        updateRegistration(1, Radio);
        this.mRadio = Radio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Registered as local id 2. Its property changes reach onChangeStatusbar.
     */
    public void setStatusbar(ModelStatusBar Statusbar) {
        updateRegistration(2, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    /**
     * Registered as local id 5. Its property changes reach onChangeMediaplayer.
     */
    public void setMediaplayer(MediaPlayerModel Mediaplayer) {
        updateRegistration(5, Mediaplayer);
        this.mMediaplayer = Mediaplayer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the three included song cards as well.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        SongPv1.setLifecycleOwner(lifecycleOwner);
        SongNx1.setLifecycleOwner(lifecycleOwner);
        SongNx2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by the local id used at registration. Returning true means a dirty bit was set, and
     * the binding then schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSongNx1((ItemSectionsCardSongBinding) object, fieldId);
            case 1 :
                return onChangeRadio((ModelSectionRadio) object, fieldId);
            case 2 :
                return onChangeStatusbar((ModelStatusBar) object, fieldId);
            case 3 :
                return onChangeSongPv1((ItemSectionsCardSongBinding) object, fieldId);
            case 4 :
                return onChangeSongNx2((ItemSectionsCardSongBinding) object, fieldId);
            case 5 :
                return onChangeMediaplayer((MediaPlayerModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed.
     */
    private boolean onChangeSongNx1(ItemSectionsCardSongBinding SongNx1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id gets its own bit, so only its views are rewritten. For example, 80 sets
     * 0x1000, which is tested only with the favorite mask 0x101002. 73 sets 0x2000, used for the
     * title text (mask 0x102002). 176 sets 0x4000, used for the button tints (mask 0x104042). 97
     * and 98 drive the front image, 181 and 178 the song image, and 96 the background image.
     */
    private boolean onChangeRadio(ModelSectionRadio Radio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 220 sets 0x8000, which only the top-margin mask 0x108004 tests.
     */
    private boolean onChangeStatusbar(ModelStatusBar Statusbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongPv1(ItemSectionsCardSongBinding SongPv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongNx2(ItemSectionsCardSongBinding SongNx2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 104 sets 0x10000, used for the cut-and-play state. 103 sets 0x20000, used for
     * casting and the front image. 61 and 110 set 0x40000 and 0x80000, used for the play/pause
     * icon and the on-air animation.
     */
    private boolean onChangeMediaplayer(MediaPlayerModel Mediaplayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    // Bits above 0x100000 record which branch of a conditional expression was taken.
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and is applied by the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works on one consistent set of values.
        boolean ENABLED = mENABLED;
        ModelSectionRadio Radio = mRadio;
        ModelStatusBar Statusbar = mStatusbar;
        MediaPlayerModel Mediaplayer = mMediaplayer;
        // This starts as GONE because the has_website branch below only ever raises it to VISIBLE.
        int visibilityRadioWebsite = View.GONE;
        int programTint = 0;
        int visibilityButtons;

        if ((dirtyFlags & 0x124fe2L) != 0) {
            // When ENABLED is true, the branch bits 0x400000 and 0x4000000000 make the later stage
            // read has_program and has_website again. This happens even when only ENABLED or
            // property 176 changed.
            if ((dirtyFlags & 0x104042L) != 0) {
                if (ENABLED) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000000L;
                }
            }
            // ENABLED true hides mboundView8 (GONE), and ENABLED false shows it.
            if ((dirtyFlags & 0x100040L) != 0) {
                if (ENABLED) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            // read ENABLED ? View.GONE : View.VISIBLE
            visibilityButtons = (((dirtyFlags & 0x100040L) != 0) && ENABLED) ? View.GONE : View.VISIBLE;
        }
        else {
            visibilityButtons = 0;
        }

        boolean has_website;
        int visibilityFavoritView;
        String radioSongImg;
        int radioMode;
        String imgBgrUrl;
        int visibilityRadioProgram;
        Spannable text;
        boolean has_program;
        // Each read of Radio falls back to false, null or 0 when Radio is null.
        if ((dirtyFlags & 0x1c3ce2L) != 0) {
            if ((dirtyFlags & 0x101002L) != 0) {
                boolean follow = false;
                if (Radio != null) {
                    // read Radio.favorite
                    follow = Radio.getFavorite();
                }
                if (follow) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
                // read follow ? View.VISIBLE : View.GONE
                visibilityFavoritView = follow ? View.VISIBLE : View.GONE;
            }
            else {
                visibilityFavoritView = 0;
            }
            // The song image and the mode are read together, because both go to
            // set_song_img_visibility_enabled.
            if ((dirtyFlags & 0x100c42L) != 0 && Radio != null) {
                radioSongImg = Radio.getRadioSongImg();
                radioMode = Radio.getRadioMode();
            }
            else {
                radioSongImg = null;
                radioMode = 0;
            }
            if ((dirtyFlags & 0x1000c2L) != 0 && Radio != null) {
                imgBgrUrl = Radio.getImgBgrUrl();
            }
            else {
                imgBgrUrl = null;
            }
            // These are the raw model values. ENABLED is applied to them later, at the tint step.
            if ((dirtyFlags & 0x100002L) != 0) {
                if (Radio != null) {
                    has_program = Radio.has_program();
                    has_website = Radio.has_website();
                }
                else {
                    has_program = false;
                    has_website = false;
                }
                if (has_program) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
                if (has_website) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
                // read Radio.has_program() ? View.VISIBLE : View.GONE
                visibilityRadioProgram = has_program ? View.VISIBLE : View.GONE;
                // read Radio.has_website() ? View.VISIBLE : View.GONE
                if (has_website) {
                    visibilityRadioWebsite = View.VISIBLE;
                }
            }
            else {
                // 0 equals View.VISIBLE, but the button visibilities are written only when
                // 0x100002 is dirty, so these defaults never reach a view.
                visibilityRadioWebsite = 0;
                has_program = false;
                has_website = false;
                visibilityRadioProgram = 0;
            }
            if ((dirtyFlags & 0x102002L) != 0 && Radio != null) {
                text = Radio.getEllipsizeText();
            }
            else {
                text = null;
            }
        }
        else {
            visibilityRadioWebsite = 0;
            visibilityRadioProgram = 0;
            has_program = false;
            has_website = false;
            visibilityFavoritView = 0;
            radioSongImg = null;
            radioMode = 0;
            imgBgrUrl = null;
            text = null;
        }

        int totalHeight;
        // totalHeight stays 0 when Statusbar is null. That 0 is still passed to setTopMarginCard.
        if ((dirtyFlags & 0x108004L) != 0 && Statusbar != null) {
            totalHeight = Statusbar.getTotalHeight();
        }
        else {
            totalHeight = 0;
        }

        boolean isCasting;
        int visibilityPlayPause;
        boolean cutnPlayIdle;
        int dbPostId;
        boolean isPlaying;
        // With a null Mediaplayer, isPlaying, the cut-and-play state and casting all count as
        // false, and dbPostId counts as 0.
        if ((dirtyFlags & 0x1f0362L) != 0) {
            if ((dirtyFlags & 0x1c0022L) != 0) {
                if (Mediaplayer != null) {
                    dbPostId = Mediaplayer.getDbPostId();
                    isPlaying = Mediaplayer.getIsPlaying();
                }
                else {
                    dbPostId = 0;
                    isPlaying = false;
                }
                // The isPlaying branch bit 0x400000000 lets the on-air comparison run in the next
                // stage.
                if (isPlaying) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            else {
                dbPostId = 0;
                isPlaying = false;
            }
            if ((dirtyFlags & 0x110020L) != 0) {
                // read !Mediaplayer.cutnPlayRunning
                cutnPlayIdle = !(Mediaplayer != null ? Mediaplayer.getIsCutnPlayRunning() : false);
                // Play/pause becomes INVISIBLE rather than GONE, so it keeps its layout space
                // while cut-and-play runs.
                if (cutnPlayIdle) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
                visibilityPlayPause = cutnPlayIdle ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                visibilityPlayPause = 0;
                cutnPlayIdle = false;
            }
            if ((dirtyFlags & 0x120362L) != 0) {
                if (Mediaplayer != null) {
                    isCasting = Mediaplayer.getIsCasting();
                }
                else {
                    isCasting = false;
                }
                // The casting branch bit decides which one of the two image URLs is read in the
                // next stage.
                if (isCasting) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            else {
                isCasting = false;
            }
        }
        else {
            isCasting = false;
            visibilityPlayPause = 0;
            dbPostId = 0;
            isPlaying = false;
            cutnPlayIdle = false;
        }

        String imgRadioUrl;
        String imgUrl;
        boolean is_onAir;
        // In this stage, only the values chosen by the branch bits set above are read.
        if ((dirtyFlags & 0x5c00400000L) != 0) {
            // This refreshes has_program when the item is enabled, even if the earlier Radio block
            // was skipped because Radio itself was not dirty.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (Radio != null) {
                    has_program = Radio.has_program();
                }
                if ((dirtyFlags & 0x100002L) != 0) {
                    if (has_program) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (Radio != null) {
                    has_website = Radio.has_website();
                }
                if ((dirtyFlags & 0x100002L) != 0) {
                    if (has_website) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Example: Radio postId 7 and Mediaplayer dbPostId 7 give is_onAir true. A null Radio
            // compares 0 against dbPostId.
            if ((dirtyFlags & 0x400000000L) != 0) {
                int postId = 0;
                if (Radio != null) {
                    postId = Radio.getPostId();
                }
                // read Radio.postId == Mediaplayer.dbPostId
                is_onAir = postId == dbPostId;
            }
            else {
                is_onAir = false;
            }
            if ((dirtyFlags & 0x800000000L) != 0 && Radio != null) {
                imgUrl = Radio.getImgUrl();
            }
            else {
                imgUrl = null;
            }
            if ((dirtyFlags & 0x1000000000L) != 0 && Radio != null) {
                imgRadioUrl = Radio.getImgRadioUrl();
            }
            else {
                imgRadioUrl = null;
            }
        }
        else {
            is_onAir = false;
            imgUrl = null;
            imgRadioUrl = null;
        }

        // The effective flags are the model flag AND ENABLED. For example, has_program true with
        // ENABLED false becomes false, which gives the default tint and a disabled btnProgram.
        if ((dirtyFlags & 0x104042L) != 0) {
            if (!ENABLED) {
                has_program = false;
            }
            if (!ENABLED) {
                has_website = false;
            }
            if (has_program) {
                dirtyFlags |= 0x100000000000L;
            }
            else {
                dirtyFlags |= 0x80000000000L;
            }
            if (has_website) {
                dirtyFlags |= 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000L;
            }
        }
        else {
            has_program = false;
            has_website = false;
        }

        Drawable radioPlayPauseDrawable;
        // Being on air also requires isPlaying. Example: postIds match but playback is paused, so
        // is_onAir is false, the play icon is shown and the button is not clickable.
        if ((dirtyFlags & 0x1c0022L) != 0) {
            if (!isPlaying) {
                is_onAir = false;
            }
            if (is_onAir) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
            radioPlayPauseDrawable = is_onAir ? AppCompatResources.getDrawable(itemPlayPause.getContext(), R.drawable.ic_radio_pause_stroke) :
                AppCompatResources.getDrawable(itemPlayPause.getContext(), R.drawable.ic_radio_play_stroke);
        }
        else {
            radioPlayPauseDrawable = null;
            is_onAir = false;
        }

        // read Mediaplayer.isCasting ? Radio.imgRadioUrl : Radio.imgUrl
        String radioStringArtistImg = ((dirtyFlags & 0x120362L) != 0) ? (isCasting ? imgRadioUrl : imgUrl) : null;

        int radioColorBgr;
        // The colour is read only when at least one effective flag is true, through bits
        // 0x100000000000 or 0x10000000000. Otherwise both tints use the default colour.
        if ((dirtyFlags & 0x110000000000L) != 0 && Radio != null) {
            radioColorBgr = Radio.getRadioColorBgr();
        }
        else {
            radioColorBgr = 0;
        }

        int websiteTint;
        if ((dirtyFlags & 0x104042L) != 0) {
            // Example: enabled, with a program but no website, and the radio colour C: programTint
            // is C and websiteTint is colorDefaultRadioVibrant.
            websiteTint = has_website ? radioColorBgr : getColorFromResource(btnWebsite, R.color.colorDefaultRadioVibrant);
            programTint = has_program ? radioColorBgr : getColorFromResource(btnProgram, R.color.colorDefaultRadioVibrant);
        }
        else {
            websiteTint = 0;
        }

        if ((dirtyFlags & 0x104042L) != 0) {
            // On builds below 21 no tint is applied.
            if (getBuildSdkInt() >= 21) {
                this.btnProgram.setBackgroundTintList(Converters.convertColorToColorStateList(programTint));
                this.btnWebsite.setBackgroundTintList(Converters.convertColorToColorStateList(websiteTint));
            }
        }
        // btnProgram follows the effective has_program, while btnWebsite below follows ENABLED
        // alone.
        if ((dirtyFlags & 0x100042L) != 0) {
            this.btnProgram.setEnabled(has_program);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            this.btnProgram.setVisibility(visibilityRadioProgram);
            this.btnWebsite.setVisibility(visibilityRadioWebsite);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.btnWebsite.setEnabled(ENABLED);
            this.mboundView8.setVisibility(visibilityButtons);
        }
        // While cut-and-play runs, the card is disabled and play/pause is hidden.
        if ((dirtyFlags & 0x110020L) != 0) {
            this.itemCard.setEnabled(cutnPlayIdle);
            this.itemPlayPause.setVisibility(visibilityPlayPause);
        }
        if ((dirtyFlags & 0x120362L) != 0) {
            ModelSectionRadio.set_new_front_img(this.itemImage, radioStringArtistImg, ENABLED);
        }
        if ((dirtyFlags & 0x1000c2L) != 0) {
            ModelSectionRadio.set_new_bgr_img(this.itemImageBgr, imgBgrUrl, ENABLED);
        }
        if ((dirtyFlags & 0x1c0022L) != 0) {
            // The button responds to taps only while this radio is the one currently playing.
            this.itemPlayPause.setClickable(is_onAir);
            ImageViewBindingAdapter.setImageDrawable(this.itemPlayPause, radioPlayPauseDrawable);
            ModelSectionRadio.set_on_air_now_animation(this.onAirAnimation, Radio, isPlaying, dbPostId);
        }
        if ((dirtyFlags & 0x100c42L) != 0) {
            ModelSectionRadio.set_song_img_visibility_enabled(this.itemSong, radioSongImg, radioMode, ENABLED);
        }
        if ((dirtyFlags & 0x101002L) != 0) {
            this.mboundView6.setVisibility(visibilityFavoritView);
        }
        if ((dirtyFlags & 0x108004L) != 0) {
            ModelSectionCard.setTopMarginCard(this.paddingTop, totalHeight);
        }
        if ((dirtyFlags & 0x102002L) != 0) {
            ModelSectionRadio.set_ellipsized_text(this.tvTitle, text);
        }
        // The included song cards apply their own changes after the parent's views have been
        // written.
        executeBindingsOn(SongPv1);
        executeBindingsOn(SongNx1);
        executeBindingsOn(SongNx2);
    }
    /**
     * The all-ones start value is replaced by 0x100000 when the constructor calls invalidateAll.
     * Bits 0x1 to 0x20 stand for local fields 0 to 5, and 0x40 for ENABLED. Bits 0x80 to 0x4000
     * are single Radio properties, 0x8000 is the Statusbar property, and 0x10000 to 0x80000 are
     * Mediaplayer properties. Every access is guarded by this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
