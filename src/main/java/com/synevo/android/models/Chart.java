/*
 * An observable chart row: rank position, artist and song. Each setter notifies bound views
 * through its BR id. The no-argument constructor gives position 0 and empty strings, which
 * is_active reports as inactive.
 */
package com.synevo.android.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.BR;

public class Chart extends BaseObservable
{
    private int position = 0;
    private String artist = "";
    private  String song   = "";

    public Chart() {}

    public Chart(final int _position, final String _artist, final String _song)
    {
        this.setPosition(_position);
        this.setArtist(_artist);
        this.setSong(_song);
    }

    @Bindable
    public int getPosition() {return position;}

    public void setPosition(final int _position)
    {
        this.position = _position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public String getArtist() {return artist;}

    public void setArtist(final String _artist)
    {
        // Unlike Account, it stores null as given, so getArtist can return null after
        // setArtist(null).
        this.artist = _artist;
        notifyPropertyChanged(BR.artist);
    }

    @Bindable
    public String getSong() {return song;}

    public void setSong(final String _song)
    {
        this.song = _song;
        notifyPropertyChanged(BR.song);
    }

    /**
     * Only positive ranks count as active: position 1 is active, while 0 or -1 is not.
     */
    public boolean is_active() {return position > 0;}

    @Override
    public String toString()
    {
        String str = "Chart";
        str = str.concat(" | " + this.getPosition());
        str = str.concat(" | " + this.getArtist());
        str = str.concat(" | " + this.getSong());
        return str;

    }

}
