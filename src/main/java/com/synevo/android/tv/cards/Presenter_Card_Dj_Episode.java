/*
 * Shows PodcastEpisode items in Episode_View_Dj views built from the parent's context. These views
 * can be focused by both D-pad and touch. Unlike the card presenters here, it extends Presenter
 * directly. Binding passes the episode to updateUi, and unbinding does nothing.
 */
package com.synevo.android.tv.cards;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.synevo.android.models.cards.PodcastEpisode;
import com.synevo.android.tv.presenter.Episode_View_Dj;

public class Presenter_Card_Dj_Episode extends Presenter {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Episode_View_Dj view = new Episode_View_Dj(parent.getContext()) {
            @Override
            public void setSelected(boolean selected) {
                super.setSelected(selected);
            }
        };
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        return new Presenter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Items must be PodcastEpisode, or this cast throws ClassCastException.
        PodcastEpisode record = (PodcastEpisode) item;
        Episode_View_Dj card = (Episode_View_Dj) viewHolder.view;
        card.updateUi(record);
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
