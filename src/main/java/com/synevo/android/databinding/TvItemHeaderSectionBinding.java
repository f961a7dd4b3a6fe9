/*
 * Binds the section header layout, a leanback NonOverlappingLinearLayout root with one label
 * TextView, to a final field. inflate reads R.layout.tv_item_header_section and calls bind. bind
 * finds header_label and throws if it is absent.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.NonOverlappingLinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;

public final class TvItemHeaderSectionBinding implements ViewBinding {
  @NonNull
  private final NonOverlappingLinearLayout rootView;

  @NonNull
  public final TextView headerLabel;

  private TvItemHeaderSectionBinding(@NonNull NonOverlappingLinearLayout rootView,
      @NonNull TextView headerLabel) {
    this.rootView = rootView;
    this.headerLabel = headerLabel;
  }

  @Override
  @NonNull
  public NonOverlappingLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvItemHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvItemHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. addView below attaches, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tv_item_header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvItemHeaderSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // A single lookup, so id at a break is always header_label.
    missingId: {
      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      // A root that is not a NonOverlappingLinearLayout throws ClassCastException here, after the
      // label was found.
      return new TvItemHeaderSectionBinding((NonOverlappingLinearLayout) rootView, headerLabel);
    }
    // Runs only when the label was not found under rootView, and names it by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
