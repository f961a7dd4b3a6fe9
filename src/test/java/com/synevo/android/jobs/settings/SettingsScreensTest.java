package com.synevo.android.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.db.chart.view.LineChartView;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.models.Alarm;
import com.synevo.android.models.cards.ModelTag;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.start.DeviceAudioEffects;
import com.synevo.android.start.Host;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_alarm;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.Executors;

/** Settings, its language switch and the screens it opens (jobs §4 rows 4, 6, 13, 15): the user's way is drawer "Settings", then a button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = {DeviceAudioEffects.Bass.class, DeviceAudioEffects.Reverb.class, DeviceAudioEffects.Equalizer.class})
public class SettingsScreensTest {

    private Host host;

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @After
    public void close() {
        if (host != null) host.close();
    }

    /** A signed-in returning user opens Settings from the drawer (its item starts child 3). */
    private Act_Child_Navigation settings() throws Exception {
        host = Phone.home(true);
        ((Act_Base_Navigation) host.top()).base_get_drawer_main().get_drawer().setSelection(12L, true);
        host.run(1500);
        assertEquals(utils_activity.FRA_INDEX_SETTINGS, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        return (Act_Child_Navigation) host.top();
    }

    private void tap(int id, int child) throws Exception {
        host.top().findViewById(id).performClick();
        host.run(1500);
        assertEquals(child, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
    }

    private static int selected(String fcmTopic) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> AppController.app_get_dao_access().getTopicByFcmTopicExistsAndSelected(fcmTopic)).get();
    }

    /** A radio's notification switch: off stores the topic as unsubscribed, on as a followed radio topic. */
    @Test
    public void radioNotificationSwitchStoresTopic() throws Exception {
        settings();
        ModelSectionRadio radio = AppController.app_get_radio_items().get(0);
        String fcm = new ModelTag(radio.getPostId(), radio.getRadioTitle()).getFcmTopic();
        CompoundButton sw = (CompoundButton) host.viewWithText(radio.getRadioTitle());
        assertNotNull(host.visibleTexts().toString(), sw);
        boolean was = sw.isChecked();
        assertEquals(was ? 1 : 0, selected(fcm));
        sw.performClick();
        host.run(500);
        assertEquals(was ? 0 : 1, selected(fcm));
        sw.performClick();
        host.run(500);
        assertEquals(was ? 1 : 0, selected(fcm));
    }

    /**
     * Equalizer: its switch turns the player's effects on and a band dragged to its top sets the band and the chart;
     * both hold for a player that starts while the screen is open (an alarm set earlier goes off: its radio's
     * player sets up the effects from the stored choice).
     */
    @Test
    public void equalizerSwitchEnablesEffects() throws Exception {
        settings();
        tap(R.id.btnEqualizer, utils_activity.FRA_INDEX_EQUALIZER);
        CompoundButton sw = host.top().findViewById(R.id.equalizerSwitch);
        assertTrue(host.tap(sw));
        host.run(300);
        assertTrue(sw.isChecked());
        assertTrue(AppController.app_get_system_equalizer().getEnabled());
        SeekBar bass = host.top().findViewById(0); // the 60 Hz band's bar: the fragment gives each bar its band's index as id
        assertTrue(host.drag(bass, bass.getWidth() / 2f, bass.getWidth() - 1));
        assertEquals(1500, AppController.app_get_system_equalizer().getBandLevel((short) 0));
        assertEquals(3000, ((LineChartView) host.top().findViewById(R.id.lineChart)).getData().get(0).getValue(0), 0);

        Alarm alarm = new Alarm();
        alarm.setRadio(1);
        utils_alarm.set_reminder_alarm(host.top(), alarm);
        shadowOf((AlarmManager) host.top().getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm().operation.send();
        host.run(1500);
        assertEquals("com.synevo.android.service.action.play", host.services.get(host.services.size() - 1).getIntent().getAction());
        assertTrue(AppController.app_get_system_equalizer().getEnabled());
        assertTrue(AppController.app_get_system_bassboost().getEnabled());
        assertEquals(1500, AppController.app_get_system_equalizer().getBandLevel((short) 0));
    }

    /** Android TV: a signed-in user with location and the Nearby permissions reaches the pairing screen. */
    @Test
    public void androidTvOpensPairing() throws Exception {
        settings();
        tap(R.id.btnAndroidTv, utils_activity.FRA_INDEX_TV_PAIR);
    }

    /** Profile "coins": the questions survey opens with the stand-in's first question set. */
    @Test
    public void profileCoinsOpensQuestions() throws Exception {
        settings();
        tap(R.id.layProfile, utils_activity.FRA_INDEX_SETTINGS_PROFILE);
        // the coins button is tapped by its word
        assertTrue(host.tap(host.viewWithText(host.top().getString(R.string.fra_coins_answer))));
        host.run(1500);
        assertEquals(utils_activity.FRA_INDEX_QUESTIONS, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().size() > 1);
    }
}
