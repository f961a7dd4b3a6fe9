/*
 * Builds and manages the navigation drawer of a navigation activity. On phones it is one sliding
 * drawer; on tablets the full drawer sits in a crossfader beside a generated mini icon drawer. The
 * constructor sets up image loading, the account header, the items and the listeners in a fixed
 * order. The fields is_opening and slide_offset are shared by the drawer and the pane listeners,
 * so the first outward slide of an opening shows the bottom navigation and refreshes the coin and
 * notification items. The profile image, the selection view and the mini-drawer profile entry all
 * lead to profile_clicked, while check_account_data_changed pushes the current account back into
 * the header, the mini drawer and the items.
 */
package com.synevo.android.drawers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.drawers.crossfader.CrossfadeWrapper;
import com.synevo.android.drawers.crossfader.Crossfader;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.MiniDrawer;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader;
import com.mikepenz.materialdrawer.util.DrawerImageLoader;
import com.mikepenz.materialdrawer.view.BezelImageView;
import com.synevo.android.models.Account;
import com.synevo.android.utils.utils_account;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_glide.utils_glide;

public class Drawer_main {

    /**
     * Read once from a boolean resource. It fixes the layout for this instance's life: mini drawer
     * plus crossfader when true, a plain drawer when false.
     */
    private final boolean is_tablet;
    private final Drawer drawer;
    private final AccountHeader drawer_header;
    private final Act_Base_Navigation act_base_navigation;
    /**
     * The header's only profile, created in header_build. It is kept so check_account_data_changed
     * can change it in place and push it back with updateProfile.
     */
    private ProfileDrawerItem profile_drawer_item;
    private AppCompatImageView switcher_arrow;
    /**
     * Stays null on phones, so callers go through get_crossfader() with a null check.
     */
    private Crossfader crossFader;
    /**
     * True from the start of an opening until the next closed callback. It makes on_drawer_slide
     * run its side effects once per opening rather than on every slide event.
     */
    private boolean is_opening = false;
    /**
     * Last offset seen, compared with the next one to tell an outward slide from an inward one.
     */
    private float slide_offset = 0f;
    /**
     * Only set on tablets. The null checks in check_account_data_changed rely on this.
     */
    private MiniDrawer mini_drawer = null;

