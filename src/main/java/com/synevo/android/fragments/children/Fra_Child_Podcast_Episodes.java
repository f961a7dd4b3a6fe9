/*
 * Lists a podcast's episodes from the card in the app-wide child card slot. The page closes when
 * that card is missing or has no feed URL. Loading waits for the activity's transition animation
 * and then a further 100 ms, after which call_request either shows episodes the card already holds
 * or fetches them. Each rebuild installs a layout manager that follows the saved sort preference,
 * hides the progress bar, and creates or updates the adapter. The order button flips that
 * preference and rebuilds; tapping an episode sets the card's media index and opens the media
 * player.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.synevo.android.AppController;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.episodes_podcast.AdapterPodcastEpisode;
import com.synevo.android.databinding.FraChildPodcastEpisodesBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_animations;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_pulltorefresh;

public class Fra_Child_Podcast_Episodes extends Fra_Child {

    private FraChildPodcastEpisodesBinding binding;
    private Act_Child_Navigation act_child_navigation;
    private ModelSectionCardPodcast model_podcast;
    private AdapterPodcastEpisode adapter;

    /**
     * Read from the arguments and used only as an input to the transition-animation listener.
     */
    private boolean from_banner;

    /**
     * Logs a podcast view with the card title on each resume. Nothing is logged before the card is
     * loaded or after the view is destroyed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (model_podcast != null) {
            utils_analytics.firebase_analytics_log_view_podcasts(model_podcast.getTitle());
        }
    }

    /**
     * Stores the flag under the same key that onCreate reads back.
     */
    public Fra_Child_Podcast_Episodes newInstance(boolean from_banner) {
        Fra_Child_Podcast_Episodes fragment = new Fra_Child_Podcast_Episodes();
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
        binding = FraChildPodcastEpisodesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
        model_podcast = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null) {
            return;
        }

        model_podcast = (ModelSectionCardPodcast) AppController.app_get_child_card();
        if (model_podcast == null) {
            act_child_navigation.onBackPressed();
            return;
        }
        model_podcast.updateSelectedTags();

        // A null or empty feed URL closes the page before any binding, listener or request is set
        // up.
        if (TextUtils.isEmpty(model_podcast.getFeedUrl())) {
            act_child_navigation.onBackPressed();
            return;
        }

        binding.setStatusbar(new ModelStatusBar());
        binding.setActivity(act_child_navigation);
        binding.setPodcast(model_podcast);
        // The sort binding gets its first value from the preference here. Every rebuild sets it
        // again through set_linear_layout_manager.
        binding.setSort(utils_prefs.prefs_read_episodes_descending());

        binding.itemImage.setOnClickListener(v -> act_child_navigation.onBackPressed());
        binding.btnOrder.setOnClickListener(v -> {
            utils_buttons.disable_double_tap(binding.btnOrder);
            // Toggles the saved order. The rebuild reads the new value back when it installs the
            // layout manager.
            utils_prefs.prefs_save_episodes_descending(!utils_prefs.prefs_read_episodes_descending());
            update_ui_after_call_request();
        });

        binding.rv.setHasFixedSize(false);

        // The bar stays visible through the animation wait and the request;
        // update_ui_after_call_request hides it.
        act_child_navigation.show_progress_bar();
        // The 100 ms post runs call_request on the main thread. call_request checks the card again
        // because the view may be destroyed by then.
        utils_animations.on_transition_animation_listener(act_child_navigation, from_banner, result -> new Handler(Looper.getMainLooper()).postDelayed(
                this::call_request, 100L
        ));

    }

    private void update_ui_after_call_request() {

        if (binding == null) {
            return;
        }

        act_child_navigation.hide_progress_bar();

        // set_linear_layout_manager installs the layout and also returns the current order, which
        // the sort binding needs.
        binding.setSort(set_linear_layout_manager());

        if (adapter == null) {
            adapter = new AdapterPodcastEpisode(model_podcast.getPodcastEpisodes());
            adapter.setOnItemClickListener((view, position) -> {
                model_podcast.setMediaIndex(position);
                // The header itemCard view is passed to the player, not the tapped row.
                utils_activity.set_card_and_start_media_player_activity_from_card(act_child_navigation, model_podcast, binding.itemCard);
            });
        } else {
            adapter.updateItems(model_podcast.getPodcastEpisodes());
        }

        if (binding.rv.getAdapter() == null) {
            binding.rv.setAdapter(adapter);
        }

        utils_pulltorefresh.start_recycler_animation(binding.rv);

    }

    private void call_request() {

        // The card becomes null once onDestroyView has run, for example when the page closes
        // during the delayed post.
        if (model_podcast == null) return;

        if (model_podcast.hasPodcastEpisodes()) {
            update_ui_after_call_request();
        } else {
            utils_volley_requests.volley_request_podcast_episodes(
                    model_podcast,
                    result -> update_ui_after_call_request()
            );
        }

    }

    /**
     * Installs a new vertical layout manager on every call. With descending true the layout is
     * normal and top-aligned. With it false, reverseLayout and stackFromEnd are both on, so for
     * episodes e1, e2, e3 the list shows e1 at the bottom and e3 at the top, anchored to the
     * bottom edge. Returns the preference value it used.
     */
    private boolean set_linear_layout_manager() {

        final boolean reverse = utils_prefs.prefs_read_episodes_descending();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(act_child_navigation, LinearLayoutManager.VERTICAL, !reverse);
        linearLayoutManager.setStackFromEnd(!reverse);
        binding.rv.setLayoutManager(linearLayoutManager);

        return reverse;
    }

}
