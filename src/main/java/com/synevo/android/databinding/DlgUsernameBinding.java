/*
 * Holds a reference to the single text field in the username dialog layout. inflate builds the
 * layout unattached, adds it to the parent on request and passes the root to bind, which finds
 * edName by id and throws a NullPointerException naming the id when it is absent.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;

public final class DlgUsernameBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edName;

    private DlgUsernameBinding(@NonNull LinearLayout rootView, @NonNull EditText edName) {
        this.rootView = rootView;
        this.edName = edName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dlg_username, parent, false);
        // The parent may only be null when attachToParent is false, else addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgUsernameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The id stays set when the lookup fails, so the message names edName.
        missingId: {
            id = R.id.edName;
            EditText edName = ViewBindings.findChildViewById(rootView, id);
            if (edName == null) {
                break missingId;
            }

            // The root view must be a LinearLayout for this cast to succeed.
            return new DlgUsernameBinding((LinearLayout) rootView, edName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
