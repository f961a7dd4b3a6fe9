/*
 * Binds the competition details layout, a LinearLayout root holding title, subtitle and body
 * TextViews plus a WebView, to final fields. Both inflate overloads read
 * R.layout.tv_details_competition and pass the root to bind. bind finds the four children by id in
 * a fixed order and fails on the first one absent. bind also works on an already inflated view, as
 * long as its root is a LinearLayout and all four ids resolve.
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

public final class TvDetailsCompetitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lbDetailsDescriptionBody;

  @NonNull
  public final TextView lbDetailsDescriptionSubtitle;

  @NonNull
  public final TextView lbDetailsDescriptionTitle;

  /**
   * The only WebView here. If the view under this id is not a WebView, the assignment in bind
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final WebView lbDetailsDescriptionWv;

  private TvDetailsCompetitionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lbDetailsDescriptionBody, @NonNull TextView lbDetailsDescriptionSubtitle,
      @NonNull TextView lbDetailsDescriptionTitle, @NonNull WebView lbDetailsDescriptionWv) {
    this.rootView = rootView;
    this.lbDetailsDescriptionBody = lbDetailsDescriptionBody;
    this.lbDetailsDescriptionSubtitle = lbDetailsDescriptionSubtitle;
    this.lbDetailsDescriptionTitle = lbDetailsDescriptionTitle;
    this.lbDetailsDescriptionWv = lbDetailsDescriptionWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvDetailsCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvDetailsCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params here; attaching happens in the next step. A null
    // parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.tv_details_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvDetailsCompetitionBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Lookups run body, subtitle, title, then WebView. The first null breaks out with id still
    // holding that view's id, so a missing subtitle is reported even when the title and WebView
    // are also absent.
    missingId: {
      id = R.id.lb_details_description_body;
      TextView lbDetailsDescriptionBody = ViewBindings.findChildViewById(rootView, id);
      if (lbDetailsDescriptionBody == null) {
        break missingId;
      }

      id = R.id.lb_details_description_subtitle;
      TextView lbDetailsDescriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lbDetailsDescriptionSubtitle == null) {
        break missingId;
      }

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

      // The root cast comes only after all four children were found. A root of another layout
      // class throws ClassCastException here.
      return new TvDetailsCompetitionBinding((LinearLayout) rootView, lbDetailsDescriptionBody,
          lbDetailsDescriptionSubtitle, lbDetailsDescriptionTitle, lbDetailsDescriptionWv);
    }
    // Runs only after a break and turns the failing id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
