/*
 * Holds direct references to the list, the text view and the plain view inside a constraint-layout
 * root, each looked up once by id. The inflate overloads create the layout and hand it to bind,
 * the only place views are located. Callers then use the public fields and getRoot.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;

public final class FraFavoritesArchivesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFavs;

  @NonNull
  public final View vFavs;

  private FraFavoritesArchivesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvFavs, @NonNull View vFavs) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvFavs = tvFavs;
    this.vFavs = vFavs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraFavoritesArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraFavoritesArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout parameters, then adds
    // the view by hand only when asked. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fra_favorites_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraFavoritesArchivesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, in the order rv, tvFavs, vFavs. The first absent
    // view exits the labeled block, and the exception names that view's resource.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvFavs;
      TextView tvFavs = ViewBindings.findChildViewById(rootView, id);
      if (tvFavs == null) {
        break missingId;
      }

      id = R.id.vFavs;
      View vFavs = ViewBindings.findChildViewById(rootView, id);
      if (vFavs == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException.
      return new FraFavoritesArchivesBinding((ConstraintLayout) rootView, rv, tvFavs, vFavs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
