/*
 * Persists small app settings in key-value preferences through easyprefs and reads them back. The
 * last card, last radio and card type go to the separate named file LAST_MEDIA_PREFS; every other
 * key goes to the default preferences. Each save writes one key and commits at once. Readers that
 * consult the store pass a default, and that default is what callers see for a key that was never
 * saved or was removed. No in-memory state is kept here: the preferences store is the shared
 * state, so a read returns whatever the latest committed save left behind.
 */
package com.synevo.android.utils;

import com.synevo.android.AppController;

import io.easyprefs.Prefs;

import java.util.Date;

/**
 *
 * SHARED PREFERENCES HELPER
 *
 */

public class utils_prefs
{
    // prefs name
    private static final String LAST_MEDIA_PREFS = "com_synevo_media";


    // keys
    private static final String P_LAST_CARD = "p_last_card";
    /**
     * Values are stored under these key strings. Changing a string orphans data saved under the
     * old one, and readers then return their defaults.
     */
    private static final String P_LAST_RADIO = "p_last_radio";
    private static final String P_LAST_CARD_TYPE = "p_last_card_type";
    /**
     * This key string differs from the constant's name. Use the string as it stands, or first-run
     * detection restarts for existing installs.
     */
    private static final String P_FIRST_TIME = "p_first_time_2";
    private static final String P_FIRST_SHOWCASE = "p_first_showcase";
    private static final String P_SEND_LISTENING_DATA = "p_send_listening_data";
    private static final String P_SEND_EPISODES_DATA = "p_send_episodes_data";


    //****
    private static final String P_ACCOUNT_ID = "p_account_id";
    /**
     * The account keys below live in the default preferences, not in LAST_MEDIA_PREFS.
     */
    private static final String P_ACCOUNT_DEVICE = "p_account_device";
    private static final String P_ACCOUNT_LAT = "p_account_lat";
    private static final String P_ACCOUNT_LON = "p_account_lon";
    private static final String P_ACCOUNT_COUNTRY = "p_account_country";
    private static final String P_ACCOUNT_ZIP = "p_account_zip";
    /**
     * This sentinel is returned by the id reader when nothing is stored, and
     * prefs_account_id_exists compares against it. An id saved as -1 therefore reads as "no
     * account".
     */
    private static final long SPARE_ACCOUNT_ID = -1;
    private static final String P_FCM_TOKEN = "p_fcm_token";
    private static final String P_LAST_RADIO_PLAYED = "p_last_radio_played";
    private static final String P_GMS_VERIFICATION_EMAIL_SENT = "p_gms_ver_sent";



    //****
    private static final String P_EQUALIZER_ENABLED = "p_eq_enabled";
    /**
     * Each equalizer setting is its own key with its own reader default, so one setting can be
     * saved without touching the others.
     */
    private static final String P_EQUALIZER_RELOADED = "p_eq_reloaded";
    private static final String P_EQUALIZER_PRESET = "p_eq_preset";
    private static final String P_EQUALIZER_REVERB = "p_eq_reverb";
    private static final String P_EQUALIZER_BASS = "p_eq_bass";
    private static final String P_EQUALIZER_RATIO = "p_eq_ratio";
    private static final String P_EQUALIZER_EDITING = "p_eq_editing";
    /**
     * The five band positions are stored independently, and each reads 0 until it is saved.
     */
    private static final String P_EQUALIZER_SEEK_0 = "p_eq_seek_0";
    private static final String P_EQUALIZER_SEEK_1 = "p_eq_seek_1";
    private static final String P_EQUALIZER_SEEK_2 = "p_eq_seek_2";
    private static final String P_EQUALIZER_SEEK_3 = "p_eq_seek_3";
    private static final String P_EQUALIZER_SEEK_4 = "p_eq_seek_4";


    //****
    private static final String P_EPISODES_DESCENDING = "p_episodes_descending";

