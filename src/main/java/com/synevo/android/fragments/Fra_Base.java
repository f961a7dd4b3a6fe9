/*
 * Base fragment that keeps the latest Volley object request and the latest array request, giving
 * each a retry policy as it is stored. When the view is destroyed it cancels whichever are still
 * held. It also passes connectivity changes and refresh calls to the concrete subclass through
 * instanceof chains, so a subclass reacts only if it appears in the matching chain.
 */
package com.synevo.android.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.utils_volley_retry_policies;

public class Fra_Base extends Fragment {

    /**
     * Holds only the most recently set request of each kind, and onDestroyView cancels only these
     * two references.
     */
    private JsonObjectRequest request_object;
    private JsonArrayRequest request_array;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void set_request_array(JsonArrayRequest request_obj) {
        this.request_array = request_obj;
        // The retry policy is applied at the moment of storing, so every request that goes through
        // these setters shares the same policy helper.
        utils_volley_retry_policies.volley_set_retry_policy(this.request_array);
    }

    public void set_request_object(JsonObjectRequest request_obj) {
        this.request_object = request_obj;
        utils_volley_retry_policies.volley_set_retry_policy(this.request_object);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // cancel request volley
        if (request_object != null) {
            // Cancelling means Volley will not deliver the response, so no callback reaches a
            // subclass whose binding has already been set to null.
            request_object.cancel();
            // Clearing the field lets the request be collected and keeps a later onDestroyView
            // from cancelling it a second time.
            request_object = null;
        }

        if (request_array != null) {
            request_array.cancel();
            request_array = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void fra_internet_connected(final boolean is_internet_connected) {

        // The first matching instanceof wins. Fra_Karaoke and Fra_Favorites are not in this chain,
        // so a connectivity change does nothing for them.
        if (this instanceof Fra_Home) {
            ((Fra_Home) this).internet_connected(is_internet_connected);
        } else if (this instanceof Fra_Moods) {
            ((Fra_Moods) this).internet_connected(is_internet_connected);
        } else if (this instanceof Fra_Djs) {
            ((Fra_Djs) this).internet_connected(is_internet_connected);
        } else if (this instanceof Fra_Podcasts) {
            ((Fra_Podcasts) this).internet_connected(is_internet_connected);
        } else if (this instanceof Fra_Fmradios) {
            ((Fra_Fmradios) this).internet_connected(is_internet_connected);
        } else if (this instanceof Fra_HotRightNow) {
            ((Fra_HotRightNow) this).internet_connected(is_internet_connected);
        } else if (this instanceof Fra_Playlists) {
            ((Fra_Playlists) this).internet_connected(is_internet_connected);
        } else if (this instanceof Fra_SongsNow) {
            ((Fra_SongsNow) this).internet_connected(is_internet_connected);
        } else if (this instanceof Fra_Charts) {
            ((Fra_Charts) this).internet_connected(is_internet_connected);
        } else if (this instanceof Fra_Competitions) {
            ((Fra_Competitions) this).internet_connected(is_internet_connected);
        }
    }

    // refresh_all for FraBase fragments; account-only fragments go home when the account is invalid
    public void refresh_all_frabase_fragments() {

        // Fra_Competitions is absent from this chain and also from the else check, so for it this
        // method does nothing.
        if (this instanceof Fra_Home) {
            ((Fra_Home) this).refresh_all();
        } else if (this instanceof Fra_Moods) {
            ((Fra_Moods) this).refresh_all();
        } else if (this instanceof Fra_Djs) {
            ((Fra_Djs) this).refresh_all();
        } else if (this instanceof Fra_Podcasts) {
            ((Fra_Podcasts) this).refresh_all();
        } else if (this instanceof Fra_Fmradios) {
            ((Fra_Fmradios) this).refresh_all();
        } else if (this instanceof Fra_Playlists) {
            ((Fra_Playlists) this).refresh_all();
        } else if (this instanceof Fra_SongsNow) {
            ((Fra_SongsNow) this).refresh_all();
        } else if (this instanceof Fra_Charts) {
            ((Fra_Charts) this).refresh_all();
        } else if (this instanceof Fra_Karaoke) {
            ((Fra_Karaoke) this).refresh_all();

        } else {

            // Fra_HotRightNow and Fra_Favorites are sent home only when the account is invalid;
            // with a valid account nothing happens for them.
            if (!AppController.app_get_account_valid()
                    && (this instanceof Fra_HotRightNow
                    || this instanceof Fra_Favorites)) {

                // getActivity() returns null once the fragment is detached, and the check below
                // skips navigation in that case. The cast assumes the host is an
                // Act_Base_Navigation.
                Act_Base_Navigation act = (Act_Base_Navigation) getActivity();
                if (act != null) {
                    utils_activity.navigate_to_fragment(act.get_nav_controller(), R.id.fra_home, R.id.action_to_home);
                }
            }
        }
    }
}
