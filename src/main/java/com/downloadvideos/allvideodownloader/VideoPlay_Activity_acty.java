/*
 * Sets up the video-play screen and requests only a Google banner, with a listener that is handed
 * this activity. The banner's answer, fill or no fill, is posted to the main looper, so it arrives
 * after onCreate returns. onCreate leaves facebookBannerAd and facebookAdView null.
 */
package com.downloadvideos.allvideodownloader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.listeners.VideoPlayAdFallbackListener;
import app.ads.listeners.config.AdConstants;

import com.downloadvideos.apptodownloadvideos.R;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class VideoPlay_Activity_acty extends Activity {

    public View adPlaceholder;
    public LinearLayout adLayout;
    public LinearLayout facebookAdContainer;
    public LinearLayout facebookAdView;
    public NativeBannerAd facebookBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        adPlaceholder = findViewById(R.id.ad_placeholder);
        adLayout = findViewById(R.id.ad_layout);
        facebookAdContainer = findViewById(R.id.facebook_ad_container);

        AdView googleBanner = findViewById(R.id.google_banner);
        // The unit id must be set before loadAd, which uses it to look the ad up. With a fill, the
        // banner replaces its children with a headline view. Otherwise, the listener gets
        // onAdFailedToLoad.
        googleBanner.setAdUnitId(AdConstants.googleBannerId);
        googleBanner.setAdListener(new VideoPlayAdFallbackListener(this));
        googleBanner.loadAd(new AdRequest.Builder().build());
    }
}
