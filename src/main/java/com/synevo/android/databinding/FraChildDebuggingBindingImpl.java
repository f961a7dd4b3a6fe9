/*
 * Binds a debugging screen's views to four observable models and keeps them in step in both
 * directions. The constructor maps the inflated view tree into a 63-slot array, hands most views
 * to the superclass, keeps the rest in private fields and forces a first full rebind. Setters and
 * model change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and updates just the views whose masks match. Ten EditTexts also
 * carry listeners that parse typed text back into SettingsModel setters, so edits flow from the
 * views into the model as well.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

/**
 * Each bit of mDirtyFlags marks one pending update: 0x1 to 0x8 the four variables, 0x10 to 0x2000
 * single SettingsModel properties, 0x4000 the status bar height and 0x8000 a full refresh. Every
 * view mask in executeBindings includes 0x8000, so setting that bit alone refreshes everything.
 */
public class FraChildDebuggingBindingImpl extends FraChildDebuggingBinding  {

    /**
     * Stays null, so mapBindings receives no include table; the separator slots are turned into
     * InclHorLineBinding objects by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 30 to 62 of the array built by mapBindings, after slots 0 to 29
     * that the constructor reads for the scroll root, the layout root, the bound text views and
     * the separators.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray.put overwrites an existing key, so listing the same id twice would keep
        // only the later slot; every slot number here must also stay below the 63 passed to
        // mapBindings, or the view has nowhere to go.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAdsSdk, 30);
        sViewsWithIds.put(R.id.btnAdsIma, 31);
        sViewsWithIds.put(R.id.tvServers, 32);
        sViewsWithIds.put(R.id.tvBuild, 33);
        sViewsWithIds.put(R.id.btnBattery, 34);
        sViewsWithIds.put(R.id.btnAppSettings, 35);
        sViewsWithIds.put(R.id.btnSamsungSleepSettings, 36);
        sViewsWithIds.put(R.id.btnGsonRadio, 37);
        sViewsWithIds.put(R.id.btnGsonCard, 38);
        sViewsWithIds.put(R.id.tvPermissions, 39);
        sViewsWithIds.put(R.id.btnAccounts, 40);
        sViewsWithIds.put(R.id.btnListening, 41);
        sViewsWithIds.put(R.id.btnEpisodes, 42);
        sViewsWithIds.put(R.id.btnTopics, 43);
        sViewsWithIds.put(R.id.switchListeningSend, 44);
        sViewsWithIds.put(R.id.switchEpisodesSend, 45);
        sViewsWithIds.put(R.id.btnRate, 46);
        sViewsWithIds.put(R.id.btnDialog, 47);
        sViewsWithIds.put(R.id.edLat, 48);
        sViewsWithIds.put(R.id.edLon, 49);
        sViewsWithIds.put(R.id.btnLocation, 50);
        sViewsWithIds.put(R.id.btnLogger, 51);
        sViewsWithIds.put(R.id.edMd5, 52);
        sViewsWithIds.put(R.id.tvMd5, 53);
        sViewsWithIds.put(R.id.btnMd5, 54);
        sViewsWithIds.put(R.id.edAscii, 55);
        sViewsWithIds.put(R.id.tvAscii, 56);
        sViewsWithIds.put(R.id.btnAscii, 57);
        sViewsWithIds.put(R.id.btnExoplayerAssets, 58);
        sViewsWithIds.put(R.id.btnExoplayerRaw, 59);
        sViewsWithIds.put(R.id.btnUmpRequest, 60);
        sViewsWithIds.put(R.id.edYouTube, 61);
        sViewsWithIds.put(R.id.btnYouTube, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * The private view fields below are the ones the binding expressions write to; the superclass
     * holds the views that are only looked up by id.
     */
    @NonNull
    private final android.widget.EditText editNumOfSecsToStartBannerAdv;
    /**
     * Holds the binding for one included InclHorLineBinding layout, or null when its slot in the
     * mapped array held no view, so any code touching a separator must check for null first.
     */
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator11;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator110;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator111;
    @NonNull
    private final android.widget.EditText editNumOfQuestionsToAnswer;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator113;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator114;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator115;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator116;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator117;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator12;
    @NonNull
    private final android.widget.EditText editNumOfPlaysToStartPreRollAd;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator13;
    /**
     * Shows the whole SettingsModel as text; it is rewritten only on a new model or a full
     * refresh.
     */
    @NonNull
    private final android.widget.TextView textSettings;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator14;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator15;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator16;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator17;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator18;
    @NonNull
    private final com.synevo.android.databinding.InclHorLineBinding separator19;
    /**
     * Shows the account and location text joined by a newline; either model changing rewrites it.
     */
    @NonNull
    private final android.widget.TextView textInfo;
    @NonNull
    private final android.widget.EditText editKenburnsDefaultTransitionDurationSecs;
    @NonNull
    private final android.widget.EditText editRadioMultipleAdvsDurationSecs;
    @NonNull
    private final android.widget.EditText editNumOfCoinsToWinPerShowAdv;
    @NonNull
    private final android.widget.EditText editNumOfCoinsToWinPerQuizz;
    @NonNull
    private final android.widget.EditText editNumOfSecsToWinCoinWhenPlay;
    @NonNull
    private final android.widget.EditText editNumOfSecsToStartCutnplayAdv;
    /**
     * Two-way field: executeBindings writes the model value into it, and the listener below writes
     * edits back.
     */
    @NonNull
    private final android.widget.EditText editTrackingListeningMinDuration;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTrackingListeningMinDurationTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of editTrackingListeningMinDuration changes: it reads the current
        // text and, if a SettingsModel is bound, passes that text and the model's present value to
        // parse, then stores the result through the setter so the typed value reaches the model.
        @Override
        public void onChange() {
            // Inverse of settings.numOfSecsTrackingListeningMinimumDuration()
            //         is settings.setNumOfSecsTrackingListeningMinimumDuration(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTrackingListeningMinDuration);
            // localize variables for thread safety
            // settings
            com.synevo.android.models.SettingsModel settings = mSettings;
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings.numOfSecsTrackingListeningMinimumDuration()
            int settingsNumOfSecsTrackingListeningMinimumDurationGetIntValueParse = 0;

            // With no SettingsModel bound the typed text is dropped and no setter runs, so edits
            // made before setSettings are not kept in any model.
            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {

                // The getter value goes to parse as its second argument beside the text; for
                // example text "15" on a model holding 10 calls parse("15", 10), and whatever it
                // returns reaches the setter.
                settingsNumOfSecsTrackingListeningMinimumDurationGetIntValueParse = parse(callbackArg_0, settings.getNumOfSecsTrackingListeningMinimumDuration());
                settings.setNumOfSecsTrackingListeningMinimumDuration(settingsNumOfSecsTrackingListeningMinimumDurationGetIntValueParse);
            }
        }
    };
    /**
     * Same path for editNumOfQuestionsToAnswer. If the model then reports property 147,
     * onChangeSettings sets bit 0x1000 and the next executeBindings rewrites this EditText through
     * mask 0x9001, closing the loop from view to model and back.
     */
    private androidx.databinding.InverseBindingListener editNumOfQuestionsToAnswerTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.numOfQuestionsToAnswer()
            //         is settings.setNumOfQuestionsToAnswer(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNumOfQuestionsToAnswer);
            // localize variables for thread safety
            // settings
            com.synevo.android.models.SettingsModel settings = mSettings;
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings.numOfQuestionsToAnswer()
            int settingsNumOfQuestionsToAnswerGetIntValueParse = 0;

            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {

                settingsNumOfQuestionsToAnswerGetIntValueParse = parse(callbackArg_0, settings.getNumOfQuestionsToAnswer());
                settings.setNumOfQuestionsToAnswer(settingsNumOfQuestionsToAnswerGetIntValueParse);
            }
        }
    };
    /**
     * Same path for editNumOfPlaysToStartPreRollAd; a model report of property 146 sets bit
     * 0x2000, which mask 0xa001 turns into a rewrite of this field.
     */
    private androidx.databinding.InverseBindingListener editNumOfPlaysToStartPreRollAdTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.numOfPlaysToStartPreRollAd()
            //         is settings.setNumOfPlaysToStartPreRollAd(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNumOfPlaysToStartPreRollAd);
            // localize variables for thread safety
            // settings
            com.synevo.android.models.SettingsModel settings = mSettings;
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings.numOfPlaysToStartPreRollAd()
            int settingsNumOfPlaysToStartPreRollAdGetIntValueParse = 0;

            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {

                settingsNumOfPlaysToStartPreRollAdGetIntValueParse = parse(callbackArg_0, settings.getNumOfPlaysToStartPreRollAd());
                settings.setNumOfPlaysToStartPreRollAd(settingsNumOfPlaysToStartPreRollAdGetIntValueParse);
            }
        }
    };
    /**
     * Same path for editKenburnsDefaultTransitionDurationSecs; property 115 maps to bit 0x10 and
     * the write-back mask 0x8011.
     */
    private androidx.databinding.InverseBindingListener editKenburnsDefaultTransitionDurationSecsTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.KenburnsDefaultTransitionDurationSecs()
            //         is settings.setKenburnsDefaultTransitionDurationSecs(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editKenburnsDefaultTransitionDurationSecs);
            // localize variables for thread safety
            // settings
            com.synevo.android.models.SettingsModel settings = mSettings;
            // settings.KenburnsDefaultTransitionDurationSecs()
            int settingsKenburnsDefaultTransitionDurationSecsGetIntValueParse = 0;
            // settings != null
            boolean settingsJavaLangObjectNull = false;

            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {

                settingsKenburnsDefaultTransitionDurationSecsGetIntValueParse = parse(callbackArg_0, settings.getKenburnsDefaultTransitionDurationSecs());
                settings.setKenburnsDefaultTransitionDurationSecs(settingsKenburnsDefaultTransitionDurationSecsGetIntValueParse);
            }
        }
    };
    /**
     * Same path for editRadioMultipleAdvsDurationSecs; property 179 maps to bit 0x20 and mask
     * 0x8021.
     */
    private androidx.databinding.InverseBindingListener editRadioMultipleAdvsDurationSecsTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.radioMultipleAdvsDurationSecs()
            //         is settings.setRadioMultipleAdvsDurationSecs(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRadioMultipleAdvsDurationSecs);
            // localize variables for thread safety
            // settings
            com.synevo.android.models.SettingsModel settings = mSettings;
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings.radioMultipleAdvsDurationSecs()
            int settingsRadioMultipleAdvsDurationSecsGetIntValueParse = 0;

            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {

                settingsRadioMultipleAdvsDurationSecsGetIntValueParse = parse(callbackArg_0, settings.getRadioMultipleAdvsDurationSecs());
                settings.setRadioMultipleAdvsDurationSecs(settingsRadioMultipleAdvsDurationSecsGetIntValueParse);
            }
        }
    };
    /**
     * Same path for editNumOfCoinsToWinPerShowAdv; property 144 maps to bit 0x40 and mask 0x8041.
     */
    private androidx.databinding.InverseBindingListener editNumOfCoinsToWinPerShowAdvTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.numOfCoinsToWinPerShowAdv()
            //         is settings.setNumOfCoinsToWinPerShowAdv(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNumOfCoinsToWinPerShowAdv);
            // localize variables for thread safety
            // settings
            com.synevo.android.models.SettingsModel settings = mSettings;
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings.numOfCoinsToWinPerShowAdv()
            int settingsNumOfCoinsToWinPerShowAdvGetIntValueParse = 0;

            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {

                settingsNumOfCoinsToWinPerShowAdvGetIntValueParse = parse(callbackArg_0, settings.getNumOfCoinsToWinPerShowAdv());
                settings.setNumOfCoinsToWinPerShowAdv(settingsNumOfCoinsToWinPerShowAdvGetIntValueParse);
            }
        }
    };
    /**
     * Same path for editNumOfCoinsToWinPerQuizz; property 143 maps to bit 0x80 and mask 0x8081.
     */
    private androidx.databinding.InverseBindingListener editNumOfCoinsToWinPerQuizzTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.numOfCoinsToWinPerQuizz()
            //         is settings.setNumOfCoinsToWinPerQuizz(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNumOfCoinsToWinPerQuizz);
            // localize variables for thread safety
            // settings
            com.synevo.android.models.SettingsModel settings = mSettings;
            // settings.numOfCoinsToWinPerQuizz()
            int settingsNumOfCoinsToWinPerQuizzGetIntValueParse = 0;
            // settings != null
            boolean settingsJavaLangObjectNull = false;

            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {

                settingsNumOfCoinsToWinPerQuizzGetIntValueParse = parse(callbackArg_0, settings.getNumOfCoinsToWinPerQuizz());
                settings.setNumOfCoinsToWinPerQuizz(settingsNumOfCoinsToWinPerQuizzGetIntValueParse);
            }
        }
    };
    /**
     * Same path for editNumOfSecsToWinCoinWhenPlay; property 150 maps to bit 0x100 and mask
     * 0x8101.
     */
    private androidx.databinding.InverseBindingListener editNumOfSecsToWinCoinWhenPlayTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.numOfSecsToWinCoinWhenPlay()
            //         is settings.setNumOfSecsToWinCoinWhenPlay(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNumOfSecsToWinCoinWhenPlay);
            // localize variables for thread safety
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings
            com.synevo.android.models.SettingsModel settings = mSettings;
            // settings.numOfSecsToWinCoinWhenPlay()
            int settingsNumOfSecsToWinCoinWhenPlayGetIntValueParse = 0;

            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {

                settingsNumOfSecsToWinCoinWhenPlayGetIntValueParse = parse(callbackArg_0, settings.getNumOfSecsToWinCoinWhenPlay());
                settings.setNumOfSecsToWinCoinWhenPlay(settingsNumOfSecsToWinCoinWhenPlayGetIntValueParse);
            }
        }
    };
    /**
     * Same path for editNumOfSecsToStartCutnplayAdv; property 149 maps to bit 0x200 and mask
     * 0x8201.
     */
    private androidx.databinding.InverseBindingListener editNumOfSecsToStartCutnplayAdvTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.numOfSecsToStartCutnplayAdv()
            //         is settings.setNumOfSecsToStartCutnplayAdv(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNumOfSecsToStartCutnplayAdv);
            // localize variables for thread safety
            // settings.numOfSecsToStartCutnplayAdv()
            int settingsNumOfSecsToStartCutnplayAdvGetIntValueParse = 0;
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings
            com.synevo.android.models.SettingsModel settings = mSettings;

            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {

                settingsNumOfSecsToStartCutnplayAdvGetIntValueParse = parse(callbackArg_0, settings.getNumOfSecsToStartCutnplayAdv());
                settings.setNumOfSecsToStartCutnplayAdv(settingsNumOfSecsToStartCutnplayAdvGetIntValueParse);
            }
        }
    };
    /**
     * Same path for editNumOfSecsToStartBannerAdv; property 148 maps to bit 0x400 and mask 0x8401.
     */
    private androidx.databinding.InverseBindingListener editNumOfSecsToStartBannerAdvTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.numOfSecsToStartBannerAdv()
            //         is settings.setNumOfSecsToStartBannerAdv(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNumOfSecsToStartBannerAdv);
            // localize variables for thread safety
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings.numOfSecsToStartBannerAdv()
            int settingsNumOfSecsToStartBannerAdvGetIntValueParse = 0;
            // settings
            com.synevo.android.models.SettingsModel settings = mSettings;

            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {

                settingsNumOfSecsToStartBannerAdvGetIntValueParse = parse(callbackArg_0, settings.getNumOfSecsToStartBannerAdv());
                settings.setNumOfSecsToStartBannerAdv(settingsNumOfSecsToStartBannerAdvGetIntValueParse);
            }
        }
    };

    /**
     * Public entry point: mapBindings walks root and fills a 63-element array, placing id-only
     * views by sViewsWithIds, and the private constructor then pulls each view from its slot.
     */
    public FraChildDebuggingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Reads fixed slots of bindings; each index must match what mapBindings produced, because a
     * wrong index yields a ClassCastException at the cast or silently binds the wrong view.
     */
    private FraChildDebuggingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed locals the superclass tracks, matching registration slots
        // 0 to 3 used by the four setters. The views after it are cast straight from their slots
        // into superclass fields, with slot 0 being the NestedScrollView root.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[57]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[58]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[60]
            , (com.google.android.material.button.MaterialButton) bindings[62]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[61]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[45]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            );
        // Tags that mapBindings matched on are cleared once each bound view is stored, leaving
        // getTag free on those views; layScroll is the superclass field filled from slot 0.
        this.layScroll.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.editTrackingListeningMinDuration = (android.widget.EditText) bindings[10];
        this.editTrackingListeningMinDuration.setTag(null);
        // A separator slot can be null when mapBindings found no view for it; the ternary then
        // stores null instead of calling bind on a missing view.
        this.separator11 = bindings[14] != null ? InclHorLineBinding.bind((android.view.View) bindings[14]) : null;
        this.separator110 = bindings[23] != null ? InclHorLineBinding.bind((android.view.View) bindings[23]) : null;
        this.separator111 = bindings[24] != null ? InclHorLineBinding.bind((android.view.View) bindings[24]) : null;
        this.editNumOfQuestionsToAnswer = (android.widget.EditText) bindings[11];
        this.editNumOfQuestionsToAnswer.setTag(null);
        this.separator113 = bindings[25] != null ? InclHorLineBinding.bind((android.view.View) bindings[25]) : null;
        this.separator114 = bindings[26] != null ? InclHorLineBinding.bind((android.view.View) bindings[26]) : null;
        this.separator115 = bindings[27] != null ? InclHorLineBinding.bind((android.view.View) bindings[27]) : null;
        this.separator116 = bindings[28] != null ? InclHorLineBinding.bind((android.view.View) bindings[28]) : null;
        this.separator117 = bindings[29] != null ? InclHorLineBinding.bind((android.view.View) bindings[29]) : null;
        this.separator12 = bindings[15] != null ? InclHorLineBinding.bind((android.view.View) bindings[15]) : null;
        this.editNumOfPlaysToStartPreRollAd = (android.widget.EditText) bindings[12];
        this.editNumOfPlaysToStartPreRollAd.setTag(null);
        this.separator13 = bindings[16] != null ? InclHorLineBinding.bind((android.view.View) bindings[16]) : null;
        // textSettings (slot 13) and textInfo (slot 2) are display only; they get no text watcher.
        this.textSettings = (android.widget.TextView) bindings[13];
        this.textSettings.setTag(null);
        this.separator14 = bindings[17] != null ? InclHorLineBinding.bind((android.view.View) bindings[17]) : null;
        this.separator15 = bindings[18] != null ? InclHorLineBinding.bind((android.view.View) bindings[18]) : null;
        this.separator16 = bindings[19] != null ? InclHorLineBinding.bind((android.view.View) bindings[19]) : null;
        this.separator17 = bindings[20] != null ? InclHorLineBinding.bind((android.view.View) bindings[20]) : null;
        this.separator18 = bindings[21] != null ? InclHorLineBinding.bind((android.view.View) bindings[21]) : null;
        this.separator19 = bindings[22] != null ? InclHorLineBinding.bind((android.view.View) bindings[22]) : null;
        this.textInfo = (android.widget.TextView) bindings[2];
        this.textInfo.setTag(null);
        this.editKenburnsDefaultTransitionDurationSecs = (android.widget.EditText) bindings[3];
        this.editKenburnsDefaultTransitionDurationSecs.setTag(null);
        this.editRadioMultipleAdvsDurationSecs = (android.widget.EditText) bindings[4];
        this.editRadioMultipleAdvsDurationSecs.setTag(null);
        this.editNumOfCoinsToWinPerShowAdv = (android.widget.EditText) bindings[5];
        this.editNumOfCoinsToWinPerShowAdv.setTag(null);
        this.editNumOfCoinsToWinPerQuizz = (android.widget.EditText) bindings[6];
        this.editNumOfCoinsToWinPerQuizz.setTag(null);
        this.editNumOfSecsToWinCoinWhenPlay = (android.widget.EditText) bindings[7];
        this.editNumOfSecsToWinCoinWhenPlay.setTag(null);
        this.editNumOfSecsToStartCutnplayAdv = (android.widget.EditText) bindings[8];
        this.editNumOfSecsToStartCutnplayAdv.setTag(null);
        this.editNumOfSecsToStartBannerAdv = (android.widget.EditText) bindings[9];
        this.editNumOfSecsToStartBannerAdv.setTag(null);
        // setRootTag attaches this binding to root so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Must come after all fields are assigned: it sets bit 0x8000 and requests a rebind, so
        // the first executeBindings fills every view and attaches the ten text watchers, which
        // happens only under that bit.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 alone rather than ORing it in; since every mask in
     * executeBindings contains that bit, one pass refreshes every view and reattaches the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The rebind request runs outside the lock, which covers only the flag write.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; for example after setStatusbar and
     * before the next executeBindings, bit 0x4 keeps this true. The flags start as all ones until
     * the constructor's invalidateAll replaces them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id to its typed setter; the ids are the same ones each
     * setter passes to notifyPropertyChanged. An object of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (195 == variableId) {
            setSettings((com.synevo.android.models.SettingsModel) variable);
        }
        else if (119 == variableId) {
            setLocation((com.synevo.android.models.LocationUser) variable);
        }
        else if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        else if (4 == variableId) {
            setAccount((com.synevo.android.models.Account) variable);
        }
        else {
            // An unknown id changes nothing and reports false so the caller knows this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the old SettingsModel to the new
     * one, or drops it on null, so later property changes reach onFieldChange with localFieldId 0.
     * Only after that is the field replaced.
     */
    @Override
    public void setSettings(@Nullable com.synevo.android.models.SettingsModel Settings) {
        updateRegistration(0, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            // Bit 0x1 sits in every settings mask, so a new model, or null, rewrites all ten
            // EditTexts and textSettings; with null they show "0" and textSettings shows no text.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the variable with id 195 changed.
        notifyPropertyChanged(195);
        // The rebind is requested last, after the field and the flag are both in place, so the
        // pass it triggers reads the new model.
        super.requestRebind();
    }
    /**
     * Same sequence as setSettings with registration slot 1 and bit 0x2; only textInfo reads this
     * model, through mask 0x800a.
     */
    @Override
    public void setLocation(@Nullable com.synevo.android.models.LocationUser Location) {
        updateRegistration(1, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Registration slot 2 and bit 0x4; this model drives only the top padding of layoutRoot,
     * through mask 0xc004.
     */
    @Override
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        updateRegistration(2, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    /**
     * Registration slot 3 and bit 0x8; like location, it feeds only textInfo via mask 0x800a.
     */
    @Override
    public void setAccount(@Nullable com.synevo.android.models.Account Account) {
        updateRegistration(3, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observed object changes; localFieldId is the registration slot given to
     * updateRegistration, so 0 to 3 select settings, location, statusbar and account. The boolean
     * returned says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((com.synevo.android.models.SettingsModel) object, fieldId);
            case 1 :
                return onChangeLocation((com.synevo.android.models.LocationUser) object, fieldId);
            case 2 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
            case 3 :
                return onChangeAccount((com.synevo.android.models.Account) object, fieldId);
        }
        // Any other slot is not one this binding registered, so no rebind is needed.
        return false;
    }
    /**
     * Turns a change on the bound SettingsModel into one dirty bit: fieldId 0 sets 0x1 and
     * refreshes every settings view, while a known property id sets only its own bit so just one
     * EditText is rewritten. Returning true asks for a rebind; an unrecognised property id returns
     * false and changes nothing.
     */
    private boolean onChangeSettings(com.synevo.android.models.SettingsModel Settings, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            // Each flag write is synchronized on this because executeBindings reads and clears
            // mDirtyFlags under the same lock; without it a bit set during a pass could be wiped
            // by that pass's clear.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // KenburnsDefaultTransitionDurationSecs
        else if (fieldId == 115) {
            // Example: a change with id 115 sets 0x10; the next pass finds 0x10 & 0x8011 nonzero
            // and rewrites editKenburnsDefaultTransitionDurationSecs, while the nine other
            // EditTexts are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // radioMultipleAdvsDurationSecs
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // numOfCoinsToWinPerShowAdv
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // numOfCoinsToWinPerQuizz
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // numOfSecsToWinCoinWhenPlay
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // numOfSecsToStartCutnplayAdv
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // numOfSecsToStartBannerAdv
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // numOfSecsTrackingListeningMinimumDuration
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // numOfQuestionsToAnswer
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // numOfPlaysToStartPreRollAd
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property ids not listed above, including any the model reports for fields this screen
        // does not show, are ignored.
        return false;
    }
    /**
     * Only whole-object notifications count for LocationUser; any property change on it returns
     * false and textInfo is not rewritten.
     */
    private boolean onChangeLocation(com.synevo.android.models.LocationUser Location, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides whole-object changes, property id 220 sets 0x4000, which mask 0xc004 turns into a
     * padding update without touching any other view.
     */
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // totalHeight
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like location, only fieldId 0 on Account triggers a textInfo refresh.
     */
    private boolean onChangeAccount(com.synevo.android.models.Account Account, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs pending updates in two phases: it first computes the values for the dirty masks into
     * locals, then writes them to views, so each view is set at most once per pass. The model
     * fields are copied to locals once, so a setter running mid-pass cannot swap a model halfway
     * through.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means flags set after this point wait for the
        // next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.SettingsModel settings = mSettings;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfSecsToWinCoinWhenPlay = null;
        int settingsKenburnsDefaultTransitionDurationSecs = 0;
        int settingsNumOfPlaysToStartPreRollAd = 0;
        int settingsNumOfCoinsToWinPerQuizz = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfPlaysToStartPreRollAd = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocationJavaLangObjectNullStringLocationAnd = null;
        int settingsNumOfCoinsToWinPerShowAdv = 0;
        int settingsNumOfSecsToStartBannerAdv = 0;
        com.synevo.android.models.LocationUser location = mLocation;
        int settingsNumOfSecsToStartCutnplayAdv = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfSecsToStartBannerAdv = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfSecsToStartCutnplayAdv = null;
        int settingsRadioMultipleAdvsDurationSecs = 0;
        int settingsNumOfQuestionsToAnswer = 0;
        int settingsNumOfSecsToWinCoinWhenPlay = 0;
        int statusbarTotalHeight = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfQuestionsToAnswer = null;
        java.lang.String settingsJavaLangObjectNullSettingsToStringJavaLangObjectNull = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAccountJavaLangObjectNullStringAccountAndro = null;
        com.synevo.android.models.Account account = mAccount;
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        int settingsNumOfSecsTrackingListeningMinimumDuration = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSettingsKenburnsDefaultTransitionDurationSecs = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfSecsTrackingListeningMinimumDurati = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSettingsRadioMultipleAdvsDurationSecs = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAccountJavaLangObjectNullStringAccountAndLocation = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfCoinsToWinPerQuizz = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfCoinsToWinPerShowAdv = null;

        // 0xbff1 is the union of bit 0x8000, bit 0x1 and the ten settings property bits 0x10 to
        // 0x2000, so a change to location, status bar or account alone skips every settings read.
        if ((dirtyFlags & 0xbff1L) != 0) {
            // Each block tests 0x8000, 0x1 and its own property bit; here 0x8401 fires for a full
            // refresh, a new SettingsModel or bit 0x400, the banner value.
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (settings != null) {
                        // read settings.numOfSecsToStartBannerAdv
                        settingsNumOfSecsToStartBannerAdv = settings.getNumOfSecsToStartBannerAdv();
                    }
                    // Concatenating with "" turns the int into decimal text, so a value of 30
                    // shows as "30"; with no SettingsModel bound the local stays 0 and the field
                    // shows "0".
                    androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfSecsToStartBannerAdv = "" + settingsNumOfSecsToStartBannerAdv;
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (settings != null) {
                        // read settings.numOfSecsToWinCoinWhenPlay
                        settingsNumOfSecsToWinCoinWhenPlay = settings.getNumOfSecsToWinCoinWhenPlay();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfSecsToWinCoinWhenPlay = "" + settingsNumOfSecsToWinCoinWhenPlay;
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (settings != null) {
                        // read settings.numOfCoinsToWinPerQuizz
                        settingsNumOfCoinsToWinPerQuizz = settings.getNumOfCoinsToWinPerQuizz();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfCoinsToWinPerQuizz = "" + settingsNumOfCoinsToWinPerQuizz;
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (settings != null) {
                        // read settings.numOfPlaysToStartPreRollAd
                        settingsNumOfPlaysToStartPreRollAd = settings.getNumOfPlaysToStartPreRollAd();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfPlaysToStartPreRollAd = "" + settingsNumOfPlaysToStartPreRollAd;
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (settings != null) {
                        // read settings.radioMultipleAdvsDurationSecs
                        settingsRadioMultipleAdvsDurationSecs = settings.getRadioMultipleAdvsDurationSecs();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxSettingsRadioMultipleAdvsDurationSecs = "" + settingsRadioMultipleAdvsDurationSecs;
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (settings != null) {
                        // read settings.numOfQuestionsToAnswer
                        settingsNumOfQuestionsToAnswer = settings.getNumOfQuestionsToAnswer();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfQuestionsToAnswer = "" + settingsNumOfQuestionsToAnswer;
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (settings != null) {
                        // read settings.numOfCoinsToWinPerShowAdv
                        settingsNumOfCoinsToWinPerShowAdv = settings.getNumOfCoinsToWinPerShowAdv();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfCoinsToWinPerShowAdv = "" + settingsNumOfCoinsToWinPerShowAdv;
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (settings != null) {
                        // read settings.KenburnsDefaultTransitionDurationSecs
                        settingsKenburnsDefaultTransitionDurationSecs = settings.getKenburnsDefaultTransitionDurationSecs();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxSettingsKenburnsDefaultTransitionDurationSecs = "" + settingsKenburnsDefaultTransitionDurationSecs;
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (settings != null) {
                        // read settings.numOfSecsTrackingListeningMinimumDuration
                        settingsNumOfSecsTrackingListeningMinimumDuration = settings.getNumOfSecsTrackingListeningMinimumDuration();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfSecsTrackingListeningMinimumDurati = "" + settingsNumOfSecsTrackingListeningMinimumDuration;
            }
            // textSettings takes the model's toString, or null when no model is bound; it has no
            // property bit of its own, so only 0x1 or 0x8000 rewrites it and a single property
            // change does not.
            if ((dirtyFlags & 0x8001L) != 0) {

                    // read settings != null ? settings.toString() : null
                    settingsJavaLangObjectNullSettingsToStringJavaLangObjectNull = (settings) != (null) ? settings.toString() : null;
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (settings != null) {
                        // read settings.numOfSecsToStartCutnplayAdv
                        settingsNumOfSecsToStartCutnplayAdv = settings.getNumOfSecsToStartCutnplayAdv();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfSecsToStartCutnplayAdv = "" + settingsNumOfSecsToStartCutnplayAdv;
            }
        }
        // String concatenation renders a null side as "null", so with an account bound but no
        // location textInfo reads the account's toString, a newline, then "null".
        if ((dirtyFlags & 0x800aL) != 0) {

                // read location != null ? location.toString() : null
                androidxDatabindingViewDataBindingSafeUnboxLocationJavaLangObjectNullStringLocationAnd = ((location) != (null)) ? (location.toString()) : (null);
                // read account != null ? account.toString() : null
                androidxDatabindingViewDataBindingSafeUnboxAccountJavaLangObjectNullStringAccountAndro = ((account) != (null)) ? (account.toString()) : (null);
                // read (account != null ? account.toString() : null) + ("\n") + (location != null ? location.toString() : null)
                androidxDatabindingViewDataBindingSafeUnboxAccountJavaLangObjectNullStringAccountAndLocation = (androidxDatabindingViewDataBindingSafeUnboxAccountJavaLangObjectNullStringAccountAndro) + ("\n") + (androidxDatabindingViewDataBindingSafeUnboxLocationJavaLangObjectNullStringLocationAnd);
        }
        // With no status bar model the height stays 0, giving layoutRoot no top padding.
        if ((dirtyFlags & 0xc004L) != 0) {

                // read (statusbar != null) ? (statusbar.totalHeight) : (0)
                statusbarTotalHeight = (((statusbar) != (null)) ? (statusbar.getTotalHeight()) : (0));
        }

        // The same mask is tested again for the write phase, using the height computed above.
        if ((dirtyFlags & 0xc004L) != 0) {

            // Only the top padding of layoutRoot changes; for example a total height of 48 gives a
            // top padding of 48.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.layoutRoot, statusbarTotalHeight);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // Uses mask 0x8801, the same bits that computed the string above, so the text written
            // is never a stale default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTrackingListeningMinDuration, androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfSecsTrackingListeningMinimumDurati);
        }
        // Watchers are attached only under the full-refresh bit, that is, on the first pass after
        // construction and after any later invalidateAll. setTextWatcher removes the watcher it
        // set before, so repeated full refreshes do not stack listeners.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The three callback hooks are null; only the last argument, this field's inverse
            // listener, is wired, so every edit of the text triggers that listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTrackingListeningMinDuration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTrackingListeningMinDurationTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNumOfQuestionsToAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNumOfQuestionsToAnswerTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNumOfPlaysToStartPreRollAd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNumOfPlaysToStartPreRollAdTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editKenburnsDefaultTransitionDurationSecs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editKenburnsDefaultTransitionDurationSecsTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRadioMultipleAdvsDurationSecs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRadioMultipleAdvsDurationSecsTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNumOfCoinsToWinPerShowAdv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNumOfCoinsToWinPerShowAdvTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNumOfCoinsToWinPerQuizz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNumOfCoinsToWinPerQuizzTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNumOfSecsToWinCoinWhenPlay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNumOfSecsToWinCoinWhenPlayTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNumOfSecsToStartCutnplayAdv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNumOfSecsToStartCutnplayAdvTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNumOfSecsToStartBannerAdv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNumOfSecsToStartBannerAdvTextChanged);
        }
        // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
        // echoing a just-typed value back from the model does not fire the watcher again.
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNumOfQuestionsToAnswer, androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfQuestionsToAnswer);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNumOfPlaysToStartPreRollAd, androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfPlaysToStartPreRollAd);
        }
        // Written whenever the model is replaced or everything is refreshed; null clears the text.
        if ((dirtyFlags & 0x8001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSettings, settingsJavaLangObjectNullSettingsToStringJavaLangObjectNull);
        }
        // Either an account or a location change rebuilds the whole two-part string and writes it
        // here.
        if ((dirtyFlags & 0x800aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfo, androidxDatabindingViewDataBindingSafeUnboxAccountJavaLangObjectNullStringAccountAndLocation);
        }
        // Only the Kenburns field is rewritten for bit 0x10; its string was built under the same
        // mask.
        if ((dirtyFlags & 0x8011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editKenburnsDefaultTransitionDurationSecs, androidxDatabindingViewDataBindingSafeUnboxSettingsKenburnsDefaultTransitionDurationSecs);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRadioMultipleAdvsDurationSecs, androidxDatabindingViewDataBindingSafeUnboxSettingsRadioMultipleAdvsDurationSecs);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            // Coins-per-advert field, rewritten under 0x8041 with the value read in the matching
            // block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNumOfCoinsToWinPerShowAdv, androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfCoinsToWinPerShowAdv);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNumOfCoinsToWinPerQuizz, androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfCoinsToWinPerQuizz);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            // Seconds-to-win-a-coin field, rewritten under 0x8101.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNumOfSecsToWinCoinWhenPlay, androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfSecsToWinCoinWhenPlay);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNumOfSecsToStartCutnplayAdv, androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfSecsToStartCutnplayAdv);
        }
        // Last write of the pass: the banner field under 0x8401, matching the read at the top of
        // the settings block.
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNumOfSecsToStartBannerAdv, androidxDatabindingViewDataBindingSafeUnboxSettingsNumOfSecsToStartBannerAdv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
