/*
 * Category picker that routes the user into MainVelviViaActivity with a "counter" extra, and
 * sometimes "pos" or "colors". Image tiles swap the grid adapter and record a number in the static
 * selectedCategory. A grid tap then sends that number together with the tapped position. The
 * gallery button goes through a two-step result chain: the content picker returns to
 * onActivityResult with request code 1, and that branch opens uCrop. uCrop's result then launches
 * the editor. The banner ad follows the activity lifecycle through onPause, onResume and
 * onDestroy.
 */
package com.velvivia.maker.creator.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.velvivia.maker.creator.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import app.wedding.gallery.AbstractGalleryAdapter;
import app.wedding.gallery.BokehGalleryAdapter;
import app.wedding.gallery.CardGalleryAdapter;
import app.wedding.card.ui.gallery.CatGalleryAdapter;
import app.wedding.card.ui.gallery.DogGalleryAdapter;
import app.wedding.gallery.GalaxyGalleryAdapter;
import app.wedding.gallery.GlitterGalleryAdapter;
import app.wedding.gallery.RoseGalleryAdapter;

import java.io.File;

/**
 * Category picker screen. Each tile swaps the grid's image set and records a category number in
 * selectedCategory. That number goes to MainVelviViaActivity as the "counter" extra. Values
 * used here: 1 abstract, 2 bokeh, 3 flower, 4 galaxy, 5 glitter, 6 rose, 7 cat, 8 dog. The color
 * picker sends 9 and the cropped gallery photo 17 without recording them, as the grid keeps its set.
 */
