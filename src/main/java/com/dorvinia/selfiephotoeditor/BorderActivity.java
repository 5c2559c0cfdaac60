package com.dorvinia.selfiephotoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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
 * Screen for putting a coloured border around the photo in PhotoEditor.edBitmap. The colour
 * buttons pick the border's colour and the border_width bar its width in the photo's pixels; the
 * result is the photo drawn inside a solid border of that colour and width, so it grows by twice
 * the width each way, and width zero leaves the photo as it was. Done writes the result back to
 * PhotoEditor.edBitmap; back leaves it as it was.
 */
public class BorderActivity extends Activity {

    RelativeLayout footer;
    ImageView image;
    /** bitmap is the photo as it came in; result is it with the border, shown and kept on done. */
    Bitmap bitmap, result;
    Typeface ttf;
    Button done, black, red, green, blue;
    SeekBar border_width;
    int colour = Color.BLACK;
    TextView headertext;
    Animation bottomUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.activity_border);
        StartAppAd.showSlider(this);

        footer = (RelativeLayout) findViewById(R.id.footer);
        footer.setVisibility(View.INVISIBLE);
        image = (ImageView) findViewById(R.id.image);
        done = (Button) findViewById(R.id.done);
        headertext = (TextView) findViewById(R.id.headertext);
        black = (Button) findViewById(R.id.black);
        red = (Button) findViewById(R.id.red);
        green = (Button) findViewById(R.id.green);
        blue = (Button) findViewById(R.id.blue);
        border_width = (SeekBar) findViewById(R.id.border_width);

        bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.bottom_up);
        footer.setVisibility(View.VISIBLE);
        footer.startAnimation(bottomUp);

        ttf = Typeface.createFromAsset(getAssets(), "Aspergit.otf");
        headertext.setTypeface(ttf);
        headertext.setText(R.string.border);
        done.setTypeface(ttf, Typeface.BOLD);
        black.setTypeface(ttf, Typeface.BOLD);
        red.setTypeface(ttf, Typeface.BOLD);
        green.setTypeface(ttf, Typeface.BOLD);
        blue.setTypeface(ttf, Typeface.BOLD);

        bitmap = PhotoEditor.edBitmap;
        result = bitmap;
        image.setImageBitmap(result);

        // Each colour button's background is its colour, so one listener serves all four.
        OnClickListener pick = new OnClickListener() {
            public void onClick(View v) {
                colour = ((ColorDrawable) v.getBackground()).getColor();
                draw();
            }
        };
        black.setOnClickListener(pick);
        red.setOnClickListener(pick);
        green.setOnClickListener(pick);
        blue.setOnClickListener(pick);

        border_width.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                draw();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        done.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                PhotoEditor.edBitmap = result;
                finish();
            }
        });
    }

    /** Makes result from the photo, colour and border_width's width, and shows it. */
    void draw() {
        int width = border_width.getProgress();
        result = bitmap;
        if (width > 0) {
            result = Bitmap.createBitmap(bitmap.getWidth() + 2 * width,
                    bitmap.getHeight() + 2 * width, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawColor(colour);
            canvas.drawBitmap(bitmap, width, width, null);
        }
        image.setImageBitmap(result);
    }
}
