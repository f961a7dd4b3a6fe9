/*
 * A view binding for item_sections_card_bottom_scroll_hidden, which exposes no child views and
 * only holds the root; inflate creates the view and bind wraps an existing one.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;

public final class ItemSectionsCardBottomScrollHiddenBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ItemSectionsCardBottomScrollHiddenBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionsCardBottomScrollHiddenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionsCardBottomScrollHiddenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params; it is added
        // afterwards, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sections_card_bottom_scroll_hidden, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionsCardBottomScrollHiddenBinding bind(@NonNull View rootView) {
        // Runtime guard, because @NonNull does not stop a null view from being passed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSectionsCardBottomScrollHiddenBinding(rootView);
    }
}
