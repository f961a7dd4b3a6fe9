/*
 * Holds typed references to the dlg_json layout: a ConstraintLayout root with a JsonRecyclerView,
 * a HorizontalScrollView and a title TextView. The inflate methods inflate the layout and pass its
 * root to bind. bind finds each child by id and throws naming the first missing one, so a returned
 * binding always has all three views.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;
import com.yuyh.jsonviewer.library.JsonRecyclerView;

public final class DlgJsonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsonRecyclerView rvJson;

  @NonNull
  public final HorizontalScrollView sv;

  @NonNull
  public final TextView tvTitle;

  private DlgJsonBinding(@NonNull ConstraintLayout rootView, @NonNull JsonRecyclerView rvJson,
      @NonNull HorizontalScrollView sv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvJson = rvJson;
    this.sv = sv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgJsonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgJsonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs.
    // Attaching happens by hand after that, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dlg_json, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgJsonBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order rvJson, sv, tvTitle. When several views are missing, the message
    // names the first one in that order.
    missingId: {
      id = R.id.rvJson;
      JsonRecyclerView rvJson = ViewBindings.findChildViewById(rootView, id);
      if (rvJson == null) {
        break missingId;
      }

      id = R.id.sv;
      HorizontalScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new DlgJsonBinding((ConstraintLayout) rootView, rvJson, sv, tvTitle);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
