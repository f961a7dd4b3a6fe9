/*
 * Holds typed references to the seven views of the dlg_karaoke_prepair layout and one bindable
 * ModelSectionCard variable. Its static factories either inflate that layout or bind a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout ID, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Writing the card goes through the abstract setCard, so a
 * subclass decides how the value reaches the views, while getCard only reads the stored field.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_view.SquareCardView;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class DlgKaraokePrepairBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView bar;

  @NonNull
  public final SquareCardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView toolbarLogoIcon;

  @NonNull
  public final ImageView toolbarLogoTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setCard; it stays null until a card is set, and getCard returns it as is.
   */
  @Bindable
  protected ModelSectionCard mCard;

  /**
   * Only stores the view references handed over by the subclass; _localFieldCount tells the base
   * class how many observed objects this binding tracks.
   */
  protected DlgKaraokePrepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView bar, SquareCardView itemCard, SquareImageView itemImage,
      TextView itemText, ImageView toolbarLogoIcon, ImageView toolbarLogoTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.toolbarLogoIcon = toolbarLogoIcon;
    this.toolbarLogoTitle = toolbarLogoTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides how the card reaches the views; the annotation allows
   * null.
   */
  public abstract void setCard(@Nullable ModelSectionCard card);

  @Nullable
  public ModelSectionCard getCard() {
    return mCard;
  }

  @NonNull
  public static DlgKaraokePrepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever inflateInternal returns for the dlg_karaoke_prepair layout to this type.
   */
  @NonNull
  @Deprecated
  public static DlgKaraokePrepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DlgKaraokePrepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_karaoke_prepair, root, attachToRoot, component);
  }

  @NonNull
  public static DlgKaraokePrepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgKaraokePrepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DlgKaraokePrepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_karaoke_prepair, null, false, component);
  }

  public static DlgKaraokePrepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from dlg_karaoke_prepair and casts it to this
   * type.
   */
  @Deprecated
  public static DlgKaraokePrepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (DlgKaraokePrepairBinding)bind(component, view, R.layout.dlg_karaoke_prepair);
  }
}
