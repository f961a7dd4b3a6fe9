/*
 * Presents a browse-row header as an optional icon plus a fixed label. One icon resource and one
 * label are given to the constructor and shown for every bound item. Headers start at a
 * resource-defined dimmed alpha, and their opacity rises with Leanback's select level.
 */
package com.synevo.android.tv.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowHeaderPresenter;

import com.synevo.android.R;
import com.synevo.android.utils.utils_basic;

public class HeaderItemPresenterIcon extends RowHeaderPresenter {

    /**
     * Set on every onCreateViewHolder call and read in onSelectLevelChanged, so it is only
     * meaningful once a holder has been created.
     */
    private float unselected_alpha;
    private final int icon_res_id;
    private final String icon_str;

    public HeaderItemPresenterIcon(final int icon_res_id_, final String icon_str_) {
        this.icon_res_id = icon_res_id_;
        this.icon_str = icon_str_;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {

        LayoutInflater inflater =
                (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The resource fraction is read with base 1, so the value is used directly as an alpha
        // between 0 and 1.
        unselected_alpha = parent.getResources().getFraction(R.fraction.lb_browse_header_unselect_alpha, 1, 1);

        final View view = inflater.inflate(R.layout.tv_item_header_icon, null);
        view.setAlpha(unselected_alpha);
        return new RowHeaderPresenter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        final View view = viewHolder.view;
        view.setFocusable(true);

        final ImageView iv = view.findViewById(R.id.header_icon);
        // -1 means no icon, and the image view is removed so the label takes its place.
        if (icon_res_id != -1) {
            iv.setImageDrawable(utils_basic.get_drawable(icon_res_id));
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }

        ((TextView) view.findViewById(R.id.header_label)).setText(icon_str);
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    @Override
    protected void onSelectLevelChanged(ViewHolder holder) {
        // Linear fade from the resting alpha to full opacity: if unselected_alpha were 0.5, a
        // select level of 0.5 gives 0.5 + 0.5 × 0.5 = 0.75. Level 0 gives the resting alpha, and
        // level 1 gives 1.0.
        holder.view.setAlpha(unselected_alpha + holder.getSelectLevel() * (1.0f - unselected_alpha));
    }
}
