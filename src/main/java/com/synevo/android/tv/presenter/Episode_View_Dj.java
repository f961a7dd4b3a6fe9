/*
 * Builds a focusable Leanback card for one podcast episode in the DJ layout. The constructor
 * inflates the layout once, and updateUi copies the episode's number, background colour, texts,
 * duration, date and playback percentage into its views each time the card is rebound.
 */
package com.synevo.android.tv.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.leanback.widget.BaseCardView;

import com.synevo.android.R;
import com.synevo.android.models.cards.PodcastEpisode;

@SuppressLint("ViewConstructor")
public class Episode_View_Dj extends BaseCardView {

    public Episode_View_Dj(Context context) {
        super(context, null, R.style.TextCardStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.tv_card_episode_dj, this);

        setFocusable(true);
    }

    public void updateUi(final PodcastEpisode episode){
        // The number text is filled by PodcastEpisode's own type-dependent helper rather than a
        // plain setText.
        PodcastEpisode.episode_number_by_type((TextView)findViewById(R.id.t_num), episode);
        findViewById(R.id.container).setBackgroundColor(episode.getVariantBgrColor());
        ((TextView)findViewById(R.id.t_title)).setText(episode.getTitle());
        ((TextView)findViewById(R.id.t_description)).setText(episode.getDescription());
        ((TextView)findViewById(R.id.t_duration)).setText(episode.getDuration());
        ((TextView)findViewById(R.id.t_date)).setText(episode.getDateFormatted());
        // The progress bar is hidden but still keeps its space, and its progress is set
        // afterwards, so the stored percentage is ready if something later makes it visible.
        findViewById(R.id.seekPosition).setVisibility(View.INVISIBLE);
        ((ProgressBar)findViewById(R.id.seekPosition)).setProgress(episode.getPositionPercentage());
    }

}
