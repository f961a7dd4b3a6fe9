/*
 * Binds a podcast detail layout to four inputs (an activity, a sort flag, a status-bar model and a
 * podcast model) and refreshes only the views whose inputs changed. Setters and observable-field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later copies and clears
 * that mask, derives values under each view's mask (sort icon, top padding, texts, visibilities
 * and the episode label), then writes them to the views. Bit 0x1000, set by invalidateAll, is part
 * of every mask, so it alone refreshes every view. Reads and writes of the mask happen under the
 * instance lock.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardPodcast;

public class FraChildPodcastEpisodesBindingImpl extends FraChildPodcastEpisodesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 10–13 of the bindings array built by mapBindings; these
        // views are handed to the superclass but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 10);
        sViewsWithIds.put(R.id.vLine1, 11);
        sViewsWithIds.put(R.id.vLine2, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraChildPodcastEpisodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slot 0 is the root, slots 1–9 are views located by
        // their tags, and slots 10–13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraChildPodcastEpisodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 holds the status bar and slot 1 the
        // podcast, matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that were used to locate these views while the bindings array was
        // mapped.
        this.btnOrder.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCopyright.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEpisodes.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full bind, since no view has been filled yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x1000 alone already satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x1000L;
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

    /**
     * Ids 9, 199, 201 and 159 are the same ids each setter passes to notifyPropertyChanged; any
     * other id returns false, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (199 == variableId) {
            setSort((boolean) variable);
        }
        else if (201 == variableId) {
            setStatusbar((ModelStatusBar) variable);
        }
        else if (159 == variableId) {
            setPodcast((ModelSectionCardPodcast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        // The activity is not observed; its bit 0x4 is part of the image mask 0x1026 only, so
        // changing it reloads just the item image.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSort(boolean Sort) {
        // Bit 0x8 is part of the mask 0x1008 only, so a new sort value changes only the btnOrder
        // icon.
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setStatusbar(@Nullable ModelStatusBar Statusbar) {
        // Moves the observer in slot 0 onto the new model, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setPodcast(@Nullable ModelSectionCardPodcast Podcast) {
        // Moves the observer in slot 1 onto the new podcast, so its property changes arrive in
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Podcast);
        this.mPodcast = Podcast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observer slot; a true return means a dirty bit was set and a rebind
        // is needed, while an unknown slot or field gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbar((ModelStatusBar) object, fieldId);
            case 1 :
                return onChangePodcast((ModelSectionCardPodcast) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusbar(ModelStatusBar Statusbar, int fieldId) {
        // fieldId 0 marks the whole model as changed, like setStatusbar; fieldId 220 sets 0x10,
        // which only the top-padding mask 0x1011 includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePodcast(ModelSectionCardPodcast Podcast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 98) {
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
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        int podcastNumOfEpisodes = 0;
        android.graphics.drawable.Drawable btnOrderAndroidDrawable = null;
        boolean sort = mSort;
        java.lang.String podcastCopyright = null;
        java.lang.String podcastTitle = null;
        ModelStatusBar statusbar = mStatusbar;
        int statusbarTotalHeight = 0;
        boolean podcastNumOfEpisodes200 = false;
        int tvAuthorAndroidVisible = 0;
        java.lang.String podcastImgUrl = null;
        int tvCopyrightAndroidVisible = 0;
        boolean podcastNumOfEpisodes0 = false;
        int tvDescriptionAndroidVisible = 0;
        ModelSectionCardPodcast podcast = mPodcast;
        java.lang.String podcastAuthor = null;
        java.lang.String tvEpisodesAndroidStringEpisodes = null;
        java.lang.String podcastDescription = null;
        boolean podcastCopyrightLength0 = false;
        boolean podcastAuthorLength0 = false;
        boolean podcastDescriptionLength0 = false;
        java.lang.String podcastNumOfEpisodesStringValueOfPodcastNumA = null;
        int imageButton3AndroidVisible = 0;
        boolean podcastFavorite1 = false;

        // Runs when the sort flag changed or on a full refresh; true picks the descending icon and
        // false the ascending one.
        if ((dirtyFlags & 0x1008L) != 0) {



                if (sort) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }


            // read sort ? @drawable/ic_sort_descending : @drawable/ic_sort_ascending
            btnOrderAndroidDrawable = sort ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnOrder.getContext(), R.drawable.ic_sort_descending) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnOrder.getContext(), R.drawable.ic_sort_ascending);
        }
        // A null status bar gives a top padding of 0.
        if ((dirtyFlags & 0x1011L) != 0) {



                // read statusbar != null
                statusbarTotalHeight = ((statusbar) != (null)) ? statusbar.getTotalHeight() : 0;
        }
        // 0x1fe6 is the union of every podcast-related mask below, including the activity bit 0x4
        // through the image mask, so the podcast is read only when one of them is dirty.
        if ((dirtyFlags & 0x1fe6L) != 0) {


            if ((dirtyFlags & 0x1082L) != 0) {

                    if (podcast != null) {
                        // read podcast.title
                        podcastTitle = podcast.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {


                    if (podcast != null) {
                        // read podcast.copyright
                        podcastCopyright = podcast.getCopyright();
                    }


                    // read podcast.copyright.length() > 0
                    podcastCopyrightLength0 = ((podcastCopyright != null) ? podcastCopyright.length() : 0) > (0);
                if((dirtyFlags & 0x1402L) != 0) {
                    if(podcastCopyrightLength0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read podcast.copyright.length() > 0 ? View.VISIBLE : View.GONE
                tvCopyrightAndroidVisible = podcastCopyrightLength0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Also re-runs on the activity bit, because the image loader below receives the
            // activity as well as the URL.
            if ((dirtyFlags & 0x1026L) != 0) {

                    if (podcast != null) {
                        // read podcast.imgUrl
                        podcastImgUrl = podcast.getImgUrl();
                    }
            }
            // A null podcast leaves favorite false, so the favorite button becomes GONE.
            if ((dirtyFlags & 0x1042L) != 0) {


                    if (podcast != null) {
                        // read podcast.favorite
                        podcastFavorite1 = podcast.getFavorite();
                    }
                if((dirtyFlags & 0x1042L) != 0) {
                    if(podcastFavorite1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read podcast.favorite ? View.VISIBLE : View.GONE
                imageButton3AndroidVisible = podcastFavorite1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1202L) != 0) {


                    if (podcast != null) {
                        // read podcast.author
                        podcastAuthor = podcast.getAuthor();
                    }


                    // read podcast.author.length() > 0
                    podcastAuthorLength0 = ((podcastAuthor != null) ? podcastAuthor.length() : 0) > (0);
                if((dirtyFlags & 0x1202L) != 0) {
                    if(podcastAuthorLength0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read podcast.author.length() > 0 ? View.VISIBLE : View.GONE
                tvAuthorAndroidVisible = podcastAuthorLength0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1102L) != 0) {


                    if (podcast != null) {
                        // read podcast.description
                        podcastDescription = podcast.getDescription();
                    }


                    // read podcast.description.length() > 0
                    podcastDescriptionLength0 = ((podcastDescription != null) ? podcastDescription.length() : 0) > (0);
                if((dirtyFlags & 0x1102L) != 0) {
                    if(podcastDescriptionLength0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read podcast.description.length() > 0 ? View.VISIBLE : View.GONE
                tvDescriptionAndroidVisible = podcastDescriptionLength0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null podcast leaves the count at 0, which counts as not positive.
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (podcast != null) {
                        // read podcast.numOfEpisodes
                        podcastNumOfEpisodes = podcast.getNumOfEpisodes();
                    }


                    // read podcast.numOfEpisodes > 0
                    podcastNumOfEpisodes0 = (podcastNumOfEpisodes) > (0);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(podcastNumOfEpisodes0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // 0x10000 is set on the local copy above only when the count is positive, so this block
        // builds a numbered label only for counts greater than 0.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (podcast != null) {
                    // read podcast.numOfEpisodes
                    podcastNumOfEpisodes = podcast.getNumOfEpisodes();
                }


                // read podcast.numOfEpisodes == 200
                podcastNumOfEpisodes200 = (podcastNumOfEpisodes) == (200);
            if((dirtyFlags & 0x10000L) != 0) {
                if(podcastNumOfEpisodes200) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
            java.lang.String podcastNumOfEpisodesStringValueOfPodcastNum0 = null;
        // 0x40000 is set just above only when the count is exactly 200.
        if ((dirtyFlags & 0x40000L) != 0) {

                    // A count of exactly 200 gets a plus sign, so 200 becomes "200+".
                    podcastNumOfEpisodesStringValueOfPodcastNumA = ((podcastNumOfEpisodes) + ("+"));
            }
        if ((dirtyFlags & 0x10000L) != 0) {


            // For example 200 gives "200+" and 150 gives "150"; the episodes string resource is
            // then appended to that text.
            if(podcastNumOfEpisodes200) {
                    podcastNumOfEpisodesStringValueOfPodcastNum0 = podcastNumOfEpisodesStringValueOfPodcastNumA;
            }
            else {

                    podcastNumOfEpisodesStringValueOfPodcastNum0 = String.valueOf(podcastNumOfEpisodes);
            }


                // read (podcastNumOfEpisodes200 ? (podcast.numOfEpisodes + "+") : String.valueOf(podcast.numOfEpisodes)) + @string/episodes
                tvEpisodesAndroidStringEpisodes = ((podcastNumOfEpisodesStringValueOfPodcastNum0)) + (tvEpisodes.getResources().getString(R.string.episodes));
        }
        // Covers a null podcast and any count of 0 or less: the label becomes the episodes string
        // with no number in front.
        if ((dirtyFlags & 0x1802L) != 0) {


            if(!podcastNumOfEpisodes0) {
                    tvEpisodesAndroidStringEpisodes = tvEpisodes.getResources().getString(R.string.episodes);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1008L) != 0) {

            this.btnOrder.setIcon(btnOrderAndroidDrawable);
        }
        // Receives podcastImgUrl and activity, either of which may be null when the podcast or the
        // activity is unset.
        if ((dirtyFlags & 0x1026L) != 0) {

                // read ModelSectionCard.loadImageCenterCrop(itemImage, podcast.imgUrl, activity)
                ModelSectionCard.loadImageCenterCrop(this.itemImage, podcastImgUrl, activity);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

                // Pads the top of the root view by the status bar's total height, or by 0 when
                // there is no status bar.
                ViewBindingAdapter.setPaddingTop(this.mboundView0, statusbarTotalHeight);
        }
        // Takes the whole podcast object, so it re-runs only on the whole-object bit 0x2 or a full
        // refresh, not on changes to single podcast fields.
        if ((dirtyFlags & 0x1002L) != 0) {

                // read ModelSectionCard.set_mark_status(mboundView2, podcast)
                ModelSectionCard.set_mark_status(this.mboundView2, podcast);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

                // read podcast.favorite ? View.VISIBLE : View.GONE
                this.mboundView3.setVisibility(imageButton3AndroidVisible);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, podcastAuthor);
            this.tvAuthor.setVisibility(tvAuthorAndroidVisible);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopyright, podcastCopyright);
            this.tvCopyright.setVisibility(tvCopyrightAndroidVisible);

        }
        if ((dirtyFlags & 0x1102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, podcastDescription);
            this.tvDescription.setVisibility(tvDescriptionAndroidVisible);

        }
        // The text was built above as either a number plus the episodes string or the episodes
        // string alone.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpisodes, tvEpisodesAndroidStringEpisodes);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, podcastTitle);

        }
    }
}
