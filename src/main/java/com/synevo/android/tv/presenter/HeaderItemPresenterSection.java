/*
 * Presents a non-focusable divider in the browse header list that shows one section label. The
 * label comes from the constructor and is the same for every bound item; the bound item itself is
 * ignored.
 */
package com.synevo.android.tv.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.DividerPresenter;
import androidx.leanback.widget.Presenter;

import com.synevo.android.R;

public class HeaderItemPresenterSection extends DividerPresenter {

    private final String icon_str;

    public HeaderItemPresenterSection(final String icon_str_) {
        this.icon_str = icon_str_;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent) {
        final LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.tv_item_header_section, null);
        return new Presenter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final Presenter.ViewHolder viewHolder, final Object item) {
        final View view = viewHolder.view;
        // Making the divider unfocusable keeps D-pad focus on real headers, so moving through the
        // list skips section titles.
        view.setFocusable(false);
        ((TextView) view.findViewById(R.id.header_label)).setText(icon_str);
    }

    @Override
    public void onUnbindViewHolder(final ViewHolder viewHolder) {
    }
}
