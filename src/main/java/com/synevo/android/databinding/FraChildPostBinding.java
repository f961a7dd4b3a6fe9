/*
 * Declares the binding type for the fra_child_post layout. Its public final fields hold that
 * layout's views. It also holds three bindable variables: a status bar model, a post card model
 * and an activity. A concrete subclass implements their setters, and the getters return whatever
 * value was last stored in the protected fields. Every inflate and bind overload ends in a
 * ViewDataBinding helper that receives the layout id R.layout.fra_child_post. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCardPost;
import com.synevo.android.utils.utils_view.ImageViewFit;

public abstract class FraChildPostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageViewFit itemImage;

  @NonNull
  public final LinearLayout layStatus;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final View padding1;

  @NonNull
  public final View padding2;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @Bindable
  protected ModelStatusBar mStatusbar;

  @Bindable
  protected ModelSectionCardPost mPost;

  @Bindable
  protected AppCompatActivity mActivity;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks; the views are
   * stored once here and never reassigned.
   */
  protected FraChildPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShare, CardView itemCard, ImageViewFit itemImage, LinearLayout layStatus,
      NestedScrollView nested, View padding1, View padding2, RecyclerView rvTags, TextView tvDate,
      TextView tvTitle, WebView wv, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.layStatus = layStatus;
    this.nested = nested;
    this.padding1 = padding1;
    this.padding2 = padding2;
    this.rvTags = rvTags;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.wv = wv;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Implemented by the subclass, which stores the value in mStatusbar; getStatusbar returns it.
   */
  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  public abstract void setPost(@Nullable ModelSectionCardPost post);

  @Nullable
  public ModelSectionCardPost getPost() {
    return mPost;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FraChildPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: true adds the inflated view to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraChildPostBinding>inflateInternal(inflater, R.layout.fra_child_post, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<FraChildPostBinding>inflateInternal(inflater, R.layout.fra_child_post, null, false, component);
  }

  /**
   * The view is expected to be the root of a fra_child_post layout.
   */
  public static FraChildPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind to this type, passing the same layout id used by
    // the inflate overloads.
    return (FraChildPostBinding)bind(component, view, R.layout.fra_child_post);
  }
}
