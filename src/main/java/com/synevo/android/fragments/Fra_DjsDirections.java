/*
 * Builds the navigation actions that lead away from the DJs screen. Each static method wraps one
 * R.id.action_to_* id in an ActionOnlyNavDirections, which carries no arguments and is passed to a
 * NavController to navigate.
 */
package com.synevo.android.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synevo.android.R;

public class Fra_DjsDirections {
  /**
   * The private constructor leaves only the static methods for callers to use.
   */
  private Fra_DjsDirections() {
  }

  /**
   * Each call returns a new directions object. Navigating with it only works when the graph
   * defines that action for the current destination.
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

  public static NavDirections actionToFmradios() {
    return new ActionOnlyNavDirections(R.id.action_to_fmradios);
  }

  public static NavDirections actionToCompetitions() {
    return new ActionOnlyNavDirections(R.id.action_to_competitions);
  }

  public static NavDirections actionToPlaylists() {
    return new ActionOnlyNavDirections(R.id.action_to_playlists);
  }

  public static NavDirections actionToSongsnow() {
    return new ActionOnlyNavDirections(R.id.action_to_songsnow);
  }

  public static NavDirections actionToFavorites() {
    return new ActionOnlyNavDirections(R.id.action_to_favorites);
  }

  public static NavDirections actionToHotrightnow() {
    return new ActionOnlyNavDirections(R.id.action_to_hotrightnow);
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
