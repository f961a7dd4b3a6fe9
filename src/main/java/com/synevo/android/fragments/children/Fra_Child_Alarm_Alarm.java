/*
 * Lists the saved alarms by observing Alarms_model's live list, and shows an animated empty state
 * when the list has no entries. A left swipe deletes the swiped alarm through the adapter. The add
 * button first checks the VIBRATE permission with TedPermission and only then opens the add-alarm
 * screen.
 */
package com.synevo.android.fragments.children;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.alarm.AlarmsAdapter;
import com.synevo.android.databinding.FraChildAlarmAlarmBinding;
import com.synevo.android.db.Alarms_model;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_fab;

import java.util.List;

public class Fra_Child_Alarm_Alarm extends Fra_Child
{
    private FraChildAlarmAlarmBinding binding;
    private Act_Child_Navigation act_child_navigation;
    private AlarmsAdapter alarms_adapter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FraChildAlarmAlarmBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
        alarms_adapter = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        if ((act_child_navigation = (Act_Child_Navigation) getActivity()) == null) return;
        act_child_navigation.hide_progress_bar();
        // The top value is the tab total height, which keeps the list clear of the tabs; the
        // bottom value is zero.
        binding.setMTop(new ModelStatusBar().getTabTotalHeight());
        binding.setMBottom(0);

        // list
        alarms_adapter = new AlarmsAdapter(act_child_navigation);
        binding.rvAlarms.setAdapter(alarms_adapter);
        binding.rvAlarms.setLayoutManager(new LinearLayoutManager(act_child_navigation, RecyclerView.VERTICAL, false));
        ItemTouchHelper tmp = new ItemTouchHelper(simpleItemTouchCallback);
        // Attaching the touch helper enables the swipe callback below on this list.
        tmp.attachToRecyclerView(binding.rvAlarms);

        // fab
        utils_fab.set_fab_to_rb(binding.rvAlarms, binding.fabAlarm);
        binding.fabAlarm.setOnClickListener(view1 -> add_alarm());

        // Add observer for the items list
        new ViewModelProvider(this).get(Alarms_model.class).getAllItemsLive().observe(getViewLifecycleOwner(), alarms_array ->
        {
            // Update UI
            if (alarms_array.size() > 0)
            {
                binding.layAlarm.setVisibility(View.GONE);
                binding.lottieAlarm.pauseAnimation();
            }
            else
            {
                binding.layAlarm.setVisibility(View.VISIBLE);
                binding.lottieAlarm.playAnimation();
            }
            // The adapter receives the list in both cases, so an empty result also clears the
            // rows.
            alarms_adapter.setAlarms(alarms_array);
        });
    }

    private void add_alarm()
    {
        PermissionListener permissionlistener = new PermissionListener()
        {
            @Override
            public void onPermissionGranted()
            {
                // Passing null asks for a new alarm rather than an edit.
                utils_activity.start_child_activity_alarm_add(act_child_navigation, null);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions)
            {
                // The toast lists the permissions that were refused.
                utils_basic.toast_error("Permission Denied\n" + deniedPermissions.toString());
            }
        };

        TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setDeniedMessage(utils_basic.get_string(act_child_navigation, R.string.permission_alarm))
                .setPermissions(Manifest.permission.VIBRATE)
                .check();
    }

    //<editor-fold defaultstate="collapsed" desc="0_Listeners">
    // Concrete implementation of ItemTouchHelper.Callback
    ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT)
    {
        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
        {
            // After the adapter is cleared in onDestroyView, swiping is turned off.
            return alarms_adapter != null ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target)
        {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, final int swipeDir)
        {
            // The swiped row's layout position selects the alarm to delete.
            if (alarms_adapter != null) alarms_adapter.deleteAlarm(viewHolder.getLayoutPosition());
        }
    };
    //</editor-fold>
}
