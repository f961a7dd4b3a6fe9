/*
 * Gives typed access to the item_sections_adv layout, whose root is a FrameLayout that is also
 * exposed as itemCard, so both fields point to one view. The inflate overloads end in bind, which
 * only casts the root and needs no child lookup.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;

public final class ItemSectionsAdvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemCard;

  private ItemSectionsAdvBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemCard) {
    this.rootView = rootView;
    this.itemCard = itemCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionsAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionsAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout parameters. The view is added
    // to the parent below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sections_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionsAdvBinding bind(@NonNull View rootView) {
    // A null view is rejected with an exception that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout itemCard = (FrameLayout) rootView;

    return new ItemSectionsAdvBinding((FrameLayout) rootView, itemCard);
  }
}
