/*
 * Turns stored personal answers into question models and wires them to lists, dialogs and network
 * calls. Answers for a question slug are read on one shared background thread, then the
 * PersonalQuestion is built and handed back on the main thread, optionally bound to a RecyclerView
 * first. The profile question set is built by chaining five of these loads, each started from the
 * previous callback, so the questions keep a fixed order. List clicks update each answer's checked
 * state and the set's indicator; on the profile path they also insert or delete rows in
 * PersonalAnswers_repo. The dialog helpers write the username or birthday into the app account,
 * and request_questionset_send picks the user-data or quiz endpoint from the set's personal flag.
 */
package com.synevo.android.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.personalAnswers.AdapterPersonalAnswer;
import com.synevo.android.db.PersonalAnswers_repo;
import com.synevo.android.dialogs.Dlg_Birthdate;
import com.synevo.android.dialogs.Dlg_Username;
import com.synevo.android.fragments.children.Fra_Child;
import com.synevo.android.fragments.children.Fra_Child_Settings_Profile;
import com.synevo.android.models.questions.PersonalAnswer;
import com.synevo.android.models.questions.PersonalQuestion;
import com.synevo.android.models.questions.PersonalQuestionSet;
import com.synevo.android.utils.utils_api.interfaces.Interface_Personal_question;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_view.springindicator.SpringIndicator;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class utils_personal_answers {
    // Shared background executor for database reads
    private static final ExecutorService db_executor = Executors.newSingleThreadExecutor();
    // Generate model for question from user data
    public static void create_personal_question_from_user_data(
            final Fra_Child fra, final PersonalQuestionSet questions_set,
            final int question_id, final String question_slug, final String question_title,
            final boolean question_single, final RecyclerView rv, final SpringIndicator indicator,
            final Interface_Personal_question interface_personal_question) {
        // Executor for background task
        db_executor.execute(() -> {
            // Runs on db_executor, which has a single thread, so concurrent calls read one at a
            // time in the order they were submitted.
            List<PersonalAnswer> personal_answers_ar = new PersonalAnswers_repo().getAllItems(question_slug);
            // Go to UI thread
            new Handler(Looper.getMainLooper()).post(() -> {
                // Built inside the main-looper post, so the RecyclerView binding and the callback
                // below both run on the UI thread after the read has finished.
                PersonalQuestion personal_question = new PersonalQuestion(question_id, question_title, question_slug, question_single, personal_answers_ar);
                // RecyclerView is provided -> we want to link questions to it
                if (rv != null && fra != null) {
                    // Binding happens only when both a list and a fragment are given; the set
                    // builder below passes null for both and just collects models.
                    attach_personal_answers_to_rv(fra, personal_question, rv, questions_set, indicator);
                }
                // Called after the list binding, so a callback that touches the list already finds
                // the adapter in place.
                interface_personal_question.onPersonalQuestion(personal_question);
            });
        });
    }

    // Generate questions for profile personal information from user data
    public static void create_personal_questions_set_from_user_data(
            final Context ctx, final Fra_Child fra, final PersonalQuestionSet questions_set,
            final Interface_Result interface_result) {
        // 0: Date of birth
        questions_set.addQuestion(new PersonalQuestion(utils_basic.get_string(ctx, R.string.date_birth_title), utils_basic.get_string(ctx, R.string.date_birth_description)));
        // 1: Gender
        create_personal_question_from_user_data(fra, questions_set, 10001, "gender", utils_basic.get_string(ctx, R.string.personal_sex), true, null, null, personal_question -> {
            // Each callback adds its question and only then starts the next load, giving the set a
            // fixed order: birth date (added synchronously, index 0), gender 10001, interests
            // 10002, hobbies 10003, education 10004, parenthood 10005. Gender, education and
            // parenthood are single choice.
            questions_set.addQuestion(personal_question);
            // 2: Interests
            create_personal_question_from_user_data(fra, questions_set, 10002, "interest", utils_basic.get_string(ctx, R.string.personal_interests), false, null, null, personal_question1 -> {
                questions_set.addQuestion(personal_question1);
                // 3: Hobbies
                create_personal_question_from_user_data(fra, questions_set, 10003, "hobby", utils_basic.get_string(ctx, R.string.personal_hobbies), false, null, null, personal_question2 -> {
                    questions_set.addQuestion(personal_question2);
                    // 4: Education
                    create_personal_question_from_user_data(fra, questions_set, 10004, "education", utils_basic.get_string(ctx, R.string.personal_education), true, null, null, personal_question3 -> {
                        questions_set.addQuestion(personal_question3);
                        // 5: Parenthood status
                        create_personal_question_from_user_data(fra, questions_set, 10005, "parent", utils_basic.get_string(ctx, R.string.personal_parent), true, null, null, personal_question4 -> {
                            // The fifth and last load; true is reported only here, once all six
                            // questions are in the set, and no path in this chain reports false.
                            questions_set.addQuestion(personal_question4);
                            // Completed
                            interface_result.onResult(true);
                        });
                    });
                });
            });
        });
    }


    // Attach questions answers to RecyclerView
    public static void attach_personal_answers_to_rv(final Fra_Child fra, final PersonalQuestion question, final RecyclerView rv, final PersonalQuestionSet questions_set, final SpringIndicator indicator) {
        // Performance improvement
        rv.setHasFixedSize(true);
        // Layout manager
        rv.setLayoutManager(new LinearLayoutManager(fra.getActivity(), LinearLayoutManager.VERTICAL, false));
        // Generating adapter model
        AdapterPersonalAnswer adapter_model = new AdapterPersonalAnswer(question.getAnswers());
        // Applying model in RecyclerView
        rv.setAdapter(adapter_model);
        // Process on-item click
        adapter_model.setOnItemClickListener((view, position) -> {
            // The position indexes the same answers list that was given to the adapter, so click
            // positions and models match.
            PersonalAnswer clicked_question_answer = question.getAnswers().get(position);
            // Answer becomes checked
            if (clicked_question_answer.getChecked()) {
                // The checked flag is read as the state after the click: true stores the answer
                // row, false removes it.
                new PersonalAnswers_repo().insertOne(clicked_question_answer);
            }
            // Answer becomes unchecked
            else {
                new PersonalAnswers_repo().deleteOne(clicked_question_answer);
            }
            // Send updates if changed is profile fragment
            if (fra instanceof Fra_Child_Settings_Profile) {
                ((Fra_Child_Settings_Profile) fra).set_user_answers_changed();
            }
            // Answer is checked and it's single choice -> uncheck all others but this one and update DB
            if (clicked_question_answer.getChecked() && question.getQuestionSingle()) {
                // For single-choice questions every other answer is unchecked and deleted from the
                // database, stored or not. Example: gender with A stored, click B: B is inserted,
                // then A and C are set unchecked and deleted, leaving only B.
                for (final PersonalAnswer personal_answer : question.getAnswers()) {
                    if (personal_answer.getValue() != clicked_question_answer.getValue()) {
                        personal_answer.setChecked(false);
                        new PersonalAnswers_repo().deleteOne(personal_answer);
                    }
                }
            }
            // Update adapter for question
            question.update();
            // Update questions set indicator
            if (questions_set != null) {
                // The indicator is refreshed only when a set is given; a lone question just
                // updates its own adapter.
                questions_set.update(indicator);
            }
        });
    }


    // Attach questions answers to RecyclerView
    public static void attach_quiz_answers_to_rv(final Context ctx, final PersonalQuestion question, final RecyclerView rv, final PersonalQuestionSet questions_set, final SpringIndicator indicator) {
        // Performance improvement
        rv.setHasFixedSize(true);
        // Layout manager
        rv.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false));
        // Generating adapter model
        AdapterPersonalAnswer adapter_model = new AdapterPersonalAnswer(question.getAnswers());
        // Applying model in RecyclerView
        rv.setAdapter(adapter_model);
        // Process on-item click
        adapter_model.setOnItemClickListener((view, position) -> {
            // Same click rules as the personal version but with no database writes and no
            // profile-changed flag; quiz answers live only in the models until the set is sent.
            PersonalAnswer clicked_question_answer = question.getAnswers().get(position);
            // Answer is checked and it's single choice -> uncheck all others but this one
            if (clicked_question_answer.getChecked() && question.getQuestionSingle()) {
                for (final PersonalAnswer personal_answer : question.getAnswers()) {
                    if (personal_answer.getValue() != clicked_question_answer.getValue()) {
                        // Only the in-memory flags change; the adapter learns of it through
                        // question.update() below.
                        personal_answer.setChecked(false);
                    }
                }
            }
            // Update adapter for question
            question.update();
            // Update questions set indicator
            if (questions_set != null) {
                questions_set.update(indicator);
            }
        });
    }


    // Show 'Username' configuration dialog --------------------------------------------------------
    public static void show_username_dialog_picker(final Act_Child_Navigation act_child_navigation, final Interface_Result interface_result) {
        // Only the positive button stores the name, and only on the in-memory account; no request
        // is sent here. Any other button reports false.
        new Dlg_Username(act_child_navigation, (which, username) -> {
            // OK Clicked
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Store chosen username in account
                AppController.app_get_account().setName(username);
                // Return result
                interface_result.onResult(true);
            }
            // Cancelled
            else {
                interface_result.onResult(false);
            }
        });
    }


    // Show 'Birthday' configuration dialog --------------------------------------------------------
    public static void show_birthday_dialog_picker(final Act_Child_Navigation act_child_navigation, final Interface_Result interface_result) {
        Dlg_Birthdate picker_birth_date = new Dlg_Birthdate();
        // The picker opens on the birthday already stored in the account.
        picker_birth_date.setInitialDate(AppController.app_get_account().getBirthday());
        picker_birth_date.setInterface((which, picked_year, picked_month, picked_day) -> {
            // Date picked
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Storing birth date in account
                AppController.app_get_account().setBirthday(utils_date.get_birth_date_str_from_y_m_d(picked_year, picked_month, picked_day));
                // The picked year, month and day are stored as the string built by utils_date, not
                // as a date object.
                interface_result.onResult(true);
            }
            // Cancel
            else {
                interface_result.onResult(false);
            }
        });
        // The dialog is shown through the activity's support fragment manager under the tag
        // "datePicker".
        picker_birth_date.show(act_child_navigation.getSupportFragmentManager(), "datePicker");
    }


    // Api HTTP request ----------------------------------------------------------------------------
    public static void request_questionset_send(final PersonalQuestionSet questions_set, final Interface_Result interface_result) {
        // Response
        Interface_Result respinse_result = status -> {
            // Success
            if (status) {
                // Single personal questions set -> need to change birthday
                if (questions_set.getIsPersonal()) {
                    // Runs only after the request succeeds and only for a personal set: the set's
                    // birthday goes to the account, and a user update is sent with a null
                    // callback, so its outcome does not change the true result below. Personal
                    // sets go to the user-data endpoint and quiz sets to the questionset endpoint.
                    String birthday = questions_set.getBirthday();
                    if (AppController.app_get_account_valid()) {
                        AppController.app_get_account().setBirthday(birthday);
                        // Skipped when the account is not valid; the set is still reported as
                        // sent.
                        utils_volley_requests.volley_request_api_user_update(AppController.app_get_account(), null);
                    }
                }
                // Return result
                interface_result.onResult(true);
            }
            // Error
            else {
                // Return result
                interface_result.onResult(false);
            }
        };
        // User data update
        if (questions_set.getIsPersonal()) {
            // Send new user data
            utils_volley_requests.volley_request_user_data_set(questions_set, respinse_result);
        }
        // Quiz data update
        else {
            // Send new quiz data
            utils_volley_requests.volley_request_questionset_send(questions_set, respinse_result);
        }
    }
}
