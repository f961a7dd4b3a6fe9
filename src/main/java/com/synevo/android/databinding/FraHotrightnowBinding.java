/*
 * Binds the fra_hotrightnow layout: a SwipeRefreshLayout pull and a RecyclerView rv under a
 * ConstraintLayout root, kept in final fields. inflate builds the tree, and bind finds both
 * children by id, throwing if either is missing.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;

public final class FraHotrightnowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout pull;

  @NonNull
  public final RecyclerView rv;

  private FraHotrightnowBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout pull, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.pull = pull;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraHotrightnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is neither given a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraHotrightnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Attaching happens below, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fra_hotrightnow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraHotrightnowBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the child being looked up, first pull and then rv, so a failed lookup reports the
    // right name.
    missingId: {
      id = R.id.pull;
      SwipeRefreshLayout pull = ViewBindings.findChildViewById(rootView, id);
      if (pull == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FraHotrightnowBinding((ConstraintLayout) rootView, pull, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
