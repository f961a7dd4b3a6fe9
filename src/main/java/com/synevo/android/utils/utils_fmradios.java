/*
 * Merges stored FM radio cards into the list received from the API and returns the visible ones,
 * ordered by FMRadioComparatorByOrderId. Every item is cast to ModelSectionCardFmradio, so the
 * lists must hold only that subtype or a ClassCastException follows.
 */
package com.synevo.android.utils;

import com.synevo.android.AppController;
import com.synevo.android.comparators.FMRadioComparatorByOrderId;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.stream.Collectors;

public class utils_fmradios
{
    public static ArrayList<ModelSectionCard> filter_visible_fmradios(ArrayList<ModelSectionCard> fmradios)
    {
        return fmradios.stream()
                .filter(item -> ((ModelSectionCardFmradio) item).getVisible())
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public static ArrayList<ModelSectionCard> filter_uuid_fmradios(ArrayList<ModelSectionCard> fmradios)
    {
        // Keeps items with a non-empty station UUID; a null UUID throws.
        return fmradios.stream()
                .filter(item -> ((ModelSectionCardFmradio) item).getStationuuid().length() > 0)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public static ArrayList<ModelSectionCard> get_visible_fmradios(ArrayList<ModelSectionCard> api_fmradios)
    {
        // Matching by station UUID uses a nested loop. The API items are changed in place, so the
        // caller's list sees the merged state, and an API list with duplicate UUIDs gets every
        // duplicate updated.
        for (ModelSectionCard item_uuid : AppController.app_get_uuid_fmradio_items())
        {
            for (ModelSectionCard item_api : api_fmradios)
            {
                if (((ModelSectionCardFmradio) item_uuid).getStationuuid().equals(((ModelSectionCardFmradio) item_api).getStationuuid()))
                {
                    // Copies the stored item's state onto the matching item that came from the API
                    ((ModelSectionCardFmradio) item_api).update((ModelSectionCardFmradio) item_uuid);
                }
            }
        }
        // Only the visible items of the API list are returned
        ArrayList<ModelSectionCard> api_fmradios_final = filter_visible_fmradios(api_fmradios);
        // Sorting the filtered copy leaves api_fmradios in its received order.
        Collections.sort(api_fmradios_final, new FMRadioComparatorByOrderId());
        return api_fmradios_final;
    }
}
