package com.synevo.android.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the root ConstraintLayout of a message row; ItemMessageBindingImpl declares a field of
 * this type.
 */
final class ConstraintLayoutHolder {
    final ConstraintLayout root;

    ConstraintLayoutHolder(final ConstraintLayout root) {
        this.root = root;
    }
}
