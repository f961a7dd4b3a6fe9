package com.synevo.android.models;

import com.synevo.android.utils.utils_api.utils_volley_nodes;

import org.json.JSONObject;

import java.util.Locale;

/**
 * The parts of a reverse-geocoding answer the app keeps: the "address" object's country code
 * (upper case, e.g. "GR") and postcode. Missing values give "".
 */
public class GeocodingModel {

    private final String countryCode;
    private final String zip;

    public GeocodingModel(final JSONObject response) {
        final JSONObject address = utils_volley_nodes.get_node_obj(response, "address");
        countryCode = utils_volley_nodes.get_node_string(address, "country_code").toUpperCase(Locale.ROOT);
        zip = utils_volley_nodes.get_node_string(address, "postcode");
    }

    public String getCountryCode() { return countryCode; }

    public String getZip() { return zip; }
}
