/*
 * Leanback presenter for a DJ details panel: a title TextView above a WebView that shows the DJ's
 * HTML CV. The holder measures the title font and reads the layout dimensions once, when it is
 * built. Each bind then reuses those cached values to restyle and reposition the title, and loads
 * the CV with normal card padding. Unbinding does nothing, so a recycled holder keeps its last
 * content until the next bind replaces it.
 */
package com.synevo.android.tv.presenter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_webview;

/**
 * Shows a DJ's title and an HTML body in a WebView. Every bind fills the views of its holder.
 */
public class Presenter_Details_Dj extends Presenter {

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        View layout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tv_details_dj, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // The cast runs before the null check, so an item of another type throws
        // ClassCastException. A null item returns early and leaves the holder showing whatever it
        // was last bound to.
        final ModelSectionCardDj data = (ModelSectionCardDj) item;
        if (data == null)
            return;

        final ViewHolder holder = (ViewHolder) viewHolder;

        // Title
        holder.mTitle.setText(data.getTitle());
        // setLineSpacing takes an extra amount, so this subtracts the current line height and adds
        // back the current extra to make the line height equal mTitleLineSpacing. For example,
        // font height 32, multiplier 1 and extra 4 give a line height of 36; with a target of 40
        // the extra becomes 40 - 36 + 4 = 8, and the new height is 32 + 8 = 40. Repeated binds
        // give the same result.
        holder.mTitle.setLineSpacing(holder.mTitleLineSpacing -
                        holder.mTitle.getLineHeight() + holder.mTitle.getLineSpacingExtra(),
                holder.mTitle.getLineSpacingMultiplier());
        // Restores the max line count read from the layout when the holder was created.
        holder.mTitle.setMaxLines(holder.mTitleMaxLines);
        setTopMargin(holder.mTitle, holder.mTitleMargin);

        // Body
        utils_webview.setup_webview(holder.mWebView, null);
        utils_webview.load_wv_data(holder.mWebView,
                data.getCv(),
                utils_basic.get_dimen(R.dimen.card_padding_normal),
                false,
                true);
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    /**
     * The title's layout params must be MarginLayoutParams, or the cast throws. Setting them again
     * makes the view re-lay itself out with the new margin.
     */
    private void setTopMargin(TextView textView, int topMargin) {
        ViewGroup.MarginLayoutParams lp =
                (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        lp.topMargin = topMargin;
        textView.setLayoutParams(lp);
    }

    /**
     * The ViewHolder for the DJ details presenter.
     */
    public static class ViewHolder extends Presenter.ViewHolder {
        final TextView mTitle;
        final WebView mWebView;
        final int mTitleMargin;
        final int mTitleLineSpacing;
        final int mTitleMaxLines;

        public ViewHolder(final View view) {
            super(view);
            mTitle =  view.findViewById(R.id.lb_details_description_title);
            mWebView = view.findViewById(R.id.lb_details_description_wv);
            final Paint.FontMetricsInt fontMetricsInt = getFontMetricsInt(mTitle);
            // Font ascent is negative, so the margin is the baseline distance minus the ascent
            // height, which puts the first baseline that far from the top. For example, 60 px +
            // (-22) gives 38.
            mTitleMargin = view.getResources()
                    .getDimensionPixelSize(R.dimen.lb_details_description_title_baseline)
                    + fontMetricsInt.ascent;
            mTitleLineSpacing = view.getResources()
                    .getDimensionPixelSize(R.dimen.lb_details_description_title_line_spacing);
            mTitleMaxLines = mTitle.getMaxLines();
        }

        /**
         * Returns the title view.
         */
        public TextView getTitle() {
            return mTitle;
        }
        public WebView getWebView() {
            return mWebView;
        }

        /**
         * Computes and returns FontMetricsInt of a TextView.
         */
        private Paint.FontMetricsInt getFontMetricsInt(TextView textView) {
            // A separate Paint with the title's size and typeface yields the same metrics without
            // touching the view's own paint.
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(textView.getTextSize());
            textPaint.setTypeface(textView.getTypeface());
            return textPaint.getFontMetricsInt();
        }
    }
}