public class Categery extends AppCompatActivity {
    /**
     * Static so the anonymous click handlers and the adapter swaps all act on the one grid
     * installed by the latest onCreate.
     */
    public static GridView gridView;
    /**
     * Set from each successful crop result, and because it is static it keeps the last cropped
     * file's URI after this activity is gone.
     */
    public static Uri croppedUri;
    /**
     * Static, so the value outlives this activity instance and is shared by all instances.
     * onCreate sets it back to 1 to match the abstract adapter it installs.
     */
    public static int selectedCategory = 1;
    /**
     * Null-checked in the lifecycle callbacks, since those check for it before pausing, resuming
     * or destroying the banner.
     */
    public AdView adView;
    /**
     * Each image tile's handler sets its own tile to a "cl" drawable and the other seven image
     * tiles to "un" drawables. The gallery, gradient and colors views are never restyled.
     */
    public static ImageView galleryView, abstractView, bokehView, flowerView,
            galaxyView, glitterView, roseView, catView, dogView, gradientView, colorsView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the gallery pick started by galleryView, and UCrop.REQUEST_CROP is the
        // uCrop screen started below. Canceled results fall through with no action.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // On RESULT_OK from the content picker the chosen image comes back as the intent's
            // data URI, and a null URI ends the flow silently.
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                // Hand the picked image to uCrop for a square crop
                Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "SimpleCroping.jpg"));
                // The uCrop screen is launched with a hand-built intent whose extras use uCrop's
                // own key names, so the key strings must match what UCropActivity reads.
                Intent intent = new Intent();

                Bundle args = new Bundle();
                args.putParcelable("com.yalantis.ucrop.InputUri", selectedImageUri);
                args.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                // Aspect ratio 1 by 1 forces a square crop, and the 450 limits cap the saved image
                // at 450 by 450 pixels.
                args.putFloat("com.yalantis.ucrop.AspectRatioX", 1);
                args.putFloat("com.yalantis.ucrop.AspectRatioY", 1);
                args.putInt("com.yalantis.ucrop.MaxSizeX", 450);
                args.putInt("com.yalantis.ucrop.MaxSizeY", 450);

                Bundle bundle = new Bundle();
                // The compression quality is on a 0 to 100 scale, so 70 trades some detail for a
                // smaller file.
                bundle.putInt("com.yalantis.ucrop.CompressionQuality", 70);
                bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
                // Bottom controls stay visible, but free-style cropping is off, so the user cannot
                // break the fixed 1:1 frame.
                bundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", false);
                bundle.putInt("com.yalantis.ucrop.StatusBarColor", getResources().getColor(R.color.design_default_color_primary_dark));

                // The UI options are merged into the same bundle as the URIs, because only one
                // extras bundle is attached to the intent.
                args.putAll(bundle);
                intent.setClass(Categery.this, UCropActivity.class);
                intent.putExtras(args);
                // UCrop.REQUEST_CROP must match the branch below that reads the crop result.
                startActivityForResult(intent, UCrop.REQUEST_CROP);
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            // uCrop returns the written file under the same output key used to request it.
            croppedUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            if (croppedUri != null) {
                Intent n = new Intent(Categery.this, MainVelviViaActivity.class);
                // The crop path sends counter 17 and no "pos" extra, unlike the grid path, which
                // always sends both.
                n.putExtra("counter", 17);
                Log.e("counter is", "17");
                startActivity(n);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categery);

        // Ads are initialized with the app id from resources before the banner below loads its
        // first request.
        MobileAds.initialize(this, getString(R.string.app_id));
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // Registering a device id makes requests from that device serve test ads rather than live
        // ones.
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);

        abstractView = findViewById(R.id.abstractt);
        bokehView = findViewById(R.id.bokeh);
        flowerView = findViewById(R.id.flower);
        galaxyView = findViewById(R.id.galaxy);
        glitterView = findViewById(R.id.glitter);
        roseView = findViewById(R.id.rose);
        catView = findViewById(R.id.cat);
        dogView = findViewById(R.id.dog);
        gradientView = findViewById(R.id.gradiet);
        colorsView = findViewById(R.id.colors);

        galleryView = findViewById(R.id.gallary);
        // The grid and tile references are stored in static fields, so they are replaced on each
        // onCreate and point at the newest layout.
        gridView = findViewById(R.id.gr1);
        // The initial adapter must match selectedCategory 1 and the abstract tile's handler; a tile
        // picked on an earlier visit would otherwise still be in selectedCategory.
        gridView.setAdapter(new AbstractGalleryAdapter(this));
        selectedCategory = 1;


        galleryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent().setAction("android.intent.action.GET_CONTENT").setType("image/*"), 1);
            }
        });

        gradientView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The gradient tile leaves the grid and selectedCategory untouched and just opens
                // the gradientsac screen.
                Intent Int = new Intent(Categery.this, gradientsac.class);
                startActivity(Int);
            }
        });


        colorsView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(Categery.this)
                        .setTitle(R.string.color_dialog_title);
                // A circular wheel is used, and density 12 is passed straight to the picker view.
                builder.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE);
                builder.density(12);

                ColorPickerClickListener colorSelectListener = new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        // Hex list of the picked colors; it is built but not used further
                        StringBuilder hex = null;
                        // Example: allColors of [0xFFFF0000, null] skips the null and builds
                        // "Color List:\r\n#FFFF0000". For a negative ARGB int, toHexString gives
                        // all eight digits.
                        if (allColors != null) {
                            for (Integer color : allColors) {
                                if (color == null)
                                    continue;
                                if (hex == null) {
                                    hex = new StringBuilder("Color List:");
                                }
                                hex.append(new StringBuilder("\r\n#").append(Integer.toHexString(color).toUpperCase()).toString());
                            }
                        }
                        Intent x = new Intent(Categery.this, MainVelviViaActivity.class);
                        // selectedColor is the packed ARGB int chosen in the dialog. It travels
                        // under "colors" alongside counter 9.
                        x.putExtra("colors", selectedColor);
                        x.putExtra("counter", 9);
                        startActivity(x);
                    }
                };

                builder.setPositiveButton("ok", colorSelectListener);
                // The cancel listener is empty, so declining the dialog launches nothing and keeps
                // the current category.
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // Shows the hex entry field so a color can be typed, and tints its text with
                // colorAccent.
                builder.showColorEdit(true);
                builder.setColorEditTextColor(ContextCompat.getColor(Categery.this, R.color.colorAccent));
                builder.build().show();
            }
        });

        // Each image tile handler has the same three steps. It installs that category's adapter,
        // stores its number in selectedCategory, and restyles the tiles. A new tile needs all
        // three plus an "un" reset line in every other handler.
        roseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridView.setAdapter(new RoseGalleryAdapter(Categery.this));
                selectedCategory = 6;
                roseView.setBackgroundResource(R.drawable.rosecl);
                abstractView.setBackgroundResource(R.drawable.abstractun);
                bokehView.setBackgroundResource(R.drawable.bokehun);
                flowerView.setBackgroundResource(R.drawable.flowerun);
                galaxyView.setBackgroundResource(R.drawable.galaxyun);
                glitterView.setBackgroundResource(R.drawable.glitterun);
                catView.setBackgroundResource(R.drawable.catun);
                dogView.setBackgroundResource(R.drawable.dogun);
            }
        });
        catView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cat sets category 7, and the grid's later taps will send counter 7.
                gridView.setAdapter(new CatGalleryAdapter(Categery.this));
                selectedCategory = 7;
                catView.setBackgroundResource(R.drawable.catcl);
                abstractView.setBackgroundResource(R.drawable.abstractun);
                bokehView.setBackgroundResource(R.drawable.bokehun);
                flowerView.setBackgroundResource(R.drawable.flowerun);
                galaxyView.setBackgroundResource(R.drawable.galaxyun);
                glitterView.setBackgroundResource(R.drawable.glitterun);
                roseView.setBackgroundResource(R.drawable.roseun);
                dogView.setBackgroundResource(R.drawable.dogun);
            }
        });
        dogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridView.setAdapter(new DogGalleryAdapter(Categery.this));
                selectedCategory = 8;
                dogView.setBackgroundResource(R.drawable.dogcl);
                abstractView.setBackgroundResource(R.drawable.abstractun);
                bokehView.setBackgroundResource(R.drawable.bokehun);
                flowerView.setBackgroundResource(R.drawable.flowerun);
                galaxyView.setBackgroundResource(R.drawable.galaxyun);
                glitterView.setBackgroundResource(R.drawable.glitterun);
                roseView.setBackgroundResource(R.drawable.roseun);
                catView.setBackgroundResource(R.drawable.catun);
            }
        });
        glitterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridView.setAdapter(new GlitterGalleryAdapter(Categery.this));
                selectedCategory = 5;
                glitterView.setBackgroundResource(R.drawable.glittercl);
                abstractView.setBackgroundResource(R.drawable.abstractun);
                bokehView.setBackgroundResource(R.drawable.bokehun);
                flowerView.setBackgroundResource(R.drawable.flowerun);
                galaxyView.setBackgroundResource(R.drawable.galaxyun);
                catView.setBackgroundResource(R.drawable.catun);
                roseView.setBackgroundResource(R.drawable.roseun);
                dogView.setBackgroundResource(R.drawable.dogun);
            }
        });
        bokehView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bokeh sets category 2; the cat tile takes the place where other handlers reset
                // bokeh.
                gridView.setAdapter(new BokehGalleryAdapter(Categery.this));
                selectedCategory = 2;
                bokehView.setBackgroundResource(R.drawable.bokehcl);
                abstractView.setBackgroundResource(R.drawable.abstractun);
                catView.setBackgroundResource(R.drawable.catun);
                flowerView.setBackgroundResource(R.drawable.flowerun);
                galaxyView.setBackgroundResource(R.drawable.galaxyun);
                glitterView.setBackgroundResource(R.drawable.glitterun);
                roseView.setBackgroundResource(R.drawable.roseun);
                dogView.setBackgroundResource(R.drawable.dogun);
            }
        });
        flowerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flower tile is backed by CardGalleryAdapter, yet its category number is 3,
                // the flower value.
                gridView.setAdapter(new CardGalleryAdapter(Categery.this));
                selectedCategory = 3;
                flowerView.setBackgroundResource(R.drawable.flowercl);
                abstractView.setBackgroundResource(R.drawable.abstractun);
                bokehView.setBackgroundResource(R.drawable.bokehun);
                catView.setBackgroundResource(R.drawable.catun);
                galaxyView.setBackgroundResource(R.drawable.galaxyun);
                glitterView.setBackgroundResource(R.drawable.glitterun);
                roseView.setBackgroundResource(R.drawable.roseun);
                dogView.setBackgroundResource(R.drawable.dogun);
            }
        });
        abstractView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats what onCreate sets up, so reselecting abstract restores category 1 and
                // its adapter.
                gridView.setAdapter(new AbstractGalleryAdapter(Categery.this));
                selectedCategory = 1;
                abstractView.setBackgroundResource(R.drawable.abstractcl);
                catView.setBackgroundResource(R.drawable.catun);
                bokehView.setBackgroundResource(R.drawable.bokehun);
                flowerView.setBackgroundResource(R.drawable.flowerun);
                galaxyView.setBackgroundResource(R.drawable.galaxyun);
                glitterView.setBackgroundResource(R.drawable.glitterun);
                roseView.setBackgroundResource(R.drawable.roseun);
                dogView.setBackgroundResource(R.drawable.dogun);
            }
        });
        galaxyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Galaxy sets category 4 and resets the cat tile where other handlers reset
                // galaxy.
                gridView.setAdapter(new GalaxyGalleryAdapter(Categery.this));
                selectedCategory = 4;
                galaxyView.setBackgroundResource(R.drawable.galaxycl);
                abstractView.setBackgroundResource(R.drawable.abstractun);
                bokehView.setBackgroundResource(R.drawable.bokehun);
                flowerView.setBackgroundResource(R.drawable.flowerun);
                catView.setBackgroundResource(R.drawable.catun);
                glitterView.setBackgroundResource(R.drawable.glitterun);
                roseView.setBackgroundResource(R.drawable.roseun);
                dogView.setBackgroundResource(R.drawable.dogun);
            }
        });
        // The position is relative to whichever adapter is installed at tap time. For example,
        // tapping the third cell after the rose tile sends pos 2 with counter 6.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(Categery.this, MainVelviViaActivity.class);
                i.putExtra("pos", position);
                i.putExtra("counter", selectedCategory);
                Log.e("counter is", String.valueOf(selectedCategory));
                Log.e("position is", String.valueOf(position));
                startActivity(i);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Destroying the banner before the activity is torn down releases its resources along with
        // the screen.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed before super.onResume, so it is
        // inactive while the screen is in the background.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }
}
