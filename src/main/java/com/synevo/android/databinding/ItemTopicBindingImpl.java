/*
 * Binds a topic item layout to a ModelTag, keeping a TextView's text in step with the tag's label.
 * Setters and change callbacks only set bits in mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one locked step, then writes the
 * label. The card and unsubscribe views are handed to the superclass by their slots in the view
 * map.
 */
package com.synevo.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelTag;

public class ItemTopicBindingImpl extends ItemTopicBinding  {

    /**
     * Null because no included layouts are mapped; only the id table below feeds mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the card at index 2 and the unsubscribe button at index 3 of the bindings array,
        // after slots 0 and 1, which hold the root LinearLayout and the label TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 2);
        sViewsWithIds.put(R.id.btnUnsubscribe, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree using the two static tables, and
        // the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the superclass one observable slot, the one setTopic registers under local
        // id 0; the button (slot 3) is passed before the card (slot 2).
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (CardView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on both bound views are cleared, and setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the label is written on the first pass even if no topic
        // is ever set; this also replaces the field's all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes the 0x7 mask in
                // executeBindings, so the text is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 216: id of the "topic" variable
        if (216 == variableId) {
            setTopic((ModelTag) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable ModelTag Topic) {
        // Registers the new topic under local id 0 before storing it, so later change events from
        // it reach onFieldChange case 0.
        updateRegistration(0, Topic);
        this.mTopic = Topic;
        synchronized(this) {
            // Marks the whole topic dirty, then tells this binding's own observers that variable
            // 216 changed before scheduling a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local id 0 is ever registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopic((ModelTag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopic(ModelTag Topic, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 116: label changed
        else if (fieldId == 116) {
            // Example: a label change sets 0x2; in executeBindings 0x2 & 0x7 is nonzero, so the
            // label is read again and set.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids on the topic are ignored: no bit is set and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means that flags raised while this pass runs
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModelTag topic = mTopic;
        String topicLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null topic leaves topicLabel null, and the text view is then set with null.
                if (topic != null) {
                    // read topic.label
                    topicLabel = topic.getLabel();
                }
        }
        // Same mask as above: any of the bits 0x1, 0x2 and 0x4 leads to rewriting the text.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, topicLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): topic.label
        flag 2 (0x4L): null
    flag mapping end*/
}
