package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, each mapped to its slot in the bound-views
   * array.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemCard, 6);
    sViewsWithIds.put(R.id.vLine, 7);
  }

  @NonNull
  private final ConstraintLayoutHolder unused = null;
}
