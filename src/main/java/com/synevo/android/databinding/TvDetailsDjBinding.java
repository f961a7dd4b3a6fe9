/*
 * Binds the DJ details layout, a LinearLayout root with a title TextView and a WebView, to two
 * final fields. inflate reads R.layout.tv_details_dj and calls bind. bind finds the title first
 * and the WebView second, and stops at the first id not found.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;

public final class TvDetailsDjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lbDetailsDescriptionTitle;

  @NonNull
  public final WebView lbDetailsDescriptionWv;

  private TvDetailsDjBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lbDetailsDescriptionTitle, @NonNull WebView lbDetailsDescriptionWv) {
    this.rootView = rootView;
    this.lbDetailsDescriptionTitle = lbDetailsDescriptionTitle;
    this.lbDetailsDescriptionWv = lbDetailsDescriptionWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvDetailsDjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvDetailsDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater. parent only supplies layout params
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tv_details_dj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvDetailsDjBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // With only two lookups, the message names the title if it is missing, and otherwise the
    // WebView. The WebView is never searched when the title is absent.
    missingId: {
      id = R.id.lb_details_description_title;
      TextView lbDetailsDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbDetailsDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.lb_details_description_wv;
      WebView lbDetailsDescriptionWv = ViewBindings.findChildViewById(rootView, id);
      if (lbDetailsDescriptionWv == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children were found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new TvDetailsDjBinding((LinearLayout) rootView, lbDetailsDescriptionTitle,
          lbDetailsDescriptionWv);
    }
    // Converts the id left by the break into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
