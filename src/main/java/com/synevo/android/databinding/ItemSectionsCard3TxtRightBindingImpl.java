/*
 * Binds section-card data onto a card layout with an image, logo, mark, text lines, a loading bar
 * and a favourite button. The setters for card, song and ENABLED store the value, set a bit in
 * mDirtyFlags and request a rebind, and observed models report property changes through
 * onFieldChange, which sets finer bits. executeBindings then copies and clears the flags under the
 * lock, computes only the values whose input bits are set, records each branch it takes in higher
 * local bits, and pushes the results to the views. Bits 0x1 to 0x1000 track inputs, 0x2000 stands
 * for everything, and bits from 0x4000 upward exist only inside one executeBindings run.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

/**
 * Concrete binding whose view fields such as btnFav and tvTitle and whose m-prefixed variables are
 * inherited and filled through the super constructor and the setters.
 */
public class ItemSectionsCard3TxtRightBindingImpl extends ItemSectionsCard3TxtRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of by tag; the numbers are their slots in the bindings array,
        // read back as bindings[9] and bindings[10] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 9);
        sViewsWithIds.put(R.id.vLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView markImage;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSectionsCard3TxtRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root view's tree into an array of 11 slots, index 0 being the
        // root layout, and the private constructor takes each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCard3TxtRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observation slots, matching cases 0 to 4 in onFieldChange and the
        // indices passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared once the views are held in the bindings array.
        this.btnFav.setTag(null);
        this.isLoading.setTag(null);
        this.itemImage.setTag(null);
        this.itemLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.markImage = (android.widget.ImageView) bindings[2];
        this.markImage.setTag(null);
        this.tvDescription.setTag(null);
        this.tvRadio.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every input mask tested in executeBindings contains 0x2000, so this one bit
                // refreshes all views; assigning instead of OR-ing drops finer bits that 0x2000
                // already covers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable ids 22, 27, 2, 24 and 129 to their setters and returns false for any
        // other id, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (22 == variableId) {
            setCard((com.synevo.android.models.cards.ModelSectionCard) variable);
        }
        else if (27 == variableId) {
            setCardSong((com.synevo.android.models.cards.ModelSectionCardSong) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCard Card) {
        // Moves observation slot 0 to the new card, so its later property changes reach
        // onChangeCard.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 is in every card mask, so replacing the card refreshes each card-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCardSong(@Nullable com.synevo.android.models.cards.ModelSectionCardSong CardSong) {
        // Slot 1 observes the song, whose changes reach onChangeCardSong.
        updateRegistration(1, CardSong);
        this.mCardSong = CardSong;
        synchronized(this) {
            // 0x2 lies in masks 0x30e7 and 0x2002, so a new song refreshes the favourite icon,
            // station logo, station line and item image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setENABLED(boolean ENABLED) {
        this.mENABLED = ENABLED;
        synchronized(this) {
            // 0x20 lies only in 0x3fe7 and 0x30e7, so ENABLED reaches the views only through the
            // item image call.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCardFmradio(@Nullable com.synevo.android.models.cards.ModelSectionCardFmradio CardFmradio) {
        // Only stores the reference: no slot is registered and no dirty bit is set, so this call
        // alone schedules no rebind.
        this.mCardFmradio = CardFmradio;
    }
    @Override
    public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer) {
        this.mMediaplayer = Mediaplayer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot: 0 card, 1 song, 2 the card seen as a competition, 3 and
        // 4 the other models; a handler returns true only for a field id it maps to a dirty bit,
        // and false means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.synevo.android.models.cards.ModelSectionCard) object, fieldId);
            case 1 :
                return onChangeCardSong((com.synevo.android.models.cards.ModelSectionCardSong) object, fieldId);
            case 2 :
                return onChangeModelSectionCardCompetitionCard((com.synevo.android.models.cards.ModelSectionCardCompetition) object, fieldId);
            case 3 :
                return onChangeCardFmradio((com.synevo.android.models.cards.ModelSectionCardFmradio) object, fieldId);
            case 4 :
                return onChangeMediaplayer((com.synevo.android.models.MediaPlayerModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole card changed and sets 0x1; each other id sets one bit that selects a
     * narrower mask in executeBindings, for example 107 sets 0x100, found in the loading-bar mask
     * 0x2101.
     */
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCard Card, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 132 and 98 set 0x40 and 0x80, which among the view masks only the image mask 0x30e7
        // holds.
        if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 214 sets 0x200 for the title mask 0x2201, 65 sets 0x400 for the description mask 0x2401,
        // and 80 sets 0x800 for the favourite mask 0x2801.
        if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardSong(com.synevo.android.models.cards.ModelSectionCardSong CardSong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSectionCardCompetitionCard(com.synevo.android.models.cards.ModelSectionCardCompetition ModelSectionCardCompetitionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Field 8 sets 0x1000, held only by the image mask 0x30e7, so a change of the
        // competition's active flag redraws the item image.
        if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardFmradio(com.synevo.android.models.cards.ModelSectionCardFmradio CardFmradio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaplayer(com.synevo.android.models.MediaPlayerModel Mediaplayer, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.cards.ModelSectionCard card = mCard;
        com.synevo.android.models.cards.ModelSectionCardSong cardSong = mCardSong;
        boolean ENABLED = mENABLED;
        boolean cardIsNotNull = false;
        boolean cardModelTypeEqual4Card = false;
        java.lang.String cardImgUrl = null;
        java.lang.String cardTitle = null;
        boolean cardTitleIsEmpty = false;
        int cardTitleEmptyVISIBLEINVISIBLE = 0;
        boolean cardIsLoading = false;
        int cardIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String cardDescription = null;
        boolean cardDescriptionIsEmpty = false;
        int cardDescriptionEqualemptyVISIBLE = 0;
        boolean cardSongIsNULL = false;
        android.graphics.drawable.Drawable btnFavAndroidDrawablicLikeOnAndreoidDrawablicFavOn = null;
        boolean cardModelSectionCardCompetitionCardActive = false;
        boolean cardFavorite = false;
        int radioPostId = 0;
        int cardFavoriteViewVISIBLEViewGONE = 0;
        boolean cardIsPremiumFree = false;
        boolean cardModelTypeEqual4CardBoolean0Card = false;

        // 0x3fe7 covers every card-related input; the 0x8 and 0x10 slots are outside it.
        if ((dirtyFlags & 0x3fe7L) != 0) {

            if ((dirtyFlags & 0x2801L) != 0) {

                    // read card != null
                    cardIsNotNull = (card) != (null);
                // Records the branch taken: 0x80000000 for a non-null card, 0x40000000 for null;
                // the favourite read below runs only with 0x80000000.
                if((dirtyFlags & 0x2801L) != 0) {
                    if(cardIsNotNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30e7L) != 0) {
                    int cardModelType = 0;

                    // With no card, imgUrl stays null and modelType 0, so the type-4 test is
                    // false.
                    if (card != null) {
                        // read card.imgUrl
                        cardImgUrl = card.getImgUrl();
                        // read card.modelType
                        cardModelType = card.getModelType();
                    }


                    // read card.modelType == 4
                    cardModelTypeEqual4Card = (cardModelType) == (4);
                // 0x800000 means type 4 and enables the competition read; 0x400000 means any other
                // type and later lets ENABLED be checked.
                if((dirtyFlags & 0x30e7L) != 0) {
                    if(cardModelTypeEqual4Card) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    // A null title counts as non-empty and stays VISIBLE; an empty title becomes
                    // INVISIBLE, which keeps its space in the layout.
                    if (card != null) {
                        // read card.title
                        cardTitle = card.getTitle();
                    }


                    // read card.title.empty
                    cardTitleIsEmpty = (cardTitle)!= null && (cardTitle).isEmpty();
                if((dirtyFlags & 0x2201L) != 0) {
                    if(cardTitleIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read card.title.empty ? View.INVISIBLE : View.VISIBLE
                    cardTitleEmptyVISIBLEINVISIBLE = ((cardTitleIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    // No card means not loading, so the progress bar is GONE.
                    if (card != null) {
                        // read card.isLoading
                        cardIsLoading = card.getIsLoading();
                    }
                if((dirtyFlags & 0x2101L) != 0) {
                    if(cardIsLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read card.isLoading ? View.VISIBLE : View.GONE
                    cardIsLoadingViewVISIBLEViewGONE = ((cardIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    // Unlike the title, an empty description is GONE and frees its space; null
                    // counts as non-empty and shows.
                    if (card != null) {
                        // read card.description
                        cardDescription = card.getDescription();
                    }


                    // read card.description.empty
                    cardDescriptionIsEmpty = (cardDescription)!= null && (cardDescription).isEmpty();
                if((dirtyFlags & 0x2401L) != 0) {
                    if(cardDescriptionIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read card.description.empty ? View.GONE : View.VISIBLE
                    cardDescriptionEqualemptyVISIBLE = ((cardDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Whether a song is present drives both the favourite icon and radioPostId.
        if ((dirtyFlags & 0x30e7L) != 0) {

                // read cardSong == null
                cardSongIsNULL = (cardSong) == (null);
            if((dirtyFlags & 0x30e7L) != 0) {
                if(cardSongIsNULL) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x2002L) != 0) {
                // With a song the like icon is used, otherwise the favourite icon; the drawable is
                // resolved with btnFav's own context.
                if((dirtyFlags & 0x2002L) != 0) {
                    if(!cardSongIsNULL) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read cardSong != null ? R.drawable.ic_media_player_navi_like_on : R.drawable.ic_media_player_navi_fav_on
                    btnFavAndroidDrawablicLikeOnAndreoidDrawablicFavOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFav.getContext(), ((!cardSongIsNULL) ? (R.drawable.ic_media_player_navi_like_on) : (R.drawable.ic_media_player_navi_fav_on)));
            }
        }
        if ((dirtyFlags & 0x80800000L) != 0) {

            // Only for type 4: the card is cast to the competition model and registered in slot 2,
            // so changes to its active flag reach onChangeModelSectionCardCompetitionCard.
            if ((dirtyFlags & 0x800000L) != 0) {

                    // read card as ModelSectionCardCompetition
                    com.synevo.android.models.cards.ModelSectionCardCompetition cardModelSectionCardCompetitionCard = ((card != null) ? ((com.synevo.android.models.cards.ModelSectionCardCompetition) card) : null);
                    updateRegistration(2, cardModelSectionCardCompetitionCard);
                    if (cardModelSectionCardCompetitionCard != null) {
                        // read ((ModelSectionCardCompetition) card).active
                        cardModelSectionCardCompetitionCardActive = cardModelSectionCardCompetitionCard.getActive();
                    }
            }
            // The favourite flag is read only when the card is non-null.
            if ((dirtyFlags & 0x80000000L) != 0) {

                    if (card != null) {
                        // read card.favorite
                        cardFavorite = card.getFavorite();
                    }
            }
        }
        // Reached only for a card type other than 4; 0x80000 then means ENABLED and lets
        // isPremiumFree be read.
        if ((dirtyFlags & 0x400000L) != 0) {
            if(ENABLED) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                if (cardSong != null) {
                    // read cardSong.radioPostId
                    radioPostId = cardSong.getRadioPostId();
                }
        }
        // Example: no song gives -1, a song whose radioPostId is 12 gives 12; when neither image
        // nor song masks are dirty the value is 0, and no view reads it then.
        if ((dirtyFlags & 0x30e7L) != 0) {

                // read cardSong == null ? -1 : cardSong.radioPostId
                radioPostId = ((cardSongIsNULL) ? (-1) : (radioPostId));
        }
        else {
                radioPostId = 0;
        }
        // A null card means no favourite, so btnFav is GONE.
        if ((dirtyFlags & 0x2801L) != 0) {

                // read card != null ? card.favorite : false
                cardFavorite = ((cardIsNotNull) ? (cardFavorite) : (false));
            if((dirtyFlags & 0x2801L) != 0) {
                if(cardFavorite) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read card.favorite ? View.VISIBLE : View.GONE
                cardFavoriteViewVISIBLEViewGONE = ((cardFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (card != null) {
                    // read card.isPremiumFree
                    cardIsPremiumFree = card.getIsPremiumFree();
                }
        }
        // Example: type 4 passes the competition's active flag; type 2 with ENABLED true passes
        // isPremiumFree; type 2 with ENABLED false, or no card, passes false.
        if ((dirtyFlags & 0x30e7L) != 0) {

                // read card.modelType == 4 ? competition.active : (ENABLED ? card.isPremiumFree : false)
                cardModelTypeEqual4CardBoolean0Card = ((cardModelTypeEqual4Card) ? (cardModelSectionCardCompetitionCardActive) : (((dirtyFlags & 0x400000L) != 0 && ENABLED) ? (cardIsPremiumFree) : (false)));
        }

        // The icon, station logo and station line share one radioPostId, which is -1 when there is
        // no song.
        if ((dirtyFlags & 0x2002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFav, btnFavAndroidDrawablicLikeOnAndreoidDrawablicFavOn);
            com.synevo.android.models.cards.ModelSectionCard.set_radio_station_logo(this.itemLogo, radioPostId);
            com.synevo.android.models.cards.ModelSectionCard.set_radio_station_title_was_heard_on(this.tvRadio, radioPostId);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.btnFav.setVisibility(cardFavoriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.isLoading.setVisibility(cardIsLoadingViewVISIBLEViewGONE);
        }
        // The image receives the URL, the flag chosen above and radioPostId together, so any of
        // their inputs redraws it.
        if ((dirtyFlags & 0x30e7L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.cardNoVariantColorDropToRadio(this.itemImage, cardImgUrl, cardModelTypeEqual4CardBoolean0Card, radioPostId);
        }
        // The mark view gets the whole card, null included, and refreshes only when the card
        // itself is replaced or everything is invalidated.
        if ((dirtyFlags & 0x2001L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.set_mark_status(this.markImage, card);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, cardDescription);
            this.tvDescription.setVisibility(cardDescriptionEqualemptyVISIBLE);
        }
        // Text and visibility are set together so an empty title never shows stale text at full
        // visibility.
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardTitle);
            this.tvTitle.setVisibility(cardTitleEmptyVISIBLEINVISIBLE);
        }
    }
}
