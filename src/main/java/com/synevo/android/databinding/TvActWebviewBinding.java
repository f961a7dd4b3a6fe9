/*
 * Gives typed access to tv_act_webview, whose FrameLayout root is exposed both through getRoot()
 * and as fragmentContainer, alongside a Lottie animation named bar. inflate creates the tree
 * unattached and adds it to parent on request. bind then throws if bar is absent. Its fields and
 * checks match TvActMainBinding, but it inflates a different layout resource.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;

public final class TvActWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView bar;

  @NonNull
  public final FrameLayout fragmentContainer;

  private TvActWebviewBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView bar,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.bar = bar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root joins parent only through the addView below.
    // That call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tv_act_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvActWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // bar is the only lookup, so the error path always reports R.id.bar. The root cast comes
      // after this lookup, so a missing bar is reported before a wrong root type.
      id = R.id.bar;
      LottieAnimationView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      FrameLayout fragmentContainer = (FrameLayout) rootView;

      return new TvActWebviewBinding((FrameLayout) rootView, bar, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
