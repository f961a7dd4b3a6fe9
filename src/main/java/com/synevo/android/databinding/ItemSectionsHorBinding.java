/*
 * Declares the binding for the item_sections_hor layout: five views exposed as final fields and
 * three bindable values (an enabled flag, a section model and a media player model) whose setters
 * subclasses implement. The static inflate and bind helpers pass the layout id to ViewDataBinding
 * and cast the result. Callers therefore receive whichever concrete subclass is built for that
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.sections.ModelSectionHor;

import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

public abstract class ItemSectionsHorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager2 pagerViewList;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView tvMore;

  /**
   * Backing fields for the getters below. Subclass setters write them and then mark the matching
   * dirty bits.
   */
  @Bindable
  protected boolean mENABLED;

  @Bindable
  protected ModelSectionHor mSectionHor;

  @Bindable
  protected MediaPlayerModel mMediaplayer;

  /**
   * Subclasses pass each view cast from their mapBindings array. _localFieldCount is the number of
   * observable slots they register, two in both subclasses shown.
   */
  protected ItemSectionsHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMore, CircleIndicator indicator, ViewPager2 pagerViewList,
      RecyclerView recyclerViewList, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.indicator = indicator;
    this.pagerViewList = pagerViewList;
    this.recyclerViewList = recyclerViewList;
    this.tvMore = tvMore;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views change only on
   * the next binding pass.
   */
  public abstract void setENABLED(boolean ENABLED);

  public boolean getENABLED() {
    return mENABLED;
  }

  public abstract void setSectionHor(@Nullable ModelSectionHor SectionHor);

  @Nullable
  public ModelSectionHor getSectionHor() {
    return mSectionHor;
  }

  public abstract void setMediaplayer(@Nullable MediaPlayerModel Mediaplayer);

  @Nullable
  public MediaPlayerModel getMediaplayer() {
    return mMediaplayer;
  }

  @NonNull
  public static ItemSectionsHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_sections_hor and attaches it to root only when attachToRoot is true;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ItemSectionsHorBinding>inflateInternal(inflater, R.layout.item_sections_hor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionsHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemSectionsHorBinding>inflateInternal(inflater, R.layout.item_sections_hor, null, false, component);
  }

  public static ItemSectionsHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsHorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_sections_hor. The layout id tells the binding mapper which
    // binding class to build for it.
    return (ItemSectionsHorBinding)bind(component, view, R.layout.item_sections_hor);
  }
}
