/*
 * Wraps an inflated item_sections_bottom_scroll layout whose root is a MaterialButton, exposing it
 * both as the root and as btnTop. The inflate overloads inflate the layout, optionally add it to a
 * parent, then call bind. bind checks for null and casts the view.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.synevo.android.R;

public final class ItemSectionsBottomScrollBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnTop;

  private ItemSectionsBottomScrollBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnTop) {
    this.rootView = rootView;
    this.btnTop = btnTop;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionsBottomScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionsBottomScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the button itself instead of the parent, so the cast in
    // bind works.
    View root = inflater.inflate(R.layout.item_sections_bottom_scroll, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException, so that
      // flag needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionsBottomScrollBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root is the button, so btnTop and the root are one object. A root view of any
    // other type throws ClassCastException here.
    MaterialButton btnTop = (MaterialButton) rootView;
    return new ItemSectionsBottomScrollBinding((MaterialButton) rootView, btnTop);
  }
}
