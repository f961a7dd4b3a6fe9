package com.synevo.android.service.auto;

import android.content.Context;
import android.os.Process;

import com.synevo.android.utils.utils_basic;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Decides which callers may browse AutoMediaBrowserService: this app itself, the system (system
 * or root uid), and the known media clients (Android Auto, the Google app / Assistant, Android
 * Automotive media, Wear OS). A known package name counts only when the calling uid really owns
 * it, so another app cannot borrow the name.
 */
public class PackageValidator {

    private static final Set<String> ALLOWED_CLIENTS = new HashSet<>(Arrays.asList(
            AutoMediaBrowserService.ANDROID_AUTO_PACKAGE_NAME,
            "com.google.android.googlequicksearchbox",
            "com.android.car.media",
            "com.google.android.wearable.app"));

    private final String own_package_name;

    public PackageValidator(final Context ctx) {
        own_package_name = ctx.getPackageName();
    }

    public boolean isCallerAllowed(final Context ctx, final String caller_package, final int caller_uid) {

        // This app (e.g. its own media controllers) and the system are always allowed.
        if (caller_uid == Process.myUid() || caller_uid == Process.SYSTEM_UID || caller_uid == 0)
            return true;

        if (caller_package == null || caller_package.equals(own_package_name) || !ALLOWED_CLIENTS.contains(caller_package))
            return false;

        // The name must belong to the calling uid.
        String[] uid_packages = ctx.getPackageManager().getPackagesForUid(caller_uid);
        boolean allowed = uid_packages != null && Arrays.asList(uid_packages).contains(caller_package);

        utils_basic.Log_me("SYNEVO_AUTO", "PackageValidator / " + caller_package + " uid " + caller_uid + " allowed " + allowed);
        return allowed;
    }
}
