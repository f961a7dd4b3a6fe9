/*
 * Wraps the multi-size banner ad layout, incl_ads_banner_sizes. Its root is an AdView and is also
 * exposed as adsViewBanner, so both fields point to one view. bind checks the root for null and
 * casts it without any child lookup.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.synevo.android.R;

public final class InclAdsBannerSizesBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  @NonNull
  public final AdView adsViewBanner;

  private InclAdsBannerSizesBinding(@NonNull AdView rootView, @NonNull AdView adsViewBanner) {
    this.rootView = rootView;
    this.adsViewBanner = adsViewBanner;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static InclAdsBannerSizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclAdsBannerSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only sets layout params; attaching with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.incl_ads_banner_sizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclAdsBannerSizesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Root and banner are one object; a root of another type throws ClassCastException here.
    AdView adsViewBanner = (AdView) rootView;

    return new InclAdsBannerSizesBinding((AdView) rootView, adsViewBanner);
  }
}
