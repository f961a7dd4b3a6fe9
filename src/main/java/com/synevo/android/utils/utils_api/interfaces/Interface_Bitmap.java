/*
 * Callback that delivers one Android Bitmap to whoever started the image request.
 */
package com.synevo.android.utils.utils_api.interfaces;

import android.graphics.Bitmap;

public interface Interface_Bitmap {

    void onBitmap(Bitmap bitmap);

}
