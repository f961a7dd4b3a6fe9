/*
 * Plain view binding for the fra_karaoke_my layout. It holds the root ConstraintLayout plus a
 * RecyclerView, a TextView and a View, each found by id. inflate builds the view tree and passes
 * it to bind. bind looks up each required child in a fixed order and throws an exception naming
 * the first id it cannot find.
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

public final class FraKaraokeMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFavs;

  @NonNull
  public final View vFavs;

  private FraKaraokeMyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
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
  public static FraKaraokeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraKaraokeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually, so bind receives the layout's
    // own root rather than the parent. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fra_karaoke_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraKaraokeMyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id naming
    // the missing view. Lookups run in order: rv, then tvFavs, then vFavs.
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

      // The cast assumes the layout root is a ConstraintLayout.
      return new FraKaraokeMyBinding((ConstraintLayout) rootView, rv, tvFavs, vFavs);
    }
    // getResourceName returns the full package:type/entry name, which makes the exception message
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
