/*
 * Builds and runs the first-run guided tour of the main navigation screen with the TapTargetView
 * library. One call to start_showcase_main records the showcase in preferences. It then builds a
 * highlight for each supplied view, for the toolbar's navigation icon and for a swipe area on
 * screen, and plays them in a fixed order. Tablets skip the drawer step. A step listener acts on
 * the host activity after two of the steps: it slides the home radio pager and it opens the
 * navigation drawer. All targets share the same font, dim colour, outer circle colour, shadow and
 * cancel setting.
 */
package com.synevo.android.activities.observers;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.fragments.Fra_Home;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_prefs;

public class Observer_act_base_showcase {

    /**
     * Ids attached to each target with id() and read back in onSequenceStep to tell which step
     * just ended. Only SHOW_FMRADIOS and SHOW_DRAWER trigger an action, and the values only need
     * to be distinct.
     */
    private final int SHOW_HOME = 1;
    private final int SHOW_MOODS = 2;
    private final int SHOW_PODCASTS = 3;
    private final int SHOW_FMRADIOS = 4;
    private final int SHOW_COMPETITIONS = 5;
    private final int SHOW_PAGER = 6;
    private final int SHOW_DRAWER = 7;
    private final int SHOW_COINS = 8;
    private final int SHOW_PROFILE = 9;

    /**
     * Host activity. It is the context for drawables, strings and the sequence, and it supplies
     * the home fragment and the drawer used by the step listener.
     */
    private final Act_Base_Navigation act;

// ---------------------------------------------------------------------------------------
// Observer_act_base_showcase
// ---------------------------------------------------------------------------------------

    public Observer_act_base_showcase(Act_Base_Navigation act) {
        this.act = act;
    }

// ---------------------------------------------------------------------------------------
// start_showcase_main
// ---------------------------------------------------------------------------------------

