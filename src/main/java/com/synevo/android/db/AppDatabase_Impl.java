/*
 * Implements the app's Room database over seventeen tables at schema version 2, from creating and
 * checking them to wiping them and handing out the data access object. createOpenHelper wraps a
 * RoomOpenHelper delegate in a SQLite open helper, and the database then calls that delegate as it
 * opens: createAllTables on a fresh file, dropAllTables on a destructive upgrade, onValidateSchema
 * after creation or migration, and onOpen on every open. The same seventeen table names appear in
 * the create, drop, validate, invalidation-tracker and clear steps, so adding or renaming a table
 * means editing all five lists.
 */
package com.synevo.android.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase that the base class drives through the overridden factory
 * methods below. It shares state with the base class through the inherited mCallbacks list and the
 * mDatabase handle, and it holds one lazily built DaoAccess.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile because daoAccess() reads this field outside the lock. Without it, a second thread
  // could see a non-null reference to a DAO whose construction is not yet visible.
  private volatile DaoAccess _daoAccess;

  // Builds the helper that owns the SQLite file. The delegate passed to RoomOpenHelper decides how
  // tables are created, dropped and checked. The two hash strings after the delegate are the
  // identity hash and the legacy hash that RoomOpenHelper compares against room_master_table when
  // it opens an existing file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. When an existing file has a lower version, RoomOpenHelper runs
    // the migrations supplied in the configuration. If none cover the step and destructive
    // fallback is allowed, it calls dropAllTables and then createAllTables instead.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs on a brand-new database and after a destructive drop. IF NOT EXISTS lets a rerun over
      // existing tables leave them and their rows alone.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT on account_id makes SQLite keep a sequence counter, so ids of deleted
        // accounts are not handed out again. Integer columns are NOT NULL and text columns allow
        // NULL, and onValidateSchema expects exactly this split.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_table` (`account_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_type` INTEGER NOT NULL, `account_user_id` INTEGER NOT NULL, `account_token` TEXT, `account_name` TEXT, `account_email` TEXT, `account_img` TEXT, `account_level` INTEGER NOT NULL, `account_coins` INTEGER NOT NULL, `account_xlevel` INTEGER NOT NULL, `account_birthday` TEXT)");
        // msg_millis is the whole primary key. Two messages stored with the same millisecond value
        // collide, and the DAO's conflict handling decides whether the second replaces, is ignored
        // or fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `msg_table` (`msg_millis` INTEGER NOT NULL, `msg_title` TEXT, `msg_descr` TEXT, `msg_imgurl` TEXT, `msg_action_type` INTEGER NOT NULL, `msg_post_type` TEXT, `msg_post_id` INTEGER NOT NULL, `msg_read` INTEGER NOT NULL, PRIMARY KEY(`msg_millis`))");
        // Each weekday has its own integer column, alongside alarm_once and alarm_activated, so
        // each day is read and written as a separate flag rather than as one packed value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_table` (`alarm_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarm_time` INTEGER NOT NULL, `alarm_label` TEXT, `alarm_activated` INTEGER NOT NULL, `alarm_once` INTEGER NOT NULL, `alarm_mon` INTEGER NOT NULL, `alarm_tue` INTEGER NOT NULL, `alarm_wed` INTEGER NOT NULL, `alarm_thu` INTEGER NOT NULL, `alarm_fri` INTEGER NOT NULL, `alarm_sat` INTEGER NOT NULL, `alarm_sun` INTEGER NOT NULL, `alarm_radio` INTEGER NOT NULL)");
        // The key is listening_datestart, not listening_postid. The same post may appear many
        // times, but two rows that start in the same time unit clash. The user* columns repeat in
        // adv_table with identical types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `listening_table` (`listening_postid` INTEGER NOT NULL, `listening_posttype` TEXT, `listening_datestart` INTEGER NOT NULL, `listening_dateduration` INTEGER NOT NULL, `userid` INTEGER NOT NULL, `userdevice` INTEGER NOT NULL, `userlat` REAL NOT NULL, `userlon` REAL NOT NULL, `usercountry` TEXT, `userzip` TEXT, PRIMARY KEY(`listening_datestart`))");
        // Keyed by adv_datestart with the same collision rule as listening_table. Its userlat and
        // userlon are REAL NOT NULL, so a missing location must be stored as a number, never NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `adv_table` (`adv_datestart` INTEGER NOT NULL, `adv_postid` INTEGER NOT NULL, `adv_posttype` INTEGER NOT NULL, `adv_click` INTEGER NOT NULL, `adv_skipduration` INTEGER NOT NULL, `adv_website` INTEGER NOT NULL, `userid` INTEGER NOT NULL, `userdevice` INTEGER NOT NULL, `userlat` REAL NOT NULL, `userlon` REAL NOT NULL, `usercountry` TEXT, `userzip` TEXT, PRIMARY KEY(`adv_datestart`))");
        // TEXT primary keys in SQLite accept NULL unless NOT NULL is declared, so the explicit NOT
        // NULL on episode_guid is what forbids a row without a guid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `episode_table` (`episode_guid` TEXT NOT NULL, `episode_duration` INTEGER NOT NULL, `episode_position` INTEGER NOT NULL, `episode_cloud` INTEGER NOT NULL, `userid` INTEGER NOT NULL, PRIMARY KEY(`episode_guid`))");
        // Rows are keyed by the text song_md5. Storing the same song again hits the same key and
        // does not add a row, while title, urls and flags are nullable or integer as declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `song_table` (`song_md5` TEXT NOT NULL, `song_title` TEXT, `song_description` TEXT, `song_imgurl` TEXT, `song_youtubeurl` TEXT, `song_radiopostid` INTEGER NOT NULL, `song_datestart` INTEGER NOT NULL, `song_favorite` INTEGER NOT NULL, `song_clickaction` INTEGER NOT NULL, `userid` INTEGER NOT NULL, PRIMARY KEY(`song_md5`))");
        // podcast_table, dj_table, mood_table and archive_table share one shape: an integer post
        // id key, four nullable text fields, a start time, a favorite flag and userid. They differ
        // only in prefix and in feedurl versus streamingurl.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `podcast_table` (`podcast_postid` INTEGER NOT NULL, `podcast_title` TEXT, `podcast_description` TEXT, `podcast_imgurl` TEXT, `podcast_feedurl` TEXT, `podcast_datestart` INTEGER NOT NULL, `podcast_favorite` INTEGER NOT NULL, `userid` INTEGER NOT NULL, PRIMARY KEY(`podcast_postid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dj_table` (`dj_postid` INTEGER NOT NULL, `dj_title` TEXT, `dj_description` TEXT, `dj_imgurl` TEXT, `dj_feedurl` TEXT, `dj_datestart` INTEGER NOT NULL, `dj_favorite` INTEGER NOT NULL, `userid` INTEGER NOT NULL, PRIMARY KEY(`dj_postid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mood_table` (`mood_postid` INTEGER NOT NULL, `mood_title` TEXT, `mood_description` TEXT, `mood_imgurl` TEXT, `mood_streamingurl` TEXT, `mood_datestart` INTEGER NOT NULL, `mood_favorite` INTEGER NOT NULL, `userid` INTEGER NOT NULL, PRIMARY KEY(`mood_postid`))");
        // Unlike the other card tables, fmradio_table is keyed by a text uuid and keeps
        // fmradio_postid as an ordinary column. Several rows may therefore share one post id as
        // long as their uuids differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fmradio_table` (`fmradio_uuid` TEXT NOT NULL, `fmradio_postid` INTEGER NOT NULL, `fmradio_title` TEXT, `fmradio_description` TEXT, `fmradio_imgurl` TEXT, `fmradio_streamingurl` TEXT, `fmradio_country` TEXT, `fmradio_is_synevo` INTEGER NOT NULL, `fmradio_datestart` INTEGER NOT NULL, `fmradio_favorite` INTEGER NOT NULL, `userid` INTEGER NOT NULL, PRIMARY KEY(`fmradio_uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `archive_table` (`archive_postid` INTEGER NOT NULL, `archive_title` TEXT, `archive_description` TEXT, `archive_imgurl` TEXT, `archive_streamingurl` TEXT, `archive_datestart` INTEGER NOT NULL, `archive_favorite` INTEGER NOT NULL, `userid` INTEGER NOT NULL, PRIMARY KEY(`archive_postid`))");
        // Holds only its key column, so the presence or absence of a post id is the whole content
        // of a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `competition_table` (`competition_postid` INTEGER NOT NULL, PRIMARY KEY(`competition_postid`))");
        // Second table with an AUTOINCREMENT key besides account_table and alarm_table. Removed
        // karaoke ids are not reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `karaoke_table` (`karaoke_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `karaoke_title` TEXT, `karaoke_description` TEXT, `karaoke_imgurl` TEXT, `karaoke_datestart` INTEGER NOT NULL, `karaoke_played` INTEGER NOT NULL, `karaoke_file` TEXT, `userid` INTEGER NOT NULL)");
        // Keyed by the text topic_fcm, so each topic string can be stored once. topic_type is a
        // required integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `topic_table` (`topic_fcm` TEXT NOT NULL, `topic_label` TEXT, `topic_type` INTEGER NOT NULL, PRIMARY KEY(`topic_fcm`))");
        // Keyed by personal_answer_termid. The question and label text travel with each answer
        // row, and the checked state is a required integer flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `personal_answer_table` (`personal_answer_termid` INTEGER NOT NULL, `personal_answer_question` TEXT, `personal_answer_label` TEXT, `personal_answer_checked` INTEGER NOT NULL, PRIMARY KEY(`personal_answer_termid`))");
        // Single-column table like competition_table: a row exists for each term id that is
        // present, with nothing else stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `personal_answer_user_table` (`personal_answer_user_termid` INTEGER NOT NULL, PRIMARY KEY(`personal_answer_user_termid`))");
        // Bookkeeping table read by RoomOpenHelper on open, separate from the app's entity tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under the fixed id. The stored hash must equal
        // the first hash string passed to RoomOpenHelper below. If the stored value matches
        // neither that nor the legacy hash, opening the database fails instead of using a
        // mismatched schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '198bf3f0fe4090db1d7c1ce7016de5cb')");
      }

      // Called only on a destructive upgrade, right before createAllTables. No table declares
      // foreign keys, so the drop order does not matter. room_master_table is not dropped here,
      // and its row is overwritten when createAllTables runs again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `account_table`");
        _db.execSQL("DROP TABLE IF EXISTS `msg_table`");
        _db.execSQL("DROP TABLE IF EXISTS `alarm_table`");
        _db.execSQL("DROP TABLE IF EXISTS `listening_table`");
        _db.execSQL("DROP TABLE IF EXISTS `adv_table`");
        _db.execSQL("DROP TABLE IF EXISTS `episode_table`");
        _db.execSQL("DROP TABLE IF EXISTS `song_table`");
        _db.execSQL("DROP TABLE IF EXISTS `podcast_table`");
        _db.execSQL("DROP TABLE IF EXISTS `dj_table`");
        _db.execSQL("DROP TABLE IF EXISTS `mood_table`");
        _db.execSQL("DROP TABLE IF EXISTS `fmradio_table`");
        _db.execSQL("DROP TABLE IF EXISTS `archive_table`");
        _db.execSQL("DROP TABLE IF EXISTS `competition_table`");
        _db.execSQL("DROP TABLE IF EXISTS `karaoke_table`");
        _db.execSQL("DROP TABLE IF EXISTS `topic_table`");
        _db.execSQL("DROP TABLE IF EXISTS `personal_answer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `personal_answer_user_table`");
        // mCallbacks comes from the base class and is null when no callbacks were registered, so
        // every notification loop in this delegate guards against that first.
        if (mCallbacks != null) {
          // The size is read once before the loop. Callbacks are notified in registration order,
          // and only after every table has already been dropped.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh file, so registered callbacks can seed rows into
      // tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration. The order matters: mDatabase is set
      // first, so base-class code that reads it finds the live connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Sets up change tracking on this connection for the seventeen tables named in
        // createInvalidationTracker. It runs before user callbacks so writes they make are
        // observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes the full-text-search sync triggers that Room manages before migrations alter
      // tables. This schema declares no FTS tables, which is why onPostMigrate has nothing to
      // recreate.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no FTS tables or views, nothing dropped before migration needs restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live schema against the expected one table by table, in the same order as
      // createAllTables, and returns at the first mismatch. A failure carries a message naming the
      // table, the mapped model class, and both the expected and found layouts. RoomOpenHelper
      // turns that failure into an exception, so the database does not open with a drifted schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map size matches the column count, here 11. Each Column takes name, declared type,
        // not-null flag, position in the primary key, default value, and origin. Position 1 marks
        // the single key column and 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsAccountTable = new HashMap<String, TableInfo.Column>(11);
        _columnsAccountTable.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("account_user_type", new TableInfo.Column("account_user_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("account_user_id", new TableInfo.Column("account_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("account_token", new TableInfo.Column("account_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("account_name", new TableInfo.Column("account_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("account_email", new TableInfo.Column("account_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("account_img", new TableInfo.Column("account_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("account_level", new TableInfo.Column("account_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("account_coins", new TableInfo.Column("account_coins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("account_xlevel", new TableInfo.Column("account_xlevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("account_birthday", new TableInfo.Column("account_birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign-key and index sets are empty. An index added to this table by a raw
        // SQL migration alone would appear in the read schema and make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountTable = new TableInfo("account_table", _columnsAccountTable, _foreignKeysAccountTable, _indicesAccountTable);
        // Reads the actual columns, foreign keys and indices of the table from the open database.
        // It is compared with equals, not by reference.
        final TableInfo _existingAccountTable = TableInfo.read(_db, "account_table");
        // Any difference fails the check: an extra column, a missing one, a changed type, a
        // changed nullability or a changed key position. Changing NOT NULL on a column therefore
        // needs a migration that rebuilds the table.
        if (!_infoAccountTable.equals(_existingAccountTable)) {
          // The message is built from the table name, the model class it maps to, and the string
          // forms of both TableInfo objects, so a maintainer can diff Expected against Found
          // directly.
          return new RoomOpenHelper.ValidationResult(false, "account_table(com.synevo.android.models.Account).\n"
                  + " Expected:\n" + _infoAccountTable + "\n"
                  + " Found:\n" + _existingAccountTable);
        }
        // Eight columns. msg_millis has key position 1, msg_title, msg_descr, msg_imgurl and
        // msg_post_type are the nullable ones, and the rest are required integers.
        final HashMap<String, TableInfo.Column> _columnsMsgTable = new HashMap<String, TableInfo.Column>(8);
        _columnsMsgTable.put("msg_millis", new TableInfo.Column("msg_millis", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgTable.put("msg_title", new TableInfo.Column("msg_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgTable.put("msg_descr", new TableInfo.Column("msg_descr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgTable.put("msg_imgurl", new TableInfo.Column("msg_imgurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgTable.put("msg_action_type", new TableInfo.Column("msg_action_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgTable.put("msg_post_type", new TableInfo.Column("msg_post_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgTable.put("msg_post_id", new TableInfo.Column("msg_post_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgTable.put("msg_read", new TableInfo.Column("msg_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsgTable = new TableInfo("msg_table", _columnsMsgTable, _foreignKeysMsgTable, _indicesMsgTable);
        final TableInfo _existingMsgTable = TableInfo.read(_db, "msg_table");
        // Returning here skips every later table, so one mismatch is reported at a time even if
        // several tables have drifted.
        if (!_infoMsgTable.equals(_existingMsgTable)) {
          return new RoomOpenHelper.ValidationResult(false, "msg_table(com.synevo.android.models.Message).\n"
                  + " Expected:\n" + _infoMsgTable + "\n"
                  + " Found:\n" + _existingMsgTable);
        }
        // Thirteen columns, all INTEGER NOT NULL except the nullable alarm_label. alarm_id has key
        // position 1, and the seven weekday flags must each keep NOT NULL to pass.
        final HashMap<String, TableInfo.Column> _columnsAlarmTable = new HashMap<String, TableInfo.Column>(13);
        _columnsAlarmTable.put("alarm_id", new TableInfo.Column("alarm_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("alarm_time", new TableInfo.Column("alarm_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("alarm_label", new TableInfo.Column("alarm_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("alarm_activated", new TableInfo.Column("alarm_activated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("alarm_once", new TableInfo.Column("alarm_once", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("alarm_mon", new TableInfo.Column("alarm_mon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("alarm_tue", new TableInfo.Column("alarm_tue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("alarm_wed", new TableInfo.Column("alarm_wed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("alarm_thu", new TableInfo.Column("alarm_thu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("alarm_fri", new TableInfo.Column("alarm_fri", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("alarm_sat", new TableInfo.Column("alarm_sat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("alarm_sun", new TableInfo.Column("alarm_sun", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("alarm_radio", new TableInfo.Column("alarm_radio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmTable = new TableInfo("alarm_table", _columnsAlarmTable, _foreignKeysAlarmTable, _indicesAlarmTable);
        final TableInfo _existingAlarmTable = TableInfo.read(_db, "alarm_table");
        if (!_infoAlarmTable.equals(_existingAlarmTable)) {
          return new RoomOpenHelper.ValidationResult(false, "alarm_table(com.synevo.android.models.Alarm).\n"
                  + " Expected:\n" + _infoAlarmTable + "\n"
                  + " Found:\n" + _existingAlarmTable);
        }
        // Ten columns. The declared key is listening_datestart at position 1, while
        // listening_postid, though listed first, has position 0.
        final HashMap<String, TableInfo.Column> _columnsListeningTable = new HashMap<String, TableInfo.Column>(10);
        _columnsListeningTable.put("listening_postid", new TableInfo.Column("listening_postid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListeningTable.put("listening_posttype", new TableInfo.Column("listening_posttype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListeningTable.put("listening_datestart", new TableInfo.Column("listening_datestart", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListeningTable.put("listening_dateduration", new TableInfo.Column("listening_dateduration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListeningTable.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListeningTable.put("userdevice", new TableInfo.Column("userdevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userlat and userlon are declared REAL here and in adv_table. Switching either to INTEGER
        // in one table alone would fail only that table's check.
        _columnsListeningTable.put("userlat", new TableInfo.Column("userlat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListeningTable.put("userlon", new TableInfo.Column("userlon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListeningTable.put("usercountry", new TableInfo.Column("usercountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListeningTable.put("userzip", new TableInfo.Column("userzip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysListeningTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesListeningTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListeningTable = new TableInfo("listening_table", _columnsListeningTable, _foreignKeysListeningTable, _indicesListeningTable);
        final TableInfo _existingListeningTable = TableInfo.read(_db, "listening_table");
        if (!_infoListeningTable.equals(_existingListeningTable)) {
          return new RoomOpenHelper.ValidationResult(false, "listening_table(com.synevo.android.models.MediaPlayerModel).\n"
                  + " Expected:\n" + _infoListeningTable + "\n"
                  + " Found:\n" + _existingListeningTable);
        }
        // Twelve columns, with adv_datestart as the key. adv_posttype is an integer here, whereas
        // listening_posttype and msg_post_type are TEXT, so the two kinds of post type are stored
        // differently.
        final HashMap<String, TableInfo.Column> _columnsAdvTable = new HashMap<String, TableInfo.Column>(12);
        _columnsAdvTable.put("adv_datestart", new TableInfo.Column("adv_datestart", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("adv_postid", new TableInfo.Column("adv_postid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("adv_posttype", new TableInfo.Column("adv_posttype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("adv_click", new TableInfo.Column("adv_click", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("adv_skipduration", new TableInfo.Column("adv_skipduration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("adv_website", new TableInfo.Column("adv_website", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("userdevice", new TableInfo.Column("userdevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("userlat", new TableInfo.Column("userlat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("userlon", new TableInfo.Column("userlon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("usercountry", new TableInfo.Column("usercountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("userzip", new TableInfo.Column("userzip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvTable = new TableInfo("adv_table", _columnsAdvTable, _foreignKeysAdvTable, _indicesAdvTable);
        final TableInfo _existingAdvTable = TableInfo.read(_db, "adv_table");
        if (!_infoAdvTable.equals(_existingAdvTable)) {
          return new RoomOpenHelper.ValidationResult(false, "adv_table(com.synevo.android.models.AdvPlayerModel).\n"
                  + " Expected:\n" + _infoAdvTable + "\n"
                  + " Found:\n" + _existingAdvTable);
        }
        // Five columns with the text episode_guid as the key. The duration, position, cloud flag
        // and userid are all required integers, so an episode row cannot omit its playback
        // position.
        final HashMap<String, TableInfo.Column> _columnsEpisodeTable = new HashMap<String, TableInfo.Column>(5);
        _columnsEpisodeTable.put("episode_guid", new TableInfo.Column("episode_guid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodeTable.put("episode_duration", new TableInfo.Column("episode_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodeTable.put("episode_position", new TableInfo.Column("episode_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodeTable.put("episode_cloud", new TableInfo.Column("episode_cloud", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodeTable.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpisodeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpisodeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEpisodeTable = new TableInfo("episode_table", _columnsEpisodeTable, _foreignKeysEpisodeTable, _indicesEpisodeTable);
        final TableInfo _existingEpisodeTable = TableInfo.read(_db, "episode_table");
        if (!_infoEpisodeTable.equals(_existingEpisodeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "episode_table(com.synevo.android.models.cards.DbEpisode).\n"
                  + " Expected:\n" + _infoEpisodeTable + "\n"
                  + " Found:\n" + _existingEpisodeTable);
        }
        // Ten columns keyed by song_md5. The text fields are nullable, and song_radiopostid,
        // song_datestart, song_favorite, song_clickaction and userid are required integers.
        final HashMap<String, TableInfo.Column> _columnsSongTable = new HashMap<String, TableInfo.Column>(10);
        _columnsSongTable.put("song_md5", new TableInfo.Column("song_md5", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongTable.put("song_title", new TableInfo.Column("song_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongTable.put("song_description", new TableInfo.Column("song_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongTable.put("song_imgurl", new TableInfo.Column("song_imgurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongTable.put("song_youtubeurl", new TableInfo.Column("song_youtubeurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongTable.put("song_radiopostid", new TableInfo.Column("song_radiopostid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongTable.put("song_datestart", new TableInfo.Column("song_datestart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongTable.put("song_favorite", new TableInfo.Column("song_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongTable.put("song_clickaction", new TableInfo.Column("song_clickaction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongTable.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSongTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSongTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSongTable = new TableInfo("song_table", _columnsSongTable, _foreignKeysSongTable, _indicesSongTable);
        final TableInfo _existingSongTable = TableInfo.read(_db, "song_table");
        if (!_infoSongTable.equals(_existingSongTable)) {
          return new RoomOpenHelper.ValidationResult(false, "song_table(com.synevo.android.models.cards.DbSong).\n"
                  + " Expected:\n" + _infoSongTable + "\n"
                  + " Found:\n" + _existingSongTable);
        }
        // Eight columns with podcast_postid at key position 1 and podcast_feedurl as the nullable
        // link column. It is checked against the same shape as dj_table.
        final HashMap<String, TableInfo.Column> _columnsPodcastTable = new HashMap<String, TableInfo.Column>(8);
        _columnsPodcastTable.put("podcast_postid", new TableInfo.Column("podcast_postid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastTable.put("podcast_title", new TableInfo.Column("podcast_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastTable.put("podcast_description", new TableInfo.Column("podcast_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastTable.put("podcast_imgurl", new TableInfo.Column("podcast_imgurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastTable.put("podcast_feedurl", new TableInfo.Column("podcast_feedurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastTable.put("podcast_datestart", new TableInfo.Column("podcast_datestart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastTable.put("podcast_favorite", new TableInfo.Column("podcast_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastTable.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPodcastTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPodcastTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPodcastTable = new TableInfo("podcast_table", _columnsPodcastTable, _foreignKeysPodcastTable, _indicesPodcastTable);
        final TableInfo _existingPodcastTable = TableInfo.read(_db, "podcast_table");
        if (!_infoPodcastTable.equals(_existingPodcastTable)) {
          return new RoomOpenHelper.ValidationResult(false, "podcast_table(com.synevo.android.models.cards.DbPodcast).\n"
                  + " Expected:\n" + _infoPodcastTable + "\n"
                  + " Found:\n" + _existingPodcastTable);
        }
        // Same layout as podcast_table under the dj_ prefix, including a feedurl column. The two
        // are validated separately, so each needs its own migration if changed.
        final HashMap<String, TableInfo.Column> _columnsDjTable = new HashMap<String, TableInfo.Column>(8);
        _columnsDjTable.put("dj_postid", new TableInfo.Column("dj_postid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjTable.put("dj_title", new TableInfo.Column("dj_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjTable.put("dj_description", new TableInfo.Column("dj_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjTable.put("dj_imgurl", new TableInfo.Column("dj_imgurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjTable.put("dj_feedurl", new TableInfo.Column("dj_feedurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjTable.put("dj_datestart", new TableInfo.Column("dj_datestart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjTable.put("dj_favorite", new TableInfo.Column("dj_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjTable.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDjTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDjTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDjTable = new TableInfo("dj_table", _columnsDjTable, _foreignKeysDjTable, _indicesDjTable);
        final TableInfo _existingDjTable = TableInfo.read(_db, "dj_table");
        if (!_infoDjTable.equals(_existingDjTable)) {
          return new RoomOpenHelper.ValidationResult(false, "dj_table(com.synevo.android.models.cards.DbDj).\n"
                  + " Expected:\n" + _infoDjTable + "\n"
                  + " Found:\n" + _existingDjTable);
        }
        // Same layout as the podcast and dj tables, except the link column is mood_streamingurl.
        final HashMap<String, TableInfo.Column> _columnsMoodTable = new HashMap<String, TableInfo.Column>(8);
        _columnsMoodTable.put("mood_postid", new TableInfo.Column("mood_postid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoodTable.put("mood_title", new TableInfo.Column("mood_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoodTable.put("mood_description", new TableInfo.Column("mood_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoodTable.put("mood_imgurl", new TableInfo.Column("mood_imgurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoodTable.put("mood_streamingurl", new TableInfo.Column("mood_streamingurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoodTable.put("mood_datestart", new TableInfo.Column("mood_datestart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoodTable.put("mood_favorite", new TableInfo.Column("mood_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoodTable.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoodTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoodTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoodTable = new TableInfo("mood_table", _columnsMoodTable, _foreignKeysMoodTable, _indicesMoodTable);
        final TableInfo _existingMoodTable = TableInfo.read(_db, "mood_table");
        if (!_infoMoodTable.equals(_existingMoodTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mood_table(com.synevo.android.models.cards.DbMood).\n"
                  + " Expected:\n" + _infoMoodTable + "\n"
                  + " Found:\n" + _existingMoodTable);
        }
        // Eleven columns with the text fmradio_uuid at key position 1. fmradio_country is nullable
        // text, and fmradio_is_synevo is a required integer flag.
        final HashMap<String, TableInfo.Column> _columnsFmradioTable = new HashMap<String, TableInfo.Column>(11);
        _columnsFmradioTable.put("fmradio_uuid", new TableInfo.Column("fmradio_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmradioTable.put("fmradio_postid", new TableInfo.Column("fmradio_postid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmradioTable.put("fmradio_title", new TableInfo.Column("fmradio_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmradioTable.put("fmradio_description", new TableInfo.Column("fmradio_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmradioTable.put("fmradio_imgurl", new TableInfo.Column("fmradio_imgurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmradioTable.put("fmradio_streamingurl", new TableInfo.Column("fmradio_streamingurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmradioTable.put("fmradio_country", new TableInfo.Column("fmradio_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmradioTable.put("fmradio_is_synevo", new TableInfo.Column("fmradio_is_synevo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmradioTable.put("fmradio_datestart", new TableInfo.Column("fmradio_datestart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmradioTable.put("fmradio_favorite", new TableInfo.Column("fmradio_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmradioTable.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFmradioTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFmradioTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFmradioTable = new TableInfo("fmradio_table", _columnsFmradioTable, _foreignKeysFmradioTable, _indicesFmradioTable);
        final TableInfo _existingFmradioTable = TableInfo.read(_db, "fmradio_table");
        if (!_infoFmradioTable.equals(_existingFmradioTable)) {
          return new RoomOpenHelper.ValidationResult(false, "fmradio_table(com.synevo.android.models.cards.DbFmradio).\n"
                  + " Expected:\n" + _infoFmradioTable + "\n"
                  + " Found:\n" + _existingFmradioTable);
        }
        // Eight columns matching mood_table's shape under the archive_ prefix, keyed by
        // archive_postid.
        final HashMap<String, TableInfo.Column> _columnsArchiveTable = new HashMap<String, TableInfo.Column>(8);
        _columnsArchiveTable.put("archive_postid", new TableInfo.Column("archive_postid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveTable.put("archive_title", new TableInfo.Column("archive_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveTable.put("archive_description", new TableInfo.Column("archive_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveTable.put("archive_imgurl", new TableInfo.Column("archive_imgurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveTable.put("archive_streamingurl", new TableInfo.Column("archive_streamingurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveTable.put("archive_datestart", new TableInfo.Column("archive_datestart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveTable.put("archive_favorite", new TableInfo.Column("archive_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveTable.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArchiveTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArchiveTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArchiveTable = new TableInfo("archive_table", _columnsArchiveTable, _foreignKeysArchiveTable, _indicesArchiveTable);
        final TableInfo _existingArchiveTable = TableInfo.read(_db, "archive_table");
        if (!_infoArchiveTable.equals(_existingArchiveTable)) {
          return new RoomOpenHelper.ValidationResult(false, "archive_table(com.synevo.android.models.cards.DbArchive).\n"
                  + " Expected:\n" + _infoArchiveTable + "\n"
                  + " Found:\n" + _existingArchiveTable);
        }
        // One column, which is also the key. A table holding anything more would fail here.
        final HashMap<String, TableInfo.Column> _columnsCompetitionTable = new HashMap<String, TableInfo.Column>(1);
        _columnsCompetitionTable.put("competition_postid", new TableInfo.Column("competition_postid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetitionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetitionTable = new TableInfo("competition_table", _columnsCompetitionTable, _foreignKeysCompetitionTable, _indicesCompetitionTable);
        final TableInfo _existingCompetitionTable = TableInfo.read(_db, "competition_table");
        if (!_infoCompetitionTable.equals(_existingCompetitionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_table(com.synevo.android.models.cards.DbCompetition).\n"
                  + " Expected:\n" + _infoCompetitionTable + "\n"
                  + " Found:\n" + _existingCompetitionTable);
        }
        // Eight columns with karaoke_id at key position 1. karaoke_file is nullable text, and
        // karaoke_played is a required integer.
        final HashMap<String, TableInfo.Column> _columnsKaraokeTable = new HashMap<String, TableInfo.Column>(8);
        _columnsKaraokeTable.put("karaoke_id", new TableInfo.Column("karaoke_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKaraokeTable.put("karaoke_title", new TableInfo.Column("karaoke_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKaraokeTable.put("karaoke_description", new TableInfo.Column("karaoke_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKaraokeTable.put("karaoke_imgurl", new TableInfo.Column("karaoke_imgurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKaraokeTable.put("karaoke_datestart", new TableInfo.Column("karaoke_datestart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKaraokeTable.put("karaoke_played", new TableInfo.Column("karaoke_played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKaraokeTable.put("karaoke_file", new TableInfo.Column("karaoke_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKaraokeTable.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKaraokeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKaraokeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKaraokeTable = new TableInfo("karaoke_table", _columnsKaraokeTable, _foreignKeysKaraokeTable, _indicesKaraokeTable);
        final TableInfo _existingKaraokeTable = TableInfo.read(_db, "karaoke_table");
        if (!_infoKaraokeTable.equals(_existingKaraokeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "karaoke_table(com.synevo.android.models.cards.DbKaraoke).\n"
                  + " Expected:\n" + _infoKaraokeTable + "\n"
                  + " Found:\n" + _existingKaraokeTable);
        }
        // Three columns: the text key topic_fcm, a nullable label and a required integer type.
        final HashMap<String, TableInfo.Column> _columnsTopicTable = new HashMap<String, TableInfo.Column>(3);
        _columnsTopicTable.put("topic_fcm", new TableInfo.Column("topic_fcm", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicTable.put("topic_label", new TableInfo.Column("topic_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicTable.put("topic_type", new TableInfo.Column("topic_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopicTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopicTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopicTable = new TableInfo("topic_table", _columnsTopicTable, _foreignKeysTopicTable, _indicesTopicTable);
        final TableInfo _existingTopicTable = TableInfo.read(_db, "topic_table");
        if (!_infoTopicTable.equals(_existingTopicTable)) {
          return new RoomOpenHelper.ValidationResult(false, "topic_table(com.synevo.android.models.cards.ModelTag).\n"
                  + " Expected:\n" + _infoTopicTable + "\n"
                  + " Found:\n" + _existingTopicTable);
        }
        // Four columns keyed by personal_answer_termid. The question and label may be NULL, and
        // the checked flag may not.
        final HashMap<String, TableInfo.Column> _columnsPersonalAnswerTable = new HashMap<String, TableInfo.Column>(4);
        _columnsPersonalAnswerTable.put("personal_answer_termid", new TableInfo.Column("personal_answer_termid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalAnswerTable.put("personal_answer_question", new TableInfo.Column("personal_answer_question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalAnswerTable.put("personal_answer_label", new TableInfo.Column("personal_answer_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalAnswerTable.put("personal_answer_checked", new TableInfo.Column("personal_answer_checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalAnswerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalAnswerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalAnswerTable = new TableInfo("personal_answer_table", _columnsPersonalAnswerTable, _foreignKeysPersonalAnswerTable, _indicesPersonalAnswerTable);
        final TableInfo _existingPersonalAnswerTable = TableInfo.read(_db, "personal_answer_table");
        if (!_infoPersonalAnswerTable.equals(_existingPersonalAnswerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "personal_answer_table(com.synevo.android.models.questions.PersonalAnswer).\n"
                  + " Expected:\n" + _infoPersonalAnswerTable + "\n"
                  + " Found:\n" + _existingPersonalAnswerTable);
        }
        // One key column, mirroring the competition_table check.
        final HashMap<String, TableInfo.Column> _columnsPersonalAnswerUserTable = new HashMap<String, TableInfo.Column>(1);
        _columnsPersonalAnswerUserTable.put("personal_answer_user_termid", new TableInfo.Column("personal_answer_user_termid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalAnswerUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalAnswerUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalAnswerUserTable = new TableInfo("personal_answer_user_table", _columnsPersonalAnswerUserTable, _foreignKeysPersonalAnswerUserTable, _indicesPersonalAnswerUserTable);
        final TableInfo _existingPersonalAnswerUserTable = TableInfo.read(_db, "personal_answer_user_table");
        if (!_infoPersonalAnswerUserTable.equals(_existingPersonalAnswerUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "personal_answer_user_table(com.synevo.android.models.questions.PersonalAnswerUser).\n"
                  + " Expected:\n" + _infoPersonalAnswerUserTable + "\n"
                  + " Found:\n" + _existingPersonalAnswerUserTable);
        }
        // Reached only when all seventeen tables matched. The null message signals that there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "198bf3f0fe4090db1d7c1ce7016de5cb", "3eb08861a62a323f0d3f2fd5d1f4ad69");
    // The file name comes from the configuration. In the SQLite open-helper contract a null name
    // opens an in-memory database, so the same code serves both kinds of database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration creates the real helper. RoomOpenHelper only
    // supplies the callback that runs the delegate above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose changes observers can watch. A table left out of the name list would
  // never trigger observer updates.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table map stays empty because no FTS tables exist, and the view map stays empty
    // because the schema declares no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account_table","msg_table","alarm_table","listening_table","adv_table","episode_table","song_table","podcast_table","dj_table","mood_table","fmradio_table","archive_table","competition_table","karaoke_table","topic_table","personal_answer_table","personal_answer_user_table");
  }

  // Deletes every row but keeps the tables, their schema and room_master_table. It then shrinks
  // the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed in the
    // configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base-class transaction so all seventeen deletes commit together or not at all. If
      // one DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls back every
      // delete.
      super.beginTransaction();
      // The DELETE order does not matter because no table has foreign keys. Autoincrement counters
      // survive a DELETE, so new account, alarm and karaoke ids continue past the old ones.
      _db.execSQL("DELETE FROM `account_table`");
      _db.execSQL("DELETE FROM `msg_table`");
      _db.execSQL("DELETE FROM `alarm_table`");
      _db.execSQL("DELETE FROM `listening_table`");
      _db.execSQL("DELETE FROM `adv_table`");
      _db.execSQL("DELETE FROM `episode_table`");
      _db.execSQL("DELETE FROM `song_table`");
      _db.execSQL("DELETE FROM `podcast_table`");
      _db.execSQL("DELETE FROM `dj_table`");
      _db.execSQL("DELETE FROM `mood_table`");
      _db.execSQL("DELETE FROM `fmradio_table`");
      _db.execSQL("DELETE FROM `archive_table`");
      _db.execSQL("DELETE FROM `competition_table`");
      _db.execSQL("DELETE FROM `karaoke_table`");
      _db.execSQL("DELETE FROM `topic_table`");
      _db.execSQL("DELETE FROM `personal_answer_table`");
      _db.execSQL("DELETE FROM `personal_answer_user_table`");
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, even after a failed DELETE, before the exception carries on
      // to the caller.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file so the VACUUM that
      // follows works on the latest content. The returned cursor is closed at once because only
      // the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. The check skips it when this call was nested
      // inside an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the type converters it declares. The base class can then match those against
  // the converters supplied in the configuration.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoAccess.class, DaoAccess_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because this database declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto-migrations. Upgrading from an earlier version relies on migrations in the
  // configuration or on the destructive drop and recreate.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Double-checked locking: the unlocked read serves the common case, and the second check under
  // the lock stops two racing threads from each building a DAO. Every caller gets the same
  // instance, which is bound to this database.
  @Override
  public DaoAccess daoAccess() {
    if (_daoAccess != null) {
      return _daoAccess;
    } else {
      synchronized(this) {
        if(_daoAccess == null) {
          _daoAccess = new DaoAccess_Impl(this);
        }
        return _daoAccess;
      }
    }
  }
}
