/*
 * Binds the dlg_processing layout: its ConstraintLayout root, the LottieAnimationView bar and the
 * TextView tvTitle. inflate hands the layout to bind, which looks up bar and then tvTitle. It
 * throws a NullPointerException naming whichever is missing first, so if both are missing the
 * error reports bar.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;

public final class DlgProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bar;

  @NonNull
  public final TextView tvTitle;

  private DlgProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added afterwards, so the returned View is
    // the layout root and parent only supplies layout parameters. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgProcessingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar;
      LottieAnimationView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DlgProcessingBinding((ConstraintLayout) rootView, bar, tvTitle);
    }
    // Resolves id, set just before the failed lookup, to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
