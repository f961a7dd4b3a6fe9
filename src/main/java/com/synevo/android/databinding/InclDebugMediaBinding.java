/*
 * Declares the binding type for the debug media layout, which holds an expandable container, its
 * scroll view and a MediaPlayerModel variable. The static inflate and bind helpers all end in
 * ViewDataBinding's inflateInternal or bind for R.layout.incl_debug_media. Callers then pass the
 * model through setMedia, which the subclass implements, and getMedia returns whatever was last
 * stored.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout;

public abstract class InclDebugMediaBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expDebug;

  @NonNull
  public final NestedScrollView layScroll;

  /**
   * Null until a subclass stores a model through setMedia, and null again after setMedia(null).
   */
  @Bindable
  protected MediaPlayerModel mMedia;

  /**
   * _localFieldCount is how many observable sources the subclass tracks; the implementation in
   * this package passes 1, for the model.
   */
  protected InclDebugMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expDebug, NestedScrollView layScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expDebug = expDebug;
    this.layScroll = layScroll;
  }

  public abstract void setMedia(@Nullable MediaPlayerModel Media);

  @Nullable
  public MediaPlayerModel getMedia() {
    return mMedia;
  }

  @NonNull
  public static InclDebugMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one, then delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclDebugMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InclDebugMediaBinding>inflateInternal(inflater, R.layout.incl_debug_media, root, attachToRoot, component);
  }

  @NonNull
  public static InclDebugMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclDebugMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is detached and the caller
    // places it.
    return ViewDataBinding.<InclDebugMediaBinding>inflateInternal(inflater, R.layout.incl_debug_media, null, false, component);
  }

  @NonNull
  public static InclDebugMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclDebugMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (InclDebugMediaBinding)bind(component, view, R.layout.incl_debug_media);
  }
}
