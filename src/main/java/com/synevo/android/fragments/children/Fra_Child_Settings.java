/*
 * Builds the app settings screen: once the view exists, onViewCreated binds the current account,
 * styles each button and wires it either to open another screen in Act_Child_Navigation by
 * fragment index or to act in place. The in-place parts are the Greek/English language switch, two
 * read-only storage gauges filled from AppUtilities' memory figures through the private size and
 * percentage helpers, a radio notifications list, and a clear-cache panel that expands to ask for
 * confirmation. Every listener shares the binding and the activity reference, which are set in
 * onCreateView and onViewCreated and cleared in onDestroyView. The class also receives expansion
 * updates from the cache panel and uses them to scroll the page down.
 */
package com.synevo.android.fragments.children;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.radios.AdapterRadioNotifications;
import com.synevo.android.databinding.FraChildSettingsBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_location.utils_location;
import com.synevo.android.utils.utils_permissions;
import com.synevo.android.utils.utils_string;
import com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout;
import com.zeugmasolutions.localehelper.LocaleHelper;
import com.zeugmasolutions.localehelper.Locales;

import jagerfield.utilities.lib.AppUtilities;


public class Fra_Child_Settings extends Fra_Child implements ExpandableLayout.OnExpansionUpdateListener {

    /**
     * Host activity, cast once in onViewCreated. Every listener uses it as context and navigation
     * source, and it is null before that call and after onDestroyView.
     */
    private Act_Child_Navigation act_child_navigation;
    /**
     * View binding for the layout. It is valid only between onCreateView and onDestroyView.
     */
    private FraChildSettingsBinding binding;

    @Override
    public void onResume() {
        super.onResume();

        utils_analytics.firebase_analytics_log_view_app_settings();

        // The account is bound again on each resume, so changes made while another screen was on
        // top are shown, not only the copy bound in onViewCreated.
        binding.setAccount(AppController.app_get_account());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FraChildSettingsBinding.inflate(inflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding and the activity lets the destroyed view hierarchy and its host be
        // collected while the fragment instance itself may live on, for example on the back stack.
        binding = null;
        act_child_navigation = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        act_child_navigation = (Act_Child_Navigation) getActivity();
        // When the fragment is no longer attached, getActivity returns null and nothing below
        // runs, so the screen keeps no listeners.
        if (act_child_navigation == null)
            return;
        act_child_navigation.hide_progress_bar();

        binding.setAccount(AppController.app_get_account());
        binding.setStatusbar(new ModelStatusBar());

        utils_buttons.style_icon_settings_profile_edit(binding.editProfileIco);
        // Each navigation button opens Act_Child_Navigation with a fragment index that selects
        // which child screen it shows.
        binding.layProfile.setOnClickListener(clicked_view -> utils_activity.start_child_activity_slide_in(act_child_navigation, Act_Child_Navigation.class, utils_activity.FRA_INDEX_SETTINGS_PROFILE));

        utils_buttons.style_button_settings_equalizer(binding.btnEqualizer);
        binding.btnEqualizer.setOnClickListener(clicked_view -> utils_activity.start_child_activity_slide_in(act_child_navigation, Act_Child_Navigation.class, utils_activity.FRA_INDEX_EQUALIZER));

        utils_buttons.style_button_settings_tv(binding.btnAndroidTv);
        // The checks run in order and stop at the first one that fails. Without a valid account
        // the register screen opens instead. If the location check returns false, nothing more
        // happens here. Otherwise the nearby permission is requested and its callback decides the
        // next step.
        binding.btnAndroidTv.setOnClickListener(clicked_view -> {
            /*
                Nearby connect requires a valid account, the location service and the nearby permission.
             */
            if (!AppController.app_get_account_valid())
                utils_activity.start_child_activity_slide_in(act_child_navigation, Act_Child_Navigation.class, utils_activity.FRA_INDEX_REGISTER);
            else if (utils_location.check_location_enabled(act_child_navigation))
                utils_permissions.check_permissions_nearby(act_child_navigation, isGranted -> {
                    if (isGranted)
                        utils_activity.start_child_activity_slide_in(act_child_navigation, Act_Child_Navigation.class, utils_activity.FRA_INDEX_TV_PAIR);
                    else {
                        // On denial a dialog offers to open the system settings. Only its positive
                        // button acts; any other choice just closes it.
                        utils_basic.error_dlg(
                                act_child_navigation,
                                utils_basic.get_string(act_child_navigation, R.string.permission_denied),
                                utils_basic.get_string(act_child_navigation, R.string.permission_denied_msg),
                                utils_basic.get_string(act_child_navigation, R.string.settings),
                                utils_basic.get_string(act_child_navigation, R.string.cancel),
                                which -> {
                                    if (which == DialogInterface.BUTTON_POSITIVE)
                                        utils_activity.go_to_settings(act_child_navigation);
                                }
                        );
                    }
                });
        });

        utils_buttons.style_button_settings_topics(binding.btnTopics);
        binding.btnTopics.setOnClickListener(clicked_view -> utils_activity.start_child_activity_slide_in(getActivity(), Act_Child_Navigation.class, utils_activity.FRA_INDEX_TOPICS));

        // The language check ignores case, and any locale other than Greek counts as English, so a
        // German locale leaves the English radio checked.
        boolean selected_is_el = LocaleHelper.INSTANCE.getLocale(act_child_navigation).getLanguage().equalsIgnoreCase("el");
        binding.radioEl.setChecked(selected_is_el);
        // The radio of the active language is disabled and the other is enabled, so the only click
        // possible is a switch to the other language.
        binding.radioEl.setEnabled(!selected_is_el);
        binding.radioEn.setChecked(!selected_is_el);
        binding.radioEn.setEnabled(selected_is_el);
        binding.radioEl.setOnClickListener(clicked_view -> {
            // Unchecking the other radio by hand keeps exactly one checked before the locale
            // update is applied.
            binding.radioEn.setChecked(false);
            act_child_navigation.updateLocale(Locales.INSTANCE.getGreek());
        });
        binding.radioEn.setOnClickListener(clicked_view -> {
            binding.radioEl.setChecked(false);
            act_child_navigation.updateLocale(Locales.INSTANCE.getEnglish());
        });

        String[] internal_storage = {"0GB", get_total_internal()};
        String[] external_storage = {"0GB", get_total_external()};

        // The maximum of 100 matches the percentage from get_internal_progress, so the progress
        // reads directly as percent used.
        binding.seekBarInt.setMax(100);
        binding.seekBarInt.setProgress(get_internal_progress());
        // Returning true consumes every touch, which makes the bar a read-only gauge.
        binding.seekBarInt.setOnTouchListener((clicked_view, event) -> true);
        binding.seekBarInt.setSplitTrack(false);
        // mutate gives this bar its own drawable state, so hiding the thumb does not change other
        // views that share the same thumb drawable.
        binding.seekBarInt.getThumb().mutate().setAlpha(0);
        binding.availableInternal.setText(utils_basic.get_string(act_child_navigation, R.string.storage_available).concat(get_available_internal()));

        // Without an external SD card the whole external card is hidden, and the external helpers
        // are never called.
        if (AppUtilities.getMemoryUtil().hasExternalSDCard()) {
            binding.seekBarExt.setMax(100);
            binding.seekBarExt.setProgress(get_external_progress());
            binding.seekBarExt.setOnTouchListener((clicked_view, event) -> true);
            binding.seekBarExt.setSplitTrack(false);
            binding.seekBarExt.getThumb().mutate().setAlpha(0);
            binding.availableSd.setText(utils_basic.get_string(act_child_navigation, R.string.storage_available).concat(get_available_external()));
        } else {
            binding.cardExternal.setVisibility(View.GONE);
        }

        // The list is filled once, from the app's radio items, when the view is created.
        AdapterRadioNotifications radio_notifications_adapter = new AdapterRadioNotifications(AppController.app_get_radio_items());
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(act_child_navigation, RecyclerView.VERTICAL, false));
        binding.rv.setAdapter(radio_notifications_adapter);

        binding.expCache.setOnExpansionUpdateListener(this);
        utils_buttons.style_button_settings_clear_cache(binding.btnClearCache);
        // Clear cache only opens the confirmation panel. Yes and No both close it again with the
        // same animated toggle.
        binding.btnClearCache.setOnClickListener(clicked_view -> binding.expCache.toggle(true));
        binding.btnClearCacheYes.setOnClickListener(clicked_view -> {
            // This method must be called on the main thread.
            Glide.get(act_child_navigation).clearMemory();
            // This method must be called on a background thread.
            utils_basic.execute_once(() -> Glide.get(act_child_navigation).clearDiskCache());
            // The confirmation toast is shown right after the disk clear has been handed to
            // execute_once.
            utils_basic.toast_info(utils_basic.get_string(act_child_navigation, R.string.cache_clear_done));
            binding.expCache.toggle(true);
        });
        binding.btnClearCacheNo.setOnClickListener(clicked_view -> binding.expCache.toggle(true));
    }

