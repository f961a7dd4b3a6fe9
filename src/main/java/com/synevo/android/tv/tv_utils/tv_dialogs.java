/*
 * Builds leanback guided-step dialogs for the TV screens, plus helpers that fill GuidedAction
 * lists. Each dialog fragment is made through an instance newInstance method that packs its
 * settings into an arguments Bundle under keys like "X_TITLE" and "X_BOOLEAN_1". The fragment
 * unpacks them when it is created, and the static tv_*_dlg helpers add it to the activity's
 * support fragment manager. The competition flow chains the parts: Fra_Competition_Confirm reads
 * the child card from AppController, and tv_competition_participate sends the participation
 * request, then deducts coins. The outcome either shows a message dialog or goes back. The
 * message, error and wait dialogs close by finishing the activity or by pressing back, chosen by
 * their finish_activity flag.
 */
package com.synevo.android.tv.tv_utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedDatePickerAction;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardCompetition;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_firebase;
import com.synevo.android.utils.utils_service;

import java.util.List;

public class tv_dialogs {
    /**
     * Adds a plain action with the given id; an iconResId of 0 or less leaves the action without
     * an icon.
     */
    public static void addDialogAction(final Context context, final List<GuidedAction> list, final long id, final int iconResId, final String title, final String desc) {
        GuidedAction.Builder builder = new GuidedAction.Builder(context).id(id)
            .title(title)
            .description(desc);
        if (iconResId > 0) {
            builder.icon(iconResId);
        }
        list.add(builder.build());
    }

    /**
     * Like addDialogAction, but the action joins check_set_id, so leanback treats actions sharing
     * that id as one selectable group; dlg_checked sets its starting state.
     */
    public static void addDialogCheckedAction(final Context context, final List<GuidedAction> list, final int check_set_id, final int id, final int iconResId, final String title, final String desc, final boolean dlg_checked) {
        GuidedAction.Builder builder = new GuidedAction.Builder(context).id(id)
            .title(title)
            .description(desc)
            .checkSetId(check_set_id);
        if (iconResId > 0) {
            builder.icon(iconResId);
        }
        GuidedAction action = builder.build();
        action.setChecked(dlg_checked);
        list.add(action);
    }

    /**
     * The picker opens on the result of utils_date.get_max_birthday_date and is capped by that
     * same value, so no later date can be chosen.
     */
    public static void addDialogDobAction(final Context context, final List<GuidedAction> list, final int id) {
        GuidedDatePickerAction action = new GuidedDatePickerAction.Builder(context)
            .id(id)
            .date(utils_date.get_max_birthday_date())
            .maxDate(utils_date.get_max_birthday_date())
            .build();
        list.add(action);
    }

    /**
     * The exception becomes user text through utils_firebase.firebase_localized_message, and the
     * dialog closes by going back rather than finishing the activity.
     */
    public static void tv_error_dlg(final FragmentActivity act, final Exception e) {
        tv_error_dlg(act, utils_firebase.firebase_localized_message(act, e), false);
    }

    @SuppressWarnings("unused")
    public static void tv_error_dlg(final FragmentActivity act, final String error_msg, final boolean finish_activity) {
        GuidedStepSupportFragment
            .add(act.getSupportFragmentManager(), new Fra_Error().newInstance(error_msg, finish_activity));
    }

    /**
     * The fragment takes nothing here; it reads the competition card from AppController only when
     * the user agrees.
     */
    public static void tv_competition_confirm_dlg(final FragmentActivity act) {
        GuidedStepSupportFragment.add(act.getSupportFragmentManager(), new Fra_Competition_Confirm());
    }

    /**
     * Two chained asynchronous requests. The coin change runs only after participation succeeds,
     * and it sends the competition's cost negated, e.g. a 50-coin competition sends -50. Full
     * success shows a message dialog with finish_activity true, so its OK closes the screen. A
     * failed participation or a failed coin change presses back instead.
     */
    public static void tv_competition_participate(final ModelSectionCardCompetition model_card_competition, final FragmentActivity act) {
        utils_volley_requests.volley_request_user_competition_participate(model_card_competition, success -> {
            if (success) {
                // Participation costs the competition's coins
                utils_volley_requests.volley_request_coins_add_remove(-model_card_competition.getCoins(), added -> {
                    // act can be null because callers may pass getActivity() from a detached
                    // fragment, and this callback runs later on request completion.
                    if (act == null) return;
                    if (added) {
                        tv_message_dlg(act, utils_basic.get_string(act, R.string.great), utils_basic.get_string(act, R.string.comp_submited), R.drawable.tv_ic_great, true, false);
                    } else {
                        act.onBackPressed();
                    }
                });
            } else {
                if (act == null) return;
                act.onBackPressed();
            }
        });
    }

