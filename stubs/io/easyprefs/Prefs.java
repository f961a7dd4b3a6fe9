/*
 * Stand-in for EasyPrefs (io.easyprefs): reads, writes and removes SharedPreferences values, in
 * the app's default preferences file or in a named file. The type of the value or fallback picks
 * the stored type; doubles are kept as the long bits of the value.
 */
package io.easyprefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class Prefs {

    private static Context appContext;

    private Prefs() {}

    /** Must run once (from the Application) before any read, write or remove. */
    public static void initializeApp(Context context) {
        appContext = context.getApplicationContext();
    }

    private static SharedPreferences file(String name) {
        if (appContext == null) {
            throw new IllegalStateException("Prefs.initializeApp(Context) was not called");
        }
        return name == null
                ? appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                : appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static Read read() { return new Read(file(null)); }

    public static Read read(String fileName) { return new Read(file(fileName)); }

    public static Write write() { return new Write(file(null)); }

    public static Write write(String fileName) { return new Write(file(fileName)); }

    public static Remove remove() { return new Remove(file(null)); }

    public static Remove remove(String fileName) { return new Remove(file(fileName)); }

    public static final class Read {
        private final SharedPreferences prefs;

        Read(SharedPreferences prefs) { this.prefs = prefs; }

        public String content(String key, String fallback) { return prefs.getString(key, fallback); }

        public boolean content(String key, boolean fallback) { return prefs.getBoolean(key, fallback); }

        public int content(String key, int fallback) { return prefs.getInt(key, fallback); }

        public long content(String key, long fallback) { return prefs.getLong(key, fallback); }

        public double content(String key, double fallback) {
            return prefs.contains(key)
                    ? Double.longBitsToDouble(prefs.getLong(key, 0L))
                    : fallback;
        }
    }

    public static final class Write {
        private final SharedPreferences.Editor editor;

        Write(SharedPreferences prefs) { this.editor = prefs.edit(); }

        public Write content(String key, String value) { editor.putString(key, value); return this; }

        public Write content(String key, boolean value) { editor.putBoolean(key, value); return this; }

        public Write content(String key, int value) { editor.putInt(key, value); return this; }

        public Write content(String key, long value) { editor.putLong(key, value); return this; }

        public Write content(String key, double value) {
            editor.putLong(key, Double.doubleToRawLongBits(value));
            return this;
        }

        public boolean commit() { return editor.commit(); }
    }

    public static final class Remove {
        private final SharedPreferences.Editor editor;

        Remove(SharedPreferences prefs) { this.editor = prefs.edit(); }

        public Remove key(String key) { editor.remove(key); return this; }

        public boolean commit() { return editor.commit(); }
    }
}
