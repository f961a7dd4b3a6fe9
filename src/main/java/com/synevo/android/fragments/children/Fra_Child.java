/*
 * Base fragment that keeps at most one JSON array request and one JSON object request. Each
 * request gets the shared retry policy when it is handed over, and both are cancelled and dropped
 * when the view is destroyed.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.synevo.android.utils.utils_api.utils_volley_retry_policies;

public class Fra_Child extends Fragment
{
    private JsonArrayRequest request_array;
    private JsonObjectRequest request_object;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Either request may never have been set, so each one is checked before it is cancelled.
        if (request_object != null)
        {
            request_object.cancel();
            request_object = null;
        }

        if (request_array != null)
        {
            request_array.cancel();
            request_array = null;
        }
    }

    public void set_request_array(JsonArrayRequest request)
    {
        // A second call replaces the stored reference, so only the latest array request is
        // cancelled in onDestroyView.
        request_array = request;
        utils_volley_retry_policies.volley_set_retry_policy(request_array);
    }

    public void set_request_object(JsonObjectRequest request)
    {
        request_object = request;
        utils_volley_retry_policies.volley_set_retry_policy(request_object);
    }

}
