/*
 * Leanback list row that also carries the Row_Radio it was built from, so the row presenter
 * selector can read that row's shadow flag.
 */
package com.synevo.android.tv.radios;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

/**
 * TV radio row
 */
public class ListRow_Radio extends ListRow {

    private Row_Radio mRadioRow;

    public ListRow_Radio(HeaderItem header, ObjectAdapter adapter, Row_Radio radio) {
        super(header, adapter);
        setRadioRow(radio);
    }

    public Row_Radio getRadioRow() {
        return mRadioRow;
    }

    public void setRadioRow(Row_Radio radio) {
        mRadioRow = radio;
    }
}
