/*
 * Plays YouTube video full screen on TV for the card stored in AppController. The card may be a
 * single song, a chart (playing the song at its media index, with wrap-around previous and next),
 * or a post or competition with a video URL. The web player view is set up once; it reports
 * readiness, state changes and errors through listener_on_ready, listener_on_state_change and
 * listener_on_error. Later videos are swapped in with loadVideo. On-screen controls are driven by
 * focus: the hidden spare play button fades the controls out when it gains focus and in when it
 * loses it. A finished or failing video moves to the next chart song or closes the screen.
 */
package com.synevo.android.tv.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.databinding.TvActYoutubeBinding;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardChart;
import com.synevo.android.models.cards.ModelSectionCardCompetition;
import com.synevo.android.models.cards.ModelSectionCardPost;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.tv.tv_utils.tv_dialogs;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.interfaces.Interface_Youtube;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_youtube.utils_youtube;

public class Tv_Act_Youtube extends FragmentActivity
{
    private TvActYoutubeBinding binding;

    /**
     * Null until the player reports ready; the play, next and previous buttons do nothing while it
     * is null.
     */
    private YouTubePlayer youtube_player = null;
    /**
     * Set as soon as setup starts, so the listener is registered only once even before the player
     * becomes ready.
     */
    private boolean youtube_player_initialized = false;

    private ModelSectionCard model_card;
    private ModelSectionCardSong model_card_song;
    /**
     * Set only for chart cards (model type 8); the previous/next navigation and the end-of-video
     * advance depend on it.
     */
    private ModelSectionCardChart model_card_chart;
    /**
     * When true, the control animations are skipped and focus stays on the spare button.
     */
    private boolean video_not_found = false;

