// Stand-in for the Google Mobile Ads SDK, which no registry here serves: ads come from the
// System-property inventory (see README), not from Google.
package b.c.b.b.e.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** The SDK's internal native ad class; field c is the icon image, null when the ad has none. */
public class e5 extends UnifiedNativeAd {

    private final String headline;
    private final String body;
    private final String callToAction;
    public final Image c;

    public e5(String headline, String body, String callToAction, Image icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public void destroy() {
    }

    public static class Image {
        public final Drawable b_4;

        public Image(Drawable drawable) {
            b_4 = drawable;
        }
    }
}
