/*
 * A circular knob view for equalizer values. It draws dots at positions 3 to 21 of a 24-step
 * circle, filling those up to the current value, and adds a pointer line and a label. Drags around
 * its centre become step changes of the value. Touch handling clamps the internal step deg to
 * 3..21, and progress is exposed as deg minus 2. A registered listener receives the progress on
 * each touch event, before that event moves the value, and moves call invalidate so onDraw
 * repaints.
 */
package com.synevo.android.utils.utils_equalizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.synevo.android.R;
import com.synevo.android.utils.utils_basic;

public class AnalogController extends View {

    //canvas baisc parameters
    float midx, midy;
    String angle,label;
    //shapes
    Paint circlePaint, textPaint;
    public Paint circlePaint2, linePaint;
    int lineColor, progressColor;
    int dark_color;

    // progress tracking
    float deg = 3, downdeg, currdeg;
    onProgressChangedListener mListener;



    public interface onProgressChangedListener
    {
        public void onProgressChanged(int progress);
    }

    public void setOnProgressChangedListener(onProgressChangedListener listener)
    {
        mListener = listener;
    }


    // constructors call from layout
    public AnalogController(Context context) {
        super(context);
        init();
    }
    public AnalogController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public AnalogController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // initialize all drawing objects
    void init(){
        // init label text
        textPaint = new Paint();
        textPaint.setColor(utils_basic.get_color(R.color.colorAccent));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(33);
        textPaint.setFakeBoldText(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // init circle background
        circlePaint = new Paint();
        circlePaint.setColor(utils_basic.get_color(R.color.colorAccent));
        circlePaint.setStyle(Paint.Style.FILL);

        // init circle background
        circlePaint2 = new Paint();
        circlePaint2.setColor(utils_basic.get_color(R.color.colorAccent));
        circlePaint2.setStyle(Paint.Style.FILL);

        // init cursor
        linePaint = new Paint();
        linePaint.setColor(utils_basic.get_color(R.color.colorAccent));
        linePaint.setStrokeWidth(7*1);
        // label
        angle = "0.0";
        label = "Label";

        dark_color =  utils_basic.get_color(R.color.colorTextDisabled);
    }

    // draw the progress
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        midx = getWidth() /2.0f;
        midy = getHeight() /2.0f;
        // The dot ring radius is 0.90625 of half the smaller side; a 200x300 view gives midx 100,
        // midy 150 and widthi (int)(100*0.90625) = 90.
        int widthi = (int) (Math.min(midx, midy)*(0.78125+0.125));

        // The dots are split at deg, with empty dots drawn from max(3, deg) to 21 and filled ones
        // from 3 to min(deg, 21). For deg 10, empty dots are 10..21 and filled dots 3..10, so dot
        // 10 is drawn twice and ends up filled.
        float sets = Math.max(3, this.deg);
        float sete = Math.min(this.deg, 21);

        // draw empty settings
        for(int i=(int) sets; i < 22; i++)
        {
            // The angle (1 - i/24)*2π puts step 0 straight below the centre (sin 0, cos 0 = +y,
            // which is down on screen), step 6 to the left and step 12 at the top. Dots 3..21
            // therefore run from bottom-left over the top to bottom-right, with a gap at the
            // bottom.
            float xi = midx + (float)(widthi*Math.sin((1- i/24.0f)*2*Math.PI));
            float yi = midy + (float)(widthi*Math.cos((1- i/24.0f)*2*Math.PI));

            circlePaint.setColor(dark_color);
            canvas.drawCircle(xi,yi , widthi/15.0f, circlePaint);
        }

        // draw filled settings
        for(int i=3; i <= sete; i++)
        {
            float xi = midx + (float)(widthi*Math.sin((1- i/24.0f)*2*Math.PI));
            float yi = midy + (float)(widthi*Math.cos((1- i/24.0f)*2*Math.PI));
            canvas.drawCircle(xi,yi , widthi/15.0f, circlePaint2);
        }

        // pointer position
        float angl = this.deg/24.0f;
        float dx = (float)(widthi*0.4*Math.sin((1- angl)*2*Math.PI)) + midx;
        float dy = (float)(widthi*0.4*Math.cos((1- angl)*2*Math.PI)) + midy;
        float dx2 = (float)(widthi*0.6*Math.sin((1- angl)*2*Math.PI)) + midx;
        float dy2 = (float)(widthi*0.6*Math.cos((1- angl)*2*Math.PI)) + midy;

        // draw small circle
        circlePaint.setColor(dark_color);
        // Two dark disks are drawn over the centre, inside the dot ring at radius widthi.
        canvas.drawCircle(midx,midy , (float)(widthi*0.8666667f), circlePaint);
        // draw small circle
        circlePaint.setColor(dark_color);
        canvas.drawCircle(midx,midy , (float)(widthi*0.73333335f), circlePaint);

        // draw label
        canvas.drawText(label, midx, (float)(midy + widthi*1.1), textPaint);

        // draw cursor
        canvas.drawLine(dx,dy,dx2,dy2,linePaint);

    }


