/* Stand-in for Google Mobile Ads: the base of an ad request; its error code for "no ad to show". */
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest() {}
}
