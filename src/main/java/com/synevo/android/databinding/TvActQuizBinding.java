/*
 * Gives typed view access for tv_act_quiz: the FrameLayout root, also exposed as content, and a
 * Lottie loader animation. inflate creates the tree without attaching it and adds it to parent
 * when asked. bind then checks for the loader and throws, naming its ID, when it is absent.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;

public final class TvActQuizBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LottieAnimationView lottieLoader;

  private TvActQuizBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull LottieAnimationView lottieLoader) {
    this.rootView = rootView;
    this.content = content;
    this.lottieLoader = lottieLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvActQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvActQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are kept apart so bind always receives the inflated root. With
    // attachToParent true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.tv_act_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvActQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // content is the root cast to FrameLayout, so content and getRoot() are the same object. A
      // root that is not a FrameLayout throws ClassCastException before the loader lookup runs.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.lottieLoader;
      LottieAnimationView lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }

      return new TvActQuizBinding((FrameLayout) rootView, content, lottieLoader);
    }
    // This line is reached only through the break, and id is then R.id.lottieLoader, the one ID
    // this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
