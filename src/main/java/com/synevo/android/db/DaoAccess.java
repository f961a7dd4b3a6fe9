/*
 * Declares the Room queries for every stored table, grouped by entity: single and bulk inserts,
 * deletes by entity or by key, delete-all, counts, single-row reads and list reads. Room's
 * generated implementation runs each write in its own transaction and turns each LiveData read
 * into an observer of the queried table, so observers re-query after any write to that table. The
 * DAO comes from AppDatabase.daoAccess(), and no method here depends on another having run first.
 */
package com.synevo.android.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.synevo.android.models.Account;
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

import java.util.List;

/**
 * Every read and write of the app database. Inserts replace a row with the same key, so the
 * repos also use them to store changes (a message marked read, an episode position, a topic
 * type). The *Exists queries return a row count, 0 when absent. Plain queries must run off the
 * main thread; the LiveData ones are observed.
 */
@Dao
public interface DaoAccess {

    /* Account -------------------------------------------------------------------------------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Account account);

    /**
     * Matches on account_id alone; the other fields of the passed object are ignored.
     */
    @Delete
    void delete(Account account);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM account_table WHERE account_id = :id")
    Account getAccountById(long id);

    /**
     * LIMIT 1 returns one row if several accounts share the email; a null email never matches,
     * since SQL NULL equals nothing, so the result is null.
     */
    @Query("SELECT * FROM account_table WHERE account_email = :email LIMIT 1")
    Account getAccountByEmail(String email);

    /**
     * Unordered; re-emits after any write to account_table.
     */
    @Query("SELECT * FROM account_table")
    LiveData<List<Account>> getAccountsLive();

    /* Message -------------------------------------------------------------------------------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Message message);

    /**
     * The whole list goes in one transaction, so an exception part way through rolls back every
     * message in it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertManyMessages(List<Message> messages);

    /**
     * Deletes by msg_millis, the message key, so a stored message with the same timestamp is
     * removed whatever its other fields.
     */
    @Delete
    void delete(Message message);

    /**
     * Unconditional; observers of getMessagesLive then receive an empty list.
     */
    @Query("DELETE FROM msg_table")
    void deleteAllMessages();

    // Newest first
    @Query("SELECT * FROM msg_table ORDER BY msg_millis DESC")
    LiveData<List<Message>> getMessagesLive();

    /**
     * msg_read holds 1 for true and 0 for false, so this counts rows stored with read false.
     */
    @Query("SELECT COUNT(*) FROM msg_table WHERE msg_read = 0")
    int getMessagesNotReadSize();

    /* Alarm ---------------------------------------------------------------------------------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Alarm alarm);

    /**
     * UPDATE OR ABORT matched on alarm_id; if no row has that id nothing changes, whereas insert
     * would add a row.
     */
    @Update
    void update(Alarm alarm);

    /**
     * Deletes by alarm_id only.
     */
    @Delete
    void delete(Alarm alarm);

    /**
     * Alarms inserted with id 0 get an id from the database, because the insert binds nullif(id,
     * 0); ascending id order therefore follows the ids it assigned.
     */
    @Query("SELECT * FROM alarm_table ORDER BY alarm_id")
    LiveData<List<Alarm>> getAlarmsLive();

    /* Listening (MediaPlayerModel) ----------------------------------------------------------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MediaPlayerModel model);

    /**
     * Listening rows are keyed by listening_datestart, so this removes the row with the same start
     * time.
     */
    @Delete
    void delete(MediaPlayerModel model);

    @Query("DELETE FROM listening_table")
    void deleteAllMediaPlayerModels();

    /**
     * Oldest first, read once on the calling thread, unlike the newest-first LiveData query below.
     */
    @Query("SELECT * FROM listening_table ORDER BY listening_datestart")
    List<MediaPlayerModel> getMediaPlayerModels();

