/*
 * Models one radio country as an observable data-binding object, built from a JSON node, from a
 * country code alone, or from a name and code pair, and parcelled between components. Each
 * constructor sets the code first, because setCountryCode recomputes the flag image URL. It then
 * fills the names and the emoji flag, and only then calls calcMediaMetadata, which reads that URL
 * and the names to build the media-browser entry. Setters push changes to bound views through
 * notifyPropertyChanged, and a static binding adapter lets layouts set a view's top margin.
 */
package com.synevo.android.models.cards.fmradios;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.synevo.android.AppController;
import com.synevo.android.service.auto.MediaIDHelper;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_string;

import java.util.Locale;

import org.json.JSONObject;

public class FmradiosCountry extends BaseObservable implements Parcelable {
    /**
     * Only this no-argument constructor starts dynamicHeight at the action bar height; every other
     * constructor leaves it at 0.
     */
    public FmradiosCountry() {
        setDynamicHeight(AppController.app_get_actionbar_height());
    }

    /**
     * Stays null until calcMediaMetadata runs.
     */
    private MediaMetadataCompat mediaMetadata;

    private String countryName = "";
    private String countryNameEN = "";
    private String countryCode = "";
    private String countryFlag = "";
    private int countryStations = 0;
    private int dynamicHeight = 0;
    private String imgUrl = "";

    public FmradiosCountry(JSONObject j_obj) {
        // Uppercasing with Locale.ROOT keeps the case mapping independent of the device locale,
        // since this code then drives the display names, the flag and the image URL.
        setCountryCode( utils_volley_nodes.get_node_string( j_obj, "name" ).toUpperCase(Locale.ROOT) );
        setCountryStations( utils_volley_nodes.get_node_int( j_obj, "stationcount" ) );
        // A Locale with an empty language and this country yields the country name in the device's
        // default language, e.g. "DE" gives "Germany" on an English device; the next line always
        // asks for the English name.
        setCountryName( new Locale( "", getCountryCode() ).getDisplayCountry() );
        setCountryNameEN( new Locale( "", getCountryCode() ).getDisplayCountry(Locale.ENGLISH) );
        setCountryFlag( utils_string.get_emoji_flag( getCountryCode() ) );
        setDynamicHeight( 0 );
        calcMediaMetadata();
    }

    public FmradiosCountry(String _code) {
        setCountryCode( _code );
        setCountryStations( 0 );
        setCountryName( new Locale( "", getCountryCode() ).getDisplayCountry() );
        setCountryNameEN( new Locale( "", getCountryCode() ).getDisplayCountry(Locale.ENGLISH) );
        setCountryFlag( utils_string.get_emoji_flag( getCountryCode() ) );
        setDynamicHeight( 0 );
        calcMediaMetadata();
    }

    public FmradiosCountry(String _name, String _code) {
        setCountryCode( _code );
        setCountryStations( 0 );
        setCountryName( _name );
        setCountryFlag( utils_string.get_emoji_flag( getCountryCode() ) );
        setDynamicHeight( 0 );
        calcMediaMetadata();
    }

    @Bindable public String getCountryName() { return countryName; }
    public void setCountryName(String countryName) { this.countryName = countryName; notifyPropertyChanged(46); }

    @Bindable public String getCountryNameEN() { return countryNameEN; }
    public void setCountryNameEN(String countryNameEN) { this.countryNameEN = countryNameEN; notifyPropertyChanged(47); }

