/*
 * Declares the typed binding for the fra_child_youtube layout: ten view references, including a
 * YouTube player view and two like buttons, plus six layout variables covering an activity, an
 * account, a status bar, a video, a song and a chart. The views are fixed when the object is
 * built. Each variable is stored in a protected field that only a subclass setter writes, and its
 * getter returns that field as it stands. The static inflate and bind overloads all resolve to the
 * data binding library with R.layout.fra_child_youtube. The short forms supply DataBindingUtil's
 * default component.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.synevo.android.R;
import com.synevo.android.models.Account;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCardChart;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.cards.YouTubeVideoItem;
import de.hdodenhof.circleimageview.CircleImageView;
import com.synevo.android.utils.utils_view.SquareImageView;
import com.varunest.sparkbutton.SparkButton;

public abstract class FraChildYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final SparkButton btnLike;

  @NonNull
  public final SparkButton btnLikeExtra;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final CircleImageView itemLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRadio;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * These six fields start as null and stay null until the matching subclass setter runs, so every
   * getter may return null.
   */
  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected Account mAccount;

  @Bindable
  protected ModelStatusBar mStatusbar;

  @Bindable
  protected YouTubeVideoItem mVideo;

  @Bindable
  protected ModelSectionCardSong mSong;

  @Bindable
  protected ModelSectionCardChart mChart;

  /**
   * The subclass finds the views and passes them in. _localFieldCount sets how many observable
   * slots it will register.
   */
  protected FraChildYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SparkButton btnLike, SparkButton btnLikeExtra, CardView itemCard, SquareImageView itemImage,
      CircleImageView itemLogo, TextView tvDescription, TextView tvRadio, TextView tvTitle,
      View vLine, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnLikeExtra = btnLikeExtra;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.itemLogo = itemLogo;
    this.tvDescription = tvDescription;
    this.tvRadio = tvRadio;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Every setter is abstract; how a variable is registered and bound is up to the concrete
   * subclass.
   */
  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  public abstract void setVideo(@Nullable YouTubeVideoItem video);

  @Nullable
  public YouTubeVideoItem getVideo() {
    return mVideo;
  }

  public abstract void setSong(@Nullable ModelSectionCardSong song);

  @Nullable
  public ModelSectionCardSong getSong() {
    return mSong;
  }

  public abstract void setChart(@Nullable ModelSectionCardChart chart);

  @Nullable
  public ModelSectionCardChart getChart() {
    return mChart;
  }

  @NonNull
  public static FraChildYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, keeping the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library maps to this layout id, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FraChildYoutubeBinding>inflateInternal(inflater, R.layout.fra_child_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean layout parameters from a parent are not applied.
    return ViewDataBinding.<FraChildYoutubeBinding>inflateInternal(inflater, R.layout.fra_child_youtube, null, false, component);
  }

  public static FraChildYoutubeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the view and layout id; the cast narrows
    // it to this type.
    return (FraChildYoutubeBinding)bind(component, view, R.layout.fra_child_youtube);
  }
}
