/*
 * Provides the navigation actions that lead away from the FM radios screen. Each static method
 * returns a new ActionOnlyNavDirections around one R.id.action_to_* id, carries no arguments, and
 * is meant to be passed to a NavController.
 */
package com.synevo.android.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synevo.android.R;

public class Fra_FmradiosDirections {
  /**
   * The private constructor blocks instances; only the static methods are meant to be called.
   */
  private Fra_FmradiosDirections() {
  }

  /**
   * The returned directions navigate only when the navigation graph defines this action for the
   * current destination.
   */
  public static NavDirections actionToMoods() {
    return new ActionOnlyNavDirections(R.id.action_to_moods);
  }

  public static NavDirections actionToPodcasts() {
    return new ActionOnlyNavDirections(R.id.action_to_podcasts);
  }

  public static NavDirections actionToHome() {
    return new ActionOnlyNavDirections(R.id.action_to_home);
  }

  public static NavDirections actionToCompetitions() {
    return new ActionOnlyNavDirections(R.id.action_to_competitions);
  }

  public static NavDirections actionToDjs() {
    return new ActionOnlyNavDirections(R.id.action_to_djs);
  }

  public static NavDirections actionToPlaylists() {
    return new ActionOnlyNavDirections(R.id.action_to_playlists);
  }

  public static NavDirections actionToSongsnow() {
    return new ActionOnlyNavDirections(R.id.action_to_songsnow);
  }

  public static NavDirections actionToHotrightnow() {
    return new ActionOnlyNavDirections(R.id.action_to_hotrightnow);
  }

  public static NavDirections actionToFavorites() {
    return new ActionOnlyNavDirections(R.id.action_to_favorites);
  }

  public static NavDirections actionToCharts() {
    return new ActionOnlyNavDirections(R.id.action_to_charts);
  }

  public static NavDirections actionToKaraoke() {
    return new ActionOnlyNavDirections(R.id.action_to_karaoke);
  }

  public static NavDirections actionToNews() {
    return new ActionOnlyNavDirections(R.id.action_to_news);
  }
}
