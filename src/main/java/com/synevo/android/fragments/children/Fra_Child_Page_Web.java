/*
 * Shows one web page inside the navigation activity. The URL comes in through the fragment
 * arguments, is read in onCreate, and is loaded into the binding's WebView once the view exists.
 * While the page scrolls, the activity's toolbar and navigation controls are shown or hidden
 * together, following the scroll direction.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildPageWebBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_navigation;
import com.synevo.android.utils.utils_toolbar;
import com.synevo.android.utils.utils_webview;

public class Fra_Child_Page_Web extends Fra_Child {

    private FraChildPageWebBinding binding;
    private String url;

    /**
     * Stores the URL under the same key that onCreate reads back, so the value is still there when
     * the fragment is recreated from its arguments.
     */
    public Fra_Child_Page_Web newInstance(String url) {
        Fra_Child_Page_Web fragment = new Fra_Child_Page_Web();
        Bundle args = new Bundle();
        args.putString("X_PAGE_URL", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("X_PAGE_URL");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = FraChildPageWebBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Act_Child_Navigation activity = (Act_Child_Navigation) getActivity();
        if (activity == null) {
            return;
        }

        // Without a URL there is nothing to show, so the page closes itself through the activity's
        // back handling.
        if (url == null) {
            activity.onBackPressed();
            return;
        }

        activity.getWindow().setStatusBarColor(utils_basic.get_color(R.color.colorPrimaryDark));
        activity.hide_progress_bar();
        binding.setStatusbar(new ModelStatusBar());

        // The WebView is set up with the activity's progress bar before loadUrl, so the setup is
        // in place when the first load starts.
        utils_webview.setup_webview(binding.wv, activity.get_progress_bar());
        binding.wv.loadUrl(url);

        // Webview OnScrollListener
        binding.wv.setOnScrollListener((scroll_x, scroll_y, old_scroll_x, old_scroll_y) -> {
            // Scrolling up makes the bars visible. For example, a move from y 500 to 420 shows
            // them and a move from 420 to 500 hides them. An unchanged y counts as hidden.
            final boolean is_visible = old_scroll_y > scroll_y;
            utils_navigation.setToolbarVisibility(activity.getBinding().inclToolbarBlur.getRoot(), is_visible);
            utils_navigation.setNavigationControlsVisibility(activity.getBinding().inclNavigationControls.BlurViewNavigation, is_visible);
            utils_toolbar.set_nav_controls_visibility(activity, is_visible);
        });

    }

}
