/*
 * Shows a photo with a toolbar of edit buttons, taking the photo either from a shared image
 * (ACTION_SEND) or from MainActivity.bitmap (ACTION_MAIN). For a shared image, onCreate resolves
 * the URI to a file path with getRealPathFromURI and rejects paths that isInsideAppData places
 * under the app's own data directory. It then resamples the file to a fixed external file, decodes
 * it and scales it to the screen. Two bitmaps are kept: bitmap holds the loaded image, and the
 * static edBitmap holds the current edit, which onResume puts back on screen each time the
 * activity comes to the front. Every button except compare starts another activity, and three of
 * them pass the header and footer heights.
 */
package com.dorvinia.selfiephotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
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

import java.io.File;
import java.io.IOException;

public class PhotoEditor extends Activity {

    RelativeLayout header, footer, rel;
    Button enhancer, crop, orientation, effects, overlays, frames, border, stickers, text, done,compare;
    TextView headertext;
    ImageView image;
    /**
     * Image as first loaded, which the compare button shows while pressed. It stays null when a
     * shared intent carries no stream.
     */
    Bitmap bitmap;
    Typeface ttf;
    Animation bottomUp, bottomDown;
    /**
     * Current edited image and the one onResume displays. Being static, it is one value for the
     * whole class and outlives this instance. It is set to the loaded image here, or to null when
     * loading a shared image fails.
     */
    static Bitmap edBitmap;
    private StartAppAd startAppAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The SDK is initialized before the slider ad is shown and before the StartAppAd object is
        // created.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.activity_photoeditor);
        StartAppAd.showSlider(this);
        startAppAd = new StartAppAd(this);

        header = (RelativeLayout) findViewById(R.id.header);
        footer = (RelativeLayout) findViewById(R.id.footer);
        // Hidden first, then made visible again below just before the slide-up animation runs on
        // it.
        footer.setVisibility(View.INVISIBLE);
        rel = (RelativeLayout) findViewById(R.id.rel);
        headertext = (TextView) findViewById(R.id.headertext);
        enhancer = (Button) findViewById(R.id.enhancer);
        crop = (Button) findViewById(R.id.crop);
        orientation = (Button) findViewById(R.id.orientation);
        effects = (Button) findViewById(R.id.effects);
        overlays = (Button) findViewById(R.id.overlays);
        frames = (Button) findViewById(R.id.frames);
        border = (Button) findViewById(R.id.border);
        stickers = (Button) findViewById(R.id.stickers);
        text = (Button) findViewById(R.id.text);
        done = (Button) findViewById(R.id.done);
        compare = (Button) findViewById(R.id.compare);
        image = (ImageView) findViewById(R.id.image);

        bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.bottom_up);
        bottomDown= AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.bottom_down);

        footer.setVisibility(View.VISIBLE);
        footer.startAnimation(bottomUp);

        Intent received = getIntent();
        String receivedAction = received.getAction();
        // Only these two actions are handled. For any other action neither bitmap field is
        // assigned here, so edBitmap keeps whatever value the class last held.
        if (receivedAction.equals(Intent.ACTION_SEND)) {
            Uri receivedUri = (Uri) received
                    .getParcelableExtra(Intent.EXTRA_STREAM);
            if (receivedUri != null) {
                try {
                    String filepath = getRealPathFromURI(receivedUri);
                    // A rejected path throws here so control jumps to the outer catch, which
                    // clears edBitmap instead of showing the file.
                    if (isInsideAppData(filepath)) {
                        throw new SecurityException("Shared path is not readable: " + filepath);
                    }
                    // Every shared image targets this same file name.
                    String new_loc = Environment.getExternalStorageDirectory()+"/MUS.png";
                    try {
                        // A failed resample is logged and passed on to the outer catch, so an
                        // earlier file left at new_loc is never decoded in its place.
                        ImageUtils.resampleImageAndSaveToNewLocation(
                                filepath, new_loc);
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw e;
                    }
                    // Decodes the resampled copy, not the shared file itself. If decoding returns
                    // null, the getWidth call below throws and the outer catch clears edBitmap.
                    bitmap = BitmapFactory.decodeFile(new_loc);
                    DisplayMetrics dm = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(dm);
                    float wr = dm.widthPixels, hr = dm.heightPixels;
                    float wd = bitmap.getWidth();
                    float he = bitmap.getHeight();
                    // rat1 is width over height and rat2 is its inverse. Both are taken before wd
                    // and he change, so each later adjustment keeps the original proportions.
                    float rat1 = wd/he;
                    float rat2 = he/wd;
                    // Fits the image to the screen, keeping its aspect ratio. On a 1080x1920
                    // screen, 2000x1500 becomes 1080x810, 800x2400 becomes 640x1920, 600x400
                    // is enlarged to 1080x720, and 1000x1800 is enlarged and capped to 1066x1920.
                    if (wd > wr) {
                        wd = wr; he = wd * rat2;
                    } else if (he > hr) {
                        he = hr;wd = he * rat1;
                    } else {
                        wd = wr; he = wd * rat2;
                    }
                    if (he > hr) {
                        he = hr;wd = he * rat1;
                    }
                    // The int casts truncate the computed floats, so 1066.67 becomes 1066. Passing
                    // false scales without bilinear filtering.
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) wd,	(int) he, false);
                    // Both fields now refer to the same scaled bitmap, so compare shows no
                    // difference until edBitmap is given a different bitmap.
                    edBitmap = bitmap;
                } catch (Exception e) {
                    e.printStackTrace();
                    edBitmap = null;
                }
            }
        } else if (receivedAction.equals(Intent.ACTION_MAIN)) {
            // Both fields take the same object from MainActivity, with no scaling here.
            bitmap = MainActivity.bitmap;
            edBitmap = MainActivity.bitmap;
        }

        image.setImageBitmap(bitmap);
        // Loads the font from the app's assets. The header and every button use it, the buttons in
        // bold.
        ttf = Typeface.createFromAsset(getAssets(),
                "Aspergit.otf");
        headertext.setTypeface(ttf);
        done.setTypeface(ttf, Typeface.BOLD);
        compare.setTypeface(ttf, Typeface.BOLD);
        enhancer.setTypeface(ttf, Typeface.BOLD);
        crop.setTypeface(ttf, Typeface.BOLD);
        orientation.setTypeface(ttf, Typeface.BOLD);
        effects.setTypeface(ttf, Typeface.BOLD);
        overlays.setTypeface(ttf, Typeface.BOLD);
        border.setTypeface(ttf, Typeface.BOLD);
        frames.setTypeface(ttf, Typeface.BOLD);
        stickers.setTypeface(ttf, Typeface.BOLD);
        text.setTypeface(ttf, Typeface.BOLD);
        // Enhancer and the six buttons after it start their activities with no extras.
        enhancer.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(PhotoEditor.this,
                        CBSSActivity.class));
            }
        });
        crop.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(PhotoEditor.this,
                        CropActivity.class));
            }
        });
        orientation.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(PhotoEditor.this,
                        OrientationActivity.class));
            }
        });
        effects.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(PhotoEditor.this,
                        EffectsActivity.class));
            }
        });
        overlays.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(PhotoEditor.this,
                        OverlaysActivity.class));
            }
        });
        frames.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(PhotoEditor.this,
                        FramesActivity.class));
            }
        });
        border.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(PhotoEditor.this,
                        BorderActivity.class));
            }
        });
        stickers.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(PhotoEditor.this,
                        StickerActivity.class);
                // Heights are read at click time, after layout. In onCreate the views have not
                // been measured yet and would report zero.
                i.putExtra("header", header.getHeight());
                // Passes the footer height less one sixth, using integer division, so 180 becomes
                // 150. The text and done buttons send the same value.
                i.putExtra("footer", footer.getHeight() - footer.getHeight()/6);
                startActivity(i);
            }
        });
        text.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(PhotoEditor.this,
                        TextActivity.class);
                i.putExtra("header", header.getHeight());
                i.putExtra("footer", footer.getHeight() - footer.getHeight()/6);
                startActivity(i);
            }
        });
        done.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(PhotoEditor.this,
                        SaveShareActivity.class);
                i.putExtra("header", header.getHeight());
                i.putExtra("footer", footer.getHeight() - footer.getHeight()/6);
                startActivity(i);
            }
        });
        compare.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //display the original image
                        image.setImageBitmap(bitmap);
                        break;
                    case MotionEvent.ACTION_UP:
                        //display the edited image
                        image.setImageBitmap(edBitmap);
                        break;
                    default:
                        break;
                }
                // Returning true consumes the down event, which keeps ACTION_UP coming to this
                // listener so the edited image is restored on release.
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs after onCreate as well, so it replaces the image set there. It also shows the
        // latest edBitmap on return from another activity.
        image.setImageBitmap(edBitmap);
    }

    /**
     * Compares canonical paths, so symbolic links and ".." segments are resolved first. With a
     * data directory of /data/data/app, the path /data/data/app/../app/f resolves inside it and
     * returns true, while /data/data/app2/f fails the separator check and returns false. A null
     * path returns false. An IOException returns true, which the caller treats as a rejection.
     */
    private boolean isInsideAppData(String path) {
        if (path == null) {
            return false;
        }
        try {
            String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
            String canonical = new File(path).getCanonicalPath();
            return canonical.equals(dataDir)
                    || canonical.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            return true;
        }
    }

    /**
     * When the content resolver cannot query the URI, the cursor is null and the URI's own path is
     * used, which suits file URIs. Otherwise the DATA column of the first row is read, and the
     * finally block closes the cursor even if reading throws.
     */
    private String getRealPathFromURI(Uri contentURI) {
        Cursor cursor = getContentResolver().query(contentURI, null, null,
                null, null);
        if (cursor == null) {
            return contentURI.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int idx = cursor
                        .getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return cursor.getString(idx);
            } finally {
                cursor.close();
            }
        }
    }
}
