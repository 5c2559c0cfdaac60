package com.dorvinia.selfiephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.robolectric.Robolectric;

/** Test helper: opens the hub on a photo as the gallery pick leaves it, and follows its buttons. */
class Hub {

    /** A photo of one colour with its top-left quarter in another, so that places can be told. */
    static Bitmap photo(int width, int height) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        for (int x = 0; x < width / 2; x++) {
            for (int y = 0; y < height / 2; y++) {
                photo.setPixel(x, y, Color.YELLOW);
            }
        }
        return photo;
    }

    static PhotoEditor open(Bitmap photo) {
        MainActivity.bitmap = photo;
        return Robolectric.buildActivity(PhotoEditor.class, new Intent(Intent.ACTION_MAIN))
                .setup().get();
    }

    /** Clicks a button of from and starts the screen it asks for, which must be a cls. */
    static <T extends Activity> T follow(Activity from, int button, Class<T> cls) {
        from.findViewById(button).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** The height left for the photo between the header and footer heights that screen was told. */
    static int room(Activity screen) {
        Intent intent = screen.getIntent();
        return screen.getResources().getDisplayMetrics().heightPixels
                - intent.getIntExtra("header", 60) - intent.getIntExtra("footer", 75);
    }

    static Bitmap shown(Activity activity) {
        ImageView image = (ImageView) activity.findViewById(R.id.image);
        return image.getDrawable() == null ? null
                : ((BitmapDrawable) image.getDrawable()).getBitmap();
    }
}
