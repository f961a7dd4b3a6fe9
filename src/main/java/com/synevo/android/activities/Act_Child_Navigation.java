/*
 * Shows one child screen picked by the int extra "X_FRA_CHILD". onCreate builds the layout and
 * toolbar, creates the matching fragment with any extras that screen needs, and places it in the
 * container; without that extra the activity simply finishes. The chosen fragment stays in
 * fra_child, and later callbacks (activity results, back, resume) check its type to route work to
 * it, for example saving profile edits before leaving the profile screen. onStart and onStop pair
 * the internet observer with the bluetooth receiver, and the progress methods share one Lottie
 * view, binding.bar, with internet_connected.
 */
package com.synevo.android.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.github.drjacky.imagepicker.ImagePicker;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.observers.Observer_act_internet;
import com.synevo.android.databinding.ActChildNavigationBinding;
import com.synevo.android.fragments.children.Fra_Child;
import com.synevo.android.fragments.children.Fra_Child_Alarm;
import com.synevo.android.fragments.children.Fra_Child_Alarm_Add;
import com.synevo.android.fragments.children.Fra_Child_Charts;
import com.synevo.android.fragments.children.Fra_Child_Coins;
import com.synevo.android.fragments.children.Fra_Child_Competition;
import com.synevo.android.fragments.children.Fra_Child_Dj_Episodes;
import com.synevo.android.fragments.children.Fra_Child_Equalizer;
import com.synevo.android.fragments.children.Fra_Child_Fmradios_countries;
import com.synevo.android.fragments.children.Fra_Child_Fmradios_genres;
import com.synevo.android.fragments.children.Fra_Child_Fmradios_more;
import com.synevo.android.fragments.children.Fra_Child_Fmradios_search;
import com.synevo.android.fragments.children.Fra_Child_Messages;
import com.synevo.android.fragments.children.Fra_Child_More;
import com.synevo.android.fragments.children.Fra_Child_Page_Slug;
import com.synevo.android.fragments.children.Fra_Child_Page_Web;
import com.synevo.android.fragments.children.Fra_Child_Playlist_Songs;
import com.synevo.android.fragments.children.Fra_Child_Podcast_Episodes;
import com.synevo.android.fragments.children.Fra_Child_Post;
import com.synevo.android.fragments.children.Fra_Child_Program;
import com.synevo.android.fragments.children.Fra_Child_Questions;
import com.synevo.android.fragments.children.Fra_Child_Register;
import com.synevo.android.fragments.children.Fra_Child_Settings;
import com.synevo.android.fragments.children.Fra_Child_Settings_Profile;
import com.synevo.android.fragments.children.Fra_Child_Topics;
import com.synevo.android.fragments.children.Fra_Child_Tv_Pair;
import com.synevo.android.fragments.children.Fra_Child_Youtube;
import com.synevo.android.fragments.children.debugging.Fra_Child_Debugging;
import com.synevo.android.fragments.children.debugging.Fra_Child_Debugging_Accounts;
import com.synevo.android.fragments.children.debugging.Fra_Child_Debugging_Ads;
import com.synevo.android.fragments.children.debugging.Fra_Child_Debugging_Episodes;
import com.synevo.android.fragments.children.debugging.Fra_Child_Debugging_Ima;
import com.synevo.android.fragments.children.debugging.Fra_Child_Debugging_Listening;
import com.synevo.android.fragments.children.debugging.Fra_Child_Debugging_Logger;
import com.synevo.android.fragments.children.debugging.Fra_Child_Debugging_Topics;
import com.synevo.android.models.Alarm;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.questions.PersonalQuestionSet;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_bluetooth;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_firebase;

