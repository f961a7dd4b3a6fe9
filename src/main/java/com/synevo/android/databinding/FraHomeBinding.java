/*
 * Declares the typed holder for the fra_home layout. It exposes a ConstraintLayout, a
 * CarouselRecyclerView, a CornerView, an ImageView and a RecyclerView, plus one bindable
 * ModelHomeAppBar variable. The static inflate and bind methods go through ViewDataBinding, which
 * looks up the concrete binding for R.layout.fra_home. The setter for the variable is left
 * abstract, so that subclass can track changes and request rebinds.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.R;
import com.synevo.android.homepager.CarouselRecyclerView;
import com.synevo.android.models.ModelHomeAppBar;
import com.synevo.android.utils.utils_view.CornerView;

public abstract class FraHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actHomeCoordinator;

  @NonNull
  public final CarouselRecyclerView carouselRv;

  @NonNull
  public final CornerView fraHomeCorner;

  @NonNull
  public final ImageView fraHomeImgAppbar;

  @NonNull
  public final RecyclerView radioRv;

  /**
   * Backing field for the homeappbar variable. getHomeappbar reads it directly, and the subclass
   * setter writes it.
   */
  @Bindable
  protected ModelHomeAppBar mHomeappbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables the subclass tracks.
   */
  protected FraHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actHomeCoordinator, CarouselRecyclerView carouselRv, CornerView fraHomeCorner,
      ImageView fraHomeImgAppbar, RecyclerView radioRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actHomeCoordinator = actHomeCoordinator;
    this.carouselRv = carouselRv;
    this.fraHomeCorner = fraHomeCorner;
    this.fraHomeImgAppbar = fraHomeImgAppbar;
    this.radioRv = radioRv;
  }

  public abstract void setHomeappbar(@Nullable ModelHomeAppBar homeappbar);

  @Nullable
  public ModelHomeAppBar getHomeappbar() {
    return mHomeappbar;
  }

  @NonNull
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass the default binding component from DataBindingUtil to the
    // deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraHomeBinding>inflateInternal(inflater, R.layout.fra_home, root, attachToRoot, component);
  }

  @NonNull
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraHomeBinding>inflateInternal(inflater, R.layout.fra_home, null, false, component);
  }

  public static FraHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.fra_home being a FraHomeBinding.
    return (FraHomeBinding)bind(component, view, R.layout.fra_home);
  }
}
