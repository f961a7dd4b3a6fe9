/*
 * Runs one karaoke take. The card's backing track plays through an ExoPlayer while the singer is
 * recorded, either as microphone audio alone or as camera video, and the result is filed in the
 * karaoke store. The sing button downloads the card's audio and runs a countdown dialog before the
 * player is built or resumed. From then on the player's playing and paused callbacks start and
 * stop the recorder, so playback drives recording. When a take ends, a processing dialog stays up
 * over an optional mix step, the copy of the out file into the music or DCIM karaoke folder, and a
 * database insert, after which a player dialog opens. The headset flag, pushed in through
 * update_headset, picks the rec or the out file when a take starts, and that choice decides
 * whether mixing runs.
 */
package com.synevo.android.fragments;

import android.graphics.PointF;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Karaoke_Sing;
import com.synevo.android.databinding.FraKaraokeSingBinding;
import com.synevo.android.db.DbKaraokes_repo;
import com.synevo.android.dialogs.Dlg_Karaoke_headset;
import com.synevo.android.dialogs.Dlg_Karaoke_player;
import com.synevo.android.dialogs.Dlg_Karaoke_prepair;
import com.synevo.android.dialogs.Dlg_Processing;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.DbKaraoke;
import com.synevo.android.models.cards.ModelSectionCardKaraoke;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_exoplayer.exoplayerhelper.ExoPlayerHelper;
import com.synevo.android.utils.utils_exoplayer.exoplayerhelper.ExoPlayerListener;
import com.synevo.android.utils.utils_karaoke;
import com.synevo.android.utils.utils_lrc.Lrc;
import com.synevo.android.utils.utils_lrc.LrcHelper;

