/*
 * Models a radio location read from a JSON term with an id, a label and coordinates, together with
 * the user's distance to it. The JSON constructor fills the fields and then calls calcDistance,
 * which measures from the app's stored user location when one exists. Without a user location the
 * distance keeps its initial value. Instances can be parcelled and turned into a near-me
 * ModelTaxonomy keyed by the location id.
 */
package com.synevo.android.models.cards.fmradios;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_location.utils_location;

import org.json.JSONObject;

public class FmradiosLocation extends BaseObservable implements Parcelable {
    public FmradiosLocation() { }

    private int id = 0;
    private String label = "";
    private double lat = 0.0;
    private double lon = 0.0;
    /**
     * Keeps Integer.MAX_VALUE when the JSON is null, when no user location exists, or after
     * restoring from a parcel.
     */
    private int distance = Integer.MAX_VALUE;

    public FmradiosLocation(JSONObject j_obj) {
        // A null JSON node leaves every field at its default, including the distance.
        if(j_obj == null) return;
        setId( utils_volley_nodes.get_node_int( j_obj,"term_id" ) );
        setLabel( utils_volley_nodes.get_node_string( j_obj,"label" ) );
        setLat( utils_volley_nodes.get_node_double( j_obj,"lat" ) );
        // Longitude comes from the key "long", not "lon".
        setLon( utils_volley_nodes.get_node_double( j_obj,"long" ) );
        calcDistance();
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    @Bindable
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; notifyPropertyChanged(116); }

    public double getLat() { return lat; }
    public void setLat(double lat) { this.lat = lat; }

    public double getLon() { return lon; }
    public void setLon(double lon) { this.lon = lon; }

    public int getDistance() { return distance; }
    public void setDistance(int distance) { this.distance = distance; }
    /**
     * Divides the measured distance by 1000 and truncates it through the int cast, e.g. 12345.6
     * becomes 12. When there is no user location the previous value is kept.
     */
    public void calcDistance() {
        if(AppController.app_has_user_location()) {
            double _dis = utils_location.get_distance_from_locations(
                    utils_location.get_location_from_user(AppController.app_get_user_location()),
                    utils_location.get_location_from_lat_lon(getLat(), getLon())
            ) / 1000.0;
            // clamp to the int range before casting
            if(_dis > Integer.MAX_VALUE) setDistance(Integer.MAX_VALUE);
            else setDistance((int) _dis);
        }
    }

    /**
     * Builds a taxonomy from the flag true, the two near-me string resources and this location's
     * id.
     */
    public ModelTaxonomy getLocationTaxonomy() {
        return new ModelTaxonomy(
                true,
                utils_basic.get_string(AppController.app_context(), R.string.fra_fmradios_near_me_el),
                utils_basic.get_string(AppController.app_context(), R.string.fra_fmradios_near_me_en),
                id
        );
    }

    @Override
    public String toString() {
        return "FM-LOCATION "
                .concat("\nid: "+getId())
                .concat("\nlabel: "+getLabel())
                .concat("\nlat&lon: "+getLat()+", "+getLon());
    }

    @Override public int describeContents() { return 0; }
    /**
     * The distance is not written, so a restored instance holds Integer.MAX_VALUE until
     * calcDistance runs. The write order must match the read order in the parcel constructor.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt( getId() );
        dest.writeString( getLabel() );
        dest.writeDouble( getLat() );
        dest.writeDouble( getLon() );
    }
    /**
     * Reads through the setters, so changing the label also sends its property-change
     * notification.
     */
    FmradiosLocation(Parcel in) {
        setId( in.readInt() );
        setLabel( in.readString() );
        setLat( in.readDouble() );
        setLon( in.readDouble() );
    }
    public static final Creator<FmradiosLocation> CREATOR =
            new Creator<FmradiosLocation>() {
                @Override public FmradiosLocation createFromParcel(Parcel source) { return new FmradiosLocation(source); }
                @Override public FmradiosLocation[] newArray(int size) { return new FmradiosLocation[size]; }
            };

}
