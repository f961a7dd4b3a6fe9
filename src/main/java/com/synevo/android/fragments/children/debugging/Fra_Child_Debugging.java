/*
 * Builds a debugging screen that shows app-wide state and device facts and offers one-tap tests of
 * the app's helpers. The host navigation activity is read in onViewCreated and kept with the view
 * binding until onDestroyView clears both, and every click listener reads these two fields when
 * tapped. The location, settings, account and status-bar models are bound once, and onResume
 * rebinds the account. Build and device details are put together into one text block, followed by
 * a list of nearby-permission grant states. Each button either reopens the navigation activity on
 * another debugging screen, saves a preference, or runs a test and shows its result in the view or
 * in a dialog.
 */
package com.synevo.android.fragments.children.debugging;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildDebuggingBinding;
import com.synevo.android.fragments.children.Fra_Child;
import com.synevo.android.models.LocationUser;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_alarm;
import com.synevo.android.utils.utils_api.interfaces.Interface_Card;
import com.synevo.android.utils.utils_api.interfaces.Interface_Radio;
import com.synevo.android.utils.utils_api.interfaces.Interface_Youtube;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_exoplayer.utils_exoplayer_basic;
import com.synevo.android.utils.utils_location.utils_location;
import com.synevo.android.utils.utils_md5;
import com.synevo.android.utils.utils_permissions;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_rate.utils_rate;
import com.synevo.android.utils.utils_string;
import com.synevo.android.utils.utils_ump;
import com.synevo.android.utils.utils_youtube.utils_youtube;
import com.thecode.aestheticdialogs.AestheticDialog;
import com.thecode.aestheticdialogs.DialogAnimation;
import com.thecode.aestheticdialogs.DialogStyle;
import com.thecode.aestheticdialogs.DialogType;

public class Fra_Child_Debugging extends Fra_Child
{
    
    //------------------------------------------------------------------------------------------------------
   
  
    
    private FraChildDebuggingBinding binding;
    /**
     * Taken from getActivity() in onViewCreated and set back to null in onDestroyView. The
     * listeners below read it when tapped, not when they are created.
     */
    private Act_Child_Navigation     act_child_navigation;
  
    
    //------------------------------------------------------------------------------------------------------
    
    
    @Override public void onPause()
    {
        super.onPause();
    }
    @Override public void onResume()
    {
       super.onResume();
       // Rebinds the account each time the screen comes back to the foreground, so it shows the
       // current account, for example after returning from the accounts screen opened below. The
       // binding already exists here because onCreateView runs before onResume.
       binding.setAccount(AppController.app_get_account());
    }
 