    /**
     * Returns the fragment so the caller can keep a reference. stop_service true turns the single
     * OK into a Yes and No prompt.
     */
    public static GuidedStepSupportFragment tv_message_dlg(final FragmentActivity act, final String ttl, final String msg, final int icon_res, final boolean finish_activity, final boolean stop_service) {
        Fra_Message dlg_fra = new Fra_Message().newInstance(ttl, msg, icon_res, finish_activity, stop_service);
        GuidedStepSupportFragment.add(act.getSupportFragmentManager(), dlg_fra);
        return dlg_fra;
    }

    /**
     * Returns the Fra_Wait so the caller can later call dismiss() on it; the dialog has no actions
     * of its own to close it.
     */
    public static Fra_Wait tv_wait_dlg(final FragmentActivity act, final String ttl, final String msg, final boolean finish_activity) {
        Fra_Wait dlg_fra = new Fra_Wait().newInstance(ttl, msg, finish_activity);
        GuidedStepSupportFragment.add(act.getSupportFragmentManager(), dlg_fra);
        return dlg_fra;
    }

    /**
     * Message dialog. finish_activity decides whether OK finishes the activity or presses back.
     * stop_service adds a No choice that stops the radio foreground service.
     */
    public static class Fra_Message extends GuidedStepSupportFragment {

        private String ttl = "";
        private String msg = "";
        private int icon_res;
        private boolean finish_activity = false;
        private boolean stop_service = false;
        /**
         * The ids compared in onGuidedActionClicked; ACTION_CANCEL exists on screen only when
         * stop_service is true.
         */
        final int ACTION_OK = 0;
        final int ACTION_CANCEL = 1;

        @SuppressWarnings("SameParameterValue")
        public Fra_Message newInstance(final String ttl, final String msg, final int icon_res, final boolean finish_activity, final boolean stop_service) {
            Fra_Message frag = new Fra_Message();
            Bundle args = new Bundle();
            args.putString("X_TITLE", ttl);
            args.putString("X_MESSAGE", msg);
            args.putInt("X_INTEGER", icon_res);
            args.putBoolean("X_BOOLEAN_1", finish_activity);
            args.putBoolean("X_BOOLEAN_2", stop_service);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Runs after super.onCreate, so the fields hold their defaults during anything the
            // base class does before this point.
            get_arguments();
            utils_basic.Log_me("SYNEVO_LEANBACK", "onCreate / stop_service " + stop_service);
        }

        /**
         * With no arguments, the fields keep their defaults: empty title and message, icon 0, and
         * both flags false.
         */
        private void get_arguments() {
            if (getArguments() != null) {
                ttl = getArguments().getString("X_TITLE");
                msg = getArguments().getString("X_MESSAGE");
                icon_res = getArguments().getInt("X_INTEGER");
                finish_activity = getArguments().getBoolean("X_BOOLEAN_1");
                stop_service = getArguments().getBoolean("X_BOOLEAN_2");
            }
        }

        @NonNull
        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            String title = ttl;
            String breadcrumb = "";
            return new GuidanceStylist.Guidance(title, msg, breadcrumb, utils_basic.get_drawable(icon_res));
        }

