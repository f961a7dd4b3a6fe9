/*
 * Abstract data-binding base for the debugging screen layout. It holds final references to
 * thirty-four views, plus four model values that layout expressions read: status bar, account,
 * location and settings. The static inflate and bind methods pass R.layout.fra_child_debugging and
 * a binding component to ViewDataBinding, then cast the result to this type. The model setters are
 * abstract, so a concrete subclass supplies their bodies; the getters here only return the last
 * stored value.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.synevo.android.R;
import com.synevo.android.models.Account;
import com.synevo.android.models.LocationUser;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.SettingsModel;

public abstract class FraChildDebuggingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccounts;

  @NonNull
  public final MaterialButton btnAdsIma;

  @NonNull
  public final MaterialButton btnAdsSdk;

  @NonNull
  public final MaterialButton btnAppSettings;

  @NonNull
  public final MaterialButton btnAscii;

  @NonNull
  public final MaterialButton btnBattery;

  @NonNull
  public final MaterialButton btnDialog;

  @NonNull
  public final MaterialButton btnEpisodes;

  @NonNull
  public final MaterialButton btnExoplayerAssets;

  @NonNull
  public final MaterialButton btnExoplayerRaw;

  @NonNull
  public final MaterialButton btnGsonCard;

  @NonNull
  public final MaterialButton btnGsonRadio;

  @NonNull
  public final MaterialButton btnListening;

  @NonNull
  public final MaterialButton btnLocation;

  @NonNull
  public final MaterialButton btnLogger;

  @NonNull
  public final MaterialButton btnMd5;

  @NonNull
  public final MaterialButton btnRate;

  @NonNull
  public final MaterialButton btnSamsungSleepSettings;

  @NonNull
  public final MaterialButton btnTopics;

  @NonNull
  public final MaterialButton btnUmpRequest;

  @NonNull
  public final MaterialButton btnYouTube;

  @NonNull
  public final EditText edAscii;

  @NonNull
  public final EditText edLat;

  @NonNull
  public final EditText edLon;

  @NonNull
  public final EditText edMd5;

  @NonNull
  public final EditText edYouTube;

  @NonNull
  public final NestedScrollView layScroll;

  @NonNull
  public final SwitchMaterial switchEpisodesSend;

  @NonNull
  public final SwitchMaterial switchListeningSend;

  @NonNull
  public final TextView tvAscii;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvMd5;

  @NonNull
  public final TextView tvPermissions;

  @NonNull
  public final TextView tvServers;

  /**
   * These model fields start as null until a setter stores a value; the matching getters below
   * return them unchanged.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  @Bindable
  protected Account mAccount;

  @Bindable
  protected LocationUser mLocation;

  @Bindable
  protected SettingsModel mSettings;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for watching model
   * objects. The view arguments arrive already looked up and are stored as they are.
   */
  protected FraChildDebuggingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccounts, MaterialButton btnAdsIma, MaterialButton btnAdsSdk,
      MaterialButton btnAppSettings, MaterialButton btnAscii, MaterialButton btnBattery,
      MaterialButton btnDialog, MaterialButton btnEpisodes, MaterialButton btnExoplayerAssets,
      MaterialButton btnExoplayerRaw, MaterialButton btnGsonCard, MaterialButton btnGsonRadio,
      MaterialButton btnListening, MaterialButton btnLocation, MaterialButton btnLogger,
      MaterialButton btnMd5, MaterialButton btnRate, MaterialButton btnSamsungSleepSettings,
      MaterialButton btnTopics, MaterialButton btnUmpRequest, MaterialButton btnYouTube,
      EditText edAscii, EditText edLat, EditText edLon, EditText edMd5, EditText edYouTube,
      NestedScrollView layScroll, SwitchMaterial switchEpisodesSend,
      SwitchMaterial switchListeningSend, TextView tvAscii, TextView tvBuild, TextView tvMd5,
      TextView tvPermissions, TextView tvServers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccounts = btnAccounts;
    this.btnAdsIma = btnAdsIma;
    this.btnAdsSdk = btnAdsSdk;
    this.btnAppSettings = btnAppSettings;
    this.btnAscii = btnAscii;
    this.btnBattery = btnBattery;
    this.btnDialog = btnDialog;
    this.btnEpisodes = btnEpisodes;
    this.btnExoplayerAssets = btnExoplayerAssets;
    this.btnExoplayerRaw = btnExoplayerRaw;
    this.btnGsonCard = btnGsonCard;
    this.btnGsonRadio = btnGsonRadio;
    this.btnListening = btnListening;
    this.btnLocation = btnLocation;
    this.btnLogger = btnLogger;
    this.btnMd5 = btnMd5;
    this.btnRate = btnRate;
    this.btnSamsungSleepSettings = btnSamsungSleepSettings;
    this.btnTopics = btnTopics;
    this.btnUmpRequest = btnUmpRequest;
    this.btnYouTube = btnYouTube;
    this.edAscii = edAscii;
    this.edLat = edLat;
    this.edLon = edLon;
    this.edMd5 = edMd5;
    this.edYouTube = edYouTube;
    this.layScroll = layScroll;
    this.switchEpisodesSend = switchEpisodesSend;
    this.switchListeningSend = switchListeningSend;
    this.tvAscii = tvAscii;
    this.tvBuild = tvBuild;
    this.tvMd5 = tvMd5;
    this.tvPermissions = tvPermissions;
    this.tvServers = tvServers;
  }

  /**
   * Abstract, so the concrete subclass supplies the body. getStatusbar() reads mStatusbar, so the
   * subclass must assign that field for the getter to see the new value; the same holds for the
   * other three setters.
   */
  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  /**
   * Returns null until a status bar has been stored.
   */
  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setLocation(@Nullable LocationUser location);

  @Nullable
  public LocationUser getLocation() {
    return mLocation;
  }

  public abstract void setSettings(@Nullable SettingsModel settings);

  @Nullable
  public SettingsModel getSettings() {
    return mSettings;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been registered.
   */
  @NonNull
  public static FraChildDebuggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FraChildDebuggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, honours root and attachToRoot, and binds the
    // result. The explicit type argument only fixes the return type.
    return ViewDataBinding.<FraChildDebuggingBinding>inflateInternal(inflater, R.layout.fra_child_debugging, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FraChildDebuggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FraChildDebuggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no layout params from a parent, and the
    // caller must add it to a view group.
    return ViewDataBinding.<FraChildDebuggingBinding>inflateInternal(inflater, R.layout.fra_child_debugging, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from fra_child_debugging, using the default
   * component.
   */
  public static FraChildDebuggingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FraChildDebuggingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the view. The cast throws
    // ClassCastException if that class is not a FraChildDebuggingBinding.
    return (FraChildDebuggingBinding)bind(component, view, R.layout.fra_child_debugging);
  }
}
