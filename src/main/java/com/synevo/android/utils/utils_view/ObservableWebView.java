/*
 * Passes every scroll position change of the web view, after the base class handles it, to one
 * optional listener, with the new and previous horizontal and vertical offsets in that order.
 */
package com.synevo.android.utils.utils_view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A web view that reports its scrolling, e.g. to hide the bars while the page scrolls down.
 */
public class ObservableWebView extends WebView {

    public interface OnScrollListener {
        void onScroll(int scroll_x, int scroll_y, int old_scroll_x, int old_scroll_y);
    }

    private OnScrollListener on_scroll_listener = null;

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only one listener is held; a new one replaces the old and null stops the reports.
     */
    public void setOnScrollListener(final OnScrollListener on_scroll_listener) {
        this.on_scroll_listener = on_scroll_listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (on_scroll_listener != null) {
            on_scroll_listener.onScroll(l, t, oldl, oldt);
        }
    }
}