    @Override public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
    }

    
     
    
    
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
       // attachToRoot is false because the fragment manager adds the returned root to the
       // container itself.
       binding  =  FraChildDebuggingBinding.inflate(inflater,container,false); return (binding.getRoot());
    }

    
    /**
     * The fragment can outlive its view, so the binding and the activity are released here. The
     * next onCreateView and onViewCreated set them again.
     */
    @Override public void onDestroyView() {super.onDestroyView(); binding = null; act_child_navigation = null; }
    
    
    
    //------------------------------------------------------------------------------------------------------
    
    
    

    
    //------------------------------------------------------------------------------------------------------
    
    
    @Override public void onViewCreated(View view, Bundle savedInstanceState)
    {
       super.onViewCreated(view,savedInstanceState);
      
       // If the fragment has no activity, the method returns before anything is bound or wired,
       // and the screen stays as inflated.
       act_child_navigation = (Act_Child_Navigation) getActivity();
       if (act_child_navigation == null) return;
       
       
       //--------------------------------------------------------------------------------------
       
       
       act_child_navigation.hide_progress_bar();
       
       // These values come from AppController's app-wide state, not from this fragment. The
       // location is bound again after the location test below changes it.
       binding.setLocation(AppController.app_get_user_location());
       binding.setSettings(AppController.app_get_settings_model());
       binding.setAccount(AppController.app_get_account());
       binding.setStatusbar(new ModelStatusBar());
       
       binding.tvServers.setText("API: https://radio-service.example/api/\nFRONTEND: https://radio-service.example/");
        
       
       //---------------------------------------------------------------------------------------
       // BUILD DATA INFORMATION
       //---------------------------------------------------------------------------------------

       String buildSerial       = android.os.Build.SERIAL;
       String buildModel        = android.os.Build.MODEL;
       String buildID           = android.os.Build.ID;
       String buildManufacturer = android.os.Build.MANUFACTURER;
       String buildBrand        = android.os.Build.BRAND;
       String buildType         = android.os.Build.TYPE;
	   String buildUser         = android.os.Build.USER;
       // VERSION_CODES.BASE is the framework constant for the first Android release. This line
       // therefore shows the same value on every device, not the version the device runs.
       String buildBase         = android.os.Build.VERSION_CODES.BASE+"";
       String buildIncremental  = android.os.Build.VERSION.INCREMENTAL;
       String buildBoard        = android.os.Build.BOARD;
       String buildHost         = android.os.Build.HOST;
       String buildFingerPrint  = android.os.Build.FINGERPRINT;
       String buildVersionCode  = android.os.Build.VERSION.RELEASE;
       String buildDevice       = android.os.Build.DEVICE;
       String buildHardware     = android.os.Build.HARDWARE;
       String buildProduct      = android.os.Build.PRODUCT;
       String buildDisplay      = android.os.Build.DISPLAY;
       String codename          = android.os.Build.VERSION.CODENAME;
  
       // All sections go into one builder and reach the view in a single setText. Each line ends
       // with a newline, and each section ends with a blank line.
       StringBuilder sb = new StringBuilder();

       sb.append("---------------- BUILD ----------------\n");
       sb.append("SERIAL: ").append(buildSerial).append("\n");
       sb.append("MODEL: ").append(buildModel).append("\n");
       sb.append("ID: ").append(buildID).append("\n");
       sb.append("MANUFACTURER: ").append(buildManufacturer).append("\n");
       sb.append("BRAND: ").append(buildBrand).append("\n");
       sb.append("TYPE: ").append(buildType).append("\n");
       sb.append("USER: ").append(buildUser).append("\n");
       sb.append("BOARD: ").append(buildBoard).append("\n");
       sb.append("DEVICE: ").append(buildDevice).append("\n");
       sb.append("HARDWARE: ").append(buildHardware).append("\n");
       sb.append("PRODUCT: ").append(buildProduct).append("\n");
       sb.append("DISPLAY: ").append(buildDisplay).append("\n");
       sb.append("HOST: ").append(buildHost).append("\n");
       sb.append("FINGERPRINT: ").append(buildFingerPrint).append("\n\n");

       sb.append("---------------- BUILD VERSION ----------------\n");
       sb.append("Version.RELEASE: ").append(buildVersionCode).append("\n");
       sb.append("Version.CODENAME  ").append(codename).append("\n");
       sb.append("Version.BASE: ").append(buildBase).append("\n");
       sb.append("Version.INCREMENTAL: ").append(buildIncremental).append("\n\n");
   
       sb.append("---------------- DEVICE ----------------\n");
       sb.append("dpi: ").append(utils_basic.get_string(act_child_navigation, R.string.device_dpi)).append("\n");
       sb.append("Screen: ").append(utils_basic.get_screen_w()).append("px x").append(utils_basic.get_screen_h()).append("px\n");
       // Net width is the screen width minus the mini-drawer item dimension, and only on tablets.
       // For example, a width of 1280 with a dimension of 72 gives 1208 on a tablet, while a phone
       // shows the full 1280.
       sb.append("Screen net width: ").append(utils_basic.get_screen_w()-(utils_basic.get_boolean(R.bool.is_tablet) ? utils_basic.get_dimen(R.dimen.material_mini_drawer_item):0)).append("px\n");
       sb.append("Is tablet :").append(utils_basic.get_boolean(R.bool.is_tablet)).append("\n");
       sb.append("Grid columns :").append(utils_basic.get_integer(R.integer.grid_columns)).append("\n");
       sb.append("List_columns: ").append(utils_basic.get_integer(R.integer.list_columns)).append("\n");
       
       sb.append("Fcm token: ").append(utils_prefs.prefs_read_fcm_token()).append("\n");
       
       // This is the last line of the block, so no newline is added after it.
       sb.append("Ignoring Battery Optimizations: ").append(utils_alarm.ignoringBatteryOptimizations());
        
       binding.tvBuild.setText(sb.toString());
   
       //---------------------------------------------------------------------------------------
        
       for (String permission : utils_permissions.manifest_permissions_ar_nearby()) 
       {
           // Permissions are checked against the host activity's context at the moment the view is
           // built. A permission granted later only shows after the view is rebuilt.
           boolean permission_granted = ContextCompat.checkSelfPermission(act_child_navigation,permission) == PackageManager.PERMISSION_GRANTED;  // false permission denied , true permission granted
           binding.tvPermissions.append(permission_granted+" "+permission+"\n");
       }
       
       //---------------------------------------------------------------------------------------
       
       binding.btnAccounts.setOnClickListener((view1) ->
       {
           // Every navigation button starts Act_Child_Navigation again with a slide-in transition.
           // The fragment index chooses which debugging screen the new activity shows.
           utils_activity.start_child_activity_slide_in(act_child_navigation,Act_Child_Navigation.class,utils_activity.FRA_INDEX_DEBUGGING_ACCOUNTS);  
       });
       
       binding.btnListening.setOnClickListener((view1) ->
       {
           utils_activity.start_child_activity_slide_in(act_child_navigation,Act_Child_Navigation.class,utils_activity.FRA_INDEX_DEBUGGING_LISTENING);    
       });
       
       binding.btnEpisodes.setOnClickListener((view1)->
       {
           utils_activity.start_child_activity_slide_in(act_child_navigation,Act_Child_Navigation.class,utils_activity.FRA_INDEX_DEBUGGING_EPISODES);
       });
       
       binding.btnTopics.setOnClickListener((view1)->
       {
           utils_activity.start_child_activity_slide_in(act_child_navigation,Act_Child_Navigation.class,utils_activity.FRA_INDEX_DEBUGGING_TOPICS);
       });
       
       // The switch starts from the saved preference. A CompoundButton toggles before it calls its
       // click listener, so isChecked() already holds the new state when it is saved.
       binding.switchListeningSend.setChecked(utils_prefs.prefs_read_send_listening_data());
       binding.switchListeningSend.setOnClickListener((view1)->
       {
           utils_prefs.prefs_save_send_listening_data(binding.switchListeningSend.isChecked());
       });
       
       // Same pattern as the listening switch, with a separate preference for episodes data.
       binding.switchEpisodesSend.setChecked(utils_prefs.prefs_read_send_episodes_data());
       binding.switchEpisodesSend.setOnClickListener((view1)->
       {
           utils_prefs.prefs_save_send_episodes_data(binding.switchEpisodesSend.isChecked());
       });
       
       binding.btnLogger.setOnClickListener((view1)->
       {
           utils_activity.start_child_activity_slide_in(act_child_navigation,Act_Child_Navigation.class,utils_activity.FRA_INDEX_DEBUGGING_LOGGER);
       });
       //---------------------------------------------------------------------------------------
       // Tests
       //---------------------------------------------------------------------------------------
      
        
       binding.btnMd5.setOnClickListener((view1)->
       {
           // Hashes the typed text exactly as entered, with no trimming. Empty input is hashed as
           // an empty string.
           binding.tvMd5.setText(utils_md5.md5sum(binding.edMd5.getText().toString()));
       });
       
       binding.btnAscii.setOnClickListener((view1)->
       {
           binding.tvAscii.setText(utils_string.str_to_ascii(binding.edAscii.getText().toString()));
       });
       
       binding.btnLocation.setOnClickListener((view1) ->
       {
          // Both fields must hold numbers. With empty or non-numeric text the tap does nothing.
          double lat, lon;
          try
          {
              lat = Double.parseDouble(binding.edLat.getText().toString());
              lon = Double.parseDouble(binding.edLon.getText().toString());
          }
          catch (NumberFormatException e) { return; }
          
          // Turns the parsed coordinates into a location, stores it as the app-wide user location,
          // and then rebinds it so the location card shows the stored value at once.
          AppController.app_set_user_location(new LocationUser(utils_location.get_location_from_lat_lon(lat,lon)));
          binding.setLocation(AppController.app_get_user_location());
       });
       
       binding.btnRate.setOnClickListener((view1) ->
       {
           // Runs the app-rate flow with the flag set to true; what the flag changes is up to
           // utils_rate.
           utils_rate.monitor_app_rate(act_child_navigation,true);
       });
       
       binding.btnDialog.setOnClickListener((view1) ->
       {
           // The dialog is not cancelable, so only its click listener, which dismisses it, or the
           // 2000 ms duration closes it.
           new AestheticDialog.Builder(act_child_navigation, DialogStyle.FLAT, DialogType.SUCCESS)
                
               .setTitle("Dialog Title")
               .setMessage("Dialog Message")

               .setCancelable(false)
               .setDarkMode(true)
               .setGravity(Gravity.CENTER)
               .setAnimation(DialogAnimation.SLIDE_DOWN)
               .setDuration(2000)                                 // Time visible
              
               .setOnClickListener(builder -> builder.dismiss()).show();
       });
       
       binding.btnExoplayerAssets.setOnClickListener((view1) ->
       {
           // Plays a file found by name in the app assets. The next button plays a raw resource of
           // the same name, so the two buttons test both ways of loading audio.
           utils_exoplayer_basic.playExoplayerFromAssets("audio_alarm.mp3");
       });
       
       binding.btnExoplayerRaw.setOnClickListener((view1) ->
       {
           utils_exoplayer_basic.playExoplayerFromRaw(R.raw.audio_alarm);
       });
       
       binding.btnAdsSdk.setOnClickListener((view1) ->
       {
           utils_activity.start_child_activity_slide_in(act_child_navigation,Act_Child_Navigation.class,utils_activity.FRA_INDEX_DEBUGGING_ADS);
        });
       
       binding.btnAdsIma.setOnClickListener((view1) ->
       {
           utils_activity.start_child_activity_slide_in(act_child_navigation,Act_Child_Navigation.class,utils_activity.FRA_INDEX_DEBUGGING_IMA);
        });
       
       binding.btnUmpRequest.setOnClickListener((view1) ->
       {
           // Consent information is requested first. The form load runs only inside that callback,
           // using the consentInformation it receives.
           utils_ump.ump_request_latest_consent_information(act_child_navigation,
                   consentInformation -> utils_ump.ump_load_form_if_available(act_child_navigation,consentInformation));
       });
       
       binding.btnYouTube.setOnClickListener((view1) ->
       {
           // A fresh song card carries the typed text as its title. This card is the only input
           // the search receives.
           ModelSectionCardSong model = new ModelSectionCardSong();
           model.setTitle(binding.edYouTube.getText().toString());
           
           
           utils_youtube.youtube_api_search(act_child_navigation,model,new Interface_Youtube()
           {
               @Override public void onVideoId(String video_id)
               {
                   // Success is also shown through error_dlg, with the found video id after
                   // "Found: ".
                   utils_basic.error_dlg(act_child_navigation,"Found: "+video_id);
               }

               @Override public void onError(String error_msg)
               {
                   utils_basic.error_dlg(act_child_navigation,error_msg);
               }
           });
       });
       
       
       // Each of these three buttons hands the activity to utils_alarm to open a system settings
       // page.
       binding.btnBattery.setOnClickListener((view1) -> utils_alarm.openBatteryOptimizationSettings(act_child_navigation));
       binding.btnAppSettings.setOnClickListener((view1) -> utils_alarm.openAppSettings(act_child_navigation));
       binding.btnSamsungSleepSettings.setOnClickListener((view1) -> utils_alarm.openSamsungSleepSettings(act_child_navigation));
       
       binding.btnGsonRadio.setOnClickListener((view1) ->
       {
           // Reads the radio model from preferences with the flag set to true. The callback is
           // empty, so any visible effect comes from utils_cards itself.
           utils_cards.read_radio_from_prefs(act_child_navigation, true,new Interface_Radio()
           {
               @Override public void onRadio(ModelSectionRadio model_radio){}
           });
       });
       
       
       binding.btnGsonCard.setOnClickListener((view1) ->
       {
           // Same test as the radio button, this time for a section card, again with an empty
           // callback.
           utils_cards.read_card_from_prefs(act_child_navigation, true,new Interface_Card()
           {
               @Override public void onCard(ModelSectionCard modelCards){}
           });
       });
       
    }
    
  
    
    //------------------------------------------------------------------------------------------------------
  
    
}
