package com.dorvinia.selfiephotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screen for saving and sharing the photo in PhotoEditor.edBitmap, shown fitted to the screen as
 * in StickerActivity. Save writes the photo at its own size as a new PNG in the app's folder on
 * external storage and shows the path; share saves the same way and offers the file to other
 * apps. PhotoEditor.edBitmap is left as it was.
 */
public class SaveShareActivity extends Activity {

    RelativeLayout footer;
    ImageView image;
    Bitmap bitmap;
    Typeface ttf;
    Button save, share;
    TextView headertext;
    Animation bottomUp;
    /** Saves made so far, part of each file name so that two saves in one millisecond differ. */
    int saves;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.activity_saveshare);
        StartAppAd.showSlider(this);

        footer = (RelativeLayout) findViewById(R.id.footer);
        footer.setVisibility(View.INVISIBLE);
        image = (ImageView) findViewById(R.id.image);
        save = (Button) findViewById(R.id.save);
        share = (Button) findViewById(R.id.share);
        headertext = (TextView) findViewById(R.id.headertext);

        bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.bottom_up);
        footer.setVisibility(View.VISIBLE);
        footer.startAnimation(bottomUp);

        ttf = Typeface.createFromAsset(getAssets(), "Aspergit.otf");
        headertext.setTypeface(ttf);
        headertext.setText(R.string.save_share);
        save.setTypeface(ttf, Typeface.BOLD);
        share.setTypeface(ttf, Typeface.BOLD);

        bitmap = ImageUtils.fitToScreen(this, PhotoEditor.edBitmap);
        image.setImageBitmap(bitmap);

        save.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                save();
            }
        });
        share.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                File file = save();
                if (file == null) {
                    return;
                }
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("image/*");
                send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                startActivity(Intent.createChooser(send, getString(R.string.share)));
            }
        });
    }

    /**
     * Writes PhotoEditor.edBitmap as a PNG under a new name in the app's folder and shows where.
     * Returns the file, or null when it could not be written.
     */
    private File save() {
        File folder = new File(Environment.getExternalStorageDirectory(),
                getString(R.string.app_name));
        folder.mkdirs();
        saves++;
        File file = new File(folder, System.currentTimeMillis() + "_" + saves + ".png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                PhotoEditor.edBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Toast.makeText(this, R.string.not_saved, Toast.LENGTH_LONG).show();
            return null;
        }
        Toast.makeText(this, getString(R.string.saved, file.getPath()), Toast.LENGTH_LONG).show();
        return file;
    }
}
