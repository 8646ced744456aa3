// Stand-in for the Facebook Audience Network SDK, whose ads come only from its maker's servers:
// ads come from the System-property inventory (see README) instead.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

/** The AdChoices mark of an ad: a labelled solid shape. */
public class AdOptionsView extends TextView {

    public AdOptionsView(Context context, NativeAdBase ad, ViewGroup adLayout) {
        super(context);
        setText("AdChoices");
        setTextSize(10);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x42, 0x85, 0xF4));
    }
}
