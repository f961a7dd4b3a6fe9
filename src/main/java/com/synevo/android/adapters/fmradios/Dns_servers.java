package com.synevo.android.adapters.fmradios;

import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.synevo.android.AppController;
import com.synevo.android.models.cards.fmradios.FmradiosDnsServer;
import com.synevo.android.utils.utils_api.interfaces.Interface_Dns_server;
import com.synevo.android.utils.utils_api.interfaces.Interface_Dns_servers;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;

import org.json.JSONObject;

public class Dns_servers {

    private ArrayList<FmradiosDnsServer> dns_servers = new ArrayList<>();

    /**
     * Starts at -1 because check_dns_server_status increments before reading it. With 3 servers it
     * probes 0, 1 and 2, and the next call hits 3 >= 3 and reports the error.
     */
    private int current_index = -1;

    private final Interface_Dns_server interface_dns_server;

    // constructor of Dns_servers
    public Dns_servers(final Interface_Dns_server _interface_dns_server) {

        interface_dns_server = _interface_dns_server;

        // skip the lookup when a fmradios server is already set
        if (!TextUtils.isEmpty(AppController.app_get_fmradios_server())) return;

        // load the dns servers from server
        utils_volley_requests.fmradios_dns_servers_request(
                new Interface_Dns_servers() {
                    @Override
                    public void dns_servers_loaded(ArrayList<FmradiosDnsServer> _servers) {

                        dns_servers  = new ArrayList<>();
                        dns_servers.addAll(_servers);

                        // The probe chain starts only after the list has arrived.
                        check_dns_server_status();
                    }

                    @Override
                    public void dns_servers_error() {

                        interface_dns_server.dns_server_error("NOT ACTIVE FM-RADIOS SERVERS");
                    }
                });
    }

    // check the status of dns server
    private void check_dns_server_status() {

        // Incrementing first lets every retry path simply call this method again to advance to the
        // next server.
        current_index ++;

        // This also covers an empty list: index 0 against size 0 reports the error at once without
        // any request.
        if (current_index >= dns_servers.size()) {

            interface_dns_server.dns_server_error("NOT ACTIVE FM-RADIOS SERVERS");
            return;
        }

        utils_basic.Log_me("DNS check_dns_servers");

        String url = "https://" + dns_servers.get(current_index).getName() + "/json/stats";
        utils_basic.Log_me("DNS " + url);

        // The error listener re-enters this method, so a failed request falls through to the next
        // server rather than stopping.
        JsonObjectRequest req_string = new JsonObjectRequest(Request.Method.GET, url, null,
                this::parse_dns_server_stats, error -> check_dns_server_status());

        // Volley's DefaultRetryPolicy with a 20000 ms timeout, 1 retry and a backoff multiplier of
        // 1.0, so each server can take about two timeouts before it is skipped.
        req_string.setRetryPolicy(new DefaultRetryPolicy( 20000, 1, 1.0f));

        AppController.app_addToRequestQueue(req_string);
    }

    // continue of checking the dns server
    private void parse_dns_server_stats(JSONObject jsonResponse) {

        utils_basic.Log_me("DNS parse_dns_server_stats");
        utils_basic.Log_me(jsonResponse.toString());

        String status = utils_volley_nodes.get_node_string(jsonResponse, "status");

        // The status match ignores case, so "ok" also accepts the server; only the host name, not
        // the full stats URL, goes to the callback.
        if (status.equalsIgnoreCase("OK")) {

            // get the first available dns server
            interface_dns_server.dns_server_loaded(dns_servers.get(current_index).getName());

        } else {

            check_dns_server_status();
        }
    }
}
