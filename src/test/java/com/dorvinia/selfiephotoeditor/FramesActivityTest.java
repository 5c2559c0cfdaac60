package com.dorvinia.selfiephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FramesActivityTest {

    /** The photo is twice the frames' 64 px, so fr1's ring is 8 px wide on it and fr5's 24 px. */
    private static FramesActivity open() {
        return Hub.follow(Hub.open(Hub.photo(128, 96)), R.id.frames, FramesActivity.class);
    }

    private static int colour(FramesActivity screen, int frame) {
        return BitmapFactory.decodeResource(screen.getResources(), frame).getPixel(0, 0);
    }

    @Test
    public void frameIsDrawnAtTheEdges() {
        FramesActivity screen = open();
        screen.fr1.performClick();
        screen.done.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(colour(screen, R.drawable.fr1), PhotoEditor.edBitmap.getPixel(127, 48));
        assertEquals(Color.BLUE, PhotoEditor.edBitmap.getPixel(64, 48));
    }

    @Test
    public void secondFrameReplacesTheFirst() {
        FramesActivity screen = open();
        screen.fr5.performClick();
        screen.fr1.performClick();
        screen.done.performClick();
        // x = 16 lies on fr5's 24 px ring but within fr1's 8 px one, so fr5 must be gone.
        assertEquals(colour(screen, R.drawable.fr1), PhotoEditor.edBitmap.getPixel(0, 48));
        assertEquals(Color.BLUE, PhotoEditor.edBitmap.getPixel(16, 48));
    }
}
