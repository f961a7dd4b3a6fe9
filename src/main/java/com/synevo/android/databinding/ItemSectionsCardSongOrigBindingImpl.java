/*
 * Keeps the alternative song card item's views in step with an enabled flag, a
 * ModelSectionCardSong card and a ModelSectionRadio radio. These inputs drive the image, title,
 * description, card background and divider line, and both text views are hidden when the card
 * reports artwork. Setters and change callbacks only record bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits and reruns only the affected ModelSectionCard
 * helpers and visibility calls. The constructor ends with invalidateAll so the first pass applies
 * everything, and each update of mDirtyFlags after construction happens under the instance lock.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSectionsCardSongOrigBindingImpl extends ItemSectionsCardSongOrigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ItemSectionsCardSongOrigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCardSongOrigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Runs last so every view field is set before a rebind is requested; its 0x40 bit is in
        // every mask of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Ids 2, 22 and 175 reach the setters and any other id returns false; a null for id 2
        // fails when unboxed.
        if (2 == variableId) {
            setENABLED((Boolean) variable);
        }
        else if (22 == variableId) {
            setCard((com.synevo.android.models.cards.ModelSectionCardSong) variable);
        }
        else if (175 == variableId) {
            setRadio((com.synevo.android.models.sections.ModelSectionRadio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setENABLED(boolean ENABLED) {
        this.mENABLED = ENABLED;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCardSong Card) {
        // Slot 0 follows the new card so its property changes arrive through onFieldChange; bit
        // 0x1 is in every card-related mask, including the artwork check.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.synevo.android.models.cards.ModelSectionCardSong) object, fieldId);
            case 1 :
                return onChangeRadio((com.synevo.android.models.sections.ModelSectionRadio) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCardSong Card, int fieldId) {
        // Field id 0 signals a change to every property and is handled like setting a new card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other known ids set one bit each so only one view redraws: 98 sets 0x8 (image), 214 sets
        // 0x10 (title), 65 sets 0x20 (description). None of them reaches mask 0x41, so the artwork
        // check reruns only on a new card or full invalidation.
        if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadio(com.synevo.android.models.sections.ModelSectionRadio Radio, int fieldId) {
        // Only a whole-object radio change marks 0x2; single property changes return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 card, 0x2 radio, 0x4 enabled flag, 0x8/0x10/0x20 single card properties, 0x40 full
     * invalidation. During the pass, 0x100 or 0x80 records whether a card exists, and 0x400 or
     * 0x200 records whether it has artwork.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock keeps bits set during this pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ENABLED = mENABLED;
        java.lang.String imageUrl = null;
        boolean cardHasArtwork = false;
        com.synevo.android.models.cards.ModelSectionCardSong Card = mCard;
        com.synevo.android.models.sections.ModelSectionRadio Radio = mRadio;
        int CardArtworkVISIBILITY = 0;

        int imageUrlHasCard = 0;

        java.lang.String cardTitle = null;
        java.lang.String cardDescription = null;
        boolean radioNotNull = false;
        java.lang.String cardImgUrl = null;

        if ((dirtyFlags & 0x7fL) != 0) {



            // 0x4d is 0x40|0x8|0x4|0x1, the image helper's inputs; the null test picks bit 0x100
            // or 0x80, and only 0x100 leads to the URL read.
            if ((dirtyFlags & 0x4dL) != 0) {
                    // read card != null
                    imageUrlHasCard = ((Card) != (null)) ? 1 : 0;
                if((dirtyFlags & 0x4dL) != 0) {
                    if(imageUrlHasCard != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                // 0x53 is 0x40|0x10|0x2|0x1; the radio bit is here because the title helper also
                // takes radioNotNull.
                if ((dirtyFlags & 0x53L) != 0) {
                        // read card.title
                        cardTitle = (Card != null) ? Card.getTitle() : null;
                }
                // 0x63 is 0x40|0x20|0x2|0x1, the same pattern for the description.
                if ((dirtyFlags & 0x63L) != 0) {
                        // read card.description
                        cardDescription = (Card != null) ? Card.getDescription() : null;
                }
            // 0x41 is 0x40|0x1, and a null card counts as having no artwork. Example: a new card
            // whose isArtworkUrlExists is true adds 0x400 and gives View.GONE, hiding both text
            // views; false adds 0x200 and gives View.VISIBLE.
            if ((dirtyFlags & 0x41L) != 0) {
                    // read card.artworkUrlExists
                    cardHasArtwork = ((Card) != null) ? Card.isArtworkUrlExists() : false;
                if((dirtyFlags & 0x41L) != 0) {
                    if(cardHasArtwork) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read card.artworkUrlExists ? View.GONE : View.VISIBLE
                    CardArtworkVISIBILITY = ((cardHasArtwork) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // 0x73 unites the title and description masks, so both text helpers and the line
                // helper see a fresh radioNotNull.
                if ((dirtyFlags & 0x73L) != 0) {
                        // read radio != null
                        radioNotNull = ((Radio) != (null));
                }
                if ((dirtyFlags & 0x100L) != 0) {
                        // read card.imgUrl
                        cardImgUrl = (Card != null) ? Card.getImgUrl() : null;
                }


                    // A card adds 0x100 and supplies its imgUrl; no card leaves imageUrl empty
                    // rather than null.
                    if(imageUrlHasCard != 0) {
                        imageUrl = cardImgUrl;
                    }
                    else {
                        imageUrl = "";
                    }
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.cardNoVariantColor(this.itemImage, imageUrl, ENABLED);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.set_song_card_bgr_color(this.mboundView1, Radio);
        }
        // Title and description always share one visibility, set before their colour helpers run.
        if ((dirtyFlags & 0x41L) != 0) {

            this.tvDescription.setVisibility(CardArtworkVISIBILITY);
            this.tvTitle.setVisibility(CardArtworkVISIBILITY);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.set_song_card_txt_color(this.tvDescription, cardDescription, radioNotNull);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.set_song_card_txt_color(this.tvTitle, cardTitle, radioNotNull);
        }
        // 0x43 holds no single-property bit, because the line helper takes the whole card; single
        // card property changes skip it.
        if ((dirtyFlags & 0x43L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.set_song_card_line_color(this.vLine, Card, radioNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
