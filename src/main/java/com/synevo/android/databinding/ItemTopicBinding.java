/*
 * Abstract binding for the item_topic layout that holds one bindable ModelTag, named mTopic, plus
 * the btnUnsubscribe view and the itemCard CardView. The concrete subclass implements setTopic and
 * the view updates. The static inflate and bind methods pass the item_topic layout id to the data
 * binding framework and cast the result to this type; overloads without a component use
 * DataBindingUtil's default component.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.models.cards.ModelTag;

public abstract class ItemTopicBinding extends ViewDataBinding {

    @NonNull
    public final View btnUnsubscribe;

    @NonNull
    public final CardView itemCard;

    @Bindable
    protected ModelTag mTopic;

    /**
     * The framework supplies the two views it located in the inflated layout; localFieldCount is
     * the number of observed objects the subclass registers.
     */
    protected ItemTopicBinding(Object bindingComponent, View root, int localFieldCount, View btnUnsubscribe, CardView itemCard) {
        super(bindingComponent, root, localFieldCount);
        this.btnUnsubscribe = btnUnsubscribe;
        this.itemCard = itemCard;
    }
    public abstract void setTopic(ModelTag topic);
    public ModelTag getTopic() {
        return mTopic;
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return (ItemTopicBinding)ViewDataBinding.inflateInternal(inflater, com.synevo.android.R.layout.item_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return (ItemTopicBinding)ViewDataBinding.inflateInternal(inflater, com.synevo.android.R.layout.item_topic, null, false, component);
    }
    @NonNull
    public static ItemTopicBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopicBinding bind(@NonNull android.view.View view
        , @Nullable Object component) {
        // Wraps an already inflated item_topic view rather than inflating a new one.
        return (ItemTopicBinding)bind(component, view, com.synevo.android.R.layout.item_topic);
    }
}
