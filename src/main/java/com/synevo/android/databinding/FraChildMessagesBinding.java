/*
 * Holds direct references to the views of the fra_child_messages layout: a ConstraintLayout root
 * with a RecyclerView, a TextView and a plain View inside it. inflate creates the layout and hands
 * the root to bind. bind looks up each child by id and, instead of returning a partial binding,
 * fails at once with the resource name of the missing id.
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

public final class FraChildMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFavs;

  @NonNull
  public final View vFavs;

  private FraChildMessagesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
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
  public static FraChildMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraChildMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root rather than the parent, then
    // attaches it by hand when asked.
    View root = inflater.inflate(R.layout.fra_child_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraChildMessagesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out while id still holds the missing view's id, so the first
    // absent view in the order rv, tvFavs, vFavs is the one reported.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FraChildMessagesBinding((ConstraintLayout) rootView, rv, tvFavs, vFavs);
    }
    // Turns the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
