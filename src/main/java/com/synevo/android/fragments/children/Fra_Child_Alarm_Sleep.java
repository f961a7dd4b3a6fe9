package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synevo.android.AppController;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildAlarmSleepBinding;
import com.synevo.android.models.Alarm;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_alarm;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_string;

/**
 * Sleep timer screen with three states: no timer set, picking minutes, and timer running.
 * update_ui draws whichever state action holds.
 */
public class Fra_Child_Alarm_Sleep extends Fra_Child {

    private FraChildAlarmSleepBinding binding;
    private Act_Child_Navigation act_child_navigation;

    private static final int ACTION_NO_TIMER = 0;
    private static final int ACTION_PICK_TIMER = 1;
    private static final int ACTION_RUN_TIMER = 2;

    /**
     * Holds one of the ACTION_ constants. It must be set before update_ui is called, because
     * update_ui only reads it.
     */
    private int action;

    /* ==================== Fragment Lifecycle ==================== */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraChildAlarmSleepBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //Clear the binding.
        binding = null;
        act_child_navigation = null;
        // init_ui hands this binding to AppController while a timer runs, so it is released here
        // to stop AppController keeping views from the destroyed layout.
        AppController.app_set_sleep_binding(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null) {
            //Act_Child_Navigation was already destroyed when this Fragment was created.
            //Act_Child_Navigation is used in almost all operations within the Fragment.
            return;
        }

        //Hide the progress bar.
        act_child_navigation.hide_progress_bar();
        binding.getRoot().setPadding(0, new ModelStatusBar().getTabTotalHeight(), 0, 0);
        binding.picker.set_scoll_view(binding.layScroll);

        // The button only opens the picker; nothing is stored or scheduled until Start is pressed.
        binding.fabSleep.setOnClickListener(v -> {
            utils_buttons.disable_double_tap(v);
            action = ACTION_PICK_TIMER;
            update_ui();
        });

        //Fetch the number of minutes from the picker and set the time.
        binding.btnStart.setOnClickListener(v -> {
            final Alarm alarm;

            //Prevent double tap.
            utils_buttons.disable_double_tap(v);

            //Save the quantity from the picker.
            AppController.app_set_sleep_time_mins(binding.picker.get_quantity(), binding);

            //Update UI.
            action = ACTION_RUN_TIMER;
            update_ui();

            //==================== Set Alarm ====================
            //Create the alarm.
            alarm = new Alarm();
            alarm.setOnce(true);
            alarm.setAlarmIsSleep();

            //64 bit to prevent 32 bit int overflow.
            //1 minute has 60 seconds.
            //1 second has 1000 milliseconds.
            alarm.setTime(utils_date.get_system_millis() + binding.picker.get_quantity() * 60L * 1000);
            // The alarm is stored before it is scheduled, so Clear can find it through
            // app_get_sleep and cancel it.
            AppController.app_set_sleep(alarm);

            //Set the alarm.
            utils_alarm.set_reminder_alarm(act_child_navigation, alarm);
        });

        binding.btnClear.setOnClickListener(v -> {
            //Prevent double tap.
            utils_buttons.disable_double_tap(v);

            //If the counter was running, but the user clears it, erase these values.
            AppController.app_clear_sleep_time_mins();

            //Update the UI.
            action = ACTION_PICK_TIMER;
            // Clearing returns to the picker rather than to the first screen.
            update_ui();

            //Cancel the alarm.
            if (AppController.app_get_sleep() != null) {
                //Cancel the alarm.
                utils_alarm.cancel_reminder_alarm(act_child_navigation, AppController.app_get_sleep());

                //Clear the alarm.
                AppController.app_set_sleep(null);
            }
        });

        // init_ui must run first, because it decides the starting action from the saved minutes.
        init_ui();
        update_ui();
    }

    /* ==================== Functions ==================== */

    private void init_ui() {
        // Saved minutes of 0 mean no timer is running. Any other value restores the running state
        // and re-registers the new binding.
        if (AppController.app_get_sleep_time_mins() == 0) {
            action = ACTION_NO_TIMER;
            return;
        }

        //Update the UI only if the timer was running.
        AppController.app_set_sleep_binding(binding);
        action = ACTION_RUN_TIMER;
    }

    private void update_ui() {
        switch (action) {
            case ACTION_NO_TIMER:
                //Show the new design to set the sleep timer.
                binding.fabSleep.setVisibility(View.VISIBLE);
                binding.laySleep.setVisibility(View.VISIBLE);
                binding.lottieSleep.playAnimation();

                //Hide the number picker.
                binding.layPicker.setVisibility(View.GONE);

                //Hide the button to clear the sleep timer.
                binding.layClear.setVisibility(View.GONE);
                break;

            case ACTION_PICK_TIMER:
                //Hide the new design for opening the sleep timer.
                binding.fabSleep.setVisibility(View.GONE);
                binding.laySleep.setVisibility(View.GONE);
                binding.lottieSleep.clearAnimation();

                //Display the number picker to pick minutes.
                binding.layPicker.setVisibility(View.VISIBLE);
                binding.picker.set_total_quantity(60);
                binding.picker.setOnChangeListener(minutes -> {
                    binding.pickerQuantity.setText(utils_string.num_to_string(minutes).concat("m"));
                    // Start stays disabled at 0 minutes, so an alarm is never set for the current
                    // moment.
                    binding.btnStart.setEnabled(minutes > 0);
                });

                //Update the picker text initially.
                binding.pickerQuantity.setText(utils_string.num_to_string(binding.picker.get_quantity()).concat("m"));
                binding.btnStart.setEnabled(binding.picker.get_quantity() > 0);

                //Hide the button to clear the sleep timer.
                binding.layClear.setVisibility(View.GONE);
                break;

            case ACTION_RUN_TIMER:
                //Hide the new design for opening the sleep timer.
                binding.fabSleep.setVisibility(View.GONE);
                binding.laySleep.setVisibility(View.GONE);
                binding.lottieSleep.clearAnimation();

                //Hide the number picker.
                binding.layPicker.setVisibility(View.GONE);

                //Display the button to clear the sleep timer.
                binding.layClear.setVisibility(View.VISIBLE);
                break;
        }
    }
}
