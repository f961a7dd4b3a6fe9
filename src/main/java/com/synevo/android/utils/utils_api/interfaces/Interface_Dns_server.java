/*
 * Callbacks for loading a DNS server: on success it gets the server string, and on failure it gets
 * a station id.
 */
package com.synevo.android.utils.utils_api.interfaces;

public interface Interface_Dns_server {

    void dns_server_loaded(String dns_server);

    void dns_server_error( String station_id );

}
