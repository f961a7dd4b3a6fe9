/*
 * Declares the views and the radio variable of the radio card layout, plus static inflate and bind
 * methods that resolve to R.layout.tv_card_radio through the data binding library. The abstract
 * setRadio leaves storing the value and updating the views to a subclass, and getRadio returns
 * whatever that subclass stored in mRadio.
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
import com.synevo.android.models.sections.ModelSectionRadio;
import de.hdodenhof.circleimageview.CircleImageView;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class TvCardRadioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView itemFav;

  @NonNull
  public final SquareImageView itemImage;

  /**
   * The round logo view comes from the CircleImageView library; itemImage and itemSong are two
   * separate SquareImageView views.
   */
  @NonNull
  public final CircleImageView itemLogo;

  @NonNull
  public final SquareImageView itemSong;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setRadio stores a value; getRadio returns it as is.
   */
  @Bindable
  protected ModelSectionRadio mRadio;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected TvCardRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView itemCard, ImageView itemFav, SquareImageView itemImage,
      CircleImageView itemLogo, SquareImageView itemSong, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemCard = itemCard;
    this.itemFav = itemFav;
    this.itemImage = itemImage;
    this.itemLogo = itemLogo;
    this.itemSong = itemSong;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setRadio(@Nullable ModelSectionRadio radio);

  @Nullable
  public ModelSectionRadio getRadio() {
    return mRadio;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static TvCardRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvCardRadioBinding>inflateInternal(inflater, R.layout.tv_card_radio, root, attachToRoot, component);
  }

  @NonNull
  public static TvCardRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the inflated view is left unattached.
   */
  @NonNull
  @Deprecated
  public static TvCardRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvCardRadioBinding>inflateInternal(inflater, R.layout.tv_card_radio, null, false, component);
  }

  public static TvCardRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library returns for tv_card_radio, so the view must come from that
   * layout.
   */
  @Deprecated
  public static TvCardRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvCardRadioBinding)bind(component, view, R.layout.tv_card_radio);
  }
}
