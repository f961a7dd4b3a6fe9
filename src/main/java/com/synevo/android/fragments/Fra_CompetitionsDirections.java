/*
 * Static factories for the navigation actions available from the competitions screen, each
 * wrapping one action id with no arguments. The private constructor blocks instances. Unlike the
 * charts class, it has an action to charts and none to competitions.
 */
package com.synevo.android.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synevo.android.R;

public class Fra_CompetitionsDirections {
  /**
   * Private, so callers reach the actions only through the static methods.
   */
  private Fra_CompetitionsDirections() {
  }

  public static NavDirections actionToMoods() {
    // ActionOnlyNavDirections passes only the action id, and its arguments are an empty Bundle.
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

  public static NavDirections actionToDjs() {
    return new ActionOnlyNavDirections(R.id.action_to_djs);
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
    // This is the reverse of actionToCompetitions in the charts class.
    return new ActionOnlyNavDirections(R.id.action_to_charts);
  }

  public static NavDirections actionToKaraoke() {
    return new ActionOnlyNavDirections(R.id.action_to_karaoke);
  }

  public static NavDirections actionToNews() {
    return new ActionOnlyNavDirections(R.id.action_to_news);
  }
}
