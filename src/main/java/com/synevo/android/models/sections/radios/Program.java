/*
 * Builds a radio station's weekly schedule from a JSON node with one array of hours per weekday
 * key, and caches the producers for those hours. The days are parsed into a local list and then
 * swapped into the volatile field in one assignment. get_current_program_hour uses today's day
 * index to pick a day, then returns the first hour that reports being on air.
 * request_radio_producers collects distinct producer ids from all days and passes them to a volley
 * request together with the caller's callback. The by-id lookups then search the producer list
 * that has been stored.
 */
package com.synevo.android.models.sections.radios;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.BaseObservable;

import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Program extends BaseObservable {

    private volatile ArrayList<ProgramDay> programDays = new ArrayList<>();

    private ArrayList<ProgramProducer> programProducers = new ArrayList<>();

    public Program(JSONObject mainNode) {

        // The days are filled on a separate thread, so programDays can still be empty just after
        // the constructor returns.
        utils_basic.execute_once(() -> {

            // Filling a local list and assigning it once means readers see either the earlier list
            // or all seven days, never a partly built week.
            ArrayList<ProgramDay> loadedDays = new ArrayList<>();

            // set the day index and hours array
            String[] days = new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
            // The loop index is the day index, with 0 for monday and 6 for sunday.
            // get_current_program_hour compares it with utils_date.get_today_day_index(), so both
            // must use this numbering.
            for (int i=0; i < 7; i++) {

                // get the current day hours
                JSONArray hoursNode = utils_volley_nodes.get_node_array(mainNode, days[i]);

                // add the day
                loadedDays.add(new ProgramDay(i, hoursNode));

            }

            programDays = loadedDays;

        });

    }

    public void request_radio_producers(Interface_Result result) {

        // Once the producer list passes this check, no new request is made and the callback gets
        // true at once.
        if (utils_volley_nodes.arraylist_exists(programProducers)) {
            result.onResult(true);
            return;
        }

        // Handler.post queues the work on the main looper, so the request and the callback run
        // after this method has returned.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {

            // generate producerIds to retrieve
            ArrayList<Integer> producersToRetrieve = getProducerIds();
            // With no producer ids there is nothing to request, so the callback is still told
            // true.
            if (utils_volley_nodes.arraylist_exists(producersToRetrieve)) {

                // retrieve program producers
                utils_volley_requests.volley_request_radio_producers(this, producersToRetrieve, result);

            } else {
                result.onResult(true);
            }

        });
    }

    public ArrayList<ProgramDay> getProgramDays() {
        return this.programDays;
    }

    public void setProgramDays(ArrayList<ProgramDay> programDays) {
        this.programDays = programDays;
    }

    public ProgramHour get_current_program_hour() {

        // get the index of the current day of week
        int day_of_week = utils_date.get_today_day_index();
        // This guard returns null before the days have loaded, and stops an index past the end.
        // For example, index 6 with 7 days passes.
        if (utils_volley_nodes.arraylist_exists(programDays) && day_of_week <= (programDays.size() - 1)) {

            // get the hours in the current day of week
            ProgramDay programDay = programDays.get(day_of_week);
            if (programDay == null) return null;

            // search for the program hour that matches the current time
            for (ProgramHour progHour : programDay.getProgramHours()) {
                // getIsOnAirNow re-checks against the clock on every call, so the first match
                // reflects the current time.
                if (progHour.getIsOnAirNow()) {
                    return progHour;
                }
            }
        }
        return null;
    }

    public ArrayList<ProgramProducer> getProgramProducers() {
        return this.programProducers;
    }

    public ProgramProducer getProgramProducerById(int producerId) {
        // This is a linear scan that returns null when no producer has a matching post id.
        return this.programProducers.stream().filter(progProducer -> (progProducer.getPostId() == producerId)).findFirst().orElse(null);
    }

    public ArrayList<ProgramProducer> getProgramProducersByIds(ArrayList<Integer> producerIds) {
        ArrayList<ProgramProducer> progProducers = new ArrayList<>();
        // Ids with no loaded producer are dropped, and the result keeps the order of producerIds.
        for (int progProducerId : producerIds) {
            ProgramProducer progProducer = getProgramProducerById(progProducerId);
            if (progProducer != null)
                progProducers.add(progProducer);
        }
        return progProducers;
    }

    public void setProgramProducers(ArrayList<ProgramProducer> programProducers) {
        this.programProducers = programProducers;
    }

    public ArrayList<Integer> getProducerIds() {
        ArrayList<Integer> prodIds = new ArrayList<>();
        // Only the days present at call time are read, so calling this while the days are still
        // loading gives fewer ids.
        for (ProgramDay progDay : programDays) {
            for (int prodId : progDay.getProducerIds())
                if (!prodIds.contains(prodId))
                    prodIds.add(prodId);
        }
        return prodIds;
    }
}