import java.io.File;
import java.io.IOException;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public class Fra_Karaoke_Sing extends Fragment
{
    //##############################################################################################
    private Act_Karaoke_Sing act;
    /**
     * View binding inflated in onCreateView; it also carries the status bar and card models that
     * the layout reads, which are set in onViewCreated.
     */
    private FraKaraokeSingBinding binding;

    /**
     * Latest state reported through update_headset. Each recording start reads it to choose
     * between the rec file, which is mixed later, and the out file, which is saved as recorded.
     */
    private boolean headsetOn = false;

    /** Value of headsetOn when the current take started recording. */
    private boolean recHeadsetOn = false;

    /**
     * The card being sung, fetched from AppController when the view is created. Its recording flag
     * tracks whether a take is running and decides whether the sing button starts or ends one.
     */
    private ModelSectionCardKaraoke model_card_karaoke;

    /**
     * Shared recorder used only in audio-only mode; video takes record through the camera view
     * instead.
     */
    private AudioRecorder audio_recorder;

    /**
     * Backing-track player, null until the first countdown finishes. It is kept after a pause so
     * the next take replays it from the start instead of building a new one, and it is released in
     * onDestroyView.
     */
    private ExoPlayerHelper exoPlayerHelper;

    /**
     * Countdown dialog shown while the track downloads; while it is non-null the headset warning
     * is held back.
     */
    private Dlg_Karaoke_prepair dlg_prepair;
    /**
     * Open headset warning dialog or null; the null check stops a second one from being created.
     */
    private Dlg_Karaoke_headset dlg_headset;
    /**
     * Processing dialog covering mixing and saving; processing_show creates it only when absent,
     * and processing_dismiss clears it.
     */
    private Dlg_Processing dlg_processing;

    //##############################################################################################
    public Fra_Karaoke_Sing() { }
    //##############################################################################################
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    //##############################################################################################
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FraKaraokeSingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    //##############################################################################################
    @Override
    public void onDestroyView()
    {
        // Dismiss the countdown and release the player before the files are removed, so playback
        // ends together with the screen.
        dlg_karaoke_prepair(false);
        release_exoplayer();

        // The card comes from AppController rather than from this view, so a recording flag left
        // at true would make the sing button pause instead of start on the next visit.
        if(model_card_karaoke != null)
            model_card_karaoke.setRecording(false);
        // Remove the downloaded backing track and the temporary rec audio and out video files made
        // during takes.
        utils_karaoke.delete_downloaded_karaoke_audio(model_card_karaoke);
        utils_karaoke.file_delete(utils_karaoke.get_rec_karaoke_audio_file_name());
        utils_karaoke.file_delete(utils_karaoke.get_out_karaoke_video_file_name());

        super.onDestroyView();
    }
    //##############################################################################################
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Assigns and checks the host activity in one step; without it nothing else is set up.
        if((this.act = (Act_Karaoke_Sing) getActivity()) == null)
            return;

        // The card to sing is handed over through AppController, not through fragment arguments;
        // with none stored, the screen backs out at once.
        if((this.model_card_karaoke = (ModelSectionCardKaraoke) AppController.app_get_child_card()) == null)
        {
            this.act.onBackPressed();
            return;
        }

        // Fill the layout's data-binding variables before the init steps, which read the same
        // card.
        this.binding.setStatusbar(new ModelStatusBar());
        this.binding.setKaraoke(this.model_card_karaoke);

        init_camera_view();
        init_audio_recorder();
        init_lrc_view();
        init_camera_buttons();
    }
    //##############################################################################################
    private void init_camera_view()
    {
        // With the fragment as lifecycle owner, the camera view opens and closes itself along with
        // the fragment's lifecycle.
        this.binding.camera.setLifecycleOwner(this);

        add_camera_for_karaoke_listener();
        utils_karaoke.init_camera_for_karaoke(this.binding.camera);
    }
    //##############################################################################################
    private void init_audio_recorder()
    {
        // getInstance hands back a shared recorder; it is prepared separately for each take in
        // audio_recorder_start_recording.
        this.audio_recorder = AudioRecorder.getInstance();
    }
    //##############################################################################################
    private void init_lrc_view()
    {
        // Parse the card's LRC lyric text into timed lines; the view is then moved along by the
        // player's position callback set up in init_exoplayer.
        List<Lrc> lrcs = LrcHelper.parseLrcFromString(this.model_card_karaoke.getLrc());
        this.binding.lrcView.setLrcData(lrcs);
    }
    //##############################################################################################
    private void init_camera_buttons()
    {
        // Bring the camera in line with the card's audio-only flag: close it in audio-only mode
        // and open it otherwise, skipping the call when the camera is already in that state.
        this.binding.bSwitchVideo.setOnClickListener(v ->
        {
            if(this.model_card_karaoke.getAudioOnly())
            {
                if(this.binding.camera.isOpened())
                    this.binding.camera.close();
            }
            else
            {
                if(!this.binding.camera.isOpened())
                    this.binding.camera.open();
            }
        });
        // The video-off button reuses the same handler.
        this.binding.bVideoOff.setOnClickListener(v -> this.binding.bSwitchVideo.performClick());

        this.binding.bCameraFlip.setOnClickListener(v ->
        {
            // Spin the flip button, swap between the front and back camera, then reapply the
            // karaoke camera setup for the new facing.
            YoYo.with(Techniques.RotateIn).duration(utils_basic.get_integer(R.integer.expand_animation_delay)).playOn(this.binding.bCameraFlip);
            this.binding.camera.setFacing(this.binding.camera.getFacing() == Facing.FRONT ? Facing.BACK : Facing.FRONT);
            utils_karaoke.init_camera_for_karaoke(this.binding.camera);
        });

        // One button both starts a take and, while one is recording, ends it.
        this.binding.bStartSing.setOnClickListener(v ->
        {
            if(!this.model_card_karaoke.getRecording())
            {
                // The countdown dialog goes up before the download starts; the same dialog's
                // counter later triggers playback.
                dlg_karaoke_prepair(true);
                utils_karaoke.download_karaoke_audio(act, this.model_card_karaoke, download_success ->
                {
                    // On a failed download the dialog is dismissed and no player is built, so the
                    // button can be pressed again.
                    if(!download_success)
                    {
                        dlg_karaoke_prepair(false);
                        utils_basic.toast_error("Download error");
                    }
                    else
                    {
                        // When the countdown ends, dlg_prepair is cleared so the headset warning
                        // is allowed again, then the player is built or resumed; its playing
                        // callback, not this code, starts the recording.
                        dlg_prepair.start_counter(finished ->
                        {
                            dlg_prepair = null;
                            init_exoplayer();
                        });
                    }
                });
            }
            else
                pause_exoplayer();
        });
    }
    //##############################################################################################
    private void start_recording()
    {
        // Snapshot the headset state so that a headset change during the take cannot make the
        // mixing decision disagree with the file picked at start.
        this.recHeadsetOn = this.headsetOn;
        // Audio-only takes use the microphone recorder; video takes record through the camera.
        if(this.model_card_karaoke.getAudioOnly())
            audio_recorder_start_recording();
        else
            camera_start_recording_video();
    }
    //##############################################################################################
    private void stop_recording()
    {
        // In audio-only mode processing starts right after the recorder stops. In video mode it
        // starts from onVideoTaken instead, once the camera delivers the finished file.
        if(this.model_card_karaoke.getAudioOnly())
        {
            audio_recorder_stop_recording();
            start_media_processing();
        }
        else
            camera_stop_recording_video();
    }
    //##############################################################################################
    private void start_media_processing()
    {
        // Show the processing dialog first, then run mix_audio_video 500 ms later on the main
        // looper; each end path that follows in this class dismisses that dialog.
        processing_show();

        new Handler(Looper.getMainLooper()).postDelayed(() ->
        {
            utils_basic.Log_me("SYNEVO_KARAOKE", "start_media_processing ");
            mix_audio_video();

        }, 500);
    }
    //##############################################################################################
    private void mix_audio_video()
    {
        utils_basic.Log_me("SYNEVO_KARAOKE", "mix_audio_video ");

        // The headset state saved when recording started is used here, because that value picked
        // the rec or the out file.
        if(this.recHeadsetOn)
        {
            // Headset take: the mix step runs first, and only on success does expose_karaoke save
            // the out file; a failed mix just closes the dialog, so nothing is stored. Without a
            // headset the out file was recorded directly and is saved straight away.
            utils_karaoke.ffmpg_mix_audio_video(this.model_card_karaoke, success ->
            {
                if(success)
                    expose_karaoke(true);
                else
                    processing_dismiss();
            });
        }
        else
            expose_karaoke(false);
    }
    //##############################################################################################
    private void expose_karaoke(boolean mixed)
    {
        // mixed only reaches the log; which file gets saved depends on the audio-only flag alone.
        utils_basic.Log_me("SYNEVO_KARAOKE", "expose_karaoke / mixed / " + mixed);

        File karaoke_file;
        File karaoke_dir;

        // Pick the finished out file that matches the take type; if it is null the flow stops and
        // the dialog closes.
        if(this.model_card_karaoke.getAudioOnly())
            karaoke_file = utils_karaoke.get_out_karaoke_audio_file();
        else
            karaoke_file = utils_karaoke.get_out_karaoke_video_file();

        if(karaoke_file == null)
        {
            utils_basic.Log_me("SYNEVO_KARAOKE", "expose_karaoke / karaoke_file == null ");
            processing_dismiss();
            return;
        }

        utils_basic.Log_me("SYNEVO_KARAOKE", "expose_karaoke / karaoke_file: " + karaoke_file);

        // Audio takes go to the music karaoke folder and video takes to the DCIM one.
        if(this.model_card_karaoke.getAudioOnly())
            karaoke_dir = utils_karaoke.get_default_music_karaoke_folder();
        else
            karaoke_dir = utils_karaoke.get_default_dcim_karaoke_folder();

        if(karaoke_dir == null)
        {
            utils_basic.Log_me("SYNEVO_KARAOKE", "expose_karaoke / karaoke_dir == null ");
            processing_dismiss();
            return;
        }

        utils_basic.Log_me("SYNEVO_KARAOKE", "expose_karaoke / karaoke_dir: " + karaoke_dir.getAbsolutePath());

        try
        {
            // The returned path is what the database row stores; an IOException here skips the
            // insert and closes the dialog.
            String new_karaoke = utils_karaoke.file_copy_or_move(karaoke_file, karaoke_dir, false);
            DbKaraoke dbKaraoke = new DbKaraoke(this.model_card_karaoke, new_karaoke);
            // The player dialog opens only in the insert's completion callback, so it is given a
            // row that is already stored.
            new DbKaraokes_repo().insertOne(dbKaraoke, () ->
            {
                processing_dismiss();
                utils_basic.Log_me("SYNEVO_KARAOKE", "----- FINISH ----- ");
                new Dlg_Karaoke_player(this.act, dbKaraoke);
            });
        }
        catch (IOException e)
        {
            utils_basic.Log_me("SYNEVO_KARAOKE", "file_copy_or_move / error / " + e);
            processing_dismiss();
        }
    }
    //##############################################################################################
    private void processing_dismiss()
    {
        // Does nothing when no dialog is open, so every failure path can call it without checking
        // first.
        if(this.dlg_processing != null)
        {
            this.dlg_processing.dismiss();
            this.dlg_processing = null;
        }
    }
    //##############################################################################################
    private void processing_show()
    {
        // Repeated calls keep the existing dialog instead of making another one.
        if(this.dlg_processing == null)
            this.dlg_processing = new Dlg_Processing(this.act);
    }
    //##############################################################################################
    //##############################################################################################
    // Camera recording methods
    //##############################################################################################
    //##############################################################################################
    private void camera_start_recording_video()
    {
        File karaoke_video_out_file;

        // Headset on: record to the rec file, which is mixed later. Headset off: record straight
        // to the out file, which is saved as it is.
        if(headsetOn)
        {
            karaoke_video_out_file = utils_karaoke.get_rec_karaoke_video_file();
        }
        else
        {
            karaoke_video_out_file = utils_karaoke.get_out_karaoke_video_file();
        }

        // Without a file, return before the recording flag is set.
        if(karaoke_video_out_file == null)
                return;

        utils_basic.Log_me("SYNEVO_KARAOKE", "-------------------------- START RECORD TO " + karaoke_video_out_file.getName());

        this.model_card_karaoke.setRecording(true);

        // takeVideoSnapshot records the preview into the file; the finished result comes back
        // through onVideoTaken.
        this.binding.camera.takeVideoSnapshot(karaoke_video_out_file);
    }
    //##############################################################################################
    private void camera_stop_recording_video()
    {
        // Clear the flag first; the file itself is completed and processed later, in onVideoTaken.
        this.model_card_karaoke.setRecording(false);
        this.binding.camera.stopVideo();
    }
    //##############################################################################################
    private void add_camera_for_karaoke_listener()
    {
        // Each callback logs, and onVideoTaken is the only one that does anything more.
        this.binding.camera.addCameraListener(new CameraListener()
        {
            @Override
            public void onCameraOpened(CameraOptions options)
            {
                utils_basic.Log_me("SYNEVO_CAMERA", "onCameraOpened");
            }
            @Override
            public void onCameraClosed()
            {
                utils_basic.Log_me("SYNEVO_CAMERA", "onCameraClosed");
            }
            @Override
            public void onCameraError(CameraException exception)
            {
                utils_basic.Log_me("SYNEVO_CAMERA", "onCameraError " + exception);
            }
            @Override
            public void onPictureTaken(PictureResult result)
            {
                utils_basic.Log_me("SYNEVO_CAMERA", "onPictureTaken " + result );
            }
            @Override
            public void onVideoTaken(VideoResult result)
            {
                utils_basic.Log_me("SYNEVO_CAMERA", "onVideoTaken " + result );
                utils_basic.Log_me("SYNEVO_CAMERA", "onVideoTaken " + result.getSize().getWidth() + "x" + result.getSize().getHeight() );
                // Video counterpart of the direct start_media_processing call that stop_recording
                // makes for audio-only takes.
                start_media_processing();
            }
            @Override
            public void onOrientationChanged(int orientation)
            {
                utils_basic.Log_me("SYNEVO_CAMERA", "onOrientationChanged " + orientation );
            }
            @Override
            public void onAutoFocusStart(PointF point)
            {
                utils_basic.Log_me("SYNEVO_CAMERA", "onAutoFocusStart " + point );
            }
            @Override
            public void onAutoFocusEnd(boolean successful, PointF point)
            {
                utils_basic.Log_me("SYNEVO_CAMERA", "onAutoFocusEnd " + point );
            }
            @Override
            public void onZoomChanged(float newValue, float[] bounds, PointF[] fingers)
            {
                utils_basic.Log_me("SYNEVO_CAMERA", "onZoomChanged " + newValue );
            }
            @Override
            public void onExposureCorrectionChanged(float newValue, float[] bounds, PointF[] fingers)
            {
                utils_basic.Log_me("SYNEVO_CAMERA", "onExposureCorrectionChanged " + newValue );
            }
            @Override
            public void onVideoRecordingStart()
            {
                utils_basic.Log_me("SYNEVO_CAMERA", "onVideoRecordingStart ");
            }
            @Override
            public void onVideoRecordingEnd()
            {
                utils_basic.Log_me("SYNEVO_CAMERA", "onVideoRecordingEnd ");
            }
        });
    }
    //##############################################################################################
    //##############################################################################################
    // Audio recorder methods
    //##############################################################################################
    //##############################################################################################
    private void audio_recorder_start_recording()
    {
        File karaoke_audio_out_file;

        // Same file choice as the camera path: the rec file with a headset, the out file without
        // one.
        if(this.headsetOn)
        {
            karaoke_audio_out_file = utils_karaoke.get_rec_karaoke_audio_file();
        }
        else
        {
            karaoke_audio_out_file = utils_karaoke.get_out_karaoke_audio_file();
        }

        if(karaoke_audio_out_file == null)
            return;

        this.model_card_karaoke.setRecording(true);

        // Microphone into an MPEG-4 container with AAC audio; the shared recorder is prepared with
        // this file before startRecord.
        this.audio_recorder.prepareRecord(MediaRecorder.AudioSource.MIC, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC, karaoke_audio_out_file);
        this.audio_recorder.startRecord();
    }
    //##############################################################################################
    private void audio_recorder_stop_recording()
    {
        this.model_card_karaoke.setRecording(false);

        this.audio_recorder.stopRecord();
    }
    //##############################################################################################
    //##############################################################################################
    // Media player methods
    //##############################################################################################
    //##############################################################################################
    private void release_exoplayer()
    {
        // Stop, then release, then drop the helper, so a later init_exoplayer would build a fresh
        // player.
        if(this.exoPlayerHelper != null)
        {
            this.exoPlayerHelper.playerStop();
            this.exoPlayerHelper.releasePlayer();
            this.exoPlayerHelper = null;
        }
    }
    //##############################################################################################
    private boolean reset_exoplayer()
    {
        // Resumes an existing player and returns true; false tells init_exoplayer that it has to
        // build one.
        if(this.exoPlayerHelper == null)
            return false;

        this.exoPlayerHelper.playerPlay();
        utils_basic.Log_me("SYNEVO_KARAOKE", ">> playerPlay");
        return true;
    }
    //##############################################################################################
    private boolean pause_exoplayer()
    {
        if(this.exoPlayerHelper == null)
            return false;

        // Pause, then rewind to the start of the current item, so the next take's playerPlay
        // starts the track from zero. The recorder is not stopped here; that happens in the
        // listener's onPlayerPaused.
        this.exoPlayerHelper.playerPause();
        this.exoPlayerHelper.seekTo(this.exoPlayerHelper.getCurrentMediaItemIndex(), 0);
        return true;
    }
    //##############################################################################################
    private void init_exoplayer()
    {
        utils_basic.Log_me("SYNEVO_KARAOKE", ">> init_exoplayer");

        // First take: the helper is null, so a player is built with autoplay. Later takes: the
        // helper still exists after a pause, so reset_exoplayer plays it from the rewound position
        // and this method returns here.
        if(reset_exoplayer())
        {
            utils_basic.Log_me("SYNEVO_KARAOKE", ">> reset_exoplayer return");
            return;
        }

        // One track at index 0 from the card's streaming URLs, with repeat off and autoplay on, so
        // playback, and with it recording, begins once the player is prepared.
        this.exoPlayerHelper = new ExoPlayerHelper.Builder(this.act)
                .setMediaIndex(0)
                .setUrlsAndPositions(this.model_card_karaoke.getStreamingUrlArray(), null)
                .setRepeatModeOn(false)
                .setAutoPlayOn(true)
                .addSeekBar(false, null, false)
                .setExoPlayerEventsListener(new ExoPlayerListener()
                {
                    @Override
                    public void onLoadingStatusChanged(boolean isPlaying, long bufferedPosition, int bufferedPercentage) { }
                    @Override
                    public void onPlayerPlaying(int currentWindowIndex)
                    {
                        utils_basic.Log_me("SYNEVO_KARAOKE", "onPlayerPlaying, currentWindowIndex: " + currentWindowIndex);
                        // Playback starting is what triggers each take's recording.
                        start_recording();
                    }
                    @Override
                    public void onPlayerPaused(int currentWindowIndex)
                    {
                        utils_basic.Log_me("SYNEVO_KARAOKE", "onPlayerPaused, currentWindowIndex: " + currentWindowIndex);
                        // A pause ends the take and leads into processing.
                        stop_recording();
                    }
                    @Override
                    public void onPlayerBuffering(int currentWindowIndex) { }
                    @Override
                    public void onPlayerStateIdle(int currentWindowIndex) { }
                    @Override
                    public void onPlayerStateEnded(int currentWindowIndex)
                    {
                        utils_basic.Log_me("SYNEVO_KARAOKE", "onPlayerStateEnded, currentWindowIndex: " + currentWindowIndex);
                    }
                    @Override
                    public void onPlayerPosition(long currentPosition)
                    {
                        // Moves the lyrics along with the track position as the player reports it.
                        binding.lrcView.updateTime(currentPosition);
                    }
                    @Override
                    public void onPlayerProgress(boolean visible) { }
                    @Override
                    public void onPlayerDuration(long position) { }
                    @Override
                    public void onPlayerError(String message)
                    {
                        utils_basic.Log_me("SYNEVO_KARAOKE", "onPlayerError");
                        // A player error ends the take the same way a pause does.
                        stop_recording();
                    }
                    @Override
                    public void onTracksChanged(int currentWindowIndex, int tracksLen, boolean isSubtitlesSwitchOn) { }
                    @Override
                    public void createExoPlayerCalled(boolean initToStart) { }
                    @Override
                    public void releaseExoPlayerCalled() { }
                    @Override
                    public void onVideoResumeDataLoaded(int windowIndex, long positionMs, boolean isPlaying) { }
                })
                .createAndPrepare();
    }
    //##############################################################################################
    //##############################################################################################
    // Karaoke prepair dialog methods
    //##############################################################################################
    //##############################################################################################
    private void dlg_karaoke_prepair(boolean show)
    {
        // show always builds a new dialog; hide dismisses the open one and clears the field, or
        // does nothing if none is open.
        if(show)
            dlg_prepair = new Dlg_Karaoke_prepair(this.act, this.model_card_karaoke);
        else if(dlg_prepair != null)
        {
            dlg_prepair.dlg_dismiss();
            dlg_prepair = null;
        }
    }
    //##############################################################################################
    //##############################################################################################
    // KARAOKE HEADSETS dialog and methods
    //##############################################################################################
    //##############################################################################################
    private void dlg_karaoke_headset(boolean show)
    {
        utils_basic.Log_me("SYNEVO_KARAOKE", "dlg_karaoke_headset " + show);

        if(show)
        {
            // The warning appears only when none is open, no countdown is running and no take is
            // recording, so it does not pop up over a countdown or a running take.
            if((dlg_headset == null) && (dlg_prepair == null) && !this.model_card_karaoke.getRecording())
                dlg_headset = new Dlg_Karaoke_headset(act);
        }
        else if(dlg_headset != null)
        {
            dlg_headset.dismiss();
            dlg_headset = null;
        }
    }
    //##############################################################################################
    public void update_headset(boolean connected, String from)
    {
        utils_basic.Log_me("SYNEVO_KARAOKE", "Fra_Karaoke_Sing / update_headset=" + connected + " from " + from);
        // Stored for the next take's file choice; a take already running keeps the value saved in
        // recHeadsetOn.
        headsetOn = connected;

        this.binding.bHead.setImageDrawable(utils_basic.get_drawable(connected ? R.drawable.ic_headset_on : R.drawable.ic_headset_off));

        // Disconnecting asks for the warning dialog, and connecting dismisses any that is open.
        dlg_karaoke_headset(!connected);
    }
}
