/*
 * Callback giving the rate dialog's pressed button as a Dialog constant.
 */
package com.synevo.android.dialogs;

public interface Dlg_Rate_interface
{
	void onResult(int button_type);
}
