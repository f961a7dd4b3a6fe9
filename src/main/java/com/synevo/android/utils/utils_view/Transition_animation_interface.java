/*
 * A single-method callback reporting an ended animation with one boolean flag.
 */
package com.synevo.android.utils.utils_view;

public interface Transition_animation_interface {
	void onAnimationEnded(boolean opened);
}
