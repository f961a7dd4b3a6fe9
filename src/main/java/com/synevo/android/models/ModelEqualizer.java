/*
 * Observable entry for an equalizer choice, holding a name and a selected flag; both setters
 * notify bindings so a list can highlight the chosen entry, and the constructor routes the name
 * through its setter.
 */
package com.synevo.android.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ModelEqualizer extends BaseObservable {


    public ModelEqualizer(String name) {
        setEqName(name);
    }

    private String eqName = "";

    @Bindable
    public String getEqName() {
        return eqName;
    }

    public void setEqName(String eqName) {
        this.eqName = eqName;
        notifyPropertyChanged(79);
    }

    private boolean selected = false;

    @Bindable
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(194);
    }

    /**
     * No separator follows the class label, so a selected entry named Rock prints as
     * "ModelEqualizerRock | true".
     */
    @Override
    public String toString() {
        String msg = "ModelEqualizer";
        msg += getEqName();
        msg += " | " + getSelected();
        return msg;
    }
}
