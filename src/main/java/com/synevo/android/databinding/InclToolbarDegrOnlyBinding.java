/*
 * Wraps an inflated incl_toolbar_degr_only view as a ViewBinding that exposes only its root.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;

public final class InclToolbarDegrOnlyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private InclToolbarDegrOnlyBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InclToolbarDegrOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InclToolbarDegrOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so parent still supplies
        // layout params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.incl_toolbar_degr_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InclToolbarDegrOnlyBinding bind(@NonNull View rootView) {
        // Null is rejected at runtime even though the parameter is marked @NonNull.
        if (rootView == null) {
              throw new NullPointerException("rootView");
        }

        return new InclToolbarDegrOnlyBinding(rootView);
    }
}
