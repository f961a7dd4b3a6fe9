/*
 * Keeps one section card's views in step with its card models and two boolean flags. Each setter
 * stores its variable, sets that variable's bit in mDirtyFlags under the object lock and asks for
 * a rebind. Models registered through updateRegistration report property changes to onFieldChange,
 * which turns each change into its own bit. executeBindings then takes and clears the bits, reads
 * only the values those bits need, derives visibilities, drawables and the image highlight, and
 * writes them to the views. Higher bits, which callers never set, are added during that pass to
 * record which side of a null or type test was taken, so later steps can act on it.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

/**
 * Concrete binding behind the abstract view fields; it adds the views that have no id and all of
 * the update logic.
 */
public class ItemSectionsCard1TxtEmbedBindingImpl extends ItemSectionsCard1TxtEmbedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts.
        sIncludes = null;
        // Only itemCard is found by its view id, at slot 7 of the bindings array; the other seven
        // slots are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at slot 2, filled by set_mark_status from the card.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Button at slot 3 whose drawable switches between the like and favorite icons and which is
     * hidden unless the card is a favorite.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSectionsCard1TxtEmbedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an eight-slot array whose order matches the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCard1TxtEmbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.btnKaraoke.setTag(null);
        this.isLoading.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // Marks root so this binding can be looked up from its view.
        setRootTag(root);
        // Schedules a first pass that writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 is part of every mask executeBindings tests, so one pass rewrites
                // every view; it replaces the flags rather than adding to them.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked against fixed constants; an id not listed leaves everything unchanged
        // and returns false. A value of the wrong type throws ClassCastException, and null for
        // either boolean throws NullPointerException on unboxing.
        if (22 == variableId) {
            setCard((com.synevo.android.models.cards.ModelSectionCard) variable);
        }
        else if (1 == variableId) {
            setELLIPSIZEEPISODEONLY((boolean) variable);
        }
        else if (2 == variableId) {
            setENABLED((boolean) variable);
        }
        else if (24 == variableId) {
            setCardFmradio((com.synevo.android.models.cards.ModelSectionCardFmradio) variable);
        }
        else if (129 == variableId) {
            setMediaplayer((com.synevo.android.models.MediaPlayerModel) variable);
        }
        else if (26 == variableId) {
            setCardPost((com.synevo.android.models.cards.ModelSectionCardPost) variable);
        }
        else if (25 == variableId) {
            setCardKaraoke((com.synevo.android.models.cards.ModelSectionCardKaraoke) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCard Card) {
        // Slot 0 moves the change listener from the old card to the new one, so the card's own
        // property changes come back as localFieldId 0.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its card variable changed, before the rebind runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setELLIPSIZEEPISODEONLY(boolean ELLIPSIZEEPISODEONLY) {
        this.mELLIPSIZEEPISODEONLY = ELLIPSIZEEPISODEONLY;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setENABLED(boolean ENABLED) {
        this.mENABLED = ENABLED;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCardFmradio(@Nullable com.synevo.android.models.cards.ModelSectionCardFmradio CardFmradio) {
        updateRegistration(2, CardFmradio);
        this.mCardFmradio = CardFmradio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer) {
        // Only stores the value: no bit is set, no rebind is asked for, and executeBindings never
        // reads this field.
        this.mMediaplayer = Mediaplayer;
    }
    public void setCardPost(@Nullable com.synevo.android.models.cards.ModelSectionCardPost CardPost) {
        // Stored only, with no dirty bit or rebind, like the media player.
        this.mCardPost = CardPost;
    }
    public void setCardKaraoke(@Nullable com.synevo.android.models.cards.ModelSectionCardKaraoke CardKaraoke) {
        // Slot 5 makes changes on the karaoke card arrive through onChangeCardKaraoke.
        updateRegistration(5, CardKaraoke);
        this.mCardKaraoke = CardKaraoke;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 3 and 4 set bits 0x8
        // and 0x10, which none of the masks in executeBindings include.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.synevo.android.models.cards.ModelSectionCard) object, fieldId);
            case 1 :
                return onChangeModelSectionCardCompetitionCard((com.synevo.android.models.cards.ModelSectionCardCompetition) object, fieldId);
            case 2 :
                return onChangeCardFmradio((com.synevo.android.models.cards.ModelSectionCardFmradio) object, fieldId);
            case 3 :
                return onChangeMediaplayer((com.synevo.android.models.MediaPlayerModel) object, fieldId);
            case 4 :
                return onChangeCardPost((com.synevo.android.models.cards.ModelSectionCardPost) object, fieldId);
            case 5 :
                return onChangeCardKaraoke((com.synevo.android.models.cards.ModelSectionCardKaraoke) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCard Card, int fieldId) {
        // Field id 0 stands for a change to the whole object, so bit 0x1 redoes every card-based
        // view. Each other id sets a narrower bit so only the views that need it are rewritten;
        // for example 107 sets 0x2000, which only mask 0xa001 contains, so only isLoading's
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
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
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 234) {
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
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSectionCardCompetitionCard(com.synevo.android.models.cards.ModelSectionCardCompetition ModelSectionCardCompetitionCard, int fieldId) {
        // The competition card is registered at slot 1 inside executeBindings. Both its bits, 0x2
        // and 0x4000, fall only in mask 0xc383, so changes to it redo just the image highlight.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardFmradio(com.synevo.android.models.cards.ModelSectionCardFmradio CardFmradio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaplayer(com.synevo.android.models.MediaPlayerModel Mediaplayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPost(com.synevo.android.models.cards.ModelSectionCardPost CardPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardKaraoke(com.synevo.android.models.cards.ModelSectionCardKaraoke CardKaraoke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Each variable is read once into a local, so the whole pass works from one snapshot.
            com.synevo.android.models.cards.ModelSectionCard card = mCard;
            boolean ELLIPSIZEEPISODEONLY = mELLIPSIZEEPISODEONLY;
            boolean ENABLED = mENABLED;
            com.synevo.android.models.cards.ModelSectionCardFmradio cardFmradio = mCardFmradio;
            com.synevo.android.models.cards.ModelSectionCardKaraoke cardKaraoke = mCardKaraoke;
            int cardVariantBgrColorAlpha = 0;
            boolean cardNotNull = false;
            android.text.Spannable cardEllipsizeText = null;
            java.lang.String cardImgUrl = null;
            boolean cardIsCompetition = false;
            int isLoadingVisibility = 0;
            boolean cardFmradioNotNull = false;
            int tvTitleVisibility = 0;
            boolean cardKaraokeNotNull = false;
            boolean cardIsPremiumFree = false;
            boolean competitionCardActive = false;
            boolean cardFavorite = false;
            boolean cardIsLike = false;
            int btnKaraokeVisibility = 0;
            int favoriteVisibility = 0;
            android.graphics.drawable.Drawable favoriteDrawable = null;
            boolean ENABLEDcardIsPremiumFree = false;
            boolean itemImageHighlighted = false;

        // Covers the card, competition card, both flags and the full refresh; the block is skipped
        // when only the fm radio or karaoke card changed.
        if ((dirtyFlags & 0xffc3L) != 0) {

            if ((dirtyFlags & 0x8801L) != 0) {
                if (card != null) {
                    // read card.getVariantBgrColorAlpha()
                    cardVariantBgrColorAlpha = card.getVariantBgrColorAlpha();
                }
            }
            // Records the null test in bit 0x20000000 or 0x10000000 so the favorite is read later
            // only for a present card; when the like icon is also due, bit 0x200000000 or
            // 0x100000000 gates the model type check.
            if ((dirtyFlags & 0x8401L) != 0) {
                    // read card != null
                    cardNotNull = (card) != (null);
                    if(cardNotNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    if((dirtyFlags & 0x8001L) != 0) {
                        if(cardNotNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x9041L) != 0) {
                if (card != null) {
                    // read card.getEllipsizeText()
                    cardEllipsizeText = card.getEllipsizeText();
                }
            }
            // Model type 4 marks a competition card. Bit 0x800000 sends the pass to the
            // competition read at 397, and 0x400000 sends it to the ENABLED branch at 426; a null
            // card gives type 0, which is not a competition.
            if ((dirtyFlags & 0xc383L) != 0) {
                    int cardModelType = 0;
                if (card != null) {
                    // read card.getImgUrl()
                    cardImgUrl = card.getImgUrl();
                    // read card.getModelType()
                    cardModelType = card.getModelType();
                }

                    // read (card.getModelType()) == (4)
                    cardIsCompetition = (cardModelType) == (4);
                if(cardIsCompetition) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                    boolean cardIsLoading = false;
                if (card != null) {
                    // read card.getIsLoading()
                    cardIsLoading = card.getIsLoading();
                }
                if(cardIsLoading) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                    // INVISIBLE rather than GONE keeps the spinner's space in the layout while it
                    // is hidden.
                    isLoadingVisibility = ((cardIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x8004L) != 0) {

                // read (card_fmradio) != (null)
                cardFmradioNotNull = (cardFmradio) != (null);
            if(cardFmradioNotNull) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
                // A present fm radio card hides the title entirely; with no fm radio card the
                // title is visible.
                tvTitleVisibility = ((cardFmradioNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8021L) != 0) {

                // read (card_karaoke) != (null)
                cardKaraokeNotNull = (cardKaraoke) != (null);
            // Bit 0x8000000 allows the premium-free read at 391, which only the karaoke button
            // uses.
            if(cardKaraokeNotNull) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        // Reads values only on the branches the bits from the first block chose.
        if ((dirtyFlags & 0x228800000L) != 0) {

            if ((dirtyFlags & 0x8000000L) != 0) {
                if (card != null) {
                    // read card.getIsPremiumFree()
                    cardIsPremiumFree = card.getIsPremiumFree();
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                    com.synevo.android.models.cards.ModelSectionCardCompetition competitionCard = null;
                if (card != null) {
                    // read ((ModelSectionCardCompetition) card)
                    competitionCard = ((com.synevo.android.models.cards.ModelSectionCardCompetition) card);
                }
                // Registers the competition card at slot 1 on each pass where the competition bit
                // is set, so its later changes trigger another highlight update.
                updateRegistration(1, competitionCard);
                if (competitionCard != null) {
                    // read ((ModelSectionCardCompetition) card).getActive()
                    competitionCardActive = competitionCard.getActive();
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (card != null) {
                    // read card.getFavorite()
                    cardFavorite = card.getFavorite();
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                    int cardModelType = 0;
                if (card != null) {
                    // read card.getModelType()
                    cardModelType = card.getModelType();
                }

                    // read (card.getModelType()) == (7)
                    cardIsLike = (cardModelType) == (7);
            }
        }
        // For a card that is not a competition, ENABLED picks bit 0x80000, which allows the
        // premium-free read at 466.
        if((dirtyFlags & 0x400000L) != 0) {
            if(ENABLED) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if ((dirtyFlags & 0x8021L) != 0) {
                // Example: a karaoke card is set and card.getIsPremiumFree() is true, so the
                // button is VISIBLE; with no karaoke card it is GONE whatever the card says.
                boolean showKaraoke = ((cardKaraokeNotNull) ? (cardIsPremiumFree) : (false));
            if(showKaraoke) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
                btnKaraokeVisibility = ((showKaraoke) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8401L) != 0) {
                // The favorite button shows only when the card is present and getFavorite() is
                // true; a null card keeps cardFavorite false, so the button is GONE.
                boolean showFavorite = ((cardNotNull) ? (cardFavorite) : (false));
            if(showFavorite) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
                favoriteVisibility = ((showFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8001L) != 0) {
                boolean showLike = ((cardNotNull) ? (cardIsLike) : (false));
            if(showLike) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
                // Both drawables are loaded through the button's own context, so its theme
                // applies.
                favoriteDrawable = ((showLike) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_card_like)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_card_favorite)));
        }
        // premium-free state only counts for non-competition cards while ENABLED is set
        if ((dirtyFlags & 0x400000L) != 0 && ENABLED) {
            if ((dirtyFlags & 0x80000L) != 0 && card != null) {
                ENABLEDcardIsPremiumFree = card.getIsPremiumFree();
            }
        }
        if ((dirtyFlags & 0xc383L) != 0) {
                // A competition card is highlighted by its active state; any other card only when
                // ENABLED is true and it is premium-free. Example: type 4 with getActive() false
                // gives false even when the card is premium-free.
                itemImageHighlighted = ((cardIsCompetition) ? (competitionCardActive) : (ENABLEDcardIsPremiumFree));
        }

        // From here on each view is written only when one of its bits is set.
        if ((dirtyFlags & 0x8021L) != 0) {
            // api target 1

            this.btnKaraoke.setVisibility(btnKaraokeVisibility);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            // api target 1

            this.isLoading.setVisibility(isLoadingVisibility);
        }
        if ((dirtyFlags & 0xc383L) != 0) {
            // api target 1

            com.synevo.android.models.cards.ModelSectionCard.cardVariantBgrColor(this.itemImage, cardImgUrl, card, itemImageHighlighted);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // api target 1

            com.synevo.android.models.cards.ModelSectionCard.set_mark_status(this.mboundView2, card);
            // Sets the like or favorite icon chosen above on the slot 3 button.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, favoriteDrawable);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(favoriteVisibility);
        }


        if ((dirtyFlags & 0x8801L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(cardVariantBgrColorAlpha));
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            // api target 1

            this.tvTitle.setVisibility(tvTitleVisibility);
        }
        // The text and the ELLIPSIZEEPISODEONLY flag go to set_ellipsized_text, so a change to
        // either redraws the title.
        if ((dirtyFlags & 0x9041L) != 0) {
            // api target 1

            com.synevo.android.models.cards.ModelSectionCard.set_ellipsized_text(this.tvTitle, cardEllipsizeText, ELLIPSIZEEPISODEONLY);
        }
    }
}
