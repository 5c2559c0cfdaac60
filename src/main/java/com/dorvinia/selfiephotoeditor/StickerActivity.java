/*
 * Lets the user place stickers over the photo held in the static PhotoEditor.edBitmap, then writes
 * the combined picture back to that same field. onCreate reads the shared bitmap and scales it to
 * fit the screen, leaving room for the header and footer heights passed as intent extras. It then
 * gives the rel container the scaled size. Each of the 145 sticker buttons adds a new half-scale
 * ImageView to sticker_rel and raises count, and the remove button uses count as the child index
 * to take off, newest first. The done button snapshots rel through its drawing cache into
 * PhotoEditor.edBitmap and closes the activity, so PhotoEditor.edBitmap must be set before this
 * activity starts.
 */
package com.dorvinia.selfiephotoeditor;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class StickerActivity extends Activity {
	/**
	 * One button per sticker drawable. onCreate looks up st1 to st145 by ids with the same names,
	 * and each button gets its own listener that adds the sticker drawable with the same number.
	 */
	Button st1, st2, st3, st4, st5, st6, st7, st8, st9, st10, st11, st12,
			st13, st14, st15, st16, st17, st18, st19, st20, st21, st22, st23,
			st24, st25, st26, st27, st28, st29, st30, st31, st32, st33, st34,
			st35, st36, st37, st38, st39, st40, st41, st42, st43, st44, st45,
			st46, st47, st48, st49, st50, st51, st52, st53, st54, st55, st56,
			st57, st58, st59, st60, st61, st62, st63, st64, st65, st66, st67,
			st68, st69, st70, st71, st72, st73, st74, st75, st76, st77, st78,
			st79, st80, st81, st82, st83, st84, st85, st86, st87, st88, st89,
			st90, st91, st92, st93, st94, st95, st96, st97, st98, st99, st100,
			st101, st102, st103, st104, st105, st106, st107, st108, st109,
			st110, st111, st112, st113, st114, st115, st116, st117, st118,
			st119, st120, st121, st122, st123, st124, st125, st126, st127,
			st128, st129, st130, st131, st132, st133, st134, st135, st136,
			st137, st138, st139, st140, st141, st142, st143, st144, st145;
	/**
	 * Loaded in onCreate from R.drawable.bottom_up and played on the footer at the moment it is
	 * made visible.
	 */
	Animation bottomUp;
	/**
	 * Loaded in onCreate from R.drawable.bottom_down alongside bottomUp.
	 */
	Animation bottomDown;
	/**
	 * rel is resized to the scaled photo and is the view that done captures. sticker_rel receives
	 * every sticker ImageView the buttons create. footer is shown with the bottomUp animation.
	 */
	RelativeLayout header, footer, rel, sticker_rel;
	/**
	 * Starts as the shared PhotoEditor.edBitmap and is then replaced by its scaled version, whose
	 * pixel size also becomes rel's size.
	 */
	Bitmap bitmap;
	ImageView image;
	/**
	 * Built from the Aspergit.otf asset and applied only to headertext.
	 */
	Typeface ttf;
	Button remove, done;
	TextView headertext;
	/**
	 * Child index that the remove button takes out next, with -1 meaning there is nothing to
	 * remove. Each sticker add raises it by one and each remove lowers it by one. After three adds
	 * and one remove it is 1.
	 */
	int count = -1;
	/**
	 * Ad object created in onCreate once the StartApp SDK has been initialised.
	 */
	private StartAppAd startAppAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView further down, because
		// requesting a window feature after content has been set throws an
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Full-screen mode hides the status bar, so the only height this activity sets aside from
		// the display height below is the header and footer allowance.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Initialises the StartApp SDK before the slider and the StartAppAd object below make use
		// of it.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		// Inflates activity_sticker. Every findViewById call after this depends on the layout
		// containing the id it asks for.
		setContentView(R.layout.activity_sticker);
		// Shows the StartApp slider over the content view that was just set.
		StartAppAd.showSlider(this);
		startAppAd = new StartAppAd(this);

		header = (RelativeLayout) findViewById(R.id.header);
		rel = (RelativeLayout) findViewById(R.id.rel);
		footer = (RelativeLayout) findViewById(R.id.footer);
		// The footer is made visible again and animated after the animations are loaded, so this
		// hidden state lasts only until later in onCreate.
		footer.setVisibility(View.INVISIBLE);
		sticker_rel = (RelativeLayout) findViewById(R.id.sticker_rel);

		image = (ImageView) findViewById(R.id.image);
		done = (Button) findViewById(R.id.done);
		// The stickers' listeners set remove visible on each add, and the remove listener hides it
		// again when the last sticker is taken off.
		remove = (Button) findViewById(R.id.remove);
		headertext = (TextView) findViewById(R.id.headertext);

		// Every sticker id must exist in activity_sticker. findViewById returns null for a missing
		// id, and the matching setOnClickListener call further down would then throw a
		// NullPointerException.
		st1 = (Button) findViewById(R.id.st1);
		st2 = (Button) findViewById(R.id.st2);
		st3 = (Button) findViewById(R.id.st3);
		st4 = (Button) findViewById(R.id.st4);
		st5 = (Button) findViewById(R.id.st5);
		st6 = (Button) findViewById(R.id.st6);
		st7 = (Button) findViewById(R.id.st7);
		st8 = (Button) findViewById(R.id.st8);
		st9 = (Button) findViewById(R.id.st9);
		st10 = (Button) findViewById(R.id.st10);
		st11 = (Button) findViewById(R.id.st11);
		st12 = (Button) findViewById(R.id.st12);
		st13 = (Button) findViewById(R.id.st13);
		st14 = (Button) findViewById(R.id.st14);
		st15 = (Button) findViewById(R.id.st15);
		st16 = (Button) findViewById(R.id.st16);
		st17 = (Button) findViewById(R.id.st17);
		st18 = (Button) findViewById(R.id.st18);
		st19 = (Button) findViewById(R.id.st19);
		st20 = (Button) findViewById(R.id.st20);
		st21 = (Button) findViewById(R.id.st21);
		st22 = (Button) findViewById(R.id.st22);
		st23 = (Button) findViewById(R.id.st23);
		st24 = (Button) findViewById(R.id.st24);
		st25 = (Button) findViewById(R.id.st25);
		st26 = (Button) findViewById(R.id.st26);
		st27 = (Button) findViewById(R.id.st27);
		st28 = (Button) findViewById(R.id.st28);
		st29 = (Button) findViewById(R.id.st29);
		st30 = (Button) findViewById(R.id.st30);
		st31 = (Button) findViewById(R.id.st31);
		st32 = (Button) findViewById(R.id.st32);
		st33 = (Button) findViewById(R.id.st33);
		st34 = (Button) findViewById(R.id.st34);
		st35 = (Button) findViewById(R.id.st35);
		st36 = (Button) findViewById(R.id.st36);
		st37 = (Button) findViewById(R.id.st37);
		st38 = (Button) findViewById(R.id.st38);
		st39 = (Button) findViewById(R.id.st39);
		st40 = (Button) findViewById(R.id.st40);
		st41 = (Button) findViewById(R.id.st41);
		st42 = (Button) findViewById(R.id.st42);
		st43 = (Button) findViewById(R.id.st43);
		st44 = (Button) findViewById(R.id.st44);
		st45 = (Button) findViewById(R.id.st45);
		st46 = (Button) findViewById(R.id.st46);
		st47 = (Button) findViewById(R.id.st47);
		st48 = (Button) findViewById(R.id.st48);
		st49 = (Button) findViewById(R.id.st49);
		st50 = (Button) findViewById(R.id.st50);
		st51 = (Button) findViewById(R.id.st51);
		st52 = (Button) findViewById(R.id.st52);
		st53 = (Button) findViewById(R.id.st53);
		st54 = (Button) findViewById(R.id.st54);
		st55 = (Button) findViewById(R.id.st55);
		st56 = (Button) findViewById(R.id.st56);
		st57 = (Button) findViewById(R.id.st57);
		st58 = (Button) findViewById(R.id.st58);
		st59 = (Button) findViewById(R.id.st59);
		st60 = (Button) findViewById(R.id.st60);
		st61 = (Button) findViewById(R.id.st61);
		st62 = (Button) findViewById(R.id.st62);
		st63 = (Button) findViewById(R.id.st63);
		st64 = (Button) findViewById(R.id.st64);
		st65 = (Button) findViewById(R.id.st65);
		st66 = (Button) findViewById(R.id.st66);
		st67 = (Button) findViewById(R.id.st67);
		st68 = (Button) findViewById(R.id.st68);
		st69 = (Button) findViewById(R.id.st69);
		st70 = (Button) findViewById(R.id.st70);
		st71 = (Button) findViewById(R.id.st71);
		st72 = (Button) findViewById(R.id.st72);
		st73 = (Button) findViewById(R.id.st73);
		st74 = (Button) findViewById(R.id.st74);
		st75 = (Button) findViewById(R.id.st75);
		st76 = (Button) findViewById(R.id.st76);
		st77 = (Button) findViewById(R.id.st77);
		st78 = (Button) findViewById(R.id.st78);
		st79 = (Button) findViewById(R.id.st79);
		st80 = (Button) findViewById(R.id.st80);
		st81 = (Button) findViewById(R.id.st81);
		st82 = (Button) findViewById(R.id.st82);
		st83 = (Button) findViewById(R.id.st83);
		st84 = (Button) findViewById(R.id.st84);
		st85 = (Button) findViewById(R.id.st85);
		st86 = (Button) findViewById(R.id.st86);
		st87 = (Button) findViewById(R.id.st87);
		st88 = (Button) findViewById(R.id.st88);
		st89 = (Button) findViewById(R.id.st89);
		st90 = (Button) findViewById(R.id.st90);
		st91 = (Button) findViewById(R.id.st91);
		st92 = (Button) findViewById(R.id.st92);
		st93 = (Button) findViewById(R.id.st93);
		st94 = (Button) findViewById(R.id.st94);
		st95 = (Button) findViewById(R.id.st95);
		st96 = (Button) findViewById(R.id.st96);
		st97 = (Button) findViewById(R.id.st97);
		st98 = (Button) findViewById(R.id.st98);
		st99 = (Button) findViewById(R.id.st99);
		st100 = (Button) findViewById(R.id.st100);
		st101 = (Button) findViewById(R.id.st101);
		st102 = (Button) findViewById(R.id.st102);
		st103 = (Button) findViewById(R.id.st103);
		st104 = (Button) findViewById(R.id.st104);
		st105 = (Button) findViewById(R.id.st105);
		st106 = (Button) findViewById(R.id.st106);
		st107 = (Button) findViewById(R.id.st107);
		st108 = (Button) findViewById(R.id.st108);
		st109 = (Button) findViewById(R.id.st109);
		st110 = (Button) findViewById(R.id.st110);
		st111 = (Button) findViewById(R.id.st111);
		st112 = (Button) findViewById(R.id.st112);
		st113 = (Button) findViewById(R.id.st113);
		st114 = (Button) findViewById(R.id.st114);
		st115 = (Button) findViewById(R.id.st115);
		st116 = (Button) findViewById(R.id.st116);
		st117 = (Button) findViewById(R.id.st117);
		st118 = (Button) findViewById(R.id.st118);
		st119 = (Button) findViewById(R.id.st119);
		st120 = (Button) findViewById(R.id.st120);
		st121 = (Button) findViewById(R.id.st121);
		st122 = (Button) findViewById(R.id.st122);
		st123 = (Button) findViewById(R.id.st123);
		st124 = (Button) findViewById(R.id.st124);
		st125 = (Button) findViewById(R.id.st125);
		st126 = (Button) findViewById(R.id.st126);
		st127 = (Button) findViewById(R.id.st127);
		st128 = (Button) findViewById(R.id.st128);
		st129 = (Button) findViewById(R.id.st129);
		st130 = (Button) findViewById(R.id.st130);
		st131 = (Button) findViewById(R.id.st131);
		st132 = (Button) findViewById(R.id.st132);
		st133 = (Button) findViewById(R.id.st133);
		st134 = (Button) findViewById(R.id.st134);
		st135 = (Button) findViewById(R.id.st135);
		st136 = (Button) findViewById(R.id.st136);
		st137 = (Button) findViewById(R.id.st137);
		st138 = (Button) findViewById(R.id.st138);
		st139 = (Button) findViewById(R.id.st139);
		st140 = (Button) findViewById(R.id.st140);
		st140 = (Button) findViewById(R.id.st140);
		st141 = (Button) findViewById(R.id.st141);
		st142 = (Button) findViewById(R.id.st142);
		st143 = (Button) findViewById(R.id.st143);
		st144 = (Button) findViewById(R.id.st144);
		// st145 is the last sticker button. The listeners below are attached in the same st1 to
		// st145 order.
		st145 = (Button) findViewById(R.id.st145);

		// loadAnimation parses an animation XML resource. Because the ids come from R.drawable,
		// the bottom_up and bottom_down files must hold animation XML, or loadAnimation throws
		// Resources.NotFoundException.
		bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
				R.drawable.bottom_up);
		bottomDown = AnimationUtils.loadAnimation(getApplicationContext(),
				R.drawable.bottom_down);

		// Making the footer visible and starting bottomUp in the same step means the footer
		// appears with its entrance animation rather than snapping into place.
		footer.setVisibility(View.VISIBLE);
		footer.startAnimation(bottomUp);

		// Reads the photo shared through the static PhotoEditor.edBitmap. If it is null, the
		// getWidth call below throws a NullPointerException, so the starting screen must set it
		// before launching this activity.
		bitmap = PhotoEditor.edBitmap;

		// Loads the font from the app's assets each time the activity is created.
		ttf = Typeface.createFromAsset(getAssets(), "Aspergit.otf");
		headertext.setTypeface(ttf);

		// The calling screen's header and footer heights arrive as extras. With neither extra
		// present, the defaults make htd 60 + 75 = 135 pixels; with header 100 and footer 120 it
		// is 220.
		Intent intent = getIntent();
		int htd = intent.getIntExtra("header", 60);
		htd += intent.getIntExtra("footer", 75);

		// getMetrics fills dm with the display size in pixels. hr is the height left for the photo
		// once htd is taken off, for example 1920 - 135 = 1785, the figure used by the sizing
		// comment below.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		float wr = dm.widthPixels;
		float hr = dm.heightPixels - htd;

		// rat1 is width over height and rat2 is its inverse. Multiplying a new height by rat1, or
		// a new width by rat2, keeps the photo's proportions. A 2000x1500 photo gives rat1 = 1.333
		// and rat2 = 0.75.
		float wd = bitmap.getWidth();
		float he = bitmap.getHeight();
		float rat1 = wd / he;
		float rat2 = he / wd;

		// The conditions are tried in order and only the first match applies. Width is checked
		// before height, and a height that a width cap or an enlargement leaves above hr is then
		// capped to hr. Worked numbers for wr = 1080 and hr = 1785: a 2000x1500 image becomes
		// 1080x810. A 600x2400 image becomes 446x1785 (1785 * 0.25 = 446.25). A 500x400 image is
		// enlarged to 1080x864, and a 500x1000 image to 1080x2160 and then 892x1785.
		if (wd > wr) {
			wd = wr;
			he = wd * rat2;
		} else if (he > hr) {
			he = hr;
			wd = he * rat1;
		} else {
			wd = wr;
			he = wd * rat2;
		}
		// After the height-first branch, he already equals hr and this test is false. It only
		// changes anything after the width cap or the full-width enlargement.
		if (he > hr) {
			he = hr;
			wd = he * rat1;
		}

		// The int casts truncate the float sizes toward zero, so 446.25 becomes 446. Passing false
		// as the filter argument samples nearest pixels without smoothing. The scaled result
		// replaces the bitmap field, while PhotoEditor.edBitmap still points at the unscaled photo
		// until done overwrites it.
		bitmap = Bitmap.createScaledBitmap(bitmap, (int) wd, (int) he, false);
		image.setImageBitmap(bitmap);
		// rel is given exactly the scaled bitmap's pixel size, so the container matches the photo
		// on screen and the later snapshot has these dimensions. The cast succeeds only when rel's
		// layout params are RelativeLayout.LayoutParams, which holds when its parent is a
		// RelativeLayout.
		RelativeLayout.LayoutParams params = (LayoutParams) rel
				.getLayoutParams();
		params.width = bitmap.getWidth();
		params.height = bitmap.getHeight();
		// setLayoutParams requests a new layout pass, so the changed width and height take effect
		// on the next layout.
		rel.setLayoutParams(params);

		// Every sticker button from st1 to st145 gets a listener of this same shape, differing
		// only in the drawable it loads. Pressing a button always builds a fresh ImageView, so
		// pressing the same button twice puts two separate copies on the photo, each with its own
		// touch listener.
		st1.setOnClickListener(new OnClickListener() {

			// @TargetApi only tells lint which API level the method is written for and changes
			// nothing at run time. setScaleX and setScaleY below still need a device at API 11 or
			// later to exist.
			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				// A new view is built on every press and never reused. Removing one sticker
				// therefore leaves every other sticker untouched.
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st1);
				// Each sticker gets its own MultiTouchListener instance, so whatever state that
				// listener keeps is held per sticker rather than shared.
				im.setOnTouchListener(new MultiTouchListener());
				// Scaling is applied about the view's pivot, by default its centre, so the sticker
				// is drawn at half size while its layout box keeps the drawable's full size. A
				// 200x200 drawable shows as 100x100, centred in a 200x200 box.
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				// No layout params are passed, so the container's defaults apply. For a
				// RelativeLayout those are wrap_content with no positioning rules, which places
				// the sticker at the top-left corner. addView appends it after the existing
				// children.
				sticker_rel.addView(im);
				// Raised after the add, so count goes from -1 to 0 for the first sticker and from
				// 0 to 1 for the second.
				count++;
				// Showing remove on every add undoes the hiding that the remove listener applies
				// when it takes off the last sticker.
				remove.setVisibility(View.VISIBLE);
			}
		});
		// Pressing st1 and then st2 leaves count at 1. The st2 sticker is drawn above the st1
		// sticker, because a layout draws its children in index order and later children land on
		// top.
		st2.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st2);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// Adding after a removal reuses the freed index. For the sequence add, add, remove, add,
		// count runs -1, 0, 1, 0, 1, and the last sticker is appended where the removed one had
		// been.
		st3.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st3);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st4.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st4);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// Each anonymous listener is an inner class that holds a reference to StickerActivity,
		// which is how it reaches sticker_rel, remove and count without those being passed in.
		st5.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st5);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st6.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st6);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st7.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st7);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st8.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st8);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st9.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st9);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// Ten presses in any mix of buttons leave count at 9. The next remove press then takes
		// child 9, the tenth sticker added, first.
		st10.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st10);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st11.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st11);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st12.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st12);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st13.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st13);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st14.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st14);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st15.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st15);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// Click callbacks all run on the main thread, one at a time, so count is read and written
		// from only one thread and needs no locking.
		st16.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st16);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st17.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st17);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st18.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st18);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st19.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st19);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// remove.setVisibility runs on every add, even when the button is already visible. Setting
		// the same visibility again has no visible effect.
		st20.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st20);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st21.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st21);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st22.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st22);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st23.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st23);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st24.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st24);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st25.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st25);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// setImageResource loads the drawable on the main thread during the click, so a large
		// sticker image delays the click's return until it is decoded.
		st26.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st26);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st27.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st27);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st28.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st28);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st29.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st29);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st30.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st30);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// No limit is placed on the number of stickers. count only grows with presses and shrinks
		// with removes, and stays far from int overflow for any realistic number of taps.
		st31.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st31);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st32.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st32);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st33.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st33);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st34.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st34);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st35.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st35);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st36.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st36);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st37.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st37);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st38.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st38);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st39.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st39);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// The drawable ids are resolved at compile time through R.drawable. Renaming or deleting a
		// sticker image makes this block fail to build rather than fail at run time.
		st40.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st40);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st41.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st41);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st42.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st42);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st43.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st43);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st44.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st44);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st45.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st45);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st46.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st46);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st47.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st47);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st48.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st48);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st49.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st49);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// Mixing adds and removes keeps count equal to the number of stickers on screen minus one.
		// With four stickers added and one removed, count is 2 and three stickers remain.
		st50.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st50);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st51.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st51);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st52.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st52);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st53.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st53);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st54.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st54);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st55.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st55);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st56.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st56);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st57.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st57);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st58.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st58);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st59.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st59);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st60.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st60);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// The half scale does not change the view's size in layout, so touches in the unscaled
		// border around a sticker still fall within the view's full-size bounds.
		st61.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st61);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st62.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st62);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st63.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st63);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st64.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st64);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st65.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st65);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st66.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st66);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st67.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st67);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st68.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st68);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st69.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st69);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// When remove has hidden itself at count -1, the first add after that raises count to 0
		// and shows the button again, so remove is visible whenever at least one sticker is
		// present.
		st70.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st70);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st71.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st71);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st72.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st72);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st73.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st73);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st74.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st74);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st75.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st75);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st76.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st76);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st77.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st77);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st78.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st78);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st79.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st79);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// Each block sets its own scale and listener. Changing the starting size or behaviour of
		// one sticker means editing that block alone, and the others keep the 0.5 scale.
		st80.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st80);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st81.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st81);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st82.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st82);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st83.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st83);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st84.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st84);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st85.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st85);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st86.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st86);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st87.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st87);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st88.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st88);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st89.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st89);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// Every new sticker starts at the same top-left spot with the same size rules, so stickers
		// added in a row stack exactly over one another, the newest on top.
		st90.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st90);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st91.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st91);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st92.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st92);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st93.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st93);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st94.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st94);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st95.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st95);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st96.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st96);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st97.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st97);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st98.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st98);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st99.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st99);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// With 100 stickers added and none removed, count is 99, the index of the hundredth child
		// added.
		st100.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st100);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st101.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st101);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st102.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st102);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st103.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st103);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st104.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st104);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st105.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st105);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st106.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st106);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st107.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st107);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st108.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st108);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st109.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st109);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// The new view is given no id and no field refers to it. It can be reached only by its
		// position among sticker_rel's children, which is why remove works with the count index.
		st110.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st110);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st111.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st111);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st112.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st112);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st113.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st113);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st114.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st114);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st115.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st115);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st116.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st116);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st117.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st117);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st118.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st118);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st119.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st119);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// Adding a sticker does not touch rel's size or the scaled photo. Only sticker_rel's
		// children change, so the photo keeps the size onCreate gave it however many stickers are
		// placed.
		st120.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st120);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st121.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st121);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st122.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st122);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st123.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st123);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st124.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st124);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st125.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st125);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st126.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st126);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st127.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st127);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st128.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st128);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st129.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st129);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// Nothing here is saved to PhotoEditor.edBitmap. Stickers become part of the picture only
		// when done captures rel, and backing out of the activity drops them.
		st130.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st130);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st131.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st131);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st132.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st132);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st133.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st133);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st134.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st134);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st135.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st135);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st136.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st136);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st137.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st137);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st138.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st138);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st139.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st139);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// st140 follows the same pattern as every other block, adding R.drawable.st140 at half
		// scale and raising count.
		st140.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st140);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st141.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st141);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st142.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st142);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st143.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st143);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		st144.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st144);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});
		// Last of the sticker listeners. Only the remove and done listeners follow.
		st145.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				ImageView im = new ImageView(StickerActivity.this);
				im.setImageResource(R.drawable.st145);
				im.setOnTouchListener(new MultiTouchListener());
				im.setScaleX(0.5f);
				im.setScaleY(0.5f);
				sticker_rel.addView(im);
				count++;
				remove.setVisibility(View.VISIBLE);
			}
		});

		// Takes stickers off newest first by using count as the child index. With three stickers
		// count is 2, and the first press removes child 2. A press while count is -1 matches
		// neither branch and does nothing.
		remove.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				// More than one sticker remains, so the button stays visible after this removal.
				if (count > 0) {
					// The removed view was held only by the container, since no field keeps it.
					// Once taken off, it cannot be restored.
					sticker_rel.removeViewAt(count);
					count--;

				} else if (count == 0) {
					// Index 0 is the last sticker left. Removing it leaves no stickers, so remove
					// is hidden and count returns to -1, the same state as before any add.
					sticker_rel.removeViewAt(count);
					remove.setVisibility(View.INVISIBLE);
					count--;
				}
			}
		});
		// done can be pressed with no stickers placed. It then captures just what rel draws, which
		// is the scaled photo on its own.
		done.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// With the drawing cache enabled, getDrawingCache builds a bitmap of rel as
				// currently drawn, including its children and their scale settings.
				rel.setDrawingCacheEnabled(true);
				// createBitmap runs while the cache is still enabled, because turning the cache
				// off destroys the cache bitmap. The result goes into the shared static field,
				// replacing the photo that onCreate read.
				PhotoEditor.edBitmap = Bitmap.createBitmap(rel
						.getDrawingCache());
				// Releases the cache once the snapshot has been taken, so the view stops keeping
				// an extra bitmap of itself.
				rel.setDrawingCacheEnabled(false);
				// No result intent is set, so the edited picture reaches the screen that started
				// this activity only through PhotoEditor.edBitmap.
				finish();
			}
		});
	}
}
