/*
 * Binds the post details layout, a LinearLayout root with a title TextView and a WebView, to two
 * final fields. inflate reads R.layout.tv_details_post and calls bind. bind looks up the title and
 * then the WebView, and throws for the first one absent.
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

public final class TvDetailsPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lbDetailsDescriptionTitle;

  @NonNull
  public final WebView lbDetailsDescriptionWv;

  private TvDetailsPostBinding(@NonNull LinearLayout rootView,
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
  public static TvDetailsPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvDetailsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only shapes the root's layout params, and addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tv_details_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvDetailsPostBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // The title is searched first, so when both views are absent only the title is named in the
    // exception.
    missingId: {
      id = R.id.lb_details_description_title;
      TextView lbDetailsDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbDetailsDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.lb_details_description_wv;
      // Besides a missing id, a view of another type under this id ends in ClassCastException at
      // this assignment.
      WebView lbDetailsDescriptionWv = ViewBindings.findChildViewById(rootView, id);
      if (lbDetailsDescriptionWv == null) {
        break missingId;
      }

      // Both children exist here, and the root is cast to LinearLayout for getRoot.
      return new TvDetailsPostBinding((LinearLayout) rootView, lbDetailsDescriptionTitle,
          lbDetailsDescriptionWv);
    }
    // Converts the id still held after the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
