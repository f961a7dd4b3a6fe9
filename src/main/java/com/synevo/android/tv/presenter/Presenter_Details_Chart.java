/*
 * Fills the title and body of a Leanback details description from a chart card.
 */
package com.synevo.android.tv.presenter;

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;

import com.synevo.android.models.cards.ModelSectionCardChart;

public class Presenter_Details_Chart extends AbstractDetailsDescriptionPresenter {

    @Override
    protected void onBindDescription(final AbstractDetailsDescriptionPresenter.ViewHolder vh, final Object item) {
        final ModelSectionCardChart chart = (ModelSectionCardChart) item;
        // A null item leaves the previous title and body untouched.
        if (chart == null) {
            return;
        }
        vh.getTitle().setText(chart.getTitle());
        vh.getBody().setText((chart.getDescription()));
    }
}
