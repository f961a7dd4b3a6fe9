/*
 * Implements the country row binding by tracking changed model properties in a dirty bit set and
 * writing only the affected views on the next rebind. setModelCountry and property-change
 * callbacks set bits under the object lock. executeBindings takes and clears those bits, calls
 * only the getters it needs, and pushes the texts and the root's top margin. Station counts above
 * 200 collapse to a fixed label. The constructor invalidates everything, so the first pass binds
 * every view.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFmradiosCountryBindingImpl extends ItemFmradiosCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so mapBindings picks up just the root
    // and the three tagged text views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFmradiosCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of bound views: index 0 is the root, and indices 1 to 3 become flag, name
    // and stations in the order passed to super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFmradiosCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags that mapBindings read leaves the views' tags free once binding is set up.
    this.mboundView0.setTag(null);
    this.tCFlag.setTag(null);
    this.tCName.setTag(null);
    this.tCStations.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit. Every view mask in executeBindings (0x23, 0x25, 0x29,
        // 0x31) includes it, so a full invalidate rewrites all views.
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
    // 133 is this layout's model variable id; any other id returns false so the caller knows the
    // variable was not accepted.
    if (133 == variableId) {
      setModelCountry((com.synevo.android.models.cards.fmradios.FmradiosCountry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModelCountry(@Nullable com.synevo.android.models.cards.fmradios.FmradiosCountry ModelCountry) {
    // Moves the slot-0 observer from the old model to the new one, so the new model's property
    // changes reach onFieldChange.
    updateRegistration(0, ModelCountry);
    this.mModelCountry = ModelCountry;
    synchronized(this) {
      // 0x1 is part of every view mask, so replacing the model rewrites all views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelCountry((com.synevo.android.models.cards.fmradios.FmradiosCountry) object, fieldId);
    }
    return false;
  }
  // maps the changed property id of the model to its dirty flag
  private boolean onChangeModelCountry(com.synevo.android.models.cards.fmradios.FmradiosCountry ModelCountry, int fieldId) {
    // Property id 0 means all properties changed and sets the same bit as a new model. Each other
    // bit feeds one view mask: 70 sets 0x2 for the top margin (0x23), 45 sets 0x4 for the flag
    // (0x25), 46 sets 0x8 for the name (0x29), and 48 sets 0x10 for the station count (0x31). An
    // unknown id returns false and schedules nothing.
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
    else if (fieldId == 45) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 46) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 48) {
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
      // Copy and clear under the lock, so changes that arrive while views are being written set
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelCountryCountryFlag = null;
    java.lang.String modelCountryCountryNameJavaLangString = null;
    int modelCountryDynamicHeight = 0;
    com.synevo.android.models.cards.fmradios.FmradiosCountry modelCountry = mModelCountry;
    int modelCountryCountryStations = 0;
    boolean modelCountryCountryStationsInt200 = false;
    java.lang.String javaLangStringModelCountryCountryStations = null;
    java.lang.String modelCountryCountryStationsJavaLangString = null;

    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        if (modelCountry != null) {
          // read modelCountry.countryStations
          modelCountryCountryStations = modelCountry.getCountryStations();
        }
        // A null model leaves the count at 0. For 250, the 0x80 branch bit is set and the label
        // becomes 200+. For 150, the 0x40 bit is set and the text is built as 150.
        modelCountryCountryStationsInt200 = modelCountryCountryStations > 200;
        if (modelCountryCountryStationsInt200) {
          // 0x80 and 0x40 live only in the local copy and never reach mDirtyFlags.
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x23L) != 0) {
        if (modelCountry != null) {
          // read modelCountry.dynamicHeight
          modelCountryDynamicHeight = modelCountry.getDynamicHeight();
        }
      }
      if ((dirtyFlags & 0x25L) != 0) {
        if (modelCountry != null) {
          // read modelCountry.countryFlag
          modelCountryCountryFlag = modelCountry.getCountryFlag();
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {
        if (modelCountry != null) {
          // read modelCountry.countryName
          modelCountryCountryNameJavaLangString = modelCountry.getCountryName();
        }
      }
    }
    if ((dirtyFlags & 0x40L) != 0) {
      javaLangStringModelCountryCountryStations = "" + modelCountryCountryStations;
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // station counts above 200 are shown as "200+"
      modelCountryCountryStationsJavaLangString = modelCountryCountryStationsInt200 ? "200+" : javaLangStringModelCountryCountryStations;
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // Static margin adapter declared on the model class and applied to the root layout; a null
      // model passes 0.
      com.synevo.android.models.cards.fmradios.FmradiosCountry.setTopMarginCountry(this.mboundView0, (int) modelCountryDynamicHeight);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tCFlag, modelCountryCountryFlag);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tCName, modelCountryCountryNameJavaLangString);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tCStations, modelCountryCountryStationsJavaLangString);
    }
  }
  /**
   * Starts as all ones; the constructor's invalidateAll replaces it with 0x20 before the first
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
