/*
 * Provides typed handles for the tv_act_pair layout, which is rooted in a ConstraintLayout. The
 * handles cover a phone icon group, a pairing animation, three step rows and two text views.
 * inflate creates the tree unattached, adds it to the parent when asked, and passes the root to
 * bind. bind looks up each child in a fixed order and builds the instance only when all seven are
 * present; otherwise it throws, naming the first ID it could not find.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;

public final class TvActPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the lookup result to LinearLayout, so the view with this ID in the layout must be a
   * LinearLayout or one of its subclasses.
   */
  @NonNull
  public final LinearLayout icoPhone;

  @NonNull
  public final LottieAnimationView lottiePair;

  @NonNull
  public final LinearLayout step1;

  @NonNull
  public final LinearLayout step2;

  @NonNull
  public final LinearLayout step3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private TvActPairBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout icoPhone,
      @NonNull LottieAnimationView lottiePair, @NonNull LinearLayout step1,
      @NonNull LinearLayout step2, @NonNull LinearLayout step3, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icoPhone = icoPhone;
    this.lottiePair = lottiePair;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvActPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvActPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The addView step below is the one place the
    // root is attached, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tv_act_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvActPairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one. If both step2 and
      // tvTitle were absent, the exception would name step2, because it is checked first.
      id = R.id.icoPhone;
      LinearLayout icoPhone = ViewBindings.findChildViewById(rootView, id);
      if (icoPhone == null) {
        break missingId;
      }

      id = R.id.lottiePair;
      LottieAnimationView lottiePair = ViewBindings.findChildViewById(rootView, id);
      if (lottiePair == null) {
        break missingId;
      }

      id = R.id.step1;
      LinearLayout step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      LinearLayout step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      LinearLayout step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A different root type throws ClassCastException
      // instead of the missing-view error.
      return new TvActPairBinding((ConstraintLayout) rootView, icoPhone, lottiePair, step1, step2,
          step3, tvName, tvTitle);
    }
    // Resources.getResourceName turns the numeric id into its package:type/name form for the
    // message. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
