/*
 * Static factories for the navigation actions available from the charts screen. Each one returns a
 * NavDirections that carries a single action id and no arguments. A private constructor keeps the
 * class from being instantiated. This class has an action to competitions and none to charts.
 */
package com.synevo.android.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synevo.android.R;

public class Fra_ChartsDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private Fra_ChartsDirections() {
  }

  public static NavDirections actionToMoods() {
    // ActionOnlyNavDirections holds just the action id, and its arguments are an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_to_moods);
  }

  public static NavDirections actionToPodcasts() {
    return new ActionOnlyNavDirections(R.id.action_to_podcasts);
  }

  public static NavDirections actionToHome() {
    return new ActionOnlyNavDirections(R.id.action_to_home);
  }

  public static NavDirections actionToDjs() {
    return new ActionOnlyNavDirections(R.id.action_to_djs);
  }

  public static NavDirections actionToFmradios() {
    return new ActionOnlyNavDirections(R.id.action_to_fmradios);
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

  public static NavDirections actionToCompetitions() {
    // The matching class for competitions offers the reverse action, actionToCharts.
    return new ActionOnlyNavDirections(R.id.action_to_competitions);
  }

  public static NavDirections actionToKaraoke() {
    return new ActionOnlyNavDirections(R.id.action_to_karaoke);
  }

  public static NavDirections actionToNews() {
    return new ActionOnlyNavDirections(R.id.action_to_news);
  }
}
