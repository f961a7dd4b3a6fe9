/*
 * Binds one chart list item: it copies a position, a ModelSectionCardSong and an Account into a
 * card's text views, its image, its like button and the visibility of the root layout. The setters
 * and the observable callbacks in onFieldChange only record which inputs changed, as bits in
 * mDirtyFlags, and then request a rebind. executeBindings later takes and clears those bits under
 * the object lock, and it updates only the views whose inputs changed. The song is observed under
 * local field id 0 and the account under id 1, so a property change on either object marks only
 * its own bits.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class ItemChartBindingImpl extends ItemChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. Each number is the view's index in the
        // bindings array that mapBindings fills, placed after the six bound views at indexes 0 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 6);
        sViewsWithIds.put(R.id.btnLikeExtra, 7);
        sViewsWithIds.put(R.id.vLine, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 5 hold the bound views and 6 to 8 hold the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching id 0 (song) and id 1 (account)
        // used by updateRegistration and onFieldChange. Each cast takes a view by its index in
        // bindings.
        super(bindingComponent, root, 2
            , (com.varunest.sparkbutton.SparkButton) bindings[5]
            , (com.varunest.sparkbutton.SparkButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.btnLike.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is part of every mask tested in
                // executeBindings, so this bit alone refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id: 160 goes to setPosition, 198 to setSong and 4 to
        // setAccount. Any other id returns false, so the caller learns that this layout has no
        // such variable.
        boolean variableSet = true;
        if (160 == variableId) {
            // The cast unboxes, so the value must be a non-null Integer.
            setPosition((int) variable);
        }
        else if (198 == variableId) {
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
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setSong(@Nullable com.synevo.android.models.cards.ModelSectionCardSong Song) {
        // Registers the song under local field 0, so its property changes reach onFieldChange with
        // that id.
        updateRegistration(0, Song);
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.synevo.android.models.Account Account) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeSong((com.synevo.android.models.cards.ModelSectionCardSong) object, fieldId);
            case 1 :
                return onChangeAccount((com.synevo.android.models.Account) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSong(com.synevo.android.models.cards.ModelSectionCardSong Song, int fieldId) {
        // Field id 0 means the whole song changed, so the song bit 0x1 is set. Each of the other
        // accepted ids sets only the bit of one property, as listed in the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 98) {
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
    private boolean onChangeAccount(com.synevo.android.models.Account Account, int fieldId) {
        // A whole-object change (id 0) sets 0x2. Id 232 sets only 0x80, which refreshes nothing
        // but the like button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int positionInt1 = 0;
        java.lang.String tvPositionJavaLangStringValueOfPositionInt1 = null;
        com.synevo.android.models.cards.ModelSectionCardSong song = null;
        com.synevo.android.models.Account account = null;
        java.lang.String songDescription = null;
        boolean favorite = false;
        java.lang.String songTitle = null;
        java.lang.String songImgUrl = null;
        boolean accountValid = false;
        float btnLikeViewAlphaAccountValid100F = 0f;

        boolean songTitleSongTitleEmptyBooleanFalse = false;
        int songTitleSongTitleEmptyInt40 = 0;

        positionInt1 = mPosition;
        song = mSong;
        account = mAccount;

        // 0x104 is the position bit 0x4 plus the invalidate-all bit 0x100. The label is one-based:
        // position 0 shows "1" and position 9 shows "10".
        if ((dirtyFlags & 0x104L) != 0) {
            // read Position + 1
            positionInt1 = (positionInt1) + (1);
            // read String.valueOf(Position + 1)
            tvPositionJavaLangStringValueOfPositionInt1 = java.lang.String.valueOf(positionInt1);
        }
        // 0x179 combines 0x100, the song bit 0x1 and the four song property bits. Each inner test
        // pairs 0x101 with one property bit; for example, 0x121 adds description.
        if ((dirtyFlags & 0x179L) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    // When the song is null, the defaults stay: null texts and favorite false.
                    if (song != null) {
                        // read song.description
                        songDescription = song.getDescription();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (song != null) {
                        // read song.favorite
                        favorite = song.getFavorite();
                    }
            }
            // The title drives both tvTitle and the root's visibility. An empty title "" makes the
            // item INVISIBLE, while a null title or a null song counts as not empty and leaves it
            // VISIBLE.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (song != null) {
                        // read song.title
                        songTitle = song.getTitle();
                    }


                    // read song.title == ""
                    songTitleSongTitleEmptyBooleanFalse = (songTitle) != null && songTitle.equals("");


                if((dirtyFlags & 0x109L) != 0) {
                    if(songTitleSongTitleEmptyBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read song.title == "" ? View.INVISIBLE : View.VISIBLE
                    songTitleSongTitleEmptyInt40 = ((songTitleSongTitleEmptyBooleanFalse) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (song != null) {
                        // read song.imgUrl
                        songImgUrl = song.getImgUrl();
                    }
            }
        }
        // 0x182 is 0x100 plus the account bit 0x2 and the account.valid bit 0x80. A null account
        // keeps accountValid false, which gives a disabled button at alpha 0.3; valid true gives
        // alpha 1.
        if ((dirtyFlags & 0x182L) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (account != null) {
                        // read account.valid
                        accountValid = account.getValid();
                    }
            }

                if((dirtyFlags & 0x182L) != 0) {
                    if(accountValid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read account.valid ? 1f : 0.3f
                btnLikeViewAlphaAccountValid100F = ((accountValid) ? (1f) : (0.3f));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.btnLike.setEnabled(accountValid);
            // setAlpha needs API 11, so older builds change only the enabled state.
            if (getBuildSdkInt() >= 11) {
                this.btnLike.setAlpha(btnLikeViewAlphaAccountValid100F);
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The checked state comes from song.favorite, or false when the song is null, and is
            // applied through the static method on ModelSectionCardSong.
            com.synevo.android.models.cards.ModelSectionCardSong.set_spark_checked(this.btnLike, favorite);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // songImgUrl is null when the song is null, and that null is passed on unchanged.
            com.synevo.android.models.cards.ModelSectionCard.loadSongImage(this.itemImage, songImgUrl);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Visibility is set on the root ConstraintLayout, so an empty title hides the whole
            // row while INVISIBLE keeps its space in the list.
            this.mboundView0.setVisibility(songTitleSongTitleEmptyInt40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, songTitle);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, songDescription);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, tvPositionJavaLangStringValueOfPositionInt1);
        }
    }
    // dirty flag
    @SuppressWarnings("unused")
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): song
        flag 1 (0x2L): account
        flag 2 (0x4L): position
        flag 3 (0x8L): song.title
        flag 4 (0x10L): song.imgUrl
        flag 5 (0x20L): song.description
        flag 6 (0x40L): song.favorite
        flag 7 (0x80L): account.valid
        flag 8 (0x100L): null
        flag 9 (0x200L): account.valid ? 1f : 0.3f
        flag 10 (0x400L): account.valid ? 1f : 0.3f
        flag 11 (0x800L): song.title == "" ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): song.title == "" ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
