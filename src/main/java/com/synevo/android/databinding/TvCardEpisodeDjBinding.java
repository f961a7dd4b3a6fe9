/*
 * Holds direct references to the views of tv_card_episode_dj: number, title, description, date and
 * duration text, two icons and a progress bar. inflate creates the layout and passes it to bind,
 * which looks up each child by id and throws if one is absent. The result stores no data and
 * updates nothing on its own.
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

public final class TvCardEpisodeDjBinding implements ViewBinding {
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

  private TvCardEpisodeDjBinding(@NonNull ConstraintLayout rootView,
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
  public static TvCardEpisodeDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvCardEpisodeDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_card_episode_dj, parent, false);
    if (attachToParent) {
      // The inflater is told not to attach, so the root is added here only when attachToParent is
      // true, and a null parent then fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvCardEpisodeDjBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves the id of the first
    // missing view for the error message; later views are not searched.
    missingId: {
      // The root itself serves as container, so rootView must be a ConstraintLayout or this cast
      // throws ClassCastException.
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
      // The result is cast when it is assigned, so a view with this id that is not a ProgressBar
      // throws ClassCastException instead of being reported as missing.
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

      return new TvCardEpisodeDjBinding((ConstraintLayout) rootView, container, icoDate, icoDuration,
          seekPosition, tDate, tDescription, tDuration, tNum, tTitle);
    }
    // Reached only through a break; the resource name of the id left in id is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
