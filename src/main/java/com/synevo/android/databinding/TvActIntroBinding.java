/*
 * Wraps the tv_act_intro layout so callers get typed references to its views instead of looking
 * them up by ID. Either inflate overload builds the view tree and passes it to bind. bind finds
 * the loader animation, the banner image and the debug text, and stops with an exception if any of
 * them is absent. The root FrameLayout is also exposed as detailsFragment, so those two fields
 * refer to the same view object.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;

public final class TvActIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout detailsFragment;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final ImageView tvBanner;

  @NonNull
  public final TextView tvDebug;

  private TvActIntroBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout detailsFragment,
      @NonNull LottieAnimationView lottieLoader, @NonNull ImageView tvBanner,
      @NonNull TextView tvDebug) {
    this.rootView = rootView;
    this.detailsFragment = detailsFragment;
    this.lottieLoader = lottieLoader;
    this.tvBanner = tvBanner;
    this.tvDebug = tvDebug;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvActIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvActIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens separately below. If attachToParent
    // is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.tv_act_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvActIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself is cast and used as detailsFragment. A root that is not a FrameLayout
      // throws ClassCastException here instead of reporting a missing ID.
      FrameLayout detailsFragment = (FrameLayout) rootView;

      id = R.id.lottieLoader;
      LottieAnimationView lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }

      id = R.id.tvBanner;
      ImageView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tvDebug;
      TextView tvDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvDebug == null) {
        break missingId;
      }

      return new TvActIntroBinding((FrameLayout) rootView, detailsFragment, lottieLoader, tvBanner,
          tvDebug);
    }
    // id still holds the last ID tried, so the message names the first view that is missing. For
    // example, a layout without tvBanner reports the resource name of R.id.tvBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