    public Drawer_main(final Act_Base_Navigation act_base_navigation, final Toolbar toolbar, Bundle savedInstanceState) {
        // Local copy reused for withGenerateMiniDrawer and for the tablet/phone branch below.
        boolean tmp_is_tablet = utils_basic.get_boolean(R.bool.is_tablet);
        this.is_tablet = tmp_is_tablet;
        this.act_base_navigation = act_base_navigation;
        // Installed before the header is built, so a profile icon given as an image string is
        // loaded through utils_glide. Returning null from placeholder means no placeholder
        // drawable is shown while loading.
        DrawerImageLoader.init(new AbstractDrawerImageLoader() {
            @Override
            public void set(ImageView imageView, Uri uri, Drawable placeholder, String tag) {
                utils_glide.load_glide_profile_image(uri, imageView);
            }

            @Override
            public Drawable placeholder(Context ctx, String tag) {
                return null;
            }
        });
        // Built before the DrawerBuilder because the builder takes the header; compact style is
        // off because false is passed.
        drawer_header = header_build(act_base_navigation, false, savedInstanceState);
        // Sets the level text, which header_build does not fill, and reapplies the background for
        // the current account level.
        set_header_level_bgr_text();
        DrawerBuilder builder = new DrawerBuilder()
                .withActivity(act_base_navigation)
                .withAccountHeader(drawer_header)
                .withSavedInstance(savedInstanceState)
                .withActionBarDrawerToggle(true)
                .withActionBarDrawerToggleAnimated(true)
                .withTranslucentStatusBar(false)
                .withDisplayBelowStatusBar(true)
                .withGenerateMiniDrawer(tmp_is_tablet)
                .withHasStableIds(true)
                .withSelectedItem(-1L)
                .withCloseOnClick(true)
                .withInnerShadow(true)
                .withOnDrawerNavigationListener((clickedView) -> {
                    // Returning true consumes the navigation click after handing it to the
                    // activity's back handling.
                    act_base_navigation.onBackPressed();
                    return true;
                })
                .withOnDrawerListener(new Drawer.OnDrawerListener() {

                    @Override
                    public void onDrawerOpened(View view) {
                        is_opening = true;
                        // Reset to 0 so the next slide is compared from a settled drawer.
                        slide_offset = 0f;
                    }

                    @Override
                    public void onDrawerClosed(View view) {
                        is_opening = false;
                        slide_offset = 0f;
                    }

                    @Override
                    public void onDrawerSlide(View view, float slideOffset) {
                        on_drawer_slide(slideOffset);
                    }

                })
                .withOnDrawerItemClickListener(Common.com_click_listener(act_base_navigation, this));

        if (toolbar != null) {
            builder.withToolbar(toolbar);
        }
        Drawer drawer_provider;
        if (tmp_is_tablet) {
            // buildView creates the drawer without attaching it to the activity, so the crossfader
            // below can host its slider.
            drawer_provider = builder.buildView();
            this.drawer = drawer_provider;
            // Items are added before the mini drawer is built further down, so it is created from
            // a drawer that already holds them.
            add_tablet_items();
            // Secondary items are left out. Profile click is enabled and the header attached so
            // the mini drawer shows a profile entry, handled by the listener below.
            this.mini_drawer = drawer_provider.getMiniDrawer().withIncludeSecondaryDrawerItems(false)
                    .withEnableProfileClick(true)
                    .withAccountHeader(this.drawer_header)
                    .withOnMiniDrawerItemClickListener(new MiniDrawer.OnMiniDrawerItemClickListener() {
                        @Override
                        public boolean onItemClick(View view, int position, IDrawerItem item, int type) {
                            // type 1 is the profile entry of the mini drawer
                            if (type == 1) {
                                profile_clicked();
                                return true;
                            }
                            // False leaves any other mini-drawer item to the default handling.
                            return false;
                        }
                    });
            // The crossfader places the full slider (drawer width) and the mini drawer (one mini
            // item wide) next to the layConstrain content and swaps between them.
            crossFader = new Crossfader<>()
                    .withContent(act_base_navigation.findViewById(R.id.layConstrain))
                    .withGmailStyleSwiping()
                    .withFirst(drawer_provider.getSlider(), utils_basic.dp2pxFromResId(R.dimen.material_drawer_width))
                    .withSecond(this.mini_drawer.build(act_base_navigation), utils_basic.dp2pxFromResId(R.dimen.material_mini_drawer_item))
                    .withSavedInstance(savedInstanceState)
                    .withCanSlide(true)
                    .withPanelSlideListener(new SlidingPaneLayout.PanelSlideListener() {
                        @Override
                        public void onPanelSlide(View view, float slideOffset) {
                            // Pane slides feed the same handler as phone drawer slides, so the
                            // open/close tracking is shared.
                            on_drawer_slide(slideOffset);
                        }

                        @Override
                        public void onPanelOpened(View view) {
                            // Sliding is re-enabled on both open and close.
                            crossFader.withCanSlide(true);
                            is_opening = true;
                            slide_offset = 0f;
                            // Common.update_expand is told true on open and false on close.
                            Common.update_expand(drawer_provider, true);
                        }

                        @Override
                        public void onPanelClosed(View view) {
                            crossFader.withCanSlide(true);
                            is_opening = false;
                            slide_offset = 0f;
                            Common.update_expand(drawer_provider, false);
                        }
                    })
                    .build();
            // The wrapper hands the crossfader to the mini drawer so the mini drawer can drive it.
            this.mini_drawer.withCrossFader(new CrossfadeWrapper(crossFader));
            crossFader.getCrossFadeSlidingPaneLayout().setShadowResourceLeft(R.drawable.material_drawer_shadow_left);
        } else {
            drawer_provider = builder.build();
            this.drawer = drawer_provider;
            add_phone_items();
            if (toolbar != null) {
                // Only with a toolbar is the toggle's drawer indicator turned on.
                drawer_provider.getActionBarDrawerToggle().setDrawerIndicatorEnabled(true);
            }
        }
        // Hidden because the header only ever holds one profile, so there is nothing to switch to.
        get_profile_switcer_view().setVisibility(View.GONE);
    }

    /**
     * Acts only on an outward slide while not already opening. From a closed drawer, offsets 0.1
     * then 0.3 trigger once at 0.1: 0.1 > 0 shows the bottom navigation and refreshes coins and
     * notifications, and 0.3 is skipped because is_opening is now true. Decreasing offsets during
     * a close never trigger.
     */
    private void on_drawer_slide(final float slideOffset) {
        if (is_opening == false && slideOffset > slide_offset) {
            act_base_navigation.get_bottom_navigation_behavior().showBottomNavigationView(act_base_navigation.binding.bottomNavigation);
            is_opening = true;
            Common.update_coins(drawer);
            Common.update_notifications(drawer);
        }
        // Recorded on every call so the direction test always uses the latest offset.
        slide_offset = slideOffset;
    }

    public Crossfader get_crossfader() {
        return crossFader;
    }

