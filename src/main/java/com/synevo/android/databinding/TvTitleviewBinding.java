/*
 * Wraps the tv_titleview layout, whose root is itself a CustomTitleView, so getRoot and
 * browseTitleGroup return the same object. inflate creates the view and then calls bind, and bind
 * wraps an existing view; both end in the private constructor.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;
import com.synevo.android.tv.tv_title.CustomTitleView;

public final class TvTitleviewBinding implements ViewBinding {
  @NonNull
  private final CustomTitleView rootView;

  @NonNull
  public final CustomTitleView browseTitleGroup;

  private TvTitleviewBinding(@NonNull CustomTitleView rootView,
      @NonNull CustomTitleView browseTitleGroup) {
    this.rootView = rootView;
    this.browseTitleGroup = browseTitleGroup;
  }

  @Override
  @NonNull
  public CustomTitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvTitleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvTitleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without adding the view yet. When
    // attachToParent is true, parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.tv_titleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvTitleviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomTitleView browseTitleGroup = (CustomTitleView) rootView;

    return new TvTitleviewBinding((CustomTitleView) rootView, browseTitleGroup);
  }
}
