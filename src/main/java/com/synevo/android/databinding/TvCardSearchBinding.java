/*
 * Gives typed access to the views of the tv_card_search layout, whose root ConstraintLayout is
 * exposed both by getRoot and as container. Each inflate method inflates without attaching and
 * then hands the root to bind. bind looks up itemImage, vLeft and vRight by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;
import com.synevo.android.utils.utils_view.SquareImageView;

public final class TvCardSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  private TvCardSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull SquareImageView itemImage, @NonNull View vLeft,
      @NonNull View vRight) {
    this.rootView = rootView;
    this.container = container;
    this.itemImage = itemImage;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvCardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params; the view is added by
    // hand below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tv_card_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvCardSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id on the
    // view that was not found. For example, a missing vLeft produces a message ending in the
    // resource name of R.id.vLeft.
    missingId: {
      // The root itself serves as container, so bind expects a ConstraintLayout root and a
      // different root type fails this cast.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.itemImage;
      SquareImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.vLeft;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.vRight;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      return new TvCardSearchBinding((ConstraintLayout) rootView, container, itemImage, vLeft,
          vRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