    // motion listener
    public boolean onTouchEvent(MotionEvent event)
    {
        // The progress reported here is from before this event is applied, so a move reports the
        // value left by the previous event.
        mListener.onProgressChanged((int) (deg -2));

        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = (event.getX() - this.midx);
            float y = (event.getY() - this.midy);
            // atan2 on screen coordinates gives 0 to the right and 90 below; subtracting 90 makes
            // 0 point down, matching the dot layout. Negatives are shifted into 0..360, and
            // floor(/15) gives a step from 0 to 23. A touch straight to the left gives 180 - 90 =
            // 90, which is step 6, the same as dot 6.
            this.downdeg =(float) (((float) (Math.atan2(y, x) * 180 / Math.PI) -90));
            if(this.downdeg<0) {
                this.downdeg+=360;
            }
            this.downdeg = (float) Math.floor(this.downdeg/15.0f);

            return true;
        }
        else if(event.getAction() == MotionEvent.ACTION_MOVE)
        {
            float x = (event.getX() - this.midx);
            float y = (event.getY() - this.midy);
            this.currdeg = (float) (((float) (Math.atan2(y, x) * 180 / Math.PI) -90));
            if(this.currdeg<0) {
                this.currdeg+=360;
            }
            this.currdeg = (float) Math.floor(this.currdeg/15);
            // check if turning +1
            if(this.currdeg == 0 && this.downdeg == 23)
            {
                this.deg+=1;
                if(this.deg > 21)this.deg = 21;
                this.downdeg = this.currdeg;
            }
            else if(this.currdeg == 23 && this.downdeg == 0) {
                this.deg -= 1;
                if(this.deg < 3)this.deg = 3;
                this.downdeg = this.currdeg;
            }
            else
            {
                // Otherwise the step difference is added, so a drag from step 8 to step 10 adds 2,
                // and the result is clamped to 3..21.
                this.deg+=(this.currdeg-this.downdeg);
                if(this.deg > 21)this.deg = 21;
                if(this.deg < 3)this.deg = 3;
                this.downdeg = this.currdeg;
            }

            this.angle = String.valueOf(this.deg);

            invalidate();

            return true;
        }
        else if(event.getAction() == MotionEvent.ACTION_UP)
        {
            // A finger lift is consumed without changing the value; other actions fall through to
            // View.
            return true;
        }

        return super.onTouchEvent(event);
    }

    // getter values
    public int getProgress() {
        // deg 3..21 maps to progress 1..19; setProgress is the inverse, applies no clamp, and
        // takes effect on the next draw.
        return (int) (this.deg -2);
    }
    public void setProgress(int progress) {
        this.deg = progress + 2;
    }


    public String getLabel() {
        return this.label;
    }
    public void setLabel(String txt) {
        this.label = txt;
    }

    public int getLineColor() {
        return this.lineColor;
    }
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }


    public int getProgressColor() {
        return this.progressColor;
    }
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }
}
