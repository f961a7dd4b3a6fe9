/*
 * Shows a non-modal SimpleTooltip anchored to a view, tinted with the given background colour and
 * closed by any touch inside or outside it.
 */
package com.synevo.android.utils;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.synevo.android.R;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

public class utils_tooltip {
	




	public static void create_tooltip(final AppCompatActivity act, final View anchor, final String msg, final int positioning, final int background) {

			// A bright background gets the normal text colour and a dark one the inverted colour,
			// keeping the text readable.
			boolean is_bright = utils_basic.isBrightColor(background);
			// The arrow uses the background colour so it joins the bubble, and positioning is
			// passed straight through as the tooltip gravity.
			SimpleTooltip tooltip = new SimpleTooltip.Builder(act)
					.anchorView(anchor)
					.text(msg)
					.gravity(positioning)
					.animated(true)
					.dismissOnOutsideTouch(true)
					.dismissOnInsideTouch(true)
					.modal(false)
					.transparentOverlay(false)
					.backgroundColor(background)
					.arrowColor(background)
		            .arrowHeight(40f)
		            .arrowWidth(40f)
					.onDismissListener(new SimpleTooltip.OnDismissListener() {
						@Override
						public void onDismiss(SimpleTooltip tooltip) {
							utils_toolbar.fullScreencall(act);
						}
					})
		            .textColor(utils_basic.get_color(is_bright ? R.color.colorText : R.color.colorTextInvert))
					.animationDuration(2000L)
					.highlightShape(5)
					.focusable(true)
					.build();
			tooltip.show();
		    return;
	} // public static void create_tooltip(final AppCompatActivity act, final View anchor, final String msg, final int positioning, final int background) {




}
