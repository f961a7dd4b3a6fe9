/*
 * Wraps the platform Equalizer, BassBoost and PresetReverb effects, which AppController holds as
 * single shared instances on the media player's audio session. equalizer_init creates any missing
 * effect. It then pushes the enabled flag, bass strength, reverb preset and band levels or preset
 * from a new EqualizerSettings into them, and the other methods read or change those shared
 * effects later. Each accessor checks for a null effect first and falls back to a neutral value
 * (0, an empty string or the caller's default), so it can run before equalizer_init has made the
 * effects. Bass and reverb are offered on a 0..19 scale and converted to the effects' own ranges.
 */
package com.synevo.android.utils.utils_equalizer;

import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_prefs;

public class utils
{

    /**
     * Builds the settings object, applies it to the shared effects and returns it so the caller
     * can keep editing it; isEditing is only stored in the settings here.
     */
    public static EqualizerSettings equalizer_init(final boolean isEditing)
    {
        EqualizerSettings equalizer_settings = new EqualizerSettings();
        equalizer_settings.setIsEditing(isEditing);

        int audio_session_id = AppController.app_get_mediaplayer_model().getAudioSessionId();
        // A negative session id is clamped to 0, the output mix session that the effect
        // constructors accept.
        if (audio_session_id < 0) {
            audio_session_id = 0;
        }

        // Each effect is created only when AppController has none, at priority 0, and is then
        // shared with every other method here.
        if (null == AppController.app_get_system_equalizer()) {
            AppController.app_set_system_equalizer(new Equalizer(0, audio_session_id));
        }
        final Equalizer equalizer = AppController.app_get_system_equalizer();

        if (null == AppController.app_get_system_bassboost()) {
            AppController.app_set_system_bassboost(new BassBoost(0, audio_session_id));
        }
        final BassBoost bassboost = AppController.app_get_system_bassboost();

        if (null == AppController.app_get_system_presetreverb()) {
            AppController.app_set_system_presetreverb(new PresetReverb(0, audio_session_id));
        }
        final PresetReverb presetreverb = AppController.app_get_system_presetreverb();

        bassboost.setEnabled(equalizer_settings.getIsEqualizerEnabled());
        BassBoost.Settings bass_settings = bassboost.getProperties();
        // The current properties are copied through their string form, so every other field keeps
        // its value and only strength is replaced before setProperties.
        BassBoost.Settings bass_settings_new = new BassBoost.Settings(bass_settings.toString());
        bass_settings_new.strength = equalizer_settings.getEqualizerModel().getBassStrength();
        bassboost.setProperties(bass_settings_new);

        // The stored preset goes straight to the effect, so it is on PresetReverb's own preset
        // numbers, not on the 0..19 scale.
        presetreverb.setPreset(equalizer_settings.getEqualizerModel().getReverbPreset());
        presetreverb.setEnabled(equalizer_settings.getIsEqualizerEnabled());

        equalizer.setEnabled(equalizer_settings.getIsEqualizerEnabled());

        // Preset position 0 means custom band levels from the seekbars
        if (equalizer_settings.getPresetPos() == 0) {
            // Each band gets its stored seekbar value cast to short, so the stored values must
            // already be millibels within getBandLevelRange.
            for (short i = 0; i < equalizer.getNumberOfBands(); i++) {
                equalizer.setBandLevel((short) i, (short) equalizer_settings.getSeekbarpos(i));
            }
        } else {
            // Positions above 0 are shifted down by one to the equalizer's preset index, e.g.
            // position 3 selects preset 2.
            equalizer.usePreset((short) (equalizer_settings.getPresetPos() - 1));
        }

        return equalizer_settings;
    }


    /**
     * Saves the flag in the settings, the model and the preferences before touching the effects,
     * so a false return (some effect not created yet) still leaves the new flag stored.
     */
    public static boolean equalizer_enable(final EqualizerSettings equalizer_settings, final boolean isChecked)
    {
        equalizer_settings.setIsEqualizerEnabled (isChecked);
        equalizer_settings.getEqualizerModel().setEqualizerEnabled (isChecked);
        // Stored at once: a player that starts while the screen is open sets up its effects from
        // the stored state (equalizer_init).
        utils_prefs.prefs_save_equalizer_enabled(isChecked);

        final Equalizer equalizer = AppController.app_get_system_equalizer();
        final BassBoost bassboost = AppController.app_get_system_bassboost();
        final PresetReverb presetreverb = AppController.app_get_system_presetreverb();
        if ((null == equalizer) || (null == bassboost) || (null == presetreverb)) {
            return false;
        }

        equalizer.setEnabled(isChecked);
        bassboost.setEnabled(isChecked);
        presetreverb.setEnabled(isChecked);

        return true;
    }


