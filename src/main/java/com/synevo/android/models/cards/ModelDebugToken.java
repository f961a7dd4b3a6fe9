/*
 * Wraps the label of one JSON token entry so a bound row can display it.
 */
package com.synevo.android.models.cards;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.BR;
import com.synevo.android.utils.utils_api.utils_volley_nodes;

import org.json.JSONObject;

/**
 * One FCM token entry of the debugging screen; the row shows its label.
 */
public class ModelDebugToken extends BaseObservable {

    private String label = "";

    public ModelDebugToken(final JSONObject j_obj) {
        setLabel(utils_volley_nodes.get_node_string(j_obj, "label"));
    }

    @Bindable
    public String getLabel() { return label; }

    public void setLabel(final String label) {
        this.label = label;
        // Notifies only the label property, so bound views refresh just that field.
        notifyPropertyChanged(BR.label);
    }
}
