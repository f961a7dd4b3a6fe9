/*
 * Callback that delivers the list of FmradiosCountry items once they are available.
 */
package com.synevo.android.utils.utils_api.interfaces;

import com.synevo.android.models.cards.fmradios.FmradiosCountry;

import java.util.ArrayList;

public interface Interface_FmRadios_Countries {

    void onFmRadiosCountries(ArrayList<FmradiosCountry> fmradiosCountries_list);

}
