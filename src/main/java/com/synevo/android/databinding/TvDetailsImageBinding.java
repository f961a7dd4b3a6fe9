/*
 * Binds the image details card, a CardView root with two ImageViews and a TextView, to final
 * fields. inflate reads R.layout.tv_details_image and passes the root to bind. bind casts the root
 * once for itemCard, then looks up the three children in order, stopping at the first missing one.
 * Called directly, bind needs a CardView root.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;

public final class TvDetailsImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView itemFav;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView tvCoins;

  private TvDetailsImageBinding(@NonNull CardView rootView, @NonNull CardView itemCard,
      @NonNull ImageView itemFav, @NonNull ImageView itemImage, @NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.itemFav = itemFav;
    this.itemImage = itemImage;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the card matching layout params. Attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tv_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvDetailsImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // itemCard needs no lookup, so only itemFav, itemImage and tvCoins can break out. For example,
    // a missing tvCoins is reported only after both images were found.
    missingId: {
      // Runs before any lookup, so a root that is not a CardView throws ClassCastException before
      // any child is checked.
      CardView itemCard = (CardView) rootView;

      id = R.id.itemFav;
      ImageView itemFav = ViewBindings.findChildViewById(rootView, id);
      if (itemFav == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      return new TvDetailsImageBinding((CardView) rootView, itemCard, itemFav, itemImage, tvCoins);
    }
    // Reached only on a break and names the missing child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
