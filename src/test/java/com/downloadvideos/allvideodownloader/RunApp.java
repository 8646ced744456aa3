/*
 * Runs both screens under Robolectric after copying an ad inventory file into the System
 * properties, where the ad loaders look up ad.<id>.* keys. It then measures, lays out and draws
 * each screen's decor view at display size into a PNG. The file path comes from -Dinventory,
 * falling back to stubs/ads.properties.
 */
package com.downloadvideos.allvideodownloader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * The app's host: loads the ad inventory (-Dinventory=FILE, by default stubs/ads.properties),
 * starts both screens as Android would and writes a PNG of each under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws IOException {
        Properties inventory = new Properties();
        try (Reader in = new FileReader(System.getProperty("inventory", "stubs/ads.properties"))) {
            inventory.load(in);
        }
        // This must happen before the activities are built, because their loadAd calls read the
        // properties during onCreate. Nothing here removes the keys afterwards.
        System.getProperties().putAll(inventory);
        // setup() takes the activity through create, start and resume. The tests read ad results
        // right after it, so the posted ad callbacks have already run when the screen is drawn.
        screenshot(Robolectric.buildActivity(Start_Activity.class).setup().get(), "target/start.png");
        screenshot(Robolectric.buildActivity(VideoPlay_Activity_acty.class).setup().get(), "target/videoplay.png");
    }

    private static void screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // The decor view gets explicit EXACTLY specs of the display size and is then laid out, so
        // it has the full screen's width and height before draw().
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + path);
    }
}
