/*
 * Wraps the Google Mobile Ads SDK's asynchronous loads for banners, interstitials, rewarded
 * interstitials, native ads and custom-format cut-n-play ads. Every public loader first calls
 * ads_init, which starts the SDK once per process through a static flag. It then builds an Ad
 * Manager request whose optional custom target goes under one key, and reports the outcome only
 * through the caller's listener, while ads_status logs each step. Banner and native views are
 * placed in frames the caller supplies, and the caller keeps the returned AdView or delivered
 * NativeAd to hand to ads_clear_banner or ads_clear_native. Target values are ad type ids from the
 * app's settings model.
 */
package com.synevo.android.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.observers.Observer_act_base_banner;
import com.synevo.android.databinding.InclAdsBannerSizesBinding;
import com.synevo.android.databinding.InclAdsNativeBinding;
import com.synevo.android.models.sections.CutnplayAdv;

/**
 * Google Mobile Ads / Ad Manager: banners, native and custom native (cut-n-play audio) ads,
 * interstitials and rewarded interstitials. Every load is asynchronous and answers through the
 * caller's listener; a TextView, when given, receives a line per step (debugging screen).
 */
public class utils_google_ads_sdk {

    /**
     * Log tag for every line that ads_status writes.
     */
    private static final String TAG = "SYNEVO_GOOGLE_ADS_SDK";

    /**
     * Ad Manager key of the custom target; the values are the ad type ids of the settings model.
     */
    private static final String AD_CUSTOM_TARGET_KEY = "adv_type";

    /**
     * Assets of the cut-n-play custom native format.
     */
    private static final String CUTNPLAY_ASSET_TITLE = "title";
    /**
     * These must match the asset names of the custom format; an asset the ad lacks becomes an
     * empty string in the CutnplayAdv.
     */
    private static final String CUTNPLAY_ASSET_IMAGE = "image";
    private static final String CUTNPLAY_ASSET_AUDIO = "audio";

    /**
     * Banner sizes by index: ads_banner_show takes the index, the debugging spinner lists the
     * names in this order.
     */
    private static final AdSize[] AD_SIZES = {AdSize.BANNER, AdSize.LARGE_BANNER, AdSize.MEDIUM_RECTANGLE, AdSize.FULL_BANNER, AdSize.LEADERBOARD};
    /**
     * Must keep the length and order of AD_SIZES: ads_get_sizes_selections reads both arrays with
     * the same index, so a shorter array here would throw.
     */
    private static final String[] AD_SIZES_NAMES = {"BANNER", "LARGE_BANNER", "MEDIUM_RECTANGLE", "FULL_BANNER", "LEADERBOARD"};

    /**
     * The card and section banners of the lists are medium rectangles.
     */
    private static final int AD_SIZE_GENERAL = 2;

    /**
     * Process-wide, and set before MobileAds.initialize is called, so later loads skip
     * initialization.
     */
    private static boolean is_initialized = false;


    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- listeners
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    public interface Interface_ads_banner {
        void onAdBannerLoaded();
        /**
         * msg is the LoadAdError's message; the banner view is already hidden again when this
         * arrives.
         */
        void onAdBannerFailed(String msg);
    }

    /**
     * onAdInterstitialLoaded gets null when no ad could be loaded; onAdInterstitialError is for an
     * ad that failed to show.
     */
    public interface Interface_ads_interstitial {
        void onAdInterstitialLoaded(AdManagerInterstitialAd ad);
        /**
         * Shown, dismissed and error come only when the loader shows the ad itself
         * (show_when_loaded with the activity not finishing); an ad the caller shows later gets no
         * callback from here.
         */
        void onAdInterstitialShown(AdManagerInterstitialAd ad);
        void onAdInterstitialDismissed();
        void onAdInterstitialError(String msg);
    }

    /**
     * As Interface_ads_interstitial, plus the earned reward amount.
     */
    public interface Interface_ads_interstitial_reward {
        void onAdInterstitialRewardLoaded(RewardedInterstitialAd ad);
        void onAdInterstitialRewardShown(RewardedInterstitialAd ad);
        void onAdInterstitialRewardDismissed();
        /**
         * Called from the reward listener passed to show, with the reward's amount, so only for an
         * ad the loader shows itself.
         */
        void onAdInterstitialRewardAmount(int amount);
        void onAdInterstitialRewardError(String msg);
    }

