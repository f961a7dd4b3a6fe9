/*
 * Gives typed access to the fra_child_playlist_songs layout. It holds final fields for a button, a
 * card, a square image, a list, three text views and two plain Views. It also holds three bindable
 * variables: an AppCompatActivity, a ModelStatusBar and a ModelSectionCardPlaylist. Each variable
 * has an abstract setter left to a subclass and a getter that returns the protected field. The
 * static inflate and bind overloads all pass this layout's id to the data binding library, which
 * builds the instance.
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
import com.synevo.android.models.cards.ModelSectionCardPlaylist;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class FraChildPlaylistSongsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSongs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Null until setActivity stores a value; getActivity returns whatever was last stored.
   */
  @Bindable
  protected AppCompatActivity mActivity;

  /**
   * Null until setStatusbar stores a model; getStatusbar reads it back.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * Playlist model, null until setPlaylist stores one; getPlaylist reads it back.
   */
  @Bindable
  protected ModelSectionCardPlaylist mPlaylist;

  /**
   * The views arrive already located, in the order of the parameters; _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected FraChildPlaylistSongsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOrder, CardView itemCard, SquareImageView itemImage,
      RecyclerView rv, TextView tvDescription, TextView tvSongs, TextView tvTitle, View vLine1,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.rv = rv;
    this.tvDescription = tvDescription;
    this.tvSongs = tvSongs;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Left to the concrete binding; getActivity only reads mActivity back.
   */
  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  /**
   * Left to the concrete binding; getStatusbar only reads mStatusbar back.
   */
  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  /**
   * Left to the concrete binding; getPlaylist only reads mPlaylist back.
   */
  public abstract void setPlaylist(@Nullable ModelSectionCardPlaylist playlist);

  @Nullable
  public ModelSectionCardPlaylist getPlaylist() {
    return mPlaylist;
  }

  @NonNull
  public static FraChildPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FraChildPlaylistSongsBinding>inflateInternal(inflater, R.layout.fra_child_playlist_songs, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and stays unattached.
    return ViewDataBinding.<FraChildPlaylistSongsBinding>inflateInternal(inflater, R.layout.fra_child_playlist_songs, null, false, component);
  }

  public static FraChildPlaylistSongsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildPlaylistSongsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast narrows the
    // library's general return type.
    return (FraChildPlaylistSongsBinding)bind(component, view, R.layout.fra_child_playlist_songs);
  }
}