    public void start_showcase_main(View view_home, View view_moods, View view_podcats, View view_fmradios,
                                    View view_competitions, Toolbar toolbar, View view_profile, View view_coins) {

        // The flag comes from a boolean resource, so it follows the device configuration. When it
        // is true, the drawer step is left out.
        boolean is_tablet = utils_basic.get_boolean(R.bool.is_tablet);

        // Saved before the tour is built or shown, so it is recorded even when the user cancels
        // the sequence.
        utils_prefs.prefs_save_first_showcase();


        // swipe hint shown at the bottom centre of the screen
        Drawable icon_swipe = ContextCompat.getDrawable(act, R.drawable.ic_showcase_swipe);
        // The target area is twice the icon's intrinsic size. The offset centres it horizontally
        // and puts its top one icon height above the screen bottom, so half of it lies below the
        // edge. For a 48x48 icon on a 1080x1920 screen, left is 540-48=492 and top is
        // 1920-48=1872, giving (492,1872)-(588,1968).
        Rect bounds = new Rect(0, 0,
                icon_swipe.getIntrinsicWidth() * 2,
                icon_swipe.getIntrinsicHeight() * 2);
        bounds.offset(utils_basic.get_screen_w() / 2 - icon_swipe.getIntrinsicWidth(),
                utils_basic.get_screen_h() - icon_swipe.getIntrinsicHeight());


        // transparentTarget(true) lets the highlighted view show through the circle. This target
        // and the next four use it; the swipe, drawer, profile and coins targets do not.
        TapTarget show_home =   TapTarget.forView(view_home,
                                    utils_basic.get_string(act, R.string.showcase_home),
                                    utils_basic.get_string(act, R.string.showcase_home_descr))
                                        .textTypeface(utils_basic.get_font(R.font.alegreya_re))
                                        .dimColor(android.R.color.black)
                                        .outerCircleColor(R.color.colorAccentTrans)
                                        .transparentTarget(true)
                                        .drawShadow(true)
                                        .cancelable(true)
                                        .id(SHOW_HOME);

        TapTarget show_moods =  TapTarget.forView(view_moods,
                                    utils_basic.get_string(act, R.string.showcase_moods),
                                    utils_basic.get_string(act, R.string.showcase_moods_descr))
                                        .textTypeface(utils_basic.get_font(R.font.alegreya_re))
                                        .dimColor(android.R.color.black)
                                        .outerCircleColor(R.color.colorAccentTrans)
                                        .transparentTarget(true)
                                        .drawShadow(true)
                                        .cancelable(true)
                                        .id(SHOW_MOODS);

        TapTarget show_podcasts = TapTarget.forView(view_podcats,
                                    utils_basic.get_string(act, R.string.showcase_podcasts),
                                    utils_basic.get_string(act, R.string.showcase_podcasts_descr))
                                        .textTypeface(utils_basic.get_font(R.font.alegreya_re))
                                        .dimColor(android.R.color.black)
                                        .outerCircleColor(R.color.colorAccentTrans)
                                        .transparentTarget(true)
                                        .drawShadow(true)
                                        .cancelable(true)
                                        .id(SHOW_PODCASTS);

        TapTarget show_fmradios =   TapTarget.forView(view_fmradios,
                                        utils_basic.get_string(act, R.string.showcase_fmradios),
                                        utils_basic.get_string(act, R.string.showcase_fmradios_descr))
                                            .textTypeface(utils_basic.get_font(R.font.alegreya_re))
                                            .dimColor(android.R.color.black)
                                            .outerCircleColor(R.color.colorAccentTrans)
                                            .transparentTarget(true)
                                            .drawShadow(true)
                                            .cancelable(true)
                                            .id(SHOW_FMRADIOS);

        TapTarget show_competitions =   TapTarget.forView(view_competitions,
                                            utils_basic.get_string(act, R.string.showcase_contests),
                                            utils_basic.get_string(act, R.string.showcase_contests_descr))
                                                .textTypeface(utils_basic.get_font(R.font.alegreya_re))
                                                .dimColor(android.R.color.black)
                                                .outerCircleColor(R.color.colorAccentTrans)
                                                .transparentTarget(true)
                                                .drawShadow(true)
                                                .cancelable(true)
                                                .id(SHOW_COMPETITIONS);

        // forBounds targets a screen rectangle instead of a view, and icon() draws the swipe
        // drawable inside it.
        TapTarget show_swipe =  TapTarget.forBounds(bounds,
                                    utils_basic.get_string(act, R.string.showcase_radios),
                                    utils_basic.get_string(act, R.string.showcase_radios_descr))
                                        .textTypeface(utils_basic.get_font(R.font.alegreya_re))
                                        .dimColor(android.R.color.black)
                                        .outerCircleColor(R.color.colorAccentTrans)
                                        .drawShadow(true)
                                        .cancelable(true)
                                        .icon(icon_swipe)
                                        .id(SHOW_PAGER);

        // Left null on tablets. The tablet branch below never passes it to the sequence, so no
        // null target reaches the library.
        TapTarget show_drawer = null;
        // Highlights the toolbar's navigation icon rather than a view passed in by the caller.
        if (!is_tablet) show_drawer =   TapTarget.forToolbarNavigationIcon(toolbar,
                                            utils_basic.get_string(act, R.string.showcase_drawer),
                                            utils_basic.get_string(act, R.string.showcase_drawer_descr))
                                                .textTypeface(utils_basic.get_font(R.font.alegreya_re))
                                                .dimColor(android.R.color.black)
                                                .outerCircleColor(R.color.colorAccentTrans)
                                                .drawShadow(true)
                                                .cancelable(true)
                                                .id(SHOW_DRAWER);

        // Title and description depend on whether the account is valid. This is checked separately
        // for each text when the target is built, and a login change during the tour does not
        // update them.
        TapTarget show_profile =    TapTarget.forView(view_profile,
                                        AppController.app_get_account_valid() ?
                                            utils_basic.get_string(act, R.string.showcase_profile_on) :
                                            utils_basic.get_string(act, R.string.showcase_profile_off),
                                        AppController.app_get_account_valid() ?
                                            utils_basic.get_string(act, R.string.showcase_profile_on_descr) :
                                            utils_basic.get_string(act, R.string.showcase_profile_off_descr))
                                                .textTypeface(utils_basic.get_font(R.font.alegreya_re))
                                                .dimColor(android.R.color.black)
                                                .outerCircleColor(R.color.colorAccentTrans)
                                                .drawShadow(true)
                                                .cancelable(true)
                                                .id(SHOW_PROFILE);

        TapTarget show_coins =  TapTarget.forView(view_coins,
                                    utils_basic.get_string(act, R.string.showcase_coins),
                                    utils_basic.get_string(act, R.string.showcase_coins_descr))
                                        .textTypeface(utils_basic.get_font(R.font.alegreya_re))
                                        .dimColor(android.R.color.black)
                                        .outerCircleColor(R.color.colorAccentTrans)
                                        .drawShadow(true)
                                        .cancelable(true)
                                        .id(SHOW_COINS);

        // Targets play in the order given: the five views, the swipe area, then the drawer on
        // phones only, then coins and profile.
        TapTargetSequence sequence = new TapTargetSequence(act);
        if (!is_tablet)
            sequence.targets(show_home, show_moods, show_podcasts, show_fmradios, show_competitions, show_swipe, show_drawer, show_coins, show_profile);
        else
            sequence.targets(show_home, show_moods, show_podcasts, show_fmradios, show_competitions, show_swipe, show_coins, show_profile);

        // targetClicked is ignored, so each action runs whether the step ended by tapping the
        // target or in another way.
        sequence.listener(new TapTargetSequence.Listener() {
            @Override
            public void onSequenceFinish() {
            }

            @Override
            public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {

                // Guards against a step callback without a target before its id is read.
                if (lastTarget == null) return;

                switch (lastTarget.id()) {
                    // Runs when the FM radios step ends, just before the swipe-area step. Nothing
                    // happens if the activity has no home fragment.
                    case (SHOW_FMRADIOS) :
                        Fra_Home fra_home = act.get_fra_home();
                        if (fra_home != null)
                                fra_home.showcase_animate_radio_left();
                        break;
                    // Reachable only on phones, where the drawer target exists. The drawer opens
                    // before the coins and profile steps that follow it.
                    case (SHOW_DRAWER) :
                        act.base_get_drawer_main().get_drawer().openDrawer();
                        break;
                }

            }

            @Override
            public void onSequenceCanceled(TapTarget lastTarget) {
            }
        });
        // The finish and cancel callbacks are empty, so ending or cancelling the tour triggers
        // nothing here, and a drawer opened by the tour stays open.
        sequence.start();
    }


}
