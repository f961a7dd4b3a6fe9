/*
 * Lists a playlist's songs, taking the playlist card from the app-wide child card slot. If the
 * card already holds songs they are shown at once; otherwise a playlist request runs and its
 * callback rebuilds the list. Each rebuild copies the card's songs into all_songs, adds one blank
 * entry at the end, and then creates the adapter or updates it. Tapping a song stores its index,
 * image and title on the card and opens the media player. The order button shuffles the card's
 * songs and rebuilds.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.playlist_songs.AdapterPlaylistSong;
import com.synevo.android.databinding.FraChildPlaylistSongsBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCardPlaylist;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.ArrayList;
import java.util.Collections;

public class Fra_Child_Playlist_Songs extends Fra_Child {

    private FraChildPlaylistSongsBinding binding;
    private Act_Child_Navigation act_child_navigation;
    private ModelSectionCardPlaylist model_playlist;
    private AdapterPlaylistSong adapter;

    /**
     * Owned by this fragment and handed to the adapter. After each rebuild it holds the card's
     * songs followed by one blank entry.
     */
    private ArrayList<ModelSectionCardSong> all_songs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = FraChildPlaylistSongsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
        model_playlist = null;
        adapter = null;
        // Replaced with the view. update_ui_after_call_request checks binding first, so a late
        // request callback never reaches add_empty_model.
        all_songs = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null) {
            return;
        }

        // The cast assumes the stored child card is a playlist card. A null card closes the page.
        model_playlist = (ModelSectionCardPlaylist) AppController.app_get_child_card();
        if (model_playlist == null) {
            act_child_navigation.onBackPressed();
            return;
        }
        model_playlist.updateSelectedTags();

        binding.setStatusbar(new ModelStatusBar());
        binding.setActivity((Act_Child) getActivity());
        binding.setPlaylist(model_playlist);

        binding.itemImage.setOnClickListener(v -> act_child_navigation.onBackPressed());
        binding.btnOrder.setOnClickListener(v -> {
            utils_buttons.disable_double_tap(v);
            // Shuffles the card's own song list in place, so later media indexes refer to the new
            // order. The rebuild then copies that order into all_songs.
            Collections.shuffle(model_playlist.getSongs());
            update_ui_after_call_request();
        });

        binding.rv.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(act_child_navigation, LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(linearLayoutManager);

        call_request();

    }

    private void update_ui_after_call_request() {

        if (binding == null) {
            return;
        }

        // Hidden on both paths, whether the songs were already on the card or were just fetched.
        act_child_navigation.hide_progress_bar();

        // The first rebuild creates the adapter and its click listener. Later rebuilds, such as
        // after a shuffle, reuse it through updateItems.
        if (adapter == null) {
            add_empty_model();
            adapter = new AdapterPlaylistSong(all_songs);
            adapter.setOnItemClickListener((view, position) -> {
                // The position can index getSongs() directly because add_empty_model copies those
                // songs in the same order, ahead of the blank entry.
                model_playlist.setMediaIndex(position);
                model_playlist.setCardSongImg(model_playlist.getSongs().get(position).getImgUrl());
                // Title and description are joined with " - ", so "Song" and "Artist" give "Song -
                // Artist".
                model_playlist.setCardSongTitle(model_playlist.getSongs().get(position).getTitle() + " - " + model_playlist.getSongs().get(position).getDescription());
                utils_activity.set_card_and_start_media_player_activity_from_card(act_child_navigation, model_playlist, view.findViewById(R.id.itemCard));
            });
        } else {
            add_empty_model();
            adapter.updateItems(all_songs);
        }

        // Attached only once, so later rebuilds keep the same adapter on the list.
        if (binding.rv.getAdapter() == null) {
            binding.rv.setAdapter(adapter);
        }

        utils_pulltorefresh.start_recycler_animation(binding.rv);

    }

    /**
     * Clearing first stops entries from piling up across rebuilds. A card with 3 songs always
     * gives 4 rows, the last one empty.
     */
    private void add_empty_model() {
        all_songs.clear();
        all_songs.addAll(model_playlist.getSongs());
        all_songs.add(new ModelSectionCardSong());
    }

    private void call_request() {

        // A card that already has songs skips the network request and the progress bar.
        if (model_playlist.has_songs()) {
            update_ui_after_call_request();
            return;
        }

        act_child_navigation.show_progress_bar();
        // The request result is not read. The callback rebuilds straight from model_playlist,
        // relying on the request to have filled it.
        utils_volley_requests.volley_request_playlist(result -> update_ui_after_call_request(), model_playlist);

    }

}
