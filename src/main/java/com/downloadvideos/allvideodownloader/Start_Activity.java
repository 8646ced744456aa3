/*
 * Sets up the start screen and asks two ad networks for one native ad each, using the ids in
 * AdConstants. The view fields are looked up first because each listener is handed this activity
 * and answers later: both the Google loader and the Facebook ad post their result to the main
 * looper, so every callback runs after onCreate returns. onCreate leaves facebookAdView and
 * googleNativeAd null.
 */
package com.downloadvideos.allvideodownloader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ads.listeners.StartActivityAdListener;
import app.ads.listeners.StartActivityFacebookAdListener;
import app.ads.listeners.StartActivityUnifiedAdListener;
import app.ads.listeners.config.AdConstants;

import com.downloadvideos.apptodownloadvideos.R;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Start_Activity extends Activity {

    public View adPlaceholder;
    public LinearLayout googleAdLayout;
    public FrameLayout googleAdContainer;
    public LinearLayout facebookAdContainer;
    public LinearLayout facebookAdView;
    public NativeAd facebookNativeAd;
    public UnifiedNativeAd googleNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        adPlaceholder = findViewById(R.id.ad_placeholder);
        googleAdLayout = findViewById(R.id.google_ad_layout);
        googleAdContainer = findViewById(R.id.google_ad_container);
        facebookAdContainer = findViewById(R.id.facebook_ad_container);

        // Both listeners must be set before build(), because loadAd posts a call to one of them.
        // With no fill, only the ad listener's onAdFailedToLoad runs. With a fill, the native
        // listener runs first and then onAdLoaded.
        new AdLoader.Builder(this, AdConstants.googleNativeId)
                .forUnifiedNativeAd(new StartActivityUnifiedAdListener(this))
                .withAdListener(new StartActivityAdListener(this))
                .build()
                .loadAd(new AdRequest.Builder().build());

        // The Facebook ad is kept in a field and the Google loader is not. setAdListener must come
        // before loadAd, whose posted answer calls whatever listener is held at that moment.
        facebookNativeAd = new NativeAd(this, AdConstants.facebookNativeId);
        facebookNativeAd.setAdListener(new StartActivityFacebookAdListener(this));
        facebookNativeAd.loadAd();
    }
}
