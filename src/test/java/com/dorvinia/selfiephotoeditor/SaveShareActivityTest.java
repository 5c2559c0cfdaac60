/*
 * Checks the final screen, reached through the hub's done control. Each save adds a new file to a
 * folder named after the app in external storage. Share must send a chooser for an image file that
 * already exists on disk.
 */
package com.dorvinia.selfiephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SaveShareActivityTest {

    private static SaveShareActivity open() {
        return Hub.follow(Hub.open(Hub.photo(160, 100)), R.id.done, SaveShareActivity.class);
    }

    @Test
    public void eachSaveWritesThePhotoToANewFile() {
        SaveShareActivity screen = open();
        // The 160 x 100 photo arrives doubled, at 320 px wide.
        assertEquals(320, Hub.shown(screen).getWidth());
        screen.save.performClick();
        File folder = new File(Environment.getExternalStorageDirectory(),
                screen.getString(R.string.app_name));
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // The toast must name the saved path, and the file must decode to the same pixels as
        // edBitmap.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(saved[0].getPath()));
        assertTrue(BitmapFactory.decodeFile(saved[0].getPath()).sameAs(PhotoEditor.edBitmap));
        screen.save.performClick();
        // A second save must not overwrite the first file, so the folder now holds two files.
        assertEquals(2, folder.listFiles().length);
    }

    @Test
    public void shareOffersTheSavedFile() {
        SaveShareActivity screen = open();
        screen.share.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI is a file path, and the file behind it must already be written when share
        // is pressed.
        assertTrue(new File(uri.getPath()).exists());
    }
}
