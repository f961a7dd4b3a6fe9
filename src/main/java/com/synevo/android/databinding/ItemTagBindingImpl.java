/*
 * Binds a ModelTag to the Button that is the item_tag layout's root: the selected flag drives text
 * color, start icon and background, and the label drives the text. setModelTag, or setVariable
 * with id 137, registers a listener and sets bit 0x1. Property changes 194 and 116 set 0x2 and
 * 0x4, and invalidateAll sets 0x8. executeBindings snapshots and clears these bits under the lock
 * and refreshes only the parts they cover.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemTagBindingImpl extends ItemTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final Button mboundView0;

    public ItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holding the ModelTag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x8, which both masks in executeBindings contain, so the first pass styles the
        // button even with no tag set.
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
        // 137 is the same id setModelTag passes to notifyPropertyChanged; other ids return false.
        if (137 == variableId) {
            setModelTag((com.synevo.android.models.cards.ModelTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelTag(@Nullable com.synevo.android.models.cards.ModelTag ModelTag) {
        // Moves the listener in slot 0 to this tag, so its property changes reach
        // onChangeModelTag.
        updateRegistration(0, ModelTag);
        this.mModelTag = ModelTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTag((com.synevo.android.models.cards.ModelTag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTag(com.synevo.android.models.cards.ModelTag ModelTag, int fieldId) {
        // Field id 0 is a whole-object change and sets the same bit as a new tag, refreshing
        // everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 116) {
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
            // Takes and clears the bits under the lock, so a change during the view writes
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.cards.ModelTag modelTag = mModelTag;
        int tagSelectedColor = 0;
        android.graphics.drawable.Drawable tagIcon = null;
        java.lang.String tagLabel = null;
        android.graphics.drawable.Drawable tagBackground = null;
        boolean tagSelected = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {
                    // A null tag leaves tagSelected false, giving colorTextDimmed, ic_tag_off and
                    // shape_tag_item_bgr_off.
                    if (modelTag != null) {
                            // read modelTag.selected
                        tagSelected = modelTag.getSelected();
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(tagSelected) {
                                // These branch bits live only in the local copy and nothing later
                                // tests them.
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(tagSelected) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read modelTag.selected ? @color/colorAccent : @color/colorTextDimmed
                        tagSelectedColor = getColorFromResource(this.mboundView0, (tagSelected) ? (com.synevo.android.R.color.colorAccent) : (com.synevo.android.R.color.colorTextDimmed));
                        // read modelTag.selected ? @drawable/ic_tag_on : @drawable/ic_tag_off
                        tagIcon = AppCompatResources.getDrawable(this.mboundView0.getContext(), (tagSelected) ? (com.synevo.android.R.drawable.ic_tag_on) : (com.synevo.android.R.drawable.ic_tag_off));
                        // read modelTag.selected ? @drawable/shape_tag_item_bgr_on : @drawable/shape_tag_item_bgr_off
                        tagBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), (tagSelected) ? (com.synevo.android.R.drawable.shape_tag_item_bgr_on) : (com.synevo.android.R.drawable.shape_tag_item_bgr_off));
                }


                if ((dirtyFlags & 0xdL) != 0) {
                        // A null tag leaves tagLabel null, which clears the button text.
                        if (modelTag != null) {
                                // read modelTag.label
                            tagLabel = modelTag.getLabel();
                        }
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, tagBackground);
            TextViewBindingAdapter.setDrawableStart(this.mboundView0, tagIcon);
            this.mboundView0.setTextColor(tagSelectedColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, tagLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
