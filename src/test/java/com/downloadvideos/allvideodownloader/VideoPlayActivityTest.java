/*
 * Tests the video-play screen under Robolectric. When the Google banner has no fill, the screen is
 * expected to show the Facebook native banner. When neither network fills, the ad area is expected
 * to be hidden. The inventory is set as System properties before the activity is built and cleared
 * after each test.
 */
package com.downloadvideos.allvideodownloader;

import static com.downloadvideos.allvideodownloader.StartActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.downloadvideos.apptodownloadvideos.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @After
    public void clearInventory() {
        System.getProperties().keySet().removeIf(key -> key.toString().startsWith("ad."));
    }

    private static VideoPlay_Activity_acty start() {
        return Robolectric.buildActivity(VideoPlay_Activity_acty.class).setup().get();
    }

    @Test
    public void fallsBackToFacebookBanner() {
        // No ad.videoplay-google-banner.headline key is set, so the Google banner answers no fill.
        // The advertiser key makes the Facebook banner fill. No callToAction key is set, so
        // hasCallToAction returns false.
        System.setProperty("ad.videoplay-facebook-native-banner.advertiser", "Weather");
        System.setProperty("ad.videoplay-facebook-native-banner.body", "Forecasts");
        System.setProperty("ad.videoplay-facebook-native-banner.sponsored", "Sponsored");
        VideoPlay_Activity_acty activity = start();

        assertEquals(View.GONE, activity.adPlaceholder.getVisibility());
        assertEquals(View.VISIBLE, activity.facebookAdContainer.getVisibility());
        assertEquals(activity.facebookAdView, activity.facebookAdContainer.getChildAt(0));
        View banner = activity.facebookAdView;
        assertEquals("Weather", text(banner, R.id.native_ad_title));
        assertEquals("Forecasts", text(banner, R.id.native_ad_body));
        assertEquals("Sponsored", text(banner, R.id.native_ad_sponsored_label));
        // With no call to action in the inventory, its view is expected to be INVISIBLE rather
        // than showing empty text.
        assertEquals(View.INVISIBLE, banner.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void hidesAdLayoutWithoutAds() {
        VideoPlay_Activity_acty activity = start();

        // With neither network filling, both the Facebook container and the whole ad layout are
        // expected to be GONE.
        assertEquals(View.GONE, activity.facebookAdContainer.getVisibility());
        assertEquals(View.GONE, activity.adLayout.getVisibility());
    }
}
