package com.dorvinia.selfiephotoeditor;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads photos downsampled by BitmapFactory's inSampleSize, halving until neither side passes
 * MAX_SIDE, and fits them to the screen for the screens that take header and footer heights.
 */
public class ImageUtils {

    static final int MAX_SIDE = 2048;

    /** Writes the image at pathInput, downsampled, as a PNG to pathOutput. */
    public static void resampleImageAndSaveToNewLocation(String pathInput, String pathOutput)
            throws IOException {
        Bitmap bmp = decodeSampled(new FileInputStream(pathInput), new FileInputStream(pathInput));
        FileOutputStream out = new FileOutputStream(pathOutput);
        try {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }

    /** Reads the image behind uri downsampled, as the gallery pick gives it. */
    static Bitmap decodeSampled(ContentResolver resolver, Uri uri) throws IOException {
        return decodeSampled(resolver.openInputStream(uri), resolver.openInputStream(uri));
    }

    /** bounds and pixels are two streams of the same image: one is read for its size only. */
    private static Bitmap decodeSampled(InputStream bounds, InputStream pixels) throws IOException {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(bounds, null, options);
            options.inSampleSize = 1;
            while (options.outWidth / options.inSampleSize > MAX_SIDE
                    || options.outHeight / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bmp = BitmapFactory.decodeStream(pixels, null, options);
            if (bmp == null) {
                throw new IOException("Not a readable image");
            }
            return bmp;
        } finally {
            bounds.close();
            pixels.close();
        }
    }

    /**
     * The bitmap scaled as StickerActivity scales it: to the screen's width, or to the height
     * left by the header and footer heights that the activity's intent passes (60 and 75 when
     * absent) where the image is too tall for that.
     */
    static Bitmap fitToScreen(Activity activity, Bitmap bitmap) {
        Intent intent = activity.getIntent();
        int htd = intent.getIntExtra("header", 60);
        htd += intent.getIntExtra("footer", 75);

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        float wr = dm.widthPixels;
        float hr = dm.heightPixels - htd;

        float wd = bitmap.getWidth();
        float he = bitmap.getHeight();
        float rat1 = wd / he;
        float rat2 = he / wd;

        if (wd > wr) {
            wd = wr;
            he = wd * rat2;
        } else if (he > hr) {
            he = hr;
            wd = he * rat1;
        } else {
            wd = wr;
            he = wd * rat2;
        }
        if (he > hr) {
            he = hr;
            wd = he * rat1;
        }
        return Bitmap.createScaledBitmap(bitmap, (int) wd, (int) he, false);
    }
}
