/*
 * Concrete register-screen binding. Its only data-driven effect is setting the root layout's top
 * padding to the status bar model's total height. The status bar model is registered in observable
 * slot 1, so its changes come back through onFieldChange as dirty bits. executeBindings then takes
 * those bits and reapplies the padding. setAccount only stores the account for getAccount.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.Account;
import com.synevo.android.models.ModelStatusBar;

public class FraChildRegisterBindingImpl extends FraChildRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids for the eight child views, placed at indexes 1 to 8. Index 0 holds the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDescription, 2);
    sViewsWithIds.put(R.id.btnEmail, 3);
    sViewsWithIds.put(R.id.btnGoogle, 4);
    sViewsWithIds.put(R.id.btnFacebook, 5);
    sViewsWithIds.put(R.id.btnTwitter, 6);
    sViewsWithIds.put(R.id.btnYahoo, 7);
    sViewsWithIds.put(R.id.tvConsent, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FraChildRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FraChildRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots. onFieldChange treats slot 0 as the account and slot 1 as the status bar.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.synevo.android.utils.utils_view.LinkTextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies the padding. The padding is 0 while no
    // status bar is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 lies inside the 0xe mask checked in executeBindings, so the padding is recomputed.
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
    // account
    if (4 == variableId) {
      setAccount((com.synevo.android.models.Account) variable);
    }
    // statusbar
    else if (201 == variableId) {
      setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccount(@Nullable Account Account) {
    // Only stores the value: there is no registration, no dirty bit and no rebind request.
    this.mAccount = Account;
  }

  @Override
  public void setStatusbar(@Nullable ModelStatusBar Statusbar) {
    // Moves the slot 1 listener to the new model, so its totalHeight changes reach
    // onChangeStatusbar.
    updateRegistration(1, Statusbar);
    this.mStatusbar = Statusbar;
    synchronized(this) {
      // Bit 1 marks the whole model as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(201);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAccount((com.synevo.android.models.Account) object, fieldId);
      case 1 :
        return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAccount(com.synevo.android.models.Account Account, int fieldId) {
    // account._all
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
    // statusbar._all
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // statusbar.totalHeight
    else if (fieldId == 220) {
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
      // Snapshots and clears the flags under the lock, so changes made during this pass schedule
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
    int statusbarTotalHeight = 0;

    // 0xe covers bits 1 to 3: the whole status bar, totalHeight, or a full invalidation.
    if ((dirtyFlags & 0xeL) != 0) {


      if ((dirtyFlags & 0xeL) != 0) {

          if (statusbar != null) {
            // read statusbar.totalHeight
            statusbarTotalHeight = statusbar.getTotalHeight();
          }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // With totalHeight 72 the root's top padding becomes 72, pushing content below the status
      // bar. A null model gives 0, so content starts at the very top.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, statusbarTotalHeight);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): account._all
      flag 1 (0x2L): statusbar._all
      flag 2 (0x4L): statusbar.totalHeight
      flag 3 (0x8L): null
  flag mapping end*/
}
