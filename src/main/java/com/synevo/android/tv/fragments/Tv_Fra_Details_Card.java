/*
 * Shows a leanback details screen for the card held by AppController, picking a description
 * presenter, action buttons, an optional second list row and an analytics event from the card's
 * model type. onCreate reads the card and, only when both it and the activity exist, attaches the
 * background manager, builds the rows through setupUi and registers this fragment as click and
 * selection listener. The overview row sits at adapter index 0 and any episode or song row is
 * added at index 1, which the click handler and onResume refer to by that index. The actions
 * adapter is rebuilt whenever the loading flag or the loaded episodes change what should be
 * offered.
 */
package com.synevo.android.tv.fragments;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.DetailsSupportFragment;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SparseArrayObjectAdapter;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardChart;
import com.synevo.android.models.cards.ModelSectionCardCompetition;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.models.cards.ModelSectionCardPost;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.cards.PodcastEpisode;
import com.synevo.android.tv.cards.Presenter_Card_Dj_Episode;
import com.synevo.android.tv.cards.Presenter_Card_Podcast_Episode;
import com.synevo.android.tv.cards.Presenter_Card_Song_Chart;
import com.synevo.android.tv.presenter.Presenter_Details_Chart;
import com.synevo.android.tv.presenter.Presenter_Details_Competition;
import com.synevo.android.tv.presenter.Presenter_Details_Dj;
import com.synevo.android.tv.presenter.Presenter_Details_Img;
import com.synevo.android.tv.presenter.Presenter_Details_Podcast;
import com.synevo.android.tv.presenter.Presenter_Details_Post;
import com.synevo.android.tv.tv_utils.tv_activities;
import com.synevo.android.tv.tv_utils.tv_dialogs;
import com.synevo.android.tv.tv_utils.tv_utils_basic;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_glide.utils_glide;

public class Tv_Fra_Details_Card extends DetailsSupportFragment implements OnItemViewClickedListener, OnItemViewSelectedListener {

    /**
     * Action ids double as keys in a SparseArrayObjectAdapter, which orders its items by key, so a
     * lower id is listed first: for a chart, Songs (102) comes before the YouTube action (103).
     */
    private static final int ACTION_EPISODES                = 101;
    private static final int ACTION_CHART_SONGS             = 102;
    private static final int ACTION_YOUTUBE                 = 103;
    private static final int ACTION_COMP_PARTICIPATE        = 104;
    private static final int ACTION_COMP_LOADING            = 105;
    private static final int ACTION_PLAY_ALL_EPISODES       = 106;

    /**
     * Card being shown, taken from AppController in onCreate; its model type (2 podcast, 4
     * competition, 8 chart, 11 dj, 13 post, as labelled in the switches) drives every branch
     * below, and clicks write the chosen media index back into it.
     */
    private ModelSectionCard            card;

    //----------------------------------------------------------------------------------------------
    private FragmentActivity            act;

    //----------------------------------------------------------------------------------------------
    private ArrayObjectAdapter          rows_adapter;

    /**
     * Row at adapter index 0; kept so later callbacks can swap its image and its actions adapter.
     */
    private DetailsOverviewRow          details_overview_row;

    /**
     * Set in prepareBackgroundManager and cleared in onStop; initializeBackground writes the
     * blurred cover into it.
     */
    private BackgroundManager           mBackgroundManager = null;

    //----------------------------------------------------------------------------------------------
    private ImageView                   details_image;

    /**
     * Set for podcast and chart cards before the row presenter creates its view holder, where it
     * halves the details frame height.
     */
    private boolean                     details_height_half = false;

    /**
     * Becomes true when participate is pressed while getUserParticipated is true;
     * set_actions_default then offers the please-wait action instead of participate.
     */
    private boolean                     is_loading_competition = false;

    //----------------------------------------------------------------------------------------------
    @Override public void onResume() {
        super.onResume();

        log_analytics();

        // Index 1 is the episode or song list row, so re-binding it on resume refreshes those
        // cards; rows_adapter stays null when onCreate returned early.
        if(rows_adapter != null && rows_adapter.size() > 0)
            rows_adapter.notifyArrayItemRangeChanged(1,1);
    }

    @Override public void onStop() {

        // Releases the background before the superclass stop; resetting the field to null lets
        // prepareBackgroundManager attach a fresh instance the next time it runs.
        releaseBackgroundManager();

        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        act = getActivity();

        // The card is handed over through AppController rather than fragment arguments; without
        // it, or without an activity, no UI is built and the screen stays empty.
        card = AppController.app_get_child_card();

        if(act == null || card == null)
            return;

        // The background manager must exist before setupUi, because the Glide callback started
        // there hands the blurred bitmap to it.
        prepareBackgroundManager();

        setupUi();

        setupEventListeners();
    }

