/*
 * Observable holder for an ad item's title, image URL and audio URL. Title and image are bindable
 * and notify views on change, while the audio URL is read on demand. hasTitle and hasAudio use
 * TextUtils.isEmpty, so both null and "" count as missing, and getStreamingUrlArray wraps the
 * audio URL for callers that take a list.
 */
package com.synevo.android.models.sections;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.BR;

import java.io.Serializable;
import java.util.ArrayList;

public class CutnplayAdv extends BaseObservable implements Serializable
{
    // -------------------------------
    // ---- variables
    // -------------------------------
    private String title;
    private String imgUrl;
    private String audioUrl;

    // -------------------------------
    // ---- constructor
    // -------------------------------
    public CutnplayAdv(String title, String imgUrl, String audioUrl)
    {
        this.setTitle(title);
        this.setImgUrl(imgUrl);
        this.setAudioUrl(audioUrl);
    }

    // -------------------------------
    // ---- getters/setters
    // -------------------------------
    @Bindable
    public String getTitle()
    {
        return this.title;
    }

    public boolean hasTitle()
    {
        return !TextUtils.isEmpty(this.title);
    }

    public void setTitle(String title)
    {
        this.title = title;
        this.notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getImgUrl()
    {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl)
    {
        this.imgUrl = imgUrl;
        this.notifyPropertyChanged(BR.imgUrl);
    }

    public String getAudioUrl()
    {
        return this.audioUrl;
    }

    /**
     * Always returns a new one-element list holding audioUrl, even when it is null or empty; check
     * hasAudio first when that matters.
     */
    public ArrayList<String> getStreamingUrlArray()
    {
        ArrayList<String> arr = new ArrayList<>();
        arr.add(this.audioUrl);

        return arr;
    }

    public boolean hasAudio()
    {
        return !TextUtils.isEmpty(this.audioUrl);
    }

    /**
     * Unlike the title and image setters, this one does not notify bound views.
     */
    public void setAudioUrl(String audioUrl)
    {
        this.audioUrl = audioUrl;
    }

    // -------------------------------
    // ---- toString
    // -------------------------------
    @Override
    public String toString()
    {
        String s = "CutnplayAdv";

        s = s.concat("\ntitle:" + this.title);
        s = s.concat("\nimgUrl:" + this.imgUrl);
        s = s.concat("\naudioUrl:" + this.audioUrl);

        return s;
    }
}
