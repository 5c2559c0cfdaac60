package com.dorvinia.selfiephotoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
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
 * Screen for rotating and flipping the photo in PhotoEditor.edBitmap. Rotate left and rotate right
 * turn it by 90 degrees, flip horizontal and flip vertical mirror it; each applies to the result
 * so far and shows it, so they combine. Done writes the result back to PhotoEditor.edBitmap; back
 * leaves it as it was.
 */
public class OrientationActivity extends Activity {

    RelativeLayout footer;
    ImageView image;
    Bitmap bitmap;
    Typeface ttf;
    Button done, rotate_left, rotate_right, flip_horizontal, flip_vertical;
    TextView headertext;
    Animation bottomUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.activity_orientation);
        StartAppAd.showSlider(this);

        footer = (RelativeLayout) findViewById(R.id.footer);
        footer.setVisibility(View.INVISIBLE);
        image = (ImageView) findViewById(R.id.image);
        done = (Button) findViewById(R.id.done);
        headertext = (TextView) findViewById(R.id.headertext);
        rotate_left = (Button) findViewById(R.id.rotate_left);
        rotate_right = (Button) findViewById(R.id.rotate_right);
        flip_horizontal = (Button) findViewById(R.id.flip_horizontal);
        flip_vertical = (Button) findViewById(R.id.flip_vertical);

        bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.bottom_up);
        footer.setVisibility(View.VISIBLE);
        footer.startAnimation(bottomUp);

        ttf = Typeface.createFromAsset(getAssets(), "Aspergit.otf");
        headertext.setTypeface(ttf);
        headertext.setText(R.string.orientation);
        done.setTypeface(ttf, Typeface.BOLD);
        rotate_left.setTypeface(ttf, Typeface.BOLD);
        rotate_right.setTypeface(ttf, Typeface.BOLD);
        flip_horizontal.setTypeface(ttf, Typeface.BOLD);
        flip_vertical.setTypeface(ttf, Typeface.BOLD);

        bitmap = PhotoEditor.edBitmap;
        image.setImageBitmap(bitmap);

        rotate_left.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Matrix matrix = new Matrix();
                matrix.setRotate(-90);
                transform(matrix);
            }
        });
        rotate_right.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Matrix matrix = new Matrix();
                matrix.setRotate(90);
                transform(matrix);
            }
        });
        flip_horizontal.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Matrix matrix = new Matrix();
                matrix.setScale(-1, 1);
                transform(matrix);
            }
        });
        flip_vertical.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Matrix matrix = new Matrix();
                matrix.setScale(1, -1);
                transform(matrix);
            }
        });

        done.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                PhotoEditor.edBitmap = bitmap;
                finish();
            }
        });
    }

    /**
     * Replaces bitmap with the whole of it put through matrix and shows it. createBitmap moves the
     * result back to the origin, so a turn or mirror needs no translation of its own.
     */
    void transform(Matrix matrix) {
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                matrix, false);
        image.setImageBitmap(bitmap);
    }
}
