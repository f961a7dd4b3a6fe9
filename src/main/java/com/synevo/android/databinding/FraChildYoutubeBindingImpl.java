/*
 * Binds a card layout to up to five observable models plus an activity: a like button, an image, a
 * logo, three text views and a video player view. Each setter, or a model change reported through
 * onFieldChange, ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose masks match them. Title and description come from the video when one is set and from the
 * song otherwise, while the radio text comes from the chart title or an empty string.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class FraChildYoutubeBindingImpl extends FraChildYoutubeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views that have ids get fixed slots, 8 to 10, in the bindings array.
        // Slots 0 to 7 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLikeExtra, 8);
        sViewsWithIds.put(R.id.vLine, 9);
        sViewsWithIds.put(R.id.youtube_player_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the root's view tree into an 11-slot array (indices 0 to 10) and hands it to the
     * private constructor.
     */
    public FraChildYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraChildYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observable local fields, matching registration slots 0 to 4
        // used by the setters. The activity has no slot because setActivity never registers it.
        super(bindingComponent, root, 5
            , (com.varunest.sparkbutton.SparkButton) bindings[7]
            , (com.varunest.sparkbutton.SparkButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[10]
            );
        // Each view taken from slots 0 to 7 gets its tag reset to null after mapping. The
        // id-located views in slots 8 to 10 keep their tags.
        this.btnLike.setTag(null);
        this.itemCard.setTag(null);
        this.itemImage.setTag(null);
        this.itemLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvRadio.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings updates every
        // bound view even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Bit 0x10000 is included in every
        // first-level mask in executeBindings, so each branch runs on the next pass. The field
        // starts as all ones, but this call overwrites that during construction.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any dirty bit remains, that is, until executeBindings has taken and
        // cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter and returns false for an id this layout
        // does not use. Each setter notifies with the same id it is routed by, for example 198 for
        // the song. Passing an object of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (198 == variableId) {
            setSong((com.synevo.android.models.cards.ModelSectionCardSong) variable);
        }
        else if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        else if (35 == variableId) {
            setChart((com.synevo.android.models.cards.ModelSectionCardChart) variable);
        }
        else if (235 == variableId) {
            setVideo((com.synevo.android.models.cards.YouTubeVideoItem) variable);
        }
        else if (4 == variableId) {
            setAccount((com.synevo.android.models.Account) variable);
        }
        else if (9 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the song in local slot 0 so that its later property changes reach onFieldChange
     * case 0, stores it, marks bit 0x1 and schedules a rebind. With null, the next rebind feeds
     * false, 0 and null into the favorite, logo, radio text and image bindings.
     */
    public void setSong(@Nullable com.synevo.android.models.cards.ModelSectionCardSong Song) {
        updateRegistration(0, Song);
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * Uses registration slot 1 and bit 0x2. A null status bar makes the next rebind pass a top
     * margin value of 0 to the card.
     */
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        updateRegistration(1, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    /**
     * Uses registration slot 2 and bit 0x4. A null chart makes the radio text an empty string on
     * the next rebind.
     */
    public void setChart(@Nullable com.synevo.android.models.cards.ModelSectionCardChart Chart) {
        updateRegistration(2, Chart);
        this.mChart = Chart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Uses registration slot 3 and bit 0x8. A non-null video switches the title and description
     * from the song's values to the video's on the next rebind.
     */
    public void setVideo(@Nullable com.synevo.android.models.cards.YouTubeVideoItem Video) {
        updateRegistration(3, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    /**
     * Uses registration slot 4 and bit 0x10. A null account leaves accountValid false, so the like
     * button ends up disabled at alpha 0.3f.
     */
    public void setAccount(@Nullable com.synevo.android.models.Account Account) {
        updateRegistration(4, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * The activity is not registered for observation, so only calling this setter again marks bit
     * 0x20. That bit reruns the song image load with the new activity.
     */
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Dispatches on the registration slot the setters used, from 0 for the song to 4 for the
     * account. Returning true tells the caller a rebind is needed, and any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSong((com.synevo.android.models.cards.ModelSectionCardSong) object, fieldId);
            case 1 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
            case 2 :
                return onChangeChart((com.synevo.android.models.cards.ModelSectionCardChart) object, fieldId);
            case 3 :
                return onChangeVideo((com.synevo.android.models.cards.YouTubeVideoItem) object, fieldId);
            case 4 :
                return onChangeAccount((com.synevo.android.models.Account) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 re-marks the song's own bit, the same effect as setting the song again. The other
     * ids mark one property bit each. The same ids appear in onChangeChart and onChangeVideo (98
     * image URL, 214 title, 65 description), so an id names the same property across models.
     */
    private boolean onChangeSong(com.synevo.android.models.cards.ModelSectionCardSong Song, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 65) {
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
    /**
     * Only the whole-object id 0 and id 220, which marks the total height bit 0x400, request a
     * rebind. Any other field id returns false.
     */
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 98 marks the chart image URL (0x800) and 214 the chart title (0x1000). Other ids besides
     * 0 are ignored.
     */
    private boolean onChangeChart(com.synevo.android.models.cards.ModelSectionCardChart Chart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 214 marks the video title (0x2000) and 65 the description (0x4000). Both feed the masks
     * that choose between video and song text.
     */
    private boolean onChangeVideo(com.synevo.android.models.cards.YouTubeVideoItem Video, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 232 marks account.valid (0x8000), which reruns both the enabled state and the alpha of
     * the like button.
     */
    private boolean onChangeAccount(com.synevo.android.models.Account Account, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.cards.ModelSectionCardSong song = mSong;
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        com.synevo.android.models.cards.ModelSectionCardChart chart = mChart;
        com.synevo.android.models.cards.YouTubeVideoItem video = mVideo;
        com.synevo.android.models.Account account = mAccount;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;

        java.lang.String songImgUrl = null;
        boolean songFavorite = false;
        int songRadioPostId = 0;
        java.lang.String chartImgUrl = null;
        java.lang.String songDescription = null;
        boolean accountValid = false;
        float accountValidViewBtnLikeAndroidXDatabindingViewDataBindingSafeUnboxAccountValid1f03f = 0;
        java.lang.String videoTitle = null;
        java.lang.String videoDescription = null;
        java.lang.String chartTitle = null;
        int statusbarTotalHeight = 0;
        java.lang.String songTitle = null;
        boolean videoJavaLangObjectNull = false;
        boolean chartJavaLangObjectNull = false;
        java.lang.String videoJavaLangObjectNullVideoTitleSongTitle = null;
        java.lang.String videoJavaLangObjectNullVideoDescriptionSongDescription = null;
        java.lang.String chartJavaLangObjectNullChartTitleJavaLangString = null;

        // Mask 0x10261 is the union of the three inner song masks. The block is skipped unless the
        // song, its image URL, its favorite flag, the activity or a full invalidation is pending.
        if ((dirtyFlags & 0x10261L) != 0) {
            if ((dirtyFlags & 0x10201L) != 0) {
                if (song != null) {
                    // read song.favorite
                    songFavorite = song.getFavorite();
                }
            }
            // The radio post id has no property bit of its own, so it is reread only when the song
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x10001L) != 0) {
                if (song != null) {
                    // read song.radioPostId
                    songRadioPostId = song.getRadioPostId();
                }
            }
            // This mask includes the activity bit 0x20 because loadSongImage takes both values.
            // For example, setActivity alone reruns this read and the image load.
            if ((dirtyFlags & 0x10061L) != 0) {
                if (song != null) {
                    // read song.imgUrl
                    songImgUrl = song.getImgUrl();
                }
            }
        }
        if ((dirtyFlags & 0x10402L) != 0) {
                if (statusbar != null) {
                    // read statusbar.totalHeight
                    statusbarTotalHeight = statusbar.getTotalHeight();
                }
        }
        // When a chart exists, bit 0x1000000 is set and the title read below runs. When there is
        // no chart, bit 0x800000 is set and the text stays empty.
        if ((dirtyFlags & 0x11804L) != 0) {
            if ((dirtyFlags & 0x11004L) != 0) {
                chartJavaLangObjectNull = chart != null;
                if (chartJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x10804L) != 0) {
                if (chart != null) {
                    // read chart.imgUrl
                    chartImgUrl = chart.getImgUrl();
                }
            }
        }
        // videoJavaLangObjectNull holds video != null. It picks one branch bit for the title
        // (0x40000 video, 0x20000 song) and one for the description (0x100000 video, 0x80000
        // song). For example, with a video set and a song title change (0x80), mask 0x12089
        // matches, 0x40000 is set, and only video.title is read.
        if ((dirtyFlags & 0x16189L) != 0) {
                videoJavaLangObjectNull = video != null;
            if ((dirtyFlags & 0x12089L) != 0) {
                if (videoJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x14109L) != 0) {
                if (videoJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Example: with a null or invalid account, accountValid is false, bit 0x200000 is set and
        // the alpha is 0.3f. A valid account gives 1.0f.
        if ((dirtyFlags & 0x18010L) != 0) {
                if (account != null) {
                    // read account.valid
                    accountValid = account.getValid();
                }
            if (accountValid) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
                accountValidViewBtnLikeAndroidXDatabindingViewDataBindingSafeUnboxAccountValid1f03f = ((accountValid) ? 1.0f : 0.3f);
        }
        // These reads run only when the branch bits above chose the song side, so song fields are
        // not fetched while a video supplies the text.
        if ((dirtyFlags & 0xA0000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                if (song != null) {
                    // read song.description
                    songDescription = song.getDescription();
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (song != null) {
                    // read song.title
                    songTitle = song.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (video != null) {
                    // read video.title
                    videoTitle = video.getTitle();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (video != null) {
                    // read video.description
                    videoDescription = video.getDescription();
                }
        }
        // Reached only through bit 0x1000000, which is set only when the chart is non-null.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (chart != null) {
                    // read chart.title
                    chartTitle = chart.getTitle();
                }
        }

        if ((dirtyFlags & 0x12089L) != 0) {
                // read video != null ? video.title : song.title
                videoJavaLangObjectNullVideoTitleSongTitle = ((videoJavaLangObjectNull) ? (videoTitle) : (songTitle));
        }
        if ((dirtyFlags & 0x14109L) != 0) {
                // read video != null ? video.description : song.description
                videoJavaLangObjectNullVideoDescriptionSongDescription = ((videoJavaLangObjectNull) ? (videoDescription) : (songDescription));
        }
        // A missing chart yields an empty string here rather than null.
        if ((dirtyFlags & 0x11004L) != 0) {
                // read chart != null ? chart.title : ""
                chartJavaLangObjectNullChartTitleJavaLangString = ((chartJavaLangObjectNull) ? (chartTitle) : (""));
        }

        if ((dirtyFlags & 0x18010L) != 0) {
                this.btnLike.setEnabled(accountValid);
                // Only setAlpha is guarded by the SDK check against 11. The enabled state is
                // applied on every build.
                if(getBuildSdkInt() >= 11) {
                    this.btnLike.setAlpha(accountValidViewBtnLikeAndroidXDatabindingViewDataBindingSafeUnboxAccountValid1f03f);
                }
        }
        if ((dirtyFlags & 0x10201L) != 0) {
                // The favorite flag sets the checked state of the like button. It reruns on a
                // whole-song change, a favorite change or a full invalidation.
                com.synevo.android.models.cards.ModelSectionCardSong.set_spark_checked(this.btnLike, songFavorite);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
                // The status bar's total height, or 0 without a status bar, becomes the card's top
                // margin.
                com.synevo.android.models.cards.ModelSectionCard.setTopMarginCard(this.itemCard, statusbarTotalHeight);
        }
        if ((dirtyFlags & 0x10061L) != 0) {
                com.synevo.android.models.cards.ModelSectionCard.loadSongImage(this.itemImage, songImgUrl, activity);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
                com.synevo.android.models.cards.ModelSectionCard.set_radio_station_logo(this.itemLogo, songRadioPostId);
                com.synevo.android.models.cards.ModelSectionCard.set_radio_station_title_was_heard_on(this.tvRadio, songRadioPostId);
        }
        if ((dirtyFlags & 0x10804L) != 0) {
                com.synevo.android.models.cards.ModelSectionCard.loadImageCenterCrop(this.itemLogo, chartImgUrl);
        }
        if ((dirtyFlags & 0x14109L) != 0) {
                // Receives the description chosen earlier. This runs whenever the video, the song,
                // either description bit or a full invalidation is pending.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, videoJavaLangObjectNullVideoDescriptionSongDescription);
        }
        if ((dirtyFlags & 0x11004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadio, chartJavaLangObjectNullChartTitleJavaLangString);
        }
        if ((dirtyFlags & 0x12089L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoJavaLangObjectNullVideoTitleSongTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): song
        flag 1 (0x2L): statusbar
        flag 2 (0x4L): chart
        flag 3 (0x8L): video
        flag 4 (0x10L): account
        flag 5 (0x20L): activity
        flag 6 (0x40L): song.imgUrl
        flag 7 (0x80L): song.title
        flag 8 (0x100L): song.description
        flag 9 (0x200L): song.favorite
        flag 10 (0x400L): statusbar.totalHeight
        flag 11 (0x800L): chart.imgUrl
        flag 12 (0x1000L): chart.title
        flag 13 (0x2000L): video.title
        flag 14 (0x4000L): video.description
        flag 15 (0x8000L): account.valid
        flag 16 (0x10000L): null
        flag 17 (0x20000L): video != null ? video.title : song.title == false
        flag 18 (0x40000L): video != null ? video.title : song.title == true
        flag 19 (0x80000L): video != null ? video.description : song.description == false
        flag 20 (0x100000L): video != null ? video.description : song.description == true
        flag 21 (0x200000L): account.valid ? 1.0f : 0.3f == false
        flag 22 (0x400000L): account.valid ? 1.0f : 0.3f == true
        flag 23 (0x800000L): chart != null ? chart.title : "" == false
        flag 24 (0x1000000L): chart != null ? chart.title : "" == true
    flag mapping end*/
}
