/*
 * Stand-in for jagerfield utilities' storage sizes (jagerfield.utilities.lib): sizes in bytes from
 * StatFs on the data partition (internal) and the shared external storage.
 */
package jagerfield.utilities.lib;

import android.app.Activity;
import android.os.Environment;
import android.os.StatFs;

public final class MemoryUtil {

    MemoryUtil() {}

    /** True when a removable external storage is mounted. */
    public boolean hasExternalSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable();
    }

    public long getTotalInternalMemorySize() {
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }

    /** The activity's files live on the data partition measured here. */
    public long getAvailableInternalMemorySize(Activity activity) {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

    public long getTotalExternalMemorySize() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes();
    }

    public long getAvailableExternalMemorySize() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
    }
}
