/*
 * Edits a single alarm. It takes the Alarm from the arguments, or a blank one, and binds its time,
 * weekdays, once switch and radio to the views. Every click on a day box or the switch copies the
 * view state back into the alarm through update_alarm_add_ui. Saving then stores the picked time
 * and the label, inserts the alarm through Alarms_repo and closes the host activity. The chosen
 * radio is read from the shared radio items' alarm flag, so that flag is primed from the alarm
 * before the list is shown.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.synevo.android.AppController;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.radios.AdapterRadioAlarm;
import com.synevo.android.databinding.FraChildAlarmAddBinding;
import com.synevo.android.db.Alarms_repo;
import com.synevo.android.models.Alarm;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_alarm;
import com.synevo.android.utils.utils_fab;

import java.util.ArrayList;
import java.util.Calendar;

public class Fra_Child_Alarm_Add extends Fra_Child
{
    private FraChildAlarmAddBinding binding;
    private Act_Child_Navigation act_child_navigation;
    private Alarm alarm;

    /**
     * This is an instance method that returns a new fragment. A null alarm is replaced by a fresh
     * Alarm under "X_ALARM", the key that onCreate reads back.
     */
    public Fra_Child_Alarm_Add newInstance(Alarm al)
    {
        Fra_Child_Alarm_Add fragment = new Fra_Child_Alarm_Add();
        Bundle args = new Bundle();
        args.putSerializable("X_ALARM", al == null ? new Alarm() : al);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Without arguments a blank Alarm is used. With arguments the stored value is cast to
        // Alarm.
        if (getArguments() != null) alarm = (Alarm) getArguments().getSerializable("X_ALARM");
        else alarm = new Alarm();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FraChildAlarmAddBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
        alarm = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        if ((act_child_navigation = (Act_Child_Navigation) getActivity()) == null) return;
        act_child_navigation.hide_progress_bar();

        binding.setStatusbar(new ModelStatusBar());
        binding.setAlarm(alarm);
        utils_fab.set_fab_to_sv_vertical(binding.sv, binding.fabSave);
        binding.fabSave.setOnClickListener(view1 ->
        {
            // The time is read from the picker and the label from its field at save; the other
            // fields are kept in sync on each click.
            alarm.setTime(get_time_from_picker());
            alarm.setLabel(binding.edLabel.getText().toString());
            new Alarms_repo().insert(alarm);
            // Finishing the activity returns the user to the screen that opened the editor.
            act_child_navigation.finish();
        });

        binding.tPicker.setIs24HourView(true);
        // Each control starts from the alarm's stored values before its listener is attached.
        utils_alarm.setTimePickerTime(binding.tPicker, alarm.getTime());
        binding.cMon.setChecked(alarm.getMon());
        binding.cTue.setChecked(alarm.getTue());
        binding.cWed.setChecked(alarm.getWed());
        binding.cThu.setChecked(alarm.getThu());
        binding.cFri.setChecked(alarm.getFri());
        binding.cSat.setChecked(alarm.getSat());
        binding.cSun.setChecked(alarm.getSun());
        binding.sOnce.setChecked(alarm.getOnce());
        binding.cMon.setOnClickListener(day_clicked);
        binding.cTue.setOnClickListener(day_clicked);
        binding.cWed.setOnClickListener(day_clicked);
        binding.cThu.setOnClickListener(day_clicked);
        binding.cFri.setOnClickListener(day_clicked);
        binding.cSat.setOnClickListener(day_clicked);
        binding.cSun.setOnClickListener(day_clicked);
        binding.sOnce.setOnClickListener(day_clicked);

        ArrayList<ModelSectionRadio> tmp = AppController.app_get_radio_items();
        // Only the radio whose post id equals the alarm's radio is flagged and every other flag is
        // cleared, so the list opens showing the current choice.
        if (tmp != null) for (ModelSectionRadio r : tmp) r.setHasAlarm(alarm.getRadio() == r.getPostId());
        AdapterRadioAlarm radio_adapter = new AdapterRadioAlarm(this, AppController.app_get_radio_items());
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(act_child_navigation, RecyclerView.VERTICAL, false));
        binding.rv.setAdapter(radio_adapter);

        // This first call copies the initial view state into the alarm and shows the save button
        // if the alarm is already valid.
        update_alarm_add_ui();
    }

    private final View.OnClickListener day_clicked = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            binding.edLabel.clearFocus();
            // Turning "once" on clears every weekday box, and ticking any weekday box turns "once"
            // off. For example, Mon and Fri ticked then once switched on leaves only once set.
            // Turning once off leaves the days as they are.
            if (v instanceof SwitchMaterial && binding.sOnce.isChecked())
            {
                binding.cMon.setChecked(false);
                binding.cTue.setChecked(false);
                binding.cWed.setChecked(false);
                binding.cThu.setChecked(false);
                binding.cFri.setChecked(false);
                binding.cSat.setChecked(false);
                binding.cSun.setChecked(false);
            }
            else if (v instanceof CheckBox)
            {
                binding.sOnce.setChecked(false);
            }
            update_alarm_add_ui();
        }
    };

    /**
     * The method is public, so code outside this fragment can also resync the alarm from the
     * views.
     */
    public void update_alarm_add_ui()
    {
        alarm.setLabel(binding.edLabel.getText().toString());
        alarm.setMon(binding.cMon.isChecked());
        alarm.setTue(binding.cTue.isChecked());
        alarm.setWed(binding.cWed.isChecked());
        alarm.setThu(binding.cThu.isChecked());
        alarm.setFri(binding.cFri.isChecked());
        alarm.setSat(binding.cSat.isChecked());
        alarm.setSun(binding.cSun.isChecked());
        alarm.setOnce(binding.sOnce.isChecked());

        boolean has = false;
        ArrayList<ModelSectionRadio> tmp = AppController.app_get_radio_items();
        // The first flagged radio wins. With none flagged, the radio is set to -1.
        if (tmp != null) for (ModelSectionRadio r : tmp) if (r.getHasAlarm())
        {
            alarm.setRadio(r.getPostId());
            has = true;
            break;
        }
        if (!has) alarm.setRadio(-1);
        // The save button is shown when the alarm is valid and is not hidden here when it becomes
        // invalid.
        if (alarm.getValid()) binding.fabSave.show();
    }

    /**
     * Builds today's date with the picked hour and minute and zero seconds; milliseconds keep the
     * current clock value. For example, 07:30 picked gives today at 07:30:00 plus those
     * milliseconds.
     */
    private long get_time_from_picker()
    {
        Calendar t = Calendar.getInstance();
        t.set(Calendar.MINUTE, utils_alarm.getTimePickerMinute(binding.tPicker));
        t.set(Calendar.HOUR_OF_DAY, utils_alarm.getTimePickerHour(binding.tPicker));
        t.set(Calendar.SECOND, 0);
        return t.getTimeInMillis();
    }
}
