/*
 * Defines a holder of 239 int constants, each a distinct id from 0 to 238 with no gaps or repeats.
 * Apart from _all, which takes 0, the names follow ASCII order, so uppercase letters sort before
 * the underscore and the underscore sorts before lowercase letters. Each value is simply the
 * name's position in that order. The class holds no state and no methods; its only job is to give
 * each name a fixed number. Every field is a compile-time constant, so any class that reads one
 * has the value copied in when it is compiled and keeps that number until it is recompiled.
 */
package com.synevo.android;

/**
 * Public and non-final, with the implicit public constructor, yet every member is static, so an
 * instance would carry nothing and references go through the class name. Each initializer is a
 * literal, so each field is a constant expression usable in switch case labels and annotation
 * values.
 */
public class BR {
    /**
     * _all holds 0 and sits ahead of the uppercase names even though ASCII places the underscore
     * after them, so it stands outside the sort that decides the other values.
     */
    public static final int _all = 0;
    /**
     * ELLIPSIZE_EPISODE_ONLY (1), ENABLED (2) and PLAYING (3) come before any lowercase name
     * because uppercase codes are smaller. ELLIPSIZE precedes ENABLED since L sorts before N.
     */
    public static final int ELLIPSIZE_EPISODE_ONLY = 1;
    public static final int ENABLED = 2;
    public static final int PLAYING = 3;
    /**
     * account is 4 because exactly four names precede it. The same holds throughout: a constant's
     * value equals the count of names declared above it, so the list stays dense from first to
     * last.
     */
    public static final int account = 4;
    public static final int actionType = 5;
    public static final int actionbarHeight = 6;
    public static final int activated = 7;
    public static final int active = 8;
    public static final int activity = 9;
    public static final int addressZip = 10;
    public static final int alarm = 11;
    public static final int appLabel = 12;
    public static final int appName = 13;
    public static final int appPackage = 14;
    public static final int artist = 15;
    public static final int audioOnly = 16;
    public static final int audioSessionId = 17;
    public static final int author = 18;
    public static final int birthday = 19;
    public static final int canParticipage = 20;
    public static final int canPlay = 21;
    /**
     * card is 22, and the names that extend it, cardCompetition (23) through cardUser (30), follow
     * right after it because a prefix sorts before any longer name that begins with it.
     */
    public static final int card = 22;
    public static final int cardCompetition = 23;
    public static final int cardFmradio = 24;
    public static final int cardKaraoke = 25;
    public static final int cardPost = 26;
    public static final int cardSong = 27;
    public static final int cardSongImg = 28;
    public static final int cardSongTitle = 29;
    public static final int cardUser = 30;
    /**
     * card_fmradio (31) lands after cardUser (30) rather than next to cardFmradio (24), because
     * the underscore, code 95, sorts after every uppercase letter. The two are distinct constants
     * with distinct values, so using one in place of the other silently changes the id.
     */
    public static final int card_fmradio = 31;
    public static final int card_icon = 32;
    public static final int card_song = 33;
    public static final int changedToConnected = 34;
    public static final int chart = 35;
    public static final int checked = 36;
    public static final int coins = 37;
    public static final int competition = 38;
    public static final int completed = 39;
    public static final int connected = 40;
    public static final int content = 41;
    public static final int copyright = 42;
    public static final int country = 43;
    public static final int countryCode = 44;
    public static final int countryFlag = 45;
    public static final int countryName = 46;
    public static final int countryNameEN = 47;
    public static final int countryStations = 48;
    public static final int cv = 49;
    public static final int date = 50;
    public static final int dateEnd = 51;
    public static final int dateEndFormatted = 52;
    public static final int dateFormatted = 53;
    public static final int dateStart = 54;
    public static final int dateStartFormatted = 55;
    public static final int dateStr = 56;
    public static final int day = 57;
    public static final int days = 58;
    public static final int dbDateDuration = 59;
    public static final int dbDateStart = 60;
    public static final int dbPostId = 61;
    public static final int dbPostType = 62;
    public static final int defaultBgrColor = 63;
    public static final int descr = 64;
    public static final int description = 65;
    public static final int dj = 66;
    public static final int duration = 67;
    public static final int durationSecs = 68;
    public static final int durationStr = 69;
    public static final int dynamicHeight = 70;
    /**
     * imgUrl (98) and imgurl (99) differ only in case, which Java treats as different identifiers;
     * uppercase U sorts before lowercase u, so imgUrl takes the lower number.
     */
    public static final int dynamicHeightAction = 71;
    public static final int dynamicHeightStatus = 72;
    public static final int ellipsizeText = 73;
    public static final int email = 74;
    public static final int episode = 75;
    public static final int episodeGuid = 76;
    public static final int episodeNumber = 77;
    public static final int episodeType = 78;
    public static final int eqName = 79;
    public static final int favorite = 80;
    public static final int fcmTopic = 81;
    public static final int fmradioTags = 82;
    public static final int fri = 83;
    public static final int genre = 84;
    public static final int genreName = 85;
    public static final int genreQuery = 86;
    public static final int guid = 87;
    public static final int hasAlarm = 88;
    public static final int hasMore = 89;
    public static final int hasNeighbors = 90;
    public static final int hasSongs = 91;
    public static final int homeappbar = 92;
    public static final int id = 93;
    public static final int image = 94;
    public static final int img = 95;
    public static final int imgBgrUrl = 96;
    public static final int imgRadioUrl = 97;
    public static final int imgUrl = 98;
    public static final int imgurl = 99;
    public static final int index = 100;
    public static final int internet = 101;
    public static final int isCarmode = 102;
    public static final int isCasting = 103;
    public static final int isCutnPlayRunning = 104;
    public static final int isGoto = 105;
    public static final int isLive = 106;
    public static final int isLoading = 107;
    public static final int isMultiple = 108;
    public static final int isOnAirNow = 109;
    public static final int isPlaying = 110;
    public static final int isPremiumFree = 111;
    public static final int isProgress = 112;
    public static final int isUp = 113;
    public static final int karaoke = 114;
    public static final int kenburnsDefaultTransitionDurationSecs = 115;
    public static final int label = 116;
    public static final int lat = 117;
    public static final int level = 118;
    public static final int location = 119;
    public static final int logoUrl = 120;
    public static final int lon = 121;
    /**
     * mBottom (122) and mTop (123) come before markStatus (124) because their second characters
     * are uppercase, and both B and T sort ahead of lowercase a.
     */
    public static final int mBottom = 122;
    public static final int mTop = 123;
    public static final int markStatus = 124;
    public static final int media = 125;
    public static final int mediaIndex = 126;
    public static final int mediaMetadata = 127;
    public static final int mediamodel = 128;
    public static final int mediaplayer = 129;
    public static final int millis = 130;
    public static final int modelFmradiosButtons = 131;
    public static final int modelType = 132;
    public static final int model_country = 133;
    public static final int model_equalizer = 134;
    public static final int model_genre = 135;
    public static final int model_search_tag = 136;
    public static final int model_tag = 137;
    public static final int model_title = 138;
    /**
     * Day names such as fri (83), mon (139), sat (191), sun (205), thu (209), tue (221) and wed
     * (237) are scattered, because placement depends only on spelling; their numbers give no
     * weekday order.
     */
    public static final int mon = 139;
    public static final int msg = 140;
    public static final int multipleParticipations = 141;
    public static final int name = 142;
    public static final int numOfCoinsToWinPerQuizz = 143;
    public static final int numOfCoinsToWinPerShowAdv = 144;
    public static final int numOfEpisodes = 145;
    public static final int numOfPlaysToStartPreRollAd = 146;
    public static final int numOfQuestionsToAnswer = 147;
    public static final int numOfSecsToStartBannerAdv = 148;
    public static final int numOfSecsToStartCutnplayAdv = 149;
    public static final int numOfSecsToWinCoinWhenPlay = 150;
    public static final int numOfSecsTrackingListeningMinimumDuration = 151;
    public static final int numOfSongs = 152;
    public static final int once = 153;
    public static final int personalAnswer = 154;
    public static final int personalDataExist = 155;
    public static final int playMode = 156;
    public static final int played = 157;
    public static final int playlist = 158;
    public static final int podcast = 159;
    public static final int position = 160;
    public static final int positionPercentage = 161;
    public static final int positionSecs = 162;
    public static final int positionStr = 163;
    public static final int post = 164;
    public static final int postId = 165;
    public static final int postLabel = 166;
    public static final int postType = 167;
    public static final int premium = 168;
    public static final int producer = 169;
    public static final int programHour = 170;
    public static final int publicUrl = 171;
    public static final int question = 172;
    public static final int questionSingle = 173;
    /**
     * question_set (174) follows questionSingle (173) because the underscore sorts after the
     * uppercase S.
     */
    public static final int question_set = 174;
    public static final int radio = 175;
    public static final int radioColorBgr = 176;
    public static final int radioDescription = 177;
    public static final int radioMode = 178;
    public static final int radioMultipleAdvsDurationSecs = 179;
    public static final int radioSongCurrent = 180;
    public static final int radioSongImg = 181;
    public static final int radioSongNx1 = 182;
    public static final int radioSongNx2 = 183;
    public static final int radioSongPv1 = 184;
    public static final int radioSongTitle = 185;
    public static final int radioTitle = 186;
    public static final int read = 187;
    public static final int recording = 188;
    public static final int resBgrColor = 189;
    public static final int resIcon = 190;
    public static final int sat = 191;
    public static final int seasonNumber = 192;
    public static final int section_hor = 193;
    public static final int selected = 194;
    public static final int settings = 195;
    public static final int shareapp = 196;
    public static final int size = 197;
    public static final int song = 198;
    public static final int sort = 199;
    public static final int status = 200;
    public static final int statusbar = 201;
    public static final int statusbarBottom = 202;
    public static final int statusbarHeight = 203;
    public static final int statusbarTop = 204;
    public static final int sun = 205;
    public static final int tabTotalHeight = 206;
    public static final int tablayout = 207;
    public static final int taxonomy = 208;
    public static final int thu = 209;
    public static final int thumbnailURL = 210;
    public static final int time = 211;
    public static final int timeFrom = 212;
    public static final int timeTo = 213;
    public static final int title = 214;
    public static final int token = 215;
    public static final int topic = 216;
    public static final int totalCutnplayDuration = 217;
    public static final int totalCutnplayDurationStr = 218;
    public static final int totalCutnplayPercentage = 219;
    public static final int totalHeight = 220;
    public static final int tue = 221;
    public static final int tvAction = 222;
    public static final int tvSelected = 223;
    public static final int type = 224;
    public static final int userCountry = 225;
    public static final int userDevice = 226;
    public static final int userId = 227;
    public static final int userLat = 228;
    public static final int userLon = 229;
    public static final int userParticipated = 230;
    public static final int userZip = 231;
    public static final int valid = 232;
    public static final int variantBgrColor = 233;
    public static final int variantBgrColorAlpha = 234;
    public static final int video = 235;
    public static final int website = 236;
    public static final int wed = 237;
    /**
     * xlevel holds 238, the largest id. The sequence starts at 0, so there are 239 constants in
     * all, and any table indexed by these ids needs room for index 238.
     */
    public static final int xlevel = 238;
}
