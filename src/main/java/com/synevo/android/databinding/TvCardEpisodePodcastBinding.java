/*
 * Keeps typed references to the views of tv_card_episode_podcast, whose children match the DJ
 * episode card: a container, two icons, a progress bar and five text views. inflate builds the
 * layout and calls bind, which resolves each child by id in a fixed order and throws on the first
 * one it cannot find.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;

public final class TvCardEpisodePodcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View icoDate;

  @NonNull
  public final View icoDuration;

  @NonNull
  public final ProgressBar seekPosition;

  @NonNull
  public final TextView tDate;

  @NonNull
  public final TextView tDescription;

  @NonNull
  public final TextView tDuration;

  @NonNull
  public final TextView tNum;

  @NonNull
  public final TextView tTitle;

  private TvCardEpisodePodcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View icoDate, @NonNull View icoDuration,
      @NonNull ProgressBar seekPosition, @NonNull TextView tDate, @NonNull TextView tDescription,
      @NonNull TextView tDuration, @NonNull TextView tNum, @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.container = container;
    this.icoDate = icoDate;
    this.icoDuration = icoDuration;
    this.seekPosition = seekPosition;
    this.tDate = tDate;
    this.tDescription = tDescription;
    this.tDuration = tDuration;
    this.tNum = tNum;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvCardEpisodePodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvCardEpisodePodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; attaching happens below when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.tv_card_episode_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvCardEpisodePodcastBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so when a break leaves this block it names the first
    // child that was not found.
    missingId: {
      // The container needs no lookup because it is the root cast to ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ico_date;
      View icoDate = ViewBindings.findChildViewById(rootView, id);
      if (icoDate == null) {
        break missingId;
      }

      id = R.id.ico_duration;
      View icoDuration = ViewBindings.findChildViewById(rootView, id);
      if (icoDuration == null) {
        break missingId;
      }

      id = R.id.seekPosition;
      // A view with this id of another type fails here with ClassCastException, not with the
      // missing-view error.
      ProgressBar seekPosition = ViewBindings.findChildViewById(rootView, id);
      if (seekPosition == null) {
        break missingId;
      }

      id = R.id.t_date;
      TextView tDate = ViewBindings.findChildViewById(rootView, id);
      if (tDate == null) {
        break missingId;
      }

      id = R.id.t_description;
      TextView tDescription = ViewBindings.findChildViewById(rootView, id);
      if (tDescription == null) {
        break missingId;
      }

      id = R.id.t_duration;
      TextView tDuration = ViewBindings.findChildViewById(rootView, id);
      if (tDuration == null) {
        break missingId;
      }

      id = R.id.t_num;
      TextView tNum = ViewBindings.findChildViewById(rootView, id);
      if (tNum == null) {
        break missingId;
      }

      id = R.id.t_title;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      return new TvCardEpisodePodcastBinding((ConstraintLayout) rootView, container, icoDate,
          icoDuration, seekPosition, tDate, tDescription, tDuration, tNum, tTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
