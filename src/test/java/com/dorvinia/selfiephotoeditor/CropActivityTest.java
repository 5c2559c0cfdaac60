/*
 * Checks CropActivity by dragging over the photo: a drag cuts it to the rectangle, kept inside the
 * photo's edges, and a tap changes nothing.
 */
package com.dorvinia.selfiephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {

    private static CropActivity open(Bitmap photo) {
        CropActivity crop = Hub.follow(Hub.open(photo), R.id.crop, CropActivity.class);
        // Runs the work that setup posted to the main thread, so the view is settled before a test
        // touches it.
        shadowOf(Looper.getMainLooper()).idle();
        return crop;
    }

    /** Drags a finger over the photo from its pixel (x, y) to its pixel (toX, toY). */
    private static void drag(CropActivity crop, float x, float y, float toX, float toY) {
        float[] points = {x, y, toX, toY};
        // The image matrix turns photo pixels into the view's touch coordinates, so the drag lands
        // on the intended pixels however the photo is scaled on screen.
        crop.image.getImageMatrix().mapPoints(points);
        crop.image.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, points[0], points[1], 0));
        crop.image.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, points[2], points[3], 0));
        crop.image.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, points[2], points[3], 0));
    }

    @Test
    public void dragCutsThePhotoToTheRectangleKeptInsideIt() {
        Bitmap photo = Hub.photo(160, 120);
        CropActivity crop = open(photo);
        // The drag ends past the top-left corner; held inside the photo, the rectangle runs from
        // (0, 0) to (120, 90), giving the 120 by 90 crop checked below.
        drag(crop, 120, 90, -10, -10);
        assertTrue(crop.crop_rect.getLayoutParams().width > 0);
        crop.done.performClick();

        assertEquals(120, PhotoEditor.edBitmap.getWidth());
        assertEquals(90, PhotoEditor.edBitmap.getHeight());
        assertTrue(PhotoEditor.edBitmap.sameAs(Bitmap.createBitmap(photo, 0, 0, 120, 90)));
        assertTrue(crop.isFinishing());
    }

    @Test
    public void tapLeavesThePhoto() {
        Bitmap photo = Hub.photo(160, 120);
        CropActivity crop = open(photo);
        // A drag of no length leaves no rectangle, and done hands back the very photo.
        drag(crop, 40, 30, 40, 30);
        crop.done.performClick();
        assertSame(photo, PhotoEditor.edBitmap);
    }
}
