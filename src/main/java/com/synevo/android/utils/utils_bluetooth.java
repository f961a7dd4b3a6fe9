/*
 * Watches Bluetooth links and audio outputs to open or close the car mode screen, and to answer
 * whether earbuds or headphones are in use. A receiver built here is registered on an activity for
 * link connect and disconnect broadcasts. A connect from a device whose class is car audio or
 * hands-free starts Act_Carmode from the current activity, and a disconnect finishes it if it is
 * in front. Two query methods bind an A2DP profile proxy asynchronously and inspect its connected
 * devices by class; one launches car mode, the other reports a boolean through a callback. The
 * receiver reference is stored on the activity, so register and unregister must be called on the
 * same activity instance.
 */
package com.synevo.android.utils;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.synevo.android.AppController;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Carmode;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.activities.Act_MediaPlayer_streaming;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own: the receiver reference is kept on the activity, and the current
 * screen is read from AppController on each call.
 */
public class utils_bluetooth
{
    /**
     * Builds a new, unregistered receiver on every call; only register_bluetooth_receiver wires it
     * to broadcasts.
     */
    private static BroadcastReceiver get_bluetooth_receiver()
    {
        return( new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                String action = intent.getAction();

                // Adapter-level actions such as discovery finished send no device extra, so this
                // can be null; only the connect branch uses it.
                BluetoothDevice bluetooth_device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                if( BluetoothDevice.ACTION_FOUND.equals(action) )
                {
                    utils_basic.Log_me("SYNEVO_BLUETOOTH", "BLUETOOTH ACTION_FOUND");
                }
                else if( BluetoothDevice.ACTION_ACL_CONNECTED.equals(action) )
                {
                    // A connect from a device whose class is car audio or hands-free launches car
                    // mode; other devices, such as headphones, are ignored here.
                    if( is_bluetooth_connected_to_car_audio(context, bluetooth_device) ) open_carmode_by_bluetooth();
                }
                else if( BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action) )
                {
                    utils_basic.Log_me("SYNEVO_BLUETOOTH", "BLUETOOTH ACTION_DISCOVERY_FINISHED");
                }
                else if( BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED.equals(action) )
                {
                    utils_basic.Log_me("SYNEVO_BLUETOOTH", "BLUETOOTH ACTION_ACL_DISCONNECT_REQUESTED");
                }
                else if( BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action) )
                {
                    // A disconnect from any device reaches this branch without a class check, but
                    // close_carmode_by_bluetooth only finishes the screen when Act_Carmode is the
                    // current activity.
                    close_carmode_by_bluetooth();
                    utils_basic.Log_me("SYNEVO_BLUETOOTH", "BLUETOOTH ACTION_ACL_DISCONNECTED");
                }
            } // onReceive -------------------------------------------
        });
    }

    /**
     * Creates a fresh receiver, registers it for the three link actions below, then stores it on
     * the activity so the matching unregister call can find it.
     */
    public static void register_bluetooth_receiver(AppCompatActivity act)
    {
        BroadcastReceiver bluetooth_receiver = get_bluetooth_receiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);

        // ----------------------------------------------------------------------------
        act.registerReceiver(bluetooth_receiver, filter );
        // ----------------------------------------------------------------------------

        if( act instanceof Act_Base_Navigation )
            {((Act_Base_Navigation) act).set_bluetooth_receiver(bluetooth_receiver); utils_basic.Log_me("SYNEVO_BLUETOOTH", "register_bluetooth_receiver Act_Base_Navigation");}
        else if( act instanceof Act_Child_Navigation )
            {((Act_Child_Navigation) act).set_bluetooth_receiver(bluetooth_receiver); utils_basic.Log_me("SYNEVO_BLUETOOTH", "register_bluetooth_receiver Act_Child_Navigation");}
        else if( act instanceof Act_MediaPlayer_streaming )
            {((Act_MediaPlayer_streaming) act).set_bluetooth_receiver(bluetooth_receiver); utils_basic.Log_me("SYNEVO_BLUETOOTH","register_bluetooth_receiver Act_MediaPlayer_streaming");}
    }

    /**
     * Reverses register_bluetooth_receiver using the reference stored on the activity. Clearing
     * the field after unregistering means a second call finds null and skips unregisterReceiver,
     * which would otherwise throw IllegalArgumentException for a receiver that is no longer
     * registered.
     */
    public static void unregister_bluetooth_receiver(AppCompatActivity act)
    {
        if( act instanceof Act_Base_Navigation )
        {
            if ((((Act_Base_Navigation) act).get_bluetooth_receiver() != null))
            {
                act.unregisterReceiver(((Act_Base_Navigation) act).get_bluetooth_receiver());
                ((Act_Base_Navigation) act).set_bluetooth_receiver(null);
                utils_basic.Log_me("SYNEVO_BLUETOOTH", "UN-register_bluetooth_receiver Act_Base_Navigation");
            }
        }
        else if( act instanceof Act_Child_Navigation )
        {
            if ((((Act_Child_Navigation) act).get_bluetooth_receiver() != null))
            {
                act.unregisterReceiver(((Act_Child_Navigation) act).get_bluetooth_receiver());
                ((Act_Child_Navigation) act).set_bluetooth_receiver(null);
                utils_basic.Log_me("SYNEVO_BLUETOOTH", "UN-register_bluetooth_receiver Act_Child_Navigation");
            }
        }
        else if( act instanceof Act_MediaPlayer_streaming )
        {
            if( ((Act_MediaPlayer_streaming) act).get_bluetooth_receiver() != null)
            {
                act.unregisterReceiver(((Act_MediaPlayer_streaming) act).get_bluetooth_receiver());
                ((Act_MediaPlayer_streaming) act).set_bluetooth_receiver(null);
                utils_basic.Log_me("SYNEVO_BLUETOOTH", "UN-register_bluetooth_receiver Act_MediaPlayer_streaming");
            }
        }
    }

    /**
     * Reads the foreground activity from AppController at call time and does nothing when there is
     * none. If car mode is already showing it is not started again, so repeated connect events do
     * not stack car mode screens.
     */
    public static void open_carmode_by_bluetooth()
    {
        Activity act = AppController.app_get_act();

        if( act == null ) return;

        if( !(act instanceof Act_Carmode) )
        {
            utils_basic.Log_me("SYNEVO_BLUETOOTH"," ++ START CAR MODE ACTIVITY");
            // The intent uses the current activity as its context, so car mode opens on top of
            // whatever screen is in front.
            Intent intent = new Intent(act, Act_Carmode.class);
            act.startActivity(intent);
        }
    }

    /**
     * Counterpart of open: finishes the current activity only when it is Act_Carmode, so a
     * disconnect while another screen is in front leaves that screen alone.
     */
    public static void close_carmode_by_bluetooth()
    {
        Activity act = AppController.app_get_act();

        if( act == null ) return;

        if( (act instanceof Act_Carmode) )
        {
            utils_basic.Log_me("SYNEVO_BLUETOOTH"," -- FINISH CAR MODE ACTIVITY");
            // Finishing returns the user to the screen that was beneath car mode.
            act.finish();
        }
    }

    /**
     * Checks whether an A2DP device of car audio or hands-free class is connected and, if so,
     * opens car mode. It returns nothing; the check completes later in the profile listener.
     * Example: with headphones and a car kit both connected, the flag is set on the car kit and
     * car mode opens once.
     */
    public static void get_is_bluetooth_connected_to_car_audio(Activity act)
    {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // Fast exit without binding a proxy, taken only when the permission is held and the
        // adapter reports no A2DP connection. Without the permission this check is skipped and the
        // code goes on to the proxy path.
        if( ActivityCompat.checkSelfPermission(act, Manifest.permission.BLUETOOTH_CONNECT ) == PackageManager.PERMISSION_GRANTED)
        {
            if( mBluetoothAdapter != null && mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_DISCONNECTED )
            {
                return; // BLUETOOTH DISCONNECTED
            }
        }
        //----------------------------------------------------------------------------

        BluetoothProfile.ServiceListener bluetooth_profile_listener = new BluetoothProfile.ServiceListener()
        {
            // Runs after getProfileProxy has bound the proxy; the profile check guards the cast to
            // BluetoothA2dp.
            public void onServiceConnected(int profile, BluetoothProfile proxy)
            {
                utils_basic.Log_me("SYNEVO_BLUETOOTH","--- onServiceConnected");

                if (profile == BluetoothProfile.A2DP)
                {
                    BluetoothA2dp bluetooth_a2dp = (BluetoothA2dp) proxy;

                    // Below API 31 no runtime gate applies here; from API 31 BLUETOOTH_CONNECT
                    // must be granted before the connected devices are read.
                    if( Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ActivityCompat.checkSelfPermission(act, Manifest.permission.BLUETOOTH_CONNECT ) == PackageManager.PERMISSION_GRANTED)
                    {
                        // Starts empty, so when utils_permissions reports no Bluetooth permission
                        // the size is zero and nothing further happens.
                        List<BluetoothDevice> connected_devices = new ArrayList<>();
                        if( utils_permissions.is_permission_granted_bluetooth(act) )
                            {connected_devices = bluetooth_a2dp.getConnectedDevices();}

                        utils_basic.Log_me("SYNEVO_BLUETOOTH","--- NUM OF DEVICES: " + connected_devices.size());

                        if( connected_devices.size() != 0 )
                        {
                            boolean is_car_audio = false;
                            // The loop does not stop at the first match, so every connected device
                            // is checked and traced to the log; car mode is still opened at most
                            // once, after the loop.
                            for( BluetoothDevice bluetooth_device : connected_devices )
                            {
                                if( is_bluetooth_connected_to_car_audio(act,bluetooth_device) ) is_car_audio = true;
                            }

                            if( is_car_audio )
                            {
                                open_carmode_by_bluetooth();
                            }
                        }
                    }
                    // Each call binds a fresh proxy. It is released here, whether or not the
                    // connected list was read.
                    mBluetoothAdapter.closeProfileProxy(BluetoothProfile.A2DP, bluetooth_a2dp);
                }
            }

            public void onServiceDisconnected(int profile)
            {
                utils_basic.Log_me("SYNEVO_BLUETOOTH","--- onServiceDisconnected ");
            }
        };// bluetooth_profile_listener ..............................

        // With no adapter nothing is bound and the listener never runs, so car mode is not opened.
        if (mBluetoothAdapter != null)
        {
            mBluetoothAdapter.getProfileProxy(act, bluetooth_profile_listener, BluetoothProfile.A2DP);
        }
    }

    /**
     * Returns true as soon as any output device is a wired headset, wired headphones, Bluetooth
     * A2DP or Bluetooth SCO; other outputs, such as the built-in speaker, are skipped. Example:
     * outputs [speaker, wired headphones] give continue, then true.
     */
    public static boolean get_is_wired_headset(Context ctx)
    {
        AudioManager audioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);

        if( audioManager == null )
            return( false );
        else if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M )
        {
            AudioDeviceInfo[] AudioDeviceInfo_devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            for (AudioDeviceInfo info : AudioDeviceInfo_devices)
            {
                if( !(info.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET) && !(info.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES)  && !(info.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) && !(info.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) )
                {
                    continue;
                }
                else
                {
                    return true;
                }
            }
        }

        return( false );
    }

    /**
     * Reports through interface_result whether a connected A2DP device has the wearable headset
     * class. The answer comes at once when A2DP is known to be disconnected or there is no
     * adapter, and otherwise later from the proxy listener.
     */
    public static void get_is_bluetooth_connected_to_wireless_earbuds(Context ctx, Interface_Result interface_result)
    {
        utils_basic.Log_me("SYNEVO_KARAOKE","get_is_bluetooth_connected_to_wireless_earbuds");

        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // Fast false without binding, taken only when the permission is held and no A2DP
        // connection exists. A missing permission is only logged, and the proxy path is still
        // tried.
        if( ActivityCompat.checkSelfPermission(ctx, Manifest.permission.BLUETOOTH_CONNECT ) == PackageManager.PERMISSION_GRANTED)
        {
            if( mBluetoothAdapter != null && mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_DISCONNECTED )
            {
                utils_basic.Log_me("SYNEVO_KARAOKE","get_is_bluetooth_connected_to_wireless_earbuds STATE_DISCONNECTED ");
                // Answering and returning here means no proxy is bound, so the listener cannot
                // send a second answer.
                interface_result.onResult(false);
                return;
            }
        }
        else
        {
            utils_basic.Log_me("SYNEVO_KARAOKE","get_is_bluetooth_connected_to_wireless_earbuds BLUETOOTH_CONNECT NOT PackageManager.PERMISSION_GRANTED ");
        }
        //----------------------------------------------------------------------------

        BluetoothProfile.ServiceListener bluetooth_profile_listener = new BluetoothProfile.ServiceListener()
        {
            public void onServiceConnected(int profile, BluetoothProfile proxy)
            {
                utils_basic.Log_me("SYNEVO_KARAOKE","--- onServiceConnected");

                if (profile == BluetoothProfile.A2DP)
                {
                    BluetoothA2dp bluetooth_a2dp = (BluetoothA2dp) proxy;

                    // From API 31, BLUETOOTH_CONNECT is needed to list devices; without it the
                    // else branch answers false.
                    if( Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ActivityCompat.checkSelfPermission(ctx, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)
                    {
                        List<BluetoothDevice> connected_devices = bluetooth_a2dp.getConnectedDevices();

                        utils_basic.Log_me("SYNEVO_KARAOKE","--- NUM OF DEVICES: " + connected_devices.size());

                        if( connected_devices.size() != 0 )
                        {
                            boolean is_earbuds = false;
                            // Stops at the first wearable headset and reports true once; the flag
                            // prevents the false report after the loop. Example: [headphones,
                            // wearable headset] gives false, then true, so onResult(true) fires
                            // and the loop breaks.
                            for( BluetoothDevice bluetooth_device : connected_devices )
                            {
                                if( is_bluetooth_connected_to_wireless_earbuds(ctx,bluetooth_device) )
                                {
                                    utils_basic.Log_me("SYNEVO_KARAOKE","--- CONNECTED ");
                                    interface_result.onResult(true);
                                    is_earbuds = true;
                                    break;
                                }
                            }
                            if( !is_earbuds ) interface_result.onResult(false);
                        }
                        else
                        {
                            interface_result.onResult(false);
                        }

                        // The proxy is closed in both branches, so each call releases the proxy it
                        // bound.
                        mBluetoothAdapter.closeProfileProxy(BluetoothProfile.A2DP, bluetooth_a2dp);
                    }
                    else
                    {
                        interface_result.onResult(false);
                        mBluetoothAdapter.closeProfileProxy(BluetoothProfile.A2DP, bluetooth_a2dp);
                    }
                }
            }

            // Fires if the A2DP service goes away, and it reports false even after true was
            // already delivered, so a caller can receive a second value.
            public void onServiceDisconnected(int profile)
            {
                utils_basic.Log_me("SYNEVO_KARAOKE","--- onServiceDisconnected ");
                interface_result.onResult(false);
            }
        };// bluetooth_profile_listener ..............................

        // A null default adapter means the device has no Bluetooth support, so the answer is false
        // at once.
        if (mBluetoothAdapter != null)
        {
            mBluetoothAdapter.getProfileProxy(ctx, bluetooth_profile_listener, BluetoothProfile.A2DP);
        }
        else
        {
            utils_basic.Log_me("SYNEVO_KARAOKE","get_is_bluetooth_connected_to_wireless_earbuds mBluetoothAdapter NULL ");
            interface_result.onResult(false);
        }
    }

    /**
     * Debug helper that logs the device's address, name, transport type, raw class and a readable
     * name for its device class. Without BLUETOOTH_CONNECT it logs only that fact and returns
     * before reading any device property.
     */
    private static void trace_bluetooth_device(Context ctx,BluetoothDevice bluetooth_device)
    {
        if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)
        {
            utils_basic.Log_me("SYNEVO_BLUETOOTH","trace_bluetooth_device  NOT PERMISSION_GRANTED");
            return;
        }

        BluetoothClass bluetoothClass = bluetooth_device.getBluetoothClass();

        // Stays empty when the class matches none of the listed constants, so an unknown class is
        // logged as a blank name next to the raw class value.
        String device_class_str = "";
        switch( bluetoothClass.getDeviceClass() )
        {
            //region case XXX
            case BluetoothClass.Device.WEARABLE_UNCATEGORIZED:device_class_str="WEARABLE_UNCATEGORIZED";break;
            case BluetoothClass.Device.TOY_UNCATEGORIZED:device_class_str="TOY_UNCATEGORIZED";break;
            case BluetoothClass.Device.HEALTH_UNCATEGORIZED:device_class_str="HEALTH_UNCATEGORIZED";break;
            case BluetoothClass.Device.AUDIO_VIDEO_UNCATEGORIZED:device_class_str="AUDIO_VIDEO_UNCATEGORIZED";break;
            case BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET:device_class_str="AUDIO_VIDEO_WEARABLE_HEADSET";break;
            case BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE:device_class_str="AUDIO_VIDEO_HANDSFREE";break;
            case BluetoothClass.Device.AUDIO_VIDEO_MICROPHONE:device_class_str="AUDIO_VIDEO_MICROPHONE";break;
            case BluetoothClass.Device.AUDIO_VIDEO_LOUDSPEAKER:device_class_str="AUDIO_VIDEO_LOUDSPEAKER";break;
            case BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES:device_class_str="AUDIO_VIDEO_HEADPHONES";break;
            case BluetoothClass.Device.AUDIO_VIDEO_PORTABLE_AUDIO:device_class_str="AUDIO_VIDEO_PORTABLE_AUDIO";break;
            case BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO:device_class_str="AUDIO_VIDEO_CAR_AUDIO";break;
            case BluetoothClass.Device.AUDIO_VIDEO_SET_TOP_BOX:device_class_str="AUDIO_VIDEO_SET_TOP_BOX";break;
            case BluetoothClass.Device.AUDIO_VIDEO_HIFI_AUDIO:device_class_str="AUDIO_VIDEO_HIFI_AUDIO";break;
            case BluetoothClass.Device.AUDIO_VIDEO_VCR:device_class_str="AUDIO_VIDEO_VCR";break;
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_CAMERA:device_class_str="AUDIO_VIDEO_VIDEO_CAMERA";break;
            case BluetoothClass.Device.AUDIO_VIDEO_CAMCORDER:device_class_str="AUDIO_VIDEO_CAMCORDER";break;
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_MONITOR:device_class_str="AUDIO_VIDEO_VIDEO_MONITOR";break;
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_DISPLAY_AND_LOUDSPEAKER:device_class_str="AUDIO_VIDEO_VIDEO_DISPLAY_AND_LOUDSPEAKER";break;
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_CONFERENCING:device_class_str="AUDIO_VIDEO_VIDEO_CONFERENCING";break;
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_GAMING_TOY:device_class_str="AUDIO_VIDEO_VIDEO_GAMING_TOY";break;
            case BluetoothClass.Device.COMPUTER_UNCATEGORIZED:device_class_str="COMPUTER_UNCATEGORIZED";break;
            case BluetoothClass.Device.COMPUTER_DESKTOP:device_class_str="COMPUTER_DESKTOP";break;
            case BluetoothClass.Device.COMPUTER_LAPTOP:device_class_str="COMPUTER_LAPTOP";break;
            case BluetoothClass.Device.COMPUTER_SERVER:device_class_str="COMPUTER_SERVER";break;
            case BluetoothClass.Device.COMPUTER_HANDHELD_PC_PDA:device_class_str="COMPUTER_HANDHELD_PC_PDA";break;
            case BluetoothClass.Device.COMPUTER_PALM_SIZE_PC_PDA:device_class_str="COMPUTER_PALM_SIZE_PC_PDA";break;
            case BluetoothClass.Device.COMPUTER_WEARABLE:device_class_str="COMPUTER_WEARABLE";break;
            case BluetoothClass.Device.HEALTH_BLOOD_PRESSURE:device_class_str="HEALTH_BLOOD_PRESSURE";break;
            case BluetoothClass.Device.HEALTH_DATA_DISPLAY:device_class_str="HEALTH_DATA_DISPLAY";break;
            case BluetoothClass.Device.HEALTH_GLUCOSE:device_class_str="HEALTH_GLUCOSE";break;
            case BluetoothClass.Device.HEALTH_PULSE_OXIMETER:device_class_str="HEALTH_PULSE_OXIMETER";break;
            case BluetoothClass.Device.HEALTH_PULSE_RATE:device_class_str="HEALTH_PULSE_RATE";break;
            case BluetoothClass.Device.HEALTH_THERMOMETER:device_class_str="HEALTH_THERMOMETER";break;
            case BluetoothClass.Device.HEALTH_WEIGHING:device_class_str="HEALTH_WEIGHING";break;
            case BluetoothClass.Device.PHONE_CELLULAR:device_class_str="PHONE_CELLULAR";break;
            case BluetoothClass.Device.PHONE_CORDLESS:device_class_str="PHONE_CORDLESS";break;
            case BluetoothClass.Device.PHONE_ISDN:device_class_str="PHONE_ISDN";break;
            case BluetoothClass.Device.PHONE_MODEM_OR_GATEWAY:device_class_str="PHONE_MODEM_OR_GATEWAY";break;
            case BluetoothClass.Device.PHONE_SMART:device_class_str="PHONE_SMART";break;
            case BluetoothClass.Device.PHONE_UNCATEGORIZED:device_class_str="PHONE_UNCATEGORIZED";break;
            case BluetoothClass.Device.TOY_CONTROLLER:device_class_str="TOY_CONTROLLER";break;
            case BluetoothClass.Device.TOY_DOLL_ACTION_FIGURE:device_class_str="TOY_DOLL_ACTION_FIGURE";break;
            case BluetoothClass.Device.TOY_GAME:device_class_str="TOY_GAME";break;
            case BluetoothClass.Device.TOY_ROBOT:device_class_str="TOY_ROBOT";break;
            case BluetoothClass.Device.TOY_VEHICLE:device_class_str="TOY_VEHICLE";break;
            case BluetoothClass.Device.WEARABLE_GLASSES:device_class_str="WEARABLE_GLASSES";break;
            case BluetoothClass.Device.WEARABLE_HELMET:device_class_str="WEARABLE_HELMET";break;
            case BluetoothClass.Device.WEARABLE_JACKET:device_class_str="WEARABLE_JACKET";break;
            case BluetoothClass.Device.WEARABLE_PAGER:device_class_str="WEARABLE_PAGER";break;
            case BluetoothClass.Device.WEARABLE_WRIST_WATCH:device_class_str="WEARABLE_WRIST_WATCH";break;
            default: break;
            //endregion
        }

        //----------------------------------------------------------------------------

        utils_basic.Log_me("SYNEVO_BLUETOOTH","--- START TRACE BLUETOOTH ---");

        utils_basic.Log_me("SYNEVO_BLUETOOTH","getAddress: " + bluetooth_device.getAddress() );
        utils_basic.Log_me("SYNEVO_BLUETOOTH","getName: " + bluetooth_device.getName() );
        utils_basic.Log_me("SYNEVO_BLUETOOTH","getType: " + bluetooth_device.getType() );
        utils_basic.Log_me("SYNEVO_BLUETOOTH","bluetoothClass: " + bluetoothClass );
        utils_basic.Log_me("SYNEVO_BLUETOOTH","device_class_str: " + device_class_str );

        utils_basic.Log_me("SYNEVO_BLUETOOTH","--- END ---");
    }

    /**
     * True when the device class is car audio or hands-free. Only the class is compared, not the
     * name or address, so any hands-free device counts.
     */
    private static boolean is_bluetooth_connected_to_car_audio(Context ctx,BluetoothDevice bluetooth_device)
    {
        // On API 31 and above, returns false without the permission, before any device property is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(ctx, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)
        {
            return( false );
        }
        //----------------------------------------------------------------------------

        trace_bluetooth_device(ctx,bluetooth_device);

        BluetoothClass bluetoothClass = bluetooth_device.getBluetoothClass();

        // getDeviceClass combines the major and minor class, so each comparison matches one exact
        // device kind.
        if( bluetoothClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO || bluetoothClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE )
        {
            return( true );
        }

        return( false );
    }

    /**
     * True only for the wearable headset class; devices that report headphones or portable audio
     * return false.
     */
    private static boolean is_bluetooth_connected_to_wireless_earbuds(Context ctx,BluetoothDevice bluetooth_device)
    {
        // On API 31 and above, returns false without the permission, before any device property is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(ctx, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)
        {
            return( false );
        }
        //----------------------------------------------------------------------------

        trace_bluetooth_device(ctx,bluetooth_device);

        BluetoothClass bluetoothClass = bluetooth_device.getBluetoothClass();

        if( bluetoothClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET )
        {
            return( true );
        }

        return( false );
    }
}
