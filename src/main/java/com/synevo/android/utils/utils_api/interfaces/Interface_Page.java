/*
 * Callback that delivers one loaded Page model.
 */
package com.synevo.android.utils.utils_api.interfaces;

import com.synevo.android.models.Page;

public interface Interface_Page {

    void onPage(Page modePage);

}
