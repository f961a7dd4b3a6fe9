/*
 * Renders the details pane for a competition card: title, a date-range subtitle, a status line and
 * HTML content in a WebView. The ViewHolder finds the views once and precomputes title metrics
 * from resources and font metrics. onBindViewHolder applies those metrics, picks at most one
 * status message from the competition's state and the user's coins, and loads the content. A null
 * item is ignored.
 */
package com.synevo.android.tv.presenter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardCompetition;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_webview;

import java.util.Date;

public class Presenter_Details_Competition extends Presenter {

    /**
     * Replaces only the top margin and reapplies the params so the layout is requested again; the
     * layout params must be MarginLayoutParams.
     */
    private static void setTopMargin(final TextView textView, final int topMargin) {
        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        lp.topMargin = topMargin;
        textView.setLayoutParams(lp);
    }


    @Override
    public final ViewHolder onCreateViewHolder(final ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.tv_details_competition, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(final Presenter.ViewHolder viewHolder, final Object item) {
        final ModelSectionCardCompetition competition = (ModelSectionCardCompetition) item;
        if(competition == null){
            return;
        }

        final ViewHolder vh = (ViewHolder) viewHolder;

        // Format title
        vh.mTitle.setLineSpacing(vh.mTitleLineSpacing - vh.mTitle.getLineHeight() + vh.mTitle.getLineSpacingExtra(), vh.mTitle.getLineSpacingMultiplier());
        // Restores the max line count captured when the holder was created, in case a previous
        // bind changed it.
        vh.mTitle.setMaxLines(vh.mTitleMaxLines);
        setTopMargin(vh.mTitle, vh.mTitleMargin);

        // Set texts
        vh.mTitle.setText(competition.getTitle());

        // Inactive competitions show the "over" text only after the end date; before it, inactive
        // competitions show no status.
        if(!competition.getActive()){
            final Date date_today = new Date();
            if(date_today.after(competition.getDateEnd())){
                vh.mBody.setText(utils_basic.get_string(vh.view.getContext(), R.string.comp_over));
            } else {
                vh.mBody.setText("");
            }
        } else if(AppController.app_get_account_valid() && AppController.app_get_account().getCoins() < competition.getCoins()) {
            vh.mBody.setText(utils_basic.get_string(vh.view.getContext(), R.string.comp_unable_pay_coins));
        } else if(competition.getMultipleParticipations()) {
            vh.mBody.setText(utils_basic.get_string(vh.view.getContext(), R.string.comp_multiple_entries));
        } else {
            vh.mBody.setText("");
        }
        // An empty status is removed from layout rather than left as a blank gap.
        vh.mBody.setVisibility(vh.mBody.getText().length() > 0 ? View.VISIBLE : View.GONE);

        // The subtitle is built from resource strings as "<from text><start date> - <till
        // text><end date>".
        vh.mSubtitle.setText(
                utils_basic.get_string(vh.view.getContext(), R.string.comp_from_date_).concat(competition.getDateStartFormatted())
                        .concat(" - ").concat(utils_basic.get_string(vh.view.getContext(), R.string.comp_till_date_)).concat(competition.getDateEndFormatted()));

        // Load
        utils_webview.setup_webview(vh.mWebView, null);
        // Content is loaded as data with the normal card padding; the WebView is set up again on
        // every bind before loading.
        utils_webview.load_wv_data(vh.mWebView, competition.getContent(), utils_basic.get_dimen(R.dimen.card_padding_normal), false, true);
    }

    @Override
    public void onUnbindViewHolder(final Presenter.ViewHolder vh) {
        // Nothing to do here
    }

    /**
     * Caches the pane's views and the title metrics from resources so each bind reuses them
     * instead of recomputing.
     */
    public static class ViewHolder extends Presenter.ViewHolder {
        final TextView mTitle;
        final TextView mSubtitle;
        final TextView mBody;
        final WebView mWebView;

        /**
         * Top margin that puts the title's first baseline at the baseline dimension: ascent is
         * negative, so a 40 px baseline with a −30 px ascent gives a 10 px margin.
         */
        final int mTitleMargin;
        /**
         * Target distance between title baselines, used by the line-spacing adjustment during
         * binding.
         */
        final int mTitleLineSpacing;
        final int mTitleMaxLines;

        public ViewHolder(final View view) {
            super(view);
            mTitle = view.findViewById(R.id.lb_details_description_title);
            mSubtitle = view.findViewById(R.id.lb_details_description_subtitle);
            mBody = view.findViewById(R.id.lb_details_description_body);
            mWebView = view.findViewById(R.id.lb_details_description_wv);

            final Paint.FontMetricsInt fontMetricsInt = getFontMetricsInt(mTitle);
            mTitleMargin = view.getResources()
                    .getDimensionPixelSize(R.dimen.lb_details_description_title_baseline)
                    + fontMetricsInt.ascent;
            mTitleLineSpacing = view.getResources()
                    .getDimensionPixelSize(R.dimen.lb_details_description_title_line_spacing);
            mTitleMaxLines = mTitle.getMaxLines();
        }

        public TextView getTitle() {
            return mTitle;
        }

        public WebView getWebView() {
            return mWebView;
        }

        /**
         * Builds a paint with the title's text size and typeface to read its font metrics before
         * any text is laid out.
         */
        private Paint.FontMetricsInt getFontMetricsInt(final TextView textView) {
            final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setTextSize(textView.getTextSize());
            p.setTypeface(textView.getTypeface());
            return p.getFontMetricsInt();
        }
    }
}
