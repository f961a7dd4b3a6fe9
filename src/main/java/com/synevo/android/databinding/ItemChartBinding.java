/*
 * Holds the views of the chart row layout together with three bindable values (a position, an
 * account and a song). It also offers the inflate and bind entry points for the item_chart layout.
 * The short overloads use DataBindingUtil's default component and forward to the deprecated
 * overloads, which delegate to ViewDataBinding. Subclasses implement the three abstract setters
 * that store these values.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.Account;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.utils.utils_view.SquareImageView;
import com.varunest.sparkbutton.SparkButton;

public abstract class ItemChartBinding extends ViewDataBinding {
    @NonNull
    public final SparkButton btnLike;
    @NonNull
    public final SparkButton btnLikeExtra;
    @NonNull
    public final CardView itemCard;
    @NonNull
    public final SquareImageView itemImage;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    /**
     * mPosition is a primitive, so getPosition returns 0 until a value has been set, rather than
     * null.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected Account mAccount;
    @Bindable
    protected ModelSectionCardSong mSong;

    /**
     * _localFieldCount reserves the observable slots in the base class; the eight view arguments
     * are stored as given, and each field is declared non-null.
     */
    protected ItemChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SparkButton btnLike, SparkButton btnLikeExtra, CardView itemCard, SquareImageView itemImage,
        TextView tvDescription, TextView tvPosition, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLike = btnLike;
        this.btnLikeExtra = btnLikeExtra;
        this.itemCard = itemCard;
        this.itemImage = itemImage;
        this.tvDescription = tvDescription;
        this.tvPosition = tvPosition;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Implementations receive the row index as a plain int, so no observable registration applies
     * to it.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setAccount(@Nullable Account account);

    public Account getAccount() {
        return mAccount;
    }

    public abstract void setSong(@Nullable ModelSectionCardSong song);

    @Nullable
    public ModelSectionCardSong getSong() {
        return mSong;
    }

    @NonNull
    public static ItemChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false gives the row its parent's layout parameters
        // without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChartBinding>inflateInternal(inflater, R.layout.item_chart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the row is created with no container layout parameters and
        // is never attached here.
        return ViewDataBinding.<ItemChartBinding>inflateInternal(inflater, R.layout.item_chart, null, false, component);
    }

    @NonNull
    public static ItemChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for this view before the cast
        // to ItemChartBinding.
        return (ItemChartBinding)bind(component, view, R.layout.item_chart);
    }
}
