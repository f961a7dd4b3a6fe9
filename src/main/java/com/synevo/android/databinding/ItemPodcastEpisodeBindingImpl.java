/*
 * Shows a PodcastEpisode in a list row. The title, formatted date and duration go to text views,
 * the position percentage goes to a progress bar, the description is run through
 * utils_string.fromHtml and shown as plain text, and PodcastEpisode.episode_number_by_type writes
 * the number view. The setter and property callbacks OR bits into mDirtyFlags under this object's
 * lock and request a rebind. executeBindings swaps the bits out and updates only the views whose
 * masks match. invalidateAll sets 0x40, which all six masks include.
 */
package com.synevo.android.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;
import com.synevo.android.models.cards.PodcastEpisode;
import com.synevo.android.utils.utils_string;

public class ItemPodcastEpisodeBindingImpl extends ItemPodcastEpisodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no expression, so mapBindings finds it by id in slot 7.
        sViewsWithIds.put(R.id.vline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPodcastEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: the root, the six bound views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPodcastEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holding the episode.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekPosition.setTag(null);
        this.tDate.setTag(null);
        this.tDescription.setTag(null);
        this.tDuration.setTag(null);
        this.tNum.setTag(null);
        this.tTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        // 75: episode
        if (75 == variableId) {
            setEpisode((PodcastEpisode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpisode(@Nullable PodcastEpisode Episode) {
        // Moves observation slot 0 to the new episode so its property notifications come back
        // through onFieldChange.
        updateRegistration(0, Episode);
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEpisode((PodcastEpisode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEpisode(PodcastEpisode Episode, int fieldId) {
        // fieldId 0 sets 0x1, which every mask contains, so all views refresh. Each named property
        // sets its own bit and refreshes one view: for example, a positionPercentage change sets
        // 0x10 and only the 0x51 block runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            // episode.title
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // episode.description
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // episode.duration
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 161) {
            // episode.positionPercentage
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // episode.dateFormatted
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes arriving mid-pass schedule a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String episodeDescription = null;
        Spanned episodeDescriptionUtilsStringFromHtmlEpisodeDescription = null;
        int episodePositionPercentage = 0;
        com.synevo.android.models.cards.PodcastEpisode episode = mEpisode;
        java.lang.String episodeDateFormatted = null;
        java.lang.String episodeDuration = null;
        java.lang.String episodeTitle = null;
        java.lang.String episodeDescriptionUtilsStringFromHtmlEpisodeDescriptionToString = null;

        // 0x7f covers every read below; 0x40 alone still enters, which is how invalidation
        // refreshes everything.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 combines episode._all, description and the invalidate bit. The Spanned is
            // turned into a String, and a null Spanned gives null text.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (episode != null) {
                        // read episode.description
                        episodeDescription = episode.getDescription();
                    }


                    // read utils_string.fromHtml(episode.description)
                    episodeDescriptionUtilsStringFromHtmlEpisodeDescription = utils_string.fromHtml(episodeDescription);

                if((dirtyFlags & 0x45L) != 0) {
                        // read utils_string.fromHtml(episode.description).toString()
                        episodeDescriptionUtilsStringFromHtmlEpisodeDescriptionToString = ((episodeDescriptionUtilsStringFromHtmlEpisodeDescription) != null) ? episodeDescriptionUtilsStringFromHtmlEpisodeDescription.toString() : null;
                }
            }
            // 0x61 combines episode._all, dateFormatted and the invalidate bit.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (episode != null) {
                        // read episode.dateFormatted
                        episodeDateFormatted = episode.getDateFormatted();
                    }
            }
            // 0x51 combines episode._all, positionPercentage and the invalidate bit; a null
            // episode leaves the progress at 0.
            if ((dirtyFlags & 0x51L) != 0) {



                    if (episode != null) {
                        // read episode.positionPercentage
                        episodePositionPercentage = episode.getPositionPercentage();
                    }
            }
            // 0x43 combines episode._all, title and the invalidate bit.
            if ((dirtyFlags & 0x43L) != 0) {



                    if (episode != null) {
                        // read episode.title
                        episodeTitle = episode.getTitle();
                    }
            }
            // 0x49 combines episode._all, duration and the invalidate bit.
            if ((dirtyFlags & 0x49L) != 0) {



                    if (episode != null) {
                        // read episode.duration
                        episodeDuration = episode.getDuration();
                    }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tDescription, episodeDescriptionUtilsStringFromHtmlEpisodeDescriptionToString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.seekPosition.setProgress(episodePositionPercentage);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tDate, episodeDateFormatted);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tDuration, episodeDuration);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tTitle, episodeTitle);
        }
        // 0x41 contains only episode._all and the invalidate bit, so the number view is refreshed
        // when the whole episode changes or on invalidation, never on a single-property change.
        // The episode is passed even when null.
        if ((dirtyFlags & 0x41L) != 0) {

            PodcastEpisode.episode_number_by_type(this.tNum, episode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): episode._all
        flag 1 (0x2L): episode.title
        flag 2 (0x4L): episode.description
        flag 3 (0x8L): episode.duration
        flag 4 (0x10L): episode.positionPercentage
        flag 5 (0x20L): episode.dateFormatted
        flag 6 (0x40L): null
    flag mapping end*/
}
