package com.synevo.android.start;

import android.media.audiofx.BassBoost;
import android.media.audiofx.PresetReverb;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioEffect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Optional;

/**
 * The device's bass boost and preset reverb as a phone reports them before anything was set: strength 0 and
 * preset 0, both 16-bit values (Robolectric answers any unset parameter with 4 bytes, which does not fit them).
 * Register with {@code @Config(shadows = {DeviceAudioEffects.Bass.class, DeviceAudioEffects.Reverb.class})}.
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

    @Implements(PresetReverb.class)
    public static class Reverb extends ShadowAudioEffect {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            return shortZeroFor(parameter, PresetReverb.PARAM_PRESET);
        }
    }
}
