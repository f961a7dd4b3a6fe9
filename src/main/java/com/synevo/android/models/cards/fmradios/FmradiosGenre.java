/*
 * Models a radio genre, parsed from a JSON node holding a name and a query, as an observable
 * data-binding object. The JSON constructor stores both strings and then calls calcMediaMetadata,
 * which turns them into a media-browser entry. That entry reflects the values present at the time
 * of the call, because the name and query setters do not rebuild it. A static binding adapter lets
 * layouts set a view's top margin.
 */
package com.synevo.android.models.cards.fmradios;

import android.support.v4.media.MediaMetadataCompat;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.synevo.android.AppController;
import com.synevo.android.service.auto.MediaIDHelper;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_cards;

import org.json.JSONObject;

public class FmradiosGenre extends BaseObservable {
    /**
     * Only this no-argument constructor starts dynamicHeight at the action bar height; the JSON
     * constructor sets it to 0.
     */
    public FmradiosGenre() { setDynamicHeight(AppController.app_get_actionbar_height()); }

    private MediaMetadataCompat mediaMetadata;

    private String genreName = "";
    private String genreQuery = "";
    private int dynamicHeight = 0;

    public FmradiosGenre(JSONObject j_obj) {
        setGenreName( utils_volley_nodes.get_node_string( j_obj, "name" ) );
        setGenreQuery( utils_volley_nodes.get_node_string( j_obj, "query" ) );
        setDynamicHeight( 0 );
        calcMediaMetadata();
    }

    @Bindable public String getGenreName() { return genreName; }
    public void setGenreName(String genreName) { this.genreName = genreName; notifyPropertyChanged(85); }

    @Bindable public String getGenreQuery() { return genreQuery; }
    public void setGenreQuery(String genreQuery) { this.genreQuery = genreQuery; notifyPropertyChanged(86); }

    @Bindable public int getDynamicHeight() { return dynamicHeight; }
    public void setDynamicHeight(int dynamicHeight) { this.dynamicHeight = dynamicHeight; notifyPropertyChanged(70);}

    @Bindable public MediaMetadataCompat getMediaMetadata() { return mediaMetadata; }
    public void setMediaMetadata(MediaMetadataCompat mediaMetadata) { this.mediaMetadata = mediaMetadata; notifyPropertyChanged(127); }
    /**
     * The genre name serves as title, as media ID and inside the track media ID built with "FMG",
     * while the query is stored as the media URI. Album art is empty and the duration is -1; e.g.
     * genre "Jazz" yields media ID "Jazz".
     */
    public void calcMediaMetadata() {
        setMediaMetadata(
                new MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_GENRE, MediaIDHelper.createTrackMediaID(utils_cards.get_key_radios(), "FMG", getGenreName()))
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, getGenreName())
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, getGenreName())
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, "")
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "")
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, "")
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, "")
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, getGenreName())
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, getGenreQuery())
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, -1L)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, "")
                        .build()
        );
    }

    /**
     * Produces e.g. "GENRE Jazz | <query>".
     */
    @Override public String toString() { return "GENRE ".concat(getGenreName()).concat(" | " + getGenreQuery()); }

    /**
     * Replaces only the top margin and keeps the other three margins; the cast throws
     * ClassCastException if the view's layout params are not MarginLayoutParams.
     */
    @BindingAdapter("topMarginGenre") public static void setTopMarginGenre(View view, int topMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }
}
