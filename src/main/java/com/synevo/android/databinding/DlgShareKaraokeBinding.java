/*
 * Declares the binding type for the dlg_share_karaoke layout, with six view references and one
 * bindable DbKaraoke model read through getKaraoke and set through the abstract setKaraoke. Its
 * static factories end in ViewDataBinding's inflateInternal or bind with that layout id. Overloads
 * without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.R;
import com.synevo.android.models.cards.DbKaraoke;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DlgShareKaraokeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView itemImage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vHeader;

  @NonNull
  public final View vLine1;

  /**
   * Bindable, so a subclass can notify observers when setKaraoke replaces it; it may be null.
   */
  @Bindable
  protected DbKaraoke mKaraoke;

  /**
   * The views arrive already located by the subclass and are kept as final public fields, so
   * callers can reach them without lookups.
   */
  protected DlgShareKaraokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView itemImage, RecyclerView rv, TextView tvDescription, TextView tvTitle,
      ConstraintLayout vHeader, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.rv = rv;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vHeader = vHeader;
    this.vLine1 = vLine1;
  }

  @Nullable
  public DbKaraoke getKaraoke() {
    return mKaraoke;
  }

  /**
   * The subclass decides how the model reaches the views.
   */
  public abstract void setKaraoke(@Nullable DbKaraoke karaoke);

  @NonNull
  public static DlgShareKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DlgShareKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgShareKaraokeBinding>inflateInternal(inflater, R.layout.dlg_share_karaoke, root, attachToRoot, component);
  }

  @NonNull
  public static DlgShareKaraokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DlgShareKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<DlgShareKaraokeBinding>inflateInternal(inflater, R.layout.dlg_share_karaoke, null, false, component);
  }

  @NonNull
  public static DlgShareKaraokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DlgShareKaraokeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dlg_share_karaoke for the layout id to match.
    return (DlgShareKaraokeBinding)bind(component, view, R.layout.dlg_share_karaoke);
  }
}
