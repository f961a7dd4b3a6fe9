/*
 * Implements the karaoke row binding with a dirty bit set. The model and each tracked property set
 * bits, and executeBindings clears them and updates only the views those bits cover. A row flagged
 * as top or bottom padding acts as a spacer: its card, texts and divider are gone and the root is
 * not clickable. The root's top padding comes from the model's dynamic height. The start time is
 * formatted through utils_date, and the thumbnail is loaded through a static helper on the model
 * class.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synevo.android.models.cards.DbKaraoke;
import com.synevo.android.utils.utils_date;

public class ItemKaraokeBindingImpl extends ItemKaraokeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemKaraokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 bound views, matching the casts below: 0 root, 1 card, 2 image, 3 title, 4 divider, 5
    // description, 6 date.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemKaraokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.synevo.android.utils.utils_view.SquareImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.itemCard.setTag(null);
    this.itemImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    this.vLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit and belongs to every view mask (0x21, 0x23, 0x25, 0x29,
        // 0x31).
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 114 is the karaoke variable id; other ids return false.
    if (114 == variableId) {
      setKaraoke((com.synevo.android.models.cards.DbKaraoke) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKaraoke(@Nullable com.synevo.android.models.cards.DbKaraoke Karaoke) {
    // Moves the slot-0 observer to the new model so that its property changes reach onFieldChange.
    updateRegistration(0, Karaoke);
    this.mKaraoke = Karaoke;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeKaraoke((com.synevo.android.models.cards.DbKaraoke) object, fieldId);
    }
    return false;
  }
  // maps the changed property id of the model to its dirty flag
  private boolean onChangeKaraoke(com.synevo.android.models.cards.DbKaraoke Karaoke, int fieldId) {
    // Id 0 means all properties changed and sets 0x1, the same as a new model. 70 sets 0x2 for top
    // padding (mask 0x23), 214 sets 0x4 for the title (0x25), 65 sets 0x8 for the description
    // (0x29), and 54 sets 0x10 for the date (0x31). An unknown id returns false and schedules
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 70) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 214) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 65) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 54) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so changes made while views are being written wait for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelKaraokeFile = null;
    int modelKaraokeDynamicHeight = 0;
    java.lang.String modelKaraokeDescription = null;
    boolean modelKaraokeIsTopPadding = false;
    com.synevo.android.models.cards.DbKaraoke modelKaraoke = mKaraoke;
    java.lang.String utilsDateGetDateTimeStrFromMillisModelKaraokeDateStart = null;
    java.lang.String modelKaraokeTitle = null;
    boolean modelKaraokeIsBottomPadding = false;

    // 0x3f covers every property bit and the refresh bit; with none set, all reads are skipped.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x21L) != 0) {
        if (modelKaraoke != null) {
          // read modelKaraoke.file
          modelKaraokeFile = modelKaraoke.getFile();
          // read modelKaraoke.isTopPadding
          modelKaraokeIsTopPadding = modelKaraoke.getIsTopPadding();
        }
        // 0x800 and 0x400 only steer this pass and never reach mDirtyFlags; the 0x400 check below
        // depends on this choice.
        if (modelKaraokeIsTopPadding) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x25L) != 0) {
        if (modelKaraoke != null) {
          // read modelKaraoke.title
          modelKaraokeTitle = modelKaraoke.getTitle();
        }
      }
      if ((dirtyFlags & 0x23L) != 0) {
        if (modelKaraoke != null) {
          // read modelKaraoke.dynamicHeight
          modelKaraokeDynamicHeight = modelKaraoke.getDynamicHeight();
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {
        if (modelKaraoke != null) {
          // read modelKaraoke.description
          modelKaraokeDescription = modelKaraoke.getDescription();
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        // A null model formats 0 milliseconds rather than skipping the call.
        utilsDateGetDateTimeStrFromMillisModelKaraokeDateStart = utils_date.get_date_time_str_from_millis(modelKaraoke != null ? modelKaraoke.getDateStart() : 0L);
      }
    }
    if ((dirtyFlags & 0x400L) != 0) {
      if (modelKaraoke != null) {
        // isBottomPadding is only read when the item has no top padding
        modelKaraokeIsBottomPadding = modelKaraoke.getIsBottomPadding();
      }
    }
    boolean booleanIsBottomPaddingFalseJavaLangModelKaraokeIsBottomPadding = false;
    int viewVISIBLEViewGONE = 0;
    boolean isTopPaddingViewIsBottomPadding = false;

    if ((dirtyFlags & 0x21L) != 0) {
      // padding items are empty spacers: hidden content and not clickable
      isTopPaddingViewIsBottomPadding = modelKaraokeIsTopPadding || modelKaraokeIsBottomPadding;
      // Example: top padding true gives GONE and not clickable. Top false with bottom true gives
      // the same. Both false gives VISIBLE and clickable.
      if (isTopPaddingViewIsBottomPadding) {
        dirtyFlags |= 0x80L | 0x200L;
      }
      else {
        dirtyFlags |= 0x40L | 0x100L;
      }
      booleanIsBottomPaddingFalseJavaLangModelKaraokeIsBottomPadding = !isTopPaddingViewIsBottomPadding;
      viewVISIBLEViewGONE = isTopPaddingViewIsBottomPadding ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x21L) != 0) {
      this.itemCard.setVisibility(viewVISIBLEViewGONE);
      // The thumbnail helper also runs for spacer rows; a null model passes a null file.
      DbKaraoke.set_thumbnail_bitmap(this.itemImage, modelKaraokeFile);
      this.mboundView0.setClickable(booleanIsBottomPaddingFalseJavaLangModelKaraokeIsBottomPadding);
      this.tvDate.setVisibility(viewVISIBLEViewGONE);
      this.tvDescription.setVisibility(viewVISIBLEViewGONE);
      this.tvTitle.setVisibility(viewVISIBLEViewGONE);
      this.vLine.setVisibility(viewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // Sets only the root's top padding from dynamicHeight; a null model gives 0.
      ViewBindingAdapter.setPaddingTop(this.mboundView0, (int) modelKaraokeDynamicHeight);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, utilsDateGetDateTimeStrFromMillisModelKaraokeDateStart);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelKaraokeDescription);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelKaraokeTitle);
    }
  }
  /**
   * Starts as all ones; the constructor's invalidateAll narrows it to 0x20 before the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
