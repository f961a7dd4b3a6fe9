/*
 * Shows a spinner-styled date picker for a birth date, capped at
 * utils_date.get_max_birthday_date(), and passes the picked date to a registered
 * Dlg_Birthdate_interface. An initial date may be set before the dialog is created, either from
 * numbers with a 1-based month or from a string; otherwise today is used. The fields hold the
 * month zero-based, as DatePickerDialog expects. setInterface must be called before the user picks
 * a date.
 */
package com.synevo.android.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_date;

import java.util.Calendar;

import org.threeten.bp.LocalDate;

public class Dlg_Birthdate extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Month is zero-based here (0 = January); all three being zero means no initial date was
     * given.
     */
    private int year, month, day;
    private Dlg_Birthdate_interface birthdate_interface;

    public Dlg_Birthdate() {
        super();
        this.year = 0;
        this.month = 0;
        this.day = 0;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final FragmentActivity activity = getActivity();
        // The all-zero triple is the unset marker, so only then is today's date filled in.
        if ((this.year == 0) && (this.month == 0) && (this.day == 0)) {
            final Calendar c = Calendar.getInstance();
            this.year = c.get(Calendar.YEAR);
            this.month = c.get(Calendar.MONTH);
            this.day = c.get(Calendar.DAY_OF_MONTH);
        }
        final DatePickerDialog dtp_dialog = new DatePickerDialog(activity, R.style.MySpinnerDatePickerDialog, this, this.year, this.month, this.day);
        dtp_dialog.getDatePicker().setMaxDate(utils_date.get_max_birthday_date());
        dtp_dialog.setTitle(utils_basic.get_string(AppController.app_context(), R.string.date_birth_title));
        return dtp_dialog;
    }

    public void setInitialDate(final int year, final int month, final int day) {
        this.year = year;
        // Converts a calendar month to the picker's zero-based month, e.g. 5 (May) becomes 4.
        this.month = month - 1;
        this.day = day;
    }

    public void setInitialDate(final String user_birth_date) {
        // An empty string, one containing a space, or one that fails to parse leaves the earlier
        // values in place, so the picker falls back to the previous date or today.
        if (!TextUtils.isEmpty(user_birth_date) && !user_birth_date.contains(" ")) {
            final LocalDate d = utils_date.get_birth_date_from_str(user_birth_date);
            if (d != null) {
                this.year = d.getYear();
                this.month = d.getMonthValue() - 1;
                this.day = d.getDayOfMonth();
            }
        }
    }

    public void setInterface(final Dlg_Birthdate_interface birthdate_interface) {
        this.birthdate_interface = birthdate_interface;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // call_type is fixed at -1 here, and the month passes on zero-based, e.g. March arrives as
        // 2.
        this.birthdate_interface.onBirthDate(-1, year, month, day);
    }
}
