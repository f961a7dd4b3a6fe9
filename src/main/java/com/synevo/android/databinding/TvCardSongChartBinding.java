/*
 * Binds the song chart card layout to typed, final view fields, so callers read views as fields
 * instead of calling findViewById. Both inflate overloads build the tree from
 * R.layout.tv_card_song_chart and hand its root to bind. bind looks up each required child by id
 * and then calls the private constructor. bind can also be called alone on a view inflated
 * elsewhere, and each instance stays tied to the one tree it was built from.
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

import com.synevo.android.R;
import com.synevo.android.utils.utils_view.SquareImageView;

public final class TvCardSongChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFav;

  /**
   * Not a child lookup: bind fills this with the cast root itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View info;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  private TvCardSongChartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFav,
      @NonNull ConstraintLayout container, @NonNull View info,
      @NonNull SquareImageView itemImage, @NonNull TextView tvDescription,
      @NonNull TextView tvPosition, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFav = btnFav;
    this.container = container;
    this.info = info;
    this.itemImage = itemImage;
    this.tvDescription = tvDescription;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvCardSongChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no parent layout params and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvCardSongChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. parent is still passed so the root's layout params can
    // be generated from it, and attaching is done by addView below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.tv_card_song_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvCardSongChartBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Each step sets id before searching, so on a break id still names the view that was not
    // found. For example, if itemImage is absent, btnFav and info were already found,
    // tvDescription onward are never searched, and the message names itemImage.
    missingId: {
      id = R.id.btnFav;
      ImageView btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it cannot break out of the block. A root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.info;
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itemImage;
      SquareImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TvCardSongChartBinding((ConstraintLayout) rootView, btnFav, container, info,
          itemImage, tvDescription, tvPosition, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