    //Bass und Reverb Reloaded
    public static int equalizer_get_bass_reloaded()
    {
        int bass_no = 0;

        BassBoost bass = AppController.app_get_system_bassboost();
        if (null != bass)
        {
            try {
                // Maps BassBoost's 0..1000 strength to 0..19 with integer division, e.g. 1000
                // gives 19 and 500 gives 9500 / 1000 = 9; stays 0 without an effect or on a failed
                // read.
                bass_no = 19 * bass.getRoundedStrength() / 1000;
            } catch (Exception err) {
                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_equalizer / equalizer_get_bass_reloaded / " + err);
            }
        }

        return bass_no;
    }


    public static int equalizer_get_reverb(int reverb_no_alt)
    {
        int reverb_no = reverb_no_alt;

        PresetReverb reverb = AppController.app_get_system_presetreverb();
        if (null != reverb)
        {
            try {
                // Maps preset 0..6 to 0..19 with integer division, e.g. 6 gives 19 and 3 gives 57
                // / 6 = 9; the caller's value comes back without an effect or on a failed read.
                reverb_no = 19 * reverb.getPreset() / 6;
            } catch (Exception err) {
                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_equalizer / equalizer_get_reverb / " + err);
            }
        }

        return reverb_no;
    }


    public static void equalizer_set_bass_strength(final EqualizerSettings equalizer_settings, final int bass_no)
    {
        // 52.63158 is 1000 / 19, the inverse of the read side, so 19 becomes 1000 and 9 becomes
        // 473 after truncation. The settings always change, but the model only changes after
        // setStrength succeeds.
        equalizer_settings.setBassStrength((short) (int) (bass_no * 52.63158F));

        final BassBoost bassboost = AppController.app_get_system_bassboost();
        if (null != bassboost) {
            try {
                bassboost.setStrength(equalizer_settings.getBassStrength());

                //Einstellungen speichern
                equalizer_settings.getEqualizerModel().setBassStrength(equalizer_settings.getBassStrength());
            } catch (Exception err) {
                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_equalizer / equalizer_set_bass_strength / " + err);
            }
        }
    }


    public static void equalizer_set_reverb_strength(final EqualizerSettings equalizer_settings, final int reverb_no)
    {
        // Maps 0..19 to preset 0..6 with integer division, e.g. 19 gives 6 and 9 gives 54 / 19 =
        // 2. The model is saved before the effect is touched, so it changes even when no reverb
        // exists.
        equalizer_settings.setReverbPreset((short) (reverb_no * 6 / 19));

        //Einstellungen speichern
        equalizer_settings.getEqualizerModel().setReverbPreset(equalizer_settings.getReverbPreset());

        final PresetReverb reverb = AppController.app_get_system_presetreverb();
        if (null != reverb)
        {
            try {
                reverb.setPreset(equalizer_settings.getReverbPreset());
            } catch (Exception err) {
                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_equalizer / equalizer_set_reverb_strength / " + err);
            }
        }
    }


    /**
     * Lowest band gain in millibels from getBandLevelRange, or 0 when no equalizer exists.
     */
    public static short equalizer_get_lower_band_level()
    {
        final Equalizer equalizer = AppController.app_get_system_equalizer();
        if (null != equalizer) {
            return ((short) equalizer.getBandLevelRange()[0]);
        }

        return 0;
    }


    /**
     * Highest band gain in millibels, or 0 when no equalizer exists.
     */
    public static short equalizer_get_upper_band_level()
    {
        final Equalizer equalizer = AppController.app_get_system_equalizer();
        if (null != equalizer) {
            return (equalizer.getBandLevelRange()[1]);
        }

        return 0;
    }


    public static String equalizer_get_center_freq(final short equalizerBandIndex)
    {
        final Equalizer equalizer = AppController.app_get_system_equalizer();
        if (null == equalizer) {
            return "";
        }

        // getCenterFreq returns milliHertz
        int freq = equalizer.getCenterFreq(equalizerBandIndex) / 1000;
        // Whole thousands of Hz are shown in kHz, e.g. 14000000 mHz gives 14000 Hz and "14kHz",
        // while 3600000 mHz gives "3600Hz".
        if (freq % 1000 == 0) {
            return (freq / 1000) + "kHz";
        }

        return freq + "Hz";
    }


    public static int equalizer_get_band_level(final short equalizerBandIndex)
    {
        final Equalizer equalizer = AppController.app_get_system_equalizer();
        if (null != equalizer) {
            return equalizer.getBandLevel(equalizerBandIndex);
        }

        return 0;
    }


    /**
     * Does nothing without an equalizer; the gain is in millibels and is not written to the
     * settings here.
     */
    public static void equalizer_set_band_level(final short equalizerBandIndex, final short band_gain)
    {
        final Equalizer equalizer = AppController.app_get_system_equalizer();

        if (null != equalizer) {
            equalizer.setBandLevel(equalizerBandIndex, band_gain);
        }
    }


    /**
     * Returns 0 without an equalizer, so a caller listing presets sees none.
     */
    public static int equalizer_get_number_of_presets()
    {
        final Equalizer equalizer = AppController.app_get_system_equalizer();

        if (null != equalizer) {
            return equalizer.getNumberOfPresets();
        }

        return 0;
    }


}
