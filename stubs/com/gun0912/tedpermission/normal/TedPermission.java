/*
 * Stand-in for TedPermission (com.gun0912.tedpermission.normal.TedPermission): check() reports
 * granted at once when every permission is held; otherwise it starts PermissionRequestActivity,
 * which asks for the missing ones and calls the listener with the outcome. create() is given no
 * Context, so the process's Application is taken from ActivityThread.
 */
package com.gun0912.tedpermission.normal;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.PermissionRequestActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TedPermission {

    private TedPermission() {}

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {
        private PermissionListener listener;
        private List<String> permissions = new ArrayList<>();
        private CharSequence deniedMessage;

        public Builder setPermissionListener(PermissionListener listener) { this.listener = listener; return this; }

        public Builder setPermissions(String... permissions) { this.permissions = Arrays.asList(permissions); return this; }

        /** Shown in a dialog when a permission is refused. */
        public Builder setDeniedMessage(CharSequence message) { this.deniedMessage = message; return this; }

        public void check() {
            Application app = application();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(app, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                listener.onPermissionGranted();
                return;
            }
            Intent ask = PermissionRequestActivity.intent(app, missing, deniedMessage, listener);
            app.startActivity(ask.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no Application in this process", e);
        }
    }
}
