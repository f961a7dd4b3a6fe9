/*
 * Keeps the tv_card_icon views in step with a ModelSectionCardTvIcon. The background colour, icon
 * and title each have their own dirty bit. setCardIcon or a change notification from the card sets
 * bits and requests a rebind. executeBindings then clears the bits under the lock and recomputes
 * and writes only the values whose mask matches. Colour and icon resource ids are turned into a
 * colour and a drawable through utils_basic before they reach the views.
 */
package com.synevo.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardTvIcon;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_view.SquareImageView;

public class TvCardIconBindingImpl extends TvCardIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // info has an id but no binding expression. It is found by id at index 3 and is not among the
    // views whose tags are cleared below.
    sViewsWithIds.put(R.id.info, 3);
  }

  // umbrella dirty flag
  private long mDirtyFlags = -1L;

  public TvCardIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 container, 1 image, 2 title, 3 info.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TvCardIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot is used; slot 0 holds the card.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (View) bindings[3]
        , (SquareImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.container.setTag(null);
    this.itemImage.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starts fully dirty, so the first pass sets background, icon and title even with no card.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, and every write mask in executeBindings contains it.
        mDirtyFlags = 0x10L;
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
    // 32: cardIcon
    if (32 == variableId) {
      // Other ids return false. A wrong object type throws ClassCastException.
      setCardIcon((ModelSectionCardTvIcon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardIcon(@Nullable ModelSectionCardTvIcon CardIcon) {
    // Moves the slot 0 listener onto the new card, so its property changes arrive in
    // onFieldChange.
    updateRegistration(0, CardIcon);
    this.mCardIcon = CardIcon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCardIcon((ModelSectionCardTvIcon) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardIcon(ModelSectionCardTvIcon object, int fieldId) {
    // 0: whole object, 189: resBgrColor, 190: resIcon, 214: title
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 189) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 190) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 214) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      // Taking and clearing the flags together lets changes made during this pass set fresh bits
      // for the next one.
      mDirtyFlags = 0;
    }
    int cardIconResBgrColor = 0;
    String cardIconTitle = null;
    int cardIconResIcon = 0;
    Drawable cardIconResIconAndroidxDatabindingAdapterUtilsGetDrawableCardIconResIcon = null;
    ModelSectionCardTvIcon cardIcon = mCardIcon;
    int cardIconResBgrColorAndroidxDatabindingAdapterUtilsGetColorCardIconResBgrColor = 0;

    // 0x1f is the union of all five bits, so this outer test skips the reads when nothing is
    // dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x15 is card 0x1, icon 0x4 and refresh 0x10. A colour-only change (0x2) does not reload
        // the drawable.
        if ((dirtyFlags & 0x15L) != 0) {

                // With a null card the id stays 0, and 0 is still passed to get_drawable.
                if (cardIcon != null) {
                    // read cardIcon.resIcon
                    cardIconResIcon = cardIcon.getResIcon();
                }
                // read utils_basic.get_drawable(cardIcon.resIcon)
                cardIconResIconAndroidxDatabindingAdapterUtilsGetDrawableCardIconResIcon = utils_basic.get_drawable(cardIconResIcon);
        }
        // 0x13 is card 0x1, colour 0x2 and refresh 0x10. With a null card, 0 is passed to
        // get_color.
        if ((dirtyFlags & 0x13L) != 0) {


                if (cardIcon != null) {
                    // read cardIcon.resBgrColor
                    cardIconResBgrColor = cardIcon.getResBgrColor();
                }
                // read utils_basic.get_color(cardIcon.resBgrColor)
                cardIconResBgrColorAndroidxDatabindingAdapterUtilsGetColorCardIconResBgrColor = utils_basic.get_color(cardIconResBgrColor);
        }
        // 0x19 is card 0x1, title 0x8 and refresh 0x10. With a null card the title stays null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (cardIcon != null) {
                    // read cardIcon.title
                    cardIconTitle = cardIcon.getTitle();
                }
        }
    }
    // The write masks match the read masks, so a view is set only when its value was recomputed.
    // For example, a title change 0x8 matches only 0x19, and only tvTitle is written.
    if ((dirtyFlags & 0x13L) != 0) {

        // The colour int is wrapped in a ColorDrawable before it becomes the container background.
        ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(cardIconResBgrColorAndroidxDatabindingAdapterUtilsGetColorCardIconResBgrColor));
    }
    if ((dirtyFlags & 0x15L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.itemImage, cardIconResIconAndroidxDatabindingAdapterUtilsGetDrawableCardIconResIcon);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.tvTitle, cardIconTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cardIcon
      flag 1 (0x2L): cardIcon.resBgrColor
      flag 2 (0x4L): cardIcon.resIcon
      flag 3 (0x8L): cardIcon.title
      flag 4 (0x10L): null
    flag mapping end*/
}
