/*
 * Gives typed access to the item_carousel_glow layout: a FrameLayout root that holds one
 * CircleImageView with id imgView. The inflate overloads inflate the layout and pass the root to
 * bind, which finds the child and builds the binding.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCarouselGlowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CircleImageView imgView;

    private ItemCarouselGlowBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView imgView) {
        this.rootView = rootView;
        this.imgView = imgView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarouselGlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarouselGlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only for layout parameters, with false, lets the code attach the view
        // itself below; a true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_carousel_glow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCarouselGlowBinding bind(@NonNull View rootView) {
        CircleImageView imgView_ = ViewBindings.findChildViewById(rootView, R.id.imgView);
        // A missing imgView child raises NullPointerException naming the absent resource id.
        if (imgView_ == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.imgView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new ItemCarouselGlowBinding((FrameLayout) rootView, imgView_);
    }
}
