// Stand-in for the Facebook Audience Network SDK, whose ads come only from its maker's servers:
// ads come from the System-property inventory (see README) instead.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** What native ads and native banners share: loading, their texts and their clickable views. */
public abstract class NativeAdBase implements Ad {

    private final String placementId;
    private NativeAdListener listener;
    private String advertiserName;
    private String adBodyText;
    private String adSocialContext;
    private String sponsoredTranslation;
    private String adCallToAction;
    private final List<View> clickableViews = new ArrayList<>();

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Reads the properties ad.&lt;placement id&gt;.*; answers on the main thread, as the SDK does. */
    @Override
    public void loadAd() {
        String prefix = "ad." + placementId + ".";
        advertiserName = System.getProperty(prefix + "advertiser");
        adBodyText = System.getProperty(prefix + "body");
        adSocialContext = System.getProperty(prefix + "socialContext");
        sponsoredTranslation = System.getProperty(prefix + "sponsored");
        adCallToAction = System.getProperty(prefix + "callToAction");
        boolean filled = advertiserName != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public String getAdSocialContext() {
        return adSocialContext;
    }

    public String getSponsoredTranslation() {
        return sponsoredTranslation;
    }

    public boolean hasCallToAction() {
        return adCallToAction != null;
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }

    /** Makes just the listed views clickable; a click reaches the listener's onAdClicked. */
    void registerClickableViews(List<View> views) {
        for (View view : views) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
            clickableViews.add(view);
        }
    }

    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        clickableViews.clear();
    }
}
