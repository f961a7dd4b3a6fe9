/* Stand-in for Nearby Connections' strategy (com.google.android.gms.nearby.connection.Strategy): advertising and discovery meet only with the same one. */
package com.google.android.gms.nearby.connection;

public final class Strategy {

    public static final Strategy P2P_STAR = new Strategy();

    private Strategy() {}
}
