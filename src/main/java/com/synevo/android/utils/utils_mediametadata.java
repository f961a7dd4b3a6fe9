/*
 * Builds media-session metadata for whatever is playing, a radio or a card, and turns ExoPlayer
 * stream metadata into a song label. update_media_session_metadata reads the current radio and
 * card from AppController and gets each string through a get_media_* helper, where a radio always
 * wins over a card. It publishes text-only metadata at once, then publishes again with artwork
 * when the bitmap arrives. The shared latest_builder field makes sure only the newest update's
 * artwork reaches the session. print_metadata logs every entry of a metadata batch and passes one
 * description to on_metadata_received, which stores a new label, clears the artwork and requests
 * new artwork before notifying the listener.
 */
package com.synevo.android.utils;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.synevo.android.AppController;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_api.interfaces.Interface_Artwork;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_exoplayer.exoplayerhelper.ExoSongListener;
import com.synevo.android.utils.utils_glide.utils_glide;
import com.zeugmasolutions.localehelper.LocaleHelper;

public class utils_mediametadata {

    /**
     * Holds the builder from the most recent update call; it is volatile so a write on one thread
     * is seen when the artwork callback compares against it on another.
     */
    private static volatile MediaMetadataCompat.Builder latest_builder;

    public static void update_media_session_metadata(final MediaSessionCompat media_session){

        ModelSectionRadio model_radio = AppController.app_get_player_radio();
        ModelSectionCard model_card = AppController.app_get_player_card();
        // Since && binds tighter than ||, this returns when the session is null or when both the
        // card and the radio are null; the session is then left unchanged.
        if(media_session == null || model_card == null && model_radio == null){
            return;
        }

        // Runs before the metadata getters below, so they read the radio after its current program
        // hour has been set.
        if(model_radio != null) model_radio.set_current_program_hour("update_media_session_metadata");
        final MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        // Records this builder as the newest before any artwork load starts; a later call
        // overwrites it, so this call's artwork callback fails its identity check.
        latest_builder = builder;

        String meta_data_title = get_media_title(model_radio, model_card);
        String meta_data_subtitle =get_media_subtitle(model_radio, model_card);
        String meta_data_artist = get_media_artist(model_radio, model_card);
        String meta_data_img_url = get_media_url(model_radio, model_card);

        builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, meta_data_title);

        builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, meta_data_title);

        // The subtitle fills the display subtitle, artist and album artist keys, while the value
        // from get_media_artist goes only into the display description.
        builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, meta_data_subtitle);
        builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, meta_data_subtitle);
        builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, meta_data_subtitle);

        builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, meta_data_artist);

        utils_basic.Log_me("SYNEVO_META_EXOPLAYER",  "update_media_session_metadata / meta_data_title " + meta_data_title);
        utils_basic.Log_me("SYNEVO_META_EXOPLAYER",  "update_media_session_metadata / meta_data_subtitle " + meta_data_subtitle);
        utils_basic.Log_me("SYNEVO_META_EXOPLAYER",  "update_media_session_metadata / meta_data_description " + meta_data_artist);
        utils_basic.Log_me("SYNEVO_META_EXOPLAYER",  "update_media_session_metadata / meta_data_img_url " + meta_data_img_url);

        // With a null or empty image URL the artwork step is skipped and only the text metadata
        // below is published.
        if(!TextUtils.isEmpty(meta_data_img_url)){
            // artwork arrives asynchronously, so the session metadata is published again once it is loaded
            utils_glide.load_glide_bitmap(meta_data_img_url, false, bitmap -> {
                // A newer update has replaced this one, so its artwork is not published.
                if(builder == latest_builder){
                // The builder already holds the text keys, so each rebuild carries title and
                // subtitle along with the same bitmap under all three art keys.
                builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, bitmap);
                builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap);
                builder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, bitmap);
                media_session.setMetadata(builder.build());
                utils_basic.Log_me("SYNEVO_META_EXOPLAYER",  "load_glide_bitmap / putBitmap ");
                }
            });
        }

        // Builds the text metadata without waiting for the artwork; if the artwork callback has
        // already run by this point, this build includes the bitmap too, because both read the
        // same builder.
        MediaMetadataCompat metadata = builder.build();

        // The same metadata object is stored on the app's media player model and on the session.
        AppController.app_get_mediaplayer_model().setMediaMetadata(metadata);
        media_session.setMetadata(metadata);
    }

    /**
     * Returns the radio's post id as text when a radio is set, otherwise the card's; for example
     * id 42 becomes "42". Returns null only when both models are null.
     */
    public static String get_media_id(final ModelSectionRadio model_radio, final ModelSectionCard model_card){

        if(model_card == null && model_radio == null){
            return null;
        }

        String id;
        if(model_radio != null){
            id = model_radio.getPostId() + "";
        }else{
            id = model_card.getPostId() + "";
        }

        return id;
    }

    /**
     * Uses the same precedence as the other getters: the radio's title if a radio is set, else the
     * card's, else null.
     */
    public static String get_media_title(final ModelSectionRadio model_radio, final ModelSectionCard model_card){

        if(model_card == null && model_radio == null){
            return null;
        }

        String meta_data_title;
        if(model_radio != null){
            meta_data_title = model_radio.getMetaDataTitle();
        }else{
            meta_data_title = model_card.getMetaDataTitle();
        }

        return meta_data_title;
    }

    /**
     * Radios use their own subtitle; for cards, podcast and DJ cards show their episode
     * description, and any other card uses its metadata subtitle.
     */
    public static String get_media_subtitle(final ModelSectionRadio model_radio, final ModelSectionCard model_card){

        if(model_card == null && model_radio == null){
            return null;
        }

        String meta_data_subtitle;
        if(model_radio != null){
            meta_data_subtitle = model_radio.getMetaDataSubTitle();
        }else{

            if (model_card instanceof ModelSectionCardPodcast) {
                meta_data_subtitle = ((ModelSectionCardPodcast)model_card).getEpisodeDescription();
            }
            else if (model_card instanceof ModelSectionCardDj) {
                meta_data_subtitle = ((ModelSectionCardDj)model_card).getEpisodeDescription();
            }
            else {
                meta_data_subtitle = model_card.getMetaDataSubTitle();
            }
        }

        return meta_data_subtitle;
    }

    /**
     * The radio's artist when a radio is set, otherwise the card's; null when neither is set.
     */
    public static String get_media_artist(final ModelSectionRadio model_radio, final ModelSectionCard model_card){

        if(model_card == null && model_radio == null){
            return null;
        }

        String meta_data_artist;
        if(model_radio != null){
            meta_data_artist = model_radio.getMetaDataArtist();
        }else{
            meta_data_artist = model_card.getMetaDataArtist();
        }

        return meta_data_artist;
    }

    /**
     * The image URL follows the same radio-first rule; a null or empty result means no artwork is
     * loaded.
     */
    public static String get_media_url(final ModelSectionRadio model_radio, final ModelSectionCard model_card){

        if(model_card == null && model_radio == null){
            return null;
        }

        String meta_data_img_url;
        if(model_radio != null){
            meta_data_img_url = model_radio.getMetaDataImgUrl();
        }else{
            meta_data_img_url = model_card.getMetaDataImgUrl();
        }

        return meta_data_img_url;
    }

    /**
     * Expects the radio to have a current song, because that song's md5 is read directly; returns
     * null only when no radio is given.
     */
    public static String get_media_md5(final ModelSectionRadio model_radio){

        if(model_radio == null){
            return null;
        }

        return model_radio.getRadioSongCurrent().getMd5();
    }

    /**
     * metadata must not be null because its length is read first. entry_desc and entry_type carry
     * over between iterations, so an entry that matches no branch logs the previous type and
     * description. Only the value left after the loop is passed on. For a batch of IcyHeaders then
     * IcyInfo, the IcyInfo title is passed; an empty batch passes "".
     */
    public static void print_metadata(final Metadata metadata, final ExoSongListener exoSongListener, final ModelSectionCardSong model_song){

        String entry_desc = "";
        String entry_type = "";

        utils_basic.Log_me("SYNEVO_META_EXOPLAYER", "---- start of PRINT META DATA - length: " + metadata.length());

        for(int index = 0; index < metadata.length(); index++){

            utils_basic.Log_me("SYNEVO_META_EXOPLAYER", "---- metadata: #" + (index + 1));

            Metadata.Entry entry = metadata.get(index);

            utils_basic.Log_me("SYNEVO_META_EXOPLAYER", "---- start of entry ---");
            utils_basic.Log_me("SYNEVO_META_EXOPLAYER", entry.toString());
            utils_basic.Log_me("SYNEVO_META_EXOPLAYER", "---- end of entry ---");

            // The specific ID3 frame types are tested before Id3Frame, their common parent, so the
            // generic branch only catches frames that match none of the earlier checks.
            if (entry instanceof IcyInfo) {
                IcyInfo icyInfo = (IcyInfo) entry;
                entry_desc = icyInfo.title;
                entry_type = "IcyInfo";
            } else if (entry instanceof IcyHeaders) {
                IcyHeaders icyHeaders = (IcyHeaders) entry;
                // Joins station name and genre; for example name "Radio One" and genre "Pop" give
                // "Radio One - Pop".
                entry_desc = icyHeaders.name + " - " + icyHeaders.genre;
                entry_type = "icyHeaders";
            } else if (entry instanceof TextInformationFrame) {
                TextInformationFrame textInformationFrame = (TextInformationFrame) entry;
                entry_desc = String.format("%s: value=%s", textInformationFrame.id, textInformationFrame.value);
                entry_type = "TextInformationFrame";
            }
            else if (entry instanceof UrlLinkFrame) {
                UrlLinkFrame urlLinkFrame = (UrlLinkFrame) entry;
                entry_desc = String.format("%s: url=%s", urlLinkFrame.id, urlLinkFrame.url);
                entry_type = "UrlLinkFrame";
            }
            else if (entry instanceof PrivFrame) {
                PrivFrame privFrame = (PrivFrame) entry;
                entry_desc = String.format("%s: owner=%s", privFrame.id, privFrame.owner);
                entry_type = "PrivFrame";
            }
            else if (entry instanceof GeobFrame) {
                GeobFrame geobFrame = (GeobFrame) entry;
                entry_desc = String.format("%s: mimeType=%s, filename=%s, description=%s",
                        geobFrame.id, geobFrame.mimeType, geobFrame.filename, geobFrame.description);
                entry_type = "GeobFrame";
            }
            else if (entry instanceof ApicFrame) {
                ApicFrame apicFrame = (ApicFrame) entry;
                entry_desc = String.format("%s: mimeType=%s, description=%s",
                        apicFrame.id, apicFrame.mimeType, apicFrame.description);
                entry_type = "ApicFrame";
            }
            else if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                entry_desc = String.format("%s: language=%s, description=%s", commentFrame.id,
                        commentFrame.language, commentFrame.description);
                entry_type = "CommentFrame";
            } else if (entry instanceof Id3Frame) {
                Id3Frame id3Frame = (Id3Frame) entry;
                entry_desc = String.format("%s", id3Frame.id);
                entry_type = "Id3Frame";
            } else if (entry instanceof EventMessage) {
                EventMessage eventMessage = (EventMessage) entry;
                // Unlike the other branches, this format uses the app's locale from LocaleHelper,
                // and %d prints the event message's numeric id.
                entry_desc = String.format(LocaleHelper.INSTANCE.getLocale(AppController.app_context()), "EMSG: scheme=%s, id=%d, value=%s",
                        eventMessage.schemeIdUri, eventMessage.id, eventMessage.value);
                entry_type = "EventMessage";
            }

            utils_basic.Log_me("SYNEVO_META_EXOPLAYER", entry_type + ": " + entry_desc);

        }
        utils_basic.Log_me("SYNEVO_META_EXOPLAYER", "---- end of PRINT META DATA");

        // Only the description from the last recognised entry reaches the song-label logic.
        on_metadata_received(entry_desc, exoSongListener, model_song);
    }

    private static void on_metadata_received(String metadata_entry, final ExoSongListener exoSongListener, final ModelSectionCardSong model_song) {

        utils_basic.Log_me("SYNEVO_META_EXOPLAYER", "on_metadata_received: " + metadata_entry);

        // A null or empty label leaves model_song untouched and sends the listener three empty
        // strings.
        if(TextUtils.isEmpty(metadata_entry)){

            utils_basic.Log_me("SYNEVO_META_EXOPLAYER", "label is empty:" + metadata_entry);

            if(exoSongListener != null){

                exoSongListener.onSongReady("", "", "");

            }
            return;
        }

        // Only for labels that contain CRLF: every " - " is removed first, then each CRLF becomes
        // " - ". For example "Artist\r\nSong - Live" becomes "Artist - SongLive".
        if(metadata_entry.contains("\r\n")){
            metadata_entry = metadata_entry.replaceAll(" - ", "");
            metadata_entry = metadata_entry.replaceAll("\r\n", " - ");
        }

        utils_basic.Log_me("SYNEVO_META_EXOPLAYER", " isSameMetadataLabel: " + model_song.isSameMetadataLabel(metadata_entry) + " FROM " + model_song.getMetadataLabel() + " TO " + metadata_entry);

        // A repeated label changes nothing and does not call the listener; model_song must not be
        // null here.
        if (model_song.isSameMetadataLabel(metadata_entry)) {
            utils_basic.Log_me("SYNEVO_META_EXOPLAYER", "yes SameMetadataLabel ");
        } else {

            // Stores the search setting and the new label and clears the image URL, so the
            // previous song's artwork is not kept while the request runs.
            model_song.setSearchItunes(utils_service.get_search_itunes_from_card());
            model_song.setMetadataLabel(metadata_entry);
            model_song.setImgUrl("");

            utils_basic.Log_me("SYNEVO_META_EXOPLAYER", " itunes_artwork_request ");

            // The listener is notified only from this callback, with the song's title, description
            // and the image URL the request returned.
            utils_volley_requests.itunes_artwork_request("ExoPlayerHelper / on_metadata_received", model_song, new Interface_Artwork() {
                @Override
                public void onArtwork(String imgurl, boolean enabled_itunes) {

                    utils_basic.Log_me("SYNEVO_META_EXOPLAYER"," itunes_artwork_request result: " + imgurl);

                    model_song.setImgUrl(imgurl);
                    if (exoSongListener != null) {

                        utils_basic.Log_me("SYNEVO_META_EXOPLAYER","onSongReady on_metadata_received" + model_song.getTitle());
                        exoSongListener.onSongReady(model_song.getTitle(), model_song.getDescription(), model_song.getImgUrl());
                    }

                }
            });
        }
    }
}
