/*
 * Builds a ViewBinding for the material_drawer_crossfader_base layout, whose root is a
 * CrossFadeSlidingPaneLayout exposed both by getRoot and as crossfadePane. bind resolves four
 * required children by id, in order content, first, panel and second. The first missing one ends
 * binding with a NullPointerException naming it. The inflate overloads only produce the view tree
 * for bind.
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
import com.synevo.android.drawers.crossfader.CrossFadeSlidingPaneLayout;

public final class MaterialDrawerCrossfaderBaseBinding implements ViewBinding {
  @NonNull
  private final CrossFadeSlidingPaneLayout rootView;

  @NonNull
  public final LinearLayout crossfadeContent;

  @NonNull
  public final LinearLayout crossfadeFirst;

  @NonNull
  public final CrossFadeSlidingPaneLayout crossfadePane;

  @NonNull
  public final FrameLayout crossfadePanel;

  @NonNull
  public final LinearLayout crossfadeSecond;

  private MaterialDrawerCrossfaderBaseBinding(@NonNull CrossFadeSlidingPaneLayout rootView,
      @NonNull LinearLayout crossfadeContent, @NonNull LinearLayout crossfadeFirst,
      @NonNull CrossFadeSlidingPaneLayout crossfadePane, @NonNull FrameLayout crossfadePanel,
      @NonNull LinearLayout crossfadeSecond) {
    this.rootView = rootView;
    this.crossfadeContent = crossfadeContent;
    this.crossfadeFirst = crossfadeFirst;
    this.crossfadePane = crossfadePane;
    this.crossfadePanel = crossfadePanel;
    this.crossfadeSecond = crossfadeSecond;
  }

  @Override
  @NonNull
  public CrossFadeSlidingPaneLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDrawerCrossfaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDrawerCrossfaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.material_drawer_crossfader_base, parent, false);
    // attachToParent true needs a non-null parent, because the view is added by hand after
    // inflating detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDrawerCrossfaderBaseBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor; id keeps the last id tried, which is the missing one.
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

      // This root cast sits between lookups but leaves id untouched. A wrong root type throws
      // ClassCastException here, but only after crossfade_content and crossfade_first were found.
      CrossFadeSlidingPaneLayout crossfadePane = (CrossFadeSlidingPaneLayout) rootView;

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

      // The root is cast again for the rootView field, so rootView and crossfadePane are the same
      // object.
      return new MaterialDrawerCrossfaderBaseBinding((CrossFadeSlidingPaneLayout) rootView,
          crossfadeContent, crossfadeFirst, crossfadePane, crossfadePanel, crossfadeSecond);
    }
    // Example: with content, first and panel present but crossfade_second missing, id is
    // R.id.crossfade_second and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
