package com.dorvinia.selfiephotoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Screen for colour effects on the photo in PhotoEditor.edBitmap: original, black and white,
 * sepia and negative. Each effect is drawn from the photo as it came in, so a new one replaces
 * the last instead of adding to it. Done writes the effect shown back to PhotoEditor.edBitmap;
 * back leaves it as it was.
 */
public class EffectsActivity extends Activity {

    RelativeLayout footer;
    ImageView image;
    Bitmap photo, bitmap;
    Typeface ttf;
    Button done, original, blackwhite, sepia, negative;
    TextView headertext;
    Animation bottomUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.activity_effects);
        StartAppAd.showSlider(this);

        footer = (RelativeLayout) findViewById(R.id.footer);
        footer.setVisibility(View.INVISIBLE);
        image = (ImageView) findViewById(R.id.image);
        done = (Button) findViewById(R.id.done);
        headertext = (TextView) findViewById(R.id.headertext);
        original = (Button) findViewById(R.id.original);
        blackwhite = (Button) findViewById(R.id.black_white);
        sepia = (Button) findViewById(R.id.sepia);
        negative = (Button) findViewById(R.id.negative);

        bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.bottom_up);
        footer.setVisibility(View.VISIBLE);
        footer.startAnimation(bottomUp);

        ttf = Typeface.createFromAsset(getAssets(), "Aspergit.otf");
        headertext.setTypeface(ttf);
        headertext.setText(R.string.effects);
        done.setTypeface(ttf, Typeface.BOLD);
        original.setTypeface(ttf, Typeface.BOLD);
        blackwhite.setTypeface(ttf, Typeface.BOLD);
        sepia.setTypeface(ttf, Typeface.BOLD);
        negative.setTypeface(ttf, Typeface.BOLD);

        photo = PhotoEditor.edBitmap;
        bitmap = photo;
        image.setImageBitmap(bitmap);

        original.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                bitmap = photo;
                image.setImageBitmap(bitmap);
            }
        });
        blackwhite.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(0);
                show(cm);
            }
        });
        sepia.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Grey first, then tinted brown by keeping all the red and less green and blue.
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(0);
                ColorMatrix tint = new ColorMatrix();
                tint.setScale(1f, 0.95f, 0.82f, 1f);
                cm.postConcat(tint);
                show(cm);
            }
        });
        negative.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                show(new ColorMatrix(new float[] {
                        -1, 0, 0, 0, 255,
                        0, -1, 0, 0, 255,
                        0, 0, -1, 0, 255,
                        0, 0, 0, 1, 0 }));
            }
        });

        done.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                PhotoEditor.edBitmap = bitmap;
                finish();
            }
        });
    }

    /** Shows photo drawn through cm. */
    void show(ColorMatrix cm) {
        bitmap = filter(photo, cm);
        image.setImageBitmap(bitmap);
    }

    /**
     * Returns photo drawn through cm into a new bitmap of its size. CBSSActivity draws its bars
     * with this too. The photo itself is not changed.
     */
    static Bitmap filter(Bitmap photo, ColorMatrix cm) {
        Bitmap result = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(),
                Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        new Canvas(result).drawBitmap(photo, 0, 0, paint);
        return result;
    }
}
