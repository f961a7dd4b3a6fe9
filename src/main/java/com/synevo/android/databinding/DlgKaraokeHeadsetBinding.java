/*
 * Holds typed references to the dlg_karaoke_headset layout: a ConstraintLayout root containing a
 * Lottie animation view, two logo ImageViews and a title TextView. Both inflate methods inflate
 * the layout and hand its root to bind, which resolves every child by id. bind stops at the first
 * child it cannot find and throws, so callers get either a complete binding or an exception.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;

public final class DlgKaraokeHeadsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bar;

  @NonNull
  public final ImageView toolbarLogoIcon;

  @NonNull
  public final ImageView toolbarLogoTitle;

  @NonNull
  public final TextView tvTitle;

  private DlgKaraokeHeadsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bar, @NonNull ImageView toolbarLogoIcon,
      @NonNull ImageView toolbarLogoTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.toolbarLogoIcon = toolbarLogoIcon;
    this.toolbarLogoTitle = toolbarLogoTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgKaraokeHeadsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgKaraokeHeadsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. Attaching is then
    // done with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_karaoke_headset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgKaraokeHeadsetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the id it was looking for. The checks run bar,
    // toolbarLogoIcon, toolbarLogoTitle, tvTitle, so the message names the first absent view in
    // that order.
    missingId: {
      id = R.id.bar;
      LottieAnimationView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIcon;
      ImageView toolbarLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIcon == null) {
        break missingId;
      }

      id = R.id.toolbarLogoTitle;
      ImageView toolbarLogoTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here.
      return new DlgKaraokeHeadsetBinding((ConstraintLayout) rootView, bar, toolbarLogoIcon,
          toolbarLogoTitle, tvTitle);
    }
    // getResourceName gives a readable name for the missing id to use in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
