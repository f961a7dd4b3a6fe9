/*
 * Wraps the tv_act_settings layout and exposes only its RelativeLayout root through getRoot(); no
 * child views are bound. inflate builds and optionally attaches the tree, and bind just checks the
 * root and casts it.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;

public final class TvActSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TvActSettingsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvActSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_act_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvActSettingsBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the RelativeLayout cast are the only
    // validation. Any other root type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TvActSettingsBinding((RelativeLayout) rootView);
  }
}