    @Query("SELECT * FROM listening_table ORDER BY listening_datestart DESC")
    LiveData<List<MediaPlayerModel>> getMediaPlayerModelsLive();

    /* Episode -------------------------------------------------------------------------------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DbEpisode episode);

    /**
     * One transaction for the list; a row with an existing guid is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertManyEpisodes(List<DbEpisode> episodes);

    /**
     * Matches on episode_guid only.
     */
    @Delete
    void delete(DbEpisode episode);

    /**
     * Same effect as delete(DbEpisode) but takes the guid directly; a null guid deletes nothing.
     */
    @Query("DELETE FROM episode_table WHERE episode_guid = :guid")
    void deleteDbEpisode(String guid);

    @Query("DELETE FROM episode_table")
    void deleteAllDbEpisodes();

    /**
     * Returns null when no episode has this guid.
     */
    @Query("SELECT * FROM episode_table WHERE episode_guid = :guid")
    DbEpisode getDbEpisode(String guid);

    /**
     * episode_cloud is an int column; only rows holding exactly 0 are returned.
     */
    @Query("SELECT * FROM episode_table WHERE episode_cloud = 0")
    List<DbEpisode> getDbEpisodesNotCloud();

    /**
     * No ORDER BY, so row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM episode_table")
    LiveData<List<DbEpisode>> getDbEpisodesLive();

    /* Song ----------------------------------------------------------------------------------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DbSong song);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertManySongs(List<DbSong> songs);

    /**
     * A hash with no stored song deletes nothing and raises no error.
     */
    @Query("DELETE FROM song_table WHERE song_md5 = :md5")
    void deleteDbSong(String md5);

    @Query("DELETE FROM song_table")
    void deleteAllDbSongs();

    @Query("SELECT COUNT(*) FROM song_table WHERE song_md5 = :md5")
    int getDbSongByIdExists(String md5);

    /**
     * Newest song_datestart first.
     */
    @Query("SELECT * FROM song_table ORDER BY song_datestart DESC")
    LiveData<List<DbSong>> getDbSongsLive();

    /* Podcast -------------------------------------------------------------------------------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DbPodcast podcast);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertManyPodcasts(List<DbPodcast> podcasts);

    /**
     * An unknown postId deletes nothing.
     */
    @Query("DELETE FROM podcast_table WHERE podcast_postid = :postId")
    void deleteDbPodcast(int postId);

    @Query("DELETE FROM podcast_table")
    void deleteAllDbPodcasts();

    @Query("SELECT COUNT(*) FROM podcast_table WHERE podcast_postid = :postId")
    int getDbPodcastByIdExists(int postId);

    /**
     * Returns null when no podcast has this postId.
     */
    @Query("SELECT * FROM podcast_table WHERE podcast_postid = :postId")
    DbPodcast getDbPodcast(int postId);

    /**
     * Same query as the LiveData variant but read once, blocking the calling thread.
     */
    @Query("SELECT * FROM podcast_table ORDER BY podcast_datestart DESC")
    List<DbPodcast> getDbPodcasts();

    @Query("SELECT * FROM podcast_table ORDER BY podcast_datestart DESC")
    LiveData<List<DbPodcast>> getDbPodcastsLive();

    /* Dj ------------------------------------------------------------------------------------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DbDj dj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertManyDjs(List<DbDj> djs);

    /**
     * An unknown postId deletes nothing.
     */
    @Query("DELETE FROM dj_table WHERE dj_postid = :postId")
    void deleteDbDj(int postId);

    @Query("DELETE FROM dj_table")
    void deleteAllDbDjs();

    @Query("SELECT COUNT(*) FROM dj_table WHERE dj_postid = :postId")
    int getDbDjByIdExists(int postId);

    /**
     * Returns null when absent.
     */
    @Query("SELECT * FROM dj_table WHERE dj_postid = :postId")
    DbDj getDbDj(int postId);

