/*
 * Gives typed access to the item_carousel layout, whose FrameLayout root holds one CircleImageView
 * with id imgView. Both inflate overloads end in bind, which looks up the child by id and fails
 * fast if it is absent.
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

public final class ItemCarouselBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CircleImageView imgView;

    private ItemCarouselBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView imgView) {
        this.rootView = rootView;
        this.imgView = imgView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but with the parent supplied gives the root the
        // parent's layout parameters; it is added by hand below only when attachToParent is true,
        // so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCarouselBinding bind(@NonNull View rootView) {
        CircleImageView imgView_ = ViewBindings.findChildViewById(rootView, R.id.imgView);
        // A layout without imgView fails here with the resource name in the message rather than
        // later with a null field.
        if (imgView_ == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.imgView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root of the layout to be a FrameLayout; any other root type throws
        // ClassCastException.
        return new ItemCarouselBinding((FrameLayout) rootView, imgView_);
    }
}
