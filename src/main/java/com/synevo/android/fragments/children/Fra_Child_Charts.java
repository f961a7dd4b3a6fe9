/*
 * Loads and shows the song list of one chart card in a grid. onCreate reads whether the screen was
 * opened from a banner, and onViewCreated takes the card handed over through AppController, binds
 * it to the layout and shows the progress bar. Once the transition animation listener fires, it
 * waits 100 ms and calls call_request. That call either reuses songs already on the card or
 * fetches the chart, replaces the card with the parsed result and hands off to
 * update_ui_after_call_request on the main looper. onDestroyView nulls the shared fields, and both
 * later steps check for that before touching the view.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.toolbox.JsonObjectRequest;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.charts.AdapterChart;
import com.synevo.android.databinding.FraChildChartsBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCardChart;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_animations;
import com.synevo.android.utils.utils_api.utils_url;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;


public class Fra_Child_Charts extends Fra_Child {

    private FraChildChartsBinding binding;
    private Act_Child_Navigation act_child_navigation;

    /**
     * Starts as the card from AppController and is replaced by the parsed chart after a successful
     * response; a null value here tells call_request that the view is gone.
     */
    private ModelSectionCardChart model_card_chart;
    /**
     * Built on the first update and reused afterwards, so the click listener is set only once per
     * view.
     */
    private AdapterChart adapter;

    /**
     * Stays false when no arguments were set; it is passed to the transition listener in
     * onViewCreated.
     */
    private boolean from_banner;

    /* ==================== Fragment Lifecycle ==================== */

    @Override
    public void onResume() {
        super.onResume();

        if (model_card_chart != null) {
            //Firebase Analytics
            utils_analytics.firebase_analytics_log_view_charts(model_card_chart.getTitle());
        }
    }

    /**
     * Builds a new fragment and leaves the one it is called on unchanged; the key stored here must
     * match the one read in onCreate.
     */
    public Fra_Child_Charts newInstance(final boolean from_banner) {
        final Fra_Child_Charts arg = new Fra_Child_Charts();
        final Bundle bundle = new Bundle();

        //Add arguments.
        bundle.putBoolean("X_PLAYER_FROM_BANNER", from_banner);
        arg.setArguments(bundle);
        return arg;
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
        binding = FraChildChartsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //Clear the binding.
        binding = null;
        act_child_navigation = null;
        // Clearing the card makes a delayed call_request return early instead of requesting for a
        // dead view.
        model_card_chart = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null) {
            //Act_Child_Navigation was already destroyed when this Fragment was created.
            //Act_Child_Navigation is used in almost all operations within the Fragment.
            return;
        }

        //Try receiving a ModelSectionCardChart.
        model_card_chart = (ModelSectionCardChart) AppController.app_get_child_card();

        //Check if the card was sent successfully.
        if (model_card_chart == null) {
            // Without a card there is nothing to show, so the screen is closed at once.
            act_child_navigation.onBackPressed();
            return;
        }

        //Update the statusbar.
        binding.setStatusbar(new ModelStatusBar());

        //Child Activity for the statusbar.
        binding.setActivity((Act_Child) getActivity());

        //Update the UI initially with the ModelSectionCardChart.
        binding.setChart(model_card_chart);

        //Set the click listener for closing the Fra_Child.
        binding.itemImage.setOnClickListener(v -> {
            //Close the Fra_Child_Charts Fragment.
            act_child_navigation.onBackPressed();
        });

        //Recycler View.
        final int columns = utils_basic.get_integer(R.integer.list_columns);
        // The column count comes from an integer resource, so it can differ per screen
        // configuration.
        final GridLayoutManager grid = new GridLayoutManager(getContext(), columns);
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(grid);

        //Show the progress bar.
        act_child_navigation.show_progress_bar();

        //Call the request once the transition animation has finished.
        utils_animations.on_transition_animation_listener(act_child_navigation, from_banner, has_transitioned -> {
            // The callback ignores has_transitioned and always posts call_request with a 100 ms
            // delay on the main looper.
            new Handler(Looper.getMainLooper()).postDelayed(this::call_request, 100);
        });
    }

    /* ==================== Functions ==================== */

    private void update_ui_after_call_request() {
        if (binding == null) {
            return;
        }

        //Hide the progress bar.
        act_child_navigation.hide_progress_bar();

        if (adapter == null) {
            // The clicked position is written to the card as its media index before the player
            // activity starts, so the player opens on that song.
            adapter = new AdapterChart(act_child_navigation, model_card_chart.getSongs());
            adapter.setOnItemClickListener((v, position) -> {
                //Set the media_index to the model_card_chart, because the item at index position was clicked and will be played.
                model_card_chart.setMediaIndex(position);

                //Start Act_Youtube.
                utils_activity.set_card_and_start_youtube_activity_from_card(act_child_navigation, model_card_chart, v.findViewById(R.id.itemImage));
            });

        } else {
            // On later calls the existing adapter only receives the new song list.
            adapter.updateItems(model_card_chart.getSongs());
        }
        // The adapter is attached only if the list has none yet, so a refresh does not reset it.
        if (binding.rv.getAdapter() == null) {
            binding.rv.setAdapter(adapter);
        }

        //Start the animation.
        utils_pulltorefresh.start_recycler_animation(binding.rv);
    }

    private void call_request() {
        // The view may have been destroyed while the request was waiting.
        if (model_card_chart == null) {
            return;
        }
        // If the card already carries songs, no request is sent and the list is drawn straight
        // away.
        if (utils_volley_nodes.arraylist_exists(model_card_chart.getSongs())) {
            update_ui_after_call_request();
            return;
        }
        // A POST with no body; the URL is built from the card's post id.
        JsonObjectRequest model =
                new JsonObjectRequest(
                        JsonObjectRequest.Method.POST,
                        utils_url.get_api_url_one_chart_by_id(model_card_chart.getPostId()),

                        //Callbacks
                        null,
                        //Listen for the response.
                        response -> {
                            // A non-null message means the API reported an error, so it is shown
                            // and nothing is parsed.
                            final String error_message = utils_volley_requests.handle_api_error(response);
                            if (error_message != null) {
                                act_child_navigation.display_error(error_message, "Fra_Child_Charts");
                                return;
                            }

                            //On background thread.
                            utils_basic.execute_once(() -> {
                                // The first chart parsed from the response's "content" array
                                // replaces the card and provides its songs.
                                model_card_chart = (ModelSectionCardChart) utils_volley_parse.parse_charts(utils_volley_nodes.get_node_array(response, "content")).get(0);
                                //On UI Thread.
                                new Handler(Looper.getMainLooper()).post(this::update_ui_after_call_request);
                            });
                        },
                        //Error handling
                        error -> {
                            // Network or transport failures show the request error's message.
                            act_child_navigation.display_error(error.getMessage(), "Fra_Child_Charts");
                        }
                );

        set_request_object(model);
    }
}
