/*
 * Static helpers shared across the app: a private log file, resource and dimension lookups, color
 * and bitmap tweaks, toasts, message dialogs, random numbers and small view utilities. Most
 * helpers that take no Context read the shared application context from
 * AppController.app_context(). The three logger methods work on one app-private file named by
 * LOG_FILE: writeLogger appends to it, clearLogger replaces its contents with a header and
 * readLogger returns it line by line. Every Log_me overload ends in an empty body, so the
 * exceptions this class catches and logs leave no trace. get_drawable_size leans on
 * drawableToBitmap, and the toast helpers call get_font for their typeface.
 */
package com.synevo.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.dialogs.Dlg_Message;
import com.synevo.android.dialogs.Dlg_Message_interface;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import naseem.ali.flexibletoast.EasyToast;
import naseem.ali.flexibletoast.FA;
import naseem.ali.flexibletoast.ToastBuilder;

@SuppressWarnings({"unused"})
public class utils_basic {

    // Name of the app-private file shared by writeLogger, clearLogger and readLogger, so all three
    // must keep using this same name.
    private static final String LOG_FILE = "log.txt";

    /**
     * Runs the task on its own new single-thread executor, which is shut down once the task ends.
     */
    public static void execute_once(final Runnable task) {
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(task);
        // shutdown() stops the executor from taking new work but still lets the already submitted
        // task run, after which the thread ends; the call does not wait for the task.
        executor.shutdown();
    }



    //////////  LOG ME   //////////////

    // logging is disabled: no-op
    public static void Log_me(final String tag, final String text, TextView tv){
    }

    // Delegates to the two-argument overload, whose body is empty, so nothing is recorded.
    public static void Log_me(final String text){
        Log_me("SYNEVO_BASIC", text);
    }

    // logging is disabled: no-op
    public static void Log_me(final String text, String text2){
    }



    //////////  LOGGER   /////////////

    public static void writeLogger(final String data){
        // When app_context() returns null, the overload below returns at once and nothing is
        // written.
        writeLogger(data, AppController.app_context());
    }

    public static void writeLogger(final String data, final Context context){

        if(context == null) return;

        try {

            // MODE_APPEND adds to the end of the existing file and adds no separator, so callers
            // must include their own line breaks.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(LOG_FILE, Context.MODE_APPEND));

            outputStreamWriter.write(data);

            outputStreamWriter.close();

        }
        catch (FileNotFoundException e) {
           Log_me("SYNEVO_EXCEPTION", "utils_basic / writeLogger / FileNotFoundException / " + e);
        }
        catch (IOException e) {
            Log_me("SYNEVO_EXCEPTION", "utils_basic / writeLogger / IOException / " + e);
        }

    }

    public static void clearLogger(final Context context){

        try {

            // MODE_PRIVATE overwrites instead of appending, so the whole log is replaced by the
            // "Logger" header; context must be non-null because there is no guard here.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(LOG_FILE, Context.MODE_PRIVATE));

            outputStreamWriter.write("Logger");

            outputStreamWriter.close();

        }
        catch (FileNotFoundException e) {
            Log_me("SYNEVO_EXCEPTION", "utils_basic / clearLogger / FileNotFoundException / " + e);
        }
        catch (IOException e) {
            Log_me("SYNEVO_EXCEPTION", "utils_basic / clearLogger / IOException / " + e);
        }

    }

    public static String readLogger(final Context context){

        // Stays empty when the file is missing or reading fails, so an empty result cannot be told
        // apart from a missing log.
        String data = "";

        try {
            InputStream inputStream = context.openFileInput(LOG_FILE);

            if (inputStream != null) {

                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                String line = "";

                StringBuilder stringBuilder = new StringBuilder();

                while ((line = bufferedReader.readLine()) != null) {
                    // The newline goes before each line, so the result starts with one: a file
                    // holding "A\nB" comes back as "\nA\nB".
                    stringBuilder.append("\n");
                    stringBuilder.append(line);
                }

                inputStream.close();

                data = stringBuilder.toString();

            }
        }
        catch (FileNotFoundException e) {
            Log_me("SYNEVO_EXCEPTION", "utils_basic / readLogger / FileNotFoundException / " + e);
        } catch (IOException e) {
            Log_me("SYNEVO_EXCEPTION", "utils_basic / readLogger / IOException / " + e);
        }

        return data;

    }


