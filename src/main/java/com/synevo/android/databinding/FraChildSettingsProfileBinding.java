/*
 * Declares the view fields and the four bindable variables for the profile settings layout, and
 * leaves the variable setters abstract for a subclass. The protected constructor receives each
 * view already located and stores it in a public final field, so callers reach views without
 * lookups. Static inflate and bind methods create the binding from
 * R.layout.fra_child_settings_profile or attach it to an existing view. The variants without a
 * component pass DataBindingUtil's default component. The getters only read the protected
 * m-fields, which this class never writes itself.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synevo.android.R;
import com.synevo.android.models.Account;
import com.synevo.android.models.LocationUser;
import com.synevo.android.models.ModelStatusBar;
import de.hdodenhof.circleimageview.CircleImageView;
import com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout;

public abstract class FraChildSettingsProfileBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnCamera;

  @NonNull
  public final CardView btnCoins;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnDeleteNo;

  @NonNull
  public final MaterialButton btnDeleteYes;

  @NonNull
  public final MaterialButton btnEditDateOfBirth;

  @NonNull
  public final MaterialButton btnEditUserName;

  @NonNull
  public final FloatingActionButton btnGallery;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnLogoutNo;

  @NonNull
  public final MaterialButton btnLogoutYes;

  @NonNull
  public final ExpandableLayout expDelete;

  @NonNull
  public final ExpandableLayout expLogout;

  @NonNull
  public final CircleImageView itemImage;

  @NonNull
  public final NestedScrollView layScroll;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvHobbies;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final RecyclerView rvSex;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHobbies;

  @NonNull
  public final TextView tvInterests;

  @NonNull
  public final TextView tvParent;

  @NonNull
  public final TextView tvSex;

  /**
   * This variable is primitive, so unlike the other three it cannot be null and reads false until
   * it is set.
   */
  @Bindable
  protected boolean mPersonalDataExist;

  /**
   * Together with mAccount and mLocation, this is null until a subclass setter stores a value.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  @Bindable
  protected Account mAccount;

  @Bindable
  protected LocationUser mLocation;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable objects the
   * subclass will track. The view arguments arrive already cast and are stored in the same order
   * as the fields.
   */
  protected FraChildSettingsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnCamera, CardView btnCoins, MaterialButton btnDelete,
      MaterialButton btnDeleteNo, MaterialButton btnDeleteYes, MaterialButton btnEditDateOfBirth,
      MaterialButton btnEditUserName, FloatingActionButton btnGallery, MaterialButton btnLogout,
      MaterialButton btnLogoutNo, MaterialButton btnLogoutYes, ExpandableLayout expDelete,
      ExpandableLayout expLogout, CircleImageView itemImage, NestedScrollView layScroll,
      RecyclerView rvEducation, RecyclerView rvHobbies, RecyclerView rvInterests,
      RecyclerView rvParent, RecyclerView rvSex, TextView tvEducation, TextView tvHobbies,
      TextView tvInterests, TextView tvParent, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCoins = btnCoins;
    this.btnDelete = btnDelete;
    this.btnDeleteNo = btnDeleteNo;
    this.btnDeleteYes = btnDeleteYes;
    this.btnEditDateOfBirth = btnEditDateOfBirth;
    this.btnEditUserName = btnEditUserName;
    this.btnGallery = btnGallery;
    this.btnLogout = btnLogout;
    this.btnLogoutNo = btnLogoutNo;
    this.btnLogoutYes = btnLogoutYes;
    this.expDelete = expDelete;
    this.expLogout = expLogout;
    this.itemImage = itemImage;
    this.layScroll = layScroll;
    this.rvEducation = rvEducation;
    this.rvHobbies = rvHobbies;
    this.rvInterests = rvInterests;
    this.rvParent = rvParent;
    this.rvSex = rvSex;
    this.tvEducation = tvEducation;
    this.tvHobbies = tvHobbies;
    this.tvInterests = tvInterests;
    this.tvParent = tvParent;
    this.tvSex = tvSex;
  }

  /**
   * Each abstract setter leaves it to the subclass to store the value and schedule a rebind.
   */
  public abstract void setPersonalDataExist(boolean personalDataExist);

  public boolean getPersonalDataExist() {
    return mPersonalDataExist;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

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

  /**
   * Uses the default binding component. When attachToRoot is false, the inflated view is not added
   * to root.
   */
  @NonNull
  public static FraChildSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through inflateInternal with the caller's component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FraChildSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraChildSettingsProfileBinding>inflateInternal(inflater, R.layout.fra_child_settings_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FraChildSettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraChildSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FraChildSettingsProfileBinding>inflateInternal(inflater, R.layout.fra_child_settings_profile, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FraChildSettingsProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraChildSettingsProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for this layout id to this binding type.
    return (FraChildSettingsProfileBinding)bind(component, view, R.layout.fra_child_settings_profile);
  }
}
