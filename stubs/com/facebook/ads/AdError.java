// Stand-in for the Facebook Audience Network SDK, whose ads come only from its maker's servers:
// ads come from the System-property inventory (see README) instead.
package com.facebook.ads;

public class AdError {

    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
