/*
 * Drives a home screen with two linked horizontal lists of the same radios: a full-width paged
 * list (radioRv) and a narrower logo strip (carouselRv). Whichever list the user touches gets its
 * scroll listener attached and the other's removed. Each scroll step on that list is scaled and
 * replayed on the other, so they move together without echoing back. When a list settles, both are
 * moved to a shared current_position, and update_visible_radio swaps the app bar image, the status
 * bar colour and the visible radio in the settings model. onHomeOffsetChanged and
 * onHomeOffsetStopped take app bar offsets and fade and shrink the carousel to match.
 */
package com.synevo.android.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.databinding.FraHomeBinding;
import com.synevo.android.homepager.CarouselAdapter;
import com.synevo.android.homepager.CarouselItem;
import com.synevo.android.homepager.CarouselLayoutManager;
import com.synevo.android.homepager.RadioAdapter;
import com.synevo.android.homepager.RadioLayoutManager;
import com.synevo.android.models.ModelHomeAppBar;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_glide.utils_glide;
import com.synevo.android.utils.utils_home;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_toolbar;

import java.util.Objects;

import java.util.ArrayList;

@SuppressWarnings ("ConstantConditions")
public
class Fra_Home
	extends Fra_Base
{

	// Positions start far from zero: the item count times MULTIPLIER plus the index, so 8 radios
	// with index 3 give 803.
	private static final int     MULTIPLIER               = 100;
	// Adapter position shared by both lists, or -1 until the first response sets it. It is not
	// reset in onDestroyView, so a recreated view returns to the same radio.
	private              int     current_position         = -1;
	// Half the odd number of logos that fit in the carousel; every carousel scroll targets
	// current_position minus this value.
	private              int     offset_adapters_position;
	// Carousel Y recorded after layout; setCarouselScale moves the carousel relative to this base.
	private              float   carousel_or_y;
	private              Act_Base_Navigation         act;
	private              FraHomeBinding              binding;
	private              RadioAdapter                radio_adapter;
	private              RadioLayoutManager          radio_layout_manager;
	private              RecyclerView.OnScrollListener         radio_scroll_listener;
	private              CarouselAdapter             carousel_adapter;
	private              CarouselLayoutManager       carousel_layout_manager;
	private              ArrayList<CarouselItem>     carousel_items           = new ArrayList<>();
	private              RecyclerView.OnScrollListener              carousel_scroll_listener;
	@SuppressWarnings ("FieldCanBeLocal")
	private final        int                         carousel_item_size       = utils_basic.get_dimen(R.dimen.radio_indicator_logo);
	// -10 matches no RecyclerView state, so the first IDLE is always handled and a repeated IDLE
	// report is skipped.
	private              int                         carousel_last_state      = -10;
	private              int                         radio_last_state         = -10;
	// Flags that let the add and remove methods attach or detach each listener at most once per
	// change.
	private              boolean                     radio_listener_added     = false;
	private              boolean                     carousel_listener_added  = false;

	public
	Fra_Home()
	{
		// Required empty public constructor
	}

	@Override
	public
	void onResume()
	{
		super.onResume();
		utils_analytics.firebase_analytics_log_view_radios();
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
		binding = FraHomeBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public
	void onDestroyView()
	{
		super.onDestroyView();
		// Listeners are detached before binding is cleared, because the remove methods read
		// binding.
		this.remove_radio_listener();
		this.remove_carousel_listener();
		this.radio_scroll_listener = null;
		this.carousel_scroll_listener = null;
		this.binding = null;
		this.act = null;
		this.radio_adapter = null;
		this.radio_layout_manager = null;
		this.carousel_layout_manager = null;
		this.carousel_adapter = null;
		this.carousel_items = null;
	}

	@SuppressLint ("ClickableViewAccessibility")
	@Override
	public
	void onViewCreated(
			@NonNull View view,
			Bundle savedInstanceState
	                  )
	{
		super.onViewCreated(view, savedInstanceState);
		this.binding.setHomeappbar(new ModelHomeAppBar());
		this.act = (Act_Base_Navigation) this.getActivity();
		if (this.act == null)
		{
			// Without a host activity the lists and listeners are never set up.
			return;
		}
		// The listener objects must exist before the add and remove calls below attach them.
		this.init_radio_listeners();
		this.init_carousel_listeners();
		this.init_radio_recycler_view();
		this.init_carousel_recycler_view();

		// The radio list starts as the driver: its listener is attached while the carousel's stays
		// off.
		this.add_radio_listener();
		this.remove_carousel_listener();
	}

	public
	void refresh_all()
	{
		if (this.radio_adapter == null)
		{
			return;
		}
		// Re-applies the visible radio for the stored position, then rebinds every radio row.
		this.update_visible_radio(utils_home.get_radio_real_position(this.current_position, AppController.app_get_radio_items()));
		this.radio_adapter.notifyDataSetChanged();
	}

	public
	void scroll_to_last_listen_radio()
	{
		// Zero or the initial -1 means no response has set a position yet, so there is nothing to
		// move from.
		if (this.current_position <= 0)
		{
			return;
		}
		final int current_position_from_radio_id = this.get_current_position_from_radio_id();
		// Compares real indexes rather than raw positions, so nothing moves when both map to the
		// same radio.
		if (utils_home.get_radio_real_position(current_position_from_radio_id, AppController.app_get_radio_items()) == utils_home.get_radio_real_position(this.current_position, AppController.app_get_radio_items()))
		{
			return;
		}
		utils_basic.Log_me("SYNEVO_CAROUSEL", "SCROLL TO NEW POSITION" + current_position_from_radio_id + " from current position " + this.current_position);
		this.current_position = current_position_from_radio_id;
		// The radio list jumps without animation while the carousel animates to the matching logo.
		this.radio_layout_manager.scrollToPosition(current_position_from_radio_id);
		this.binding.carouselRv.smoothScrollToPosition(this.current_position - this.offset_adapters_position);
	}

	private
	void init_radio_recycler_view()
	{
		utils_basic.Log_me("SYNEVO_CAROUSEL", "init_radio_recycler_view");
		this.binding.radioRv.setHasFixedSize(true);
		final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
		pagerSnapHelper.attachToRecyclerView(this.binding.radioRv);
		// The layout manager is built after layout because it takes the list's width, which is
		// zero before then.
		this.binding.radioRv.post(() -> {
			this.radio_layout_manager = new RadioLayoutManager(this.act, this.binding.radioRv.getWidth());
			this.binding.radioRv.setLayoutManager(this.radio_layout_manager);
		});

	}

	private
	void init_carousel_recycler_view()
	{
		utils_basic.Log_me("SYNEVO_CAROUSEL", "init_carousel_recycler_view");
		// Stays hidden until the delayed step in update_ui_after_call_request has scaled and
		// positioned it.
		this.binding.carouselRv.setVisibility(View.INVISIBLE);
		this.binding.carouselRv.setHasFixedSize(true);
		final LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
		linearSnapHelper.attachToRecyclerView(this.binding.carouselRv);
		this.carousel_layout_manager = new CarouselLayoutManager(this.act);
		this.binding.carouselRv.setLayoutManager(this.carousel_layout_manager);
		this.binding.carouselRv.post(() -> {
			// Runs after layout so the width is known. Example: width 1080 and logo size 200 give
			// 5 logos, an offset of 2 and a trimmed width of 1000; width 1200 gives 6, reduced to
			// 5.
			int visible_carousel_items = this.binding.carouselRv.getWidth() / this.carousel_item_size;
			// number has to be odd to be centered, make sure
			if ((visible_carousel_items % 2) == 0)
			{
				visible_carousel_items--;
			}
			this.carousel_or_y = this.binding.carouselRv.getY();
			this.offset_adapters_position = visible_carousel_items / 2;
			final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.carouselRv.getLayoutParams();
			// The width becomes an exact multiple of the logo size, so the strip holds exactly
			// that many logos.
			layoutParams.width = this.carousel_item_size * visible_carousel_items;
			this.binding.carouselRv.setLayoutParams(layoutParams);

			// The first request starts only after these measurements exist, because the response
			// handler uses offset_adapters_position and both layout managers.
			if (this.act.getInternetConnected())
			{
				this.call_request();
			}

		});

	}

	private
	void update_ui_after_call_request()
	{
		// The response can arrive after the view or the activity is gone; these checks stop work
		// on destroyed views.
		if (this.binding == null)
		{
			return;
		}
		if (this.act == null)
		{
			return;
		}

		this.act.hide_progress_bar();

		// record no items
		if (AppController.app_get_radio_items().size() == 0)
		{
			// With no radios the progress bar is hidden, but neither list gets an adapter.
			return;
		}

		// indicator items
		if (!utils_volley_nodes.arraylist_exists(this.carousel_items))
		{
			this.carousel_items = new ArrayList<>();
			for (final ModelSectionRadio radio_item : Objects.requireNonNull(AppController.app_get_radio_items()))
			{
				this.carousel_items.add(new CarouselItem(radio_item.getLogoUrl()));
			}
		}

		// radio adapter
		if (this.radio_adapter == null)
		{
			this.radio_adapter = new RadioAdapter(this.act, AppController.app_get_radio_items());
		}
		this.binding.radioRv.setAdapter(this.radio_adapter);

		// carousel_click
		if (this.carousel_adapter == null)
		{

			this.carousel_adapter = new CarouselAdapter(this.carousel_items);
			// A logo tap makes the tapped position current and animates both lists to it.
			this.carousel_adapter.setOnItemClickListener((v, position) -> {
				this.current_position = position;
				this.binding.radioRv.smoothScrollToPosition(this.current_position);
				this.binding.carouselRv.smoothScrollToPosition(this.current_position - this.offset_adapters_position);
			});
		}
		this.binding.carouselRv.setAdapter(this.carousel_adapter);
		// Only the first load reads the saved radio; later responses keep the position the user
		// reached.
		if (this.current_position < 0)
		{
			this.current_position = this.get_current_position_from_radio_id();
		}
		utils_basic.Log_me("SYNEVO_CAROUSEL", "current_position " + this.current_position + " offset_adapters_position " + this.offset_adapters_position + " radio_listener_added " + this.radio_listener_added + " carousel_listener_added " + this.carousel_listener_added);

		// radio_layout_manager is set by the post in init_radio_recycler_view, which must have run
		// before this point.
		this.radio_layout_manager.scrollToPosition(this.current_position);

		this.update_visible_radio(utils_home.get_radio_real_position(this.current_position, AppController.app_get_radio_items()));

		this.carousel_layout_manager.scrollToPosition(this.current_position); // simple carousel

		// Scaling and showing the carousel waits 200 ms; the null checks cover a view destroyed in
		// the meantime.
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			if (this.carousel_layout_manager != null)
			{
				this.carousel_layout_manager.set_scale();
			}
			//noinspection ConstantConditions
			if (this.binding != null)
			{
				this.binding.carouselRv.setVisibility(View.VISIBLE);
				this.binding.carouselRv.smoothScrollToPosition(this.current_position - this.offset_adapters_position);
			}
		}, 200);
	}

	private
	void call_request()
	{
		// The response body is ignored; update_ui_after_call_request reads the radio list from
		// AppController.
		this.act.show_progress_bar();
		utils_volley_requests.volley_request_radios(response -> this.update_ui_after_call_request());
	}

	public
	void showcase_animate_radio_left()
	{
		utils_home.showcase_animate_rv_left(this.binding.radioRv);
	}

	public
	void internet_connected(final boolean connected)
	{
		// A false value leaves the screen as it is.
		if (connected)
		{
			this.call_request();
		}
	}

	private
	void setCarouselScale(final float offset_percentage)
	{
		// Example: offset_percentage 0.5 and logo size 200 give alpha and scale 0.5, and the
		// carousel moves up 50 pixels from carousel_or_y.
		final float carousel_view_alpha_f = 1.0f - offset_percentage;

		// indicators
		this.binding.carouselRv.setAlpha(carousel_view_alpha_f);
		this.binding.carouselRv.setScaleX(carousel_view_alpha_f);
		this.binding.carouselRv.setScaleY(carousel_view_alpha_f);
		this.binding.carouselRv.setY(this.carousel_or_y - ((1.0f - carousel_view_alpha_f) * this.carousel_item_size) / 2);
	}

	private
	void add_radio_listener()
	{
		utils_basic.Log_me("SYNEVO_CAROUSEL", "add_radio_listener ");
		if (!this.radio_listener_added)
		{
			utils_basic.Log_me("SYNEVO_CAROUSEL", "RADIO TOUCH ADD ");
			this.radio_listener_added = true;
			this.binding.radioRv.addOnScrollListener(this.radio_scroll_listener);
		}
	}

	private
	void remove_radio_listener()
	{
		// Skipped when the listener was never created or is already detached.
		if (this.radio_listener_added && this.radio_scroll_listener != null)
		{
			utils_basic.Log_me("SYNEVO_CAROUSEL", "RADIO TOUCH REMOVE ");
			this.radio_listener_added = false;
			this.binding.radioRv.removeOnScrollListener(this.radio_scroll_listener);
		}
	}

	private
	void add_carousel_listener()
	{
		utils_basic.Log_me("SYNEVO_CAROUSEL", "add_carousel_listener ");
		if (!this.carousel_listener_added)
		{
			this.carousel_listener_added = true;
			this.binding.carouselRv.addOnScrollListener(this.carousel_scroll_listener);
		}
	}

	private
	void remove_carousel_listener()
	{
		if (this.carousel_listener_added && this.carousel_scroll_listener != null)
		{
			this.carousel_listener_added = false;
			this.binding.carouselRv.removeOnScrollListener(this.carousel_scroll_listener);
		}
	}

	@SuppressLint ("ClickableViewAccessibility")
	private
	void init_radio_listeners()
	{
		utils_basic.Log_me("SYNEVO_CAROUSEL", "init_radio_listeners");
		this.radio_listener_added = false;
		// Touching the radio list makes it the driver: its listener is attached and the carousel's
		// detached, so scrolls replayed on the carousel do not echo back. Returning false still
		// lets the list handle the touch.
		this.binding.radioRv.setOnTouchListener((v, event) -> {
			final int action = event.getAction();
			if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_POINTER_DOWN)
			{
				this.add_radio_listener();
				this.remove_carousel_listener();
			}
			return false;
		});
		this.radio_scroll_listener = new RecyclerView.OnScrollListener()
		{
			@Override
			public
			void onScrolled(
					final @NonNull RecyclerView recyclerView,
					final int dx,
					final int dy
			               )
			{
				super.onScrolled(recyclerView, dx, dy);
				Fra_Home.this.radio_listener_added = true;
				// Converts page pixels to logo pixels. Example: page width 1080, logo size 200 and
				// dx 540 move the carousel by 100.
				final float distance_x = dx * 1f * Fra_Home.this.carousel_item_size / Fra_Home.this.binding.radioRv.getWidth();
				Fra_Home.this.binding.carouselRv.scrollBy(Math.round(distance_x), 0);
			}

			@Override
			public
			void onScrollStateChanged(
					@NonNull final RecyclerView recyclerView,
					final int newState
			                         )
			{
				super.onScrollStateChanged(recyclerView, newState);
				if (newState == RecyclerView.SCROLL_STATE_IDLE && Fra_Home.this.radio_last_state != newState)
				{
					utils_basic.Log_me("SYNEVO_CAROUSEL", "radio SCROLL_STATE_IDLE");
					Fra_Home.this.remove_radio_listener();
					final int findFirstVisibleItemPosition = Fra_Home.this.radio_layout_manager.findFirstVisibleItemPosition();
					final View first_visible_view = Fra_Home.this.radio_layout_manager.findViewByPosition(findFirstVisibleItemPosition);
					// When the right edge of the first visible page is left of the middle, the
					// next page covers most of the screen and becomes current. Example: width 1080
					// and a right edge at 400 select the next position.
					Fra_Home.this.current_position = (first_visible_view != null && first_visible_view.getRight() < recyclerView.getWidth() / 2) ? findFirstVisibleItemPosition + 1 : findFirstVisibleItemPosition;
					Fra_Home.this.binding.carouselRv.smoothScrollToPosition(Fra_Home.this.current_position - Fra_Home.this.offset_adapters_position);
					final int visible_real_position = utils_home.get_radio_real_position(Fra_Home.this.current_position, AppController.app_get_radio_items());
					Fra_Home.this.update_visible_radio(visible_real_position);
				}
				Fra_Home.this.radio_last_state = newState;
			}
		};
	}

	protected
	void init_carousel_listeners()
	{
		utils_basic.Log_me("SYNEVO_CAROUSEL", "init_carousel_listeners");
		this.carousel_listener_added = false;
		// Mirror of the radio touch handling: touching the carousel makes it the driver and
		// detaches the radio listener.
		this.binding.carouselRv.setOnTouchListener((v, event) -> {
			final int action = event.getAction();
			if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_POINTER_DOWN)
			{
				this.add_carousel_listener();
				this.remove_radio_listener();
			}
			return false;
		});
		this.carousel_scroll_listener = new RecyclerView.OnScrollListener()
		{
			@Override
			public
			void onScrolled(
					final @NonNull RecyclerView recyclerView,
					final int dx,
					final int dy
			               )
			{
				super.onScrolled(recyclerView, dx, dy);
				Fra_Home.this.carousel_listener_added = true;
				// Inverse of the radio conversion. With page width 1080 and logo size 200, a dx of
				// 100 moves the radio list by 540.
				final float distance_x = dx * 1f * Fra_Home.this.binding.radioRv.getWidth() / Fra_Home.this.carousel_item_size;
				Fra_Home.this.binding.radioRv.scrollBy(Math.round(distance_x), 0);
			}

			@Override
			public
			void onScrollStateChanged(
					@NonNull final RecyclerView recyclerView,
					final int newState
			                         )
			{
				super.onScrollStateChanged(recyclerView, newState);
				if (newState == RecyclerView.SCROLL_STATE_IDLE && Fra_Home.this.carousel_last_state != newState)
				{
					utils_basic.Log_me("SYNEVO_CAROUSEL", "carousel SCROLL_STATE_IDLE");
					Fra_Home.this.remove_carousel_listener();
					// The centred logo decides the new position; if get_centered_view finds none,
					// nothing is updated.
					final View item_view = Fra_Home.this.carousel_layout_manager.get_centered_view();
					if (item_view != null)
					{
						Fra_Home.this.current_position = Fra_Home.this.carousel_layout_manager.getPosition(item_view);
						utils_basic.Log_me("SYNEVO_CAROUSEL", "carousel SCROLL_STATE_IDLE current_position " + Fra_Home.this.current_position);
						Fra_Home.this.binding.radioRv.smoothScrollToPosition(Fra_Home.this.current_position);
						Fra_Home.this.binding.carouselRv.smoothScrollToPosition(Fra_Home.this.current_position - Fra_Home.this.offset_adapters_position);
						final int visible_real_position = utils_home.get_radio_real_position(Fra_Home.this.current_position, AppController.app_get_radio_items());
						Fra_Home.this.update_visible_radio(visible_real_position);
					}
				}
				Fra_Home.this.carousel_last_state = newState;
			}
		};
	}

	private
	void update_visible_radio(final int position)
	{
		// Ignored when no radios are loaded or the index is outside the list.
		if (!AppController.app_has_radio_items())
		{
			return;
		}
		if (position < 0 || position >= AppController.app_get_radio_items().size())
		{
			return;
		}

		final ModelSectionRadio visible_model = AppController.app_get_radio_items().get(position);
		if (visible_model == null)
		{
			return;
		}
		// The visible radio is stored in the shared settings model before any view work, so it is
		// set even without a binding.
		AppController.app_get_settings_model().setVisibleRadioModel(visible_model);

		if (this.binding != null)
		{
			// The app bar image is hidden before the new background loads; onHomeOffsetChanged
			// sets its alpha from the collapse percentage.
			this.binding.fraHomeImgAppbar.setAlpha(0);
			utils_glide.load_glide_image_home_top(AppController.app_get_radio_items().get(position).getImgBgrUrl(), this.binding.fraHomeImgAppbar);
			utils_toolbar.set_statusbar_colors(this.act, false, AppController.app_get_radio_items().get(position).getRadioColorBgr());
		}
	}

	public
	void onHomeOffsetChanged(final int offset)
	{
		// Example: logo size 200 and offset 100 give 0.5, which halves the carousel, makes the app
		// bar image half opaque and still allows paging; above 0.5 paging is turned off.
		final float percentage = this.calculate_percentage(offset);
		this.setCarouselScale(percentage);
		if (this.binding != null)
		{
			this.binding.fraHomeImgAppbar.setAlpha(percentage);
		}
		if (this.radio_layout_manager != null)
		{
			this.radio_layout_manager.setScrollEnabled(percentage <= 0.5f);
		}
	}

	public
	void onHomeOffsetStopped(
			final RecyclerView home_recycler_view,
			final int offset
	                        )
	{
		// Snaps the app bar to one end. With logo size 200, offset -60 gives 0.3 and scrolls back
		// 60 to zero; offset -150 gives 0.75 and scrolls 50 more to a full collapse; at exactly 1
		// nothing moves.
		final float percentage = this.calculate_percentage(offset);
		if (percentage <= 0.5f)
		{
			home_recycler_view.smoothScrollBy(0, -offset);
		}
		else if (percentage != 1)
		{
			home_recycler_view.smoothScrollBy(0, this.carousel_item_size + offset);
		}
	}

	private
	float calculate_percentage(final int offset)
	{
		// Positive offsets are capped at the logo size, giving at most 1; negative offsets only
		// lose their sign, so -400 with size 200 gives 2.
		return (float) Math.abs(Math.min(offset, this.carousel_item_size)) / this.carousel_item_size;
	}

	private
	int get_current_position_from_radio_id()
	{
		// A negative saved id means none, and index 0 is used. Example: 8 radios with the saved
		// radio at index 3 give 803; with no saved radio the result is 800.
		final int radio_id = utils_prefs.prefs_read_last_radio_id_played();
		int position_from_radio_id = 0;
		if (radio_id >= 0)
		{
			position_from_radio_id = AppController.app_get_radio_position_by_id(radio_id);
		}
		// number of records * MULTIPLIER + position from id => current position
		return AppController.app_get_radio_items().size() * MULTIPLIER + position_from_radio_id;
	}

}
