/*
 * Wraps the banner ad layout, whose root is the AdView itself, so getRoot and adsViewBanner return
 * the same instance. inflate builds the view from the layout, and bind only casts the root, with
 * no child lookup.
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

public final class InclAdsBannerBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  @NonNull
  public final AdView adsViewBanner;

  private InclAdsBannerBinding(@NonNull AdView rootView, @NonNull AdView adsViewBanner) {
    this.rootView = rootView;
    this.adsViewBanner = adsViewBanner;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static InclAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true the view is added by hand,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.incl_ads_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclAdsBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not an AdView.
    AdView adsViewBanner = (AdView) rootView;

    return new InclAdsBannerBinding((AdView) rootView, adsViewBanner);
  }
}
