/*
 * Callback that receives the username dialog's button code and entered text.
 */
package com.synevo.android.dialogs;

public interface Dlg_Username_interface {
    void onUsername(int result_code, String username_string);
}
