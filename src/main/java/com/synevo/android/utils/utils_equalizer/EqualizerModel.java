package com.synevo.android.utils.utils_equalizer;

import java.io.Serializable;

/**
 * The equalizer values applied to the player's audio effects: on/off, chosen preset (0 is the
 * custom one), the five band levels, the reverb preset and the bass boost strength.
 */
public class EqualizerModel implements Serializable {

    private boolean isEqualizerEnabled = true;
    private int presetPos = 0;
    private final int[] seekbarpos = new int[5];
    private short reverbPreset = -1;
    private short bassStrength = -1;

    public boolean getEqualizerEnabled() { return isEqualizerEnabled; }
    public void setEqualizerEnabled(boolean equalizerEnabled) { isEqualizerEnabled = equalizerEnabled; }

    public int getPresetPos() { return presetPos; }
    public void setPresetPos(int presetPos) { this.presetPos = presetPos; }

    /**
     * Band index 0..4; any other index throws ArrayIndexOutOfBoundsException.
     */
    public int getSeekbarpos(int index) { return seekbarpos[index]; }
    public void setSeekbarpos(int index, int value) { seekbarpos[index] = value; }

    public short getReverbPreset() { return reverbPreset; }
    public void setReverbPreset(int reverbPreset) { this.reverbPreset = (short) reverbPreset; }

    public short getBassStrength() { return bassStrength; }
    public void setBassStrength(int bassStrength) { this.bassStrength = (short) bassStrength; }

    @Override
    public String toString() {
        return "EqualizerModel enabled: " + isEqualizerEnabled + " preset: " + presetPos
                + " reverb: " + reverbPreset + " bass: " + bassStrength;
    }
}
