/*
 * binds an episode debug row the same way as the account row: setters and status-bar callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings clears the bits and updates only
 * the matching views. the bottom and top status bars are observed in slots 0 and 1 and drive the
 * inner layout's bottom padding and the root's top padding. the episode is stored but not
 * observed, so its three text lines refresh only when setEpisode or invalidateAll sets a matching
 * bit. bit 0x20 from invalidateAll is part of every mask.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.DbEpisode;

public class ItemDebuggingEpisodesBindingImpl extends ItemDebuggingEpisodesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * bits: 0x1, 0x2 and 0x4 for the bottom, top and episode variables, 0x8 and 0x10 for
     * status-bar field 220, 0x20 for a full refresh; 0x40 to 0x200 are only set on
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * binding of the included line at index 5; null when no view is there.
     */
    private final InclHorLineBinding mboundView01;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * inner layout that takes the bottom padding.
     */
    private final LinearLayout mboundView4;

    public ItemDebuggingEpisodesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 tagged views: indexes 0 to 4 are bound below and index 5 is the included line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDebuggingEpisodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, for the two status bars only.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object horLineView = bindings[5];
        this.mboundView01 = horLineView != null ? InclHorLineBinding.bind((View) horLineView) : null;
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, since every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // ids 202, 75 and 204 select the setters; any other id returns false and leaves state
        // unchanged.
        if (202 == variableId) {
            setStatusbarBottom((ModelStatusBar) variable);
        }
        else if (75 == variableId) {
            setEpisode((DbEpisode) variable);
        }
        else if (204 == variableId) {
            setStatusbarTop((ModelStatusBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusbarBottom(ModelStatusBar StatusbarBottom) {
        // the slot 0 listener follows the new bottom bar; bit 0x1 then matches the bottom padding
        // mask 0x29.
        updateRegistration(0, StatusbarBottom);
        this.mStatusbarBottom = StatusbarBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setEpisode(DbEpisode Episode) {
        // there is no updateRegistration call, so changes inside the episode object are not
        // listened for; only replacing it sets 0x4.
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setStatusbarTop(ModelStatusBar StatusbarTop) {
        updateRegistration(1, StatusbarTop);
        this.mStatusbarTop = StatusbarTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    private boolean onChangeStatusbarBottom(ModelStatusBar ModelStatusbarBottom, int fieldId) {
        // a whole-object change (id 0) marks 0x1 and field 220 marks 0x8; both fall in mask 0x29.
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
    private boolean onChangeStatusbarTop(ModelStatusBar ModelStatusbarTop, int fieldId) {
        // mirror handler for slot 1 with bits 0x2 and 0x10, both inside mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // only slots 0 and 1 exist; no slot is assigned to the episode, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbarBottom((ModelStatusBar) object, fieldId);
            case 1 :
                return onChangeStatusbarTop((ModelStatusBar) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // copy and clear under the lock so bits set during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModelStatusBar statusbarBottom = mStatusbarBottom;
        DbEpisode episode = mEpisode;
        ModelStatusBar statusbarTop = mStatusbarTop;
        boolean statusbarBottomPresent = false;
        boolean statusbarTopPresent = false;
        long episodePosition = 0;
        String episodeGuid = null;
        long episodeDuration = 0;
        int episodeUserId = 0;
        int episodeCloud = 0;
        String episodeGuidJavaLangStringEpisodeGuid = null;
        String episodeUserIdJavaLangString = null;
        String episodeDurationJavaLangString = null;
        String episodeCloudJavaLangString = null;
        String episodePositionJavaLangString = null;

        // 0x29 is a full refresh, bottom field 220 or a new bottom bar; present and absent are
        // noted as 0x200 and 0x100.
        if ((dirtyFlags & 0x29L) != 0) {
            statusbarBottomPresent = statusbarBottom != null;
            if (statusbarBottomPresent) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

            if ((dirtyFlags & 0x24L) != 0) {
                    // a null episode keeps the defaults, giving "guid: null", "pos:0 dur: 0" and
                    // "cloud:0 user: 0".
                    if (episode != null) {
                        episodePosition = episode.getPosition();
                        episodeGuid = episode.getGuid();
                        episodeDuration = episode.getDuration();
                        episodeUserId = episode.getUserId();
                        episodeCloud = episode.getCloud();
                    }

                    episodePositionJavaLangString = ("pos:" + (episodePosition));
                    episodeGuidJavaLangStringEpisodeGuid = ("guid: " + (episodeGuid));
                    episodeCloudJavaLangString = ("cloud:" + (episodeCloud));
                    // episodeDurationJavaLangString ends up as position then duration, and
                    // episodeUserIdJavaLangString as cloud then user; e.g. position 5, duration
                    // 120, cloud 1 and user 7 give "pos:5 dur: 120" and "cloud:1 user: 7".
                    episodeDurationJavaLangString = (episodePositionJavaLangString + (" dur: "));
                    episodeUserIdJavaLangString = (episodeCloudJavaLangString + (" user: "));
                    episodeUserIdJavaLangString = (episodeUserIdJavaLangString + (episodeUserId));
                    episodeDurationJavaLangString = (episodeDurationJavaLangString + (episodeDuration));
            }

        // top bar check with mask 0x32, recording 0x80 for present and 0x40 for absent.
        if ((dirtyFlags & 0x32L) != 0) {
            statusbarTopPresent = statusbarTop != null;
            if (statusbarTopPresent) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        int statusbarBottomTotalHeight = (dirtyFlags & 0x200L) != 0 && statusbarBottom != null ? statusbarBottom.getTotalHeight() : 0;
        // total heights are read only when the matching present bit was set this pass.
        int statusbarTopTotalHeight = (dirtyFlags & 0x80L) != 0 && statusbarTop != null ? statusbarTop.getTotalHeight() : 0;

        // a missing status bar gives a padding of 1
        if ((dirtyFlags & 0x32L) != 0) {
            if (!statusbarTopPresent) {
                statusbarTopTotalHeight = 1;
            }
        }
        else {
            statusbarTopTotalHeight = 0;
        }
        // same rule as the top value in one expression: absent gives 1, present gives the total
        // height, and outside the mask 0, which is then not applied.
        int statusbarBottomPadding = (dirtyFlags & 0x29L) != 0 ? (statusbarBottomPresent ? statusbarBottomTotalHeight : 1) : 0;

        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.mboundView0, statusbarTopTotalHeight);
        }
        // the three texts share mask 0x24, so they are set together from one episode snapshot.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, episodeGuidJavaLangStringEpisodeGuid);
            TextViewBindingAdapter.setText(this.mboundView2, episodeDurationJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, episodeUserIdJavaLangString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // bottom padding goes on the inner layout; the top padding went on the root.
            ViewBindingAdapter.setPaddingBottom(this.mboundView4, statusbarBottomPadding);
        }
    }
}