    private void add_tablet_items() {
        // The tablet list is the phone list with a leading expand item.
        drawer.addItems(Common.com_expand(), Common.com_coins(), Common.com_notifications(), Common.com_favorites(), null, Common.com_car_mode(), Common.com_alarm(), Common.com_settings(), Common.com_showcase(), Common.com_contact(), null, Common.com_about(act_base_navigation), Common.com_spare());
    }

    private void add_phone_items() {
        drawer.addItems(Common.com_coins(), Common.com_notifications(), Common.com_favorites(), null, Common.com_car_mode(), Common.com_alarm(), Common.com_settings(), Common.com_showcase(), Common.com_contact(), null, Common.com_about(act_base_navigation), Common.com_spare());
    }

    public Drawer get_drawer() {
        return drawer;
    }

    /**
     * Fills the profile from the current account and picks the background from its level. With no
     * account it uses the default background, the unregistered label, an empty email and the guest
     * icon. version_mode selects compact style.
     */
    private AccountHeader header_build(final Act_Base_Navigation act_base_navigation, boolean version_mode, Bundle savedInstanceState) {
        profile_drawer_item = new ProfileDrawerItem();
        int current_bgr_res;
        if (AppController.app_get_account() != null) {
            current_bgr_res = get_header_background_res();
            profile_drawer_item.withName(AppController.app_get_account().getName());
            profile_drawer_item.withEmail(AppController.app_get_account().getEmail());
            // An empty or null image string falls back to the guest drawable rather than loading
            // nothing.
            if (TextUtils.isEmpty(AppController.app_get_account().getImg())) {
                profile_drawer_item.withIcon(R.drawable.guest_user);
            } else {
                profile_drawer_item.withIcon(AppController.app_get_account().getImg());
            }
        } else {
            current_bgr_res = R.drawable.drawer_header_default;
            profile_drawer_item.withName(utils_basic.get_string(act_base_navigation, R.string.acc_unregistered));
            profile_drawer_item.withEmail("");
            profile_drawer_item.withIcon(R.drawable.guest_user);
        }
        // Alternative switching is off and images are clickable; both the image and the selection
        // view route to profile_clicked.
        AccountHeader header_view = new AccountHeaderBuilder()
                .withActivity(act_base_navigation)
                .withSavedInstance(savedInstanceState)
                .withHeaderBackground(current_bgr_res)
                .withCompactStyle(version_mode)
                .withAlternativeProfileHeaderSwitching(false)
                .withProfileImagesClickable(true)
                .addProfiles(profile_drawer_item)
                .withTextColorRes(R.color.colorPrimaryDark)
                .withOnAccountHeaderProfileImageListener(image_click_listener())
                .withOnAccountHeaderSelectionViewClickListener(account_click_listener())
                .build();
        return header_view;
    }

    /**
     * Does nothing without an account. Otherwise it refreshes the profile item, the header views
     * read directly, the mini drawer, the level text and background, and the drawer items in that
     * order.
     */
    public void check_account_data_changed() {
        if (AppController.app_get_account() == null) {
            return;
        }
        if (profile_drawer_item != null) {
            profile_drawer_item.withName(AppController.app_get_account().getName());
            profile_drawer_item.withEmail(AppController.app_get_account().getEmail());
            if (TextUtils.isEmpty(AppController.app_get_account().getImg())) {
                profile_drawer_item.withIcon(R.drawable.guest_user);
            } else {
                profile_drawer_item.withIcon(AppController.app_get_account().getImg());
            }
            drawer_header.updateProfile(profile_drawer_item);
        }
        // The header views are also written directly; each lookup may return null, so each is
        // checked.
        AppCompatTextView name_view = get_profile_name_view();
        if (name_view != null) {
            name_view.setText(AppController.app_get_account().getName());
        }

        AppCompatTextView email_view = get_profile_email_view();
        if (email_view != null) {
            email_view.setText(AppController.app_get_account().getEmail());
        }
        BezelImageView profile_view = get_profile_image_view();
        if (profile_view != null) {
            if (TextUtils.isEmpty(AppController.app_get_account().getImg())) {
                profile_view.setImageResource(R.drawable.guest_user);
            } else {
                utils_glide.load_glide_image(AppController.app_get_account().getImg(), profile_view, false);
            }
            if (mini_drawer != null) {
                mini_drawer.createItems();
            }
        }
        if (mini_drawer != null) {
            mini_drawer.createItems();
        }
        // Reapplies the level text and background, since the level can change along with the other
        // account data.
        set_header_level_bgr_text();
        Common.update_drawer_items(drawer);
    }

    private void set_header_level_bgr_text() {
        // Also runs from the constructor, where the account may be null; the null case is left to
        // utils_account.
        utils_account.account_set_level_to_textview(get_profile_level_view(), AppController.app_get_account());
        AppCompatImageView background_view = get_header_background_view();
        if (background_view != null) {
            background_view.setImageResource(get_header_background_res());
        }
    }