    //////////  RESOURCES   /////////////

    public static String get_string(final Context context, int res){

        return context.getString(res);

    }

    public static Resources get_resources(){

        return AppController.app_context().getResources();

    }

    public static Drawable get_drawable(int res){

        // A null theme means theme attributes inside the drawable are not resolved.
        Resources.Theme theme = null;

        return ResourcesCompat.getDrawable(get_resources(), res, theme);

    }

    public static Drawable get_drawable_size(int res, int px){

        Resources.Theme theme = null;

        Drawable ret = ResourcesCompat.getDrawable(get_resources(), res, theme);
        if (ret == null) return null;

        Bitmap bitmap = drawableToBitmap(ret);
        if(bitmap == null) return null;
        // Scales to a px by px square whatever the source aspect ratio, so a 100x50 image asked
        // for at 48 becomes 48x48.
        bitmap = Bitmap.createScaledBitmap(bitmap, px, px, true);

        return new BitmapDrawable(get_resources(), bitmap);

    }

    public static int get_color(int res){

        return ContextCompat.getColor(AppController.app_context(), res);

    }

    public static boolean isBrightColor(int color) {

        // Only the all-zero int matches; a color that is transparent but not black goes through
        // the formula below, which ignores alpha.
        if( Color.TRANSPARENT == color) {
            return true;
        }

        boolean rtnValue = false;

        int[] rgb = { Color.red(color), Color.green(color), Color.blue(color) };

        // Counting the perceptive luminance - human eye favors green color...
        int brightness = (int) Math.sqrt(rgb[0] * rgb[0] * .241 +
                rgb[1] * rgb[1] * .691 +
                rgb[2] * rgb[2] * .068);

        // The threshold is 200 on a 0..255 scale: white gives sqrt(255²·1.0)=255 (bright), pure
        // green gives about 211 (bright), pure red gives about 125 (dark).
        if (brightness < 200) {
            rtnValue = false;
        } else {
            rtnValue = true;
        }
        return rtnValue;

    }

    public static int getDarkColor(final int color){

        // Mixes 40% black into every channel including alpha, so white 255,255,255 becomes
        // 153,153,153 and alpha moves toward 255.
        return ColorUtils.blendARGB(color, Color.BLACK, 0.40f);

    }

    public static Bitmap darkenBitMap(Bitmap im) {
        if(im==null) return null;

        // Draws onto the passed bitmap itself, so it changes the caller's bitmap in place and
        // needs a mutable bitmap; Canvas throws IllegalStateException otherwise.
        Canvas canvas = new Canvas(im);

        Paint paint = new Paint(Color.BLACK);

        // LightingColorFilter multiplies each RGB channel by 0x7F/0xFF and adds nothing, roughly
        // halving brightness while leaving alpha unchanged.
        ColorFilter filter = new LightingColorFilter(0xFF7F7F7F, 0x00000000);    // darker...

        paint.setColorFilter(filter);

        canvas.drawBitmap(im, new Matrix(), paint);

        return im;
    }

    public static int get_dimen(int res){

        // getDimension returns float pixels and the cast truncates, so 10.8px becomes 10;
        // dp2pxFromResId uses getDimensionPixelSize, which rounds instead.
        return (int)AppController.app_context().getResources().getDimension(res);

    }

    public static int get_integer(int res){

        return AppController.app_context().getResources().getInteger(res);

    }

    public static boolean get_boolean(int res){

        return AppController.app_context().getResources().getBoolean(res);

    }

    public static Typeface get_font(int res){

        return ResourcesCompat.getFont(AppController.app_context(), res);

    }



    //////////  DIMENSIONS   /////////////

    public static int get_screen_w(){

        return AppController.app_context().getResources().getDisplayMetrics().widthPixels;

    }

    public static int get_screen_h(){

        return AppController.app_context().getResources().getDisplayMetrics().heightPixels;

    }

    public static int dp2pxFromResId(int resId){

        return AppController.app_context().getResources().getDimensionPixelSize(resId);

    }

    public static int sp2px(int sp){

        // The cast truncates: at a scale of 2.625, 10 sp gives 26.25 and returns 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, AppController.app_context().getResources().getDisplayMetrics());

    }

