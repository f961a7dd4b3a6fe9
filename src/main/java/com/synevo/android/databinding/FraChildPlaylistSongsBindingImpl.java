/*
 * Binds a status-bar model, a playlist card model and an activity to the playlist-songs layout.
 * Each setter stores its value, sets a dirty bit and requests a rebind. Property changes on the
 * two observable models come in through onFieldChange and set finer bits. executeBindings takes a
 * snapshot of the bits and clears them under the lock. It then calls only the getters whose bits
 * are set, and pushes the results into the root's top padding, the image, the title, the
 * description and the songs text. All of these methods share mDirtyFlags, and every access to it
 * is guarded by synchronized(this).
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

public class FraChildPlaylistSongsBindingImpl extends FraChildPlaylistSongsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table maps views that no expression uses to fixed slots 5–9 in the array that
        // mapBindings fills. Slots 0–4 hold the root and the four bound views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 5);
        sViewsWithIds.put(R.id.vLine1, 6);
        sViewsWithIds.put(R.id.btnOrder, 7);
        sViewsWithIds.put(R.id.vLine2, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraChildPlaylistSongsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slot indices 0 through 9, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraChildPlaylistSongsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves two observer slots: slot 0 for statusbar and slot 1 for
        // playlist, matching the updateRegistration calls. The activity never gets a slot.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSongs.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A fresh binding is marked fully dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x100 bit is part of every mask tested in
                // executeBindings, so all views refresh; for example, 0x100 & 0x116 is nonzero, so
                // the image loads.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true until executeBindings copies the bits out and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these three returns false and changes nothing.
        if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        else if (158 == variableId) {
            setPlaylist((com.synevo.android.models.cards.ModelSectionCardPlaylist) variable);
        }
        else if (9 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        // Registering in slot 0 means later property changes on this statusbar reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setPlaylist(@Nullable com.synevo.android.models.cards.ModelSectionCardPlaylist Playlist) {
        updateRegistration(1, Playlist);
        this.mPlaylist = Playlist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        // The activity is not observed, so only this setter dirties it. Its bit 0x4 appears only
        // in the image mask 0x116.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result means a dirty bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
            case 1 :
                return onChangePlaylist((com.synevo.android.models.cards.ModelSectionCardPlaylist) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        // Field id 0 marks the whole object as changed, using the same bit the setter uses. Id 220
        // sets only the totalHeight bit, so only the padding refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaylist(com.synevo.android.models.cards.ModelSectionCardPlaylist Playlist, int fieldId) {
        // Each recognised property id sets one bit, so only the views that depend on it refresh.
        // Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 152) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits for the next pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        com.synevo.android.models.cards.ModelSectionCardPlaylist playlist = mPlaylist;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        int statusbarTotalHeight = 0;
        int playlistNumOfSongs = 0;
        boolean hasSongs = false;
        java.lang.String playlistDescription = null;
        java.lang.String playlistImgUrl = null;
        java.lang.String playlistTitle = null;
        java.lang.String songsCountText = null;
        java.lang.String tvSongsText = null;

        // 0x109 combines the statusbar, statusbar.totalHeight and full-refresh bits.
        if ((dirtyFlags & 0x109L) != 0) {
            if (statusbar != null) {
                statusbarTotalHeight = statusbar.getTotalHeight();
            }
        }
        // 0x1f6 is the union of the four playlist masks below (0x182 | 0x142 | 0x116 | 0x122), so
        // no playlist getter runs when none of them applies.
        if ((dirtyFlags & 0x1f6L) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                // If playlist is null, the count stays 0, so hasSongs is false.
                if (playlist != null) {
                    playlistNumOfSongs = playlist.getNumOfSongs();
                }
                hasSongs = playlistNumOfSongs > 0;
                // pick which branch of the songs text is needed
                if (hasSongs) {
                    // These bits go only into the local copy and choose the text branch. For
                    // example, 3 songs sets 0x400 and the count string is built; 0 songs sets
                    // 0x200 instead.
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (playlist != null) {
                    playlistDescription = playlist.getDescription();
                }
            }
            // This mask includes the activity bit 0x4 because the image load below also takes the
            // activity.
            if ((dirtyFlags & 0x116L) != 0) {
                if (playlist != null) {
                    playlistImgUrl = playlist.getImgUrl();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (playlist != null) {
                    playlistTitle = playlist.getTitle();
                }
            }
        }
        // 0x400 can only come from the branch above when the count is above zero, so for a zero or
        // negative count the concatenation never runs.
        if ((dirtyFlags & 0x400L) != 0) {
            songsCountText = playlistNumOfSongs + " " + tvSongs.getResources().getString(R.string.songs);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // When there are no songs, the view shows only the plain songs string, with no number.
            tvSongsText = hasSongs ? songsCountText : tvSongs.getResources().getString(R.string.songs);
        }
        if ((dirtyFlags & 0x116L) != 0) {
            com.synevo.android.models.cards.ModelSectionCard.loadImageCenterCrop(this.itemImage, playlistImgUrl, activity);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The root is padded down by the status bar's total height. When statusbar is null,
            // the padding is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, statusbarTotalHeight);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, playlistDescription);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongs, tvSongsText);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, playlistTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusbar
        flag 1 (0x2L): playlist
        flag 2 (0x4L): activity
        flag 3 (0x8L): statusbar.totalHeight
        flag 4 (0x10L): playlist.imgUrl
        flag 5 (0x20L): playlist.title
        flag 6 (0x40L): playlist.description
        flag 7 (0x80L): playlist.numOfSongs
        flag 8 (0x100L): null
        flag 9 (0x200L): numOfSongs > 0 is false
        flag 10 (0x400L): numOfSongs > 0 is true
    flag mapping end*/
}
