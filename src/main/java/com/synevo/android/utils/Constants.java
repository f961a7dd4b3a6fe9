package com.synevo.android.utils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * App-wide constants.
 */
public class Constants {

    /**
     * Disk caching for every Glide image request: the fetched data and the resized results.
     */
    public static final DiskCacheStrategy GLIDE_CACHE_STRATEGY = DiskCacheStrategy.ALL;
}
