/*
 * Binds the item_sections_radio layout. It keeps final references to its buttons, image views,
 * equalizer animation, text views and three included song-card bindings, plus four observable
 * variables: a status bar model, an ENABLED flag, a radio section and a media player model. A
 * subclass implements the abstract setters to push these values into the views, and the getters
 * return whatever was last stored. The static inflate and bind methods create an instance from the
 * layout or attach one to an existing view, using DataBindingUtil's default component unless one
 * is given.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.sections.ModelSectionRadio;
import de.hdodenhof.circleimageview.CircleImageView;
import com.synevo.android.utils.utils_view.SquareCardView;
import com.synevo.android.utils.utils_view.SquareImageView;

import es.claucookie.miniequalizerlibrary.EqualizerView;

public abstract class ItemSectionsRadioBinding extends ViewDataBinding {
  /**
   * These are bindings of included song-card layouts rather than plain views, so their own
   * variables and child views are reached through these fields.
   */
  public final ItemSectionsCardSongBinding SongNx1;

  public final ItemSectionsCardSongBinding SongNx2;

  public final ItemSectionsCardSongBinding SongPv1;

  public final Button btnProgram;

  public final Button btnWebsite;

  public final SquareCardView itemCard;

  public final SquareImageView itemImage;

  public final SquareImageView itemImageBgr;

  public final CircleImageView itemPlayPause;

  public final SquareImageView itemSong;

  public final EqualizerView onAirAnimation;

  public final View paddingTop;

  public final TextView tvNext;

  public final TextView tvOnAirNow;

  public final TextView tvPrevious;

  public final TextView tvTitle;

  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * It is a primitive, so it reads false until setENABLED is called.
   */
  @Bindable
  protected boolean mENABLED;

  @Bindable
  protected ModelSectionRadio mRadio;

  @Bindable
  protected MediaPlayerModel mMediaplayer;

  /**
   * Every reference is stored exactly as passed; the subclass chooses the view order and the
   * number of observed slots given in _localFieldCount.
   */
  protected ItemSectionsRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSectionsCardSongBinding SongNx1, ItemSectionsCardSongBinding SongNx2,
      ItemSectionsCardSongBinding SongPv1, Button btnProgram, Button btnWebsite,
      SquareCardView itemCard, SquareImageView itemImage, SquareImageView itemImageBgr,
      CircleImageView itemPlayPause, SquareImageView itemSong, EqualizerView onAirAnimation,
      View paddingTop, TextView tvNext, TextView tvOnAirNow, TextView tvPrevious,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SongNx1 = SongNx1;
    this.SongNx2 = SongNx2;
    this.SongPv1 = SongPv1;
    this.btnProgram = btnProgram;
    this.btnWebsite = btnWebsite;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.itemImageBgr = itemImageBgr;
    this.itemPlayPause = itemPlayPause;
    this.itemSong = itemSong;
    this.onAirAnimation = onAirAnimation;
    this.paddingTop = paddingTop;
    this.tvNext = tvNext;
    this.tvOnAirNow = tvOnAirNow;
    this.tvPrevious = tvPrevious;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing the value and refreshing the views are left to the subclass, while the matching getter
   * only returns the stored field.
   */
  public abstract void setStatusbar(ModelStatusBar statusbar);

  public ModelStatusBar getStatusbar() {
    return this.mStatusbar;
  }

  public abstract void setENABLED(boolean ENABLED);

  public boolean getENABLED() {
    return this.mENABLED;
  }

  public abstract void setRadio(ModelSectionRadio Radio);

  public ModelSectionRadio getRadio() {
    return this.mRadio;
  }

  public abstract void setMediaplayer(MediaPlayerModel Mediaplayer);

  public MediaPlayerModel getMediaplayer() {
    return this.mMediaplayer;
  }

  /**
   * Works like the four-argument overload, using the default component; attachToRoot decides
   * whether the new root joins the given parent.
   */
  public static ItemSectionsRadioBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsRadioBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSectionsRadioBinding>inflateInternal(inflater, R.layout.item_sections_radio, root, attachToRoot, component);
  }

  public static ItemSectionsRadioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsRadioBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the caller to place the returned root view.
    return ViewDataBinding.<ItemSectionsRadioBinding>inflateInternal(inflater, R.layout.item_sections_radio, null, false, component);
  }

  public static ItemSectionsRadioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsRadioBinding bind(View view, Object component) {
    // The base bind is resolved by this layout id, and the result is cast to this binding type.
    return (ItemSectionsRadioBinding)bind(component, view, R.layout.item_sections_radio);
  }
}
