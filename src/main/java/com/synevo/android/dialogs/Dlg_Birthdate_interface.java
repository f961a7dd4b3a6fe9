package com.synevo.android.dialogs;

/**
 * Receives a picked birth date along with a call type chosen by the caller.
 */
public interface Dlg_Birthdate_interface { void onBirthDate(int call_type, int year, int month, int day); }
