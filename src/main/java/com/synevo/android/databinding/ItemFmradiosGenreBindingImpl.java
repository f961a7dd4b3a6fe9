/*
 * Implements the genre row binding. The model and its property changes set bits in a dirty mask.
 * executeBindings clears the mask, reads only the affected getters, and writes the name text and
 * the root layout's top margin. The constructor invalidates everything, so the first pass fills
 * both.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFmradiosGenreBindingImpl extends ItemFmradiosGenreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemFmradiosGenreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 bound views: index 0 is the root LinearLayout and index 1 is the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFmradiosGenreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tCName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit and is included in both view masks, 0xb and 0xd.
        mDirtyFlags = 0x8L;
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
    // 135 is the model variable id; other ids are rejected with false.
    if (135 == variableId) {
      setModelGenre((com.synevo.android.models.cards.fmradios.FmradiosGenre) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModelGenre(@Nullable com.synevo.android.models.cards.fmradios.FmradiosGenre ModelGenre) {
    // Moves the slot-0 observer to the new model so that its property changes arrive through
    // onFieldChange.
    updateRegistration(0, ModelGenre);
    this.mModelGenre = ModelGenre;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelGenre((com.synevo.android.models.cards.fmradios.FmradiosGenre) object, fieldId);
    }
    return false;
  }
  // maps the changed property id of the model to its dirty flag
  private boolean onChangeModelGenre(com.synevo.android.models.cards.fmradios.FmradiosGenre ModelGenre, int fieldId) {
    // Id 0 means every property changed, so it sets the same 0x1 bit as a new model. 70 maps to
    // 0x2 (top margin, mask 0xb = 0x1|0x2|0x8) and 85 maps to 0x4 (name, mask 0xd = 0x1|0x4|0x8).
    // Unknown ids return false and trigger no rebind.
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
    else if (fieldId == 85) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so later changes queue for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelGenreGenreName = null;
    int modelGenreDynamicHeight = 0;
    com.synevo.android.models.cards.fmradios.FmradiosGenre modelGenre = mModelGenre;

    // 0xf is the union of all four bits; with none set, no getter is called.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {
        if (modelGenre != null) {
          // read modelGenre.genreName
          modelGenreGenreName = modelGenre.getGenreName();
        }
      }
      if ((dirtyFlags & 0xbL) != 0) {
        if (modelGenre != null) {
          // read modelGenre.dynamicHeight
          modelGenreDynamicHeight = modelGenre.getDynamicHeight();
        }
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Static margin adapter on the model class, applied to the root. A null model passes 0 here
      // and leaves the name null below.
      com.synevo.android.models.cards.fmradios.FmradiosGenre.setTopMarginGenre(this.mboundView0, (int) modelGenreDynamicHeight);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tCName, modelGenreGenreName);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
