// Stand-in for the Facebook Audience Network SDK, whose ads come only from its maker's servers:
// ads come from the System-property inventory (see README) instead.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Shows an ad's icon; the inventory has none, so it keeps the layout's background. */
public class AdIconView extends View {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
