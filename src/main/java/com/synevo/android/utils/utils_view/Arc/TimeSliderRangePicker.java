package com.synevo.android.utils.utils_view.Arc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.synevo.android.R;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_view.LockableScrollView;

/**
 * Circular picker. Quantity 0 sits at twelve o'clock, values grow clockwise, and one full turn
 * covers total_quantity. Only the arc's end is draggable; the start stays at 0.
 */
public class TimeSliderRangePicker extends View {
    private LockableScrollView sv=null;

    private int text_size;
    private double mAngleStart;
    private double mAngleEnd;
    private int mCircleRadius;
    private int mCircleCenterX;
    private int mCircleCenterY;
    private int mBorderColor;
    private int mArcColor;
    private int mArcDashSize;
    private int mThumbSize;
    private Drawable mThumbImage;
    private int mThumbColor;
    private int mPadding;

    private OnSliderPressedListener mPressedListener;

    private int mThumbX;
    private int mThumbY;

    private boolean mIsThumbSelected = false;

    private final Paint mPaint = new Paint();
    private final Paint mLinePaint = new Paint();
    private final RectF arcRectF = new RectF();
    private final Rect arcRect = new Rect();
    private final Paint paint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect rect = new Rect();
    private final Typeface typeface;

    /**
     * total_quantity is a divisor in quantityToDegrees; zero would make the angles NaN.
     */
    private int total_quantity=1;
    private int quantity=1;
    private int arcColor;
    private int mBorderThickness;
    private OnSliderRangeMovedListener mListener;
    private Drawable thumbImage;

    public TimeSliderRangePicker(Context context) {
        this(context, null);
    }

    public TimeSliderRangePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void set_scoll_view(LockableScrollView sv){
        this.sv=sv;
    }

    public TimeSliderRangePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.typeface=utils_basic.get_font(R.font.alegreya_re);

