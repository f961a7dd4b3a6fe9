/*
 * Stand-in for FFmpegKit (com.arthenica.ffmpegkit.FFmpegKit). There is no FFmpeg here, so nothing
 * is decoded, filtered or mixed: a session copies its first "-i" input, unchanged, to the output
 * (the last argument) and completes with return code 0, or 1 when that fails or the output exists
 * without "-y". For the karaoke mix the result is the recording alone, without the backing track.
 */
package com.arthenica.ffmpegkit;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class FFmpegKit {

    private static final String TAG = "FFmpegKit";
    private static final AtomicLong SESSIONS = new AtomicLong();
    private static final ExecutorService RUNNER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ffmpegkit");
        thread.setDaemon(true);
        return thread;
    });

    private FFmpegKit() {}

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback callback) {
        FFmpegSession session = new FFmpegSession(SESSIONS.incrementAndGet());
        List<String> args = Arrays.asList(arguments.clone());
        RUNNER.execute(() -> {
            session.complete(new ReturnCode(copyFirstInput(args)));
            if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.apply(session));
        });
        return session;
    }

    private static int copyFirstInput(List<String> args) {
        int input = args.indexOf("-i");
        if (input < 0 || input + 1 >= args.size() || args.size() < 3) {
            Log.w(TAG, "no input or output in " + args);
            return 1;
        }
        File in = new File(args.get(input + 1));
        File out = new File(args.get(args.size() - 1));
        if (out.exists() && !args.contains("-y")) {
            Log.w(TAG, out + " already exists");
            return 1;
        }
        try (InputStream from = new FileInputStream(in); OutputStream to = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = from.read(buffer)) != -1; ) to.write(buffer, 0, read);
            Log.i(TAG, "no mixing here: copied " + in + " to " + out);
            return ReturnCode.SUCCESS;
        } catch (IOException e) {
            Log.w(TAG, "copy failed", e);
            return 1;
        }
    }
}
