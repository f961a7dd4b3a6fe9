/*
 * Declares the typed binding for the tv_card_fmradio_genre layout. It exposes the root container,
 * the card and the title view as final fields, and holds the genre whose name appears in the
 * title. The static inflate and bind factories pass that layout id to ViewDataBinding, and the
 * library supplies the concrete subclass that implements setGenre and keeps the views current.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.cards.fmradios.FmradiosGenre;

public abstract class TvCardFmradioGenreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the genre last passed to setGenre, which getGenre returns. It may be null, and the
   * subclass reads it again on each rebind.
   */
  @Bindable
  protected FmradiosGenre mGenre;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located in the inflated layout.
   */
  protected TvCardFmradioGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView itemCard, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemCard = itemCard;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the genre and schedule a rebind, so the title does not change at once.
   */
  public abstract void setGenre(@Nullable FmradiosGenre genre);

  @Nullable
  public FmradiosGenre getGenre() {
    return mGenre;
  }

  @NonNull
  public static TvCardFmradioGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardFmradioGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TvCardFmradioGenreBinding>inflateInternal(inflater, R.layout.tv_card_fmradio_genre, root, attachToRoot, component);
  }

  @NonNull
  public static TvCardFmradioGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardFmradioGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvCardFmradioGenreBinding>inflateInternal(inflater, R.layout.tv_card_fmradio_genre, null, false, component);
  }

  public static TvCardFmradioGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvCardFmradioGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tv_card_fmradio_genre layout. The result of the library bind
    // call is cast to this type.
    return (TvCardFmradioGenreBinding)bind(component, view, R.layout.tv_card_fmradio_genre);
  }
}
