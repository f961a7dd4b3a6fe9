/*
 * A view binding for item_sections_card_ad, whose root FrameLayout is also exposed as itemCard.
 * The inflate overloads build the view and then hand it to bind, which wraps an existing view.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;

public final class ItemSectionsCardAdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout itemCard;

    private ItemSectionsCardAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemCard) {
        this.rootView = rootView;
        this.itemCard = itemCard;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionsCardAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionsCardAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies layout params while the view is not yet attached; it is then
        // added by hand, so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_sections_card_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionsCardAdBinding bind(@NonNull View rootView) {
        // The explicit check is needed because the @NonNull annotation is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is itemCard, so a root that is not a FrameLayout fails with
        // ClassCastException.
        FrameLayout itemCard = (FrameLayout) rootView;

        return new ItemSectionsCardAdBinding((FrameLayout) rootView, itemCard);
    }
}
