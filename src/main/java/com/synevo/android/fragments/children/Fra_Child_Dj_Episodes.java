/*
 * Shows a DJ card taken from the app-wide child card slot, with its tags and a list of podcast
 * episodes that can be sorted in either direction. Loading starts 100 ms after the enter
 * transition ends. Episodes already parsed into the card are used directly; otherwise they are
 * requested, along with a refresh of the card's tags. update_ui_after_call_request builds the
 * adapter once and afterwards only refreshes its items. The saved sort is applied by swapping the
 * layout manager, never by reordering the data. Tapping an episode stores its position on the card
 * and opens the media player.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.episodes_dj.AdapterDjEpisode;
import com.synevo.android.databinding.FraChildDjEpisodesBinding;
import com.synevo.android.dialogs.Dlg_Cv_Dj;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_animations;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_pulltorefresh;
import com.synevo.android.utils.utils_tags_taxonomies;

public class Fra_Child_Dj_Episodes extends Fra_Child {

    private FraChildDjEpisodesBinding binding;
    private Act_Child_Navigation act_child_navigation;
    private ModelSectionCardDj model_dj;
    /**
     * Created on the first UI update and reused, getting only new items afterwards. It is nulled
     * in onDestroyView, so a recreated view builds a fresh adapter.
     */
    private AdapterDjEpisode adapter;
    /**
     * Read from the arguments in onCreate; false when no arguments were set.
     */
    private boolean from_banner;

    @Override
    public void onResume() {
        super.onResume();

        if (model_dj != null) {
            utils_analytics.firebase_analytics_log_view_djs(model_dj.getTitle());
        }
    }

    public Fra_Child_Dj_Episodes newInstance(boolean from_banner) {
        Fra_Child_Dj_Episodes fragment = new Fra_Child_Dj_Episodes();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraChildDjEpisodesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
        act_child_navigation = null;
        model_dj = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returns without binding anything if there is no activity. The cast assumes the host is
        // an Act_Child_Navigation.
        if ((act_child_navigation = (Act_Child_Navigation) getActivity()) == null) {
            return;
        }

        // The shared slot must hold a DJ card or the cast throws. A null slot leaves the screen.
        model_dj = (ModelSectionCardDj) AppController.app_get_child_card();
        if (model_dj == null) {
            act_child_navigation.onBackPressed();
            return;
        }

        model_dj.updateSelectedTags();
        utils_tags_taxonomies.set_tags_to_rv(binding.rvTags, model_dj.getTags());

        binding.setStatusbar(new ModelStatusBar());
        binding.setActivity(act_child_navigation);
        binding.setDj(model_dj);
        // Binds the saved order right away; set_linear_layout_manager rebinds it on every UI
        // update.
        binding.setSort(utils_prefs.prefs_read_episodes_descending());

        binding.itemImage.setOnClickListener(v -> act_child_navigation.onBackPressed());
        // Flips the saved order and rebuilds the UI. The list keeps its items and only its layout
        // manager is replaced.
        binding.btnOrder.setOnClickListener(v -> {

            // Prevent multiple clicks
            utils_buttons.disable_double_tap(binding.btnOrder);

            // Save new order and update ui
            utils_prefs.prefs_save_episodes_descending(!utils_prefs.prefs_read_episodes_descending());
            update_ui_after_call_request();
        });
        binding.btnMore.setOnClickListener(v -> {

            // Prevent multiple clicks
            utils_buttons.disable_double_tap(v);

            // Set Dj info to dialog
            new Dlg_Cv_Dj(act_child_navigation, model_dj);
        });

        // Setup rv
        binding.rv.setHasFixedSize(false);

        // Show progress
        act_child_navigation.show_progress_bar();

        // Initialize transition animation listener
        utils_animations.on_transition_animation_listener(act_child_navigation, from_banner, value -> new Handler(Looper.getMainLooper())
                .postDelayed(this::call_request, 100L));
    }

    /**
     * Used both for the first load and after a sort toggle. It returns early once the view is
     * destroyed, so a late request callback does nothing.
     */
    private void update_ui_after_call_request() {

        // In case fragment goes away too early (before ended)
        if (binding == null) {
            return;
        }

        // Hide progress
        act_child_navigation.hide_progress_bar();

        // Set linear layout manager based on sort orientation
        binding.setSort(set_linear_layout_manager());

        // If adapter is not instantiated/created - Create it
        if (adapter == null) {
            adapter = new AdapterDjEpisode(model_dj.getPodcastEpisodes());
            // The tapped position becomes the card's media index before the player is started. The
            // header image view is passed along with the card.
            adapter.setOnItemClickListener((view, position) -> {
                model_dj.setMediaIndex(position);
                utils_activity.set_card_and_start_media_player_activity_from_card(
                        act_child_navigation, model_dj, binding.itemImage);
            });
        }

        // Update adapter items with returned parsed card episodes
        else {
            adapter.updateItems(model_dj.getPodcastEpisodes());
        }

        // Set adapter to rv and start rv layout animation
        if (binding.rv.getAdapter() == null) {
            binding.rv.setAdapter(adapter);
        }
        // Replays the list's layout animation on every update, including each sort toggle.
        utils_pulltorefresh.start_recycler_animation(binding.rv);
    }

    /**
     * Cached episodes skip the network entirely, and in that case the tags are not refreshed
     * either.
     */
    private void call_request() {

        // If model card is null - return
        if (model_dj == null) {
            return;
        }

        // If this card has already its episodes parsed in it
        if (model_dj.hasPodcastEpisodes()) {
            update_ui_after_call_request();
        }

        // Else - Request this Dj's episodes
        else {
            // The result flag is not checked. Even on failure the progress bar is hidden and the
            // list shows whatever episodes the card holds.
            utils_volley_requests.volley_request_dj_episodes(model_dj, done -> update_ui_after_call_request());

            // Update card tags too
            utils_volley_requests.volley_request_update_card_tags(model_dj, card -> {
                // A null card or a destroyed view leaves the tags as they were.
                if (binding != null && card != null) {
                    utils_tags_taxonomies.set_tags_to_rv(binding.rvTags, card.getTags());
                }
            });
        }
    }

    /**
     * Ascending uses a reversed layout stacked from the end. For episodes [A, B, C], descending
     * shows A, B, C from the top and ascending shows C, B, A. Returns the flag so the caller can
     * bind it.
     */
    private boolean set_linear_layout_manager() {

        // Get sort for descending order
        boolean sort_descending = utils_prefs.prefs_read_episodes_descending();

        // Setup linear layout manager according to order sort
        LinearLayoutManager linearlayout_manager = new LinearLayoutManager(
                act_child_navigation,
                RecyclerView.VERTICAL,
                !sort_descending);
        linearlayout_manager.setStackFromEnd(!sort_descending);
        binding.rv.setLayoutManager(linearlayout_manager);

        return sort_descending;
    }
}
