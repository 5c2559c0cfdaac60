/*
 * Start screen whose chooser result returns to onActivityResult, which reads the picked image into
 * bitmap and opens PhotoEditor only when that read gives a bitmap. Any other outcome shows a toast
 * and stays here.
 */
package com.dorvinia.selfiephotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.IOException;

/**
 * Start screen. The gallery button lets the user pick a photo, which is read into the static
 * bitmap that PhotoEditor takes when it is opened with Intent.ACTION_MAIN.
 */
public class MainActivity extends Activity {

    /**
     * onActivityResult ignores results carrying any other request code.
     */
    static final int PICK_IMAGE = 1;
    /**
     * Static, so PhotoEditor can read it after this screen starts it; it is null after a cancelled
     * or unreadable pick.
     */
    static Bitmap bitmap;
    Button gallery;
    TextView headertext;
    Typeface ttf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.activity_main);
        StartAppAd.showSlider(this);

        headertext = (TextView) findViewById(R.id.headertext);
        gallery = (Button) findViewById(R.id.gallery);
        ttf = Typeface.createFromAsset(getAssets(), "Aspergit.otf");
        headertext.setTypeface(ttf);
        gallery.setTypeface(ttf, Typeface.BOLD);
        gallery.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, getString(R.string.gallery)),
                        PICK_IMAGE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE) {
            return;
        }
        // Cleared before the read, so a cancel or failed decode reaches the toast and never
        // reopens the editor with an earlier photo.
        bitmap = null;
        // A cancelled pick gives a result code other than RESULT_OK, and data or its uri may be
        // null, so all three are checked.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                // The read halves inSampleSize until neither side passes ImageUtils.MAX_SIDE: a
                // 4000x3000 image is read at inSampleSize 2 as 2000x1500.
                bitmap = ImageUtils.decodeSampled(getContentResolver(), data.getData());
            } catch (IOException e) {
                // The exception is only logged, so bitmap stays null and the toast below is shown.
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            Toast.makeText(this, R.string.no_image, Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(this, PhotoEditor.class).setAction(Intent.ACTION_MAIN));
        }
    }
}
