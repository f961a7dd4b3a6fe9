/*
 * Declares the binding for the song card layout: four views with ids plus three bindable values,
 * an enabled flag, the song card and a radio section. Each setter is abstract and left to a
 * subclass that performs the rebind, while the getters only return the stored fields. Every static
 * inflate and bind method resolves to the same song layout and falls back to DataBindingUtil's
 * default component.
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
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class ItemSectionsCardSongBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Being a primitive, it reads false until setENABLED is called, whereas the two object variables
   * start out null.
   */
  @Bindable
  protected boolean mENABLED;

  @Bindable
  protected ModelSectionCardSong mCard;

  @Bindable
  protected ModelSectionRadio mRadio;

  protected ItemSectionsCardSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView itemImage, TextView tvDescription, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setENABLED(boolean ENABLED);

  public boolean getENABLED() {
    return mENABLED;
  }

  public abstract void setCard(@Nullable ModelSectionCardSong Card);

  @Nullable
  public ModelSectionCardSong getCard() {
    return mCard;
  }

  public abstract void setRadio(@Nullable ModelSectionRadio Radio);

  @Nullable
  public ModelSectionRadio getRadio() {
    return mRadio;
  }

  @NonNull
  public static ItemSectionsCardSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsCardSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths go through inflateInternal with the song layout and differ only in the
    // parent and the attach flag.
    return ViewDataBinding.<ItemSectionsCardSongBinding>inflateInternal(inflater, R.layout.item_sections_card_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionsCardSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsCardSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionsCardSongBinding>inflateInternal(inflater, R.layout.item_sections_card_song, null, false, component);
  }

  public static ItemSectionsCardSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsCardSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the song layout.
    return (ItemSectionsCardSongBinding)bind(component, view, R.layout.item_sections_card_song);
  }
}
