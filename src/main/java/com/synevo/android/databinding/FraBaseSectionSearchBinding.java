/*
 * Holds references to the pull-to-refresh container, list and favourites views of a section search
 * layout. inflate builds the layout unattached, optionally adds it to the parent, and calls bind.
 * bind looks the four views up in order: pull, rv, tvFavs, vFavs. It returns a holder only when
 * all four exist; otherwise the id of the first missing one becomes the NullPointerException
 * message.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;

public final class FraBaseSectionSearchBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwipeRefreshLayout pull;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvFavs;

    @NonNull
    public final View vFavs;

    private FraBaseSectionSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull SwipeRefreshLayout pull, @NonNull RecyclerView rv, @NonNull TextView tvFavs,
            @NonNull View vFavs) {
        this.rootView = rootView;
        this.pull = pull;
        this.rv = rv;
        this.tvFavs = tvFavs;
        this.vFavs = vFavs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the caller places the returned root itself.
     */
    @NonNull
    public static FraBaseSectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FraBaseSectionSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to the parent by hand so the value passed to bind is always the
        // layout's own root.
        View root = inflater.inflate(R.layout.fra_base_section_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FraBaseSectionSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // findChildViewById searches below the root, not the root itself, so rv may sit inside
            // pull.
            id = R.id.pull;
            SwipeRefreshLayout pull = ViewBindings.findChildViewById(rootView, id);
            if (pull == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvFavs;
            TextView tvFavs = ViewBindings.findChildViewById(rootView, id);
            if (tvFavs == null) {
                break missingId;
            }

            id = R.id.vFavs;
            // Typed as a plain View, so any kind of view with this id satisfies the lookup.
            View vFavs = ViewBindings.findChildViewById(rootView, id);
            if (vFavs == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws.
            return new FraBaseSectionSearchBinding((ConstraintLayout) rootView, pull, rv, tvFavs,
                    vFavs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
