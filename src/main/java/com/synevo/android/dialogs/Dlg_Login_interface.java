/*
 * Callback for the login dialog: the pressed button, the field texts and the mode.
 */
package com.synevo.android.dialogs;

public interface Dlg_Login_interface
{
	void onLogin(int result_code, String name, String email, String password, String password_rep, int current_action);
}
