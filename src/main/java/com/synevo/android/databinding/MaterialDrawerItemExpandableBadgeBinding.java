/*
 * Binds the material_drawer_item_expandable_badge layout, a ConstraintLayout row with an icon, a
 * name, a description, a badge text inside its own LinearLayout container and an arrow image
 * inside another. Every inflate call ends in bind, which resolves the seven children by id in
 * alphabetical order of their field names. It throws on the first one missing, so the returned
 * binding has all seven fields set. The root is not exposed as a field of its own; getRoot is the
 * only way to reach it.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;

public final class MaterialDrawerItemExpandableBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView materialDrawerArrow;

  /**
   * The container and the inner view are separate fields, and both must be present for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout materialDrawerArrowContainer;

  @NonNull
  public final AppCompatTextView materialDrawerBadge;

  @NonNull
  public final LinearLayout materialDrawerBadgeContainer;

  @NonNull
  public final AppCompatTextView materialDrawerDescription;

  @NonNull
  public final AppCompatImageView materialDrawerIcon;

  @NonNull
  public final AppCompatTextView materialDrawerName;

  private MaterialDrawerItemExpandableBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView materialDrawerArrow,
      @NonNull LinearLayout materialDrawerArrowContainer,
      @NonNull AppCompatTextView materialDrawerBadge,
      @NonNull LinearLayout materialDrawerBadgeContainer,
      @NonNull AppCompatTextView materialDrawerDescription,
      @NonNull AppCompatImageView materialDrawerIcon, @NonNull AppCompatTextView materialDrawerName) {
    this.rootView = rootView;
    this.materialDrawerArrow = materialDrawerArrow;
    this.materialDrawerArrowContainer = materialDrawerArrowContainer;
    this.materialDrawerBadge = materialDrawerBadge;
    this.materialDrawerBadgeContainer = materialDrawerBadgeContainer;
    this.materialDrawerDescription = materialDrawerDescription;
    this.materialDrawerIcon = materialDrawerIcon;
    this.materialDrawerName = materialDrawerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDrawerItemExpandableBadgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDrawerItemExpandableBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the row root, which bind casts. With attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.material_drawer_item_expandable_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDrawerItemExpandableBadgeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Each lookup searches the root's descendants. A view of the wrong class throws
      // ClassCastException on the generic assignment rather than breaking out.
      id = R.id.material_drawer_arrow;
      AppCompatImageView materialDrawerArrow = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerArrow == null) {
        break missingId;
      }

      id = R.id.material_drawer_arrow_container;
      LinearLayout materialDrawerArrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerArrowContainer == null) {
        break missingId;
      }

      // If the arrow views exist but the badge does not, the break leaves id at
      // material_drawer_badge, and that name is reported even when the badge container is also
      // missing.
      id = R.id.material_drawer_badge;
      AppCompatTextView materialDrawerBadge = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerBadge == null) {
        break missingId;
      }

      id = R.id.material_drawer_badge_container;
      LinearLayout materialDrawerBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerBadgeContainer == null) {
        break missingId;
      }

      id = R.id.material_drawer_description;
      AppCompatTextView materialDrawerDescription = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerDescription == null) {
        break missingId;
      }

      id = R.id.material_drawer_icon;
      AppCompatImageView materialDrawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerIcon == null) {
        break missingId;
      }

      id = R.id.material_drawer_name;
      AppCompatTextView materialDrawerName = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerName == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a missing child is reported
      // before a wrong root type would be.
      return new MaterialDrawerItemExpandableBadgeBinding((ConstraintLayout) rootView,
          materialDrawerArrow, materialDrawerArrowContainer, materialDrawerBadge,
          materialDrawerBadgeContainer, materialDrawerDescription, materialDrawerIcon,
          materialDrawerName);
    }
    // getResourceName gives the full resource name for the id the break left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
