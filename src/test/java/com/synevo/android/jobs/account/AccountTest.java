package com.synevo.android.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.text.Layout;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.models.Account;
import com.synevo.android.start.Host;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

/** Account (jobs §10; child screens 4 and 10): register and sign in by e-mail, log out, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AccountTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    /** Each test is a new app process: its Room database is opened anew (the singleton outlives a test in this JVM). */
    @Before
    public void newProcess() {
        Host.newProcess();
    }

    /** The code of the stand-in's answer to GET api/user?token= (200 while the account exists there, else 401). */
    private static int serverUser(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Host.server() + "/radio-app.example/api/user/?token=" + token).openConnection();
        return new org.json.JSONObject(new String(c.getInputStream().readAllBytes())).getInt("code");
    }

    private static void type(Dialog dlg, int id, String text) {
        ((EditText) dlg.findViewById(id)).setText(text);
    }

    /** Drawer header → register screen → e-mail: sign up (verification sent), then sign in; the account is valid and on the server. */
    @Test
    public void registerAndSignInWithEmail() throws Exception {
        Host host = Phone.home(false);
        // the drawer header's profile image, tapped without an account
        ((Act_Base_Navigation) host.top()).base_get_drawer_main().get_profile_image_view().performClick();
        host.run(1500);
        assertEquals(Act_Child_Navigation.class, host.top().getClass());

        host.top().findViewById(R.id.btnEmail).performClick();
        host.run(300);
        AlertDialog dlg = (AlertDialog) ShadowDialog.getLatestDialog();
        dlg.findViewById(R.id.btnRegister).performClick();
        type(dlg, R.id.edName, "New Listener");
        type(dlg, R.id.edEmail, "new@radio-app.example");
        type(dlg, R.id.edPwd, "secret123");
        type(dlg, R.id.edPwdRep, "secret123");
        dlg.getButton(Dialog.BUTTON_POSITIVE).performClick();
        host.run(1000);
        // signed out again until the e-mail is verified: the notice says so
        assertFalse(AppController.app_get_account_valid());
        ShadowDialog.getLatestDialog().dismiss();

        host.top().findViewById(R.id.btnEmail).performClick();
        host.run(300);
        dlg = (AlertDialog) ShadowDialog.getLatestDialog();
        type(dlg, R.id.edEmail, "new@radio-app.example");
        type(dlg, R.id.edPwd, "secret123");
        dlg.getButton(Dialog.BUTTON_POSITIVE).performClick();
        host.run(2500);

        assertTrue(AppController.app_get_account_valid());
        assertEquals("new@radio-app.example", AppController.app_get_account().getEmail());
        assertEquals(200, serverUser(AppController.app_get_account().getToken()));
        assertEquals(Act_Base_Navigation.class, host.top().getClass());
    }

    /** Register screen: a finger on "#terms", then (back) on "#privacy" in the consent text opens that page (real text layout: the finger lands on the word). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void consentLinksOpenPages() throws Exception {
        Host host = Phone.home(false);
        ((Act_Base_Navigation) host.top()).base_get_drawer_main().get_profile_image_view().performClick();
        host.run(1500);
        for (String[] link : new String[][] {{"#terms", "terms-of-use"}, {"#privacy", "privacy-policy"}}) {
            TextView consent = host.top().findViewById(R.id.tvConsent);
            Layout layout = consent.getLayout();
            int at = consent.getText().toString().indexOf(link[0]) + 1;
            int line = layout.getLineForOffset(at);
            assertTrue(host.tap(consent, consent.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at),
                    consent.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f));
            host.run(1500);
            assertEquals(link[1], host.top().getIntent().getStringExtra("X_PAGE_SLUG"));
            host.press(KeyEvent.KEYCODE_BACK);
            host.run(1500);
        }
    }

    /** Settings → profile; Logout, yes: the spare account takes over and the screen closes (jobs 10.2). */
    @Test
    public void logoutLeavesSpareAccount() throws Exception {
        Host host = profile();
        host.top().findViewById(R.id.btnLogout).performClick();
        host.top().findViewById(R.id.btnLogoutYes).performClick();
        host.run(1500);
        assertFalse(AppController.app_get_account_valid());
        assertTrue(host.top().getClass().getName(), !(host.top() instanceof Act_Child_Navigation)
                || host.top().findViewById(R.id.btnLogout) == null);
    }

    /** Settings → profile; Delete, yes: the account is gone from the server and from the phone (jobs 10.3). */
    @Test
    public void deleteRemovesAccountFromServer() throws Exception {
        // a user who registered on an earlier run (not the stand-in's demo user, which other tests use)
        String token = "leaving-token";
        HttpURLConnection c = (HttpURLConnection) new URL(Host.server() + "/radio-app.example/api/user/register").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(("{\"token\":\"" + token + "\",\"email\":\"leaving@radio-app.example\"}").getBytes());
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
        Context ctx = Phone.returningUser();
        Account account = new Account(Account.ACCOUNT_TYPE_EMAIL, token, 0, "Leaving", "leaving@radio-app.example", "", Account.ACCOUNT_SILVER, 0, 0, "");
        Phone.signedInEarlier(ctx, account);
        Host host = profile(Phone.home(ctx));
        assertEquals(200, serverUser(token));
        host.top().findViewById(R.id.btnDelete).performClick();
        host.top().findViewById(R.id.btnDeleteYes).performClick();
        host.run(2000);
        assertEquals(401, serverUser(token));
        assertFalse(AppController.app_get_account_valid());
    }

    /** An account id kept in the prefs whose row is no longer in the database: the app starts as a guest, at home. */
    @Test
    public void storedIdWithoutRowStartsAsGuest() throws Exception {
        Context ctx = Phone.returningUser();
        ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putLong("p_account_id", 7).commit();
        Host host = Phone.home(ctx);
        assertEquals(Act_Base_Navigation.class, host.top().getClass());
        assertFalse(AppController.app_get_account_valid());
    }

    /** A signed-in user: drawer Settings (12), then the account card (child 4). */
    private static Host profile() throws Exception {
        return profile(Phone.home(true));
    }

    private static Host profile(Host host) throws Exception {
        ((Act_Base_Navigation) host.top()).base_get_drawer_main().get_drawer().setSelection(12, true);
        host.run(1500);
        host.top().findViewById(R.id.layProfile).performClick();
        host.run(1500);
        assertTrue(host.visibleTexts().contains("Sign out"));
        return host;
    }
}
