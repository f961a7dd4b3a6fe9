/*
 * Holds app-wide tunables for ads, coin rewards, quizzes and playback timing as an observable
 * data-binding model, plus the current device-type taxonomy id. Values start at their field
 * defaults and can be overwritten all at once by the JSON constructor or one at a time through int
 * or String setters. The bindable setters notify observers by a numeric property id. Device-type
 * resolution needs deviceTaxonomies filled first, because labels are mapped to ids by scanning
 * that list, and every change of androidDevice is also saved to preferences. A pre-roll counter
 * decides, with a small random spread, when a pre-roll ad is due.
 */
package com.synevo.android.models;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_string;

import java.util.ArrayList;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class SettingsModel extends BaseObservable {

    /**
     * Half-width of the random spread added to the pre-roll threshold in
     * incCounterOfPlaysToStartPreRollAd.
     */
    private static final int RANDOM_PREROLL_COUNTER = 2;

    /**
     * Device labels are matched case-insensitively against the taxonomy labels in
     * deviceTaxonomies; the phone label is also the fallback answer of
     * get_device_label_by_taxonomy_id.
     */
    public static final String ANDROID_DEVICE_PHONE    = "Android-Phone";
    public static final String ANDROID_DEVICE_AUTO     = "Android-Auto";
    public static final String ANDROID_DEVICE_TABLET   = "Android-Tablet";
    public static final String ANDROID_DEVICE_TV       = "Android-TV";
    public static final String ANDROID_DEVICE_WEARABLE = "Android-Wearable";

    /**
     * Taxonomy id returned when a label has no matching entry in deviceTaxonomies, including when
     * that list is still empty.
     */
    private static final int DEFAULT_ANDROID_DEVICE = 50;

    /**
     * These initializers are the values in effect until a setter or the JSON constructor
     * overwrites them.
     */
    private int kenburnsDefaultTransitionDurationSecs    = 4;
    private int radioMultipleAdvsDurationSecs            = 8;
    private int numOfCoinsToWinPerShowAdv                = 1;
    private int numOfCoinsToWinPerQuizz                  = 1;
    private int numOfCoinsToWinPerRegistration           = 40;
    private int numOfSecsToWinCoinWhenPlay               = 30;
    private int numOfSecsToStartCutnplayAdv              = 1800;
    private int numOfSecsToStartBannerAdv                = 40;
    private int numOfSecsTrackingListeningMinimumDuration = 5;
    private int numOfQuestionsToAnswer                   = 6;
    private int numOfPlaysToStartPreRollAd               = 5;
    /**
     * Plays counted since the last pre-roll trigger; it is reset to 0 only when
     * incCounterOfPlaysToStartPreRollAd returns true.
     */
    private int counterOfPlaysToStartPreRollAd           = 0;
    private boolean accountChanged                       = false;
    private boolean radioRefreshTimer                    = false;
    private boolean radioStartAdv                        = true;
    /**
     * Holds a taxonomy id, not a list index, and is written only through setAndroidDevice, which
     * also persists it.
     */
    private int     androidDevice                        = DEFAULT_ANDROID_DEVICE;
    /**
     * The adv type ids are only stored and returned; the JSON constructor does not touch them, so
     * they change only through their own setters.
     */
    private int     advTypeSponsor                       = 41;
    private int     advTypeSponsorTv                      = 735;
    private int     advTypeBanner                        = 42;
    private int     advTypeRadio                         = 43;
    private int     advTypePreroll                       = 44;
    private int     advTypeCutnplay                      = 45;
    private int     advTypeWincoins                      = 46;
    /**
     * Empty means not set; getYoutubeApiKey then fills it from a string resource.
     */
    private String youtubeApiKey                         = "";

    private ModelSectionRadio visibleRadioModel;

    /**
     * Source for every label-to-id lookup; setDeviceTaxonomies stores the caller's list reference
     * as is.
     */
    public ArrayList<ModelTaxonomy> deviceTaxonomies     = new ArrayList<>();
    /**
     * Stays false with the default constructor and becomes true once the object is built from
     * JSON.
     */
    private boolean                 updated              = false;

    public SettingsModel() {}

    /**
     * Each JSON value goes through its setter, so bindable fields fire change notifications as
     * they are set. The counter, flags, adv type ids, device id and taxonomies are not read here
     * and keep their defaults.
     */
    public SettingsModel (final JSONObject j_obj) {
        setKenburnsDefaultTransitionDurationSecs(utils_volley_nodes.get_node_int(j_obj, "ken_bern_animation_duration"));
        setRadioMultipleAdvsDurationSecs(utils_volley_nodes.get_node_int(j_obj, "radio_multiple_advs_duration"));
        setNumOfCoinsToWinPerShowAdv(utils_volley_nodes.get_node_int(j_obj, "number_of_coins_to_win_per_show_adv"));
        setNumOfCoinsToWinPerQuizz(utils_volley_nodes.get_node_int(j_obj, "number_of_coins_to_win_per_quizz"));
        setNumOfCoinsToWinPerRegistration(utils_volley_nodes.get_node_int(j_obj, "number_of_coins_to_win_per_registration"));
        setNumOfSecsToWinCoinWhenPlay(utils_volley_nodes.get_node_int(j_obj, "number_of_seconds_to_win_coin_when_play"));
        setNumOfSecsToStartCutnplayAdv(utils_volley_nodes.get_node_int(j_obj, "number_of_seconds_to_start_cutnplay_adv"));
        setNumOfSecsToStartBannerAdv(utils_volley_nodes.get_node_int(j_obj, "number_of_seconds_to_start_banner_adv"));
        setNumOfSecsTrackingListeningMinimumDuration(utils_volley_nodes.get_node_int(j_obj, "number_of_seconds_for_tracking_listening_minimum_duration"));
        setNumOfQuestionsToAnswer(utils_volley_nodes.get_node_int(j_obj, "number_of_questions_to_answer"));
        setNumOfPlaysToStartPreRollAd(utils_volley_nodes.get_node_int(j_obj, "number_of_plays_to_start_preroll_ad"));
        setYoutubeApiKey(utils_volley_nodes.get_node_string(j_obj, "youtube_api_key"));
        setUpdated(true);
    }

    @Bindable
    public int getKenburnsDefaultTransitionDurationSecs() {return kenburnsDefaultTransitionDurationSecs;}
    public void setKenburnsDefaultTransitionDurationSecs(final int the_duration_secs) {
        kenburnsDefaultTransitionDurationSecs = the_duration_secs;
        // Both overloads notify with the same property id, so the same bound views refresh
        // whichever one is called; the other bindable setters below follow this pairing.
        notifyPropertyChanged(115);
    }
    /**
     * Overload for values that arrive as text; the conversion is left to
     * utils_string.string_to_int.
     */
    public void setKenburnsDefaultTransitionDurationSecs(final String text_duration_secs) {
        kenburnsDefaultTransitionDurationSecs = utils_string.string_to_int(text_duration_secs);
        notifyPropertyChanged(115);
    }
    /**
     * The 1000L literal makes the multiplication long, so second counts above 2,147,483 do not
     * overflow int; the default 4 gives 4000.
     */
    public long getKenburnsDefaultTransitionDurationMillisecs() {return kenburnsDefaultTransitionDurationSecs * 1000L;}

    @Bindable
    public int getRadioMultipleAdvsDurationSecs() {return radioMultipleAdvsDurationSecs;}
    public void setRadioMultipleAdvsDurationSecs(final int the_duration_secs) {
        radioMultipleAdvsDurationSecs = the_duration_secs;
        notifyPropertyChanged(179);
    }
    public void setRadioMultipleAdvsDurationSecs(final String text_duration_secs) {
        radioMultipleAdvsDurationSecs = utils_string.string_to_int(text_duration_secs);
        notifyPropertyChanged(179);
    }
    /**
     * Same long conversion as the Ken Burns getter; the default 8 gives 8000.
     */
    public long getRadioMultipleAdvsDurationMillisecs() {return radioMultipleAdvsDurationSecs * 1000L;}

    @Bindable
    public int getNumOfCoinsToWinPerShowAdv() {return numOfCoinsToWinPerShowAdv;}
    public void setNumOfCoinsToWinPerShowAdv(final int the_num) {
        numOfCoinsToWinPerShowAdv = the_num;
        notifyPropertyChanged(144);
    }
    public void setNumOfCoinsToWinPerShowAdv(final String text_num) {
        numOfCoinsToWinPerShowAdv = utils_string.string_to_int(text_num);
        notifyPropertyChanged(144);
    }

    @Bindable
    public int getNumOfCoinsToWinPerQuizz() {return numOfCoinsToWinPerQuizz;}
    public void setNumOfCoinsToWinPerQuizz(final int the_num) {
        numOfCoinsToWinPerQuizz = the_num;
        notifyPropertyChanged(143);
    }
    public void setNumOfCoinsToWinPerQuizz(final String text_num) {
        numOfCoinsToWinPerQuizz = utils_string.string_to_int(text_num);
        notifyPropertyChanged(143);
    }

    public int getNumOfCoinsToWinPerRegistration() {return numOfCoinsToWinPerRegistration;}
    public void setNumOfCoinsToWinPerRegistration(final int the_num) {
        numOfCoinsToWinPerRegistration = the_num;
    }

    @Bindable
    public int getNumOfSecsToWinCoinWhenPlay() {return numOfSecsToWinCoinWhenPlay;}
    public void setNumOfSecsToWinCoinWhenPlay(final int the_num) {
        numOfSecsToWinCoinWhenPlay = the_num;
        notifyPropertyChanged(150);
    }
    public void setNumOfSecsToWinCoinWhenPlay(final String text_num) {
        numOfSecsToWinCoinWhenPlay = utils_string.string_to_int(text_num);
        notifyPropertyChanged(150);
    }

    @Bindable
    public int getNumOfSecsToStartCutnplayAdv() {return numOfSecsToStartCutnplayAdv;}
    public void setNumOfSecsToStartCutnplayAdv(final int the_num) {
        numOfSecsToStartCutnplayAdv = the_num;
        notifyPropertyChanged(149);
    }
    public void setNumOfSecsToStartCutnplayAdv(final String text_num) {
        numOfSecsToStartCutnplayAdv = utils_string.string_to_int(text_num);
        notifyPropertyChanged(149);
    }
    /**
     * With the default 1800 seconds this returns 1,800,000.
     */
    public long getNumOfMilliSecsToStartCutnplayAdv() {return numOfSecsToStartCutnplayAdv * 1000L;}

    @Bindable
    public int getNumOfSecsToStartBannerAdv() {return numOfSecsToStartBannerAdv;}
    public void setNumOfSecsToStartBannerAdv(final int the_num) {
        numOfSecsToStartBannerAdv = the_num;
        notifyPropertyChanged(148);
    }
    public void setNumOfSecsToStartBannerAdv(final String text_num) {
        numOfSecsToStartBannerAdv = utils_string.string_to_int(text_num);
        notifyPropertyChanged(148);
    }
    /**
     * With the default 40 seconds this returns 40,000.
     */
    public long getNumOfMillisecsToStartBannerAdv() {return numOfSecsToStartBannerAdv * 1000L;}

    @Bindable
    public int getNumOfSecsTrackingListeningMinimumDuration() {return numOfSecsTrackingListeningMinimumDuration;}
    /**
     * With the default 5 seconds this returns 5000.
     */
    public long getNumOfMillisecsTrackingListeningMinimumDuration() {return numOfSecsTrackingListeningMinimumDuration * 1000L;}
    public void setNumOfSecsTrackingListeningMinimumDuration(final int the_num) {
        numOfSecsTrackingListeningMinimumDuration = the_num;
        notifyPropertyChanged(151);
    }
    public void setNumOfSecsTrackingListeningMinimumDuration(final String text_num) {
        numOfSecsTrackingListeningMinimumDuration = utils_string.string_to_int(text_num);
        notifyPropertyChanged(151);
    }

    @Bindable
    public int getNumOfQuestionsToAnswer() {return numOfQuestionsToAnswer;}
    public void setNumOfQuestionsToAnswer(final int the_num) {
        numOfQuestionsToAnswer = the_num;
        notifyPropertyChanged(147);
    }
    public void setNumOfQuestionsToAnswer(final String text_num) {
        numOfQuestionsToAnswer = utils_string.string_to_int(text_num);
        notifyPropertyChanged(147);
    }

    @Bindable
    public int getNumOfPlaysToStartPreRollAd() {return numOfPlaysToStartPreRollAd;}
    public void setNumOfPlaysToStartPreRollAd(final int the_num) {
        numOfPlaysToStartPreRollAd = the_num;
        notifyPropertyChanged(146);
    }
    public void setNumOfPlaysToStartPreRollAd(final String text_num) {
        numOfPlaysToStartPreRollAd = utils_string.string_to_int(text_num);
        notifyPropertyChanged(146);
    }

    public int getCounterOfPlaysToStartPreRollAd() {return counterOfPlaysToStartPreRollAd;}

    /**
     * Counts one play and reports whether a pre-roll is due. The threshold is
     * numOfPlaysToStartPreRollAd plus an offset drawn by utils_basic.random_int from -2 to 2,
     * drawn again on every call, so it moves between calls. With the default 5: if -2 is drawn the
     * threshold is 3, so a third play returns true; if +2 is drawn that play needs a count of at
     * least 7.
     */
    public boolean incCounterOfPlaysToStartPreRollAd() {
        counterOfPlaysToStartPreRollAd++;
        // check if it's time to play an advertising considering a little random to get variety
        if (counterOfPlaysToStartPreRollAd >= getNumOfPlaysToStartPreRollAd() + utils_basic.random_int(-RANDOM_PREROLL_COUNTER,RANDOM_PREROLL_COUNTER)) {
            // Resetting only on a hit means each true starts a fresh count from zero.
            counterOfPlaysToStartPreRollAd = 0;
            return true;
        }
        return false;
    }

    public ModelSectionRadio getVisibleRadioModel() {return visibleRadioModel;}
    /**
     * Only the reference is stored; no observers are notified.
     */
    public void setVisibleRadioModel(final ModelSectionRadio radio_model) {
        visibleRadioModel = radio_model;
    }

    public boolean getAccountChanged() {return accountChanged;}
    public void setAccountChanged(final boolean yes) {
        accountChanged = yes;
    }

    public boolean getRadioRefreshTimer() {return radioRefreshTimer;}
    public void setRadioRefreshTimer(final boolean value) {radioRefreshTimer = value;}

    public boolean getRadioStartAdv() {
        return radioStartAdv;
    }

    public void setRadioStartAdv(boolean radioStartAdv) {
        this.radioStartAdv = radioStartAdv;
    }

    public int getAndroidDevice() {return androidDevice;}
    /**
     * Every change is written to preferences through utils_prefs, including the fallback id 50
     * when a lookup misses.
     */
    public void setAndroidDevice(final int device_taxonomy_id) {
        androidDevice = device_taxonomy_id;
        utils_prefs.prefs_save_account_device(getAndroidDevice());
    }

    public int getAdvTypeSponsor() {return advTypeSponsor;}
    public void setAdvTypeSponsor(final int adv_type_id) {
        advTypeSponsor = adv_type_id;
    }

    public int getAdvTypeSponsorTv() {return advTypeSponsorTv;}
    public void setAdvTypeSponsorTv(final int adv_type_id) {
        advTypeSponsorTv = adv_type_id;
    }

    public int getAdvTypeBanner() {return advTypeBanner;}
    public void setAdvTypeBanner(final int adv_type_id) {
        advTypeBanner = adv_type_id;
    }

    public int getAdvTypeRadio() {return advTypeRadio;}
    public void setAdvTypeRadio(final int adv_type_id) {
        advTypeRadio = adv_type_id;
    }

    public int getAdvTypePreroll() {return advTypePreroll;}
    public void setAdvTypePreroll(final int adv_type_id) {
        advTypePreroll = adv_type_id;
    }

    public int getAdvTypeCutnplay() {return advTypeCutnplay;}
    public void setAdvTypeCutnplay(final int adv_type_id) {
        advTypeCutnplay = adv_type_id;
    }

    public int getAdvTypeWincoins() {return advTypeWincoins;}
    public void setAdvTypeWincoins(final int adv_type_id) {
        advTypeWincoins = adv_type_id;
    }

    public boolean getUpdated() {return updated;}
    public void setUpdated (final boolean yes) {updated = yes;}

    public ArrayList<ModelTaxonomy> getDeviceTaxonomies() {return deviceTaxonomies;}
    public void setDeviceTaxonomies(final ArrayList<ModelTaxonomy> tax) {deviceTaxonomies = tax;}

    /**
     * The checks run in a fixed order and the first hit wins: the tablet boolean resource, then TV
     * mode, then Auto mode, otherwise phone. So a device flagged as tablet is stored as tablet
     * even in TV mode. Each branch persists through setAndroidDevice, and if deviceTaxonomies is
     * not yet loaded every branch stores DEFAULT_ANDROID_DEVICE.
     */
    public void calc_taxonomy_device() {
        if (utils_basic.get_boolean(R.bool.is_tablet)) {
            utils_basic.Log_me("______ TABLET");
            setAndroidDevice(get_device_taxonomy_id_by_label(ANDROID_DEVICE_TABLET));
            return;
        }
        if (utils_activity.is_mode_tv()) {
            utils_basic.Log_me("______ TV");
            setAndroidDevice(get_device_taxonomy_id_by_label(ANDROID_DEVICE_TV));
            return;
        }
        if (utils_activity.is_mode_auto()) {
            utils_basic.Log_me("______ AUTO");
            setAndroidDevice(get_device_taxonomy_id_by_label(ANDROID_DEVICE_AUTO));
            return;
        }
        utils_basic.Log_me("______ PHONE");
        setAndroidDevice(get_device_taxonomy_id_by_label(ANDROID_DEVICE_PHONE));
    }

    public void setAndroidDeviceAuto() {
        setAndroidDevice(get_device_taxonomy_id_by_label(ANDROID_DEVICE_AUTO));
    }

    /**
     * When no Auto entry exists the lookup yields DEFAULT_ANDROID_DEVICE, so the result then
     * depends only on whether androidDevice holds 50.
     */
    public boolean getAndroidDeviceAuto() {
        return androidDevice == get_device_taxonomy_id_by_label(ANDROID_DEVICE_AUTO);
    }

    /**
     * The label goes straight to the lookup: a null label throws at equalsIgnoreCase, and an
     * unknown label stores 50.
     */
    public void change_taxonomy_device (final String by_label) {
        setAndroidDevice(get_device_taxonomy_id_by_label(by_label));
    }

    /**
     * Linear scan that returns the first entry whose label matches ignoring case, so "android-tv"
     * matches "Android-TV"; with duplicate labels the earliest entry in list order wins.
     */
    private int get_device_taxonomy_id_by_label(final String key_label){
        for (ModelTaxonomy model_taxonomy : deviceTaxonomies) {
            if (key_label.equalsIgnoreCase(model_taxonomy.getTaxonomyLabel())) {
                return model_taxonomy.getId();
            }
        }
        return DEFAULT_ANDROID_DEVICE;
    }

    /**
     * Reverse of the lookup above, using the current androidDevice; when no entry has that id, as
     * with the default 50 and an empty list, it returns the phone label.
     */
    public String get_device_label_by_taxonomy_id() {
        for (ModelTaxonomy model_taxonomy : deviceTaxonomies) {
            if (model_taxonomy.getId() == androidDevice) {
                return model_taxonomy.getTaxonomyLabel();
            }
        }
        return ANDROID_DEVICE_PHONE;
    }

    /**
     * TextUtils.isEmpty covers both null and empty, so a missing or blank JSON value falls back to
     * the google_api_key resource. The resource value is then stored in the field, so later calls
     * skip the lookup.
     */
    public String getYoutubeApiKey() {
        if (TextUtils.isEmpty(youtubeApiKey)) {
            youtubeApiKey = utils_basic.get_string(AppController.app_context(), R.string.google_api_key);
        }
        return youtubeApiKey;
    }

    public void setYoutubeApiKey(final String value) {youtubeApiKey = value;}
    
    /**
     * Reads the fields directly, so youtubeApiKey appears exactly as stored and stays empty until
     * getYoutubeApiKey has run.
     */
    @Override
    public String toString() {
        return "SettingsModel"
                .concat("\nkenburnsDefaultTransitionDurationSecs: " + kenburnsDefaultTransitionDurationSecs)
                .concat("\nradioMultipleAdvsDurationSecs: " + radioMultipleAdvsDurationSecs)
                .concat("\nnumOfCoinsToWinPerShowAdv : " + numOfCoinsToWinPerShowAdv)
                .concat("\nnumOfCoinsToWinPerQuizz: " + numOfCoinsToWinPerQuizz)
                .concat("\nnumOfCoinsToWinPerRegistration: " + numOfCoinsToWinPerRegistration)
                .concat("\nnumOfSecsToWinCoinWhenPlay : " + numOfSecsToWinCoinWhenPlay)
                .concat("\nnumOfSecsToStartCutnplayAdv: " + numOfSecsToStartCutnplayAdv)
                .concat("\nnumOfSecsToStartBannerAdv: " + numOfSecsToStartBannerAdv)
                .concat("\nnumOfSecsTrackingListeningMinimumDuration: " + numOfSecsTrackingListeningMinimumDuration)
                .concat("\nnumOfQuestionsToAnswer: " + numOfQuestionsToAnswer)
                .concat("\nnumOfPlaysToStartPreRollAd: " + numOfPlaysToStartPreRollAd)
                .concat("\ncounterOfPlaysToStartPreRollAd: " + counterOfPlaysToStartPreRollAd)
                .concat("\naccountChanged: " + accountChanged)
                .concat("\nradioRefreshTimer: " + radioRefreshTimer)
                .concat("\nandroidDevice: " + androidDevice)
                .concat("\nadvTypeSponsor: " + advTypeSponsor)
                .concat("\nadvTypeSponsorTv: " + advTypeSponsorTv)
                .concat("\nadvTypeBanner: " + advTypeBanner)
                .concat("\nadvTypeRadio: " + advTypeRadio)
                .concat("\nadvTypePreroll: " + advTypePreroll)
                .concat("\nadvTypeCutnplay: " + advTypeCutnplay)
                .concat("\nadvTypeWincoins: " + advTypeWincoins)
                .concat("\nyoutubeApiKey: " + youtubeApiKey)
                .concat("\nupdated: " + updated);
    }
}
