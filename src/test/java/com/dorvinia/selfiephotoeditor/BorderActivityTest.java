/*
 * Checks through the hub that BorderActivity frames the photo in a border of the chosen colour and
 * width, and that a width brought back to zero hands back the very photo.
 */
package com.dorvinia.selfiephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BorderActivityTest {

    @Test
    public void photoIsDrawnInsideABorderOfTheColourAndWidth() {
        Bitmap photo = Hub.photo(40, 30);
        BorderActivity screen = Hub.follow(Hub.open(photo), R.id.border, BorderActivity.class);
        screen.green.performClick();
        screen.border_width.setProgress(5);
        // Red comes after green and after the width is set, so the colour applied is the latest
        // one picked.
        screen.red.performClick();
        screen.done.performClick();

        Bitmap result = PhotoEditor.edBitmap;
        int red = screen.getResources().getColor(R.color.border_red);
        // 5 px on each side adds 10 to each dimension: 40 + 10 = 50 wide, 30 + 10 = 40 high.
        assertEquals(50, result.getWidth());
        assertEquals(40, result.getHeight());
        assertEquals(red, result.getPixel(0, 0));
        assertEquals(red, result.getPixel(49, 39));
        assertTrue(Bitmap.createBitmap(result, 5, 5, 40, 30).sameAs(photo));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void widthBackToZeroLeavesThePhoto() {
        Bitmap photo = Hub.photo(40, 30);
        BorderActivity screen = Hub.follow(Hub.open(photo), R.id.border, BorderActivity.class);
        screen.border_width.setProgress(5);
        screen.border_width.setProgress(0);
        screen.done.performClick();
        assertSame(photo, PhotoEditor.edBitmap);
    }
}
