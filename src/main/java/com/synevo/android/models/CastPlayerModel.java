/*
 * Holds the Cast remote media client for the current session and sends the app's transport
 * commands to it. Play/pause, seek and queue steps each do nothing while no client is set. The
 * progress listener copies the remote position and duration into the app's media player model once
 * per second. seekDelta reads that same position back, so the two work as a pair. Listener and
 * callback registration first removes any earlier one, so that at most one of each stays attached.
 * setRemoteMediaClient must be called before the listener and callback setters.
 */
package com.synevo.android.models;

import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.synevo.android.AppController;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cast.utils_cast;

public class CastPlayerModel
{
    //RemoteMediaClient
    private RemoteMediaClient remoteMediaClient;
    /**
     * Only stored and reported here; this class neither registers nor removes it.
     */
    private SessionManagerListener<CastSession> sessionManagerListener;
    private RemoteMediaClient.ProgressListener progressListener;
    private utils_cast.RemoteMediaClientCallback remoteMediaClientCallback;

    public CastPlayerModel()
    {
    }

    public RemoteMediaClient getRemoteMediaClient() {return remoteMediaClient;}

    public void setRemoteMediaClient(final RemoteMediaClient _client) {this.remoteMediaClient = _client;}

    public SessionManagerListener<CastSession> getSessionManagerListener() {return sessionManagerListener;}

    public void setSessionManagerListener(final SessionManagerListener<CastSession> _sessionManagerListener) {this.sessionManagerListener = _sessionManagerListener;}

    /**
     * Does nothing without a client. Otherwise it removes any previous listener first and then
     * registers a new one with a 1000 ms interval.
     */
    public void setProgressListener()
    {
        if(remoteMediaClient == null) return;
        removeProgressListener();
        utils_basic.Log_me("SYNEVO_CAST", ">>setProgressListener ");
        progressListener = (progress, duration) -> {
            //update progress bars data
            AppController.app_get_mediaplayer_model().setPosition(progress);
            // A negative duration from the remote side is clamped to 0 before it is stored.
            AppController.app_get_mediaplayer_model().setDuration(Math.max(duration, 0));
        };
        remoteMediaClient.addProgressListener(progressListener, 1000);
    }

    public void removeProgressListener()
    {
        if (progressListener != null && remoteMediaClient != null)
        {
            utils_basic.Log_me("SYNEVO_CAST", ">>removeProgressListener ");
            remoteMediaClient.removeProgressListener(progressListener);
            progressListener = null;
        }
    }

    /**
     * Unlike the other methods, it has no null guard: remoteMediaClient must already be set, or
     * registerCallback throws NullPointerException. Any earlier callback is unregistered first.
     */
    public void setRemoteMediaClientCallback(final ModelSectionRadio radio_model, final ModelSectionCard card_model)
    {
        unregisterRemoteMediaClientCallback();
        remoteMediaClientCallback = new utils_cast.RemoteMediaClientCallback(radio_model, card_model);
        remoteMediaClient.registerCallback(remoteMediaClientCallback);
    }

    public void unregisterRemoteMediaClientCallback()
    {
        // Clearing the field after unregistering makes a repeated call a no-op.
        if (remoteMediaClient != null && remoteMediaClientCallback != null)
        {
            utils_basic.Log_me("SYNEVO_CAST", "unregisterRemoteMediaClientCallback ");
            remoteMediaClient.unregisterCallback(remoteMediaClientCallback);
            remoteMediaClientCallback = null;
        }
    }

    public void TogglePlayPause()
    {
        if(this.getRemoteMediaClient() == null) return;
        // if Pause -> Play
        if (this.getRemoteMediaClient().isPaused())
            this.getRemoteMediaClient().play();
        // if Play -> Pause
        else
            this.getRemoteMediaClient().pause();
    }

    public void pause()
    {
        if(this.getRemoteMediaClient() == null) return;
        // if Play -> Pause
        if (!this.getRemoteMediaClient().isPaused())
            this.getRemoteMediaClient().pause();
    }

    public void seekDelta(long delta)
    {
        if(this.getRemoteMediaClient() == null) return;
        // The target is relative to the last position the progress listener stored. For example,
        // 30000 with delta -10000 seeks to 20000, and with no listener running the stored position
        // may be stale.
        this.getRemoteMediaClient().seek(new MediaSeekOptions.Builder()
                .setPosition(AppController.app_get_mediaplayer_model().getPosition() + delta).build());
    }

    public void seekTo(long position)
    {
        if(this.getRemoteMediaClient() == null) return;
        this.getRemoteMediaClient().seek(new MediaSeekOptions.Builder()
                .setPosition(position).build());
    }

    public void nextItemQueue()
    {
        if(this.getRemoteMediaClient() == null) return;
        // Null means no custom data is sent with the queue step.
        this.getRemoteMediaClient().queueNext(null);
    }

    public void previousItemQueue()
    {
        if(this.getRemoteMediaClient() == null) return;
        this.getRemoteMediaClient().queuePrev(null);
    }

    @Override
    public String toString()
    {
        String str = "CastPlayerModel";
        // Reports only whether the client and the session listener are set, never their contents.
        str = str.concat("\nremoteMediaClient: " + (this.getRemoteMediaClient() != null));
        str = str.concat("\nsessionManagerListener: " + (this.getSessionManagerListener() != null));
        return str;
    }

}
