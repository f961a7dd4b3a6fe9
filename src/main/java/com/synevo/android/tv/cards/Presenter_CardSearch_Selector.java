/*
 * Chooses between two shared ListRowPresenters for each row. A ListRow_Card whose Row_Card has
 * useShadow true is drawn with shadows. Everything else, including any row of another type, uses
 * the presenter with shadow and select effect turned off.
 */
package com.synevo.android.tv.cards;

import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

/**
 * A PresenterSelector that chooses from two ListRowPresenters - one with shadows and one without -
 * based on a field in the bound ListRow.
 */
public class Presenter_CardSearch_Selector extends PresenterSelector {
    private final ListRowPresenter mShadowEnabledRowPresenter =
            new ListRowPresenter(FocusHighlight.ZOOM_FACTOR_SMALL, true);
    private final ListRowPresenter mShadowDisabledRowPresenter =
            new ListRowPresenter(FocusHighlight.ZOOM_FACTOR_SMALL, false);


    public Presenter_CardSearch_Selector() {
        // The single-line setting is applied to the shadowed presenter only, and the flat one
        // keeps the default row count.
        mShadowEnabledRowPresenter.setNumRows(1);
        // The second constructor argument only controls focus dimming, so shadow and selection
        // effect are switched off separately.
        mShadowDisabledRowPresenter.setShadowEnabled(false);
        mShadowDisabledRowPresenter.setSelectEffectEnabled(false);
    }

    @Override
    public Presenter getPresenter(Object item) {
        Presenter chosen;
        if (!(item instanceof ListRow_Card)) {
            chosen = mShadowDisabledRowPresenter;
        } else {
            // A ListRow_Card built with a null Row_Card would throw NullPointerException at the
            // useShadow call below.
            Row_Card row = ((ListRow_Card) item).getCardRow();
            if (row.useShadow()) {
                chosen = mShadowEnabledRowPresenter;
            } else {
                chosen = mShadowDisabledRowPresenter;
            }
        }
        return chosen;
    }

    @Override
    public Presenter[] getPresenters() {
        // Returning both lets the framework know the full set of presenters getPresenter may hand
        // out.
        return new Presenter[] {mShadowDisabledRowPresenter, mShadowEnabledRowPresenter};
    }
}
