/*
 * Defines the binding for a genre list row: one name text view and one bindable genre model. All
 * inflate and bind factories resolve to the item_fmradios_genre layout, and the overloads without
 * a component pass the default binding component. ItemFmradiosGenreBindingImpl supplies
 * setModelGenre and fills the view from the model.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.cards.fmradios.FmradiosGenre;

public abstract class ItemFmradiosGenreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tCName;

  /**
   * Last model passed to setModelGenre; getModelGenre returns it, and it is null until set.
   */
  @Bindable
  protected FmradiosGenre mModelGenre;

  protected ItemFmradiosGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tCName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tCName = tCName;
  }

  /**
   * The implementation observes the given model and schedules a rebind when this is called.
   */
  public abstract void setModelGenre(@Nullable FmradiosGenre modelGenre);

  @Nullable
  public FmradiosGenre getModelGenre() {
    return mModelGenre;
  }

  @NonNull
  public static ItemFmradiosGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmradiosGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemFmradiosGenreBinding>inflateInternal(inflater, R.layout.item_fmradios_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFmradiosGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmradiosGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemFmradiosGenreBinding>inflateInternal(inflater, R.layout.item_fmradios_genre, null, false, component);
  }

  public static ItemFmradiosGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFmradiosGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so this is valid only for a view inflated from item_fmradios_genre.
    return (ItemFmradiosGenreBinding)bind(component, view, R.layout.item_fmradios_genre);
  }
}