    //----------------------------------------------------------------------------------------------
    private void prepareBackgroundManager() {
        // Attaches only once per instance; BackgroundManager.getInstance returns the manager
        // shared by the activity.
        if(mBackgroundManager == null) {
            mBackgroundManager = BackgroundManager.getInstance(act);
            mBackgroundManager.attach(act.getWindow());

            DisplayMetrics metrics = new DisplayMetrics();
            act.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
    }

    private void releaseBackgroundManager() {
        if(mBackgroundManager != null) {
            mBackgroundManager.release();
            mBackgroundManager = null;
        }
    }

    //----------------------------------------------------------------------------------------------
    private void setupUi() {

        final Handler handler_setOnSearchClickedListener = new Handler(Looper.getMainLooper());
        // One second after setup, a call is posted to the main thread that removes any search
        // click listener from the fragment.
        handler_setOnSearchClickedListener.postDelayed(() -> setOnSearchClickedListener(null), 1000);

        Presenter description_card_presenter = null;

        // Podcast and chart types also ask for the half-height details frame.
        switch (card.getModelType()) {
            case 2: // podcast
                details_height_half = true;
                description_card_presenter = new Presenter_Details_Podcast();
                break;
            case 11: // dj
                description_card_presenter = new Presenter_Details_Dj();
                break;
            case 8: // chart
                details_height_half = true;
                description_card_presenter = new Presenter_Details_Chart();
                break;
            case 4: // competition
                description_card_presenter = new Presenter_Details_Competition();
                break;
            case 13: // post
                description_card_presenter = new Presenter_Details_Post();
                break;
        }

        // Custom view holder creation applies per-card styling when the overview row is first
        // inflated.
        final FullWidthDetailsOverviewRowPresenter row_presenter = new FullWidthDetailsOverviewRowPresenter(description_card_presenter, new Presenter_Details_Img()) {
            @Override
            protected RowPresenter.ViewHolder createRowViewHolder(final ViewGroup parent) {

                final RowPresenter.ViewHolder row_view_holder = super.createRowViewHolder(parent);

                // Kept as the shared element passed to the player activity when an episode or the
                // whole card is played.
                details_image               = (ImageView) row_view_holder.view.findViewById(R.id.itemImage);

                if(Tv_Fra_Details_Card.this.details_height_half)
                    tv_utils_basic.tv_set_details_frame_height_half(row_view_holder.view.findViewById(R.id.details_frame));

                final View actionBgc = row_view_holder.view.findViewById(R.id.details_overview_actions_background);
                // The action strip colour is blendARGB at ratio 0.5, the channel-wise midpoint
                // with black: a background of 0xFF804020 becomes 0xFF402010, while full alpha
                // stays 255.
                actionBgc.setBackgroundColor(ColorUtils.blendARGB(card.getVariantBgrColor(), Color.BLACK, 0.5f));

                return row_view_holder;
            }
        };

        row_presenter.setBackgroundColor(card.getVariantBgrColor());
        row_presenter.setInitialState(FullWidthDetailsOverviewRowPresenter.STATE_HALF);

        // Hook up transition element.
        FullWidthDetailsOverviewSharedElementHelper mHelper = new FullWidthDetailsOverviewSharedElementHelper();
        // The shared element name tv_transition has to match the name used by the launching screen
        // for the enter animation to pair the two views.
        mHelper.setSharedElementEnterTransition(getActivity(), "tv_transition");
        row_presenter.setListener(mHelper);
        row_presenter.setParticipatingEntranceTransition(false);

        // The entrance transition is held here and started only from the Glide callback once the
        // cover bitmap is set, so the screen does not animate in without its image.
        prepareEntranceTransition();

        // The overview row and list rows are presented by class, so one adapter can hold both
        // kinds.
        final ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        presenterSelector.addClassPresenter(DetailsOverviewRow.class, row_presenter);
        presenterSelector.addClassPresenter(ListRow.class, new ListRowPresenter());

        rows_adapter = new ArrayObjectAdapter(presenterSelector);

        setAdapter(rows_adapter);

        details_overview_row = new DetailsOverviewRow(card);

        // The bitmap callback sets the row image, then the blurred background, then a grayscale
        // filter for inactive competitions, and finally starts the entrance transition.
        utils_glide.load_glide_bitmap(card.getImgUrl(), true, bitmap -> {
            // Nada que ver con el volley Request
            details_overview_row.setImageBitmap(act, bitmap);
            // Coloca el fondo en el BackgroundManager
            initializeBackground(bitmap);

            // Only competitions whose getActive is false are greyed out; every other card keeps
            // its colours.
            if(card instanceof ModelSectionCardCompetition && !((ModelSectionCardCompetition) card).getActive()) {
                details_overview_row.getImageDrawable().setColorFilter(utils_glide.get_grayscale_filter());
            }

            startEntranceTransition();
        });

        // Actions are set before the row is added; dj and podcast cards get an empty set here,
        // because that switch has no case for them, until their episodes load.
        set_actions_default(details_overview_row);

        rows_adapter.add(details_overview_row);

        // The extra row is added after the overview row so it lands at index 1.
        set_extra_row();
    }

    /**
     * Builds a fresh actions adapter for competition, chart and post cards and replaces the row's
     * current one; any other type gets an empty adapter.
     */
    private void set_actions_default(final DetailsOverviewRow details_overview_row) {

        final SparseArrayObjectAdapter action_adapter = new SparseArrayObjectAdapter();

        switch (card.getModelType()) {
            case 4: // competition

                final ModelSectionCardCompetition competition_card = (ModelSectionCardCompetition) card;

                if(competition_card.hasVideo())
                    action_adapter.set(ACTION_YOUTUBE, get_action_youtube());

                // Participate appears only for a valid account on an active competition with
                // enough coins, and only if repeated entries are allowed or there is no entry yet;
                // with 50 coins and a cost of 50 it shows, with 49 it does not.
                if(AppController.app_get_account_valid()
                        && competition_card.getActive()
                        && AppController.app_get_account().getCoins() >= competition_card.getCoins()
                        && (competition_card.getMultipleParticipations() || !competition_card.getUserParticipated())) {

                    // While a participation is in progress the slot shows a please-wait action
                    // with its own id, which no case of the click switch handles.
                    if(is_loading_competition) {
                        action_adapter.set(ACTION_COMP_LOADING, get_action_competition_loading());
                    } else {
                        action_adapter.set(ACTION_COMP_PARTICIPATE, get_action_competition_participate());
                    }
                }
                break;
            case 8: // chart
                action_adapter.set(ACTION_CHART_SONGS, get_action_chart_songs());
                action_adapter.set(ACTION_YOUTUBE, get_action_youtube());
                break;
            case 13: // post
                if(((ModelSectionCardPost)card).hasVideo())
                    action_adapter.set(ACTION_YOUTUBE, get_action_youtube());
                break;
        }

        details_overview_row.setActionsAdapter(action_adapter);
    }

    /**
     * Called from the podcast episode callback; replaces the empty default actions with Episodes
     * (101) and then Play all (106), ordered by key.
     */
    private void set_actions_podcasts(final DetailsOverviewRow details_overview_row) {

        final SparseArrayObjectAdapter action_adapter = new SparseArrayObjectAdapter();
        action_adapter.set(ACTION_EPISODES, get_action_podcast_episodes());
        action_adapter.set(ACTION_PLAY_ALL_EPISODES, get_action_play_all_episodes());

        details_overview_row.setActionsAdapter(action_adapter);
    }

    /**
     * Same as the podcast set, but the episodes action is labelled as dj sets.
     */
    private void set_actions_djs(final DetailsOverviewRow details_overview_row) {

        final SparseArrayObjectAdapter action_adapter = new SparseArrayObjectAdapter();
        action_adapter.set(ACTION_EPISODES, get_action_dj_episodes());
        action_adapter.set(ACTION_PLAY_ALL_EPISODES, get_action_play_all_episodes());

        details_overview_row.setActionsAdapter(action_adapter);
    }

    // Actions
    private Action get_action_podcast_episodes()    { return new Action(ACTION_EPISODES,    utils_basic.get_string(act, R.string.episodes),     "", utils_basic.get_drawable_size(R.drawable.tv_ic_menu_podcasts, utils_basic.dp2pxFromResId(R.dimen.tv_action_icon_size))); }
    private Action get_action_play_all_episodes()   { return new Action(ACTION_PLAY_ALL_EPISODES,     utils_basic.get_string(act, R.string.play_all),    "", utils_basic.get_drawable_size(R.drawable.tv_ic_menu_youtube, utils_basic.dp2pxFromResId(R.dimen.tv_action_icon_size))); }
    private Action get_action_dj_episodes()         { return new Action(ACTION_EPISODES,    utils_basic.get_string(act, R.string.dj_sets),      "", utils_basic.get_drawable_size(R.drawable.tv_ic_menu_dj, utils_basic.dp2pxFromResId(R.dimen.tv_action_icon_size))); }
    private Action get_action_chart_songs()         { return new Action(ACTION_CHART_SONGS, utils_basic.get_string(act, R.string.songs),        "", utils_basic.get_drawable_size(R.drawable.tv_ic_menu_charts, utils_basic.dp2pxFromResId(R.dimen.tv_action_icon_size))); }
    private Action get_action_youtube()             { return new Action(ACTION_YOUTUBE,     utils_basic.get_string(act, R.string.watch_on_youtube), "", utils_basic.get_drawable_size(R.drawable.tv_ic_menu_youtube, utils_basic.dp2pxFromResId(R.dimen.tv_action_icon_size))); }
    private Action get_action_competition_participate() { return new Action(ACTION_COMP_PARTICIPATE, utils_basic.get_string(act, R.string.comp_participate), "", utils_basic.get_drawable_size(R.drawable.tv_ic_menu_competitions, utils_basic.dp2pxFromResId(R.dimen.tv_action_icon_size))); }
    private Action get_action_competition_loading() { return new Action(ACTION_COMP_LOADING, utils_basic.get_string(act, R.string.please_wait), "", utils_basic.get_drawable_size(R.drawable.tv_ic_menu_wait, utils_basic.dp2pxFromResId(R.dimen.tv_action_icon_size))); }

    /**
     * Adds the second row: chart songs at once from the card, dj and podcast episodes only after
     * their request returns and only if the card then holds episodes; the is_ok flag is not
     * checked.
     */
    private void set_extra_row() {

        switch (card.getModelType()) {

            case 8: // chart
                rows_adapter.add(create_chart_songs_row());
                rows_adapter.notifyArrayItemRangeChanged(1,1);
                break;

            case 11: // dj

                utils_volley_requests.volley_request_dj_episodes((ModelSectionCardDj) card, is_ok -> {

                    if(((ModelSectionCardDj) card).hasPodcastEpisodes()) {
                        rows_adapter.add(create_dj_episodes_row());
                        rows_adapter.notifyArrayItemRangeChanged(1,1);
                        set_actions_djs(details_overview_row);
                    }
                });
                break;

            case 2: // podcast

                utils_volley_requests.volley_request_podcast_episodes((ModelSectionCardPodcast) card, is_ok -> {

                    if(((ModelSectionCardPodcast) card).hasPodcastEpisodes()) {
                        rows_adapter.add(create_podcast_episodes_row());
                        rows_adapter.notifyArrayItemRangeChanged(1,1);
                        set_actions_podcasts(details_overview_row);
                    }
                });
                break;
        }
    }

    //----------------------------------------------------------------------------------------------
    private void initializeBackground(final Bitmap bitmap) {
        // A blurred copy of the cover becomes the window background through the manager attached
        // in prepareBackgroundManager.
        mBackgroundManager.setBitmap(utils_basic.blur_bitmap(bitmap));
    }

    //----------------------------------------------------------------------------------------------
    private void setupEventListeners() {
        setOnItemViewSelectedListener(this);
        setOnItemViewClickedListener(this);
    }

    /**
     * Selection changes are ignored.
     */
    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) { }

