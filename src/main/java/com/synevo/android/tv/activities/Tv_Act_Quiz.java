/*
 * Runs a TV quiz: it loads an intro page and a question set, then shows one guided-step question
 * screen at a time. It sends the finished answers and credits the earned coins. The intro page
 * request and the question load start together from load_intro. The question set is filled either
 * from the user's saved data or from a server request. Fragments call back into get_txt_info,
 * get_questions_set and start_answers. start_answers uses the fragment back-stack depth as its
 * position in the question list, and when the list is exhausted it triggers the send and coin
 * request chain.
 */
package com.synevo.android.tv.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;

import com.synevo.android.R;
import com.synevo.android.databinding.TvActQuizBinding;
import com.synevo.android.models.questions.PersonalQuestion;
import com.synevo.android.models.questions.PersonalQuestionSet;
import com.synevo.android.tv.fragments.Tv_Fra_Quiz;
import com.synevo.android.tv.fragments.Tv_Fra_Quiz_Question;
import com.synevo.android.tv.tv_utils.tv_dialogs;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_personal_answers;
import com.synevo.android.utils.utils_string;


public class Tv_Act_Quiz extends FragmentActivity
{
    /**
     * Created once in the constructor and filled in place, so fragments that got it through
     * get_questions_set see later updates.
     */
    private final PersonalQuestionSet questions_set;
    /**
     * Plain-text intro built from the slug page's HTML; it stays empty until that page arrives and
     * is kept across recreation through the saved state.
     */
    private String txt_info = "";

    public Tv_Act_Quiz() {
        super();
        questions_set = new PersonalQuestionSet();
    }

    //-----------------------------------------------------------------------------------
    @Override
    public void onResume()
    {
        super.onResume();

        // Logged on every resume, so returning to this screen counts as another survey view.
        utils_analytics.firebase_analytics_log_view_survey();
    }

    //-----------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Act_Quiz");

        // Runs only on a fresh start. On recreation load_intro is not run again, so the intro root
        // fragment is not added twice; the intro text is restored and the questions are loaded again.
        if (savedInstanceState == null) {
            TvActQuizBinding binding;
            binding = TvActQuizBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            load_intro();
        } else {
            txt_info = savedInstanceState.getString("txt_info", "");
            decide_questions_to_load();
        }
    }

    //-----------------------------------------------------------------------------------
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("txt_info", txt_info);
    }

    //-----------------------------------------------------------------------------------
    private void load_intro()
    {
        // The intro root fragment is added only inside this response callback, so nothing is shown
        // until the page arrives, and txt_info is already set when the fragment is created.
        utils_volley_requests.volley_request_page_by_slug(
                utils_basic.get_string(this, R.string.slug_coins_answer),
                page -> {
                    txt_info = utils_string.fromHtml(page.get_content()).toString();
                    utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Act_Quiz / new Tv_Fra_Quiz()");
                    GuidedStepSupportFragment.addAsRoot(this, new Tv_Fra_Quiz(), android.R.id.content);
                }
        );
        //  For quiz
        decide_questions_to_load();
    }

    //-----------------------------------------------------------------------------------
    public String get_txt_info() {
        return txt_info;
    }

    //-----------------------------------------------------------------------------------
    public PersonalQuestionSet get_questions_set() {
        return questions_set;
    }

    //-----------------------------------------------------------------------------------
    private void decide_questions_to_load() {
        // The saved-answers check runs inside execute_once, and its result is posted to the main
        // looper so the loading path continues on the UI thread.
        utils_basic.execute_once(() -> {
            int get_personal_answers_user_exist = utils_db.get_personal_answers_user_exist();   //  == 0 if not exist
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                // A zero count builds the set from locally stored user data; any other value
                // fetches the question list from the server instead.
                if (get_personal_answers_user_exist == 0)   //  No previously saved user answers
                    utils_personal_answers.create_personal_questions_set_from_user_data(
                            this,
                            null,
                            questions_set,
                            done -> update_ui_after_call_request());
                else
                    call_request();
            });
        });
    }

    //-----------------------------------------------------------------------------------
    private void call_request() {
        utils_volley_requests.volley_request_questions(
                list -> {
                    // The server list replaces the set's questions in place; the shared object is
                    // kept.
                    questions_set.setQuestions(list);
                    update_ui_after_call_request();
                });
    }

    //-----------------------------------------------------------------------------------
    private void update_ui_after_call_request() {
    }

    //-----------------------------------------------------------------------------------
    public void start_answers() {

        // The back-stack entry count serves as the question index, since each question fragment
        // pushed below adds one entry. With 5 questions and 2 entries, question 2 is shown
        // labelled "3/5"; with 5 entries, the answers are finalized.
        int index = getSupportFragmentManager().getBackStackEntryCount();
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Act_Quiz / start_answers / index=" + index);
        if (questions_set.getQuestions() != null && questions_set.getQuestions().size() > 0) {
            if (index < questions_set.getQuestions().size()) {
                GuidedStepSupportFragment.add(getSupportFragmentManager(),
                        new Tv_Fra_Quiz_Question(
                                (PersonalQuestion) questions_set.getQuestions().get(index),
                                ((index + 1) + "/" + questions_set.getQuestions().size())));
            } else {    //  >= questions_set.getQuestions().size()
                // Once every question has been visited, the set is updated and then checked;
                // answers are sent only if it reports itself completed.
                questions_set.update(null);
                if (questions_set.getCompleted()) {
                    start_request_send();
                }
            }
        } else {
            // A null or empty question list shows an error dialog instead of any question.
            tv_dialogs.tv_error_dlg(
                    this,
                    utils_basic.get_string(this, R.string.questions_empty_descr),
                    true);
        }
    } //  Tv_Act_Quiz / start_answers

    //-----------------------------------------------------------------------------------
    private void start_request_send() {
        // The wait text shows the coin total computed by the set, for example the sending text,
        // then 10, then the coins word.
        tv_dialogs.Fra_Wait wait = tv_dialogs.tv_wait_dlg(
                this,
                utils_basic.get_string(this, R.string.please_wait),
                utils_basic.get_string(this, R.string.questions_sending) +
                        questions_set.getCoins() + " " +
                        utils_basic.get_string(this, R.string.coins),
                true);

        // Coins are requested only after the answer set was sent successfully. The wait dialog is
        // dismissed (which finishes the screen) when adding the coins reports success; on a
        // failure an error is shown over it, and its OK finishes the screen.
        utils_personal_answers.request_questionset_send(
                questions_set,
                success -> {
                    if (success) {
                        utils_volley_requests.volley_request_coins_add_remove(
                                questions_set.getCoins(),
                                added -> {
                                    if (added) {
                                        wait.dismiss();
                                    } else {
                                        tv_dialogs.tv_error_dlg(
                                                this,
                                                utils_basic.get_string(this, R.string.network_error),
                                                true);
                                    }
                                });
                    } else {
                        tv_dialogs.tv_error_dlg(
                                this,
                                utils_basic.get_string(this, R.string.network_error),
                                true);
                    }
                });
    }

}
