/*
 * Shows the radio program hours for one day in a vertical RecyclerView. onCreate reads the day
 * index from the arguments, and onViewCreated uses it to pick a ProgramDay from the program held
 * by AppController. The hour list is built through utils_basic.execute_once and posted to the main
 * looper, where it is attached only if the binding still exists.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.programs.AdapterProgramHour;
import com.synevo.android.databinding.FraChildProgramDayBinding;
import com.synevo.android.models.sections.radios.ProgramDay;
import com.synevo.android.models.sections.radios.ProgramHour;
import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;

public class Fra_Child_Program_day extends Fra_Child
{
	/**
	 * Index into the current program's day list. It is -1 when arguments exist but lack the key,
	 * and it keeps the int default 0 when there are no arguments.
	 */
	private int programDayInt;

	private ArrayList<ProgramHour> programHours;
	private AdapterProgramHour adapter;
	private FraChildProgramDayBinding binding;

	//********************************************************************************************

	public Fra_Child_Program_day newInstance(int programDay)
	{
		Fra_Child_Program_day fragment = new Fra_Child_Program_day();
		Bundle args = new Bundle();
		args.putInt("X_PROGRAM_DAY", programDay);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (getArguments() != null)
		{
			programDayInt = getArguments().getInt("X_PROGRAM_DAY", -1);
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = FraChildProgramDayBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		binding = null;
		programHours = null;
		adapter = null;
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		Act_Child_Navigation act = (Act_Child_Navigation) getActivity();
		if (act == null)
		{
			return;
		}

		// A negative index means no day was supplied, so the list is left empty.
		if (programDayInt < 0)
		{
			return;
		}

		//load rv in adapter
		act.hide_progress_bar();
		if (AppController.app_get_current_radio_program() == null)
		{
			return;
		}
		if (AppController.app_get_current_radio_program().getProgramDays() == null)
		{
			return;
		}
		ProgramDay programDay = AppController.app_get_current_radio_program().getProgramDays().get(programDayInt);
		if (programDay == null)
		{
			return;
		}

		//doingBackgroundProcess in async task
		utils_basic.execute_once(() ->
		                        {
		                        	// The day's hours are wrapped with an extra ProgramHour(0) in
		                        	// front and a ProgramHour(2) behind, so a day with 3 hours
		                        	// gives the adapter 5 items.
		                        	ArrayList<ProgramHour> hours = new ArrayList<ProgramHour>();
			                        hours.add(new ProgramHour(0));
			                        hours.addAll(programDay.getProgramHours());
			                        hours.add(new ProgramHour(2));
			                        AdapterProgramHour newAdapter = new AdapterProgramHour(hours);

		                        // Views may only be changed on the main thread, so the finished
		                        // list and adapter are posted to the main looper.
		                        Handler handler = new Handler(Looper.getMainLooper());
		                        handler.post(() ->
		                        {
			                        // the view may have been destroyed meanwhile
			                        if (binding == null)
			                        {
				                        return;
			                        }
			                        binding.rv.setHasFixedSize(false);
			                        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
			                        // The fields are assigned only here, after the binding check,
			                        // so they are never set for a view that onDestroyView has
			                        // already cleared.
			                        programHours = hours;
			                        adapter = newAdapter;
			                        binding.rv.setAdapter(adapter);
		                        });
		                        });
	}
}
