/*
 * Covers the ways a photo reaches PhotoEditor: picked through MainActivity's gallery control,
 * shared with ACTION_SEND, or refused. It also covers how the compare control swaps between the
 * first photo and the edited one. png writes test photos to disk, and share starts PhotoEditor
 * with a send intent for such a file. Results are read from the static fields MainActivity.bitmap
 * and PhotoEditor.edBitmap and from Hub.shown.
 */
package com.dorvinia.selfiephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest {

    /**
     * Writes the photo losslessly as photo.png in dir and replaces any earlier file of that name,
     * so later reads can be compared pixel for pixel.
     */
    private static File png(File dir, Bitmap photo) throws Exception {
        File file = new File(dir, "photo.png");
        FileOutputStream out = new FileOutputStream(file);
        photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    private static PhotoEditor share(File file) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        // setup takes the activity from creation through resume, so the shared stream has been
        // handled before the caller reads any result.
        return Robolectric.buildActivity(PhotoEditor.class, send).setup().get();
    }

    @Test
    public void pickedPhotoReachesTheHub() throws Exception {
        File file = png(Environment.getExternalStorageDirectory(), Hub.photo(40, 30));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        // The gallery click starts a wrapper intent whose EXTRA_INTENT asks for any image type.
        assertEquals("image/*", pick.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));

        // A successful pick must make MainActivity start the next screen with ACTION_MAIN, and
        // that intent is then used to build the hub.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, next.getAction());
        PhotoEditor hub = Robolectric.buildActivity(PhotoEditor.class, next).setup().get();
        assertSame(MainActivity.bitmap, PhotoEditor.edBitmap);
        assertSame(PhotoEditor.edBitmap, Hub.shown(hub));
        // The picked photo keeps its 40 px width, unlike a shared photo, which is fitted to the
        // screen width.
        assertEquals(40, PhotoEditor.edBitmap.getWidth());
        assertEquals(Color.YELLOW, PhotoEditor.edBitmap.getPixel(0, 0));
    }

    @Test
    public void cancelledPickStaysOnTheStart() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
        // A cancelled pick starts nothing and shows the no_image message instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.no_image), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharedPhotoIsFittedToTheScreenWidth() throws Exception {
        File file = png(Environment.getExternalStorageDirectory(), Hub.photo(640, 320));
        PhotoEditor hub = share(file);
        int width = hub.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, PhotoEditor.edBitmap.getWidth());
        // A 640 x 320 photo keeps its 2:1 shape; on a 320 px wide screen it would become 320 x
        // 160.
        assertEquals(width / 2, PhotoEditor.edBitmap.getHeight());
        assertSame(PhotoEditor.edBitmap, Hub.shown(hub));
    }

    @Test
    public void sharedPathInsideAppDataIsRefused() throws Exception {
        // Cleared first so that the later null check shows the refused file loaded nothing,
        // whatever value was there before.
        PhotoEditor.edBitmap = null;
        File data = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir);
        data.mkdirs();
        PhotoEditor hub = share(png(data, Hub.photo(64, 32)));
        assertNull(PhotoEditor.edBitmap);
        assertNull(Hub.shown(hub));
    }

    @Test
    public void unreadableShareShowsNoEarlierPhoto() throws Exception {
        File folder = Environment.getExternalStorageDirectory();
        // A readable photo is shared first so that edBitmap is set; the one-byte text file must
        // then clear it rather than leave that photo shown.
        share(png(folder, Hub.photo(64, 32)));
        File notes = new File(folder, "notes.txt");
        FileOutputStream out = new FileOutputStream(notes);
        out.write('a');
        out.close();
        PhotoEditor hub = share(notes);
        assertNull(PhotoEditor.edBitmap);
        assertNull(Hub.shown(hub));
    }

    @Test
    public void compareShowsTheFirstPhotoWhileHeld() {
        Bitmap first = Hub.photo(40, 30);
        MainActivity.bitmap = first;
        ActivityController<PhotoEditor> controller =
                Robolectric.buildActivity(PhotoEditor.class, new Intent(Intent.ACTION_MAIN)).setup();
        Bitmap edited = Hub.photo(30, 40);
        PhotoEditor.edBitmap = edited;
        // Pausing and resuming makes the hub show the replaced edBitmap, as the next assertion
        // requires.
        controller.pause().resume();
        PhotoEditor hub = controller.get();
        assertSame(edited, Hub.shown(hub));

        long now = SystemClock.uptimeMillis();
        // Pressing compare shows MainActivity.bitmap, the photo first opened, and lifting the
        // finger returns to the edited one.
        hub.compare.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertSame(first, Hub.shown(hub));
        hub.compare.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertSame(edited, Hub.shown(hub));
    }
}
