/*
 * Declares the binding for the podcast-episodes layout. It holds final references to eleven views
 * that a subclass constructor passes in, and four bindable variables whose getters read protected
 * fields and whose setters are abstract. The static inflate and bind factories hand
 * R.layout.fra_child_podcast_episodes to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class FraChildPodcastEpisodesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEpisodes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * mSort starts as false until a setter implementation stores a value.
   */
  @Bindable
  protected boolean mSort;

  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected ModelStatusBar mStatusbar;

  @Bindable
  protected ModelSectionCardPodcast mPodcast;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable variables the
   * binding can register.
   */
  protected FraChildPodcastEpisodesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOrder, CardView itemCard, SquareImageView itemImage,
      RecyclerView rv, TextView tvAuthor, TextView tvCopyright, TextView tvDescription,
      TextView tvEpisodes, TextView tvTitle, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.rv = rv;
    this.tvAuthor = tvAuthor;
    this.tvCopyright = tvCopyright;
    this.tvDescription = tvDescription;
    this.tvEpisodes = tvEpisodes;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * The getters return the protected fields directly, so a value read here is whatever an
   * implementation of the matching setter last stored.
   */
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

  public abstract void setPodcast(ModelSectionCardPodcast podcast);

  public ModelSectionCardPodcast getPodcast() {
    return mPodcast;
  }

  @NonNull
  public static FraChildPodcastEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildPodcastEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root. attachToRoot has the same meaning as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FraChildPodcastEpisodesBinding>inflateInternal(inflater, R.layout.fra_child_podcast_episodes, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildPodcastEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildPodcastEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view starts detached.
    return ViewDataBinding.<FraChildPodcastEpisodesBinding>inflateInternal(inflater, R.layout.fra_child_podcast_episodes, null, false, component);
  }

  public static FraChildPodcastEpisodesBinding bind(@NonNull View view) {
    // The view must be the root of an already-inflated fra_child_podcast_episodes layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildPodcastEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraChildPodcastEpisodesBinding)bind(component, view, R.layout.fra_child_podcast_episodes);
  }
}
