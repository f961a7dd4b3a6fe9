/*
 * Declares the binding for the song-list item layout. It exposes eight views (two like buttons,
 * the card, a square image, three text views and a divider view) and two bindable values, the
 * Account and the ModelSectionCardSong, whose setters a subclass provides. The inflate overloads
 * without a component fall through to the deprecated ones with DataBindingUtil's default component
 * and inflate item_song_list through inflateInternal. bind attaches the binding to an already
 * inflated view of that layout and casts the result.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.Account;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.utils.utils_view.SquareImageView;
import com.varunest.sparkbutton.SparkButton;

public abstract class ItemSongListBinding extends ViewDataBinding {
  @NonNull
  public final SparkButton btnLike;

  @NonNull
  public final SparkButton btnLikeExtra;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * getAccount returns this field, and the abstract setAccount is where a subclass stores it.
   */
  @Bindable
  protected Account mAccount;

  /**
   * getSong returns this field, and the abstract setSong is where a subclass stores it.
   */
  @Bindable
  protected ModelSectionCardSong mSong;

  /**
   * The subclass locates the views and passes them in; this constructor only stores them in final
   * fields, so each view is fixed for the binding's lifetime.
   */
  protected ItemSongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SparkButton btnLike, SparkButton btnLikeExtra, CardView itemCard, SquareImageView itemImage,
      TextView tvDescription, TextView tvOrder, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnLikeExtra = btnLikeExtra;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.tvDescription = tvDescription;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setSong(@Nullable ModelSectionCardSong song);

  @Nullable
  public ModelSectionCardSong getSong() {
    return mSong;
  }

  @NonNull
  public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongListBinding>inflateInternal(inflater, R.layout.item_song_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is inflated unattached and gets no parent layout params.
    return ViewDataBinding.<ItemSongListBinding>inflateInternal(inflater, R.layout.item_song_list, null, false, component);
  }

  public static ItemSongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_song_list, since bind resolves
    // the binding by that layout id.
    return (ItemSongListBinding)bind(component, view, R.layout.item_song_list);
  }
}
