/*
 * Static helpers that connect an AppCompat SearchView, a RecyclerView of result cards and a
 * horizontal strip of type tags. init_search_view styles the view and passes typed text, after a
 * debounce, to an Interface_Search callback. get_new_search_adapter builds the result list.
 * get_new_search_interface returns the callback that, when cards arrive, fills that list, rebuilds
 * the tag strip from the card types and hides a progress view. The visibility helpers slide or
 * fade a search container with YoYo animations, changing its visibility at the start or end of
 * each animation.
 */
package com.synevo.android.utils;

import android.animation.LayoutTransition;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.adapters.search.AdapterSearchTag;
import com.synevo.android.holders.AdapterSectionSearch;
import com.synevo.android.models.cards.ModelSearchTag;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_api.interfaces.Interface_Cards_Search;
import com.synevo.android.utils.utils_api.interfaces.Interface_Search;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_view.LLM_Smooth_Horizontal;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class utils_search {

	public static void init_search_view(final SearchView sv, final String hint, final boolean to_delay, final int open_bgr_id_res, final Interface_Search interface_search) {
		// One main-looper handler is shared by every query change of this SearchView, so clearing
		// it cancels whichever search is still pending.
		final Handler handler=new Handler(Looper.getMainLooper());
		// Even the 1 ms delay posts the search, so the callback runs after the current event and a
		// newer keystroke can still replace it.
		final int delay = (to_delay)?500:1;
		
		// These ids belong to AppCompat's internal SearchView layout, so each lookup is
		// null-checked before use.
		EditText searchEditText = (EditText) sv.findViewById(androidx.appcompat.R.id.search_src_text);
		if (searchEditText != null) {
			searchEditText.setTypeface(utils_basic.get_font(R.font.alegreya_re));
		}

		sv.setQueryHint(hint);

		final LinearLayout linearLayout = sv.findViewById(androidx.appcompat.R.id.search_bar);
		if (linearLayout != null) {
			linearLayout.setLayoutTransition(new LayoutTransition());
		}

		View mag_icon = sv.findViewById(androidx.appcompat.R.id.search_mag_icon);
		if (mag_icon != null) {
			mag_icon.setVisibility(View.GONE);
		}

		// A click anywhere on the view expands it, not only a click on the search icon.
		sv.setOnClickListener(v -> sv.setIconified(false));
		sv.setOnQueryTextFocusChangeListener((focused_view, has_focus) -> {}
		);

		// Lifts SearchView's default width cap so the expanded field can take all the width its
		// parent gives it.
		sv.setMaxWidth(Integer.MAX_VALUE);

		sv.setOnSearchClickListener(v -> {
			// A res id of 0 or less means the background is left alone, both here and on close.
			if (open_bgr_id_res > 0) {sv.setBackgroundResource(open_bgr_id_res);}
			if (interface_search != null) {interface_search.onSearchToggle(true);}
		});

		sv.setOnCloseListener(() -> {
			if (open_bgr_id_res > 0) {sv.setBackground(null);}
			if (interface_search != null) {interface_search.onSearchToggle(false);}
			// Returning false keeps SearchView's own close behaviour of clearing the text and
			// collapsing.
			return false;
		});

		sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String s) {
				// Submit is not handled because searching already happens on each text change.
				return false;
			}

			@Override
			public boolean onQueryTextChange(final String searchQuery) {
				// Debounce: only the last query within the delay is searched
				handler.removeCallbacksAndMessages(null);
				// Example with a 500 ms delay: "a" is typed at t and "ab" at t+100. The second
				// change removes the first post, so only "ab" is searched, at t+600.
				handler.postDelayed(() -> {
					if (interface_search != null) {interface_search.onSearch(searchQuery);}
				}, delay);
				return false;
			}
		});
	}

	public static void set_search_view_hint(final SearchView sv, final String hint) {
		sv.setQueryHint(hint);
	}

	public static void set_search_view_visible(@Nullable final View search_view, final boolean visible, final boolean animation) {
		if (search_view == null) {
			utils_basic.Log_me("SYNEVO_SEARCH","set_search_view_visible   search_view = null");
			return;
		}

		utils_basic.Log_me("SYNEVO_SEARCH","set_search_view_visible  " + visible);
		// Without the animation flag there is still a 100 ms fade. The hidden state is INVISIBLE,
		// which keeps the layout space, while the animated branch below uses GONE.
		if (!animation) {
			utils_basic.Log_me("SYNEVO_SEARCH","set_search_view_visible !animation " + ((visible) ? "VISIBLE" : "GONE"));
			if (visible) {
				search_view.setVisibility(View.VISIBLE);
				YoYo.with(Techniques.FadeIn).duration(100).playOn(search_view);
			}
			else {
				YoYo.with(Techniques.FadeOut)
						.onEnd(animator -> search_view.setVisibility(View.INVISIBLE))
						.duration(100)
						.playOn(search_view);
			}
			return;
		}

		// The animated branch acts only when the visibility would actually change. VISIBLE is set
		// in onStart so the slide-in can be seen.
		if (visible && search_view.getVisibility() != View.VISIBLE) {
			utils_basic.Log_me("SYNEVO_SEARCH","set_search_view_visible visible  -> slideInRight");

			YoYo.with(Techniques.SlideInRight)
					.onStart(animator -> search_view.setVisibility(View.VISIBLE))
					.duration(utils_basic.get_integer(R.integer.expand_animation_delay))
					.playOn(search_view);
		}
		else if (!visible && search_view.getVisibility() == View.VISIBLE) {
			utils_basic.Log_me("SYNEVO_SEARCH","set_search_view_visible !visible  -> FadePut");

			YoYo.with(Techniques.FadeOut)
					.onEnd(animator -> search_view.setVisibility(View.GONE))
					.duration(utils_basic.get_integer(R.integer.expand_animation_delay))
					.playOn(search_view);
		}
	}

	/**
	 * A null view counts as not expanded. The result is a boxed Boolean but is never null.
	 */
	public static Boolean search_view_is_expanded(@Nullable final SearchView search_view) {
		if (search_view != null) {
			return !search_view.isIconified();
		}
		else return false;
	}

	public static void set_search_view_collapse(@Nullable final View search_expandable, final String from) {
		set_search_view_collapse(null, search_expandable, from);
	}
	public static void set_search_view_collapse(@Nullable final SearchView search_view, @Nullable final View search_expandable, final String from) {
		if (search_view != null && !search_view.isIconified()) {
			utils_basic.Log_me("SYNEVO_SEARCH","set_search_view_collapse from  setIconified "+from);
			// The query is cleared without submitting, then the view collapses to its icon.
			search_view.setQuery(null, false);
			search_view.setIconified(true);
		}
		// GONE is set only once the slide-out ends, so the animation stays visible while it plays.
		if (search_expandable != null && search_expandable.getVisibility() == View.VISIBLE) {
			utils_basic.Log_me("SYNEVO_SEARCH","set_search_view_collapse from  "+from);
			YoYo.with(Techniques.SlideOutUp)
					.onEnd(animator -> search_expandable.setVisibility(View.GONE))
					.duration(utils_basic.get_integer(R.integer.expand_animation_delay))
					.playOn(search_expandable);
		}
	}


	public static void set_search_view_expand(@Nullable final View search_expandable) {
		set_search_view_expand(null,search_expandable);
	}

	public static void set_search_view_expand(@Nullable final SearchView search_view, @Nullable final View search_expandable) {
		utils_basic.Log_me("SYNEVO_SEARCH","set_search_view_expand ");
		if (search_view != null && search_view.isIconified()) {
			search_view.setIconified(false);
		}
		// Only a GONE container is expanded. Any other state leaves it untouched.
		if (search_expandable != null && search_expandable.getVisibility() == View.GONE) {
			YoYo.with(Techniques.SlideInDown)
					.onStart(animator -> search_expandable.setVisibility(View.VISIBLE))
					.duration(utils_basic.get_integer(R.integer.expand_animation_delay))
					.playOn(search_expandable);
		}
	}

	public static AdapterSectionSearch get_new_search_adapter(RecyclerView rvSearch, final SearchView sv) {
		final AdapterSectionSearch adapter_search;

		rvSearch.setHasFixedSize(true);
		rvSearch.setLayoutManager(new LinearLayoutManager(rvSearch.getContext(), RecyclerView.VERTICAL, false));
		adapter_search=new AdapterSectionSearch(rvSearch, 5);
		rvSearch.setAdapter(adapter_search);

		rvSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Positive dy means scrolling toward later items, which hides the keyboard.
				// Scrolling back up leaves it open.
				if (dy > 0) {
					utils_basic.hide_keyboard(sv);
				}
			}
		});

		return adapter_search;
	}

	/**
	 * Each call installs a new tag adapter and selects position 0. A tap on a tag hides the
	 * keyboard, marks and scrolls to that tag, then swaps the results to the matching cards.
	 */
	private static void get_new_search_tag_adapter(final RecyclerView rvSearchTag, final SearchView sv, final AdapterSectionSearch adapter_search, final ArrayList<ModelSectionCard> cards) {
		final AdapterSearchTag adapter_search_tag;
		rvSearchTag.setHasFixedSize(false);
		rvSearchTag.setLayoutManager(new LLM_Smooth_Horizontal(rvSearchTag.getContext()));
		rvSearchTag.setNestedScrollingEnabled(false);
		// With no cards the strip gets an empty adapter, so no tags are shown.
		if (cards.size()>0) {
			adapter_search_tag = new AdapterSearchTag(get_search_tag_items(cards));
		} else {
			adapter_search_tag = new AdapterSearchTag(new ArrayList<>());
		}
		rvSearchTag.setAdapter(adapter_search_tag);
		adapter_search_tag.setSelection(0);

		adapter_search_tag.setOnItemClickListener((view, position) -> {
			utils_basic.hide_keyboard(sv);

			adapter_search_tag.setSelection(position);
			rvSearchTag.smoothScrollToPosition(position);

			// Type -1 is the "all" tag
			if (adapter_search_tag.getItem(position).getModelType() == -1) {
				adapter_search.setItems(cards);
			}
			else {
				// Filtering always starts from the full captured cards list, not the adapter's
				// current items, so switching tags never narrows the results step by step.
				adapter_search.setItems(
						cards
								.stream()
								.filter(card -> card.getModelType() == adapter_search_tag.getItem(position).getModelType())
								.collect(Collectors.toCollection(ArrayList::new))
				);
			}
		});
	}

	/**
	 * Builds one tag per distinct known card type (0 to 3) in first-seen order, plus the -1 "all"
	 * tag. Example: types [2, 0, 2, 7] give a podcasts tag and then a radios tag. The second 2 is
	 * skipped as a duplicate and 7 is skipped as unknown.
	 */
	public static ArrayList<ModelSearchTag> get_search_tag_items(final ArrayList<ModelSectionCard> cards) {
		ArrayList<ModelSearchTag> search_tags = new ArrayList<>();
		ArrayList<Integer> types = new ArrayList<>();

		final ModelSearchTag tag_all = new ModelSearchTag(utils_basic.get_string(AppController.app_context(),R.string.all),-1);

		for (ModelSectionCard ms:cards) {
			String title_string=null;

			switch(ms.getModelType()){
				case 0:
					title_string=utils_basic.get_string(AppController.app_context(), R.string.synevo_radios);
					break;
				case 1:
					title_string=utils_basic.get_string(AppController.app_context(), R.string.moods);
					break;
				case 2:
					title_string=utils_basic.get_string(AppController.app_context(), R.string.podcasts);
					break;
				case 3:
					title_string=utils_basic.get_string(AppController.app_context(), R.string.fmradios);
					break;
				default:
			}

			// Unknown types leave title_string null. The types list records the types already seen
			// so that each one yields a single tag.
			if (title_string == null || types.contains(ms.getModelType())) {
				continue;
			}

			// The -1 tag is added only while arraylist_exists returns false for search_tags, and
			// always just before the typed tag added below.
			if (!utils_volley_nodes.arraylist_exists(search_tags)) {
				search_tags.add(tag_all);
			}

			types.add(ms.getModelType());
			search_tags.add(new ModelSearchTag(title_string,ms.getModelType()));
		}
		return search_tags;
	}

	/**
	 * The returned callback touches views, so its methods must be called on the main thread.
	 */
	public static Interface_Cards_Search get_new_search_interface(final AdapterSectionSearch adapter_search, final RecyclerView rv_search_tags, final SearchView sv, final View progress) {
		return new Interface_Cards_Search() {

			@Override
			public void onCards(ArrayList<ModelSectionCard> cards) {
				// A null result is treated as empty, which clears both the result list and the tag
				// strip.
				if (cards == null) {
					cards=new ArrayList<>();
				}
				adapter_search.setItems(cards);
				// The strip is rebuilt for each new card set so its tags match the current
				// results, and the progress view is hidden afterwards.
				get_new_search_tag_adapter(rv_search_tags,sv,adapter_search,cards);
				progress.setVisibility(View.GONE);
			}

			@Override
			public void onSearchText(String search_text) {
				// Only the search text is handed to the adapter. The card list itself is not
				// changed here.
				adapter_search.setSearchText(search_text);
			}

			@Override
			public void onError() {
				// An error takes the same path as an empty result: the lists are cleared and
				// progress is hidden.
				this.onCards(new ArrayList<>());
			}
		};
	}
}
