/* Stand-in for UMP's debug settings (com.google.android.ump.ConsentDebugSettings): a debug geography, which changes nothing here. */
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {

    public static final class DebugGeography {
        private DebugGeography() {}

        public static final int DEBUG_GEOGRAPHY_EEA = 1;
    }

    final int debugGeography;

    private ConsentDebugSettings(int debugGeography) {
        this.debugGeography = debugGeography;
    }

    public static final class Builder {
        private int debugGeography;

        public Builder(Context context) {}

        public Builder setDebugGeography(int geography) {
            debugGeography = geography;
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(debugGeography);
        }
    }
}
