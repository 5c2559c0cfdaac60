/*
 * Checks the text screen. Words typed into a field are added as text views, and remove takes the
 * newest one. Done flattens the remaining texts onto the photo into PhotoEditor.edBitmap and
 * finishes the screen. The remove control is visible while any text is left.
 */
package com.dorvinia.selfiephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

    private static TextActivity open() {
        return Hub.follow(Hub.open(Hub.photo(160, 100)), R.id.text, TextActivity.class);
    }

    @Test
    public void textsAreAddedRemovedAndFlattened() {
        TextActivity screen = open();
        screen.words.setText("Hi");
        screen.add.performClick();
        screen.words.setText("Yo");
        screen.add.performClick();
        // Remove drops the newest text, so only "Hi" remains.
        screen.remove.performClick();
        assertEquals(1, screen.text_rel.getChildCount());
        assertEquals("Hi", ((TextView) screen.text_rel.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, screen.remove.getVisibility());
        // Runs queued main-looper work so the text view is laid out before it is drawn into the
        // result.
        shadowOf(Looper.getMainLooper()).idle();

        screen.done.performClick();
        Bitmap result = PhotoEditor.edBitmap;
        assertEquals(320, result.getWidth());
        assertEquals(200, result.getHeight());
        int white = 0;
        for (int x = 0; x < 320; x++) {
            for (int y = 0; y < 200; y++) {
                // White pixels are taken as the flattened text, and at least one must exist.
                if (result.getPixel(x, y) == Color.WHITE) {
                    white++;
                }
            }
        }
        assertTrue(white > 0);
        // The point (300, 190) is expected to keep the photo's blue after flattening.
        assertEquals(Color.BLUE, result.getPixel(300, 190));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyTextAddsNothingAndRemoveHidesWithTheLastText() {
        TextActivity screen = open();
        // Adding while the field is empty creates no view and leaves remove hidden.
        screen.add.performClick();
        assertEquals(0, screen.text_rel.getChildCount());
        assertEquals(View.INVISIBLE, screen.remove.getVisibility());
        screen.words.setText("Hi");
        screen.add.performClick();
        screen.remove.performClick();
        assertEquals(0, screen.text_rel.getChildCount());
        assertEquals(View.INVISIBLE, screen.remove.getVisibility());
    }

    @Test
    public void tallPhotoIsFittedToTheHeightLeft() {
        TextActivity screen = Hub.follow(Hub.open(Hub.photo(100, 300)), R.id.text,
                TextActivity.class);
        screen.done.performClick();
        // A 100 x 300 photo is scaled so that its height equals the value Hub.room reports.
        assertEquals(Hub.room(screen), PhotoEditor.edBitmap.getHeight());
    }
}
