/*
 * Stand-in for Android Simple Tooltip (io.github.douglasjunior.androidSimpleTooltip): a PopupWindow
 * next to the anchor view (above, below, before or after it, as the gravity says) holding the text
 * on a coloured rounded box with an arrow pointing at the anchor. Touches inside or outside
 * dismiss it as set; animated makes it bob towards the anchor for animationDuration; a
 * non-transparent overlay dims the screen behind it (without a cut-out, so highlightShape is only
 * kept).
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    private final Builder builder;
    private final PopupWindow popup;
    private final LinearLayout content;
    private final int side;
    private ObjectAnimator bobbing;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        float dp = context.getResources().getDisplayMetrics().density;
        side = Gravity.getAbsoluteGravity(builder.gravity, builder.anchorView.getLayoutDirection())
                & (Gravity.HORIZONTAL_GRAVITY_MASK | Gravity.VERTICAL_GRAVITY_MASK);

        TextView text = new TextView(context);
        text.setText(builder.text);
        text.setTextColor(builder.textColor);
        int pad = (int) (10 * dp);
        text.setPadding(pad, pad, pad, pad);
        GradientDrawable box = new GradientDrawable();
        box.setColor(builder.backgroundColor);
        box.setCornerRadius(6 * dp);
        text.setBackground(box);

        View arrow = new ArrowView(context, side, builder.arrowColor);
        boolean vertical = side == Gravity.TOP || side == Gravity.BOTTOM;
        arrow.setLayoutParams(new LinearLayout.LayoutParams(
                (int) (vertical ? builder.arrowWidth : builder.arrowHeight),
                (int) (vertical ? builder.arrowHeight : builder.arrowWidth)));

        content = new LinearLayout(context);
        content.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        boolean arrowFirst = side == Gravity.BOTTOM || side == Gravity.RIGHT;
        if (arrowFirst) content.addView(arrow);
        content.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!arrowFirst) content.addView(arrow);
        if (builder.dismissOnInsideTouch) content.setOnClickListener(v -> dismiss());

        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(builder.dismissOnOutsideTouch);
        popup.setFocusable(builder.focusable);
        // Below Android 10 this stub ignores modal, because PopupWindow.setTouchModal needs API
        // 29, whereas the library's modal option takes effect on any version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) popup.setTouchModal(builder.modal);
        popup.setOnDismissListener(() -> {
            if (bobbing != null) bobbing.cancel();
            if (builder.onDismissListener != null) builder.onDismissListener.onDismiss(this);
        });
    }

    public void show() {
        View anchor = builder.anchorView;
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        int x, y;
        switch (side) {
            case Gravity.TOP:    x = at[0] + (anchor.getWidth() - w) / 2; y = at[1] - h; break;
            case Gravity.BOTTOM: x = at[0] + (anchor.getWidth() - w) / 2; y = at[1] + anchor.getHeight(); break;
            case Gravity.LEFT:   x = at[0] - w; y = at[1] + (anchor.getHeight() - h) / 2; break;
            default:             x = at[0] + anchor.getWidth(); y = at[1] + (anchor.getHeight() - h) / 2; break;
        }
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);

        if (!builder.transparentOverlay) {
            View root = content.getRootView();
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.3f;
                ((WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, params);
            }
        }
        if (builder.animated) {
            float shift = 6 * builder.context.getResources().getDisplayMetrics().density;
            boolean vertical = side == Gravity.TOP || side == Gravity.BOTTOM;
            float towardsAnchor = (side == Gravity.TOP || side == Gravity.LEFT) ? shift : -shift;
            bobbing = ObjectAnimator.ofFloat(content, vertical ? "translationY" : "translationX", 0f, towardsAnchor);
            bobbing.setDuration(builder.animationDuration);
            bobbing.setRepeatMode(ValueAnimator.REVERSE);
            bobbing.setRepeatCount(ValueAnimator.INFINITE);
            bobbing.start();
        }
    }

    public void dismiss() {
        popup.dismiss();
    }

    /** A triangle pointing from the tooltip towards the anchor. */
    private static final class ArrowView extends View {
        private final int side;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        ArrowView(Context context, int side, int color) {
            super(context);
            this.side = side;
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth(), h = getHeight();
            path.reset();
            switch (side) {
                case Gravity.TOP:    path.moveTo(0, 0); path.lineTo(w, 0); path.lineTo(w / 2, h); break;
                case Gravity.BOTTOM: path.moveTo(0, h); path.lineTo(w, h); path.lineTo(w / 2, 0); break;
                case Gravity.LEFT:   path.moveTo(0, 0); path.lineTo(0, h); path.lineTo(w, h / 2); break;
                default:             path.moveTo(w, 0); path.lineTo(w, h); path.lineTo(0, h / 2); break;
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private boolean animated;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private boolean modal;
        private boolean transparentOverlay = true;
        private int backgroundColor = Color.DKGRAY;
        private int arrowColor = Color.DKGRAY;
        /**
         * These defaults are 30 raw pixels, not scaled by screen density, so the arrow looks
         * smaller on denser screens, whereas the library takes its default arrow size from
         * dimension resources.
         */
        private float arrowHeight = 30f;
        private float arrowWidth = 30f;
        private OnDismissListener onDismissListener;
        private int textColor = Color.WHITE;
        private long animationDuration = 800L;
        private int highlightShape;
        private boolean focusable;

        public Builder(Context context) { this.context = context; }

        public Builder anchorView(View anchorView) { this.anchorView = anchorView; return this; }

        public Builder text(CharSequence text) { this.text = text; return this; }

        /** Gravity.TOP, BOTTOM, START/LEFT or END/RIGHT: the anchor's side the tooltip goes to. */
        public Builder gravity(int gravity) { this.gravity = gravity; return this; }

        public Builder animated(boolean animated) { this.animated = animated; return this; }

        public Builder dismissOnOutsideTouch(boolean dismiss) { this.dismissOnOutsideTouch = dismiss; return this; }

        public Builder dismissOnInsideTouch(boolean dismiss) { this.dismissOnInsideTouch = dismiss; return this; }

        /** Whether touches outside are consumed by the tooltip (Android 10+). */
        public Builder modal(boolean modal) { this.modal = modal; return this; }

        public Builder transparentOverlay(boolean transparent) { this.transparentOverlay = transparent; return this; }

        public Builder backgroundColor(int color) { this.backgroundColor = color; return this; }

        public Builder arrowColor(int color) { this.arrowColor = color; return this; }

        /** In pixels. */
        public Builder arrowHeight(float px) { this.arrowHeight = px; return this; }

        /** In pixels. */
        public Builder arrowWidth(float px) { this.arrowWidth = px; return this; }

        public Builder onDismissListener(OnDismissListener listener) { this.onDismissListener = listener; return this; }

        public Builder textColor(int color) { this.textColor = color; return this; }

        public Builder animationDuration(long millis) { this.animationDuration = millis; return this; }

        public Builder highlightShape(int shape) { this.highlightShape = shape; return this; }

        public Builder focusable(boolean focusable) { this.focusable = focusable; return this; }

        public SimpleTooltip build() {
            if (anchorView == null) throw new IllegalArgumentException("anchorView is required");
            return new SimpleTooltip(this);
        }
    }
}
