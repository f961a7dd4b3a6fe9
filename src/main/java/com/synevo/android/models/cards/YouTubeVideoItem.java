/*
 * Observable holder for a YouTube video's id, title, description and thumbnail URL, where each
 * setter notifies data-binding observers. Title and description pass through utils_string.fromHtml
 * and are stored as the plain string of its result. getYoutubeUrl builds the watch address by
 * appending the id.
 */
package com.synevo.android.models.cards;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.utils.utils_string;

//---------------------------
//--- YouTubeVideoItem
//---------------------------

public class YouTubeVideoItem extends BaseObservable {

    //--- Attrs

    private String id;
    private String title;
    private String description;
    private String thumbnailURL;


    //--- Constructor

    public YouTubeVideoItem (final String id) {

        // Fields start empty, so any that stay unset read as "" rather than null; the id-only
        // constructor relies on this for the title, description and thumbnail.
        this.id = "";
        this.title = "";
        this.description = "";
        this.thumbnailURL = "";

        setId(id);

    }

    public YouTubeVideoItem ( final String id, final String title, final String description, final String thumbnail_url  ) {

        // The same empty defaults as the id-only constructor, before each setter runs and
        // notifies.
        this.id = "";
        this.title = "";
        this.description = "";
        this.thumbnailURL = "";

        setId( id );
        setTitle( title );
        setDescription( description );
        setThumbnailURL( thumbnail_url );

    }

    //--- Getters - Setters

    //ID
    @Bindable
    public String getId() { return this.id; }
    public void setId( String id ) {

        this.id = id;
        notifyPropertyChanged(93);

    }

    //TITLE
    @Bindable
    public String getTitle() { return this.title; }
    public void setTitle( String title ) {

        // Stores the toString of fromHtml's result, not the raw input text.
        this.title = utils_string.fromHtml( title ).toString();
        notifyPropertyChanged(214);

    }

    //DESCRIPTION
    @Bindable
    public String getDescription() { return this.description; }
    public void setDescription( String description ) {

        // The same conversion as the title, so a bound view receives the converted text rather
        // than the raw input.
        this.description = utils_string.fromHtml( description ).toString();
        notifyPropertyChanged(65);

    }

    //THUMBNAIL URL
    @Bindable
    public String getThumbnailURL() { return this.thumbnailURL; }
    public void setThumbnailURL( String thumbnail_url ) {

        this.thumbnailURL = thumbnail_url;
        notifyPropertyChanged(210);

    }

    //YOU TUBE URL
    public String getYoutubeUrl() {

        // The id is appended as-is after the v= parameter, with no encoding.
        return "https://www.youtube.com/watch?v=".concat( this.id );

    }


    //--- Utilities

    @Override
    public String toString() {

        // Prints the stored converted title and description, not the raw input.
        return  "YouTubeVideoItem"
                .concat("\nid: " + this.id )
                .concat("\ntitle: " + this.title )
                .concat("\ndescription: " + this.description )
                .concat("\nthumbnailURL: " + this.thumbnailURL )
                ;

    }


}
