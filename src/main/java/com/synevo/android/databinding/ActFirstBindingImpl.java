/*
 * Concrete act_first binding. Its constructor has mapBindings collect the inflated layout's views
 * into nine slots. Slots 2 to 8 go to the base constructor, while slot 0 is kept as the root
 * ConstraintLayout and slot 1 as an optional included toolbar binding. The status bar variable is
 * stored without a listener, and executeBindings only clears the dirty flags because no view here
 * binds an expression.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class ActFirstBindingImpl extends ActFirstBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is mapped to its slot in the bindings array, and these indexes must match the casts
    // in the private constructor. For example, toolbarLogoIcon is put in slot 2, and bindings[2]
    // becomes the base's toolbarLogoIcon argument.
    sViewsWithIds.put(R.id.toolbarLogoIcon, 2);
    sViewsWithIds.put(R.id.toolbarLogoTitle, 3);
    sViewsWithIds.put(R.id.tvWelcome, 4);
    sViewsWithIds.put(R.id.tvDescription, 5);
    sViewsWithIds.put(R.id.btnRegister, 6);
    sViewsWithIds.put(R.id.btnContinue, 7);
    sViewsWithIds.put(R.id.btnHome, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @Nullable
  private final com.synevo.android.databinding.InclToolbarDegrOnlyBinding mboundView0;

  public ActFirstBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // When slot 1 is filled, it is wrapped in the included layout's own binding; otherwise
    // mboundView0 stays null.
    this.mboundView0 = (bindings[1] != null) ? com.synevo.android.databinding.InclToolbarDegrOnlyBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read on the root, so the view's tag is free for other use.
    this.mboundView01.setTag(null);
    // Stores this binding on the root view, so it can be looked up again from that view.
    setRootTag(root);
    // By this point the field initializer has already set mDirtyFlags to all ones. invalidateAll
    // replaces that value with the single invalidate bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the 0x2 "everything stale" bit wipes out any earlier bits.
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
    // Only variable id 201 is accepted and is passed to setStatusbar. Any other id returns false,
    // so the caller can tell that this layout has no such variable.
    if (201 == variableId) {
      setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
    // Only the reference is stored. No listener is registered and no rebind is requested, because
    // executeBindings has nothing to refresh.
    this.mStatusbar = Statusbar;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
    // Field id 0 is the whole-object change and sets bit 0x1. Any other property change returns
    // false and sets nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock makes hasPendingBindings report false until some change
      // sets a bit again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): statusbar
      flag 1 (0x2L): null
    flag mapping end*/
}
