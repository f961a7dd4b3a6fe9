/*
 * Writes one row of each kind through the repository classes, then reads them back through the
 * view models, polling the main looper until the LiveData or the stored value shows them. await
 * attaches a permanent observer that keeps the latest value and hands off to idleUntil. idleUntil
 * idles the main looper, checks its condition and sleeps briefly, failing after ten seconds.
 * Direct DAO queries run on a separate single-thread executor and are awaited with get().
 */
package com.synevo.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.synevo.android.AppController;
import com.synevo.android.models.Account;
import com.synevo.android.models.Alarm;
import com.synevo.android.models.Message;
import com.synevo.android.models.cards.DbDj;
import com.synevo.android.utils.utils_prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/**
 * A favourite, a message, an alarm and an account written through the app's repos come back
 * through the LiveData the favourites, inbox and alarm screens observe, and the account through
 * the query the start reads it with (stored account id in the prefs).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomReposTest {

    @Test
    public void writtenThroughReposReadBackByScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        DbDj dj = new DbDj();
        dj.setPostId(11);
        dj.setTitle("Night DJ");
        new DbDjs_repo().insertOne(dj);

        new Messages_repo(app).insertOne(new Message("Hello", "First push", "", 1000L, 1, "post", 5));

        Alarm alarm = new Alarm();
        alarm.setRadio(3);
        new Alarms_repo().insert(alarm);

        Account account = new Account(6, "token-1", 42, "Ann", "ann@example.org", "", 1, 10, 0, "");
        new Accounts_repo().insertOne(account);

        // The predicate waits for exactly one row, since an earlier posted value may still be an
        // empty list.
        List<DbDj> djs = await(new DbDjs_model(app).getAllItemsLive(), l -> l.size() == 1);
        assertEquals("Night DJ", djs.get(0).getTitle());
        // The test sets no start date, so this checks that one is filled in during the write.
        assertTrue(djs.get(0).getDateStart() > 0);

        List<Message> messages = await(new Messages_model(app).getAllItemsLive(), l -> l.size() == 1);
        assertEquals("First push", messages.get(0).getDescr());
        // The one inserted message must count as unread.
        assertEquals(1, (int) Executors.newSingleThreadExecutor()
                .submit(() -> AppController.app_get_dao_access().getMessagesNotReadSize()).get());

        List<Alarm> alarms = await(new Alarms_model(app).getAllItemsLive(), l -> l.size() == 1);
        assertEquals(3, alarms.get(0).getRadio());
        // the new row id is given back to the alarm
        idleUntil(() -> alarm.getId() == alarms.get(0).getId());

        // Waits until the account repo has stored the account id in the prefs, then reads the row
        // by that id.
        idleUntil(utils_prefs::prefs_account_id_exists);
        Account stored = Executors.newSingleThreadExecutor().submit(() -> AppController.app_get_dao_access()
                .getAccountById(utils_prefs.prefs_read_account_id())).get();
        assertEquals("ann@example.org", stored.getEmail());
        assertEquals(account.getId(), stored.getId());
    }

    /* The repos write on their own threads; Room posts LiveData to the main looper. */
    private static <T> T await(LiveData<T> live, Predicate<T> done) throws InterruptedException {
        AtomicReference<T> last = new AtomicReference<>();
        // observeForever needs no lifecycle owner, so each value is kept as soon as it is
        // delivered.
        live.observeForever(last::set);
        idleUntil(() -> last.get() != null && done.test(last.get()));
        return last.get();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Runs everything queued on the main looper so pending LiveData deliveries reach the
            // observer before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            // A short sleep gives the repo's background thread time to finish before the next
            // pass.
            Thread.sleep(20);
        }
        fail("not written in time");
    }
}
