/*
 * A data-binding observable search tag made of a label, a model type and a selected flag, which
 * can travel through a Parcel. Each setter fires notifyPropertyChanged with its own fixed numeric
 * id, so views bound to that property refresh. Parceling keeps a strict field order: writeToParcel
 * writes label, modelType, then selected as an int, and the private Parcel constructor reads them
 * back in that same order.
 */
package com.synevo.android.models.cards;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ModelSearchTag extends BaseObservable implements Parcelable {

    private String label = "";

    private int modelType = -1;

    private boolean selected = false;

    // constructors
    private ModelSearchTag(Parcel in) {
        this.label = in.readString();
        this.modelType = in.readInt();
        // Selected is written as 1 or 0, so only 1 reads back as true.
        this.selected = in.readInt() == 1;
    }

    /**
     * A tag built this way starts unselected; only the Parcel path restores a selected state.
     */
    public ModelSearchTag(String label, int modelType) {
        setLabel(label);
        setModelType(modelType);
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        // Bound views listening for this id are told the label changed; each setter uses its own
        // id.
        notifyPropertyChanged(116);
    }

    @Bindable
    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
        notifyPropertyChanged(132);
    }

    @Bindable
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(194);
    }

    @Override
    public String toString() {
        StringBuilder c_str = new StringBuilder();
        c_str.append("ModelSearchTag");
        c_str.append("\nlabel:").append(this.label);
        c_str.append("\nmodelType:").append(this.modelType);
        c_str.append("\nselected:").append(this.selected);
        c_str.append("\n---------");
        return c_str.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor, or fields would be restored
        // into the wrong slots.
        dest.writeString(this.label);
        dest.writeInt(this.modelType);
        dest.writeInt(this.selected ? 1 : 0);
    }

    /**
     * Android uses this creator to rebuild tags from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<ModelSearchTag> CREATOR = new Parcelable.Creator<ModelSearchTag>() {
        @Override
        public ModelSearchTag createFromParcel(Parcel in) {
            return new ModelSearchTag(in);
        }

        @Override
        public ModelSearchTag[] newArray(int size) {
            return new ModelSearchTag[size];
        }
    };
}