    /**
     * The level maps to a header drawable: for example ACCOUNT_GOLD gives drawer_header_gold. No
     * account, or any level other than silver, gold or platinum, gives the default.
     */
    private int get_header_background_res() {
        if (AppController.app_get_account() == null) {
            return R.drawable.drawer_header_default;
        }
        switch (AppController.app_get_account().getLevel()) {
            case Account.ACCOUNT_SILVER:
                return R.drawable.drawer_header_silver;
            case Account.ACCOUNT_GOLD:
                return R.drawable.drawer_header_gold;
            case Account.ACCOUNT_PLATINUM:
                return R.drawable.drawer_header_platinum;
            default:
                return R.drawable.drawer_header_default;
        }
    }

    private AppCompatImageView get_header_background_view() {
        // These lookups use view ids from the library's header layout and return null when the id
        // is absent.
        return drawer_header.getView().findViewById(R.id.material_drawer_account_header_background);
    }

    public BezelImageView get_profile_image_view() {
        return drawer_header.getView().findViewById(R.id.material_drawer_account_header_current);
    }

    private AppCompatTextView get_profile_name_view() {
        return drawer_header.getView().findViewById(R.id.material_drawer_account_header_name);
    }

    private AppCompatTextView get_profile_email_view() {
        return drawer_header.getView().findViewById(R.id.material_drawer_account_header_email);
    }

    private AppCompatTextView get_profile_level_view() {
        return drawer_header.getView().findViewById(R.id.material_drawer_account_header_type);
    }

    private AppCompatImageView get_profile_switcer_view() {
        return drawer_header.getView().findViewById(R.id.material_drawer_account_header_text_switcher);
    }

    /**
     * Both the drawer and the crossfader are checked, so one call may close both. It returns true
     * if either was closed; on phones only the drawer is checked because the crossfader is null.
     */
    public boolean close_drawer() {
        boolean is_closed = false;
        if (get_drawer().isDrawerOpen()) {
            get_drawer().closeDrawer();
            is_closed = true;
        }
        if (get_crossfader() != null && get_crossfader().isCrossFaded()) {
            get_crossfader().crossFade();
            is_closed = true;
        }
        return is_closed;
    }

    public void close_crossfader() {
        // Same as the second half of close_drawer, without touching the drawer or reporting a
        // result.
        if (get_crossfader() != null && get_crossfader().isCrossFaded()) {
            get_crossfader().crossFade();
        }
    }

    /**
     * Closes the drawers, then picks the fragment. No account, or an account at ACCOUNT_UNREGISTER
     * level, opens the register fragment; any other level opens profile settings.
     */
    private void profile_clicked() {
        close_drawer();
        // fragment type opened in the child activity: 4 for a registered account, 10 otherwise
        int type = utils_activity.FRA_INDEX_REGISTER;
        if (AppController.app_get_account() != null) {
            if (AppController.app_get_account().getLevel() != Account.ACCOUNT_UNREGISTER) {
                type = utils_activity.FRA_INDEX_SETTINGS_PROFILE;
            } else {
                type = utils_activity.FRA_INDEX_REGISTER;
            }
        }
        final int frag_type = type;
        // Posted 100 ms later on the main looper, so the drawer close has already started before
        // the child activity slides in.
        new Handler(Looper.getMainLooper()).postDelayed(() -> utils_activity.start_child_activity_slide_in(act_base_navigation, Act_Child_Navigation.class, frag_type), 100);
    }

    private AccountHeader.OnAccountHeaderProfileImageListener image_click_listener() {
        return new AccountHeader.OnAccountHeaderProfileImageListener() {
            @Override
            public boolean onProfileImageClick(View view, IProfile profile, boolean current) {
                profile_clicked();
                return true;
            }

            @Override
            public boolean onProfileImageLongClick(View view, IProfile profile, boolean current) {
                // The long click is consumed and does nothing.
                return true;
            }
        };
    }

    private AccountHeader.OnAccountHeaderSelectionViewClickListener account_click_listener() {
        return (view, profile) -> {
            profile_clicked();
            return true;
        };
    }

    public View get_drawer_view_item(int pos) {
        // pos indexes the RecyclerView's currently attached children, which is not always the
        // adapter position once the list scrolls.
        View rtn_view = get_drawer().getRecyclerView().getChildAt(pos);
        // The item's icon view is returned when the row has one; otherwise the whole row view is
        // returned.
        if (rtn_view.findViewById(R.id.material_drawer_icon) != null) {
            rtn_view = rtn_view.findViewById(R.id.material_drawer_icon);
        }
        return rtn_view;
    }

}
