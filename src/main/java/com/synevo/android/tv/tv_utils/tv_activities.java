/*
 * Static helpers that open the TV screens from a calling Activity. Some helpers first store the
 * chosen card, song, radio or competition in AppController, so the target screen reads it from
 * there rather than from the Intent. Others pass plain values as Intent extras under fixed keys
 * such as "X_FRA_CHILD" or "X_PAGE_SLUG". Several attach a scene-transition bundle; the
 * shared-element ones pair a view in the caller with a named view in the next screen.
 */
package com.synevo.android.tv.tv_utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.tv.activities.Tv_Act_Details_Card;
import com.synevo.android.tv.activities.Tv_Act_Details_Coins;
import com.synevo.android.tv.activities.Tv_Act_FmRadios;
import com.synevo.android.tv.activities.Tv_Act_FmRadios_More;
import com.synevo.android.tv.activities.Tv_Act_Fmradios_Search;
import com.synevo.android.tv.activities.Tv_Act_Main;
import com.synevo.android.tv.activities.Tv_Act_Player;
import com.synevo.android.tv.activities.Tv_Act_Quiz;
import com.synevo.android.tv.activities.Tv_Act_Search;
import com.synevo.android.tv.activities.Tv_Act_Webview_slug;
import com.synevo.android.tv.activities.Tv_Act_Youtube;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_basic;

public class tv_activities {
    /**
     * Name under which the source ImageView is registered for the shared-element transition; the
     * receiving screen's view must carry the same name, or the animation cannot pair the two
     * views.
     */
    public static final String SHARED_ELEMENT_TRANSITION = "tv_transition";

    /**
     * The card goes through AppController, not the Intent, so it must be stored before
     * startActivity runs; transition_view animates into the details screen under
     * SHARED_ELEMENT_TRANSITION.
     */
    public static void start_tv_act_details_card(final Activity act, final ModelSectionCard card, final ImageView transition_view) {
        AppController.app_set_child_card(card);
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(act, transition_view, SHARED_ELEMENT_TRANSITION).toBundle();
        Intent intent = new Intent(act.getBaseContext(), Tv_Act_Details_Card.class);
        act.startActivity(intent, bundle);
    }

    /**
     * The song is handed over through AppController before the YouTube screen starts.
     */
    public static void start_tv_act_youtube_by_song(final Activity act, final ModelSectionCardSong model_song) {
        AppController.app_set_child_song(model_song);
        Intent intent = new Intent(act.getBaseContext(), Tv_Act_Youtube.class);
        act.startActivity(intent);
    }

    /**
     * Opens the same YouTube screen but stores nothing in AppController first, unlike
     * start_tv_act_youtube_by_song.
     */
    public static void start_tv_act_youtube_by_card(final Activity act) {
        Intent intent = new Intent(act.getBaseContext(), Tv_Act_Youtube.class);
        act.startActivity(intent);
    }

    public static void start_tv_act_details_coins(final Activity act) {
        Intent intent = new Intent(act.getBaseContext(), Tv_Act_Details_Coins.class);
        act.startActivity(intent);
    }

    public static void start_tv_act_search(final Activity act) {
        Intent intent = new Intent(act.getBaseContext(), Tv_Act_Search.class);
        act.startActivity(intent);
    }

    /**
     * extra_fra_child travels under "X_FRA_CHILD", the same key the search variant below uses.
     */
    public static void start_tv_act_fmradios(final Activity act, final int extra_fra_child) {
        Intent intent = new Intent(act.getBaseContext(), Tv_Act_FmRadios.class);
        intent.putExtra("X_FRA_CHILD", extra_fra_child);
        act.startActivity(intent);
    }

    public static void start_tv_act_fmradios_search(final Activity act, final int extra_fra_child) {
        Intent intent = new Intent(act.getBaseContext(), Tv_Act_Fmradios_Search.class);
        intent.putExtra("X_FRA_CHILD", extra_fra_child);
        act.startActivity(intent);
    }

    /**
     * The three values are sent as extras under "X_FMRADIOS_BY_KEY", "X_FMRADIOS_BY_VALUE" and
     * "X_CARD_LABEL", so the receiving screen must read those exact keys.
     */
    public static void start_tv_act_fmradios_more(final Activity act, final int fmradios_by_key, final String fmradios_by_value, final String card_label) {
        Intent intent = new Intent(act.getBaseContext(), Tv_Act_FmRadios_More.class);
        intent.putExtra("X_FMRADIOS_BY_KEY", fmradios_by_key);
        intent.putExtra("X_FMRADIOS_BY_VALUE", fmradios_by_value);
        intent.putExtra("X_CARD_LABEL", card_label);
        act.startActivity(intent);
    }

    /**
     * from is used only in the log line. The main screen starts with a non-shared scene
     * transition, and the caller is then closed through utils_activity.finish_act_after_a_sec
     * instead of an immediate finish.
     */
    public static void start_tv_act_main(final String from, final Activity act) {
        utils_basic.Log_me("SYNEVO_LEANBACK", " start_tv_act_main from  " + from);
        Intent intent = new Intent(act.getBaseContext(), Tv_Act_Main.class);
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(act).toBundle();
        act.startActivity(intent, bundle);
        utils_activity.finish_act_after_a_sec(act);
    }

    /**
     * This overload uses R.string.trans_img as the transition name, not SHARED_ELEMENT_TRANSITION,
     * and stores nothing in AppController.
     */
    public static void start_tv_act_player(final Activity act, final View transition_view) {
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(act, transition_view, act.getString(R.string.trans_img)).toBundle();
        Intent intent = new Intent(act.getBaseContext(), Tv_Act_Player.class);
        act.startActivity(intent, bundle);
    }

    /**
     * Radio and card are stored in AppController before launch. A null transition_view starts the
     * player without an animation bundle, because makeSceneTransitionAnimation needs a real shared
     * view.
     */
    public static void start_tv_act_player(final Activity act, final ModelSectionRadio radio, final ModelSectionCard card, final View transition_view) {
        AppController.app_set_player_radio(radio);
        AppController.app_set_player_card(card);
        Intent intent = new Intent(act.getBaseContext(), Tv_Act_Player.class);
        if (transition_view == null) {
            act.startActivity(intent);
        } else {
            Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(act, transition_view, act.getString(R.string.trans_img)).toBundle();
            act.startActivity(intent, bundle);
        }
    }

    /**
     * Unlike most helpers here, the Activity itself is the Intent's Context rather than
     * getBaseContext.
     */
    public static void start_tv_act_webview_slug(final Activity act, final String slug) {
        Intent intent = new Intent(act, Tv_Act_Webview_slug.class);
        intent.putExtra("X_PAGE_SLUG", slug);
        act.startActivity(intent);
    }

    public static void start_tv_act_quiz(final Activity act) {
        Intent intent = new Intent(act, Tv_Act_Quiz.class);
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(act).toBundle();
        act.startActivity(intent, bundle);
    }

    /**
     * The result is set with an empty Intent before finishing, so the caller's onActivityResult
     * receives result_code with no extras.
     */
    public static void finish_activity_with_result(final Activity act, final int result_code) {
        act.setResult(result_code, new Intent());
        act.finish();
    }
}
