/* Stand-in for Google Mobile Ads: a banner view (inflated from layouts). It keeps its size and ad unit and reports
   every load as "no fill" to its listener. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdSize ad_size;
    private String ad_unit_id;
    private AdListener ad_listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize ad_size) { this.ad_size = ad_size; }

    public AdSize getAdSize() { return ad_size; }

    public void setAdUnitId(String ad_unit_id) { this.ad_unit_id = ad_unit_id; }

    public String getAdUnitId() { return ad_unit_id; }

    public void setAdListener(AdListener ad_listener) { this.ad_listener = ad_listener; }

    public void loadAd(AdRequest request) {
        if (ad_size == null || ad_unit_id == null)
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        LoadAdError.post_no_fill(error -> {
            if (ad_listener != null) ad_listener.onAdFailedToLoad(error);
        });
    }

    public void destroy() {
        ad_listener = null;
    }
}
