/*
 * Binds a radio model and an enabled flag to a list row that holds a circular logo image and a
 * material switch inside a constraint layout root. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. Property changes on the registered radio arrive through
 * onFieldChange and set narrower bits. executeBindings later takes and clears the bits and
 * refreshes only the views whose masks they hit. Bit 0x20 stands for a full refresh, and every
 * mask includes it.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRadioAlarmBindingImpl extends ItemRadioAlarmBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the three tagged views of the inflated layout (root, image and switch) into an
     * array, at the indexes the private constructor reads them from.
     */
    public ItemRadioAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRadioAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which setRadio fills with the radio model.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.itemImage.setTag(null);
        this.itemSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings pass fills all views
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because 0x20 alone is enough: every
                // mask in executeBindings contains it.
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches by variable id, the same ids the setters pass to notifyPropertyChanged. Any other
     * id is left unhandled and returns false, so the caller learns this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setENABLED((Boolean) variable);
        }
        else if (175 == variableId) {
            setRadio((com.synevo.android.models.sections.ModelSectionRadio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain boolean cannot be observed, so unlike setRadio this makes no registration. Bit 0x2
     * falls in the masks 0x33, 0x27 and 0x22, so toggling it refreshes the title suffix, the logo
     * and the switch's enabled state, but not its checked state.
     */
    @Override
    public void setENABLED(boolean ENABLED) {
        this.mENABLED = ENABLED;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRadio(@Nullable com.synevo.android.models.sections.ModelSectionRadio Radio) {
        // Moves the slot 0 change listener onto the new radio, or drops it for null, so that later
        // property changes reach onFieldChange.
        updateRegistration(0, Radio);
        this.mRadio = Radio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRadio((com.synevo.android.models.sections.ModelSectionRadio) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property of the observed radio to its own bit. Field 0 (any change) sets 0x1,
     * which every radio mask contains. Field 88, for example, sets only 0x8, which only the 0x29
     * mask holds, so just the switch's checked state is refreshed. Unknown fields return false and
     * trigger nothing.
     */
    private boolean onChangeRadio(com.synevo.android.models.sections.ModelSectionRadio Radio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            // logo url
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // alarm state
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 186) {
            // radio title
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ENABLED = mENABLED;
        com.synevo.android.models.sections.ModelSectionRadio Radio = mRadio;
        java.lang.String radioEnabledText = null;
        java.lang.String logoUrl = null;
        boolean hasAlarm = false;
        java.lang.String radioTitle = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x33L) != 0) {
                    // disabled radios are marked as premium in their title
                    radioEnabledText = ENABLED ? "" : " (Premium)";
                }

            if ((dirtyFlags & 0x33L) != 0) {
                    radioTitle = ((Radio != null) ? Radio.getRadioTitle() : null) + radioEnabledText;
            }
            // Reads the logo URL only when the radio or its logo changed, when the enabled flag
            // changed, or on a full refresh. A null radio leaves logoUrl null.
            if ((dirtyFlags & 0x27L) != 0) {

                    // read radio != null
                    boolean RadioJavaLangObjectNull = false;
                    // read radio.logoUrl
                    java.lang.String RadioLogoUrl = null;
                    // read radio
                    RadioJavaLangObjectNull = (Radio) != (null);
                if (RadioJavaLangObjectNull) {


                    RadioLogoUrl = Radio.getLogoUrl();

                    logoUrl = RadioLogoUrl;
                }
            }
            // Same pattern for the alarm state. A null radio leaves hasAlarm false, so the switch
            // is shown unchecked.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read radio != null
                    boolean RadioJavaLangObjectNull = false;
                    // read radio.hasAlarm
                    boolean radioHasAlarm = false;
                    // read radio
                    RadioJavaLangObjectNull = (Radio) != (null);
                if (RadioJavaLangObjectNull) {


                    radioHasAlarm = Radio.getHasAlarm();

                    hasAlarm = radioHasAlarm;
                }
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // The enabled flag is passed along with the URL, so the image is reloaded when either
            // one changes.
            com.synevo.android.models.sections.ModelSectionRadio.loadRadioLogoImage(this.itemImage, logoUrl, ENABLED);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemSwitch, hasAlarm);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // The title is set as the switch's own text, so the switch also serves as the row
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSwitch, radioTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Only bit 0x2 or a full refresh reaches this line. With ENABLED false the switch
            // cannot be toggled by the user.
            this.itemSwitch.setEnabled(ENABLED);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
