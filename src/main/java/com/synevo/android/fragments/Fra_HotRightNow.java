/*
 * Shows a vertical list of sections fetched in one request: a title, two song rows, a news row, a
 * competitions row and a bottom scroll section. onViewCreated sets up the list and
 * pull-to-refresh, and it requests data when the activity reports a connection. The callback
 * refills the shared model_sections list, and update_ui_after_call_request builds a fresh
 * AdapterSection on it. Pull-to-refresh empties the list before requesting again, and
 * internet_connected repeats the request when the connection returns.
 */
package com.synevo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.databinding.FraHotrightnowBinding;
import com.synevo.android.holders.AdapterSection;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.sections.ModelSection;
import com.synevo.android.models.sections.ModelSectionBottomScroll;
import com.synevo.android.models.sections.ModelSectionHor;
import com.synevo.android.models.sections.ModelSectionTitle;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.interfaces.Interface_HotRightNow;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.ArrayList;

@SuppressWarnings ("ConstantConditions")
public
class Fra_HotRightNow
	extends Fra_Base
{

	private Act_Base_Navigation     act;
	private AdapterSection                   adapter;
	private FraHotrightnowBinding binding;

	// A single list instance owned by this fragment and handed to each adapter, so clearing it
	// here also empties what the adapter shows.
	private final ArrayList<ModelSection> model_sections = new ArrayList<>();

	public
	Fra_HotRightNow()
	{
		// Required empty public constructor
	}

	@Override
	public
	void onResume()
	{
		super.onResume();
		utils_analytics.firebase_analytics_log_view_hot();
	}

	@Override
	public
	void onCreate(Bundle saved_instance_state)
	{
		super.onCreate(saved_instance_state);
	}

	@Override
	public
	View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	                 )
	{
		binding = FraHotrightnowBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public
	void onDestroyView()
	{
		super.onDestroyView();
		// Clearing binding makes a late response return early in update_ui_after_call_request.
		this.binding = null;
		this.act = null;
	}

	@Override
	public
	void onViewCreated(
			@NonNull View view,
			Bundle savedInstanceState
	                  )
	{
		super.onViewCreated(view, savedInstanceState);
		this.act = (Act_Base_Navigation) this.getActivity();
		if (this.act == null)
		{
			return;
		}
		this.binding.rv.setHasFixedSize(true);
		this.binding.rv.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
		// A pull empties the list before requesting again, so old rows are gone while the request
		// runs.
		utils_pulltorefresh.init_pull_to_refresh_layout(this.binding.pull, refreshed -> {
			this.pull_reset();
			this.call_request();
		});
		// Without a connection nothing loads until internet_connected(true) is called.
		if (this.act.getInternetConnected())
		{
			this.call_request();
		}
	}

	public
	void pull_reset()
	{
		this.model_sections.clear();
		// Uses the adapter created in update_ui_after_call_request, so a response must have
		// arrived before this runs.
		this.adapter.setItems(this.model_sections);
		this.adapter.notifyDataSetChanged();
	}

	public
	void refresh_all()
	{
		// There is nothing to refresh before the first response creates the adapter.
		if (this.adapter == null)
		{
			return;
		}
		this.adapter.notifyDataSetChanged();
	}

	private
	void update_ui_after_call_request()
	{
		// Returns when the view was destroyed before the response arrived.
		if (this.binding == null)
		{
			return;
		}
		this.act.hide_progress_bar();
		this.binding.pull.setEnabled(true);
		// A new adapter is built on every response, errors included; after an error it shows
		// whatever model_sections already holds, which is empty after a pull.
		this.adapter = new AdapterSection(this.getContext(), this.binding.rv, this.model_sections, 2, false, false);
		this.binding.rv.setAdapter(this.adapter);
		utils_pulltorefresh.start_recycler_animation(this.binding.rv);
	}

	private
	void call_request()
	{
		this.act.show_progress_bar();
		utils_volley_requests.volley_request_hot_right_now(this.act, new Interface_HotRightNow()
		{
			@Override
			public
			void onHotRightNow(
					final ModelTaxonomy taxonomy_hot_songs,
					final ArrayList<ModelSectionCard> items_songs,
					final ModelTaxonomy taxonomy_songs_choice,
					final ArrayList<ModelSectionCard> items_songs_choice,
					final ModelTaxonomy taxonomy_hot_news,
					final ArrayList<ModelSectionCard> items_news,
					final ModelTaxonomy taxonomy_hot_competitions,
					final ArrayList<ModelSectionCard> items_competitions
			                  )
			{
				// The list is rebuilt from scratch on each success in this fixed order; the first
				// ModelSectionHor argument is 1 for both song rows and 2 for news and
				// competitions.
				Fra_HotRightNow.this.model_sections.clear();
				Fra_HotRightNow.this.model_sections.add(new ModelSection(new ModelSectionTitle(utils_basic.get_string(Fra_HotRightNow.this.act, R.string.hot_right_now))));
				Fra_HotRightNow.this.model_sections.add(new ModelSection(new ModelSectionHor(1, taxonomy_hot_songs, items_songs, false)));
				Fra_HotRightNow.this.model_sections.add(new ModelSection(new ModelSectionHor(1, taxonomy_songs_choice, items_songs_choice, false)));
				Fra_HotRightNow.this.model_sections.add(new ModelSection(new ModelSectionHor(2, taxonomy_hot_news, items_news, false)));
				Fra_HotRightNow.this.model_sections.add(new ModelSection(new ModelSectionHor(2, taxonomy_hot_competitions, items_competitions, false)));
				Fra_HotRightNow.this.model_sections.add(new ModelSection(new ModelSectionBottomScroll()));
				Fra_HotRightNow.this.update_ui_after_call_request();
			}

			@Override
			public
			void onError()
			{
				// Errors still go through the UI update, so the progress bar is hidden and
				// pull-to-refresh is enabled again.
				Fra_HotRightNow.this.update_ui_after_call_request();
			}
		});
	}

	public
	void internet_connected(final boolean connected)
	{
		if (connected)
		{
			this.call_request();
		}
	}

}
