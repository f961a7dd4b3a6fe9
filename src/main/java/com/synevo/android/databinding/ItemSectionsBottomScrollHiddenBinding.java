/*
 * Holds the root view of an inflated item_sections_bottom_scroll_hidden layout behind the
 * ViewBinding interface. The inflate overloads funnel into bind, which keeps the view as is and
 * offers no child fields.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;

public final class ItemSectionsBottomScrollHiddenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSectionsBottomScrollHiddenBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionsBottomScrollHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionsBottomScrollHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. The parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.item_sections_bottom_scroll_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionsBottomScrollHiddenBinding bind(@NonNull View rootView) {
    // Both inflate paths reach this check, but inflated views are never null, so it matters only
    // for direct bind calls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSectionsBottomScrollHiddenBinding(rootView);
  }
}
