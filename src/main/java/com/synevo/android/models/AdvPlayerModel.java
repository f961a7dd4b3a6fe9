/*
 * Records one ad playback event to report to a server: which post and ad type, when it started,
 * whether it was clicked, how long until skip, and a website flag. Along with these it holds a
 * snapshot of the user and device. setDbPostId does more than store the id: it also pulls the
 * current account, device and location from AppController, so the snapshot reflects the moment the
 * post id is set. The no-argument setDbDateStart stamps the start time from the zoned system
 * clock. get_json flattens the event into a JSONObject under the server's key names.
 */
package com.synevo.android.models;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_date;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvPlayerModel implements Serializable
{
    //---- POST DEFINE ----
    private int dbPostId = -1;
    private int dbPostType = -1;
    private long dbDateStart = 0;
    private int dbClick = 0;
    private long dbSkipDuration = 0;
    private int dbWebsite = 0;

    //user data
    private int userId = -1;
    /**
     * Defaults to -1 and coordinates default to 0, which is what gets reported when no account or
     * location was available at setDbPostId time.
     */
    private int userDevice = -1;
    private double userLat = 0;
    private double userLon = 0;
    private String userCountry = "";
    private String userZip = "";

    public int getDbPostId() {return dbPostId;}

    /**
     * Calling it again refreshes the whole user snapshot. userId becomes -1 when the account is
     * not valid.
     */
    public void setDbPostId(final int post_id)
    {
        this.dbPostId = post_id;
        this.setUserId(AppController.app_get_account_valid() ?
                AppController.app_get_account().getUserId() : -1);
        this.setUserDevice(AppController.app_get_settings_model().getAndroidDevice());
        // With no location, lat, lon, country and zip keep whatever they held before: 0 and "" on
        // a fresh object, or values from an earlier call.
        if(AppController.app_get_user_location() != null)
        {
            this.setUserLat(AppController.app_get_user_location().getLat());
            this.setUserLon(AppController.app_get_user_location().getLon());
            this.setUserCountry(AppController.app_get_user_location().getCountryCode());
            this.setUserZip(AppController.app_get_user_location().getAddressZip());
        }
    }

    public int getDbPostType() {return dbPostType;}

    public void setDbPostType(final int post_type) {this.dbPostType = post_type;}

    public int getUserId() {return userId;}

    public void setUserId(final int userId) {this.userId = userId;}

    public int getUserDevice() {return userDevice;}

    public void setUserDevice(final int userDevice) {this.userDevice = userDevice;}

    public double getUserLat() {return userLat;}

    public void setUserLat(double userLat) {this.userLat = userLat;}

    public double getUserLon() {return userLon;}

    public void setUserLon(double userLon) {this.userLon = userLon;}

    public String getUserCountry() {return userCountry;}

    public void setUserCountry(String userCountry) {this.userCountry = userCountry;}

    public String getUserZip() {return userZip;}

    public void setUserZip(String userZip) {this.userZip = userZip;}

    public long getDbDateStart() {return dbDateStart;}

    public void setDbDateStart(long dbDateStart) {this.dbDateStart = dbDateStart;}

    /**
     * Use this overload to stamp now; the long overload stores a caller-supplied time instead.
     */
    public void setDbDateStart()
    {
        long start = utils_date.get_system_millis_zoned();
        this.setDbDateStart(start);
    }

    public int getDbClick() {return dbClick;}

    public void setDbClick(int dbClick) {this.dbClick = dbClick;}

    public long getDbSkipDuration() {return dbSkipDuration;}

    public void setDbSkipDuration(long dbSkipDuration) {this.dbSkipDuration = dbSkipDuration;}

    public int getDbWebsite() {return dbWebsite;}

    public void setDbWebsite(int dbWebsite) {this.dbWebsite = dbWebsite;}

    @Override
    public String toString()
    {
        String str = "AdvPlayerModel";
        str = str.concat("\ndbPostId: " + this.dbPostId);
        str = str.concat("\ndbPostType: " + this.dbPostType);
        str = str.concat("\ndbDateStart: " + this.dbDateStart);
        str = str.concat("\ndbClick: " + this.dbClick);
        str = str.concat("\ndbSkipDuration: " + this.dbSkipDuration);
        str = str.concat("\ndbWebsite: " + this.dbWebsite);
        str = str.concat("\nuserId: " + this.userId);
        str = str.concat("\nuserDevice: " + this.userDevice);
        str = str.concat("\nuserLat: " + this.userLat);
        str = str.concat("\nuserLon: " + this.userLon);
        str = str.concat("\nuserCountry: " + this.userCountry);
        str = str.concat("\nuserZip: " + this.userZip);
        return str;
    }

    public JSONObject get_json()
    {
        // Only the event fields and the device and location fields are written; userId is not
        // placed in the JSON.
        JSONObject jo = new JSONObject();
        try
        {
            jo.put("id", this.dbPostId);
            jo.put("timestamp", this.dbDateStart);
            jo.put("ad_type", this.dbPostType);
            jo.put("clicked", this.dbClick);
            jo.put("skip_duration", this.dbSkipDuration);
            jo.put("website", this.dbWebsite);
            jo.put("device", this.userDevice);
            jo.put("latitude", this.userLat);
            jo.put("longitude", this.userLon);
            jo.put("country", this.userCountry);
            jo.put("area_code", this.userZip);

        }
        catch (JSONException e)
        {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "AdvPlayerModel / get_json / " + e);
        }
        return jo;
    }
}
