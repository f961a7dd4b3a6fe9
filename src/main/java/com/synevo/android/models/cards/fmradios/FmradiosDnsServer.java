package com.synevo.android.models.cards.fmradios;

import com.synevo.android.utils.utils_api.utils_volley_nodes;

import org.json.JSONObject;

/**
 * One entry of the radio-browser server list: its host name (e.g. de1.api.radio-browser.info)
 * and address.
 */
public class FmradiosDnsServer {

    private final String name;
    private final String ip;

    public FmradiosDnsServer(final JSONObject j_obj) {
        name = utils_volley_nodes.get_node_string(j_obj, "name");
        ip = utils_volley_nodes.get_node_string(j_obj, "ip");
    }

    public String getName() { return name; }

    public String getIp() { return ip; }
}
