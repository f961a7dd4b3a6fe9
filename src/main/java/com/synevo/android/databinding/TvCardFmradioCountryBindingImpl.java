/*
 * Shows one FmradiosCountry in a row: its flag text, its name, and a station count capped at the
 * text 200+. Setting the country, or a change notification from it, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits and rewrites only the text views
 * whose mask matches. Bit 0x1 is the country, 0x2 to 0x8 are single fields, and 0x10 is a full
 * refresh.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synevo.android.models.cards.fmradios.FmradiosCountry;

public class TvCardFmradioCountryBindingImpl extends TvCardFmradioCountryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public TvCardFmradioCountryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TvCardFmradioCountryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings holds the container at 0, the flag at 1, the title at 2 and the station count at 3,
    // and the order of these casts has to match.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.container.setTag(null);
    this.tCFlag.setTag(null);
    this.tCStations.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x10, which all three text masks (0x13, 0x15 and 0x19)
        // contain.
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
    // 43: country variable id
    if (43 == variableId) {
      setCountry((FmradiosCountry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountry(@Nullable FmradiosCountry Country) {
    // Moves the change listener at local field 0 to the new country, so only that country can
    // trigger onFieldChange.
    updateRegistration(0, Country);
    this.mCountry = Country;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCountry((FmradiosCountry) object, fieldId);
    }
    return false;
  }
  /**
   * Each known field id marks the bit of one text view: 45 sets 0x2 for the flag, 46 sets 0x4 for
   * the name, 48 sets 0x8 for the station count, and 0 marks the whole country. Unknown ids return
   * false.
   */
  private boolean onChangeCountry(FmradiosCountry Country, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 45) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 46) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 48) {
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
      mDirtyFlags = 0;
    }
    int countryCountryStations = 0;
    String countryCountryName = null;
    String countryCountryFlag = null;
    FmradiosCountry country = mCountry;
    boolean countryCountryStationsGreaterThan200 = false;
    String stringCountState = null;

    if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {

                    if (country != null) {
                        // read country.countryFlag
                        countryCountryFlag = country.getCountryFlag();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (country != null) {
                        // read country.countryName
                        countryCountryName = country.getCountryName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null country counts as 0 stations, which the code below shows as 0.
                    if (country != null) {
                        // read country.countryStations
                        countryCountryStations = country.getCountryStations();
                    }

                    // read country.countryStations > 200
                    countryCountryStationsGreaterThan200 = countryCountryStations > 200;
                // 0x20 is set only here, on the not-over-200 branch of this pass, and the string
                // below is built only when that bit is present.
                if((dirtyFlags & 0x19L) != 0) {
                    if(countryCountryStationsGreaterThan200) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
    }
    // Examples: 150 stations sets 0x20 and gives 150, and exactly 200 gives 200. With 250, 0x40 is
    // set instead, so this string stays null and 200+ is shown.
    String countryCountryStationsString = ((dirtyFlags & 0x20L) != 0) ? ("" + countryCountryStations) : null;
    if ((dirtyFlags & 0x19L) != 0) {
        // read country.countryStations > 200 ? "200+" : ("" + country.countryStations)
        stringCountState = ((countryCountryStationsGreaterThan200) ? ("200+") : (countryCountryStationsString));
    }
    // Each view is written only when its mask matched, so the other views keep their previous
    // text.
    if ((dirtyFlags & 0x13L) != 0) {
        TextViewBindingAdapter.setText(this.tCFlag, countryCountryFlag);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.tCStations, stringCountState);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.tvTitle, countryCountryName);
    }
  }
}
