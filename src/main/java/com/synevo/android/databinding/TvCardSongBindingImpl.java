/*
 * Binds a ModelSectionCardSong to the song card's views using a dirty-bit mask. setCardSong, or a
 * property change on the observed card, sets bits in mDirtyFlags and requests a rebind. Later,
 * executeBindings takes and clears those bits. Each group of views has a mask of the bits it
 * depends on, so only views built from changed properties are rewritten. Bit 0x20 (full refresh)
 * and bit 0x1 (new card) are in every mask, and all access to the mask synchronizes on the
 * binding.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class TvCardSongBindingImpl extends TvCardSongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // info has an id but no expression, so mapBindings finds it by id and stores it in slot 6.
        sViewsWithIds.put(R.id.info, 6);
    }

    public TvCardSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array holds the root at 0, the views with expressions at 1 to 5, and info at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvCardSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnFav.setTag(null);
        this.container.setTag(null);
        this.itemImage.setTag(null);
        this.itemLogo.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, so overwriting with it makes the next pass rewrite all
                // views.
                mDirtyFlags = 0x20L;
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
        // Only id 33, the id that setCardSong reports, is accepted; any other id returns false.
        if (33 == variableId) {
            setCardSong((com.synevo.android.models.cards.ModelSectionCardSong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardSong(@Nullable com.synevo.android.models.cards.ModelSectionCardSong CardSong) {
        // Registering the card as local field 0 routes its property changes to onFieldChange; a
        // null card drops the old registration.
        updateRegistration(0, CardSong);
        this.mCardSong = CardSong;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardSong((com.synevo.android.models.cards.ModelSectionCardSong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardSong(com.synevo.android.models.cards.ModelSectionCardSong cardSong, int fieldId) {
        // Field id 0 sets the same bit as a new card. Each other id sets one bit whose masks
        // select its views: 98 sets 0x2 for the image (mask 0x23), 214 sets 0x4 for the title
        // (0x25), 65 sets 0x8 for the description (0x29), and 80 sets 0x10 for the favorite
        // (0x31). Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 80) {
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
        // Snapshots and clears under the lock, so changes made during this pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardSongImgUrl = null;
        java.lang.String cardSongDescription = null;
        android.graphics.drawable.Drawable favoriteDrawable = null;
        int cardSongRadioPostId = 0;
        int radioStationLogoId = 0;
        int cardSongDescriptionVISIBLEGONE = 0;
        boolean cardSongDescriptionEmpty = false;
        com.synevo.android.models.cards.ModelSectionCardSong cardSong = mCardSong;
        boolean cardSongIsNull = false;
        boolean cardSongIsNotNull = false;
        int cardSongTitleVISIBLEGONE = 0;
        boolean cardSongTitleEmpty = false;
        java.lang.String cardSongTitle = null;
        boolean cardSongIsPremiumFree = false;
        int cardSongFavoriteVISIBLEGONE = 0;
        boolean cardSongFavorite = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The null checks and the favorite drawable depend only on which card is set, so they
            // use mask 0x21 and ignore the property bits. The drawable is chosen by whether a card
            // is bound, not by its favorite flag.
            if ((dirtyFlags & 0x21L) != 0) {
                    cardSongIsNull = cardSong == null;
                    cardSongIsNotNull = cardSong != null;
                if((dirtyFlags & 0x21L) != 0) {
                    if(cardSongIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            // Bit 0x400 marks a non-null card and gates the radioPostId read
                            // further down.
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(cardSongIsNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    favoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFav.getContext(),
                            cardSongIsNotNull ? R.drawable.ic_media_player_navi_like_on : R.drawable.ic_media_player_navi_fav_on);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (cardSong != null) {
                        // read cardSong.isPremiumFree
                        cardSongIsPremiumFree = cardSong.getIsPremiumFree();
                        // read cardSong.imgUrl
                        cardSongImgUrl = cardSong.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (cardSong != null) {
                        // read cardSong.description
                        cardSongDescription = cardSong.getDescription();
                    }
                    // Only an exact "" counts as empty: "" makes tvDescription GONE, while a null
                    // description leaves it VISIBLE with no text.
                    if (cardSongDescription != null) {
                        cardSongDescriptionEmpty = cardSongDescription.equals("");
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(cardSongDescriptionEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read cardSongDescriptionEmpty ? View.GONE : View.VISIBLE
                    cardSongDescriptionVISIBLEGONE = cardSongDescriptionEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (cardSong != null) {
                        // read cardSong.favorite
                        cardSongFavorite = cardSong.getFavorite();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // A true favorite shows btnFav; false, or no card at all, hides it with GONE.
                    if(cardSongFavorite) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read cardSongFavorite ? View.VISIBLE : View.GONE
                    cardSongFavoriteVISIBLEGONE = cardSongFavorite ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (cardSong != null) {
                        // read cardSong.title
                        cardSongTitle = cardSong.getTitle();
                    }
                    // Same rule as the description: "" makes tvTitle GONE, while a null title
                    // keeps it VISIBLE.
                    if (cardSongTitle != null) {
                        cardSongTitleEmpty = cardSongTitle.equals("");
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(cardSongTitleEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read cardSongTitleEmpty ? View.GONE : View.VISIBLE
                    cardSongTitleVISIBLEGONE = cardSongTitleEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (cardSong != null) {
                    // read cardSong.radioPostId
                    cardSongRadioPostId = cardSong.getRadioPostId();
                }
        }
        // Worked case: a card whose radioPostId is 12 passes 12 to set_radio_station_logo.
        if ((dirtyFlags & 0x21L) != 0) {
                // a missing card has no station logo
                radioStationLogoId = cardSongIsNull ? -1 : cardSongRadioPostId;
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The drawable and the station logo are rewritten only when the card itself is
            // replaced or everything is invalidated.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFav, favoriteDrawable);
            com.synevo.android.models.cards.ModelSectionCard.set_radio_station_logo(this.itemLogo, radioStationLogoId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnFav.setVisibility(cardSongFavoriteVISIBLEGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The image URL and isPremiumFree share bit 0x2, so they are read and passed together;
            // with no card they are null and false.
            com.synevo.android.models.cards.ModelSectionCard.cardNoVariantColor(this.itemImage, cardSongImgUrl, cardSongIsPremiumFree);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Text is set before visibility, so a hidden view still holds the current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, cardSongDescription);
            this.tvDescription.setVisibility(cardSongDescriptionVISIBLEGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardSongTitle);
            this.tvTitle.setVisibility(cardSongTitleVISIBLEGONE);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll call then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