    //****
    private static final String P_RATE_LAUNCH_TIMES = "p_rate_launch_times";
    /**
     * Install date and remind interval both hold epoch milliseconds from Date.getTime(). Neither
     * stores a duration.
     */
    private static final String P_RATE_INSTALL_DATE = "p_rate_install_date";
    private static final String P_RATE_REMIND_INTERVAL = "p_rate_remind_interval";
    private static final String P_RATE_SHOW_DIALOG = "p_rate_show_dialog";


    //****
    private static final String P_CUR_FRAGMENT = "p_cur_fragment";


    // ****
    public static void prefs_save_last_card(String id)
    {
        // Writes into LAST_MEDIA_PREFS. prefs_clear_last_card is the way to undo this, because it
        // also drops the paired card type.
        Prefs.write(LAST_MEDIA_PREFS)
                .content(P_LAST_CARD, id)
                .commit();
    }


    // ****
    public static void prefs_save_last_radio(String id)
    {
        Prefs.write(LAST_MEDIA_PREFS)
                .content(P_LAST_RADIO, id)
                .commit();
    }

    // ***
    public static String prefs_read_last_card() {
        // Returns "" when no card was saved or after prefs_clear_last_card.
        return Prefs.read(LAST_MEDIA_PREFS).content(P_LAST_CARD, "");
    }

    // ***
    public static String prefs_read_last_radio() {
        return Prefs.read(LAST_MEDIA_PREFS).content(P_LAST_RADIO, "");
    }

    // ***
    public static void prefs_clear_last_card()
    {
        // Clearing a card also removes its type, so a later card can't be read back with a stale
        // type. After this the type reader returns -1. The two removals are committed separately.
        Prefs.remove(LAST_MEDIA_PREFS).key(P_LAST_CARD).commit();
        Prefs.remove(LAST_MEDIA_PREFS).key(P_LAST_CARD_TYPE).commit();
    }

    // ***
    public static void prefs_clear_last_radio()
    {
        // Only the radio key is removed. The card keys in the same file are left as they are.
        Prefs.remove(LAST_MEDIA_PREFS).key(P_LAST_RADIO).commit();;
    }

    // ****
    public static void prefs_save_last_card_type(int cardType)
    {
        Prefs.write(LAST_MEDIA_PREFS)
                .content(P_LAST_CARD_TYPE, cardType)
                .commit();
    }

    // ***
    public static int prefs_read_last_card_type() {
        // Returns -1 when no type is stored.
        return Prefs.read(LAST_MEDIA_PREFS)
                .content(P_LAST_CARD_TYPE, -1);
    }




    //________________________________________________________________________________________________
    public static void prefs_save_first_time()
    {
        // Writes false to mark the first run as done. The reader defaults to true, so a fresh
        // install reads true and reads false after this call.
        Prefs.write().content(P_FIRST_TIME, false).commit();
    }

    //________________________________________________________________________________________________
    public static boolean prefs_read_first_time()
    {
        return Prefs.read().content(P_FIRST_TIME, true);
    }

    //________________________________________________________________________________________________
    public static void prefs_save_first_showcase()
    {
        // Same inverted scheme as the first-time flag: stored false means the showcase was seen.
        Prefs.write().content(P_FIRST_SHOWCASE, false).commit();
    }
    // ***
    public static void prefs_clear_first_showcase()
    {
        // Resets by writing true rather than removing the key. Readers can't tell this apart from
        // never having saved.
        Prefs.write().content(P_FIRST_SHOWCASE, true).commit();
    }
    //________________________________________________________________________________________________
    public static boolean prefs_read_first_showcase()
    {
        return Prefs.read().content(P_FIRST_SHOWCASE, true);
    }


    // ****
    public static boolean prefs_read_send_listening_data()
    {
        return true;
    }

    // ***
    public static void prefs_save_send_listening_data(boolean listeningData)
    {
        Prefs.write().content(P_SEND_LISTENING_DATA, listeningData).commit();
    }

    // ****
    public static boolean prefs_read_send_episodes_data()
    {
        return true;
    }

