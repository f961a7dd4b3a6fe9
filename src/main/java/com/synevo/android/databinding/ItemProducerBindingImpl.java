/*
 * Shows a ProgramProducer's title as the text of the layout's root MaterialButton and keeps it
 * current. The constructor maps the single bound view and calls invalidateAll. After that,
 * setProducer and change callbacks from the observed producer OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits in one locked
 * step. When any of the three bits is set, it rereads the title and pushes it to the button.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProducerBindingImpl extends ItemProducerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;

    public ItemProducerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of one slot, with the button at index 0. No
        // includes or id-only views are declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProducerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone already forces a full
                // rebind: executeBindings tests the mask 0x7, which covers it.
                mDirtyFlags = 0x4L;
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
        // Only id 169 is accepted. Any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable was not taken here.
        if (169 == variableId) {
            setProducer((com.synevo.android.models.sections.radios.ProgramProducer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProducer(@Nullable com.synevo.android.models.sections.radios.ProgramProducer Producer) {
        // Slot 0 matches case 0 in onFieldChange, so change events from this producer come back
        // through onChangeProducer.
        updateRegistration(0, Producer);
        this.mProducer = Producer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProducer((com.synevo.android.models.sections.radios.ProgramProducer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProducer(com.synevo.android.models.sections.radios.ProgramProducer Producer, int fieldId) {
        // Field id 0 sets the same bit as replacing the producer, and 214 sets only the title bit;
        // both lie inside 0x7, so either reruns the title binding. An unknown id returns false to
        // report that nothing relevant changed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // localize variables for thread safety
        // producer.title
        java.lang.String producerTitle = null;
        // producer
        com.synevo.android.models.sections.radios.ProgramProducer producer = mProducer;

        // Example: a title change sets 0x2, and 0x2 & 0x7 is nonzero, so the title is reread. With
        // a null producer the title stays null and null is passed to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {

                if (producer != null) {
                    // read producer.title
                    producerTitle = producer.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, producerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): producer
        flag 1 (0x2L): producer.title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
