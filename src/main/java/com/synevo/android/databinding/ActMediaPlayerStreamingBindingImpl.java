package com.synevo.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_lrc.Lrc;

/**
 * Binds the phone player screen: the card or the radio gives the artwork, title and song images,
 * the media player gives the play button, progress, seek bar and lyrics position, the account
 * shows or hides like and favourite, and the status bar sizes the space under the toolbar. The
 * three song rows are included layouts whose own bindings are run in the same pass.
 */
public class ActMediaPlayerStreamingBindingImpl extends ActMediaPlayerStreamingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 slots. The song rows are included in the bound container at slot 18 (slots 21 to 23),
        // the toolbar in the root (slot 24). Views with ids and no expression take slots 25 to 41.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0,
            new String[] {"incl_toolbar_blur_player"},
            new int[] {24},
            new int[] {R.layout.incl_toolbar_blur_player});
        sIncludes.setIncludes(18,
            new String[] {"item_sections_card_song", "item_sections_card_song", "item_sections_card_song"},
            new int[] {21, 22, 23},
            new int[] {R.layout.item_sections_card_song, R.layout.item_sections_card_song, R.layout.item_sections_card_song});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipePlayer, 25);
        sViewsWithIds.put(R.id.adsBannerFrame, 26);
        sViewsWithIds.put(R.id.btnAdClose, 27);
        sViewsWithIds.put(R.id.rvTags, 28);
        sViewsWithIds.put(R.id.btnLikeExtra, 29);
        sViewsWithIds.put(R.id.layLike, 30);
        sViewsWithIds.put(R.id.btnFavoriteExtra, 31);
        sViewsWithIds.put(R.id.btnList, 32);
        sViewsWithIds.put(R.id.btnShare, 33);
        sViewsWithIds.put(R.id.btnKaraoke, 34);
        sViewsWithIds.put(R.id.btnCast, 35);
        sViewsWithIds.put(R.id.btnChat, 36);
        sViewsWithIds.put(R.id.progressBarChat, 37);
        sViewsWithIds.put(R.id.btnHome, 38);
        sViewsWithIds.put(R.id.bottomBar, 39);
        sViewsWithIds.put(R.id.navigation_controls, 40);
        sViewsWithIds.put(R.id.bar, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView18;

    public ActMediaPlayerStreamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActMediaPlayerStreamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields: card 0, radio 1, account 2, mediaplayer 3, statusbar 4.
        super(bindingComponent, root, 5
            , (com.synevo.android.databinding.ItemSectionsCardSongBinding) bindings[22]
            , (com.synevo.android.databinding.ItemSectionsCardSongBinding) bindings[23]
            , (com.synevo.android.databinding.ItemSectionsCardSongBinding) bindings[21]
            , (android.widget.FrameLayout) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (android.widget.FrameLayout) bindings[39]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[35]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[36]
            , (com.varunest.sparkbutton.SparkButton) bindings[10]
            , (com.varunest.sparkbutton.SparkButton) bindings[31]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (android.widget.ImageButton) bindings[34]
            , (com.varunest.sparkbutton.SparkButton) bindings[9]
            , (com.varunest.sparkbutton.SparkButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.synevo.android.databinding.InclToolbarBlurPlayerBinding) bindings[24]
            , (com.synevo.android.utils.utils_view.SquareCardView) bindings[2]
            , (com.synevo.android.utils.utils_view.SquareCardView) bindings[5]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[3]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[4]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (com.synevo.android.utils.utils_lrc.LrcView) bindings[6]
            , (android.view.View) bindings[40]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.SeekBar) bindings[12]
            , (com.synevo.android.activities.observers.SwipePlayer) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        setContainedBinding(this.SongNx1);
        setContainedBinding(this.SongNx2);
        setContainedBinding(this.SongPv1);
        setContainedBinding(this.inclToolbarBlur);
        // mapBindings found these views by their tags; the tags are cleared now.
        this.btnFavorite.setTag(null);
        this.btnLike.setTag(null);
        this.btnNext.setTag(null);
        this.btnPlay.setTag(null);
        this.btnPrevious.setTag(null);
        this.constraintLayout.setTag(null);
        this.itemCard.setTag(null);
        this.itemCardLrc.setTag(null);
        this.itemImage.setTag(null);
        this.itemSongCard.setTag(null);
        this.itemSongRadio.setTag(null);
        this.lrcView.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.progressBar.setTag(null);
        this.seekBar.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvSeekEnd.setTag(null);
        this.tvSeekStart.setTag(null);
        this.tvTitle.setTag(null);
        this.vSpare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000000 is the full rebind bit; every mask in executeBindings contains it.
                mDirtyFlags = 0x8000000L;
        }
        inclToolbarBlur.invalidateAll();
        SongPv1.invalidateAll();
        SongNx1.invalidateAll();
        SongNx2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclToolbarBlur.hasPendingBindings()) {
            return true;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: card, 175: radio, 4: account, 129: mediaplayer, 201: statusbar, 9: activity,
        // 1: ELLIPSIZE_EPISODE_ONLY
        if (22 == variableId) {
            setCard((com.synevo.android.models.cards.ModelSectionCard) variable);
        }
        else if (175 == variableId) {
            setRadio((com.synevo.android.models.sections.ModelSectionRadio) variable);
        }
        else if (4 == variableId) {
            setAccount((com.synevo.android.models.Account) variable);
        }
        else if (129 == variableId) {
            setMediaplayer((com.synevo.android.models.MediaPlayerModel) variable);
        }
        else if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        else if (9 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (1 == variableId) {
            setELLIPSIZEEPISODEONLY((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCard Card) {
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRadio(@Nullable com.synevo.android.models.sections.ModelSectionRadio Radio) {
        updateRegistration(1, Radio);
        this.mRadio = Radio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.synevo.android.models.Account Account) {
        updateRegistration(2, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer) {
        updateRegistration(3, Mediaplayer);
        this.mMediaplayer = Mediaplayer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        updateRegistration(4, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        // Not observed: only calling the setter again marks it dirty.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setELLIPSIZEEPISODEONLY(boolean ELLIPSIZEEPISODEONLY) {
        this.mELLIPSIZEEPISODEONLY = ELLIPSIZEEPISODEONLY;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclToolbarBlur.setLifecycleOwner(lifecycleOwner);
        SongPv1.setLifecycleOwner(lifecycleOwner);
        SongNx1.setLifecycleOwner(lifecycleOwner);
        SongNx2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard(fieldId);
            case 1 :
                return onChangeRadio(fieldId);
            case 2 :
                return onChangeAccount(fieldId);
            case 3 :
                return onChangeMediaplayer(fieldId);
            case 4 :
                return onChangeStatusbar(fieldId);
        }
        return false;
    }
    /**
     * Sets the dirty bit of a property change and asks for a rebind.
     */
    private boolean markDirty(long flag) {
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }
    // Field id 0 marks the whole object; each listed property id marks its own bit. Other ids
    // return false, so no rebind is requested.
    private boolean onChangeCard(int fieldId) {
        switch (fieldId) {
            case 0: return markDirty(0x1L);
            case 98: return markDirty(0x80L);       // imgUrl
            case 28: return markDirty(0x100L);      // cardSongImg
            case 156: return markDirty(0x200L);     // playMode
            case 73: return markDirty(0x400L);      // ellipsizeText
        }
        return false;
    }
    private boolean onChangeRadio(int fieldId) {
        switch (fieldId) {
            case 0: return markDirty(0x2L);
            case 98: return markDirty(0x800L);      // imgUrl
            case 181: return markDirty(0x1000L);    // radioSongImg
            case 178: return markDirty(0x2000L);    // radioMode
            case 73: return markDirty(0x4000L);     // ellipsizeText
            case 165: return markDirty(0x8000L);    // postId
        }
        return false;
    }
    private boolean onChangeAccount(int fieldId) {
        switch (fieldId) {
            case 0: return markDirty(0x4L);
            case 232: return markDirty(0x10000L);   // valid
        }
        return false;
    }
    private boolean onChangeMediaplayer(int fieldId) {
        switch (fieldId) {
            case 0: return markDirty(0x8L);
            case 110: return markDirty(0x20000L);   // isPlaying
            case 112: return markDirty(0x40000L);   // isProgress
            case 104: return markDirty(0x80000L);   // isCutnPlayRunning
            case 67: return markDirty(0x100000L);   // duration
            case 69: return markDirty(0x100000L);   // durationStr
            case 160: return markDirty(0x200000L);  // position
            case 163: return markDirty(0x200000L);  // positionStr
            case 108: return markDirty(0x400000L);  // isMultiple
            case 90: return markDirty(0x400000L);   // hasNeighbors
            case 61: return markDirty(0x800000L);   // dbPostId
        }
        return false;
    }
    private boolean onChangeStatusbar(int fieldId) {
        switch (fieldId) {
            case 0: return markDirty(0x10L);
            case 220: return markDirty(0x1000000L); // totalHeight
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
        com.synevo.android.models.cards.ModelSectionCard card = mCard;
        com.synevo.android.models.sections.ModelSectionRadio radio = mRadio;
        com.synevo.android.models.Account account = mAccount;
        com.synevo.android.models.MediaPlayerModel mediaplayer = mMediaplayer;
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        boolean ELLIPSIZEEPISODEONLY = mELLIPSIZEEPISODEONLY;

        // Each mask is the variables and properties one group of views reads, plus 0x8000000.
        final long MASK_SPACE = 0x9000010L;
        final long MASK_IMAGE = 0x80008a3L;
        final long MASK_SONG_CARD = 0x8000301L;
        final long MASK_SONG_RADIO = 0x8003002L;
        final long MASK_CARD_TYPE = 0x8000001L;
        final long MASK_TITLE = 0x8004443L;
        final long MASK_RADIO_NAV = 0x8000002L;
        final long MASK_ACCOUNT = 0x8010006L;
        final long MASK_LIKE_ENABLED = 0x882800aL;
        final long MASK_PLAY = 0x80e0008L;
        final long MASK_SKIP = 0x8580008L;
        final long MASK_DURATION = 0x8100008L;
        final long MASK_POSITION = 0x8200008L;

        if ((dirtyFlags & MASK_SPACE) != 0) {
            // The spacer under the toolbar takes the status and action bar height; 0 leaves it.
            ModelStatusBar.setNewHeight(this.vSpare, statusbar != null ? statusbar.getTotalHeight() : 0);
        }
        if ((dirtyFlags & MASK_IMAGE) != 0) {
            // The card's image wins over the radio's. Only a card can be an FM radio, which picks
            // the FM placeholder. The activity starts its postponed enter transition once loaded.
            String imageUrl = card != null ? card.getImgUrl() : (radio != null ? radio.getImgUrl() : null);
            boolean imageIsFmradio = card instanceof ModelSectionCardFmradio;
            ModelSectionCard.loadImageToMediaPlayer(this.itemImage, imageUrl, activity, imageIsFmradio);
        }
        if ((dirtyFlags & MASK_SONG_CARD) != 0) {
            ModelSectionCard.set_song_img_visibility(this.itemSongCard, card,
                    card != null ? card.getCardSongImg() : null, card != null ? card.getPlayMode() : 0);
        }
        if ((dirtyFlags & MASK_SONG_RADIO) != 0) {
            ModelSectionRadio.set_song_img_visibility(this.itemSongRadio, radio,
                    radio != null ? radio.getRadioSongImg() : null, radio != null ? radio.getRadioMode() : 0);
        }
        if ((dirtyFlags & MASK_CARD_TYPE) != 0) {
            // A type 5 card (karaoke) swaps the artwork card for the lyrics card.
            boolean cardIsType5 = card != null && card.getModelType() == 5;
            this.itemCard.setVisibility(cardIsType5 ? View.GONE : View.VISIBLE);
            this.itemCardLrc.setVisibility(cardIsType5 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & MASK_TITLE) != 0) {
            // A card's title wins; without a card the radio's title shows, and with neither the
            // text view keeps what it had.
            if (card != null) {
                ModelSectionCard.set_ellipsized_text(this.tvTitle, card.getEllipsizeText(), ELLIPSIZEEPISODEONLY);
            }
            else {
                Spannable radioTitle = radio != null ? radio.getEllipsizeText() : null;
                ModelSectionRadio.set_ellipsized_text(this.tvTitle, radioTitle);
            }
        }
        if ((dirtyFlags & MASK_RADIO_NAV) != 0) {
            // The previous and next song rows exist only for a radio.
            this.mboundView18.setVisibility(radio != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & MASK_ACCOUNT) != 0) {
            // Like and favourite need a valid account; liking also needs a radio. INVISIBLE keeps
            // the favourite's place in the row, GONE removes the like.
            boolean accountValid = account != null && account.getValid();
            this.btnFavorite.setVisibility(accountValid ? View.VISIBLE : View.INVISIBLE);
            this.btnLike.setVisibility(accountValid && radio != null ? View.VISIBLE : View.GONE);
        }
        boolean isPlaying = mediaplayer != null && mediaplayer.getIsPlaying();
        boolean isCutnPlayRunning = mediaplayer != null && mediaplayer.getIsCutnPlayRunning();
        if ((dirtyFlags & MASK_LIKE_ENABLED) != 0) {
            // A song can be liked only while the radio on screen is the one playing.
            boolean isCurrentRadio = (radio != null ? radio.getPostId() : 0) == (mediaplayer != null ? mediaplayer.getDbPostId() : 0);
            this.btnLike.setEnabled(isCurrentRadio && isPlaying);
        }
        if ((dirtyFlags & MASK_PLAY) != 0) {
            boolean isProgress = mediaplayer != null && mediaplayer.getIsProgress();
            // The pause icon shows while playing and the play icon otherwise, also with no player.
            Drawable playDrawable = AppCompatResources.getDrawable(this.btnPlay.getContext(),
                    isPlaying ? R.drawable.ic_media_player_pause : R.drawable.ic_media_player_play);
            ImageViewBindingAdapter.setImageDrawable(this.btnPlay, playDrawable);
            this.btnPlay.setEnabled(!isProgress && !isCutnPlayRunning);
            this.progressBar.setVisibility(isProgress ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & MASK_SKIP) != 0) {
            // Skipping needs something to skip to: a duration, several items or neighbours, and
            // no CutnPlay running.
            boolean canSkip = mediaplayer != null && (mediaplayer.getDuration() > 0L
                    || mediaplayer.getIsMultiple() || mediaplayer.getHasNeighbors());
            this.btnNext.setEnabled(canSkip && !isCutnPlayRunning);
            this.btnPrevious.setEnabled(canSkip && !isCutnPlayRunning);
        }
        if ((dirtyFlags & MASK_DURATION) != 0) {
            // The bar counts whole seconds, as the player's seek listener reads it (utils_basic.progressToLong).
            this.seekBar.setMax(mediaplayer != null ? utils_basic.longToProgress(mediaplayer.getDuration()) : 0);
            TextViewBindingAdapter.setText(this.tvSeekEnd, mediaplayer != null ? mediaplayer.getDurationStr() : null);
        }
        if ((dirtyFlags & MASK_POSITION) != 0) {
            long position = mediaplayer != null ? mediaplayer.getPosition() : 0L;
            this.seekBar.setProgress(utils_basic.longToProgress(position));
            TextViewBindingAdapter.setText(this.tvSeekStart, mediaplayer != null ? mediaplayer.getPositionStr() : null);
            Lrc.update_lrc_position(this.lrcView, position);
        }
        executeBindingsOn(inclToolbarBlur);
        executeBindingsOn(SongPv1);
        executeBindingsOn(SongNx1);
        executeBindingsOn(SongNx2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): radio
        flag 2 (0x4L): account
        flag 3 (0x8L): mediaplayer
        flag 4 (0x10L): statusbar
        flag 5 (0x20L): activity
        flag 6 (0x40L): ELLIPSIZE_EPISODE_ONLY
        flag 7 (0x80L): card.imgUrl
        flag 8 (0x100L): card.cardSongImg
        flag 9 (0x200L): card.playMode
        flag 10 (0x400L): card.ellipsizeText
        flag 11 (0x800L): radio.imgUrl
        flag 12 (0x1000L): radio.radioSongImg
        flag 13 (0x2000L): radio.radioMode
        flag 14 (0x4000L): radio.ellipsizeText
        flag 15 (0x8000L): radio.postId
        flag 16 (0x10000L): account.valid
        flag 17 (0x20000L): mediaplayer.isPlaying
        flag 18 (0x40000L): mediaplayer.isProgress
        flag 19 (0x80000L): mediaplayer.isCutnPlayRunning
        flag 20 (0x100000L): mediaplayer.duration, durationStr
        flag 21 (0x200000L): mediaplayer.position, positionStr
        flag 22 (0x400000L): mediaplayer.isMultiple, hasNeighbors
        flag 23 (0x800000L): mediaplayer.dbPostId
        flag 24 (0x1000000L): statusbar.totalHeight
        flag 27 (0x8000000L): null
    flag mapping end*/
}
