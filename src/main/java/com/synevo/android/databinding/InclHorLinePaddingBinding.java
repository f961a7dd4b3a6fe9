/*
 * Binds the padded line layout, whose only exposed part is its root view, so the binding just
 * wraps that view and returns it from getRoot.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;

public final class InclHorLinePaddingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private InclHorLinePaddingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InclHorLinePaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclHorLinePaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is asked for, so the parent only supplies
    // layout params and the view is added below.
    View root = inflater.inflate(R.layout.incl_hor_line_padding, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclHorLinePaddingBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message "rootView" instead of building a binding around
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InclHorLinePaddingBinding(rootView);
  }
}
