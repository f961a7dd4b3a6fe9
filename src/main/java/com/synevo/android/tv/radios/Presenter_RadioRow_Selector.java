/*
 * Picks the row presenter for each Leanback row. Only a ListRow_Radio whose Row_Radio asks for
 * shadow gets the shadow-enabled presenter. All other rows, including non-radio ones, share the
 * shadow-disabled presenter. Both instances are created once and reused, and getPresenters reports
 * both.
 */
package com.synevo.android.tv.radios;

import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

/**
 * Chooses presenter for passed row.
 */
public class Presenter_RadioRow_Selector extends PresenterSelector {

    /**
     * In Leanback the second constructor argument turns the focus dimmer on or off.
     */
    private final ListRowPresenter mShadowEnabledRowPresenter = new ListRowPresenter(1, true);
    private final ListRowPresenter mShadowDisabledRowPresenter = new ListRowPresenter(1, false);

    public Presenter_RadioRow_Selector() {
        mShadowEnabledRowPresenter.setNumRows(1);
        mShadowDisabledRowPresenter.setShadowEnabled(false);
        mShadowDisabledRowPresenter.setSelectEffectEnabled(false);
    }

    @Override
    public Presenter getPresenter(Object item) {
        // Items that are not radio rows have no shadow flag, so they fall back to the presenter
        // without shadow.
        if (!(item instanceof ListRow_Radio)) {
            return mShadowDisabledRowPresenter;
        } else {
            ListRow_Radio radioListRow = (ListRow_Radio) item;
            if (radioListRow.getRadioRow().useShadow()) {
                return mShadowEnabledRowPresenter;
            } else {
                return mShadowDisabledRowPresenter;
            }
        }
    }

    @Override
    public Presenter[] getPresenters() {
        return new Presenter[]{mShadowDisabledRowPresenter, mShadowEnabledRowPresenter};
    }
}
