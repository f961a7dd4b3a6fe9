/*
 * Binds the songs layout: a ConstraintLayout root that holds a SwipeRefreshLayout, pull, and a
 * RecyclerView, rv. inflate creates the view tree and passes it to bind. bind looks up both
 * children by id and throws NullPointerException naming the first one it cannot find, so a
 * returned binding always has both fields set.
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

@SuppressWarnings("Convert2MethodRef")
public final class FraSongsnowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout pull;

  @NonNull
  public final RecyclerView rv;

  private FraSongsnowBinding(@NonNull ConstraintLayout rootView,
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
  public static FraSongsnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraSongsnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fra_songsnow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraSongsnowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the id of the
    // view that was not found.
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

      // Reached only after both lookups succeed; the root is cast to ConstraintLayout and throws
      // ClassCastException if it is of another type.
      return new FraSongsnowBinding((ConstraintLayout) rootView, pull, rv);
    }
    // Turns the failing id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
