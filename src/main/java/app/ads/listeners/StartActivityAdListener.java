/*
 * Restores the start screen's placeholder in place of its Google ad views when a Google ad request
 * fails.
 */
package app.ads.listeners;

import android.view.View;

import com.downloadvideos.allvideodownloader.Start_Activity;
import com.google.android.gms.ads.AdListener;

public class StartActivityAdListener extends AdListener {

    /**
     * This is the activity whose ad views are toggled; its view fields must already be set when
     * the failure callback runs.
     */
    public final Start_Activity activity;

    public StartActivityAdListener(Start_Activity activity) {
        this.activity = activity;
    }

    // Hide the Google ad views and show the placeholder again
    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.adPlaceholder.setVisibility(View.VISIBLE);
        activity.googleAdContainer.setVisibility(View.GONE);
        activity.googleAdLayout.setVisibility(View.GONE);
    }
}
