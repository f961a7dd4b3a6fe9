/*
 * Static factories for the navigation actions out of this screen. Each one wraps a single action
 * id from R.id in an ActionOnlyNavDirections, so none of them carries arguments. The class holds
 * nothing else and cannot be instantiated.
 */
package com.synevo.android.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synevo.android.R;

/**
 * Type-safe descriptions for the navigation actions available from this destination.
 */
public class Fra_SongsNowDirections
{
    /**
     * Private so the class is used only through its static methods.
     */
    private Fra_SongsNowDirections()
    {
    }

    @NonNull
    public static NavDirections actionToMoods()
    {
        // The returned directions hold just the action id. The target destination comes from how
        // that action is declared in the navigation resources.
        return new ActionOnlyNavDirections(R.id.action_to_moods);
    }

    @NonNull
    public static NavDirections actionToPodcasts()
    {
        return new ActionOnlyNavDirections(R.id.action_to_podcasts);
    }

    @NonNull
    public static NavDirections actionToHome()
    {
        return new ActionOnlyNavDirections(R.id.action_to_home);
    }

    @NonNull
    public static NavDirections actionToDjs()
    {
        return new ActionOnlyNavDirections(R.id.action_to_djs);
    }

    @NonNull
    public static NavDirections actionToFmradios()
    {
        return new ActionOnlyNavDirections(R.id.action_to_fmradios);
    }

    @NonNull
    public static NavDirections actionToPlaylists()
    {
        return new ActionOnlyNavDirections(R.id.action_to_playlists);
    }

    @NonNull
    public static NavDirections actionToFavorites()
    {
        return new ActionOnlyNavDirections(R.id.action_to_favorites);
    }

    @NonNull
    public static NavDirections actionToHotrightnow()
    {
        return new ActionOnlyNavDirections(R.id.action_to_hotrightnow);
    }

    @NonNull
    public static NavDirections actionToCompetitions()
    {
        return new ActionOnlyNavDirections(R.id.action_to_competitions);
    }

    @NonNull
    public static NavDirections actionToCharts()
    {
        return new ActionOnlyNavDirections(R.id.action_to_charts);
    }

    @NonNull
    public static NavDirections actionToKaraoke()
    {
        return new ActionOnlyNavDirections(R.id.action_to_karaoke);
    }

    @NonNull
    public static NavDirections actionToNews()
    {
        return new ActionOnlyNavDirections(R.id.action_to_news);
    }
}
