/*
 * Shows the blur view while the bound height is nonzero and hides it at zero. Setting the height
 * ORs a dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock, and applies visibility only when the height bit or the full-invalidate bit is set.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

public class InclNavigationControlsBindingImpl extends InclNavigationControlsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // navigation_controls is found by id and stored in slot 1 of the two-slot bindings array; slot
    // 0 holds the root, which the constructor casts to the BlurView.
    sViewsWithIds.put(R.id.navigation_controls, 1);
  }

  public InclNavigationControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private InclNavigationControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable object is watched, so onFieldChange has nothing
    // to react to.
    super(bindingComponent, root, 0
      , (com.synevo.android.utils.utils_blur.BlurView) bindings[0]
      , (android.view.View) bindings[1]
      );
    this.BlurViewNavigation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; it replaces the all-ones start value, so the first
        // executeBindings still enters the 0x3 branch.
        mDirtyFlags = 0x2L;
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
    if (70 == variableId) {
      // Id 70 is the only variable this binding accepts; any other id returns false to report that
      // nothing was applied.
      setDynamicHeight((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDynamicHeight(int DynamicHeight) {
    this.mDynamicHeight = DynamicHeight;
    synchronized(this) {
        // Bit 0x1 marks a height change and stays set until executeBindings takes it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dynamicHeight = mDynamicHeight;
    boolean dynamicHeightEqualsZero = false;
    int dynamicHeightEqualsZeroViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // hide the blur view while the navigation has no height
      dynamicHeightEqualsZero = (dynamicHeight) == (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(dynamicHeightEqualsZero) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // Example: height 0 gives View.GONE, so the blur view takes no layout space; height 48
        // gives View.VISIBLE. Bits 0x4 and 0x8 only record which branch was taken inside this
        // call.
        dynamicHeightEqualsZeroViewGONEViewVISIBLE = ((dynamicHeightEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.BlurViewNavigation.setVisibility(dynamicHeightEqualsZeroViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
