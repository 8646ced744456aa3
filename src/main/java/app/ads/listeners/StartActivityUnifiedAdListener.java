/*
 * Binds a newly loaded Google unified native ad into the start screen's Google ad container. It
 * destroys the ad the activity held before, stores the new one on the activity, and reveals the
 * container on the first load. It then inflates the big native layout, fills each optional asset
 * or hides its view, and swaps the result in as the container's only child.
 */
package app.ads.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.downloadvideos.allvideodownloader.Start_Activity;
import com.downloadvideos.apptodownloadvideos.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class StartActivityUnifiedAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final Start_Activity activity;

    public StartActivityUnifiedAdListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        if (activity.googleNativeAd != null) {
            // Destroying the previous ad before overwriting the field releases it; otherwise the
            // activity would lose its only reference to an ad still alive.
            activity.googleNativeAd.destroy();
        }
        activity.googleNativeAd = unifiedNativeAd;

        // Only the first load, while the container is still GONE, swaps it in for the placeholder;
        // later loads leave visibility unchanged.
        if (activity.googleAdContainer.getVisibility() == View.GONE) {
            activity.googleAdContainer.setVisibility(View.VISIBLE);
            activity.adPlaceholder.setVisibility(View.GONE);
        }

        // The layout is inflated with a null parent because it is attached to the container by
        // hand at the end.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_native_gl_big, null);

        // Each asset view is registered on the ad view before setNativeAd, so the SDK knows which
        // view holds which asset.
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        // A missing icon uses GONE, which frees its space, while a missing body or call to action
        // below uses INVISIBLE, which keeps the layout's spacing.
        if (unifiedNativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

        if (unifiedNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        }

        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }

        // The ad is attached only after every asset view is filled.
        adView.setNativeAd(unifiedNativeAd);

        // Removing old children first keeps exactly one ad view in the container across reloads.
        activity.googleAdContainer.removeAllViews();
        activity.googleAdContainer.addView(adView);
    }
}
