/*
 * Builds and starts ExoPlayer instances for short sounds and for the cut-n-play audio.
 * buildExoplayerMediaSource picks the source type from the URI and serves every player here except
 * the asset one, which always uses a progressive source. The raw and asset players are
 * fire-and-forget: they are neither returned nor stored, and they release themselves when playback
 * ends or fails. The local player is returned, and its caller owns its release. The cut-n-play
 * player is stored in AppController and is cleared together with its running flag through
 * clear_CutnplayPlayer when it ends or fails.
 */
package com.synevo.android.utils.utils_exoplayer;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;
import com.synevo.android.AppController;
import com.synevo.android.models.sections.CutnplayAdv;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_basic;

public class utils_exoplayer_basic
{
    /**
     * Default buffering settings, shared by every player built here.
     */
    public static DefaultLoadControl buildExoplayerLoadControl()
    {
        return new DefaultLoadControl
                .Builder()
                .build();
    }


    public static MediaSource buildExoplayerMediaSource(final DataSource.Factory mDataSourceFactory, final Uri uri)
    {
        // Util.inferContentType judges mainly by the URI's file extension, so a URL without a
        // known extension falls to TYPE_OTHER and gets a progressive source.
        int type = Util.inferContentType(uri);

        MediaItem.Builder builder = new MediaItem.Builder();
        builder.setUri (uri);

        MediaItem mediaItem = builder.build();

        switch (type) {
            case C.TYPE_DASH:
                utils_basic.Log_me ("SYNEVO_ALARM_RECEIVER", "buildExoplayerMediaSource / TYPE_DASH");
                return new DashMediaSource.Factory(mDataSourceFactory).createMediaSource (mediaItem);
            case C.TYPE_SS:
                utils_basic.Log_me ("SYNEVO_ALARM_RECEIVER", "buildExoplayerMediaSource / TYPE_SS");
                return new SsMediaSource.Factory(mDataSourceFactory).createMediaSource (mediaItem);
            case C.TYPE_HLS:
                utils_basic.Log_me ("SYNEVO_ALARM_RECEIVER", "buildExoplayerMediaSource / TYPE_HLS");
                return new HlsMediaSource.Factory(mDataSourceFactory).createMediaSource (mediaItem);
            case C.TYPE_RTSP:
                // RTSP uses its own transport, so the passed data source factory is not used in
                // this case.
                return new RtspMediaSource.Factory().createMediaSource (mediaItem);
            case C.TYPE_OTHER:
                utils_basic.Log_me ("SYNEVO_ALARM_RECEIVER", "buildExoplayerMediaSource / TYPE_OTHER");
                return new ProgressiveMediaSource.Factory(mDataSourceFactory).createMediaSource (mediaItem);
            default: {
                utils_basic.Log_me ("SYNEVO_ALARM_RECEIVER", "buildExoplayerMediaSource / Unsupported type = " + type);
                // Any type without a case throws; the callers here do not catch it, so it
                // propagates to their callers.
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }

    }


    /**
     * Opens the raw resource once to resolve it and returns the URI that the data source reports,
     * or null when opening fails. A failure while closing is only logged, and the URI is still
     * returned.
     */
    public static Uri buildExoplayerRawResourceDataSourceUri(final int raw_res)
    {
        DataSpec dataSpec = new DataSpec(RawResourceDataSource.buildRawResourceUri(raw_res));
        RawResourceDataSource rawResourceDataSource = new RawResourceDataSource(AppController.app_context());

        try {
            rawResourceDataSource.open(dataSpec);
        } catch (RawResourceDataSource.RawResourceDataSourceException err) {
            utils_basic.Log_me ("SYNEVO_EXCEPTION", "utils_exoplayer_basic / buildExoplayerRawResourceDataSourceUri / " + err);
            return null;
        }

        final Uri uri = rawResourceDataSource.getUri();

        try {
            rawResourceDataSource.close();
        } catch (RawResourceDataSource.RawResourceDataSourceException err) {
            utils_basic.Log_me ("SYNEVO_EXCEPTION", "utils_exoplayer_basic / buildExoplayerRawResourceDataSourceUri / " + err);
        }

        return uri;
    }


    public static void playExoplayerFromRaw(final int raw_res)
    {
        utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "playExoplayerFromRaw");

        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(AppController.app_context());
        final Uri mediaSourceUri = utils_exoplayer_basic.buildExoplayerRawResourceDataSourceUri(raw_res);

        // A null URI means the raw resource could not be opened, so playback is skipped.
        if (null == mediaSourceUri) {
            utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "playExoplayerFromRaw / no mediaSourceUri / RETURN");
            return;
        }


        // This player is never returned or stored, so only its own listener can release it.
        final ExoPlayer exoPlayer = new ExoPlayer
                .Builder(AppController.app_context())
                .setTrackSelector(new DefaultTrackSelector(AppController.app_context()))
                .setLoadControl(buildExoplayerLoadControl())
                .build();

        exoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.setMediaSource(buildExoplayerMediaSource(dataSourceFactory, mediaSourceUri));
        exoPlayer.prepare();

