/*
 * Base for the TV screens. It registers each activity as the app's current one, draws a Leanback
 * window background, and opens the login screen through a result launcher. Background setters
 * store the latest URL or colour and repost a task 100 ms ahead, so only the last request in that
 * window is applied. When blur is asked for, image loads are blurred, darkened and blurred again
 * on a shared worker thread, and the result is posted back to the main thread. The login result
 * decides whether an intro screen moves on to the main screen or a main screen recreates itself.
 */
package com.synevo.android.tv.activities;

import static com.synevo.android.AppController.app_set_act;
import static com.synevo.android.tv.tv_utils.tv_activities.start_tv_act_main;
import static com.synevo.android.utils.utils_basic.blur_bitmap;
import static com.synevo.android.utils.utils_basic.darkenBitMap;
import static com.synevo.android.utils.utils_glide.utils_glide.load_glide_tv_background;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.BackgroundManager;

import com.synevo.android.utils.utils_basic;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Tv_Act_Base extends FragmentActivity {

    // BACKGROUND MANAGER
    private boolean background_blur = false;
    /**
     * Attached to this activity's window in prepareBackgroundManager and set to null in onDestroy.
     * Each task checks it before use, so callbacks that arrive after destroy do nothing.
     */
    private BackgroundManager background_manager;
    private DisplayMetrics mMetrics;
    private int background_color;
    /**
     * Latest requested URL. The delayed image task reads it, and the blur flag, only when it runs,
     * so a newer call within the delay replaces the earlier request.
     */
    private String background_url;

    // LOGIN ACTIVITY RESULT LAUNCHER
    private ActivityResultLauncher<Intent> login_activity_result_launcher;

    // HANDLER
    private final int post_delay = 100;
    /**
     * Created without a looper argument while the activity is built, so the background tasks run
     * on the main thread.
     */
    private final Handler handler = new Handler();

    // One worker thread, shared by all TV activities, for blurring background images.
    private static final ExecutorService blur_executor = Executors.newSingleThreadExecutor();

    // --------------------------------------------------------------------------------------------
    // --------------------------------------------------------------------------------------------

    @Override
    protected void onResume() {
        super.onResume();
        app_set_act(this);
    }

    // --------------------------------------------------------------------------------------------
    // --------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Act_Base onCreate");
        app_set_act(this);
        // The manager is attached before any subclass can set a background. The launcher is
        // registered here because AndroidX requires registerForActivityResult before the activity
        // is started.
        prepareBackgroundManager();
        setup_login_activity_result_launcher();
    }

    private void prepareBackgroundManager() {
        background_manager = BackgroundManager.getInstance(this);
        background_manager.attach(getWindow());
        // Each task object is created once and reused, so removeCallbacks can cancel a pending
        // post of that same object.
        runnable_img = new UpdateBackgroundImgTask();
        runnable_color = new UpdateBackgroundColorTask();
        mMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(mMetrics);
    }

    public BackgroundManager getBackgroundManager() {
        return background_manager;
    }

    public void tv_base_set_background_url(final String url, final boolean blur) {
        background_url = url;
        background_blur = blur;
        startBackgroundImgTimer();
    }

    public void tv_base_set_background_color(final int color) {
        background_color = color;
        startBackgroundColorTimer();
    }

    private void startBackgroundImgTimer() {
        // A call at 0 ms posts for 100 ms. A second call at 40 ms removes that post and reposts
        // for 140 ms, so only the second URL is loaded.
        handler.removeCallbacks(runnable_img);
        handler.postDelayed(runnable_img, post_delay);
    }

    private void startBackgroundColorTimer() {
        handler.removeCallbacks(runnable_color);
        handler.postDelayed(runnable_color, post_delay);
    }

    private Runnable runnable_img;
    private class UpdateBackgroundImgTask implements Runnable {
        public void run() {
            if (background_url != null) {
                load_glide_tv_background(
                        background_url,
                        mMetrics.widthPixels,
                        mMetrics.heightPixels,
                        bitmap -> {
                            // Without blur, or when loading gives no bitmap, the result goes
                            // straight to the manager, null included.
                            if (!background_blur || bitmap == null) {
                                if (background_manager != null) {
                                    background_manager.setBitmap(bitmap);
                                }
                                return;
                            }
                            // Blurring runs off the main thread, and the single shared worker
                            // handles requests from all TV activities one after another.
                            blur_executor.execute(() -> {
                                // Blur bitmap
                                Bitmap bitmap_new = blur_bitmap(bitmap);
                                // If the first blur returns null, nothing is posted and the
                                // previous background stays.
                                if (bitmap_new == null) return;
                                // Darken bitmap
                                bitmap_new = darkenBitMap(bitmap_new);
                                // Blur again
                                bitmap_new = blur_bitmap(bitmap_new);
                                // Callback
                                Bitmap bitmap_new_final = bitmap_new;
                                // The manager is only updated on the main thread, and it is
                                // checked again there because onDestroy may have cleared it while
                                // the worker ran.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if (bitmap_new_final != null && background_manager != null) {
                                        background_manager.setBitmap(bitmap_new_final);
                                    }
                                });
                            });
                        }
                );
            }
        }
    }

    private Runnable runnable_color;
    private class UpdateBackgroundColorTask implements Runnable {
        public void run() {
            if (background_manager != null) {
                background_manager.setColor(background_color);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pending tasks are cancelled before the manager is dropped, so no queued update reaches a
        // destroyed activity.
        handler.removeCallbacks(runnable_img);
        handler.removeCallbacks(runnable_color);
        background_manager = null;
        super.onDestroy();
    }

    @Override
    public void onStop(){
        if (background_manager != null) {
            background_manager.release();
        }
        super.onStop();
    }

    // --------------------------------------------------------------------------------------------
    // LOGIN
    // --------------------------------------------------------------------------------------------

    private void setup_login_activity_result_launcher() {
        login_activity_result_launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    new Handler(Looper.getMainLooper())
                    .postDelayed(
                            () -> {
                                // Tv_Act_Intro goes on to the main screen whatever the result
                                // code. Tv_Act_Main recreates itself only on TV_LOGIN_CHANGED.
                                // Other subclasses ignore the result, and each case runs 1000 ms
                                // after it arrives.
                                if (this instanceof Tv_Act_Intro) {
                                    start_tv_act_main("setup_login_activity_result_launcher", this);
                                } else if (result.getResultCode() == Tv_Act_Login.TV_LOGIN_CHANGED && this instanceof Tv_Act_Main) {
                                    this.recreate();
                                }
                            }
                    , 1000);
                }
        );
    }

    /**
     * Depends on the launcher registered in onCreate, and its outcome arrives in the callback
     * above.
     */
    public void tv_base_start_login_activity() {
        login_activity_result_launcher.launch(
                new Intent(
                        this,
                        Tv_Act_Login.class
                )
        );
    }
}
