/*
 * Binds the tv_act_music layout, whose only exposed view is its FrameLayout root. That root is
 * published both through getRoot() and as detailsFragment. inflate builds and optionally attaches
 * the tree, and bind then wraps it without looking up any child views.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;

public final class TvActMusicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout detailsFragment;

  private TvActMusicBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout detailsFragment) {
    this.rootView = rootView;
    this.detailsFragment = detailsFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvActMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvActMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_act_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvActMusicBinding bind(@NonNull View rootView) {
    // No child is looked up, so the only checks are this explicit null test and the FrameLayout
    // cast below. The cast throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout detailsFragment = (FrameLayout) rootView;

    return new TvActMusicBinding((FrameLayout) rootView, detailsFragment);
  }
}
