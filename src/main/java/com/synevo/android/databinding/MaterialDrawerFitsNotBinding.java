/*
 * Gives typed access to the material_drawer_fits_not layout, whose root is a DrawerLayout. Both
 * inflate overloads end in bind, which rejects a null view and casts it. The private root and the
 * public materialDrawerLayout are then the same DrawerLayout object, and a root of any other type
 * fails with ClassCastException.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;

public final class MaterialDrawerFitsNotBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout materialDrawerLayout;

  private MaterialDrawerFitsNotBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout materialDrawerLayout) {
    this.rootView = rootView;
    this.materialDrawerLayout = materialDrawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDrawerFitsNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDrawerFitsNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent, while parent still supplies its layout params. A true attachToParent then needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.material_drawer_fits_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDrawerFitsNotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DrawerLayout materialDrawerLayout = (DrawerLayout) rootView;

    return new MaterialDrawerFitsNotBinding((DrawerLayout) rootView, materialDrawerLayout);
  }
}
