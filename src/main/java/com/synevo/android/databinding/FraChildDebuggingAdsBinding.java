/*
 * Binds the debugging-ads layout to typed view references. inflate() builds the view tree from
 * R.layout.fra_child_debugging_ads, optionally adds it to a parent, and passes it to bind(), which
 * also works on a view that is already inflated. bind() looks up twelve child views by id and
 * stores them in final fields. Instances come only through these static methods, so a binding
 * always holds every view; if any view is missing, bind() throws instead of returning a partial
 * binding.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synevo.android.R;

public final class FraChildDebuggingAdsBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind() casts the view it is given to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout AdsBannerFrame;

  @NonNull
  public final FrameLayout AdsNativeFrame;

  @NonNull
  public final MaterialButton btnBanner;

  @NonNull
  public final MaterialButton btnCustomNative;

  @NonNull
  public final MaterialButton btnInterstitial;

  @NonNull
  public final MaterialButton btnInterstitialAudio;

  @NonNull
  public final MaterialButton btnInterstitialReward;

  @NonNull
  public final MaterialButton btnInterstitialVideo;

  @NonNull
  public final MaterialButton btnNative;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Spinner spnSizes;

  @NonNull
  public final TextView tvAds;

  /**
   * Private, so instances come only from bind(), which has already checked every view for null
   * before calling it.
   */
  private FraChildDebuggingAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout AdsBannerFrame, @NonNull FrameLayout AdsNativeFrame,
      @NonNull MaterialButton btnBanner, @NonNull MaterialButton btnCustomNative,
      @NonNull MaterialButton btnInterstitial, @NonNull MaterialButton btnInterstitialAudio,
      @NonNull MaterialButton btnInterstitialReward, @NonNull MaterialButton btnInterstitialVideo,
      @NonNull MaterialButton btnNative, @NonNull FloatingActionButton fab,
      @NonNull Spinner spnSizes, @NonNull TextView tvAds) {
    this.rootView = rootView;
    this.AdsBannerFrame = AdsBannerFrame;
    this.AdsNativeFrame = AdsNativeFrame;
    this.btnBanner = btnBanner;
    this.btnCustomNative = btnCustomNative;
    this.btnInterstitial = btnInterstitial;
    this.btnInterstitialAudio = btnInterstitialAudio;
    this.btnInterstitialReward = btnInterstitialReward;
    this.btnInterstitialVideo = btnInterstitialVideo;
    this.btnNative = btnNative;
    this.fab = fab;
    this.spnSizes = spnSizes;
    this.tvAds = tvAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is built with no parent to supply layout
   * params, and it is not attached anywhere.
   */
  @NonNull
  public static FraChildDebuggingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraChildDebuggingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent without adding the view to it; attaching is done separately below.
    View root = inflater.inflate(R.layout.fra_child_debugging_ads, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first one not found. For example, if
   * btnBanner is absent, id still holds R.id.btnBanner when the block is left, so the exception
   * names that view and the later lookups never run.
   */
  @NonNull
  public static FraChildDebuggingAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below.
    // The block ends in a return, so a break is the only way to reach the throw.
    missingId: {
      id = R.id.AdsBannerFrame;
      FrameLayout AdsBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdsBannerFrame == null) {
        break missingId;
      }

      id = R.id.AdsNativeFrame;
      FrameLayout AdsNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdsNativeFrame == null) {
        break missingId;
      }

      id = R.id.btnBanner;
      MaterialButton btnBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnBanner == null) {
        break missingId;
      }

      id = R.id.btnCustomNative;
      MaterialButton btnCustomNative = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomNative == null) {
        break missingId;
      }

      id = R.id.btnInterstitial;
      MaterialButton btnInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (btnInterstitial == null) {
        break missingId;
      }

      id = R.id.btnInterstitialAudio;
      MaterialButton btnInterstitialAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnInterstitialAudio == null) {
        break missingId;
      }

      id = R.id.btnInterstitialReward;
      MaterialButton btnInterstitialReward = ViewBindings.findChildViewById(rootView, id);
      if (btnInterstitialReward == null) {
        break missingId;
      }

      id = R.id.btnInterstitialVideo;
      MaterialButton btnInterstitialVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnInterstitialVideo == null) {
        break missingId;
      }

      id = R.id.btnNative;
      MaterialButton btnNative = ViewBindings.findChildViewById(rootView, id);
      if (btnNative == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.spnSizes;
      Spinner spnSizes = ViewBindings.findChildViewById(rootView, id);
      if (spnSizes == null) {
        break missingId;
      }

      id = R.id.tvAds;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FraChildDebuggingAdsBinding((ConstraintLayout) rootView, AdsBannerFrame,
          AdsNativeFrame, btnBanner, btnCustomNative, btnInterstitial, btnInterstitialAudio,
          btnInterstitialReward, btnInterstitialVideo, btnNative, fab, spnSizes, tvAds);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
