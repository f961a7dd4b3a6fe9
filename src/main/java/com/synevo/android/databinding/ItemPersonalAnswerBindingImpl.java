package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The answer's label is the switch text and its checked flag the switch state. Toggling the
 * switch writes the new state back to the answer before any click listener runs, so a listener
 * reads the state after the click. Dirty bits: 0x1 answer object, 0x2 label, 0x4 checked, 0x8 full
 * rebind.
 */
public class ItemPersonalAnswerBindingImpl extends ItemPersonalAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The switch is the root, slot 0. Nothing else is looked up.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPersonalAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPersonalAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the answer.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[0]
            );
        this.itemSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 154: personalAnswer
        if (154 == variableId) {
            setPersonalAnswer((com.synevo.android.models.questions.PersonalAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalAnswer(@Nullable com.synevo.android.models.questions.PersonalAnswer PersonalAnswer) {
        updateRegistration(0, PersonalAnswer);
        this.mPersonalAnswer = PersonalAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalAnswer((com.synevo.android.models.questions.PersonalAnswer) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalAnswer(com.synevo.android.models.questions.PersonalAnswer PersonalAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // label
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // checked, e.g. cleared by a single-choice question when another answer is picked
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.synevo.android.models.questions.PersonalAnswer personalAnswer = mPersonalAnswer;
        java.lang.String personalAnswerLabel = null;
        boolean personalAnswerChecked = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // A null answer leaves the text null and the switch unchecked.
                if (personalAnswer != null) {
                    if ((dirtyFlags & 0xbL) != 0) {
                        // read personalAnswer.label
                        personalAnswerLabel = personalAnswer.getLabel();
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read personalAnswer.checked
                        personalAnswerChecked = personalAnswer.getChecked();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemSwitch, personalAnswerChecked);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSwitch, personalAnswerLabel);
        }
        // The inverse listener is installed once, on the full rebind the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemSwitchCheckedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // writes the switch state back to the bound answer
    private androidx.databinding.InverseBindingListener itemSwitchCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean personalAnswerChecked = itemSwitch.isChecked();
            com.synevo.android.models.questions.PersonalAnswer personalAnswer = mPersonalAnswer;
            // With no answer bound, the toggle is not stored anywhere.
            if (personalAnswer != null) {
                personalAnswer.setChecked(personalAnswerChecked);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): personalAnswer
        flag 1 (0x2L): personalAnswer.label
        flag 2 (0x4L): personalAnswer.checked
        flag 3 (0x8L): null
    flag mapping end*/
}