        @Override
        public void onCreateActions(@NonNull List<GuidedAction> actions, Bundle savedInstanceState) {
            // Re-reads the arguments because leanback can build the actions from within
            // super.onCreate, before onCreate's own get_arguments call has filled stop_service.
            get_arguments();
            utils_basic.Log_me("SYNEVO_LEANBACK", "onCreateActions / stop_service " + stop_service);
            // The first button is labelled Yes when stop_service is set, otherwise OK; its id is
            // ACTION_OK either way.
            GuidedAction action = new GuidedAction.Builder(AppController.app_context())
                .id(ACTION_OK)
                .title(utils_basic.get_string(AppController.app_context(), stop_service ? R.string.yes : R.string.ok))
                .build();
            actions.add(action);

            if (stop_service) {
                action = new GuidedAction.Builder(AppController.app_context())
                    .id(ACTION_CANCEL)
                    .title(utils_basic.get_string(AppController.app_context(), R.string.no))
                    .build();
                actions.add(action);
            }
        }

        @Override
        public void onGuidedActionClicked(final GuidedAction action) {
            // If the fragment is detached, no action runs, but super.onGuidedActionClicked is
            // still called.
            FragmentActivity act = getActivity();
            if (act != null) {
                utils_basic.Log_me("SYNEVO_LEANBACK", "action.getId() " + action.getId());
                if (action.getId() == ACTION_OK) {
                    if (finish_activity) {
                        act.finish();
                    } else {
                        act.onBackPressed();
                    }
                } else if (action.getId() == ACTION_CANCEL) {
                    // "No" on the stop-service prompt stops the radio service and closes the screen
                    if (stop_service) {
                        // Only the stop-service prompt reaches here with effect. The service is
                        // stopped before finish so it does not keep playing after the screen
                        // closes.
                        utils_service.stopRadioForegroundService(act, "GuidedStepSupportFragment / ACTION_CANCEL");
                        act.finish();
                    }
                }
            }
            super.onGuidedActionClicked(action);
        }

