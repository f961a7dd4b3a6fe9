package com.synevo.android.service;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import com.synevo.android.R;

/**
 * Data sources of the app's players.
 */
public class Util {

    /**
     * Reads http(s) streams, and file, asset, raw and content URIs through the same factory.
     * Radio streams often redirect between http and https, so cross-protocol redirects are allowed.
     */
    public static DataSource.Factory getDataSourceFactory(final Context ctx) {
        DefaultHttpDataSource.Factory http_data_source_factory = new DefaultHttpDataSource.Factory()
                .setUserAgent(com.google.android.exoplayer2.util.Util.getUserAgent(ctx, ctx.getString(R.string.app_name)))
                .setAllowCrossProtocolRedirects(true);

        return new DefaultDataSource.Factory(ctx, http_data_source_factory);
    }
}
