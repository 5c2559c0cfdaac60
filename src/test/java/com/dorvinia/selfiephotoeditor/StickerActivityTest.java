/*
 * Exercises the sticker screen: adding and removing stickers, dragging one with a finger, pinching
 * and turning one with two fingers, and flattening what is left onto the photo when done is
 * pressed. The touch helper builds events with several pointers, which are sent either to the
 * sticker container or to a single sticker view. Results are read from the views' translation,
 * scale and rotation, from the screen's count field and from PhotoEditor.edBitmap.
 */
package com.dorvinia.selfiephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerActivityTest {

    /** An event with one pointer for each x, y pair. */
    static MotionEvent touch(int action, float... xy) {
        // Pointers get ids 0 to n-1 in pair order; an odd-length argument list drops its last
        // value because n rounds down.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Both times are 0, precision is 1 on each axis, and meta state, buttons, device, edge
        // flags, source and flags are all 0.
        return MotionEvent.obtain(0, 0, action, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void stickersAreAddedRemovedDraggedAndFlattened() {
        PhotoEditor hub = Hub.open(Hub.photo(160, 100));
        StickerActivity screen = Hub.follow(hub, R.id.stickers, StickerActivity.class);
        screen.st1.performClick();
        screen.st2.performClick();
        assertEquals(View.VISIBLE, screen.remove.getVisibility());
        // Remove drops the newest sticker, st2, and leaves st1, whose pixel is checked after
        // flattening.
        screen.remove.performClick();
        assertEquals(1, screen.sticker_rel.getChildCount());
        // Runs work queued on the main looper, such as layout, so the sticker has its size before
        // it is touched.
        shadowOf(Looper.getMainLooper()).idle();

        // The 48 px sticker, drawn at half size around its centre (24, 24), is dragged by 30, 20.
        screen.sticker_rel.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 24, 24));
        screen.sticker_rel.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 54, 44));
        screen.sticker_rel.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 54, 44));
        View sticker = screen.sticker_rel.getChildAt(0);
        assertEquals(30, sticker.getTranslationX(), 0.01);
        assertEquals(20, sticker.getTranslationY(), 0.01);

        screen.done.performClick();
        assertEquals(320, PhotoEditor.edBitmap.getWidth());
        assertEquals(200, PhotoEditor.edBitmap.getHeight());
        int st1 = BitmapFactory.decodeResource(screen.getResources(), R.drawable.st1)
                .getPixel(24, 24);
        // The centre pixel of st1, at (24, 24), lands at (24 + 30, 24 + 20) = (54, 44) after the
        // drag.
        assertEquals(st1, PhotoEditor.edBitmap.getPixel(54, 44));
        // A point near the bottom-left, far from the sticker, keeps the photo's pixel from
        // screen.bitmap.
        assertEquals(screen.bitmap.getPixel(10, 190), PhotoEditor.edBitmap.getPixel(10, 190));
    }

    @Test
    public void removeWithNoStickerLeftDoesNothing() {
        StickerActivity screen = Hub.follow(Hub.open(Hub.photo(160, 100)), R.id.stickers,
                StickerActivity.class);
        screen.st5.performClick();
        screen.remove.performClick();
        assertEquals(View.INVISIBLE, screen.remove.getVisibility());
        screen.remove.performClick();
        assertEquals(0, screen.sticker_rel.getChildCount());
        // After the extra remove, count is -1 and no sticker view is left.
        assertEquals(-1, screen.count);
    }

    @Test
    public void twoFingersPinchAndTurnFromTheStickersScale() {
        StickerActivity screen = Hub.follow(Hub.open(Hub.photo(160, 100)), R.id.stickers,
                StickerActivity.class);
        screen.st3.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sticker = screen.sticker_rel.getChildAt(0);
        // Local points 20 px apart are 10 px apart at the sticker's scale of 0.5.
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 14, 24));
        // The pointer index sits in the bits above ACTION_POINTER_INDEX_SHIFT, marking the second
        // pointer, index 1, as the one going down.
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN
                | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 14, 24, 34, 24));
        // Twice as far apart and turned from level to upright.
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 24, 4, 24, 44));
        // The distance between fingers grows from 20 to 40, so the scale goes from 0.5 to 1; the
        // line between them turns from 0° to 90°.
        assertEquals(1, sticker.getScaleX(), 0.01);
        assertEquals(1, sticker.getScaleY(), 0.01);
        assertEquals(90, sticker.getRotation(), 0.01);
    }

    @Test
    public void tallPhotosAreFittedToTheHeightLeft() {
        // One narrower and one wider than the screen, both taller than the height left.
        for (Bitmap photo : new Bitmap[] {Hub.photo(100, 300), Hub.photo(400, 1200)}) {
            StickerActivity screen = Hub.follow(Hub.open(photo), R.id.stickers,
                    StickerActivity.class);
            screen.done.performClick();
            // The height must equal the value Hub.room reports, and the width keeps the 1:3 shape,
            // so it is room / 3 to within one pixel of rounding.
            assertEquals(Hub.room(screen), PhotoEditor.edBitmap.getHeight());
            assertEquals(Hub.room(screen) / 3, PhotoEditor.edBitmap.getWidth(), 1);
        }
    }
}
