/*
 * Declares the views and two bindable values, a ModelStatusBar and an Account, for the
 * item_account layout. It offers factories that inflate that layout or bind an existing view of
 * it. A subclass supplies the setters, which store the values and refresh the views, while the
 * getters here only return what was last stored.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.models.Account;
import com.synevo.android.models.ModelStatusBar;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAccountBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView itemImage;

    @NonNull
    public final CircleImageView itemType;

    @NonNull
    public final LinearLayout layProfile;

    /**
     * Both fields are written by the subclass setters; until then the getters return null.
     */
    @Bindable
    protected ModelStatusBar mStatusbar;

    @Bindable
    protected Account mAccount;

    /**
     * The caller finds the child views before this runs; the constructor only stores them.
     */
    protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView itemImage, CircleImageView itemType, LinearLayout layProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemType = itemType;
        this.layProfile = layProfile;
    }

    public abstract void setStatusbar(ModelStatusBar Statusbar);

    public ModelStatusBar getStatusbar() {
        return mStatusbar;
    }

    public abstract void setAccount(Account Account);

    public Account getAccount() {
        return mAccount;
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_account into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, com.synevo.android.R.layout.item_account, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, com.synevo.android.R.layout.item_account, null, false, component);
    }

    @NonNull
    public static ItemAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_account. The base result is cast to this type.
        return (ItemAccountBinding)bind(component, view, com.synevo.android.R.layout.item_account);
    }
}
