/*
 * Binds the material_drawer_item_mini_profile layout, a FrameLayout whose one required child is a
 * BezelImageView icon. inflate yields the root, and bind finds the icon by id, throwing if it is
 * absent, so materialDrawerIcon is never null in a returned binding.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;
import com.mikepenz.materialdrawer.view.BezelImageView;

public final class MaterialDrawerItemMiniProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BezelImageView materialDrawerIcon;

  private MaterialDrawerItemMiniProfileBinding(@NonNull FrameLayout rootView,
      @NonNull BezelImageView materialDrawerIcon) {
    this.rootView = rootView;
    this.materialDrawerIcon = materialDrawerIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDrawerItemMiniProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDrawerItemMiniProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps inflate's return value the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.material_drawer_item_mini_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDrawerItemMiniProfileBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.material_drawer_icon;
      // Shares the id name with the mini item's icon but expects a BezelImageView, so an icon of
      // another class throws ClassCastException on this assignment.
      BezelImageView materialDrawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerIcon == null) {
        break missingId;
      }

      return new MaterialDrawerItemMiniProfileBinding((FrameLayout) rootView, materialDrawerIcon);
    }
    // Only one lookup exists, so id is always material_drawer_icon here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
