/*
 * Builds the argument-free navigation actions available from the hot-right-now screen. Each static
 * method wraps one generated action id in a new ActionOnlyNavDirections, which a NavController can
 * follow without passing a bundle. The private constructor prevents instances, so callers use the
 * class only through these factories. Reaching the karaoke screen goes through actionToKaraoke.
 */
package com.synevo.android.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synevo.android.R;

public class Fra_HotRightNowDirections {
  /**
   * No instances; every member is a static factory.
   */
  private Fra_HotRightNowDirections() {
  }

  @NonNull
  public static NavDirections actionToMoods() {
    // Each call returns a new directions object holding only the action id, so the destination
    // receives no arguments.
    return new ActionOnlyNavDirections(R.id.action_to_moods);
  }

  @NonNull
  public static NavDirections actionToPodcasts() {
    return new ActionOnlyNavDirections(R.id.action_to_podcasts);
  }

  @NonNull
  public static NavDirections actionToHome() {
    return new ActionOnlyNavDirections(R.id.action_to_home);
  }

  @NonNull
  public static NavDirections actionToDjs() {
    return new ActionOnlyNavDirections(R.id.action_to_djs);
  }

  @NonNull
  public static NavDirections actionToFmradios() {
    return new ActionOnlyNavDirections(R.id.action_to_fmradios);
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
  public static NavDirections actionToFavorites() {
    return new ActionOnlyNavDirections(R.id.action_to_favorites);
  }

  @NonNull
  public static NavDirections actionToCompetitions() {
    return new ActionOnlyNavDirections(R.id.action_to_competitions);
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
