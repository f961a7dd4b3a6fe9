/*
 * Builds the navigation drawer entries shared by the app's drawers, keeps their badges and enabled
 * states in step with the account, and routes clicks to screens. Each com_ factory gives an item
 * one of the D_ identifiers. The update methods look items up in a Drawer by that identifier and
 * push changes with updateItem, and the click listener branches on the same identifier. Coin
 * badges come from the account, and notification badges from a database count that is read on a
 * shared background thread and applied on the main looper.
 */
package com.synevo.android.drawers;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.mikepenz.pixeden_7_stroke_typeface_library.Pixeden7Stroke;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Carmode;
import com.synevo.android.activities.Act_Child_Navigation;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.ExpandableBadgeDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_string;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Common {
    /**
     * Drawer identifiers. Factories, updates and the click listener all match items by these
     * values, so each must stay distinct; the values are 0 to 20 and 103, with no repeats.
     */
    private static final long D_SPARE = 0;

    private static final long D_COINS = 1;
    private static final long D_XPERIENCE_LEVEL = 2;
    private static final long D_SONGS_NOW = 3;
    private static final long D_FAVORITES = 4;
    private static final long D_HOT_RIGHT_NOW = 5;
    private static final long D_COMPETITIONS = 6;
    private static final long D_CHARTS = 7;
    private static final long D_KARAOKE = 8;
    private static final long D_ALARM = 9;
    private static final long D_CAR_MODE = 10;
    private static final long D_NEWS = 11;
    private static final long D_SETTINGS = 12;
    /**
     * A boxed Long, unlike the others; the listener's comparison with it unboxes it.
     */
    private static final Long D_DEBUGGING = 103L;

    private static final long D_TERMS_OF_USE = 14;
    private static final long D_PRIVACY_POLICY = 15;
    private static final long D_PLAYLISTS = 16;
    private static final long D_LIBRARIES = 17;
    private static final long D_EXPAND = 18;
    private static final long D_SHOWCASE = 19;
    private static final long D_CONTACT = 20;

    private static final long D_NOTIFICATIONS = 13;

    /**
     * Static, so it lasts for the class's lifetime; it runs the notification-count reads one at a
     * time, in the order they are submitted.
     */
    private static final ExecutorService notifications_executor = Executors.newSingleThreadExecutor();


    public static DividerDrawerItem com_divider() {
        return new DividerDrawerItem();
    } // com_divider


    /**
     * Returns a fresh BadgeStyle on each call, so each item that calls it gets its own instance.
     */
    public static BadgeStyle com_badge_style() {
        return new BadgeStyle().withTextColor(utils_basic.get_color(R.color.colorTextInvert)).withColorRes(R.color.colorAccent).withCornersDp(8).withPaddingLeftRightDp(8).withPaddingTopBottomDp(4);
    } // com_badge_style


    /**
     * Swaps the expand item's icon: true gives the shrink icon, false the expand icon. It does
     * nothing if the drawer has no item with D_EXPAND, and that item must be a PrimaryDrawerItem
     * for the cast to succeed.
     */
    static void update_expand(final Drawer drawer, boolean is_expand) {
        PrimaryDrawerItem item;
        item = (PrimaryDrawerItem)drawer.getDrawerItem(D_EXPAND);
        if (item != null) {
            item.withIcon(is_expand ? R.drawable.ic_menu_shrink : R.drawable.ic_menu_expand);
            drawer.updateItem(item);
        }
    } // update_expand


    /**
     * Returns the coin count as text (for example, 25 coins gives "25"), or null when there is no
     * account or the count is 0 or below. The account is fetched anew for each check.
     */
    private static String get_coins_badge() {
        String ret_val = null;

        if ((AppController.app_get_account() != null) && (AppController.app_get_account().getCoins() > 0)) {
            ret_val = "" + AppController.app_get_account().getCoins();
        }
        return ret_val;
    } // get_coins_badge


    private static boolean get_coins_enabled() {
        return AppController.app_get_account_valid();
    } // get_coins_enabled


    /**
     * Refreshes only the coin item's badge and its enabled state, which is on only while the
     * account is valid. This gives the same result as update_drawer_items(drawer, D_COINS); a
     * drawer without that item is left untouched.
     */
    static void update_coins(final Drawer drawer) {
        PrimaryDrawerItem item;
        String badge;

        badge = get_coins_badge();
        item = (PrimaryDrawerItem)drawer.getDrawerItem(D_COINS);
        if (item != null) {
            item.withBadge(badge);
            item.withEnabled(get_coins_enabled());
            drawer.updateItem(item);
        }
    } // update_coins


    /**
     * The lookup runs on the caller's thread, and this same item object is updated later, once the
     * count arrives.
     */
    static void update_notifications(final Drawer drawer) {
        PrimaryDrawerItem item;

        item = (PrimaryDrawerItem)drawer.getDrawerItem(D_NOTIFICATIONS);
        // When the item is missing, no background read is queued.
        if (item != null) {
            // The unread count is read from the database off the main thread, and the badge is
            // applied back on the main looper because drawer views may only change there. All
            // calls share one single-thread executor.
            notifications_executor.execute(() -> {
                int not_read_notifications = utils_db.get_not_read_notifications();
                new Handler(Looper.getMainLooper()).post(() -> {
                    String badge = null;

                    // A count of 0 or less leaves the badge null; for example, 3 unread gives "3".
                    if (not_read_notifications > 0) {
                        badge = "" + not_read_notifications;
                    }
                    item.withBadge(badge);
                    drawer.updateItem(item);
                });
            });
        }
    } // update_notifications


    /**
     * Default refresh of coins, notifications, favorites and hot right now. For notifications this
     * only sets the enabled state; its badge comes from update_notifications.
     */
    static void update_drawer_items(final Drawer drawer) {
        update_drawer_items(drawer, D_COINS, D_NOTIFICATIONS, D_FAVORITES, D_HOT_RIGHT_NOW);
    } // update_drawer_items


    /**
     * For each identifier found in the drawer, the coin item gets its badge and the coin enabled
     * rule, and every other item is enabled only when the account is valid. Validity is read once,
     * before the loop. Identifiers not in the drawer are skipped. Each identifier that is found
     * must name a PrimaryDrawerItem, or the cast throws ClassCastException.
     */
    static void update_drawer_items(final Drawer drawer, long... identifiers) {
        boolean is_account = AppController.app_get_account_valid();
        PrimaryDrawerItem item;
        String badge;

        for (long id : identifiers) {
            item = (PrimaryDrawerItem)drawer.getDrawerItem(id);
            if (item != null) {
                if (id == D_COINS) {
                    badge = get_coins_badge();
                    item.withBadge(badge);
                    item.withEnabled(get_coins_enabled());
                }
                else {
                    item.withEnabled(is_account);
                }

                drawer.updateItem(item);
            }
        }
    } // update_drawer_items


    /**
     * The enabled state and badge are fixed when the item is built; later changes need
     * update_coins or update_drawer_items.
     */
    static PrimaryDrawerItem com_coins() {
        return (PrimaryDrawerItem)new PrimaryDrawerItem()
                .withIdentifier(D_COINS)
                .withTag(D_COINS)
                .withName(R.string.fra_coins_title)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(R.drawable.ic_coin_no_padding)
                .withSelectable(false).withSetSelected(false)
                .withEnabled(get_coins_enabled())
                .withBadgeStyle(com_badge_style())
                .withBadge(get_coins_badge());
    } // com_coins


    /**
     * Starts with no badge; update_notifications fills it in asynchronously.
     */
    static PrimaryDrawerItem com_notifications() {
        return (PrimaryDrawerItem)new PrimaryDrawerItem()
                .withIdentifier(D_NOTIFICATIONS)
                .withTag(D_NOTIFICATIONS)
                .withName(R.string.notifications)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_bell)
                .withSelectable(false).withSetSelected(false)
                .withBadgeStyle(com_badge_style());
    } // com_notifications


    /**
     * Starts with the expand icon, which update_expand swaps.
     */
    static PrimaryDrawerItem com_expand() {
        return (PrimaryDrawerItem)new PrimaryDrawerItem()
                .withIdentifier(D_EXPAND)
                .withName(R.string.shrink)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(R.drawable.ic_menu_expand)
                .withIconColorRes(R.color.colorTextDrawer)
                .withSelectable(false).withSetSelected(false);
    } // com_expand


    static PrimaryDrawerItem com_songs_now() {
        return new PrimaryDrawerItem()
                .withIdentifier(D_SONGS_NOW)
                .withName(R.string.songs_now)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_music)
                .withSelectable(false).withSetSelected(false);
    } // com_songs_now


    /**
     * Enabled only if the account is valid when the item is built; update_drawer_items refreshes
     * this later.
     */
    static PrimaryDrawerItem com_favorites() {
        return new PrimaryDrawerItem()
                .withIdentifier(D_FAVORITES)
                .withName(R.string.favorites)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_star)
                .withEnabled(AppController.app_get_account_valid())
                .withSelectable(false).withSetSelected(false);
    } // com_favorites


    /**
     * Follows the same account rule as com_favorites.
     */
    static PrimaryDrawerItem com_hot_right_now() {
        return new PrimaryDrawerItem()
                .withIdentifier(D_HOT_RIGHT_NOW)
                .withName(R.string.hot_right_now)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_speaker)
                .withEnabled(AppController.app_get_account_valid())
                .withSelectable(false).withSetSelected(false);
    } // com_hot_right_now


    static PrimaryDrawerItem com_competitions() {
        return new PrimaryDrawerItem()
                .withIdentifier(D_COMPETITIONS)
                .withName(R.string.competitions)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_cup)
                .withSelectable(false).withSetSelected(false);
    } // com_competitions


    static PrimaryDrawerItem com_charts() {
        return new PrimaryDrawerItem()
                .withIdentifier(D_CHARTS)
                .withName(R.string.charts)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_world)
                .withSelectable(false).withSetSelected(false);
    } // com_charts


    static PrimaryDrawerItem com_playlists() {
        return new PrimaryDrawerItem()
                .withIdentifier(D_PLAYLISTS)
                .withName(R.string.playlists)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_musiclist)
                .withSelectable(false).withSetSelected(false);
    } // com_playlists


    static PrimaryDrawerItem com_karaoke() {
        return new PrimaryDrawerItem()
                .withIdentifier(D_KARAOKE)
                .withName(R.string.karaoke)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(R.drawable.ic_drawer_karaoke)
                .withSelectable(false).withSetSelected(false);
    } // com_karaoke


    static PrimaryDrawerItem com_alarm() {
        return new PrimaryDrawerItem()
                .withIdentifier(D_ALARM)
                .withName(R.string.alarm_sleep)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_alarm)
                .withSelectable(false).withSetSelected(false);
    } // com_alarm


    static PrimaryDrawerItem com_car_mode() {
        return new PrimaryDrawerItem()
            .withIdentifier(D_CAR_MODE)
            .withName(R.string.car_mode)
            .withTextColorRes(R.color.colorTextDrawer)
            .withIcon(Pixeden7Stroke.Icon.pe7_7s_car)
            .withSelectable(false).withSetSelected(false);
    } // com_car_mode


    static PrimaryDrawerItem com_news() {
        return new PrimaryDrawerItem()
                .withIdentifier(D_NEWS)
                .withName(R.string.news)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_news_paper)
                .withSelectable(false).withSetSelected(false);
    } // com_news


    static PrimaryDrawerItem com_settings() {
        return new PrimaryDrawerItem()
                .withIdentifier(D_SETTINGS)
                .withName(R.string.settings)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_config)
                .withSelectable(false).withSetSelected(false);
    } // com_settings


    /**
     * Uses the accent colour for both text and icon, unlike the other entries.
     */
    static PrimaryDrawerItem com_debugging() {
        return new PrimaryDrawerItem()
                .withIdentifier(D_DEBUGGING)
                .withName(R.string.debugging)
                .withTextColorRes(R.color.colorAccent)
                .withIconColorRes(R.color.colorAccent)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_tools)
                .withSelectable(false).withSetSelected(false);
    } // com_debugging


    static PrimaryDrawerItem com_showcase() {
        return new PrimaryDrawerItem()
                .withIdentifier(D_SHOWCASE)
                .withName(R.string.showcase)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_help1)
                .withSelectable(false).withSetSelected(false);
    } // com_showcase


    static PrimaryDrawerItem com_contact() {
        return new PrimaryDrawerItem()
                .withIdentifier(D_CONTACT)
                .withName(R.string.contact)
                .withTextColorRes(R.color.colorTextDrawer)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_mail)
                .withSelectable(false).withSetSelected(false);
    } // com_contact


    /**
     * A disabled blank placeholder with identifier 0 and a single-space name; no branch of the
     * click listener handles that identifier.
     */
    static PrimaryDrawerItem com_spare() {
        return new PrimaryDrawerItem()
                .withIdentifier(D_SPARE)
                .withName(" ")
                .withTag(D_SPARE)
                .withEnabled(false)
                .withSelectable(false).withSetSelected(false);
    } // com_spare


    /**
     * An expandable About group with four level-2 children: an info line, then terms, privacy and
     * libraries entries whose identifiers the click listener handles.
     */
    static ExpandableBadgeDrawerItem com_about(final Context ctx) {
        ArrayList<IDrawerItem> subItems = new ArrayList<>();

        subItems.add(new SecondaryDrawerItem()
                .withName(utils_basic.get_string(ctx, R.string.app_name) + " " + utils_basic.get_string(ctx, R.string.version_) + utils_string.get_app_version())
                .withDescription(utils_basic.get_string(ctx, R.string.copyright) + Calendar.getInstance().get(Calendar.YEAR) + utils_basic.get_string(ctx, R.string._all_rights))
                .withLevel(2)
                .withSelectable(false)
                .withEnabled(false));

        subItems.add(new SecondaryDrawerItem()
                .withIdentifier(D_TERMS_OF_USE)
                .withName(R.string.terms)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_note2)
                .withLevel(2).withSelectable(false));
        subItems.add(new SecondaryDrawerItem()
                .withIdentifier(D_PRIVACY_POLICY)
                .withName(R.string.privacy)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_id)
                .withLevel(2).withSelectable(false));
        subItems.add(new SecondaryDrawerItem()
                .withIdentifier(D_LIBRARIES)
                .withName(R.string.libraries)
                .withIcon(Pixeden7Stroke.Icon.pe7_7s_plugin)
                .withLevel(2).withSelectable(false));

        // The header is an ExpandableBadgeDrawerItem, so the click listener leaves its id at -1
        // and takes no action for it.
        return (new ExpandableBadgeDrawerItem()
                .withName(R.string.about_app)
                .withIcon(utils_basic.get_drawable(R.drawable.logo_actionbar_icon))
                .withSelectable(false))
                .withSubItems(subItems);
    } // com_about


    /**
     * Returns one listener for all items; only primary and secondary items are routed. Entries
     * that start another activity, or that run the expand or showcase actions, return false.
     * Fragment entries return whatever their navigate helper returns. The contact entry and
     * unmatched items keep true. The boolean is handed back to the drawer as the listener's
     * result.
     */
    static Drawer.OnDrawerItemClickListener com_click_listener(final Act_Base_Navigation act_base_navigation, final Drawer_main drawer_main) {
        return (v, position, drawerItem) -> {
            boolean ret_val = true;
            // -1 marks items that are neither primary nor secondary; they skip every branch and
            // return true.
            long id = -1;

            if ((drawerItem instanceof PrimaryDrawerItem) || (drawerItem instanceof SecondaryDrawerItem)) {
                id = drawerItem.getIdentifier();
            }
            if (id != -1) {
                // Runs for every identified item, including D_EXPAND, before that item's own
                // action.
                drawer_main.close_crossfader();

                if (id == D_COINS) {
                    ret_val = false;
                    // Coins, notifications, alarm, settings and debugging all open
                    // Act_Child_Navigation on the matching fragment index.
                    utils_activity.start_child_activity_slide_in(act_base_navigation, Act_Child_Navigation.class, utils_activity.FRA_INDEX_COINS);
                } else if (id == D_NOTIFICATIONS) {
                    ret_val = false;
                    utils_activity.start_child_activity_slide_in(act_base_navigation, Act_Child_Navigation.class, utils_activity.FRA_INDEX_MESSAGES);
                } else if (id == D_SONGS_NOW) {
                    // Fragment entries pass the helper's result back to the drawer.
                    ret_val = utils_activity.navigate_to_fragment_songsnow(act_base_navigation);
                } else if (id == D_FAVORITES) {
                    ret_val = utils_activity.navigate_to_fragment_favorites(act_base_navigation);
                } else if (id == D_HOT_RIGHT_NOW) {
                    ret_val = utils_activity.navigate_to_fragment_hotrightnow(act_base_navigation);
                } else if (id == D_COMPETITIONS) {
                    ret_val = utils_activity.navigate_to_fragment_competitions(act_base_navigation);
                } else if (id == D_CHARTS) {
                    ret_val = utils_activity.navigate_to_fragment_charts(act_base_navigation);
                } else if (id == D_KARAOKE) {
                    ret_val = utils_activity.navigate_to_fragment_karaoke(act_base_navigation);
                } else if (id == D_ALARM) {
                    ret_val = false;
                    utils_activity.start_child_activity_slide_in(act_base_navigation, Act_Child_Navigation.class, utils_activity.FRA_INDEX_ALARM);
                } else if (id == D_CAR_MODE) {
                    ret_val = false;
                    act_base_navigation.startActivity(new Intent(act_base_navigation, Act_Carmode.class));
                } else if (id == D_NEWS) {
                    ret_val = utils_activity.navigate_to_fragment_news(act_base_navigation);
                } else if (id == D_PLAYLISTS) {
                    ret_val = utils_activity.navigate_to_fragment_playlists(act_base_navigation);
                } else if (id == D_SETTINGS) {
                    ret_val = false;
                    utils_activity.start_child_activity_slide_in(act_base_navigation, Act_Child_Navigation.class, utils_activity.FRA_INDEX_SETTINGS);
                } else if (id == D_PRIVACY_POLICY) {
                    ret_val = false;
                    utils_activity.start_child_activity_to_slug_page(act_base_navigation, utils_basic.get_string(act_base_navigation, R.string.slug_privacy));
                } else if (id == D_CONTACT) {
                    // Unlike the other branches that launch something, contact leaves ret_val
                    // true.
                    utils_activity.send_email(act_base_navigation, utils_basic.get_string(act_base_navigation, R.string.contact_email), utils_basic.get_string(act_base_navigation, R.string.contact_subject), utils_basic.get_string(act_base_navigation, R.string.contact_body), utils_basic.get_string(act_base_navigation, R.string.contact_chooser));
                } else if (id == D_TERMS_OF_USE) {
                    ret_val = false;
                    utils_activity.start_child_activity_to_slug_page(act_base_navigation, utils_basic.get_string(act_base_navigation, R.string.slug_terms));
                } else if (id == D_LIBRARIES) {
                    ret_val = false;
                    act_base_navigation.startActivity(new Intent(act_base_navigation, OssLicensesMenuActivity.class));
                } else if (id == D_DEBUGGING) {
                    ret_val = false;
                    utils_activity.start_child_activity_slide_in(act_base_navigation, Act_Child_Navigation.class, utils_activity.FRA_INDEX_DEBUGGING);
                } else if (id == D_SHOWCASE) {
                    ret_val = false;
                    // The first-showcase flag is cleared so the showcase can run again; the rest
                    // waits 1000 ms on the main looper.
                    utils_prefs.prefs_clear_first_showcase();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // Without the home fragment, it navigates home first and starts the
                        // showcase 500 ms later, 1500 ms after the click in all; with the home
                        // fragment present, the showcase starts at 1000 ms.
                        if (act_base_navigation.get_fra_home() == null) {
                            act_base_navigation.navigate_to_home();
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(act_base_navigation::start_showcase_main, 500);
                        }
                        else {
                            act_base_navigation.start_showcase_main();
                        }
                    }, 1000);
                } else if (id == D_EXPAND) {
                    ret_val = false;
                    // A Crossfader is used, so crossFade() switches between the full and the mini drawer
                    drawer_main.get_crossfader().crossFade();
                }
            }
            return ret_val;
        };
    } // com_click_listener
}
