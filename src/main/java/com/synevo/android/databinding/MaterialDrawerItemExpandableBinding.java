/*
 * Binds the material_drawer_item_expandable layout: a ConstraintLayout row with an icon, a name, a
 * description and an arrow image inside a LinearLayout container. It follows the same path as the
 * badge variant without the badge views. inflate produces the root, then bind finds five children
 * in a fixed order, throws on the first missing id, and only then casts the root.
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

public final class MaterialDrawerItemExpandableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView materialDrawerArrow;

  @NonNull
  public final LinearLayout materialDrawerArrowContainer;

  @NonNull
  public final AppCompatTextView materialDrawerDescription;

  @NonNull
  public final AppCompatImageView materialDrawerIcon;

  @NonNull
  public final AppCompatTextView materialDrawerName;

  private MaterialDrawerItemExpandableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView materialDrawerArrow,
      @NonNull LinearLayout materialDrawerArrowContainer,
      @NonNull AppCompatTextView materialDrawerDescription,
      @NonNull AppCompatImageView materialDrawerIcon, @NonNull AppCompatTextView materialDrawerName) {
    this.rootView = rootView;
    this.materialDrawerArrow = materialDrawerArrow;
    this.materialDrawerArrowContainer = materialDrawerArrowContainer;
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
  public static MaterialDrawerItemExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDrawerItemExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns this row's root for bind. Attaching, if asked for, is done
    // by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.material_drawer_item_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDrawerItemExpandableBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // findChildViewById looks below the root, and its generic result is cast to
      // AppCompatImageView here, so a differently typed view under this id throws
      // ClassCastException.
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

      // The order matters for the message: with arrow and container present but description
      // absent, id is material_drawer_description at the break.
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

      // All five children were found. The root is cast only now, so a root that is not a
      // ConstraintLayout shows up as ClassCastException after the children pass.
      return new MaterialDrawerItemExpandableBinding((ConstraintLayout) rootView,
          materialDrawerArrow, materialDrawerArrowContainer, materialDrawerDescription,
          materialDrawerIcon, materialDrawerName);
    }
    // Converts the leftover id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
