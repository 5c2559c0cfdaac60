package com.dorvinia.selfiephotoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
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
 * Screen for cropping the photo in PhotoEditor.edBitmap. Dragging a finger over the photo draws
 * the crop rectangle, shown by the crop_rect view over it. Done cuts the photo to that rectangle
 * and writes the result back to PhotoEditor.edBitmap; with no rectangle, or an empty one, done
 * leaves the photo as it was. Back leaves it as it was too.
 */
public class CropActivity extends Activity {

    RelativeLayout footer;
    ImageView image;
    Bitmap bitmap;
    Typeface ttf;
    Button done;
    TextView headertext;
    View crop_rect;
    /** Where the finger went down and the rectangle it has drawn since, in the photo's pixels. */
    float[] start = new float[2];
    Rect crop = new Rect();
    Animation bottomUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.activity_crop);
        StartAppAd.showSlider(this);

        footer = (RelativeLayout) findViewById(R.id.footer);
        footer.setVisibility(View.INVISIBLE);
        image = (ImageView) findViewById(R.id.image);
        done = (Button) findViewById(R.id.done);
        headertext = (TextView) findViewById(R.id.headertext);
        crop_rect = findViewById(R.id.crop_rect);

        bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.bottom_up);
        footer.setVisibility(View.VISIBLE);
        footer.startAnimation(bottomUp);

        ttf = Typeface.createFromAsset(getAssets(), "Aspergit.otf");
        headertext.setTypeface(ttf);
        headertext.setText(R.string.crop);
        done.setTypeface(ttf, Typeface.BOLD);

        bitmap = PhotoEditor.edBitmap;
        image.setImageBitmap(bitmap);

        image.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float[] point = toPhoto(event);
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    start = point;
                }
                crop.set(Math.round(Math.min(start[0], point[0])),
                        Math.round(Math.min(start[1], point[1])),
                        Math.round(Math.max(start[0], point[0])),
                        Math.round(Math.max(start[1], point[1])));
                // The shown rectangle is the crop mapped back onto the view, so it stays on the
                // photo however far the finger goes.
                RectF shown = new RectF(crop);
                image.getImageMatrix().mapRect(shown);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) crop_rect
                        .getLayoutParams();
                params.leftMargin = image.getPaddingLeft() + Math.round(shown.left);
                params.topMargin = image.getPaddingTop() + Math.round(shown.top);
                params.width = Math.round(shown.width());
                params.height = Math.round(shown.height());
                crop_rect.setLayoutParams(params);
                return true;
            }
        });

        done.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (!crop.isEmpty()) {
                    bitmap = Bitmap.createBitmap(bitmap, crop.left, crop.top,
                            crop.width(), crop.height());
                }
                PhotoEditor.edBitmap = bitmap;
                finish();
            }
        });
    }

    /**
     * The touch point in the photo's own pixels: the view point less the image's padding, through
     * the inverse of the image matrix, kept inside the photo.
     */
    float[] toPhoto(MotionEvent event) {
        float[] point = {event.getX() - image.getPaddingLeft(),
                event.getY() - image.getPaddingTop()};
        Matrix inverse = new Matrix();
        image.getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        point[0] = Math.max(0, Math.min(bitmap.getWidth(), point[0]));
        point[1] = Math.max(0, Math.min(bitmap.getHeight(), point[1]));
        return point;
    }
}
