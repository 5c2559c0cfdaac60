package com.dorvinia.selfiephotoeditor;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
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
 * Screen for blending an overlay onto the photo in PhotoEditor.edBitmap. Each button holds an
 * overlay texture; a tap stretches it over the whole photo at half opacity. Every tap starts from
 * the photo as it came in, so a second overlay replaces the first. Done writes the result back to
 * PhotoEditor.edBitmap; back leaves it as it was.
 */
public class OverlaysActivity extends Activity {

    RelativeLayout footer;
    ImageView image;
    /** bitmap is the photo as it came in; result is it with the chosen art drawn on. */
    Bitmap bitmap, result;
    Typeface ttf;
    Button done, ov1, ov2, ov3, ov4, ov5;
    TextView headertext;
    Animation bottomUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.activity_overlays);
        StartAppAd.showSlider(this);

        footer = (RelativeLayout) findViewById(R.id.footer);
        footer.setVisibility(View.INVISIBLE);
        image = (ImageView) findViewById(R.id.image);
        done = (Button) findViewById(R.id.done);
        headertext = (TextView) findViewById(R.id.headertext);
        ov1 = (Button) findViewById(R.id.ov1);
        ov2 = (Button) findViewById(R.id.ov2);
        ov3 = (Button) findViewById(R.id.ov3);
        ov4 = (Button) findViewById(R.id.ov4);
        ov5 = (Button) findViewById(R.id.ov5);

        bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.bottom_up);
        footer.setVisibility(View.VISIBLE);
        footer.startAnimation(bottomUp);

        ttf = Typeface.createFromAsset(getAssets(), "Aspergit.otf");
        headertext.setTypeface(ttf);
        headertext.setText(R.string.overlays);
        done.setTypeface(ttf, Typeface.BOLD);

        bitmap = PhotoEditor.edBitmap;
        result = bitmap;
        image.setImageBitmap(bitmap);

        ov1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                blend(R.drawable.ov1);
            }
        });
        ov2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                blend(R.drawable.ov2);
            }
        });
        ov3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                blend(R.drawable.ov3);
            }
        });
        ov4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                blend(R.drawable.ov4);
            }
        });
        ov5.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                blend(R.drawable.ov5);
            }
        });
        done.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                PhotoEditor.edBitmap = result;
                finish();
            }
        });
    }

    /** Shows the photo as it came in with overlay stretched over it at half opacity. */
    void blend(int overlay) {
        result = drawOver(getResources(), bitmap, overlay, 128);
        image.setImageBitmap(result);
    }

    /**
     * Returns a copy of photo with drawable art stretched to its edges, drawn with alpha (0 to
     * 255). FramesActivity draws its frames with this too. The photo itself is not changed.
     */
    static Bitmap drawOver(Resources res, Bitmap photo, int art, int alpha) {
        Bitmap result = photo.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        new Canvas(result).drawBitmap(BitmapFactory.decodeResource(res, art), null,
                new Rect(0, 0, result.getWidth(), result.getHeight()), paint);
        return result;
    }
}
