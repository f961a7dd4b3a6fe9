/*
 * Binds the widgets of the fra_child_coins_full layout to typed final fields, so callers reach
 * each widget without their own id lookups. Both inflate overloads inflate the layout without
 * attaching it, optionally add the root to the parent afterwards, and then pass the root to bind.
 * bind looks up 23 required children by id in a fixed order and builds the binding only when every
 * lookup succeeds. The first lookup that fails stops the search, and bind throws a
 * NullPointerException carrying that view's resource name. The root view must be a FrameLayout,
 * because bind casts it before calling the constructor.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.synevo.android.R;
import com.synevo.android.utils.utils_view.Arc.TimeSliderRangePicker;
import com.synevo.android.utils.utils_view.CountAnimationTextView;
import com.synevo.android.utils.utils_view.LockableScrollView;
import com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout;

/**
 * Every instance comes from bind, so each field below is non-null and refers to a view inside the
 * same inflated tree as rootView.
 */
public final class FraChildCoinsFullBinding implements ViewBinding {
  /**
   * This is the view passed to bind, not a looked-up child, and getRoot returns it for ViewBinding
   * callers.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAdv;

  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnCoins;

  @NonNull
  public final Button btnInfo;

  /**
   * This field is typed as the loading-button widget, so the view with this id in the layout must
   * be of that class or a subclass of it.
   */
  @NonNull
  public final CircularProgressButton btnSend;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ExpandableLayout expAnswer;

  @NonNull
  public final ExpandableLayout expCoins;

  @NonNull
  public final ExpandableLayout expInfo;

  @NonNull
  public final LinearLayout layBtnAdv;

  @NonNull
  public final LinearLayout layBtnAnswer;

  @NonNull
  public final LinearLayout layBtnCoins;

  @NonNull
  public final LinearLayout layBtnInfo;

  @NonNull
  public final LockableScrollView layScroll;

  @NonNull
  public final LottieAnimationView lottieBgr;

  @NonNull
  public final LottieAnimationView lottieCoins;

  /**
   * The range picker is a custom view from the app's utils package, and it sits beside
   * pickerQuantity, the plain TextView bound just below.
   */
  @NonNull
  public final TimeSliderRangePicker picker;

  @NonNull
  public final TextView pickerQuantity;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final CountAnimationTextView tvCoins;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvInfo;

