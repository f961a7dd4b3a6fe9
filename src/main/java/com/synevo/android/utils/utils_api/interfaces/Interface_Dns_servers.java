/*
 * Callbacks for a list load: on success it gets the FmradiosDnsServer list, and on error it gets
 * nothing, so the receiver must keep its own context.
 */
package com.synevo.android.utils.utils_api.interfaces;

import com.synevo.android.models.cards.fmradios.FmradiosDnsServer;

import java.util.ArrayList;

public interface Interface_Dns_servers {

    void dns_servers_loaded(ArrayList<FmradiosDnsServer> dns_servers_list);

    void dns_servers_error();

}
