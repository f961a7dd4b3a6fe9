/*
 * Robolectric tests that drive the profile screen of a returning user who signed in earlier,
 * reached the way a user does: launcher start, then the drawer's Settings item, then the account
 * card. Each test calls profile() first, and it leaves the app on the profile child screen. The
 * tests then check three things: a photo the gallery hands back becomes the account image, an
 * upload sets only URLs as the image, and an edited name reaches the server and the drawer. The
 * local server is started once for the class, and serverUser() reads the server's copy of the user
 * from it. The host is closed after each test.
 */
package com.synevo.android.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.databinding.Observable;

import com.synevo.android.AppController;
import com.synevo.android.BR;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.start.Host;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_firebase;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Profile jobs (§10.4, 10.5): Settings → account card → profile; photo, name (shown in the drawer on return), personal data lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
// a device decodes the picked photo where the drawer header shows it
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ProfileTest {

    /**
     * Set by profile(); it stays null if a test fails before the app starts, which close() allows
     * for.
     */
    private Host host;

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test; the same call returns the base address that serverUser()
        // builds its request on.
        Host.server();
    }

    @After
    public void close() {
        if (host != null) host.close();
    }

    private void profile() throws Exception {
        // The account must be stored before start, so the launcher route takes a signed-in
        // returning user to home.
        Context ctx = Phone.returningUser();
        Phone.signedInEarlier(ctx);
        host = Phone.start(ctx, new Intent().addCategory(Intent.CATEGORY_LAUNCHER), 3000);
        // the image picker is the device's gallery: the test answers it
        host.follow = next -> !next.getComponent().getClassName().contains("imagepicker");
        ((Act_Base_Navigation) host.top()).base_get_drawer_main().get_drawer().setSelection(12L, true);
        // Drawer item 12 opens Settings; the pause lets that screen come up before its account
        // card is looked up.
        host.run(1500);
        // layProfile is the account card; tapping it should open the profile child.
        host.top().findViewById(R.id.layProfile).performClick();
        host.run(2000);
        // The -1 default means no child index was passed, so the assertion fails unless a child
        // screen opened.
        assertEquals(utils_activity.FRA_INDEX_SETTINGS_PROFILE, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
    }

    /** The stand-in's user as API/user/?token= answers it. */
    private static JSONObject serverUser() throws Exception {
        // A GET with the account's token; the body is decoded with the platform's default charset
        // before it is parsed as JSON.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Host.server() + "/radio-app.example/api/user/?token=demo-token").openConnection();
        return new JSONObject(new String(c.getInputStream().readAllBytes()));
    }

    @Test
    public void galleryPhotoIsUploadedAndSaved() throws Exception {
        profile();
        Activity act = host.top();
        act.findViewById(R.id.btnGallery).performClick();
        host.run(300);
        // The follow rule keeps the picker from opening, so the last intent started is the
        // picker's, and it is kept to deliver the result.
        Intent picker = Phone.last(host);
        assertTrue(picker.toString(), picker.getComponent().getClassName().contains("imagepicker"));
        // the picked, cropped image the gallery hands back
        File photo = new File(act.getCacheDir(), "picked-512.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 64×64 JPEG, because the drawer header decodes the picked photo in native
            // graphics mode.
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the picker with RESULT_OK and a file Uri, as a gallery would after cropping.
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Polls for up to 20 × 200 ms = 4 s until the image path names the PHOTOS folder, then
        // waits 1000 ms more for the save and the server call.
        for (int i = 0; i < 20 && !AppController.app_get_account().getImg().contains("PHOTOS"); i++) host.run(200);
        host.run(1000);
        String img = AppController.app_get_account().getImg();
        // The image must be a local file Uri under a PHOTOS folder that keeps the picked file's
        // name.
        assertTrue(img, img.startsWith("file:") && img.contains("/PHOTOS/") && img.endsWith("/picked-512.jpg"));
        assertTrue(new File(Uri.parse(img).getPath()).isFile());
        // Two separate requests are made, one for the message and one for the check.
        assertTrue(serverUser().toString(), serverUser().toString().contains("picked-512.jpg"));
    }

    /** Every image the account takes during an upload is a URL: the resolved download URL, not the pending task. */
    @Test
    public void uploadSetsOnlyUrlsAsAccountImage() throws Exception {
        profile();
        File photo = new File(host.top().getCacheDir(), "resolved-512.jpg");
        // Three bytes are enough; only the values given to the account's image are checked, not
        // the picture.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        List<String> images = new ArrayList<>();
        AppController.app_get_account().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Records every change of the img property in order, so the loop below can check
                // each one.
                if (propertyId == BR.img) images.add(AppController.app_get_account().getImg());
            }
        });
        // Calls the upload directly, with no picker in between.
        utils_firebase.upload_photo_to_firebase_storage((Act_Child_Navigation) host.top(), Uri.fromFile(photo));
        for (int i = 0; i < 20 && !AppController.app_get_account().getImg().contains("PHOTOS"); i++) host.run(200);
        assertTrue(AppController.app_get_account().getImg(), AppController.app_get_account().getImg().endsWith("/resolved-512.jpg"));
        // A value with no URI scheme, such as an object's text form, fails here.
        for (String img : images) assertTrue(images.toString(), Uri.parse(img).getScheme() != null);
    }

    @Test
    public void changedNameIsSentOnBack() throws Exception {
        profile();
        host.top().findViewById(R.id.btnEditUserName).performClick();
        host.run(300);
        // The edit button opens an AlertDialog, and the test takes the latest one shown.
        AlertDialog dlg = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dlg.findViewById(R.id.edName)).setText("Maria Listener");
        dlg.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(300);
        // The name is sent as the profile screen is left, so the server is read only after back
        // and a 1500 ms wait.
        host.top().onBackPressed();
        host.run(1500);
        assertTrue(serverUser().toString(), serverUser().toString().contains("Maria Listener"));
        // back on home, which reloads the changed account as it resumes: the drawer's header shows the new name
        host.top().onBackPressed();
        host.run(2000);
        // tap returns false if the view labelled Open is missing or did not take the tap.
        assertTrue(host.tap(host.viewWithText("Open")));
        host.run(1000);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Maria Listener"));
    }
}
