/*
 * Checks PackageValidator.isCallerAllowed under Robolectric: the app's own package on its own uid
 * is admitted and an unknown package refused, and the Android Auto package name is admitted only
 * when the package manager maps the calling uid to that name.
 */
package com.synevo.android.service.auto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Who may browse the Android Auto service (AutoMediaBrowserService.onGetRoot asks PackageValidator). */
@RunWith(RobolectricTestRunner.class)
public class PackageValidatorTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    /** Other apps' uids (the test process uid varies from run to run). */
    private final int other_uid = Process.myUid() + 1;
    /**
     * Offsetting from the process uid keeps other_uid and another_uid apart from the app's own uid
     * and from each other.
     */
    private final int another_uid = Process.myUid() + 2;

    @Test
    public void ownPackageAllowedForeignPackageRefused() {
        PackageValidator validator = new PackageValidator(ctx);

        assertTrue(validator.isCallerAllowed(ctx, ctx.getPackageName(), Process.myUid()));
        assertFalse(validator.isCallerAllowed(ctx, "com.example.unknown", other_uid));
    }

    @Test
    public void knownClientNameCountsOnlyForItsOwnUid() {
        shadowOf(ctx.getPackageManager()).setPackagesForUid(other_uid, AutoMediaBrowserService.ANDROID_AUTO_PACKAGE_NAME);
        // another_uid maps to a different package, so the Android Auto name it claims does not
        // match its uid and is refused.
        shadowOf(ctx.getPackageManager()).setPackagesForUid(another_uid, "com.example.impostor");
        PackageValidator validator = new PackageValidator(ctx);

        assertTrue(validator.isCallerAllowed(ctx, AutoMediaBrowserService.ANDROID_AUTO_PACKAGE_NAME, other_uid));
        assertFalse(validator.isCallerAllowed(ctx, AutoMediaBrowserService.ANDROID_AUTO_PACKAGE_NAME, another_uid));
    }
}
