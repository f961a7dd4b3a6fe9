/*
 * Holds static string helpers: HTML parsing across API levels, number parsing with -1 as the
 * failure value, accent- and case-insensitive matching, and flag emoji built from country codes.
 * It also covers the app version lookup, a text-based JSON pretty printer, and splitting strings
 * on fixed separators. get_tv_pair_payload_from_account builds a "type#-#token" payload that the
 * last two methods split back apart.
 */
package com.synevo.android.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;

import com.synevo.android.AppController;

import java.text.Normalizer;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class utils_string {



    /**
     * API 24 and up use FROM_HTML_MODE_LEGACY; older devices use the one-argument form.
     */
    public static Spanned fromHtml(String html) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(html,Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html);
    }




    public static String num_to_string(final int num) {

        return String.valueOf(num);

    } // public static String num_to_string(final int num) {




    public static String num_to_string(final long num) {

        return String.valueOf(num);

    } // public static String num_to_string(final long num) {




    public static String num_to_string(final double num) {

        return String.valueOf(num);

    } // public static String num_to_string(final double num) {




    public static int string_to_int(final String str) {

        // Null or empty input, and any text Integer.parseInt rejects (such as "12a" or a value
        // beyond int range), give -1.
        if (TextUtils.isEmpty(str)) { return -1; }

        int result;
        try { result = Integer.parseInt(str); }
        catch (Exception e) { result = -1; utils_basic.Log_me("SYNEVO_EXCEPTION_PARSE", "string_to_int / " + e); }
        return result;

    } // public static int string_to_int(final String str) {




    public static long string_to_long(final String str) {

        // Same rule as string_to_int, over the long range.
        if (TextUtils.isEmpty(str)) { return -1; }

        long result;
        try { result = Long.parseLong(str); }
        catch (Exception e) { result = (long) -1; utils_basic.Log_me("SYNEVO_EXCEPTION_PARSE", "string_to_long / " + e); }
        return result;

    } // public static long string_to_long(final String str) {




    /**
     * Both sides are lower-cased in the default locale and stripped of diacritics, so "Café Noir"
     * contains "cafe"; an empty haystack or needle gives false.
     */
    public static boolean string_contains(String haystack, String needle) {
        if (TextUtils.isEmpty(haystack) || TextUtils.isEmpty(needle)) {
            return false;
        }

        haystack = removeAccent(haystack.toLowerCase(Locale.getDefault()));
        needle = removeAccent(needle.toLowerCase(Locale.getDefault()));

        return haystack.contains(needle);
    }

    private static String removeAccent(String s) {
        // NFD splits a letter such as é into e plus a combining accent, and the regex then drops
        // the combining marks.
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }


    // two-letter country code -> regional indicator symbols
    public static String get_emoji_flag(String countryCode){

        if (TextUtils.isEmpty(countryCode)) { return ""; }

        String countryCodeCaps = countryCode.toUpperCase();
        // Maps A–Z onto the regional indicator block that starts at U+1F1E6: for "us", the
        // uppercase U (0x55) gives 0x55 - 0x41 + 0x1F1E6 = 0x1F1FA. Only the first two characters
        // are read, so at least two are needed.
        int firstLetter = Character.codePointAt(countryCodeCaps, 0) - 0x41 + 0x1F1E6;
        int secondLetter = Character.codePointAt(countryCodeCaps, 1) - 0x41 + 0x1F1E6;
        return new String(Character.toChars(firstLetter)) + new String(Character.toChars(secondLetter));

    } // public static String get_emoji_flag(String countryCode){




    public static String get_app_version() {

        PackageInfo pInfo = null;
        try {
            pInfo = AppController.app_context().getPackageManager().getPackageInfo(AppController.app_context().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            utils_basic.Log_me("SYNEVO_EXCEPTION_PARSE", "get_app_version / " + e);
        }
        // A failed package lookup yields an empty string.
        return (pInfo != null) ? pInfo.versionName : "";

    } // public static String get_app_version() {




    public static boolean isValidEmail(CharSequence target) {

        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches());

    } // public static boolean isValidEmail(CharSequence target) {




    // debug string -> concatenated char codes
    public static String str_to_ascii(final String in) {

        String result = "";
        for (char c: in.toCharArray()) {
            // Appends each char's decimal code with no separator, so "AB" becomes "6566".
            result += (int) c + "";
        }
        return result;

    } // public static String str_to_ascii(final String in) {




    public static String truncate_string_256(final String in) {

        // Inputs shorter than 256 chars come back unchanged. Longer ones keep their first 256
        // chars plus an ellipsis, so a 300-char input becomes 257 chars.
        if (in.length() < 256) { return in; }
        else {
            return in.substring(0,256).concat("\u2026");
        }

    } // public static String truncate_string_256(final String in) {




    public static String json_to_str(final JSONObject j_obj) {

        return json_to_str(j_obj.toString());

    } // public static String json_to_str(final JSONObject j_obj) {

    public static String json_to_str(final JSONArray j_array) {

        return json_to_str(j_array.toString());

    } // public static String json_to_str(final JSONArray j_array) {



    public static String json_to_str(String json) {

        // Works on raw text, so commas and brackets inside string values are broken too. Tracing
        // {"a":[1,2]}: a newline and tab follow the comma, then each bracket and brace gets a
        // newline on its inner side, ending as {\n"a":[\n1,\n\t2\n]\n}.
        return json
                .replaceAll(",", ",\n\t")
                .replaceAll("[\\[]", "[\n")
                .replaceAll("[\\]]", "\n]")
                .replaceAll("[{]", "{\n")
                .replaceAll("[}]", "\n}")
                ;

    } // public static String json_to_str(String json) {




    public static String get_splitted_metadata(String str, final boolean is_artist) {

        // Spaced en dashes become " - " first, so "Artist – Song" and "Artist - Song" both split
        // into ["Artist", "Song"]. Only the first two parts are used. With no separator, the
        // artist is the whole string and the title is a single space.
        str = str.replaceAll(" \u2013 "," - ");
        String[] artist_song = str.split(" - ");

        String result;
        if (is_artist) { result = (artist_song.length > 1) ? artist_song[0] : str; }
        else {
            result = (artist_song.length > 1) ? artist_song[1] : " ";
        }
        return result;

    } // public static String get_splitted_metadata(String str, final boolean is_artist) {




    public static String get_splitted_ellipsed(String str, final boolean is_artist) {

        // Same split on " -#- ", but when the separator is absent both artist and title fall back
        // to the whole string.
        String[] artist_titles = str.split(" -#- ");

        String result;
        if (is_artist) { result = (artist_titles.length > 1) ? artist_titles[0] : str; }
        else{ result = (artist_titles.length > 1) ? artist_titles[1] : str; }
        return result;

    } // public static String get_splitted_ellipsed(String str, final boolean is_artist) {




    // Android TV pairing payload: "<account type>#-#<account token>"
    public static String get_tv_pair_payload_from_account() {

        // An account of type 2 with token "abc" yields "2#-#abc".
        return num_to_string(AppController.app_get_account().getType()).concat("#-#").concat(AppController.app_get_account().getToken());

    } // get_tv_pair_payload_from_account() {


    public static String get_account_token_from_tv_pair_payload(final String payload) {

        String token = "";
        String[] split = payload.split("#-#");
        // Anything after a second "#-#" is dropped, and a payload without the separator gives an
        // empty token.
        if (split.length > 1) { token = split[1]; }
        return token;

    } // get_account_token_from_tv_pair_payload(final String payload) {


    public static int get_account_type_from_tv_pair_payload(final String payload) {

        int type = 0;
        String[] split = payload.split("#-#");
        // A payload without the separator gives type 0, while a non-numeric type part gives -1
        // through string_to_int.
        if (split.length > 1) { type = string_to_int(split[0]); }
        return type;

    } // get_account_type_from_tv_pair_payload(final String payload) {




}