        init(context, attrs, defStyle);
    }

    /**
     * Arc angles are not recomputed here; set_quantity places them against the new total.
     */
    public void set_total_quantity(int quantitiy){
        this.total_quantity=quantitiy;
        invalidate();
        notifyChanges();
    }

    /**
     * Not clamped: quantity equal to total_quantity, or a multiple of it, maps back to twelve
     * o'clock and draws an empty arc.
     */
    public void set_quantity(int quantity){
        this.quantity = quantity;
        this.mAngleStart = fromDrawingAngle(quantityToDegrees(0));
        this.mAngleEnd = fromDrawingAngle(quantityToDegrees(quantity));
        updateArcColor();
        invalidate();
        notifyChanges();
    }

    public int get_quantity(){
        return quantity;
    }

    /**
     * Inits Sliders paddings, colors, sizes
     *
     * @param context     App context
     * @param attrs       Attributes
     * @param defStyle    Style
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Attributes are read by raw index into R.styleable.TimeSliderRangePicker, so each index
        // follows the declared attribute order.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TimeSliderRangePicker, defStyle, 0);

        //reading attributes
        mThumbSize = array.getDimensionPixelSize(7, 50);
        mThumbColor = array.getColor(4, Color.GRAY);
        mBorderThickness = array.getDimensionPixelSize(3, 20);
        mArcDashSize = array.getDimensionPixelSize(1, 60);
        // 0 means no colour; onDraw paints such an arc red, so an explicit transparent colour also
        // shows red.
        arcColor = array.getColor(0, 0);
        mBorderColor = array.getColor(2, Color.RED);
        thumbImage = array.getDrawable(5);
        text_size=utils_basic.get_dimen(R.dimen.text_size_medium);

        //applying attributes to desired fields
        setStartAngle(quantityToDegrees(0));
        setEndAngle(quantityToDegrees(quantity));
        setBorderThickness(mBorderThickness);
        setBorderColor(mBorderColor);
        setThumbSize(mThumbSize);
        setThumbImage(thumbImage);
        setThumbColor(mThumbColor);
        updateArcColor();
        setArcDashSize(mArcDashSize);
        // Averages the six padding getters into one value used only for the arc radius.
        setPadding((getPaddingLeft() + getPaddingRight() + getPaddingBottom() + getPaddingTop()
                + getPaddingEnd() + getPaddingStart()) / 6);
        array.recycle();
    }

    /**
     * A setter method for the start Angle
     *
     * @param degrees: slider starting point in degrees
     */
    public void setStartAngle(double degrees) {
        this.mAngleStart = fromDrawingAngle(degrees);
    }

    /**
     * A setter method for the end Angle
     *
     * @param degrees: slider ending point in degrees
     */
    public void setEndAngle(double degrees) {
        this.mAngleEnd = fromDrawingAngle(degrees);
    }

    /**
     * Getter for the slider Thumb size
     * @return current Thumb size
     */
    public int getThumbSize() {
        return mThumbSize;
    }

    /**
     * Setter for the slider Thumb size
     * @param thumbSize:  slider Thumb size
     */
    public void setThumbSize(int thumbSize) {
        this.mThumbSize = thumbSize;
    }

    /**
     * A setter method for the stroke width
     * @param strokeWidth: arc stroke width
     */
    public void setBorderThickness(int strokeWidth) {
        // The radius reads this only in onSizeChanged, so a change after layout alters the stroke
        // but not the radius until the next size change.
        this.mBorderThickness = strokeWidth;
    }

    /**
     * A setter method for the border color
     * @param borderColor: border color
     */
    public void setBorderColor(int borderColor) {
        this.mBorderColor = borderColor;
    }

    /**
     * A setter method for the slider thumb image
     * @param image: slider thumb image
     */
    public void setThumbImage(Drawable image) {
        this.mThumbImage = image;
    }

    /**
     * A setter method for the slider thumb color
     * @param thumbColor: slider thumb color
     */
    public void setThumbColor(int thumbColor) {
        this.mThumbColor = thumbColor;
    }

    /**
     * A setter method for arc padding
     * @param padding: arc padding
     */
    public void setPadding(int padding) {
        // One-argument overload, not View's four-argument setPadding; only onSizeChanged reads it,
        // so a later change waits for the next size change.
        this.mPadding = padding;
    }

    /**
     * Resets the arc color and the thumb image to the ones read from the attributes
     */
    public void updateArcColor() {
        // Restores the attribute values, replacing any image given to setThumbImage, also on each
        // twelve-o'clock crossing during a drag.
        this.mArcColor = arcColor;
        this.mThumbImage=thumbImage;
    }

    /**
     * A setter method to set the size that arc dashes should have
     * @param arcDashWidth: size of each dash
     */
    public void setArcDashSize(int arcDashWidth) {
        this.mArcDashSize = arcDashWidth;
    }

    /**
     * This method should called everytime when View's size is changed.
     *
     * @param w: Current width
     * @param h: Current height
     * @param oldw: old width
     * @param oldh: Old height
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        // The circle fits the shorter side, centred. Example: w 400, h 300, thickness 20, padding
        // 0 give centre (200, 150) and radius 150 - 10 = 140, keeping the whole stroke inside the
        // view.
        final int min = Math.min(w, h);
        final int left = (w - min) / 2;
        final int top = (h - min) / 2;
        final int right = left + min;
        final int bottom = top + min;

        mCircleCenterX = (right / 2) + ((w - right) / 2);
        mCircleCenterY = (bottom / 2) + ((h - bottom) / 2);
        mCircleRadius = (min / 2) - (mBorderThickness / 2) - mPadding;

        super.onSizeChanged(w, h, oldw, oldh);
    }

    int medTickLen=20;
    int longTickLen=30;

    /**
     * The main drawing method. Draws slider, inactive part of slider, numbers
     * Angles must be converted to drawing angles in this method.
     *
     * @param canvas: Canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ticks and labels sit inside the ring, 10 px in from its inner edge.
        double radius=mCircleRadius - (mBorderThickness / 2f) - 10;
        double cx=mCircleCenterX;
        double cy=mCircleCenterY;
        int tickWidth=utils_basic.dp2pxFromResId(R.dimen.arc_stroke);
        int tickOffset=utils_basic.dp2pxFromResId(R.dimen.arc_16);
        paint.setColor(mBorderColor);
        paint.setStrokeWidth(tickWidth);
        textPaint.setColor(mBorderColor);
        textPaint.setTextSize(text_size);
        textPaint.setTypeface(typeface);

        // The twelve-mark dial is drawn only when total_quantity exceeds 12.
        if(total_quantity>12) {
            int labels_number = 12;
            for (int i = 0; i < labels_number; i++) {
                // Mark i sits i * 30 degrees clockwise from twelve o'clock; subtracting sin flips
                // to screen y, which grows downward.
                double angleRad = (Math.PI / 2) - (((double) i / labels_number) * 2 * Math.PI);
                canvas.drawLine(
                        (float) (cx + (Math.cos(angleRad) * (radius-tickWidth))),
                        (float) (cy - (Math.sin(angleRad) * (radius-tickWidth))),
                        (float) (cx + (Math.cos(angleRad) * (radius - medTickLen-tickWidth))),
                        (float) (cy - (Math.sin(angleRad) * (radius - medTickLen-tickWidth))), paint);

                // Labels are truncated: total 60 gives 0, 5, ..., 55; total 13 gives 0 to 11.
                String label = "" + (int) (i / (float) labels_number * (total_quantity));
                textPaint.getTextBounds(label, 0, label.length(), rect);
                int numW = rect.width();
                float numH = rect.height();
                int numX = (int) (cx + (Math.cos(angleRad) * (radius - longTickLen-tickOffset))) - numW / 2;
                int numY = (int) (cy - (Math.sin(angleRad) * (radius - longTickLen-tickOffset)));
                // drawText takes a baseline, so numH / 3 shifts the label down toward the mark.
                canvas.drawText(label, numX, numY + numH / 3, textPaint);
            }
        }

        /**
         * drawing slider stroke
         */
        mPaint.setColor(mBorderColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mBorderThickness);
        mPaint.setAntiAlias(true);
        canvas.drawCircle(mCircleCenterX, mCircleCenterY, mCircleRadius, mPaint);

        final int startX = (int) (mCircleCenterX + mCircleRadius * Math.cos(mAngleStart));
        final int startY = (int) (mCircleCenterY - mCircleRadius * Math.sin(mAngleStart));
        // Stored so onTouchEvent hit-tests against the last drawn thumb position.
        mThumbX = (int) (mCircleCenterX + mCircleRadius * Math.cos(mAngleEnd));
        mThumbY = (int) (mCircleCenterY - mCircleRadius * Math.sin(mAngleEnd));
        /**
         *  initialiting Line Paint to draw line in canvas
         */
        mLinePaint.setColor(mArcColor == 0 ? Color.RED : mArcColor);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(mArcDashSize);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setTextSize(50);

        // top and bottom are passed swapped; sort() reorders them so drawArc gets a well-formed
        // oval.
        arcRect.set(mCircleCenterX - mCircleRadius, mCircleCenterY + mCircleRadius, mCircleCenterX + mCircleRadius, mCircleCenterY - mCircleRadius);
        arcRectF.set(arcRect);
        arcRectF.sort();

        final float drawableStartAngle = toDrawingAngle(mAngleStart);
        final float drawableEndAngle = toDrawingAngle(mAngleEnd);
        // Clockwise sweep. Example: start 270 (twelve o'clock), end 0 (three o'clock) give (0 +
        // 360 - 270) % 360 = 90. Equal angles give 0, so no arc is drawn.
        final float drawableSweep = (drawableEndAngle + 360 - drawableStartAngle) % 360;

        /**
         * drawing slider arc
         */
        canvas.drawArc(arcRectF, drawableStartAngle, drawableSweep, false, mLinePaint);

        /**
         * drawing a small circle on the starting point of the slider
         */
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mArcColor == 0 ? Color.RED : mArcColor);
        canvas.drawCircle(startX, startY, mArcDashSize / 2f, mPaint);

        /**
         * drawing a small circle on the ending point of the slider
         */
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mArcColor == 0 ? Color.RED : mArcColor);
        canvas.drawCircle(mThumbX, mThumbY, mArcDashSize / 2f, mPaint);

        /**
         * if an image for thumb is not selected, default thumb Image is a
         * colored circle
         */
        int thumbSize = getThumbSize();
        if (mThumbImage != null) {
            mThumbImage.setBounds(mThumbX - (thumbSize / 2), mThumbY - (thumbSize / 2), mThumbX + (thumbSize / 2), mThumbY + (thumbSize / 2));
            mThumbImage.draw(canvas);
        } else {
            /**
             * Draw the thumb and a border-colored ring around it
             */
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mThumbColor);
            canvas.drawCircle(mThumbX, mThumbY, thumbSize / 2f, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            // Ring width is a fixed 12 px, independent of mBorderThickness.
            mPaint.setStrokeWidth(12);
            mPaint.setColor(mBorderColor);
            canvas.drawCircle(mThumbX, mThumbY, thumbSize / 2f, mPaint);
        }
    }

    /**
     * Updates the current PressAngle(or quantity) based on the Slider direction
     *
     * @param x: clicked x position
     * @param y: clicked y position
     */
    private void updateSliderState(int x, int y) {
        // yPos is flipped so positive means above the centre, matching the maths angle kept in
        // mAngleEnd.
        final int xPos = x - mCircleCenterX;
        final int yPos = mCircleCenterY - y;
        // acos yields only 0 to pi; the sign of yPos selects the lower half. A touch exactly at
        // the centre is 0/0, giving a NaN angle.
        double angle = Math.acos(xPos / Math.sqrt(Math.pow(xPos, 2) + Math.pow(yPos, 2)));
        if (yPos < 0) {
            angle = -angle;
        }

        final double prevAngle = mAngleEnd;
        // The thumb follows the finger freely; only quantity is floored to a step, and mAngleEnd
        // is not snapped.
        mAngleEnd = angle;
        degreesToQuantity(toDrawingAngle(mAngleEnd));
        updateChanged(prevAngle, mAngleEnd);
        // Called on every move, even when quantity did not change.
        notifyChanges();
    }

    /**
     * Calls the listener
     */
    private void notifyChanges() {
        if (mListener != null) {
            mListener.onChange(quantity);
        }
    }

    /**
     * Converts given angle to drawingAngle
     *
     * @param angle: given angle that should be converted to drawingAngle
     * @return drawingAngle
     */
    private float toDrawingAngle(double angle) {
        double result = Math.toDegrees(angle);
        // Maps maths radians (counterclockwise, y up) to Canvas degrees (clockwise from three
        // o'clock) in [0, 360). Example: pi/2 gives 270, -pi/2 gives 90, 0 gives 0.
        return (float) ((angle > 0) ? 360 - result : -result);
    }

    /**
     * Converts a drawingAngle to a useful angle
     *
     * @param angle: angle
     * @return drawingAngle
     */
    private double fromDrawingAngle(double angle) {
        // -90 gives pi/2, which toDrawingAngle maps to 270, the same screen direction.
        return -Math.toRadians(angle);
    }

    /**
     * Converts a value of the Slider to an angle in degrees
     *
     * @param qt : value of the Slider
     */
    private double quantityToDegrees(int qt){
        // The -90 puts zero at the top. Example: total 60, qt 15 gives 90 - 90 = 0, three o'clock;
        // qt 0 gives -90, twelve o'clock.
        double targetAngle = ((qt*1.d / total_quantity) * 360) % 360;
        targetAngle += -90;
        return (double) targetAngle;
    }
    /**
     * Converts degrees to the current value of the Slider
     *
     * @param degrees : Angle in degrees
     */
    private void degreesToQuantity(double degrees) {
        // degrees * 2 counts minutes on a 720-minute dial; +180 moves zero from three o'clock to twelve.
        // Example: degrees 0 gives 180 / 720 = 0.25, so total 60 yields 15. The cast floors, keeping the
        // result below total_quantity.
        double quantity = (((((degrees/ 360 * 12) * 60) + 180 ) % 720 )/ 720);
        this.quantity = (int) (quantity * total_quantity);
    }

    /**
     * Refreshes the arc color when the slider crosses the top of the circle
     *
     * @param prevAngle: previous slider angle
     * @param angle: new slider angle
     */
    private void updateChanged(double prevAngle, double angle) {
        final double degreesPrevAngle = toDrawingAngle(prevAngle);
        final double degreesAngle = toDrawingAngle(angle);

        // Only a crossing of twelve o'clock (270) between the 180-270 and 270-360 bands resets the
        // colour and thumb image.
        if (degreesPrevAngle > 180 && degreesPrevAngle < 270) {
            if (degreesAngle >= 270 && degreesAngle < 360)
                updateArcColor();
        } else if (degreesPrevAngle < 360 && degreesPrevAngle >= 270) {
            if (degreesAngle < 270 && degreesAngle > 180)
                updateArcColor();
        }
    }

    /**
     * A Setter method for OnChangedListener
     *
     * @param listener: OnChangedListener
     */
    public void setOnChangeListener(OnSliderRangeMovedListener listener) {
        mListener = listener;
    }

    /**
     * A setter method for set pressed listener.
     *
     * @param listener: OnSliderPressedListener
     */
    public void setOnPressedListener(OnSliderPressedListener listener) {
        mPressedListener = listener;
    }

    /***
     * Handles slider events
     * @param event: touch event
     * @return always true
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                final int x = (int) event.getX();
                final int y = (int) event.getY();
                int thumbSize = getThumbSize();
                // The hit box is a square 2 * thumbSize per side, twice the drawn diameter:
                // thumbSize 50 accepts 50 px either way around a thumb of radius 25.
                final boolean isThumbUsedX = x < mThumbX + thumbSize && x > mThumbX - thumbSize;
                final boolean isThumbUsedY = y < mThumbY + thumbSize && y > mThumbY - thumbSize;
                boolean isThumbUsed = (isThumbUsedX && isThumbUsedY);

                if (isThumbUsed) {
                    // Scrolling on the view from set_scoll_view is switched off while the thumb is
                    // dragged and back on at ACTION_UP or ACTION_CANCEL.
                    if(sv!=null) sv.setEnableScrolling(false);
                    mIsThumbSelected = true;
                    updateSliderState(x, y);
                }
                // Reported on any press, even one that misses the thumb.
                if (mPressedListener != null) {
                    mPressedListener.onPressStateChanged(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored unless the press began on the thumb.
                if (mIsThumbSelected) {
                    updateSliderState((int) event.getX(), (int) event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mPressedListener != null) {
                    mPressedListener.onPressStateChanged(false);
                }
                mIsThumbSelected = false;
                // Keeps the click path for accessibility services.
                performClick();
                if(sv!=null) sv.setEnableScrolling(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mPressedListener != null) {
                    mPressedListener.onPressStateChanged(false);
                }
                mIsThumbSelected = false;
                if(sv!=null) sv.setEnableScrolling(true);
        }

        invalidate();
        // Returning true keeps MOVE and UP events coming to this view, even when the press missed
        // the thumb.
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }
}
