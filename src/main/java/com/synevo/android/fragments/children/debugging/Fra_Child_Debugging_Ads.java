/*
 * Provides a test bench for Google Mobile Ads formats: banner, interstitials, rewarded
 * interstitial, native and a custom native ("cut-n-play") ad. Each button calls one
 * utils_google_ads_sdk loader, which also writes its log into tvAds. Most buttons are disabled
 * while a load runs and are turned back on from the result callbacks. Those callbacks check that
 * the binding is not null, because they can arrive after the view is gone. The loaded banner and
 * native ad are kept in fields so the fab (clear_all) or onDestroyView can remove or destroy them.
 */
package com.synevo.android.fragments.children.debugging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildDebuggingAdsBinding;
import com.synevo.android.fragments.children.Fra_Child;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.sections.CutnplayAdv;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_exoplayer.utils_exoplayer_basic;
import com.synevo.android.utils.utils_google_ads_sdk;
import com.synevo.android.utils.utils_service;

public class Fra_Child_Debugging_Ads extends Fra_Child
{
    
    private FraChildDebuggingAdsBinding binding;
    private Act_Child_Navigation        act_child_navigation;
    
    /**
     * Only the banner and the native ad are destroyed in onDestroyView. The interstitial
     * references are only stored when they load.
     */
    private AdView                     ad_banner;
    private AdManagerInterstitialAd    ad_interstitial;
    private RewardedInterstitialAd     ad_interstitial_reward;
    private NativeAd                   ad_native;
    
    
    //------------------------------------------------------------------------------------------------------
    
 
    
    
    //----------------------------------------------------------------------------------------------------
    
    
    @Override public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
    }

    
     
    
    
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
       binding  =  FraChildDebuggingAdsBinding.inflate(inflater,container,false); return (binding.getRoot());
    }

    
    @Override public void onDestroyView()
    {
        super.onDestroyView();
        // The ads are destroyed before the binding is set to null. Setting the fields to null lets
        // a later clear_all skip the ads that are already gone.
        if (ad_banner != null) { ad_banner.destroy(); ad_banner = null; }
        if (ad_native != null) { ad_native.destroy(); ad_native = null; }
        binding = null; act_child_navigation = null;
    }
    
    
    
    //------------------------------------------------------------------------------------------------------
    
    
    

    
    //------------------------------------------------------------------------------------------------------
    
    
    @Override public void onViewCreated(View view, Bundle savedInstanceState)
    {
       super.onViewCreated(view,savedInstanceState);
      
       act_child_navigation = (Act_Child_Navigation) getActivity();
       if (act_child_navigation == null) return;
       // Pads the root's top by the status bar height, so the content starts below the status bar.
       binding.getRoot().setPadding(0, new ModelStatusBar().getTotalHeight(), 0, 0);
       
       
       //--------------------------------------------------------------------------------------
       
       
       binding.fab.setOnClickListener((view1) -> clear_all());
       
       // The spinner lists these labels, but only the selected position is passed to
       // ads_banner_show. The label order must therefore match what that method expects for each
       // index.
       String[] ar_sizes = utils_google_ads_sdk.ads_get_sizes_selections();
       
       ArrayAdapter<String> adapter_sizes = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, ar_sizes);
       adapter_sizes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
       binding.spnSizes.setAdapter(adapter_sizes);
       
       
       binding.btnBanner.setOnClickListener((view1) -> 
       {
           // The current banner goes in and the returned banner replaces the field. This keeps the
           // field pointing at the latest banner for destroy and clear.
           ad_banner = utils_google_ads_sdk.ads_banner_show(binding.AdsBannerFrame,
                                       ad_banner,
                                       utils_google_ads_sdk.get_sliding_banner_custom_target(null),
                                       binding.spnSizes.getSelectedItemPosition(),
                                       null,
                                       new utils_google_ads_sdk.Interface_ads_banner()
                                       {
                                           @Override public void onAdBannerLoaded () {}
                                           @Override public void onAdBannerFailed (final String msg){ utils_basic.toast_error(msg, true);}
                                       },
                                       binding.tvAds);
       });
       
       
       binding.btnInterstitial.setOnClickListener((view1) ->
       {
           // The button is disabled until the load reports back. The loaded callback turns it on
           // only when it receives an ad, and the error callback turns it back on.
           view1.setEnabled(false);
           interstitial_load(view1,utils_basic.get_string(act_child_navigation,R.string.admob_adunit_interstitial));
       });
       
       binding.btnInterstitialVideo.setOnClickListener((view1) ->
       {
           view1.setEnabled(false);
           // Same loader as the plain interstitial; only the ad unit string read from resources
           // differs.
           interstitial_load(view1,utils_basic.get_string(act_child_navigation,R.string.admob_adunit_interstitial_reward));
       });
       
       binding.btnInterstitialAudio.setOnClickListener((view1) ->
       {
           view1.setEnabled(false);
           // Same loader again, this time with the VAST audio ad unit.
           interstitial_load(view1,utils_basic.get_string(act_child_navigation,R.string.admob_adunit_vast_audio));
       });
       
       binding.btnInterstitialReward.setOnClickListener((view1) ->
       {
           // Disabled here, and turned back on by the loaded callback only when a non-null ad
           // arrives.
           binding.btnInterstitialReward.setEnabled(false);
           interstitial_reward_load();
       });
       
       
       binding.btnNative.setOnClickListener((view1) ->
       {
           native_load(binding.btnNative);
       });
       
       binding.btnCustomNative.setOnClickListener((view1) -> 
       {
           custom_native_load(view1);
       });
       
       
      
       
    }
    
  
    
    //------------------------------------------------------------------------------------------------------
  
    
    private void interstitial_load(final View button, final String channel)
    {
        utils_google_ads_sdk.ads_interstitial_load_listener(act_child_navigation,channel,null,true,new utils_google_ads_sdk.Interface_ads_interstitial()
        {
            @Override public void onAdInterstitialShown (AdManagerInterstitialAd ad       ){}
            @Override public void onAdInterstitialDismissed (               ){}
            // The toast is shown even if the view is gone. The button is touched only while the
            // binding exists.
            @Override public void onAdInterstitialError     (final String msg){if (binding != null) { button.setEnabled(true); } utils_basic.toast_error(msg,true);}
            @Override public void onAdInterstitialLoaded    (AdManagerInterstitialAd ad )
            {
                   if (binding != null)
                   { 
                      ad_interstitial = ad;
                      // The button is enabled only when a non-null ad arrived.
                      button.setEnabled(ad_interstitial != null);
                   }
            }

        },binding.tvAds);
    }
    
    private void interstitial_reward_load()
    {
        // Passes the literal reward string "synevo_wincoins" along with the rewarded ad unit. The
        // reward amount arrives through onAdInterstitialRewardAmount.
        utils_google_ads_sdk.ads_interstitial_reward_load_listener(act_child_navigation, utils_basic.get_string(act_child_navigation,R.string.admob_adunit_interstitial_reward), "synevo_wincoins", true, new utils_google_ads_sdk.Interface_ads_interstitial_reward()
        {
            @Override public void onAdInterstitialRewardShown               (RewardedInterstitialAd ad){}
            @Override public void onAdInterstitialRewardDismissed           (){}
            @Override public void onAdInterstitialRewardAmount              (int amount) {utils_basic.toast_info("Reward amount: "+amount);}
            @Override public void onAdInterstitialRewardError               (String msg) {utils_basic.toast_error(msg,true);}
            @Override public void onAdInterstitialRewardLoaded              (RewardedInterstitialAd ad      ) 
            {
                if (binding != null)
                { 
                   ad_interstitial_reward = ad;
                   binding.btnInterstitialReward.setEnabled(ad_interstitial_reward!=null);
                }
            }

            
        }, binding.tvAds);
    }
   
    private void native_load(final View button)
    {
        // Disabled until the video is missed or ends, or an error arrives. A successful load alone
        // does not turn the button back on.
        button.setEnabled(false);
        
        
        utils_google_ads_sdk.ads_native_load_listener(act_child_navigation,binding.AdsNativeFrame,utils_basic.get_string(act_child_navigation, R.string.admob_adunit_native),null,new utils_google_ads_sdk.Interface_ads_native()
        {
            @Override public void onAdNativeLoaded   (NativeAd nativeAd)
            {
                // If the view is already destroyed, onDestroyView can no longer release this ad,
                // so it is destroyed here instead of being stored.
                if (binding == null) { if (nativeAd != null) nativeAd.destroy(); return; }
                ad_native = nativeAd;
                
            }
            
            @Override public void onAdNativeVideoMissed   () 
            {
                // Loading the native ad does not turn the button back on. Only these three
                // end-of-attempt callbacks do.
                if (binding!=null) { button.setEnabled(true); }
               
            }
            
            @Override public void onAdNativeVideoEnded    () 
            {
                if (binding!=null) { button.setEnabled(true); }
            }

            @Override public void onAdNativeError    (final String msg) 
            {
                if (binding!=null) { button.setEnabled(true); }
                 
                utils_basic.toast_error(msg,true);
            }
            
            
            
        },binding.tvAds);
    }
    
    private void custom_native_load(final View button)
    {
        button.setEnabled(false);
       
        utils_google_ads_sdk.ads_custom_native_load_listener(act_child_navigation, null, new utils_google_ads_sdk.Interface_ads_custom_native()
        {
            @Override public void onAdCustomNative(CutnplayAdv cutnplay_model)
            {
                //---------------------------------------
                // pause radio and play cut-n-play
                //---------------------------------------
                if (act_child_navigation == null) return;
                // The radio foreground service is paused first, so the cut-n-play audio does not
                // play over it.
                utils_service.pauseRadioForegroundService(act_child_navigation);
                // The button is turned back on when playback reports its end. The boolean result
                // is not read.
                utils_exoplayer_basic.PlayForegroundExoplayerCutNPlay(act_child_navigation, cutnplay_model, new Interface_Result()
                {
                    @Override public void onResult(boolean result)
                    {
                        utils_basic.toast_info("cut-n-play END");
                        button.setEnabled(true);
                    }
                });
            }

            @Override public void onAdCustomNativeError(String msg) 
            {
                // The button is touched only while the view exists, but the error toast is shown
                // either way.
                if (binding != null) { button.setEnabled(true); }
                 utils_basic.toast_error(msg,true);
            }
        }
        ,binding.tvAds);
    }
    
    private void clear_all()
    {
        // Removes the banner and the native ad from their frames and drops both references. Only
        // the native button is turned back on, because the banner button is never disabled.
        utils_google_ads_sdk.ads_clear_banner(binding.AdsBannerFrame, ad_banner); ad_banner = null;
        utils_google_ads_sdk.ads_clear_native(binding.AdsNativeFrame, ad_native); ad_native = null;
        
        binding.btnNative.setEnabled(true);
    }
 
}
