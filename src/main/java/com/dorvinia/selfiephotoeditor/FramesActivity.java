package com.dorvinia.selfiephotoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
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
 * Screen for drawing a frame over the photo in PhotoEditor.edBitmap. Each button holds a frame
 * (opaque around a transparent middle); a tap draws it stretched to the photo's edges. Every tap
 * starts from the photo as it came in, so a second frame replaces the first. Done writes the
 * result back to PhotoEditor.edBitmap; back leaves it as it was.
 */
public class FramesActivity extends Activity {

    RelativeLayout footer;
    ImageView image;
    /** bitmap is the photo as it came in; result is it with the chosen art drawn on. */
    Bitmap bitmap, result;
    Typeface ttf;
    Button done, fr1, fr2, fr3, fr4, fr5;
    TextView headertext;
    Animation bottomUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.activity_frames);
        StartAppAd.showSlider(this);

        footer = (RelativeLayout) findViewById(R.id.footer);
        footer.setVisibility(View.INVISIBLE);
        image = (ImageView) findViewById(R.id.image);
        done = (Button) findViewById(R.id.done);
        headertext = (TextView) findViewById(R.id.headertext);
        fr1 = (Button) findViewById(R.id.fr1);
        fr2 = (Button) findViewById(R.id.fr2);
        fr3 = (Button) findViewById(R.id.fr3);
        fr4 = (Button) findViewById(R.id.fr4);
        fr5 = (Button) findViewById(R.id.fr5);

        bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.bottom_up);
        footer.setVisibility(View.VISIBLE);
        footer.startAnimation(bottomUp);

        ttf = Typeface.createFromAsset(getAssets(), "Aspergit.otf");
        headertext.setTypeface(ttf);
        headertext.setText(R.string.frames);
        done.setTypeface(ttf, Typeface.BOLD);

        bitmap = PhotoEditor.edBitmap;
        result = bitmap;
        image.setImageBitmap(bitmap);

        fr1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                frame(R.drawable.fr1);
            }
        });
        fr2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                frame(R.drawable.fr2);
            }
        });
        fr3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                frame(R.drawable.fr3);
            }
        });
        fr4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                frame(R.drawable.fr4);
            }
        });
        fr5.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                frame(R.drawable.fr5);
            }
        });
        done.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                PhotoEditor.edBitmap = result;
                finish();
            }
        });
    }

    /** Shows the photo as it came in with frame stretched opaque to its edges. */
    void frame(int frame) {
        result = OverlaysActivity.drawOver(getResources(), bitmap, frame, 255);
        image.setImageBitmap(result);
    }
}
