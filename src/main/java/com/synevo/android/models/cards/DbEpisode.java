/*
 * Records the playback position of one episode, keyed by guid, with its duration and the current
 * account's user id. The three-value constructor sets cloud to 0, and the JSON constructor sets it
 * to 1. get_json turns guid, duration and position back into a JSON object.
 */
package com.synevo.android.models.cards;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_basic;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DbEpisode implements Serializable {

    private String guid;
    private long duration;
    private long position;
    /**
     * 0 for records built from plain values, 1 for records read from JSON; get_json does not write
     * it.
     */
    private int cloud;
    private int userId;

    //----------------

    public DbEpisode() {

        guid = "";
        duration = 0;
        position = 0;
        cloud = 0;
        // -1 when no account is valid at construction.
        userId = AppController.app_get_account_valid() ? AppController.app_get_account().getUserId() : -1;

    }

    //----------------

    //Store Params to Db
    public DbEpisode(final String guid, final long duration, final long position) {

        // Defaults run first so userId is set; cloud is then set to 0 explicitly.
        this();
        setGuid(guid);
        setDuration(duration);
        setPosition(position);
        setCloud(0);

    }

    //Store JSONObject to Db
    public DbEpisode(final JSONObject j_obj) {

        this();
        setGuid(utils_volley_nodes.get_node_string(j_obj, "guid"));
        // Duration and position are read as longs through utils_volley_nodes.
        setDuration(utils_volley_nodes.get_node_long(j_obj, "duration"));
        setPosition(utils_volley_nodes.get_node_long(j_obj, "position"));
        setCloud(1);

    }

    //-------------------------------

    //Getter and Setter
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public int getCloud() {
        return cloud;
    }

    public void setCloud(int cloud) {
        this.cloud = cloud;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        String s = "\n";
        return ("DbEpisode" + s

                + "guid: " + getGuid() + s
                + "duration: " + getDuration() + s
                + "position: " + getPosition() + s
                + "cloud: " + getCloud() + s
                + "userId: " + getUserId()
        );
    }

    //Get JSONObject
    public JSONObject get_json() {
        // cloud and userId are left out of the JSON.
        final JSONObject j_obj = new JSONObject();
        try {

            j_obj.put("guid", guid);
            j_obj.put("duration", duration);
            j_obj.put("position", position);

        } catch (JSONException e) {
            // On failure the exception is logged and the object is still returned with whichever
            // keys were put before the error.
            utils_basic.Log_me("SYNEVO_EXCEPTION", "DbEpisode / get_json / " + e);
        }
        // Logs the resulting object on every call, including after a failure.
        utils_basic.Log_me("SYNEVO_API", "DbEpisode / get_json / " + j_obj);
        return j_obj;
    }

}
