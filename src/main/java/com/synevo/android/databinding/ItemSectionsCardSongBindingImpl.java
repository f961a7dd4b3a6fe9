/*
 * Keeps a song card item's views in step with three inputs: an enabled flag, a
 * ModelSectionCardSong card and a ModelSectionRadio radio. Setters and observable-change callbacks
 * only record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and reruns only the ModelSectionCard helpers whose inputs changed, covering the
 * image, title, description, card background and divider line. The constructor ends with
 * invalidateAll so the first pass applies every binding, and each update of mDirtyFlags after
 * construction happens under the instance lock.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSectionsCardSongBindingImpl extends ItemSectionsCardSongBinding  {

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

    public ItemSectionsCardSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots, one per bound view; both static tables are
        // null because there are no included layouts or extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCardSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 holds the card and slot 1 the radio. Each
        // array index must be the slot mapBindings gave that view, or the cast fails.
        super(bindingComponent, root, 2
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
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
        // Runs last so all view fields exist before a rebind is requested; 0x40 replaces the
        // all-ones start value and is in every mask of executeBindings.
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
        // Ids 2, 22 and 175 go to the typed setters, and any other id returns false. A null for id
        // 2 throws NullPointerException when it is unboxed to boolean.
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
        // Moves slot 0 to the new card so its later property changes come back through
        // onFieldChange; a null card leaves the slot empty.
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
        // A true result makes the base class schedule a rebind; false means nothing bound here
        // depends on that change.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.synevo.android.models.cards.ModelSectionCardSong) object, fieldId);
            case 1 :
                return onChangeRadio((com.synevo.android.models.sections.ModelSectionRadio) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCardSong Card, int fieldId) {
        // Field id 0 signals a change to every property, so it is treated like setting a new card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // The other known ids each set one bit so only the dependent view redraws: 214 sets 0x8
        // (title), 65 sets 0x10 (description) and 98 sets 0x20 (image). Unknown ids return false.
        if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadio(com.synevo.android.models.sections.ModelSectionRadio Radio, int fieldId) {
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
     * invalidation; 0x80 or 0x100 is added during the pass. Example: setENABLED alone leaves 0x4,
     * which only mask 0x65 contains, so just the image helper reruns.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while this pass runs stay for the next
        // rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ENABLED = mENABLED;
        java.lang.String imageUrl = null;
        com.synevo.android.models.cards.ModelSectionCardSong Card = mCard;
        com.synevo.android.models.sections.ModelSectionRadio Radio = mRadio;
        int imageUrlHasCard = 0;

        java.lang.String cardTitle = null;
        java.lang.String cardDescription = null;
        boolean radioNotNull = false;
        java.lang.String cardImgUrl = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x4b is 0x40|0x8|0x2|0x1; the radio bit is included because the title helper
                // also takes radioNotNull.
                if ((dirtyFlags & 0x4bL) != 0) {
                        // read card.title
                        cardTitle = (Card != null) ? Card.getTitle() : null;
                }
                if ((dirtyFlags & 0x53L) != 0) {
                        // read card.description
                        cardDescription = (Card != null) ? Card.getDescription() : null;
                }
            // 0x65 is 0x40|0x20|0x4|0x1, the image helper's inputs; the null test becomes bit
            // 0x100 (card) or 0x80 (none), and only 0x100 leads to the URL read.
            if ((dirtyFlags & 0x65L) != 0) {
                    // read card != null
                    imageUrlHasCard = ((Card) != (null)) ? 1 : 0;
                if((dirtyFlags & 0x65L) != 0) {
                    if(imageUrlHasCard != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }


                if ((dirtyFlags & 0x5bL) != 0) {
                        // read radio != null
                        radioNotNull = ((Radio) != (null));
                }
                if ((dirtyFlags & 0x100L) != 0) {
                        // read card.imgUrl
                        cardImgUrl = (Card != null) ? Card.getImgUrl() : null;
                }


                    // A card present under 0x65 supplies its imgUrl; a null card leaves imageUrl
                    // empty rather than null.
                    if(imageUrlHasCard != 0) {
                        imageUrl = cardImgUrl;
                    }
                    else {
                        imageUrl = "";
                    }
        }
        if ((dirtyFlags & 0x65L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.cardNoVariantColor(this.itemImage, imageUrl, ENABLED);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.set_song_card_bgr_color(this.mboundView1, Radio);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.set_song_card_txt_color(this.tvDescription, cardDescription, radioNotNull);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.set_song_card_txt_color(this.tvTitle, cardTitle, radioNotNull);
        }
        // 0x43 holds no single-property bit, because the line helper takes the whole card; only a
        // new card, a new radio or full invalidation redraws the line.
        if ((dirtyFlags & 0x43L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.set_song_card_line_color(this.vLine, Card, radioNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
