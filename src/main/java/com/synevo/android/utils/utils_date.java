/*
 * Date and time helpers: fixed format patterns, the current time with an app-level zone offset,
 * conversions between epoch millis, calendar fields and strings, and parsing of duration strings
 * into seconds. Apart from parseTime, the parsing methods catch failures, log them and return a
 * fallback such as now, today or 0. The pattern strings are kept as constants and used with both
 * the legacy SimpleDateFormat and the threeten DateTimeFormatter APIs. Every method builds a new
 * formatter on each call, so no formatter instance is shared between threads.
 */
package com.synevo.android.utils;

import android.text.TextUtils;

import com.synevo.android.AppController;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

public class utils_date {

    /**
     * Patterns in day/month/year order, used by the SimpleDateFormat getters below.
     */
    public static final String simple_date_formatter = "dd/MM/yyyy";
    public static final String simple_date_time_formatter = "dd/MM/yyyy HH:mm";
    public static final String formatter_yyyy_MM_dd = "yyyy-MM-dd";
    public static final String formatter_yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
    public static final String formatter_yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";
    /**
     * Despite the name, MM is the numeric month; S appends the millisecond field.
     */
    public static final String formatter_dd_MMM_yyyy_HH_mm_ss_ms = "dd MM yyyy | HH:mm:ss.S";
    public static final String formatter_dd_MMM_yyyy_HH_mm_ss = "dd MM yyyy | HH:mm:ss";
    public static final String formatter_HH_mm_ss = "HH:mm:ss";

    public static long get_system_millis() {
        return System.currentTimeMillis();
    }

    /**
     * Device time shifted by the offset AppController reports in seconds; for example, an offset
     * of 3600 adds 3,600,000 ms.
     */
    public static long get_system_millis_zoned() {
        return System.currentTimeMillis() +
                AppController.app_get_time_zone_diff_secs() * 1000L;
    }

    public static long get_max_birthday_date() {
        // 18 years of 365.2425 days, in millis
        return get_system_millis_zoned() - 568025136000L;
    }

