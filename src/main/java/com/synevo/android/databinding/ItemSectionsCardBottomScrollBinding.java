/*
 * A view binding for item_sections_card_bottom_scroll, whose root MaterialButton is also exposed
 * as btnTop. The inflate overloads build the view and pass it to bind, which wraps an existing
 * view.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.synevo.android.R;

public final class ItemSectionsCardBottomScrollBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    @NonNull
    public final MaterialButton btnTop;

    private ItemSectionsCardBottomScrollBinding(@NonNull MaterialButton rootView,
            @NonNull MaterialButton btnTop) {
        this.rootView = rootView;
        this.btnTop = btnTop;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionsCardBottomScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionsCardBottomScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; the view is attached afterwards, so attachToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_sections_card_bottom_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionsCardBottomScrollBinding bind(@NonNull View rootView) {
        // Rejects null explicitly, since @NonNull is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Root and btnTop are the same object; a root of another type fails with
        // ClassCastException.
        MaterialButton btnTop = (MaterialButton) rootView;

        return new ItemSectionsCardBottomScrollBinding((MaterialButton) rootView, btnTop);
    }
}
