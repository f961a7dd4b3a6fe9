/*
 * Callback receiving the chosen share app, or null on cancel.
 */
package com.synevo.android.dialogs;

import com.synevo.android.adapters.share.ShareApp;

public interface Dlg_Shareapp_interface
{
    void onShareapp(ShareApp app_id);
}