    /**
     * Reads a "yyyy-MM-dd HH:mm:ss" string as UTC wall-clock time and returns its epoch millis. On
     * a null or malformed string the exception is logged and the current device millis, without
     * the zone offset, is returned instead.
     */
    public static long get_millis_from_be_date_time_favorited(final String be_date_time) {
        DateTimeFormatter formatter =
                DateTimeFormatter.ofPattern(formatter_yyyy_MM_dd_HH_mm_ss, Locale.ROOT);
        try {
            return LocalDateTime.parse(be_date_time, formatter).atOffset(ZoneOffset.UTC)
                    .toInstant().toEpochMilli();
        } catch (Exception e) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_date / get_millis_from_be_date_time_favorited / " + e);
            return utils_date.get_system_millis();
        }
    }

    /**
     * Both use the device's default zone and locale at call time.
     */
    public static String get_now_time_str() {
        return DateTimeFormatter.ofPattern(formatter_HH_mm_ss).format(LocalDateTime.now());
    }

    public static String get_now_date_time_str() {
        return DateTimeFormatter.ofPattern(formatter_yyyy_MM_dd_HH_mm_ss).format(LocalDateTime.now());
    }

    /**
     * Returns a new formatter on each call, since SimpleDateFormat keeps mutable state and is not
     * thread-safe.
     */
    public static SimpleDateFormat get_simple_date_formatter() {
        return new SimpleDateFormat(simple_date_formatter, Locale.getDefault());
    }

    public static SimpleDateFormat get_simple_date_time_formatter() {
        return new SimpleDateFormat(simple_date_time_formatter, Locale.getDefault());
    }

    /**
     * m is the Calendar month, so 0 is January. The lenient default Calendar rolls out-of-range
     * values forward; for example, day 32 of month 0 becomes the first day of month 1. The time
     * fields stay at the current time but are not formatted.
     */
    public static String get_birth_date_str_from_y_m_d(final int y, final int m, final int d) {
        Calendar c = Calendar.getInstance();
        c.set(y, m, d);
        return new SimpleDateFormat(formatter_yyyy_MM_dd, Locale.ROOT).format(c.getTime());
    }

    public static String get_birth_date_str_from_millis(final long millis_date) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis_date);
        return new SimpleDateFormat(formatter_yyyy_MM_dd, Locale.ROOT).format(c.getTime());
    }

    /**
     * Falls back to today's date when the string is null or not in yyyy-MM-dd form.
     */
    public static LocalDate get_birth_date_from_str(final String s) {
        LocalDate ld;
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(formatter_yyyy_MM_dd);
            ld = LocalDate.parse(s, formatter);
        } catch (Exception e) {
            ld = LocalDate.now();
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_date / get_birth_date_from_str / " + e);
        }

        return ld;
    }

    /**
     * Age is the difference of calendar years only: a birth year two years before the current one
     * gives 2, whatever the month and day. Empty, null or unparseable input gives 0.
     */
    public static int get_user_age_from_str(final String date_from) {
        if (TextUtils.isEmpty(date_from)) return 0;

        LocalDate ldFrom = null;
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(formatter_yyyy_MM_dd);
            ldFrom = LocalDate.parse(date_from, formatter);
        } catch (Exception e) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_date / get_birth_date_from_str / " + e);
        }
        return ldFrom != null ? LocalDate.now().getYear() - ldFrom.getYear() : 0;
    }

    /**
     * Locale.ROOT keeps the output independent of the device language.
     */
    public static String get_date_time_str_from_date(final Date date) {
        return new SimpleDateFormat(formatter_yyyy_MM_dd_HH_mm, Locale.ROOT).format(date);
    }

    /**
     * Formats as yyyy-MM-dd HH:mm in the device default zone.
     */
    public static String get_date_time_str_from_millis(final long millis_date) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis_date);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(get_system_millis());
        return new SimpleDateFormat(formatter_yyyy_MM_dd_HH_mm, Locale.ROOT).format(c.getTime());
    }

    public static String get_date_time_sec_str_from_millis(final long millis_date) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis_date);
        return new SimpleDateFormat(formatter_dd_MMM_yyyy_HH_mm_ss, Locale.ROOT).format(c.getTime());
    }

    /**
     * A value of 0 means now; for example, 0 formats the current time including its millisecond
     * field.
     */
    public static String get_date_time_sec_msec_str_from_millis(long sync_millis) {
        long millis = sync_millis;
        if (millis == 0) {
            millis = get_system_millis();
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return new SimpleDateFormat(formatter_dd_MMM_yyyy_HH_mm_ss_ms, Locale.ROOT).format(c.getTime());
    }

    /**
     * Formats a duration, not a clock time. From one hour up the result is HH:mm:ss; for example,
     * 3,725,000 ms gives 1 h, 62 − 60 = 2 min and 3725 − 3720 = 5 s, so "01:02:05". Hours are not
     * wrapped at 24. Below one hour the result is mm:ss; for example, 65,000 ms gives "01:05".
     */
    public static String get_time_str_from_millis(long actual_millis) {
        String text;
        if (TimeUnit.MILLISECONDS.toHours(actual_millis) > 0) {
            // horas a las que las operamos los minutos
            long minutos = TimeUnit.MILLISECONDS.toMinutes(actual_millis) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(actual_millis));
            // milisegundos a los que operamos los segundos y minutos
            long segundos = TimeUnit.MILLISECONDS.toSeconds(actual_millis) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(actual_millis));
            long horas = TimeUnit.MILLISECONDS.toHours(actual_millis);
            text = String.format(Locale.ENGLISH, "%02d:%02d:%02d", horas, minutos, segundos);
        } else {
            // milisegundos a los que operamos los segundos y minutos
            long segundos = TimeUnit.MILLISECONDS.toSeconds(actual_millis) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(actual_millis));
            long minutos = TimeUnit.MILLISECONDS.toMinutes(actual_millis) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(actual_millis));
            text = String.format(Locale.ENGLISH, "%02d:%02d", minutos, segundos);
        }

        return text;
    }

    /** convert integer day of week (Calendar.DAY_OF_WEEK)
     * into starting MONDAY = 0 to SUNDAY = 6
     * @return int day of week (0..6)
     */
    public static int get_today_day_index() {
        // Calendar numbers the days from SUNDAY = 1 to SATURDAY = 7, so Sunday moves to the end.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        switch (day) {
            case Calendar.SUNDAY:
                // Current day is Sunday
                return 6;
            case Calendar.MONDAY:
                // Current day is Monday
                return 0;
            case Calendar.TUESDAY:
                return 1;
            case Calendar.WEDNESDAY:
                return 2;
            case Calendar.THURSDAY:
                return 3;
            case Calendar.FRIDAY:
                return 4;
            case Calendar.SATURDAY:
                return 5;
        }
        // Reached only for a value outside the seven Calendar day constants.
        return 0;
    }

    public static String get_now_year_str() {
        return utils_string.num_to_string(Calendar.getInstance().get(Calendar.YEAR));
    }

    /** returns actual month + 1 (since java date) ! */
    public static String get_now_month_str() {
        return utils_string.num_to_string(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    /** returns actual day in month !
     * from 1 to 30 or 31, etc...
     */
    public static String get_now_day_str() {
        return utils_string.num_to_string(Calendar.getInstance().get(Calendar.DATE));
    }

    /**
     * Accepts "mm:ss" or "HH:mm:ss" and returns total seconds; for example, "1:02:03" gives 3600 +
     * 120 + 3 = 3723, and "05:30" gives 330. Minutes and seconds must be 0 to 60 inclusive and
     * hours non-negative. Null, empty, a different part count, non-numeric parts or out-of-range
     * values throw NumberFormatException.
     */
    public static long parseTime(String str) throws NumberFormatException {

        if (str == null) {
            throw new NumberFormatException("parseTimeString null str");
        }
        if (str.isEmpty()) {
            throw new NumberFormatException("parseTimeString empty str");
        }
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        String[] each = str.split(":");
        switch (each.length) {
            case 2:
                minutes = Integer.parseInt(each[0]);
                seconds = Integer.parseInt(each[1]);
                break;
            case 3:
                hours = Integer.parseInt(each[0]);
                minutes = Integer.parseInt(each[1]);
                seconds = Integer.parseInt(each[2]);
                break;
            default:
                throw new NumberFormatException("parseTimeString failed:" + str);
        }
        if (minutes >= 0 && minutes <= 60 && seconds >= 0 && seconds <= 60 && hours >= 0) {
            return hours * 3600L + minutes * 60L + seconds;
        } else {
            throw new NumberFormatException("parseTimeString range error:" + str);
        }
    }

    /**
     * Returns 0 when parsing fails, which cannot be told apart from a real "00:00".
     */
    public static long parseTimeStringToSeconds(String str_time) {
        try {
            return parseTime(str_time);
        } catch (NumberFormatException e) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_date / parseTimeStringToSeconds / " + e);
            return 0;
        }
    }

}
