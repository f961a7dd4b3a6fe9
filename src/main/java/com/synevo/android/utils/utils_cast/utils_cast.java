/*
 * Converts the app's card and radio models into Google Cast media descriptions and queues, and
 * keeps the app's player and card state in step with the cast receiver. Each queue builder calls
 * its matching media-info builder: once for single cards and radio, or once per episode or song
 * for podcast, DJ and playlist cards. Every media-info builder ends in getMediaInfo, which sets
 * the title, image, stream URL, stream type and content type. The cast helpers and the nested
 * callback reach the shared remote media client and media player model through AppController. On
 * each player-state change the callback updates the card's media index and the media player flags,
 * then sets the radio and card play modes from the isPlaying flag it has just written.
 */
package com.synevo.android.utils.utils_cast;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.synevo.android.AppController;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardArchive;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelSectionCardMood;
import com.synevo.android.models.cards.ModelSectionCardPlaylist;
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_string;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class utils_cast {




    //================================================================
    // ROUTINES TO CONVERT CARD MODELS TO MEDIAINFO/QUEUEITEM FOR CHROMECAST
    //================================================================


    // convert cardmodelcard to chromecast
    public static MediaQueueData get_cast_media_queue_card(final ModelSectionCard card_model) {

        // A plain card becomes a one-item queue.
        List<MediaQueueItem> queueItems = new LinkedList<>();
        MediaQueueItem mediaQueueItem;
        MediaQueueData mediaQueueData;

        // Add a media item list
        MediaInfo mediaInfo = get_cast_media_info_card(card_model);
        mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).build();
        queueItems.add(mediaQueueItem);

        // Build the media queue data object
        mediaQueueData = new MediaQueueData.Builder()
                .setItems(queueItems)
                .setRepeatMode(MediaStatus.REPEAT_MODE_REPEAT_OFF).build();

        // The queue holds exactly this one item and repeat is off, so playback ends when the item
        // ends.
        return mediaQueueData;

    }


    // convert cardmodelcard to chromecast
    public static MediaInfo get_cast_media_info_card(final ModelSectionCard card_model) {

        MediaInfo mediaInfo;

        // The post id string becomes the MediaInfo content id in getMediaInfo.
        String tag = utils_string.num_to_string(card_model.getPostId());
        String title = card_model.getTitle();
        String thumbnail_url = card_model.getImgUrl();

        String streaming_url = "";
        // Buffered is the default, which archive cards keep; the switch changes mood and FM radio
        // cards to live.
        int streaming_type = MediaInfo.STREAM_TYPE_BUFFERED;

        // The cast in each case relies on getModelType matching the concrete subclass, so a card
        // reporting 3 that is not a ModelSectionCardFmradio throws ClassCastException. Types other
        // than 1, 3 and 9 still produce a MediaInfo, with an empty streaming URL.
        switch (card_model.getModelType()) {
            case 1: // mood
                streaming_url = ((ModelSectionCardMood) card_model).getStreamingUrl();
                streaming_type = MediaInfo.STREAM_TYPE_LIVE;
                break;
            case 3: // fm radio
                streaming_url = ((ModelSectionCardFmradio) card_model).getStreamingUrl();
                streaming_type = MediaInfo.STREAM_TYPE_LIVE;
                break;
            case 9: // archive
                streaming_url = ((ModelSectionCardArchive) card_model).getStreamingUrl();
                break;
        }

        mediaInfo = getMediaInfo(tag, title, thumbnail_url, streaming_url, streaming_type);
        return mediaInfo;

    }




    // convert cardmodelpodcast to chromecast
    public static MediaQueueData get_cast_media_queue_podcast(final ModelSectionCardPodcast card_model) {

        List<MediaQueueItem> queueItems = new LinkedList<>();
        MediaQueueItem mediaQueueItem;
        MediaQueueData mediaQueueData;

        // Add a media item list
        for (int i = 0; i < card_model.getPodcastEpisodes().size(); ++i) {
            MediaInfo mediaInfo = get_cast_media_info_podcast(card_model, i);
            mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).build();
            queueItems.add(mediaQueueItem);
        }

        // Build the media queue data object
        mediaQueueData = new MediaQueueData.Builder()
                .setItems(queueItems)
                .setRepeatMode(MediaStatus.REPEAT_MODE_REPEAT_ALL)
                .setStartIndex(card_model.getMediaIndex()).
                        build();

        // With a media index of 2, playback starts at the third episode, and repeat-all wraps back
        // to the first episode after the last.
        return mediaQueueData;

    }


    // convert a podcast episode to chromecast
    public static MediaInfo get_cast_media_info_podcast(final ModelSectionCardPodcast card_model, final int pos) {

        MediaInfo mediaInfo;

        // The tag comes from the card, so every episode in the queue gets the same content id.
        String tag = utils_string.num_to_string(card_model.getPostId());
        // The title joins the episode title and description, so "Ep 5" and "Live set" give "Ep 5 -
        // Live set".
        String title = card_model.getPodcastEpisodes().get(pos).getTitle().concat(" - ").concat(card_model.getPodcastEpisodes().get(pos).getDescription());
        // The card image is used for every episode, since episodes supply no thumbnail here.
        String thumbnail_url = card_model.getImgUrl();

        String streaming_url = card_model.getPodcastEpisodes().get(pos).getStreamingUrl();
        int streaming_type = MediaInfo.STREAM_TYPE_BUFFERED;

        mediaInfo = getMediaInfo(tag, title, thumbnail_url, streaming_url, streaming_type);
        return mediaInfo;
    }




    // convert cardmodeldj to chromecast
    public static MediaQueueData get_cast_media_queue_dj(final ModelSectionCardDj card_model) {

        List<MediaQueueItem> queueItems = new LinkedList<>();
        MediaQueueItem mediaQueueItem;
        MediaQueueData mediaQueueData;

        // Add a media item list
        for (int i = 0; i < card_model.getPodcastEpisodes().size(); ++i) {
            MediaInfo mediaInfo = get_cast_media_info_dj(card_model, i);
            mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).build();
            queueItems.add(mediaQueueItem);
        }

        // Build the media queue data object
        mediaQueueData = new MediaQueueData.Builder()
                .setItems(queueItems)
                .setRepeatMode(MediaStatus.REPEAT_MODE_REPEAT_ALL)
                .setStartIndex(card_model.getMediaIndex())
                .build();

        return mediaQueueData;

    }


    // convert cardmodeldj to chromecast
    public static MediaInfo get_cast_media_info_dj(final ModelSectionCardDj card_model, final int pos) {

        MediaInfo mediaInfo;

        String tag = utils_string.num_to_string(card_model.getPostId());
        // The same "title - description" format as podcast episodes, with the DJ card's image as
        // the thumbnail.
        String title = card_model.getPodcastEpisodes().get(pos).getTitle().concat(" - ").concat(card_model.getPodcastEpisodes().get(pos).getDescription());
        String thumbnail_url = card_model.getImgUrl();

        String streaming_url = card_model.getPodcastEpisodes().get(pos).getStreamingUrl();
        int streaming_type = MediaInfo.STREAM_TYPE_BUFFERED;

        mediaInfo = getMediaInfo(tag, title, thumbnail_url, streaming_url, streaming_type);
        return mediaInfo;
    }




    // convert cardmodelplaylist to chromecast
    public static MediaQueueData get_cast_media_queue_playlist(final ModelSectionCardPlaylist card_model) {

        List<MediaQueueItem> queueItems = new LinkedList<>();
        MediaQueueItem mediaQueueItem;
        MediaQueueData mediaQueueData;

        // Add a media item list
        for (int i = 0; i < card_model.getSongs().size(); ++i) {
            MediaInfo mediaInfo = get_cast_media_info_playlist(card_model, i);
            mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).build();
            queueItems.add(mediaQueueItem);
        }

        // Build the media queue data object
        mediaQueueData = new MediaQueueData.Builder()
                .setItems(queueItems)
                .setRepeatMode(MediaStatus.REPEAT_MODE_REPEAT_ALL)
                .setStartIndex(card_model.getMediaIndex())
                .build();

        return mediaQueueData;

    }


    // convert a playlist song to chromecast
    public static MediaInfo get_cast_media_info_playlist(final ModelSectionCardPlaylist card_model, final int pos) {

        MediaInfo mediaInfo;

        String tag = utils_string.num_to_string(card_model.getPostId());
        // The song's ellipsized text is flattened to a plain String for the cast title.
        String title = card_model.getSongs().get(pos).getEllipsizeText().toString();
        // Unlike podcast and DJ episodes, each song supplies its own thumbnail.
        String thumbnail_url = card_model.getSongs().get(pos).getImgUrl();

        String streaming_url = card_model.getSongs().get(pos).getStreamingUrl();
        int streaming_type = MediaInfo.STREAM_TYPE_BUFFERED;

        mediaInfo = getMediaInfo(tag, title, thumbnail_url, streaming_url, streaming_type);
        return mediaInfo;

    }




    // convert radio model to chromecast
    public static MediaQueueData get_cast_media_queue_radio(final ModelSectionRadio card_model) {

        List<MediaQueueItem> queueItems = new LinkedList<>();
        MediaQueueItem mediaQueueItem;
        MediaQueueData mediaQueueData;

        // Add a media item list
        MediaInfo mediaInfo = get_cast_media_info_radio(card_model);
        // A radio station is a single-item queue with repeat off, like a plain card.
        mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).build();
        queueItems.add(mediaQueueItem);

        // Build the media queue data object
        mediaQueueData = new MediaQueueData.Builder()
                .setItems(queueItems)
                .setRepeatMode(MediaStatus.REPEAT_MODE_REPEAT_OFF)
                .build();

        return mediaQueueData;

    }


    // convert radio model to chromecast
    public static MediaInfo get_cast_media_info_radio(final ModelSectionRadio card_model) {

        MediaInfo mediaInfo;

        String tag = utils_string.num_to_string(card_model.getPostId());;
        String title = card_model.getRadioTitle();
        String thumbnail_url = card_model.getImgRadioUrl();

        String streaming_url = card_model.getStreamingUrl();
        // Radio is always sent as a live stream.
        int streaming_type = MediaInfo.STREAM_TYPE_LIVE;

        mediaInfo = getMediaInfo(tag, title, thumbnail_url, streaming_url, streaming_type);
        return mediaInfo;

    }




    // set base media info for ~chromecast
    public static MediaInfo getMediaInfo(final String tag, final String title, final String thumbnail_url, final String streaming_url, final int streaming_type) {

        // Generic metadata carries just the title and a single image.
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_GENERIC);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, title);
        movieMetadata.addImage(new WebImage(Uri.parse(thumbnail_url)));

        // The tag becomes the content id, and every item is marked with content type "audio".
        MediaInfo mediaInfo = new MediaInfo.Builder(tag)
                .setContentUrl(streaming_url)
                .setStreamType(streaming_type)
                .setContentType("audio")
                .setMetadata(movieMetadata)
                .build();

        return mediaInfo;
    }


    // ========================================================================================================================
    // CAST UTILS
    // ========================================================================================================================


    // clear the chromecast queue
    public static void castClearMediaQueue() {

        // With no remote media client there is no receiver to clear, so nothing is done.
        if (AppController.app_get_castplayer_model().getRemoteMediaClient() == null)
            return;

         utils_basic.Log_me("SYNEVO_CAST", "castClearMediaQueue ");

        // clear the queue
        int[] queueItemIds = AppController.app_get_castplayer_model().getRemoteMediaClient().getMediaQueue().getItemIds();
        // Removal is requested only when the queue has item ids, and an empty JSONObject is passed
        // as custom data.
        if (queueItemIds.length > 0)
            AppController.app_get_castplayer_model().getRemoteMediaClient().queueRemoveItems(queueItemIds, new JSONObject());
    }


    // updates the media index of the card model (for podcast and playlists)
    public static void castUpdateCardMediaIndex(final ModelSectionCard card_model) {

        if (card_model == null)
            return;

        MediaQueue mediaQueue = AppController.app_get_castplayer_model().getRemoteMediaClient().getMediaQueue();

        // current item, if any
        MediaQueueItem mediaQueueItem = AppController.app_get_castplayer_model().getRemoteMediaClient().getCurrentItem();
        // With no current item, the card's media index is left unchanged.
        if (mediaQueueItem != null) {

            // check if the media is in the queue otherwise skip change . . .
            int index = AppController.app_get_castplayer_model().getRemoteMediaClient().getMediaQueue().indexOfItemWithId(mediaQueueItem.getItemId());
            // A negative index means the current item is not in the locally known queue. For
            // example, if item 57 sits at index 2, the card's media index becomes 2 and is used as
            // the start index the next time the queue is built.
            if (index >= 0)
                card_model.setMediaIndex(index);
        }
    }


    // update the statemodels from current chromecast media
    public static void updateStateModelsFromCast(final @Nullable ModelSectionRadio card_radio, final  @Nullable  ModelSectionCard card_model) {

        // Each mode is written only when it differs from the current one. The radio switches
        // between CASTING_PLAY and CASTING_PAUSE, the card between SONG_PLAY and IDLE, and a null
        // argument is skipped.
        if (card_radio != null) {
            if (AppController.app_get_mediaplayer_model().getIsPlaying() && (card_radio.getRadioMode() != ModelSectionRadio.RADIO_MODE_CASTING_PLAY))
                card_radio.setRadioMode(ModelSectionRadio.RADIO_MODE_CASTING_PLAY);
            else if (!AppController.app_get_mediaplayer_model().getIsPlaying() & (card_radio.getRadioMode() != ModelSectionRadio.RADIO_MODE_CASTING_PAUSE))
                card_radio.setRadioMode(ModelSectionRadio.RADIO_MODE_CASTING_PAUSE);
        }

        if (card_model != null) {
            if (AppController.app_get_mediaplayer_model().getIsPlaying() && (card_model.getPlayMode() != ModelSectionCard.PLAY_MODE_SONG_PLAY))
                card_model.setPlayMode(ModelSectionCard.PLAY_MODE_SONG_PLAY);
            else if (!AppController.app_get_mediaplayer_model().getIsPlaying() && (card_model.getPlayMode() != ModelSectionCard.PLAY_MODE_IDLE))
                card_model.setPlayMode(ModelSectionCard.PLAY_MODE_IDLE);
        }

    }





    //================================================================
    // REMOTEMEDIACLIENT CALLBACK
    // TO HANDLE THE CAST CLIENT EVENTS
    //================================================================

    public static class RemoteMediaClientCallback extends RemoteMediaClient.Callback {

        // vars
        private final String TAG = "SYNEVO_CAST";
        /**
         * Models this callback updates on each player-state change; either one may be null.
         */
        private final ModelSectionRadio radio_model;
        private final ModelSectionCard card_model;
        /**
         * The last player state seen, starting at the int default 0, compared with each new state
         * to ignore updates that do not change it.
         */
        private int castPlayerState;

        // callback
        public RemoteMediaClientCallback(final ModelSectionRadio radio_model, final ModelSectionCard card_model) {
            this.radio_model = radio_model;
            this.card_model = card_model;
        }



        // ====================================================================================================================
        // remote media client callback
        // ====================================================================================================================


        // There was an error loading or playing the current item.
        @Override
        public void onMediaError(MediaError mediaError) {
            // Errors are only logged, and the player model flags are left as they were.
            utils_basic.Log_me(TAG, "onMediaError : " + mediaError );

        }

        // playing media changes metadata
        @Override
        public void onMetadataUpdated() {
            utils_basic.Log_me(TAG, "onMetadataUpdated  " );
        }

        // preload status changes
        @Override
        public void onPreloadStatusUpdated() {
            utils_basic.Log_me(TAG, "onPreloadStatusUpdated  " );
        }

        // queue changes
        @Override
        public void onQueueStatusUpdated() {
            utils_basic.Log_me(TAG, "onQueueStatusUpdated " );
        }


        // media status request
        @Override
        public void onSendingRemoteMediaRequest() {
            utils_basic.Log_me(TAG, "onSendingRemoteMediaRequest " );
        }

        // something changed
        @Override
        public void onStatusUpdated() {

            // The previous state is kept before overwriting so the two can be compared.
            int caststatus_castPlayerState = castPlayerState;
            castPlayerState = AppController.app_get_castplayer_model().getRemoteMediaClient().getPlayerState();

            utils_basic.Log_me(TAG, "castPlayerState " + castPlayerState );
            // Repeated status updates with the same state return here, so the steps below run once
            // per transition.
            if (castPlayerState == caststatus_castPlayerState)
                return;

            // update card media index
            utils_cast.castUpdateCardMediaIndex(card_model);

            // stream state
            switch (castPlayerState) {
                case MediaStatus.PLAYER_STATE_PLAYING:
                    utils_basic.Log_me(TAG, "MediaStatus.PLAYER_STATE_PLAYING" );

                    // Playing enables play, sets isPlaying and clears the progress indicator.
                    AppController.app_get_mediaplayer_model().setCanPlay(true);
                    AppController.app_get_mediaplayer_model().setIsPlaying(true);
                    AppController.app_get_mediaplayer_model().setIsProgress(false);

                    if (card_model != null)
                        card_model.setIsLoading(false);


                    break;
                case MediaStatus.PLAYER_STATE_PAUSED:
                    utils_basic.Log_me(TAG, "MediaStatus.PLAYER_STATE_PAUSED" );

                    // Pausing clears only isPlaying and leaves isProgress as it was.
                    AppController.app_get_mediaplayer_model().setIsPlaying(false);

                    if (card_model != null)
                        card_model.setIsLoading(false);

                    break;
                case MediaStatus.PLAYER_STATE_BUFFERING:
                    utils_basic.Log_me(TAG, "MediaStatus.PLAYER_STATE_BUFFERING" );

                    // Buffering turns on progress and leaves isPlaying unchanged, so the play
                    // modes set below keep their current direction.
                    AppController.app_get_mediaplayer_model().setIsProgress(true);

                    if (card_model != null)
                        card_model.setIsLoading(true);


                    break;
                // Other states change no flags, but the play modes are still refreshed from the
                // current isPlaying.
                default: // other player states are ignored
                    break;
            }

            // notify the models from the isPlaying the switch has just set
            utils_cast.updateStateModelsFromCast(radio_model, card_model);

        }

    }

}
