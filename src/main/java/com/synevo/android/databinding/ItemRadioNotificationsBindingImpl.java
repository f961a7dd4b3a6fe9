/*
 * Keeps a notification row in step with two observable models. The radio supplies the logo and the
 * switch text, and the topic's selected state drives the switch. setTopic and setRadio register
 * each model in its own slot (0 and 1) and set a dirty bit, while property changes arriving
 * through onFieldChange set finer bits. executeBindings clears the bits and refreshes only the
 * matching views. On the first full pass it also attaches a listener that writes the switch state
 * back into the topic, which makes the checked state two-way.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRadioNotificationsBindingImpl extends ItemRadioNotificationsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRadioNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRadioNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Keeps two observable slots: 0 for the topic and 1 for the radio, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        this.itemImage.setTag(null);
        this.itemSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass a full one, which is also the only pass that attaches the switch
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings,
                // including the one that installs the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (216 == variableId) {
            setTopic((com.synevo.android.models.cards.ModelTag) variable);
        }
        else if (175 == variableId) {
            setRadio((com.synevo.android.models.sections.ModelSectionRadio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.synevo.android.models.cards.ModelTag Topic) {
        // Moves the slot 0 listener onto the new topic, so its selection changes reach
        // onChangeTopic.
        updateRegistration(0, Topic);
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setRadio(@Nullable com.synevo.android.models.sections.ModelSectionRadio Radio) {
        // Slot 1 is separate from the topic's slot, so both models are observed at once.
        updateRegistration(1, Radio);
        this.mRadio = Radio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number, not the object's type, decides which handler runs.
        switch (localFieldId) {
            case 0 :
                return onChangeTopic((com.synevo.android.models.cards.ModelTag) object, fieldId);
            case 1 :
                return onChangeRadio((com.synevo.android.models.sections.ModelSectionRadio) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (any change) sets 0x1 and field 194 sets 0x4. Both lie in the 0x25 mask, so either
     * one refreshes only the switch's checked state.
     */
    private boolean onChangeTopic(com.synevo.android.models.cards.ModelTag Topic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 194) {
            // selection state
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a title change, field 186, sets 0x10. Of the masks, only 0x3a and 0x32 hold it, so
     * the radio is read again and only the switch text is set, while the logo is left alone.
     */
    private boolean onChangeRadio(com.synevo.android.models.sections.ModelSectionRadio Radio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 120) {
            // logo url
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.cards.ModelTag topic = mTopic;
        boolean topicSelected = false;
        com.synevo.android.models.sections.ModelSectionRadio radio = mRadio;
        java.lang.String radioTitle = null;
        java.lang.String logoUrl = null;

        // A null topic leaves topicSelected false, so the switch shows as unchecked.
        if ((dirtyFlags & 0x25L) != 0) {


                if (topic != null) {
                    // read topic.selected
                    topicSelected = topic.getSelected();
                }
        }
        // Checks the radio for null once for both title and logo, and the inner masks then pick
        // which of the two values is fetched. A null radio leaves both values null.
        if ((dirtyFlags & 0x3aL) != 0) {

                    // read radio != null
                    boolean radioJavaLangObjectNull = false;



                    radioJavaLangObjectNull = (radio) != (null);
                if (radioJavaLangObjectNull) {


                    if ((dirtyFlags & 0x32L) != 0) {
                        radioTitle = radio.getRadioTitle();
                    }

                    if ((dirtyFlags & 0x2aL) != 0) {
                        logoUrl = radio.getLogoUrl();
                    }
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.synevo.android.models.sections.ModelSectionRadio.loadRadioLogoImage(this.itemImage, logoUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemSwitch, topicSelected);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The radio title becomes the switch's own text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSwitch, radioTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh. The first listener argument is null, so the only hook
            // on the switch is the one that copies its checked state back into the topic.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemSwitchCheckedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // writes the switch state back to the bound topic
    private androidx.databinding.InverseBindingListener itemSwitchCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean topicSelected = itemSwitch.isChecked();
            // topic != null
            boolean topicJavaLangObjectNull = false;
            // topic
            com.synevo.android.models.cards.ModelTag topic = mTopic;

            topicJavaLangObjectNull = (topic) != (null);
            // With no topic bound, the toggled state is not stored anywhere.
            if (topicJavaLangObjectNull) {
                // If the topic reports this as a property change, onChangeTopic sets bit 0x4, and
                // the next pass rebinds the switch to the value it already shows.
                topic.setSelected(topicSelected);
            }
        }
    };
}
