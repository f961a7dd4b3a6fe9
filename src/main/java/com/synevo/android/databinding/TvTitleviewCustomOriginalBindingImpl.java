/*
 * Keeps the tv_titleview_custom_original views in step with a MediaPlayerModel. Replacing the
 * model, or receiving one of its property changes, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under a lock and refreshes only the
 * affected views. Metadata drives the image, title and subtitle, and the playing flag drives the
 * equalizer. A post id above zero enables the vSel button and makes it focusable.
 */
package com.synevo.android.databinding;

import android.support.v4.media.MediaMetadataCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.SearchOrbView;

import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_view.SquareImageView;

import es.claucookie.miniequalizerlibrary.EqualizerView;

public class TvTitleviewCustomOriginalBindingImpl extends TvTitleviewCustomOriginalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 of the binding array come from these resource ids. Slots 0 to 5 come from
        // binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_orb, 6);
        sViewsWithIds.put(R.id.t_badge, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TvTitleviewCustomOriginalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 entries, one per slot. The private constructor casts each entry to its
        // field type in the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TvTitleviewCustomOriginalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SquareImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (EqualizerView) bindings[3]
            , (SearchOrbView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ImageButton) bindings[1]
            );
        // mapBindings located these views by tag, so the tags are cleared afterward. setRootTag
        // ties the root to this binding, and invalidateAll queues the first bind.
        this.itemImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metaSubtitle.setTag(null);
        this.metaTitle.setTag(null);
        this.onAirAnimation.setTag(null);
        this.vSel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone is enough for a full refresh, because it is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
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
        // 129: mediaplayer
        if (129 == variableId) {
            setMediaplayer((MediaPlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaplayer(@Nullable MediaPlayerModel Mediaplayer) {
        // Slot 0 matches the local field count of 1 passed to the base constructor. Property
        // changes on this model now arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Mediaplayer);
        this.mMediaplayer = Mediaplayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMediaplayer((MediaPlayerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaplayer(MediaPlayerModel Mediaplayer, int fieldId) {
        // Field id 0 signals a change of the whole model and maps to the same bit as replacing it.
        // Any id not listed returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // dbPostId
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            // mediaMetadata
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // isPlaying
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a change that arrives during the update
            // from being cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mediaplayerIsPlaying = false;
        MediaMetadataCompat mediaplayerMediaMetadata = null;
        MediaPlayerModel mediaplayer = mMediaplayer;
        boolean mediaplayerHasPost = false;

        // Example: after invalidateAll, dirtyFlags is 0x10. Since 0x10 is in 0x13, 0x15 and 0x19,
        // all three values are read and every view group is set. A lone metadata change, 0x4,
        // matches only 0x15.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // read mediaplayer.dbPostId > 0
                mediaplayerHasPost = (mediaplayer != null ? mediaplayer.getDbPostId() : 0) > 0;
            }
            if ((dirtyFlags & 0x19L) != 0 && mediaplayer != null) {
                mediaplayerIsPlaying = mediaplayer.getIsPlaying();
            }
            if ((dirtyFlags & 0x15L) != 0 && mediaplayer != null) {
                mediaplayerMediaMetadata = mediaplayer.getMediaMetadata();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // If the model is null, these setters receive null metadata.
            MediaPlayerModel.set_tv_onair_img(this.itemImage, mediaplayerMediaMetadata);
            MediaPlayerModel.set_tv_onair_description(this.metaSubtitle, mediaplayerMediaMetadata);
            MediaPlayerModel.set_tv_onair_title(this.metaTitle, mediaplayerMediaMetadata);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ModelSectionRadio.set_on_air_now_animation_tv(this.onAirAnimation, mediaplayerIsPlaying);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.vSel.setFocusableInTouchMode(mediaplayerHasPost);
            this.vSel.setFocusable(mediaplayerHasPost);
            this.vSel.setEnabled(mediaplayerHasPost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaplayer
        flag 1 (0x2L): mediaplayer.dbPostId
        flag 2 (0x4L): mediaplayer.mediaMetadata
        flag 3 (0x8L): mediaplayer.isPlaying
        flag 4 (0x10L): null
    flag mapping end*/
}
