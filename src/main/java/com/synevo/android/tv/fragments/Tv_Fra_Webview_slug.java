/*
 * Shows a page fetched by slug inside a WebView with JavaScript turned off. The slug comes from
 * the fragment arguments in onCreate, and onCreateView builds the layout in code. Each onResume
 * sets up the WebView with the activity's progress bar, then requests the page and either loads
 * its content or shows a network error dialog.
 */
package com.synevo.android.tv.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.synevo.android.R;
import com.synevo.android.tv.activities.Tv_Act_Webview_slug;
import com.synevo.android.tv.tv_utils.tv_dialogs;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_webview;

public class Tv_Fra_Webview_slug extends Fragment {

    private WebView mWebview;
    private Tv_Act_Webview_slug act;
    private String slug;

    /**
     * An instance method, so it needs an existing fragment to call it; it returns a new fragment
     * carrying the slug in its arguments.
     */
    public Tv_Fra_Webview_slug newInstance(String slug) {
        Tv_Fra_Webview_slug webview = new Tv_Fra_Webview_slug();
        Bundle args = new Bundle();
        args.putString("X_PAGE_SLUG", slug);
        webview.setArguments(args);
        return webview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the slug stays null and is still passed to the page request in
        // onResume.
        if (getArguments() != null)
            slug = getArguments().getString("X_PAGE_SLUG");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be Tv_Act_Webview_slug, because onResume uses its progress bar.
        act = (Tv_Act_Webview_slug) getActivity();
        FrameLayout fl = new FrameLayout(act);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // setMarginStart takes pixels, so this is a 32 px start margin whatever the screen
        // density.
        lp.setMarginStart(32);
        mWebview = new WebView(act);
        mWebview.setWebViewClient(new WebViewClient());
        mWebview.getSettings().setJavaScriptEnabled(false);
        fl.addView(mWebview, lp);
        return fl;
    }

    @Override
    public void onResume() {
        super.onResume();
        utils_webview.setup_webview(mWebview, act.getTvProgressBar());
        // Runs on every resume, so returning to this screen fetches and loads the page again.
        utils_volley_requests.volley_request_page_by_slug(slug, page -> {
            if (page != null)
                utils_webview.load_wv_data(mWebview, page.get_content(), 0, true, true);
            else
                tv_dialogs.tv_error_dlg(act, utils_basic.get_string(act, R.string.network_error), true);
        });
    }

}
