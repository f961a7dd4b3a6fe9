/*
 * Declares the typed view fields and the bindable status bar and account variables for the
 * fra_child_settings layout, with static factories that inflate or bind it. The constructor
 * assigns every view once, in the order the subclass passes them. setStatusbar and setAccount are
 * left to a subclass, and they store into mStatusbar and mAccount, which the getters return. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.fra_child_settings, which picks
 * the concrete binding class.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.synevo.android.R;
import com.synevo.android.models.Account;
import com.synevo.android.models.ModelStatusBar;
import de.hdodenhof.circleimageview.CircleImageView;
import com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout;

public abstract class FraChildSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableInternal;

  @NonNull
  public final TextView availableSd;

  @NonNull
  public final MaterialButton btnAndroidTv;

  @NonNull
  public final MaterialButton btnClearCache;

  @NonNull
  public final MaterialButton btnClearCacheNo;

  @NonNull
  public final MaterialButton btnClearCacheYes;

  @NonNull
  public final MaterialButton btnEqualizer;

  @NonNull
  public final MaterialButton btnTopics;

  @NonNull
  public final ConstraintLayout cardExternal;

  @NonNull
  public final CardView cardStorage;

  /**
   * Typed as a plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View editProfileIco;

  /**
   * Uses the ExpandableLayout class from the project's utils_view package.
   */
  @NonNull
  public final ExpandableLayout expCache;

  /**
   * Uses CircleImageView from the hdodenhof library.
   */
  @NonNull
  public final CircleImageView itemImage;

  @NonNull
  public final ConstraintLayout layProfile;

  @NonNull
  public final NestedScrollView layScroll;

  @NonNull
  public final RadioButton radioEl;

  @NonNull
  public final RadioButton radioEn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SeekBar seekBarExt;

  @NonNull
  public final SeekBar seekBarInt;

  @NonNull
  public final TextView tvAndroidTv;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvStorageExternal;

  @NonNull
  public final TextView tvStorageInternal;

  @NonNull
  public final TextView tvTitleLang;

  @NonNull
  public final TextView tvTitleNotifications;

  @NonNull
  public final TextView tvTitleSound;

  @NonNull
  public final TextView tvTitleStorage;

  @NonNull
  public final TextView tvTitleTopics;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStatus;

  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * Same pattern as mStatusbar: written by the subclass setAccount and read by getAccount.
   */
  @Bindable
  protected Account mAccount;

  /**
   * Takes thirty-two views plus the count of observable slots. Many parameters share a type, so
   * passing them in the wrong order would still compile and would bind the wrong views, and the
   * order must match the subclass call exactly.
   */
  protected FraChildSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableInternal, TextView availableSd, MaterialButton btnAndroidTv,
      MaterialButton btnClearCache, MaterialButton btnClearCacheNo,
      MaterialButton btnClearCacheYes, MaterialButton btnEqualizer, MaterialButton btnTopics,
      ConstraintLayout cardExternal, CardView cardStorage, View editProfileIco,
      ExpandableLayout expCache, CircleImageView itemImage, ConstraintLayout layProfile,
      NestedScrollView layScroll, RadioButton radioEl, RadioButton radioEn, RecyclerView rv,
      SeekBar seekBarExt, SeekBar seekBarInt, TextView tvAndroidTv, TextView tvCache,
      TextView tvStorageExternal, TextView tvStorageInternal, TextView tvTitleLang,
      TextView tvTitleNotifications, TextView tvTitleSound, TextView tvTitleStorage,
      TextView tvTitleTopics, TextView tvUserEmail, TextView tvUserName, TextView tvUserStatus) {
    // The base class receives the slot count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableInternal = availableInternal;
    this.availableSd = availableSd;
    this.btnAndroidTv = btnAndroidTv;
    this.btnClearCache = btnClearCache;
    this.btnClearCacheNo = btnClearCacheNo;
    this.btnClearCacheYes = btnClearCacheYes;
    this.btnEqualizer = btnEqualizer;
    this.btnTopics = btnTopics;
    this.cardExternal = cardExternal;
    this.cardStorage = cardStorage;
    this.editProfileIco = editProfileIco;
    this.expCache = expCache;
    this.itemImage = itemImage;
    this.layProfile = layProfile;
    this.layScroll = layScroll;
    this.radioEl = radioEl;
    this.radioEn = radioEn;
    this.rv = rv;
    this.seekBarExt = seekBarExt;
    this.seekBarInt = seekBarInt;
    this.tvAndroidTv = tvAndroidTv;
    this.tvCache = tvCache;
    this.tvStorageExternal = tvStorageExternal;
    this.tvStorageInternal = tvStorageInternal;
    this.tvTitleLang = tvTitleLang;
    this.tvTitleNotifications = tvTitleNotifications;
    this.tvTitleSound = tvTitleSound;
    this.tvTitleStorage = tvTitleStorage;
    this.tvTitleTopics = tvTitleTopics;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
  }

  /**
   * Abstract, so each concrete binding decides how storing a new status bar triggers a rebind.
   */
  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    // Returns the last value stored by setStatusbar, or null before the first call.
    return mStatusbar;
  }

  /**
   * Abstract like setStatusbar. The value read back is whatever the subclass stored in mAccount.
   */
  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    // Null until setAccount stores a value.
    return mAccount;
  }

  @NonNull
  public static FraChildSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root right away.
    return ViewDataBinding.<FraChildSettingsBinding>inflateInternal(inflater, R.layout.fra_child_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view tree is neither parented nor attached.
    return ViewDataBinding.<FraChildSettingsBinding>inflateInternal(inflater, R.layout.fra_child_settings, null, false, component);
  }

  public static FraChildSettingsBinding bind(@NonNull View view) {
    // Wraps an already inflated fra_child_settings view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this binding type.
    return (FraChildSettingsBinding)bind(component, view, R.layout.fra_child_settings);
  }
}