    // ***
    public static void prefs_save_send_episodes_data(boolean listeningData)
    {
        Prefs.write().content(P_SEND_EPISODES_DATA, listeningData).commit();
    }



    // === ACCOUNTS =================================================================================
    // === ACCOUNTS =================================================================================
    // === ACCOUNTS =================================================================================
    // === ACCOUNTS =================================================================================



    public static void prefs_save_account_id(long id)
    {
        Prefs.write().content(P_ACCOUNT_ID, id).commit();
    }
    public static void prefs_remove_account_id()
    {
        Prefs.remove().key(P_ACCOUNT_ID).commit();;
    }
    public static long prefs_read_account_id()
    {
        // Returns SPARE_ACCOUNT_ID (-1) when no id is stored, for example after
        // prefs_remove_account_id.
        return Prefs.read().content(P_ACCOUNT_ID, SPARE_ACCOUNT_ID);
    }
    public static boolean prefs_account_id_exists()
    {
        // Worked example: after prefs_save_account_id(42), acc is 42 and the method returns true.
        // After removal, acc is -1 and it returns false.
        long acc = Prefs.read().content(P_ACCOUNT_ID, SPARE_ACCOUNT_ID);

        return acc != SPARE_ACCOUNT_ID;
    }
    // ***
    public static void prefs_save_account_device(int device)
    {
        Prefs.write().content(P_ACCOUNT_DEVICE, device).commit();
    }
    public static int prefs_read_account_device() {
        // The default is computed from the settings model on every call, even when a value is
        // stored, because Java evaluates the argument before content() runs.
        return Prefs.read().content(P_ACCOUNT_DEVICE, AppController.app_get_settings_model().getAndroidDevice());
    }
    // ***
    public static void prefs_save_account_lat(double lat) {
        Prefs.write().content(P_ACCOUNT_LAT, lat).commit();
    }
    public static double prefs_read_account_lat() {
        // Returns 0.0 when unset, which can't be told apart from a saved latitude of 0.0. The same
        // holds for longitude.
        return Prefs.read().content(P_ACCOUNT_LAT, 0.0);
    }
    public static void prefs_save_account_lon(double lon) {
        Prefs.write().content(P_ACCOUNT_LON, lon).commit();
    }
    public static double prefs_read_account_lon() {
        return Prefs.read().content(P_ACCOUNT_LON, 0.0);
    }
    public static void prefs_save_account_country(String country) {
        Prefs.write().content(P_ACCOUNT_COUNTRY, country).commit();
    }
    public static String prefs_read_account_country() {
        // Country, zip and FCM token all read as "" when never saved.
        return Prefs.read().content(P_ACCOUNT_COUNTRY, "");
    }
    public static void prefs_save_account_zip(String zip) {
        Prefs.write().content(P_ACCOUNT_ZIP, zip).commit();
    }
    public static String prefs_read_account_zip() {
        return Prefs.read().content(P_ACCOUNT_ZIP, "");
    }
    public static void prefs_save_fcm_token(String token) {
        Prefs.write().content(P_FCM_TOKEN, token).commit();
    }
    public static String prefs_read_fcm_token() {
        return Prefs.read().content(P_FCM_TOKEN, "");
    }
    public static void prefs_save_verification_email_sent(boolean sent) {
        Prefs.write().content(P_GMS_VERIFICATION_EMAIL_SENT, sent).commit();
    }
    public static boolean prefs_read_verification_email_sent() {
        // Defaults to false, so the sent state is only true after an explicit save.
        return Prefs.read().content(P_GMS_VERIFICATION_EMAIL_SENT, false);
    }
    public static void prefs_save_last_radio_id_played(int id)
    {
        Prefs.write().content(P_LAST_RADIO_PLAYED, id).commit();
    }

    // ***
    public static int prefs_read_last_radio_id_played()
    {
        // Returns -1 when no radio id has been recorded.
        return Prefs.read().content(P_LAST_RADIO_PLAYED, -1);
    }



