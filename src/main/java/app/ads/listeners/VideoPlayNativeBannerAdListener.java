/*
 * Shows the Facebook native banner that the video playback screen's fallback requested. On load it
 * hides the placeholder, inflates the banner layout into the Facebook container, binds the texts
 * and AdChoices view, and registers the title and button for clicks. On error it hides both the
 * container and the whole ad layout. The other callbacks do nothing, and all state is read from
 * and written to the activity's public fields.
 */
package app.ads.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.downloadvideos.allvideodownloader.VideoPlay_Activity_acty;
import com.downloadvideos.apptodownloadvideos.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayNativeBannerAdListener implements NativeAdListener {

    public final VideoPlay_Activity_acty activity;

    public VideoPlayNativeBannerAdListener(VideoPlay_Activity_acty activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // These visibility changes run before the identity check, so they apply even for a stale
        // banner.
        activity.adPlaceholder.setVisibility(View.GONE);
        activity.facebookAdContainer.setVisibility(View.VISIBLE);
        // Only handle the ad the activity is currently holding
        if (activity.facebookBannerAd == null || activity.facebookBannerAd != ad) {
            // The comparison is by reference, so a result from an earlier banner that was replaced
            // in facebookBannerAd is ignored.
            return;
        }
        // Setup native ad container.
        activity.facebookAdView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.ads_native_top_fb_22, activity.facebookAdContainer, false);
        // The container is not cleared first, so the new banner view is appended after any
        // existing children.
        activity.facebookAdContainer.addView(activity.facebookAdView);

        // Add the AdChoices icon
        AdIconView adIconView = activity.facebookAdView.findViewById(R.id.native_ad_icon);
        LinearLayout adChoicesContainer = activity.facebookAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.facebookBannerAd, activity.facebookAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native ad view
        TextView nativeAdTitle = activity.facebookAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = activity.facebookAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.facebookAdView.findViewById(R.id.native_ad_sponsored_label);
        // This layout has no media view; the icon is the only image asset.
        Button nativeAdCallToAction = activity.facebookAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdTitle.setText(activity.facebookBannerAd.getAdvertiserName());
        nativeAdBody.setText(activity.facebookBannerAd.getAdBodyText());
        sponsoredLabel.setText(activity.facebookBannerAd.getSponsoredTranslation());
        // INVISIBLE keeps the button's space when the banner has no call to action.
        nativeAdCallToAction.setVisibility(activity.facebookBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(activity.facebookBannerAd.getAdCallToAction());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // This overload takes the icon view where the other listener passes a media view, because
        // the banner format carries no media.
        activity.facebookBannerAd.registerViewForInteraction(activity.facebookAdView, adIconView, clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        activity.facebookAdContainer.setVisibility(View.GONE);
        // Hiding adLayout removes the whole ad area, because no further ad request is made after
        // this error.
        activity.adLayout.setVisibility(View.GONE);
    }

    /**
     * The empty bodies only satisfy NativeAdListener.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
