/*
 * Implements the debug-token binding, where the single view at bindings[0] is tvLabel, showing the
 * label of the bound ModelDebugToken. setToken and property callbacks from the observed token set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * writes the label text. Any of the three flag bits leads to the same refresh.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.models.cards.ModelDebugToken;

public class ItemDebugTokenBindingImpl extends ItemDebugTokenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemDebugTokenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With no includes and no id-only views, one slot is enough, and it holds the root TextView
    // itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemDebugTokenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1, because the token is observed under local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]
        );
    this.tvLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit. It falls inside the 0x7 mask that executeBindings tests, so
      // this alone refreshes the label.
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
    // Only id 215 is accepted; any other id returns false.
    if (215 == variableId) {
      setToken((com.synevo.android.models.cards.ModelDebugToken) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToken(@Nullable ModelDebugToken Token) {
    // Registers the token under local field 0, so its changes reach onChangeToken.
    updateRegistration(0, Token);
    this.mToken = Token;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(215);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToken((com.synevo.android.models.cards.ModelDebugToken) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToken(ModelDebugToken Token, int fieldId) {
    // Id 0 is a whole-object change and 116 is a single property. Both lead to the same refresh,
    // because executeBindings tests only the combined mask 0x7.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 116) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tokenLabel = null;

    // A null token leaves tokenLabel null, and that null is passed on to setText.
    ModelDebugToken token = mToken;


    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {

        if (token != null) {
          // read Token.label
          tokenLabel = token.getLabel();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, tokenLabel);
    }
  }
  // dirty flag
  @SuppressWarnings("unused")
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): token
      flag 1 (0x2L): token.label
      flag 2 (0x4L): null
    flag mapping end*/
}
