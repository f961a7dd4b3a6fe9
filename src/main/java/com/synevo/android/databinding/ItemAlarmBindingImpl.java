/*
 * Keeps an alarm row's views in step with an Alarm model and the current activity through Android
 * data binding. setAlarm, setActivity and alarm change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings copies the bits, clears them, and re-reads only the getters
 * whose bits are set before updating the days, time, radio logo, title and switch. Bit 0x10 marks
 * a full refresh and appears in every mask.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class ItemAlarmBindingImpl extends ItemAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // itemCard has no binding expression, so it is located by id and given slot 6, after the
        // six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 6);
    }

    public ItemAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout at 0, the logo at 1, the title at 2, the time at 3, the
        // days at 4, the switch at 5 and the card at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the alarm is observed, in local slot 0; the activity is a plain variable whose bit
        // is set only by setActivity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            );
        this.alarmDays.setTag(null);
        this.alarmTime.setTag(null);
        this.itemLogo.setTag(null);
        this.itemTitle.setTag(null);
        this.layOverall.setTag(null);
        this.sActivate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10 so that the first pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id without a matching setter changes nothing and returns false.
        if (11 == variableId) {
            setAlarm((com.synevo.android.models.Alarm) variable);
        }
        else if (9 == variableId) {
            setActivity((com.zeugmasolutions.localehelper.LocaleAwareCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlarm(@Nullable com.synevo.android.models.Alarm Alarm) {
        // Subscribes to the new alarm in slot 0 so that its field changes reach onChangeAlarm.
        updateRegistration(0, Alarm);
        this.mAlarm = Alarm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.zeugmasolutions.localehelper.LocaleAwareCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x13, so a new activity refreshes just the time text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlarm((com.synevo.android.models.Alarm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarm(com.synevo.android.models.Alarm Alarm, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the same bit as replacing the
        // alarm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.Alarm alarm = mAlarm;
        // These defaults, false and 0, are what the switch and the radio adapters receive when the
        // alarm is null.
        boolean alarmActivated = false;
        int alarmRadio = 0;
        com.zeugmasolutions.localehelper.LocaleAwareCompatActivity activity = mActivity;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change with field id 7 leaves dirtyFlags at 0x8; 0x8 & 0x19 is nonzero,
            // so activated is re-read, while 0x8 & 0x15 is zero, so the radio read is skipped.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (alarm != null) {
                        // read alarm.activated
                        alarmActivated = alarm.getActivated();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (alarm != null) {
                        // read alarm.radio
                        alarmRadio = alarm.getRadio();
                    }
            }
        }
        // The days text takes the whole alarm, so it refreshes only when the alarm is replaced or
        // on a full refresh, not on a radio or activated change.
        if ((dirtyFlags & 0x11L) != 0) {

            com.synevo.android.models.Alarm.setAlarmDays(this.alarmDays, alarm);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.synevo.android.models.Alarm.set_readable_time(this.alarmTime, alarm, activity);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both views depend on the same radio value, so they share one mask.
            com.synevo.android.models.Alarm.setAlarmRadio(this.itemLogo, alarmRadio);
            com.synevo.android.models.Alarm.setAlarmRadioLabel(this.itemTitle, alarmRadio);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sActivate, alarmActivated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
