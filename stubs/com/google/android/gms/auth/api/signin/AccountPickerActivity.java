/*
 * Part of the Google Sign-In stand-in (com.google.android.gms.auth.api.signin): the sign-in page a
 * provider shows (Google's account chooser; the Facebook Login and Firebase Auth provider stand-ins
 * show it too). The user picks an account used before with this provider on this device or types a
 * name and an e-mail address; the page finishes with RESULT_OK and the account (name, e-mail and a
 * token naming it), or RESULT_CANCELED on back. Declared in the manifest.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public class AccountPickerActivity extends Activity {

    public static final String EXTRA_TOKEN = "token";
    private static final String EXTRA_PROVIDER = "provider", EXTRA_NAME = "name", EXTRA_EMAIL = "email", EXTRA_ID = "id",
            EXTRA_ANSWER = "answer";
    /** Callers that opened the page without waiting for an activity result, by their key. */
    private static final Map<String, Consumer<Intent>> ANSWERS = new ConcurrentHashMap<>();

    private SharedPreferences used;
    private String provider;
    private Intent account;

    /** The page of this provider ("google.com", "facebook.com", "twitter.com", ...). */
    public static Intent intent(Context context, String provider) {
        return new Intent(context, AccountPickerActivity.class).putExtra(EXTRA_PROVIDER, provider);
    }

    /** Opens the page; answer gets the account, or null when the user goes back. */
    public static void open(Activity activity, String provider, Consumer<Intent> answer) {
        String key = UUID.randomUUID().toString();
        ANSWERS.put(key, answer);
        activity.startActivity(intent(activity, provider).putExtra(EXTRA_ANSWER, key));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provider = getIntent().getStringExtra(EXTRA_PROVIDER);
        used = getSharedPreferences("account-picker", MODE_PRIVATE);
        setResult(RESULT_CANCELED, new Intent());

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("Sign in with " + provider);
        title.setTextSize(20);
        page.addView(title);
        for (String entry : used.getStringSet(provider, new HashSet<>())) {
            String[] nameEmail = entry.split("\n", 2);
            Button pick = new Button(this);
            pick.setAllCaps(false);
            pick.setText(nameEmail[0] + "\n" + nameEmail[1]);
            pick.setOnClickListener(v -> signIn(nameEmail[0], nameEmail[1]));
            page.addView(pick);
        }
        EditText name = new EditText(this), email = new EditText(this);
        name.setHint("Name");
        name.setSingleLine();
        email.setHint("E-mail");
        email.setSingleLine();
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> {
            String typedName = name.getText().toString().trim(), typedEmail = email.getText().toString().trim();
            if (TextUtils.isEmpty(typedName)) name.setError("Enter your name");
            else if (!Patterns.EMAIL_ADDRESS.matcher(typedEmail).matches()) email.setError("Enter an e-mail address");
            else signIn(typedName, typedEmail);
        });
        page.addView(name);
        page.addView(email);
        page.addView(signIn);
        setContentView(page);
    }

    private void signIn(String name, String email) {
        Set<String> accounts = new HashSet<>(used.getStringSet(provider, new HashSet<>()));
        accounts.add(name + "\n" + email);
        used.edit().putStringSet(provider, accounts).apply();
        String id = String.valueOf(UUID.nameUUIDFromBytes((provider + "/" + email.toLowerCase(Locale.ROOT))
                .getBytes(StandardCharsets.UTF_8)).getMostSignificantBits() & Long.MAX_VALUE);
        // the caller's extras (what it asked for) come back with the account
        account = new Intent().putExtras(getIntent()).putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_EMAIL, email).putExtra(EXTRA_ID, id).putExtra(EXTRA_TOKEN, token(id, name, email));
        setResult(RESULT_OK, account);
        finish();
    }

    /** An unsigned JWT whose claims name the account (sub, name, email), as the provider's token. */
    private String token(String id, String name, String email) {
        try {
            JSONObject claims = new JSONObject().put("iss", provider).put("sub", id).put("name", name).put("email", email);
            int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
            return Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                    + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags) + ".unsigned";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void finish() {
        Consumer<Intent> answer = ANSWERS.remove(String.valueOf(getIntent().getStringExtra(EXTRA_ANSWER)));
        if (answer != null) answer.accept(account);
        super.finish();
    }
}
