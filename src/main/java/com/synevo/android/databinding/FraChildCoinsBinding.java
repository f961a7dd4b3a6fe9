/*
 * Holds typed references to the coins layout's root FrameLayout and its six required children: the
 * contests button, the lockable scroll view, two Lottie animations, the animated coin counter and
 * the info text. inflate builds the view tree from the layout resource and passes it to bind. bind
 * resolves each child by id, then either returns the holder or throws, naming the first id it
 * could not find.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;
import com.synevo.android.utils.utils_view.CountAnimationTextView;
import com.synevo.android.utils.utils_view.LockableScrollView;

public final class FraChildCoinsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContests;

  @NonNull
  public final LockableScrollView layScroll;

  @NonNull
  public final LottieAnimationView lottieBgr;

  @NonNull
  public final LottieAnimationView lottieCoins;

  @NonNull
  public final CountAnimationTextView tvCoins;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so a holder exists only after bind has found every one of the six views.
   */
  private FraChildCoinsBinding(@NonNull FrameLayout rootView, @NonNull Button btnContests,
      @NonNull LockableScrollView layScroll, @NonNull LottieAnimationView lottieBgr,
      @NonNull LottieAnimationView lottieCoins, @NonNull CountAnimationTextView tvCoins,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnContests = btnContests;
    this.layScroll = layScroll;
    this.lottieBgr = lottieBgr;
    this.lottieCoins = lottieCoins;
    this.tvCoins = tvCoins;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraChildCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraChildCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated layout itself. Attaching happens
    // by hand below, which keeps bind working on the right view.
    View root = inflater.inflate(R.layout.fra_child_coins, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraChildCoinsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The lookups run in the order written. For example, if tvCoins is absent, id is left as
    // R.id.tvCoins and the message names that resource, even if tvInfo is also missing.
    missingId: {
      id = R.id.btnContests;
      Button btnContests = ViewBindings.findChildViewById(rootView, id);
      if (btnContests == null) {
        break missingId;
      }

      id = R.id.layScroll;
      LockableScrollView layScroll = ViewBindings.findChildViewById(rootView, id);
      if (layScroll == null) {
        break missingId;
      }

      id = R.id.lottieBgr;
      LottieAnimationView lottieBgr = ViewBindings.findChildViewById(rootView, id);
      if (lottieBgr == null) {
        break missingId;
      }

      id = R.id.lottieCoins;
      LottieAnimationView lottieCoins = ViewBindings.findChildViewById(rootView, id);
      if (lottieCoins == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      CountAnimationTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a FrameLayout.
      return new FraChildCoinsBinding((FrameLayout) rootView, btnContests, layScroll, lottieBgr,
          lottieCoins, tvCoins, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by the resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
