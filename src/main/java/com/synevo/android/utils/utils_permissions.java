/*
 * Builds the permission lists for several app features, checks them synchronously through
 * ContextCompat, and asks for any missing ones through a TedPermission dialog, sending the outcome
 * to an Interface_Result callback. Each feature follows the same pattern: a
 * manifest_permissions_ar_* method picks the list for the running SDK, an is_permission_granted_*
 * method checks it, and a check_permissions_* method returns true at once when that check passes
 * or else opens the request. Location counts as granted when either of its two permissions is
 * granted, while the nearby and karaoke checks need every permission in their list.
 * check_all_permissions does no check of its own and always goes straight to TedPermission.
 */
package com.synevo.android.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

import java.util.List;

public class utils_permissions {
    // Check all app permissions -------------------------------------------------------------------
    public static void check_all_permissions(final LocaleAwareCompatActivity act, final Interface_Result interface_result) {
        // Permission listener
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // TedPermission calls this when the request ends with nothing denied, so a true
                // result means the whole list from manifest_permissions_ar_all is granted.
                interface_result.onResult(true);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                // Any denial, even of one permission, becomes false; the list of denied names is
                // dropped, so callers cannot tell which permission failed.
                interface_result.onResult(false);
            }
        };
        // Permission request
        TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setPermissions(manifest_permissions_ar_all())
                .check();
    }

    /**
     * From API 31 (Android 12, VERSION_CODES.S) the list adds the BLUETOOTH_SCAN and
     * BLUETOOTH_CONNECT runtime permissions: eight entries there against six below it. A new array
     * is built on every call.
     */
    public static String[] manifest_permissions_ar_all() {
        String[] permissions_ar_all;
        // Android 12+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions_ar_all = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.CHANGE_WIFI_STATE
            };
        }
        // Other
        else {
            permissions_ar_all = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.CHANGE_WIFI_STATE
            };
        }
        return permissions_ar_all;
    }


    // Location permission -------------------------------------------------------------------------
    public static void check_permissions_location(final LocaleAwareCompatActivity act, final Interface_Result interface_result) {
        // Tag-based logging; every step of this method logs under the same tag so one location
        // request can be followed through logcat.
        utils_basic.Log_me("SYNEVO_LOCATION_REQUEST", "utils_permissions / check_permissions_location ");
        // Permissions are granted
        if (is_permission_granted_location(act)) {
            utils_basic.Log_me("SYNEVO_LOCATION_REQUEST", "utils_permissions / check_permissions_location / is_permission_granted_location YES");
            // Returns without creating any TedPermission request, so no dialog is shown.
            interface_result.onResult(true);
            return;
        }
        // Permissions are not granted
        utils_basic.Log_me("SYNEVO_LOCATION_REQUEST", "utils_permissions / check_permissions_location / is_permission_granted_location NO");
        // Permission request invoke
        utils_basic.Log_me("SYNEVO_LOCATION_REQUEST", "utils_permissions / check_permissions_location / PermissionListener");
        // Permission result listener
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // Reached only after the dialog; the already-granted case returned earlier with
                // the same true value.
                interface_result.onResult(true);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                interface_result.onResult(false);
            }
        };
        // Permission request
        TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setPermissions(manifest_permissions_ar_location())
                .check();
    }

    // Granted if any of the location permissions is granted
    public static boolean is_permission_granted_location(final Context ctx) {
        // Returns true at the first granted entry and false only after every entry fails. Example:
        // fine denied and coarse granted gives one false check, then true on the second pass.
        utils_basic.Log_me("is_permission_granted_location ");
        for (String permission : manifest_permissions_ar_location()) {
            int permission_result = ContextCompat.checkSelfPermission(ctx, permission);
            boolean permission_granted = permission_result == PackageManager.PERMISSION_GRANTED;
            utils_basic.Log_me("permission " + permission + " granted: " + permission_granted);
            if (permission_granted) {
                utils_basic.Log_me("is_permission_granted_location TRUE");
                return true;
            }
        }
        utils_basic.Log_me("is_permission_granted_location FALSE");
        return false;
    }

    /**
     * Fine location comes first, so it is the first permission checked and logged by
     * is_permission_granted_location.
     */
    public static String[] manifest_permissions_ar_location() {
        return new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
    }


    // Nearby Wifi+Bluetooth permissions -----------------------------------------------------------
    public static void check_permissions_nearby(final LocaleAwareCompatActivity act, final Interface_Result interface_result) {
        // Permissions are granted
        if (is_permission_granted_nearby(act)) {
            // Short-circuits only when every nearby permission is granted, as
            // is_permission_granted_nearby requires all of them.
            interface_result.onResult(true);
            return;
        }
        // Permissions are not granted
        // Permission result listener
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                interface_result.onResult(true);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                // One denied permission in the nearby list is enough for false.
                interface_result.onResult(false);
            }
        };
        // Permission request
        TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setPermissions(manifest_permissions_ar_nearby())
                .check();
    }

    /**
     * All-or-nothing: it returns false at the first permission that is not granted. Example: on
     * API 31+ with everything granted except BLUETOOTH_ADVERTISE, the result is false, and
     * check_permissions_nearby then requests the whole list again.
     */
    public static boolean is_permission_granted_nearby(final Context ctx) {
        for (String permission : manifest_permissions_ar_nearby()) {
            boolean this_permission_granted = ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED;
            if (!this_permission_granted) {
                return false;
            }
        }
        return true;
    }

    /**
     * Includes both location permissions next to the Bluetooth and Wi-Fi ones. API 31+ adds
     * BLUETOOTH_ADVERTISE, BLUETOOTH_SCAN and BLUETOOTH_CONNECT, giving nine entries against six.
     */
    public static String[] manifest_permissions_ar_nearby() {
        String[] permissions_ar_all;
        // Android 12+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions_ar_all = new String[]{
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.CHANGE_WIFI_STATE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
            };
        }
        // Other
        else {
            permissions_ar_all = new String[]{
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.CHANGE_WIFI_STATE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
            };
        }
        return permissions_ar_all;
    }


    // Karaoke Room permissions --------------------------------------------------------------------
    public static void check_permissions_karaoke(final LocaleAwareCompatActivity act, final Interface_Result interface_result) {
        // Permissions are granted
        if (is_permission_granted_karaoke(act)) {
            // Passes only when camera, microphone, storage and, on API 31+, Bluetooth connect are
            // all granted.
            interface_result.onResult(true);
            return;
        }
        // Permissions are not granted
        // Permission result listener
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                interface_result.onResult(true);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                // A partial grant, such as camera without microphone, reports false.
                interface_result.onResult(false);
            }
        };
        // Permission request
        TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setPermissions(manifest_permissions_ar_karaoke())
                .check();
    }

    /**
     * Same all-required loop as the nearby check, with each permission's state logged before the
     * decision.
     */
    public static boolean is_permission_granted_karaoke(final Context ctx) {
        utils_basic.Log_me("is_permission_granted_karaoke");
        for (String permission : manifest_permissions_ar_karaoke()) {
            boolean this_permission_granted = ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED;
            utils_basic.Log_me("permission " + permission + " granted: " + this_permission_granted);
            if (!this_permission_granted) {
                utils_basic.Log_me("is_permission_granted_karaoke FALSE");
                return false;
            }
        }
        utils_basic.Log_me("is_permission_granted_karaoke TRUE");
        return true;
    }

    /**
     * Four entries on API 31+ (BLUETOOTH_CONNECT added) and three below it.
     */
    public static String[] manifest_permissions_ar_karaoke() {
        String[] permissions_ar_karaoke;
        // Android 12+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions_ar_karaoke = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };
        }
        // Other
        else {
            permissions_ar_karaoke = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };
        }
        return permissions_ar_karaoke;
    }


    // Bluetooth connection only check permission --------------------------------------------------
    public static boolean is_permission_granted_bluetooth(final Context ctx) {
        utils_basic.Log_me("is_permission_granted_bluetooth");
        // Below API 31 nothing is checked and the method returns true; only Android 12+ needs the
        // runtime BLUETOOTH_CONNECT grant.
        boolean is_android12_over = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
        // Android 12+, we need to check for permission BLUETOOTH_CONNECT
        if (is_android12_over) {
            // Just this single permission decides the result on API 31+; scan and advertise are
            // not looked at.
            boolean permission_connect_granted = ContextCompat.checkSelfPermission(ctx, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
            if (!permission_connect_granted) {
                utils_basic.Log_me("is_permission_granted_bluetooth FALSE");
                return false;
            }
        }
        utils_basic.Log_me("is_permission_granted_bluetooth TRUE");
        // Reached either when the SDK is below 31 or when BLUETOOTH_CONNECT is granted.
        return true;
    }

}
