package com.synevo.android.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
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
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoAccess_Impl implements DaoAccess {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  private final EntityInsertionAdapter<Alarm> __insertionAdapterOfAlarm;

  private final EntityInsertionAdapter<MediaPlayerModel> __insertionAdapterOfMediaPlayerModel;

  private final EntityInsertionAdapter<DbEpisode> __insertionAdapterOfDbEpisode;

  private final EntityInsertionAdapter<DbSong> __insertionAdapterOfDbSong;

  private final EntityInsertionAdapter<DbPodcast> __insertionAdapterOfDbPodcast;

  private final EntityInsertionAdapter<DbDj> __insertionAdapterOfDbDj;

  private final EntityInsertionAdapter<DbMood> __insertionAdapterOfDbMood;

  private final EntityInsertionAdapter<DbFmradio> __insertionAdapterOfDbFmradio;

  private final EntityInsertionAdapter<DbArchive> __insertionAdapterOfDbArchive;

  private final EntityInsertionAdapter<DbCompetition> __insertionAdapterOfDbCompetition;

  private final EntityInsertionAdapter<DbKaraoke> __insertionAdapterOfDbKaraoke;

  private final EntityInsertionAdapter<ModelTag> __insertionAdapterOfModelTag;

  private final EntityInsertionAdapter<PersonalAnswer> __insertionAdapterOfPersonalAnswer;

  private final EntityInsertionAdapter<PersonalAnswerUser> __insertionAdapterOfPersonalAnswerUser;

  private final EntityDeletionOrUpdateAdapter<Account> __deletionAdapterOfAccount;

  private final EntityDeletionOrUpdateAdapter<Message> __deletionAdapterOfMessage;

  private final EntityDeletionOrUpdateAdapter<Alarm> __deletionAdapterOfAlarm;

  private final EntityDeletionOrUpdateAdapter<MediaPlayerModel> __deletionAdapterOfMediaPlayerModel;

  private final EntityDeletionOrUpdateAdapter<DbEpisode> __deletionAdapterOfDbEpisode;

  private final EntityDeletionOrUpdateAdapter<DbKaraoke> __deletionAdapterOfDbKaraoke;

  private final EntityDeletionOrUpdateAdapter<PersonalAnswer> __deletionAdapterOfPersonalAnswer;

  private final EntityDeletionOrUpdateAdapter<Alarm> __updateAdapterOfAlarm;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMediaPlayerModels;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDbEpisode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDbEpisodes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDbSong;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDbSongs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDbPodcast;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDbPodcasts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDbDj;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDbDjs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDbMood;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDbMoods;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDbFmradio;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDbFmradios;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDbArchive;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDbArchives;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDbCompetitions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTopic;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTopics;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPersonalAnswers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPersonalAnswersUser;

  public DaoAccess_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `account_table` (`account_id`,`account_user_type`,`account_user_id`,`account_token`,`account_name`,`account_email`,`account_img`,`account_level`,`account_coins`,`account_xlevel`,`account_birthday`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Account entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getType());
        statement.bindLong(3, entity.getUserId());
        if (entity.getToken() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getToken());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmail());
        }
        if (entity.getImg() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImg());
        }
        statement.bindLong(8, entity.getLevel());
        statement.bindLong(9, entity.getCoins());
        statement.bindLong(10, entity.getXlevel());
        if (entity.getBirthday() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBirthday());
        }
      }
    };
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `msg_table` (`msg_millis`,`msg_title`,`msg_descr`,`msg_imgurl`,`msg_action_type`,`msg_post_type`,`msg_post_id`,`msg_read`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Message entity) {
        statement.bindLong(1, entity.getMillis());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescr());
        }
        if (entity.getImgurl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImgurl());
        }
        statement.bindLong(5, entity.getActionType());
        if (entity.getPostType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPostType());
        }
        statement.bindLong(7, entity.getPostId());
        final int _tmp = entity.getRead() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
    this.__insertionAdapterOfAlarm = new EntityInsertionAdapter<Alarm>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `alarm_table` (`alarm_id`,`alarm_time`,`alarm_label`,`alarm_activated`,`alarm_once`,`alarm_mon`,`alarm_tue`,`alarm_wed`,`alarm_thu`,`alarm_fri`,`alarm_sat`,`alarm_sun`,`alarm_radio`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Alarm entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTime());
        if (entity.getLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabel());
        }
        final int _tmp = entity.getActivated() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getOnce() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = entity.getMon() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3 = entity.getTue() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        final int _tmp_4 = entity.getWed() ? 1 : 0;
        statement.bindLong(8, _tmp_4);
        final int _tmp_5 = entity.getThu() ? 1 : 0;
        statement.bindLong(9, _tmp_5);
        final int _tmp_6 = entity.getFri() ? 1 : 0;
        statement.bindLong(10, _tmp_6);
        final int _tmp_7 = entity.getSat() ? 1 : 0;
        statement.bindLong(11, _tmp_7);
        final int _tmp_8 = entity.getSun() ? 1 : 0;
        statement.bindLong(12, _tmp_8);
        statement.bindLong(13, entity.getRadio());
      }
    };
    this.__insertionAdapterOfMediaPlayerModel = new EntityInsertionAdapter<MediaPlayerModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `listening_table` (`listening_postid`,`listening_posttype`,`listening_datestart`,`listening_dateduration`,`userid`,`userdevice`,`userlat`,`userlon`,`usercountry`,`userzip`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final MediaPlayerModel entity) {
        statement.bindLong(1, entity.getDbPostId());
        if (entity.getDbPostType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDbPostType());
        }
        statement.bindLong(3, entity.getDbDateStart());
        statement.bindLong(4, entity.getDbDateDuration());
        statement.bindLong(5, entity.getUserId());
        statement.bindLong(6, entity.getUserDevice());
        statement.bindDouble(7, entity.getUserLat());
        statement.bindDouble(8, entity.getUserLon());
        if (entity.getUserCountry() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUserCountry());
        }
        if (entity.getUserZip() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUserZip());
        }
      }
    };
    this.__insertionAdapterOfDbEpisode = new EntityInsertionAdapter<DbEpisode>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `episode_table` (`episode_guid`,`episode_duration`,`episode_position`,`episode_cloud`,`userid`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DbEpisode entity) {
        if (entity.getGuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGuid());
        }
        statement.bindLong(2, entity.getDuration());
        statement.bindLong(3, entity.getPosition());
        statement.bindLong(4, entity.getCloud());
        statement.bindLong(5, entity.getUserId());
      }
    };
    this.__insertionAdapterOfDbSong = new EntityInsertionAdapter<DbSong>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `song_table` (`song_md5`,`song_title`,`song_description`,`song_imgurl`,`song_youtubeurl`,`song_radiopostid`,`song_datestart`,`song_favorite`,`song_clickaction`,`userid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DbSong entity) {
        if (entity.getMd5() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMd5());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImgUrl());
        }
        if (entity.getYoutubeUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getYoutubeUrl());
        }
        statement.bindLong(6, entity.getRadioPostId());
        statement.bindLong(7, entity.getDateStart());
        final int _tmp = entity.getFavorite() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getClickAction());
        statement.bindLong(10, entity.getUserId());
      }
    };
    this.__insertionAdapterOfDbPodcast = new EntityInsertionAdapter<DbPodcast>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `podcast_table` (`podcast_postid`,`podcast_title`,`podcast_description`,`podcast_imgurl`,`podcast_feedurl`,`podcast_datestart`,`podcast_favorite`,`userid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DbPodcast entity) {
        statement.bindLong(1, entity.getPostId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImgUrl());
        }
        if (entity.getFeedUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFeedUrl());
        }
        statement.bindLong(6, entity.getDateStart());
        final int _tmp = entity.getFavorite() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getUserId());
      }
    };
    this.__insertionAdapterOfDbDj = new EntityInsertionAdapter<DbDj>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `dj_table` (`dj_postid`,`dj_title`,`dj_description`,`dj_imgurl`,`dj_feedurl`,`dj_datestart`,`dj_favorite`,`userid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DbDj entity) {
        statement.bindLong(1, entity.getPostId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImgUrl());
        }
        if (entity.getFeedUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFeedUrl());
        }
        statement.bindLong(6, entity.getDateStart());
        final int _tmp = entity.getFavorite() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getUserId());
      }
    };
    this.__insertionAdapterOfDbMood = new EntityInsertionAdapter<DbMood>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `mood_table` (`mood_postid`,`mood_title`,`mood_description`,`mood_imgurl`,`mood_streamingurl`,`mood_datestart`,`mood_favorite`,`userid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DbMood entity) {
        statement.bindLong(1, entity.getPostId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImgUrl());
        }
        if (entity.getStreamingUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreamingUrl());
        }
        statement.bindLong(6, entity.getDateStart());
        final int _tmp = entity.getFavorite() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getUserId());
      }
    };
    this.__insertionAdapterOfDbFmradio = new EntityInsertionAdapter<DbFmradio>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `fmradio_table` (`fmradio_uuid`,`fmradio_postid`,`fmradio_title`,`fmradio_description`,`fmradio_imgurl`,`fmradio_streamingurl`,`fmradio_country`,`fmradio_is_synevo`,`fmradio_datestart`,`fmradio_favorite`,`userid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DbFmradio entity) {
        if (entity.getUuId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuId());
        }
        statement.bindLong(2, entity.getPostId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImgUrl());
        }
        if (entity.getStreamingUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreamingUrl());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountry());
        }
        final int _tmp = entity.getIsSynevo() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getDateStart());
        final int _tmp_1 = entity.getFavorite() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindLong(11, entity.getUserId());
      }
    };
    this.__insertionAdapterOfDbArchive = new EntityInsertionAdapter<DbArchive>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `archive_table` (`archive_postid`,`archive_title`,`archive_description`,`archive_imgurl`,`archive_streamingurl`,`archive_datestart`,`archive_favorite`,`userid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DbArchive entity) {
        statement.bindLong(1, entity.getPostId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImgUrl());
        }
        if (entity.getStreamingUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreamingUrl());
        }
        statement.bindLong(6, entity.getDateStart());
        final int _tmp = entity.getFavorite() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getUserId());
      }
    };
    this.__insertionAdapterOfDbCompetition = new EntityInsertionAdapter<DbCompetition>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `competition_table` (`competition_postid`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DbCompetition entity) {
        statement.bindLong(1, entity.getPostId());
      }
    };
    this.__insertionAdapterOfDbKaraoke = new EntityInsertionAdapter<DbKaraoke>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `karaoke_table` (`karaoke_id`,`karaoke_title`,`karaoke_description`,`karaoke_imgurl`,`karaoke_datestart`,`karaoke_played`,`karaoke_file`,`userid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DbKaraoke entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImgUrl());
        }
        statement.bindLong(5, entity.getDateStart());
        final int _tmp = entity.getPlayed() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getFile() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFile());
        }
        statement.bindLong(8, entity.getUserId());
      }
    };
    this.__insertionAdapterOfModelTag = new EntityInsertionAdapter<ModelTag>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `topic_table` (`topic_fcm`,`topic_label`,`topic_type`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ModelTag entity) {
        if (entity.getFcmTopic() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFcmTopic());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLabel());
        }
        statement.bindLong(3, entity.getType());
      }
    };
    this.__insertionAdapterOfPersonalAnswer = new EntityInsertionAdapter<PersonalAnswer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `personal_answer_table` (`personal_answer_termid`,`personal_answer_question`,`personal_answer_label`,`personal_answer_checked`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final PersonalAnswer entity) {
        statement.bindLong(1, entity.getValue());
        if (entity.getQuestion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getQuestion());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabel());
        }
        final int _tmp = entity.getChecked() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfPersonalAnswerUser = new EntityInsertionAdapter<PersonalAnswerUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `personal_answer_user_table` (`personal_answer_user_termid`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final PersonalAnswerUser entity) {
        statement.bindLong(1, entity.getValue());
      }
    };
    this.__deletionAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `account_table` WHERE `account_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Account entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `msg_table` WHERE `msg_millis` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Message entity) {
        statement.bindLong(1, entity.getMillis());
      }
    };
    this.__deletionAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `alarm_table` WHERE `alarm_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Alarm entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfMediaPlayerModel = new EntityDeletionOrUpdateAdapter<MediaPlayerModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `listening_table` WHERE `listening_datestart` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final MediaPlayerModel entity) {
        statement.bindLong(1, entity.getDbDateStart());
      }
    };
    this.__deletionAdapterOfDbEpisode = new EntityDeletionOrUpdateAdapter<DbEpisode>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `episode_table` WHERE `episode_guid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DbEpisode entity) {
        if (entity.getGuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGuid());
        }
      }
    };
    this.__deletionAdapterOfDbKaraoke = new EntityDeletionOrUpdateAdapter<DbKaraoke>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `karaoke_table` WHERE `karaoke_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DbKaraoke entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfPersonalAnswer = new EntityDeletionOrUpdateAdapter<PersonalAnswer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `personal_answer_table` WHERE `personal_answer_termid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final PersonalAnswer entity) {
        statement.bindLong(1, entity.getValue());
      }
    };
    this.__updateAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `alarm_table` SET `alarm_id` = ?,`alarm_time` = ?,`alarm_label` = ?,`alarm_activated` = ?,`alarm_once` = ?,`alarm_mon` = ?,`alarm_tue` = ?,`alarm_wed` = ?,`alarm_thu` = ?,`alarm_fri` = ?,`alarm_sat` = ?,`alarm_sun` = ?,`alarm_radio` = ? WHERE `alarm_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Alarm entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTime());
        if (entity.getLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabel());
        }
        final int _tmp = entity.getActivated() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getOnce() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = entity.getMon() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3 = entity.getTue() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        final int _tmp_4 = entity.getWed() ? 1 : 0;
        statement.bindLong(8, _tmp_4);
        final int _tmp_5 = entity.getThu() ? 1 : 0;
        statement.bindLong(9, _tmp_5);
        final int _tmp_6 = entity.getFri() ? 1 : 0;
        statement.bindLong(10, _tmp_6);
        final int _tmp_7 = entity.getSat() ? 1 : 0;
        statement.bindLong(11, _tmp_7);
        final int _tmp_8 = entity.getSun() ? 1 : 0;
        statement.bindLong(12, _tmp_8);
        statement.bindLong(13, entity.getRadio());
        statement.bindLong(14, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM msg_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMediaPlayerModels = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM listening_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDbEpisode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM episode_table WHERE episode_guid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDbEpisodes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM episode_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDbSong = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM song_table WHERE song_md5 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDbSongs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM song_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDbPodcast = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM podcast_table WHERE podcast_postid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDbPodcasts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM podcast_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDbDj = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM dj_table WHERE dj_postid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDbDjs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM dj_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDbMood = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM mood_table WHERE mood_postid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDbMoods = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM mood_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDbFmradio = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM fmradio_table WHERE fmradio_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDbFmradios = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM fmradio_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDbArchive = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM archive_table WHERE archive_postid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDbArchives = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM archive_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDbCompetitions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM competition_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTopic = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM topic_table WHERE topic_fcm = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTopics = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM topic_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPersonalAnswers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM personal_answer_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPersonalAnswersUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM personal_answer_user_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Account account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAccount.insertAndReturnId(account);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Alarm alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAlarm.insertAndReturnId(alarm);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MediaPlayerModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaPlayerModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DbEpisode episode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbEpisode.insert(episode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DbSong song) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbSong.insert(song);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DbPodcast podcast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbPodcast.insert(podcast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DbDj dj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbDj.insert(dj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DbMood mood) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbMood.insert(mood);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DbFmradio fmradio) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbFmradio.insert(fmradio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DbArchive archive) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbArchive.insert(archive);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DbCompetition competition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbCompetition.insert(competition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final DbKaraoke karaoke) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDbKaraoke.insertAndReturnId(karaoke);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ModelTag topic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelTag.insert(topic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PersonalAnswer answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalAnswer.insert(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertManyMessages(final List<Message> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertManyEpisodes(final List<DbEpisode> episodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbEpisode.insert(episodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertManySongs(final List<DbSong> songs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbSong.insert(songs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertManyPodcasts(final List<DbPodcast> podcasts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbPodcast.insert(podcasts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertManyDjs(final List<DbDj> djs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbDj.insert(djs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertManyMoods(final List<DbMood> moods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbMood.insert(moods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertManyFmradios(final List<DbFmradio> fmradios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbFmradio.insert(fmradios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertManyArchives(final List<DbArchive> archives) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbArchive.insert(archives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertManyCompetitions(final List<DbCompetition> competitions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbCompetition.insert(competitions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertManyPersonalAnswers(final List<PersonalAnswer> answers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalAnswer.insert(answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertManyPersonalAnswersUser(final List<PersonalAnswerUser> answers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalAnswerUser.insert(answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Account account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAccount.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Alarm alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlarm.handle(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MediaPlayerModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMediaPlayerModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DbEpisode episode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDbEpisode.handle(episode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DbKaraoke karaoke) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDbKaraoke.handle(karaoke);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PersonalAnswer answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPersonalAnswer.handle(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Alarm alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlarm.handle(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMessages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMessages.release(_stmt);
    }
  }

  @Override
  public void deleteAllMediaPlayerModels() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMediaPlayerModels.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMediaPlayerModels.release(_stmt);
    }
  }

  @Override
  public void deleteDbEpisode(final String guid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDbEpisode.acquire();
    int _argIndex = 1;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDbEpisode.release(_stmt);
    }
  }

  @Override
  public void deleteAllDbEpisodes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDbEpisodes.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDbEpisodes.release(_stmt);
    }
  }

  @Override
  public void deleteDbSong(final String md5) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDbSong.acquire();
    int _argIndex = 1;
    if (md5 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, md5);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDbSong.release(_stmt);
    }
  }

  @Override
  public void deleteAllDbSongs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDbSongs.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDbSongs.release(_stmt);
    }
  }

  @Override
  public void deleteDbPodcast(final int postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDbPodcast.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, postId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDbPodcast.release(_stmt);
    }
  }

  @Override
  public void deleteAllDbPodcasts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDbPodcasts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDbPodcasts.release(_stmt);
    }
  }

  @Override
  public void deleteDbDj(final int postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDbDj.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, postId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDbDj.release(_stmt);
    }
  }

  @Override
  public void deleteAllDbDjs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDbDjs.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDbDjs.release(_stmt);
    }
  }

  @Override
  public void deleteDbMood(final int postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDbMood.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, postId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDbMood.release(_stmt);
    }
  }

  @Override
  public void deleteAllDbMoods() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDbMoods.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDbMoods.release(_stmt);
    }
  }

  @Override
  public void deleteDbFmradio(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDbFmradio.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDbFmradio.release(_stmt);
    }
  }

  @Override
  public void deleteAllDbFmradios() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDbFmradios.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDbFmradios.release(_stmt);
    }
  }

  @Override
  public void deleteDbArchive(final int postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDbArchive.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, postId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDbArchive.release(_stmt);
    }
  }

  @Override
  public void deleteAllDbArchives() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDbArchives.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDbArchives.release(_stmt);
    }
  }

  @Override
  public void deleteAllDbCompetitions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDbCompetitions.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDbCompetitions.release(_stmt);
    }
  }

  @Override
  public void deleteTopic(final String fcmTopic) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopic.acquire();
    int _argIndex = 1;
    if (fcmTopic == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fcmTopic);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTopic.release(_stmt);
    }
  }

  @Override
  public void deleteAllTopics() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTopics.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllTopics.release(_stmt);
    }
  }

  @Override
  public void deleteAllPersonalAnswers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPersonalAnswers.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllPersonalAnswers.release(_stmt);
    }
  }

  @Override
  public void deleteAllPersonalAnswersUser() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPersonalAnswersUser.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllPersonalAnswersUser.release(_stmt);
    }
  }

  @Override
  public Account getAccountById(final long id) {
    final String _sql = "SELECT * FROM account_table WHERE account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_user_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_user_id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "account_token");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "account_email");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "account_img");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "account_level");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "account_coins");
      final int _cursorIndexOfXlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "account_xlevel");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "account_birthday");
      final Account _result;
      if (_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpXlevel;
        _tmpXlevel = _cursor.getInt(_cursorIndexOfXlevel);
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        _result = new Account(_tmpType,_tmpToken,_tmpUserId,_tmpName,_tmpEmail,_tmpImg,_tmpLevel,_tmpCoins,_tmpXlevel,_tmpBirthday);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Account getAccountByEmail(final String email) {
    final String _sql = "SELECT * FROM account_table WHERE account_email = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_user_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_user_id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "account_token");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "account_email");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "account_img");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "account_level");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "account_coins");
      final int _cursorIndexOfXlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "account_xlevel");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "account_birthday");
      final Account _result;
      if (_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpXlevel;
        _tmpXlevel = _cursor.getInt(_cursorIndexOfXlevel);
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        _result = new Account(_tmpType,_tmpToken,_tmpUserId,_tmpName,_tmpEmail,_tmpImg,_tmpLevel,_tmpCoins,_tmpXlevel,_tmpBirthday);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Account>> getAccountsLive() {
    final String _sql = "SELECT * FROM account_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"account_table"}, false, new Callable<List<Account>>() {
      @Override
      @Nullable
      public List<Account> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_user_type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_user_id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "account_token");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "account_email");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "account_img");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "account_level");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "account_coins");
          final int _cursorIndexOfXlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "account_xlevel");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "account_birthday");
          final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Account _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpXlevel;
            _tmpXlevel = _cursor.getInt(_cursorIndexOfXlevel);
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            _item = new Account(_tmpType,_tmpToken,_tmpUserId,_tmpName,_tmpEmail,_tmpImg,_tmpLevel,_tmpCoins,_tmpXlevel,_tmpBirthday);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Message>> getMessagesLive() {
    final String _sql = "SELECT * FROM msg_table ORDER BY msg_millis DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"msg_table"}, false, new Callable<List<Message>>() {
      @Override
      @Nullable
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_millis");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_title");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_descr");
          final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_imgurl");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_action_type");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_post_type");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_post_id");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_read");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            final long _tmpMillis;
            _tmpMillis = _cursor.getLong(_cursorIndexOfMillis);
            _item.setMillis(_tmpMillis);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            _item.setDescr(_tmpDescr);
            final String _tmpImgurl;
            if (_cursor.isNull(_cursorIndexOfImgurl)) {
              _tmpImgurl = null;
            } else {
              _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
            }
            _item.setImgurl(_tmpImgurl);
            final int _tmpActionType;
            _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
            _item.setActionType(_tmpActionType);
            final String _tmpPostType;
            if (_cursor.isNull(_cursorIndexOfPostType)) {
              _tmpPostType = null;
            } else {
              _tmpPostType = _cursor.getString(_cursorIndexOfPostType);
            }
            _item.setPostType(_tmpPostType);
            final int _tmpPostId;
            _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
            _item.setPostId(_tmpPostId);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            _item.setRead(_tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getMessagesNotReadSize() {
    final String _sql = "SELECT COUNT(*) FROM msg_table WHERE msg_read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Alarm>> getAlarmsLive() {
    final String _sql = "SELECT * FROM alarm_table ORDER BY alarm_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"alarm_table"}, false, new Callable<List<Alarm>>() {
      @Override
      @Nullable
      public List<Alarm> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_time");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_label");
          final int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_activated");
          final int _cursorIndexOfOnce = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_once");
          final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_mon");
          final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_tue");
          final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_wed");
          final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_thu");
          final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_fri");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_sat");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_sun");
          final int _cursorIndexOfRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_radio");
          final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Alarm _item;
            _item = new Alarm();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item.setLabel(_tmpLabel);
            final boolean _tmpActivated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActivated);
            _tmpActivated = _tmp != 0;
            _item.setActivated(_tmpActivated);
            final boolean _tmpOnce;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOnce);
            _tmpOnce = _tmp_1 != 0;
            _item.setOnce(_tmpOnce);
            final boolean _tmpMon;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMon);
            _tmpMon = _tmp_2 != 0;
            _item.setMon(_tmpMon);
            final boolean _tmpTue;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTue);
            _tmpTue = _tmp_3 != 0;
            _item.setTue(_tmpTue);
            final boolean _tmpWed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfWed);
            _tmpWed = _tmp_4 != 0;
            _item.setWed(_tmpWed);
            final boolean _tmpThu;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfThu);
            _tmpThu = _tmp_5 != 0;
            _item.setThu(_tmpThu);
            final boolean _tmpFri;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFri);
            _tmpFri = _tmp_6 != 0;
            _item.setFri(_tmpFri);
            final boolean _tmpSat;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSat);
            _tmpSat = _tmp_7 != 0;
            _item.setSat(_tmpSat);
            final boolean _tmpSun;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSun);
            _tmpSun = _tmp_8 != 0;
            _item.setSun(_tmpSun);
            final int _tmpRadio;
            _tmpRadio = _cursor.getInt(_cursorIndexOfRadio);
            _item.setRadio(_tmpRadio);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<MediaPlayerModel> getMediaPlayerModels() {
    final String _sql = "SELECT * FROM listening_table ORDER BY listening_datestart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "listening_postid");
      final int _cursorIndexOfDbPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "listening_posttype");
      final int _cursorIndexOfDbDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "listening_datestart");
      final int _cursorIndexOfDbDateDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "listening_dateduration");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfUserDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "userdevice");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userlat");
      final int _cursorIndexOfUserLon = CursorUtil.getColumnIndexOrThrow(_cursor, "userlon");
      final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "usercountry");
      final int _cursorIndexOfUserZip = CursorUtil.getColumnIndexOrThrow(_cursor, "userzip");
      final List<MediaPlayerModel> _result = new ArrayList<MediaPlayerModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MediaPlayerModel _item;
        _item = new MediaPlayerModel();
        final int _tmpDbPostId;
        _tmpDbPostId = _cursor.getInt(_cursorIndexOfDbPostId);
        _item.setDbPostId(_tmpDbPostId);
        final String _tmpDbPostType;
        if (_cursor.isNull(_cursorIndexOfDbPostType)) {
          _tmpDbPostType = null;
        } else {
          _tmpDbPostType = _cursor.getString(_cursorIndexOfDbPostType);
        }
        _item.setDbPostType(_tmpDbPostType);
        final long _tmpDbDateStart;
        _tmpDbDateStart = _cursor.getLong(_cursorIndexOfDbDateStart);
        _item.setDbDateStart(_tmpDbDateStart);
        final long _tmpDbDateDuration;
        _tmpDbDateDuration = _cursor.getLong(_cursorIndexOfDbDateDuration);
        _item.setDbDateDuration(_tmpDbDateDuration);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpUserDevice;
        _tmpUserDevice = _cursor.getInt(_cursorIndexOfUserDevice);
        _item.setUserDevice(_tmpUserDevice);
        final double _tmpUserLat;
        _tmpUserLat = _cursor.getDouble(_cursorIndexOfUserLat);
        _item.setUserLat(_tmpUserLat);
        final double _tmpUserLon;
        _tmpUserLon = _cursor.getDouble(_cursorIndexOfUserLon);
        _item.setUserLon(_tmpUserLon);
        final String _tmpUserCountry;
        if (_cursor.isNull(_cursorIndexOfUserCountry)) {
          _tmpUserCountry = null;
        } else {
          _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
        }
        _item.setUserCountry(_tmpUserCountry);
        final String _tmpUserZip;
        if (_cursor.isNull(_cursorIndexOfUserZip)) {
          _tmpUserZip = null;
        } else {
          _tmpUserZip = _cursor.getString(_cursorIndexOfUserZip);
        }
        _item.setUserZip(_tmpUserZip);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MediaPlayerModel>> getMediaPlayerModelsLive() {
    final String _sql = "SELECT * FROM listening_table ORDER BY listening_datestart DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"listening_table"}, false, new Callable<List<MediaPlayerModel>>() {
      @Override
      @Nullable
      public List<MediaPlayerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "listening_postid");
          final int _cursorIndexOfDbPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "listening_posttype");
          final int _cursorIndexOfDbDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "listening_datestart");
          final int _cursorIndexOfDbDateDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "listening_dateduration");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfUserDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "userdevice");
          final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userlat");
          final int _cursorIndexOfUserLon = CursorUtil.getColumnIndexOrThrow(_cursor, "userlon");
          final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "usercountry");
          final int _cursorIndexOfUserZip = CursorUtil.getColumnIndexOrThrow(_cursor, "userzip");
          final List<MediaPlayerModel> _result = new ArrayList<MediaPlayerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaPlayerModel _item;
            _item = new MediaPlayerModel();
            final int _tmpDbPostId;
            _tmpDbPostId = _cursor.getInt(_cursorIndexOfDbPostId);
            _item.setDbPostId(_tmpDbPostId);
            final String _tmpDbPostType;
            if (_cursor.isNull(_cursorIndexOfDbPostType)) {
              _tmpDbPostType = null;
            } else {
              _tmpDbPostType = _cursor.getString(_cursorIndexOfDbPostType);
            }
            _item.setDbPostType(_tmpDbPostType);
            final long _tmpDbDateStart;
            _tmpDbDateStart = _cursor.getLong(_cursorIndexOfDbDateStart);
            _item.setDbDateStart(_tmpDbDateStart);
            final long _tmpDbDateDuration;
            _tmpDbDateDuration = _cursor.getLong(_cursorIndexOfDbDateDuration);
            _item.setDbDateDuration(_tmpDbDateDuration);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpUserDevice;
            _tmpUserDevice = _cursor.getInt(_cursorIndexOfUserDevice);
            _item.setUserDevice(_tmpUserDevice);
            final double _tmpUserLat;
            _tmpUserLat = _cursor.getDouble(_cursorIndexOfUserLat);
            _item.setUserLat(_tmpUserLat);
            final double _tmpUserLon;
            _tmpUserLon = _cursor.getDouble(_cursorIndexOfUserLon);
            _item.setUserLon(_tmpUserLon);
            final String _tmpUserCountry;
            if (_cursor.isNull(_cursorIndexOfUserCountry)) {
              _tmpUserCountry = null;
            } else {
              _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
            }
            _item.setUserCountry(_tmpUserCountry);
            final String _tmpUserZip;
            if (_cursor.isNull(_cursorIndexOfUserZip)) {
              _tmpUserZip = null;
            } else {
              _tmpUserZip = _cursor.getString(_cursorIndexOfUserZip);
            }
            _item.setUserZip(_tmpUserZip);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DbEpisode getDbEpisode(final String guid) {
    final String _sql = "SELECT * FROM episode_table WHERE episode_guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_guid");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_duration");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_position");
      final int _cursorIndexOfCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_cloud");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final DbEpisode _result;
      if (_cursor.moveToFirst()) {
        _result = new DbEpisode();
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _result.setGuid(_tmpGuid);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final long _tmpPosition;
        _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final int _tmpCloud;
        _tmpCloud = _cursor.getInt(_cursorIndexOfCloud);
        _result.setCloud(_tmpCloud);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbEpisode> getDbEpisodesNotCloud() {
    final String _sql = "SELECT * FROM episode_table WHERE episode_cloud = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_guid");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_duration");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_position");
      final int _cursorIndexOfCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_cloud");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final List<DbEpisode> _result = new ArrayList<DbEpisode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbEpisode _item;
        _item = new DbEpisode();
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _item.setGuid(_tmpGuid);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpPosition;
        _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpCloud;
        _tmpCloud = _cursor.getInt(_cursorIndexOfCloud);
        _item.setCloud(_tmpCloud);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DbEpisode>> getDbEpisodesLive() {
    final String _sql = "SELECT * FROM episode_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"episode_table"}, false, new Callable<List<DbEpisode>>() {
      @Override
      @Nullable
      public List<DbEpisode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_guid");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_duration");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_position");
          final int _cursorIndexOfCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_cloud");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final List<DbEpisode> _result = new ArrayList<DbEpisode>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbEpisode _item;
            _item = new DbEpisode();
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            _item.setGuid(_tmpGuid);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final int _tmpCloud;
            _tmpCloud = _cursor.getInt(_cursorIndexOfCloud);
            _item.setCloud(_tmpCloud);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getDbSongByIdExists(final String md5) {
    final String _sql = "SELECT COUNT(*) FROM song_table WHERE song_md5 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (md5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, md5);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DbSong>> getDbSongsLive() {
    final String _sql = "SELECT * FROM song_table ORDER BY song_datestart DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"song_table"}, false, new Callable<List<DbSong>>() {
      @Override
      @Nullable
      public List<DbSong> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_md5");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "song_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "song_description");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "song_imgurl");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "song_youtubeurl");
          final int _cursorIndexOfRadioPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_radiopostid");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "song_datestart");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "song_favorite");
          final int _cursorIndexOfClickAction = CursorUtil.getColumnIndexOrThrow(_cursor, "song_clickaction");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final List<DbSong> _result = new ArrayList<DbSong>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbSong _item;
            _item = new DbSong();
            final String _tmpMd5;
            if (_cursor.isNull(_cursorIndexOfMd5)) {
              _tmpMd5 = null;
            } else {
              _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
            }
            _item.setMd5(_tmpMd5);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            _item.setImgUrl(_tmpImgUrl);
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            _item.setYoutubeUrl(_tmpYoutubeUrl);
            final int _tmpRadioPostId;
            _tmpRadioPostId = _cursor.getInt(_cursorIndexOfRadioPostId);
            _item.setRadioPostId(_tmpRadioPostId);
            final long _tmpDateStart;
            _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
            _item.setDateStart(_tmpDateStart);
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            _item.setFavorite(_tmpFavorite);
            final int _tmpClickAction;
            _tmpClickAction = _cursor.getInt(_cursorIndexOfClickAction);
            _item.setClickAction(_tmpClickAction);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getDbPodcastByIdExists(final int postId) {
    final String _sql = "SELECT COUNT(*) FROM podcast_table WHERE podcast_postid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DbPodcast getDbPodcast(final int postId) {
    final String _sql = "SELECT * FROM podcast_table WHERE podcast_postid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_postid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_description");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_imgurl");
      final int _cursorIndexOfFeedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_feedurl");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_datestart");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_favorite");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final DbPodcast _result;
      if (_cursor.moveToFirst()) {
        _result = new DbPodcast();
        final int _tmpPostId;
        _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
        _result.setPostId(_tmpPostId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _result.setImgUrl(_tmpImgUrl);
        final String _tmpFeedUrl;
        if (_cursor.isNull(_cursorIndexOfFeedUrl)) {
          _tmpFeedUrl = null;
        } else {
          _tmpFeedUrl = _cursor.getString(_cursorIndexOfFeedUrl);
        }
        _result.setFeedUrl(_tmpFeedUrl);
        final long _tmpDateStart;
        _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
        _result.setDateStart(_tmpDateStart);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _result.setFavorite(_tmpFavorite);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbPodcast> getDbPodcasts() {
    final String _sql = "SELECT * FROM podcast_table ORDER BY podcast_datestart DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_postid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_description");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_imgurl");
      final int _cursorIndexOfFeedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_feedurl");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_datestart");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_favorite");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final List<DbPodcast> _result = new ArrayList<DbPodcast>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbPodcast _item;
        _item = new DbPodcast();
        final int _tmpPostId;
        _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
        _item.setPostId(_tmpPostId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpFeedUrl;
        if (_cursor.isNull(_cursorIndexOfFeedUrl)) {
          _tmpFeedUrl = null;
        } else {
          _tmpFeedUrl = _cursor.getString(_cursorIndexOfFeedUrl);
        }
        _item.setFeedUrl(_tmpFeedUrl);
        final long _tmpDateStart;
        _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
        _item.setDateStart(_tmpDateStart);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _item.setFavorite(_tmpFavorite);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DbPodcast>> getDbPodcastsLive() {
    final String _sql = "SELECT * FROM podcast_table ORDER BY podcast_datestart DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"podcast_table"}, false, new Callable<List<DbPodcast>>() {
      @Override
      @Nullable
      public List<DbPodcast> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_postid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_description");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_imgurl");
          final int _cursorIndexOfFeedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_feedurl");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_datestart");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast_favorite");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final List<DbPodcast> _result = new ArrayList<DbPodcast>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbPodcast _item;
            _item = new DbPodcast();
            final int _tmpPostId;
            _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
            _item.setPostId(_tmpPostId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            _item.setImgUrl(_tmpImgUrl);
            final String _tmpFeedUrl;
            if (_cursor.isNull(_cursorIndexOfFeedUrl)) {
              _tmpFeedUrl = null;
            } else {
              _tmpFeedUrl = _cursor.getString(_cursorIndexOfFeedUrl);
            }
            _item.setFeedUrl(_tmpFeedUrl);
            final long _tmpDateStart;
            _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
            _item.setDateStart(_tmpDateStart);
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            _item.setFavorite(_tmpFavorite);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getDbDjByIdExists(final int postId) {
    final String _sql = "SELECT COUNT(*) FROM dj_table WHERE dj_postid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DbDj getDbDj(final int postId) {
    final String _sql = "SELECT * FROM dj_table WHERE dj_postid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_postid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_description");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_imgurl");
      final int _cursorIndexOfFeedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_feedurl");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_datestart");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_favorite");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final DbDj _result;
      if (_cursor.moveToFirst()) {
        _result = new DbDj();
        final int _tmpPostId;
        _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
        _result.setPostId(_tmpPostId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _result.setImgUrl(_tmpImgUrl);
        final String _tmpFeedUrl;
        if (_cursor.isNull(_cursorIndexOfFeedUrl)) {
          _tmpFeedUrl = null;
        } else {
          _tmpFeedUrl = _cursor.getString(_cursorIndexOfFeedUrl);
        }
        _result.setFeedUrl(_tmpFeedUrl);
        final long _tmpDateStart;
        _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
        _result.setDateStart(_tmpDateStart);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _result.setFavorite(_tmpFavorite);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbDj> getDbDjs() {
    final String _sql = "SELECT * FROM dj_table ORDER BY dj_datestart DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_postid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_description");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_imgurl");
      final int _cursorIndexOfFeedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_feedurl");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_datestart");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_favorite");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final List<DbDj> _result = new ArrayList<DbDj>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbDj _item;
        _item = new DbDj();
        final int _tmpPostId;
        _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
        _item.setPostId(_tmpPostId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpFeedUrl;
        if (_cursor.isNull(_cursorIndexOfFeedUrl)) {
          _tmpFeedUrl = null;
        } else {
          _tmpFeedUrl = _cursor.getString(_cursorIndexOfFeedUrl);
        }
        _item.setFeedUrl(_tmpFeedUrl);
        final long _tmpDateStart;
        _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
        _item.setDateStart(_tmpDateStart);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _item.setFavorite(_tmpFavorite);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DbDj>> getDbDjsLive() {
    final String _sql = "SELECT * FROM dj_table ORDER BY dj_datestart DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"dj_table"}, false, new Callable<List<DbDj>>() {
      @Override
      @Nullable
      public List<DbDj> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_postid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_description");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_imgurl");
          final int _cursorIndexOfFeedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_feedurl");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_datestart");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "dj_favorite");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final List<DbDj> _result = new ArrayList<DbDj>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbDj _item;
            _item = new DbDj();
            final int _tmpPostId;
            _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
            _item.setPostId(_tmpPostId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            _item.setImgUrl(_tmpImgUrl);
            final String _tmpFeedUrl;
            if (_cursor.isNull(_cursorIndexOfFeedUrl)) {
              _tmpFeedUrl = null;
            } else {
              _tmpFeedUrl = _cursor.getString(_cursorIndexOfFeedUrl);
            }
            _item.setFeedUrl(_tmpFeedUrl);
            final long _tmpDateStart;
            _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
            _item.setDateStart(_tmpDateStart);
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            _item.setFavorite(_tmpFavorite);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getDbMoodByIdExists(final int postId) {
    final String _sql = "SELECT COUNT(*) FROM mood_table WHERE mood_postid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DbMood getDbMood(final int postId) {
    final String _sql = "SELECT * FROM mood_table WHERE mood_postid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_postid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_description");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_imgurl");
      final int _cursorIndexOfStreamingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_streamingurl");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_datestart");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_favorite");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final DbMood _result;
      if (_cursor.moveToFirst()) {
        _result = new DbMood();
        final int _tmpPostId;
        _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
        _result.setPostId(_tmpPostId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _result.setImgUrl(_tmpImgUrl);
        final String _tmpStreamingUrl;
        if (_cursor.isNull(_cursorIndexOfStreamingUrl)) {
          _tmpStreamingUrl = null;
        } else {
          _tmpStreamingUrl = _cursor.getString(_cursorIndexOfStreamingUrl);
        }
        _result.setStreamingUrl(_tmpStreamingUrl);
        final long _tmpDateStart;
        _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
        _result.setDateStart(_tmpDateStart);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _result.setFavorite(_tmpFavorite);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbMood> getDbMoods() {
    final String _sql = "SELECT * FROM mood_table ORDER BY mood_datestart DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_postid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_description");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_imgurl");
      final int _cursorIndexOfStreamingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_streamingurl");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_datestart");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_favorite");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final List<DbMood> _result = new ArrayList<DbMood>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbMood _item;
        _item = new DbMood();
        final int _tmpPostId;
        _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
        _item.setPostId(_tmpPostId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpStreamingUrl;
        if (_cursor.isNull(_cursorIndexOfStreamingUrl)) {
          _tmpStreamingUrl = null;
        } else {
          _tmpStreamingUrl = _cursor.getString(_cursorIndexOfStreamingUrl);
        }
        _item.setStreamingUrl(_tmpStreamingUrl);
        final long _tmpDateStart;
        _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
        _item.setDateStart(_tmpDateStart);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _item.setFavorite(_tmpFavorite);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DbMood>> getDbMoodsLive() {
    final String _sql = "SELECT * FROM mood_table ORDER BY mood_datestart DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"mood_table"}, false, new Callable<List<DbMood>>() {
      @Override
      @Nullable
      public List<DbMood> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_postid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_description");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_imgurl");
          final int _cursorIndexOfStreamingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_streamingurl");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_datestart");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_favorite");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final List<DbMood> _result = new ArrayList<DbMood>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbMood _item;
            _item = new DbMood();
            final int _tmpPostId;
            _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
            _item.setPostId(_tmpPostId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            _item.setImgUrl(_tmpImgUrl);
            final String _tmpStreamingUrl;
            if (_cursor.isNull(_cursorIndexOfStreamingUrl)) {
              _tmpStreamingUrl = null;
            } else {
              _tmpStreamingUrl = _cursor.getString(_cursorIndexOfStreamingUrl);
            }
            _item.setStreamingUrl(_tmpStreamingUrl);
            final long _tmpDateStart;
            _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
            _item.setDateStart(_tmpDateStart);
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            _item.setFavorite(_tmpFavorite);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getDbFmradioByUuidExists(final String uuid) {
    final String _sql = "SELECT COUNT(*) FROM fmradio_table WHERE fmradio_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDbFmradioByIdExists(final int postId) {
    final String _sql = "SELECT COUNT(*) FROM fmradio_table WHERE fmradio_postid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DbFmradio getDbFmradioByUuid(final String uuid) {
    final String _sql = "SELECT * FROM fmradio_table WHERE fmradio_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuId = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_uuid");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_postid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_description");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_imgurl");
      final int _cursorIndexOfStreamingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_streamingurl");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_country");
      final int _cursorIndexOfIsSynevo = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_is_synevo");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_datestart");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_favorite");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final DbFmradio _result;
      if (_cursor.moveToFirst()) {
        _result = new DbFmradio();
        final String _tmpUuId;
        if (_cursor.isNull(_cursorIndexOfUuId)) {
          _tmpUuId = null;
        } else {
          _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
        }
        _result.setUuId(_tmpUuId);
        final int _tmpPostId;
        _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
        _result.setPostId(_tmpPostId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _result.setImgUrl(_tmpImgUrl);
        final String _tmpStreamingUrl;
        if (_cursor.isNull(_cursorIndexOfStreamingUrl)) {
          _tmpStreamingUrl = null;
        } else {
          _tmpStreamingUrl = _cursor.getString(_cursorIndexOfStreamingUrl);
        }
        _result.setStreamingUrl(_tmpStreamingUrl);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final boolean _tmpIsSynevo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynevo);
        _tmpIsSynevo = _tmp != 0;
        _result.setIsSynevo(_tmpIsSynevo);
        final long _tmpDateStart;
        _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
        _result.setDateStart(_tmpDateStart);
        final boolean _tmpFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_1 != 0;
        _result.setFavorite(_tmpFavorite);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbFmradio> getDbFmradios() {
    final String _sql = "SELECT * FROM fmradio_table ORDER BY fmradio_datestart DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuId = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_uuid");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_postid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_description");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_imgurl");
      final int _cursorIndexOfStreamingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_streamingurl");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_country");
      final int _cursorIndexOfIsSynevo = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_is_synevo");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_datestart");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_favorite");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final List<DbFmradio> _result = new ArrayList<DbFmradio>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbFmradio _item;
        _item = new DbFmradio();
        final String _tmpUuId;
        if (_cursor.isNull(_cursorIndexOfUuId)) {
          _tmpUuId = null;
        } else {
          _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
        }
        _item.setUuId(_tmpUuId);
        final int _tmpPostId;
        _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
        _item.setPostId(_tmpPostId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpStreamingUrl;
        if (_cursor.isNull(_cursorIndexOfStreamingUrl)) {
          _tmpStreamingUrl = null;
        } else {
          _tmpStreamingUrl = _cursor.getString(_cursorIndexOfStreamingUrl);
        }
        _item.setStreamingUrl(_tmpStreamingUrl);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final boolean _tmpIsSynevo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynevo);
        _tmpIsSynevo = _tmp != 0;
        _item.setIsSynevo(_tmpIsSynevo);
        final long _tmpDateStart;
        _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
        _item.setDateStart(_tmpDateStart);
        final boolean _tmpFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_1 != 0;
        _item.setFavorite(_tmpFavorite);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DbFmradio>> getDbFmradiosLive() {
    final String _sql = "SELECT * FROM fmradio_table ORDER BY fmradio_datestart DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"fmradio_table"}, false, new Callable<List<DbFmradio>>() {
      @Override
      @Nullable
      public List<DbFmradio> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuId = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_uuid");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_postid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_description");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_imgurl");
          final int _cursorIndexOfStreamingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_streamingurl");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_country");
          final int _cursorIndexOfIsSynevo = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_is_synevo");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_datestart");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "fmradio_favorite");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final List<DbFmradio> _result = new ArrayList<DbFmradio>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbFmradio _item;
            _item = new DbFmradio();
            final String _tmpUuId;
            if (_cursor.isNull(_cursorIndexOfUuId)) {
              _tmpUuId = null;
            } else {
              _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
            }
            _item.setUuId(_tmpUuId);
            final int _tmpPostId;
            _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
            _item.setPostId(_tmpPostId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            _item.setImgUrl(_tmpImgUrl);
            final String _tmpStreamingUrl;
            if (_cursor.isNull(_cursorIndexOfStreamingUrl)) {
              _tmpStreamingUrl = null;
            } else {
              _tmpStreamingUrl = _cursor.getString(_cursorIndexOfStreamingUrl);
            }
            _item.setStreamingUrl(_tmpStreamingUrl);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final boolean _tmpIsSynevo;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynevo);
            _tmpIsSynevo = _tmp != 0;
            _item.setIsSynevo(_tmpIsSynevo);
            final long _tmpDateStart;
            _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
            _item.setDateStart(_tmpDateStart);
            final boolean _tmpFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_1 != 0;
            _item.setFavorite(_tmpFavorite);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getDbArchiveByIdExists(final int postId) {
    final String _sql = "SELECT COUNT(*) FROM archive_table WHERE archive_postid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DbArchive getDbArchive(final int postId) {
    final String _sql = "SELECT * FROM archive_table WHERE archive_postid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_postid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_description");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_imgurl");
      final int _cursorIndexOfStreamingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_streamingurl");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_datestart");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_favorite");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final DbArchive _result;
      if (_cursor.moveToFirst()) {
        _result = new DbArchive();
        final int _tmpPostId;
        _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
        _result.setPostId(_tmpPostId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _result.setImgUrl(_tmpImgUrl);
        final String _tmpStreamingUrl;
        if (_cursor.isNull(_cursorIndexOfStreamingUrl)) {
          _tmpStreamingUrl = null;
        } else {
          _tmpStreamingUrl = _cursor.getString(_cursorIndexOfStreamingUrl);
        }
        _result.setStreamingUrl(_tmpStreamingUrl);
        final long _tmpDateStart;
        _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
        _result.setDateStart(_tmpDateStart);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _result.setFavorite(_tmpFavorite);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbArchive> getDbArchives() {
    final String _sql = "SELECT * FROM archive_table ORDER BY archive_datestart DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_postid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_description");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_imgurl");
      final int _cursorIndexOfStreamingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_streamingurl");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_datestart");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_favorite");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final List<DbArchive> _result = new ArrayList<DbArchive>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbArchive _item;
        _item = new DbArchive();
        final int _tmpPostId;
        _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
        _item.setPostId(_tmpPostId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpStreamingUrl;
        if (_cursor.isNull(_cursorIndexOfStreamingUrl)) {
          _tmpStreamingUrl = null;
        } else {
          _tmpStreamingUrl = _cursor.getString(_cursorIndexOfStreamingUrl);
        }
        _item.setStreamingUrl(_tmpStreamingUrl);
        final long _tmpDateStart;
        _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
        _item.setDateStart(_tmpDateStart);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _item.setFavorite(_tmpFavorite);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DbArchive>> getDbArchivesLive() {
    final String _sql = "SELECT * FROM archive_table ORDER BY archive_datestart DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"archive_table"}, false, new Callable<List<DbArchive>>() {
      @Override
      @Nullable
      public List<DbArchive> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_postid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_description");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_imgurl");
          final int _cursorIndexOfStreamingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_streamingurl");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_datestart");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "archive_favorite");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final List<DbArchive> _result = new ArrayList<DbArchive>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbArchive _item;
            _item = new DbArchive();
            final int _tmpPostId;
            _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
            _item.setPostId(_tmpPostId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            _item.setImgUrl(_tmpImgUrl);
            final String _tmpStreamingUrl;
            if (_cursor.isNull(_cursorIndexOfStreamingUrl)) {
              _tmpStreamingUrl = null;
            } else {
              _tmpStreamingUrl = _cursor.getString(_cursorIndexOfStreamingUrl);
            }
            _item.setStreamingUrl(_tmpStreamingUrl);
            final long _tmpDateStart;
            _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
            _item.setDateStart(_tmpDateStart);
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            _item.setFavorite(_tmpFavorite);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getDbCompetitionByIdExists(final int postId) {
    final String _sql = "SELECT COUNT(*) FROM competition_table WHERE competition_postid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DbKaraoke>> getDbKaraokesLive() {
    final String _sql = "SELECT * FROM karaoke_table ORDER BY karaoke_datestart DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"karaoke_table"}, false, new Callable<List<DbKaraoke>>() {
      @Override
      @Nullable
      public List<DbKaraoke> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "karaoke_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "karaoke_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "karaoke_description");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "karaoke_imgurl");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "karaoke_datestart");
          final int _cursorIndexOfPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "karaoke_played");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "karaoke_file");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final List<DbKaraoke> _result = new ArrayList<DbKaraoke>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbKaraoke _item;
            _item = new DbKaraoke();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            _item.setImgUrl(_tmpImgUrl);
            final long _tmpDateStart;
            _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
            _item.setDateStart(_tmpDateStart);
            final boolean _tmpPlayed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlayed);
            _tmpPlayed = _tmp != 0;
            _item.setPlayed(_tmpPlayed);
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            _item.setFile(_tmpFile);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getTopicByFcmTopicExistsAndSelected(final String fcmTopic) {
    final String _sql = "SELECT COUNT(*) FROM topic_table WHERE topic_fcm = ? AND topic_type != -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fcmTopic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fcmTopic);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRadioByFcmTopicExistsOnly(final String fcmTopic) {
    final String _sql = "SELECT COUNT(*) FROM topic_table WHERE topic_fcm = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fcmTopic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fcmTopic);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ModelTag>> getTopicsLive() {
    final String _sql = "SELECT * FROM topic_table ORDER BY topic_label";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"topic_table"}, false, new Callable<List<ModelTag>>() {
      @Override
      @Nullable
      public List<ModelTag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFcmTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_fcm");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_label");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_type");
          final List<ModelTag> _result = new ArrayList<ModelTag>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelTag _item;
            _item = new ModelTag();
            final String _tmpFcmTopic;
            if (_cursor.isNull(_cursorIndexOfFcmTopic)) {
              _tmpFcmTopic = null;
            } else {
              _tmpFcmTopic = _cursor.getString(_cursorIndexOfFcmTopic);
            }
            _item.setFcmTopic(_tmpFcmTopic);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item.setLabel(_tmpLabel);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ModelTag>> getTagTopicsLive() {
    final String _sql = "SELECT * FROM topic_table WHERE topic_type = 0 ORDER BY topic_label";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"topic_table"}, false, new Callable<List<ModelTag>>() {
      @Override
      @Nullable
      public List<ModelTag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFcmTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_fcm");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_label");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_type");
          final List<ModelTag> _result = new ArrayList<ModelTag>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelTag _item;
            _item = new ModelTag();
            final String _tmpFcmTopic;
            if (_cursor.isNull(_cursorIndexOfFcmTopic)) {
              _tmpFcmTopic = null;
            } else {
              _tmpFcmTopic = _cursor.getString(_cursorIndexOfFcmTopic);
            }
            _item.setFcmTopic(_tmpFcmTopic);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item.setLabel(_tmpLabel);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PersonalAnswer> getPersonalAnswersByQuestion(final String question) {
    final String _sql = "SELECT * FROM personal_answer_table WHERE personal_answer_question = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (question == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_answer_termid");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_answer_question");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_answer_label");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_answer_checked");
      final List<PersonalAnswer> _result = new ArrayList<PersonalAnswer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PersonalAnswer _item;
        _item = new PersonalAnswer();
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _item.setQuestion(_tmpQuestion);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPersonalAnswerUserByIdExists(final int termId) {
    final String _sql = "SELECT COUNT(*) FROM personal_answer_user_table WHERE personal_answer_user_termid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, termId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPersonalAnswersUserExist() {
    final String _sql = "SELECT COUNT(*) FROM personal_answer_user_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