    //----------------------------------------------------------------------------------------------
    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {

        // Clicks arrive both from the action strip (Action items) and from the list row (songs or
        // episodes).
        if(item instanceof Action) {

            switch ((int) ((Action) item).getId()) {

                case ACTION_EPISODES: case ACTION_CHART_SONGS:
                    // Episodes and Songs move focus to row 1, the list built by set_extra_row.
                    setSelectedPosition(1);
                    break;
                case ACTION_YOUTUBE:

                    // Only chart, competition and post cards add the YouTube action, so no other
                    // type is handled here.
                    switch (card.getModelType()) {
                        case 8: // chart
                        case 4: // competition
                        case 13: // post
                            tv_activities.start_tv_act_youtube_by_card(act);
                            break;
                    }
                    break;
                case ACTION_COMP_PARTICIPATE:
                    final ModelSectionCardCompetition competition_card = (ModelSectionCardCompetition) card;

                    // With getUserParticipated true, the loading flag is set and the actions are
                    // rebuilt before the participate dialog opens; otherwise a confirmation dialog
                    // is shown and the flag stays unchanged.
                    if(competition_card.getUserParticipated()) {

                        is_loading_competition = true;
                        set_actions_default(details_overview_row);

                        tv_dialogs.tv_competition_participate(competition_card, getActivity());

                    } else {
                        tv_dialogs.tv_competition_confirm_dlg(act);
                    }
                    break;
                case ACTION_PLAY_ALL_EPISODES:

                    switch (card.getModelType()) {
                        case 2: // podcast

                            // The player starts with the whole card only if episodes have already
                            // been loaded into it.
                            if(((ModelSectionCardPodcast) card).hasPodcastEpisodes())
                                tv_activities.start_tv_act_player(act, null, card, details_image);
                            break;
                        case 11: // dj
                            if(((ModelSectionCardDj) card).hasPodcastEpisodes())
                                tv_activities.start_tv_act_player(act, null, card, details_image);
                            break;
                    }
                    break;
            }
        } else if(item instanceof ModelSectionCardSong) {

            // The order is the 0-based position given in create_chart_songs_row, so clicking the
            // third song sets media index 2 before YouTube opens.
            card.setMediaIndex(((ModelSectionCardSong) item).getOrder());

            tv_activities.start_tv_act_youtube_by_card(act);

        } else if(item instanceof PodcastEpisode) {

            // The episode's 0-based position becomes the card's media index before the player
            // opens with details_image as its shared element.
            card.setMediaIndex(((PodcastEpisode) item).getOrder());

            tv_activities.start_tv_act_player(act, null, card, details_image);
        }
    }

