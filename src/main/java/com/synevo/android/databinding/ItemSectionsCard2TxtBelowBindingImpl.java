/*
 * Binds a section card, an optional karaoke card and an ENABLED flag to a card layout. The layout
 * holds a square image, a title, a description, a loading ProgressBar, a karaoke button, a
 * favorite button and an ImageView passed to set_mark_status. Setters and observed property
 * changes OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes
 * and clears those bits, recomputes only the values whose input bits are set, and writes them to
 * the views. Observable models sit in five registration slots, and onFieldChange turns a slot plus
 * a property id into a dirty bit.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardCompetition;
import com.synevo.android.models.cards.ModelSectionCardKaraoke;

public class ItemSectionsCard2TxtBelowBindingImpl extends ItemSectionsCard2TxtBelowBinding {

    /**
     * There are no included layouts; itemCard is found by its id rather than by a binding tag, so
     * the mapping puts it at index 8 of the nine-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 8);
    }
    /**
     * These views receive bound values but have no public field in the base class, so this
     * subclass keeps them itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;

    /**
     * mapBindings walks the root view into a 9-element array: indexes 0 to 7 come from tagged
     * views and index 8 comes from sViewsWithIds.
     */
    public ItemSectionsCard2TxtBelowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCard2TxtBelowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange; the
        // base class gets its public views in its constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.btnKaraoke.setTag(null);
        this.isLoading.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding; invalidateAll then schedules the first full binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, which every view mask in executeBindings includes, so the next pass
     * recomputes and writes every view. Overwriting instead of OR-ing drops earlier partial bits,
     * which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work, whether it came from a setter or from
     * a property change not yet processed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; ids 2, 22, 24, 129 and 25 are the ones
     * handled. Any other id returns false, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setENABLED((boolean) variable);
        }
        else if (22 == variableId) {
            setCard((com.synevo.android.models.cards.ModelSectionCard) variable);
        }
        else if (24 == variableId) {
            setCardFmradio((com.synevo.android.models.cards.ModelSectionCardFmradio) variable);
        }
        else if (129 == variableId) {
            setMediaplayer((com.synevo.android.models.MediaPlayerModel) variable);
        }
        else if (25 == variableId) {
            setCardKaraoke((com.synevo.android.models.cards.ModelSectionCardKaraoke) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain boolean cannot be observed, so nothing is registered; bit 0x20 belongs only to the
     * image mask 0x21e3.
     */
    @Override
    public void setENABLED(boolean ENABLED) {
        this.mENABLED = ENABLED;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Registers the card in slot 1 so its property notifications reach onChangeCard, replacing any
     * card registered before. It then sets bit 0x2, which every view mask contains, so all
     * card-derived views refresh.
     */
    @Override
    public void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCard Card) {
        updateRegistration(1, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no registration, no dirty bit and no rebind request, and
     * executeBindings does not read this field or the media player.
     */
    @Override
    public void setCardFmradio(@Nullable com.synevo.android.models.cards.ModelSectionCardFmradio CardFmradio) {
        this.mCardFmradio = CardFmradio;
    }
    @Override
    public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer) {
        this.mMediaplayer = Mediaplayer;
    }
    /**
     * The slot 4 registration makes karaoke changes set 0x10. Only the karaoke button's visibility
     * (mask 0x2012) depends on it, and only through whether the karaoke card is null.
     */
    @Override
    public void setCardKaraoke(@Nullable com.synevo.android.models.cards.ModelSectionCardKaraoke CardKaraoke) {
        updateRegistration(4, CardKaraoke);
        this.mCardKaraoke = CardKaraoke;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the object was registered in. Returning true tells the base class
     * the change matters, so it schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSectionCardCompetitionCard((com.synevo.android.models.cards.ModelSectionCardCompetition) object, fieldId);
            case 1 :
                return onChangeCard((com.synevo.android.models.cards.ModelSectionCard) object, fieldId);
            case 2 :
                return onChangeCardFmradio((com.synevo.android.models.cards.ModelSectionCardFmradio) object, fieldId);
            case 3 :
                return onChangeMediaplayer((com.synevo.android.models.MediaPlayerModel) object, fieldId);
            case 4 :
                return onChangeCardKaraoke((com.synevo.android.models.cards.ModelSectionCardKaraoke) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the card cast to a competition card. Field 0 (all properties) and field 8 both
     * set bits inside the image mask 0x21e3, so either one re-evaluates the colored state.
     */
    private boolean onChangeModelSectionCardCompetitionCard(com.synevo.android.models.cards.ModelSectionCardCompetition ModelSectionCardCompetitionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each known card property maps to its own bit so that only the views reading it are redone:
     * 132 and 98 feed the image, 80 the favorite button, 107 the spinner, 214 the title and 65 the
     * description. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCard Card, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For slot 2, only a whole-object change (field 0) counts; any other property id is ignored.
     */
    private boolean onChangeCardFmradio(com.synevo.android.models.cards.ModelSectionCardFmradio CardFmradio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3: only field 0 sets a bit.
     */
    private boolean onChangeMediaplayer(com.synevo.android.models.MediaPlayerModel Mediaplayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4: only field 0 sets bit 0x10.
     */
    private boolean onChangeCardKaraoke(com.synevo.android.models.cards.ModelSectionCardKaraoke CardKaraoke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Defaults stay null, false or 0 (View.VISIBLE) when a branch is
     * skipped, but each view write is guarded by the same mask as its inputs, so no skipped
     * default is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ENABLED = mENABLED;
        ModelSectionCard card = mCard;
        ModelSectionCardKaraoke cardKaraoke = mCardKaraoke;
        ModelSectionCardCompetition competitionCard = null;
        boolean cardNotNull = false;
        boolean cardModelTypeIsCompetition = false;
        java.lang.String cardImgUrl = null;
        java.lang.String cardTitle = null;
        int cardTitleVisibility = 0;
        java.lang.String cardDescription = null;
        int cardDescriptionVisibility = 0;
        int cardIsLoadingVisibility = 0;
        boolean cardKaraokeNotNull = false;
        boolean cardActive = false;
        boolean cardIsPremiumFree = false;
        boolean cardFavorite = false;
        int btnKaraokeVisibility = 0;
        int favoriteVisibility = 0;

        // bits above 0x2000 are set locally to remember which branch of a conditional is needed
        if ((dirtyFlags & 0x3fe3L) != 0) {
            // cardNotNull sets bit 0x80000, which lets the favorite read below call
            // card.getFavorite().
            if ((dirtyFlags & 0x2202L) != 0) {
                cardNotNull = card != null;
                if (cardNotNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // A null card leaves model type 0 and a null URL, which takes the non-competition
            // branch. Type 4 sets 0x2000000 so the competition card's active state is read; any
            // other type sets 0x1000000 so ENABLED is consulted.
            if ((dirtyFlags & 0x21e3L) != 0) {
                int cardModelType = 0;
                if (card != null) {
                    cardModelType = card.getModelType();
                    cardImgUrl = card.getImgUrl();
                }
                cardModelTypeIsCompetition = cardModelType == 4;
                if (cardModelTypeIsCompetition) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                if (card != null) {
                    cardTitle = card.getTitle();
                }
                // Only an exactly empty title hides the view. For example, "" gives GONE, while
                // null or "Rock" gives VISIBLE; a null title stays visible with no text.
                boolean cardTitleEmpty = cardTitle != null ? cardTitle.equals("") : false;
                dirtyFlags |= cardTitleEmpty ? 0x200000L : 0x100000L;
                cardTitleVisibility = cardTitleEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (card != null) {
                    cardDescription = card.getDescription();
                }
                // Same rule as the title: "" hides the description, and null or any other text
                // keeps it visible.
                boolean cardDescriptionEmpty = cardDescription != null ? cardDescription.equals("") : false;
                dirtyFlags |= cardDescriptionEmpty ? 0x8000000L : 0x4000000L;
                cardDescriptionVisibility = cardDescriptionEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                // The spinner shows only while a non-null card reports getIsLoading() true; a null
                // card hides it.
                boolean cardIsLoading = card != null ? card.getIsLoading() : false;
                dirtyFlags |= cardIsLoading ? 0x20000L : 0x10000L;
                cardIsLoadingVisibility = cardIsLoading ? View.VISIBLE : View.GONE;
            }
        }
        // The karaoke null check sets bit 0x8000, which allows the isPremiumFree read below.
        if ((dirtyFlags & 0x2012L) != 0) {
            cardKaraokeNotNull = cardKaraoke != null;
            if (cardKaraokeNotNull) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        // Reached only for non-competition cards: ENABLED true sets 0x800000 so the image later
        // reads isPremiumFree from the card.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (ENABLED) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
        }
        // Calls each getter only when a branch bit recorded above needs its result.
        if ((dirtyFlags & 0x2088000L) != 0) {
            if ((dirtyFlags & 0x2000000L) != 0) {
                // Registering in slot 0 makes competition changes (fields 0 or 8) re-run the
                // image; a null card registers null and clears the slot.
                competitionCard = card != null ? (ModelSectionCardCompetition) card : null;
                updateRegistration(0, competitionCard);
                if (competitionCard != null) {
                    cardActive = competitionCard.getActive();
                }
            }
            // isPremiumFree is read from the section card, not the karaoke card; the karaoke card
            // only decides whether the read happens.
            if ((dirtyFlags & 0x8000L) != 0 && card != null) {
                cardIsPremiumFree = card.getIsPremiumFree();
            }
            if ((dirtyFlags & 0x80000L) != 0 && card != null) {
                cardFavorite = card.getFavorite();
            }
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            // For example, a karaoke card is set and card.getIsPremiumFree() is true, so the
            // button is VISIBLE. If the karaoke card is null, or the card is null so
            // cardIsPremiumFree stays false, the button is GONE.
            boolean cardKaraokeAndIsPremiumFree = cardKaraokeNotNull ? cardIsPremiumFree : false;
            dirtyFlags |= cardKaraokeAndIsPremiumFree ? 0x80000000L : 0x40000000L;
            btnKaraokeVisibility = cardKaraokeAndIsPremiumFree ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            // The favorite button is visible only for a non-null card whose getFavorite() is true.
            boolean cardShowFavorite = cardNotNull ? cardFavorite : false;
            dirtyFlags |= cardShowFavorite ? 0x20000000L : 0x10000000L;
            favoriteVisibility = cardShowFavorite ? View.VISIBLE : View.GONE;
        }
        // Takes a fresh card read when the ENABLED branch asked for one; otherwise it reuses the
        // karaoke-branch value, which stays false if that read was skipped.
        boolean cardImageIsPremiumFree = (dirtyFlags & 0x800000L) != 0 && card != null ? card.getIsPremiumFree() : cardIsPremiumFree;
        boolean cardImageColored = false;
        // Examples: a type 4 card with active true is colored; a type 2 card with ENABLED true and
        // isPremiumFree true is colored; the same card with ENABLED false is not.
        if ((dirtyFlags & 0x21e3L) != 0) {
            // competition cards follow their active state, others need ENABLED and isPremiumFree
            cardImageColored = cardModelTypeIsCompetition ? cardActive
                    : ((dirtyFlags & 0x1000000L) != 0 && ENABLED ? cardImageIsPremiumFree : false);
        }

        if ((dirtyFlags & 0x2012L) != 0) {
            this.btnKaraoke.setVisibility(btnKaraokeVisibility);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            this.isLoading.setVisibility(cardIsLoadingVisibility);
        }
        if ((dirtyFlags & 0x21e3L) != 0) {
            // Receives the image view, the URL and the colored flag whenever a card, competition,
            // ENABLED or image-property bit is set.
            ModelSectionCard.cardNoVariantColor(this.itemImage, cardImgUrl, cardImageColored);
        }
        // Depends only on bit 0x2 and full invalidation, so card property notifications other than
        // a whole-object change do not re-run it.
        if ((dirtyFlags & 0x2002L) != 0) {
            ModelSectionCard.set_mark_status(this.mboundView3, card);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            this.mboundView4.setVisibility(favoriteVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, cardDescription);
            this.tvDescription.setVisibility(cardDescriptionVisibility);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, cardTitle);
            this.tvTitle.setVisibility(cardTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
