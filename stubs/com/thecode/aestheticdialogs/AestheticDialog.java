/*
 * Stand-in for AestheticDialogs (com.thecode.aestheticdialogs.AestheticDialog): an Android Dialog
 * showing the type's mark, the title and the message, light or dark, placed by the gravity. A tap
 * on it calls the click listener (or dismisses it when there is none); a duration dismisses it
 * after that many milliseconds.
 */
package com.thecode.aestheticdialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AestheticDialog {

    private AestheticDialog() {}

    public static class Builder {
        private final Activity activity;
        private final DialogType type;
        private String title = "";
        private String message = "";
        private boolean cancelable = true;
        private boolean darkMode;
        private int gravity = Gravity.CENTER;
        private DialogAnimation animation;
        private int duration;
        private OnDialogClickListener onClickListener;
        private Dialog dialog;

        /** FLAT is the only style, so style picks nothing. */
        public Builder(Activity activity, DialogStyle style, DialogType type) {
            this.activity = activity;
            this.type = type;
        }

        public Builder setTitle(String title) { this.title = title; return this; }

        public Builder setMessage(String message) { this.message = message; return this; }

        public Builder setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

        public Builder setDarkMode(boolean darkMode) { this.darkMode = darkMode; return this; }

        public Builder setGravity(int gravity) { this.gravity = gravity; return this; }

        public Builder setAnimation(DialogAnimation animation) { this.animation = animation; return this; }

        /** Milliseconds the dialog stays; 0 keeps it until dismissed. */
        public Builder setDuration(int duration) { this.duration = duration; return this; }

        public Builder setOnClickListener(OnDialogClickListener listener) { this.onClickListener = listener; return this; }

        public Builder show() {
            float dp = activity.getResources().getDisplayMetrics().density;
            int textColor = darkMode ? Color.WHITE : 0xFF212121;

            LinearLayout card = new LinearLayout(activity);
            card.setOrientation(LinearLayout.VERTICAL);
            card.setGravity(Gravity.CENTER_HORIZONTAL);
            int pad = (int) (24 * dp);
            card.setPadding(pad, pad, pad, pad);
            GradientDrawable background = new GradientDrawable();
            background.setColor(darkMode ? 0xFF303030 : Color.WHITE);
            background.setCornerRadius(12 * dp);
            background.setStroke((int) (3 * dp), type.color);
            card.setBackground(background);
            // The type shows as a coloured text glyph on a plain card, whereas the library
            // inflates its own layouts with image icons for each style.
            card.addView(label(type.mark, type.color, 36));
            card.addView(label(title, textColor, 20));
            card.addView(label(message, textColor, 16));
            card.setOnClickListener(v -> {
                if (onClickListener != null) onClickListener.onClick(this);
                else dismiss();
            });

            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(card, new ViewGroup.LayoutParams((int) (300 * dp), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(gravity);
            }
            if (animation == DialogAnimation.SLIDE_DOWN) {
                card.setTranslationY(-200 * dp);
                card.setAlpha(0f);
                card.animate().translationY(0).alpha(1f).setDuration(300).start();
            }
            dialog.show();
            if (duration > 0) {
                new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, duration);
            }
            return this;
        }

        public void dismiss() {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        }

        private TextView label(String text, int color, int sizeSp) {
            TextView view = new TextView(activity);
            view.setText(text);
            view.setTextColor(color);
            view.setTextSize(sizeSp);
            view.setGravity(Gravity.CENTER);
            return view;
        }
    }
}
