/*
 * Presents a set of personal questions in a ViewPager2 with a page indicator, then sends the
 * answers and credits coins. After the view is created, a background database lookup decides
 * whether the set is built locally from user data or requested from the server. Both paths end in
 * update_ui_after_call_request on the main thread. A page-change callback keeps the set's index in
 * step with the visible page. The submit button sends the set, adds its coins on success and
 * leaves the screen a second later. Callbacks that arrive after onDestroyView check binding or the
 * host reference before touching views.
 */
package com.synevo.android.fragments.children;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.personalQuestions.AdapterQuestionsSet;
import com.synevo.android.databinding.FraChildQuestionsBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.questions.PersonalQuestionSet;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_personal_answers;


public class Fra_Child_Questions extends Fra_Child
{
	private Act_Child_Navigation act_child_navigation;
	private FraChildQuestionsBinding binding;
	private AdapterQuestionsSet adapter;
	/**
	 * Shared by the pager callback, the indicator, the data binding and the submit request. It is
	 * replaced with a fresh instance each time the view is created and cleared in onDestroyView.
	 */
	private PersonalQuestionSet questions_set;

	//********************************************************
	public Fra_Child_Questions()
	{
		questions_set = new PersonalQuestionSet();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Logged on every resume, so coming back to this screen counts as another survey view.
		utils_analytics.firebase_analytics_log_view_survey();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = FraChildQuestionsBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		binding = null;
		act_child_navigation = null;
		adapter = null;
		questions_set = null;
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		questions_set = new PersonalQuestionSet();

		act_child_navigation = (Act_Child_Navigation) getActivity();
		if (act_child_navigation == null)
		{
			return;
		}
		// The top padding equals the status bar height from ModelStatusBar, so the content starts
		// below the status bar.
		binding.getRoot().setPadding(0, new ModelStatusBar().getTotalHeight(), 0, 0);

		adapter = new AdapterQuestionsSet(binding.indicator);
		binding.pager.setAdapter(adapter);
		binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()
		{
			@Override
			public void onPageSelected(int position)
			{
				super.onPageSelected(position);
				// Every page change records the visible position in the set, whether it comes from
				// a swipe or from the Next and Previous buttons.
				questions_set.setIndex(position);
			}
		});

		binding.btnSubmit.setOnClickListener(button_view ->
		                                     {
			                                     // Blocks a second tap while the request runs. If the
			                                     // send fails and the view still exists, the
			                                     // animation is reverted so the user can submit
			                                     // again.
			                                     utils_buttons.disable_double_tap(button_view);

			                                     binding.btnSubmit.startAnimation();
			                                     utils_personal_answers.request_questionset_send(questions_set, success ->
			                                     {
				                                     if (success)
				                                     {
					                                     add_coins();
				                                     }
				                                     else if (binding != null)
				                                     {
					                                     binding.btnSubmit.revertAnimation();
				                                     }
			                                     });
		                                     });

		// ViewPager2 clamps the target item to the valid range, so Next on the last page and
		// Previous on the first page leave the page where it is.
		binding.btnNext.setOnClickListener(button_view -> binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1));
		binding.btnPrevious.setOnClickListener(button_view -> binding.pager.setCurrentItem(binding.pager.getCurrentItem() - 1));
		decide_questions_to_load();
	}

	private void update_ui_after_call_request()
	{
		// Returns when the view is gone, because every step below writes to views in the binding.
		if (binding == null)
		{
			return;
		}
		act_child_navigation.hide_progress_bar();

		//update UI
		binding.indicator.setNumOfItems(questions_set.getSize());
		binding.setQuestionSet(questions_set);
		adapter.setQuestionSet(questions_set);
		// ViewPager2 accepts only positive offscreen limits or its default constant, so a size of
		// 0 must not reach this call. With 4 questions the limit is 4, and every page stays
		// created while the user swipes.
		if (questions_set.getSize() > 1)
		{
			binding.pager.setOffscreenPageLimit(questions_set.getSize());
		}
		// The indicator is bound to the pager only after its item count and the adapter data are
		// set.
		binding.indicator.setViewPager(binding.pager);
		questions_set.update(binding.indicator);

		// An empty set has nothing to answer, so a dialog explains this and goes back once it is
		// dismissed.
		if (questions_set.getSize() == 0)
		{
			utils_basic.error_dlg(act_child_navigation,
		                              utils_basic.get_string(act_child_navigation, R.string.questions_empty_title),
		                              utils_basic.get_string(act_child_navigation, R.string.questions_empty_descr),
		                              utils_basic.get_string(act_child_navigation, R.string.ok), null,
					      (dialog) -> act_child_navigation.onBackPressed());
		}
	}

	private void decide_questions_to_load()
	{
		//doingBackgroundProcess in async task
		utils_basic.execute_once(() ->
				{
				// The database read runs off the main thread. Its result is posted back because
				// both branches use the host activity and views.
				int user_exist = utils_db.get_personal_answers_user_exist();
				Handler handler = new Handler(Looper.getMainLooper());
				handler.post(() ->
		                             {
		                             // A result of 0 builds the set locally from stored user data.
		                             // Any other value asks the server for the questions.
		                             if (user_exist == 0)
		                             {
			                             utils_personal_answers.create_personal_questions_set_from_user_data(act_child_navigation, this, questions_set, success -> update_ui_after_call_request());
		                             }
		                             else
		                             {
			                             call_request();
		                             }
		                             });
				});
	}

	private void call_request()
	{
		//request personal questions
		act_child_navigation.show_progress_bar();
		utils_volley_requests.volley_request_questions(questions_set_received ->
		                                               {
		                                               // A response that arrives after onDestroyView is
		                                               // dropped.
		                                               if (binding == null)
		                                               {
			                                               return;
		                                               }
		                                               questions_set.setQuestions(questions_set_received);
		                                               update_ui_after_call_request();
		                                               });
	}

	private void add_coins()
	{
		// The number of coins credited is taken from questions_set.getCoins().
		utils_volley_requests.volley_request_coins_add_remove(questions_set.getCoins(), success ->
		{
			if (success)
			{
				Bitmap bitmap = utils_basic.drawableToBitmap(utils_basic.get_drawable(R.drawable.ic_coin_no_padding));
				if (bitmap != null && binding != null)
				{
					binding.btnSubmit.doneLoadingAnimation(utils_basic.get_color(R.color.colorAccent), bitmap);
				}

				Handler handler = new Handler(Looper.getMainLooper());
				// Goes back 1000 ms after success, which leaves the done animation that long on
				// screen. The null check skips this if the view was destroyed in the meantime.
				handler.postDelayed(() ->
				{
					if (act_child_navigation != null)
					{
						act_child_navigation.onBackPressed();
					}
				}, 1000);
			}
		});
	}
}
