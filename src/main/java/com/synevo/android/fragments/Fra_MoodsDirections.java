/*
 * Static factories for the navigation actions available from the moods screen; each method returns
 * a NavDirections that carries a single action id and no arguments.
 */
package com.synevo.android.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synevo.android.R;

public class Fra_MoodsDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private Fra_MoodsDirections() {
  }

  @NonNull
  public static NavDirections actionToPodcasts() {
    // ActionOnlyNavDirections holds the action id and supplies an empty arguments bundle, so the
    // destination receives no values from here.
    return new ActionOnlyNavDirections(R.id.action_to_podcasts);
  }

  @NonNull
  public static NavDirections actionToHome() {
    return new ActionOnlyNavDirections(R.id.action_to_home);
  }

  @NonNull
  public static NavDirections actionToFmradios() {
    return new ActionOnlyNavDirections(R.id.action_to_fmradios);
  }

  @NonNull
  public static NavDirections actionToCompetitions() {
    return new ActionOnlyNavDirections(R.id.action_to_competitions);
  }

  @NonNull
  public static NavDirections actionToPlaylists() {
    return new ActionOnlyNavDirections(R.id.action_to_playlists);
  }

  @NonNull
  public static NavDirections actionToSongsnow() {
    return new ActionOnlyNavDirections(R.id.action_to_songsnow);
  }

  @NonNull
  public static NavDirections actionToDjs() {
    return new ActionOnlyNavDirections(R.id.action_to_djs);
  }

  @NonNull
  public static NavDirections actionToHotrightnow() {
    return new ActionOnlyNavDirections(R.id.action_to_hotrightnow);
  }

  @NonNull
  public static NavDirections actionToFavorites() {
    return new ActionOnlyNavDirections(R.id.action_to_favorites);
  }

  @NonNull
  public static NavDirections actionToCharts() {
    return new ActionOnlyNavDirections(R.id.action_to_charts);
  }

  @NonNull
  public static NavDirections actionToKaraoke() {
    return new ActionOnlyNavDirections(R.id.action_to_karaoke);
  }

  @NonNull
  public static NavDirections actionToNews() {
    return new ActionOnlyNavDirections(R.id.action_to_news);
  }
}
