/*
 * Builds the result on screen rather than in a bitmap: rel is sized to the fitted photo, each
 * added text is a live view with its own MultiTouchListener, and no pixels change until done
 * captures rel. The saved photo therefore takes rel's size, which onCreate sets to the fitted
 * bitmap, and holds each text where it sits when done is pressed.
 */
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Screen for placing texts over the photo in PhotoEditor.edBitmap. The photo is scaled to fit
 * the screen as in StickerActivity; add puts the typed text in text_rel as a TextView that can be
 * dragged, pinched and turned, remove takes off the newest one, and done writes rel, flattened,
 * back to PhotoEditor.edBitmap. Back leaves it as it was.
 */
public class TextActivity extends Activity {

    /**
     * text_rel keeps its children in the order they were added, which both drawing order and
     * remove rely on.
     */
    RelativeLayout footer, rel, text_rel;
    ImageView image;
    Bitmap bitmap;
    Typeface ttf;
    Button done, remove, add;
    EditText words;
    TextView headertext;
    Animation bottomUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.activity_text);
        StartAppAd.showSlider(this);

        footer = (RelativeLayout) findViewById(R.id.footer);
        footer.setVisibility(View.INVISIBLE);
        rel = (RelativeLayout) findViewById(R.id.rel);
        text_rel = (RelativeLayout) findViewById(R.id.text_rel);
        image = (ImageView) findViewById(R.id.image);
        done = (Button) findViewById(R.id.done);
        remove = (Button) findViewById(R.id.remove);
        add = (Button) findViewById(R.id.add);
        words = (EditText) findViewById(R.id.words);
        headertext = (TextView) findViewById(R.id.headertext);

        bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.bottom_up);
        footer.setVisibility(View.VISIBLE);
        footer.startAnimation(bottomUp);

        ttf = Typeface.createFromAsset(getAssets(), "Aspergit.otf");
        headertext.setTypeface(ttf);
        headertext.setText(R.string.text);
        done.setTypeface(ttf, Typeface.BOLD);
        remove.setTypeface(ttf, Typeface.BOLD);
        add.setTypeface(ttf, Typeface.BOLD);

        bitmap = ImageUtils.fitToScreen(this, PhotoEditor.edBitmap);
        image.setImageBitmap(bitmap);
        // The cast holds only while rel's parent in activity_text is a RelativeLayout, since a
        // view's layout params take their type from its parent. Setting them to the fitted
        // bitmap's size makes rel's captured drawing exactly that size.
        RelativeLayout.LayoutParams params = (LayoutParams) rel
                .getLayoutParams();
        params.width = bitmap.getWidth();
        params.height = bitmap.getHeight();
        rel.setLayoutParams(params);

        add.setOnClickListener(new OnClickListener() {
            @SuppressWarnings("deprecation")
            public void onClick(View v) {
                String typed = words.getText().toString();
                // Empty or whitespace-only input adds nothing; anything else goes in as typed,
                // spaces kept.
                if (typed.trim().length() == 0) {
                    return;
                }
                TextView tv = new TextView(TextActivity.this);
                tv.setText(typed);
                tv.setTypeface(ttf);
                // With no unit given, setTextSize reads 30 as scaled pixels, so the size follows
                // the user's font setting.
                tv.setTextSize(30);
                tv.setTextColor(getResources().getColor(R.color.text));
                // The shadow keeps white text readable on light parts of the photo.
                tv.setShadowLayer(4, 2, 2, getResources().getColor(R.color.shadow));
                // A listener per text keeps one text's gesture state from mixing with another's.
                tv.setOnTouchListener(new MultiTouchListener());
                // Added last, the new text draws above earlier ones and is the first one remove
                // takes off.
                text_rel.addView(tv);
                words.setText("");
                remove.setVisibility(View.VISIBLE);
            }
        });
        remove.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The last child is always the newest text, since add only appends; the button
                // hides once none are left.
                text_rel.removeViewAt(text_rel.getChildCount() - 1);
                if (text_rel.getChildCount() == 0) {
                    remove.setVisibility(View.INVISIBLE);
                }
            }
        });
        done.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The cache is on only for this capture; createBitmap copies it before it is
                // switched off, because switching it off frees the cache bitmap.
                rel.setDrawingCacheEnabled(true);
                PhotoEditor.edBitmap = Bitmap.createBitmap(rel.getDrawingCache());
                rel.setDrawingCacheEnabled(false);
                finish();
            }
        });
    }
}
