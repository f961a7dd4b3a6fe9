package com.synevo.android.tv.presenter;

import android.text.TextUtils;

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;

import com.synevo.android.models.cards.ModelSectionCardPodcast;

public class Presenter_Details_Podcast extends AbstractDetailsDescriptionPresenter {

    @Override
    protected void onBindDescription(ViewHolder vh, Object item) {
        final ModelSectionCardPodcast data = (ModelSectionCardPodcast) item;
        if (data == null)
            return;

        vh.getTitle().setText(data.getTitle());
        // The space is added only after a non-empty author, e.g. "A" and "C" give "A C", while an
        // empty author gives just "C".
        vh.getSubtitle().setText(data.getAuthor().concat(TextUtils.isEmpty(data.getAuthor()) ? "" : " ").concat(data.getCopyright()));
        vh.getBody().setText(data.getDescription());
    }
}
