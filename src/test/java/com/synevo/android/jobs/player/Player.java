package com.synevo.android.jobs.player;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.start.Host;

/** The user's way to the player (and karaoke) in these tests: home after the launcher, then a card tap. */
public final class Player {
    private Player() {
    }

    /** A returning user's home screen, once its radios are shown. */
    public static Host home() throws Exception {
        Context ctx = Phone.returningUser();
        Host host = new Host();
        host.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(ctx, "com.synevo.android.activities.Act_Main")));
        for (int i = 0; i < 20 && radioCard(host, "Synevo One") == null; i++) host.run(500);
        return host;
    }

    /** The karaoke tab a signed-in user reaches by its link, once the song is shown. */
    public static Host karaokeTab(String song) throws Exception {
        Context ctx = Phone.returningUser();
        Phone.signedInEarlier(ctx);
        Host host = new Host();
        host.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://radio-app.example/karaoke"))
                .setComponent(new ComponentName(ctx, "com.synevo.android.activities.Act_Main")));
        for (int i = 0; i < 20 && shown(host.top().getWindow().getDecorView(), song) == null; i++) host.run(500);
        assertNotNull(host.visibleTexts().toString(), shown(host.top().getWindow().getDecorView(), song));
        return host;
    }

    /** The karaoke tab, then the karaoke button of the song's card: the sing screen, its permissions granted. */
    public static Host sing(String song) throws Exception {
        Host host = karaokeTab(song);
        View card = shown(host.top().getWindow().getDecorView(), song);
        while (card.findViewById(R.id.btnKaraoke) == null) card = (View) card.getParent();
        assertTrue(host.tap(card.findViewById(R.id.btnKaraoke)));
        host.run(3000);
        return host;
    }

    /** The karaoke tab, then the song tapped: the player plays it. */
    static Host karaoke(String song) throws Exception {
        Host host = karaokeTab(song);
        shown(host.top().getWindow().getDecorView(), song).performClick();
        for (int i = 0; i < 16 && !AppController.app_get_mediaplayer_model().getIsPlaying(); i++) host.run(500);
        return host;
    }

    /** Taps the shown radio page's card and runs until the player plays. */
    public static void tapRadio(Host host, String radio) throws Exception {
        View card = radioCard(host, radio);
        assertNotNull(host.visibleTexts().toString(), card);
        card.performClick();
        for (int i = 0; i < 16 && !AppController.app_get_mediaplayer_model().getIsPlaying(); i++) host.run(500);
    }

    /** The first column of each row the app's Room database gives for this query (read off the main thread, as Room wants). */
    public static java.util.List<String> rows(String sql) throws Exception {
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
            java.util.List<String> out = new java.util.ArrayList<>();
            try (android.database.Cursor c = com.synevo.android.db.AppDatabase.getAppDatabase(org.robolectric.RuntimeEnvironment.getApplication()).query(sql, null)) {
                while (c.moveToNext()) out.add(c.getString(0));
            }
            return out;
        }).get();
    }

    /** What the stand-in answers to an API POST (its state as the app's server keeps it). */
    public static String post(String api, String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Host.server() + "/radio-app.example/api/" + api).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The shown text that starts with the given one, or its nearest clickable parent (as a tap finds it). */
    public static View shown(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = shown(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static View radioCard(Host host, String radio) {
        return host.top() == null ? null : radioCard(host.top().getWindow().getDecorView(), radio);
    }

    /** The card of the shown radio page whose title starts with the radio's name. */
    private static View radioCard(View v, String radio) {
        if (!v.isShown() || !(v instanceof ViewGroup)) return null;
        View title = v.findViewById(R.id.tvTitle), card = v.findViewById(R.id.itemCard);
        if (title instanceof TextView && card != null && card.getParent() == title.getParent()
                && ((TextView) title).getText().toString().startsWith(radio)) return card;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = radioCard(((ViewGroup) v).getChildAt(i), radio);
            if (f != null) return f;
        }
        return null;
    }
}
