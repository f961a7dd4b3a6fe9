/*
 * Three overloads apply one Volley retry policy to object, array and string requests. Each also
 * hands the request to AppController.app_addToRequestQueue before returning it, so the returned
 * request has already been passed on for sending.
 */
package com.synevo.android.utils.utils_api;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.synevo.android.AppController;

public class utils_volley_retry_policies {

    /**
     * Initial timeout per attempt, in milliseconds.
     */
    public static final int TIMEOUT = 20000;

    public static JsonObjectRequest volley_set_retry_policy(JsonObjectRequest jsonObjectRequest) {

        // One retry with backoff multiplier 1.0: DefaultRetryPolicy adds timeout times multiplier
        // on each retry, so the first try waits 20000 ms and the retry waits 40000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT, 1, 1.0f));
        AppController.app_addToRequestQueue(jsonObjectRequest);

        return jsonObjectRequest;

    }

    public static JsonArrayRequest volley_set_retry_policy(JsonArrayRequest jsonArrayRequest) {

        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT, 1, 1.0f));
        AppController.app_addToRequestQueue(jsonArrayRequest);

        return jsonArrayRequest;

    }

    public static StringRequest volley_set_retry_policy(StringRequest stringRequest) {

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT, 1, 1.0f));
        AppController.app_addToRequestQueue(stringRequest);

        return stringRequest;

    }

}
