/*
 * Holds the user's location as an observable data-binding object. The constructor copies the
 * device fix; the country code, zip, taxonomy id and label are set later. Every setter calls
 * notifyChange, so bound views refresh all of their fields on any single change.
 */
package com.synevo.android.models;

import android.location.Location;

import androidx.databinding.BaseObservable;

/**
 * The user's location: the device fix, the country code and zip found for it by reverse
 * geocoding, and the id and label of the nearest location taxonomy (0 and "" until found).
 */
public class LocationUser extends BaseObservable {

    private double lat;
    private double lon;
    private String countryCode = "";
    private String addressZip = "";
    private int id = 0;
    private String label = "";

    public LocationUser(final Location location) {
        setLat(location.getLatitude());
        setLon(location.getLongitude());
    }

    public double getLat() { return lat; }
    public void setLat(double lat) { this.lat = lat; notifyChange(); }

    public double getLon() { return lon; }
    public void setLon(double lon) { this.lon = lon; notifyChange(); }

    public String getCountryCode() { return countryCode; }
    /**
     * Null becomes an empty string, so the country code, zip and label are never null and the
     * getters and toString can use them directly.
     */
    public void setCountryCode(String countryCode) { this.countryCode = countryCode == null ? "" : countryCode; notifyChange(); }

    public String getAddressZip() { return addressZip; }
    public void setAddressZip(String addressZip) { this.addressZip = addressZip == null ? "" : addressZip; notifyChange(); }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; notifyChange(); }

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label == null ? "" : label; notifyChange(); }

    @Override
    public String toString() {
        // For a fresh object this gives a header line, the fix on the lat&lon line, an empty
        // country and zip, id 0 and an empty label.
        return "LOCATION "
                .concat("\nlat&lon: " + getLat() + ", " + getLon())
                .concat("\ncountry: " + getCountryCode())
                .concat("\nzip: " + getAddressZip())
                .concat("\nid: " + getId())
                .concat("\nlabel: " + getLabel());
    }
}
