/*
 * Stand-in for RxAndroidAudio's recorder (com.github.piasy.rxandroidaudio.AudioRecorder): one
 * MediaRecorder at a time, recording the given source, format and encoder into the file.
 */
package com.github.piasy.rxandroidaudio;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class AudioRecorder {

    private static final String TAG = "AudioRecorder";
    private static final AudioRecorder INSTANCE = new AudioRecorder();

    private MediaRecorder recorder;
    private boolean recording;

    private AudioRecorder() {}

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    /** Releases any earlier recorder and prepares a new one; false when it cannot be prepared. */
    public synchronized boolean prepareRecord(int audioSource, int outputFormat, int audioEncoder, File outputFile) {
        release();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(audioSource);
            recorder.setOutputFormat(outputFormat);
            recorder.setAudioEncoder(audioEncoder);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.prepare();
            return true;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "prepareRecord", e);
            release();
            return false;
        }
    }

    /** False when nothing is prepared or the recorder refuses to start. */
    public synchronized boolean startRecord() {
        if (recorder == null) return false;
        try {
            recorder.start();
            recording = true;
            return true;
        } catch (RuntimeException e) {
            Log.w(TAG, "startRecord", e);
            release();
            return false;
        }
    }

    /** Stops and releases the recorder; the file holds what was recorded. */
    public synchronized void stopRecord() {
        if (recorder != null && recording) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // Stopped right after starting: nothing valid was recorded.
                Log.w(TAG, "stopRecord", e);
            }
        }
        release();
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        recording = false;
    }
}