    @Override
    protected void onResume()
    {
        super.onResume();

        AppController.app_set_act(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppController.app_set_act(this);

        binding = TvActYoutubeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Adding the player view as a lifecycle observer lets it follow this activity's lifecycle.
        getLifecycle().addObserver(binding.youtubePlayerView);

        model_card = AppController.app_get_child_card();
        model_card_song = AppController.app_get_child_song();
        // With neither a card nor a song in AppController there is nothing to play, so the screen
        // closes.
        if ((model_card == null ) && (model_card_song == null)) {
            finish();
            return;
        }
        if (model_card_song != null) {
            // When a song is given directly, the stored card is cleared so that a stale card is
            // not picked up again.
            AppController.app_set_child_card(null); //  To prevent usage
        } else {    //  model_card!= null
            if (model_card.getModelType() == 8) {   //  chart
                model_card_chart = (ModelSectionCardChart)model_card;
                binding.setChart(model_card_chart);
                // A chart plays the song at its current media index; for example, index 2 starts
                // the third song in the list.
                model_card_song = (ModelSectionCardSong)model_card_chart.getSongs().get(model_card_chart.getMediaIndex());
            }
        }

        binding.btnPlay.setOnClickListener(v -> {
            if (youtube_player != null) {
                if (binding.getPLAYING())
                    youtube_player.pause();
                else
                    youtube_player.play();
                hide_controls_after_a_sec();
            }
        });
        binding.btnNext.setOnClickListener(v -> {
            if (youtube_player != null) {
                goto_pv_nx_song(true);
                hide_controls_after_a_sec();
            }
        });
        binding.btnPrevious.setOnClickListener(v -> {
            if (youtube_player != null) {
                goto_pv_nx_song(false);
                hide_controls_after_a_sec();
            }
        });

        // Losing focus fades the controls in and gaining it fades them out, so the controls show
        // only while focus is on a real button.
        binding.btnPlaySpare.setOnFocusChangeListener((v, hasFocus) -> animate_controls(!hasFocus));
        // Clicking the spare button moves focus to btnPlay, which takes focus off the spare button
        // and brings the controls up.
        binding.btnPlaySpare.setOnClickListener(v -> set_controls_visibility(true));

        // Focus starts on the spare button, so playback begins with the controls hidden.
        set_controls_visibility(false);

        update_youtube_player_per_song();

    }   //  Tv_Act_Youtube / onCreate

    //-----------------------------------------------------------------------------------
    private void hide_controls_after_a_sec() {
        Handler handler = new Handler(Looper.getMainLooper());
        // After 1000 ms focus returns to the spare button, which fades the controls out again.
        handler.postDelayed( () -> set_controls_visibility(false), 1000);
    }

    //-----------------------------------------------------------------------------------
    private void set_controls_visibility(final boolean visibility) {
        if (video_not_found || !visibility) {
            binding.btnPlaySpare.requestFocus();
        } else {    //  visibility==true
            binding.btnPlay.requestFocus();
        }
    }

    //-----------------------------------------------------------------------------------
    private void animate_controls(final boolean up) {
        if (video_not_found)
            return;

        if (up) {
            YoYo.with(Techniques.FadeInUp)
                    .duration(utils_basic.get_integer(R.integer.expand_animation_delay))
                    .playOn(binding.layControls);
        } else {
            YoYo.with(Techniques.FadeOutDown)
                    .duration(utils_basic.get_integer(R.integer.expand_animation_delay))
                    .playOn(binding.layControls);
        }
    }

    //-----------------------------------------------------------------------------------
    private void update_youtube_player_per_song() {
        if (model_card_song != null) {
            utils_analytics.firebase_analytics_log_view_song_youtube(model_card_song.getMetadataLabel());

            // A song that already carries a YouTube item plays at once; otherwise its video id is
            // looked up by search, and a failed lookup shows an error dialog and marks the video
            // as not found.
            if (model_card_song.isYouTubeExists()) {
                video_not_found = false;
                start_youtube_player(model_card_song.getYouTubeVideoItem().getId());
            } else {
                utils_youtube.youtube_api_search(this, model_card_song, new Interface_Youtube() {
                    @Override
                    public void onVideoId(String video_id) {
                        video_not_found = false;
                        if (binding != null) {  //  If surface already destroyed
                            start_youtube_player(video_id);
                        }
                    }
                    @Override
                    public void onError(String error_msg) {
                        video_not_found = true;
                        tv_dialogs.tv_error_dlg(Tv_Act_Youtube.this, error_msg, true);
                    }
                });  //  youtube_api_search
            }
        } else if (model_card != null) {

            // Post (13) and competition (4) cards play the id taken from their video URL; other
            // card types start nothing.
            if (model_card.getModelType() == 13)    //  post
                start_youtube_player(utils_youtube.getYouTubeVideoId(((ModelSectionCardPost) model_card).getVideoUrl()));
            else if (model_card.getModelType() == 4)    //  competition
                start_youtube_player(utils_youtube.getYouTubeVideoId(((ModelSectionCardCompetition) model_card).getVideoUrl()));

        }

    }   //  Tv_Act_Youtube / update_youtube_player_per_song

    //-----------------------------------------------------------------------------------
    @Override
    public void onDestroy() {
        // The player view is released before super.onDestroy, and the stored song is cleared so
        // the next launch does not reuse it.
        binding.youtubePlayerView.release();
        AppController.app_set_child_song(null);

        super.onDestroy();
    }

    //-----------------------------------------------------------------------------------
    @Override
    public void onStop() {
        super.onStop();
    }

    //-----------------------------------------------------------------------------------
    private boolean goto_pv_nx_song(final boolean is_next) {
        // Returns false for anything but a chart, which tells the ended and error handlers to
        // close the screen.
        if (model_card_chart == null)
            return false;

        if (is_next) {
            // The index wraps at both ends: with 5 songs, next from index 4 goes to 0 and previous
            // from 0 goes to 4.
            if (model_card_chart.getMediaIndex() < model_card_chart.getSongs().size() - 1)
                model_card_chart.setMediaIndex(model_card_chart.getMediaIndex() + 1);
            else
                model_card_chart.setMediaIndex(0);
        } else {    //  for previous, same as for move on list UP
            if (model_card_chart.getMediaIndex() > 0)
                model_card_chart.setMediaIndex(model_card_chart.getMediaIndex() - 1);
            else   //  the Top of List scrolling
                model_card_chart.setMediaIndex(model_card_chart.getSongs().size() - 1);
        }

        model_card_song = (ModelSectionCardSong)model_card_chart.getSongs().get(model_card_chart.getMediaIndex());
        update_youtube_player_per_song();

        return true;
    }   //  goto_pv_nx_song

    //-----------------------------------------------------------------------------------
    private void start_youtube_player(final String youtube_id) {
        if (youtube_player != null) {
            // Once the player exists, a new id is simply loaded from 0 seconds. While the first
            // setup is still pending, a further id is not loaded; onReady plays the id given at
            // setup.
            youtube_player.loadVideo(youtube_id, 0);
        } else if (!youtube_player_initialized) {
            youtube_player_initialized = true;
            binding.youtubePlayerView.setVisibility(View.VISIBLE);

            //  Now only WEB version!
            init_youtube_player_web(youtube_id);
        }
    }

    //----------------------------------------------------------------------------------
    private void init_youtube_player_web(final String youtube_id) {
        // Only ready, state-change and error events are handled; the remaining callbacks are empty
        // overrides.
        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                listener_on_ready(youTubePlayer, youtube_id);
            }
            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                listener_on_state_change(state);
            }
            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                listener_on_error();
            }
            //-------------------------------------------------------------------------------
            //   Else - ignore
            @Override
            public void onApiChange(@NonNull YouTubePlayer youTubePlayer) {}
            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {}
            @Override
            public void onPlaybackQualityChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackQuality playbackQuality) {}
            @Override
            public void onPlaybackRateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackRate playbackRate) {}
            @Override
            public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {}
            @Override
            public void onVideoId(@NonNull YouTubePlayer youTubePlayer, @NonNull String videoId) {}
            @Override
            public void onVideoLoadedFraction(@NonNull YouTubePlayer youTubePlayer, float loadedFraction) {}
        });
    }

    //-----------------------------------------------------------------------------------
    private void listener_on_ready(@NonNull YouTubePlayer youTubePlayer, final String youtube_id) {
        youtube_player = youTubePlayer;
        // loadOrCueVideo takes the activity lifecycle into account, so whether the video autoplays
        // depends on the lifecycle state when the player becomes ready.
        YouTubePlayerUtils.loadOrCueVideo(youtube_player, getLifecycle(), youtube_id, 0f);

        // The player is enlarged and the loader hidden only now, so the loader is shown until the
        // player is usable.
        expose_player();    //  only after we are ready
    }

    //-----------------------------------------------------------------------------------
    private void listener_on_state_change(PlayerConstants.PlayerState state) {
        switch (state) {
            case ENDED:
                if (!goto_pv_nx_song(true))
                    finish();
                break;
            case PLAYING:
                // This flag decides whether btnPlay pauses or plays, so it must follow the
                // player's reported state.
                binding.setPLAYING(true);
                break;
            case PAUSED:
                binding.setPLAYING(false);
                break;
            default:    //  Else - ignore
                break;
        }
    }

    //-----------------------------------------------------------------------------------
    private void listener_on_error() {
        // A playback error is handled the same way as the video ending: skip to the next chart
        // song, or close.
        if (!goto_pv_nx_song(true))
            finish();
    }

    //-----------------------------------------------------------------------------------
    private void expose_player() {
        ViewGroup.LayoutParams params = binding.youtubePlayerView.getLayoutParams();

        // The player view is set to the full screen size from utils_basic.
        params.width = utils_basic.get_screen_w();
        params.height = utils_basic.get_screen_h();

        // The cast needs the view's layout params to be FrameLayout.LayoutParams, so the parent
        // layout must stay a FrameLayout.
        binding.youtubePlayerView.setLayoutParams((FrameLayout.LayoutParams)params);

        binding.bar.setVisibility(View.GONE);
        binding.bar.pauseAnimation();
    }

}
