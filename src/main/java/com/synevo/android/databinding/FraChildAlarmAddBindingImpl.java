/*
 * Connects the alarm-editing layout to an Alarm and a ModelStatusBar. The constructor finds the
 * views and marks everything dirty; setters and observed property changes OR bits into
 * mDirtyFlags; executeBindings later copies into the views only the values whose bits are set.
 * Each Alarm property has its own bit, so a change to one weekday re-checks only that checkbox,
 * while replacing the Alarm (bit 0x1) or calling invalidateAll (bit 0x2000) refreshes every
 * Alarm-driven view. The status bar height sets the top padding of the inner LinearLayout, and
 * every later access to mDirtyFlags is synchronized on this instance.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synevo.android.R;

public class FraChildAlarmAddBindingImpl extends FraChildAlarmAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression sit after the bound ones, in slots 15 to 18 of
        // the 19-slot array that mapBindings builds; they are only handed to the superclass and
        // are never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 15);
        sViewsWithIds.put(R.id.tPicker, 16);
        sViewsWithIds.put(R.id.btnLabel, 17);
        sViewsWithIds.put(R.id.rv, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.synevo.android.databinding.InclHorLinePaddingBinding mboundView11;
    @Nullable
    private final com.synevo.android.databinding.InclHorLinePaddingBinding mboundView12;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraChildAlarmAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-element array by walking the inflated view tree, and the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FraChildAlarmAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the Alarm and slot 1 for the
        // ModelStatusBar, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TimePicker) bindings[16]
            );
        // Each tagged view found by mapBindings has its tag cleared, so the lookup tags don't stay
        // on the views.
        this.btnEditLabel.setTag(null);
        this.cFri.setTag(null);
        this.cMon.setTag(null);
        this.cSat.setTag(null);
        this.cSun.setTag(null);
        this.cThu.setTag(null);
        this.cTue.setTag(null);
        this.cWed.setTag(null);
        this.edLabel.setTag(null);
        this.fabSave.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object includeView11 = bindings[13];
        // Slots 13 and 14 hold included layouts. Each is wrapped in its own
        // InclHorLinePaddingBinding, or left null when its slot is empty.
        this.mboundView11 = (includeView11 != null) ? com.synevo.android.databinding.InclHorLinePaddingBinding.bind((View) includeView11) : null;
        Object includeView12 = bindings[14];
        this.mboundView12 = (includeView12 != null) ? com.synevo.android.databinding.InclHorLinePaddingBinding.bind((View) includeView12) : null;
        this.sOnce.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2000 alone already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the initial invalidation, or any later set bit, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11 and 201 are routed to the two typed setters, and a wrong object type makes the
        // cast throw ClassCastException. Any other id changes nothing and returns false, so the
        // caller can tell the id was not consumed.
        boolean variableSet = true;
        if (11 == variableId) {
            setAlarm((com.synevo.android.models.Alarm) variable);
        }
        else if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlarm(@Nullable com.synevo.android.models.Alarm Alarm) {
        // Registers the new Alarm for observation under local field 0, the slot that onFieldChange
        // routes to onChangeAlarm.
        updateRegistration(0, Alarm);
        this.mAlarm = Alarm;
        synchronized(this) {
            // Bit 0x1 is in every Alarm mask, so a new Alarm rebinds the label, all seven weekday
            // boxes, the once switch and the save button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        // Bit 0x2 reaches only the 0x3002 mask, so replacing the status bar model changes nothing
        // but the top padding.
        updateRegistration(1, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed object changed; any slot other than 0 or 1 returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAlarm((com.synevo.android.models.Alarm) object, fieldId);
            case 1 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarm(com.synevo.android.models.Alarm Alarm, int fieldId) {
        // fieldId 0 sets 0x1, the same bit as replacing the Alarm, so all Alarm views refresh.
        // Returning true tells the superclass a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Other Alarm property ids affect nothing in this layout and trigger no rebind.
        return false;
    }
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.Alarm alarm = mAlarm;
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        // These defaults stand when the Alarm or status bar is null: unchecked boxes, a null
        // label, a disabled save button with the disabled tint, and zero top padding.
        boolean alarmFri = false;
        boolean alarmSun = false;
        boolean alarmThu = false;
        boolean alarmOk = false;
        int colorTint = 0;
        boolean alarmMon = false;
        java.lang.String alarmLabel = null;
        boolean alarmOnce = false;
        boolean alarmTue = false;
        boolean alarmWed = false;
        int statusbarTotalHeight = 0;
        boolean alarmSat = false;

        // 0x2ffd is every bit except 0x2 and 0x1000, which covers every change that can alter an
        // Alarm-derived value.
        if ((dirtyFlags & 0x2ffdL) != 0) {


                if ((dirtyFlags & 0x2021L) != 0) {
                        if (alarm != null) {
                            // read alarm.wed
                            alarmWed = alarm.getWed();
                        }
                }
                // Example: the Alarm reports fieldId 83, so dirtyFlags is 0x80. That passes the
                // outer 0x2ffd test, but of the inner masks only 0x2081 matches, so only Friday is
                // read here and only cFri is set below.
                if ((dirtyFlags & 0x2081L) != 0) {
                        if (alarm != null) {
                            // read alarm.fri
                            alarmFri = alarm.getFri();
                        }
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                        if (alarm != null) {
                            // read alarm.sat
                            alarmSat = alarm.getSat();
                        }
                }
                if ((dirtyFlags & 0x2201L) != 0) {
                        if (alarm != null) {
                            // read alarm.sun
                            alarmSun = alarm.getSun();
                        }
                }
                if ((dirtyFlags & 0x2011L) != 0) {
                        if (alarm != null) {
                            // read alarm.tue
                            alarmTue = alarm.getTue();
                        }
                }
                // The valid flag drives both the enabled state and the tint of fabSave.
                if ((dirtyFlags & 0x2801L) != 0) {
                        if (alarm != null) {
                            // read alarm.valid
                            alarmOk = alarm.getValid();
                        }
                    if ((dirtyFlags & 0x2801L) != 0) {
                        if(alarmOk) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // Example: valid true gives colorAccent; valid false, or a null Alarm,
                        // gives colorTextDisabled. The color is resolved through fabSave.
                        colorTint = alarmOk ? getColorFromResource(fabSave, com.synevo.android.R.color.colorAccent) : getColorFromResource(fabSave, com.synevo.android.R.color.colorTextDisabled);
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                        if (alarm != null) {
                            // read alarm.once
                            alarmOnce = alarm.getOnce();
                        }
                }
                if ((dirtyFlags & 0x2041L) != 0) {
                        if (alarm != null) {
                            // read alarm.thu
                            alarmThu = alarm.getThu();
                        }
                }
                if ((dirtyFlags & 0x2005L) != 0) {
                        if (alarm != null) {
                            // read alarm.label
                            alarmLabel = alarm.getLabel();
                        }
                }
                if ((dirtyFlags & 0x2009L) != 0) {
                        if (alarm != null) {
                            // read alarm.mon
                            alarmMon = alarm.getMon();
                        }
                }
        }
        // The height is read only for a new status bar model (0x2), a change to its height
        // property (0x1000) or a full invalidation (0x2000).
        if ((dirtyFlags & 0x3002L) != 0) {


                if (statusbar != null) {
                    // read statusbar.totalHeight
                    statusbarTotalHeight = statusbar.getTotalHeight();
                }
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // The button and the edit field share one mask and one value, so after a pass they
            // show the same label.
            TextViewBindingAdapter.setText(this.btnEditLabel, alarmLabel);
            TextViewBindingAdapter.setText(this.edLabel, alarmLabel);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cFri, alarmFri);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cMon, alarmMon);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cSat, alarmSat);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cSun, alarmSun);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cThu, alarmThu);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cTue, alarmTue);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cWed, alarmWed);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The background tint is applied only on SDK 21 and later, while the enabled state is
            // set on every version.
            if (getBuildSdkInt() >= 21) {
                this.fabSave.setBackgroundTintList(Converters.convertColorToColorStateList(colorTint));
            }
            this.fabSave.setEnabled(alarmOk);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Shifts the content down by the status bar's total height.
            ViewBindingAdapter.setPaddingTop(this.mboundView1, statusbarTotalHeight);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.sOnce, alarmOnce);
        }
    }
}
