/*
 * Gives typed access to the tv_act_search layout: a FrameLayout root holding a
 * FragmentContainerView and a Lottie loader. Here fragmentContainer is a separate child found by
 * ID, not the root, as it is in TvActMainBinding. inflate builds the tree unattached and attaches
 * it on request. bind requires both children and throws on the first one that is missing.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;

public final class TvActSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LottieAnimationView lottieLoader;

  private TvActSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull LottieAnimationView lottieLoader) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.lottieLoader = lottieLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree. The addView below does that only when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tv_act_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvActSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // fragmentContainer is looked up first, so when both views are missing the message names
      // R.id.fragmentContainer, not R.id.lottieLoader.
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.lottieLoader;
      LottieAnimationView lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after both lookups succeed. A wrong root type
      // therefore shows up as ClassCastException rather than as a missing-ID error.
      return new TvActSearchBinding((FrameLayout) rootView, fragmentContainer, lottieLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
