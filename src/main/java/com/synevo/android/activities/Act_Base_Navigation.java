/*
 * Hosts the app's main screens inside a NavHostFragment driven by a bottom navigation bar, and
 * keeps the toolbar, status bar, search box, banners and progress bars in step with whichever
 * destination is shown. onCreate builds the view binding, toolbar, navigation controller and
 * listeners. onResume reattaches the listeners, applies any navigation target left in preferences
 * and refreshes account data. onPause detaches them and starts listening for local radio-position
 * broadcasts until the next onResume. The is_home flag is shared by the toolbar, status bar and
 * search icon styling, and search text flows to a single cancellable network request whose results
 * feed the search adapter.
 */
package com.synevo.android.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.ump.ConsentInformation;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.observers.Observer_act_base_banner;
import com.synevo.android.activities.observers.Observer_act_base_showcase;
import com.synevo.android.activities.observers.Observer_act_internet;
import com.synevo.android.databinding.ActBaseNavigationBinding;
import com.synevo.android.db.DbDjs_repo;
import com.synevo.android.drawers.Drawer_main;
import com.synevo.android.fcm.FCM_get_token;
import com.synevo.android.fragments.Fra_Base;
import com.synevo.android.fragments.Fra_Home;
import com.synevo.android.fragments.Fra_Karaoke;
import com.synevo.android.fragments.Fra_SongsNow;
import com.synevo.android.holders.AdapterSectionSearch;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.interfaces.Interface_Cards_Search;
import com.synevo.android.utils.utils_api.interfaces.Interface_Search;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_bluetooth;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_navigation;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_search;
import com.synevo.android.utils.utils_toolbar;
import com.synevo.android.utils.utils_ump;
import com.synevo.android.utils.utils_updater.UpdateManager;
import com.synevo.android.utils.utils_view.BottomNavigationBehavior;

import java.util.ArrayList;
import java.util.List;

public class Act_Base_Navigation extends Act_Base {

    /**
     * View binding inflated in onCreate; every view access in this class goes through it, so
     * nothing here may run before onCreate has set it.
     */
    public ActBaseNavigationBinding binding;
    private NavHostFragment navHostFragment;
    private NavController navController;
    /**
     * Built by set_nav_controler_listener and added in onCreate, then removed in onPause and added
     * again in onResume.
     */
    private NavController.OnDestinationChangedListener nav_controler_listener;
    /**
     * Last destination handled by nav_controler_listener. NavController calls a newly added
     * listener at once with the current destination, so this check turns the re-add in onResume
     * into a no-op.
     */
    private NavDestination nav_destination;
    /**
     * Filled and read only through set_bluetooth_receiver and get_bluetooth_receiver; this class
     * never creates a receiver itself.
     */
    private BroadcastReceiver bluetooth_receiver;
    private FloatingActionButton bottom_navigation_fab;
    private NavigationBarView.OnItemSelectedListener bottom_navigation_listener;
    /**
     * Created in onCreate and attached to the bottom bar's layout params; onResume and
     * start_showcase_main use it to slide the bar back into view.
     */
    private BottomNavigationBehavior bottom_navigation_behavior;
    /**
     * Search request currently in flight. It is cancelled before a new search starts and in
     * onDestroy, so results from stale text do not reach the adapter.
     */
    private JsonArrayRequest request_search;
    private String search_hint;
    private Interface_Cards_Search interface_cards_search;
    private AdapterSectionSearch adapter_search;
    private Observer_act_base_showcase observer_showcase;
    private Observer_act_base_banner observer_banner;
    private Observer_act_internet observer_internet;
    /**
     * Non-null only between onPause and the next onResume or onDestroy; the register and
     * unregister methods use the null check to avoid registering twice.
     */
    private NewRadioPositionBroadcastReceiver newRadioPositionBroadcastReceiver;
    /**
     * Starts true, so the first set_toolbar_home(true, ...) in onCreate sees no change and does
     * not flip the status bar to light.
     */
    private boolean is_home = true;
    /**
     * Main-thread handler for the delayed showcase. Its callbacks are cleared in onDestroy so
     * start_showcase_main cannot run on a destroyed activity.
     */
    private final Handler showcase_handler = new Handler(Looper.getMainLooper());

