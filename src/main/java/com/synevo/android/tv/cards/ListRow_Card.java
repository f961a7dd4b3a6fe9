/*
 * Extends a Leanback ListRow to also carry the Row_Card it was built from, so a presenter selector
 * can read per-row settings such as the shadow flag.
 */
package com.synevo.android.tv.cards;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

public class ListRow_Card extends ListRow {

    public ListRow_Card(HeaderItem header, ObjectAdapter adapter, Row_Card card_row) {
        super(header, adapter);
        setCardRow(card_row);
    }

    private Row_Card mCardRow;

    public Row_Card getCardRow() {
        return mCardRow;
    }

    public void setCardRow(Row_Card row) {
        mCardRow = row;
    }
}