    // === EQUALIZER =================================================================================
    // === EQUALIZER =================================================================================
    // === EQUALIZER =================================================================================
    // === EQUALIZER =================================================================================


    public static void prefs_save_equalizer_enabled(boolean enabled)
    {
        Prefs.write().content(P_EQUALIZER_ENABLED, enabled).commit();
    }
    public static boolean prefs_read_equalizer_enabled()
    {
        // Enabled defaults to false, while the reloaded flag below defaults to true.
        return Prefs.read().content(P_EQUALIZER_ENABLED, false);
    }

    // ***
    public static void prefs_save_equalizer_reloaded(boolean reloaded)
    {
        Prefs.write().content(P_EQUALIZER_RELOADED, reloaded).commit();
    }
    public static boolean prefs_read_equalizer_reloaded()
    {
        return Prefs.read().content(P_EQUALIZER_RELOADED, true);
    }

    // ***
    public static void prefs_save_equalizer_preset(int preset)
    {
        Prefs.write().content(P_EQUALIZER_PRESET, preset).commit();
    }
    public static int prefs_read_equalizer_preset()
    {
        // The preset reads 0 when unset, the same value a saved preset 0 gives.
        return Prefs.read().content(P_EQUALIZER_PRESET, 0);
    }

    // ***
    public static void prefs_save_equalizer_reverb(int reverb)
    {
        Prefs.write().content(P_EQUALIZER_REVERB, reverb).commit();
    }
    public static int prefs_read_equalizer_reverb()
    {
        // Reverb, bass and ratio read -1 (or -1.0) when never saved.
        return Prefs.read().content(P_EQUALIZER_REVERB, -1);
    }

    // ***
    public static void prefs_save_equalizer_bass(int bass)
    {
        Prefs.write().content(P_EQUALIZER_BASS, bass).commit();
    }
    public static int prefs_read_equalizer_bass()
    {
        return Prefs.read().content(P_EQUALIZER_BASS, -1);
    }

    // ***
    public static void prefs_save_equalizer_ratio(double ratio)
    {
        Prefs.write().content(P_EQUALIZER_RATIO, ratio).commit();
    }
    public static double prefs_read_equalizer_ratio()
    {
        return Prefs.read().content(P_EQUALIZER_RATIO, -1.0);
    }

    // ***
    public static void prefs_save_equalizer_editing(boolean editing)
    {
        Prefs.write().content(P_EQUALIZER_EDITING, editing).commit();
    }
    public static boolean prefs_read_equalizer_editing()
    {
        // Editing defaults to false.
        return Prefs.read().content(P_EQUALIZER_EDITING, false);
    }

    // ***
    public static void prefs_save_equalizer_seek_0(int index)
    {
        Prefs.write().content(P_EQUALIZER_SEEK_0, index).commit();
    }
    public static int prefs_read_equalizer_seek_0()
    {
        return Prefs.read().content(P_EQUALIZER_SEEK_0, 0);
    }

    // ***
    public static void prefs_save_equalizer_seek_1(int index)
    {
        Prefs.write().content(P_EQUALIZER_SEEK_1, index).commit();
    }
    public static int prefs_read_equalizer_seek_1()
    {
        return Prefs.read().content(P_EQUALIZER_SEEK_1, 0);
    }

    // ***
    public static void prefs_save_equalizer_seek_2(int index)
    {
        Prefs.write().content(P_EQUALIZER_SEEK_2, index).commit();
    }
    public static int prefs_read_equalizer_seek_2()
    {
        return Prefs.read().content(P_EQUALIZER_SEEK_2, 0);
    }

    // ***
    public static void prefs_save_equalizer_seek_3(int index)
    {
        Prefs.write().content(P_EQUALIZER_SEEK_3, index).commit();
    }
    public static int prefs_read_equalizer_seek_3()
    {
        return Prefs.read().content(P_EQUALIZER_SEEK_3, 0);
    }

