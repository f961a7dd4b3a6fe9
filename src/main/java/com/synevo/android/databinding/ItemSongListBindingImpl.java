/*
 * Binds one song list row: setSong and setAccount, or setVariable, store a ModelSectionCardSong
 * and an Account. Each setter registers a change listener, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits to decide which views to refresh.
 * Bits 0x1 and 0x2 mark a new song or account, 0x4, 0x8 and 0x10 mark song property changes, 0x20
 * an account property change, and 0x40 a full refresh. All values are computed from one snapshot
 * of the flags first, then written to the views one mask at a time, and mDirtyFlags is only
 * touched under the object's lock.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synevo.android.R;

public class ItemSongListBindingImpl extends ItemSongListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 8 is btnLikeExtra, located by its id instead of a binding tag; it reaches the
        // superclass as the second SparkButton, but executeBindings never writes to it.
        sViewsWithIds.put(R.id.btnLikeExtra, 8);
    }
    /**
     * Root ConstraintLayout of the row; its background color comes from the song's order.
     */
    private final ConstraintLayout mboundView0;

    public ItemSongListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 hold the tagged views and index 8 holds btnLikeExtra.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSongListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the song and slot 1 for the
        // account, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.varunest.sparkbutton.SparkButton) bindings[7]
            , (com.varunest.sparkbutton.SparkButton) bindings[8]
            , (CardView) bindings[1]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to find each bound view; btnLikeExtra is absent here
        // because it was found by id.
        this.btnLike.setTag(null);
        this.itemCard.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvOrder.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Marks every output stale so the first executeBindings fills all views even before any
        // variable is set, using the null-song and null-account values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 is part of every mask in executeBindings and
                // any other bit would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when a bit is raised after executeBindings has taken its snapshot, so that
            // change still gets its own pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 198 and 4 are the same ids setSong and setAccount pass to notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (198 == variableId) {
            setSong((com.synevo.android.models.cards.ModelSectionCardSong) variable);
        }
        else if (4 == variableId) {
            setAccount((com.synevo.android.models.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSong(@Nullable com.synevo.android.models.cards.ModelSectionCardSong Song) {
        // Moves the listener in local slot 0 to this song, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Song);
        this.mSong = Song;
        synchronized(this) {
            // Bit 0x1 is in every song mask, so a new song refreshes every song-driven view but
            // not the like button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        // Only schedules the rebind; several setters called in a row can share one executeBindings
        // pass.
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.synevo.android.models.Account Account) {
        // Bit 0x2 appears only in mask 0x62, so a new account touches just the like button's
        // enabled state and alpha.
        updateRegistration(1, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a bit was set and a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSong((com.synevo.android.models.cards.ModelSectionCardSong) object, fieldId);
            case 1 :
                return onChangeAccount((com.synevo.android.models.Account) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSong(com.synevo.android.models.cards.ModelSectionCardSong Song, int fieldId) {
        // Field id 0 is a whole-object change notice, handled exactly like setting a new song.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other song properties are ignored; the order-driven views under mask 0x41 refresh only
        // through field id 0, setSong or invalidateAll.
        return false;
    }
    private boolean onChangeAccount(com.synevo.android.models.Account Account, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change that arrives while views
        // are written sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String songTitle = null;
        com.synevo.android.models.cards.ModelSectionCardSong song = mSong;
        com.synevo.android.models.Account account = mAccount;
        java.lang.String songDescription = null;
        java.lang.String songImageUrl = null;
        int songOrderInt = 0;
        int songItemTitleColor = 0;
        int songDescriptionVisibility = 0;
        java.lang.String songOrder = null;
        boolean songTitleIsEmpty = false;
        int songItemTitleVisible = 0;
        int songItemCardColor = 0;
        boolean songItemCardInverted = false;
        float songOrderTextSize = 0f;
        int songItemDescriptionColor = 0;
        int songItemOrderColor = 0;
        boolean songImageIsEmpty = false;
        int songOrderBackground = 0;
        boolean songDescriptionIsEmpty = false;
        java.lang.String songItemOrderRes = null;
        boolean accountValid = false;
        float accountBtnLikeAlpha = 0f;
        boolean songOrderZero = false;
        boolean songOrderIsNext = false;
        int vLineVisibility = 0;
            // 0x5d is all song bits plus 0x40; each inner block then tests its own narrower mask.
            if ((dirtyFlags & 0x5dL) != 0) {
                if ((dirtyFlags & 0x51L) != 0) {
                    // Only an exact "" counts as empty: a null song or null description gives
                    // false, so the view stays VISIBLE with no text, while "" gives 8 (GONE).
                    if (song != null) {
                            // read song.description
                        songDescription = song.getDescription();
                    }


                    // read song.description.empty
                    songDescriptionIsEmpty = ((songDescription) != (null)) ? (songDescription.equals("")) : (false);
                    // These bits record which branch was taken, in the local copy only; of all
                    // such bits, later code tests only 0x100, 0x200 and 0x100000.
                    if((dirtyFlags & 0x51L) != 0) {
                        if(songDescriptionIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read song.description.empty ? 8 : 0
                    songDescriptionVisibility = ((songDescriptionIsEmpty) ? (8) : (0));
                }
                if ((dirtyFlags & 0x59L) != 0) {
                    if (song != null) {
                            // read song.title
                        songTitle = song.getTitle();
                    }


                    // read song.title.empty
                    songTitleIsEmpty = ((songTitle) != (null)) ? (songTitle.equals("")) : (false);
                    if((dirtyFlags & 0x59L) != 0) {
                        if(songTitleIsEmpty) {
                                // Bit 0x100, set for an empty title, later gates the description
                                // recheck that feeds vLine.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(songTitleIsEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read song.title.empty ? 8 : 0
                    songItemTitleVisible = (((dirtyFlags & 0x49L) != 0 && songTitleIsEmpty) ? (8) : (0));
                }
                // With a null song songOrderInt stays 0, so the row takes the order-zero look:
                // gray background, on-air text, normal size and accent colors.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (song != null) {
                            // read song.order
                        songOrderInt = song.getOrder();
                    }


                        // read song.order != 0
                        boolean songOrderNotZero = ((songOrderInt) != (0));
                        // read song.order >= 0
                        boolean songOrderNotNegative = ((songOrderInt) >= (0));
                        // read song.order == 0
                        songOrderZero = ((songOrderInt) == (0));
                    if((dirtyFlags & 0x41L) != 0) {
                        if(songOrderNotZero) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(songOrderNotNegative) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(songOrderZero) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                // Bit 0x200 marks a non-zero order and gates the next-or-previous
                                // text choice made further down.
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                        // read song.order != 0 ? @color/colorPrimaryDark : @color/colorBgrGray
                        songOrderBackground = getColorFromResource(mboundView0, (songOrderNotZero) ? (R.color.colorPrimaryDark) : (R.color.colorBgrGray));
                        // read song.order >= 0 ? @color/colorAccent : @color/colorText
                        songItemOrderColor = getColorFromResource(tvOrder, (songOrderNotNegative) ? (R.color.colorAccent) : (R.color.colorText));
                        // read song.order == 0 ? @dimen/text_size_normal : @dimen/text_size_small
                        songOrderTextSize = tvOrder.getResources().getDimension((songOrderZero) ? (R.dimen.text_size_normal) : (R.dimen.text_size_small));
                        // read song.order == 0 ? @color/colorAccent : @color/colorText
                        songItemDescriptionColor = getColorFromResource(tvDescription, (songOrderZero) ? (R.color.colorAccent) : (R.color.colorText));
                        // Worked example, order 3: background colorPrimaryDark, order color
                        // colorAccent because 3 >= 0, small text size, and colorText for title and
                        // description.
                        songItemTitleColor = getColorFromResource(tvTitle, (songOrderZero) ? (R.color.colorAccent) : (R.color.colorText));
                }
                // 0x45 is a subset of 0x4d, so songImageUrl is always read here whenever
                // loadSongImage runs below.
                if ((dirtyFlags & 0x4dL) != 0) {
                    if (song != null) {
                            // read song.imgUrl
                        songImageUrl = song.getImgUrl();
                    }


                    // read song.imgUrl.empty
                    songImageIsEmpty = ((songImageUrl) != (null)) ? (songImageUrl.equals("")) : (false);
                    if((dirtyFlags & 0x4dL) != 0) {
                        if(songImageIsEmpty) {
                                // Bit 0x100000, set for an empty image URL, gates the title
                                // recheck that decides the card color.
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
            }
        // A null account leaves accountValid false, so the like button is disabled and drawn at
        // alpha 0.3.
        if ((dirtyFlags & 0x62L) != 0) {
                if (account != null) {
                        // read account.valid
                    accountValid = account.getValid();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(accountValid) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read account.valid ? 1f : 0.3f
                accountBtnLikeAlpha = (accountValid) ? (1.0f) : (0.3f);
        }
        // Runs only for a non-zero order: a positive order picks song_next_list and a negative one
        // picks song_previous_list; for example, order -1 gives the previous text.
        if ((dirtyFlags & 0x200L) != 0) {
                // read song.order > 0
                songOrderIsNext = (songOrderInt) > (0);
                if((dirtyFlags & 0x200L) != 0) {
                    if(songOrderIsNext) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read song.order > 0 ? @string/song_next_list : @string/song_previous_list
                songItemOrderRes = tvOrder.getResources().getString((songOrderIsNext) ? (R.string.song_next_list) : (R.string.song_previous_list));
        }
        // Rereads the title because only bit 0x4 being set skips the 0x59 title block, and
        // songTitleIsEmpty would then keep its false default.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (song != null) {
                    songTitle = song.getTitle();
                }
                if (songTitle != null) {
                    songTitleIsEmpty = songTitle.equals("");
                }
                if((dirtyFlags & 0x59L) != 0) {
                    if(songTitleIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(songTitleIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read !song.title.empty
                songItemCardInverted = !songTitleIsEmpty;
        }
        // Order 0 shows the on-air string; any other order uses the text chosen in the 0x200
        // block.
        if ((dirtyFlags & 0x41L) != 0) {
                // read song.order == 0 ? @string/radio_on_air_now : (song.order > 0 ? next : previous)
                songOrder = (songOrderZero) ? (tvOrder.getResources().getString(R.string.radio_on_air_now)) : (songItemOrderRes);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
                // the card is inverted only for an empty image with a non-empty title
                if (!songImageIsEmpty) {
                    songItemCardInverted = false;
                }
                if((dirtyFlags & 0x4dL) != 0) {
                    if(songItemCardInverted) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Example: imgUrl "" with title "Intro" gives colorTextInvert, while imgUrl ""
                // with title "", or a null imgUrl, gives colorPrimaryDark.
                songItemCardColor = getColorFromResource(itemCard, (songItemCardInverted) ? (R.color.colorTextInvert) : (R.color.colorPrimaryDark));
        }
        // Rereads the description because with only bit 0x8 set the 0x51 description block is
        // skipped, yet vLine still needs its value.
        if ((dirtyFlags & 0x100L) != 0) {
                if (song != null) {
                    songDescription = song.getDescription();
                }
                if (songDescription != null) {
                    songDescriptionIsEmpty = songDescription.equals("");
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(songDescriptionIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x59L) != 0) {
                // the line is hidden only when both title and description are empty
                if (!songTitleIsEmpty) {
                    songDescriptionIsEmpty = false;
                }
                if((dirtyFlags & 0x59L) != 0) {
                    if(songDescriptionIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Example: title "" with description "" gives 8 (GONE); title "" with a null
                // description gives 0 (VISIBLE).
                vLineVisibility = ((songDescriptionIsEmpty) ? (8) : (0));
        }

        // Each write block tests the same mask its values were computed under, so a view only
        // receives values computed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {
            btnLike.setEnabled(accountValid);
            // View.setAlpha needs API 11, so below that only the enabled state changes.
            if (getBuildSdkInt() >= 11) {
                btnLike.setAlpha(accountBtnLikeAlpha);
            }
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            itemCard.setCardBackgroundColor(songItemCardColor);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Receives whatever imgUrl holds, including null for a null song or an empty string.
            com.synevo.android.models.cards.ModelSectionCard.loadSongImage(itemImage, songImageUrl);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The resolved color int becomes a drawable through Converters before it is set as the
            // root's background.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(songOrderBackground));
            tvDescription.setTextColor(songItemDescriptionColor);
            TextViewBindingAdapter.setText(tvOrder, songOrder);
            tvOrder.setTextColor(songItemOrderColor);
            // getDimension already returned pixels from the dimen resource chosen by the order.
            TextViewBindingAdapter.setTextSize(tvOrder, songOrderTextSize);
            tvTitle.setTextColor(songItemTitleColor);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            vLine.setVisibility(vLineVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(tvDescription, songDescription);
            // Uses songDescriptionVisibility computed before the vLine block overwrote
            // songDescriptionIsEmpty.
            tvDescription.setVisibility(songDescriptionVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, songTitle);
            tvTitle.setVisibility(songItemTitleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
