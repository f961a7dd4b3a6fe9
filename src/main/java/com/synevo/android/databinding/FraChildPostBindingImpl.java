/*
 * Binds a post card screen to two observable models and an activity: the post supplies title,
 * date, image URL, station id and tag presence, and the status bar model supplies a height used as
 * a top margin. Setters and observed field changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates only the views whose mask matches.
 * Bits 0x1, 0x2 and 0x4 mark a new post, status bar or activity, 0x8, 0x10, 0x20 and 0x40 mark
 * single observed fields, and 0x80 marks a full refresh.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class FraChildPostBindingImpl extends FraChildPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the 13-slot array that mapBindings fills (slots 7
        // to 12); slots 0 to 6 are cast and tag-reset in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
        sViewsWithIds.put(R.id.wv, 9);
        sViewsWithIds.put(R.id.padding1, 10);
        sViewsWithIds.put(R.id.youtube_player_view, 11);
        sViewsWithIds.put(R.id.padding2, 12);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;

    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraChildPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraChildPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the registration slots below: 0
        // for the post, 1 for the status bar.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.synevo.android.utils.utils_view.ImageViewFit) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[9]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[11]
            );
        // Resets the tag on each view that executeBindings writes to, plus nested, before the root
        // receives its own tag.
        this.itemImage.setTag(null);
        this.layStatus.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nested.setTag(null);
        this.rvTags.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full refresh rereads
                // and rewrites every bound view.
                mDirtyFlags = 0x80L;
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
        // Any id other than 164, 201 or 9 changes nothing and returns false.
        if (164 == variableId) {
            setPost((com.synevo.android.models.cards.ModelSectionCardPost) variable);
        }
        else if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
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
    public void setPost(@Nullable com.synevo.android.models.cards.ModelSectionCardPost Post) {
        // Observes the new post in slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Post);
        this.mPost = Post;
        synchronized(this) {
            // 0x1 is in every post mask, so a new post refreshes the title, date, image, logo and
            // tag list together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        updateRegistration(1, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        // The activity is not observed, so only this setter marks it dirty; 0x4 appears only in
        // the image mask 0x8d, so a new activity reloads just the image.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePost((com.synevo.android.models.cards.ModelSectionCardPost) object, fieldId);
            case 1 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangePost(com.synevo.android.models.cards.ModelSectionCardPost Post, int fieldId) {
        // Field id 0 is handled like a new post; the other ids each set one bit that a single mask
        // tests: 98 sets 0x8 for the image, 214 sets 0x10 for the title, 53 sets 0x20 for the
        // date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        // Field id 0 is handled like setStatusbar; field 220 sets 0x40, which only the margin mask
        // 0xc2 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 220) {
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
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.cards.ModelSectionCardPost post = mPost;
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        int postRadioPostId = 0;
        boolean postHasTags = false;
        int postHasTagsVisibility = 0;
        java.lang.String postTitle = null;
        java.lang.String postImgUrl = null;
        java.lang.String postDateFormatted = null;
        boolean postDateFormattedEmpty = false;
        int postDateFormattedEmptyVisibility = 0;
        int statusbarTotalHeight = 0;

        // 0xbd joins every bit behind a post-driven value (0x1, 0x4, 0x8, 0x10, 0x20, 0x80); a
        // status-bar-only change with flags 0x2 skips this block and reaches only the margin
        // update.
        if ((dirtyFlags & 0xbdL) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {
                    // With a null post the defaults stay: station id 0 and no tags, so the tag
                    // list is hidden.
                    if (post != null) {
                        // read post.radioPostId
                        postRadioPostId = post.getRadioPostId();
                        // read post.hasTags()
                        postHasTags = post.hasTags();
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    if(postHasTags) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // tags are shown only when the post has any
                    postHasTagsVisibility = (postHasTags) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (post != null) {
                        // read post.title
                        postTitle = post.getTitle();
                    }
            }
            if ((dirtyFlags & 0x8dL) != 0) {
                    if (post != null) {
                        // read post.imgUrl
                        postImgUrl = post.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (post != null) {
                        // read post.dateFormatted
                        postDateFormatted = post.getDateFormatted();
                    }

                    // A null date is not treated as empty, so the date view stays visible with
                    // null text; only an empty string hides it.
                    if (postDateFormatted != null) {
                        // read post.dateFormatted.equals("")
                        postDateFormattedEmpty = postDateFormatted.equals("");
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(postDateFormattedEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // an empty date hides the date view
                    postDateFormattedEmptyVisibility = (postDateFormattedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // The height stays 0 when the status bar is null.
        if ((dirtyFlags & 0xc2L) != 0) {
                if(statusbar!= null) {
                    // read statusbar.totalHeight
                    statusbarTotalHeight = statusbar.getTotalHeight();
                }
        }

        // Runs for a new post, a new activity, a full refresh or bit 0x8; the helper gets the post
        // and activity along with the URL.
        if ((dirtyFlags & 0x8dL) != 0) {
            com.synevo.android.models.cards.ModelSectionCard.loadImageFitCenter(this.itemImage, postImgUrl, activity, post);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.synevo.android.models.cards.ModelSectionCard.setTopMarginCard(this.layStatus, statusbarTotalHeight);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.synevo.android.models.cards.ModelSectionCard.set_radio_station_logo(this.mboundView3, postRadioPostId);
            this.rvTags.setVisibility(postHasTagsVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, postDateFormatted);
            this.tvDate.setVisibility(postDateFormattedEmptyVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, postTitle);
        }
    }
}