    /**
     * Mirrors onStart: the internet observer and the Bluetooth receiver are active only while the
     * activity is visible.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (observer_internet != null)
            observer_internet.onStop();

        utils_bluetooth.unregister_bluetooth_receiver(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (observer_internet != null)
            observer_internet.onStart();

        utils_bluetooth.register_bluetooth_receiver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // onPause has registered the radio receiver by now, so it has to be unregistered here or
        // it would stay registered with LocalBroadcastManager.
        unregister_new_radio_position_receiver();

        showcase_handler.removeCallbacksAndMessages(null);

        observer_internet = null;
        navController = null;
        nav_controler_listener = null;
        bottom_navigation_listener = null;
        nav_destination = null;
        bottom_navigation_behavior = null;

        // Cancels any pending search so its callback cannot touch the adapter after the view is
        // gone.
        if (request_search != null) {
            request_search.cancel();
            request_search = null;
        }

        adapter_search = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Consumes a screen target stored in preferences before the listeners are reattached.
        navigate_to_fragment_from_prefs();

        // Radio-position broadcasts are handled only while paused; once the activity is visible
        // again, the receiver is dropped.
        unregister_new_radio_position_receiver();

        // Re-adds the listeners removed in onPause. The bottom bar listener replaces the one
        // installed by NavigationUI in onCreate.
        if (nav_controler_listener != null)
            navController.addOnDestinationChangedListener(nav_controler_listener);
        if (bottom_navigation_listener != null)
            binding.bottomNavigation.setOnItemSelectedListener(bottom_navigation_listener);

        // Forces the toolbar look for the stored is_home to be reapplied without animation, even
        // when the toolbar background already matches.
        set_toolbar_home(is_home, true, false);

        check_singleton_exists();

        // The refresh is deferred until the whole request chain finishes (false), so fragments
        // redraw with the new favorites, user data and competitions.
        if (AppController.app_get_settings_model().getAccountChanged())
            get_user_data_when_account_changed("onResume", false);

        bottom_navigation_behavior.showBottomNavigationView(binding.bottomNavigation, true);

        // While the first showcase is pending, it starts after a 1000 ms delay and the banners are
        // not started; otherwise the banners resume at once.
        if (utils_prefs.prefs_read_first_showcase()) {
            showcase_handler.postDelayed(this::start_showcase_main, 1000);
        } else {
            start_banners_animation();
            if (observer_banner != null)
                observer_banner.onResumeActivity();
        }
    }

    /**
     * Clears the account-changed flag before requesting, so a later onResume does not start the
     * chain again. Favorites, user data and competitions are fetched one after another, each
     * request started from the previous callback. With update_fragments_immediately, fragments
     * refresh before the requests; otherwise they refresh only in the competitions callback.
     */
    private void get_user_data_when_account_changed(String from, boolean update_fragments_immediately) {
        utils_basic.Log_me("SYNEVO_API", "get_user_data_when_account_changed from " + from);
        AppController.app_get_settings_model().setAccountChanged(false);
        if (update_fragments_immediately)
            refresh_all_fragments();
        utils_volley_requests.volley_request_favorites(favorites_ok -> {
            utils_volley_requests.volley_request_user_data(user_data_ok -> {
                utils_volley_requests.volley_request_user_competitions(competitions_ok -> {
                    if (!update_fragments_immediately)
                        refresh_all_fragments();
                });
            });
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detaching the listeners stops a paused activity from reacting to navigation changes;
        // passing null clears the bar's item listener.
        if (nav_controler_listener != null)
            navController.removeOnDestinationChangedListener(nav_controler_listener);
        if (bottom_navigation_listener != null)
            binding.bottomNavigation.setOnItemSelectedListener(null);

        stop_banners_animation();
        if (observer_banner != null)
            observer_banner.onPauseActivity();

        // Listens for radio-position broadcasts while another screen is in front, so the home list
        // can scroll to the last radio before it is shown again.
        register_new_radio_position_receiver();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before any of the setup below, because each step reads views
        // from it.
        binding = ActBaseNavigationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.setStatusbar(new ModelStatusBar());

        binding.inclToolbarBlur.setMediaplayer(AppController.app_get_mediaplayer_model());

        bottom_navigation_fab = binding.bottomNavigation.findViewById(R.id.bottomNavigationFab);

        binding.inclDebugMedia.expDebug.setVisibility(View.GONE);

        // Runs before set_toolbar_home, which restyles the search view's button.
        search_view_initialize();

        observer_internet = new Observer_act_internet(this);

        // The toolbar must be registered before set_toolbar_home, which returns early when
        // base_get_toolbar() is null.
        base_set_toolbar(binding.inclToolbarBlur.toolbar);
        base_set_toolbar_icon_right(binding.inclToolbarBlur.toolbarIconRight);
        base_set_statusbar(binding.inclToolbarBlur.toolbarStatus);
        base_set_toolbar_degr(binding.inclToolbarBlur.inclToolbarDegr.toolbarDegr);

        // The cast relies on the layout declaring a NavHostFragment with this id; navController
        // taken from it is used for all navigation in this class.
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        navController = navHostFragment.getNavController();
        // NavigationUI handles item taps and keeps the checked item in step with the destination;
        // its tap handling is replaced in onResume by bottom_navigation_listener.
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.bottomNavigation.getLayoutParams();
        layoutParams.setBehavior(bottom_navigation_behavior = new BottomNavigationBehavior(binding.inclNavigationControls.BlurViewNavigation));
        // Only builds the listener; it is installed in onResume.
        set_bottom_navigation_listener();

        base_set_drawer_main(new Drawer_main(this, base_get_toolbar(), savedInstanceState));

        observer_showcase = new Observer_act_base_showcase(this);
        observer_banner = new Observer_act_base_banner(binding);

        base_set_blurview_top(binding.inclToolbarBlur.BlurViewTop, binding.navHostFragment);
        base_set_blurview_navigation(binding.inclNavigationControls.BlurViewNavigation, binding.navHostFragment);

        // Forced, non-animated pass so the toolbar starts out in the home look.
        set_toolbar_home(is_home, true, false);

        set_nav_controler_listener();
        // true refreshes fragments right away, before the requests start and not again after them.
        // refresh_all_fragments still updates the drawer even if no fragment is attached yet.
        get_user_data_when_account_changed("onCreate", true);
        init_update_manager();

        // Empties the DbDjs_repo store each time the activity is created.
        new DbDjs_repo().deleteAll();
    }

    private void toggle_debug_expansion(View v) {
        if (binding.inclDebugMedia.expDebug.isExpanded())
            binding.inclDebugMedia.expDebug.collapse();
        else
            binding.inclDebugMedia.expDebug.expand();
    }

    private void load_ump_form(ConsentInformation consentInformation) {
        utils_ump.ump_load_form_if_available(this, consentInformation);
    }

    public NavController get_nav_controller() { return navController; }

    public BottomNavigationBehavior get_bottom_navigation_behavior() { return bottom_navigation_behavior; }

    /**
     * Returns the first Fra_Home among the host's child fragments, or null when another
     * destination is shown.
     */
    public Fra_Home get_fra_home() {

        Fra_Home fra_home = null;

        for (Fragment fragment : navHostFragment.getChildFragmentManager().getFragments()) {
            if (fragment instanceof Fra_Home) {
                fra_home = (Fra_Home) fragment;
                break;
            }
        }

        return fra_home;
    }

    /**
     * Scroll offsets are forwarded only if the home fragment is present; otherwise they are
     * dropped.
     */
    public void onHomeOffsetChanged(int verticalOffset) {

        Fra_Home fra_home = get_fra_home();
        if (fra_home != null)
            fra_home.onHomeOffsetChanged(verticalOffset);
    }

    public void onHomeOffsetStopped(RecyclerView recyclerView, int verticalOffset) {

        Fra_Home fra_home = get_fra_home();
        if (fra_home != null)
            fra_home.onHomeOffsetStopped(recyclerView, verticalOffset);
    }

    private void set_bottom_navigation_listener() {

        bottom_navigation_listener = item -> {

            // Нажата активная кнопка
            if (item.isChecked()) return true;

            for (int i = 0; i < binding.bottomNavigation.getMenu().size(); i++)
                utils_buttons.disable_double_tap(binding.bottomNavigation.getMenu().getItem(i));

            if (item.getItemId() == R.id.fra_moods) {

                // popBackStack(id, false) returns true when the destination is already on the back
                // stack and pops back to it. Example: with home, moods and podcasts stacked,
                // tapping moods pops podcasts instead of pushing a second moods. Only when it
                // returns false is the action used to navigate.
                if (!navController.popBackStack(R.id.fra_moods, false)) {

                    utils_activity.navigate_to_fragment(
                            navController,
                            R.id.fra_moods,
                            R.id.action_to_moods);
                }

            } else if (item.getItemId() == R.id.fra_podcasts) {

                if (!navController.popBackStack(R.id.fra_podcasts, false)) {

                    utils_activity.navigate_to_fragment(
                            navController,
                            R.id.fra_podcasts,
                            R.id.action_to_podcasts);
                }

            } else if (item.getItemId() == R.id.fra_home) {

                if (!navController.popBackStack(R.id.fra_home, false)) {

                    utils_activity.navigate_to_fragment(
                            navController,
                            R.id.fra_home,
                            R.id.action_to_home);
                }

            } else if (item.getItemId() == R.id.fra_competitions) {

                if (!navController.popBackStack(R.id.fra_competitions, false)) {

                    utils_activity.navigate_to_fragment(
                            navController,
                            R.id.fra_competitions,
                            R.id.action_to_competitions);
                }

            } else if (item.getItemId() == R.id.fra_fmradios) {

                if (!navController.popBackStack(R.id.fra_fmradios, false)) {

                    utils_activity.navigate_to_fragment(
                            navController,
                            R.id.fra_fmradios,
                            R.id.action_to_fmradios);
                }
            }

            // Returning false leaves the item unselected by this listener; NavigationUI's
            // destination listener checks the matching item once navigation lands.
            return false;
        };
    }

    /**
     * Navigates by action without trying the back stack first, then switches the toolbar to the
     * home look with animation.
     */
    public void navigate_to_home() {

        utils_activity.navigate_to_fragment(
                navController,
                R.id.fra_home,
                R.id.action_to_home);

        set_toolbar_home(true, false, true);
    }

    private void set_nav_controler_listener() {

        nav_controler_listener = (controller, destination, arguments) -> {

            if (nav_destination == destination) {

                utils_basic.Log_me("SYNEVO_SEARCH", "search_visible SAME DESTNATION");
                return;
            }

            // Collapses an open search whenever the destination changes, but only while the
            // current fragment is attached.
            Fra_Base fra_base = get_current_fragment();
            if (fra_base != null && fra_base.isAdded())
                utils_search.set_search_view_collapse(base_get_search_view(), base_get_search_expandable(), "Act_Base_Navigation / set_nav_controler_listener");

            nav_destination = destination;
            // Only fra_home counts as home; every other destination gets the non-home toolbar.
            set_toolbar_home(destination.getId() == R.id.fra_home);
        };

        navController.addOnDestinationChangedListener(nav_controler_listener);
    }

    public void uncheck_all_menu_items() {
        utils_navigation.uncheck_all_bottom_navigation_items(binding.bottomNavigation);
    }

    /**
     * Destination changes animate the toolbar but skip it when the view already matches.
     */
    private void set_toolbar_home(boolean is_home) {
        set_toolbar_home(is_home, false, true);
    }

    private void set_toolbar_home(boolean is_home, boolean do_force, boolean do_animate) {

        // The FAB colour is set on every call, even when is_home is unchanged.
        utils_navigation.set_bottom_navigation_fab_color(this, is_home, bottom_navigation_fab);

        // The status bar switches to light only on a real change: light away from home, not light
        // on home.
        if (this.is_home != is_home) {
            base_set_statusbar_light(!is_home);
        }

        this.is_home = is_home;

        if (!is_home) {
            utils_toolbar.set_statusbar_colors(this, true, utils_basic.get_color(R.color.colorPrimaryDark));
        }

        // Runs before the toolbar null check, so the search icon is restyled even before a toolbar
        // is registered.
        set_search_view_color(is_home);

        if (base_get_toolbar() == null) return;

        // The top blur is enabled only away from home.
        base_set_blurview_top_enabled(!is_home);

        // A toolbar without background is in the home look
        boolean is_home_to_view = base_get_toolbar().getBackground() != null ? false : true;

        // Animates only when the toolbar's current look differs from the requested one, or when
        // forced. Example: the toolbar has no background (home look) and is_home is false, so true
        // != false and the animation runs.
        if (is_home_to_view != is_home || do_force) {
            utils_toolbar.start_toolbar_animation(
                    this,
                    is_home,
                    do_animate,
                    base_get_toolbar(),
                    base_get_statusbar(),
                    base_get_toolbar_degr());
        }
    }

    /**
     * The same Lottie view also shows the offline animation; see internet_connected.
     */
    public void show_progress_bar() {
        binding.bar.setVisibility(View.VISIBLE);
        binding.bar.playAnimation();
    }

    public void hide_progress_bar() {
        binding.bar.setVisibility(View.GONE);
        binding.bar.pauseAnimation();
    }

    public void show_progress_bar_more() {
        binding.barMore.setVisibility(View.VISIBLE);
    }

    public void hide_progress_bar_more() {
        binding.barMore.setVisibility(View.GONE);
    }

    /**
     * Hides both bars before the toast, so a failed load does not leave a spinner running. The
     * toast text is the source followed by the error.
     */
    public void display_error(String error, String from) {
        hide_progress_bar();
        hide_progress_bar_more();
        utils_basic.toast_error(from + " " + error, false);
    }

    /**
     * The drawer is updated first, before the attachment checks, so account details refresh even
     * when no fragment can be.
     */
    private void refresh_all_fragments() {

        if (base_get_drawer_main() != null)
            base_get_drawer_main().check_account_data_changed();

        if (navHostFragment == null ||
                !navHostFragment.isAdded())
            return;

        Fra_Base fra_base = get_current_fragment();

        if (fra_base == null || !fra_base.isAdded())
            return;

        fra_base.refresh_all_frabase_fragments();
    }

    public void refresh_songsnow_fragment() {

        if (navHostFragment == null)
            return;

        // Refreshes every Fra_SongsNow child, not just the first one found.
        for (Fragment fragment : navHostFragment.getChildFragmentManager().getFragments()) {

            if (fragment instanceof Fra_SongsNow)
                ((Fra_SongsNow) fragment).refresh_all();
        }

    }

    public void refresh_home_scroll_to_last_listen_radio() {

        if (navHostFragment == null)
            return;

        List<Fragment> fragments;

        // getChildFragmentManager throws when the host fragment is not attached; the error is
        // logged and the scroll is skipped.
        try {
            fragments = navHostFragment.getChildFragmentManager().getFragments();
        } catch (Exception ex) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "Act_Base_Navigation / refresh_home_scroll_to_last_listen_radio / " + ex);
            return;
        }

        // Called from the radio-position receiver; it has no effect unless the home fragment is
        // among the host's children.
        for (Fragment fragment : fragments) {

            if (fragment instanceof Fra_Home) {
                ((Fra_Home) fragment).scroll_to_last_listen_radio();
            }
        }

    }

