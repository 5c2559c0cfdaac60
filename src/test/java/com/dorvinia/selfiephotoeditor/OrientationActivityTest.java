/*
 * Drives the orientation screen, reached from a hub opened on a 40 x 20 photo, and tracks where
 * the yellow top-left pixel lands after each step. Each step acts on the image left by the one
 * before. Pressing done must leave the shown bitmap in PhotoEditor.edBitmap and finish the screen.
 */
package com.dorvinia.selfiephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrientationActivityTest {

    @Test
    public void turnsAndFlipsCombineAndDoneKeepsThem() {
        Bitmap photo = Hub.photo(40, 20);
        OrientationActivity screen =
                Hub.follow(Hub.open(photo), R.id.orientation, OrientationActivity.class);

        // Turning right makes the 40 x 20 photo 20 x 40, and the yellow pixel at (0, 0) moves to
        // (19, 0), the new top-right corner.
        screen.rotate_right.performClick();
        Bitmap shown = Hub.shown(screen);
        assertEquals(20, shown.getWidth());
        assertEquals(40, shown.getHeight());
        assertEquals(Color.YELLOW, shown.getPixel(19, 0));
        assertEquals(Color.BLUE, shown.getPixel(0, 0));

        // Turning back left must restore the photo pixel for pixel, so the two turns cancel out.
        screen.rotate_left.performClick();
        assertTrue(Hub.shown(screen).sameAs(photo));

        // Starting from the restored photo, a horizontal flip moves yellow from (0, 0) to (39, 0).
        screen.flip_horizontal.performClick();
        assertEquals(Color.YELLOW, Hub.shown(screen).getPixel(39, 0));
        assertEquals(Color.BLUE, Hub.shown(screen).getPixel(0, 0));

        // The vertical flip acts on the already flipped image, so yellow moves from (39, 0) down
        // to (39, 19).
        screen.flip_vertical.performClick();
        assertEquals(Color.YELLOW, Hub.shown(screen).getPixel(39, 19));
        assertEquals(Color.BLUE, Hub.shown(screen).getPixel(39, 0));

        screen.done.performClick();
        assertSame(Hub.shown(screen), PhotoEditor.edBitmap);
        assertTrue(screen.isFinishing());
    }
}
