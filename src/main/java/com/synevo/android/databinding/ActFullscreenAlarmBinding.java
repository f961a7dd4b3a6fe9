/*
 * Abstract binding for the act_fullscreen_alarm layout. It exposes eight views: a cancel button, a
 * ConstraintLayout, a square card with two square images, a circular logo and two text views. It
 * also has three bindable variables: status bar, media player and radio section. A subclass passes
 * the views to the constructor and implements the three setters, which decide whether each model
 * is observed and triggers a rebind; the getters only return the last stored reference. Static
 * inflate and bind factories create or wrap the binding and use the library's default component
 * unless one is given.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.sections.ModelSectionRadio;
import de.hdodenhof.circleimageview.CircleImageView;
import com.synevo.android.utils.utils_view.SquareCardView;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class ActFullscreenAlarmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SquareCardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final CircleImageView itemLogo;

  @NonNull
  public final SquareImageView itemSongRadio;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * These three fields are written only by the subclass setters and read back by the getters, and
   * each stays null until it is set.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  @Bindable
  protected MediaPlayerModel mMediaplayer;

  @Bindable
  protected ModelSectionRadio mRadio;

  /**
   * _localFieldCount reserves one observer slot per variable the subclass may register. The eight
   * view arguments are stored in the order they are declared.
   */
  protected ActFullscreenAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, ConstraintLayout constraintLayout, SquareCardView itemCard,
      SquareImageView itemImage, CircleImageView itemLogo, SquareImageView itemSongRadio,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.constraintLayout = constraintLayout;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.itemLogo = itemLogo;
    this.itemSongRadio = itemSongRadio;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  public abstract void setMediaplayer(@Nullable MediaPlayerModel mediaplayer);

  @Nullable
  public MediaPlayerModel getMediaplayer() {
    return mMediaplayer;
  }

  public abstract void setRadio(@Nullable ModelSectionRadio radio);

  @Nullable
  public ModelSectionRadio getRadio() {
    return mRadio;
  }

  @NonNull
  public static ActFullscreenAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. It adds the default component, and the overload below
    // supplies the layout id act_fullscreen_alarm.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFullscreenAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFullscreenAlarmBinding>inflateInternal(inflater, R.layout.act_fullscreen_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActFullscreenAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFullscreenAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root stays detached and takes layout parameters
    // only when it is added to a container.
    return ViewDataBinding.<ActFullscreenAlarmBinding>inflateInternal(inflater, R.layout.act_fullscreen_alarm, null, false, component);
  }

  public static ActFullscreenAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFullscreenAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from act_fullscreen_alarm; the layout id tells the library which
    // binding to build before the cast.
    return (ActFullscreenAlarmBinding)bind(component, view, R.layout.act_fullscreen_alarm);
  }
}
