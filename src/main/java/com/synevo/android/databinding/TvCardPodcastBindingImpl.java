/*
 * Binds one section card to the podcast card layout. The constructor gathers the layout's views
 * into an array, hands most of them to the TvCardPodcastBinding base, and keeps two plain
 * background views itself. setCard and the card's property callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads only the card
 * properties the bits cover, and pushes text, visibility, background color and image values to the
 * views. Each method here touches mDirtyFlags only inside synchronized(this), so a change that
 * arrives during an update lands in a fresh set of bits for the next pass.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

public class TvCardPodcastBindingImpl extends TvCardPodcastBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * itemCard is stored at slot 7 of the bindings array through its resource id; it is the only
     * view registered this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemCard, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * mapBindings walks the root's view tree into an 8-slot array (indexes 0 to 7), which the
     * private constructor unpacks by index.
     */
    public TvCardPodcastBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TvCardPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the card, which setCard
        // registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.container.setTag(null);
        this.itemFav.setTag(null);
        this.itemImage.setTag(null);
        // bindings[1] and bindings[3] have no field in the base class; they are kept here only to
        // receive the computed background color.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask guarding a view update includes, so the next
                // pass refreshes all views even when no card is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (22 == variableId) {
            setCard((com.synevo.android.models.cards.ModelSectionCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCard Card) {
        // Moves the listener for local field 0 from any previous card to this one, so the new
        // card's property changes reach onFieldChange.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            // Bit 0 is in every view mask, so a new card refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.synevo.android.models.cards.ModelSectionCard) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each recognised property id to the bit named in the flag mapping below, and fieldId 0
     * sets the same bit 0 as a new card. For example, 214 sets 0x10, which only the title mask
     * 0x91 contains, so only tvTitle is rebound. 233 sets 0x2, which is in 0x87 but not 0x89, so
     * the background is recomputed while the image call is skipped.
     */
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCard Card, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps bits set by a later change
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the card is null. Title and description are then VISIBLE with
        // no text, itemFav is GONE, and the background color is 0.
        boolean isPremiumFree = false;
        int favoriteVisibility = 0;
        java.lang.String imgUrl = null;
        boolean favorite = false;
        boolean titleEmpty = false;
        java.lang.String title = null;
        boolean descriptionEmpty = false;
        int titleVisibility = 0;
        int bgrColor = 0;
        // Read once, so every group in this pass works on the same card reference.
        com.synevo.android.models.cards.ModelSectionCard Card = mCard;
        java.lang.String description = null;
        int variantBgrColor = 0;
        int descriptionVisibility = 0;

        // 0xff covers flags 0 to 7, the bits set from outside; bits 8 and up are only added inside
        // this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x8f adds the imgUrl bit to the background bits because isPremiumFree is also passed
            // to the image call guarded by 0x89.
            if ((dirtyFlags & 0x8fL) != 0) {

                    if (Card != null) {
                        // read card.isPremiumFree
                        isPremiumFree = Card.getIsPremiumFree();
                    }
                // Records which color to read later: 0x2000 selects variantBgrColor and 0x1000
                // selects defaultBgrColor, so only one color getter runs.
                if((dirtyFlags & 0x87L) != 0) {
                    if(isPremiumFree) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Card != null) {
                        // read card.favorite
                        favorite = Card.getFavorite();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(favorite) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (card.favorite) ? (View.VISIBLE) : (View.GONE)
                    favoriteVisibility = ((favorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x89L) != 0) {

                    if (Card != null) {
                        // read card.imgUrl
                        imgUrl = Card.getImgUrl();
                    }
            }

            // The title is hidden only when it equals the empty string; a null title counts as not
            // empty, so its view stays VISIBLE with no text.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (Card != null) {
                        // read card.title
                        title = Card.getTitle();
                    }


                    // read card.title.equals("")
                    titleEmpty = (title) != null ? ((title).equals(("")) ? true : false) : false;
                if((dirtyFlags & 0x91L) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (card.title.equals("")) ? (View.GONE) : (View.VISIBLE)
                    titleVisibility = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same rule for the description: "" gives GONE, while null or any other text gives
            // VISIBLE.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Card != null) {
                        // read card.description
                        description = Card.getDescription();
                    }


                    // read card.description.equals("")
                    descriptionEmpty = (description) != null ? ((description).equals(("")) ? true : false) : false;
                if((dirtyFlags & 0xa1L) != 0) {
                    if(descriptionEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (card.description.equals("")) ? (View.GONE) : (View.VISIBLE)
                    descriptionVisibility = ((descriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // Runs only when 0x1000 was added above, meaning the background group ran with
                // isPremiumFree false.
                if (Card != null) {
                    // read card.defaultBgrColor
                    bgrColor = Card.getDefaultBgrColor();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (Card != null) {
                    // read card.variantBgrColor
                    variantBgrColor = Card.getVariantBgrColor();
                }
        }
        // Example: with isPremiumFree true, 0x2000 was set, so variantBgrColor was read and is
        // chosen here; with false, the default color read under 0x1000 stays. If only the imgUrl
        // bit 0x8 is set, 0x87 is clear and neither color is read.
        if ((dirtyFlags & 0x87L) != 0) {

                // read card.isPremiumFree ? card.variantBgrColor : card.defaultBgrColor
                bgrColor = ((isPremiumFree) ? (variantBgrColor) : (bgrColor));
        }
        // batch finished

        if ((dirtyFlags & 0xc1L) != 0) {

            // Each view update uses the same mask as its value group, so views whose inputs did
            // not change are left alone.
            this.itemFav.setVisibility(favoriteVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Receives the URL, the card itself and isPremiumFree. It reruns for a new card, an
            // imgUrl change or a full invalidate, but not when only a color property changes.
            com.synevo.android.models.cards.ModelSectionCard.cardVariantBgrColor(this.itemImage, imgUrl, Card, isPremiumFree);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // Both background views get the same color wrapped as a drawable; a null card gives
            // color 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(bgrColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(bgrColor));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            this.tvDescription.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): card.variantBgrColor
        flag 2 (0x4L): card.defaultBgrColor
        flag 3 (0x8L): card.imgUrl
        flag 4 (0x10L): card.title
        flag 5 (0x20L): card.description
        flag 6 (0x40L): card.favorite
        flag 7 (0x80L): null
        flag 8 (0x100L): card.title.equals("") ? View.GONE : View.VISIBLE
        flag 9 (0x200L): card.title.equals("") ? View.GONE : View.VISIBLE
        flag 10 (0x400L): card.favorite ? View.VISIBLE : View.GONE
        flag 11 (0x800L): card.favorite ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): card.isPremiumFree ? card.variantBgrColor : card.defaultBgrColor
        flag 13 (0x2000L): card.isPremiumFree ? card.variantBgrColor : card.defaultBgrColor
        flag 14 (0x4000L): card.description.equals("") ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): card.description.equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
