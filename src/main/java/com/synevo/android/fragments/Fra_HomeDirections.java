/*
 * Static factories for the navigation actions that leave the home screen, one per target section.
 * Each returns an ActionOnlyNavDirections that wraps a single action id and carries no arguments,
 * so the destination gets an empty argument bundle and everything else comes from the navigation
 * graph.
 */
package com.synevo.android.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synevo.android.R;

public
class Fra_HomeDirections {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private
  Fra_HomeDirections() {
  }

  public static
  NavDirections actionToMoods() {
    return new ActionOnlyNavDirections(R.id.action_to_moods);
  }

  public static
  NavDirections actionToPodcasts() {
    return new ActionOnlyNavDirections(R.id.action_to_podcasts);
  }

  public static
  NavDirections actionToFmradios() {
    return new ActionOnlyNavDirections(R.id.action_to_fmradios);
  }

  public static
  NavDirections actionToCompetitions() {
    return new ActionOnlyNavDirections(R.id.action_to_competitions);
  }

  public static
  NavDirections actionToDjs() {
    return new ActionOnlyNavDirections(R.id.action_to_djs);
  }

  public static
  NavDirections actionToPlaylists() {
    return new ActionOnlyNavDirections(R.id.action_to_playlists);
  }

  public static
  NavDirections actionToSongsnow() {
    return new ActionOnlyNavDirections(R.id.action_to_songsnow);
  }

  public static
  NavDirections actionToHotrightnow() {
    return new ActionOnlyNavDirections(R.id.action_to_hotrightnow);
  }

  public static
  NavDirections actionToFavorites() {
    return new ActionOnlyNavDirections(R.id.action_to_favorites);
  }

  public static
  NavDirections actionToCharts() {
    return new ActionOnlyNavDirections(R.id.action_to_charts);
  }

  public static
  NavDirections actionToKaraoke() {
    return new ActionOnlyNavDirections(R.id.action_to_karaoke);
  }

  public static
  NavDirections actionToNews() {
    return new ActionOnlyNavDirections(R.id.action_to_news);
  }
}
