/*
 * Turns a MediaPlayerModel and a height into toolbar state. From the model it sets the right-hand
 * icon's visibility, clickability, drawable and animation, plus the progressBarCutnplay value;
 * from the height it sets the toolbar top margin and the toolbarStatus height. Setters and model
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the bits under the lock and recomputes only the outputs whose masks overlap them.
 * Invalidation, pending checks, the lifecycle owner and execution are forwarded to the included
 * incl_toolbar_degr binding, which runs last, after it has received the height.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

public class InclToolbarBlurBindingImpl extends InclToolbarBlurBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    // Index 0, the root ConstraintLayout, holds the incl_toolbar_degr include, whose binding lands
    // in slot 6 of the 13-slot bindings array.
    sIncludes.setIncludes(0, 
            new String[] {"incl_toolbar_degr"},
            new int[] {6},
            new int[] {com.synevo.android.R.layout.incl_toolbar_degr});
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 7 to 12 are found by view id; slots 1 to 5 are views found by binding tag, and the
    // constructor clears those tags.
    sViewsWithIds.put(R.id.layCorner, 7);
    sViewsWithIds.put(R.id.BlurViewTop, 8);
    sViewsWithIds.put(R.id.toolbarLogoIcon, 9);
    sViewsWithIds.put(R.id.toolbarLogoTxt, 10);
    sViewsWithIds.put(R.id.searchView, 11);
    sViewsWithIds.put(R.id.searchProgress, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InclToolbarBlurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private InclToolbarBlurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 means slot 0 observes the included binding and slot 1 observes the
    // media player model, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.synevo.android.utils.utils_blur.BlurView) bindings[8]
      , (android.widget.FrameLayout) bindings[3]
      , (com.synevo.android.databinding.InclToolbarDegrBinding) bindings[6]
      , (com.synevo.android.utils.utils_view.CornerView) bindings[7]
      , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
      , (android.widget.ProgressBar) bindings[12]
      , (androidx.appcompat.widget.SearchView) bindings[11]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.view.View) bindings[1]
      );
    this.frameIconRight.setTag(null);
    setContainedBinding(this.inclToolbarDegr);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBarCutnplay.setTag(null);
    this.toolbar.setTag(null);
    this.toolbarIconRight.setTag(null);
    this.toolbarStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 is in every output mask, so a full invalidate recomputes every output; the
        // child is invalidated as well.
        mDirtyFlags = 0x80L;
    }
    inclToolbarDegr.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here too.
    if (inclToolbarDegr.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (129 == variableId) {
      setMediaplayer((com.synevo.android.models.MediaPlayerModel) variable);
    }
    else if (70 == variableId) {
      setDynamicHeight((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer) {
    // Moves the slot 1 listener to the new model, so changes in a previously set model no longer
    // reach onFieldChange.
    updateRegistration(1, Mediaplayer);
    this.mMediaplayer = Mediaplayer;
    synchronized(this) {
        // Bit 0x2 marks a replaced model and is in every model-derived mask, so all model outputs
        // are recomputed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  public void setDynamicHeight(int DynamicHeight) {
    this.mDynamicHeight = DynamicHeight;
    synchronized(this) {
        // Bit 0x4 is only in mask 0x84, so a height change touches just the toolbar margin, the
        // toolbarStatus view and the included binding.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so it follows the same lifecycle as this one.
    inclToolbarDegr.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclToolbarDegr((com.synevo.android.databinding.InclToolbarDegrBinding) object, fieldId);
      case 1 :
        return onChangeMediaplayer((com.synevo.android.models.MediaPlayerModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclToolbarDegr(com.synevo.android.databinding.InclToolbarDegrBinding InclToolbarDegr, int fieldId) {
    // Returning true reports that the change was handled and a rebind is due; other field ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMediaplayer(com.synevo.android.models.MediaPlayerModel Mediaplayer, int fieldId) {
    // Each property id gets its own bit, so one property change redraws only the outputs that read
    // it. 0x8 feeds only icon visibility; 0x10 feeds clickability, visibility and animation; 0x20
    // feeds the drawable and animation; 0x40 feeds only the progress value.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 21) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 104) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 110) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 219) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.synevo.android.models.MediaPlayerModel mediaplayer = mMediaplayer;
    int dynamicHeight = mDynamicHeight;
    boolean mediaplayerIsCutnPlayRunning = false;
    boolean notCutnPlayRunning = false;
    boolean mediaplayerIsPlaying = false;
    boolean mediaplayerNotNull = false;
    boolean canPlay = false;
    boolean showIconAnimation = false;
    int frameIconRightVisibility = 0;
    android.graphics.drawable.Drawable toolbarIconRightPausePlay = null;
    int mediaplayerTotalCutnplayPercentage = 0;

    // 0xfa covers every model bit plus the full-invalidate bit; a height-only change (0x4) skips
    // all model reads.
    if ((dirtyFlags & 0xfaL) != 0) {
      if ((dirtyFlags & 0x92L) != 0) {
        // read !(mediaplayer.isCutnPlayRunning)
        if (mediaplayer != null) {
          mediaplayerIsCutnPlayRunning = mediaplayer.getIsCutnPlayRunning();
        }
        notCutnPlayRunning = !(mediaplayerIsCutnPlayRunning);
      }
      if ((dirtyFlags & 0xa2L) != 0) {
        // read mediaplayer.isPlaying ? @drawable/ic_toolbar_pause : @drawable/ic_toolbar_play
        if (mediaplayer != null) {
          mediaplayerIsPlaying = mediaplayer.getIsPlaying();
        }
        if (mediaplayerIsPlaying) {
            dirtyFlags |= 0x20000L;
        }
        else {
            dirtyFlags |= 0x10000L;
        }
        toolbarIconRightPausePlay = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbarIconRight.getContext(), mediaplayerIsPlaying ? com.synevo.android.R.drawable.ic_toolbar_pause : com.synevo.android.R.drawable.ic_toolbar_play);
      }
      if ((dirtyFlags & 0xc2L) != 0 && mediaplayer != null) {
        // read mediaplayer.totalCutnplayPercentage
        mediaplayerTotalCutnplayPercentage = mediaplayer.getTotalCutnplayPercentage();
      }
      if ((dirtyFlags & 0xbaL) != 0) {
        // read mediaplayer != null
        mediaplayerNotNull = (mediaplayer != null);
        // Bits from 0x100 upward never reach mDirtyFlags. They only record, inside this call,
        // which branch each null or boolean test took, and later steps check them before a guarded
        // read.
        if ((dirtyFlags & 0x9aL) != 0) {
          if (mediaplayerNotNull) {
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0xb2L) != 0) {
          if (mediaplayerNotNull) {
              dirtyFlags |= 0x2000L;
          }
          else {
              dirtyFlags |= 0x1000L;
          }
        }
      }
    }

    // 0x2000 records a non-null model while the animation inputs were dirty, so isPlaying is read
    // here for the combined null-and-playing test.
    if ((dirtyFlags & 0x2000L) != 0) {
      if (mediaplayer != null) {
        mediaplayerIsPlaying = mediaplayer.getIsPlaying();
      }
      if ((dirtyFlags & 0xa2L) != 0) {
        if (mediaplayerIsPlaying) {
            dirtyFlags |= 0x20000L;
        }
        else {
            dirtyFlags |= 0x10000L;
        }
      }
    }
    // canPlay is read only when 0x800 recorded a non-null model under the visibility mask.
    if ((dirtyFlags & 0x800L) != 0 && mediaplayer != null) {
      // read mediaplayer.canPlay
      canPlay = mediaplayer.getCanPlay();
    }
    if ((dirtyFlags & 0x9aL) != 0) {
      // mediaplayer != null && mediaplayer.canPlay
      if (!mediaplayerNotNull) {
        canPlay = false;
      }
      if (canPlay) {
          dirtyFlags |= 0x200L;
      }
      else {
          dirtyFlags |= 0x100L;
      }
    }
    else {
      canPlay = false;
    }
    if ((dirtyFlags & 0xb2L) != 0) {
      // mediaplayer != null && mediaplayer.isPlaying
      if (!mediaplayerNotNull) {
        mediaplayerIsPlaying = false;
      }
      if (mediaplayerIsPlaying) {
          dirtyFlags |= 0x80000L;
      }
      else {
          dirtyFlags |= 0x40000L;
      }
    }
    else {
      mediaplayerIsPlaying = false;
    }
    // When canPlay or the playing test came out true (0x200 or 0x80000), isCutnPlayRunning is read
    // again because both outputs combine with it. A null model falls back to the earlier false
    // value.
    if ((dirtyFlags & 0x80200L) != 0) {
      // read !(mediaplayer.isCutnPlayRunning)
      notCutnPlayRunning = !(mediaplayer != null ? mediaplayer.getIsCutnPlayRunning() : mediaplayerIsCutnPlayRunning);
    }
    if ((dirtyFlags & 0x9aL) != 0) {
      // Example: a non-null model with canPlay true and isCutnPlayRunning false gives VISIBLE. If
      // isCutnPlayRunning is true or the model is null, the frame becomes INVISIBLE but keeps its
      // layout space.
      boolean showIcon = canPlay && notCutnPlayRunning;
      if (showIcon) {
          dirtyFlags |= 0x8000L;
      }
      else {
          dirtyFlags |= 0x4000L;
      }
      frameIconRightVisibility = showIcon ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }
    if ((dirtyFlags & 0xb2L) != 0) {
      // The icon animates only while isPlaying is true and isCutnPlayRunning is false; a null
      // model gives false.
      showIconAnimation = mediaplayerIsPlaying && notCutnPlayRunning;
    }

    if ((dirtyFlags & 0x9aL) != 0) {
      this.frameIconRight.setVisibility(frameIconRightVisibility);
    }
    if ((dirtyFlags & 0xb2L) != 0) {
      // The model is passed along with the flag and may be null here.
      com.synevo.android.models.MediaPlayerModel.set_icon_animation(this.frameIconRight, showIconAnimation, mediaplayer);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      // The height goes into the child before executeBindingsOn below, so the child binds the new
      // value in this same pass.
      this.inclToolbarDegr.setDynamicHeight(dynamicHeight);
      com.synevo.android.models.cards.ModelSectionCard.setTopMarginCard(this.toolbar, dynamicHeight);
      com.synevo.android.models.ModelStatusBar.setNewHeight(this.toolbarStatus, dynamicHeight);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // With a null model the progress is set to 0.
      this.progressBarCutnplay.setProgress(mediaplayerTotalCutnplayPercentage);
    }
    if ((dirtyFlags & 0x92L) != 0) {
      // The icon stops taking clicks while isCutnPlayRunning is true; a null model leaves it
      // clickable.
      this.toolbarIconRight.setClickable(notCutnPlayRunning);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
			// Shows the pause drawable while playing and the play drawable otherwise, including
			// when the model is null.
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toolbarIconRight, toolbarIconRightPausePlay);
    }
    executeBindingsOn(inclToolbarDegr);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
