/*
 * Builds a ViewBinding for the lb_playback_fragment layout: a FrameLayout root holding two
 * required FrameLayout children. inflate creates the view tree and hands it to bind. bind looks up
 * the controls dock and the background by id and fails at once if either is absent. The root is
 * exposed both through getRoot and as playbackFragmentRoot.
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

import com.synevo.android.R;

public final class LbPlaybackFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout playbackControlsDock;

  @NonNull
  public final FrameLayout playbackFragmentBackground;

  @NonNull
  public final FrameLayout playbackFragmentRoot;

  private LbPlaybackFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout playbackControlsDock, @NonNull FrameLayout playbackFragmentBackground,
      @NonNull FrameLayout playbackFragmentRoot) {
    this.rootView = rootView;
    this.playbackControlsDock = playbackControlsDock;
    this.playbackFragmentBackground = playbackFragmentBackground;
    this.playbackFragmentRoot = playbackFragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbPlaybackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbPlaybackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens separately below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.lb_playback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbPlaybackFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block jumps to the error path on the first missing view. id always holds the id
    // of the lookup that failed, so the message names that view.
    missingId: {
      id = R.id.playback_controls_dock;
      FrameLayout playbackControlsDock = ViewBindings.findChildViewById(rootView, id);
      if (playbackControlsDock == null) {
        break missingId;
      }

      id = R.id.playback_fragment_background;
      FrameLayout playbackFragmentBackground = ViewBindings.findChildViewById(rootView, id);
      if (playbackFragmentBackground == null) {
        break missingId;
      }

      // The root itself is the fragment root; if it is not a FrameLayout, this cast throws
      // ClassCastException rather than the missing-view error.
      FrameLayout playbackFragmentRoot = (FrameLayout) rootView;

      return new LbPlaybackFragmentBinding((FrameLayout) rootView, playbackControlsDock,
          playbackFragmentBackground, playbackFragmentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
