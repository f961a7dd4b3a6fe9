package com.synevo.android.start;

import android.app.Activity;
import android.app.KeyguardManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowKeyguardManager;

/**
 * The device's lock screen: asked to go away with no callback (requestDismissKeyguard(activity, null), which the
 * framework allows), it has nothing to report; an unlocked phone does nothing and a locked one shows its unlock
 * prompt. Robolectric's keyguard calls the absent callback when unlocked. With a callback it answers as Robolectric's.
 */
@Implements(KeyguardManager.class)
public class DeviceKeyguard extends ShadowKeyguardManager {
    @Implementation
    @Override
    protected void requestDismissKeyguard(Activity activity, KeyguardManager.KeyguardDismissCallback callback) {
        if (callback != null) super.requestDismissKeyguard(activity, callback);
    }
}