        // Releasing on STATE_ENDED or on any error is the only cleanup; nothing else stops this
        // player early.
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == ExoPlayer.STATE_ENDED) {
                    exoPlayer.release();
                }
            }

            @Override
            public void onPlayerError(PlaybackException err) {
                exoPlayer.release();
            }
        });
    }


    public static void playExoplayerFromAssets(final String mp3)
    {
        utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "playExoplayerFromAssets");

        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(AppController.app_context());

        MediaItem mediaItem = new MediaItem.Builder().setUri(Uri.parse ("asset:///" + mp3)).build();

        final ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource (mediaItem);

        final ExoPlayer exoPlayer = new ExoPlayer
                .Builder(AppController.app_context())
                .setTrackSelector(new DefaultTrackSelector(AppController.app_context()))
                .setLoadControl(buildExoplayerLoadControl())
                .build();

        exoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.setMediaSource(mediaSource);
        exoPlayer.prepare();

        // Same self-release as the raw player: on end or on error.
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == ExoPlayer.STATE_ENDED) {
                    exoPlayer.release();
                }
            }

            @Override
            public void onPlayerError(PlaybackException err) {
                exoPlayer.release();
            }
        });
    }


    /**
     * Starts a player for audio_file_name and returns it. The caller must keep and release it,
     * because no listener here does.
     */
    public static ExoPlayer playExoplayerFromLocal(final String audio_file_name, final Interface_Result interface_result)
    {
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(AppController.app_context());
        final Uri mediaSourceUri = Uri.parse(audio_file_name);

        if (null == mediaSourceUri) {
            return null;
        }

        ExoPlayer exoPlayer = new ExoPlayer.Builder(AppController.app_context())
                .setTrackSelector(new DefaultTrackSelector(AppController.app_context()))
                .setLoadControl(buildExoplayerLoadControl())
                .build();

        exoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
        exoPlayer.setPlayWhenReady(true);

        exoPlayer.setMediaSource(buildExoplayerMediaSource(dataSourceFactory, mediaSourceUri));
        exoPlayer.prepare();

        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean playing)
            {
                // Runs on every change of the playing state, so true is reported both when
                // playback starts and when it pauses or ends.
                interface_result.onResult(true);
            }

            @Override
            public void onPlayerError(PlaybackException err)
            {
                // An error reports false and leaves the player unreleased for the caller.
                interface_result.onResult(false);
            }
        });

        return exoPlayer;
    }


    public static void PlayForegroundExoplayerCutNPlay(final Context ctx, final CutnplayAdv cutnplay, final Interface_Result interface_result)
    {
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(ctx);
        final Uri mediaSourceUri = Uri.parse(cutnplay.getAudioUrl());

        if (null == mediaSourceUri) {
            utils_basic.Log_me("SYNEVO_AUTO_SERVICE", "timer / mediaSourceUri NULL");
            return;
        }

        final ExoPlayer exoPlayer = new ExoPlayer
                .Builder(ctx)
                .setTrackSelector(new DefaultTrackSelector(ctx))
                .setLoadControl(buildExoplayerLoadControl())
                .build();

        // The player is stored before any setup so that clear_CutnplayPlayer and other code can
        // reach it; setup then goes through the stored reference.
        AppController.app_set_cutnplay_exoplayer(exoPlayer);

        AppController.app_get_cutnplay_exoplayer().setRepeatMode(Player.REPEAT_MODE_OFF);
        AppController.app_get_cutnplay_exoplayer().setVolume(1f);
        AppController.app_get_cutnplay_exoplayer().setPlayWhenReady(true);
        AppController.app_get_cutnplay_exoplayer().setMediaSource(buildExoplayerMediaSource(dataSourceFactory, mediaSourceUri));
        AppController.app_get_cutnplay_exoplayer().prepare();
        // Marks cut-n-play as running in the shared media player model; autoEndCutNPlay or
        // clear_CutnplayPlayer resets the flag.
        AppController.app_get_mediaplayer_model().setIsCutnPlayRunning(true);

        AppController.app_get_cutnplay_exoplayer().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == ExoPlayer.STATE_ENDED) {
                    // End and error take the same path, so the caller gets true in both cases.
                    autoEndCutNPlay(interface_result);
                }
            }

            @Override
            public void onPlayerError(PlaybackException err) {
                autoEndCutNPlay(interface_result);
            }
        });
    }


    /**
     * Clears the running flag and the stored player before notifying, so the callback already sees
     * cut-n-play as stopped.
     */
    private static void autoEndCutNPlay(final Interface_Result interface_result)
    {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", "timer / autoEndCutNPlay");
        clear_CutnplayPlayer();
        interface_result.onResult(true);
    }


    /**
     * Resets the running flag first, then leaves the stored player to AppController to clear.
     */
    public static void clear_CutnplayPlayer()
    {
        AppController.app_get_mediaplayer_model().setIsCutnPlayRunning(false);
        AppController.app_clear_cutnplay_exoplayer();
    }

}
