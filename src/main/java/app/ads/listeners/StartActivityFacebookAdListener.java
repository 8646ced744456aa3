/*
 * Fills the start screen's Facebook native ad slot once the ad the activity holds finishes
 * loading. On load it hides the placeholder, inflates the big native layout into the Facebook
 * container, binds the advertiser texts and AdChoices view, and registers the title and button for
 * clicks. On error only the Facebook container is hidden. Click, impression and media callbacks do
 * nothing. All shared state is the activity's public ad fields, which must be set before the ad
 * starts loading.
 */
package app.ads.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.downloadvideos.allvideodownloader.Start_Activity;
import com.downloadvideos.apptodownloadvideos.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class StartActivityFacebookAdListener implements NativeAdListener {

    public final Start_Activity activity;

    public StartActivityFacebookAdListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // These visibility changes run before the identity check, so even a callback for a
        // replaced ad swaps the placeholder for the container.
        activity.adPlaceholder.setVisibility(View.GONE);
        activity.facebookAdContainer.setVisibility(View.VISIBLE);
        // Only handle the ad the activity is currently holding
        if (activity.facebookNativeAd == null || activity.facebookNativeAd != ad) {
            // The check compares references, so a load result from an earlier request that has
            // since been overwritten in facebookNativeAd is dropped here.
            return;
        }
        // Unregister views previously registered for this ad
        activity.facebookNativeAd.unregisterView();

        // Setup native ad container.
        activity.facebookAdView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.ads_native_fb_big, activity.facebookAdContainer, false);
        // The container is not cleared here, so each handled load adds the new ad view after any
        // children already present.
        activity.facebookAdContainer.addView(activity.facebookAdView);

        // Add the AdChoices icon
        AdIconView adIconView = activity.facebookAdView.findViewById(R.id.native_ad_icon);
        LinearLayout adChoicesContainer = activity.facebookAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is built from the current ad, and the holder is cleared first, so it
        // ends up with exactly this one AdChoices view at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.facebookNativeAd, activity.facebookAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native ad view
        TextView nativeAdTitle = activity.facebookAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = activity.facebookAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.facebookAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdMedia = activity.facebookAdView.findViewById(R.id.native_ad_media);
        Button nativeAdCallToAction = activity.facebookAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        TextView nativeAdSocialContext = activity.facebookAdView.findViewById(R.id.nn_title);
        // The nn_title view receives the social context text, while the advertiser name goes into
        // native_ad_title.
        nativeAdSocialContext.setText(activity.facebookNativeAd.getAdSocialContext());
        nativeAdTitle.setText(activity.facebookNativeAd.getAdvertiserName());
        nativeAdBody.setText(activity.facebookNativeAd.getAdBodyText());
        sponsoredLabel.setText(activity.facebookNativeAd.getSponsoredTranslation());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action, and its text is set either way.
        nativeAdCallToAction.setVisibility(activity.facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(activity.facebookNativeAd.getAdCallToAction());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole inflated view, the media view and the icon view are bound to the ad, but only
        // the title and button in clickableViews take clicks.
        activity.facebookNativeAd.registerViewForInteraction(activity.facebookAdView, nativeAdMedia, adIconView, clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The placeholder keeps whatever visibility it already had.
        activity.facebookAdContainer.setVisibility(View.GONE);
    }

    /**
     * The empty bodies only satisfy NativeAdListener; clicks, impressions and media downloads need
     * no handling here.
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
