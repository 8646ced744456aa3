/*
 * Tests the start screen under Robolectric. Each test puts ad.<id>.* System properties in place
 * before the activity is built, since the ad loaders read them in onCreate. It then checks which
 * of the placeholder, the Google container and the Facebook container are visible, and what the
 * bound ad views show. Two tests call the listeners directly, to cover a second Google ad and
 * Facebook answers for a placement other than the activity's.
 */
package com.downloadvideos.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.listeners.StartActivityFacebookAdListener;
import app.ads.listeners.StartActivityUnifiedAdListener;

import com.downloadvideos.apptodownloadvideos.R;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @After
    public void clearInventory() {
        // Every ad.* key is removed after each test, so one test's inventory cannot fill ads in
        // the next. keepsPlaceholderWithoutAds relies on this, because it sets no keys.
        System.getProperties().keySet().removeIf(key -> key.toString().startsWith("ad."));
    }

    private static Start_Activity start() {
        // setup() runs the activity to resumed, and the assertions made right after it expect the
        // posted ad answers to have been handled.
        return Robolectric.buildActivity(Start_Activity.class).setup().get();
    }

    static String text(View root, int id) {
        // The view found by id inside root is cast to TextView, so id must name a TextView there.
        // VideoPlayActivityTest uses this too.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBothAdsWhenFilled() {
        // The headline key alone decides a Google fill, because serve returns null without it.
        // Body, call to action and icon are optional, and the icon string goes through
        // Color.parseColor into a ColorDrawable.
        System.setProperty("ad.start-google-native.headline", "Maps");
        System.setProperty("ad.start-google-native.body", "Offline maps");
        System.setProperty("ad.start-google-native.callToAction", "Install");
        System.setProperty("ad.start-google-native.icon", "#00FF00");
        // The advertiser key alone decides a Facebook fill. The other four keys may be absent and
        // then read as null.
        System.setProperty("ad.start-facebook-native.advertiser", "Recipes");
        System.setProperty("ad.start-facebook-native.body", "Dinner ideas");
        System.setProperty("ad.start-facebook-native.sponsored", "Sponsored");
        System.setProperty("ad.start-facebook-native.socialContext", "1M users");
        System.setProperty("ad.start-facebook-native.callToAction", "Open");
        Start_Activity activity = start();

        assertEquals(View.GONE, activity.adPlaceholder.getVisibility());
        assertEquals(View.VISIBLE, activity.googleAdContainer.getVisibility());
        View googleAd = activity.googleAdContainer.getChildAt(0);
        assertEquals("Maps", text(googleAd, R.id.ad_headline));
        assertEquals("Offline maps", text(googleAd, R.id.ad_body));
        assertEquals("Install", text(googleAd, R.id.ad_call_to_action));
        ImageView icon = googleAd.findViewById(R.id.ad_app_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertNotNull(icon.getDrawable());

        assertEquals(View.VISIBLE, activity.facebookAdContainer.getVisibility());
        // The bound Facebook view is expected to be the container's first child.
        assertEquals(activity.facebookAdView, activity.facebookAdContainer.getChildAt(0));
        assertEquals("Recipes", text(activity.facebookAdView, R.id.native_ad_title));
        assertEquals("Dinner ideas", text(activity.facebookAdView, R.id.native_ad_body));
        assertEquals("Sponsored", text(activity.facebookAdView, R.id.native_ad_sponsored_label));
        // The social context text is expected in the view with id nn_title.
        assertEquals("1M users", text(activity.facebookAdView, R.id.nn_title));
        assertEquals("Open", text(activity.facebookAdView, R.id.native_ad_call_to_action));
        // Only the title and the call to action should be registered as clickable, and the body
        // should not.
        assertTrue(activity.facebookAdView.findViewById(R.id.native_ad_title).isClickable());
        assertTrue(activity.facebookAdView.findViewById(R.id.native_ad_call_to_action).isClickable());
        assertFalse(activity.facebookAdView.findViewById(R.id.native_ad_body).isClickable());
    }

    @Test
    public void keepsPlaceholderWithoutAds() {
        // With no ad.* keys, serve returns null and the Facebook advertiser is null, so both
        // networks answer no fill.
        Start_Activity activity = start();

        assertEquals(View.VISIBLE, activity.adPlaceholder.getVisibility());
        assertEquals(View.GONE, activity.googleAdContainer.getVisibility());
        assertEquals(View.GONE, activity.googleAdLayout.getVisibility());
        assertEquals(View.GONE, activity.facebookAdContainer.getVisibility());
    }

    @Test
    public void laterGoogleAdReplacesViewAndHidesMissingAssets() {
        System.setProperty("ad.start-google-native.headline", "First");
        System.setProperty("ad.start-google-native.body", "Body");
        System.setProperty("ad.start-google-native.callToAction", "Install");
        System.setProperty("ad.start-google-native.icon", "#00FF00");
        Start_Activity activity = start();

        // A second fill is delivered directly after the one from setup. It has only a headline, so
        // body, call to action and icon are all null.
        new StartActivityUnifiedAdListener(activity).onUnifiedNativeAdLoaded(new UnifiedNativeAd("Second", null, null, null));

        // Exactly one child is expected, meaning the new ad view replaces the first rather than
        // being added beside it.
        assertEquals(1, activity.googleAdContainer.getChildCount());
        View googleAd = activity.googleAdContainer.getChildAt(0);
        assertEquals("Second", text(googleAd, R.id.ad_headline));
        // A missing text asset is expected to be INVISIBLE, keeping its space, while a missing
        // icon is expected to be GONE.
        assertEquals(View.INVISIBLE, googleAd.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.INVISIBLE, googleAd.findViewById(R.id.ad_call_to_action).getVisibility());
        assertEquals(View.GONE, googleAd.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void staleFacebookAdOnlySwapsVisibilityAndErrorHidesContainer() {
        Start_Activity activity = start();
        StartActivityFacebookAdListener listener = new StartActivityFacebookAdListener(activity);
        // This ad uses the placement "other" and is a different object from
        // activity.facebookNativeAd. The test expects a load answer for it to swap visibility
        // without adding a view.
        NativeAd staleAd = new NativeAd(activity, "other");

        listener.onAdLoaded(staleAd);

        assertEquals(View.GONE, activity.adPlaceholder.getVisibility());
        assertEquals(View.VISIBLE, activity.facebookAdContainer.getVisibility());
        assertEquals(0, activity.facebookAdContainer.getChildCount());

        // An error for the same ad is expected to hide the container again.
        listener.onError(staleAd, AdError.NO_FILL);

        assertEquals(View.GONE, activity.facebookAdContainer.getVisibility());
    }
}
