// Stand-in for the Google Mobile Ads SDK, which no registry here serves: ads come from the
// System-property inventory (see README), not from Google.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
