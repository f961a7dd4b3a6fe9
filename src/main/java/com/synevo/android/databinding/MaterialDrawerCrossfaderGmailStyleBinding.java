/*
 * Builds a ViewBinding for the material_drawer_crossfader_gmail_style layout. It uses the same
 * four child ids as the base crossfader binding but has a GmailStyleCrossFadeSlidingPaneLayout
 * root. bind checks content, first, panel and second in that order and aborts with a
 * NullPointerException naming the first missing id. The binding it returns has rootView and
 * crossfadePane set to the same root object.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;
import com.synevo.android.drawers.crossfader.GmailStyleCrossFadeSlidingPaneLayout;

public final class MaterialDrawerCrossfaderGmailStyleBinding implements ViewBinding {
  @NonNull
  private final GmailStyleCrossFadeSlidingPaneLayout rootView;

  @NonNull
  public final LinearLayout crossfadeContent;

  @NonNull
  public final LinearLayout crossfadeFirst;

  @NonNull
  public final GmailStyleCrossFadeSlidingPaneLayout crossfadePane;

  @NonNull
  public final FrameLayout crossfadePanel;

  @NonNull
  public final LinearLayout crossfadeSecond;

  private MaterialDrawerCrossfaderGmailStyleBinding(
      @NonNull GmailStyleCrossFadeSlidingPaneLayout rootView,
      @NonNull LinearLayout crossfadeContent, @NonNull LinearLayout crossfadeFirst,
      @NonNull GmailStyleCrossFadeSlidingPaneLayout crossfadePane,
      @NonNull FrameLayout crossfadePanel, @NonNull LinearLayout crossfadeSecond) {
    this.rootView = rootView;
    this.crossfadeContent = crossfadeContent;
    this.crossfadeFirst = crossfadeFirst;
    this.crossfadePane = crossfadePane;
    this.crossfadePanel = crossfadePanel;
    this.crossfadeSecond = crossfadeSecond;
  }

  @Override
  @NonNull
  public GmailStyleCrossFadeSlidingPaneLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDrawerCrossfaderGmailStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDrawerCrossfaderGmailStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the view is added to the parent by hand afterwards, which fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.material_drawer_crossfader_gmail_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDrawerCrossfaderGmailStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the missing view.
    missingId: {
      id = R.id.crossfade_content;
      LinearLayout crossfadeContent = ViewBindings.findChildViewById(rootView, id);
      if (crossfadeContent == null) {
        break missingId;
      }

      id = R.id.crossfade_first;
      LinearLayout crossfadeFirst = ViewBindings.findChildViewById(rootView, id);
      if (crossfadeFirst == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException, but only once
      // crossfade_content and crossfade_first were found; if either of those is missing, the
      // missing-id error comes instead.
      GmailStyleCrossFadeSlidingPaneLayout crossfadePane = (GmailStyleCrossFadeSlidingPaneLayout) rootView;

      id = R.id.crossfade_panel;
      FrameLayout crossfadePanel = ViewBindings.findChildViewById(rootView, id);
      if (crossfadePanel == null) {
        break missingId;
      }

      id = R.id.crossfade_second;
      LinearLayout crossfadeSecond = ViewBindings.findChildViewById(rootView, id);
      if (crossfadeSecond == null) {
        break missingId;
      }

      // Reached only after all four child lookups succeed.
      return new MaterialDrawerCrossfaderGmailStyleBinding((GmailStyleCrossFadeSlidingPaneLayout) rootView,
          crossfadeContent, crossfadeFirst, crossfadePane, crossfadePanel, crossfadeSecond);
    }
    // The int id is turned into its resource name, so the exception text shows which view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
