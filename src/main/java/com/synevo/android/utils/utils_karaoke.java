/*
 * Handles the files and media steps of a karaoke take: it resolves fixed paths inside an
 * app-internal "karaoke" folder for the raw recording, the mixed output and the downloaded backing
 * track, and resolves public DCIM or Music folders for export. download_karaoke_audio fetches a
 * card's track once through a lazily built, shared DownloadManager, and ffmpg_mix_audio_video runs
 * FFmpegKit on the recording and that track to write the output path. The audio-only flag of the
 * card decides whether the recording and output are the mp3 or mp4 names. Results are reported
 * through Interface_Result callbacks, some of them from background threads.
 */
package com.synevo.android.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Session;
import com.arthenica.smartexception.java.Exceptions;
import com.coolerfall.download.DownloadCallback;
import com.coolerfall.download.DownloadManager;
import com.coolerfall.download.DownloadRequest;
import com.coolerfall.download.Logger;
import com.coolerfall.download.OkHttpDownloader;
import com.coolerfall.download.Priority;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.AudioCodec;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.VideoCodec;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardKaraoke;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class utils_karaoke {


    /* ================================================================ */
    // PRIVATE DIR
    /* ================================================================ */


    public static File get_private_karaoke_folder() {
        // The folder sits under the app's internal files directory, so it needs no storage
        // permission.
        File file = new File(AppController.app_context().getFilesDir(), "karaoke");

        // mkdirs runs only when the folder is missing; null means it could not be created, and
        // every path getter below passes that null on, so callers must check it.
        if(!file.exists() && !file.mkdirs()) {
            return null;
        }

        return file;
    }


    /* ================================================================ */
    // FILE NAME
    /* ================================================================ */


    private static final String KARAOKE_REC_VIDEO_FILE_NAME = "rec_karaoke.mp4";
    private static final String KARAOKE_REC_AUDIO_FILE_NAME = "rec_karaoke.mp3";
    /**
     * Output names start with an underscore because exports prefix them with a millisecond stamp,
     * giving e.g. "<millis>_synevo.mp4".
     */
    private static final String KARAOKE_OUT_VIDEO_FILE_NAME = "_synevo.mp4";
    private static final String KARAOKE_OUT_AUDIO_FILE_NAME = "_synevo.mp3";


    /**
     * The name is fixed, so each call yields the same path and only one raw video recording can
     * live in the folder at a time.
     */
    public static String get_rec_karaoke_video_file_name() {
        File folder = get_private_karaoke_folder();
        if(folder == null) {
            return null;
        }

        return folder.getPath() + File.separator + KARAOKE_REC_VIDEO_FILE_NAME;
    }


    public static File get_rec_karaoke_video_file() {
        String full_name = get_rec_karaoke_video_file_name();

        return full_name != null ? new File(full_name) : null;
    }


    public static String get_rec_karaoke_audio_file_name() {
        File folder = get_private_karaoke_folder();
        if(folder == null) {
            return null;
        }

        return folder.getPath() + File.separator + KARAOKE_REC_AUDIO_FILE_NAME;
    }


    public static File get_rec_karaoke_audio_file() {
        String full_name = get_rec_karaoke_audio_file_name();

        return full_name != null ? new File(full_name) : null;
    }


    public static String get_out_karaoke_video_file_name() {
        File folder = get_private_karaoke_folder();
        if(folder == null) {
            return null;
        }

        return folder.getPath() + File.separator + KARAOKE_OUT_VIDEO_FILE_NAME;
    }


    public static File get_out_karaoke_video_file() {
        String full_name = get_out_karaoke_video_file_name();

        return full_name != null ? new File(full_name) : null;
    }


    public static String get_out_karaoke_audio_file_name() {
        File folder = get_private_karaoke_folder();
        if(folder == null) {
            return null;
        }

        return folder.getPath() + File.separator + KARAOKE_OUT_AUDIO_FILE_NAME;
    }


    public static File get_out_karaoke_audio_file() {
        String full_name = get_out_karaoke_audio_file_name();

        return full_name != null ? new File(full_name) : null;
    }


    /**
     * The local track is named after the last path segment of the card's mp3 URI, so two cards
     * whose URIs end in the same file name share one local file; the card must not be null.
     */
    public static String get_local_karaoke_audio_file_name(final ModelSectionCardKaraoke model_card_karaoke) {
        File folder = get_private_karaoke_folder();
        if(folder == null) {
            return null;
        }

        return folder.getPath() + File.separator + get_clean_file_name(model_card_karaoke.getUrimp3());
    }


    /* ================================================================ */
    // PUBLIC DIR
    /* ================================================================ */


    public static File get_default_dcim_karaoke_folder() {
        String absolut_path = null;

        // Only API level 29 takes the app's first external media directory; every other level,
        // older or newer, uses a subfolder named after the app_name string inside public DCIM.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            File[] dir_arrays = AppController.app_context().getExternalMediaDirs();
            // If the array is empty, absolut_path stays null and the method returns null.
            if (dir_arrays.length > 0) {
                absolut_path = dir_arrays[0].getAbsolutePath();
                utils_basic.Log_me("SYNEVO_CAMERA", "video absolut_path " + absolut_path);
            }
        } else {
            absolut_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    + File.separator + utils_basic.get_string(AppController.app_context(), R.string.app_name);
        }

        if (absolut_path == null) {
            return null;
        }

        File folder = new File(absolut_path);
        if(!folder.exists() && !folder.mkdirs()) {
            return null;
        }

        return folder;
    }


    public static File get_default_music_karaoke_folder() {
        String absolut_path = null;

        // On API 29 this resolves to the same media directory as the DCIM method, so audio and
        // video exports share one folder there.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            File[] dir_arrays = AppController.app_context().getExternalMediaDirs();
            if (dir_arrays.length > 0) {
                absolut_path = dir_arrays[0].getAbsolutePath();
                utils_basic.Log_me("SYNEVO_CAMERA", "audio absolut_path " + absolut_path);
            }
        } else {
            absolut_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                    + File.separator + utils_basic.get_string(AppController.app_context(), R.string.app_name);
        }

        if (absolut_path == null) {
            return null;
        }

        File folder = new File(absolut_path);
        if(!folder.exists() && !folder.mkdirs()) {
            return null;
        }

        return folder;
    }


    /* ================================================================ */
    // FILE INFO
    /* ================================================================ */


    private static String get_clean_file_name(final String url) {
        // With no slash, lastIndexOf gives -1 and the whole string is kept; for "a/b/song.mp3" the
        // result is "song.mp3". A null url throws.
        int start_ = url.lastIndexOf("/");
        return url.substring(start_ + 1);
    }


    private static String get_clean_file_name_no_ext(final String url) {
        int start_ = url.lastIndexOf("/");
        // The regex strips only the last dot and what follows it: "a/song.v2.mp3" gives "song.v2",
        // "a/noext" stays "noext", and ".hidden" becomes an empty string.
        return url.substring(start_ + 1).replaceFirst("[.][^.]+$", "");
    }


    /* ================================================================ */
    // FILE ACCESS
    /* ================================================================ */


    public static boolean file_exists(final String full_name) {
        // A null name counts as missing rather than throwing.
        if(full_name == null) {
            return false;
        }

        File file = new File(full_name);

        return file.exists();
    }


    public static boolean file_delete(final String full_name) {
        if(full_name == null) {
            return false;
        }

        File file = new File(full_name);

        // A missing file returns false, the same as a failed delete, so callers cannot tell the
        // two apart.
        if(file.exists()) {
            return file.delete();
        }

        return false;
    }


    /**
     * Returns false for null names or a missing source; otherwise the result of File.renameTo.
     */
    public static boolean file_rename(final String full_name_in, final String full_name_out) {
        if(full_name_in == null || full_name_out == null) {
            return false;
        }

        File file_in  = new File(full_name_in);
        File file_out = new File(full_name_out);

        if(file_in.exists()) {
            return file_in.renameTo(file_out);
        }

        return false;
    }


    public static String file_copy_or_move(final File source_file, final File folder_dest, boolean copy)
        throws IOException {
        // The destination name is the zoned millisecond stamp followed by the source file's name.
        File dest_file = new File(folder_dest, utils_date.get_system_millis_zoned() + source_file.getName());

        FileChannel in  = null;
        FileChannel out = null;
        try {
            out = new FileOutputStream(dest_file).getChannel();
            in  = new FileInputStream(source_file).getChannel();
            // The whole source, from byte 0 to its current size, is handed to the output channel
            // in one transferTo call.
            in.transferTo(0, in.size(), out);
            in.close();

            // In move mode the source is deleted only after the transfer returns, and the result
            // of that delete is ignored.
            if(!copy) {
                source_file.delete();
            }
        } finally {
            if (in != null) {
                in.close();
            }

            if (out != null) {
                out.close();
            }
        }

        // The absolute path of the new file is returned for both copy and move.
        return dest_file.getAbsolutePath();
    }


    /* ================================================================ */
    // CAMERA
    /* ================================================================ */


    public static void init_camera_for_karaoke(final CameraView camera_view) {
        // Sets video mode with H.264 video and AAC stereo audio, flash and HDR off and automatic
        // white balance, passes zero for bit rates, maximum size, maximum duration and preview
        // frame rate, and leaves shutter sounds on.
        camera_view.setMode(Mode.VIDEO);
        camera_view.setFlash(Flash.OFF);
        camera_view.setVideoCodec(VideoCodec.H_264);
        camera_view.setAudioCodec(AudioCodec.AAC);

        camera_view.setWhiteBalance(WhiteBalance.AUTO);
        camera_view.setHdr(Hdr.OFF);
        camera_view.setPlaySounds(true);

        camera_view.setAudio(Audio.STEREO);
        camera_view.setAudioBitRate(0);

        camera_view.setVideoMaxSize(0);
        camera_view.setVideoMaxDuration(0);
        camera_view.setVideoBitRate(0);

        camera_view.setPreviewFrameRate(0);
        camera_view.setPreviewFrameRateExact(false);

        // Video sizes are filtered by a 1:1 aspect ratio with a tolerance of 1F.
        camera_view.setVideoSize(SizeSelectors.aspectRatio(AspectRatio.of(1, 1), 1F));
    }


    /* ================================================================ */
    // KARAOKE AUDIO
    /* ================================================================ */


    public static void delete_downloaded_karaoke_audio(final ModelSectionCardKaraoke model_card_karaoke) {
        if(model_card_karaoke == null) {
            return;
        }

        // The card is marked not local before the delete, even if the file is absent or the delete
        // fails.
        model_card_karaoke.setLocal(false);

        file_delete(get_local_karaoke_audio_file_name(model_card_karaoke));
    }


    /**
     * Created on the first download that reaches the manager step and kept for the rest of the
     * process; reads and writes go through the class lock.
     */
    private static DownloadManager shared_download_manager;


    public static void download_karaoke_audio(final Context ctx, final ModelSectionCardKaraoke model_card_karaoke,
                                              final Interface_Result interface_result) {
        // interface_result must be non-null; every early exit reports through it exactly once.
        if(model_card_karaoke == null) {
            interface_result.onResult(false);
            return;
        }

        String local_name = get_local_karaoke_audio_file_name(model_card_karaoke);
        if(local_name == null) {
            interface_result.onResult(false);
            return;
        }

        // An existing local file counts as success without downloading again, and the card's local
        // flag is not changed on this path.
        if(file_exists(local_name)) {
            interface_result.onResult(true);
            return;
        }

        // The client and manager are built once and shared by all calls.
        DownloadManager downloadManager;
        // The class lock makes concurrent first calls build one manager instead of several.
        synchronized (utils_karaoke.class) {
            if(shared_download_manager == null) {
                OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

                // The application context is stored rather than the caller's context, since the
                // manager outlives any single screen.
                shared_download_manager = new DownloadManager.Builder().context(ctx.getApplicationContext())
                        .downloader(OkHttpDownloader.create(okHttpClient))
                        .threadPoolSize(3)
                        .logger(new Logger() {
                            @Override
                            public void log(String message) {
                                utils_basic.Log_me("SYNEVO_KARAOKE", message);
                            }
                        })
                        .build();
            }
            downloadManager = shared_download_manager;
        }

        // The request retries up to 5 times, 2 seconds apart, reports progress every second and
        // writes straight to the local track path.
        DownloadRequest request = new DownloadRequest.Builder()
                .url(model_card_karaoke.getUrimp3())
                .retryTime(5)
                .retryInterval(2, TimeUnit.SECONDS)
                .progressInterval(1, TimeUnit.SECONDS)
                .priority(Priority.HIGH)
                .destinationFilePath(local_name)
                .downloadCallback(new DownloadCallback() {
                @Override
                public void onStart(int downloadId, long totalBytes) {
                    utils_basic.Log_me("SYNEVO_KARAOKE", "download onStart");
                }


                @Override
                public void onRetry(int downloadId) {
                    utils_basic.Log_me("SYNEVO_KARAOKE", "download onRetry");
                }


                @Override
                public void onProgress(int downloadId, long bytesWritten, long totalBytes) {
                    utils_basic.Log_me("SYNEVO_KARAOKE", "download onProgress "
                            + bytesWritten + " " + totalBytes);
                }


                @Override
                public void onSuccess(int downloadId, String filePath) {
                    utils_basic.Log_me("SYNEVO_KARAOKE", "download onSuccess " + filePath);

                    // The local flag is set before the caller is told of success, so the callback
                    // already sees the card as downloaded.
                    model_card_karaoke.setLocal(true);

                    interface_result.onResult(true);
                }


                @Override
                public void onFailure(int downloadId, int statusCode, String errMsg) {
                    utils_basic.Log_me("SYNEVO_KARAOKE", "download onFailure " + errMsg);
                    // Failures only report false; nothing on this path touches the card's local
                    // flag.
                    interface_result.onResult(false);
                }
            }).build();

        downloadManager.add(request);
    }


    /* ================================================================ */
    // MERGE
    /* ================================================================ */


    private static String get_audio_video_rec_file(final ModelSectionCardKaraoke model_card_karaoke) {
        // The audio-only flag picks the mp3 recording name, otherwise the mp4 one.
        return model_card_karaoke.getAudioOnly()
                ? get_rec_karaoke_audio_file_name()
                : get_rec_karaoke_video_file_name();
    }


    private static String get_audio_video_out_file(final ModelSectionCardKaraoke model_card_karaoke) {
        return model_card_karaoke.getAudioOnly()
                ? get_out_karaoke_audio_file_name()
                : get_out_karaoke_video_file_name();
    }


    private static void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }


    public static void ffmpg_mix_audio_video(final ModelSectionCardKaraoke model_card_karaoke,
                                             final Interface_Result interface_result) {
        // Building the args has a side effect: it deletes any previous output file.
        String[] args = args_ffmpg_mix_audio_video(model_card_karaoke);
        // The joined command is only for the log; FFmpegKit receives the argument array, so paths
        // with spaces stay single arguments.
        String cmd = args != null ? TextUtils.join(" ", args) : null;

        utils_basic.Log_me("SYNEVO_KARAOKE", "-------------------------- MIX --------------------------");
        utils_basic.Log_me("SYNEVO_KARAOKE", cmd);

        if(args == null) {
            interface_result.onResult(false);
            return;
        }

        try {
            // The call returns at once; the lambda runs when FFmpeg ends, on an FFmpegKit thread
            // rather than the caller's.
            Session session = FFmpegKit.executeWithArgumentsAsync(args, session1 -> {
                utils_basic.Log_me("SYNEVO_KARAOKE", "state: " + session1.getState());
                utils_basic.Log_me("SYNEVO_KARAOKE", "ReturnCode: " + session1.getReturnCode());
                // Only a success return code reports true; a failure or cancellation both report
                // false.
                if (ReturnCode.isSuccess(session1.getReturnCode())) {
                    utils_basic.Log_me("SYNEVO_KARAOKE", "ReturnCode IS SUCCESS");
                    interface_result.onResult(true);
                } else {
                    utils_basic.Log_me("SYNEVO_KARAOKE", "ReturnCode NOT SUCCESS");
                    interface_result.onResult(false);
                }
            });

            utils_basic.Log_me("SYNEVO_KARAOKE",
                    "Async FFmpeg process started with sessionId " + session.getSessionId());

        } catch(Exception ex) {
            // This catches errors thrown while starting the session; failures of the running
            // command arrive in the lambda instead.
            utils_basic.Log_me("SYNEVO_KARAOKE", "CONVERT failed " + Exceptions.getStackTraceString(ex));

            interface_result.onResult(false);
        }
    }


    private static String cmd_ffmpg_mix_audio_video(final ModelSectionCardKaraoke model_card_karaoke) {
        String[] args = args_ffmpg_mix_audio_video(model_card_karaoke);

        return args != null ? TextUtils.join(" ", args) : null;
    }


    /**
     * Returns null only when the private folder is unavailable; input 0 is always the recording
     * and input 1 the downloaded track.
     */
    private static String[] args_ffmpg_mix_audio_video(final ModelSectionCardKaraoke model_card_karaoke) {
        if(get_private_karaoke_folder() == null) {
            return null;
        }

        String audio_file = get_local_karaoke_audio_file_name(model_card_karaoke);
        String rec_file   = get_audio_video_rec_file(model_card_karaoke);
        String out_file   = get_audio_video_out_file(model_card_karaoke);

        // Deleting the old output first means the audio-only command, which has no -y flag, does
        // not meet an existing output file.
        file_delete(out_file);

        if(model_card_karaoke.getAudioOnly()) {
            // Mixes the recorded audio with the track, stopping at the shorter of the two; the
            // output format follows the .mp3 extension of the output path.
            return new String[] {
                    "-i", rec_file, "-i", audio_file,
                    "-filter_complex", "amix=inputs=2:duration=shortest",
                    out_file
            };
        } else {
            // Mixes input 0's audio with the track into [a], then takes video from the recording
            // and audio from [a]; -c:v copy keeps the recorded video stream without re-encoding,
            // and -y overwrites any output.
            return new String[] {
                    "-y",
                    "-i", rec_file, "-i", audio_file,
                    "-filter_complex", "[0][1]amix=inputs=2:duration=shortest[a]",
                    "-map", "0:v", "-map", "[a]",
                    "-c:v", "copy", out_file
            };
        }
    }
}
