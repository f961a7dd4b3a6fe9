/*
 * Orders share targets alphabetically by getAppLabel(), ignoring case. A null entry on either side
 * gives 0.
 */
package com.synevo.android.comparators;

import com.synevo.android.adapters.share.ShareApp;

import java.util.Comparator;

public class ShareAppComparator implements Comparator<ShareApp> {

    @Override
    public int compare(ShareApp y1, ShareApp y2) {

        if (y1 != null && y2 != null) {
            return y1.getAppLabel().compareToIgnoreCase(y2.getAppLabel());
        } else {
            return 0;
        }
    }
}
