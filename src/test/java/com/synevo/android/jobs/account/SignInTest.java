package com.synevo.android.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.start.Host;
import com.synevo.android.tv.activities.Tv_Act_Main;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.HttpURLConnection;
import java.net.URL;

/** Sign-in with a provider (child 10; TV login): the provider's page, then the app's Firebase credential path to the account on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the drawer slides open as it is drawn
public class SignInTest {

    private Host host;

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    /** Each test is a new app process: its Room database is opened anew (the singleton outlives a test in this JVM). */
    @Before
    public void newProcess() {
        Host.newProcess();
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
    }

    @After
    public void close() {
        if (host != null) host.close();
    }

    /**
     * A user without an account: home, the drawer opened, its header's profile image (register screen), the provider's
     * button, the provider's page; back home signed in, the name in the drawer header.
     */
    private void signIn(int button, String name, String email) throws Exception {
        host = Phone.home(false);
        assertTrue(host.tap(host.viewWithText("Open")));
        host.run(500);
        assertTrue(host.tap(((Act_Base_Navigation) host.top()).base_get_drawer_main().get_profile_image_view()));
        host.run(1500);
        assertTrue(host.tap(host.top().findViewById(button)));
        host.run(1000);
        onPage(name, email);
        assertEquals(Act_Base_Navigation.class, host.top().getClass());
        assertEquals(name, ((TextView) host.top().findViewById(R.id.material_drawer_account_header_name)).getText().toString());
    }

    /** On the provider's page a name and an e-mail typed, "Sign in": the account is valid and on the server. */
    private void onPage(String name, String email) throws Exception {
        ((EditText) field("Name")).setText(name);
        ((EditText) field("E-mail")).setText(email);
        assertTrue(host.tap(host.viewWithText("Sign in")));
        host.run(3000);
        assertTrue(AppController.app_get_account_valid());
        assertEquals(name, AppController.app_get_account().getName());
        HttpURLConnection c = (HttpURLConnection) new URL(Host.server() + "/radio-app.example/api/user/?token="
                + AppController.app_get_account().getToken()).openConnection();
        assertEquals(email, new JSONObject(new String(c.getInputStream().readAllBytes())).getJSONObject("content").getString("email"));
    }

    /** The text field with this hint on the provider's page. */
    private View field(String hint) {
        return Phone.onScreen(host.top().getWindow().getDecorView(), v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())));
    }

    /** Google: signed in; then Settings → profile → Logout, yes: Google signs out and the spare account takes over. */
    @Test
    public void googleSignInAndOut() throws Exception {
        signIn(R.id.btnGoogle, "Maria Papadopoulou", "maria@mail.example");
        ((Act_Base_Navigation) host.top()).base_get_drawer_main().get_drawer().setSelection(12, true);
        host.run(1500);
        assertTrue(host.tap(host.top().findViewById(R.id.layProfile)));
        host.run(1500);
        assertTrue(host.tap(host.top().findViewById(R.id.btnLogout)));
        host.run(500);
        assertTrue(host.tap(host.top().findViewById(R.id.btnLogoutYes)));
        host.run(1500);
        assertFalse(AppController.app_get_account_valid());
    }

    @Test
    public void facebookSignIn() throws Exception {
        signIn(R.id.btnFacebook, "Giorgos K", "giorgos@mail.example");
    }

    /** Twitter (Yahoo takes the same way): Firebase Auth's provider sign-in. */
    @Test
    public void twitterSignIn() throws Exception {
        signIn(R.id.btnTwitter, "Eleni M", "eleni@mail.example");
    }

    /** TV without an account: the remote picks the login's "Sign in with Google", the page; signed in, on to the TV home. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-television-mdpi")
    public void tvGoogleSignIn() throws Exception {
        Context ctx = Phone.returningUser();
        Host.tvDisplay();
        host = new Host();
        host.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setComponent(new ComponentName(ctx, "com.synevo.android.tv.activities.Tv_Act_Intro")));
        host.run(3000);
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER}) host.press(key);
        host.run(1000);
        onPage("Nikos T", "nikos@mail.example");
        assertEquals(Tv_Act_Main.class, host.top().getClass());
    }
}
