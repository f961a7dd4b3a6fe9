/*
 * Binds the header row layout, a leanback NonOverlappingLinearLayout root with an icon ImageView
 * and a label TextView, to final fields. inflate reads R.layout.tv_item_header_icon and calls
 * bind. bind finds the icon first, then the label, and throws a NullPointerException naming the
 * first id not found.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.NonOverlappingLinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;

public final class TvItemHeaderIconBinding implements ViewBinding {
  @NonNull
  private final NonOverlappingLinearLayout rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerLabel;

  private TvItemHeaderIconBinding(@NonNull NonOverlappingLinearLayout rootView,
      @NonNull ImageView headerIcon, @NonNull TextView headerLabel) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.headerLabel = headerLabel;
  }

  @Override
  @NonNull
  public NonOverlappingLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvItemHeaderIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvItemHeaderIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent shapes the layout params, and addView below attaches, so
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.tv_item_header_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvItemHeaderIconBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // If header_icon is missing, the label is never searched and only the icon is named. If only
    // the label is missing, the icon was found first.
    missingId: {
      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      // The root is cast to NonOverlappingLinearLayout only after both children exist; any other
      // root class throws ClassCastException.
      return new TvItemHeaderIconBinding((NonOverlappingLinearLayout) rootView, headerIcon,
          headerLabel);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