    /**
     * Numbers each episode from 0 in list order so a click can map back to its position; this
     * overwrites any order already stored on the episodes.
     */
    private Row create_podcast_episodes_row() {

        final ArrayObjectAdapter podcast_episodes_adapter = new ArrayObjectAdapter(new Presenter_Card_Podcast_Episode());

        int count = 0;

        for(final PodcastEpisode episode : ((ModelSectionCardPodcast) card).getPodcastEpisodes()) {
            episode.setOrder(count++);
            podcast_episodes_adapter.add(episode);
        }

        final HeaderItem header = new HeaderItem(utils_basic.get_string(act, R.string.episodes));

        return new ListRow(header, podcast_episodes_adapter);
    }

    /**
     * Same as the podcast row, but with the dj episode presenter and the dj sets header.
     */
    private Row create_dj_episodes_row() {

        final ArrayObjectAdapter podcast_episodes_adapter = new ArrayObjectAdapter(new Presenter_Card_Dj_Episode());

        int count = 0;

        for(final PodcastEpisode episode : ((ModelSectionCardDj) card).getPodcastEpisodes()) {
            episode.setOrder(count++);
            podcast_episodes_adapter.add(episode);
        }

        final HeaderItem header = new HeaderItem(utils_basic.get_string(act, R.string.dj_sets));

        return new ListRow(header, podcast_episodes_adapter);
    }

