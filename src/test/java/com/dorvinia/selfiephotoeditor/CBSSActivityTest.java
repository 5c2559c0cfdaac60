/*
 * Checks CBSSActivity across three visits from one hub: bars returned to their middle give back
 * the photo, more brightness lightens both the light and the dark pixel, and more sharpness
 * deepens an edge.
 */
package com.dorvinia.selfiephotoeditor;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CBSSActivityTest {

    @Test
    public void barsEditThePhotoAndTheirMiddleLeavesItAsItWas() {
        // Grey with a darker pixel at (2, 2): an edge that no bar here pushes past 0 or 255.
        Bitmap photo = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        photo.setPixel(2, 2, Color.DKGRAY);
        PhotoEditor hub = Hub.open(photo);

        // Every bar moved and brought back to its middle: the photo comes back as it was.
        CBSSActivity cbss = Hub.follow(hub, R.id.enhancer, CBSSActivity.class);
        // Each bar goes to 150 first, then to 100; only the second pass is what done sees.
        for (int progress : new int[] {150, 100}) {
            cbss.contrast.setProgress(progress);
            cbss.brightness.setProgress(progress);
            cbss.saturation.setProgress(progress);
            cbss.sharpness.setProgress(progress);
        }
        cbss.done.performClick();
        assertTrue(cbss.isFinishing());
        assertTrue(photo.sameAs(PhotoEditor.edBitmap));

        // Later checks compare with PhotoEditor.edBitmap as the previous done left it, so each
        // visit builds on the one before.
        cbss = Hub.follow(hub, R.id.enhancer, CBSSActivity.class);
        cbss.brightness.setProgress(150);
        cbss.done.performClick();
        assertTrue(Color.red(PhotoEditor.edBitmap.getPixel(0, 0)) > Color.red(Color.GRAY));
        assertTrue(Color.blue(PhotoEditor.edBitmap.getPixel(2, 2)) > Color.blue(Color.DKGRAY));

        Bitmap before = PhotoEditor.edBitmap;
        cbss = Hub.follow(hub, R.id.enhancer, CBSSActivity.class);
        cbss.sharpness.setProgress(200);
        cbss.done.performClick();
        Bitmap after = PhotoEditor.edBitmap;
        // (2, 1) is grey beside the darker (2, 2); sharpening should widen the green gap between
        // them, measured against the brightened photo of the previous visit.
        assertTrue(Color.green(after.getPixel(2, 1)) - Color.green(after.getPixel(2, 2))
                > Color.green(before.getPixel(2, 1)) - Color.green(before.getPixel(2, 2)));
    }
}
