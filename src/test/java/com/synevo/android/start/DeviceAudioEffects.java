package com.synevo.android.start;

import android.media.audiofx.BassBoost;
import android.media.audiofx.PresetReverb;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowEqualizer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Optional;

/**
 * The device's bass boost, preset reverb and equalizer as a phone reports them before anything was set: strength 0
 * and preset 0, both 16-bit values (Robolectric answers any unset parameter with 4 bytes, which does not fit them);
 * the equalizer's five bands at level 0 in a range of -1500..1500 mB, centred at 60 Hz, 230 Hz, 910 Hz, 3.6 kHz and
 * 14 kHz (Robolectric reports the range {0, 0} and no centre frequencies). A value that is set reads back.
 * Register with {@code @Config(shadows = {DeviceAudioEffects.Bass.class, DeviceAudioEffects.Reverb.class,
 * DeviceAudioEffects.Equalizer.class})}.
 */
public final class DeviceAudioEffects {
    private DeviceAudioEffects() {
    }

    private static Optional<ByteBuffer> shortZeroFor(ByteBuffer param, int id) {
        if (param.remaining() < 4 || param.duplicate().order(ByteOrder.nativeOrder()).getInt(0) != id) return Optional.empty();
        return Optional.of(ByteBuffer.allocate(2).order(ByteOrder.nativeOrder()).putShort(0, (short) 0));
    }

    @Implements(BassBoost.class)
    public static class Bass extends ShadowAudioEffect {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            return shortZeroFor(parameter, BassBoost.PARAM_STRENGTH);
        }
    }

    @Implements(android.media.audiofx.Equalizer.class)
    public static class Equalizer extends ShadowEqualizer {
        private static final int[] CENTRE_MILLIHERTZ = {60000, 230000, 910000, 3600000, 14000000};

        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            ByteBuffer p = parameter.duplicate().order(ByteOrder.nativeOrder());
            int id = p.remaining() >= 4 ? p.getInt(0) : -1;
            int band = p.remaining() == 8 ? p.getInt(4) : -1;
            if (id == android.media.audiofx.Equalizer.PARAM_LEVEL_RANGE) {
                return Optional.of(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putShort(0, (short) -1500).putShort(2, (short) 1500));
            }
            if (id == android.media.audiofx.Equalizer.PARAM_CENTER_FREQ && band >= 0 && band < CENTRE_MILLIHERTZ.length) {
                return Optional.of(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(0, CENTRE_MILLIHERTZ[band]));
            }
            if (id == android.media.audiofx.Equalizer.PARAM_BAND_LEVEL && band >= 0 && band < CENTRE_MILLIHERTZ.length) {
                return shortZeroFor(parameter, id);
            }
            return super.getDefaultParameter(parameter);
        }
    }

    @Implements(PresetReverb.class)
    public static class Reverb extends ShadowAudioEffect {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            return shortZeroFor(parameter, PresetReverb.PARAM_PRESET);
        }
    }
}
