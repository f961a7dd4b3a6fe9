/*
 * Keeps a section card's title row in sync with three observable inputs: a card, a topic and a
 * message. Setters and property-change callbacks only set bits in a shared dirty mask and request
 * a rebind. executeBindings later takes and clears that mask under the object lock, then
 * recomputes only the outputs whose bits are set. For both the title text and the root view's top
 * padding, the card takes precedence over the topic and the topic over the message, while the
 * description comes from the card alone. Each text view is hidden only when its text is exactly
 * the empty string.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synevo.android.models.Message;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelTag;

/**
 * Bits 0x1 to 0x400 of mDirtyFlags are the persistent input bits covered by 0x7ff. The higher
 * branch bits are only ever added to the local copy inside executeBindings, never to the field.
 */
public class ItemSectionsCardTitleBindingImpl extends ItemSectionsCardTitleBinding {

    /**
     * No included layouts and no id-only views are declared, so both lookup tables passed to
     * mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSectionsCardTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three bound views into one array, with the root ConstraintLayout
        // at index 0 and the two text views at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCardTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used by the setters
        // and by onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 0x400 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is in every mask executeBindings checks (0x7ff, 0x54f, 0x697, 0x421),
                // so this single bit forces padding, title and description to be recomputed. The
                // plain assignment also drops any other pending bits.
                mDirtyFlags = 0x400L;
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
        // Ids 22, 216 and 140 select card, topic and message. Any other id returns false and
        // changes nothing, and an object of the wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setCard((ModelSectionCard) variable);
        }
        else if (216 == variableId) {
            setTopic((ModelTag) variable);
        }
        else if (140 == variableId) {
            setMsg((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable ModelSectionCard Card) {
        // The slot number must match case 0 in onFieldChange so that this card's property changes
        // reach onChangeCard.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 is in the padding, title and description masks, so a new card recomputes all
            // three.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setTopic(@Nullable ModelTag Topic) {
        // Slot 1 routes this topic's property changes to onChangeTopic.
        updateRegistration(1, Topic);
        this.mTopic = Topic;
        synchronized(this) {
            // Bit 0x2 is in the padding and title masks but not the description mask 0x421,
            // because the description never reads the topic.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public void setMsg(@Nullable Message Msg) {
        updateRegistration(2, Msg);
        this.mMsg = Msg;
        synchronized(this) {
            // Bit 0x4 likewise reaches padding and title only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // sets no bits.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((ModelSectionCard) object, fieldId);
            case 1 :
                return onChangeTopic((ModelTag) object, fieldId);
            case 2 :
                return onChangeMsg((Message) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(ModelSectionCard Card, int fieldId) {
        // Field 0 sets the same bit as replacing the card. Fields 70, 214 and 65 set 0x8, 0x10 and
        // 0x20, which fall only in the padding (0x54f), title (0x697) and description (0x421)
        // masks, so each property change recomputes just one view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopic(ModelTag Topic, int fieldId) {
        // For the topic, field 70 sets 0x40 (padding) and 116 sets 0x80 (title); any other field
        // returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsg(Message Msg, int fieldId) {
        // For the message, field 70 sets 0x100 (padding) and 214 sets 0x200 (title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving during this pass
        // sets fresh bits that are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModelSectionCard card = mCard;
        ModelTag topic = mTopic;
        Message msg = mMsg;
        boolean cardPresent = false;
        boolean topicPresent = false;
        int cardDynamicHeight = 0;
        String cardTitle = null;
        String cardDescription = null;
        String description = null;
        boolean descriptionEmpty = false;
        int tvDescriptionVisibility = 0;
        int topicDynamicHeight = 0;
        String topicLabel = null;
        int msgDynamicHeight = 0;
        String msgTitle = null;
        String topicLabelMsgTitle = null;
        int topicDynamicHeightMsgDynamicHeight = 0;
        int paddingTop = 0;
        String title = null;
        boolean titleEmpty = false;
        int tvTitleVisibility = 0;

        // Whenever an output's mask is hit, the card's presence adds a true or false branch bit to
        // the local copy. That bit later decides which properties are read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            cardPresent = card != null;
            if ((dirtyFlags & 0x54fL) != 0) {
                if(cardPresent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x697L) != 0) {
                if(cardPresent) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if(cardPresent) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Only the card-absent branches, 0x800 for padding and 0x20000 for title, need the topic
        // checked. Its own absent branches then lead to the message.
        if ((dirtyFlags & 0x20800L) != 0) {
            topicPresent = topic != null;
            if ((dirtyFlags & 0x20000L) != 0) {
                if(topicPresent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if(topicPresent) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // Getters run only on the chosen branch, so a source that loses the precedence is never
        // read.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (card != null) {
                    // read card.dynamicHeight
                    cardDynamicHeight = card.getDynamicHeight();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (card != null) {
                    // read card.title
                    cardTitle = card.getTitle();
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                if (card != null) {
                    // read card.description
                    cardDescription = card.getDescription();
                }
        }

        // With a card whose description is null, descriptionEmpty stays false and the view is
        // VISIBLE with null text; only "" hides it.
        if ((dirtyFlags & 0x421L) != 0) {
                // without a card the description is empty
                description = ((cardPresent) ? (cardDescription) : (""));
                if (description != null) {
                    descriptionEmpty = description.equals("");
                }
                if(descriptionEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                tvDescriptionVisibility = ((descriptionEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x1000000L) != 0) {
                if (topic != null) {
                    // read topic.dynamicHeight
                    topicDynamicHeight = topic.getDynamicHeight();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (topic != null) {
                    // read topic.label
                    topicLabel = topic.getLabel();
                }
        }
        // 0x802000 joins the two topic-absent branches, the only cases that read the message.
        if ((dirtyFlags & 0x802000L) != 0) {
            if ((dirtyFlags & 0x800000L) != 0) {
                if (msg != null) {
                    // read msg.dynamicHeight
                    msgDynamicHeight = msg.getDynamicHeight();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (msg != null) {
                    // read msg.title
                    msgTitle = msg.getTitle();
                }
            }
        }

        // Example: with card null and a topic labelled "News", the title is "News" and the message
        // is not read. With the topic also null, the title is the message's title, or null when
        // there is no message.
        if ((dirtyFlags & 0x20000L) != 0) {
                topicLabelMsgTitle = ((topicPresent) ? (topicLabel) : (msgTitle));
        }
        if ((dirtyFlags & 0x800L) != 0) {
                topicDynamicHeightMsgDynamicHeight = ((topicPresent) ? (topicDynamicHeight) : (msgDynamicHeight));
        }
        // With no card, topic or message, paddingTop stays 0.
        if ((dirtyFlags & 0x54fL) != 0) {
                // the card wins over the topic, the topic over the message
                paddingTop = ((cardPresent) ? (cardDynamicHeight) : (topicDynamicHeightMsgDynamicHeight));
        }
        if ((dirtyFlags & 0x697L) != 0) {
                title = ((cardPresent) ? (cardTitle) : (topicLabelMsgTitle));
                // A null title is not counted as empty, so tvTitle stays VISIBLE; only "" sets it
                // GONE.
                if (title != null) {
                    titleEmpty = title.equals("");
                }
                if(titleEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                tvTitleVisibility = ((titleEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Each view is written only when its own mask is hit, so one property change touches a
        // single view.
        if ((dirtyFlags & 0x54fL) != 0) {
            ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, description);
            this.tvDescription.setVisibility(tvDescriptionVisibility);
        }
        if ((dirtyFlags & 0x697L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): topic
        flag 2 (0x4L): msg
        flag 3 (0x8L): card.dynamicHeight
        flag 4 (0x10L): card.title
        flag 5 (0x20L): card.description
        flag 6 (0x40L): topic.dynamicHeight
        flag 7 (0x80L): topic.label
        flag 8 (0x100L): msg.dynamicHeight
        flag 9 (0x200L): msg.title
        flag 10 (0x400L): null
        flag 11 (0x800L): card != null, false branch (padding)
        flag 12 (0x1000L): card != null, true branch (padding)
        flag 13 (0x2000L): topic != null, false branch (title)
        flag 14 (0x4000L): topic != null, true branch (title)
        flag 15 (0x8000L): description empty, false branch
        flag 16 (0x10000L): description empty, true branch
        flag 17 (0x20000L): card != null, false branch (title)
        flag 18 (0x40000L): card != null, true branch (title)
        flag 19 (0x80000L): title empty, false branch
        flag 20 (0x100000L): title empty, true branch
        flag 21 (0x200000L): card != null, false branch (description)
        flag 22 (0x400000L): card != null, true branch (description)
        flag 23 (0x800000L): topic != null, false branch (padding)
        flag 24 (0x1000000L): topic != null, true branch (padding)
    flag mapping end*/
}
