package com.dorvinia.selfiephotoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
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
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Screen for enhancing the photo in PhotoEditor.edBitmap with four bars: contrast, brightness,
 * saturation and sharpness. Every move of a bar redraws the preview from the photo as it came in
 * with all four applied; a bar at its middle changes nothing. Done writes the preview back to
 * PhotoEditor.edBitmap; back leaves it as it was.
 */
public class CBSSActivity extends Activity {

    RelativeLayout footer;
    ImageView image;
    Bitmap photo, bitmap;
    SeekBar contrast, brightness, saturation, sharpness;
    Typeface ttf;
    Button done;
    TextView headertext;
    Animation bottomUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.activity_cbss);
        StartAppAd.showSlider(this);

        footer = (RelativeLayout) findViewById(R.id.footer);
        footer.setVisibility(View.INVISIBLE);
        image = (ImageView) findViewById(R.id.image);
        done = (Button) findViewById(R.id.done);
        headertext = (TextView) findViewById(R.id.headertext);
        contrast = (SeekBar) findViewById(R.id.contrast);
        brightness = (SeekBar) findViewById(R.id.brightness);
        saturation = (SeekBar) findViewById(R.id.saturation);
        sharpness = (SeekBar) findViewById(R.id.sharpness);

        bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.bottom_up);
        footer.setVisibility(View.VISIBLE);
        footer.startAnimation(bottomUp);

        ttf = Typeface.createFromAsset(getAssets(), "Aspergit.otf");
        headertext.setTypeface(ttf);
        headertext.setText(R.string.enhancer);
        done.setTypeface(ttf, Typeface.BOLD);

        photo = PhotoEditor.edBitmap;
        bitmap = photo;
        image.setImageBitmap(bitmap);

        OnSeekBarChangeListener change = new OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                redraw();
            }

            public void onStartTrackingTouch(SeekBar bar) {
            }

            public void onStopTrackingTouch(SeekBar bar) {
            }
        };
        contrast.setOnSeekBarChangeListener(change);
        brightness.setOnSeekBarChangeListener(change);
        saturation.setOnSeekBarChangeListener(change);
        sharpness.setOnSeekBarChangeListener(change);

        done.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                PhotoEditor.edBitmap = bitmap;
                finish();
            }
        });
    }

    /**
     * Draws photo into a new bitmap of its size with the four bars applied, and shows it. Each bar
     * runs 0 to 200 with 100 as its middle. Contrast scales the channels about 128 by 0 to 2,
     * brightness adds -100 to 100, saturation goes from grey (0) to twice the colour (2); those
     * three are one ColorMatrix. Sharpness then weights a kernel on the pixels.
     */
    void redraw() {
        float c = contrast.getProgress() / 100f;
        float t = 128 * (1 - c) + brightness.getProgress() - 100;
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(saturation.getProgress() / 100f);
        cm.postConcat(new ColorMatrix(new float[] {
                c, 0, 0, 0, t,
                0, c, 0, 0, t,
                0, 0, c, 0, t,
                0, 0, 0, 1, 0 }));
        bitmap = EffectsActivity.filter(photo, cm);
        float w = (sharpness.getProgress() - 100) / 100f;
        // At the middle the kernel is the identity, so the pass is skipped.
        if (w != 0) {
            sharpen(bitmap, w);
        }
        image.setImageBitmap(bitmap);
    }

    /**
     * Runs a 3x3 kernel over the bitmap's pixels: the pixel plus w times its difference from the
     * mean of the 3x3 block around it, that is 1 + 8w/9 at the centre and -w/9 at the eight
     * around it. w above 0 sharpens, below 0 softens, and -1 is the plain block mean. Pixels on
     * the border use their nearest neighbours inside; alpha is kept.
     */
    static void sharpen(Bitmap bitmap, float w) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] in = new int[width * height];
        int[] out = new int[width * height];
        bitmap.getPixels(in, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int r = 0, g = 0, b = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int p = in[Math.min(Math.max(y + dy, 0), height - 1) * width
                                + Math.min(Math.max(x + dx, 0), width - 1)];
                        r += Color.red(p);
                        g += Color.green(p);
                        b += Color.blue(p);
                    }
                }
                int p = in[y * width + x];
                out[y * width + x] = Color.argb(Color.alpha(p), weigh(Color.red(p), r, w),
                        weigh(Color.green(p), g, w), weigh(Color.blue(p), b, w));
            }
        }
        bitmap.setPixels(out, 0, width, 0, 0, width, height);
    }

    /** One channel of the kernel: value v, sum the channel's sum over the 3x3 block. */
    static int weigh(int v, int sum, float w) {
        return Math.min(255, Math.max(0, Math.round(v + w * (v - sum / 9f))));
    }
}
