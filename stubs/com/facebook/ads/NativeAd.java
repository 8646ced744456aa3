// Stand-in for the Facebook Audience Network SDK, whose ads come only from its maker's servers:
// ads come from the System-property inventory (see README) instead.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
        registerClickableViews(clickableViews);
    }
}