    @Query("SELECT * FROM dj_table ORDER BY dj_datestart DESC")
    List<DbDj> getDbDjs();

    @Query("SELECT * FROM dj_table ORDER BY dj_datestart DESC")
    LiveData<List<DbDj>> getDbDjsLive();

    /* Mood ----------------------------------------------------------------------------------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DbMood mood);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertManyMoods(List<DbMood> moods);

    /**
     * An unknown postId deletes nothing.
     */
    @Query("DELETE FROM mood_table WHERE mood_postid = :postId")
    void deleteDbMood(int postId);

    @Query("DELETE FROM mood_table")
    void deleteAllDbMoods();

    @Query("SELECT COUNT(*) FROM mood_table WHERE mood_postid = :postId")
    int getDbMoodByIdExists(int postId);

    /**
     * Returns null when absent.
     */
    @Query("SELECT * FROM mood_table WHERE mood_postid = :postId")
    DbMood getDbMood(int postId);

    @Query("SELECT * FROM mood_table ORDER BY mood_datestart DESC")
    List<DbMood> getDbMoods();

    @Query("SELECT * FROM mood_table ORDER BY mood_datestart DESC")
    LiveData<List<DbMood>> getDbMoodsLive();

    /* Fmradio (keyed by uuid; Synevo radios use their post id as uuid) ----------------------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DbFmradio fmradio);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertManyFmradios(List<DbFmradio> fmradios);

    /**
     * Deletes by uuid, the radio key used by the insert replacement.
     */
    @Query("DELETE FROM fmradio_table WHERE fmradio_uuid = :uuid")
    void deleteDbFmradio(String uuid);

    @Query("DELETE FROM fmradio_table")
    void deleteAllDbFmradios();

    /**
     * Looks up by the uuid key; a null uuid always yields 0.
     */
    @Query("SELECT COUNT(*) FROM fmradio_table WHERE fmradio_uuid = :uuid")
    int getDbFmradioByUuidExists(String uuid);

    /**
     * Matches fmradio_postid, a column separate from the uuid key, so it can count more than one
     * row if several uuids carry the same post id.
     */
    @Query("SELECT COUNT(*) FROM fmradio_table WHERE fmradio_postid = :postId")
    int getDbFmradioByIdExists(int postId);

    /**
     * Returns null when no radio has this uuid.
     */
    @Query("SELECT * FROM fmradio_table WHERE fmradio_uuid = :uuid")
    DbFmradio getDbFmradioByUuid(String uuid);

    @Query("SELECT * FROM fmradio_table ORDER BY fmradio_datestart DESC")
    List<DbFmradio> getDbFmradios();

    @Query("SELECT * FROM fmradio_table ORDER BY fmradio_datestart DESC")
    LiveData<List<DbFmradio>> getDbFmradiosLive();

    /* Archive -------------------------------------------------------------------------------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DbArchive archive);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertManyArchives(List<DbArchive> archives);

    /**
     * An unknown postId deletes nothing.
     */
    @Query("DELETE FROM archive_table WHERE archive_postid = :postId")
    void deleteDbArchive(int postId);

    @Query("DELETE FROM archive_table")
    void deleteAllDbArchives();

    @Query("SELECT COUNT(*) FROM archive_table WHERE archive_postid = :postId")
    int getDbArchiveByIdExists(int postId);

    /**
     * Returns null when absent.
     */
    @Query("SELECT * FROM archive_table WHERE archive_postid = :postId")
    DbArchive getDbArchive(int postId);

    @Query("SELECT * FROM archive_table ORDER BY archive_datestart DESC")
    List<DbArchive> getDbArchives();

    @Query("SELECT * FROM archive_table ORDER BY archive_datestart DESC")
    LiveData<List<DbArchive>> getDbArchivesLive();