    /**
     * After onAdNativeLoaded comes onAdNativeVideoMissed (an ad without video) or, when its video
     * ends, onAdNativeVideoEnded.
     */
    public interface Interface_ads_native {
        /**
         * The caller keeps this ad and passes it to ads_clear_native, which destroys it.
         */
        void onAdNativeLoaded(NativeAd ad);
        void onAdNativeVideoMissed();
        void onAdNativeVideoEnded();
        void onAdNativeError(String msg);
    }

    public interface Interface_ads_custom_native {
        /**
         * Each CutnplayAdv field is an empty string when the ad lacks that asset.
         */
        void onAdCustomNative(CutnplayAdv cutnplay_adv);
        void onAdCustomNativeError(String msg);
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- sizes, ad units, custom targets
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    public static String[] ads_get_sizes_selections() {
        // One entry per banner size, the name followed by the AdSize's string form, in the same
        // index order that ads_banner_show uses for size_index.
        String[] selections = new String[AD_SIZES.length];
        for (int i = 0; i < AD_SIZES.length; i++)
            selections[i] = AD_SIZES_NAMES[i] + " " + AD_SIZES[i];
        return selections;
    }

    /**
     * Index 2 is MEDIUM_RECTANGLE in AD_SIZES; reordering AD_SIZES changes which size this picks.
     */
    public static int ads_get_banner_size_general() {
        return AD_SIZE_GENERAL;
    }

    public static String ads_get_banner_adunit_general() {
        // The single banner ad unit from the string resources; every banner view created in
        // ads_banner_show gets it.
        return utils_basic.get_string(AppController.app_context(), R.string.admob_adunit_banner);
    }

    public static String get_banner_custom_target_radio() {
        // The radio ad type id from the settings model, turned into its decimal string for the
        // targeting value.
        return String.valueOf(AppController.app_get_settings_model().getAdvTypeRadio());
    }

    /**
     * The banner of the home screen; the frame is only where it shows.
     */
    public static String get_ad_banner_custom_target(final View frame_view) {
        return String.valueOf(AppController.app_get_settings_model().getAdvTypeBanner());
    }

    /**
     * A sliding banner is a sponsor ad; the frame is only where it shows.
     */
    public static String get_sliding_banner_custom_target(final View frame_view) {
        return String.valueOf(AppController.app_get_settings_model().getAdvTypeSponsor());
    }

    /**
     * A null or empty custom_target adds no targeting, so the request is untargeted; otherwise the
     * value goes under AD_CUSTOM_TARGET_KEY.
     */
    private static AdManagerAdRequest ads_get_request(final String custom_target) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        if (!TextUtils.isEmpty(custom_target))
            builder.addCustomTargeting(AD_CUSTOM_TARGET_KEY, custom_target);
        return builder.build();
    }

    private static void ads_init(final Context ctx) {
        if (!is_initialized) {
            is_initialized = true;
            // The application context is passed, so no activity is handed to the SDK.
            MobileAds.initialize(ctx.getApplicationContext());
        }
    }

