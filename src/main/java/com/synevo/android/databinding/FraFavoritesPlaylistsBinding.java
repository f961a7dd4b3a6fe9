/*
 * Maps the fra_favorites_playlists layout onto a holder whose final fields point at a RecyclerView
 * rv, a TextView tvFavs and a View vFavs under a ConstraintLayout root. inflate creates the views
 * and bind resolves and checks them, so each holder stays tied to one view tree.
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

public final class FraFavoritesPlaylistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFavs;

  @NonNull
  public final View vFavs;

  private FraFavoritesPlaylistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvFavs, @NonNull View vFavs) {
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
  public static FraFavoritesPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraFavoritesPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. addView below does the attaching, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fra_favorites_playlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraFavoritesPlaylistsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the three null checks skip the constructor. id keeps the last
    // id tried, which is the missing one.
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

      return new FraFavoritesPlaylistsBinding((ConstraintLayout) rootView, rv, tvFavs, vFavs);
    }
    // getResourceName turns the int id back into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
