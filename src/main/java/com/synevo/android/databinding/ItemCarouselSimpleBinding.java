/*
 * Gives typed access to the item_carousel_simple layout, whose root is itself the CircleImageView.
 * rootView and imgView therefore hold the same object, and bind needs no child lookup.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCarouselSimpleBinding implements ViewBinding {
    @NonNull
    private final CircleImageView rootView;

    @NonNull
    public final CircleImageView imgView;

    private ItemCarouselSimpleBinding(@NonNull CircleImageView rootView,
            @NonNull CircleImageView imgView) {
        this.rootView = rootView;
        this.imgView = imgView;
    }

    @Override
    @NonNull
    public CircleImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarouselSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarouselSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; when attachToParent is true the view is
        // added explicitly, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_carousel_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCarouselSimpleBinding bind(@NonNull View rootView) {
        // An explicit check gives a NullPointerException labelled rootView instead of failing at
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout has no child to search for, so the root itself is the image; a root of any
        // other type throws ClassCastException here.
        CircleImageView imgView = (CircleImageView) rootView;

        return new ItemCarouselSimpleBinding((CircleImageView) rootView, imgView);
    }
}
