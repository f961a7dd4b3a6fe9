/*
 * Exposes typed references to the views of the fra_child_dj_episodes layout, plus four bindable
 * variables (sort, activity, statusbar and dj) whose setters a subclass must supply. Callers
 * inflate or attach the layout and then feed it data. Every inflate and bind factory routes into
 * ViewDataBinding with the same layout resource, and the shorter overloads supply
 * DataBindingUtil's default component. Getters return the protected fields that the setters write,
 * so a getter reports the last value set even while the rebind it caused is still pending.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCardDj;

public abstract class FraChildDjEpisodesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final ImageView itemBgr;

  @NonNull
  public final View itemBgrColor;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEpisodes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vPadding;

  /**
   * Starts false, the Java default for a boolean field, until setSort is called; the subclass uses
   * it only to choose the order button's icon.
   */
  @Bindable
  protected boolean mSort;

  /**
   * Read by the subclass only as an argument when loading the item image; it is not observed for
   * changes, so a new activity takes effect only through setActivity.
   */
  @Bindable
  protected AppCompatActivity mActivity;

  /**
   * Observed by the subclass, so changes inside this object, not only replacing it, can refresh
   * the view it drives.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * Source for most bound views; when it is null, its text views get null text and its count falls
   * back to the bare label.
   */
  @Bindable
  protected ModelSectionCardDj mDj;

  /**
   * Takes views the caller has already located and stores each as-is in its final field;
   * _localFieldCount tells the base class how many observable variables it will track.
   */
  protected FraChildDjEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMore, MaterialButton btnOrder, ImageView itemBgr, View itemBgrColor,
      CardView itemCard, ImageView itemImage, RecyclerView rv, RecyclerView rvTags,
      TextView tvCopyright, TextView tvDescription, TextView tvEpisodes, TextView tvTitle,
      LinearLayout vPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnOrder = btnOrder;
    this.itemBgr = itemBgr;
    this.itemBgrColor = itemBgrColor;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.rv = rv;
    this.rvTags = rvTags;
    this.tvCopyright = tvCopyright;
    this.tvDescription = tvDescription;
    this.tvEpisodes = tvEpisodes;
    this.tvTitle = tvTitle;
    this.vPadding = vPadding;
  }

  public abstract void setSort(boolean sort);

  public boolean getSort() {
    return mSort;
  }

  public abstract void setActivity(AppCompatActivity activity);

  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setStatusbar(ModelStatusBar statusbar);

  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  public abstract void setDj(ModelSectionCardDj dj);

  public ModelSectionCardDj getDj() {
    return mDj;
  }

  /**
   * When attachToRoot is false, root is not made the parent and the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  public static FraChildDjEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads accept an explicit component; null is allowed and is passed straight
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FraChildDjEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraChildDjEpisodesBinding>inflateInternal(inflater, R.layout.fra_child_dj_episodes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned binding's
   * root in a container.
   */
  @NonNull
  public static FraChildDjEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildDjEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraChildDjEpisodesBinding>inflateInternal(inflater, R.layout.fra_child_dj_episodes, null, false, component);
  }

  /**
   * The view must be the root of a fra_child_dj_episodes layout; the base lookup's result is cast
   * to this type.
   */
  public static FraChildDjEpisodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildDjEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraChildDjEpisodesBinding)bind(component, view, R.layout.fra_child_dj_episodes);
  }
}
