/*
 * Exposes the eight views of the tv_card_competition layout as final fields and holds one bindable
 * ModelSectionCardCompetition. The views include a circular logo, a coin icon, and text views for
 * coins, date and title. setCompetition is abstract, so any concrete subclass must implement it,
 * and getCompetition returns the stored value. Static inflate methods build the layout via
 * ViewDataBinding.inflateInternal, and bind wraps a root view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardCompetition;
import de.hdodenhof.circleimageview.CircleImageView;
import com.synevo.android.utils.utils_view.SquareImageView;

@SuppressWarnings("deprecation")
public abstract class TvCardCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView itemCoin;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final CircleImageView itemLogo;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ModelSectionCardCompetition mCompetition;

  /**
   * Views arrive already found in the inflated hierarchy; _localFieldCount sizes the parent's
   * table of observed objects.
   */
  protected TvCardCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView itemCard, ImageView itemCoin,
      SquareImageView itemImage, CircleImageView itemLogo, TextView tvCoins, TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemCard = itemCard;
    this.itemCoin = itemCoin;
    this.itemImage = itemImage;
    this.itemLogo = itemLogo;
    this.tvCoins = tvCoins;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must assign mCompetition for getCompetition to return the new value.
   */
  public abstract void setCompetition(@Nullable ModelSectionCardCompetition competition);

  @Nullable
  public ModelSectionCardCompetition getCompetition() {
    return mCompetition;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, and the caller adds the root
   * view itself.
   */
  @NonNull
  public static TvCardCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through for custom binding adapters, and the layout id fixes which
   * binding class is created.
   */
  @NonNull
  @Deprecated
  public static TvCardCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvCardCompetitionBinding>inflateInternal(inflater, R.layout.tv_card_competition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere until the caller adds
   * it.
   */
  @NonNull
  public static TvCardCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvCardCompetitionBinding>inflateInternal(inflater, R.layout.tv_card_competition, null, false, component);
  }

  /**
   * The view must be the root of an inflated tv_card_competition layout, because the lookup uses
   * that layout id.
   */
  public static TvCardCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the lookup for tv_card_competition producing this binding type.
   */
  @Deprecated
  public static TvCardCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvCardCompetitionBinding)bind(component, view, R.layout.tv_card_competition);
  }
}
