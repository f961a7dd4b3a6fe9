/*
 * Shows and edits the signed-in user's profile: onViewCreated wires the photo, name and birthday
 * editors and two confirmation panels, one for logout and one for account deletion, and these
 * buttons leave at most one panel open. Profile data is loaded separately through the public
 * refresh_personal_data. That method binds the account, counts stored personal answers on a
 * background task and then, back on the main thread, rebuilds the set of five personal questions
 * into their lists. Other code can read the change flags and the question set through the getters.
 * All listeners share the binding and the activity reference, which exist only between
 * onViewCreated and onDestroyView.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildSettingsProfileBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.questions.PersonalQuestionSet;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_firebase;
import com.synevo.android.utils.utils_personal_answers;
import com.synevo.android.utils.utils_register;
import com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout;


public class Fra_Child_Settings_Profile extends Fra_Child implements ExpandableLayout.OnExpansionUpdateListener {

    private Act_Child_Navigation act_child_navigation;
    private FraChildSettingsProfileBinding binding;

    /**
     * name_changed and birthday_changed take whatever their dialog reports on each edit, so a
     * later edit that reports no change sets them back to false. user_answers_changed only ever
     * goes from false to true in this class.
     */
    private boolean name_changed = false, birthday_changed = false, user_answers_changed = false;
    /**
     * A new set replaces this one on each set_user_data_from_db call, so get_questions_set returns
     * the set from the latest refresh.
     */
    private PersonalQuestionSet questions_set = new PersonalQuestionSet();

    @Override
    public void onResume() {
        super.onResume();
        utils_analytics.firebase_analytics_log_view_user_profile();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = FraChildSettingsProfileBinding.inflate(inflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null)
            return;
        act_child_navigation.hide_progress_bar();

        binding.btnCamera.setOnClickListener(clicked_view -> {
            utils_buttons.disable_double_tap(clicked_view);
            act_child_navigation.camera_launch();
        });
        binding.btnGallery.setOnClickListener(clicked_view -> {
            utils_buttons.disable_double_tap(clicked_view);
            act_child_navigation.gallery_launch();
        });
        binding.btnEditUserName.setOnClickListener(clicked_view -> {
            utils_buttons.disable_double_tap(clicked_view);
            // The dialog callback stores whether the name changed; the value is read later through
            // get_username_or_birthday_changed.
            utils_personal_answers.show_username_dialog_picker(act_child_navigation, changed -> name_changed = changed);
        });
        binding.btnEditDateOfBirth.setOnClickListener(clicked_view -> {
            utils_buttons.disable_double_tap(clicked_view);
            utils_personal_answers.show_birthday_dialog_picker(act_child_navigation, changed -> birthday_changed = changed);
        });

        binding.expLogout.setOnExpansionUpdateListener(this);
        utils_buttons.style_button_settings_account_logout(binding.btnLogout);
        binding.btnLogout.setOnClickListener(clicked_view -> {
            // Opening logout first collapses the delete panel, so these buttons never leave both
            // confirmations open together.
            if (binding.expDelete.isExpanded())
                binding.expDelete.toggle();
            binding.expLogout.toggle(true);
        });
        // The screen goes back after the sign-out callback, whatever value that callback reports.
        binding.btnLogoutYes.setOnClickListener(clicked_view -> utils_register.gms_sign_out(act_child_navigation, signed_out -> act_child_navigation.onBackPressed()));
        binding.btnLogoutNo.setOnClickListener(clicked_view -> binding.expLogout.toggle(true));

        binding.expDelete.setOnExpansionUpdateListener(this);
        utils_buttons.style_button_settings_account_delete(binding.btnDelete);
        binding.btnDelete.setOnClickListener(clicked_view -> {
            if (binding.expLogout.isExpanded())
                binding.expLogout.toggle();
            binding.expDelete.toggle(true);
        });
        binding.btnDeleteYes.setOnClickListener(clicked_view -> {
            utils_buttons.disable_double_tap(clicked_view);
            // Unlike logout, the screen closes only when the callback reports the account as
            // deleted. On false the user stays here and the panel stays open.
            utils_firebase.delete_account(act_child_navigation, deleted -> {
                if (deleted)
                    act_child_navigation.onBackPressed();
            });
        });
        binding.btnDeleteNo.setOnClickListener(clicked_view -> binding.expDelete.toggle(true));

        binding.btnCoins.setOnClickListener(clicked_view -> utils_activity.start_child_activity_slide_in(act_child_navigation, Act_Child_Navigation.class, utils_activity.FRA_INDEX_QUESTIONS));
    }

    /**
     * The view must exist when this is called, since binding is used straight away. The from
     * argument is only logged, to trace which caller asked for the refresh.
     */
    public void refresh_personal_data(String from){
        utils_basic.Log_me("------------------------------------------ refresh_personal_data() from " + from);
        binding.setAccount(AppController.app_get_account());
        binding.setStatusbar(new ModelStatusBar());

        // The database count runs off the main thread through execute_once. Its result is posted
        // to the main looper because the binding setters and the list setup must run on the UI
        // thread.
        utils_basic.execute_once(() -> {
            // Get data from the local database.
            int get_personal_answers_user_exist = utils_db.get_personal_answers_user_exist();

            Handler main_handler = new Handler(Looper.getMainLooper());
            main_handler.post(() -> {
                // The view may have been destroyed while the query ran. In that case binding is
                // null and the result is dropped.
                if (binding == null)
                    return;
                // Any count above zero marks personal data as present: 0 stored answers sets
                // false, and 3 sets true.
                binding.setPersonalDataExist(get_personal_answers_user_exist > 0);
                set_user_data_from_db();
            });
        });
    }

    public PersonalQuestionSet get_questions_set() {
        return questions_set;
    }

    public boolean get_username_or_birthday_changed() {
        // True when either the name dialog or the birthday dialog last reported a change.
        return name_changed || birthday_changed;
    }

    public boolean get_user_answers_changed() { return user_answers_changed; }

    /**
     * Nothing in this class clears the flag, so once set it stays true while the fragment instance
     * lives.
     */
    public void set_user_answers_changed() { user_answers_changed = true; }

    private void set_user_data_from_db() {

        /* Genders */
        questions_set = new PersonalQuestionSet();
        // The five questions are built in a fixed order, ids 10001 to 10005 with the keys gender,
        // interest, hobby, education and parent, each bound to its own list. Each built question
        // is updated and then added to the fresh set.
        utils_personal_answers.create_personal_question_from_user_data(this, questions_set, 10001, "gender", utils_basic.get_string(act_child_navigation, R.string.personal_sex), true, binding.rvSex , null,
                to_add -> {
                    to_add.update();
                    questions_set.addQuestion(to_add);
                });
        utils_personal_answers.create_personal_question_from_user_data(this, questions_set, 10002, "interest", utils_basic.get_string(act_child_navigation, R.string.personal_interests), false, binding.rvInterests, null,
                to_add -> {
                    to_add.update();
                    questions_set.addQuestion(to_add);
                });
        utils_personal_answers.create_personal_question_from_user_data(this, questions_set, 10003, "hobby", utils_basic.get_string(act_child_navigation, R.string.personal_hobbies), false, binding.rvHobbies, null,
                to_add -> {
                    to_add.update();
                    questions_set.addQuestion(to_add);
                });
        utils_personal_answers.create_personal_question_from_user_data(this, questions_set, 10004, "education", utils_basic.get_string(act_child_navigation, R.string.personal_education), true, binding.rvEducation, null,
                to_add -> {
                    to_add.update();
                    questions_set.addQuestion(to_add);
                });
        utils_personal_answers.create_personal_question_from_user_data(this, questions_set, 10005, "parent", utils_basic.get_string(act_child_navigation, R.string.personal_parent), true, binding.rvParent, null,
                to_add -> {
                    to_add.update();
                    questions_set.addQuestion(to_add);
                });
    }

    @Override
    public void onExpansionUpdate(float expansionFraction, int state) {
        // Both panels share this listener. State value 2 scrolls the page to its bottom, and other
        // states are ignored.
        switch (state) {
            case 2:
                binding.layScroll.fullScroll(View.FOCUS_DOWN);
                break;
        }
    }

}
