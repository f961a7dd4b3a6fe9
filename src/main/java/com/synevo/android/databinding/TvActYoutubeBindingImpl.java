/*
 * Keeps the tv_act_youtube controls in step with two inputs: a non-null chart shows the previous
 * and next buttons, and the PLAYING flag switches the play button between the pause and play
 * icons. Setters and change callbacks only record what changed, as bits in mDirtyFlags, and then
 * request a rebind. executeBindings later takes a snapshot of those bits under the lock, clears
 * them, and updates only the views whose bits are set. Bit 0x1 tracks the chart, 0x4 the PLAYING
 * flag and 0x8 a full invalidation, so each mask it tests (0x9 and 0xc) includes the invalidation
 * bit.
 */
package com.synevo.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.synevo.android.R;
import com.synevo.android.models.Account;
import com.synevo.android.models.cards.ModelSectionCardChart;

public class TvActYoutubeBindingImpl extends TvActYoutubeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
   * narrows the value to 0x8.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps views that only have ids to slots 4 through 8 of the bindings array. Slots 0 to 3 hold
    // the root FrameLayout, btnPrevious, btnNext and btnPlay, and mapBindings fills them from the
    // layout itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar, 4);
    sViewsWithIds.put(R.id.youtubePlayerView, 5);
    sViewsWithIds.put(R.id.layControls, 6);
    sViewsWithIds.put(R.id.vSpare, 7);
    sViewsWithIds.put(R.id.btnPlaySpare, 8);
  }

  public TvActYoutubeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 through 8 as read by the private constructor; the size must grow
    // if the layout gains bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private TvActYoutubeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 as the local field count: slot 0 is used for the chart registration, and slot 1 is
    // routed to onChangeAccount in onFieldChange.
    super(bindingComponent, root, 2
        , (LottieAnimationView) bindings[4]
        , (ImageButton) bindings[2]
        , (ImageButton) bindings[3]
        , (ImageButton) bindings[8]
        , (ImageButton) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (View) bindings[7]
        , (YouTubePlayerView) bindings[5]
        );
    // Clears the tags on the views that expressions update once mapping is done, leaving each tag
    // free for other uses.
    this.btnNext.setTag(null);
    this.btnPlay.setTag(null);
    this.btnPrevious.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the buttons get their visibility and icon before they are
    // shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 falls inside both masks tested in executeBindings, so one pass refreshes the
      // navigation buttons and the play icon together.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit, including the full-invalidation bit, is still waiting for
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false, so generic callers can tell the variable is not used by this
    // layout. Id 3 needs a non-null Boolean, because the cast unboxes it.
    boolean variableSet = true;
    // variable ids: 35 = chart, 4 = account, 3 = PLAYING
    if (35 == variableId) {
      setChart((ModelSectionCardChart) variable);
    }
    else if (4 == variableId) {
      setAccount((Account) variable);
    }
    else if (3 == variableId) {
      setPLAYING((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChart(@Nullable ModelSectionCardChart Chart) {
    // Subscribes to the new chart in observed slot 0 and drops the previous one, so property
    // changes on it reach onFieldChange case 0.
    updateRegistration(0, Chart);
    this.mChart = Chart;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    // The rebind is posted, not run at once, so several setter calls in a row are applied in one
    // executeBindings pass.
    super.requestRebind();
  }
  @Override
  public void setAccount(@Nullable Account Account) {
    this.mAccount = Account;
  }
  @Override
  public void setPLAYING(boolean PLAYING) {
    this.mPLAYING = PLAYING;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot: 0 for the chart and 1 for the account. A true result
    // makes the parent request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeChart((ModelSectionCardChart) object, fieldId);
      case 1 :
        return onChangeAccount((Account) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChart(ModelSectionCardChart Chart, int fieldId) {
    // Field id 0 signals that any property of the observed object may have changed, so it marks
    // the chart dirty; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }

      return true;
    }
    return false;
  }
  private boolean onChangeAccount(Account Account, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }

      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the same lock the setters use. A change that arrives
    // during this pass therefore sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ModelSectionCardChart chart = mChart;
    boolean plAYING = mPLAYING;
    int chartBtnPreviousVisible = 0;
    int chartBtnNextVisible = 0;
    Drawable plAYINGJavaLangObjectNullBtnPlayAndroidDrawableIcMediaPlayerPauseBtnPlayAndroidDrawableIcMediaPlayerPlay = null;

    // Example: setChart(null) sets bit 0x1, mask 0x9 matches, and both navigation buttons become
    // GONE. Any non-null chart makes them VISIBLE.
    if ((dirtyFlags & 0x9L) != 0) {
      if ((dirtyFlags & (0x9L)) != 0) {
        if (chart != null) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

        // read chart != null ? View.VISIBLE : View.GONE
        chartBtnPreviousVisible = ((chart) != (null)) ? (View.VISIBLE) : (View.GONE);
        // read chart != null ? View.VISIBLE : View.GONE
        chartBtnNextVisible = ((chart) != (null)) ? (View.VISIBLE) : (View.GONE);
    }
    // Example: setPLAYING(true) sets bit 0x4, mask 0xc matches, and btnPlay gets the pause
    // drawable; false gives the play drawable. The drawable is loaded from btnPlay's context on
    // every such pass.
    if ((dirtyFlags & 0xcL) != 0) {
      if ((dirtyFlags & (0xcL)) != 0) {
        if (plAYING) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

        // read PLAYING ? pause drawable : play drawable
        plAYINGJavaLangObjectNullBtnPlayAndroidDrawableIcMediaPlayerPauseBtnPlayAndroidDrawableIcMediaPlayerPlay = ((plAYING) ? (AppCompatResources.getDrawable(btnPlay.getContext(), R.drawable.ic_media_player_pause)) : (AppCompatResources.getDrawable(btnPlay.getContext(), R.drawable.ic_media_player_play)));
    }
    // Views are written only after all values are computed, and only for the groups whose bits
    // were set in the snapshot.
    if ((dirtyFlags & 0x9L) != 0) {
      this.btnNext.setVisibility(chartBtnNextVisible);
      this.btnPrevious.setVisibility(chartBtnPreviousVisible);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.btnPlay, plAYINGJavaLangObjectNullBtnPlayAndroidDrawableIcMediaPlayerPauseBtnPlayAndroidDrawableIcMediaPlayerPlay);
    }
  }
}
