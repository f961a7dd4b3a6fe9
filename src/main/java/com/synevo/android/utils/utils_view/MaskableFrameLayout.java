package com.synevo.android.utils.utils_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.synevo.android.R;

/**
 * A frame whose children show only where the mask drawable (the "mask" attribute of the
 * MaskableFrameLayout styleable) is opaque, e.g. a gradient mask fades them out. Without a mask
 * it is a plain frame.
 */
public class MaskableFrameLayout extends FrameLayout {

    private final Paint mask_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable mask = null;
    // the mask drawn at the view's size
    private Bitmap mask_bitmap = null;

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaskableFrameLayout);
        mask = ta.getDrawable(R.styleable.MaskableFrameLayout_mask);
        ta.recycle();
        mask_paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mask_bitmap = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mask == null || getWidth() == 0 || getHeight() == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        if (mask_bitmap == null) {
            mask_bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mask.setBounds(0, 0, getWidth(), getHeight());
            mask.draw(new Canvas(mask_bitmap));
        }
        // children into a layer, then keep them only where the mask is opaque
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        canvas.drawBitmap(mask_bitmap, 0, 0, mask_paint);
        canvas.restoreToCount(layer);
    }
}
