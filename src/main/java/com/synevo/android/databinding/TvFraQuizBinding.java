/*
 * Binds the quiz screen layout, a ConstraintLayout root with breadcrumb, description and title
 * TextViews and an ImageView icon, to final fields. inflate reads R.layout.tv_fra_quiz and passes
 * the root to bind. bind finds the four children in a fixed order, and the private constructor
 * stores them unchanged. A missing child stops bind with a NullPointerException naming its
 * resource.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevo.android.R;

public final class TvFraQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guidanceBreadcrumb;

  @NonNull
  public final TextView guidanceDescription;

  /**
   * The only ImageView looked up. A view of another type under guidance_icon fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView guidanceIcon;

  @NonNull
  public final TextView guidanceTitle;

  private TvFraQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guidanceBreadcrumb, @NonNull TextView guidanceDescription,
      @NonNull ImageView guidanceIcon, @NonNull TextView guidanceTitle) {
    this.rootView = rootView;
    this.guidanceBreadcrumb = guidanceBreadcrumb;
    this.guidanceDescription = guidanceDescription;
    this.guidanceIcon = guidanceIcon;
    this.guidanceTitle = guidanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvFraQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvFraQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; addView performs the attach, so a null parent with
    // attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.tv_fra_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvFraQuizBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Order is breadcrumb, description, icon, title. For example, if guidance_icon is absent, the
    // two TextViews before it were found, guidance_title is never searched, and the message names
    // the icon.
    missingId: {
      id = R.id.guidance_breadcrumb;
      TextView guidanceBreadcrumb = ViewBindings.findChildViewById(rootView, id);
      if (guidanceBreadcrumb == null) {
        break missingId;
      }

      id = R.id.guidance_description;
      TextView guidanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (guidanceDescription == null) {
        break missingId;
      }

      id = R.id.guidance_icon;
      ImageView guidanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (guidanceIcon == null) {
        break missingId;
      }

      id = R.id.guidance_title;
      TextView guidanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidanceTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child was found.
      return new TvFraQuizBinding((ConstraintLayout) rootView, guidanceBreadcrumb,
          guidanceDescription, guidanceIcon, guidanceTitle);
    }
    // Uses the id set by the last attempted lookup, which is the missing one, to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
