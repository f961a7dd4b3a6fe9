/*
 * Declares the two text views and three bindable inputs of the item_sections_card_title layout,
 * plus static inflate and bind entry points. The inputs are a ModelSectionCard card, a ModelTag
 * topic and a Message msg. Subclasses pass the views to the constructor and implement the setters,
 * while the getters here only return the stored fields.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.Message;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelTag;

public abstract class ItemSectionsCardTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ModelSectionCard mCard;
    @Bindable
    protected ModelTag mTopic;
    @Bindable
    protected Message mMsg;

    /**
     * The views are final and set once here; _localFieldCount sizes the observable registration
     * slots.
     */
    protected ItemSectionsCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDescription
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    /**
     * Each abstract setter pairs with a getter that returns the protected field directly.
     */
    public abstract void setCard(@Nullable ModelSectionCard Card);
    @Nullable
    public ModelSectionCard getCard() {
        return mCard;
    }
    public abstract void setTopic(@Nullable ModelTag Topic);
    @Nullable
    public ModelTag getTopic() {
        return mTopic;
    }
    public abstract void setMsg(@Nullable Message Msg);
    @Nullable
    public Message getMsg() {
        return mMsg;
    }

    /**
     * Uses the default binding component; root supplies layout parameters and becomes the parent
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemSectionsCardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSectionsCardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.item_sections_card_title being bound to this type.
        return (ItemSectionsCardTitleBinding)ViewDataBinding.<ItemSectionsCardTitleBinding>inflateInternal(inflater, R.layout.item_sections_card_title, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemSectionsCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSectionsCardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSectionsCardTitleBinding)ViewDataBinding.<ItemSectionsCardTitleBinding>inflateInternal(inflater, R.layout.item_sections_card_title, null, false, component);
    }
    /**
     * view must be the root of an already inflated item_sections_card_title layout.
     */
    @NonNull
    public static ItemSectionsCardTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSectionsCardTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSectionsCardTitleBinding)bind(component, view, R.layout.item_sections_card_title);
    }
}
