/*
 * Connects the media player screen to Google Cast. It obtains the shared CastContext and registers
 * one session listener kept in the AppController cast player model. When a session starts or
 * resumes, it loads the current radio or card onto the receiver. The selected radio or card is
 * stored in this observer: setRadio and setCard replace it, and loadRemoteMedia picks a queue
 * builder by what is set and by the card's model type. When a session ends or fails, it drops the
 * remote client and either restarts or stops the local foreground playback service. onResume and
 * onPause attach and detach the shared progress listener.
 */
package com.synevo.android.activities.observers;

import android.content.Context;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.synevo.android.AppController;
import com.synevo.android.activities.Act_MediaPlayer_streaming;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.models.cards.ModelSectionCardPlaylist;
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cast.utils_cast;
import com.synevo.android.utils.utils_service;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Observer_act_media_player_cast {

    /**
     * Single background thread passed to CastContext.getSharedInstance for loading the cast
     * context.
     */
    private final Executor localExecutor = Executors.newSingleThreadExecutor();
    // The observer is kept in AppController and reused by later player screens, so it holds the
    // application context, not the screen that created it.
    private final Context context;

    /**
     * Both are filled in asynchronously, first by setupCastListener and later by the session
     * callbacks. Until then castSession is null and loadRemoteMedia returns early.
     */
    private CastContext castContext;
    private CastSession castSession;

    /**
     * The item to cast. The setters and the constructor keep at most one of the two non-null; only
     * loadRemoteMedia(radio, card) assigns both exactly as given.
     */
    private ModelSectionRadio radio;
    private ModelSectionCard card;

// ---------------------------------------------------------------------------------------
// Observer_act_media_player_cast
// ---------------------------------------------------------------------------------------

    public Observer_act_media_player_cast(Act_MediaPlayer_streaming act, ModelSectionRadio radio, ModelSectionCard card) {
        utils_basic.Log_me("SYNEVO_CAST", "new Observer_act_media_player_cast");

        this.context = act.getApplicationContext();

        // If both are passed, the second check wins and the card is kept.
        if (radio != null) { this.radio = radio; this.card = null; }
        if (card != null) { this.radio = null; this.card = card; }

        setupCastListener();
    }





// ---------------------------------------------------------------------------------------
// onResume
// ---------------------------------------------------------------------------------------

    public void onResume() {
        utils_basic.Log_me("SYNEVO_CAST", "onResume");

        // The progress listener lives in the shared cast player model. It is attached while this
        // screen is in the foreground and detached again in onPause.
        AppController.app_get_castplayer_model().setProgressListener();
    }



// ---------------------------------------------------------------------------------------
// onPause
// ---------------------------------------------------------------------------------------

    public void onPause() {
        utils_basic.Log_me("SYNEVO_CAST", "onPause");

        AppController.app_get_castplayer_model().removeProgressListener();
    }




// ---------------------------------------------------------------------------------------
// setRadio
// ---------------------------------------------------------------------------------------

    public void setRadio(ModelSectionRadio radio) {
        // setRadio and setCard only change the selection; nothing is loaded until loadRemoteMedia
        // runs.
        this.radio = radio;
        this.card = null;
    }



// ---------------------------------------------------------------------------------------
// setCard
// ---------------------------------------------------------------------------------------

    public void setCard(ModelSectionCard card) {
        this.radio = null;
        this.card = card;
    }



// ---------------------------------------------------------------------------------------
// setupCastListener
// ---------------------------------------------------------------------------------------

    private void setupCastListener() {
        utils_basic.Log_me("SYNEVO_CAST", "setupCastListener");

        // The task completes later. On failure castContext stays null and no listener is
        // registered. On success the current session is read, so a session that is already running
        // is used without waiting for a new start callback.
        CastContext.getSharedInstance(context, localExecutor).addOnCompleteListener(task -> {
            castContext = task.isSuccessful() ? task.getResult() : null;
            if (castContext != null) {
                castSession = castContext.getSessionManager().getCurrentCastSession();
                utils_basic.Log_me("SYNEVO_CAST", "ADD SessionManagerListener");
                castContext.getSessionManager().addSessionManagerListener(AppController.app_get_castplayer_model().getSessionManagerListener(), CastSession.class);
            }
        });

        // The session listener lives in the shared cast player model, so only the first observer
        // creates it. The listener then calls back into that first instance and its
        // loadRemoteMedia.
        if (AppController.app_get_castplayer_model().getSessionManagerListener() == null) {
            utils_basic.Log_me("SYNEVO_CAST", "NEW SessionManagerListener");
            AppController.app_get_castplayer_model().setSessionManagerListener(new SessionManagerListener<CastSession>() {

            @Override
            public void onSessionEnded(CastSession session, int error) {
                utils_basic.Log_me("SYNEVO_CAST", "onSessionEnded");
                onApplicationDisconnected();
            }

            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) {
                utils_basic.Log_me("SYNEVO_CAST", "onSessionResumed");
                onApplicationConnected(session);
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int error) {
                utils_basic.Log_me("SYNEVO_CAST", "onSessionResumeFailed");
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId) {
                utils_basic.Log_me("SYNEVO_CAST", "onSessionStarted");
                onApplicationConnected(session);
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) {
                utils_basic.Log_me("SYNEVO_CAST", "onSessionStartFailed");
                onApplicationDisconnected();
            }

            // Intermediate states are only logged. Playback changes wait for the matching started,
            // resumed, ended or failed callback.
            @Override
            public void onSessionStarting(CastSession session) {
                utils_basic.Log_me("SYNEVO_CAST", "onSessionStarting");
            }

            @Override
            public void onSessionEnding(CastSession session) {
                utils_basic.Log_me("SYNEVO_CAST", "onSessionEnding");
            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {
                utils_basic.Log_me("SYNEVO_CAST", "onSessionResuming");
            }

            @Override
            public void onSessionSuspended(CastSession session, int reason) {
                utils_basic.Log_me("SYNEVO_CAST", "onSessionSuspended");
            }

            // Shared by the started and resumed callbacks.
            private void onApplicationConnected(CastSession cast_session) {

                utils_basic.Log_me("SYNEVO_CAST", "onApplicationConnected");

                // Keeps the session from the callback so that later loadRemoteMedia calls on this
                // instance use it.
                castSession =  cast_session;

                AppController.app_get_mediaplayer_model().setIsCasting(true);

                // The local playback service is stopped once casting begins, before the remote
                // media is loaded.
                utils_service.stopRadioForegroundService(context, "Observer_act_media_player_cast / onApplicationConnected");

                loadRemoteMedia();
            }

            // Called alike for ended, resume-failed and start-failed sessions.
            private void onApplicationDisconnected() {

                utils_basic.Log_me("SYNEVO_CAST", "onApplicationDisconnected");

                // The callback is unregistered while the remote client is still set; the client is
                // cleared after that.
                AppController.app_get_castplayer_model().unregisterRemoteMediaClientCallback();

                AppController.app_get_castplayer_model().setRemoteMediaClient(null);

                AppController.app_get_mediaplayer_model().setIsCasting(false);

                //it's possible that the app is only casting and not playing:
                if (AppController.app_get_mediaplayer_model().getIsPlaying())
                        utils_service.playRadioForegroundService(context, "Observer_act_media_player_cast / onApplicationDisconnected");
                else
                        utils_service.stopRadioForegroundService(context, "Observer_act_media_player_cast / onApplicationDisconnected");
            }
        });
        }
        else {
            utils_basic.Log_me("SYNEVO_CAST", "REMOVE SessionManagerListener");
            if (castContext != null)
                castContext.getSessionManager().removeSessionManagerListener(AppController.app_get_castplayer_model().getSessionManagerListener(), CastSession.class);
        }
    }





// ---------------------------------------------------------------------------------------
// loadRemoteMedia
// ---------------------------------------------------------------------------------------

    public void loadRemoteMedia() {
        loadRemoteMedia(radio, card);    // di nuovo perche devi settare post_id_in_service
    }


    public void loadRemoteMedia(ModelSectionRadio radio, ModelSectionCard card) {

        utils_basic.Log_me("SYNEVO_CAST", "loadRemoteMedia");

        // The selection is stored before the guards. A call made with no session still remembers
        // what to cast when a session later connects and calls loadRemoteMedia().
        this.radio = radio;
        this.card = card;

        if (castSession == null) {
            utils_basic.Log_me("SYNEVO_CAST", "castSession == null");
            return;
        }

        // With nothing selected, the remote client is left untouched.
        if (radio == null && card == null) {
            utils_basic.Log_me("SYNEVO_CAST", "radio == null && card == null");
            return;
        }

        // The remote client is refreshed from the session on every load and kept in the shared
        // model, where the load helpers below read it back.
        AppController.app_get_castplayer_model().setRemoteMediaClient(castSession.getRemoteMediaClient());

        // The session may have no remote media client; in that case nothing is loaded and the
        // model keeps the null client.
        if (AppController.app_get_castplayer_model().getRemoteMediaClient() == null) {
            utils_basic.Log_me("SYNEVO_CAST", "remoteMediaClient == null");
            return;
        }

        // The post id and the remote client callback are set only after all guards pass, so an
        // early return leaves them as they were.
        utils_service.setMediaPlayerPostIdfromService(radio, card, false, "cast / loadRemoteMedia");

        AppController.app_get_castplayer_model().setRemoteMediaClientCallback(radio, card);

        // Radio takes priority when both are set.
        if (radio != null) {
            utils_basic.Log_me("SYNEVO_CAST", "RADIO: " + radio.getRadioTitle());
            loadRemoteRadio();
        }
        else {
            utils_basic.Log_me("SYNEVO_CAST", "CARD: " + card.getTitle());
            // Card is non-null here because the guard above returned when both were null. Each
            // typed case casts this.card to its subclass, so the model type must match the class,
            // or a ClassCastException is thrown.
            switch (card.getModelType()) {
                case 2:     // podcast
                    loadRemotePodcast();
                    break;
                case 11:    // dj
                    loadRemoteDj();
                    break;
                case 12:    // playlist
                    loadRemotePlaylist();
                    break;
                default:
                    loadRemoteCard();
                    break;
            }
        }
    }


    private void loadRemoteRadio() {
        utils_basic.Log_me("SYNEVO_CAST", "loadRemoteRadio");

        MediaQueueData cast_queue = utils_cast.get_cast_media_queue_radio(radio);
        AppController.app_get_mediaplayer_model().setIsMultiple(false);
        // A single radio stream sets isMultiple to false. The queue is loaded with autoplay, so
        // the receiver starts playing at once.
        AppController.app_get_castplayer_model().getRemoteMediaClient().load(new MediaLoadRequestData.Builder().setQueueData(cast_queue).setAutoplay(true).build());

    }


    private void loadRemotePodcast() {
        MediaQueueData cast_queue = utils_cast.get_cast_media_queue_podcast((ModelSectionCardPodcast) this.card);
        utils_basic.Log_me("SYNEVO_CAST", "loadRemotePodcast");
        // Podcast, dj and playlist queues mark the player as multiple; radio and the generic card
        // do not.
        AppController.app_get_mediaplayer_model().setIsMultiple(true);
        AppController.app_get_castplayer_model().getRemoteMediaClient().load(new MediaLoadRequestData.Builder().setQueueData(cast_queue).setAutoplay(true).build());
    }


    private void loadRemoteDj() {
        MediaQueueData cast_queue = utils_cast.get_cast_media_queue_dj((ModelSectionCardDj) this.card);
        utils_basic.Log_me("SYNEVO_CAST", "loadRemoteDj");
        AppController.app_get_mediaplayer_model().setIsMultiple(true);
        AppController.app_get_castplayer_model().getRemoteMediaClient().load(new MediaLoadRequestData.Builder().setQueueData(cast_queue).setAutoplay(true).build());
    }


    private void loadRemotePlaylist() {
        utils_basic.Log_me("SYNEVO_CAST", "loadRemotePlaylist");

        MediaQueueData cast_queue = utils_cast.get_cast_media_queue_playlist((ModelSectionCardPlaylist) this.card);
        AppController.app_get_mediaplayer_model().setIsMultiple(true);
        AppController.app_get_castplayer_model().getRemoteMediaClient().load(new MediaLoadRequestData.Builder().setQueueData(cast_queue).setAutoplay(true).build());
    }


    private void loadRemoteCard() {
        utils_basic.Log_me("SYNEVO_CAST", "loadRemoteCard");

        // Fallback for any card type other than 2, 11 and 12, loaded with isMultiple set to false.
        MediaQueueData cast_queue = utils_cast.get_cast_media_queue_card(this.card);
        AppController.app_get_mediaplayer_model().setIsMultiple(false);
        AppController.app_get_castplayer_model().getRemoteMediaClient().load(new MediaLoadRequestData.Builder().setQueueData(cast_queue).setAutoplay(true).build());
    }

}
