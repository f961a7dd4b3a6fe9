/*
 * Builds a ViewBinding for the lb_search_orb layout, whose ConstraintLayout root also serves as
 * container. bind resolves five required children by id in a fixed order: icon, email label,
 * search label, orb and stroke. The first one not found stops binding with a NullPointerException
 * naming its resource id. The inflate overloads only create the view tree and pass it to bind.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class LbSearchOrbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView searchEmail;

  @NonNull
  public final TextView searchLabel;

  @NonNull
  public final View searchOrb;

  @NonNull
  public final View searchStroke;

  private LbSearchOrbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CircleImageView icon,
      @NonNull TextView searchEmail, @NonNull TextView searchLabel, @NonNull View searchOrb,
      @NonNull View searchStroke) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.searchEmail = searchEmail;
    this.searchLabel = searchLabel;
    this.searchOrb = searchOrb;
    this.searchStroke = searchStroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbSearchOrbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbSearchOrbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.lb_search_orb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbSearchOrbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icon;
      // findChildViewById is generic, so the declared CircleImageView type drives the cast; a view
      // with this id but another type throws ClassCastException instead of taking the missing-id
      // path.
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.search_email;
      TextView searchEmail = ViewBindings.findChildViewById(rootView, id);
      if (searchEmail == null) {
        break missingId;
      }

      id = R.id.search_label;
      TextView searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      id = R.id.search_orb;
      View searchOrb = ViewBindings.findChildViewById(rootView, id);
      if (searchOrb == null) {
        break missingId;
      }

      id = R.id.search_stroke;
      View searchStroke = ViewBindings.findChildViewById(rootView, id);
      if (searchStroke == null) {
        break missingId;
      }

      return new LbSearchOrbBinding((ConstraintLayout) rootView, container, icon, searchEmail,
          searchLabel, searchOrb, searchStroke);
    }
    // Example: if icon and search_email are found but search_label is not, id still holds
    // R.id.search_label here, and the exception message is built from that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