    public static int dp2px(int dp){

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppController.app_context().getResources().getDisplayMetrics());

    }

    // x and y must be screen coordinates, such as MotionEvent raw values, because the view's
    // position is taken with getLocationOnScreen.
    public static boolean isPointInsideView(float x, float y, View view){
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1];

        // All comparisons are strict, so a point exactly on any edge of the view counts as
        // outside.
        return (x > viewX && x < (viewX + view.getWidth())) &&
                (y > viewY && y < (viewY + view.getHeight()));
    }



    ///////////  RANDOMS    ////////////

    public static int random_int(int max){

        // Returns 0 to max-1; max must be above zero.
        return random_int(0, max);

    }

    public static int random_int(int min, int max){

        Random rand = new Random();

        // The result lies in [min, max); max must exceed min or nextInt throws
        // IllegalArgumentException, e.g. random_int(3, 3). A new Random is made on every call.
        return rand.nextInt(max - min) + min;

    }



    ///////////  TOAST    ////////////

    public static void toast_error(final String text){

        // Passes true, which is the only branch below that shows a toast.
        toast_error(text, true);

    }

    public static void toast_error(final String text_, final boolean s_clear_data){

        String text = text_;

        if(text == null) return;

        Log_me(text);

        if(!s_clear_data) text = get_string(AppController.app_context(), R.string.general_error);

        // A toast appears only when s_clear_data is true; any exception thrown while building or
        // showing it is caught so the caller continues.
        if(s_clear_data) {
            try {
                EasyToast.makeText(AppController.app_context(), text, 1, 2, false).show();
            } catch (Exception e) {
                Log_me("SYNEVO_EXCEPTION", e.toString());
            }
        }

    }

    public static void toast_warning(String text){

        if(text == null) return;

        Log_me(text);

        // Every EasyToast helper here differs from the others only in the fourth argument passed;
        // the third argument is 1 only in toast_error.
        EasyToast.makeText(AppController.app_context(), text, 0, 1, false).show();

    }

    public static void toast_default(String text){
        if(text == null) return;

        Log_me(text);

        EasyToast.makeText(AppController.app_context(), text, 0, 4, false).show();
    }

    public static void toast_info(String text){
        if(text == null) return;

        Log_me(text);

        EasyToast.makeText(AppController.app_context(), text, 0, 3, false).show();
    }

    public static void toast_success(String text){

        if(text == null) return;

        Log_me(text);

        EasyToast.makeText(AppController.app_context(), text, 0, 0, false).show();

    }

    public static void toast_confusing(String text){
        if(text == null) return;

        Log_me(text);

        EasyToast.makeText(AppController.app_context(), text, 0, 5, false).show();

    }

    public static void toast_song(String text){
        if(text == null) return;
        // Built with ToastBuilder rather than EasyToast so the font and a left icon can be set.
        new ToastBuilder(AppController.app_context())
                .textSize(16)
                .textColor(Color.WHITE)
                .type(4)
                .showTopIcon(true)
                .leftIcon(FA.FA_MUSIC)
                .typeface(utils_basic.get_font(R.font.alegreya_re))
                .topIcon(null)
                .text(text)
                .duration(0)
                .build()
                .show();
    }

    public static void toast_favorite(final String text, final boolean added){
        if(text == null) return;
        // The added flag chooses both the type (5 or 4) and the icon; toast_like and toast_follow
        // follow the same pattern.
        new ToastBuilder(AppController.app_context())
                .textSize(16)
                .textColor(Color.WHITE)
                .type(added ? 5 : 4)
                .showTopIcon(true)
                .leftIcon(added ? FA.FA_STAR : FA.FA_STAR_HALF)
                .typeface(utils_basic.get_font(R.font.alegreya_re))
                .topIcon(null)
                .text(text)
                .duration(0)
                .build()
                .show();
    }

    public static void toast_like(final String text, final boolean added){

        if(text == null) return;

        new ToastBuilder(AppController.app_context())
                .textSize(16)
                .textColor(Color.WHITE)
                .type(added ? 5 : 4)
                .showTopIcon(true)
                .leftIcon(added ? FA.FA_HEART : FA.FA_HEARTBEAT)
                .typeface(utils_basic.get_font(R.font.alegreya_re))
                .topIcon(null)
                .text(text)
                .duration(0)
                .build()
                .show();

    }

    public static void toast_follow(final String text, final boolean followed){
        if(text == null) return;
        new ToastBuilder(AppController.app_context())
                .textSize(16)
                .textColor(Color.WHITE)
                .type(followed ? 5 : 4)
                .showTopIcon(true)
                .leftIcon(followed ? FA.FA_BELL : FA.FA_BELL_SLASH)
                .typeface(utils_basic.get_font(R.font.alegreya_re))
                .topIcon(null)
                .text(text)
                .duration(0)
                .build()
                .show();
    }



    ///////////  DIALOG   //////////////

    public static void error_dlg(final Context context, final String title, final String text){

        // Uses the ok string as the button text with no cancel button and no callback.
        error_dlg(context, title, text, get_string(context, R.string.ok), null, null);

    }

    public static void error_dlg(final Context context, final String text){

        error_dlg(context, get_string(context, R.string.error), text, get_string(context, R.string.ok), null, null);

    }

    public static void error_dlg(final Context context, final String text, Dlg_Message_interface inter){

        error_dlg(context, get_string(context, R.string.error), text, get_string(context, R.string.ok), null, inter);

    }

    public static void error_dlg(final Context context, final String title, String text, String confirm, String cancel, Dlg_Message_interface inter){

        // With no text no dialog is shown, but the callback still gets onConfirm(-1), so callers
        // that wait on it continue.
        if(TextUtils.isEmpty(text)) {
            if (inter != null) inter.onConfirm(-1);
            return;
        }

        int d_dot = text.indexOf(":");

        // Drops everything up to and including the first colon: "Error: timeout" becomes "
        // timeout", keeping the leading space.
        if(d_dot >= 0) text = text.substring(d_dot + 1);

        new Dlg_Message(context, 1, false, title, text, confirm, cancel, inter);

    }

    public static void success_dlg(final Context context, String text){

        // Unlike error_dlg, empty text returns silently with no callback.
        if(TextUtils.isEmpty(text)) return;

        new Dlg_Message(context, 2, false, get_string(context, R.string.success), text, get_string(context, R.string.ok), null, null);

    }



    ///////////  PROGRESS   ////////////

    public static int longToProgress(long duration){

        // Integer division truncates milliseconds to whole seconds: 61999 becomes 61.
        return (int) (duration / 1000);

    }

    public static long progressToLong(int duration){

        // The 1000L literal makes the multiplication long, so large second counts do not overflow
        // int.
        return  duration * 1000L;

    }



    ///////////  MISC   ////////////////

    public static void set_view_visibility(int visibility, View... views){
        // No null element may be passed, since setVisibility is called on each one.
        for(View v: views) v.setVisibility(visibility);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {

        if (drawable instanceof BitmapDrawable) {

            // No new bitmap is made here; the drawable's bitmap is returned as is.
            return ((BitmapDrawable) drawable).getBitmap();

        }

        int intrinsicWidth = drawable.getIntrinsicWidth();

        int intrinsicHeight = drawable.getIntrinsicHeight();

        // Drawables with no intrinsic size report -1, so such drawables yield null instead of an
        // empty bitmap.
        if (!(intrinsicWidth > 0 && intrinsicHeight > 0)) {
            return null;
        }

        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) return null;

        try {

            Canvas canvas = new Canvas(bitmap);

            // Bounds match the new bitmap so the drawable fills it completely.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

            drawable.draw(canvas);

            return bitmap;

        }
        catch (Exception e){
            Log_me("SYNEVO_EXCEPTION", "utils_basic / drawableToBitmap / 1 / " + e);
        }

        return null;

    }

    public static Bitmap blur_bitmap(Bitmap bmp_in){

        if(bmp_in == null) return null;

        // Passes 25 and null to the blur of the toolkit instance that AppController provides and
        // returns its result.
        return AppController.app_get_toolkit_renderscript_instance().blur(bmp_in, 25, null);

    }

    public static boolean reset_image_view(ImageView iv){

        // Returns false only when no view is given; otherwise the image is cleared and true is
        // returned.
        if(iv == null) return false;

        iv.setImageBitmap(null);

        return true;

    }

    public static void hide_keyboard(final View iv){

        if(iv != null) {
            // hide virtual keyboard
            InputMethodManager imm = (InputMethodManager) iv.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The view's window token picks which window's keyboard to hide; flag 0 applies no
            // extra conditions.
            imm.hideSoftInputFromWindow(iv.getWindowToken(), 0);
        }

    }



}
