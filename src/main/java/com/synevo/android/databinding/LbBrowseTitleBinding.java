/*
 * Wraps the lb_browse_title layout, whose root view is itself the TitleView, in a ViewBinding.
 * Both inflate overloads lead to bind, which casts the root and exposes it twice: through getRoot
 * and as browseTitleGroup.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.TitleView;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;

public final class LbBrowseTitleBinding implements ViewBinding {
  @NonNull
  private final TitleView rootView;

  @NonNull
  public final TitleView browseTitleGroup;

  private LbBrowseTitleBinding(@NonNull TitleView rootView, @NonNull TitleView browseTitleGroup) {
    this.rootView = rootView;
    this.browseTitleGroup = browseTitleGroup;
  }

  @Override
  @NonNull
  public TitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LbBrowseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbBrowseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the root's layout
    // params. When attachToParent is true, parent must be non-null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.lb_browse_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbBrowseTitleBinding bind(@NonNull View rootView) {
    // An explicit check, because with no child lookups nothing else would reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TitleView browseTitleGroup = (TitleView) rootView;

    return new LbBrowseTitleBinding((TitleView) rootView, browseTitleGroup);
  }
}
