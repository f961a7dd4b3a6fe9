/*
 * Observable model for one row of a message list, used both for real messages and for non-message
 * rows such as title, scroll-to-top and padding, which are told apart by type. Each setter stores
 * its value and raises a binding change notification so bound views refresh. setMillis also
 * derives the displayed date string, so the date text always follows the timestamp. The
 * seven-argument constructor builds a message row through the setters, while the type-only
 * constructor builds a filler row whose height covers the status bar plus the action bar.
 */
package com.synevo.android.models;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_glide.utils_glide;

import java.io.Serializable;

public class Message extends BaseObservable implements Serializable {

    public Message() {
    }

    /**
     * Goes through the setters rather than the fields so dateStr is derived from millis and every
     * property notifies; type is forced to a message row.
     */
    public Message(String title, String descr, String imgurl, long millis, int actionType, String postType, int postId) {
        setTitle(title);
        setDescr(descr);
        setImgurl(imgurl);
        setMillis(millis);
        setActionType(actionType);
        setPostType(postType);
        setPostId(postId);
        setType(MSG_TYPE_MESSAGE);
    }

    /**
     * Used for non-message rows: only type and dynamicHeight are set, so text fields stay null and
     * millis stays 0.
     */
    public Message(int type) {
        setType(type);
        setDynamicHeight(AppController.app_get_statusbar_height() + AppController.app_get_actionbar_height());
    }

    private String title;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(214);
    }

    private String descr;

    @Bindable
    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
        notifyPropertyChanged(64);
    }

    private String imgurl;

    @Bindable
    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
        notifyPropertyChanged(99);
    }

    private long millis;

    @Bindable
    public long getMillis() {
        return millis;
    }

    /**
     * Order matters: millis is stored before the date string is built, and the log line then reads
     * back the freshly set dateStr.
     */
    public void setMillis(long millis) {
        this.millis = millis;
        notifyPropertyChanged(130);
        setDateStr(utils_date.get_date_time_str_from_millis(millis));
        utils_basic.Log_me("SYNEVO_FCM", "____ "+millis+" "+getDateStr());
    }

    private int actionType;

    @Bindable
    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
        notifyPropertyChanged(5);
    }

    private String postType;

    @Bindable
    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
        notifyPropertyChanged(167);
    }

    private int postId;

    @Bindable
    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
        notifyPropertyChanged(165);
    }

    private boolean read = false;

    @Bindable
    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
        notifyPropertyChanged(187);
    }

    /**
     * Starts empty rather than null so rows created without a timestamp bind an empty date.
     */
    private String dateStr = "";

    @Bindable
    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
        notifyPropertyChanged(56);
    }

    private int dynamicHeight;

    @Bindable
    public int getDynamicHeight() {
        return dynamicHeight;
    }

    public void setDynamicHeight(int dynamicHeight) {
        this.dynamicHeight = dynamicHeight;
        notifyPropertyChanged(70);
    }

    /**
     * Row kinds stored in type; a row defaults to a message.
     */
    public static final int MSG_TYPE_MESSAGE = 0;
    public static final int MSG_TYPE_TITLE = 1;
    public static final int MSG_TYPE_SCROLL_TO_TOP = 2;
    public static final int MSG_TYPE_PADDING = 3;

    private int type = MSG_TYPE_MESSAGE;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(224);
    }

    /**
     * Folds the 64-bit timestamp into an int by XOR-ing its high and low halves, e.g. millis
     * 0x100000005 gives 5 ^ 1 = 4. Messages with equal millis get the same id, and different
     * timestamps can also collide.
     */
    public int getNotificationId() {
        return (int) (getMillis() ^ (getMillis() >>> 32));
    }

    @Override
    public String toString() {
        String X = "Message";
        X += "\n title: " + getTitle();
        X += "\n descr: " + getDescr();
        X += "\n imgurl: " + getImgurl();
        X += "\n millis: " + getMillis();
        X += "\n dateStr: " + getDateStr();
        X += "\n actionType: " + getActionType();
        X += "\n postType: " + getPostType();
        X += "\n postId: " + getPostId();
        X += "\n read: " + getRead();
        return X;
    }

    /**
     * Skips loading when the URL is null or empty, which leaves the view's current image
     * untouched; otherwise the URL is handed to the Glide helper.
     */
    public static void loadMsgImg(final ImageView img_view, final String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
           utils_glide.load_glide_image_placeholder(imgUrl, img_view, null, false);
        }
    }

}
