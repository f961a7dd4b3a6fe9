/*
 * Maps Android layout resources to data-binding classes for the androidx data binding runtime.
 * getDataBinder turns an R.layout id into a dense internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks that the root view carries a tag. It then divides that
 * number into blocks of fifty to pick one of three internalGetViewDataBinding methods, which match
 * the exact tag string and construct the binding class for that layout or configuration variant.
 * getLayoutId runs the reverse path, from a tag string to an R.layout id, and convertBrIdToString
 * turns a numeric id into a name through a second table. All three tables are static and filled
 * once in static initializers, after which the shown code only reads them.
 */
package com.synevo.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.databinding.ActAutoBindingImpl;
import com.synevo.android.databinding.ActBaseNavigationBindingImpl;
import com.synevo.android.databinding.ActCarmodeBindingImpl;
import com.synevo.android.databinding.ActCarmodeBindingLandImpl;
import com.synevo.android.databinding.ActChildNavigationBindingImpl;
import com.synevo.android.databinding.ActFirstBindingImpl;
import com.synevo.android.databinding.ActFullscreenAlarmBindingImpl;
import com.synevo.android.databinding.ActKaraokeSingBindingImpl;
import com.synevo.android.databinding.ActMainBindingImpl;
import com.synevo.android.databinding.ActMediaPlayerStreamingBindingImpl;
import com.synevo.android.databinding.DlgCvDjBindingImpl;
import com.synevo.android.databinding.DlgCvProducerBindingImpl;
import com.synevo.android.databinding.DlgKaraokePrepairBindingImpl;
import com.synevo.android.databinding.DlgRadioFeedBindingImpl;
import com.synevo.android.databinding.DlgSearchBindingImpl;
import com.synevo.android.databinding.DlgShareAppBindingImpl;
import com.synevo.android.databinding.DlgShareKaraokeBindingImpl;
import com.synevo.android.databinding.FraChildAlarmAddBindingImpl;
import com.synevo.android.databinding.FraChildAlarmAlarmBindingImpl;
import com.synevo.android.databinding.FraChildAlarmBindingImpl;
import com.synevo.android.databinding.FraChildChartsBindingImpl;
import com.synevo.android.databinding.FraChildCompetitionBindingImpl;
import com.synevo.android.databinding.FraChildDebuggingBindingImpl;
import com.synevo.android.databinding.FraChildDebuggingLoggerBindingImpl;
import com.synevo.android.databinding.FraChildDjEpisodesBindingImpl;
import com.synevo.android.databinding.FraChildFmradiosCountriesBindingImpl;
import com.synevo.android.databinding.FraChildFmradiosGenresBindingImpl;
import com.synevo.android.databinding.FraChildFmradiosSearchBindingImpl;
import com.synevo.android.databinding.FraChildPageSlugBindingImpl;
import com.synevo.android.databinding.FraChildPageWebBindingImpl;
import com.synevo.android.databinding.FraChildPlaylistSongsBindingImpl;
import com.synevo.android.databinding.FraChildPodcastEpisodesBindingImpl;
import com.synevo.android.databinding.FraChildPostBindingImpl;
import com.synevo.android.databinding.FraChildProgramBindingImpl;
import com.synevo.android.databinding.FraChildQuestionsBindingImpl;
import com.synevo.android.databinding.FraChildRegisterBindingImpl;
import com.synevo.android.databinding.FraChildSettingsBindingImpl;
import com.synevo.android.databinding.FraChildSettingsProfileBindingImpl;
import com.synevo.android.databinding.FraChildTvPairBindingImpl;
import com.synevo.android.databinding.FraChildYoutubeBindingImpl;
import com.synevo.android.databinding.FraFavoritesBindingImpl;
import com.synevo.android.databinding.FraHomeBindingImpl;
import com.synevo.android.databinding.FraKaraokeBindingImpl;
import com.synevo.android.databinding.FraKaraokeSingBindingImpl;
import com.synevo.android.databinding.InclDebugMediaBindingImpl;
import com.synevo.android.databinding.InclNavigationControlsBindingImpl;
import com.synevo.android.databinding.InclToolbarBlurBindingImpl;
import com.synevo.android.databinding.InclToolbarBlurPlayerBindingImpl;
import com.synevo.android.databinding.InclToolbarBlurSearchBindingImpl;
import com.synevo.android.databinding.InclToolbarBlurSearchOrigBindingImpl;
import com.synevo.android.databinding.InclToolbarDegrBindingImpl;
import com.synevo.android.databinding.ItemAccountBindingImpl;
import com.synevo.android.databinding.ItemAlarmBindingImpl;
import com.synevo.android.databinding.ItemChartBindingImpl;
import com.synevo.android.databinding.ItemDebugTokenBindingImpl;
import com.synevo.android.databinding.ItemDebuggingAccountBindingImpl;
import com.synevo.android.databinding.ItemDebuggingEpisodesBindingImpl;
import com.synevo.android.databinding.ItemDebuggingListeningBindingImpl;
import com.synevo.android.databinding.ItemDebuggingTopicBindingImpl;
import com.synevo.android.databinding.ItemDjEpisodeBindingImpl;
import com.synevo.android.databinding.ItemEqualizerBindingImpl;
import com.synevo.android.databinding.ItemFmradiosCountryBindingImpl;
import com.synevo.android.databinding.ItemFmradiosGenreBindingImpl;
import com.synevo.android.databinding.ItemKaraokeBindingImpl;
import com.synevo.android.databinding.ItemMessageBindingImpl;
import com.synevo.android.databinding.ItemPersonalAnswerBindingImpl;
import com.synevo.android.databinding.ItemPersonalQuestionBindingImpl;
import com.synevo.android.databinding.ItemPersonalQuestionBirthdayBindingImpl;
import com.synevo.android.databinding.ItemPodcastEpisodeBindingImpl;
import com.synevo.android.databinding.ItemProducerBindingImpl;
import com.synevo.android.databinding.ItemProgramHourBindingImpl;
import com.synevo.android.databinding.ItemRadioAlarmBindingImpl;
import com.synevo.android.databinding.ItemRadioNotificationsBindingImpl;
import com.synevo.android.databinding.ItemSearchTagBindingImpl;
import com.synevo.android.databinding.ItemSectionsCard1TxtEmbedBindingImpl;
import com.synevo.android.databinding.ItemSectionsCard2TxtBelowBindingImpl;
import com.synevo.android.databinding.ItemSectionsCard3TxtRightBindingImpl;
import com.synevo.android.databinding.ItemSectionsCard4CarBindingImpl;
import com.synevo.android.databinding.ItemSectionsCard5SearchBindingImpl;
import com.synevo.android.databinding.ItemSectionsCard5SearchOriginalBindingImpl;
import com.synevo.android.databinding.ItemSectionsCardCompetitionBindingImpl;
import com.synevo.android.databinding.ItemSectionsCardCompetitionBindingSw600dpImpl;
import com.synevo.android.databinding.ItemSectionsCardCompetitionBindingSw720dpImpl;
import com.synevo.android.databinding.ItemSectionsCardCompetitionBindingSw820dpImpl;
import com.synevo.android.databinding.ItemSectionsCardFmradioBindingImpl;
import com.synevo.android.databinding.ItemSectionsCardPostBindingImpl;
import com.synevo.android.databinding.ItemSectionsCardSongBindingImpl;
import com.synevo.android.databinding.ItemSectionsCardSongOrigBindingImpl;
import com.synevo.android.databinding.ItemSectionsCardTitleBindingImpl;
import com.synevo.android.databinding.ItemSectionsCardUserBindingImpl;
import com.synevo.android.databinding.ItemSectionsFmradiosButtonsBindingImpl;
import com.synevo.android.databinding.ItemSectionsHorBindingImpl;
import com.synevo.android.databinding.ItemSectionsHorBindingLandImpl;
import com.synevo.android.databinding.ItemSectionsListFmradioBindingImpl;
import com.synevo.android.databinding.ItemSectionsRadioBindingImpl;
import com.synevo.android.databinding.ItemSectionsTitleBindingImpl;
import com.synevo.android.databinding.ItemShareappBindingImpl;
import com.synevo.android.databinding.ItemSongListBindingImpl;
import com.synevo.android.databinding.ItemTagBindingImpl;
import com.synevo.android.databinding.ItemTopicBindingImpl;
import com.synevo.android.databinding.TvActDetailsCoinsBindingImpl;
import com.synevo.android.databinding.TvActPlayerBindingImpl;
import com.synevo.android.databinding.TvActYoutubeBindingImpl;
import com.synevo.android.databinding.TvCardChartBindingImpl;
import com.synevo.android.databinding.TvCardCompetitionBindingImpl;
import com.synevo.android.databinding.TvCardDefaultBindingImpl;
import com.synevo.android.databinding.TvCardFmradio3rdBindingImpl;
import com.synevo.android.databinding.TvCardFmradioBindingImpl;
import com.synevo.android.databinding.TvCardFmradioCountryBindingImpl;
import com.synevo.android.databinding.TvCardFmradioGenreBindingImpl;
import com.synevo.android.databinding.TvCardIconBindingImpl;
import com.synevo.android.databinding.TvCardIconGotoBindingImpl;
import com.synevo.android.databinding.TvCardKaraokeBindingImpl;
import com.synevo.android.databinding.TvCardMoodBindingImpl;
import com.synevo.android.databinding.TvCardPodcastBindingImpl;
import com.synevo.android.databinding.TvCardPostBindingImpl;
import com.synevo.android.databinding.TvCardRadioBindingImpl;
import com.synevo.android.databinding.TvCardSongBindingImpl;
import com.synevo.android.databinding.TvTitleviewCustomBindingImpl;
import com.synevo.android.databinding.TvTitleviewCustomOriginalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper with no instance fields, so every instance behaves the
 * same and all lookups go through the static tables. Two of the tables sit in nested holder
 * classes, which Java initializes only on first use, so getLayoutId and convertBrIdToString fill
 * their maps only when first called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 115 with no gaps and no zero. Zero is left out because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as an
   * unknown layout. Keeping the ids dense lets getDataBinder find the right switch method by
   * arithmetic: ids 1 to 50 go to the first, 51 to 100 to the second and 101 to 115 to the third.
   */
  private static final int LAYOUT_ACTAUTO = 1;

  private static final int LAYOUT_ACTBASENAVIGATION = 2;

  /**
   * act_carmode has one internal id even though two tag variants exist for it; the variant is told
   * apart later from the tag, not from this number.
   */
  private static final int LAYOUT_ACTCARMODE = 3;

  private static final int LAYOUT_ACTCHILDNAVIGATION = 4;

  private static final int LAYOUT_ACTFIRST = 5;

  private static final int LAYOUT_ACTFULLSCREENALARM = 6;

  private static final int LAYOUT_ACTKARAOKESING = 7;

  private static final int LAYOUT_ACTMAIN = 8;

  private static final int LAYOUT_ACTMEDIAPLAYERSTREAMING = 9;

  private static final int LAYOUT_DLGCVDJ = 10;

  private static final int LAYOUT_DLGCVPRODUCER = 11;

  private static final int LAYOUT_DLGKARAOKEPREPAIR = 12;

  private static final int LAYOUT_DLGRADIOFEED = 13;

  private static final int LAYOUT_DLGSEARCH = 14;

  private static final int LAYOUT_DLGSHAREAPP = 15;

  private static final int LAYOUT_DLGSHAREKARAOKE = 16;

  /**
   * The fra_child layouts take ids 17 through 39. Each number only has to be unique and match its
   * case label in one switch method, because the constants are private and are used only inside
   * this class.
   */
  private static final int LAYOUT_FRACHILDALARM = 17;

  private static final int LAYOUT_FRACHILDALARMADD = 18;

  private static final int LAYOUT_FRACHILDALARMALARM = 19;

  private static final int LAYOUT_FRACHILDCHARTS = 20;

  private static final int LAYOUT_FRACHILDCOMPETITION = 21;

  private static final int LAYOUT_FRACHILDDEBUGGING = 22;

  private static final int LAYOUT_FRACHILDDEBUGGINGLOGGER = 23;

  private static final int LAYOUT_FRACHILDDJEPISODES = 24;

  private static final int LAYOUT_FRACHILDFMRADIOSCOUNTRIES = 25;

  private static final int LAYOUT_FRACHILDFMRADIOSGENRES = 26;

  private static final int LAYOUT_FRACHILDFMRADIOSSEARCH = 27;

  private static final int LAYOUT_FRACHILDPAGESLUG = 28;

  private static final int LAYOUT_FRACHILDPAGEWEB = 29;

  private static final int LAYOUT_FRACHILDPLAYLISTSONGS = 30;

  private static final int LAYOUT_FRACHILDPODCASTEPISODES = 31;

  private static final int LAYOUT_FRACHILDPOST = 32;

  private static final int LAYOUT_FRACHILDPROGRAM = 33;

  private static final int LAYOUT_FRACHILDQUESTIONS = 34;

  private static final int LAYOUT_FRACHILDREGISTER = 35;

  private static final int LAYOUT_FRACHILDSETTINGS = 36;

  private static final int LAYOUT_FRACHILDSETTINGSPROFILE = 37;

  private static final int LAYOUT_FRACHILDTVPAIR = 38;

  private static final int LAYOUT_FRACHILDYOUTUBE = 39;

  private static final int LAYOUT_FRAFAVORITES = 40;

  private static final int LAYOUT_FRAHOME = 41;

  private static final int LAYOUT_FRAKARAOKE = 42;

  private static final int LAYOUT_FRAKARAOKESING = 43;

  /**
   * The incl_ layouts, ids 44 to 50, get no special handling here. They pass through the same
   * table lookup and the same exact-tag check as every other layout.
   */
  private static final int LAYOUT_INCLDEBUGMEDIA = 44;

  private static final int LAYOUT_INCLNAVIGATIONCONTROLS = 45;

  private static final int LAYOUT_INCLTOOLBARBLUR = 46;

  private static final int LAYOUT_INCLTOOLBARBLURPLAYER = 47;

  private static final int LAYOUT_INCLTOOLBARBLURSEARCH = 48;

  private static final int LAYOUT_INCLTOOLBARBLURSEARCHORIG = 49;

  /**
   * 50 is the last id in the first block: (50 - 1) / 50 = 0, so incl_toolbar_degr is handled by
   * internalGetViewDataBinding0. Inserting a layout before this point shifts every later id across
   * a block boundary. In that case the constants, the lookup table and the placement of cases in
   * the three switch methods must all change together.
   */
  private static final int LAYOUT_INCLTOOLBARDEGR = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes item_account to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMACCOUNT = 51;

  private static final int LAYOUT_ITEMALARM = 52;

  private static final int LAYOUT_ITEMCHART = 53;

  private static final int LAYOUT_ITEMDEBUGTOKEN = 54;

  private static final int LAYOUT_ITEMDEBUGGINGACCOUNT = 55;

  private static final int LAYOUT_ITEMDEBUGGINGEPISODES = 56;

  private static final int LAYOUT_ITEMDEBUGGINGLISTENING = 57;

  private static final int LAYOUT_ITEMDEBUGGINGTOPIC = 58;

  /**
   * item_debug_token (54) comes before item_debugging_account (55) because the ids follow the
   * ASCII order of the names, and '_' sorts before 'g'. Only uniqueness and block placement matter
   * for dispatch, so the order itself carries no meaning at run time.
   */
  private static final int LAYOUT_ITEMDJEPISODE = 59;

  private static final int LAYOUT_ITEMEQUALIZER = 60;

  private static final int LAYOUT_ITEMFMRADIOSCOUNTRY = 61;

  private static final int LAYOUT_ITEMFMRADIOSGENRE = 62;

  private static final int LAYOUT_ITEMKARAOKE = 63;

  private static final int LAYOUT_ITEMMESSAGE = 64;

  private static final int LAYOUT_ITEMPERSONALANSWER = 65;

  private static final int LAYOUT_ITEMPERSONALQUESTION = 66;

  private static final int LAYOUT_ITEMPERSONALQUESTIONBIRTHDAY = 67;

  private static final int LAYOUT_ITEMPODCASTEPISODE = 68;

  private static final int LAYOUT_ITEMPRODUCER = 69;

  private static final int LAYOUT_ITEMPROGRAMHOUR = 70;

  private static final int LAYOUT_ITEMRADIOALARM = 71;

  private static final int LAYOUT_ITEMRADIONOTIFICATIONS = 72;

  private static final int LAYOUT_ITEMSEARCHTAG = 73;

  private static final int LAYOUT_ITEMSECTIONSCARD1TXTEMBED = 74;

  private static final int LAYOUT_ITEMSECTIONSCARD2TXTBELOW = 75;

  private static final int LAYOUT_ITEMSECTIONSCARD3TXTRIGHT = 76;

  private static final int LAYOUT_ITEMSECTIONSCARD4CAR = 77;

  private static final int LAYOUT_ITEMSECTIONSCARD5SEARCH = 78;

  private static final int LAYOUT_ITEMSECTIONSCARD5SEARCHORIGINAL = 79;

  /**
   * item_sections_card_competition has one id shared by four tag variants: a default and three
   * width-qualified ones. They are told apart only inside internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMSECTIONSCARDCOMPETITION = 80;

  private static final int LAYOUT_ITEMSECTIONSCARDFMRADIO = 81;

  private static final int LAYOUT_ITEMSECTIONSCARDPOST = 82;

  private static final int LAYOUT_ITEMSECTIONSCARDSONG = 83;

  private static final int LAYOUT_ITEMSECTIONSCARDSONGORIG = 84;

  private static final int LAYOUT_ITEMSECTIONSCARDTITLE = 85;

  private static final int LAYOUT_ITEMSECTIONSCARDUSER = 86;

  private static final int LAYOUT_ITEMSECTIONSFMRADIOSBUTTONS = 87;

  /**
   * item_sections_hor likewise shares one id between its default and landscape tag variants.
   */
  private static final int LAYOUT_ITEMSECTIONSHOR = 88;

  private static final int LAYOUT_ITEMSECTIONSLISTFMRADIO = 89;

  private static final int LAYOUT_ITEMSECTIONSRADIO = 90;

  private static final int LAYOUT_ITEMSECTIONSTITLE = 91;

  private static final int LAYOUT_ITEMSHAREAPP = 92;

  private static final int LAYOUT_ITEMSONGLIST = 93;

  private static final int LAYOUT_ITEMTAG = 94;

  private static final int LAYOUT_ITEMTOPIC = 95;

  /**
   * The tv_ layouts start at 96 and straddle a block boundary: 96 to 100 are built in
   * internalGetViewDataBinding1 and 101 to 115 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TVACTDETAILSCOINS = 96;

  private static final int LAYOUT_TVACTPLAYER = 97;

  private static final int LAYOUT_TVACTYOUTUBE = 98;

  private static final int LAYOUT_TVCARDCHART = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1, so tv_card_competition is still
   * handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_TVCARDCOMPETITION = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 sends tv_card_default and every later id to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TVCARDDEFAULT = 101;

  private static final int LAYOUT_TVCARDFMRADIO = 102;

  private static final int LAYOUT_TVCARDFMRADIO3RD = 103;

  private static final int LAYOUT_TVCARDFMRADIOCOUNTRY = 104;

  private static final int LAYOUT_TVCARDFMRADIOGENRE = 105;

  private static final int LAYOUT_TVCARDICON = 106;

  private static final int LAYOUT_TVCARDICONGOTO = 107;

  private static final int LAYOUT_TVCARDKARAOKE = 108;

  private static final int LAYOUT_TVCARDMOOD = 109;

  private static final int LAYOUT_TVCARDPODCAST = 110;

  private static final int LAYOUT_TVCARDPOST = 111;

  private static final int LAYOUT_TVCARDRADIO = 112;

  private static final int LAYOUT_TVCARDSONG = 113;

  private static final int LAYOUT_TVTITLEVIEWCUSTOM = 114;

  /**
   * 115 is the highest id, matching both the 115 capacity of INTERNAL_LAYOUT_ID_LOOKUP and the 115
   * put calls that fill it; (115 - 1) / 50 = 2, inside the third block.
   */
  private static final int LAYOUT_TVTITLEVIEWCUSTOMORIGINAL = 115;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. The capacity is only a
   * sizing hint, because SparseIntArray grows if more entries are put. A layout missing from this
   * table makes getDataBinder return null for it, even when a case for it exists in a switch
   * method.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // Each put ties one R.layout resource to its internal id. There is exactly one entry per
    // internal id and none for configuration variants, because every variant of a layout is
    // reached through the same R.layout value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_auto, LAYOUT_ACTAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_navigation, LAYOUT_ACTBASENAVIGATION);
    // act_carmode is registered once. Its default and layout-land variants both arrive with
    // R.layout.act_carmode and are split by tag in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_carmode, LAYOUT_ACTCARMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_child_navigation, LAYOUT_ACTCHILDNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_first, LAYOUT_ACTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_fullscreen_alarm, LAYOUT_ACTFULLSCREENALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_karaoke_sing, LAYOUT_ACTKARAOKESING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_media_player_streaming, LAYOUT_ACTMEDIAPLAYERSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_cv_dj, LAYOUT_DLGCVDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_cv_producer, LAYOUT_DLGCVPRODUCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_karaoke_prepair, LAYOUT_DLGKARAOKEPREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_radio_feed, LAYOUT_DLGRADIOFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_search, LAYOUT_DLGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_share_app, LAYOUT_DLGSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_share_karaoke, LAYOUT_DLGSHAREKARAOKE);
    // fra_child_alarm maps to 17. Once this entry exists, a lookup of R.layout.fra_child_alarm
    // returns 17 instead of the 0 that marks an unknown layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_alarm, LAYOUT_FRACHILDALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_alarm_add, LAYOUT_FRACHILDALARMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_alarm_alarm, LAYOUT_FRACHILDALARMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_charts, LAYOUT_FRACHILDCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_competition, LAYOUT_FRACHILDCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_debugging, LAYOUT_FRACHILDDEBUGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_debugging_logger, LAYOUT_FRACHILDDEBUGGINGLOGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_dj_episodes, LAYOUT_FRACHILDDJEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_fmradios_countries, LAYOUT_FRACHILDFMRADIOSCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_fmradios_genres, LAYOUT_FRACHILDFMRADIOSGENRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_fmradios_search, LAYOUT_FRACHILDFMRADIOSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_page_slug, LAYOUT_FRACHILDPAGESLUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_page_web, LAYOUT_FRACHILDPAGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_playlist_songs, LAYOUT_FRACHILDPLAYLISTSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_podcast_episodes, LAYOUT_FRACHILDPODCASTEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_post, LAYOUT_FRACHILDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_program, LAYOUT_FRACHILDPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_questions, LAYOUT_FRACHILDQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_register, LAYOUT_FRACHILDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_settings, LAYOUT_FRACHILDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_settings_profile, LAYOUT_FRACHILDSETTINGSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_tv_pair, LAYOUT_FRACHILDTVPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_child_youtube, LAYOUT_FRACHILDYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_favorites, LAYOUT_FRAFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_home, LAYOUT_FRAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_karaoke, LAYOUT_FRAKARAOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_karaoke_sing, LAYOUT_FRAKARAOKESING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incl_debug_media, LAYOUT_INCLDEBUGMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incl_navigation_controls, LAYOUT_INCLNAVIGATIONCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incl_toolbar_blur, LAYOUT_INCLTOOLBARBLUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incl_toolbar_blur_player, LAYOUT_INCLTOOLBARBLURPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incl_toolbar_blur_search, LAYOUT_INCLTOOLBARBLURSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incl_toolbar_blur_search_orig, LAYOUT_INCLTOOLBARBLURSEARCHORIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incl_toolbar_degr, LAYOUT_INCLTOOLBARDEGR);
    // The entries follow the constant order, but a SparseIntArray keeps its keys sorted by
    // R.layout value itself, so the order of the put calls has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chart, LAYOUT_ITEMCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debug_token, LAYOUT_ITEMDEBUGTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debugging_account, LAYOUT_ITEMDEBUGGINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debugging_episodes, LAYOUT_ITEMDEBUGGINGEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debugging_listening, LAYOUT_ITEMDEBUGGINGLISTENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debugging_topic, LAYOUT_ITEMDEBUGGINGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dj_episode, LAYOUT_ITEMDJEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equalizer, LAYOUT_ITEMEQUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fmradios_country, LAYOUT_ITEMFMRADIOSCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fmradios_genre, LAYOUT_ITEMFMRADIOSGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_karaoke, LAYOUT_ITEMKARAOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_answer, LAYOUT_ITEMPERSONALANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_question, LAYOUT_ITEMPERSONALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_question_birthday, LAYOUT_ITEMPERSONALQUESTIONBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_podcast_episode, LAYOUT_ITEMPODCASTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_producer, LAYOUT_ITEMPRODUCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_hour, LAYOUT_ITEMPROGRAMHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_alarm, LAYOUT_ITEMRADIOALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_notifications, LAYOUT_ITEMRADIONOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tag, LAYOUT_ITEMSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_card_1_txt_embed, LAYOUT_ITEMSECTIONSCARD1TXTEMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_card_2_txt_below, LAYOUT_ITEMSECTIONSCARD2TXTBELOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_card_3_txt_right, LAYOUT_ITEMSECTIONSCARD3TXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_card_4_car, LAYOUT_ITEMSECTIONSCARD4CAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_card_5_search, LAYOUT_ITEMSECTIONSCARD5SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_card_5_search_original, LAYOUT_ITEMSECTIONSCARD5SEARCHORIGINAL);
    // One entry covers all four item_sections_card_competition variants, for the same reason as
    // act_carmode.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_card_competition, LAYOUT_ITEMSECTIONSCARDCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_card_fmradio, LAYOUT_ITEMSECTIONSCARDFMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_card_post, LAYOUT_ITEMSECTIONSCARDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_card_song, LAYOUT_ITEMSECTIONSCARDSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_card_song_orig, LAYOUT_ITEMSECTIONSCARDSONGORIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_card_title, LAYOUT_ITEMSECTIONSCARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_card_user, LAYOUT_ITEMSECTIONSCARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_fmradios_buttons, LAYOUT_ITEMSECTIONSFMRADIOSBUTTONS);
    // A single entry serves both item_sections_hor and its landscape variant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_hor, LAYOUT_ITEMSECTIONSHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_list_fmradio, LAYOUT_ITEMSECTIONSLISTFMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_radio, LAYOUT_ITEMSECTIONSRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_title, LAYOUT_ITEMSECTIONSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shareapp, LAYOUT_ITEMSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_list, LAYOUT_ITEMSONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    // tv_act_details_coins maps to 96, the first tv_ id, which still falls in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_act_details_coins, LAYOUT_TVACTDETAILSCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_act_player, LAYOUT_TVACTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_act_youtube, LAYOUT_TVACTYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_chart, LAYOUT_TVCARDCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_competition, LAYOUT_TVCARDCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_default, LAYOUT_TVCARDDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_fmradio, LAYOUT_TVCARDFMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_fmradio_3rd, LAYOUT_TVCARDFMRADIO3RD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_fmradio_country, LAYOUT_TVCARDFMRADIOCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_fmradio_genre, LAYOUT_TVCARDFMRADIOGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_icon, LAYOUT_TVCARDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_icon_goto, LAYOUT_TVCARDICONGOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_karaoke, LAYOUT_TVCARDKARAOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_mood, LAYOUT_TVCARDMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_podcast, LAYOUT_TVCARDPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_post, LAYOUT_TVCARDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_radio, LAYOUT_TVCARDRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_song, LAYOUT_TVCARDSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_titleview_custom, LAYOUT_TVTITLEVIEWCUSTOM);
    // Last entry. After this block the table is only read, by the two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_titleview_custom_original, LAYOUT_TVTITLEVIEWCUSTOMORIGINAL);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts only the exact tag string for its
   * layout, so a tag that is not a String, or that differs in any character, fails the match. A
   * case with no matching tag throws IllegalArgumentException naming the layout and the tag it
   * received, rather than returning null, so a mismatch between the inflated view and the expected
   * layout shows up at once. The component and view are passed unchanged to the binding
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on internal ids, not R.layout values, so its case labels are the constants
    // above. getDataBinder has already checked that the id is positive and lies in this method's
    // block.
    switch(internalId) {
      case  LAYOUT_ACTAUTO: {
        // equals is called on the literal rather than on tag, so the test would not throw even for
        // a null tag; getDataBinder has in any case rejected a null tag before this point.
        if ("layout/act_auto_0".equals(tag)) {
          return new ActAutoBindingImpl(component, view);
        }
        // Reached when the id is act_auto but the tag is something else, for example
        // "layout-land/act_auto_0", which is not listed. String concatenation calls toString, so
        // non-String tags are reported too.
        throw new IllegalArgumentException("The tag for act_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASENAVIGATION: {
        if ("layout/act_base_navigation_0".equals(tag)) {
          return new ActBaseNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_navigation is invalid. Received: " + tag);
      }
      // act_carmode accepts two tags. The default one is tested first, then the landscape one.
      // They cannot both match, so the order only changes how many comparisons run.
      case  LAYOUT_ACTCARMODE: {
        if ("layout/act_carmode_0".equals(tag)) {
          return new ActCarmodeBindingImpl(component, view);
        }
        // A view inflated from the landscape resource carries this tag and gets
        // ActCarmodeBindingLandImpl, a different class from ActCarmodeBindingImpl. The caller
        // therefore receives the class that fits the resource the system actually inflated, while
        // passing the same layout id in both cases.
        if ("layout-land/act_carmode_0".equals(tag)) {
          return new ActCarmodeBindingLandImpl(component, view);
        }
        // Any third tag, including one from a resource qualifier not listed here, ends in this
        // exception.
        throw new IllegalArgumentException("The tag for act_carmode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHILDNAVIGATION: {
        if ("layout/act_child_navigation_0".equals(tag)) {
          return new ActChildNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_child_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFIRST: {
        if ("layout/act_first_0".equals(tag)) {
          return new ActFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_first is invalid. Received: " + tag);
      }
      // Example: R.layout.act_fullscreen_alarm gives internal id 6, and the block is (6 - 1) / 50
      // = 0. With the tag "layout/act_fullscreen_alarm_0", this case returns a new
      // ActFullscreenAlarmBindingImpl.
      case  LAYOUT_ACTFULLSCREENALARM: {
        if ("layout/act_fullscreen_alarm_0".equals(tag)) {
          return new ActFullscreenAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_fullscreen_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTKARAOKESING: {
        if ("layout/act_karaoke_sing_0".equals(tag)) {
          return new ActKaraokeSingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_karaoke_sing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEDIAPLAYERSTREAMING: {
        if ("layout/act_media_player_streaming_0".equals(tag)) {
          return new ActMediaPlayerStreamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_media_player_streaming is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCVDJ: {
        if ("layout/dlg_cv_dj_0".equals(tag)) {
          return new DlgCvDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_cv_dj is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCVPRODUCER: {
        if ("layout/dlg_cv_producer_0".equals(tag)) {
          return new DlgCvProducerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_cv_producer is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGKARAOKEPREPAIR: {
        if ("layout/dlg_karaoke_prepair_0".equals(tag)) {
          return new DlgKaraokePrepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_karaoke_prepair is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGRADIOFEED: {
        if ("layout/dlg_radio_feed_0".equals(tag)) {
          return new DlgRadioFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_radio_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGSEARCH: {
        if ("layout/dlg_search_0".equals(tag)) {
          return new DlgSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGSHAREAPP: {
        if ("layout/dlg_share_app_0".equals(tag)) {
          return new DlgShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_share_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGSHAREKARAOKE: {
        if ("layout/dlg_share_karaoke_0".equals(tag)) {
          return new DlgShareKaraokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_share_karaoke is invalid. Received: " + tag);
      }
      // Example: a layout inflated from R.layout.fra_child_alarm has internal id 17, and the block
      // is (17 - 1) / 50 = 0. It lands on this case and, with the tag "layout/fra_child_alarm_0",
      // receives a new FraChildAlarmBindingImpl.
      case  LAYOUT_FRACHILDALARM: {
        if ("layout/fra_child_alarm_0".equals(tag)) {
          return new FraChildAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDALARMADD: {
        if ("layout/fra_child_alarm_add_0".equals(tag)) {
          return new FraChildAlarmAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_alarm_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDALARMALARM: {
        if ("layout/fra_child_alarm_alarm_0".equals(tag)) {
          return new FraChildAlarmAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_alarm_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDCHARTS: {
        if ("layout/fra_child_charts_0".equals(tag)) {
          return new FraChildChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_charts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDCOMPETITION: {
        if ("layout/fra_child_competition_0".equals(tag)) {
          return new FraChildCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDDEBUGGING: {
        if ("layout/fra_child_debugging_0".equals(tag)) {
          return new FraChildDebuggingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_debugging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDDEBUGGINGLOGGER: {
        if ("layout/fra_child_debugging_logger_0".equals(tag)) {
          return new FraChildDebuggingLoggerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_debugging_logger is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDDJEPISODES: {
        if ("layout/fra_child_dj_episodes_0".equals(tag)) {
          return new FraChildDjEpisodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_dj_episodes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDFMRADIOSCOUNTRIES: {
        if ("layout/fra_child_fmradios_countries_0".equals(tag)) {
          return new FraChildFmradiosCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_fmradios_countries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDFMRADIOSGENRES: {
        if ("layout/fra_child_fmradios_genres_0".equals(tag)) {
          return new FraChildFmradiosGenresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_fmradios_genres is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDFMRADIOSSEARCH: {
        if ("layout/fra_child_fmradios_search_0".equals(tag)) {
          return new FraChildFmradiosSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_fmradios_search is invalid. Received: " + tag);
      }
      // Suppose a view from another layout is passed with R.layout.fra_child_page_slug. It carries
      // that other layout's tag, such as "layout/fra_child_page_web_0", so it throws here instead
      // of getting a binding of the wrong class.
      case  LAYOUT_FRACHILDPAGESLUG: {
        if ("layout/fra_child_page_slug_0".equals(tag)) {
          return new FraChildPageSlugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_page_slug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDPAGEWEB: {
        if ("layout/fra_child_page_web_0".equals(tag)) {
          return new FraChildPageWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_page_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDPLAYLISTSONGS: {
        if ("layout/fra_child_playlist_songs_0".equals(tag)) {
          return new FraChildPlaylistSongsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_playlist_songs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDPODCASTEPISODES: {
        if ("layout/fra_child_podcast_episodes_0".equals(tag)) {
          return new FraChildPodcastEpisodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_podcast_episodes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDPOST: {
        if ("layout/fra_child_post_0".equals(tag)) {
          return new FraChildPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDPROGRAM: {
        if ("layout/fra_child_program_0".equals(tag)) {
          return new FraChildProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDQUESTIONS: {
        if ("layout/fra_child_questions_0".equals(tag)) {
          return new FraChildQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDREGISTER: {
        if ("layout/fra_child_register_0".equals(tag)) {
          return new FraChildRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDSETTINGS: {
        if ("layout/fra_child_settings_0".equals(tag)) {
          return new FraChildSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDSETTINGSPROFILE: {
        if ("layout/fra_child_settings_profile_0".equals(tag)) {
          return new FraChildSettingsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_settings_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDTVPAIR: {
        if ("layout/fra_child_tv_pair_0".equals(tag)) {
          return new FraChildTvPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_tv_pair is invalid. Received: " + tag);
      }
      case  LAYOUT_FRACHILDYOUTUBE: {
        if ("layout/fra_child_youtube_0".equals(tag)) {
          return new FraChildYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_child_youtube is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAFAVORITES: {
        if ("layout/fra_favorites_0".equals(tag)) {
          return new FraFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAHOME: {
        if ("layout/fra_home_0".equals(tag)) {
          return new FraHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAKARAOKE: {
        if ("layout/fra_karaoke_0".equals(tag)) {
          return new FraKaraokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_karaoke is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAKARAOKESING: {
        if ("layout/fra_karaoke_sing_0".equals(tag)) {
          return new FraKaraokeSingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_karaoke_sing is invalid. Received: " + tag);
      }
      // incl_debug_media is id 44, handled in this first method like the other incl_ layouts up to
      // id 50.
      case  LAYOUT_INCLDEBUGMEDIA: {
        if ("layout/incl_debug_media_0".equals(tag)) {
          return new InclDebugMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incl_debug_media is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLNAVIGATIONCONTROLS: {
        if ("layout/incl_navigation_controls_0".equals(tag)) {
          return new InclNavigationControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incl_navigation_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLTOOLBARBLUR: {
        if ("layout/incl_toolbar_blur_0".equals(tag)) {
          return new InclToolbarBlurBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incl_toolbar_blur is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLTOOLBARBLURPLAYER: {
        if ("layout/incl_toolbar_blur_player_0".equals(tag)) {
          return new InclToolbarBlurPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incl_toolbar_blur_player is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLTOOLBARBLURSEARCH: {
        if ("layout/incl_toolbar_blur_search_0".equals(tag)) {
          return new InclToolbarBlurSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incl_toolbar_blur_search is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLTOOLBARBLURSEARCHORIG: {
        if ("layout/incl_toolbar_blur_search_orig_0".equals(tag)) {
          return new InclToolbarBlurSearchOrigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incl_toolbar_blur_search_orig is invalid. Received: " + tag);
      }
      // Id 50, the last case this method handles. Every id from 1 to 50 has a case above that
      // either returns or throws.
      case  LAYOUT_INCLTOOLBARDEGR: {
        if ("layout/incl_toolbar_degr_0".equals(tag)) {
          return new InclToolbarDegrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incl_toolbar_degr is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder's block arithmetic never sends such an
    // id here, so on the shown call paths this null is not returned.
    return null;
  }

  /**
   * Same pattern for internal ids 51 to 100: the item_ layouts and the first tv_ layouts. Each
   * case ends in a return or a throw, so control never falls from one case into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // item_account, id 51, is the first case of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARM: {
        if ("layout/item_alarm_0".equals(tag)) {
          return new ItemAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHART: {
        if ("layout/item_chart_0".equals(tag)) {
          return new ItemChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEBUGTOKEN: {
        if ("layout/item_debug_token_0".equals(tag)) {
          return new ItemDebugTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debug_token is invalid. Received: " + tag);
      }
      // item_debugging_account and item_debug_token are separate layouts with separate tags. A
      // root tagged "layout/item_debug_token_0" fails this case and throws, even though the names
      // share a prefix.
      case  LAYOUT_ITEMDEBUGGINGACCOUNT: {
        if ("layout/item_debugging_account_0".equals(tag)) {
          return new ItemDebuggingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debugging_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEBUGGINGEPISODES: {
        if ("layout/item_debugging_episodes_0".equals(tag)) {
          return new ItemDebuggingEpisodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debugging_episodes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEBUGGINGLISTENING: {
        if ("layout/item_debugging_listening_0".equals(tag)) {
          return new ItemDebuggingListeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debugging_listening is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEBUGGINGTOPIC: {
        if ("layout/item_debugging_topic_0".equals(tag)) {
          return new ItemDebuggingTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debugging_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDJEPISODE: {
        if ("layout/item_dj_episode_0".equals(tag)) {
          return new ItemDjEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dj_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUALIZER: {
        if ("layout/item_equalizer_0".equals(tag)) {
          return new ItemEqualizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equalizer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMRADIOSCOUNTRY: {
        if ("layout/item_fmradios_country_0".equals(tag)) {
          return new ItemFmradiosCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fmradios_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMRADIOSGENRE: {
        if ("layout/item_fmradios_genre_0".equals(tag)) {
          return new ItemFmradiosGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fmradios_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKARAOKE: {
        if ("layout/item_karaoke_0".equals(tag)) {
          return new ItemKaraokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_karaoke is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      // item_personal_question_birthday has its own id, 67, and its own class rather than being a
      // variant of item_personal_question. Its tag starts the same way, but equals compares whole
      // strings.
      case  LAYOUT_ITEMPERSONALANSWER: {
        if ("layout/item_personal_answer_0".equals(tag)) {
          return new ItemPersonalAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALQUESTION: {
        if ("layout/item_personal_question_0".equals(tag)) {
          return new ItemPersonalQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALQUESTIONBIRTHDAY: {
        if ("layout/item_personal_question_birthday_0".equals(tag)) {
          return new ItemPersonalQuestionBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_question_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPODCASTEPISODE: {
        if ("layout/item_podcast_episode_0".equals(tag)) {
          return new ItemPodcastEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCER: {
        if ("layout/item_producer_0".equals(tag)) {
          return new ItemProducerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_producer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRAMHOUR: {
        if ("layout/item_program_hour_0".equals(tag)) {
          return new ItemProgramHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_hour is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOALARM: {
        if ("layout/item_radio_alarm_0".equals(tag)) {
          return new ItemRadioAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIONOTIFICATIONS: {
        if ("layout/item_radio_notifications_0".equals(tag)) {
          return new ItemRadioNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTAG: {
        if ("layout/item_search_tag_0".equals(tag)) {
          return new ItemSearchTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tag is invalid. Received: " + tag);
      }
      // The item_sections_card_N layouts are separate resources with consecutive ids 74 to 79,
      // each with a single accepted tag. The digit in the name is part of the tag string and must
      // match exactly.
      case  LAYOUT_ITEMSECTIONSCARD1TXTEMBED: {
        if ("layout/item_sections_card_1_txt_embed_0".equals(tag)) {
          return new ItemSectionsCard1TxtEmbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_card_1_txt_embed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSCARD2TXTBELOW: {
        if ("layout/item_sections_card_2_txt_below_0".equals(tag)) {
          return new ItemSectionsCard2TxtBelowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_card_2_txt_below is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSCARD3TXTRIGHT: {
        if ("layout/item_sections_card_3_txt_right_0".equals(tag)) {
          return new ItemSectionsCard3TxtRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_card_3_txt_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSCARD4CAR: {
        if ("layout/item_sections_card_4_car_0".equals(tag)) {
          return new ItemSectionsCard4CarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_card_4_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSCARD5SEARCH: {
        if ("layout/item_sections_card_5_search_0".equals(tag)) {
          return new ItemSectionsCard5SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_card_5_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSCARD5SEARCHORIGINAL: {
        if ("layout/item_sections_card_5_search_original_0".equals(tag)) {
          return new ItemSectionsCard5SearchOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_card_5_search_original is invalid. Received: " + tag);
      }
      // item_sections_card_competition accepts four tags: the default and the sw720dp, sw600dp and
      // sw820dp smallest-width folders. Each maps to its own binding class, and because only one
      // tag can equal the value, the order of the tests does not change which class is built.
      case  LAYOUT_ITEMSECTIONSCARDCOMPETITION: {
        if ("layout/item_sections_card_competition_0".equals(tag)) {
          return new ItemSectionsCardCompetitionBindingImpl(component, view);
        }
        if ("layout-sw720dp/item_sections_card_competition_0".equals(tag)) {
          // For example, a device whose configuration selects the layout-sw720dp folder inflates a
          // root tagged "layout-sw720dp/item_sections_card_competition_0". It gets the Sw720dp
          // class here, though the caller passed the same R.layout id as on a smaller screen.
          return new ItemSectionsCardCompetitionBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/item_sections_card_competition_0".equals(tag)) {
          return new ItemSectionsCardCompetitionBindingSw600dpImpl(component, view);
        }
        if ("layout-sw820dp/item_sections_card_competition_0".equals(tag)) {
          return new ItemSectionsCardCompetitionBindingSw820dpImpl(component, view);
        }
        // A tag from any other width folder, for example a sw480dp one, is not listed and throws.
        throw new IllegalArgumentException("The tag for item_sections_card_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSCARDFMRADIO: {
        if ("layout/item_sections_card_fmradio_0".equals(tag)) {
          return new ItemSectionsCardFmradioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_card_fmradio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSCARDPOST: {
        if ("layout/item_sections_card_post_0".equals(tag)) {
          return new ItemSectionsCardPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_card_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSCARDSONG: {
        if ("layout/item_sections_card_song_0".equals(tag)) {
          return new ItemSectionsCardSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_card_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSCARDSONGORIG: {
        if ("layout/item_sections_card_song_orig_0".equals(tag)) {
          return new ItemSectionsCardSongOrigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_card_song_orig is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSCARDTITLE: {
        if ("layout/item_sections_card_title_0".equals(tag)) {
          return new ItemSectionsCardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_card_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSCARDUSER: {
        if ("layout/item_sections_card_user_0".equals(tag)) {
          return new ItemSectionsCardUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_card_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSFMRADIOSBUTTONS: {
        if ("layout/item_sections_fmradios_buttons_0".equals(tag)) {
          return new ItemSectionsFmradiosButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_fmradios_buttons is invalid. Received: " + tag);
      }
      // item_sections_hor has a default and a layout-land variant, built as
      // ItemSectionsHorBindingImpl and ItemSectionsHorBindingLandImpl respectively.
      case  LAYOUT_ITEMSECTIONSHOR: {
        if ("layout/item_sections_hor_0".equals(tag)) {
          return new ItemSectionsHorBindingImpl(component, view);
        }
        if ("layout-land/item_sections_hor_0".equals(tag)) {
          return new ItemSectionsHorBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_hor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSLISTFMRADIO: {
        if ("layout/item_sections_list_fmradio_0".equals(tag)) {
          return new ItemSectionsListFmradioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_list_fmradio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSRADIO: {
        if ("layout/item_sections_radio_0".equals(tag)) {
          return new ItemSectionsRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSTITLE: {
        if ("layout/item_sections_title_0".equals(tag)) {
          return new ItemSectionsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_title is invalid. Received: " + tag);
      }
      // item_shareapp is a different resource from dlg_share_app, so "layout/dlg_share_app_0" does
      // not match here; it is accepted only in the first method under id 15.
      case  LAYOUT_ITEMSHAREAPP: {
        if ("layout/item_shareapp_0".equals(tag)) {
          return new ItemShareappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shareapp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGLIST: {
        if ("layout/item_song_list_0".equals(tag)) {
          return new ItemSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPIC: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      // The tv_act layouts and the first two tv_card layouts, ids 96 to 100, fall in this block
      // because of their numbers, not their names. tv_card_default at 101 is the first case of the
      // next method.
      case  LAYOUT_TVACTDETAILSCOINS: {
        if ("layout/tv_act_details_coins_0".equals(tag)) {
          return new TvActDetailsCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_act_details_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_TVACTPLAYER: {
        if ("layout/tv_act_player_0".equals(tag)) {
          return new TvActPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_act_player is invalid. Received: " + tag);
      }
      case  LAYOUT_TVACTYOUTUBE: {
        if ("layout/tv_act_youtube_0".equals(tag)) {
          return new TvActYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_act_youtube is invalid. Received: " + tag);
      }
      case  LAYOUT_TVCARDCHART: {
        if ("layout/tv_card_chart_0".equals(tag)) {
          return new TvCardChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_chart is invalid. Received: " + tag);
      }
      // Id 100 is the last case here, since (100 - 1) / 50 = 1.
      case  LAYOUT_TVCARDCOMPETITION: {
        if ("layout/tv_card_competition_0".equals(tag)) {
          return new TvCardCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_competition is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, for the same reason as in the first method: every id from 51
    // to 100 has a case that returns or throws.
    return null;
  }

  /**
   * Handles the remaining ids, 101 to 115, all tv_ layouts with a single accepted tag each. The
   * block holds fifteen cases, so new layouts numbered up to 150 would still belong here. Beyond
   * 150, getDataBinder would need a fourth case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TVCARDDEFAULT: {
        if ("layout/tv_card_default_0".equals(tag)) {
          return new TvCardDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_default is invalid. Received: " + tag);
      }
      case  LAYOUT_TVCARDFMRADIO: {
        if ("layout/tv_card_fmradio_0".equals(tag)) {
          return new TvCardFmradioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_fmradio is invalid. Received: " + tag);
      }
      // tv_card_fmradio_3rd (103) sits between tv_card_fmradio (102) and tv_card_fmradio_country
      // (104). Its tag must keep the "_3rd" part exactly.
      case  LAYOUT_TVCARDFMRADIO3RD: {
        if ("layout/tv_card_fmradio_3rd_0".equals(tag)) {
          return new TvCardFmradio3rdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_fmradio_3rd is invalid. Received: " + tag);
      }
      case  LAYOUT_TVCARDFMRADIOCOUNTRY: {
        if ("layout/tv_card_fmradio_country_0".equals(tag)) {
          return new TvCardFmradioCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_fmradio_country is invalid. Received: " + tag);
      }
      case  LAYOUT_TVCARDFMRADIOGENRE: {
        if ("layout/tv_card_fmradio_genre_0".equals(tag)) {
          return new TvCardFmradioGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_fmradio_genre is invalid. Received: " + tag);
      }
      // tv_card_icon (106) and tv_card_icon_goto (107) are distinct layouts, so neither tag is
      // accepted for the other id.
      case  LAYOUT_TVCARDICON: {
        if ("layout/tv_card_icon_0".equals(tag)) {
          return new TvCardIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_TVCARDICONGOTO: {
        if ("layout/tv_card_icon_goto_0".equals(tag)) {
          return new TvCardIconGotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_icon_goto is invalid. Received: " + tag);
      }
      case  LAYOUT_TVCARDKARAOKE: {
        if ("layout/tv_card_karaoke_0".equals(tag)) {
          return new TvCardKaraokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_karaoke is invalid. Received: " + tag);
      }
      case  LAYOUT_TVCARDMOOD: {
        if ("layout/tv_card_mood_0".equals(tag)) {
          return new TvCardMoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_TVCARDPODCAST: {
        if ("layout/tv_card_podcast_0".equals(tag)) {
          return new TvCardPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_podcast is invalid. Received: " + tag);
      }
      case  LAYOUT_TVCARDPOST: {
        if ("layout/tv_card_post_0".equals(tag)) {
          return new TvCardPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_post is invalid. Received: " + tag);
      }
      case  LAYOUT_TVCARDRADIO: {
        if ("layout/tv_card_radio_0".equals(tag)) {
          return new TvCardRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_TVCARDSONG: {
        if ("layout/tv_card_song_0".equals(tag)) {
          return new TvCardSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_card_song is invalid. Received: " + tag);
      }
      case  LAYOUT_TVTITLEVIEWCUSTOM: {
        if ("layout/tv_titleview_custom_0".equals(tag)) {
          return new TvTitleviewCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_titleview_custom is invalid. Received: " + tag);
      }
      // Id 115, the highest internal id and the last case of the mapper.
      case  LAYOUT_TVTITLEVIEWCUSTOMORIGINAL: {
        if ("layout/tv_titleview_custom_original_0".equals(tag)) {
          return new TvTitleviewCustomOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_titleview_custom_original is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder: ids 101 to 115 all have cases, and no id above 115 is in the
    // lookup table.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates layoutId to the internal id,
   * returns null if the id is unknown, requires a tag on the root, then dispatches by block to the
   * method that matches the tag and builds the binding. An unknown layout gives null, while a
   * known layout with a missing or wrong tag throws, so callers can tell the two failures apart.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layoutId not in the table, such as a layout that is not
    // registered above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so any positive value means a known layout and 0 means an unknown
    // one.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view from an unregistered layout is
      // never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any variant. It fails here
        // with RuntimeException, not with the IllegalArgumentException the switch methods throw
        // for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks a block of fifty: id 17 gives 16 / 50 = 0, id 74 gives 73 / 50 = 1
      // and id 108 gives 107 / 50 = 2. Subtracting 1 keeps id 50 in block 0 and id 100 in block 1.
      // Without it, 50 / 50 = 1 would send id 50 to a method that has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 is the last one needed. The largest internal id in the table is 115, so the
          // quotient is never above 2 and the switch needs no default.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for unknown layouts, because a positive id always returns or throws in one of
    // the three methods.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. It returns null for a null or empty
   * array, looks up the internal id as the single-view overload does, and requires the first view
   * to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases. For any known layout with a tagged first view, control leaves
      // it and reaches the null below, so this method either returns null or throws the
      // RuntimeException above.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Also reached for layoutIds missing from the table.
    return null;
  }

  /**
   * Reverse of the tag check: given a root tag string, it returns the R.layout id, or 0 when the
   * tag is null or not in the table. Several tags can give the same result; "layout/act_carmode_0"
   * and "layout-land/act_carmode_0" both yield R.layout.act_carmode.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null means InnerLayoutIdLookup is not touched and its static
    // initializer is not triggered. HashMap.get(null) would also find nothing here, since no null
    // key is put, so the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that class, which fills its 120-entry
    // map once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit test. An
    // unknown tag such as "layout/unknown_0" therefore returns 0, the same value used for a null
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id, or null when the id is not in the table. For
   * example, 0 gives "_all", 214 gives "title", and 239 gives null because the table stops at 238.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and the value is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with one element: a fresh instance of the androidx base adapters
   * DataBinderMapperImpl. The list capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString reads. As a static nested class it is
   * initialized on first use, so its 239 strings are put into the SparseArray only when a name is
   * first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 239 equals the number of entries put below: ids 0 to 238, with none skipped.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(239);

    static {
      // Apart from "_all", the ids follow the ASCII order of the names, which places the
      // capitalized names first as 1 to 3. SparseArray keeps its keys sorted itself, so the order
      // of the put calls does not affect lookups.
      sKeys.put(1, "ELLIPSIZE_EPISODE_ONLY");
      sKeys.put(2, "ENABLED");
      sKeys.put(3, "PLAYING");
      // "_all" holds id 0, the smallest key, even though it is put fourth.
      sKeys.put(0, "_all");
      sKeys.put(4, "account");
      sKeys.put(5, "actionType");
      sKeys.put(6, "actionbarHeight");
      sKeys.put(7, "activated");
      sKeys.put(8, "active");
      sKeys.put(9, "activity");
      sKeys.put(10, "addressZip");
      sKeys.put(11, "alarm");
      sKeys.put(12, "appLabel");
      sKeys.put(13, "appName");
      sKeys.put(14, "appPackage");
      sKeys.put(15, "artist");
      sKeys.put(16, "audioOnly");
      sKeys.put(17, "audioSessionId");
      sKeys.put(18, "author");
      sKeys.put(19, "birthday");
      sKeys.put(20, "canParticipage");
      sKeys.put(21, "canPlay");
      sKeys.put(22, "card");
      sKeys.put(23, "cardCompetition");
      sKeys.put(24, "cardFmradio");
      sKeys.put(25, "cardKaraoke");
      sKeys.put(26, "cardPost");
      sKeys.put(27, "cardSong");
      sKeys.put(28, "cardSongImg");
      sKeys.put(29, "cardSongTitle");
      sKeys.put(30, "cardUser");
      // "card_fmradio" (31) and "cardFmradio" (24) are distinct strings with distinct ids. In
      // ASCII the underscore sorts after capital letters and before lowercase ones, which places
      // it after "cardUser".
      sKeys.put(31, "card_fmradio");
      sKeys.put(32, "card_icon");
      sKeys.put(33, "card_song");
      sKeys.put(34, "changedToConnected");
      sKeys.put(35, "chart");
      sKeys.put(36, "checked");
      sKeys.put(37, "coins");
      sKeys.put(38, "competition");
      sKeys.put(39, "completed");
      sKeys.put(40, "connected");
      sKeys.put(41, "content");
      sKeys.put(42, "copyright");
      sKeys.put(43, "country");
      sKeys.put(44, "countryCode");
      sKeys.put(45, "countryFlag");
      sKeys.put(46, "countryName");
      sKeys.put(47, "countryNameEN");
      sKeys.put(48, "countryStations");
      sKeys.put(49, "cv");
      sKeys.put(50, "date");
      sKeys.put(51, "dateEnd");
      sKeys.put(52, "dateEndFormatted");
      sKeys.put(53, "dateFormatted");
      sKeys.put(54, "dateStart");
      sKeys.put(55, "dateStartFormatted");
      sKeys.put(56, "dateStr");
      sKeys.put(57, "day");
      sKeys.put(58, "days");
      sKeys.put(59, "dbDateDuration");
      sKeys.put(60, "dbDateStart");
      sKeys.put(61, "dbPostId");
      sKeys.put(62, "dbPostType");
      sKeys.put(63, "defaultBgrColor");
      sKeys.put(64, "descr");
      sKeys.put(65, "description");
      sKeys.put(66, "dj");
      sKeys.put(67, "duration");
      sKeys.put(68, "durationSecs");
      sKeys.put(69, "durationStr");
      sKeys.put(70, "dynamicHeight");
      sKeys.put(71, "dynamicHeightAction");
      sKeys.put(72, "dynamicHeightStatus");
      sKeys.put(73, "ellipsizeText");
      sKeys.put(74, "email");
      sKeys.put(75, "episode");
      sKeys.put(76, "episodeGuid");
      sKeys.put(77, "episodeNumber");
      sKeys.put(78, "episodeType");
      sKeys.put(79, "eqName");
      sKeys.put(80, "favorite");
      sKeys.put(81, "fcmTopic");
      sKeys.put(82, "fmradioTags");
      sKeys.put(83, "fri");
      sKeys.put(84, "genre");
      sKeys.put(85, "genreName");
      sKeys.put(86, "genreQuery");
      sKeys.put(87, "guid");
      sKeys.put(88, "hasAlarm");
      sKeys.put(89, "hasMore");
      sKeys.put(90, "hasNeighbors");
      sKeys.put(91, "hasSongs");
      sKeys.put(92, "homeappbar");
      sKeys.put(93, "id");
      sKeys.put(94, "image");
      sKeys.put(95, "img");
      sKeys.put(96, "imgBgrUrl");
      sKeys.put(97, "imgRadioUrl");
      sKeys.put(98, "imgUrl");
      sKeys.put(99, "imgurl");
      sKeys.put(100, "index");
      sKeys.put(101, "internet");
      sKeys.put(102, "isCarmode");
      sKeys.put(103, "isCasting");
      sKeys.put(104, "isCutnPlayRunning");
      sKeys.put(105, "isGoto");
      sKeys.put(106, "isLive");
      sKeys.put(107, "isLoading");
      sKeys.put(108, "isMultiple");
      sKeys.put(109, "isOnAirNow");
      sKeys.put(110, "isPlaying");
      sKeys.put(111, "isPremiumFree");
      sKeys.put(112, "isProgress");
      sKeys.put(113, "isUp");
      sKeys.put(114, "karaoke");
      sKeys.put(115, "kenburnsDefaultTransitionDurationSecs");
      sKeys.put(116, "label");
      sKeys.put(117, "lat");
      sKeys.put(118, "level");
      sKeys.put(119, "location");
      sKeys.put(120, "logoUrl");
      sKeys.put(121, "lon");
      sKeys.put(122, "mBottom");
      sKeys.put(123, "mTop");
      sKeys.put(124, "markStatus");
      sKeys.put(125, "media");
      sKeys.put(126, "mediaIndex");
      sKeys.put(127, "mediaMetadata");
      sKeys.put(128, "mediamodel");
      sKeys.put(129, "mediaplayer");
      sKeys.put(130, "millis");
      sKeys.put(131, "modelFmradiosButtons");
      sKeys.put(132, "modelType");
      sKeys.put(133, "model_country");
      sKeys.put(134, "model_equalizer");
      sKeys.put(135, "model_genre");
      sKeys.put(136, "model_search_tag");
      sKeys.put(137, "model_tag");
      sKeys.put(138, "model_title");
      sKeys.put(139, "mon");
      sKeys.put(140, "msg");
      sKeys.put(141, "multipleParticipations");
      sKeys.put(142, "name");
      sKeys.put(143, "numOfCoinsToWinPerQuizz");
      sKeys.put(144, "numOfCoinsToWinPerShowAdv");
      sKeys.put(145, "numOfEpisodes");
      sKeys.put(146, "numOfPlaysToStartPreRollAd");
      sKeys.put(147, "numOfQuestionsToAnswer");
      sKeys.put(148, "numOfSecsToStartBannerAdv");
      sKeys.put(149, "numOfSecsToStartCutnplayAdv");
      sKeys.put(150, "numOfSecsToWinCoinWhenPlay");
      sKeys.put(151, "numOfSecsTrackingListeningMinimumDuration");
      sKeys.put(152, "numOfSongs");
      sKeys.put(153, "once");
      sKeys.put(154, "personalAnswer");
      sKeys.put(155, "personalDataExist");
      sKeys.put(156, "playMode");
      sKeys.put(157, "played");
      sKeys.put(158, "playlist");
      sKeys.put(159, "podcast");
      sKeys.put(160, "position");
      sKeys.put(161, "positionPercentage");
      sKeys.put(162, "positionSecs");
      sKeys.put(163, "positionStr");
      sKeys.put(164, "post");
      sKeys.put(165, "postId");
      sKeys.put(166, "postLabel");
      sKeys.put(167, "postType");
      sKeys.put(168, "premium");
      sKeys.put(169, "producer");
      sKeys.put(170, "programHour");
      sKeys.put(171, "publicUrl");
      sKeys.put(172, "question");
      sKeys.put(173, "questionSingle");
      sKeys.put(174, "question_set");
      sKeys.put(175, "radio");
      sKeys.put(176, "radioColorBgr");
      sKeys.put(177, "radioDescription");
      sKeys.put(178, "radioMode");
      sKeys.put(179, "radioMultipleAdvsDurationSecs");
      sKeys.put(180, "radioSongCurrent");
      sKeys.put(181, "radioSongImg");
      sKeys.put(182, "radioSongNx1");
      sKeys.put(183, "radioSongNx2");
      sKeys.put(184, "radioSongPv1");
      sKeys.put(185, "radioSongTitle");
      sKeys.put(186, "radioTitle");
      sKeys.put(187, "read");
      sKeys.put(188, "recording");
      sKeys.put(189, "resBgrColor");
      sKeys.put(190, "resIcon");
      sKeys.put(191, "sat");
      sKeys.put(192, "seasonNumber");
      sKeys.put(193, "section_hor");
      sKeys.put(194, "selected");
      sKeys.put(195, "settings");
      sKeys.put(196, "shareapp");
      sKeys.put(197, "size");
      sKeys.put(198, "song");
      sKeys.put(199, "sort");
      sKeys.put(200, "status");
      sKeys.put(201, "statusbar");
      sKeys.put(202, "statusbarBottom");
      sKeys.put(203, "statusbarHeight");
      sKeys.put(204, "statusbarTop");
      sKeys.put(205, "sun");
      sKeys.put(206, "tabTotalHeight");
      sKeys.put(207, "tablayout");
      sKeys.put(208, "taxonomy");
      sKeys.put(209, "thu");
      sKeys.put(210, "thumbnailURL");
      sKeys.put(211, "time");
      sKeys.put(212, "timeFrom");
      sKeys.put(213, "timeTo");
      sKeys.put(214, "title");
      sKeys.put(215, "token");
      sKeys.put(216, "topic");
      sKeys.put(217, "totalCutnplayDuration");
      sKeys.put(218, "totalCutnplayDurationStr");
      sKeys.put(219, "totalCutnplayPercentage");
      sKeys.put(220, "totalHeight");
      sKeys.put(221, "tue");
      sKeys.put(222, "tvAction");
      sKeys.put(223, "tvSelected");
      sKeys.put(224, "type");
      sKeys.put(225, "userCountry");
      sKeys.put(226, "userDevice");
      sKeys.put(227, "userId");
      sKeys.put(228, "userLat");
      sKeys.put(229, "userLon");
      sKeys.put(230, "userParticipated");
      sKeys.put(231, "userZip");
      sKeys.put(232, "valid");
      sKeys.put(233, "variantBgrColor");
      sKeys.put(234, "variantBgrColorAlpha");
      sKeys.put(235, "video");
      sKeys.put(236, "website");
      sKeys.put(237, "wed");
      // 238 is the highest id; convertBrIdToString returns null for any larger number and for any
      // negative one.
      sKeys.put(238, "xlevel");
    }
  }

  /**
   * Holds the tag-to-layout table that getLayoutId reads, initialized on first use like
   * InnerBrLookup. Unlike INTERNAL_LAYOUT_ID_LOOKUP, it is keyed by the full tag string, so each
   * configuration variant gets its own entry.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 120 entries: the 115 default tags, one landscape tag for act_carmode, three width tags for
     * item_sections_card_competition and one landscape tag for item_sections_hor. The constructor
     * argument sizes the map but does not limit it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      sKeys.put("layout/act_auto_0", R.layout.act_auto);
      sKeys.put("layout/act_base_navigation_0", R.layout.act_base_navigation);
      // Both act_carmode tags map to the same R.layout value, which is how getLayoutId turns a
      // variant tag back into its layout.
      sKeys.put("layout/act_carmode_0", R.layout.act_carmode);
      sKeys.put("layout-land/act_carmode_0", R.layout.act_carmode);
      sKeys.put("layout/act_child_navigation_0", R.layout.act_child_navigation);
      sKeys.put("layout/act_first_0", R.layout.act_first);
      sKeys.put("layout/act_fullscreen_alarm_0", R.layout.act_fullscreen_alarm);
      sKeys.put("layout/act_karaoke_sing_0", R.layout.act_karaoke_sing);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_media_player_streaming_0", R.layout.act_media_player_streaming);
      sKeys.put("layout/dlg_cv_dj_0", R.layout.dlg_cv_dj);
      sKeys.put("layout/dlg_cv_producer_0", R.layout.dlg_cv_producer);
      sKeys.put("layout/dlg_karaoke_prepair_0", R.layout.dlg_karaoke_prepair);
      sKeys.put("layout/dlg_radio_feed_0", R.layout.dlg_radio_feed);
      sKeys.put("layout/dlg_search_0", R.layout.dlg_search);
      sKeys.put("layout/dlg_share_app_0", R.layout.dlg_share_app);
      sKeys.put("layout/dlg_share_karaoke_0", R.layout.dlg_share_karaoke);
      sKeys.put("layout/fra_child_alarm_0", R.layout.fra_child_alarm);
      sKeys.put("layout/fra_child_alarm_add_0", R.layout.fra_child_alarm_add);
      sKeys.put("layout/fra_child_alarm_alarm_0", R.layout.fra_child_alarm_alarm);
      sKeys.put("layout/fra_child_charts_0", R.layout.fra_child_charts);
      sKeys.put("layout/fra_child_competition_0", R.layout.fra_child_competition);
      sKeys.put("layout/fra_child_debugging_0", R.layout.fra_child_debugging);
      sKeys.put("layout/fra_child_debugging_logger_0", R.layout.fra_child_debugging_logger);
      sKeys.put("layout/fra_child_dj_episodes_0", R.layout.fra_child_dj_episodes);
      sKeys.put("layout/fra_child_fmradios_countries_0", R.layout.fra_child_fmradios_countries);
      sKeys.put("layout/fra_child_fmradios_genres_0", R.layout.fra_child_fmradios_genres);
      sKeys.put("layout/fra_child_fmradios_search_0", R.layout.fra_child_fmradios_search);
      sKeys.put("layout/fra_child_page_slug_0", R.layout.fra_child_page_slug);
      sKeys.put("layout/fra_child_page_web_0", R.layout.fra_child_page_web);
      sKeys.put("layout/fra_child_playlist_songs_0", R.layout.fra_child_playlist_songs);
      sKeys.put("layout/fra_child_podcast_episodes_0", R.layout.fra_child_podcast_episodes);
      sKeys.put("layout/fra_child_post_0", R.layout.fra_child_post);
      sKeys.put("layout/fra_child_program_0", R.layout.fra_child_program);
      sKeys.put("layout/fra_child_questions_0", R.layout.fra_child_questions);
      sKeys.put("layout/fra_child_register_0", R.layout.fra_child_register);
      sKeys.put("layout/fra_child_settings_0", R.layout.fra_child_settings);
      sKeys.put("layout/fra_child_settings_profile_0", R.layout.fra_child_settings_profile);
      sKeys.put("layout/fra_child_tv_pair_0", R.layout.fra_child_tv_pair);
      sKeys.put("layout/fra_child_youtube_0", R.layout.fra_child_youtube);
      // Default tags follow the form "layout/<layout name>_0", the same strings the switch methods
      // compare against.
      sKeys.put("layout/fra_favorites_0", R.layout.fra_favorites);
      sKeys.put("layout/fra_home_0", R.layout.fra_home);
      sKeys.put("layout/fra_karaoke_0", R.layout.fra_karaoke);
      sKeys.put("layout/fra_karaoke_sing_0", R.layout.fra_karaoke_sing);
      sKeys.put("layout/incl_debug_media_0", R.layout.incl_debug_media);
      sKeys.put("layout/incl_navigation_controls_0", R.layout.incl_navigation_controls);
      sKeys.put("layout/incl_toolbar_blur_0", R.layout.incl_toolbar_blur);
      sKeys.put("layout/incl_toolbar_blur_player_0", R.layout.incl_toolbar_blur_player);
      sKeys.put("layout/incl_toolbar_blur_search_0", R.layout.incl_toolbar_blur_search);
      sKeys.put("layout/incl_toolbar_blur_search_orig_0", R.layout.incl_toolbar_blur_search_orig);
      sKeys.put("layout/incl_toolbar_degr_0", R.layout.incl_toolbar_degr);
      // First tag of the item_ group. As in the other tables, the entry order has no effect on a
      // HashMap.
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_alarm_0", R.layout.item_alarm);
      sKeys.put("layout/item_chart_0", R.layout.item_chart);
      sKeys.put("layout/item_debug_token_0", R.layout.item_debug_token);
      sKeys.put("layout/item_debugging_account_0", R.layout.item_debugging_account);
      sKeys.put("layout/item_debugging_episodes_0", R.layout.item_debugging_episodes);
      sKeys.put("layout/item_debugging_listening_0", R.layout.item_debugging_listening);
      sKeys.put("layout/item_debugging_topic_0", R.layout.item_debugging_topic);
      sKeys.put("layout/item_dj_episode_0", R.layout.item_dj_episode);
      sKeys.put("layout/item_equalizer_0", R.layout.item_equalizer);
      sKeys.put("layout/item_fmradios_country_0", R.layout.item_fmradios_country);
      sKeys.put("layout/item_fmradios_genre_0", R.layout.item_fmradios_genre);
      sKeys.put("layout/item_karaoke_0", R.layout.item_karaoke);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_personal_answer_0", R.layout.item_personal_answer);
      sKeys.put("layout/item_personal_question_0", R.layout.item_personal_question);
      sKeys.put("layout/item_personal_question_birthday_0", R.layout.item_personal_question_birthday);
      sKeys.put("layout/item_podcast_episode_0", R.layout.item_podcast_episode);
      sKeys.put("layout/item_producer_0", R.layout.item_producer);
      sKeys.put("layout/item_program_hour_0", R.layout.item_program_hour);
      sKeys.put("layout/item_radio_alarm_0", R.layout.item_radio_alarm);
      sKeys.put("layout/item_radio_notifications_0", R.layout.item_radio_notifications);
      sKeys.put("layout/item_search_tag_0", R.layout.item_search_tag);
      sKeys.put("layout/item_sections_card_1_txt_embed_0", R.layout.item_sections_card_1_txt_embed);
      sKeys.put("layout/item_sections_card_2_txt_below_0", R.layout.item_sections_card_2_txt_below);
      sKeys.put("layout/item_sections_card_3_txt_right_0", R.layout.item_sections_card_3_txt_right);
      sKeys.put("layout/item_sections_card_4_car_0", R.layout.item_sections_card_4_car);
      sKeys.put("layout/item_sections_card_5_search_0", R.layout.item_sections_card_5_search);
      sKeys.put("layout/item_sections_card_5_search_original_0", R.layout.item_sections_card_5_search_original);
      sKeys.put("layout/item_sections_card_competition_0", R.layout.item_sections_card_competition);
      // The three width-qualified tags are put in the same order as they are tested in
      // internalGetViewDataBinding1: sw720dp, sw600dp, then sw820dp. getLayoutId returns the same
      // R.layout value for all of them.
      sKeys.put("layout-sw720dp/item_sections_card_competition_0", R.layout.item_sections_card_competition);
      sKeys.put("layout-sw600dp/item_sections_card_competition_0", R.layout.item_sections_card_competition);
      sKeys.put("layout-sw820dp/item_sections_card_competition_0", R.layout.item_sections_card_competition);
      sKeys.put("layout/item_sections_card_fmradio_0", R.layout.item_sections_card_fmradio);
      sKeys.put("layout/item_sections_card_post_0", R.layout.item_sections_card_post);
      sKeys.put("layout/item_sections_card_song_0", R.layout.item_sections_card_song);
      sKeys.put("layout/item_sections_card_song_orig_0", R.layout.item_sections_card_song_orig);
      sKeys.put("layout/item_sections_card_title_0", R.layout.item_sections_card_title);
      sKeys.put("layout/item_sections_card_user_0", R.layout.item_sections_card_user);
      sKeys.put("layout/item_sections_fmradios_buttons_0", R.layout.item_sections_fmradios_buttons);
      sKeys.put("layout/item_sections_hor_0", R.layout.item_sections_hor);
      // The landscape item_sections_hor tag also resolves to R.layout.item_sections_hor.
      sKeys.put("layout-land/item_sections_hor_0", R.layout.item_sections_hor);
      sKeys.put("layout/item_sections_list_fmradio_0", R.layout.item_sections_list_fmradio);
      sKeys.put("layout/item_sections_radio_0", R.layout.item_sections_radio);
      sKeys.put("layout/item_sections_title_0", R.layout.item_sections_title);
      sKeys.put("layout/item_shareapp_0", R.layout.item_shareapp);
      sKeys.put("layout/item_song_list_0", R.layout.item_song_list);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      // tv_act_details_coins starts the tv_ group. Its R.layout value is the same key used in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the value getLayoutId returns for this tag is one
      // getDataBinder recognizes.
      sKeys.put("layout/tv_act_details_coins_0", R.layout.tv_act_details_coins);
      sKeys.put("layout/tv_act_player_0", R.layout.tv_act_player);
      sKeys.put("layout/tv_act_youtube_0", R.layout.tv_act_youtube);
      sKeys.put("layout/tv_card_chart_0", R.layout.tv_card_chart);
      sKeys.put("layout/tv_card_competition_0", R.layout.tv_card_competition);
      sKeys.put("layout/tv_card_default_0", R.layout.tv_card_default);
      sKeys.put("layout/tv_card_fmradio_0", R.layout.tv_card_fmradio);
      sKeys.put("layout/tv_card_fmradio_3rd_0", R.layout.tv_card_fmradio_3rd);
      sKeys.put("layout/tv_card_fmradio_country_0", R.layout.tv_card_fmradio_country);
      sKeys.put("layout/tv_card_fmradio_genre_0", R.layout.tv_card_fmradio_genre);
      sKeys.put("layout/tv_card_icon_0", R.layout.tv_card_icon);
      sKeys.put("layout/tv_card_icon_goto_0", R.layout.tv_card_icon_goto);
      sKeys.put("layout/tv_card_karaoke_0", R.layout.tv_card_karaoke);
      sKeys.put("layout/tv_card_mood_0", R.layout.tv_card_mood);
      sKeys.put("layout/tv_card_podcast_0", R.layout.tv_card_podcast);
      sKeys.put("layout/tv_card_post_0", R.layout.tv_card_post);
      sKeys.put("layout/tv_card_radio_0", R.layout.tv_card_radio);
      sKeys.put("layout/tv_card_song_0", R.layout.tv_card_song);
      sKeys.put("layout/tv_titleview_custom_0", R.layout.tv_titleview_custom);
      // Last entry. The 120 tags here match, one for one, the 120 tag strings accepted across the
      // three switch methods.
      sKeys.put("layout/tv_titleview_custom_original_0", R.layout.tv_titleview_custom_original);
    }
  }
}