        @Override
        public int onProvideTheme() {
            return R.style.Theme_Synevo_LeanbackDialog;
        }

    }

    /**
     * Progress dialog with a fixed wait icon and no buttons; code holding the returned instance
     * closes it through dismiss().
     */
    public static class Fra_Wait extends GuidedStepSupportFragment {

        private String ttl = "";
        private String msg = "";
        private boolean finish_activity = false;

        public Fra_Wait newInstance(final String ttl, final String msg, final boolean finish_activity) {
            Fra_Wait frag = new Fra_Wait();
            Bundle args = new Bundle();
            args.putString("X_TITLE", ttl);
            args.putString("X_MESSAGE", msg);
            args.putBoolean("X_BOOLEAN_1", finish_activity);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                ttl = getArguments().getString("X_TITLE");
                msg = getArguments().getString("X_MESSAGE");
                finish_activity = getArguments().getBoolean("X_BOOLEAN_1");
            }
        }

        @NonNull
        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            String title = ttl;
            String breadcrumb = "";
            return new GuidanceStylist.Guidance(title, msg, breadcrumb, utils_basic.get_drawable(R.drawable.tv_ic_menu_wait));
        }

        /**
         * Left empty, so the dialog offers nothing to click.
         */
        @Override
        public void onCreateActions(@NonNull List<GuidedAction> actions, Bundle savedInstanceState) {

        }

        @Override
        public void onGuidedActionClicked(final GuidedAction action) {
            super.onGuidedActionClicked(action);
        }

        @Override
        public int onProvideTheme() {
            return R.style.Theme_Synevo_LeanbackDialog;
        }

        /**
         * Does not remove the fragment directly; it finishes the activity or presses back, per
         * finish_activity. A detached fragment makes it a no-op.
         */
        public void dismiss() {
            FragmentActivity act = getActivity();
            if (act == null) return;
            if (finish_activity) {
                act.finish();
            } else {
                act.onBackPressed();
            }
        }

    }

    /**
     * Error dialog with a single OK that finishes the activity or presses back, per
     * finish_activity.
     */
    public static class Fra_Error extends GuidedStepSupportFragment {

        final int ACTION_OK = 0;
        private String ttl = "";
        private String msg = "";
        private boolean finish_activity = false;

        /**
         * Stores no "X_TITLE", so ttl is read back as null and onCreateGuidance shows
         * R.string.error as the title.
         */
        public Fra_Error newInstance(final String msg, final boolean finish_activity) {
            Fra_Error frag = new Fra_Error();
            Bundle args = new Bundle();
            args.putString("X_MESSAGE", msg);
            args.putBoolean("X_BOOLEAN_1", finish_activity);
            frag.setArguments(args);
            return frag;
        }

        public Fra_Error newInstance(final String ttl, final String msg, final boolean finish_activity) {
            Fra_Error frag = new Fra_Error();
            Bundle args = new Bundle();
            args.putString("X_TITLE", ttl);
            args.putString("X_MESSAGE", msg);
            args.putBoolean("X_BOOLEAN_1", finish_activity);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                ttl = getArguments().getString("X_TITLE");
                msg = getArguments().getString("X_MESSAGE");
                finish_activity = getArguments().getBoolean("X_BOOLEAN_1");
            }
        }

        @NonNull
        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            // TextUtils.isEmpty covers both null and "", so either falls back to the generic error
            // title.
            String title = TextUtils.isEmpty(ttl) ? getString(R.string.error) : ttl;
            String breadcrumb = "";
            return new GuidanceStylist.Guidance(title, msg, breadcrumb, utils_basic.get_drawable(R.drawable.tv_ic_error));
        }

        @Override
        public void onCreateActions(@NonNull List<GuidedAction> actions, Bundle savedInstanceState) {
            // A detached fragment gets no OK action, since the builder and label need the activity
            // as Context.
            if (getActivity() == null) return;
            GuidedAction action = new GuidedAction.Builder(getActivity())
                .id(ACTION_OK)
                .title(utils_basic.get_string(getActivity(), R.string.ok))
                .build();
            actions.add(action);
        }

        @Override
        public void onGuidedActionClicked(final GuidedAction action) {
            // Only ACTION_OK is handled; the base class still receives every click afterwards.
            if (action.getId() == ACTION_OK) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    if (finish_activity) {
                        activity.finish();
                    } else {
                        activity.onBackPressed();
                    }
                }
            }
            super.onGuidedActionClicked(action);
        }

        @Override
        public int onProvideTheme() {
            return R.style.Theme_Synevo_LeanbackDialog;
        }

    }

    /**
     * Asks the user to agree to a competition's terms before joining it; Agree starts
     * tv_competition_participate, and Disagree goes back.
     */
    public static class Fra_Competition_Confirm extends GuidedStepSupportFragment {

        private final int ACTION_OK = 0;
        private final int ACTION_CANCEL = 1;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @NonNull
        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            String title = utils_basic.get_string(getActivity(), R.string.confirm);
            String description = utils_basic.get_string(getActivity(), R.string.comp_agree);
            String breadcrumb = "";
            return new GuidanceStylist.Guidance(title, description, breadcrumb, utils_basic.get_drawable(R.drawable.tv_ic_error));
        }

        @Override
        public void onCreateActions(
            @NonNull
                List<GuidedAction> actions, Bundle savedInstanceState) {
            GuidedAction action = new GuidedAction.Builder(getActivity())
                .id(ACTION_OK)
                .title(utils_basic.get_string(getActivity(), R.string.agree))
                .build();
            actions.add(action);
            action = new GuidedAction.Builder(getActivity())
                .id(ACTION_CANCEL)
                .title(utils_basic.get_string(getActivity(), R.string.disagree))
                .build();
            actions.add(action);
        }

        @Override
        public void onGuidedActionClicked(final GuidedAction action) {
            if (action.getId() == ACTION_CANCEL) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            } else if (action.getId() == ACTION_OK) {
                // Expects the card stored in AppController to be a ModelSectionCardCompetition;
                // any other card type makes this cast throw.
                ModelSectionCardCompetition model_card_competition = (ModelSectionCardCompetition)
                    AppController.app_get_child_card();
                // With no stored card, it goes back without sending any request and returns before
                // super.onGuidedActionClicked.
                if (model_card_competition == null) {
                    if (getActivity() == null) return;
                    getActivity().onBackPressed();
                    return;
                }
                // getActivity() may be null here; tv_competition_participate checks for that
                // inside its callbacks.
                tv_competition_participate(model_card_competition, getActivity());
            }
            // Reached for Disagree and for a successful Agree, but not for the null-card branch,
            // which returns earlier.
            super.onGuidedActionClicked(action);
        }

        @Override
        public int onProvideTheme() {
            return R.style.Theme_Synevo_LeanbackDialog;
        }
    }
}
