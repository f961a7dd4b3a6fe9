/*
 * Loads a page by the slug passed in the arguments and renders its content in a WebView. A missing
 * slug navigates back immediately. The request callback ignores results once the view is
 * destroyed, shows a network error when the page is null, and otherwise loads the page content
 * into the WebView.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildPageSlugBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_webview;

public class Fra_Child_Page_Slug extends Fra_Child {

    private FraChildPageSlugBinding binding;
    private Act_Child_Navigation act_child_navigation;

    /**
     * Read from the arguments in onCreate. When it is null, onViewCreated navigates back instead
     * of loading.
     */
    private String slug;

    /**
     * Builds a separate fragment whose argument key matches the one onCreate reads.
     */
    public Fra_Child_Page_Slug newInstance(@NonNull final String slug) {
        Fra_Child_Page_Slug fra = new Fra_Child_Page_Slug();
        Bundle args = new Bundle();
        args.putString("X_PAGE_SLUG", slug);
        fra.setArguments(args);
        return fra;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            slug = getArguments().getString("X_PAGE_SLUG");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraChildPageSlugBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        act_child_navigation = (Act_Child_Navigation) getActivity();
        if(act_child_navigation == null) return;

        if (slug == null) {
            // Without a slug there is nothing to request, so the screen is left at once.
            act_child_navigation.onBackPressed();
            return;
        }

        binding.setStatusbar(new ModelStatusBar());
        // The WebView is given the activity's progress bar during setup.
        utils_webview.setup_webview(binding.wv, act_child_navigation.get_progress_bar());
        // call api
        act_child_navigation.show_progress_bar();
        utils_volley_requests.volley_request_page_by_slug(slug, page -> {
            // onDestroyView nulls both fields, so a response arriving after the view is gone
            // returns here.
            if(act_child_navigation == null || binding == null) return;
            if(page == null){
                act_child_navigation.display_error(utils_basic.get_string(act_child_navigation, R.string.network_error), "Fra_Child_Page_Slug");
            }else{
                // Passes the status bar's total height as the offset argument, together with two
                // fixed flags.
                utils_webview.load_wv_data(binding.wv, page.get_content(), new ModelStatusBar().getTotalHeight(), true, false);
            }
        });
    }
}
