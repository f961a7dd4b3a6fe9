/*
 * Static location helpers. They ask for fine-location permission, get the device position and
 * store it in AppController as a LocationUser, turn coordinates into Location objects and measure
 * distances between them. The stored location is then used to pick the nearest taxonomy and the
 * local FM radio cards. Mobile devices read a cached last-known fix from LocationManager, while TV
 * devices start fused updates through EasyLocationUtility and stop them after the first result.
 * The distance work needs a user location already stored in AppController; without one,
 * set_location_taxonomies_distance_from_user_location returns at once.
 */
package com.synevo.android.utils.utils_location;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.comparators.FMRadioComparatorByDistance;
import com.synevo.android.comparators.LocationTaxonomyComparator;
import com.synevo.android.models.LocationTaxonomy;
import com.synevo.android.models.LocationUser;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_permissions;

import java.util.ArrayList;
import java.util.Collections;

public class utils_location {

    /**
     * Taxonomy distances are compared against 1000 times this value, while card distances are
     * compared against the value itself.
     */
    private static final int LOCAL_FM_RADIOS_KILOMETERS = 50;

    public static void request_location_permission(final Activity act, final int requestcode){

        if (ActivityCompat.shouldShowRequestPermissionRationale(act,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
        } else {
            // Reached only when the system reports no rationale is needed; the answer arrives in
            // the activity's permission result handling under requestcode.
            ActivityCompat.requestPermissions(act, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, requestcode);
        }

    }






    /**
     * Reads only cached fixes, so no new fix is requested, and nothing is stored when the chosen
     * provider has none.
     */
    public static void get_mobile_device_location(final Activity act){
        utils_basic.Log_me("SYNEVO_LOCATION_REQUEST",  "utils_location / get_mobile_device_location ");

        if (utils_permissions.is_permission_granted_location(act)){
            utils_basic.Log_me("SYNEVO_LOCATION_REQUEST",  "utils_location / get_mobile_device_location / is_permission_granted_location YES");
            LocationManager locationManager = (LocationManager) act.getSystemService(Context.LOCATION_SERVICE);
            Location location = null;
            // The network provider wins whenever it is enabled; GPS is consulted only when network
            // is disabled, not when network merely has no cached fix.
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            // A null fix leaves any previously stored user location unchanged.
            if(location != null){
                AppController.app_set_user_location(new LocationUser(location));
            }

        }
        else{
            utils_basic.Log_me("SYNEVO_LOCATION_REQUEST",  "utils_location / get_mobile_device_location / is_permission_granted_location NO");
        }
    }

    /**
     * Without permission nothing is requested and nothing is stored.
     */
    public static void get_tv_device_location(final Activity act){
        if (utils_permissions.is_permission_granted_location(act)){
            get_location_updates(act);
        }

    }


    /**
     * Accepts null so that callers can invoke it unconditionally.
     */
    private static void stop_location_updates(final EasyLocationUtility location_utility){
        if(location_utility == null){
            return;
        }
        location_utility.stopLocationUpdates();
    }

    private static void get_location_updates(final Activity act){

        // A new helper on each call, so each call registers its own updates, and only the
        // callbacks below stop them.
        EasyLocationUtility location_utility = new EasyLocationUtility(act);

        // Runs alongside the request below: if settings fall short, a dialog may be shown with
        // request code 1 while updates are still requested.
        location_utility.checkDeviceSettings(1);

        location_utility.getCurrentLocationUpdates(new LocationRequestCallback() {
            @Override
            public void onLocationResult(Location location) {
                // Updates stop at the first result, which makes this a one-shot fix; the location
                // is stored after stopping.
                stop_location_updates(location_utility);
                AppController.app_set_user_location(new LocationUser(location));
            }

            @Override
            public void onFailedRequest(String error) {
                // A failure only stops updates; the message is discarded.
                stop_location_updates(location_utility);
            }
        });
    }






    public static Location get_location_from_lat_lon(final double lat, final double lon){
        // Only latitude and longitude are set, which is all that distanceTo needs.
        Location nLocation = new Location("");
        nLocation.setLatitude(lat);
        nLocation.setLongitude(lon);
        return nLocation;
    }

    /**
     * Same as get_location_from_lat_lon, but the coordinates come from a LocationUser.
     */
    public static Location get_location_from_user(final LocationUser user_location){
        Location nLocation = new Location("");
        nLocation.setLatitude(user_location.getLat());
        nLocation.setLongitude(user_location.getLon());
        return nLocation;
    }

    public static double get_distance_from_locations(final Location loc_1, final Location loc_2){
        // distanceTo gives meters as a float, and rounding yields whole meters, so 1234.6 becomes
        // 1235.0.
        return Math.round(loc_1.distanceTo(loc_2));
    }

    /**
     * Writes a distance into every taxonomy, sorts the caller's list in place, then names the
     * stored user location after the first entry if it is close enough.
     */
    public static void set_location_taxonomies_distance_from_user_location (final ArrayList<LocationTaxonomy> location_taxonomies) {
        if(!AppController.app_has_user_location()){
            return;
        }
        Location user_location = get_location_from_user(AppController.app_get_user_location());

        for(LocationTaxonomy location_taxonomy : location_taxonomies){
            Location location_from_taxonomy = get_location_from_lat_lon(location_taxonomy.getLat(), location_taxonomy.getLon());
            double distance = get_distance_from_locations(user_location, location_from_taxonomy);
            location_taxonomy.setDistance(distance);
        }
        // Index 0 after this sort is the entry that the check below treats as the match.
        Collections.sort(location_taxonomies, new LocationTaxonomyComparator());

        // For example, a first entry at 42000 m is under 50000 m, so its id and label are copied
        // onto the user location; at 60000 m the user location keeps its current id and label.
        if(location_taxonomies.size() > 0 && location_taxonomies.get(0).getDistance() < (1000 * LOCAL_FM_RADIOS_KILOMETERS)){
            AppController.app_get_user_location().setId(location_taxonomies.get(0).getId());
            AppController.app_get_user_location().setLabel(location_taxonomies.get(0).getLabel());
        }
    }

    /**
     * Returns a new list and copies the input before sorting, so the caller's order is kept. Every
     * card must be a ModelSectionCardFmradio, or the casts throw.
     */
    public static ArrayList<ModelSectionCard> get_local_fmradios (final ArrayList<ModelSectionCard> model_section_cards) {

        ArrayList<ModelSectionCard> model_section_cards_sorted = new ArrayList<>(model_section_cards);
        Collections.sort(model_section_cards_sorted, new FMRadioComparatorByDistance());

        // Distance of the first card after sorting, or -1 when arraylist_exists rejects the list;
        // only cards with exactly this distance can be kept.
        int first_distance = utils_volley_nodes.arraylist_exists(model_section_cards_sorted) ? ((ModelSectionCardFmradio)model_section_cards_sorted.get(0)).getDistance() : -1;
        utils_basic.Log_me("===== first_distance" + first_distance);

        ArrayList<ModelSectionCard> radios_local = new ArrayList<>();
        for(ModelSectionCard model_section_card : model_section_cards_sorted){
            ModelSectionCardFmradio model_section_card_fmradio = (ModelSectionCardFmradio) model_section_card;
            int distance = model_section_card_fmradio.getDistance();
            // A card qualifies only with a positive distance below 50 that equals first_distance.
            // Sorted as 12, 12, 30, the two cards at 12 are kept. Sorted as 0, 12, none is kept,
            // because first_distance is 0 and 12 differs from it.
            if(distance > 0 && distance < LOCAL_FM_RADIOS_KILOMETERS && distance == first_distance)
            {
                radios_local.add(model_section_card);
                utils_basic.Log_me("===== distance" + distance + " " + model_section_card_fmradio.getTitle());
            }
        }
        return radios_local;
    }

    /**
     * Unlike get_local_fmradios, the input is scanned unsorted and the first card in range wins;
     * null comes back when no card has a distance strictly between 0 and 50.
     */
    public static ModelTaxonomy get_local_fmradios_taxonomy (final ArrayList<ModelSectionCard> model_section_cards) {

        for(ModelSectionCard model_section_card : model_section_cards){
            ModelSectionCardFmradio model_section_card_fmradio = (ModelSectionCardFmradio) model_section_card;
            int distance = model_section_card_fmradio.getDistance();
            if(distance > 0 && distance < LOCAL_FM_RADIOS_KILOMETERS)
            {
                return model_section_card_fmradio.getLocation().getLocationTaxonomy();
            }
        }
        return null;
    }








    //
    //  MANUAL METHOD TO CHECK IF LOCATION IS ENABLED
    //
    public static boolean check_location_enabled(final Context ctx) {
        // Both start as false, so a provider whose check throws counts as disabled.
        boolean gps_enabled = false;
        boolean network_enabled = false;

        LocationManager manager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);

        // exceptions will be thrown if provider is not permitted.
        try{gps_enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);}
        catch(Exception ex){
            utils_basic.Log_me("SYNEVO_EXCEPTION", ex.toString());
        }
        try{network_enabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);}
        catch(Exception ex){
            utils_basic.Log_me("SYNEVO_EXCEPTION", ex.toString());
        }

        // A dialog appears only when both providers are off, so one enabled provider is enough;
        // ctx must be able to show a dialog, such as an activity context.
        if(!gps_enabled && !network_enabled){
            new AlertDialog.Builder(ctx)
                    .setMessage(R.string.location_services_off)
                    .setPositiveButton(R.string.permission_button_settings,
                            (paramDialogInterface, paramInt) ->
                                    ctx.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }

        // Reflects the state at the time of the check; whatever the user changes on the settings
        // screen afterwards is not part of this result.
        return gps_enabled || network_enabled;
    }

}
