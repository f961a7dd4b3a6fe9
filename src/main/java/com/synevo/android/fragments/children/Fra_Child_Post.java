/*
 * Shows one news post from the card in the app-wide child card slot. The post's HTML is loaded
 * into a WebView only after the transition animation ends, and its tags fill the tag list. The
 * share button and a tap on the image, which goes back, are wired when the view is created. One
 * second later the YouTube player is revealed and cued, but only if the post's video URL holds a
 * YouTube video. Both delayed steps check the binding first, and onDestroyView releases the player
 * before dropping the binding.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.synevo.android.AppController;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildPostBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCardPost;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_animations;
import com.synevo.android.utils.utils_share;
import com.synevo.android.utils.utils_tags_taxonomies;
import com.synevo.android.utils.utils_webview;
import com.synevo.android.utils.utils_youtube.utils_youtube;

public class Fra_Child_Post extends Fra_Child {

    private FraChildPostBinding binding;
    private Act_Child_Navigation act_child_navigation;
    private ModelSectionCardPost model_card_post;

    /**
     * Read from the arguments and used only as an input to the transition-animation listener.
     */
    private boolean from_banner;

    /**
     * Logs the post title as a news view on each resume, once a card is loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (model_card_post != null) {
            utils_analytics.firebase_analytics_log_view_news(model_card_post.getTitle());
        }
    }

    /**
     * Stores the flag under the same key that onCreate reads back.
     */
    public Fra_Child_Post newInstance(boolean from_banner) {
        Fra_Child_Post fragment = new Fra_Child_Post();
        Bundle args = new Bundle();
        args.putBoolean("X_PLAYER_FROM_BANNER", from_banner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            from_banner = getArguments().getBoolean("X_PLAYER_FROM_BANNER");
        }
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = FraChildPostBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // The player must be released here, while the binding still refers to it; after the
            // next line it can no longer be reached.
            binding.youtubePlayerView.release();
        }
        binding = null;
        act_child_navigation = null;
        model_card_post = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null) {
            return;
        }

        model_card_post = (ModelSectionCardPost) AppController.app_get_child_card();
        if (model_card_post == null) {
            act_child_navigation.onBackPressed();
            return;
        }
        model_card_post.updateSelectedTags();

        binding.setStatusbar(new ModelStatusBar());
        binding.setActivity(act_child_navigation);
        binding.setPost(model_card_post);

        // The post card is passed in, so the share button shares this post.
        utils_share.share_init_click(act_child_navigation, binding.btnShare, null, model_card_post);
        binding.itemImage.setOnClickListener(v -> act_child_navigation.onBackPressed());

        act_child_navigation.hide_progress_bar();
        // The WebView is set up without a progress bar; the activity's bar was hidden just above.
        utils_webview.setup_webview(binding.wv, null);

        // HTML content is loaded only after the transition animation ends. This callback skips
        // the load if the view was destroyed in the meantime.
        utils_animations.on_transition_animation_listener(act_child_navigation, from_banner, result -> {
            if (binding != null && model_card_post != null) {
                utils_webview.load_wv_data(binding.wv, model_card_post.getContent());
            }
        });

        // Tags are filled at once; they do not wait for the transition animation the way the HTML
        // does.
        utils_tags_taxonomies.set_tags_to_rv(binding.rvTags, model_card_post.getTags());

        // Init Youtube Player
        binding.youtubePlayerView.setVisibility(View.GONE);
        // The player starts hidden, and the check for a video runs one second later on the main
        // thread.
        new Handler(Looper.getMainLooper()).postDelayed(this::init_youtubeplayer, 1000);

    }

    private void init_youtubeplayer() {
        // The view may have been destroyed while the call was pending
        if (binding == null || model_card_post == null) {
            return;
        }
        // If the URL has no recognised YouTube video, the player stays GONE.
        if (utils_youtube.hasYouTubeVideo(model_card_post.getVideoUrl())) {
            binding.youtubePlayerView.setVisibility(View.VISIBLE);
            // Only onReady does any work; every other callback in this listener is empty.
            binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    // Cues the video ID taken from the post's URL at second 0, which prepares the
                    // video without starting playback.
                    youTubePlayer.cueVideo(utils_youtube.getYouTubeVideoId(model_card_post.getVideoUrl()), 0);
                }

                // The remaining overrides are left empty on purpose, since only readiness matters
                // here.
                @Override
                public void onApiChange(YouTubePlayer youTubePlayer) {

                }

                @Override
                public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {

                }

                @Override
                public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {

                }

                @Override
                public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality) {

                }

                @Override
                public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate playbackRate) {

                }

                @Override
                public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {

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
    }


}