    // ***
    public static void prefs_save_equalizer_seek_4(int index)
    {
        Prefs.write().content(P_EQUALIZER_SEEK_4, index).commit();
    }
    public static int prefs_read_equalizer_seek_4()
    {
        return Prefs.read().content(P_EQUALIZER_SEEK_4, 0);
    }

    // ====
    public static void prefs_save_episodes_descending(boolean descending)
    {
        Prefs.write().content(P_EPISODES_DESCENDING, descending).commit();
    }
    public static boolean prefs_read_episodes_descending()
    {
        // Episodes are descending by default, so a fresh install reads true.
        return Prefs.read().content(P_EPISODES_DESCENDING, true);
    }

    // === RATE THE APP =============================================================================
    // === RATE THE APP =============================================================================
    // === RATE THE APP =============================================================================
    // === RATE THE APP =============================================================================


    // ===
    public static void prefs_save_rate_launch_times(int times)
    {
        // Stores the count as given. Incrementing it is left to the caller.
        Prefs.write().content(P_RATE_LAUNCH_TIMES, times).commit();
    }
    public static int prefs_read_rate_launch_times()
    {
        // Returns 0 until a count has been saved.
        return Prefs.read().content(P_RATE_LAUNCH_TIMES, 0);
    }

    // ===
    public static void prefs_save_rate_install_date()
    {
        // Stores the current time in epoch milliseconds. Calling this again overwrites the earlier
        // value.
        Date now = new Date();
        long time = now.getTime();
        Prefs.write().content(P_RATE_INSTALL_DATE, time).commit();
    }
    public static long prefs_read_rate_install_date()
    {
        return Prefs.read().content(P_RATE_INSTALL_DATE, (long)0);
    }
    public static boolean prefs_read_rate_is_first_run()
    {
        // A stored 0 or a missing key both mean the install date was never saved. For example,
        // before prefs_save_rate_install_date this returns true, and afterwards it returns false.
        long prefInstallDate = Prefs.read().content(P_RATE_INSTALL_DATE, (long)0);
        return prefInstallDate == 0;
    }

    //===
    public static void prefs_save_rate_remind_interval()
    {
        Prefs.remove(P_RATE_REMIND_INTERVAL);
        // Records the current time in epoch milliseconds, replacing any earlier timestamp under
        // this key.
        Date now = new Date();
        long time = now.getTime();
        Prefs.write().content(P_RATE_REMIND_INTERVAL, time).commit();
    }
    public static long prefs_read_rate_remind_interval()
    {
        // Returns 0 when no reminder time has been saved.
        return Prefs.read().content(P_RATE_REMIND_INTERVAL, (long)0);
    }

    // ===
    public static void prefs_save_rate_show_dialog(boolean show)
    {
        Prefs.write().content(P_RATE_SHOW_DIALOG, show).commit();
    }
    public static boolean prefs_read_rate_show_dialog()
    {
        // Defaults to true, so the rating dialog is allowed until false is saved.
        return Prefs.read().content(P_RATE_SHOW_DIALOG, true);
    }


    // === TOKEN OF ANY FRAGMENT OPEN/CLOSE =========================================================
    // === TOKEN OF ANY FRAGMENT OPEN/CLOSE =========================================================
    // === TOKEN OF ANY FRAGMENT OPEN/CLOSE =========================================================
    // === TOKEN OF ANY FRAGMENT OPEN/CLOSE =========================================================


    // ***
    public static void prefs_clear_current_fragment()
    {
        // Clears by writing "" instead of removing the key. prefs_read_current_fragment returns ""
        // in both cases, so callers see the same result either way.
        Prefs.write().content(P_CUR_FRAGMENT, "").commit();
    }

    // ***
    public static void prefs_save_current_fragment(String fragment)
    {
        Prefs.write().content(P_CUR_FRAGMENT, fragment).commit();
    }

    // ***
    public static String prefs_read_current_fragment()
    {
        return Prefs.read().content(P_CUR_FRAGMENT, "");
    }

}
