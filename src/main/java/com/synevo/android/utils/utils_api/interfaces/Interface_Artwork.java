/*
 * Callback that delivers a URL string together with a flag telling the receiver whether the
 * request failed.
 */
package com.synevo.android.utils.utils_api.interfaces;

public interface Interface_Artwork {

    void onArtwork(String url, boolean failed);

}