public class Act_Child_Navigation extends Act_Child
{
	/**
	 * Set only when the launch extra is present; if onCreate finished early it stays null, which
	 * is why onBackPressed checks it before touching the bar.
	 */
	private ActChildNavigationBinding binding;
	/**
	 * Registered only for the profile settings screen, so camera_launch and gallery_launch may
	 * only be called from that screen.
	 */
	private ActivityResultLauncher<Intent> camera_activity_result_launcher, gallery_activity_result_launcher;
	/**
	 * The single fragment this activity shows, set once in onCreate; later callbacks test its type
	 * to decide what extra work to do.
	 */
	private Fra_Child fra_child;
	@Nullable
	private BroadcastReceiver bluetooth_receiver;
	/**
	 * Created only on the normal path of onCreate, so onStart and onStop check it for null.
	 */
	@Nullable
	private Observer_act_internet observer_internet;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Without the screen index there is nothing to show, so the else branch finishes the
		// activity without ever setting a layout.
		if (getIntent().getExtras() != null && getIntent().hasExtra("X_FRA_CHILD"))
		{
			int fragment_type = getIntent().getExtras().getInt("X_FRA_CHILD");

			binding = ActChildNavigationBinding.inflate(getLayoutInflater());
			setContentView(binding.getRoot());

			binding.setStatusbar(new ModelStatusBar());

			binding.inclToolbarBlur.setMediaplayer(AppController.app_get_mediaplayer_model());

			child_set_toolbar(binding.inclToolbarBlur.toolbar);
			child_set_toolbar_icon_right(binding.inclToolbarBlur.toolbarIconRight);
			observer_internet = new Observer_act_internet(this);
			child_set_blurview_top(binding.inclToolbarBlur.BlurViewTop, binding.fragmentContainer);
			child_set_blurview_navigation(binding.inclNavigationControls.BlurViewNavigation, binding.coordinatorContainer);
			binding.inclToolbarBlur.toolbar.setBackground(utils_basic.get_drawable(R.drawable.shape_toolbar_bgr));

			FragmentTransaction fra_transaction = getSupportFragmentManager().beginTransaction();
			// Only the presence of "X_PLAYER_FROM_BANNER" matters, not its value; the card screens
			// below receive it as a flag.
			boolean has_player_banner = getIntent().hasExtra("X_PLAYER_FROM_BANNER");

			// Each case builds exactly one fragment; an index with no case leaves fra_child null,
			// so nothing is committed and only the toolbar and controls are shown.
			switch (fragment_type)
			{

				case utils_activity.FRA_INDEX_MESSAGES:
				{
					fra_child = new Fra_Child_Messages();
					break;
				}
				case utils_activity.FRA_INDEX_REGISTER:
				{
					fra_child = new Fra_Child_Register();
					break;
				}
				case utils_activity.FRA_INDEX_SETTINGS:
				{
					if (fra_child == null || !(fra_child instanceof Fra_Child_Settings))
					{
						fra_child = new Fra_Child_Settings();
					}
					break;
				}
				case utils_activity.FRA_INDEX_COINS:
				{
					fra_child = new Fra_Child_Coins();
					break;
				}
				case utils_activity.FRA_INDEX_CARD_POST:
				{
					// The card, playlist and YouTube screens postpone the entry transition before
					// their fragment exists; Act_First shows the matching
					// utils_activity.start_postponed_transition call, made from its onResume.
					utils_activity.postpone_transition(this);
					fra_child = new Fra_Child_Post().newInstance(has_player_banner);
					break;
				}
				case utils_activity.FRA_INDEX_TOPICS:
				{
					fra_child = new Fra_Child_Topics();
					break;
				}
				case utils_activity.FRA_INDEX_PROGRAM:
				{
					// Bundle.getInt returns 0 when "X_POST_RADIO_ID" is absent, so the program
					// screen then gets id 0.
					int post_radio_id = getIntent().getExtras().getInt("X_POST_RADIO_ID");

					fra_child = new Fra_Child_Program().newInstance(post_radio_id);
					break;
				}
				case utils_activity.FRA_INDEX_CARD_WEB_PAGE:
				{
					// Bundle.getString returns null when the key is absent, and that null is
					// passed on unchanged.
					String main_content = getIntent().getExtras().getString("X_PAGE_URL");

					fra_child = new Fra_Child_Page_Web().newInstance(main_content);
					break;
				}
				case utils_activity.FRA_INDEX_CARD_SLUG_PAGE:
				{
					String main_content = getIntent().getExtras().getString("X_PAGE_SLUG");

					fra_child = new Fra_Child_Page_Slug().newInstance(main_content);
					break;
				}
				case utils_activity.FRA_INDEX_CARD_CHART:
				{
					utils_activity.postpone_transition(this);
					fra_child = new Fra_Child_Charts().newInstance(has_player_banner);
					break;
				}
				case utils_activity.FRA_INDEX_CARD_CONTEST:
				{
					utils_activity.postpone_transition(this);
					fra_child = new Fra_Child_Competition().newInstance(has_player_banner);
					break;
				}
				case utils_activity.FRA_INDEX_CARD_PODCAST:
				{
					utils_activity.postpone_transition(this);
					fra_child = new Fra_Child_Podcast_Episodes().newInstance(has_player_banner);
					break;
				}
				case utils_activity.FRA_INDEX_CARD_DJ:
				{
					utils_activity.postpone_transition(this);
					fra_child = new Fra_Child_Dj_Episodes().newInstance(has_player_banner);
					break;
				}
				case utils_activity.FRA_INDEX_CARD_PLAYLIST:
				{
					utils_activity.postpone_transition(this);
					fra_child = new Fra_Child_Playlist_Songs();
					break;
				}
				case utils_activity.FRA_INDEX_MORE:
				{
					// A missing "X_CARD_MODEL" reads as 0 and a missing "X_CARD_TAXONOMY" as null;
					// both go to Fra_Child_More as they are.
					int who_is_calling = getIntent().getExtras().getInt("X_CARD_MODEL");
					ModelTaxonomy taxonomy = getIntent().getExtras().getParcelable("X_CARD_TAXONOMY");

					fra_child = new Fra_Child_More().newInstance(who_is_calling, taxonomy);

					break;
				}
				case utils_activity.FRA_INDEX_FMRADIOS_MORE:
				{
					// The three extras describe the list to show; a missing key reads 0 for the
					// int and null for the strings.
					int by_key = getIntent().getExtras().getInt("X_FMRADIOS_BY_KEY");
					String by_value = getIntent().getExtras().getString("X_FMRADIOS_BY_VALUE");
					String card_label = getIntent().getExtras().getString("X_CARD_LABEL");

					fra_child = new Fra_Child_Fmradios_more().newInstance(by_key, by_value, card_label);

					break;
				}
				case utils_activity.FRA_INDEX_FMRADIOS_WORLD_GENRES:
				{
					fra_child = new Fra_Child_Fmradios_genres();
					break;
				}
				case utils_activity.FRA_INDEX_FMRADIOS_WORLD_COUNTRIES:
				{
					fra_child = new Fra_Child_Fmradios_countries();
					break;
				}
				case utils_activity.FRA_INDEX_FMRADIOS_WORLD_SEARCH:
				{
					fra_child = new Fra_Child_Fmradios_search();
					break;
				}
				case utils_activity.FRA_INDEX_EQUALIZER:
				{
					fra_child = new Fra_Child_Equalizer();
					break;
				}
				case utils_activity.FRA_INDEX_QUESTIONS:
				{
					fra_child = new Fra_Child_Questions();
					break;
				}
				case utils_activity.FRA_INDEX_TV_PAIR:
				{
					fra_child = new Fra_Child_Tv_Pair();
					break;
				}
				case utils_activity.FRA_INDEX_SETTINGS_PROFILE:
				{
					// Both launchers have to be registered here in onCreate: AndroidX rejects
					// registerForActivityResult once the activity has reached STARTED, so they
					// cannot be created later on demand.
					camera_activity_result_launcher = registerForActivityResult(
						new ActivityResultContracts.StartActivityForResult(),
						result ->
						{
							// Only RESULT_OK with data gives a Uri to handle_new_profile_image;
							// ImagePicker.RESULT_ERROR shows a toast, and any other code, such as
							// a cancel, is ignored.
							if (result.getResultCode() == Activity.RESULT_OK)
							{
								if (result.getData() != null)
								{
									handle_new_profile_image(result.getData().getData());
								}
							}
							else if (result.getResultCode() == ImagePicker.RESULT_ERROR)
							{
								utils_basic.toast_error(utils_basic.get_string(this, R.string.general_error), true);
							}
						});

					// The gallery launcher handles its result exactly as the camera one does; the
					// two are separate because camera_launch and gallery_launch each start their
					// own picker intent.
					gallery_activity_result_launcher = registerForActivityResult(
						new ActivityResultContracts.StartActivityForResult(),
						result ->
						{
							if (result.getResultCode() == Activity.RESULT_OK)
							{
								if (result.getData() != null)
								{
									handle_new_profile_image(result.getData().getData());
								}
							}
							else if (result.getResultCode() == ImagePicker.RESULT_ERROR)
							{
								utils_basic.toast_error(utils_basic.get_string(this, R.string.general_error), true);
							}
						});

					if (fra_child == null || !(fra_child instanceof Fra_Child_Settings_Profile))
					{
						fra_child = new Fra_Child_Settings_Profile();
					}
					break;
				}
				case utils_activity.FRA_INDEX_YOUTUBE:
				{
					utils_activity.postpone_transition(this);
					fra_child = new Fra_Child_Youtube();
					break;
				}
				case utils_activity.FRA_INDEX_ALARM:
				{
					fra_child = new Fra_Child_Alarm();
					break;
				}
				case utils_activity.FRA_INDEX_ALARM_ADD:
				{
					// A missing "X_ALARM" gives null from getSerializable; the cast accepts null
					// and passes it on.
					Alarm alarm = (Alarm) getIntent().getExtras().getSerializable("X_ALARM");

					fra_child = new Fra_Child_Alarm_Add().newInstance(alarm);
					break;
				}
				/* ---- DEBUGGING ---- */
				case utils_activity.FRA_INDEX_DEBUGGING:
				{
					fra_child = new Fra_Child_Debugging();
					break;
				}
				case utils_activity.FRA_INDEX_DEBUGGING_TOPICS:
				{
					fra_child = new Fra_Child_Debugging_Topics();
					break;
				}
				case utils_activity.FRA_INDEX_DEBUGGING_ACCOUNTS:
				{
					fra_child = new Fra_Child_Debugging_Accounts();
					break;
				}
				case utils_activity.FRA_INDEX_DEBUGGING_LISTENING:
				{
					fra_child = new Fra_Child_Debugging_Listening();
					break;
				}
				case utils_activity.FRA_INDEX_DEBUGGING_EPISODES:
				{
					fra_child = new Fra_Child_Debugging_Episodes();
					break;
				}
				case utils_activity.FRA_INDEX_DEBUGGING_LOGGER:
				{
					fra_child = new Fra_Child_Debugging_Logger();
					break;
				}
				case utils_activity.FRA_INDEX_DEBUGGING_ADS:
				{
					fra_child = new Fra_Child_Debugging_Ads();
					break;
				}
				case utils_activity.FRA_INDEX_DEBUGGING_IMA:
				{
					fra_child = new Fra_Child_Debugging_Ima();
					break;
				}
			}

			if (fra_child != null)
			{
				// replace drops the page the fragment manager restores when the activity is made anew (a new
				// language, granted permissions); a turn of the phone does not come back here: the manifest has
				// this activity handle the turn itself.
				fra_transaction.replace(binding.fragmentContainer.getId(), fra_child);
				// commit does not run at once; the fragment is attached when the main thread
				// handles the pending transaction.
				fra_transaction.commit();
			}
		}
		else
		{
			// binding, observer_internet and fra_child all stay null on this path.
			finish();
		}
	}

	/**
	 * Returns null if onCreate finished early without the screen index.
	 */
	public ActChildNavigationBinding getBinding()
	{
		return binding;
	}

	public void show_progress_bar()
	{
		binding.bar.setVisibility(View.VISIBLE);
		binding.bar.playAnimation();
	}

	/**
	 * Pausing keeps the animation loaded in the view, since internet_connected decides which
	 * animation binding.bar holds.
	 */
	public void hide_progress_bar()
	{
		binding.bar.setVisibility(View.GONE);
		binding.bar.pauseAnimation();
	}

	public LottieAnimationView get_progress_bar()
	{
		return binding.bar;
	}

	/**
	 * The second bar only changes visibility and has no animation to start or stop.
	 */
	public void show_progress_bar_more()
	{
		binding.barMore.setVisibility(View.VISIBLE);
	}

	public void hide_progress_bar_more()
	{
		binding.barMore.setVisibility(View.GONE);
	}

	/**
	 * Both bars are hidden first so no spinner outlives the error; the toast text is from, a
	 * space, then error, e.g. "Login" and "timeout" give "Login timeout".
	 */
	public void display_error(final String error, final String from)
	{
		hide_progress_bar();
		hide_progress_bar_more();

		utils_basic.toast_error(from + " " + error, false);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		utils_basic.Log_me("onActivityResult / " + requestCode + " " + resultCode);
		// super runs before the null check, because ComponentActivity passes results for the
		// registered camera and gallery launchers on from there.
		super.onActivityResult(requestCode, resultCode, data);

		if (data == null)
		{
			return;
		}

		// Only the register screen gets legacy results forwarded; results with null data are
		// dropped, even for that screen.
		if (fra_child instanceof Fra_Child_Register)
		{
			utils_basic.Log_me("onActivityResult / Fra_Child_Register");
			((Fra_Child_Register) fra_child).setOnActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * On the profile screen a changed username or birthday sends a user update without waiting for
	 * it, while changed answers are sent first and the screen closes only from the request's
	 * callback, whatever its success value; that path calls super.onBackPressed directly, so the
	 * out transition and the task-root fallback of on_back_pressed do not apply there.
	 */
	@Override
	public void onBackPressed()
	{
		if (fra_child != null && fra_child instanceof Fra_Child_Settings_Profile)
		{
			if (((Fra_Child_Settings_Profile) fra_child).get_username_or_birthday_changed())
			{
				utils_volley_requests.volley_request_api_user_update(AppController.app_get_account(), null);
			}

			if (((Fra_Child_Settings_Profile) fra_child).get_user_answers_changed())
			{
				if (binding != null)
				{
					show_progress_bar();
				}

				// With changed answers but no question set, nothing is sent and the screen closes
				// at once.
				PersonalQuestionSet questions_set = ((Fra_Child_Settings_Profile) fra_child).get_questions_set();

				if (questions_set != null)
				{
					utils_volley_requests.volley_request_user_data_set(questions_set, success ->
					{
						if (binding != null)
						{
							hide_progress_bar();
						}

						super.onBackPressed();
					});
				}
				else
				{
					if (binding != null)
					{
						hide_progress_bar();
					}

					on_back_pressed();
				}
			}
			else
			{
				if (binding != null)
				{
					hide_progress_bar();
				}

				on_back_pressed();
			}
		}
		else
		{
			on_back_pressed();
		}
	}

	/**
	 * When other activities lie below in the task, back behaves normally; when this activity is
	 * the task root, back would leave the app, so it opens Act_Base_Navigation with
	 * FLAG_ACTIVITY_CLEAR_TOP and finishes itself through finish_act_after_a_sec.
	 */
	private void on_back_pressed()
	{
		if (!isTaskRoot())
		{
			/* REGULAR BACK */
			super.onBackPressed();

			// Must follow super.onBackPressed, since a pending transition applies to the finish
			// that was just started.
			utils_activity.override_pending_transition_out(this);
		}
		else
		{
			Intent intent = new Intent(this, Act_Base_Navigation.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			startActivity(intent);

			utils_activity.finish_act_after_a_sec(this);
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// Reloads the profile data each time the screen comes back to the front, for example after
		// the image picker closes.
		if (fra_child != null && fra_child instanceof final Fra_Child_Settings_Profile temp)
		{
			temp.refresh_personal_data("ACT - onResume");
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	protected void onStop()
	{
		// Undoes what onStart set up, so the observer and the bluetooth receiver are active only
		// while the activity is visible.
		super.onStop();

		if (observer_internet != null)
		{
			observer_internet.onStop();
		}

		utils_bluetooth.unregister_bluetooth_receiver(this);
	}

	@Override
	protected void onStart()
	{
		super.onStart();

		if (observer_internet != null)
		{
			observer_internet.onStart();
		}

		// Paired with unregister_bluetooth_receiver in onStop.
		utils_bluetooth.register_bluetooth_receiver(this);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		// onStop has already stopped the observer; only the reference is dropped here.
		observer_internet = null;
	}

	/**
	 * A null Uri is ignored; otherwise the account's image is set to the Uri string and saved
	 * locally before the upload starts, so AppController.app_get_account() must not be null here.
	 */
	private void handle_new_profile_image(final Uri uri)
	{
		if (uri != null)
		{
			AppController.app_get_account().setImg(uri.toString());

			utils_db.db_update_account();

			utils_firebase.upload_photo_to_firebase_storage(this, uri);
		}
	}

	/**
	 * binding.bar doubles as the offline sign: online loads the loader animation and hides it
	 * paused, so a later show_progress_bar plays the loader again; offline swaps in the wifi
	 * animation and keeps it playing and visible.
	 */
	public void internet_connected(final boolean is_connected)
	{
		if (is_connected)
		{
			binding.bar.setAnimation("lottie_loader.json");
			binding.bar.setScaleType(ImageView.ScaleType.CENTER_CROP);
			binding.bar.pauseAnimation();
			binding.bar.setVisibility(View.GONE);
		}
		else
		{
			binding.bar.setAnimation("lottie_wifi.json");
			binding.bar.setScaleType(ImageView.ScaleType.FIT_CENTER);
			binding.bar.playAnimation();
			binding.bar.setVisibility(View.VISIBLE);
		}
	}

	public void set_bluetooth_receiver(final BroadcastReceiver receiver)
	{
		bluetooth_receiver = receiver;
	}

	public BroadcastReceiver get_bluetooth_receiver()
	{
		return bluetooth_receiver;
	}

	/**
	 * Needs the camera launcher from the profile screen; the picker crops to a 1:1 oval with free
	 * cropping and limits the result to 512 by 512 pixels.
	 */
	public void camera_launch()
	{
		camera_activity_result_launcher.launch(
			ImagePicker.with(this)
				.crop(1f, 1f)
				.cropOval()
				.cropFreeStyle()
				.cameraOnly()
				.maxResultSize(512, 512, false)
				.createIntent());
	}

	/**
	 * Same crop and size settings as camera_launch but limited to the gallery;
	 * ImagePicker.Companion.with is the same builder as ImagePicker.with, reached through the
	 * Kotlin companion object.
	 */
	public void gallery_launch()
	{
		gallery_activity_result_launcher.launch(
			ImagePicker.Companion.with(this)
				.crop(1f, 1f)
				.cropOval()
				.cropFreeStyle()
				.galleryOnly()
				.maxResultSize(512, 512, false)
				.createIntent());
	}
}
