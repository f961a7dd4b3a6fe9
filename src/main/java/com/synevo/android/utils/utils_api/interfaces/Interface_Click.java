/*
 * Callback with no arguments, fired when a click happens.
 */
package com.synevo.android.utils.utils_api.interfaces;

public interface Interface_Click {

    void onClick();

}
