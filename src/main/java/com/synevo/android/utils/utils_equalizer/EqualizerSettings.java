/*
 * Holds the equalizer state: the enable and reload flags, preset, reverb, bass strength, ratio,
 * editing flag and five band positions. The constructor loads every one of these from utils_prefs,
 * and update_prefs writes the same values back, so changes made through the setters persist only
 * after update_prefs is called. An EqualizerModel is also created with fixed reverb and bass
 * defaults that do not come from preferences.
 */
package com.synevo.android.utils.utils_equalizer;

import com.synevo.android.utils.utils_prefs;

public class EqualizerSettings {
    private boolean isEqualizerEnabled = true;
    private boolean isEqualizerReloaded = true;//check equalizer reloaded
    private int presetPos;
    /**
     * These field defaults are overwritten by the preference values read in the constructor.
     */
    private int reverbPreset = -1;
    private int bassStrength = -1;
    private double ratio = 1d;
    /**
     * Five band positions at indices 0 to 4; any other index throws ArrayIndexOutOfBoundsException
     * in the getter or setter.
     */
    private int seekbarpos[];
    private boolean isEditing = false;
    private EqualizerModel equalizerModel;

    public EqualizerSettings() {
        // The array must exist before the setSeekbarpos calls below, or they would throw
        // NullPointerException.
        seekbarpos = new int[5];


        setIsEqualizerEnabled(utils_prefs.prefs_read_equalizer_enabled());
        setIsEqualizerReloaded(utils_prefs.prefs_read_equalizer_reloaded());
        setPresetPos(utils_prefs.prefs_read_equalizer_preset());
        setReverbPreset(utils_prefs.prefs_read_equalizer_reverb());
        setBassStrength(utils_prefs.prefs_read_equalizer_bass());
        setRatio(utils_prefs.prefs_read_equalizer_ratio());
        setIsEditing(utils_prefs.prefs_read_equalizer_editing());
        setSeekbarpos(0, utils_prefs.prefs_read_equalizer_seek_0());
        setSeekbarpos(1, utils_prefs.prefs_read_equalizer_seek_1());
        setSeekbarpos(2, utils_prefs.prefs_read_equalizer_seek_2());
        setSeekbarpos(3, utils_prefs.prefs_read_equalizer_seek_3());
        setSeekbarpos(4, utils_prefs.prefs_read_equalizer_seek_4());

        // instantiate current eqmodel and init with default values
        initEqualizerModel();
    }

    public boolean getIsEqualizerEnabled() {
        return isEqualizerEnabled;
    }

    public void setIsEqualizerEnabled(boolean equalizerEnabled) {
        isEqualizerEnabled = equalizerEnabled;
    }

    public boolean getIsEqualizerReloaded() {
        return isEqualizerReloaded;
    }

    public void setIsEqualizerReloaded(boolean equalizerReloaded) {
        isEqualizerReloaded = equalizerReloaded;
    }


    public int getPresetPos() {
        return presetPos;
    }

    public void setPresetPos(int presetPos) {
        this.presetPos = presetPos;
    }

    /**
     * Stored as int and narrowed to short on read, so -1 stays -1 but values beyond the short
     * range wrap.
     */
    public short getReverbPreset() {
        return (short) reverbPreset;
    }

    public void setReverbPreset(int reverbPreset) {
        this.reverbPreset = reverbPreset;
    }

    public short getBassStrength() {
        return (short) bassStrength;
    }

    public void setBassStrength(int bassStrength) {
        this.bassStrength = bassStrength;
    }



    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }


    public boolean getIsEditing() {
        return isEditing;
    }

    public void setIsEditing(boolean isEditing) {
        this.isEditing = isEditing;
    }

    public int getSeekbarpos(int index) {
        return seekbarpos[index];
    }

    public void setSeekbarpos(int index, int value) {
        seekbarpos[index] = value;
    }





    public EqualizerModel getEqualizerModel() {
        return equalizerModel;
    }

    public void setEqualizerModel(EqualizerModel equalizerModel) {
        this.equalizerModel = equalizerModel;
    }

    public void initEqualizerModel() {
        // For Reverb
        equalizerModel = new EqualizerModel();
        // These model values are fixed and do not come from the reverb and bass preferences loaded
        // above.
        equalizerModel.setReverbPreset(0); // PresetReverb.Preset.NONE
        equalizerModel.setBassStrength(52);
    }

    /**
     * Every field except the EqualizerModel is saved, each with its matching prefs writer.
     */
    public void update_prefs() {


        utils_prefs.prefs_save_equalizer_enabled(isEqualizerEnabled);
        utils_prefs.prefs_save_equalizer_reloaded(isEqualizerReloaded);
        utils_prefs.prefs_save_equalizer_preset(presetPos);
        utils_prefs.prefs_save_equalizer_reverb(reverbPreset);
        utils_prefs.prefs_save_equalizer_bass(bassStrength);
        utils_prefs.prefs_save_equalizer_ratio(ratio);
        utils_prefs.prefs_save_equalizer_editing(isEditing);
        utils_prefs.prefs_save_equalizer_seek_0(seekbarpos[0]);
        utils_prefs.prefs_save_equalizer_seek_1(seekbarpos[1]);
        utils_prefs.prefs_save_equalizer_seek_2(seekbarpos[2]);
        utils_prefs.prefs_save_equalizer_seek_3(seekbarpos[3]);
        utils_prefs.prefs_save_equalizer_seek_4(seekbarpos[4]);
    }


    @Override
    public String toString() {
        // The band positions are not included in this text.
        return  "EqualizerSettings" +
                "\nisEqualizerEnabled: " + getIsEqualizerEnabled() +
                "\nisEqualizerReloaded: " + getIsEqualizerReloaded() +
                "\npresetPos: " + getPresetPos() +
                "\nreverbPreset: " + getReverbPreset() +
                "\nbassStrength: " + getBassStrength() +
                "\nratio: " + getRatio() +
                "\nisEditing: " + getIsEditing() +
                "\nequalizerModel: " + getEqualizerModel();
    }
}
