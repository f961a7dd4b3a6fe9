/*
 * Binds a search result card layout to its model objects: a section card drives the title,
 * description, loading spinner, favorite button, type label and image, while a song card picks the
 * favorite icon and the radio post id passed to the image helper. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask
 * intersects them. Bits 0x1 to 0x2000 record which input changed, and executeBindings adds higher
 * branch bits so that each conditional getter is read only when its branch is taken.
 */
package com.synevo.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.synevo.android.R;

/**
 * The five local observable slots are 0 card, 1 card song, 2 the card cast to a competition card,
 * 3 FM radio card and 4 media player, matching the cases in onFieldChange.
 */
public class ItemSectionsCard5SearchBindingImpl extends ItemSectionsCard5SearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only itemCard and vLine are located by id, in slots 8 and 9 of the ten-slot array;
        // mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 8);
        sViewsWithIds.put(R.id.vLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSectionsCard5SearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the ten views by index; the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCard5SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration and onFieldChange. The
        // indices are 0 root, 1 image, 2 mark-status image, 3 spinner, 4 title, 5 description, 6
        // type, 7 favorite button, 8 card and 9 divider.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.btnFav.setTag(null);
        this.isLoading.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // mapping the views again.
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones field initializer with the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because every view mask in executeBindings contains
                // 0x2000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. Passing null for id 2 throws
        // NullPointerException on unboxing, and a value of the wrong type for the other ids throws
        // ClassCastException.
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

    public void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCard Card) {
        // Moves observation in slot 0 from the previous card to this one, so the card's property
        // changes reach onChangeCard. Bit 0x1 then marks every card-dependent view group for
        // rebind.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setCardSong(@Nullable com.synevo.android.models.cards.ModelSectionCardSong CardSong) {
        // Slot 1 watches the song card; bit 0x2 re-runs the favorite icon (mask 0x2002) and image
        // (mask 0x30e7) bindings.
        updateRegistration(1, CardSong);
        this.mCardSong = CardSong;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setENABLED(boolean ENABLED) {
        // A plain boolean, so nothing is registered. Bit 0x20 appears only in the image mask,
        // because ENABLED feeds only itemImageDrop.
        this.mENABLED = ENABLED;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCardFmradio(@Nullable com.synevo.android.models.cards.ModelSectionCardFmradio CardFmradio) {
        this.mCardFmradio = CardFmradio;
    }
    public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel mediaplayer) {
        this.mMediaplayer = mediaplayer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to rebind; false means the change is ignored.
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
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCard Card, int fieldId) {
        // fieldId 0 is a whole-object change, so all card groups rebind via 0x1. Each other id
        // sets the bit of the one group that reads it: 214 title, 65 description, 107 spinner, 80
        // favorite button, and 132 and 98 the image. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 80) {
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
        // A whole-object change (0x4) or field 8 (0x1000) re-runs only the image binding, which
        // reads getActive.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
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
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.cards.ModelSectionCard card = mCard;
        com.synevo.android.models.cards.ModelSectionCardSong cardSong = mCardSong;
        boolean ENABLED = mENABLED;
        boolean cardNotNull = false;
        java.lang.String cardImgUrl = null;
        int cardModelType = 0;
        boolean cardModelTypeInt4 = false;
        java.lang.String cardTitle = null;
        boolean cardTitleEmpty = false;
        int cardTitleVisibility = 0;
        boolean cardIsLoading = false;
        int cardIsLoadingVisibility = 0;
        java.lang.String cardDescription = null;
        boolean cardDescriptionEmpty = false;
        int cardDescriptionVisibility = 0;
        boolean cardSongNull = false;
        Drawable btnFavDrawable = null;
        com.synevo.android.models.cards.ModelSectionCardCompetition competitionCard = null;
        boolean cardActive = false;
        boolean cardFavorite = false;
        int cardRadioPostId = 0;
        int btnFavVisibility = 0;
        boolean cardIsPremiumFree = false;
        boolean itemImageDrop = false;

        // 0x3fe7 covers every input bit except 0x8 and 0x10, so all reads of the card sit inside
        // it.
        if ((dirtyFlags & 0x3fe7L) != 0) {

            // Favorite group covers invalidate-all, card replaced and field 80. The null result is
            // kept as a branch bit, so getFavorite is read further down only for a non-null card.
            if ((dirtyFlags & 0x2801L) != 0) {
                    // read card != null
                    cardNotNull = (card) != (null);
                if((dirtyFlags & 0x2801L) != 0) {
                    if(cardNotNull) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }

            // Image group. Model type 4 sets branch bit 0x800000, which later selects the
            // competition card's getActive. Any other type, including a null card read as 0, sets
            // 0x400000 and goes through ENABLED.
            if ((dirtyFlags & 0x30e7L) != 0) {
                    // read card != null ? card.getImgUrl() : null
                    cardImgUrl = ((card) != (null)) ? card.getImgUrl() : null;
                    // read card != null ? card.getModelType() : 0
                    cardModelType = ((card) != (null)) ? card.getModelType() : 0;

                    // read card.getModelType() == 4
                    cardModelTypeInt4 = (cardModelType) == (4);
                if((dirtyFlags & 0x30e7L) != 0) {
                    if(cardModelTypeInt4) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }

            // A null title counts as not empty and stays VISIBLE with no text. Only "" hides it,
            // with INVISIBLE (4), which keeps its space in the layout.
            if ((dirtyFlags & 0x2201L) != 0) {
                    // read card != null ? card.getTitle() : null
                    cardTitle = ((card) != (null)) ? card.getTitle() : null;

                    // read card.getTitle().equals("")
                    cardTitleEmpty = (cardTitle != null) ? (cardTitle.equals("")) : false;
                if((dirtyFlags & 0x2201L) != 0) {
                    if(cardTitleEmpty) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                    // read card.getTitle().equals("") ? View.INVISIBLE : View.VISIBLE
                    cardTitleVisibility = (cardTitleEmpty) ? (4) : (0);
            }

            // The spinner is VISIBLE (0) while the card reports loading and GONE (8) otherwise,
            // including when the card is null.
            if ((dirtyFlags & 0x2101L) != 0) {
                    // read card != null ? card.getIsLoading() : false
                    cardIsLoading = ((card) != (null)) ? card.getIsLoading() : false;
                if((dirtyFlags & 0x2101L) != 0) {
                    if(cardIsLoading) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                    // read card.getIsLoading() ? View.VISIBLE : View.GONE
                    cardIsLoadingVisibility = (cardIsLoading) ? (0) : (8);
            }

            // Unlike the title, an empty description is GONE (8) and frees its space. A null
            // description again counts as non-empty and stays VISIBLE.
            if ((dirtyFlags & 0x2401L) != 0) {
                    // read card != null ? card.getDescription() : null
                    cardDescription = ((card) != (null)) ? card.getDescription() : null;

                    // read card.getDescription().equals("")
                    cardDescriptionEmpty = (cardDescription != null) ? (cardDescription.equals("")) : false;
                if((dirtyFlags & 0x2401L) != 0) {
                    if(cardDescriptionEmpty) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                    // read card.getDescription().equals("") ? View.GONE : View.VISIBLE
                    cardDescriptionVisibility = (cardDescriptionEmpty) ? (8) : (0);
            }
        }

        // The song null check runs under the image mask and, separately, under 0x2002 for the
        // icon. A missing song card selects the fav-on drawable; a present one selects like-on.
        if ((dirtyFlags & 0x30e7L) != 0) {
                // read cardSong == null
                cardSongNull = (cardSong == null);
            if((dirtyFlags & 0x30e7L) != 0) {
                if(cardSongNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }

            if ((dirtyFlags & 0x2002L) != 0) {
                if(cardSongNull) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
                    // read (cardSong == null) ? R.drawable.ic_media_player_navi_fav_on : R.drawable.ic_media_player_navi_like_on
                    btnFavDrawable = AppCompatResources.getDrawable(btnFav.getContext(), (cardSongNull) ? (R.drawable.ic_media_player_navi_fav_on) : (R.drawable.ic_media_player_navi_like_on));
            }
        }
        if ((dirtyFlags & 0x80800000L) != 0) {
            // Precondition: a card whose getModelType is 4 must be a ModelSectionCardCompetition,
            // or the cast below throws ClassCastException.
            if ((dirtyFlags & 0x800000L) != 0) {
                    // read (ModelSectionCardCompetition) card
                    competitionCard = (com.synevo.android.models.cards.ModelSectionCardCompetition) card;
                // Registering the same card in slot 2 lets its field 8 changes reach
                // onChangeModelSectionCardCompetitionCard.
                updateRegistration(2, competitionCard);
                    // read card.getActive()
                    cardActive = (competitionCard != null) ? competitionCard.getActive() : false;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                    // read card.getFavorite()
                    cardFavorite = ((card) != (null)) ? card.getFavorite() : false;
            }
        }
        // For non-competition cards, ENABLED decides whether getIsPremiumFree is read at all; with
        // ENABLED false the getter is skipped.
        if((dirtyFlags & 0x400000L) != 0) {
                if (ENABLED) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        if((dirtyFlags & 0x100000L) != 0) {
                    // read cardSong.getRadioPostId()
                    cardRadioPostId = ((cardSong) != (null)) ? cardSong.getRadioPostId() : 0;
        }

        // For example, no song card gives -1, and a song card with radio post id 57 gives 57.
        // Outside the image mask the value is not applied and is reset to 0.
        if ((dirtyFlags & 0x30e7L) != 0) {
                // read (cardSong == null) ? -1 : cardSong.getRadioPostId()
                cardRadioPostId = (cardSongNull) ? (-1) : (cardRadioPostId);
        }
        else {
                cardRadioPostId = 0;
        }
        // A null card leaves cardFavorite false, so the button is GONE (8). It is VISIBLE (0) only
        // when the card reports favorite.
        if ((dirtyFlags & 0x2801L) != 0) {
                // read (card != null) ? card.getFavorite() : false
                if (!cardNotNull) {
                    cardFavorite = false;
                }
            if((dirtyFlags & 0x2801L) != 0) {
                if(cardFavorite) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
                // read card.getFavorite() ? View.VISIBLE : View.GONE
                btnFavVisibility = (cardFavorite) ? (0) : (8);
        }

        if((dirtyFlags & 0x80000L) != 0) {
                // read card.getIsPremiumFree()
                cardIsPremiumFree = ((card) != (null)) ? card.getIsPremiumFree() : false;
        }
        // For example, a type 4 card with getActive true gives true whatever ENABLED is. A type 2
        // card with ENABLED and getIsPremiumFree both true gives true, and the same card with
        // ENABLED false gives false.
        if ((dirtyFlags & 0x30e7L) != 0) {
                // read cardModelTypeInt4 ? card.getActive() : (ENABLED && card.getIsPremiumFree())
                itemImageDrop = (cardModelTypeInt4) ? (cardActive) : ((((dirtyFlags & 0x400000L) != 0) && ENABLED) ? (cardIsPremiumFree) : (false));
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFav, btnFavDrawable);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.btnFav.setVisibility(btnFavVisibility);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.isLoading.setVisibility(cardIsLoadingVisibility);
        }
        if ((dirtyFlags & 0x30e7L) != 0) {
            // The helper receives the URL, drop flag and radio post id together. A change to any
            // image input therefore re-invokes it with all three current values.
            com.synevo.android.models.cards.ModelSectionCard.cardNoVariantColorDropToRadio(this.itemImage, cardImgUrl, itemImageDrop, cardRadioPostId);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // Both helpers take the whole card and run only on a card replacement or a full
            // invalidate, not on single-property changes.
            com.synevo.android.models.cards.ModelSectionCard.set_mark_status(this.mboundView2, card);
            com.synevo.android.models.cards.ModelSectionCard.set_post_type(this.tvType, card);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, cardDescription);
            this.tvDescription.setVisibility(cardDescriptionVisibility);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardTitle);
            this.tvTitle.setVisibility(cardTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
