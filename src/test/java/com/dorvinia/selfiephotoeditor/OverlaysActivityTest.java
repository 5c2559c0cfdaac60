/*
 * Checks the overlay screen's blend. After an overlay is chosen and done is pressed, the result's
 * bottom-right pixel must sit halfway between the photo there and the overlay art's top-left
 * pixel. Each channel may be off by one level.
 */
package com.dorvinia.selfiephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlaysActivityTest {

    private static OverlaysActivity open() {
        return Hub.follow(Hub.open(Hub.photo(40, 30)), R.id.overlays, OverlaysActivity.class);
    }

    /** The result's bottom-right pixel, blue on the photo, lies halfway to overlay's colour. */
    private static void assertHalfway(OverlaysActivity screen, int overlay) {
        // Example: an art pixel of (200, 100, 50) over blue (0, 0, 255) must give about (100, 50,
        // 152.5).
        int art = BitmapFactory.decodeResource(screen.getResources(), overlay).getPixel(0, 0);
        int got = PhotoEditor.edBitmap.getPixel(39, 29);
        assertEquals(Color.red(art) / 2f, Color.red(got), 1);
        assertEquals(Color.green(art) / 2f, Color.green(got), 1);
        assertEquals((Color.blue(art) + 255) / 2f, Color.blue(got), 1);
    }

    @Test
    public void overlayIsBlendedAtHalfOpacity() {
        OverlaysActivity screen = open();
        screen.ov1.performClick();
        screen.done.performClick();
        assertTrue(screen.isFinishing());
        assertHalfway(screen, R.drawable.ov1);
    }

    @Test
    public void secondOverlayReplacesTheFirst() {
        OverlaysActivity screen = open();
        // Had both overlays been stacked, the pixel would not be halfway between the photo and ov2
        // alone, so this shows that ov2 replaces ov1.
        screen.ov1.performClick();
        screen.ov2.performClick();
        screen.done.performClick();
        assertHalfway(screen, R.drawable.ov2);
    }
}
