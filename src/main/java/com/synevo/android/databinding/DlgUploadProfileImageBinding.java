/*
 * Holds direct references to the views of the profile image upload dialog layout. inflate builds
 * the layout without attaching it, adds it to the parent when asked, then hands the root to bind.
 * bind looks up each required view by id in turn and builds the holder only once all three are
 * found; the first one missing ends the lookup with a NullPointerException naming that view's
 * resource.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class DlgUploadProfileImageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView bar;

    @NonNull
    public final CircleImageView itemImage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private DlgUploadProfileImageBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView bar, @NonNull CircleImageView itemImage,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bar = bar;
        this.itemImage = itemImage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgUploadProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgUploadProfileImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind casts;
        // passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dlg_upload_profile_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgUploadProfileImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id always holds the view being looked up, so a break reports exactly that one.
        missingId: {
            id = R.id.bar;
            LottieAnimationView bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.itemImage;
            CircleImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new DlgUploadProfileImageBinding((LinearLayout) rootView, bar, itemImage,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
