// Stand-in for the Google Mobile Ads SDK, which no registry here serves: ads come from the
// System-property inventory (see README), not from Google.
package com.google.android.gms.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /** The inventory's ad for this unit id, from the properties ad.&lt;id&gt;.*, or null for no fill. */
    UnifiedNativeAd serve(String adUnitId) {
        String prefix = "ad." + adUnitId + ".";
        String headline = System.getProperty(prefix + "headline");
        if (headline == null) {
            return null;
        }
        String icon = System.getProperty(prefix + "icon");
        return new UnifiedNativeAd(headline, System.getProperty(prefix + "body"),
                System.getProperty(prefix + "callToAction"),
                icon == null ? null : new NativeAd.Image(new ColorDrawable(Color.parseColor(icon))));
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
