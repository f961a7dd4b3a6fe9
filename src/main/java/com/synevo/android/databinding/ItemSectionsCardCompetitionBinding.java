/*
 * An abstract data-binding base for item_sections_card_competition that holds the layout's twelve
 * views and the bound ModelSectionCardCompetition. It leaves setCardCompetition and the binding
 * logic to a concrete subclass. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, which create the concrete binding for this layout. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardCompetition;
import de.hdodenhof.circleimageview.CircleImageView;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class ItemSectionsCardCompetitionBinding extends ViewDataBinding {
    @NonNull
    public final View icoCoins;

    @NonNull
    public final ConstraintLayout icoLayout;

    @NonNull
    public final MaterialCardView itemCard;

    @NonNull
    public final SquareImageView itemImage;

    @NonNull
    public final CircleImageView itemLogo;

    @NonNull
    public final View itemPadding;

    @NonNull
    public final TextView tvActive;

    @NonNull
    public final TextView tvCoins;

    @NonNull
    public final TextView tvDateFrom;

    @NonNull
    public final TextView tvDateTo;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Backs getCardCompetition; it is protected and this class has no setter body, so only a
     * subclass assigns it.
     */
    @Bindable
    protected ModelSectionCardCompetition mCardCompetition;

    /**
     * The views arrive already located and are only stored here; _localFieldCount tells the base
     * class how many observable slots to track.
     */
    protected ItemSectionsCardCompetitionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View icoCoins, ConstraintLayout icoLayout,
            MaterialCardView itemCard, SquareImageView itemImage, CircleImageView itemLogo,
            View itemPadding, TextView tvActive, TextView tvCoins, TextView tvDateFrom,
            TextView tvDateTo, TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icoCoins = icoCoins;
        this.icoLayout = icoLayout;
        this.itemCard = itemCard;
        this.itemImage = itemImage;
        this.itemLogo = itemLogo;
        this.itemPadding = itemPadding;
        this.tvActive = tvActive;
        this.tvCoins = tvCoins;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding class.
     */
    public abstract void setCardCompetition(@Nullable ModelSectionCardCompetition cardCompetition);

    @Nullable
    public ModelSectionCardCompetition getCardCompetition() {
        return mCardCompetition;
    }

    @NonNull
    public static ItemSectionsCardCompetitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSectionsCardCompetitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type; this overload is deprecated in favour of the one without a component.
        return ViewDataBinding.<ItemSectionsCardCompetitionBinding>inflateInternal(inflater, R.layout.item_sections_card_competition, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSectionsCardCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSectionsCardCompetitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<ItemSectionsCardCompetitionBinding>inflateInternal(inflater, R.layout.item_sections_card_competition, null, false, component);
    }

    public static ItemSectionsCardCompetitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSectionsCardCompetitionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from item_sections_card_competition, because the base bind is asked
        // for that layout id and its result is cast to this type.
        return (ItemSectionsCardCompetitionBinding)bind(component, view, R.layout.item_sections_card_competition);
    }
}
