/*
 * Turns a radio section model and a status bar model into view state, refreshing only the views
 * whose inputs changed. Setters register a model and set a dirty bit, and property changes on
 * registered models set narrower bits through onFieldChange. Each path then requests a rebind,
 * which runs executeBindings. executeBindings snapshots and clears the bits under a lock, reads
 * only the getters whose masks match, and then calls static adapters for the card top margin,
 * background image, song image and title text. mDirtyFlags is the shared state, and every access
 * to it is synchronized on this.
 */
package com.synevo.android.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class ActFullscreenAlarmBindingImpl extends ActFullscreenAlarmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the views that are found by id are listed here, and their slot numbers must match the
    // casts in the private constructor. For example, tvTime sits in slot 6 and becomes the base's
    // tvTime.
    sViewsWithIds.put(R.id.itemLogo, 5);
    sViewsWithIds.put(R.id.tvTime, 6);
    sViewsWithIds.put(R.id.btnCancel, 7);
  }

  public ActFullscreenAlarmBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There are eight slots: 0 is the root ConstraintLayout, 1 to 4 hold the views whose tags are
    // cleared below, and 5 to 7 hold the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActFullscreenAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observer slots are reserved, matching the localFieldId cases in onFieldChange: 0 is
    // the radio, 1 the media player and 2 the status bar.
    super(bindingComponent, root, 3
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.synevo.android.utils.utils_view.SquareCardView) bindings[1]
        , (com.synevo.android.utils.utils_view.SquareImageView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (com.synevo.android.utils.utils_view.SquareImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags on the five views that were not found by id, so those tags are free for
    // other use.
    this.constraintLayout.setTag(null);
    this.itemCard.setTag(null);
    this.itemImage.setTag(null);
    this.itemSongRadio.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with just the 0x100 bit. Every mask in
    // executeBindings includes 0x100, so the first pass refreshes all four views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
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
    // Ids 175, 129 and 201 go to setRadio, setMediaplayer and setStatusbar. Passing an object of
    // the wrong type under one of these ids throws ClassCastException, and any other id returns
    // false.
    if (175 == variableId) {
      setRadio((com.synevo.android.models.sections.ModelSectionRadio) variable);
    }
    else if (129 == variableId) {
      setMediaplayer((com.synevo.android.models.MediaPlayerModel) variable);
    }
    else if (201 == variableId) {
      setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRadio(@Nullable com.synevo.android.models.sections.ModelSectionRadio Radio) {
    // updateRegistration moves the change listener from the previous radio to this one in slot 0.
    // Later property changes on the radio then arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, Radio);
    this.mRadio = Radio;
    synchronized(this) {
      // Bit 0x1 is in masks 0x179, 0x131, 0x141 and 0x109. A new radio therefore refreshes the
      // image, the song image and the title, but not the card margin.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's radio property first, and then schedules
    // executeBindings.
    notifyPropertyChanged(175);
    super.requestRebind();
  }

  @Override
  public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer) {
    this.mMediaplayer = Mediaplayer;
  }

  @Override
  public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
    // Slot 2 observes the status bar. Bit 0x4 falls only in mask 0x184, so a new status bar only
    // recomputes the card's top margin.
    updateRegistration(2, Statusbar);
    this.mStatusbar = Statusbar;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(201);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRadio((com.synevo.android.models.sections.ModelSectionRadio) object, fieldId);
      case 1 :
        return onChangeMediaplayer((com.synevo.android.models.MediaPlayerModel) object, fieldId);
      case 2 :
        return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRadio(com.synevo.android.models.sections.ModelSectionRadio Radio, int fieldId) {
    // Each radio property id gets its own bit, so only the views that read that property are
    // refreshed, and unknown ids return false. For example, id 73 sets 0x40, which only the title
    // mask 0x141 contains. Id 0, the whole-object change, sets the same bit as replacing the
    // radio.
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
            case 97: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 181: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 178: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 73: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
    }
    return false;
  }
  private boolean onChangeMediaplayer(com.synevo.android.models.MediaPlayerModel Mediaplayer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
    // Field 0 sets 0x4 and field 203 sets 0x80. Both bits are in mask 0x184 only, so either change
    // only updates the card margin.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 203) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then clearing the flags under the lock means a change that arrives during this
    // pass sets fresh bits and causes another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once, so the whole pass uses the same models even if a setter runs in
    // the meantime.
    com.synevo.android.models.sections.ModelSectionRadio Radio = mRadio;
    com.synevo.android.models.ModelStatusBar Statusbar = mStatusbar;
    java.lang.String imagePlayerUrl = null;
    Spannable ellipsizeText = null;
    java.lang.String image_rs = null;
    // These are the values used when a model is null: with no status bar the card margin gets 0,
    // and with no radio the URLs and title stay null and mode stays 0.
    int statusbarHeight = 0;
    int mode = 0;
    boolean radioNotNull = false;
    Spannable titleText = null;

    // 0x179 is the union of all the radio bits and 0x100. When only status bar bits are set, no
    // radio getter is called at all.
    if ((dirtyFlags & 0x179L) != 0) {

            if ((dirtyFlags & 0x131L) != 0) {
                if (Radio != null) {
                    // read Radio.radioSongImg
                    image_rs = Radio.getRadioSongImg();
                    // read Radio.radioMode
                    mode = Radio.getRadioMode();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                // Bits 0x400 and 0x200 are added only to this local copy and decide below whether
                // the ellipsized text is read. They never reach mDirtyFlags.
                radioNotNull = Radio != null;
                // the ellipsized text is only read when a radio is bound
                if(radioNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (Radio != null) {
                    // read Radio.imgRadioUrl
                    imagePlayerUrl = Radio.getImgRadioUrl();
                }
            }
    }
    // Example: a status bar field 203 change gives dirtyFlags 0x80. That value passes 0x184 but
    // fails 0x179, so only the height is read and only setTopMarginCard runs.
    if ((dirtyFlags & 0x184L) != 0) {
        if (Statusbar != null) {
            // read Statusbar.statusbarHeight
            statusbarHeight = Statusbar.getStatusbarHeight();
        }
    }
    if ((dirtyFlags & 0x400L) != 0) {
        if (Radio != null) {
            // read Radio.ellipsizeText
            ellipsizeText = Radio.getEllipsizeText();
        }
    }
    // This uses the same mask as the block that set radioNotNull, so that value is always current
    // here.
    if ((dirtyFlags & 0x141L) != 0) {
        titleText = radioNotNull ? ellipsizeText : null;
    }

    // All views are updated after all values are read, and each update uses the same mask as the
    // values it depends on.
    if ((dirtyFlags & 0x184L) != 0) {
            com.synevo.android.models.cards.ModelSectionCard.setTopMarginCard(this.itemCard, statusbarHeight);
    }
    if ((dirtyFlags & 0x109L) != 0) {
            com.synevo.android.models.cards.ModelSectionCard.loadImageCenterCrop(this.itemImage, imagePlayerUrl);
    }
    if ((dirtyFlags & 0x131L) != 0) {
            // Gets the radio itself along with the two values read from it. When no radio is
            // bound, those values are null and 0.
            com.synevo.android.models.sections.ModelSectionRadio.set_song_img_visibility(this.itemSongRadio, Radio, image_rs, mode);
    }
    if ((dirtyFlags & 0x141L) != 0) {
            com.synevo.android.models.sections.ModelSectionRadio.set_ellipsized_text(this.tvTitle, titleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): radio
      flag 1 (0x2L): mediaplayer
      flag 2 (0x4L): statusbar
      flag 3 (0x8L): radio field 97 (image url)
      flag 4 (0x10L): radio field 181 (song image)
      flag 5 (0x20L): radio field 178 (song image)
      flag 6 (0x40L): radio field 73 (title text)
      flag 7 (0x80L): statusbar field 203 (statusbar height)
      flag 8 (0x100L): null
      flag 9 (0x200L): radio == null
      flag 10 (0x400L): radio != null
    flag mapping end*/
}
