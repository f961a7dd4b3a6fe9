/*
 * Extends a Leanback ListRow to keep the Row_Country given at construction. getListRow returns
 * that Row_Country, not a ListRow, and setRow may replace it later.
 */
package com.synevo.android.tv.cards;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

public class ListRow_Country extends ListRow {

    public ListRow_Country(HeaderItem header, ObjectAdapter adapter, Row_Country country_row) {
        super(header, adapter);
        setRow(country_row);
    }

    private Row_Country row;

    public Row_Country getListRow() {
        return row;
    }

    public void setRow(Row_Country row) {
        this.row = row;
    }
}
