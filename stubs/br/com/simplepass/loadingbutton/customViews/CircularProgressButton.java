/*
 * Stand-in for the loading button (br.com.simplepass.loadingbutton.customViews.CircularProgressButton):
 * an AppCompatButton whose startAnimation() hides the text and spins a progress arc,
 * doneLoadingAnimation() shows a disc of the fill colour with the bitmap on it, and
 * revertAnimation() brings the text back.
 */
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {

    private static final int IDLE = 0, LOADING = 1, DONE = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int state = IDLE;
    private CharSequence idleText;
    private int fillColor;
    private Bitmap doneBitmap;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        hideText();
        state = LOADING;
        invalidate();
    }

    public void revertAnimation() {
        if (state == IDLE) return;
        state = IDLE;
        doneBitmap = null;
        setText(idleText);
        invalidate();
    }

    public void doneLoadingAnimation(int fillColor, Bitmap bitmap) {
        hideText();
        this.fillColor = fillColor;
        this.doneBitmap = bitmap;
        state = DONE;
        invalidate();
    }

    private void hideText() {
        if (state == IDLE) {
            idleText = getText();
            setText("");
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (state == IDLE) return;
        float dp = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 2f - 4 * dp;
        if (state == LOADING) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3 * dp);
            paint.setColor(getCurrentTextColor());
            box.set(cx - r, cy - r, cx + r, cy + r);
            float start = (SystemClock.uptimeMillis() % 1000) * 0.36f;
            canvas.drawArc(box, start, 270, false, paint);
            postInvalidateOnAnimation();
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawCircle(cx, cy, r, paint);
            if (doneBitmap != null) {
                float half = r * 0.6f;
                box.set(cx - half, cy - half, cx + half, cy + half);
                canvas.drawBitmap(doneBitmap, null, box, null);
            }
        }
    }
}
