/*
 * Callback giving the message dialog's pressed button as a Dialog constant.
 */
package com.synevo.android.dialogs;

public interface Dlg_Message_interface
{
	void onConfirm(int yes_no);
}
