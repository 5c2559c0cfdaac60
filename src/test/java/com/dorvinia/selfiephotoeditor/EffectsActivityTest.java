/*
 * Checks that each EffectsActivity button works on the photo as it came in rather than on the last
 * effect shown, and that original shows it unchanged.
 */
package com.dorvinia.selfiephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectsActivityTest {

    @Test
    public void eachEffectStartsFromThePhotoAsItCameIn() {
        Bitmap photo = Hub.photo(40, 30);
        EffectsActivity effects = Hub.follow(Hub.open(photo), R.id.effects, EffectsActivity.class);

        effects.blackwhite.performClick();
        // Hub.shown reads what the image view shows; black and white makes all three channels
        // equal.
        int grey = Hub.shown(effects).getPixel(0, 0);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));

        effects.original.performClick();
        assertTrue(photo.sameAs(Hub.shown(effects)));

        // The negative of yellow is blue; a negative stacked on black and white would be grey.
        effects.blackwhite.performClick();
        effects.negative.performClick();
        effects.done.performClick();
        assertTrue(effects.isFinishing());
        assertEquals(Color.BLUE, PhotoEditor.edBitmap.getPixel(0, 0));
        // (39, 29) lies outside the yellow quarter, so its blue turns yellow.
        assertEquals(Color.YELLOW, PhotoEditor.edBitmap.getPixel(39, 29));
    }
}