    private static void ads_status(final TextView tv_status, final String text) {
        utils_basic.Log_me(TAG, text);
        // With a null TextView the step is only logged.
        if (tv_status != null)
            tv_status.append(text + "\n");
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- banner
    //--------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Loads a banner into frame_view and returns the banner view, to be handed back on the next
     * call (it is reused while its size stays the same) and to ads_clear_banner. The banner stays
     * hidden until an ad is loaded; a failed load hides it again. A click on the home banner stops
     * its slide cycle.
     */
    public static AdView ads_banner_show(final ViewGroup frame_view, AdView ad_banner, final String custom_target, final int size_index,
                                         final Observer_act_base_banner observer_banner, final Interface_ads_banner interface_ads_banner, final TextView tv_status) {

        // An out-of-range index falls back to 0, BANNER: size_index 2 gives MEDIUM_RECTANGLE,
        // while -1 or 5 give BANNER.
        final AdSize ad_size = AD_SIZES[(size_index >= 0 && size_index < AD_SIZES.length) ? size_index : 0];

        // Initialization uses the frame's context, whose application context ads_init passes on.
        ads_init(frame_view.getContext());

        // A banner's size is fixed once set, so a new size takes a new view.
        if (ad_banner == null || !ad_size.equals(ad_banner.getAdSize())) {
            // Removes and destroys the old banner; with none yet this does nothing.
            ads_clear_banner(frame_view, ad_banner);

            // Inflated without attaching, so the size and ad unit are set before it is added and
            // before its first loadAd, as the SDK requires.
            ad_banner = InclAdsBannerSizesBinding.inflate(LayoutInflater.from(frame_view.getContext()), frame_view, false).getRoot();
            ad_banner.setAdSize(ad_size);
            ad_banner.setAdUnitId(ads_get_banner_adunit_general());
            frame_view.addView(ad_banner);
        }

        // A final copy that the anonymous listener can capture.
        final AdView banner = ad_banner;
        // Hidden while loading, also when a reused banner reloads, so the previous ad does not
        // stay on screen before the new one arrives.
        banner.setVisibility(View.GONE);
        // Setting the listener replaces the one from an earlier call on a reused banner, so only
        // the latest caller's interface hears of this load.
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                ads_status(tv_status, "banner loaded " + ad_size);
                banner.setVisibility(View.VISIBLE);
                if (interface_ads_banner != null) interface_ads_banner.onAdBannerLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                ads_status(tv_status, "banner failed: " + error);
                banner.setVisibility(View.GONE);
                if (interface_ads_banner != null) interface_ads_banner.onAdBannerFailed(error.getMessage());
            }

            @Override
            public void onAdClicked() {
                // Only the observer passed in is told; with a null observer the click is ignored
                // here.
                if (observer_banner != null) observer_banner.stop_banners_animation();
            }
        });

        ads_status(tv_status, "banner loading " + ad_size + " target " + custom_target);
        // A new request on every call, also for a reused banner.
        banner.loadAd(ads_get_request(custom_target));

        // Keep this to pass back on the next call and to ads_clear_banner.
        return banner;
    }

    public static void ads_clear_banner(final ViewGroup frame_view, final AdView ad_banner) {
        // A null banner means nothing to do; a null frame still lets the banner be destroyed, it
        // just is not removed from a parent.
        if (ad_banner == null)
            return;

        if (frame_view != null)
            frame_view.removeView(ad_banner);
        // The destroyed view must not be handed back to ads_banner_show; pass null there instead
        // to get a new one.
        ad_banner.destroy();
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- interstitials
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    public static void ads_interstitial_load_listener(final Activity act, final String adunit, final String custom_target, final boolean show_when_loaded,
                                                      final Interface_ads_interstitial interface_ads_interstitial, final TextView tv_status) {
        // The activity serves both to load and to show the ad, and it is checked before showing.
        ads_init(act);
        ads_status(tv_status, "interstitial loading " + adunit + " target " + custom_target);

        AdManagerInterstitialAd.load(act, adunit, ads_get_request(custom_target), new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(final AdManagerInterstitialAd ad) {
                ads_status(tv_status, "interstitial loaded");
                // The caller hears of the ad before any showing, also when it is shown at once
                // below.
                interface_ads_interstitial.onAdInterstitialLoaded(ad);

                // Without show_when_loaded, or with the activity finishing, the caller holds the
                // ad and must show it itself; no full-screen callback is set then.
                if (!show_when_loaded || act.isFinishing())
                    return;

                // Set before show so the shown, dismissed and failed-to-show events reach the
                // listener.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() { interface_ads_interstitial.onAdInterstitialShown(ad); }

                    @Override
                    public void onAdDismissedFullScreenContent() { interface_ads_interstitial.onAdInterstitialDismissed(); }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        ads_status(tv_status, "interstitial not shown: " + error);
                        interface_ads_interstitial.onAdInterstitialError(error.getMessage());
                    }
                });
                ad.show(act);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                ads_status(tv_status, "interstitial failed: " + error);
                // Null signals the failure; the error itself reaches only the log and the status
                // view.
                interface_ads_interstitial.onAdInterstitialLoaded(null);
            }
        });
    }

    /**
     * Same flow as the interstitial loader, for a rewarded interstitial.
     */
    public static void ads_interstitial_reward_load_listener(final Activity act, final String adunit, final String custom_target, final boolean show_when_loaded,
                                                             final Interface_ads_interstitial_reward interface_ads_reward, final TextView tv_status) {
        ads_init(act);
        ads_status(tv_status, "rewarded interstitial loading " + adunit + " target " + custom_target);

        RewardedInterstitialAd.load(act, adunit, ads_get_request(custom_target), new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(final RewardedInterstitialAd ad) {
                ads_status(tv_status, "rewarded interstitial loaded");
                interface_ads_reward.onAdInterstitialRewardLoaded(ad);

                if (!show_when_loaded || act.isFinishing())
                    return;

                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() { interface_ads_reward.onAdInterstitialRewardShown(ad); }

                    @Override
                    public void onAdDismissedFullScreenContent() { interface_ads_reward.onAdInterstitialRewardDismissed(); }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        ads_status(tv_status, "rewarded interstitial not shown: " + error);
                        interface_ads_reward.onAdInterstitialRewardError(error.getMessage());
                    }
                });
                // The reward listener fires when the user earns the reward and passes its amount
                // on.
                ad.show(act, reward -> interface_ads_reward.onAdInterstitialRewardAmount(reward.getAmount()));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                ads_status(tv_status, "rewarded interstitial failed: " + error);
                // Null signals a failed load, as with plain interstitials.
                interface_ads_reward.onAdInterstitialRewardLoaded(null);
            }
        });
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- native ads
    //--------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Shows a loaded native ad in frame_view (layout incl_ads_native), replacing what the frame held.
     */
    public static void ads_native_load_listener(final Activity act, final FrameLayout frame_view, final String adunit, final String custom_target,
                                                final Interface_ads_native interface_ads_native, final TextView tv_status) {
        ads_init(act);
        ads_status(tv_status, "native loading " + adunit);

        // The loader delivers an ad to forNativeAd on success, or a LoadAdError to the listener
        // below.
        AdLoader ad_loader = new AdLoader.Builder(act, adunit)
                .forNativeAd(native_ad -> {
                    // The screen may be gone by the time the ad arrives.
                    if (act.isDestroyed()) {
                        // Nobody will clear this ad through ads_clear_native, so it is destroyed
                        // here.
                        native_ad.destroy();
                        return;
                    }
                    ads_status(tv_status, "native loaded");

                    // Inflated unattached and filled before it goes into the frame.
                    InclAdsNativeBinding binding = InclAdsNativeBinding.inflate(act.getLayoutInflater(), frame_view, false);
                    ads_native_populate(native_ad, binding);
                    // Drops whatever the frame held, such as an earlier ad view; destroying an
                    // earlier NativeAd stays with the caller through ads_clear_native.
                    frame_view.removeAllViews();
                    frame_view.addView(binding.getRoot());

                    interface_ads_native.onAdNativeLoaded(native_ad);

                    MediaContent media_content = native_ad.getMediaContent();
                    // No media or no video gives onAdNativeVideoMissed right away; with video,
                    // onAdNativeVideoEnded comes only when playback ends.
                    if (media_content != null && media_content.hasVideoContent()) {
                        media_content.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                            @Override
                            public void onVideoEnd() { interface_ads_native.onAdNativeVideoEnded(); }
                        });
                    } else {
                        interface_ads_native.onAdNativeVideoMissed();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        ads_status(tv_status, "native failed: " + error);
                        // Only the error message is passed on; onAdNativeLoaded is not called.
                        interface_ads_native.onAdNativeError(error.getMessage());
                    }
                })
                .build();

        // The custom target is applied the same way as for banners.
        ad_loader.loadAd(ads_get_request(custom_target));
    }

    /**
     * Fills the native ad layout; a view whose asset the ad lacks is hidden.
     */
    private static void ads_native_populate(final NativeAd native_ad, final InclAdsNativeBinding binding) {
        NativeAdView ad_view = binding.getRoot();

        // Each asset view is registered with the NativeAdView before setNativeAd below, so the SDK
        // can track clicks on them.
        ad_view.setHeadlineView(binding.adHeadline);
        ad_view.setBodyView(binding.adBody);
        ad_view.setCallToActionView(binding.adCallToAction);
        ad_view.setIconView(binding.adAppIcon);
        ad_view.setPriceView(binding.adPrice);
        ad_view.setStoreView(binding.adStore);
        ad_view.setStarRatingView(binding.adStars);
        ad_view.setAdvertiserView(binding.adAdvertiser);
        ad_view.setMediaView(binding.adMedia);

        // Headline and media content are set with no null check, unlike the other assets.
        binding.adHeadline.setText(native_ad.getHeadline());
        binding.adMedia.setMediaContent(native_ad.getMediaContent());
        ads_native_set_text(binding.adBody, native_ad.getBody());
        ads_native_set_text(binding.adCallToAction, native_ad.getCallToAction());
        ads_native_set_text(binding.adPrice, native_ad.getPrice());
        ads_native_set_text(binding.adStore, native_ad.getStore());
        ads_native_set_text(binding.adAdvertiser, native_ad.getAdvertiser());

        if (native_ad.getIcon() == null) {
            // GONE frees the icon's space, while missing text and stars use INVISIBLE, which keeps
            // theirs.
            binding.adAppIcon.setVisibility(View.GONE);
        } else {
            binding.adAppIcon.setImageDrawable(native_ad.getIcon().getDrawable());
            binding.adAppIcon.setVisibility(View.VISIBLE);
        }

        if (native_ad.getStarRating() == null) {
            binding.adStars.setVisibility(View.INVISIBLE);
        } else {
            binding.adStars.setRating(native_ad.getStarRating().floatValue());
            binding.adStars.setVisibility(View.VISIBLE);
        }

        // Registers the ad with its view (impressions and clicks).
        ad_view.setNativeAd(native_ad);
    }

    private static void ads_native_set_text(final TextView view, final String text) {
        // Empty or null text hides the view but keeps its space; setText still runs, so a null
        // clears any old text.
        view.setVisibility(TextUtils.isEmpty(text) ? View.INVISIBLE : View.VISIBLE);
        view.setText(text);
    }

    public static void ads_clear_native(final FrameLayout frame_view, final NativeAd native_ad) {
        // Either argument may be null; the views are removed before the ad is destroyed.
        if (frame_view != null)
            frame_view.removeAllViews();

        if (native_ad != null)
            native_ad.destroy();
    }

    /**
     * Cut-n-play audio ad: an Ad Manager custom native ad whose assets give the title, image and
     * audio URL of a CutnplayAdv.
     */
    public static void ads_custom_native_load_listener(final Context ctx, final String custom_target,
                                                       final Interface_ads_custom_native interface_ads_custom_native, final TextView tv_status) {
        ads_init(ctx);
        ads_status(tv_status, "custom native loading target " + custom_target);

        // The ad unit and the custom format id both come from string resources; no custom click
        // listener is passed.
        AdLoader ad_loader = new AdLoader.Builder(ctx, utils_basic.get_string(ctx, R.string.admob_adunit_custom_native))
                .forCustomFormatAd(utils_basic.get_string(ctx, R.string.admob_custom_native_format_id), custom_ad -> {
                    // Any missing asset becomes an empty string: an ad with no image, or an image
                    // without a URI, gives an image URL of "".
                    NativeAd.Image image = custom_ad.getImage(CUTNPLAY_ASSET_IMAGE);
                    CharSequence title = custom_ad.getText(CUTNPLAY_ASSET_TITLE);
                    CharSequence audio = custom_ad.getText(CUTNPLAY_ASSET_AUDIO);
                    CutnplayAdv cutnplay_adv = new CutnplayAdv(
                            (title != null) ? title.toString() : "",
                            (image != null && image.getUri() != null) ? image.getUri().toString() : "",
                            (audio != null) ? audio.toString() : "");

                    ads_status(tv_status, "custom native loaded\n" + cutnplay_adv);
                    // The custom ad is not bound to any view here, so its impression is recorded
                    // as soon as it is loaded, before the caller plays it.
                    custom_ad.recordImpression();
                    interface_ads_custom_native.onAdCustomNative(cutnplay_adv);
                }, null)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        ads_status(tv_status, "custom native failed: " + error);
                        // Only the error message is passed on; onAdCustomNative does not follow.
                        interface_ads_custom_native.onAdCustomNativeError(error.getMessage());
                    }
                })
                .build();

        ad_loader.loadAd(ads_get_request(custom_target));
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------
}
