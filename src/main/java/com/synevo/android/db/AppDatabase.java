/*
 * Builds and hands out the app's Room database, which declares the entity tables and exposes all
 * reads and writes through a single DAO. getAppDatabase creates the instance on first call and
 * returns that same instance afterwards.
 */
package com.synevo.android.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.synevo.android.models.Account;
import com.synevo.android.models.AdvPlayerModel;
import com.synevo.android.models.Alarm;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.Message;
import com.synevo.android.models.cards.DbArchive;
import com.synevo.android.models.cards.DbCompetition;
import com.synevo.android.models.cards.DbDj;
import com.synevo.android.models.cards.DbEpisode;
import com.synevo.android.models.cards.DbFmradio;
import com.synevo.android.models.cards.DbKaraoke;
import com.synevo.android.models.cards.DbMood;
import com.synevo.android.models.cards.DbPodcast;
import com.synevo.android.models.cards.DbSong;
import com.synevo.android.models.cards.ModelTag;
import com.synevo.android.models.questions.PersonalAnswer;
import com.synevo.android.models.questions.PersonalAnswerUser;

/**
 * The app database (schema version 2, built by the checked-in AppDatabase_Impl). One instance per
 * process, opened on the application context.
 */
@Database(entities = {
        Account.class, Message.class, Alarm.class, MediaPlayerModel.class, AdvPlayerModel.class,
        DbEpisode.class, DbSong.class, DbPodcast.class, DbDj.class, DbMood.class, DbFmradio.class,
        DbArchive.class, DbCompetition.class, DbKaraoke.class, ModelTag.class,
        PersonalAnswer.class, PersonalAnswerUser.class
}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // File name on the device; changing it makes Room open a different, empty database.
    private static final String DATABASE_NAME = "synevo_database";

    // volatile makes the double-checked lock publish a fully built instance to other threads.
    private static volatile AppDatabase INSTANCE;

    // Room generates the body; every table is reached through this one DAO.
    public abstract DaoAccess daoAccess();

    // Any Context is accepted; only its application context is kept, so an Activity passed here is
    // not held.
    public static AppDatabase getAppDatabase(final Context ctx) {
        // Fast path: once built, callers skip the lock entirely.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock so two threads that both saw null build only one
                // database.
                if (INSTANCE == null) {
                    // No migrations are shipped: an older schema is rebuilt empty, and the
                    // favourites come back from the server on the next sync.
                    INSTANCE = Room.databaseBuilder(ctx.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
