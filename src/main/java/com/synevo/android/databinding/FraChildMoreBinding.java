/*
 * Wraps the fra_child_more layout, whose root is itself a RecyclerView, so rootView and rvMore
 * refer to the same object. bind does no id lookup; it checks for null and casts.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;

public final class FraChildMoreBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMore;

  private FraChildMoreBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvMore) {
    this.rootView = rootView;
    this.rvMore = rvMore;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FraChildMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraChildMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the RecyclerView itself, then attaches it if
    // requested.
    View root = inflater.inflate(R.layout.fra_child_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraChildMoreBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RecyclerView.
    RecyclerView rvMore = (RecyclerView) rootView;

    return new FraChildMoreBinding((RecyclerView) rootView, rvMore);
  }
}