    /* Competition (contests the user takes part in) ------------------------------------------ */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DbCompetition competition);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertManyCompetitions(List<DbCompetition> competitions);

    /**
     * Clears every stored competition row; the table holds only competition_postid.
     */
    @Query("DELETE FROM competition_table")
    void deleteAllDbCompetitions();

    /**
     * Non-zero once the post id has been inserted through insert(DbCompetition).
     */
    @Query("SELECT COUNT(*) FROM competition_table WHERE competition_postid = :postId")
    int getDbCompetitionByIdExists(int postId);

    /* Karaoke (own recordings) --------------------------------------------------------------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DbKaraoke karaoke);

    /**
     * Deletes by karaoke_id; recordings inserted with id 0 receive a database-assigned id,
     * returned by insert(DbKaraoke), which must be set on the object before it can be deleted.
     */
    @Delete
    void delete(DbKaraoke karaoke);

    /**
     * Newest recording first.
     */
    @Query("SELECT * FROM karaoke_table ORDER BY karaoke_datestart DESC")
    LiveData<List<DbKaraoke>> getDbKaraokesLive();

    /* Topic (ModelTag; type -1 = unsubscribed, 0 = tag, 1 = radio, 2 = app) ------------------ */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ModelTag topic);

    /**
     * A null topic deletes nothing.
     */
    @Query("DELETE FROM topic_table WHERE topic_fcm = :fcmTopic")
    void deleteTopic(String fcmTopic);

    @Query("DELETE FROM topic_table")
    void deleteAllTopics();

    /**
     * Rows stored with type -1 are excluded, so an unsubscribed topic counts as 0 even though its
     * row remains.
     */
    @Query("SELECT COUNT(*) FROM topic_table WHERE topic_fcm = :fcmTopic AND topic_type != -1")
    int getTopicByFcmTopicExistsAndSelected(String fcmTopic);

    // Stored at all, subscribed or unsubscribed by the user
    @Query("SELECT COUNT(*) FROM topic_table WHERE topic_fcm = :fcmTopic")
    int getRadioByFcmTopicExistsOnly(String fcmTopic);

    /**
     * Includes every type, the -1 rows too, sorted by label.
     */
    @Query("SELECT * FROM topic_table ORDER BY topic_label")
    LiveData<List<ModelTag>> getTopicsLive();

    /**
     * Only type 0 rows; the LiveData still refreshes on any write to topic_table.
     */
    @Query("SELECT * FROM topic_table WHERE topic_type = 0 ORDER BY topic_label")
    LiveData<List<ModelTag>> getTagTopicsLive();

    /* Personal answers ----------------------------------------------------------------------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PersonalAnswer answer);

    /**
     * One transaction; an answer with an existing term id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertManyPersonalAnswers(List<PersonalAnswer> answers);

    /**
     * Matches on personal_answer_termid only.
     */
    @Delete
    void delete(PersonalAnswer answer);

    @Query("DELETE FROM personal_answer_table")
    void deleteAllPersonalAnswers();

    /**
     * A null question matches no row and yields an empty list.
     */
    @Query("SELECT * FROM personal_answer_table WHERE personal_answer_question = :question")
    List<PersonalAnswer> getPersonalAnswersByQuestion(String question);

    /* Personal answers of the user ----------------------------------------------------------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertManyPersonalAnswersUser(List<PersonalAnswerUser> answers);

    /**
     * Empties the user's stored answers; getPersonalAnswersUserExist then returns 0.
     */
    @Query("DELETE FROM personal_answer_user_table")
    void deleteAllPersonalAnswersUser();

    /**
     * Counts stored rows with this term id.
     */
    @Query("SELECT COUNT(*) FROM personal_answer_user_table WHERE personal_answer_user_termid = :termId")
    int getPersonalAnswerUserByIdExists(int termId);

    /**
     * Counts all rows, so any positive value means at least one answer is stored.
     */
    @Query("SELECT COUNT(*) FROM personal_answer_user_table")
    int getPersonalAnswersUserExist();
}