    public Fra_Base get_current_fragment() {

        if (navHostFragment == null)
            return null;

        List<Fragment> fragments;

        try {
            fragments = navHostFragment.getChildFragmentManager().getFragments();
        } catch (Exception ex) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "Act_Base_Navigation / get_current_fragment_id / " + ex);
            return null;
        }

        if (fragments.size() == 0)
            return null;

        // The first child of the host is taken as the visible destination.
        Fra_Base base_fragment = (Fra_Base) fragments.get(0);

        // Karaoke hosts its own nested fragments
        if (base_fragment instanceof Fra_Karaoke)
            return ((Fra_Karaoke) base_fragment).get_current_fragment();

        return base_fragment;
    }

    public void start_showcase_main() {

        // Scrolls the drawer list to the top so the highlighted drawer item is on screen during
        // the showcase.
        if (base_get_drawer_main() != null &&
                base_get_drawer_main().get_drawer() != null &&
                base_get_drawer_main().get_drawer().getRecyclerView() != null) {
            base_get_drawer_main().get_drawer().getRecyclerView().scrollToPosition(0);
        }

        // Shows the bottom bar in case scrolling hid it, since its buttons are showcase targets.
        get_bottom_navigation_behavior().showBottomNavigationView(binding.bottomNavigation);

        // The is_tablet resource selects drawer item index 2 on tablets and 1 otherwise.
        boolean is_tablet = utils_basic.get_boolean(R.bool.is_tablet);

        if (observer_showcase != null &&
                binding != null &&
                base_get_toolbar() != null &&
                base_get_drawer_main() != null) {

            observer_showcase.start_showcase_main(
                    bottom_navigation_fab,
                    binding.bottomNavigation.findViewById(R.id.fra_moods),
                    binding.bottomNavigation.findViewById(R.id.fra_podcasts),
                    binding.bottomNavigation.findViewById(R.id.fra_fmradios),
                    binding.bottomNavigation.findViewById(R.id.fra_competitions),
                    base_get_toolbar(),
                    base_get_drawer_main().get_profile_image_view(),
                    base_get_drawer_main().get_drawer_view_item(is_tablet ? 2 : 1));
        }
    }

    public void stop_banners_animation() {
        if (observer_banner != null)
            observer_banner.stop_banners_animation();
    }

    public void start_banners_animation() {
        if (observer_banner != null)
            observer_banner.start_banners_animation("onResume");
    }

    /**
     * Reports false once observer_internet is gone, for example after onDestroy.
     */
    public boolean getInternetConnected() {

        return
                observer_internet != null &&
                observer_internet.getInternet().getConnected();
    }

    public void internet_connected(boolean to_connect) {

        // When online, the loader animation is restored but left paused and hidden for
        // show_progress_bar. When offline, the same view plays the wifi animation fitted to
        // centre.
        if (to_connect) {
            binding.bar.setAnimation("lottie_loader.json");
            binding.bar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            binding.bar.pauseAnimation();
            binding.bar.setVisibility(View.GONE);
        } else {
            binding.bar.setAnimation("lottie_wifi.json");
            binding.bar.setScaleType(ImageView.ScaleType.FIT_CENTER);
            binding.bar.playAnimation();
            binding.bar.setVisibility(View.VISIBLE);
        }

        // The bar is updated even when no fragment is attached; only the fragment notification
        // needs the host and current fragment.
        if (navHostFragment == null ||
                !navHostFragment.isAdded())
            return;

        Fra_Base fra_base = get_current_fragment();

        if (fra_base == null || !fra_base.isAdded())
            return;

        fra_base.fra_internet_connected(to_connect);
    }

    public void navigate_to_fragment_from_prefs() {

        // Each matched value is cleared before navigating, so the target is applied only once. A
        // value that matches no case stays in preferences and is ignored.
        switch (utils_prefs.prefs_read_current_fragment()) {

            case "my-library":
                utils_prefs.prefs_clear_current_fragment();
                utils_activity.navigate_to_fragment_favorites(this);
                break;
            case "hot-right-now":
                utils_prefs.prefs_clear_current_fragment();
                utils_activity.navigate_to_fragment_hotrightnow(this);
                break;
            case "songs-right-now":
                utils_prefs.prefs_clear_current_fragment();
                utils_activity.navigate_to_fragment_songsnow(this);
                break;
            case "charts":
                utils_prefs.prefs_clear_current_fragment();
                utils_activity.navigate_to_fragment_charts(this);
                break;
            case "radio":
                utils_prefs.prefs_clear_current_fragment();
                utils_activity.navigate_to_fragment_fmradios(this);
                break;
            case "contests":
                utils_prefs.prefs_clear_current_fragment();
                utils_activity.navigate_to_fragment_competitions(this);
                break;
            case "news":
                utils_prefs.prefs_clear_current_fragment();
                utils_activity.navigate_to_fragment_news(this);
                break;
            case "podcast":
                utils_prefs.prefs_clear_current_fragment();
                utils_activity.navigate_to_fragment_podcasts(this);
                break;
            case "karaoke":
                utils_prefs.prefs_clear_current_fragment();
                utils_activity.navigate_to_fragment_karaoke(this);
                break;
            case "home":
                utils_prefs.prefs_clear_current_fragment();
                utils_activity.navigate_to_fragment_home(this);
                break;
            case "mood":
                utils_prefs.prefs_clear_current_fragment();
                utils_activity.navigate_to_fragment_moods(this);
                break;
            case "dj":
                utils_prefs.prefs_clear_current_fragment();
                utils_activity.navigate_to_fragment_djs(this);
                break;
            case "playlists":
                utils_prefs.prefs_clear_current_fragment();
                utils_activity.navigate_to_fragment_playlists(this);
                break;
        }
    }

    /**
     * Filters on the media player action string; NewRadioPositionBroadcastReceiver reacts only to
     * intents carrying mediaplayer_radio_position.
     */
    private void register_new_radio_position_receiver() {

        if (newRadioPositionBroadcastReceiver == null) {
            newRadioPositionBroadcastReceiver = new NewRadioPositionBroadcastReceiver();
            LocalBroadcastManager
                    .getInstance(this)
                    .registerReceiver(
                            newRadioPositionBroadcastReceiver,
                            new IntentFilter("com.synevo.android.activities.Act_MediaPlayer.action"));
        }
    }

    private void unregister_new_radio_position_receiver() {

        if (newRadioPositionBroadcastReceiver != null) {
            LocalBroadcastManager
                    .getInstance(this)
                    .unregisterReceiver(newRadioPositionBroadcastReceiver);
            newRadioPositionBroadcastReceiver = null;
        }
    }

    /**
     * The extra's value is never read; its presence alone triggers the scroll on the home
     * fragment.
     */
    private class NewRadioPositionBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null &&
                    intent.hasExtra("mediaplayer_radio_position")) {
                refresh_home_scroll_to_last_listen_radio();
            }
        }
    }

    public void set_bluetooth_receiver(BroadcastReceiver bluetooth_receiver) {
        this.bluetooth_receiver = bluetooth_receiver;
    }

    public BroadcastReceiver get_bluetooth_receiver() { return bluetooth_receiver; }

    /**
     * When the app singleton is missing, the account database is set up again; its callback then
     * fetches the FCM token and reloads user data with an immediate fragment refresh. The initial
     * server data request starts alongside it with no-op callbacks, and neither call waits for the
     * other.
     */
    private void check_singleton_exists() {

        utils_basic.Log_me("SYNEVO_SERVICE", "app_singleton_exists " + AppController.app_singleton_exists());

        if (AppController.app_singleton_exists())
            return;

        utils_db.db_init_account("Act_Base_Navigation", success -> {
            new FCM_get_token();
            get_user_data_when_account_changed("check_singleton_exists", true);
        });

        utils_volley_requests.request_initial_data_from_server(
                "Act_Base_Navigation",
                success -> { },
                success -> { },
                success -> { });
    }

    private void init_update_manager() {

        // Builds and starts the update manager in mode 0; the listeners attached below only log
        // download progress, the version code and staleness days.
        UpdateManager update_manager =
                UpdateManager.Builder(this)
                        .mode(0);

        update_manager.start();
        utils_basic.Log_me("SYNEVO_UPDATE", "update_manager.start");

        update_manager.addFlexibleUpdateDownloadListener(new UpdateManager.FlexibleUpdateDownloadListener() {
            @Override
            public void onDownloadProgress(final long bytesDownloaded, final long totalBytesToDownload) {
                utils_basic.Log_me("SYNEVO_UPDATE", "onDownloadProgress " + bytesDownloaded + " from " + totalBytesToDownload);
            }
        });

        update_manager.addUpdateInfoListener(new UpdateManager.UpdateInfoListener() {
            @Override
            public void onReceiveVersionCode(final int versionCode) {
                utils_basic.Log_me("SYNEVO_UPDATE", "onReceiveVersionCode " + versionCode);
            }
            @Override
            public void onReceiveStalenessDays(final int staleDays) {
                utils_basic.Log_me("SYNEVO_UPDATE", "onReceiveStalenessDays " + staleDays);
            }
        });
    }

    private void search_view_initialize() {

        // Kept so onSearchToggle can restore the hint each time the search view opens.
        search_hint = utils_basic.get_string(this, R.string.search_);

        base_set_search_expandable(binding.expSearch);
        base_set_search_view(binding.inclToolbarBlur.searchView); // SearchView
        // Must come before get_new_search_interface, which reads base_get_search_progress().
        base_set_search_progress(binding.inclToolbarBlur.searchProgress);
        adapter_search = utils_search.get_new_search_adapter(binding.rvSearch, binding.inclToolbarBlur.searchView);
        interface_cards_search = utils_search.get_new_search_interface(adapter_search, binding.rvSearchTags, binding.inclToolbarBlur.searchView, base_get_search_progress());

        utils_search.init_search_view(binding.inclToolbarBlur.searchView, utils_basic.get_string(this, R.string.search_), true, R.drawable.shape_searchview_bgr, new Interface_Search() {

            @Override
            public void onSearch(String search_text) {
                search_view_text_base(search_text);
            }

            @Override
            public void onSearchToggle(boolean is_visible) {
                if (is_visible) {
                    utils_search.set_search_view_hint(binding.inclToolbarBlur.searchView, search_hint);
                    utils_search.set_search_view_expand(binding.expSearch);
                } else {
                    utils_search.set_search_view_collapse(binding.expSearch, "Fra_Base / search_view_toggle_base");
                }
            }
        });
    }

    /**
     * Hides the progress bar and cancels the previous request before each change. Example: typing
     * "ab" after "a" cancels the "a" request and sends one for "ab". Empty text clears the cards
     * and sends no request.
     */
    private void search_view_text_base(String search_text) {

        base_get_search_progress().setVisibility(View.GONE); // ProgressBarForSearchView
        if (request_search != null)
            request_search.cancel();

        interface_cards_search.onSearchText(search_text);

        if (TextUtils.isEmpty(search_text)) {
            interface_cards_search.onCards(new ArrayList<>());
            return;
        }

        base_get_search_progress().setVisibility(View.VISIBLE); // ProgressBarForSearchView
        request_search = utils_volley_requests.volley_request_search(search_text, interface_cards_search);
    }

    /**
     * The lookup by id can return null, so the icon is swapped only when the button is found:
     * light on home, dark elsewhere.
     */
    private void set_search_view_color(boolean is_home) {

        ImageView search_button = binding.inclToolbarBlur.searchView.findViewById(R.id.search_button);

        if (search_button != null) {
            search_button.setImageDrawable(utils_basic.get_drawable(is_home ? R.drawable.ic_menu_search_light : R.drawable.ic_menu_search_dark));
        }
    }

}
