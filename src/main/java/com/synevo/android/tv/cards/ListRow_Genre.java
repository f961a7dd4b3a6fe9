/*
 * Extends a Leanback ListRow to keep the Row_Genre passed in. Despite its name, getListRow returns
 * that Row_Genre, and setRow can swap it afterwards.
 */
package com.synevo.android.tv.cards;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

public class ListRow_Genre extends ListRow {

    public ListRow_Genre(HeaderItem header, ObjectAdapter adapter, Row_Genre genre_row) {
        super(header, adapter);
        setRow(genre_row);
    }

    private Row_Genre row;

    public Row_Genre getListRow() {
        return row;
    }

    public void setRow(Row_Genre row) {
        this.row = row;
    }
}
