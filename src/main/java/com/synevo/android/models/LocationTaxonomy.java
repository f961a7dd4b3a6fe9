package com.synevo.android.models;

import com.synevo.android.utils.utils_api.utils_volley_nodes;

import org.json.JSONObject;

/**
 * A location term of the API (id, label and centre point). distance is the distance in meters
 * from the user's location, filled in by utils_location; it stays Double.MAX_VALUE until then.
 */
public class LocationTaxonomy {

    private int id;
    private String label;
    private double lat;
    private double lon;
    private double distance = Double.MAX_VALUE;

    public LocationTaxonomy(final JSONObject j_obj) {
        setId(utils_volley_nodes.get_node_int(j_obj, "term_id"));
        setLabel(utils_volley_nodes.get_node_string(j_obj, "label"));
        setLat(utils_volley_nodes.get_node_double(j_obj, "lat"));
        // Longitude is read from the "long" node, as for the fm radio locations.
        setLon(utils_volley_nodes.get_node_double(j_obj, "long"));
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }

    public double getLat() { return lat; }
    public void setLat(double lat) { this.lat = lat; }

    public double getLon() { return lon; }
    public void setLon(double lon) { this.lon = lon; }

    public double getDistance() { return distance; }
    public void setDistance(double distance) { this.distance = distance; }
}