  /**
   * The constructor is private, so bind is the only way in and every argument has already passed a
   * null check there.
   */
  private FraChildCoinsFullBinding(@NonNull FrameLayout rootView, @NonNull Button btnAdv,
      @NonNull Button btnAnswer, @NonNull Button btnCoins, @NonNull Button btnInfo,
      @NonNull CircularProgressButton btnSend, @NonNull MaterialButton btnStart,
      @NonNull ExpandableLayout expAnswer, @NonNull ExpandableLayout expCoins,
      @NonNull ExpandableLayout expInfo, @NonNull LinearLayout layBtnAdv,
      @NonNull LinearLayout layBtnAnswer, @NonNull LinearLayout layBtnCoins,
      @NonNull LinearLayout layBtnInfo, @NonNull LockableScrollView layScroll,
      @NonNull LottieAnimationView lottieBgr, @NonNull LottieAnimationView lottieCoins,
      @NonNull TimeSliderRangePicker picker, @NonNull TextView pickerQuantity,
      @NonNull SearchView searchView, @NonNull TextView tvAnswer,
      @NonNull CountAnimationTextView tvCoins, @NonNull TextView tvComingSoon,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnAdv = btnAdv;
    this.btnAnswer = btnAnswer;
    this.btnCoins = btnCoins;
    this.btnInfo = btnInfo;
    this.btnSend = btnSend;
    this.btnStart = btnStart;
    this.expAnswer = expAnswer;
    this.expCoins = expCoins;
    this.expInfo = expInfo;
    this.layBtnAdv = layBtnAdv;
    this.layBtnAnswer = layBtnAnswer;
    this.layBtnCoins = layBtnCoins;
    this.layBtnInfo = layBtnInfo;
    this.layScroll = layScroll;
    this.lottieBgr = lottieBgr;
    this.lottieCoins = lottieCoins;
    this.picker = picker;
    this.pickerQuantity = pickerQuantity;
    this.searchView = searchView;
    this.tvAnswer = tvAnswer;
    this.tvCoins = tvCoins;
    this.tvComingSoon = tvComingSoon;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraChildCoinsFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraChildCoinsFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that container, while
    // false delays attaching it until the check below.
    View root = inflater.inflate(R.layout.fra_child_coins_full, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, so when several ids are absent, only the first one is
   * reported; for example, if both btnAdv and tvInfo are missing, the message names btnAdv.
   */
  @NonNull
  public static FraChildCoinsFullBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The success path returns from inside this labeled block, so the lines after it run only
    // after a break.
    missingId: {
      id = R.id.btnAdv;
      // ViewBindings.findChildViewById searches rootView's descendants for the id and returns null
      // when no view has it, which leads to the break.
      Button btnAdv = ViewBindings.findChildViewById(rootView, id);
      if (btnAdv == null) {
        break missingId;
      }

      id = R.id.btnAnswer;
      Button btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btnCoins;
      Button btnCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnCoins == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      Button btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnSend;
      CircularProgressButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.expAnswer;
      ExpandableLayout expAnswer = ViewBindings.findChildViewById(rootView, id);
      if (expAnswer == null) {
        break missingId;
      }

      id = R.id.expCoins;
      ExpandableLayout expCoins = ViewBindings.findChildViewById(rootView, id);
      if (expCoins == null) {
        break missingId;
      }

      id = R.id.expInfo;
      ExpandableLayout expInfo = ViewBindings.findChildViewById(rootView, id);
      if (expInfo == null) {
        break missingId;
      }

      id = R.id.layBtnAdv;
      LinearLayout layBtnAdv = ViewBindings.findChildViewById(rootView, id);
      if (layBtnAdv == null) {
        break missingId;
      }

      id = R.id.layBtnAnswer;
      LinearLayout layBtnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layBtnAnswer == null) {
        break missingId;
      }

      id = R.id.layBtnCoins;
      LinearLayout layBtnCoins = ViewBindings.findChildViewById(rootView, id);
      if (layBtnCoins == null) {
        break missingId;
      }

      id = R.id.layBtnInfo;
      LinearLayout layBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (layBtnInfo == null) {
        break missingId;
      }

      id = R.id.layScroll;
      LockableScrollView layScroll = ViewBindings.findChildViewById(rootView, id);
      if (layScroll == null) {
        break missingId;
      }

      id = R.id.lottieBgr;
      LottieAnimationView lottieBgr = ViewBindings.findChildViewById(rootView, id);
      if (lottieBgr == null) {
        break missingId;
      }

      id = R.id.lottieCoins;
      LottieAnimationView lottieCoins = ViewBindings.findChildViewById(rootView, id);
      if (lottieCoins == null) {
        break missingId;
      }

      id = R.id.picker;
      TimeSliderRangePicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.pickerQuantity;
      TextView pickerQuantity = ViewBindings.findChildViewById(rootView, id);
      if (pickerQuantity == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      CountAnimationTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvComingSoon;
      TextView tvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout, even
      // when every child was found.
      return new FraChildCoinsFullBinding((FrameLayout) rootView, btnAdv, btnAnswer, btnCoins,
          btnInfo, btnSend, btnStart, expAnswer, expCoins, expInfo, layBtnAdv, layBtnAnswer,
          layBtnCoins, layBtnInfo, layScroll, lottieBgr, lottieCoins, picker, pickerQuantity,
          searchView, tvAnswer, tvCoins, tvComingSoon, tvInfo);
    }
    // Produces the full "package:type/entry" name, for example "com.synevo.android:id/btnAdv".
    // An id unknown to the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; it reports
    // a layout whose views do not match the fields above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
