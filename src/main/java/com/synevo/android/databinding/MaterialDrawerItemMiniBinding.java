/*
 * Binds the material_drawer_item_mini layout, a FrameLayout holding a badge text and an icon
 * image. inflate yields the root, and bind looks up the badge first and then the icon. It throws a
 * NullPointerException naming the first absent id, so both fields of a returned binding are set.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;

public final class MaterialDrawerItemMiniBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView materialDrawerBadge;

  @NonNull
  public final AppCompatImageView materialDrawerIcon;

  private MaterialDrawerItemMiniBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView materialDrawerBadge,
      @NonNull AppCompatImageView materialDrawerIcon) {
    this.rootView = rootView;
    this.materialDrawerBadge = materialDrawerBadge;
    this.materialDrawerIcon = materialDrawerIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDrawerItemMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDrawerItemMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root; attachToParent true then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.material_drawer_item_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDrawerItemMiniBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The badge is checked before the icon, so a layout lacking both reports
      // material_drawer_badge.
      id = R.id.material_drawer_badge;
      AppCompatTextView materialDrawerBadge = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerBadge == null) {
        break missingId;
      }

      id = R.id.material_drawer_icon;
      AppCompatImageView materialDrawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerIcon == null) {
        break missingId;
      }

      // The FrameLayout cast is applied after both lookups, and a root of another type throws
      // ClassCastException here.
      return new MaterialDrawerItemMiniBinding((FrameLayout) rootView, materialDrawerBadge,
          materialDrawerIcon);
    }
    // id holds whichever lookup failed, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
