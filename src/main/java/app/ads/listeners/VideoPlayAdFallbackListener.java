/*
 * Provides a fallback for the video playback screen. When its Google ad fails to load, it starts a
 * Facebook native banner request whose result VideoPlayNativeBannerAdListener displays.
 */
package app.ads.listeners;

import app.ads.listeners.config.AdConstants;

import com.downloadvideos.allvideodownloader.VideoPlay_Activity_acty;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;

public class VideoPlayAdFallbackListener extends AdListener {

    public final VideoPlay_Activity_acty activity;

    public VideoPlayAdFallbackListener(VideoPlay_Activity_acty activity) {
        this.activity = activity;
    }

    // When the Google ad fails to load, load a Facebook native banner instead.
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The new banner is stored on the activity before loading, so the banner listener's
        // reference check matches this instance.
        activity.facebookBannerAd = new NativeBannerAd(activity, AdConstants.facebookNativeBannerId);
        activity.facebookBannerAd.setAdListener(new VideoPlayNativeBannerAdListener(activity));
        activity.facebookBannerAd.loadAd();
    }
}
