/*
 * Keeps the image of the tv_card_icon_goto layout in step with the card's icon resource.
 * setCardIcon, or a notification that the whole card or its resIcon changed, sets a dirty bit and
 * requests a rebind. executeBindings clears the bits under the lock, resolves the icon id to a
 * drawable through utils_basic and sets it on itemImage. The two side views take part only through
 * their ids and are never written here.
 */
package com.synevo.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardTvIcon;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_view.SquareImageView;

public class TvCardIconGotoBindingImpl extends TvCardIconGotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // vLeft and vRight have ids but no binding expressions, so they are found by id at indexes 2
    // and 3.
    sViewsWithIds.put(R.id.vLeft, 2);
    sViewsWithIds.put(R.id.vRight, 3);
  }

  // umbrella dirty flag
  private long mDirtyFlags = -1L;

  public TvCardIconGotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 container, 1 image, 2 vLeft, 3 vRight.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TvCardIconGotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot is used; slot 0 holds the card.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (SquareImageView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        );
    // Only views that carry binding tags get them cleared. The side views are found by id and keep
    // theirs.
    this.container.setTag(null);
    this.itemImage.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first pass sets the image even if no card is ever bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and the one mask in executeBindings contains it.
        mDirtyFlags = 0x4L;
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
      // Other ids return false. An object of the wrong type throws ClassCastException.
      setCardIcon((ModelSectionCardTvIcon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardIcon(@Nullable ModelSectionCardTvIcon CardIcon) {
    // Moves the slot 0 listener to the new card, so its notifications reach onFieldChange.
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
    // 0: whole object, 190: resIcon
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 190) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together keeps changes made during binding for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int cardIconResIcon = 0;
    Drawable cardIconResIconAndroidxDatabindingAdapterUtilsGetDrawableCardIconResIcon = null;
    // Reads the card once, so the pass uses one object throughout.
    ModelSectionCardTvIcon cardIcon = mCardIcon;


    // 0x7 is card, resIcon and refresh. For example, a resIcon notification sets 0x2, 0x2 & 0x7 is
    // nonzero, and the drawable is looked up again.
    if ((dirtyFlags & 0x7L) != 0) {

            // With a null card the id stays 0, and 0 is still passed to get_drawable.
            if (cardIcon != null) {
                // read cardIcon.resIcon
                cardIconResIcon = cardIcon.getResIcon();
            }
            // read utils_basic.get_drawable(cardIcon.resIcon)
            cardIconResIconAndroidxDatabindingAdapterUtilsGetDrawableCardIconResIcon = utils_basic.get_drawable(cardIconResIcon);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs under the same mask as the lookup, so the drawable written is always the one just
        // computed.
        ImageViewBindingAdapter.setImageDrawable(this.itemImage, cardIconResIconAndroidxDatabindingAdapterUtilsGetDrawableCardIconResIcon);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cardIcon
      flag 1 (0x2L): cardIcon.resIcon
      flag 2 (0x4L): null
    flag mapping end*/
}
