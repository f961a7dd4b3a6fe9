/*
 * Binds one ModelSectionRadio to the radio card's views and tracks what needs redrawing in a
 * dirty-bit mask. setRadio, or a property change on the observed radio, sets bits in mDirtyFlags
 * and requests a rebind. Later, executeBindings takes and clears those bits. For each group of
 * views whose mask shares a bit with them, it reads only the getters that group needs and pushes
 * the values through the model's static helpers or the stock binding adapters. Bit 0x400 stands
 * for a full refresh and is part of every mask, and all access to the mask synchronizes on the
 * binding itself.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class TvCardRadioBindingImpl extends TvCardRadioBinding {

    /**
     * Null because the card has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // itemCard has an id but no binding expression, so it is listed here to land in slot 9 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 9);
    }
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView5;

    public TvCardRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array: slot 0 is the root, slots 1 to 8
        // are views touched by expressions, and slot 9 is itemCard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TvCardRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the radio, which setRadio registers
        // as field 0, is tracked.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each bound view's tag once the views have been resolved into the bindings array,
        // so the lookup tags do not stay on them.
        this.container.setTag(null);
        this.itemFav.setTag(null);
        this.itemImage.setTag(null);
        this.itemLogo.setTag(null);
        this.itemSong.setTag(null);
        // mboundView1 and mboundView5 have no public field and are kept only because both receive
        // the card's background color.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view even before any radio is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because 0x400 is in every mask tested by
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x400L;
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
        // Only id 175 is accepted, the same id that setRadio reports through
        // notifyPropertyChanged; any other id returns false and leaves state untouched.
        boolean variableSet = true;
        if (175 == variableId) {
            setRadio((com.synevo.android.models.sections.ModelSectionRadio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadio(@Nullable com.synevo.android.models.sections.ModelSectionRadio Radio) {
        // Links local field 0 to the new radio so its property notifications reach onFieldChange;
        // passing null drops the previous link.
        updateRegistration(0, Radio);
        this.mRadio = Radio;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new radio refreshes every view. With null,
            // the getters are skipped and the views get defaults: itemFav GONE, color 0, null
            // texts and an INVISIBLE logo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the radio, is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRadio((com.synevo.android.models.sections.ModelSectionRadio) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadio(com.synevo.android.models.sections.ModelSectionRadio Radio, int fieldId) {
        // Field id 0 marks the whole object as changed and sets the same bit as setRadio. Each
        // other known id sets one bit that appears only in the masks of the views built from it;
        // for example, 176 sets 0x2, which only mask 0x403 for the two background views contains.
        // Unknown ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 73) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes that arrive while this pass
        // runs set fresh bits and get a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String radioImgUrl = null;
        boolean favorite = false;
        int radioColorBgr = 0;
        android.text.Spannable ellipsizeText = null;
        java.lang.String radioTitle = null;
        int radioMode = 0;
        java.lang.String radioSongImg = null;
        com.synevo.android.models.sections.ModelSectionRadio radio = mRadio;
        java.lang.String logoUrl = null;
        boolean isSongImgEmpty = false;
        int favoriteVISIBLEGONE = 0;
        boolean tvSelected = false;
        boolean notTvSelected = false;
        boolean hideLogo = true;
        int logoVisibility = 0;

        // 0x7ff is the union of every source bit from 0x1 to 0x400; if none is set, no getter is
        // read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x405L) != 0) {
                    if (radio != null) {
                        // read radio.imgUrl
                        radioImgUrl = radio.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (radio != null) {
                        // read radio.favorite
                        favorite = radio.getFavorite();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(favorite) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read favorite ? View.VISIBLE : View.GONE
                    favoriteVISIBLEGONE = favorite ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x419L) != 0) {
                    if (radio != null) {
                        // read radio.radioSongImg
                        radioSongImg = radio.getRadioSongImg();
                        // read radio.radioMode
                        radioMode = radio.getRadioMode();
                    }
            }
            // Mask 0x429 joins the radio bit, 0x8 (also in the song mask 0x419) and 0x20, because
            // the logo's visibility depends both on selection and on the song image.
            if ((dirtyFlags & 0x429L) != 0) {
                    if (radio != null) {
                        // read radio.tvSelected
                        tvSelected = radio.getTvSelected();
                    }
                    notTvSelected = !tvSelected;
                // Bit 0x800 is set only when tvSelected is true, and it is what gates the song
                // image check below.
                if((dirtyFlags & 0x429L) != 0) {
                    if(notTvSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (radio != null) {
                        // read radio.radioTitle
                        radioTitle = radio.getRadioTitle();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (radio != null) {
                        // read radio.logoUrl
                        logoUrl = radio.getLogoUrl();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                    if (radio != null) {
                        // read radio.radioColorBgr
                        radioColorBgr = radio.getRadioColorBgr();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (radio != null) {
                        // read radio.ellipsizeText
                        ellipsizeText = radio.getEllipsizeText();
                    }
            }
        }
        // the song image is only checked when the card is selected
        if ((dirtyFlags & 0x800L) != 0) {
                // Reads the song image again because the earlier read runs only under mask 0x419,
                // which may not be set in this pass.
                if (radio != null) {
                    // read radio.radioSongImg
                    radioSongImg = radio.getRadioSongImg();
                }
                if (radioSongImg != null) {
                    // Only the exact empty string counts as empty; a null song image leaves
                    // isSongImgEmpty false.
                    isSongImgEmpty = radioSongImg.equals("");
                }
        }
        if ((dirtyFlags & 0x429L) != 0) {
                // Worked cases: when not selected, hideLogo stays true and the logo is INVISIBLE.
                // When selected, a "" song image hides the logo, while a non-empty or null one
                // shows it. INVISIBLE keeps the logo's space in the layout, unlike the GONE used
                // for itemFav.
                if (!notTvSelected) {
                    hideLogo = isSongImgEmpty;
                }
            if((dirtyFlags & 0x429L) != 0) {
                if(hideLogo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read hideLogo ? View.INVISIBLE : View.VISIBLE
                logoVisibility = hideLogo ? View.INVISIBLE : View.VISIBLE;
        }
        // Each block below writes only the views whose mask shares a bit with this pass; a change
        // to bit 0x200 alone updates just itemFav.
        if ((dirtyFlags & 0x601L) != 0) {

            this.itemFav.setVisibility(favoriteVISIBLEGONE);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            com.synevo.android.models.sections.ModelSectionRadio.set_new_front_img(this.itemImage, radioImgUrl);
        }
        if ((dirtyFlags & 0x429L) != 0) {

            this.itemLogo.setVisibility(logoVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The logo image and the logo visibility use separate masks, so a new logo URL reloads
            // the image without recomputing visibility.
            com.synevo.android.models.sections.ModelSectionRadio.loadRadioLogoImage(this.itemLogo, logoUrl);
        }
        if ((dirtyFlags & 0x419L) != 0) {

            // The whole radio is passed along with the song image and mode; with a null radio the
            // helper gets null, null and 0.
            com.synevo.android.models.sections.ModelSectionRadio.tv_set_song_img_visibility(this.itemSong, radio, radioSongImg, radioMode);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Both views get a drawable made from the same color value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(radioColorBgr));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(radioColorBgr));
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.synevo.android.models.sections.ModelSectionRadio.set_ellipsized_text(this.tvDescription, ellipsizeText);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, radioTitle);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll call then replaces this with
     * 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
