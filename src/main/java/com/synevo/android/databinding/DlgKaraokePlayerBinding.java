/*
 * Binding for the dlg_karaoke_player layout, whose root is itself a StyledPlayerView. No child
 * lookup is done, so getRoot and playerView return the same object.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.synevo.android.R;

public final class DlgKaraokePlayerBinding implements ViewBinding {
  @NonNull
  private final StyledPlayerView rootView;

  @NonNull
  public final StyledPlayerView playerView;

  private DlgKaraokePlayerBinding(@NonNull StyledPlayerView rootView,
      @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public StyledPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgKaraokePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgKaraokePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the player view as the returned root, which bind requires.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dlg_karaoke_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgKaraokePlayerBinding bind(@NonNull View rootView) {
    // Throws for a null view, with the message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the player, so this cast fails if the layout root is some other view
    // type.
    StyledPlayerView playerView = (StyledPlayerView) rootView;

    return new DlgKaraokePlayerBinding((StyledPlayerView) rootView, playerView);
  }
}