    /**
     * Divides the total by 1,000,000,000 and appends GB. For example, a total of 128,000,000,000
     * gives "128GB".
     */
    private String get_total_internal() {
        return utils_string.num_to_string(AppUtilities.getMemoryUtil().getTotalInternalMemorySize() / 1000000000)
                .concat("GB");
    }

    private String get_total_external() {
        return utils_string.num_to_string(AppUtilities.getMemoryUtil().getTotalExternalMemorySize() / 1000000000)
                .concat("GB");
    }

    /**
     * Same conversion as the totals, but for free internal space. That reading needs the activity
     * as context, and its result is appended to the storage_available label.
     */
    private String get_available_internal() {
        return utils_string.num_to_string(AppUtilities.getMemoryUtil().getAvailableInternalMemorySize(act_child_navigation) / 1000000000)
                .concat("GB");
    }

    private String get_available_external() {
        return utils_string.num_to_string(AppUtilities.getMemoryUtil().getAvailableExternalMemorySize() / 1000000000)
                .concat("GB");
    }

    /**
     * Percent used is computed as (total - available) * 100 / total. The 1F factor makes the
     * arithmetic float, and the int cast truncates. For example, a total of 128,000,000,000 with
     * 32,000,000,000 available gives 96e9 * 100 / 128e9 = 75.
     */
    private int get_internal_progress(){
        return (int) ((AppUtilities.getMemoryUtil().getTotalInternalMemorySize() * 1F - AppUtilities.getMemoryUtil().getAvailableInternalMemorySize(act_child_navigation)) * 100F / AppUtilities.getMemoryUtil().getTotalInternalMemorySize());
    }

    private int get_external_progress(){
        // Same percentage for the external card. It is read only when an SD card is present.
        return (int) ((AppUtilities.getMemoryUtil().getTotalExternalMemorySize() * 1F - AppUtilities.getMemoryUtil().getAvailableExternalMemorySize()) * 100F / AppUtilities.getMemoryUtil().getTotalExternalMemorySize());
    }

    @Override
    public void onExpansionUpdate(float expansionFraction, int state) {
        // Only state value 2 reacts, by scrolling the page to its bottom; every other state and
        // the fraction are ignored.
        switch (state) {
            case 2:
                binding.layScroll.fullScroll(View.FOCUS_DOWN);
                break;
        }
    }
}
