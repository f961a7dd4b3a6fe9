/*
 * Binds one podcast episode to a row of text views and a progress bar. setEpisode registers the
 * episode for change events and marks bit 0x1, and onFieldChange turns single property changes
 * into bits 0x2 to 0x20. executeBindings snapshots and clears those bits under the lock, reads
 * only the properties whose masks are hit, and writes each view behind its own mask. The
 * description passes through utils_string.fromHtml and is shown as plain text, and a static helper
 * on PodcastEpisode sets the episode number.
 */
package com.synevo.android.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.utils.utils_string;

public class ItemDjEpisodeBindingImpl extends ItemDjEpisodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vline has no binding expression, so it is found by its id and lands in slot 7 of the
        // bindings array.
        sViewsWithIds.put(R.id.vline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDjEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the six bound views at 1 to 6, and the id-only vline at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDjEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setEpisode uses. The casts fix which slot is which view: slot
        // 5 is the progress bar and slot 1 is the number text.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekPosition.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDuration.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled from the episode rather than left
        // at their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask below (0x7f, 0x61, 0x51, 0x43, 0x49, 0x45, 0x41), so
                // this one bit triggers the whole bind.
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
        // variable id of Episode
        if (75 == variableId) {
            setEpisode((com.synevo.android.models.cards.PodcastEpisode) variable);
        }
        else {
            // An unrecognised id returns false, so the caller learns the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpisode(@Nullable com.synevo.android.models.cards.PodcastEpisode Episode) {
        // Moves the change listener in slot 0 to the new episode, so its property changes reach
        // onChangeEpisode.
        updateRegistration(0, Episode);
        this.mEpisode = Episode;
        synchronized(this) {
            // 0x1 is in every view mask, so a new episode rewrites all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEpisode((com.synevo.android.models.cards.PodcastEpisode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEpisode(com.synevo.android.models.cards.PodcastEpisode Episode, int fieldId) {
        // Field id 0 means all properties changed, and it is handled like a new episode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 161) {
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
        // Unlisted properties do not affect this row and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during binding sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.cards.PodcastEpisode Episode = mEpisode;
        java.lang.String javaLangStringDescriptionHtmlToStringVar = null;
        java.lang.String episodeGetDescription = null;
        int episodeGetPositionPercentage = 0;
        java.lang.String episodeDuration = null;
        java.lang.String episodeTitle = null;
        java.lang.String episodeDateFormatted = null;

        // 0x7f covers every input bit, so this block runs on any change. A null episode leaves
        // each value at its default of null or 0.
        if ((dirtyFlags & 0x7fL) != 0) {


            if((dirtyFlags & 0x61L) != 0) {
                if(Episode != null) {
                    // read Episode.DateFormatted
                    episodeDateFormatted = Episode.getDateFormatted();
                }
            }
            if((dirtyFlags & 0x51L) != 0) {
                if(Episode != null) {
                    // read Episode.PositionPercentage
                    episodeGetPositionPercentage = Episode.getPositionPercentage();
                }
            }
            if((dirtyFlags & 0x43L) != 0) {
                if(Episode != null) {
                    // read Episode.Title
                    episodeTitle = Episode.getTitle();
                }
            }
            if((dirtyFlags & 0x49L) != 0) {
                if(Episode != null) {
                    // read Episode.Duration
                    episodeDuration = Episode.getDuration();
                }
            }
            // The description is converted even when the episode is null, so fromHtml is called
            // with null in that case. If it returns null, the text view receives null.
            if((dirtyFlags & 0x45L) != 0) {


                    // read (Episode.Description)
                    episodeGetDescription = (Episode != null) ? Episode.getDescription() : null;
                    // read utils_string.fromHtml(Episode.Description)
                    Spanned descriptionHtml = utils_string.fromHtml(episodeGetDescription);
                // toString drops the HTML styling spans and keeps only the plain characters.
                if(descriptionHtml != null) {


                        // read utils_string.fromHtml(Episode.Description).toString()
                        javaLangStringDescriptionHtmlToStringVar = descriptionHtml.toString();
                }
            }
        }

        if ((dirtyFlags & 0x51L) != 0) {
            // The percentage goes straight to setProgress without scaling, so it is measured
            // against the bar's maximum.
            this.seekPosition.setProgress(episodeGetPositionPercentage);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, episodeDateFormatted);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, javaLangStringDescriptionHtmlToStringVar);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, episodeDuration);
        }
        // Mask 0x41 holds no property bit, so the number is redrawn only for a new episode, an
        // all-properties change or a full rebind. The helper receives the view and the whole
        // episode, even when it is null.
        if ((dirtyFlags & 0x41L) != 0) {
            com.synevo.android.models.cards.PodcastEpisode.episode_number_by_type(this.tvNum, Episode);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, episodeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Episode
        flag 1 (0x2L): Episode.Title
        flag 2 (0x4L): Episode.Description
        flag 3 (0x8L): Episode.Duration
        flag 4 (0x10L): Episode.PositionPercentage
        flag 5 (0x20L): Episode.DateFormatted
        flag 6 (0x40L): null
    */
}
