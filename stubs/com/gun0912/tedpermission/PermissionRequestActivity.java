/*
 * Part of the TedPermission stand-in (com.gun0912.tedpermission): a see-through Activity that asks
 * for the permissions it was started with through its own permission request, shows the denied
 * message if any is refused, finishes and calls the listener. Declared in the manifest.
 */
package com.gun0912.tedpermission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionRequestActivity extends ComponentActivity {

    private static final String EXTRA_REQUEST = "request";
    private static final AtomicInteger REQUESTS = new AtomicInteger();
    private static final Map<Integer, Request> PENDING = new ConcurrentHashMap<>();

    private static final class Request {
        final ArrayList<String> permissions;
        final CharSequence deniedMessage;
        final PermissionListener listener;

        Request(List<String> permissions, CharSequence deniedMessage, PermissionListener listener) {
            this.permissions = new ArrayList<>(permissions);
            this.deniedMessage = deniedMessage;
            this.listener = listener;
        }
    }

    /** The intent asking for permissions, whose outcome goes to listener. */
    public static Intent intent(Context context, List<String> permissions, CharSequence deniedMessage, PermissionListener listener) {
        int id = REQUESTS.incrementAndGet();
        PENDING.put(id, new Request(permissions, deniedMessage, listener));
        return new Intent(context, PermissionRequestActivity.class).putExtra(EXTRA_REQUEST, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = getIntent().getIntExtra(EXTRA_REQUEST, 0);
        Request request = PENDING.get(id);
        if (request == null) {
            finish();
            return;
        }
        ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                    PENDING.remove(id);
                    List<String> denied = new ArrayList<>();
                    for (String permission : request.permissions) {
                        if (!Boolean.TRUE.equals(granted.get(permission))) denied.add(permission);
                    }
                    if (denied.isEmpty() || request.deniedMessage == null) {
                        finish();
                    } else {
                        new AlertDialog.Builder(this)
                                .setMessage(request.deniedMessage)
                                .setPositiveButton(android.R.string.ok, null)
                                .setOnDismissListener(dialog -> finish())
                                .show();
                    }
                    if (denied.isEmpty()) request.listener.onPermissionGranted();
                    else request.listener.onPermissionDenied(denied);
                });
        if (savedInstanceState == null) launcher.launch(request.permissions.toArray(new String[0]));
    }
}
