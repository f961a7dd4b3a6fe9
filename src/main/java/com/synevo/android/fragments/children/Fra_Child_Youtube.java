/*
 * Shows a song as an embedded YouTube video with a like button. The song comes from shared
 * AppController state: a directly set song wins, otherwise the chart card is read and its song at
 * the current media index is used, and the screen closes when neither exists. After the transition
 * animation finishes, the video id is taken from the song or found by a YouTube search. That id
 * goes to one player that is created once and reused for later songs. When a video ends in chart
 * mode, the index advances with wrap-around, and both the like button and the player are refreshed
 * for the new song.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.synevo.android.AppController;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildYoutubeBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.DbSong;
import com.synevo.android.models.cards.ModelSectionCardChart;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_animations;
import com.synevo.android.utils.utils_api.interfaces.Interface_Youtube;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_youtube.utils_youtube;

public class Fra_Child_Youtube extends Fra_Child {

    private Act_Child_Navigation act_child_navigation;
    private FraChildYoutubeBinding binding;
    /**
     * Set in onReady. While it is null, start_youtube_player cannot load videos directly and
     * depends on the pending listener.
     */
    private YouTubePlayer youtube_player = null;
    /**
     * Set to true as soon as the listener is registered, before onReady fires, so repeated start
     * calls never add a second listener.
     */
    private boolean youtube_player_initialized = false;
    /**
     * The song shown now. In chart mode goto_pv_nx_song replaces it each time the chart's media
     * index moves.
     */
    private ModelSectionCardSong model_card_song;
    private ModelSectionCardChart model_card_chart;


    @Override
    public void onResume() {
        super.onResume();
        // Analytics uses the current song's metadata label, and nothing is logged when no song is
        // set.
        if (model_card_song != null) {
            utils_analytics.firebase_analytics_log_view_song_youtube(model_card_song.getMetadataLabel());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraChildYoutubeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
        model_card_song = null;
        // Clears the shared song so a later opening of this screen falls back to the chart card
        // unless a new song is set first.
        AppController.app_set_child_song(null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null) return;

        // get the data
        model_card_song = AppController.app_get_child_song();
        // A directly chosen song takes priority, and the shared chart card is cleared so it is not
        // picked up later.
        if (model_card_song != null) {
            AppController.app_set_child_card(null);
        } else {
            model_card_chart = (ModelSectionCardChart) AppController.app_get_child_card();
            if (model_card_chart != null) {
                // Chart mode: the song is the chart's entry at its stored media index, cast to
                // ModelSectionCardSong.
                model_card_song = (ModelSectionCardSong) model_card_chart.getSongs().get(model_card_chart.getMediaIndex());
            }
        }
        // With neither a song nor a chart there is nothing to play, so the screen closes before
        // any binding is made.
        if (model_card_song == null && model_card_chart == null) {
            act_child_navigation.onBackPressed();
            return;
        }

        act_child_navigation.hide_progress_bar();

        // bind the models
        binding.setActivity(act_child_navigation);
        binding.setAccount(AppController.app_get_account());
        binding.setStatusbar(new ModelStatusBar());
        binding.setChart(model_card_chart);

        // add a listener
        binding.itemImage.setOnClickListener(v -> act_child_navigation.onBackPressed());

        // then reset the like button and stuff again
        update_like_button_per_song();

        // let the player view follow the activity lifecycle
        getViewLifecycleOwner().getLifecycle().addObserver(binding.youtubePlayerView);

        // and now update the player after any visisble animation is finished
        utils_animations.on_transition_animation_listener(act_child_navigation, false, finished -> {
            update_youtube_player_per_song();
        });
    }

    /**
     * Rebinds the current song so the layout shows its state. The like callback updates the model
     * first and then stores the change: a favorite is added as a DbSong, and an unfavorite is
     * removed by that DbSong's md5. Neither request has a result listener.
     */
    private void update_like_button_per_song() {
        binding.setSong(model_card_song);
        utils_cards.init_like_song_clicked(act_child_navigation, binding.btnLike, binding.btnLikeExtra,
                is_favorite -> {
                    // change the data model accordingly
                    model_card_song.setFavorite(is_favorite);

                    // and then store the changes as well in our db
                    if (is_favorite) {
                        utils_volley_requests.volley_request_song_add(new DbSong(model_card_song), null);
                    } else {
                        utils_volley_requests.volley_request_song_remove(new DbSong(model_card_song).getMd5(), null);
                    }
                }
        );
    }

    /**
     * Uses the video id stored on the song when one exists. Only otherwise does it run a YouTube
     * search, whose result arrives later through the callback.
     */
    private void update_youtube_player_per_song() {
        if (model_card_song == null) return;

        // if we already have a youtube video id stored, then use that
        if (model_card_song.isYouTubeExists()) {
            utils_basic.Log_me("SYNEVO_YOUTUBE", "NO NEED TO SEARCH YOUTUBE, ALREADY HAVE VIDEO ID: " + model_card_song.getYouTubeVideoItem().getId());
            start_youtube_player(model_card_song.getYouTubeVideoItem().getId());
        } else {
            // otherwise search youtube for it
            utils_basic.Log_me("SYNEVO_YOUTUBE", "YOUTUBE SEARCH");
            utils_youtube.youtube_api_search(act_child_navigation, model_card_song, new Interface_Youtube() {
                @Override
                public void onVideoId(String youtube_id) {
                    // The search can finish after the view is destroyed. Because the first
                    // start_youtube_player call needs binding to register the listener, results
                    // that arrive after that are dropped.
                    if (binding != null) {
                        start_youtube_player(youtube_id);
                    }
                }

                @Override
                public void onError(String msg) {
                    utils_basic.Log_me("------------");
                    utils_basic.Log_me(msg);
                    utils_basic.Log_me("------------");
                    // Search errors are logged and shown in a dialog, and no video is started.
                    utils_basic.error_dlg(act_child_navigation, msg);
                }
            });
        }
    }

    /** This will handle any previous or next inside the youtube player
     * @param is_next flag true is the next button or false for previous button
     * @return true on success
     */
    private boolean goto_pv_nx_song(final boolean is_next) {
        // Without a chart (single-song mode) there is no list to move through, so the method
        // returns false and nothing changes.
        if (model_card_chart == null) {
            utils_basic.Log_me("SYNEVO_YOUTUBE", "YOUTUBE GOTO_PV_NX_SONG model_card_chart == null");
            return false;
        }

        // get the next or the previous song in the playlist
        if (is_next) {
            utils_basic.Log_me("SYNEVO_YOUTUBE", "YOUTUBE GOTO_PV_NX_SONG is_next");
            // The index wraps at both ends. With 5 songs, next from index 4 goes to 0, and
            // previous from index 0 goes to 4.
            if (model_card_chart.getMediaIndex() < model_card_chart.getSongs().size() - 1) {
                model_card_chart.setMediaIndex(model_card_chart.getMediaIndex() + 1);
            } else {
                model_card_chart.setMediaIndex(0);
            }
        } else {
            utils_basic.Log_me("SYNEVO_YOUTUBE", "YOUTUBE GOTO_PV_NX_SONG is_previous");
            if (model_card_chart.getMediaIndex() > 0) {
                model_card_chart.setMediaIndex(model_card_chart.getMediaIndex() - 1);
            } else {
                model_card_chart.setMediaIndex(model_card_chart.getSongs().size() - 1);
            }
        }
        // The song is read again at the updated index before the refresh, since both the like
        // button and the player use model_card_song.
        model_card_song = (ModelSectionCardSong) model_card_chart.getSongs().get(model_card_chart.getMediaIndex());

        // update accordingly the rest of the UI
        utils_basic.Log_me("SYNEVO_YOUTUBE", "YOUTUBE GOTO_PV_NX_SONG song " + (model_card_song != null ? model_card_song.getTitle() : null));
        update_like_button_per_song();
        update_youtube_player_per_song();
        return true;
    }

    /**
     * Handles three cases. A ready player loads the new id from 0 seconds. With no player and no
     * listener yet, the listener is registered with this id. While waiting for onReady, the id is
     * ignored, so the first id is the one onReady plays.
     */
    private void start_youtube_player(final String youtube_id) {
        utils_basic.Log_me("SYNEVO_YOUTUBE", "YOUTUBE START_YOUTUBE_PLAYER " + youtube_id);

        // reuse the existing player if it is ready
        if (youtube_player != null) {
            youtube_player.loadVideo(youtube_id, 0);
            return;
        }

        // not to create more than one instance, keep track here if it has been initialized already
        if (!youtube_player_initialized) {
            youtube_player_initialized = true;
            init_youtube_player_web(youtube_id);
        }
    }

    /** Registers the listener on the player view, the video is loaded once the player is ready. */
    private void init_youtube_player_web(final String youtube_id) {
        utils_basic.Log_me("SYNEVO_YOUTUBE", "INIT_YOUTUBE_PLAYER_WEB " + youtube_id);
        // Only onReady, onStateChange and onError are forwarded; the other callbacks do nothing.
        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                listener_on_ready(youTubePlayer, youtube_id);
            }

            @Override
            public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                listener_on_state_change(state);
            }

            @Override
            public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
                listener_on_error();
            }

            @Override
            public void onApiChange(YouTubePlayer youTubePlayer) {
            }

            @Override
            public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {

            }

            @Override
            public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality) {

            }

            @Override
            public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate playbackRate) {

            }

            @Override
            public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {

            }

            @Override
            public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {

            }

            @Override
            public void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction) {

            }
        });
    }

    private void listener_on_ready(YouTubePlayer youTubePlayer, final String youtube_id) {
        // Stores the player so later songs reuse it. YouTubePlayerUtils, given the fragment's
        // lifecycle, plays the video from 0 seconds when that lifecycle is resumed and only cues
        // it otherwise.
        youtube_player = youTubePlayer;
        YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, getLifecycle(), youtube_id, 0.0F);
    }

    private void listener_on_state_change(PlayerConstants.PlayerState state) {
        // Only ENDED advances. In chart mode the next song plays, wrapping to the first after the
        // last; in single-song mode goto_pv_nx_song returns false and playback stops.
        if (state == PlayerConstants.PlayerState.ENDED) {
            goto_pv_nx_song(true);
        }
    }

    private void listener_on_error() {
        // player errors are ignored
    }

}
