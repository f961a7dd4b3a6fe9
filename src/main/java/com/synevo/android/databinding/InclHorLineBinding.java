/*
 * Binds a layout whose only exposed part is its root view, so the binding just wraps that view and
 * returns it from getRoot.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;

public final class InclHorLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private InclHorLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InclHorLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclHorLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is asked for, so the parent only supplies
    // layout params; the view is added by hand below.
    View root = inflater.inflate(R.layout.incl_hor_line, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclHorLineBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message "rootView" instead of wrapping a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InclHorLineBinding(rootView);
  }
}
