/*
 * Binds a card layout's views to a ModelSectionCard, an optional ModelSectionCardSong and an
 * ENABLED flag. The setters and onFieldChange only mark bits in mDirtyFlags and ask for a rebind.
 * Observable models registered with updateRegistration report property changes to onFieldChange by
 * slot. executeBindings then takes and clears those bits under the object lock and computes only
 * the values whose masks are dirty. It adds extra local bits to record null checks and branch
 * choices, so conditional reads happen lazily, and then writes the results into the views.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

public class ItemSectionsCard5SearchOriginalBindingImpl extends ItemSectionsCard5SearchOriginalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // itemCard and vLine are found by id and go into slots 9 and 10 of the 11-slot array that
        // mapBindings fills; slots 0 to 8 hold the layout's other mapped views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 9);
        sViewsWithIds.put(R.id.vLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 view, kept private here rather than in the base class; executeBindings hands it to
     * set_mark_status together with the card.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks root once and returns an 11-element array ordered by slot, which the
     * private constructor casts into the typed view fields.
     */
    public ItemSectionsCard5SearchOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCard5SearchOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange; slots 0 and 2 of the view array stay in this class as mboundView0 and
        // mboundView2.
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
        // Each setTag(null) clears the tag mapBindings used to locate that view, now that the view
        // is held in a field.
        this.btnFav.setTag(null);
        this.isLoading.setTag(null);
        this.itemImage.setTag(null);
        this.itemLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvRadio.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to root, so looking up the binding from the root view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass; without it the views keep their layout defaults
        // until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2000 is part of every mask executeBindings tests before
        // writing a view (0x2801, 0x2101, 0x30e7, 0x2001, 0x2401, 0x2201, 0x2002), so this one bit
        // refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings clears them all when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by numeric id to the typed setter; an id not listed here changes nothing and
        // returns false.
        boolean variableSet = true;
        if (22 == variableId) {
            setCard((com.synevo.android.models.cards.ModelSectionCard) variable);
        }
        else if (27 == variableId) {
            setCardSong((com.synevo.android.models.cards.ModelSectionCardSong) variable);
        }
        else if (2 == variableId) {
            // The Boolean is unboxed for setENABLED(boolean), so passing null for id 2 throws
            // NullPointerException.
            setENABLED((java.lang.Boolean) variable);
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
        // Moves the slot-0 listener from the previous card to this one, so later property changes
        // on the card come back through onFieldChange with localFieldId 0; a null card only drops
        // the old listener.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 is in every card mask, so a new card recomputes the title, description,
            // loading spinner, favorite button, image and mark status.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCardSong(@Nullable com.synevo.android.models.cards.ModelSectionCardSong CardSong) {
        // Slot 1 listener; changes on the song come back as onChangeCardSong.
        updateRegistration(1, CardSong);
        this.mCardSong = CardSong;
        synchronized(this) {
            // Bit 0x2 selects the 0x2002 block (button icon, logo, radio title) and, through
            // 0x30e7, the image block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setENABLED(boolean ENABLED) {
        // A plain boolean with no observable registration; its bit 0x20 only affects the image
        // highlight inside 0x30e7.
        this.mENABLED = ENABLED;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCardFmradio(@Nullable com.synevo.android.models.cards.ModelSectionCardFmradio CardFmradio) {
        this.mCardFmradio = CardFmradio;
    }
    @Override
    public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer) {
        this.mMediaplayer = Mediaplayer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration; returning true makes the base
        // class schedule a rebind, and false for an unknown slot or field means no rebind.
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
        // Field id 0 reports a change to the whole object and sets the same bit as setCard; each
        // other known field id sets a bit that only the view blocks reading that data test.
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
    private boolean onChangeModelSectionCardCompetitionCard(com.synevo.android.models.cards.ModelSectionCardCompetition modelSectionCardCompetition, int fieldId) {
        // Slot 2 is registered inside executeBindings only for a card whose model type is 4; both
        // 0x4 and 0x1000 are in 0x30e7, so either one recomputes the image highlight.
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its block's mask is dirty, and every view write
        // below is guarded by the same mask as the value it uses.
        com.synevo.android.models.cards.ModelSectionCard card = mCard;
        com.synevo.android.models.cards.ModelSectionCardSong cardSong = mCardSong;
        com.synevo.android.models.cards.ModelSectionCardCompetition modelSectionCardCompetitionCard = null;
        boolean isLoading = false;
        java.lang.String description = null;
        boolean modelSectionCardSongIsNull = false;
        boolean modelSectionCardCompetitionActive = false;
        boolean modelSectionCardIsCompetition = false;
        boolean cardIsNotNull = false;
        java.lang.String title = null;
        boolean modelSectionCardIsPremiumFree = false;
        boolean ENABLED = mENABLED;
        boolean modelSectionCardFavorite = false;
        int modelSectionCardSongRadioPostId = 0;
        boolean stringDescriptionIsEmpty = false;
        boolean stringTitleIsEmpty = false;
        boolean itemImageHighlighted = false;
        android.graphics.drawable.Drawable btnFavDrawable = null;
        int titleIsNullStringTitleIsEmptyVISIBLEGONE = 0;
        int descriptionIsEmptyGONEVISIBLE = 0;
        int isLoadingGONEVISIBLE = 0;
        int modelSectionCardIsCompetitionModelSectionCardFavoriteGONEVISIBLEViewGONE = 0;
        java.lang.String modelSectionCardImgUrl = null;

        // 0x3fe7 is the union of the card, song, competition, ENABLED and field bits plus 0x2000.
        if (((dirtyFlags & 0x3fe7L) != 0)) {


                if (((dirtyFlags & 0x2801L) != 0)) {

                        // read card != null
                        cardIsNotNull = (card) != (null);
                    // Bits from 0x4000 upward exist only in this local copy as records of branch
                    // choices; 0x80000000 (card non-null) later permits the getFavorite read.
                    if((dirtyFlags & 0x2801L) != 0) {
                        if(cardIsNotNull) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x30e7L) != 0)) {

                        // Stays 0 for a null card, so a null card never counts as a competition.
                        int cardModelType = 0;
                        if (card != null) {
                            // read card.imgUrl
                            modelSectionCardImgUrl = card.getImgUrl();
                            // read card.modelType
                            cardModelType = card.getModelType();
                        }
                        // model type 4 is a competition card
                        modelSectionCardIsCompetition = cardModelType == 4;
                    // 0x800000 later enables the cast and the active read, and 0x400000 enables
                    // the ENABLED and isPremiumFree path.
                    if((dirtyFlags & 0x30e7L) != 0) {
                        if(modelSectionCardIsCompetition) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x2201L) != 0)) {

                        if (card != null) {
                            // read card.title
                            title = card.getTitle();
                        }
                        // read card.title.equals("")
                        if (title != null) {
                            // A null title leaves the flag false, so the title stays VISIBLE with
                            // null text; only an empty title makes it INVISIBLE.
                            stringTitleIsEmpty = title.equals("");
                        }
                    if((dirtyFlags & 0x2201L) != 0) {
                        if(stringTitleIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read card.title.equals("") ? View.INVISIBLE : View.VISIBLE
                        titleIsNullStringTitleIsEmptyVISIBLEGONE = ((stringTitleIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if (((dirtyFlags & 0x2101L) != 0)) {

                        if (card != null) {
                            // read card.isLoading
                            isLoading = card.getIsLoading();
                        }
                    // Example: isLoading true gives View.VISIBLE; false, or a null card, gives
                    // View.GONE.
                    if((dirtyFlags & 0x2101L) != 0) {
                        if(isLoading) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read isLoading ? View.VISIBLE : View.GONE
                        isLoadingGONEVISIBLE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (((dirtyFlags & 0x2401L) != 0)) {

                        if (card != null) {
                            // read card.description
                            description = card.getDescription();
                        }
                        // read card.description.equals("")
                        if (description != null) {
                            // A null description is not treated as empty, so tvDescription stays
                            // VISIBLE with null text, while an empty one becomes GONE.
                            stringDescriptionIsEmpty = description.equals("");
                        }
                    if((dirtyFlags & 0x2401L) != 0) {
                        if(stringDescriptionIsEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        // read card.description.equals("") ? View.GONE : View.VISIBLE
                        descriptionIsEmptyGONEVISIBLE = ((stringDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if (((dirtyFlags & 0x30e7L) != 0)) {


                // read cardSong == null
                modelSectionCardSongIsNull = (cardSong) == (null);
            // 0x200000 records a null song and 0x100000 a non-null one; the latter later allows
            // the getRadioPostId read.
            if((dirtyFlags & 0x30e7L) != 0) {
                if(modelSectionCardSongIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // The icon is reloaded from resources only on a song change or a full refresh: a
                // non-null song picks ic_media_player_navi_like_on and a null song picks
                // ic_media_player_navi_fav_on.
                if (((dirtyFlags & 0x2002L) != 0)) {

                    if (!modelSectionCardSongIsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }

                        // read !modelSectionCardSongIsNull ? ic_media_player_navi_like_on : ic_media_player_navi_fav_on
                        btnFavDrawable = (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFav.getContext(), ((!modelSectionCardSongIsNull) ? R.drawable.ic_media_player_navi_like_on : R.drawable.ic_media_player_navi_fav_on)));
                }
        }
        // Entered for a non-null card or a competition card; the two inner tests decide which lazy
        // reads happen.
        if (((dirtyFlags & 0x80800000L) != 0)) {

                if (((dirtyFlags & 0x800000L) != 0)) {

                        // read (ModelSectionCardCompetition) card
                        modelSectionCardCompetitionCard = (com.synevo.android.models.cards.ModelSectionCardCompetition) card;
                        // The cast is reached only when the model type is 4; registering slot 2
                        // routes later changes on that object to
                        // onChangeModelSectionCardCompetitionCard.
                        updateRegistration(2, modelSectionCardCompetitionCard);
                        if (modelSectionCardCompetitionCard != null) {
                            // read cardCompetition.active
                            modelSectionCardCompetitionActive = modelSectionCardCompetitionCard.getActive();
                        }
                }
                if (((dirtyFlags & 0x80000000L) != 0) && card != null) {
                        // read card.favorite
                        modelSectionCardFavorite = card.getFavorite();
                }
        }
        // Only for cards that are not competitions: ENABLED true sets 0x80000, which later allows
        // the isPremiumFree read, and false sets 0x40000, which skips it.
        if (((dirtyFlags & 0x400000L) != 0)) {
                        if (ENABLED) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
        }
        if (((dirtyFlags & 0x100000L) != 0) && cardSong != null) {
                // read cardSong.radioPostId
                modelSectionCardSongRadioPostId = cardSong.getRadioPostId();
        }
        // When the song is null the post id becomes -1, and that value goes to the logo, radio
        // title and image adapters.
        if (((dirtyFlags & 0x30e7L) != 0)) {
                if (modelSectionCardSongIsNull) {
                    modelSectionCardSongRadioPostId = -1;
                }
        }
        else {
                modelSectionCardSongRadioPostId = 0;
        }
        if (((dirtyFlags & 0x2801L) != 0)) {

                // A null card forces favorite to false, so btnFav ends up GONE.
                if (!cardIsNotNull) {
                        modelSectionCardFavorite = false;
                }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(modelSectionCardFavorite) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read modelSectionCardFavorite ? View.VISIBLE : View.GONE
                    modelSectionCardIsCompetitionModelSectionCardFavoriteGONEVISIBLEViewGONE = ((modelSectionCardFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (((dirtyFlags & 0x80000L) != 0) && card != null) {
                // read card.isPremiumFree
                modelSectionCardIsPremiumFree = card.getIsPremiumFree();
        }
        // Cases: type 4 with active true gives true; type 3 with ENABLED true and isPremiumFree
        // true gives true; type 3 with ENABLED false gives false without reading isPremiumFree.
        if (((dirtyFlags & 0x30e7L) != 0)) {

                // read modelSectionCardIsCompetition ? cardCompetition.active : (ENABLED ? card.isPremiumFree : false)
                itemImageHighlighted = ((modelSectionCardIsCompetition) ? (modelSectionCardCompetitionActive) : ((((dirtyFlags & 0x400000L) != 0) && ENABLED) ? modelSectionCardIsPremiumFree : false));
        }
        // The icon, logo and radio title all share the post id from above, which is the song's id
        // or -1.
        if (((dirtyFlags & 0x2002L) != 0)) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFav, btnFavDrawable);
            com.synevo.android.models.cards.ModelSectionCard.set_radio_station_logo(this.itemLogo, modelSectionCardSongRadioPostId);
            com.synevo.android.models.cards.ModelSectionCard.set_radio_station_title_was_heard_on(this.tvRadio, modelSectionCardSongRadioPostId);
        }
        if (((dirtyFlags & 0x2801L) != 0)) {

            this.btnFav.setVisibility(modelSectionCardIsCompetitionModelSectionCardFavoriteGONEVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x2101L) != 0)) {

            this.isLoading.setVisibility(isLoadingGONEVISIBLE);
        }
        // URL, highlight and post id are passed together, so any bit in 0x30e7 reloads the image.
        if (((dirtyFlags & 0x30e7L) != 0)) {

                com.synevo.android.models.cards.ModelSectionCard.cardNoVariantColorDropToRadio(this.itemImage, modelSectionCardImgUrl, itemImageHighlighted, modelSectionCardSongRadioPostId);
        }
        // Receives the whole card, possibly null, but only on a card replacement or a full
        // refresh; the field-level card bits are not in 0x2001.
        if (((dirtyFlags & 0x2001L) != 0)) {

                com.synevo.android.models.cards.ModelSectionCard.set_mark_status(this.mboundView2, card);
        }
        // Text and visibility are written under the same mask, so they are always updated
        // together.
        if (((dirtyFlags & 0x2401L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            this.tvDescription.setVisibility(descriptionIsEmptyGONEVISIBLE);
        }
        if (((dirtyFlags & 0x2201L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleIsNullStringTitleIsEmptyVISIBLEGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