    /**
     * Numbers the chart songs from 0 in the same way, so the first song gets order 0 and is media
     * index 0 when clicked.
     */
    private Row create_chart_songs_row() {

        final ArrayObjectAdapter chart_adapter  = new ArrayObjectAdapter(new Presenter_Card_Song_Chart());

        int count = 0;

        for(final ModelSectionCardSong song : ((ModelSectionCardChart) card).getSongs()) {
            song.setOrder(count++);
            chart_adapter.add(song);
        }

        final HeaderItem chart_header = new HeaderItem(utils_basic.get_string(act, R.string.songs));

        return new ListRow(chart_header, chart_adapter);
    }

    //----------------------------------------------------------------------------------------------
    private void log_analytics() {

        // onResume can run after onCreate returned without a card.
        if(card == null)
            return;

        // Each listed model type logs its own view event with the card title; any other type logs
        // nothing.
        switch (card.getModelType()) {
            case 4: // competition
                utils_analytics.firebase_analytics_log_view_contests(card.getTitle());
                break;
            case 13: // post
                utils_analytics.firebase_analytics_log_view_news(card.getTitle());
                break;
            case 8: // chart
                utils_analytics.firebase_analytics_log_view_charts(card.getTitle());
                break;
            case 11: // dj
                utils_analytics.firebase_analytics_log_view_djs(card.getTitle());
                break;
            case 2: // podcast
                utils_analytics.firebase_analytics_log_view_podcasts(card.getTitle());
                break;
        }
    }
}
