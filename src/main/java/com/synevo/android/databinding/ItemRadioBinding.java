/*
 * Gives typed access to the item_radio layout, whose root view is itself a RecyclerView, so
 * rootView and rvSections both refer to that same view. The public inflate overloads all end in
 * bind, which only casts the given view and needs no child lookup.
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

public final class ItemRadioBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSections;

  private ItemRadioBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvSections) {
    this.rootView = rootView;
    this.rvSections = rvSections;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters.
    // Attachment is done explicitly below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioBinding bind(@NonNull View rootView) {
    // bind rejects a null view with an exception that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvSections = (RecyclerView) rootView;

    return new ItemRadioBinding((RecyclerView) rootView, rvSections);
  }
}
