/*
 * Represents a saved karaoke recording as a data-binding observable that is also serializable. It
 * can also stand as a padding entry with no content. The card constructor copies the card's texts
 * and image, stamps the current time, marks the record unplayed and stores the recording's file
 * path. The padding constructor computes dynamicHeight from its top or bottom flag. The bindable
 * setters call notifyPropertyChanged so bound views re-read the value, and set_thumbnail_bitmap
 * loads an image from a local file path into an ImageView.
 */
package com.synevo.android.models.cards;

import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bumptech.glide.Glide;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_date;

import java.io.File;
import java.io.Serializable;

public class DbKaraoke extends BaseObservable implements Serializable {

    /**
     * No constructor sets it, so it stays 0 until setId is called.
     */
    private int id;
    private String title;
    private String description;
    private String imgUrl;
    private long dateStart;
    private boolean played;
    private String file;
    private int userId;
    /**
     * Height of a padding entry; 0 for normal records and for padding entries with neither flag
     * set.
     */
    private int dynamicHeight;
    private boolean isTopPadding;
    private boolean isBottomPadding;

    //----------------

    public DbKaraoke() {

        title = "";
        description = "";
        imgUrl = "";
        dateStart = 0;
        played = false;
        file = "";
        userId = AppController.app_get_account_valid() ? AppController.app_get_account().getUserId() : -1;
        isTopPadding = false;
        isBottomPadding = false;

    }

    //----------------

    //Store ModelSectionCardKaraoke to Db
    public DbKaraoke(final ModelSectionCardKaraoke cardKaraoke, final String file) {

        // Defaults run first so userId and the padding flags are set before the card values.
        this();
        setTitle(cardKaraoke.getTitle());
        setDescription(cardKaraoke.getDescription());
        setImgUrl(cardKaraoke.getImgUrl());
        setDateStart(utils_date.get_system_millis_zoned());
        setPlayed(false);
        setFile(file);

    }

    //Store dummy to Db
    public DbKaraoke(final boolean isTopPadding, final boolean isBottomPadding) {

        this();
        setIsTopPadding(isTopPadding);
        setIsBottomPadding(isBottomPadding);

        // Top wins when both flags are true, because the bottom branch is an else-if.
        if (isTopPadding) {

            // Example: status bar 24, action bar 56 and tab layout 48 give 128; the tab layout
            // height is a dimension resource converted by utils_basic.dp2pxFromResId.
            dynamicHeight = AppController.app_get_statusbar_height() + AppController.app_get_actionbar_height()
                    + utils_basic.dp2pxFromResId(R.dimen.tab_layout_h);

        } else if (isBottomPadding) {

            // Bottom padding is the action bar height alone. Both branches assign the field
            // directly, so no change notification is sent.
            dynamicHeight = AppController.app_get_actionbar_height();

        }

    }

    //-------------------------------

    //Getter and Setter (property ids are the generated data binding ids)
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Each bindable setter notifies after the field changes, so a bound view reads the new
        // value.
        notifyPropertyChanged(214);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(98);
    }

    @Bindable
    public long getDateStart() {
        return dateStart;
    }

    public void setDateStart(long dateStart) {
        this.dateStart = dateStart;
        notifyPropertyChanged(54);
    }

    @Bindable
    public boolean getPlayed() {
        return played;
    }

    public void setPlayed(boolean played) {
        this.played = played;
        notifyPropertyChanged(157);
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Bindable
    public int getDynamicHeight() {
        return dynamicHeight;
    }

    public void setDynamicHeight(int dynamicHeight) {
        this.dynamicHeight = dynamicHeight;
        notifyPropertyChanged(70);
    }

    public boolean getIsTopPadding() {
        return isTopPadding;
    }

    public void setIsTopPadding(boolean isTopPadding) {
        this.isTopPadding = isTopPadding;
    }

    public boolean getIsBottomPadding() {
        return isBottomPadding;
    }

    public void setIsBottomPadding(boolean isBottomPadding) {
        this.isBottomPadding = isBottomPadding;
    }

    public boolean getIsAudioOnly() {
        // Case-sensitive suffix check: "a.mp3" gives true, while "a.MP3" and the empty default
        // give false.
        return getFile().endsWith(".mp3");
    }

    @Override
    public String toString() {
        String s = "\n";
        return ("DbKaraoke" + s

                + "id: " + getId() + s
                + "title: " + getTitle() + s
                + "description: " + getDescription() + s
                + "imgUrl: " + getImgUrl() + s
                + "dateStart: " + getDateStart() + s
                + "played: " + getPlayed() + s
                + "file: " + getFile() + s
                + "userId: " + getUserId() + s
                + "isTopPadding: " + getIsTopPadding() + s
                + "isBottomPadding: " + getIsBottomPadding()
        );
    }

    //--------------------------------------------

    public static void set_thumbnail_bitmap(ImageView img_view, final String url) {

        // The url is read as a local file path, not a web address; the placeholder shows until the
        // file loads.
        Glide.with(img_view.getContext())
                .load(Uri.fromFile(new File(url)))
                .placeholder(R.drawable.glide_placeholder_song)
                .into(img_view);

    }

}