    @Bindable public String getCountryCode() { return countryCode; }
    /**
     * Compares ignoring case, so both "GR" and "gr" match.
     */
    public boolean isCountryCodeGreece() { return countryCode.equalsIgnoreCase("gr"); }
    /**
     * Setting the code also rebuilds the image URL, so the code must be set before
     * calcMediaMetadata reads getImgUrl.
     */
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; notifyPropertyChanged(44); calcImgUrl(); }

    @Bindable public String getCountryFlag() { return countryFlag; }
    public void setCountryFlag(String countryFlag) { this.countryFlag = countryFlag; notifyPropertyChanged(45); }

    @Bindable public int getCountryStations() { return countryStations; }
    public void setCountryStations(int countryStations) { this.countryStations = countryStations; notifyPropertyChanged(48); }

    @Bindable public int getDynamicHeight() { return dynamicHeight; }
    public void setDynamicHeight(int dynamicHeight) { this.dynamicHeight = dynamicHeight; notifyPropertyChanged(70);}

    @Bindable public String getImgUrl() { return imgUrl; }
    /**
     * Stores and notifies only when the new URL differs ignoring case, so a change in letter case
     * alone leaves the stored value as it was.
     */
    public void setImgUrl(String imgUrl) { if(!this.imgUrl.equalsIgnoreCase(imgUrl)) { this.imgUrl = imgUrl; notifyPropertyChanged(98); } }

    /**
     * Lowercases the code to form the flag PNG file name, e.g. code "DE" ends the URL with
     * "de.png".
     */
    private void calcImgUrl() { setImgUrl( "https://flags-cdn.example/files_media/flags/"+ getCountryCode().toLowerCase(Locale.ROOT)+".png" ); }
    /**
     * Rejects a country whose code is "gr" in any case or all digits, or whose display name has
     * two characters or fewer; e.g. "DE" with "Germany" passes, while code "123" fails.
     */
    public boolean isValid() {
        return !(countryCode.equalsIgnoreCase("gr") || TextUtils.isDigitsOnly(countryCode) || countryName.length() <= 2);
    }

    @Bindable public MediaMetadataCompat getMediaMetadata() { return mediaMetadata; }
    public void setMediaMetadata(MediaMetadataCompat mediaMetadata) { this.mediaMetadata = mediaMetadata; notifyPropertyChanged(127); }
    /**
     * Uses the English name in auto mode and the localized name otherwise. The genre slot carries
     * a track media ID built from the radios key, "FMC" and the code, the media ID is the bare
     * code, the flag URL serves as both media URI and album art, and the duration is -1.
     */
    public void calcMediaMetadata() {
        String _name;
        if(utils_activity.is_mode_auto()) { _name = getCountryNameEN(); }
        else { _name = getCountryName(); }
        setMediaMetadata(
                new MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_GENRE, MediaIDHelper.createTrackMediaID(utils_cards.get_key_radios(), "FMC", getCountryCode()))
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, _name)
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, _name)
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, "")
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "")
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, "")
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, "")
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, getCountryCode())
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, getImgUrl())
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, -1L)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, getImgUrl())
                        .build()
        );
    }

    /**
     * Produces e.g. "COUNTRY Germany | DE | <flag> | 0".
     */
    @Override public String toString() { return "COUNTRY ".concat(getCountryName()).concat(" | " + getCountryCode()).concat(" | " + getCountryFlag()).concat(" | " + getCountryStations()); }

    /**
     * Replaces only the top margin and keeps the left, right and bottom margins; the cast throws
     * ClassCastException if the view's layout params are not MarginLayoutParams.
     */
    @BindingAdapter("topMarginCountry") public static void setTopMarginCountry(View view, int topMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @Override public int describeContents() { return 0; }
    /**
     * Writes only the name, code, flag and station count, and the parcel constructor must read
     * them back in this same order.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString( getCountryName() );
        dest.writeString( getCountryCode() );
        dest.writeString( getCountryFlag() );
        dest.writeInt( getCountryStations() );
    }
    /**
     * Assigns fields directly instead of through setters, so no property-change notifications are
     * sent and neither the image URL nor the media metadata is recomputed.
     */
    FmradiosCountry(Parcel in) {
        countryName = in.readString();
        countryCode = in.readString();
        countryFlag = in.readString();
        countryStations = in.readInt();
    }
    public static final Parcelable.Creator<FmradiosCountry> CREATOR = new Parcelable.Creator<FmradiosCountry>() {
        @Override public FmradiosCountry createFromParcel(Parcel in) { return new FmradiosCountry(in); }
        @Override public FmradiosCountry[] newArray(int size) { return new FmradiosCountry[size]; }
    };
}
