/*
 * Callbacks for search input: the text to search for, and whether search mode is on or off.
 */
package com.synevo.android.utils.utils_api.interfaces;

public interface Interface_Search {

    void onSearch(String text_to_search);
    void onSearchToggle( boolean is_search );

}
