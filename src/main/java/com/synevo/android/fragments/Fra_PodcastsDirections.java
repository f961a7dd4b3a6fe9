/*
 * Static factories that each wrap one navigation action id in an ActionOnlyNavDirections, which
 * carries no arguments, as NavController.navigate accepts. Twelve actions are offered, including
 * one to news, and none of them leads to podcasts itself. Navigation fails at run time if the
 * current destination in the graph has no action with the given id.
 */
package com.synevo.android.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synevo.android.R;

public class Fra_PodcastsDirections {
  /**
   * Private, so the class is never instantiated and serves only as a holder for its static
   * methods.
   */
  private Fra_PodcastsDirections() {
  }

  @NonNull
  public static NavDirections actionToMoods() {
    // Every factory here follows this pattern: a fresh object for a fixed action id, with no
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_to_moods);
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
  public static NavDirections actionToDjs() {
    return new ActionOnlyNavDirections(R.id.action_to_djs);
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
