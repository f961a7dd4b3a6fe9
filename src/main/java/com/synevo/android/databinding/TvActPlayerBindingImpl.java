/*
 * Binds a TV player screen's views to six variables: a section card, a radio section, an account,
 * a media-player model, an activity and an ellipsize flag. Setters and observable change callbacks
 * OR bits into two dirty words and request a rebind. executeBindings later snapshots and clears
 * those words, then derives visibilities, enabled states, titles and image URLs, and pushes only
 * the values whose inputs changed. Bits above the input bits record which side of each null or
 * boolean choice was taken, so later expressions call only the getters they need. Three included
 * song-card bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.synevo.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_lrc.Lrc;

/**
 * Concrete binding for the player layout. The view fields, the included bindings SongPv1, SongNx1
 * and SongNx2, and the variable fields such as mCard are inherited and filled through the super
 * constructor call.
 */
public class TvActPlayerBindingImpl extends TvActPlayerBinding  {

    /**
     * Describes the included layouts. Slot 0, the root, includes the same song-card layout three
     * times, stored in binding slots 21, 22 and 23. The 31 is the total number of slots that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 24 to 30, so mapBindings can still
     * locate these views and hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"item_sections_card_song", "item_sections_card_song", "item_sections_card_song"},
            new int[] {21, 22, 23},
            new int[] {com.synevo.android.R.layout.item_sections_card_song, com.synevo.android.R.layout.item_sections_card_song, com.synevo.android.R.layout.item_sections_card_song});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synevo.android.R.id.panelLeft, 24);
        sViewsWithIds.put(com.synevo.android.R.id.panelRight, 25);
        sViewsWithIds.put(com.synevo.android.R.id.btnFavoriteExtra, 26);
        sViewsWithIds.put(com.synevo.android.R.id.btnLikeExtra, 27);
        sViewsWithIds.put(com.synevo.android.R.id.vSpare, 28);
        sViewsWithIds.put(com.synevo.android.R.id.bar, 29);
        sViewsWithIds.put(com.synevo.android.R.id.imgBadge, 30);
    }
    /**
     * Two 64-bit dirty words. In the first word, bits 0x1 to 0x4000000 mark input changes and
     * 0x8000000 marks a full invalidation. Its higher bits, and every bit of the second word, are
     * set only inside executeBindings to record branch choices. invalidateAll in the constructor
     * replaces the -1L start values.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    /**
     * Views that have expressions but no id, so they are kept here rather than in the superclass.
     * Slot 1 receives the radio background, slot 2 the card background, slot 20 the logo and slot
     * 7 the playing animation.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView20;
    @NonNull
    private final es.claucookie.miniequalizerlibrary.EqualizerView mboundView7;

    /**
     * mapBindings walks the root hierarchy once and returns an array of 31 entries. The array is
     * indexed by the slot numbers used in sIncludes and sViewsWithIds.
     */
    public TvActPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private TvActPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids this binding observes, matching cases 0 to 6 of
        // onFieldChange. Each cast relies on the slot order from mapBindings, and a slot holding a
        // different view type fails here with ClassCastException.
        super(bindingComponent, root, 7
            , (com.synevo.android.databinding.ItemSectionsCardSongBinding) bindings[22]
            , (com.synevo.android.databinding.ItemSectionsCardSongBinding) bindings[23]
            , (com.synevo.android.databinding.ItemSectionsCardSongBinding) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (com.varunest.sparkbutton.SparkButton) bindings[14]
            , (com.varunest.sparkbutton.SparkButton) bindings[26]
            , (com.varunest.sparkbutton.SparkButton) bindings[12]
            , (com.varunest.sparkbutton.SparkButton) bindings[27]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[30]
            , (com.synevo.android.utils.utils_view.SquareCardView) bindings[3]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[4]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[5]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[6]
            , (com.synevo.android.utils.utils_lrc.LrcView) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[28]
            );
        // Links each included song-card binding to this binding as its parent, before any rebind
        // is scheduled.
        setContainedBinding(this.SongNx1);
        setContainedBinding(this.SongNx2);
        setContainedBinding(this.SongPv1);
        // Clears the placeholder tags the binding framework used to find these views during
        // mapBindings, which frees each view's tag again.
        this.btnFavorite.setTag(null);
        this.btnLike.setTag(null);
        this.btnNext.setTag(null);
        this.btnPlay.setTag(null);
        this.btnPrevious.setTag(null);
        this.constraintLayout.setTag(null);
        this.itemCard.setTag(null);
        this.itemImage.setTag(null);
        this.itemSongCard.setTag(null);
        this.itemSongRadio.setTag(null);
        this.lrcView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (de.hdodenhof.circleimageview.CircleImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (es.claucookie.miniequalizerlibrary.EqualizerView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.tvFav.setTag(null);
        this.tvLike.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvTitle.setTag(null);
        // The root tag ties the view tree to this binding. invalidateAll schedules the first full
        // bind and must come last, because executeBindings reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit. Every view-update mask in executeBindings includes
     * 0x8000000, so the next pass recomputes all values and updates all views. The second word is
     * cleared because its branch bits are rebuilt during that pass. The included bindings are
     * invalidated as well, so their views refresh too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0x0L;
        }
        SongPv1.invalidateAll();
        SongNx1.invalidateAll();
        SongNx2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while either dirty word is non-zero or any included binding still has
     * pending work. The lock is released before the children are queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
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
     * Maps generated variable ids to the typed setters. It returns false for an id this layout
     * does not declare, so callers can tell the value was ignored. A value of the wrong type for a
     * known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (22 == variableId) {
                setCard((com.synevo.android.models.cards.ModelSectionCard) variable);
            }
            else if (1 == variableId) {
                setELLIPSIZEEPISODEONLY((Boolean) variable);
            }
            else if (9 == variableId) {
                setActivity((android.app.Activity) variable);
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
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * updateRegistration runs before the field write, so observation under local field id 0
     * switches to the new card. Bit 0x1 then dirties every expression that depends on the card,
     * and requestRebind schedules executeBindings.
     */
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
    /**
     * The flag and the activity are plain values that are never registered for observation.
     * Changing state inside them triggers nothing; only calling their setters again sets bits 0x80
     * and 0x100.
     */
    @Override
    public void setELLIPSIZEEPISODEONLY(boolean ELLIPSIZEEPISODEONLY) {
        this.mELLIPSIZEEPISODEONLY = ELLIPSIZEEPISODEONLY;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * The radio is observed under local field id 2 and uses bit 0x4. That bit sits in the card
     * block's mask too, because the main image falls back to the radio when no card is set.
     */
    @Override
    public void setRadio(@Nullable com.synevo.android.models.sections.ModelSectionRadio Radio) {
        updateRegistration(2, Radio);
        this.mRadio = Radio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * The account is observed under local field id 3, and bit 0x8 drives the favourite and like
     * visibility.
     */
    @Override
    public void setAccount(@Nullable com.synevo.android.models.Account Account) {
        updateRegistration(3, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * The media-player model is observed under local field id 4, and bit 0x10 appears in every
     * player-dependent mask.
     */
    @Override
    public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer) {
        updateRegistration(4, Mediaplayer);
        this.mMediaplayer = Mediaplayer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the three included bindings, so they share this binding's
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        SongPv1.setLifecycleOwner(lifecycleOwner);
        SongNx1.setLifecycleOwner(lifecycleOwner);
        SongNx2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the registration slot: 0 is
     * the card, 2 the radio, 3 the account and 4 the media player, while 1, 5 and 6 are the
     * included song bindings. A true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.synevo.android.models.cards.ModelSectionCard) object, fieldId);
            case 1 :
                return onChangeSongNx1((com.synevo.android.databinding.ItemSectionsCardSongBinding) object, fieldId);
            case 2 :
                return onChangeRadio((com.synevo.android.models.sections.ModelSectionRadio) object, fieldId);
            case 3 :
                return onChangeAccount((com.synevo.android.models.Account) object, fieldId);
            case 4 :
                return onChangeMediaplayer((com.synevo.android.models.MediaPlayerModel) object, fieldId);
            case 5 :
                return onChangeSongPv1((com.synevo.android.databinding.ItemSectionsCardSongBinding) object, fieldId);
            case 6 :
                return onChangeSongNx2((com.synevo.android.databinding.ItemSectionsCardSongBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole card changed and reuses the setter's bit 0x1. The other ids mark
     * single properties: 0x200 feeds the main image, 0x400 and 0x800 the song image and play mode,
     * and 0x1000 the card title. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCard Card, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An included binding reports only whole-object changes (field id 0); any other id is ignored.
     */
    private boolean onChangeSongNx1(com.synevo.android.databinding.ItemSectionsCardSongBinding SongNx1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property bits for the radio: 0x2000 feeds the main image and 0x4000 and 0x8000 the radio
     * song-image block. 0x10000 feeds the title and 0x20000 the logo URL. Field id 0 reuses the
     * setter bit 0x4.
     */
    private boolean onChangeRadio(com.synevo.android.models.sections.ModelSectionRadio Radio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 marks a change of the account's validity. It appears in both the
     * favourite-button mask and the like and favourite-label mask.
     */
    private boolean onChangeAccount(com.synevo.android.models.Account Account, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property bit feeds different views. 0x80000 affects the play icon, the animation and
     * the like state, 0x100000 the lyrics position and 0x200000 the like state. 0x400000 affects
     * both play and skip enabling, and 0x4000000 the progress bar and play enabling. 0x800000
     * through 0x2000000 affect only whether next and previous are enabled.
     */
    private boolean onChangeMediaplayer(com.synevo.android.models.MediaPlayerModel Mediaplayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongPv1(com.synevo.android.databinding.ItemSectionsCardSongBinding SongPv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongNx2(com.synevo.android.databinding.ItemSectionsCardSongBinding SongNx2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears both dirty words under the lock before any work. A setter that runs during
     * this pass then sets fresh bits for the next pass instead of having them wiped. Everything
     * below reads only this snapshot and the local copies of the variables.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once, so all expressions in this pass see the same objects even if
        // a setter replaces a field meanwhile.
        com.synevo.android.models.cards.ModelSectionCard card = mCard;
        boolean ELLIPSIZEEPISODEONLY = mELLIPSIZEEPISODEONLY;
        android.app.Activity activity = mActivity;
        com.synevo.android.models.sections.ModelSectionRadio radio = mRadio;
        com.synevo.android.models.Account account = mAccount;
        com.synevo.android.models.MediaPlayerModel mediaplayer = mMediaplayer;
        // Starts true because it drops to the player's hasNeighbors value only when there is
        // neither a positive duration nor a multiple-item player.
        boolean canSkip = true;
        boolean cardIsSet;
        String cardSongImg;
        int playMode;
        // Card block. The mask is the union of every input that needs card-derived values,
        // including the radio bit, since the image choice depends on whether a card exists. The
        // song image and play mode are read only when the card itself or its 0x400 and 0x800
        // properties changed.
        if ((dirtyFlags & 0x8003f85L) != 0) {
            if ((dirtyFlags & 0x8000c01L) != 0 && card != null) {
                cardSongImg = card.getCardSongImg();
                playMode = card.getPlayMode();
            } else {
                cardSongImg = null;
                playMode = 0;
            }
            if ((dirtyFlags & 0x8003385L) != 0) {
                cardIsSet = card != null;
                // Records which side of each card-null choice applies. With a card set and a full
                // invalidation, the pass sets 0x8000000000000 for the type check,
                // 0x8000000000000000 plus 0x2 in the second word for the card image and its class
                // check, and 0x20 for the card title. The radio-side partners are not set.
                if ((dirtyFlags & 0x400000008000001L) != 0 || (dirtyFlags_1 & 0x4L) != 0) {
                    if (cardIsSet) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8002305L) != 0) {
                    if (cardIsSet) {
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x2L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x1L;
                    }
                }
                if ((dirtyFlags & 0x8001081L) != 0) {
                    dirtyFlags_1 |= cardIsSet ? 0x20L : 0x10L;
                }
            } else {
                cardIsSet = false;
            }
        } else {
            cardSongImg = null;
            playMode = 0;
            cardIsSet = false;
        }

        boolean radioIsSet;
        boolean radioIsNull;
        String radioSongImg;
        int radioMode;
        int postId;
        int radioNavVisibility;
        // Radio block. It reads the radio's song image and mode only when the radio or its 0x4000
        // and 0x8000 properties changed, and it never calls a getter on a null radio.
        if ((dirtyFlags & 0x82fc21dL) != 0) {
            if ((dirtyFlags & 0x800c004L) != 0 && radio != null) {
                radioSongImg = radio.getRadioSongImg();
                radioMode = radio.getRadioMode();
            } else {
                radioSongImg = null;
                radioMode = 0;
            }
            // Each pair of bits records radio present or absent for a later expression. 0x20000000
            // selects the radio title and 0x800000000000000 or 0x400000000000000 the logo
            // visibility. In the second word, 0x8 or 0x4 selects the radio logo or the card
            // fallback for the logo URL.
            if ((dirtyFlags & 0x8030205L) != 0) {
                radioIsSet = radio != null;
                if ((dirtyFlags & 0x8010004L) != 0) {
                    dirtyFlags |= radioIsSet ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x8000004L) != 0) {
                    dirtyFlags |= radioIsSet ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x8000005L) != 0) {
                    dirtyFlags |= radioIsSet ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0x8020205L) != 0) {
                    if (radioIsSet) {
                        dirtyFlags_1 |= 0x8L;
                    } else {
                        dirtyFlags_1 |= 0x4L;
                    }
                }
                // Hides the three song cards and the next and previous labels when the radio
                // changed to null. After setRadio(null), bit 0x4 is dirty and radioIsSet is false,
                // so the value is GONE; with a radio it is VISIBLE.
                if ((dirtyFlags & 0x8000004L) != 0 && !radioIsSet) {
                    radioNavVisibility = android.view.View.GONE;
                } else {
                    radioNavVisibility = android.view.View.VISIBLE;
                }
            } else {
                radioIsSet = false;
                radioNavVisibility = 0;
            }
            // postId is read whenever the radio or the player's like-related inputs change,
            // because the like button compares it with the player's dbPostId.
            if ((dirtyFlags & 0x8280014L) != 0 && radio != null) {
                postId = radio.getPostId();
            } else {
                postId = 0;
            }
            // radioIsNull later forces the like button and the favourite label to hide whatever
            // the account's validity is.
            long radioAccountFlags = dirtyFlags & 0x804000cL;
            if (radioAccountFlags != 0) {
                radioIsNull = radio == null;
                if (radioAccountFlags != 0) {
                    dirtyFlags |= radioIsNull ? 0x2000000000000000L : 0x1000000000000000L;
                }
            } else {
                radioIsNull = false;
            }
        } else {
            radioSongImg = null;
            postId = 0;
            radioIsSet = false;
            radioIsNull = false;
            radioMode = 0;
            radioNavVisibility = 0;
        }

        // Account block. A null account counts as invalid, so a null or invalid account makes the
        // favourite button INVISIBLE, which keeps its layout space.
        long accountFlags = dirtyFlags & 0x8040008L;
        boolean accountValid;
        boolean hideAccountViews;
        int favoriteVisibility;
        if (accountFlags != 0) {
            if (account != null) {
                accountValid = account.getValid();
            } else {
                accountValid = false;
            }
            hideAccountViews = !accountValid;
            if (accountFlags != 0) {
                dirtyFlags |= hideAccountViews ? 0x800000000000L : 0x400000000000L;
            }
            favoriteVisibility = hideAccountViews ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        } else {
            accountValid = false;
            hideAccountViews = false;
            favoriteVisibility = 0;
        }

        boolean isCurrentRadio;
        long position;
        boolean notCutnPlayRunning;
        boolean isCutnPlayRunning;
        boolean notProgress;
        Drawable playDrawable;
        boolean isPlaying;
        int progressVisibility;
        // Media-player block. A null player counts as not playing, at position 0, with no
        // cut-n-play running, a dbPostId of 0 and no progress.
        if ((dirtyFlags & 0xff80014L) != 0) {
            long playingFlags = dirtyFlags & 0x8080010L;
            if (playingFlags != 0) {
                if (mediaplayer != null) {
                    isPlaying = mediaplayer.getIsPlaying();
                } else {
                    isPlaying = false;
                }
                if (playingFlags != 0) {
                    dirtyFlags |= isPlaying ? 0x80000000000000L : 0x40000000000000L;
                }
                // The button shows the pause icon while playing and the play icon otherwise. The
                // drawable is resolved through AppCompatResources with the button's own context.
                playDrawable = AppCompatResources.getDrawable(btnPlay.getContext(),
                        isPlaying ? R.drawable.ic_media_player_pause : R.drawable.ic_media_player_play);
            } else {
                playDrawable = null;
                isPlaying = false;
            }
            if ((dirtyFlags & 0x8100010L) != 0 && mediaplayer != null) {
                position = mediaplayer.getPosition();
            } else {
                position = 0L;
            }
            long cutnPlayFlags = dirtyFlags & 0xbc00010L;
            if (cutnPlayFlags != 0) {
                if (mediaplayer != null) {
                    isCutnPlayRunning = mediaplayer.getIsCutnPlayRunning();
                } else {
                    isCutnPlayRunning = false;
                }
                notCutnPlayRunning = !isCutnPlayRunning;
                if (cutnPlayFlags != 0) {
                    if (notCutnPlayRunning) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                isCutnPlayRunning = false;
                notCutnPlayRunning = false;
            }
            long likeFlags = dirtyFlags & 0x8280014L;
            if (likeFlags != 0) {
                int dbPostId;
                if (mediaplayer != null) {
                    dbPostId = mediaplayer.getDbPostId();
                } else {
                    dbPostId = 0;
                }
                // The like state is tied to the current radio. A radio post id of 42 with a player
                // dbPostId of 42 gives true. With no radio, postId stays 0, so it matches only a
                // dbPostId of 0.
                isCurrentRadio = postId == dbPostId;
                if (likeFlags != 0) {
                    dirtyFlags |= isCurrentRadio ? 0x200000000000L : 0x100000000000L;
                }
            } else {
                isCurrentRadio = false;
            }
            if ((dirtyFlags & 0xc400010L) != 0) {
                boolean isProgress;
                if (mediaplayer != null) {
                    isProgress = mediaplayer.getIsProgress();
                } else {
                    isProgress = false;
                }
                if ((dirtyFlags & 0xc000010L) != 0) {
                    dirtyFlags |= isProgress ? 0x2000000000L : 0x1000000000L;
                }
                // The progress bar is VISIBLE only while the player reports progress and is GONE
                // otherwise.
                progressVisibility = (dirtyFlags & 0xc000010L) != 0 && !isProgress
                        ? android.view.View.GONE : android.view.View.VISIBLE;
                notProgress = !isProgress;
                if ((dirtyFlags & 0xc400010L) != 0) {
                    dirtyFlags |= notProgress ? 0x80000000000L : 0x40000000000L;
                }
            } else {
                notProgress = false;
                progressVisibility = 0;
            }
        } else {
            playDrawable = null;
            isCurrentRadio = false;
            progressVisibility = 0;
            notProgress = false;
            isCutnPlayRunning = false;
            isPlaying = false;
            notCutnPlayRunning = false;
            position = 0L;
        }

        // Runs once the radio-absent bits exist (0x400000000000000, or 0x4 in the second word),
        // re-evaluating the card so the type-5 branch bit gets set. For example, setRadio(null)
        // alone dirties only 0x4, which the card block's type check at its first pass does not
        // cover.
        if ((dirtyFlags & 0x400000000000000L) != 0 || (dirtyFlags_1 & 0x4L) != 0) {
            cardIsSet = card != null;
            if ((dirtyFlags & 0x400000008000001L) != 0 || (dirtyFlags_1 & 0x4L) != 0) {
                if (cardIsSet) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x8002305L) != 0) {
                if (cardIsSet) {
                    dirtyFlags |= 0x8000000000000000L;
                    dirtyFlags_1 |= 0x2L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                    dirtyFlags_1 |= 0x1L;
                }
            }
            if ((dirtyFlags & 0x8001081L) != 0) {
                dirtyFlags_1 |= cardIsSet ? 0x20L : 0x10L;
            }
        }

        // The radio logo URL and the radio title text are read only on the radio-present branches,
        // so a null radio never reaches these getters.
        long radioTextFlags = dirtyFlags & 0x20000000L;
        String radioLogoUrl;
        Spannable radioEllipsizeText;
        if (radioTextFlags == 0 && (dirtyFlags_1 & 0x8L) == 0) {
            radioLogoUrl = null;
            radioEllipsizeText = null;
        } else {
            radioLogoUrl = (dirtyFlags_1 & 0x8L) != 0 && radio != null ? radio.getLogoUrl() : null;
            radioEllipsizeText = radioTextFlags != 0 && radio != null ? radio.getEllipsizeText() : null;
        }
        // When the radio is present, hiding the like and favourite views follows the account's
        // validity, re-read here from the current account.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            hideAccountViews = !(account != null ? account.getValid() : accountValid);
            if ((dirtyFlags & 0x8040008L) != 0) {
                dirtyFlags |= hideAccountViews ? 0x800000000000L : 0x400000000000L;
            }
        }
        // Re-reads isPlaying and the cut-n-play state when the like or play checks took their true
        // branch. For example, a change to dbPostId alone (0x200000) skips the isPlaying read
        // above, so it is read here when the ids match.
        if ((dirtyFlags & 0x280000000000L) != 0) {
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (mediaplayer != null) {
                    isPlaying = mediaplayer.getIsPlaying();
                }
                if ((dirtyFlags & 0x8080010L) != 0) {
                    dirtyFlags |= isPlaying ? 0x80000000000000L : 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                notCutnPlayRunning = !(mediaplayer != null ? mediaplayer.getIsCutnPlayRunning() : isCutnPlayRunning);
                if ((dirtyFlags & 0xbc00010L) != 0) {
                    if (notCutnPlayRunning) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }
        Spannable radioTitle = (dirtyFlags & 0x8010004L) != 0 ? (!radioIsSet ? null : radioEllipsizeText) : null;
        // Play is enabled only when there is no progress and no cut-n-play running. With
        // isProgress false and cut-n-play false it is true; if either is true it is false.
        boolean playEnabled = (dirtyFlags & 0xc400010L) != 0 && notProgress ? notCutnPlayRunning : false;
        // Like is enabled only for the current radio while it is playing, so the ids matching
        // while paused still gives false.
        boolean likeEnabled = (dirtyFlags & 0x8280014L) != 0 && isCurrentRadio ? isPlaying : false;
        // A null radio forces the hide branch; otherwise account validity decides. The like button
        // and its label use GONE, while the favourite label uses INVISIBLE like the favourite
        // button.
        long anchorFlags = dirtyFlags & 0x804000cL;
        int favTextVisibility;
        int likeVisibility;
        if (anchorFlags != 0) {
            if (radioIsNull) {
                hideAccountViews = true;
            }
            if (anchorFlags != 0) {
                if (hideAccountViews) {
                    dirtyFlags |= 0x800000000L | 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x400000000L | 0x100000000000000L;
                }
            }
            favTextVisibility = hideAccountViews ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            likeVisibility = hideAccountViews ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            favTextVisibility = 0;
            likeVisibility = 0;
        }
        // The card's image is read only on the card-present branch. The radio image on the next
        // line is read only on the card-absent branch, so exactly one source is fetched for the
        // main image.
        String cardImgUrl;
        if ((dirtyFlags & 0x8000000000000000L) != 0 && card != null) {
            cardImgUrl = card.getImgUrl();
        } else {
            cardImgUrl = null;
        }
        String radioImgUrl = (dirtyFlags & 0x4000000000000000L) != 0 && radio != null ? radio.getImgUrl() : null;
        boolean cardIsType5;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            int modelType;
            if (card != null) {
                modelType = card.getModelType();
            } else {
                modelType = 0;
            }
            cardIsType5 = modelType == 5;
        } else {
            cardIsType5 = false;
        }
        // The duration check runs only when no cut-n-play is running, because skipping stays
        // disabled otherwise.
        long durationFlags = dirtyFlags & 0x200000000L;
        boolean hasDuration;
        if (durationFlags != 0) {
            hasDuration = (mediaplayer != null ? mediaplayer.getDuration() : 0L) > 0L;
            if (durationFlags != 0) {
                dirtyFlags |= hasDuration ? 0x2000000000000L : 0x1000000000000L;
            }
        } else {
            hasDuration = false;
        }
        boolean cardIsFmradio;
        if ((dirtyFlags_1 & 0x2L) != 0) {
            cardIsFmradio = card instanceof ModelSectionCardFmradio;
        } else {
            cardIsFmradio = false;
        }
        Spannable cardEllipsizeText = (dirtyFlags_1 & 0x20L) != 0 && card != null ? card.getEllipsizeText() : null;
        int itemCardVisibility;
        int lrcViewVisibility;
        // Type-5 cards swap the card view for the lyrics view. Type 5 gives itemCard GONE and
        // lrcView VISIBLE; any other type, or no card, gives the reverse.
        if ((dirtyFlags & 0x400000008000001L) == 0 && (dirtyFlags_1 & 0x4L) == 0) {
            cardIsType5 = false;
            itemCardVisibility = 0;
            lrcViewVisibility = 0;
        } else {
            if (!cardIsSet) {
                cardIsType5 = false;
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                dirtyFlags |= cardIsType5 ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x8000001L) != 0) {
                if (cardIsType5) {
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags_1 |= 0x200L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags_1 |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x8000001L) != 0) {
                itemCardVisibility = cardIsType5 ? android.view.View.GONE : android.view.View.VISIBLE;
                lrcViewVisibility = cardIsType5 ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                itemCardVisibility = 0;
                lrcViewVisibility = 0;
            }
        }
        String imageUrl;
        boolean imageIsFmradio;
        // The image source is the card's image with its class flag when a card exists. Otherwise
        // it is the radio's image, with the flag false.
        if ((dirtyFlags & 0x8002305L) != 0) {
            imageUrl = cardIsSet ? cardImgUrl : radioImgUrl;
            imageIsFmradio = !cardIsSet ? false : cardIsFmradio;
        } else {
            imageUrl = null;
            imageIsFmradio = false;
        }
        Spannable cardTitle = (dirtyFlags & 0x8001081L) != 0 ? (!cardIsSet ? null : cardEllipsizeText) : null;
        // The round logo is shown when a radio exists or the card is type 5, and is GONE
        // otherwise.
        long logoFlags = dirtyFlags & 0x8000005L;
        int logoVisibility;
        if (logoFlags != 0) {
            boolean showLogo = radioIsSet || cardIsType5;
            if (logoFlags != 0) {
                dirtyFlags |= showLogo ? 0x20000000000000L : 0x10000000000000L;
            }
            logoVisibility = showLogo ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            logoVisibility = 0;
        }
        // On the type-5 branch, the card image is fetched again to serve as the logo fallback.
        if ((dirtyFlags & 0x80000000L) != 0 && card != null) {
            cardImgUrl = card.getImgUrl();
        }
        boolean isMultiple;
        if ((dirtyFlags & 0x1000000000000L) != 0 && mediaplayer != null) {
            isMultiple = mediaplayer.getIsMultiple();
        } else {
            isMultiple = false;
        }
        // Only type-5 cards keep their image as the logo fallback
        if ((dirtyFlags_1 & 0x4L) != 0) {
            // Without the radio-absent logo bit, the fallback is set to null because the radio's
            // own logo is chosen at the logo-URL step instead.
            if (!cardIsType5) {
                cardImgUrl = "";
            }
        } else {
            cardImgUrl = null;
        }
        // Skipping is allowed when the track has a positive duration, when the player reports
        // multiple items, or otherwise when it has neighbours. Duration 0, isMultiple false and
        // hasNeighbors true gives canSkip true. With cut-n-play running this block is bypassed and
        // canSkip becomes false.
        long skipStateFlags = dirtyFlags & 0x200000000L;
        if (skipStateFlags != 0) {
            if (hasDuration) {
                isMultiple = true;
            }
            if (skipStateFlags != 0) {
                dirtyFlags_1 |= isMultiple ? 0x80L : 0x40L;
            }
        } else {
            isMultiple = false;
        }
        long logoUrlFlags = dirtyFlags & 0x8020205L;
        // The logo URL is the radio's logo when a radio exists and the card fallback otherwise.
        String logoUrl = logoUrlFlags != 0 ? (radioIsSet ? radioLogoUrl : cardImgUrl) : null;
        boolean hasNeighbors = (dirtyFlags_1 & 0x40L) != 0 && mediaplayer != null ? mediaplayer.getHasNeighbors() : false;
        if (skipStateFlags != 0) {
            if (!isMultiple) {
                canSkip = hasNeighbors;
            }
        } else {
            canSkip = false;
        }
        long skipFlags = dirtyFlags & 0xbc00010L;
        boolean skipEnabled;
        // Next and previous are enabled only when no cut-n-play is running and canSkip holds; they
        // share one value.
        if (skipFlags != 0) {
            skipEnabled = notCutnPlayRunning ? canSkip : false;
        } else {
            skipEnabled = false;
        }

        // From here, each view is written only when its own mask is dirty. The static helpers on
        // the card and radio model classes apply the backgrounds, images and text.
        if ((dirtyFlags & 0x8000004L) != 0) {
            SongNx1.getRoot().setVisibility(radioNavVisibility);
            SongNx2.getRoot().setVisibility(radioNavVisibility);
            SongPv1.getRoot().setVisibility(radioNavVisibility);
            ModelSectionCard.tv_load_glide_fit_radio_bgr(mboundView1, radio);
            tvNext.setVisibility(radioNavVisibility);
            tvPrevious.setVisibility(radioNavVisibility);
        }
        if ((dirtyFlags & 0x8040008L) != 0) {
            btnFavorite.setVisibility(favoriteVisibility);
        }
        if ((dirtyFlags & 0x8280014L) != 0) {
            btnLike.setEnabled(likeEnabled);
        }
        if ((dirtyFlags & 0x804000cL) != 0) {
            btnLike.setVisibility(likeVisibility);
            tvFav.setVisibility(favTextVisibility);
            tvLike.setVisibility(likeVisibility);
        }
        if (skipFlags != 0) {
            btnNext.setEnabled(skipEnabled);
            btnPrevious.setEnabled(skipEnabled);
        }
        if ((dirtyFlags & 0xc400010L) != 0) {
            btnPlay.setEnabled(playEnabled);
        }
        // The play icon and the equalizer animation both follow isPlaying, so they always update
        // together.
        if ((dirtyFlags & 0x8080010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(btnPlay, playDrawable);
            ModelSectionRadio.set_on_air_now_animation_tv(mboundView7, isPlaying);
        }
        if ((dirtyFlags & 0x8000001L) != 0) {
            itemCard.setVisibility(itemCardVisibility);
            lrcView.setVisibility(lrcViewVisibility);
            ModelSectionCard.tv_load_glide_fit_card_bgr(mboundView2, card);
        }
        if ((dirtyFlags & 0x8002305L) != 0) {
            ModelSectionCard.loadImageToMediaPlayer(itemImage, imageUrl, activity, imageIsFmradio);
        }
        if ((dirtyFlags & 0x8000c01L) != 0) {
            ModelSectionCard.set_song_img_visibility(itemSongCard, card, cardSongImg, playMode);
        }
        if ((dirtyFlags & 0x800c004L) != 0) {
            ModelSectionRadio.set_song_img_visibility(itemSongRadio, radio, radioSongImg, radioMode);
        }
        if ((dirtyFlags & 0x8100010L) != 0) {
            Lrc.update_lrc_position(lrcView, position);
        }
        if ((dirtyFlags & 0x8000005L) != 0) {
            mboundView20.setVisibility(logoVisibility);
        }
        if (logoUrlFlags != 0) {
            ModelSectionCard.loadImageCenterCrop(mboundView20, logoUrl);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            progressBar.setVisibility(progressVisibility);
        }
        // Both the radio call and the card call write tvTitle. The card call runs second, so when
        // both masks are dirty, for example after invalidateAll, it is the last to touch the
        // title.
        if ((dirtyFlags & 0x8010004L) != 0) {
            ModelSectionRadio.set_ellipsized_text(tvTitle, radioTitle);
        }
        if ((dirtyFlags & 0x8001081L) != 0) {
            ModelSectionCard.set_ellipsized_text(tvTitle, cardTitle, ELLIPSIZEEPISODEONLY);
        }
        // The included song-card bindings run their own pending work after this binding's views
        // are updated.
        executeBindingsOn(SongPv1);
        executeBindingsOn(SongNx1);
        executeBindingsOn(SongNx2);
    }
}
