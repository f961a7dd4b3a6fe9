/* Stand-in for Nearby Connections' advertising options (com.google.android.gms.nearby.connection.AdvertisingOptions): the strategy. */
package com.google.android.gms.nearby.connection;

/**
 * Holds only the strategy; SDK options such as setLowPower are absent.
 */
public final class AdvertisingOptions {

    final Strategy strategy;

    private AdvertisingOptions(Strategy strategy) {
        this.strategy = strategy;
    }

    public static final class Builder {
        private Strategy strategy;

        public Builder setStrategy(Strategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public AdvertisingOptions build() {
            return new AdvertisingOptions(strategy);
        }
    }
}
