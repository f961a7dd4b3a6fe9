/*
 * Styles Android views and buttons with icon drawables and dialog text colors, and briefly
 * disables views or menu items so repeated taps are ignored. The named style_* helpers take an
 * icon, color and size from app resources and pass them to the generic style_icon or
 * style_button_icon. These build an IconicsDrawable and either set it as the view background or
 * place it in one compound-drawable slot chosen by the POS_* constants. The dialog-button helpers
 * choose the color API by platform level. All methods are static and act only on the view passed
 * in; the tap guards post their re-enable step to the main looper.
 */
package com.synevo.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.pixeden_7_stroke_typeface_library.Pixeden7Stroke;
import com.synevo.android.R;

public class utils_buttons {

    /**
     * Slot codes read by the switch in style_button_icon: 0 puts the icon in the background, and 1
     * to 4 place it left, top, right or bottom of the text. Any other value leaves the drawable
     * unplaced.
     */
    private static final int POS_BGR = 0;
    private static final int POS_LEFT = 1;
    private static final int POS_TOP = 2;
    private static final int POS_RIGHT = 3;
    private static final int POS_BOTTOM = 4;

    /**
     * Disables the view at once and re-enables it 300 ms later on the main thread, so a second tap
     * inside that window is ignored. The re-enable step is skipped when the view's context is null
     * at that time.
     */
    public static void disable_double_tap(final View v) {
        v.setEnabled(false);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (v.getContext() != null) {
                v.setEnabled(true);
            }
        }, 300L);
    }

    /**
     * The same guard for menu items, with a longer 600 ms window; here the item is re-enabled
     * without any check.
     */
    public static void disable_double_tap(final MenuItem v) {
        v.setEnabled(false);
        new Handler(Looper.getMainLooper()).postDelayed(() -> v.setEnabled(true), 600L);
    }

    /**
     * Accent-colored icon sized by the message_icon dimension, with no padding and no shadow.
     */
    public static void style_dialog_icon(final View v, final IIcon icon) {
        style_icon(v, icon,
                utils_basic.get_color(R.color.colorAccent),
                utils_basic.get_dimen(R.dimen.message_icon), 0, false);
    }

    public static void style_icon_settings_profile_edit(final View v) {
        style_icon(v, Pixeden7Stroke.Icon.pe7_7s_edit,
                utils_basic.get_color(R.color.colorText),
                utils_basic.get_dimen(R.dimen.settings_ico_small), 0, false);
    }

    /**
     * Uses a drawable resource instead of a font icon, through the two-argument style_icon
     * overload.
     */
    public static void style_competition_coins(final View v) {
        style_icon(v, R.drawable.ic_coin_no_padding);
    }

    /**
     * The settings buttons below all use the text color and the small settings icon size, and
     * place the icon to the right of the label; only the icon differs.
     */
    public static void style_button_settings_equalizer(final Button b) {
        style_button_icon(b, Pixeden7Stroke.Icon.pe7_7s_graph3,
                utils_basic.get_color(R.color.colorText),
                utils_basic.get_dimen(R.dimen.settings_ico_small), 0, false, POS_RIGHT);
    }

    public static void style_button_settings_tv(final Button b) {
        style_button_icon(b, Pixeden7Stroke.Icon.pe7_7s_monitor,
                utils_basic.get_color(R.color.colorText),
                utils_basic.get_dimen(R.dimen.settings_ico_small), 0, false, POS_RIGHT);
    }

    public static void style_button_settings_topics(final Button b) {
        style_button_icon(b, Pixeden7Stroke.Icon.pe7_7s_bell,
                utils_basic.get_color(R.color.colorText),
                utils_basic.get_dimen(R.dimen.settings_ico_small), 0, false, POS_RIGHT);
    }

    public static void style_button_settings_account_logout(final Button b) {
        style_button_icon(b, Pixeden7Stroke.Icon.pe7_7s_next_2,
                utils_basic.get_color(R.color.colorText),
                utils_basic.get_dimen(R.dimen.settings_ico_small), 0, false, POS_RIGHT);
    }

    public static void style_button_settings_clear_cache(final Button b) {
        style_button_icon(b, Pixeden7Stroke.Icon.pe7_7s_junk,
                utils_basic.get_color(R.color.colorText),
                utils_basic.get_dimen(R.dimen.settings_ico_small), 0, false, POS_RIGHT);
    }

    public static void style_button_settings_account_delete(final Button b) {
        style_button_icon(b, Pixeden7Stroke.Icon.pe7_7s_delete_user,
                utils_basic.get_color(R.color.colorText),
                utils_basic.get_dimen(R.dimen.settings_ico_small), 0, false, POS_RIGHT);
    }

    /**
     * The two password toggle styles put an open or crossed eye above the text, so calling one
     * replaces the icon set by the other.
     */
    public static void style_button_password_enabled(Button b) {
        style_button_icon(b, GoogleMaterial.Icon.gmd_visibility,
                utils_basic.get_color(R.color.colorText),
                utils_basic.get_dimen(R.dimen.settings_pwd_icon), 0, false, POS_TOP);
    }

    public static void style_button_password_disabled(Button b) {
        style_button_icon(b, GoogleMaterial.Icon.gmd_visibility_off,
                utils_basic.get_color(R.color.colorText),
                utils_basic.get_dimen(R.dimen.settings_pwd_icon), 0, false, POS_TOP);
    }

    /**
     * Null views are ignored. Otherwise the view is made visible and its background is replaced by
     * the icon. With shadow true, a black shadow of 1 dp radius and 1 dp x and y offset is drawn;
     * with false, all three values are 0 and the color is transparent.
     */
    public static void style_icon(final View v, final IIcon icon, final int color, final int size, final int padding, final boolean shadow) {
        if (v == null) return;

        int colorShadow = shadow ? Color.BLACK : utils_basic.get_color(R.color.transparent);
        v.setVisibility(View.VISIBLE);
        v.setBackground(
                new IconicsDrawable(v.getContext(), icon)
                        .sizePx(size)
                        .paddingPx(padding)
                        .color(color)
                        .shadowDp(shadow ? 1 : 0, shadow ? 1 : 0, shadow ? 1 : 0, colorShadow));
    }

    /**
     * Null views are ignored; the drawable is loaded through ContextCompat with the view's own
     * context.
     */
    public static void style_icon(final View v, final int drawable_res) {
        if (v == null) return;

        v.setVisibility(View.VISIBLE);
        v.setBackground(ContextCompat.getDrawable(v.getContext(), drawable_res));
    }

    /**
     * Builds the same drawable as style_icon but places it by position. The compound-drawable
     * calls set all four slots at once, so the null slots clear any icon shown earlier on the
     * other sides; for example POS_TOP removes an icon previously placed at the right.
     */
    public static void style_button_icon(final Button b, final IIcon icon, final int color, final int size, final int padding, final boolean shadow, final int position) {
        if (b == null) return;

        int colorShadow = shadow ? Color.BLACK : utils_basic.get_color(R.color.transparent);
        b.setVisibility(View.VISIBLE);
        IconicsDrawable i = new IconicsDrawable(b.getContext(), icon)
                .sizePx(size)
                .paddingPx(padding)
                .color(color);
        i = i.shadowDp(shadow ? 1 : 0, shadow ? 1 : 0, shadow ? 1 : 0, colorShadow);
        switch (position) {
            case POS_BGR:
                b.setBackground(i);
                break;
            case POS_LEFT:
                b.setCompoundDrawablesWithIntrinsicBounds(i, null, null, null);
                break;
            case POS_TOP:
                b.setCompoundDrawablesWithIntrinsicBounds(null, i, null, null);
                break;
            case POS_RIGHT:
                b.setCompoundDrawablesWithIntrinsicBounds(null, null, i, null);
                break;
            case POS_BOTTOM:
                b.setCompoundDrawablesWithIntrinsicBounds(null, null, null, i);
                break;
        }
    }

    /**
     * Sets sentence-case medium text, then the color. The text appearance is applied first because
     * it carries its own text color, which the later setTextColor then overrides.
     */
    @SuppressWarnings("deprecation")
    public static void style_dlg_button(final Context ctx, final Button b, final int color_res) {
        if (b == null) return;

        b.setAllCaps(false);
        TextViewCompat.setTextAppearance(
                b,
                android.R.style.TextAppearance_Medium
        );
        Resources resources = utils_basic.get_resources();
        // From API 23 the color list is resolved through Resources with no theme, and the
        // background is removed. On older levels only the text color is set, through
        // AppCompatResources with ctx, and the existing background stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            b.setTextColor(resources.getColorStateList(color_res, null));
            b.setBackground(null);
        } else {
            b.setTextColor(AppCompatResources.getColorStateList(ctx, color_res));
        }
    }

    /**
     * Same color handling as style_dlg_button, but with small text and no change to the all-caps
     * setting.
     */
    @SuppressWarnings("deprecation")
    public static void style_dlg_rate_button(final Context ctx, final Button b, final int color_res) {
        if (b == null) return;

        TextViewCompat.setTextAppearance(
                b,
                android.R.style.TextAppearance_Small
        );
        Resources resources = utils_basic.get_resources();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            b.setTextColor(resources.getColorStateList(color_res, null));
            b.setBackground(null);
        } else {
            b.setTextColor(AppCompatResources.getColorStateList(ctx, color_res));
        }
    }

}
