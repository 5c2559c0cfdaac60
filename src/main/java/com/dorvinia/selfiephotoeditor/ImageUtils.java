package com.dorvinia.selfiephotoeditor;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads photos downsampled by BitmapFactory's inSampleSize, halving until neither side passes
 * MAX_SIDE.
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
}
