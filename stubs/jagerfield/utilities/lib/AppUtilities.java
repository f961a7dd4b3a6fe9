/* Stand-in for jagerfield utilities (jagerfield.utilities.lib.AppUtilities): entry to the storage and network helpers. */
package jagerfield.utilities.lib;

public final class AppUtilities {

    private AppUtilities() {}

    public static MemoryUtil getMemoryUtil() {
        return new MemoryUtil();
    }

    public static NetworkUtil getNetworkUtil() {
        return new NetworkUtil();
    }
}
