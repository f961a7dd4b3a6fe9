/*
 * Wraps the material_drawer layout, whose root is a DrawerLayout with no required children, in a
 * ViewBinding. inflate builds the view and passes it to bind. bind only checks for null and casts,
 * then exposes the same DrawerLayout through getRoot and as materialDrawerLayout.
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

public final class MaterialDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout materialDrawerLayout;

  private MaterialDrawerBinding(@NonNull DrawerLayout rootView,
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
  public static MaterialDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.material_drawer, parent, false);
    if (attachToParent) {
      // A non-null parent is required here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDrawerBinding bind(@NonNull View rootView) {
    // Needed because, with no child lookups, nothing else would stop a null root before the cast
    // and the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DrawerLayout materialDrawerLayout = (DrawerLayout) rootView;

    return new MaterialDrawerBinding((DrawerLayout) rootView, materialDrawerLayout);
  }
}
