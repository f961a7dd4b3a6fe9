/*
 * Abstract data-binding class for the fra_child_competition layout, holding 18 view references and
 * four bindable variables: an activity, a status-bar model, a competition card model and an
 * account. The setters are abstract, so a subclass stores each value in the protected field and
 * updates the bound views. The getters return those fields directly. The static inflate and bind
 * overloads all pass the same layout id to ViewDataBinding, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.synevo.android.R;
import com.synevo.android.models.Account;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCardCompetition;
import de.hdodenhof.circleimageview.CircleImageView;
import com.synevo.android.utils.utils_view.LinkTextView;
import com.synevo.android.utils.utils_view.SquareCardView;
import com.synevo.android.utils.utils_view.SquareImageView;
import com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * protected and the class is abstract.
 */
public abstract class FraChildCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final SquareCardView btnCoins;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final ExpandableLayout expCoins;

  /**
   * This field is a plain View, so the layout can use any widget type for this id.
   */
  @NonNull
  public final View icoCoins;

  @NonNull
  public final LinearLayout icoLayout;

  @NonNull
  public final MaterialCardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final CircleImageView itemLogo;

  @NonNull
  public final NestedScrollView layScroll;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final LinkTextView tvConsent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvParticipate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * These four fields stay null until the matching setter is called; the getters read them as they
   * are and never compute a value.
   */
  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected ModelStatusBar mStatusbar;

  @Bindable
  protected ModelSectionCardCompetition mCompetition;

  @Bindable
  protected Account mAccount;

  /**
   * The three leading arguments go to ViewDataBinding; _localFieldCount sizes the tracking of
   * observable fields that the layout's expressions read.
   */
  protected FraChildCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareCardView btnCoins, MaterialButton btnShare, CircularProgressButton btnSubmit,
      CheckBox checkAgree, ExpandableLayout expCoins, View icoCoins, LinearLayout icoLayout,
      MaterialCardView itemCard, SquareImageView itemImage, CircleImageView itemLogo,
      NestedScrollView layScroll, RecyclerView rvTags, TextView tvCoins, LinkTextView tvConsent,
      TextView tvDescription, TextView tvParticipate, TextView tvTitle,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoins = btnCoins;
    this.btnShare = btnShare;
    this.btnSubmit = btnSubmit;
    this.checkAgree = checkAgree;
    this.expCoins = expCoins;
    this.icoCoins = icoCoins;
    this.icoLayout = icoLayout;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.itemLogo = itemLogo;
    this.layScroll = layScroll;
    this.rvTags = rvTags;
    this.tvCoins = tvCoins;
    this.tvConsent = tvConsent;
    this.tvDescription = tvDescription;
    this.tvParticipate = tvParticipate;
    this.tvTitle = tvTitle;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Each setter is abstract, so storing the value and updating the views are left to the subclass;
   * callers should use the setter rather than writing mActivity or the other fields directly.
   */
  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  public abstract void setCompetition(@Nullable ModelSectionCardCompetition competition);

  @Nullable
  public ModelSectionCardCompetition getCompetition() {
    return mCompetition;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  @NonNull
  public static FraChildCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null when none has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches the result when attachToRoot is
    // true, and returns the binding linked to the new view tree.
    return ViewDataBinding.<FraChildCompetitionBinding>inflateInternal(inflater, R.layout.fra_child_competition, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the inflated view stands alone, and the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<FraChildCompetitionBinding>inflateInternal(inflater, R.layout.fra_child_competition, null, false, component);
  }

  public static FraChildCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fra_child_competition, because the layout id
    // decides which binding class is created.
    return (FraChildCompetitionBinding)bind(component, view, R.layout.fra_child_competition);
  }
}
