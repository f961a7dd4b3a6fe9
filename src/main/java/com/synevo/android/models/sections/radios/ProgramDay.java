/*
 * Holds one weekday's hours. Each element of the JSON array becomes a ProgramHour tagged with this
 * day's index, and any element that fails to parse is logged and skipped.
 */
package com.synevo.android.models.sections.radios;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ProgramDay extends BaseObservable {

    private int day;
    private ArrayList<ProgramHour> programHours;

    public ProgramDay (int day, JSONArray hoursNode) {

        setDay(day);
        this.programHours = new ArrayList<>();

        // A null array leaves an empty hour list rather than null, so getProgramHours and
        // getProducerIds can still iterate.
        if (hoursNode == null) return;

        for (int j=0; j < hoursNode.length(); j++) {
            // The try wraps each element, so one bad element does not lose the others. For
            // example, 5 entries whose third is not an object give 4 hours.
            try {
                // add the current program hour object
                programHours.add(new ProgramHour(hoursNode.getJSONObject(j), day));
            } catch (JSONException e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION", "ProgramDay / " + e);
            }
        }
    }

    @Bindable
    public int getDay() {
        return this.day;
    }

    public void setDay(int day) {
        this.day = day;
        notifyPropertyChanged(57);
    }

    public ArrayList<ProgramHour> getProgramHours() {
        return programHours;
    }

    public void setProgramHours(ArrayList<ProgramHour> programHours) {
        this.programHours = programHours;
    }

    /**
     * Returns distinct ids in the order they first appear. For example, hours with [3,5] and [5,7]
     * give [3,5,7].
     */
    public ArrayList<Integer> getProducerIds() {
        ArrayList<Integer> prodIds = new ArrayList<>();
        for (ProgramHour progHour : programHours) {
            for (int prodId : progHour.getProducerIds())
                if (!prodIds.contains(prodId))
                    prodIds.add(prodId);
        }
        return prodIds;
    }
}
