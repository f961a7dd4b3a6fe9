/*
 * Binds one debugging-topic row. A tag model supplies two lines of text, and two status-bar models
 * set the top padding of the outer layout and the bottom padding of an inner one. Each setter
 * registers its model for change events, marks a dirty bit and asks for a rebind, and
 * onFieldChange maps property changes on those models to finer bits. executeBindings takes and
 * clears the bit set under the object lock, then recomputes and writes only the views whose masks
 * it hits. Every method here shares one bit layout, so the masks must change together.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDebuggingTopicBindingImpl extends ItemDebuggingTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding for the included horizontal-line layout in slot 4. It stays null when mapBindings
     * found no view there.
     */
    @Nullable
    private final com.synevo.android.databinding.InclHorLineBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemDebuggingTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: slots 0 to 3 hold the
        // views below, and slot 4 holds the included line layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDebuggingTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches the registration indexes 0, 1 and 2
        // used by the three setters.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[4] != null ? InclHorLineBinding.bind((View) bindings[4]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind. Without it the views would keep their layout defaults until
        // a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 on its own is enough for a full rebind because it is part of every mask in
                // executeBindings (0x139, 0x142 and 0x184).
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of Topic, StatusbarTop and StatusbarBottom
        if (216 == variableId) {
            setTopic((com.synevo.android.models.cards.ModelTag) variable);
        }
        else if (204 == variableId) {
            setStatusbarTop((com.synevo.android.models.ModelStatusBar) variable);
        }
        else if (202 == variableId) {
            setStatusbarBottom((com.synevo.android.models.ModelStatusBar) variable);
        }
        else {
            // An unknown id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.synevo.android.models.cards.ModelTag Topic) {
        // Moves the change listener in slot 0 from the old model to the new one, so later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Topic);
        this.mTopic = Topic;
        synchronized(this) {
            // Bit 0x1 is in both text masks, 0x119 and 0x121, so a new topic rewrites both lines.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable changed; the view update comes from
        // the rebind that follows.
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setStatusbarTop(@Nullable com.synevo.android.models.ModelStatusBar StatusbarTop) {
        // Slot 1. Bit 0x2 lies only in mask 0x142, so a new top bar changes just the top padding.
        updateRegistration(1, StatusbarTop);
        this.mStatusbarTop = StatusbarTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setStatusbarBottom(@Nullable com.synevo.android.models.ModelStatusBar StatusbarBottom) {
        // Slot 2. Bit 0x4 lies only in mask 0x184, which drives the bottom padding of the inner
        // layout.
        updateRegistration(2, StatusbarBottom);
        this.mStatusbarBottom = StatusbarBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value says whether the
        // change marked anything dirty, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopic((com.synevo.android.models.cards.ModelTag) object, fieldId);
            case 1 :
                return onChangeStatusbarTop((com.synevo.android.models.ModelStatusBar) object, fieldId);
            case 2 :
                return onChangeStatusbarBottom((com.synevo.android.models.ModelStatusBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopic(com.synevo.android.models.cards.ModelTag Topic, int fieldId) {
        // Field id 0 stands for every property at once, so it marks the whole topic dirty, just as
        // a new topic does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other properties of the topic are not shown in this row and cause no rebind.
        return false;
    }
    private boolean onChangeStatusbarTop(com.synevo.android.models.ModelStatusBar StatusbarTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusbarBottom(com.synevo.android.models.ModelStatusBar StatusbarBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.cards.ModelTag Topic = mTopic;
        java.lang.String androidFcmTopicFcmTopic = null;
        java.lang.String javaLangStringTypeLangStringLabelTopicType = null;
        com.synevo.android.models.ModelStatusBar StatusbarTop = mStatusbarTop;
        com.synevo.android.models.ModelStatusBar StatusbarBottom = mStatusbarBottom;
        int topicType = 0;
        boolean statusbarTopNotNull = false;
        java.lang.String topicLabel = null;
        boolean statusbarBottomNotNull = false;
        int statusbarTopTotalHeight = 0;
        int statusbarBottomTotalHeight = 0;

        // 0x139 is the union of both text masks. Each inner test then limits the work to the line
        // whose inputs changed.
        if ((dirtyFlags & 0x139L) != 0) {

                // With a null topic the value stays null, and Java string concatenation turns it
                // into "fcmTopic: null".
                if((dirtyFlags & 0x121L) != 0) {
                    if(Topic != null) {
                        // read Topic.FcmTopic
                        androidFcmTopicFcmTopic = Topic.getFcmTopic();
                    }


                        // read ("fcmTopic: ") + (Topic.FcmTopic)
                        androidFcmTopicFcmTopic = "fcmTopic: " + androidFcmTopicFcmTopic;
                }
                // Example: label "news" and type 2 give "label: news type: 2", while a null topic
                // gives "label: null type: 0".
                if((dirtyFlags & 0x119L) != 0) {
                    if (Topic != null) {
                        // read Topic.Type
                        topicType = Topic.getType();
                        // read Topic.Label
                        topicLabel = Topic.getLabel();
                    }


                        // read ("label: ") + (Topic.Label)
                        javaLangStringTypeLangStringLabelTopicType = "label: " + topicLabel;



                        // read ((label: ) + (Topic.Label)) + (" type: ")
                        javaLangStringTypeLangStringLabelTopicType = javaLangStringTypeLangStringLabelTopicType + " type: ";



                        // read (((label: ) + (Topic.Label)) + (" type: ")) + (Topic.Type)
                        javaLangStringTypeLangStringLabelTopicType = javaLangStringTypeLangStringLabelTopicType + topicType;
                }
        }

        // The null test picks a branch bit on the local copy only: 0x400 when the top bar exists,
        // 0x200 otherwise. Neither bit is stored back into mDirtyFlags.
        if ((dirtyFlags & 0x142L) != 0) {


            if (StatusbarTop != null) {

                statusbarTopNotNull = true;
            }

            if((dirtyFlags & 0x142L) != 0) {
                if(statusbarTopNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x184L) != 0) {


            if (StatusbarBottom != null) {

                statusbarBottomNotNull = true;
            }

            if((dirtyFlags & 0x184L) != 0) {
                if(statusbarBottomNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // TotalHeight is read only under the 0x400 branch, so a missing top bar is never
        // dereferenced.
        if ((dirtyFlags & 0x400L) != 0) {
            if (StatusbarTop != null) {
                // read StatusbarTop.TotalHeight
                statusbarTopTotalHeight = StatusbarTop.getTotalHeight();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (StatusbarBottom != null) {
                // read StatusbarBottom.TotalHeight
                statusbarBottomTotalHeight = StatusbarBottom.getTotalHeight();
            }
        }

        // Example: a top bar whose TotalHeight is 48 pads the outer layout by 48, and with no bar
        // the fixed fallback is used.
        if ((dirtyFlags & 0x142L) != 0) {
            // without a status bar the padding falls back to 1
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, statusbarTopNotNull ? statusbarTopTotalHeight : 1);
        }
        if ((dirtyFlags & 0x119L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTypeLangStringLabelTopicType);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidFcmTopicFcmTopic);
        }
        // Unlike the top padding, this value goes to the inner layout in slot 3, not to the root.
        if ((dirtyFlags & 0x184L) != 0) {
            // without a status bar the padding falls back to 1
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView3, statusbarBottomNotNull ? statusbarBottomTotalHeight : 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Topic
        flag 1 (0x2L): StatusbarTop
        flag 2 (0x4L): StatusbarBottom
        flag 3 (0x8L): Topic.Label
        flag 4 (0x10L): Topic.Type
        flag 5 (0x20L): Topic.FcmTopic
        flag 6 (0x40L): StatusbarTop.TotalHeight
        flag 7 (0x80L): StatusbarBottom.TotalHeight
        flag 8 (0x100L): null
        flag 9 (0x200L): StatusbarTop == null
        flag 10 (0x400L): StatusbarTop != null
        flag 11 (0x800L): StatusbarBottom == null
        flag 12 (0x1000L): StatusbarBottom != null
    */
}
