/*
 * Runs a card editor screen. Launch extras choose a background through cardType and position, or
 * choose a plain color, a cropped photo or a preset template. Nine text views are wired so each
 * touch stores a code in focusedField, and the color dialog and the size seek bar then style
 * whichever view that code names. A gallery pick goes to the UCrop screen, and the cropped file
 * replaces the frame background with cardType set to 17. CardGridAdapter lists the background
 * array that matches cardType, the font strip lists fontList, textFrame can be dragged, and the
 * done button hands the activity to SaveCardImageTask.
 */
package com.velvivia.maker.creator.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.velvivia.maker.creator.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import app.wedding.gallery.AbstractGalleryAdapter;
import app.wedding.gallery.BackgroundSwitchListener;
import app.wedding.gallery.SaveCardImageTask;

import app.wedding.card.maker.font.FontAdapter;
import app.wedding.card.maker.font.FontItemDecoration;
import app.wedding.card.maker.model.FontItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds all editor state in public fields, so the inner adapter, the anonymous listeners and
 * helpers given this activity can all reach it. cardType and position are set in onCreate and
 * changed again only by a successful crop result. Every place that picks a background, counts the
 * strip or binds a row switches on the same cardType values, 1 to 18.
 */
public class MainVelviViaActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Editable card texts, each tied to a fixed focusedField code in onCreate: name2Edit 1,
     * textField 2, textField2 3, name1Edit 4, notesEdit 6, dateTimeEdit 7 and locationEdit 9. The
     * color listener and the seek bar listener both map a code back to its view. A new field
     * therefore needs the same code in the onCreate listeners, the color listener and the size
     * listener.
     */
    public EditText textField, textField2, name1Edit, name2Edit, dateTimeEdit, notesEdit, locationEdit;
    /**
     * Plain TextViews with codes 5 (nameView) and 8 (locationView). The color listener returns
     * early for these two because its textHolder local is typed EditText and cannot hold a
     * TextView.
     */
    public TextView nameView, locationView;
    /**
     * Background color from the colors extra, default 0. Only cardType 9 uses it, through
     * setBackgroundColor, and the int is read as ARGB. The default 0 therefore gives a fully
     * transparent frame rather than black.
     */
    public int colorval = 0;
    /**
     * Opened in onCreate on the private file myprefadmob. For every cardType except 18 it supplies
     * the starting name, date, notes and location texts, which then overwrite what the layout put
     * in those fields.
     */
    public SharedPreferences prefs;
    /**
     * position indexes the array chosen by cardType and must be below that array's length.
     * backMode 1 makes back simply finish. focusedField is 0 until a field is touched, and 0 makes
     * both style tools show a toast. dragOffsetX and dragOffsetY carry the finger-to-margin gap
     * from ACTION_DOWN to later ACTION_MOVE events. fontProgress holds the last seek bar value.
     * templateIndex picks the preset used when cardType is 18.
     */
    public int position, cardType, backMode, focusedField, dragOffsetX, dragOffsetY, fontProgress, templateIndex;
    public Typeface typeface4Value;
    /**
     * cardFrame is the card area whose background every cardType branch sets, and the crop result
     * also replaces it. textFrame is the container that createDragListener moves by changing its
     * margins.
     */
    public FrameLayout cardFrame, textFrame;
    /**
     * Looked up from the window's root view by the same id as cardFrame, so when that id is unique
     * it resolves to the same frame object.
     */
    public View cardView;
    public Bitmap bitmap;
    /**
     * Filled from prefs in onCreate, and only when cardType is not 18. Each value is then copied
     * into its matching edit text.
     */
    public String name1, name2, dateText, notes, location;
    /**
     * Horizontal strip of background thumbnails, filled by CardGridAdapter. It is shown only after
     * btnBackground is pressed.
     */
    public RecyclerView cardRecycler;
    /**
     * The font strip, set in onCreate.
     */
    public RecyclerView fontRecycler;
    /**
     * Created once in onCreate. onActivityResult calls notifyDataSetChanged on it after setting
     * cardType to 17, so the strip recounts its rows and rebinds them from the array that
     * getItemCount now picks.
     */
    public CardGridAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Static, so it outlives this activity instance. It is set to the crop output uri on every
     * successful crop, and to null when the crop result carries no uri.
     */
    public static Uri pickedImageUri;

    /**
     * Tool buttons that all share this activity as their click listener. onClick tells them apart
     * by view id, so each id must have a case there.
     */
    public ImageView btnBackground, btnTextStyle, btnTextColor, btnFontSize, doneButton;
    /**
     * galleryButton starts the image pick with request code 1. backButton finishes the screen and,
     * unless backMode is 1, also resets Categery's tiles.
     */
    public ImageView galleryButton, backButton;
    /**
     * Sixteen template backgrounds for cardType 18, which position indexes. onCreate has one
     * preset for each templateIndex from 0 to 15, so there are as many presets as entries here.
     * Both values come from separate extras and are never checked against each other.
     */
    public static int[] cardImages = {R.drawable.cardt, R.drawable.cardt2, R.drawable.cardt3, R.drawable.cardt4, R.drawable.cardt5, R.drawable.cardt6, R.drawable.cardt7, R.drawable.cardt8, R.drawable.cardt9, R.drawable.cardt10, R.drawable.cardt11, R.drawable.cardt12, R.drawable.cardt13, R.drawable.cardt14, R.drawable.cardt15, R.drawable.cardt16};

    /**
     * Asset file names shown in the font strip, one FontItem each, with the name used for both
     * FontItem values. The templates in onCreate load fonts with Typeface.createFromAsset under
     * these same names. A renamed asset must be changed in both places, and a missing file makes
     * createFromAsset throw.
     */
    public static final String[] fontList = {
            "Arimo-Regular.ttf",
            "AndBasR.ttf",
            "Aladin-Regular.ttf",
            "Arabella.ttf",
            "ARISTA2.0.TTF",
            "ARISTA2.0 LIGHT.TTF",
            "astron boy video.ttf",
            "beyond wonderland.ttf",
            "ChopinScript.ttf",
            "DancingScript-Bold.otf",
            "Elsie-Black.ttf",
            "FontdinerdotcomLuvable.ttf",
            "GesseleRegular.ttf",
            "good times rg.ttf",
            "GreatVibes-Regular.ttf",
            "HARNGTON.TTF",
            "JandaCelebrationScript.ttf",
            "Laclede_CAT.ttf",
            "NightAtTheOperaNF.ttf",
            "Ravenscroft.ttf",
            "RequitedScript.ttf",
            "RomandeADFStd-DemiBold.ttf",
            "Tangerine_Bold.ttf"};


    /**
     * Six backgrounds for cardType 2, so position must be 0 to 5. The thumbnail strip lists the
     * same six for this type.
     */
    public int[] bokehBackgrounds = {
            R.drawable.bokehb1,
            R.drawable.bokehb2,
            R.drawable.bokehb3,
            R.drawable.bokehb4,
            R.drawable.bokehb5,
            R.drawable.bokehb6,
    };

    /**
     * Six backgrounds for cardType 1, the type used when no counter extra is passed. getItemCount
     * also falls back to this array for cardType 9, 17 and any value without its own case.
     * onBindViewHolder uses it for types 1, 9 and 17.
     */
    public int[] absBackgrounds = {
            R.drawable.absb1,
            R.drawable.absb2,
            R.drawable.absb3,
            R.drawable.absb4,
            R.drawable.absb5,
            R.drawable.absb6,
    };
    /**
     * Six backgrounds for cardType 4; position 0 to 5.
     */
    public int[] galaxyBackgrounds = {
            R.drawable.glaxb1,
            R.drawable.glaxb2,
            R.drawable.glaxb3,
            R.drawable.glaxb4,
            R.drawable.glaxb5,
            R.drawable.glaxb6,
    };

    /**
     * Six backgrounds for cardType 5; position 0 to 5.
     */
    public int[] glitterBackgrounds = {
            R.drawable.glb1,
            R.drawable.glb2,
            R.drawable.glb3,
            R.drawable.glb4,
            R.drawable.glb5,
            R.drawable.glb6,
    };

    /**
     * Six backgrounds for cardType 6; position 0 to 5.
     */
    public int[] roseBackgrounds = {
            R.drawable.roseb1,
            R.drawable.roseb2,
            R.drawable.roseb3,
            R.drawable.roseb4,
            R.drawable.roseb5,
            R.drawable.roseb6,
    };
    /**
     * Twelve backgrounds for cardType 7, the longest of these arrays, so position may run from 0
     * to 11 here. The same position sent with a six-entry type would go past that type's array.
     */
    public int[] catBackgrounds = {
            R.drawable.catb1,
            R.drawable.catb2,
            R.drawable.catb3,
            R.drawable.catb4,
            R.drawable.catb5,
            R.drawable.catb6,
            R.drawable.catb7,
            R.drawable.catb8,
            R.drawable.catb9,
            R.drawable.catb10,
            R.drawable.catb11,
            R.drawable.catb12,
    };

    /**
     * Ten backgrounds for cardType 8, so position may be 0 to 9. The strip for this type shows ten
     * thumbnails.
     */
    public int[] dogBackgrounds = {
            R.drawable.dogb1,
            R.drawable.dogb2,
            R.drawable.dogb3,
            R.drawable.dogb4,
            R.drawable.dogb5,
            R.drawable.dogb6,
            R.drawable.dogb7,
            R.drawable.dogb8,
            R.drawable.dogb9,
            R.drawable.dogb10,
    };

    /**
     * Six backgrounds for cardType 3. The entries do not follow the resource numbering, so the
     * strip order is the order written here.
     */
    public int[] cardBackgrounds = {
            R.drawable.card1,
            R.drawable.card2,
            R.drawable.card3,
            R.drawable.card4,
            R.drawable.card12,
            R.drawable.card18,
    };


    /**
     * Four backgrounds for cardType 10, so position must be 0 to 3. For example, pos 5 would throw
     * ArrayIndexOutOfBoundsException in onCreate before the screen appears.
     */
    public int[] blueBackgrounds = {
            R.drawable.b1,
            R.drawable.b2,
            R.drawable.b3,
            R.drawable.b4,
    };

    /**
     * Four backgrounds for cardType 11; position 0 to 3.
     */
    public int[] greenBackgrounds = {
            R.drawable.g1,
            R.drawable.g2,
            R.drawable.g3,
            R.drawable.g4,
    };
    /**
     * Four backgrounds for cardType 12; position 0 to 3.
     */
    public int[] orangeBackgrounds = {
            R.drawable.o1,
            R.drawable.o2,
            R.drawable.o3,
            R.drawable.o4,
    };
    /**
     * Four backgrounds for cardType 13; position 0 to 3.
     */
    public int[] pinkBackgrounds = {
            R.drawable.p1,
            R.drawable.p2,
            R.drawable.p3,
            R.drawable.p4,
    };
    /**
     * Four backgrounds for cardType 14; position 0 to 3.
     */
    public int[] purpleBackgrounds = {
            R.drawable.pr1,
            R.drawable.pr2,
            R.drawable.pr3,
            R.drawable.pr4,
    };

    /**
     * Four backgrounds for cardType 15; position 0 to 3.
     */
    public int[] redBackgrounds = {
            R.drawable.r1,
            R.drawable.r2,
            R.drawable.r3,
            R.drawable.r4,
    };
    /**
     * Four backgrounds for cardType 16; position 0 to 3.
     */
    public int[] yellowBackgrounds = {
            R.drawable.y1,
            R.drawable.y2,
            R.drawable.y3,
            R.drawable.y4,
    };

    /**
     * Handles two results in sequence. Request code 1 is the gallery pick started by
     * galleryButton, and its uri is forwarded to the crop screen. UCrop.REQUEST_CROP is that
     * crop's result, and the output becomes the new background. A cancelled pick or crop comes
     * back without RESULT_OK, matches neither branch, and leaves the card unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the code and RESULT_OK must match. The chosen image then arrives as the result
        // intent's data uri.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Uri imageUri = data.getData();

            if (imageUri != null) {
                // The crop always writes to one fixed file in the app's cache directory, so each
                // new crop replaces the previous output.
                Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "SimpleCroping.jpg"));

                Intent intent = new Intent();

                Bundle extras = new Bundle();
                // The crop screen is driven only by these keyed extras, so each key string must
                // match what UCropActivity reads. The input is the picked uri and the output is
                // the cache file.
                extras.putParcelable("com.yalantis.ucrop.InputUri", imageUri);
                extras.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                // A 1 by 1 ratio with a 450 by 450 cap gives a square at most 450 px per side. For
                // example, a 3000 by 2000 photo is cropped to a square and scaled down to 450 by
                // 450.
                extras.putFloat("com.yalantis.ucrop.AspectRatioX", 1);
                extras.putFloat("com.yalantis.ucrop.AspectRatioY", 1);
                extras.putInt("com.yalantis.ucrop.MaxSizeX", 450);
                extras.putInt("com.yalantis.ucrop.MaxSizeY", 450);

                Bundle options = new Bundle();
                // Quality 70 on the 0 to 100 compression scale. Bottom controls are left visible,
                // and free-style crop is turned off, so the user cannot leave the square ratio.
                options.putInt("com.yalantis.ucrop.CompressionQuality", 70);
                options.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
                options.putBoolean("com.yalantis.ucrop.FreeStyleCrop", false);
                // Status bar tint for the crop screen, taken from a design library color resource.
                options.putInt("com.yalantis.ucrop.StatusBarColor", getResources().getColor(R.color.design_default_color_primary_dark));
                // putAll copies the options into extras, so one extras bundle carries both
                // the uris and the options. No keys overlap between the two.
                extras.putAll(options);

                // Explicit intent to the library's crop activity. That activity must be declared
                // in the app manifest for startActivityForResult to launch it.
                intent.setClass(MainVelviViaActivity.this, UCropActivity.class);
                intent.putExtras(extras);

                // UCrop.REQUEST_CROP must match the requestCode checked in the branch below.
                startActivityForResult(intent, UCrop.REQUEST_CROP);
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            // The crop screen returns its output uri under the same key used in the request, so
            // this points at the cache file chosen above.
            final Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            pickedImageUri = resultUri;
            if (resultUri != null) {
                // From here on, cardType 17 marks a user photo background. The background list
                // then counts and binds absBackgrounds, as its fallback rules say, once told.
                cardType = 17;
                adapter.notifyDataSetChanged();
                // getPathFromUri turns the crop uri into a file path. For a file uri like this one
                // it falls back to the uri's own path, which is the cached crop file.
                String realPath = getPathFromUri(resultUri);
                // Decodes the cropped file into a drawable and replaces whatever background
                // onCreate set on the frame.
                Drawable d = Drawable.createFromPath(realPath);
                cardFrame.setBackground(d);
            }
        }
    }


    /**
     * Has two paths. backMode 1 finishes at once; any other value first puts Categery's shared
     * tile views and grid back to the abstract selection. super.onBackPressed is never called, so
     * this method itself finishes the activity only on the first path. BackPressHandler.handle
     * runs last on both paths.
     */
    public void onBackPressed() {
        if (backMode == 1) {
            finish();
        } else {
            // Categery's views are static, so these calls change views that belong to another
            // screen's layout. Each of the eight category tiles is given a fixed drawable.
            Categery.roseView.setBackgroundResource(R.drawable.roseun);
            Categery.abstractView.setBackgroundResource(R.drawable.abstractcl);
            Categery.bokehView.setBackgroundResource(R.drawable.bokehun);
            Categery.flowerView.setBackgroundResource(R.drawable.flowerun);
            Categery.galaxyView.setBackgroundResource(R.drawable.galaxyun);
            Categery.glitterView.setBackgroundResource(R.drawable.glitterun);
            Categery.catView.setBackgroundResource(R.drawable.catun);
            Categery.dogView.setBackgroundResource(R.drawable.dogun);
            // The abstract tile gets a different drawable from the others, matching
            // selectedCategory 1 and the AbstractGalleryAdapter set just below. These three steps must
            // agree.
            Categery.selectedCategory = 1;
            Categery.gridView.setAdapter(new AbstractGalleryAdapter(this));
        }
        // Runs after either branch, including right after finish() when backMode is 1.
        BackPressHandler.handle();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        // Routes the five tool buttons by view id. The size bar, background strip and font strip
        // are toggled so that at most one of them is visible; the color and done buttons hide all
        // three.
        switch (view.getId()) {
            case R.id.btnTextColor:
                fontSizeBar.setVisibility(View.GONE);
                cardRecycler.setVisibility(View.GONE);
                fontRecycler.setVisibility(View.GONE);
                // The dialog title comes from a string resource. The wheel is drawn as a circle
                // with density 12.
                final ColorPickerDialogBuilder dialog = ColorPickerDialogBuilder.with(this)
                        .setTitle(R.string.color_dialog_title);
                dialog.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE);
                dialog.density(12);
                // Reads focusedField when OK is pressed, not when the dialog opened. With code 7
                // the date field takes the color, with code 8 locationView does, and with 0 (no
                // field touched yet) only a toast appears.
                ColorPickerClickListener colorSelectListener = new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int selectedColor, Integer[] allColors) {
                        if (allColors != null) {
                            StringBuilder builder = null;
                            for (Integer color : allColors) {
                                if (color != null) {
                                    if (builder == null) {
                                        builder = new StringBuilder("Color List:");
                                    }
                                    builder.append(new StringBuilder("\r\n#")
                                            .append(Integer.toHexString(color).toUpperCase())
                                            .toString());
                                }
                            }
                        }
                        // One EditText holder serves all seven EditText codes, so a single
                        // setTextColor call at the end colors whichever field was chosen.
                        EditText textHolder;

                        if (focusedField == 1) {
                            textHolder = name2Edit;
                        } else if (focusedField == 2) {
                            textHolder = textField;
                        } else if (focusedField == 3) {
                            textHolder = textField2;
                        } else if (focusedField == 4) {
                            textHolder = name1Edit;
                        } else if (focusedField == 5) {
                            nameView.setTextColor(selectedColor);
                            return;
                        } else if (focusedField == 6) {
                            textHolder = notesEdit;
                        } else if (focusedField == 7) {
                            textHolder = dateTimeEdit;
                        } else if (focusedField == 8) {
                            locationView.setTextColor(selectedColor);
                            return;
                        } else if (focusedField == 9) {
                            textHolder = locationEdit;
                        } else {
                            Toast.makeText(getApplicationContext(), "PLease click on field that you want to edit", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        textHolder.setTextColor(selectedColor);
                    }
                };
                // Button labels are literal strings. The cancel listener is empty, so that button
                // only closes the dialog.
                dialog.setPositiveButton("ok", colorSelectListener);
                dialog.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {

                    }
                });
                // Turns on the hex entry box of the picker and tints its text with the colorAccent
                // resource.
                dialog.showColorEdit(true);
                int color = ContextCompat.getColor(MainVelviViaActivity.this, R.color.colorAccent);
                dialog.setColorEditTextColor(color);
                dialog.build().show();
                break;
            // Shows only the font strip. What happens when a font is picked is handled by
            // FontAdapter and FontItemDecoration, not here.
            case R.id.btnTextStyle:
                fontSizeBar.setVisibility(View.GONE);
                cardRecycler.setVisibility(View.GONE);
                fontRecycler.setVisibility(View.VISIBLE);
                break;
            // Shows only the thumbnail strip that CardGridAdapter fills for the current cardType.
            case R.id.btnBackground:
                fontSizeBar.setVisibility(View.GONE);
                cardRecycler.setVisibility(View.VISIBLE);
                fontRecycler.setVisibility(View.GONE);
                break;
            // Shows only fontSizeBar. Its listener, set in onCreate, resizes the focused field as
            // the bar moves.
            case R.id.btnFontSize:
                fontRecycler.setVisibility(View.GONE);
                cardRecycler.setVisibility(View.GONE);
                fontSizeBar.setVisibility(View.VISIBLE);
                break;
            // Hides all three panels first, then builds a SaveCardImageTask with this activity and
            // calls execute on it. What is saved, and how, is decided inside that task.
            case R.id.ib_done:
                fontSizeBar.setVisibility(View.GONE);
                fontRecycler.setVisibility(View.GONE);
                cardRecycler.setVisibility(View.GONE);
                SaveCardImageTask saveCardImageTask = new SaveCardImageTask(MainVelviViaActivity.this);
                saveCardImageTask.execute();
                break;

        }
    }

    /**
     * Declared here, but assigned in onCreate before any tool button can reach onClick, which uses
     * it in every case.
     */
    public SeekBar fontSizeBar;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_wedding_card);

        RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.relv);
        // Extra defaults are pos 0, colors 0, counter 1, back 0 and temp 0. With no extras at all,
        // the screen shows absBackgrounds[0] with focus listeners and the saved texts.
        position = getIntent().getIntExtra("pos", 0);
        colorval = getIntent().getIntExtra("colors", 0);
        cardType = getIntent().getIntExtra("counter", 1);
        backMode = getIntent().getIntExtra("back", 0);
        templateIndex = getIntent().getIntExtra("temp", 0);
        galleryButton = (ImageView) findViewById(R.id.gallary2);
        backButton = (ImageView) findViewById(R.id.back);


        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openGalleryIntent = new Intent().setAction(Intent.ACTION_GET_CONTENT).setType("image/*");
                startActivityForResult(openGalleryIntent, 1);
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() does not stop this method, so the Categery reset below still runs on
                // the way out when backMode is not 1.
                finish();
                // backMode 1 matches the value that makes onBackPressed finish without touching
                // Categery.
                if (backMode == 1) {
                    return;
                }
                Categery.roseView.setBackgroundResource(R.drawable.roseun);
                Categery.abstractView.setBackgroundResource(R.drawable.abstractcl);
                Categery.bokehView.setBackgroundResource(R.drawable.bokehun);
                Categery.flowerView.setBackgroundResource(R.drawable.flowerun);
                Categery.galaxyView.setBackgroundResource(R.drawable.galaxyun);
                Categery.glitterView.setBackgroundResource(R.drawable.glitterun);
                Categery.catView.setBackgroundResource(R.drawable.catun);
                Categery.dogView.setBackgroundResource(R.drawable.dogun);

                Categery.selectedCategory = 1;
                Categery.gridView.setAdapter(new AbstractGalleryAdapter(MainVelviViaActivity.this));
            }
        });


        // The same preferences file is read later in this method for the saved texts. MODE_PRIVATE
        // limits the file to this app.
        prefs = getSharedPreferences("myprefadmob", MODE_PRIVATE);
        getIntent().getIntExtra("position", 0);

        cardFrame = (FrameLayout) findViewById(R.id.myFrame);
        cardView = getWindow().getDecorView().getRootView().findViewById(R.id.myFrame);
        textFrame = (FrameLayout) findViewById(R.id.txtFrame);

        btnBackground = (ImageView) findViewById(R.id.btnBackground);
        btnTextStyle = (ImageView) findViewById(R.id.btnTextStyle);
        btnTextColor = (ImageView) findViewById(R.id.btnTextColor);
        btnFontSize = (ImageView) findViewById(R.id.btnFontSize);

        fontSizeBar = (SeekBar) findViewById(R.id.seekBar1);

        doneButton = (ImageView) findViewById(R.id.ib_done);

        fontRecycler = (RecyclerView) findViewById(R.id.recycleFont);
        cardRecycler = (RecyclerView) findViewById(R.id.recycler_view);

        // All five tool buttons share this activity's onClick. The gallery and back buttons
        // already have their own listeners above.
        btnBackground.setOnClickListener(this);
        btnTextStyle.setOnClickListener(this);
        btnTextColor.setOnClickListener(this);
        btnFontSize.setOnClickListener(this);
        doneButton.setOnClickListener(this);


        textField = (EditText) findViewById(R.id.text);

        textField2 = (EditText) findViewById(R.id.text2);
        name1Edit = (EditText) findViewById(R.id.textName1);
        nameView = (TextView) findViewById(R.id.textName);
        name2Edit = (EditText) findViewById(R.id.textName2);
        notesEdit = (EditText) findViewById(R.id.textNotesDisplay);
        dateTimeEdit = (EditText) findViewById(R.id.textDateTime);
        locationView = (TextView) findViewById(R.id.textLoc);
        // locationTextView and locationEdit are looked up by the same id, so both names refer to
        // one view.
        TextView locationTextView = (TextView) findViewById(R.id.textLocation);
        locationEdit = (EditText) findViewById(R.id.textLocation);

        // Each cardType branch picks one background source and attaches the same nine pairs of
        // touch and click listeners. The touch listener records the code as soon as a finger lands
        // and returns false, so the view still handles the event for focus, cursor and click. The
        // click listener records the same code again on release.
        if (cardType == 1) {
            // absBackgrounds has six entries, so position must be 0 to 5. Position 6 would throw
            // ArrayIndexOutOfBoundsException before the layout is shown.
            cardFrame.setBackgroundResource(absBackgrounds[position]);

            // name2Edit gets code 1, which both the color dialog and the size bar map back to
            // name2Edit. The click listener runs on release, after the touch listener has already
            // set the same code.
            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            // Returning false leaves the event unconsumed, so the edit text still takes focus,
            // places its cursor and raises its click. Returning true here would stop the field
            // from gaining focus by touch.
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            // textField is code 2. Each listener is a separate anonymous class, and each writes
            // this activity's one shared focusedField, so the last field touched wins.
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            // textField2 is code 3, the second free text line. Several templates hide textField
            // and show only textField2.
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            // name1Edit is code 4. It receives the saved name1 value for non-template types.
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            // nameView is code 5. As a plain TextView it has no cursor, but the code still routes
            // color and size changes to it.
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            // notesEdit is code 6. It is filled from the notes preference, which defaults to an
            // empty string.
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            // dateTimeEdit is code 7. It is filled from the date preference, which defaults to d.
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            // locationView takes code 8 and locationEdit takes code 9. They are separate views, so
            // templates can show one and hide the other.
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            // locationEdit is code 9, the highest code. Both style listeners treat anything above
            // 9 like 0.
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
        } else if (cardType == 2) {
            // bokehBackgrounds has six entries; position 0 to 5. The listener block that follows
            // matches cardType 1's, so any change to the focus codes must be made in every branch
            // as well as in the color and size listeners.
            cardFrame.setBackgroundResource(bokehBackgrounds[position]);

            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
        } else if (cardType == 3) {
            // cardBackgrounds has six entries; position 0 to 5. Here the background is set first,
            // then the listeners are attached, the same order as types 1 to 8.
            cardFrame.setBackgroundResource(cardBackgrounds[position]);
            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
        } else if (cardType == 4) {
            // galaxyBackgrounds, six entries; position 0 to 5. Listener codes 1 to 9 are the same
            // as in every other branch.
            cardFrame.setBackgroundResource(galaxyBackgrounds[position]);

            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
        } else if (cardType == 5) {
            // glitterBackgrounds, six entries; position 0 to 5.
            cardFrame.setBackgroundResource(glitterBackgrounds[position]);

            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
        } else if (cardType == 6) {
            // roseBackgrounds, six entries; position 0 to 5.
            cardFrame.setBackgroundResource(roseBackgrounds[position]);

            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
        } else if (cardType == 7) {
            // catBackgrounds, twelve entries, so position may be 0 to 11 for this type.
            // getItemCount gives the strip twelve rows.
            cardFrame.setBackgroundResource(catBackgrounds[position]);
            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
        } else if (cardType == 8) {
            // dogBackgrounds, ten entries; position 0 to 9.
            cardFrame.setBackgroundResource(dogBackgrounds[position]);
            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    // Only in this branch does the touch also make textField focusable, both in
                    // touch mode and in general, before returning false, so the same touch can go
                    // on to focus it. Other branches leave its focus flags as the layout set them.
                    textField.setFocusableInTouchMode(true);
                    textField.setFocusable(true);
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
        } else if (cardType == 9) {
            // Color branch. The listeners are attached first and the frame gets the solid colorval
            // at the end. No array is indexed, so position has no effect here.
            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
            // setBackgroundColor replaces any layout background with a plain color. With the
            // default colors extra of 0, the frame is transparent.
            cardFrame.setBackgroundColor(colorval);
        } else if (cardType == 10) {
            // Blue branch. Unlike types 1 to 8, the background is set after the listeners. The
            // order makes no difference, because the listeners never read the background.
            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
            // blueBackgrounds has four entries, so position must be 0 to 3. For example, pos 4
            // would throw here.
            cardFrame.setBackgroundResource(blueBackgrounds[position]);
        } else if (cardType == 11) {
            // Green branch: listeners first, then the background from greenBackgrounds.
            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
            // greenBackgrounds has four entries; position 0 to 3.
            cardFrame.setBackgroundResource(greenBackgrounds[position]);
        } else if (cardType == 12) {
            // Orange branch: listeners first, then the background from orangeBackgrounds.
            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
            // orangeBackgrounds has four entries; position 0 to 3.
            cardFrame.setBackgroundResource(orangeBackgrounds[position]);
        } else if (cardType == 13) {
            // Pink branch: listeners first, then the background from pinkBackgrounds.
            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
            // pinkBackgrounds has four entries; position 0 to 3.
            cardFrame.setBackgroundResource(pinkBackgrounds[position]);
        } else if (cardType == 14) {
            // Purple branch: listeners first, then the background from purpleBackgrounds.
            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
            // purpleBackgrounds has four entries; position 0 to 3.
            cardFrame.setBackgroundResource(purpleBackgrounds[position]);
        } else if (cardType == 15) {
            // Red branch: listeners first, then the background from redBackgrounds.
            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
            // redBackgrounds has four entries; position 0 to 3.
            cardFrame.setBackgroundResource(redBackgrounds[position]);
        } else if (cardType == 16) {
            // Yellow branch: listeners first, then the background from yellowBackgrounds.
            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
            // yellowBackgrounds has four entries; position 0 to 3.
            cardFrame.setBackgroundResource(yellowBackgrounds[position]);
        } else if (cardType == 17) {
            // Photo branch for a launch with counter 17. The background is read from Categery's
            // static croppedUri rather than from an array, so position has no effect.
            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
            // A null croppedUri makes getPathFromUri return null without a query. Otherwise the
            // uri is queried for its data column, or its own path is used when no cursor comes
            // back.
            String realPath = getPathFromUri(Categery.croppedUri);
            Drawable d = Drawable.createFromPath(realPath);
            // The decoded file becomes the frame background. The strip for this type lists
            // absBackgrounds, because getItemCount falls back to that array.
            cardFrame.setBackground(d);
        } else if (cardType == 18) {
            // Template branch. position picks the card art from the sixteen cardImages, and
            // templateIndex picks a preset that hides, fills, colors, sizes and sets fonts on the
            // fields. Presets exist only for 0 to 15; any other index leaves the layout's
            // defaults. Saved preference texts are not loaded for this type, so the preset texts
            // stay on screen.
            cardFrame.setBackgroundResource(cardImages[position]);
            // Preset 0 keeps most layout texts and mainly restyles them: name2Edit in gold at 32
            // sp and textField2 bold in gold at 28 sp. notesEdit, locationEdit, locationView and
            // nameView are hidden.
            if (templateIndex == 0) {
                // INVISIBLE rather than GONE keeps each hidden view's space in the layout, so the
                // fields that remain do not shift.
                nameView.setVisibility(View.INVISIBLE);
                name2Edit.setTextColor(getResources().getColor(R.color.gold));
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
                // textField2 takes textField's typeface with a bold style, so textField must be
                // styled first. The pair then shares one face, in normal and bold.
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                textField2.setTextColor(getResources().getColor(R.color.gold));
                notesEdit.setVisibility(View.INVISIBLE);
                // Fixed sample text for the date field, shown at 18 sp.
                dateTimeEdit.setText("The White club at Calistoga\nSix Main Avenue\nCalistoga,  California");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setVisibility(View.INVISIBLE);
                // Two faces are loaded from assets by name. name2Edit gets the first and name1Edit
                // the second, replacing any typeface the layout gave them.
                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "beyond wonderland.ttf");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "RomandeADFStd-DemiBold.ttf");
                name2Edit.setTypeface(typefaceFirst);
                name1Edit.setTypeface(typefaceSecond);
            } else if (templateIndex == 1) {
                nameView.setVisibility(View.INVISIBLE);
                name1Edit.setVisibility(View.INVISIBLE);
                name2Edit.setTextColor(getResources().getColor(R.color.red));
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
                name2Edit.setText("Kattie And Clifford");
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("The Celebration Continues\n  With A Evening  Of Dinner And Dancing");
                // textField is hidden right after its text and size are set. Its typeface is still
                // read just below when styling textField2.
                textField.setVisibility(View.INVISIBLE);
                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textField2.setTextColor(getResources().getColor(R.color.pink));

                textField2.setText("The Celebration Continues With\n  A Evening Of Dinner And Dancing");
                notesEdit.setVisibility(View.INVISIBLE);
                dateTimeEdit.setText("14 NOV, 2:30 PM");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

                dateTimeEdit.setTextColor(getResources().getColor(R.color.pink));
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setText("Peaches And Cream Cafe\n4599 Hardesty Street,Albany");
                locationView.setTextColor(getResources().getColor(R.color.pink));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "Aladin-Regular.ttf");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "RomandeADFStd-DemiBold.ttf");
                name2Edit.setTypeface(typefaceFirst);
                name1Edit.setTypeface(typefaceSecond);
            } else if (templateIndex == 2) {
                nameView.setVisibility(View.INVISIBLE);
                name1Edit.setVisibility(View.INVISIBLE);
                name2Edit.setTextColor(getResources().getColor(R.color.fullpink));
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
                name2Edit.setText("Lorem And thomson");
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("We are invited you to\nbeautify our wedding\nwith your presence");
                textField.setVisibility(View.INVISIBLE);
                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textField2.setTextColor(getResources().getColor(R.color.pink));
                textField2.setText("We are invited you to\nbeautify our wedding\nwith your presence");
                notesEdit.setVisibility(View.INVISIBLE);
                dateTimeEdit.setText("SUNDAY,August 21 AT\n,3:0 O'Clock in Afternoon\nLocal Church");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

                dateTimeEdit.setTextColor(getResources().getColor(R.color.pink));
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setText("Peaches And Cream Cafe\n4599 Hardesty Street,Albany");
                locationView.setTextColor(getResources().getColor(R.color.pink));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setVisibility(View.INVISIBLE);

                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "DancingScript-Bold.otf");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "RomandeADFStd-DemiBold.ttf");
                name2Edit.setTypeface(typefaceFirst);
                name1Edit.setTypeface(typefaceSecond);
            } else if (templateIndex == 3) {
                nameView.setVisibility(View.INVISIBLE);
                name1Edit.setVisibility(View.INVISIBLE);
                name2Edit.setTextColor(getResources().getColor(R.color.fullpink));
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                name2Edit.setText("Cristopher\n&\n Fannie");
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("      Invite You To Join\n them to celebrate their\n wedding");
                textField.setVisibility(View.INVISIBLE);
                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                textField2.setTextColor(getResources().getColor(R.color.black));
                textField2.setText("        Invite You To Join\n them to celebrate their\nwedding");

                notesEdit.setVisibility(View.INVISIBLE);
                dateTimeEdit.setText("SUNDAY,August 15 AT\n,3:0 O'Clock in Afternoon\nLocal Church");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

                dateTimeEdit.setTextColor(getResources().getColor(R.color.black));
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setText("Peaches And Cream Cafe\n4599 Hardesty Street,Albany");
                locationView.setTextColor(getResources().getColor(R.color.pink));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setVisibility(View.INVISIBLE);

                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "Arabella.ttf");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "RomandeADFStd-DemiBold.ttf");
                // Both name fields get the second face, and the first face goes to textField2 and
                // the date. This replaces the bold face textField2 took from textField above.
                name2Edit.setTypeface(typefaceSecond);
                name1Edit.setTypeface(typefaceSecond);
                textField2.setTypeface(typefaceFirst);
                dateTimeEdit.setTypeface(typefaceFirst);
            } else if (templateIndex == 4) {

                nameView.setVisibility(View.INVISIBLE);
                name2Edit.setVisibility(View.INVISIBLE);
                name1Edit.setTextColor(getResources().getColor(R.color.white));
                name1Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                name1Edit.setText("Deepika\n &\n Amir");
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("   Invite You To Join\n them to celebrate their\n wedding");
                textField.setVisibility(View.INVISIBLE);
                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);

                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                textField2.setTextColor(getResources().getColor(R.color.white));
                textField2.setText("    Invites you  at the\n wedding ceremony of");
                notesEdit.setText("With great Pleasure");

                dateTimeEdit.setText("Venue");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
                notesEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);

                dateTimeEdit.setTextColor(getResources().getColor(R.color.fullpink));
                // locationEdit and locationView get the same text, but only locationView stays
                // visible. Restyling that line therefore takes code 8, not 9.
                locationEdit.setText("At jut hotel\nSaturday, 25 August\n10 AM");
                locationView.setText("At jut hotel\nSaturday, 25 August\n10 AM");
                locationView.setTextColor(getResources().getColor(R.color.white));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                locationEdit.setVisibility(View.INVISIBLE);

                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "Arabella.ttf");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "RomandeADFStd-DemiBold.ttf");
                name2Edit.setTypeface(typefaceSecond);
                name1Edit.setTypeface(typefaceSecond);
                textField2.setTypeface(typefaceFirst);
                notesEdit.setTypeface(typefaceFirst);
                dateTimeEdit.setTypeface(typefaceFirst);
                locationView.setTypeface(typefaceFirst);
            } else if (templateIndex == 5) {

                nameView.setVisibility(View.INVISIBLE);
                name2Edit.setTextColor(getResources().getColor(R.color.red));
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                name2Edit.setText("Rosir\n &\nGabries");
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("We invites you\nAt");
                textField.setVisibility(View.INVISIBLE);
                name1Edit.setText("Wedding");
                // name2Edit is given textField's face in bold here. The setTypeface call at the
                // end of this block gives it typefaceFirst instead, and the typeface passed last
                // is the one the view keeps.
                name2Edit.setTypeface(textField.getTypeface(), Typeface.BOLD);
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                name2Edit.setTextColor(getResources().getColor(R.color.red));
                name1Edit.setTextColor(getResources().getColor(R.color.red));
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                textField2.setTextColor(getResources().getColor(R.color.red));

                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);

                textField2.setTextColor(getResources().getColor(R.color.red));

                textField2.setText("We invites you\nAt");
                notesEdit.setText("With great Pleasure");

                dateTimeEdit.setText("Venue at\n\nHotel Dreamland\nSaturday\n06:00 PM");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                notesEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

                dateTimeEdit.setTextColor(getResources().getColor(R.color.red));
                notesEdit.setTextColor(getResources().getColor(R.color.red));
                locationEdit.setText("At jut hotel\nSaturday, 25 August\n10 AM");
                locationView.setText("At jut hotel\nSaturday, 25 August\n10 AM");
                locationView.setTextColor(getResources().getColor(R.color.red));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setVisibility(View.INVISIBLE);
                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "Aladin-Regular.ttf");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "ARISTA2.0 LIGHT.TTF");
                name2Edit.setTypeface(typefaceFirst);
                name1Edit.setTypeface(typefaceSecond);
                textField2.setTypeface(typefaceSecond);
                notesEdit.setTypeface(typefaceSecond);
                dateTimeEdit.setTypeface(typefaceSecond);
                locationView.setTypeface(typefaceSecond);
            } else if (templateIndex == 6) {
                nameView.setVisibility(View.INVISIBLE);
                name2Edit.setVisibility(View.INVISIBLE);
                name2Edit.setTextColor(getResources().getColor(R.color.red));
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                name2Edit.setText("Rosir\n &\nGabries");
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("We invites you\nAt");
                textField.setVisibility(View.INVISIBLE);
                name1Edit.setText("Wedding");
                name2Edit.setTypeface(textField.getTypeface(), Typeface.BOLD);
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                name2Edit.setTextColor(getResources().getColor(R.color.red));
                name1Edit.setTextColor(getResources().getColor(R.color.red));
                name1Edit.setVisibility(View.INVISIBLE);
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                textField2.setTextColor(getResources().getColor(R.color.red));

                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);

                textField2.setTextColor(getResources().getColor(R.color.red));

                textField2.setText("We invites you\nAt");
                textField2.setVisibility(View.INVISIBLE);
                notesEdit.setText("With great Pleasure");
                notesEdit.setVisibility(View.INVISIBLE);

                dateTimeEdit.setText("8:00 PM\nPlease join us for\nthe Reception of");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                notesEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

                dateTimeEdit.setTextColor(getResources().getColor(R.color.gold));
                notesEdit.setTextColor(getResources().getColor(R.color.gold));
                // Unlike most presets, this one leaves locationEdit visible, so both location
                // views are on screen, each with its own text.
                locationEdit.setText("Saturday, Hotel Greenland");
                locationView.setText("HARRY\n&\nZanies");
                locationView.setTextColor(getResources().getColor(R.color.gold));
                locationEdit.setTextColor(getResources().getColor(R.color.gold));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);

                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "ARISTA2.0 LIGHT.TTF");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "Aladin-Regular.ttf");
                name2Edit.setTypeface(typefaceSecond);
                name1Edit.setTypeface(typefaceFirst);
                textField2.setTypeface(typefaceFirst);
                notesEdit.setTypeface(typefaceFirst);
                dateTimeEdit.setTypeface(typefaceFirst);
                locationView.setTypeface(typefaceSecond);
            } else if (templateIndex == 7) {
                nameView.setVisibility(View.INVISIBLE);
                name2Edit.setTextColor(getResources().getColor(R.color.redtype));
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                name2Edit.setText("MARIA  &  JOHN");
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("We invites you\nAt");
                textField.setVisibility(View.INVISIBLE);
                name1Edit.setText("14 DEC, 4:00 PM");
                name2Edit.setTypeface(textField.getTypeface(), Typeface.BOLD);
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                // name2Edit's color is set twice in this preset, first redtype and then gold. Gold
                // is the color that shows.
                name2Edit.setTextColor(getResources().getColor(R.color.gold));
                name1Edit.setTextColor(getResources().getColor(R.color.redtype));
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                textField2.setTextColor(getResources().getColor(R.color.redtype));

                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);

                textField2.setTextColor(getResources().getColor(R.color.redtype));

                textField2.setText("14 DEC, 4:00 PM\nAt");
                textField2.setVisibility(View.INVISIBLE);
                notesEdit.setText("With great Pleasure");
                notesEdit.setVisibility(View.INVISIBLE);

                dateTimeEdit.setText("The celebration continues\nwith dinner and dancing");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                notesEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);

                dateTimeEdit.setTextColor(getResources().getColor(R.color.redtype));
                notesEdit.setTextColor(getResources().getColor(R.color.redtype));
                locationEdit.setText("Saturday, Hotel Greenland");
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setText("Dining Hall\nsanctuary Loov\nResort");
                locationView.setTextColor(getResources().getColor(R.color.redtype));
                locationEdit.setTextColor(getResources().getColor(R.color.redtype));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "Arabella.ttf");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "Aladin-Regular.ttf");
                name2Edit.setTypeface(typefaceSecond);
                name1Edit.setTypeface(typefaceFirst);
                textField2.setTypeface(typefaceFirst);
                notesEdit.setTypeface(typefaceFirst);
                dateTimeEdit.setTypeface(typefaceFirst);
                locationView.setTypeface(typefaceFirst);
            } else if (templateIndex == 8) {
                nameView.setVisibility(View.INVISIBLE);
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("We invites you\nAt");
                textField.setVisibility(View.INVISIBLE);
                name1Edit.setText("The celebration continues with \nA evening of dinner and dancing");
                name2Edit.setTypeface(textField.getTypeface(), Typeface.BOLD);
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                name2Edit.setTextColor(getResources().getColor(R.color.gold));
                name1Edit.setTextColor(getResources().getColor(R.color.redtype));
                name2Edit.setTextColor(getResources().getColor(R.color.redtype));
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                name2Edit.setText("katie\n&\nClifford");
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                textField2.setTextColor(getResources().getColor(R.color.redtype));

                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);

                // textField2 was colored redtype a few lines above. This later call makes it
                // black, and black is the color that shows.
                textField2.setTextColor(getResources().getColor(R.color.black));
                textField2.setText("14 NOV, 2:00 PM");
                notesEdit.setText("With great Pleasure");
                notesEdit.setVisibility(View.INVISIBLE);
                dateTimeEdit.setText("Greens and Land Cafe\n9489 wassiest street,albany,UK");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                notesEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                dateTimeEdit.setTextColor(getResources().getColor(R.color.redtype));
                notesEdit.setTextColor(getResources().getColor(R.color.redtype));
                locationEdit.setText("Saturday, Hotel Greenland");
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setText("Dining Hall\nsanctuary Loov\nResort");
                locationView.setTextColor(getResources().getColor(R.color.redtype));
                locationEdit.setTextColor(getResources().getColor(R.color.redtype));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                locationView.setVisibility(View.INVISIBLE);
                // A single asset face is loaded and given to every styled field, including the
                // hidden notesEdit and locationView.
                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "Aladin-Regular.ttf");
                name2Edit.setTypeface(typefaceFirst);
                name1Edit.setTypeface(typefaceFirst);
                textField2.setTypeface(typefaceFirst);
                notesEdit.setTypeface(typefaceFirst);
                dateTimeEdit.setTypeface(typefaceFirst);
                locationView.setTypeface(typefaceFirst);
            } else if (templateIndex == 9) {

                nameView.setVisibility(View.INVISIBLE);
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("We invites you\nAt");
                textField.setVisibility(View.INVISIBLE);
                name1Edit.setVisibility(View.INVISIBLE);
                name1Edit.setText("The celebration continues with \nA evening of dinner and dancing");
                name2Edit.setTypeface(textField.getTypeface(), Typeface.BOLD);
                name2Edit.setTextColor(getResources().getColor(R.color.redtype));
                name1Edit.setTextColor(getResources().getColor(R.color.redtype));
                name2Edit.setTextColor(getResources().getColor(R.color.redtype));
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
                name2Edit.setText("JOHN  &  Lilly");
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                textField2.setTextColor(getResources().getColor(R.color.redtype));

                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);

                textField2.setTextColor(getResources().getColor(R.color.white));
                textField2.setText("Invite you to join\nthem to celebrate\ntheir wedding");
                // Gravity.LEFT aligns textField2's lines on its left edge inside the view.
                textField2.setGravity(Gravity.LEFT);

                // The new RelativeLayout.LayoutParams wraps content and carries only margins, so
                // any position rules the layout gave textField2 are dropped. The view is placed
                // 180 px from the left and 290 px from the top of its parent. The params type must
                // match textField2's parent, and the pixel values do not scale with screen
                // density.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(180, 290, 0, 0);
                textField2.setLayoutParams(params);

                notesEdit.setText("With great Pleasure");
                notesEdit.setVisibility(View.INVISIBLE);
                dateTimeEdit.setText("Saturday June 15 at\n3 PM\nMy house,street 9");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                notesEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                dateTimeEdit.setTextColor(getResources().getColor(R.color.white));
                notesEdit.setTextColor(getResources().getColor(R.color.redtype));
                locationEdit.setText("Saturday, Hotel Greenland");
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setText("Dining Hall\nsanctuary Loov\nResort");
                locationView.setTextColor(getResources().getColor(R.color.redtype));
                locationEdit.setTextColor(getResources().getColor(R.color.redtype));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                locationView.setVisibility(View.INVISIBLE);
                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "astron boy video.ttf");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "Aladin-Regular.ttf");

                name2Edit.setTypeface(typefaceSecond);
                name1Edit.setTypeface(typefaceFirst);
                textField2.setTypeface(typefaceFirst);
                notesEdit.setTypeface(typefaceFirst);
                dateTimeEdit.setTypeface(typefaceFirst);
                locationView.setTypeface(typefaceFirst);
            } else if (templateIndex == 10) {
                nameView.setVisibility(View.INVISIBLE);
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("We invites you\nAt");
                textField.setVisibility(View.INVISIBLE);
                name1Edit.setVisibility(View.INVISIBLE);
                name1Edit.setText("The celebration continues with \nA evening of dinner and dancing");
                name2Edit.setTypeface(textField.getTypeface(), Typeface.BOLD);
                name2Edit.setTextColor(getResources().getColor(R.color.blue));
                name1Edit.setTextColor(getResources().getColor(R.color.redtype));
                name2Edit.setTextColor(getResources().getColor(R.color.blue));
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
                name2Edit.setText("Lisa\n&\nDanies");
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);

                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);

                textField2.setTextColor(getResources().getColor(R.color.pink));
                textField2.setText("Please join us for\nReception of");
                notesEdit.setText("With great Pleasure");
                notesEdit.setVisibility(View.INVISIBLE);
                dateTimeEdit.setText("4:00 PM\nSunday\nHotel MarryLand");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                notesEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                dateTimeEdit.setTextColor(getResources().getColor(R.color.pink));
                notesEdit.setTextColor(getResources().getColor(R.color.pink));
                locationEdit.setText("Saturday, Hotel Greenland");
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setText("Dining Hall\nsanctuary Loov\nResort");
                locationView.setTextColor(getResources().getColor(R.color.pink));
                locationEdit.setTextColor(getResources().getColor(R.color.pink));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                locationView.setVisibility(View.INVISIBLE);
                // The script face goes only to name2Edit. Every other styled field gets the second
                // face, hidden ones included.
                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "RequitedScript.ttf");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "Aladin-Regular.ttf");

                name2Edit.setTypeface(typefaceFirst);
                name1Edit.setTypeface(typefaceSecond);
                textField2.setTypeface(typefaceSecond);
                notesEdit.setTypeface(typefaceSecond);
                dateTimeEdit.setTypeface(typefaceSecond);
                locationView.setTypeface(typefaceSecond);
            } else if (templateIndex == 11) {

                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("We invites you\nAt");
                textField.setVisibility(View.INVISIBLE);
                name1Edit.setText("We invites you at ");
                // Because nameView is a TextView, recoloring or resizing this heading uses code 5.
                nameView.setText("WEDDING");
                nameView.setTypeface(textField.getTypeface(), Typeface.BOLD);
                nameView.setTextColor(getResources().getColor(R.color.blue));
                name2Edit.setTypeface(textField.getTypeface(), Typeface.BOLD);
                name2Edit.setTextColor(getResources().getColor(R.color.blue));
                name1Edit.setTextColor(getResources().getColor(R.color.blue));
                name2Edit.setTextColor(getResources().getColor(R.color.green));
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
                name2Edit.setText("ROSIE\n&\nGABRIES");
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                textField2.setTextColor(getResources().getColor(R.color.blue));
                textField2.setText("Please join us for\nReception of");
                textField2.setVisibility(View.INVISIBLE);
                notesEdit.setText("Venue At\nHotel DreamLand\nSaturday, 6 PM");
                dateTimeEdit.setVisibility(View.INVISIBLE);
                dateTimeEdit.setText("Venue At\nHotel DreamLand\nSaturday, 6 PM");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                notesEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                dateTimeEdit.setTextColor(getResources().getColor(R.color.blue));
                notesEdit.setTextColor(getResources().getColor(R.color.blue));
                locationEdit.setText("Saturday, Hotel Greenland");
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setText("Dining Hall\nsanctuary Loov\nResort");
                locationView.setTextColor(getResources().getColor(R.color.blue));
                locationEdit.setTextColor(getResources().getColor(R.color.blue));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                locationView.setVisibility(View.INVISIBLE);
                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "RequitedScript.ttf");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "Aladin-Regular.ttf");
                name2Edit.setTypeface(typefaceFirst);
                name1Edit.setTypeface(typefaceSecond);
                textField2.setTypeface(typefaceSecond);
                notesEdit.setTypeface(typefaceSecond);
                dateTimeEdit.setTypeface(typefaceSecond);
                locationView.setTypeface(typefaceSecond);
            } else if (templateIndex == 12) {
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("We Welcome you for\nthe Reception of");
                textField.setTextColor(getResources().getColor(R.color.blue));

                name1Edit.setText("We Welcome you for\nthe Reception of");
                textField.setVisibility(View.INVISIBLE);
                nameView.setText("ROSIE\n&\nAaRAN");
                nameView.setTypeface(textField.getTypeface(), Typeface.BOLD);
                nameView.setTextColor(getResources().getColor(R.color.blue));
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);

                name2Edit.setTypeface(textField.getTypeface(), Typeface.BOLD);
                name2Edit.setTextColor(getResources().getColor(R.color.blue));
                name1Edit.setTextColor(getResources().getColor(R.color.blue));
                name2Edit.setTextColor(getResources().getColor(R.color.green));
                name1Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                // name2Edit is emptied as well as hidden, so no name text remains in it even if it
                // is shown again.
                name2Edit.setText("");
                name2Edit.setVisibility(View.INVISIBLE);
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                textField2.setTextColor(getResources().getColor(R.color.blue));
                textField2.setText("Please join us for\nReception of");
                textField2.setVisibility(View.INVISIBLE);
                notesEdit.setText("Sunday, 4 pm\n Hotel Greenland");
                locationView.setVisibility(View.INVISIBLE);
                notesEdit.setVisibility(View.INVISIBLE);
                dateTimeEdit.setText("Sunday, 4 pm\n Hotel Greenland");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                notesEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                dateTimeEdit.setTextColor(getResources().getColor(R.color.blue));
                notesEdit.setTextColor(getResources().getColor(R.color.blue));
                locationEdit.setText("Sunday, 4 pm\n Hotel Greenland");
                locationView.setText("Sunday, 4 pm\n Hotel Greenland");
                locationView.setTextColor(getResources().getColor(R.color.blue));
                locationEdit.setTextColor(getResources().getColor(R.color.blue));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                locationEdit.setVisibility(View.INVISIBLE);
                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "RequitedScript.ttf");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "Aladin-Regular.ttf");
                name2Edit.setTypeface(typefaceFirst);
                // nameView gets the second face here, in place of the bold face given to it above.
                nameView.setTypeface(typefaceSecond);
                textField2.setTypeface(typefaceSecond);
                notesEdit.setTypeface(typefaceSecond);
                dateTimeEdit.setTypeface(typefaceSecond);
                locationView.setTypeface(typefaceSecond);
            } else if (templateIndex == 13) {
                nameView.setVisibility(View.INVISIBLE);
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("We invites you\nAt");
                textField.setVisibility(View.INVISIBLE);
                name1Edit.setText("The celebration continues  \nwith a evening of dinner and dancing");
                name2Edit.setTypeface(textField.getTypeface(), Typeface.BOLD);
                name2Edit.setTextColor(getResources().getColor(R.color.blue));
                name1Edit.setTextColor(getResources().getColor(R.color.pink));
                name2Edit.setTextColor(getResources().getColor(R.color.white));
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                name2Edit.setText("LOREM\n&\nSTEVE");
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                textField2.setTextColor(getResources().getColor(R.color.pink));
                textField2.setText("Please join us for\nReception of");
                textField2.setVisibility(View.INVISIBLE);
                notesEdit.setText("With great Pleasure");
                notesEdit.setVisibility(View.INVISIBLE);
                // The date text is two literals joined with +, forming one three-line string.
                dateTimeEdit.setText(" 14 NOV 2:00 PM\nGREENS And LAND " +
                        " CAFE\n9426 wassiest street,Albany UK");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                notesEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                dateTimeEdit.setTextColor(getResources().getColor(R.color.pink));
                notesEdit.setTextColor(getResources().getColor(R.color.pink));
                locationEdit.setText("Saturday, Hotel Greenland");
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setText("Dining Hall\nsanctuary Loov\nResort");
                locationView.setTextColor(getResources().getColor(R.color.pink));
                locationEdit.setTextColor(getResources().getColor(R.color.pink));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                locationView.setVisibility(View.INVISIBLE);
                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "beyond wonderland.ttf");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "Aladin-Regular.ttf");
                name2Edit.setTypeface(typefaceFirst);
                name1Edit.setTypeface(typefaceSecond);
                textField2.setTypeface(typefaceSecond);
                notesEdit.setTypeface(typefaceSecond);
                dateTimeEdit.setTypeface(typefaceSecond);
                locationView.setTypeface(typefaceSecond);
            } else if (templateIndex == 14) {
                nameView.setVisibility(View.INVISIBLE);
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("We invites you\nAt");
                textField.setVisibility(View.INVISIBLE);
                name1Edit.setText("With Great Pleasure");
                name2Edit.setTypeface(textField.getTypeface(), Typeface.BOLD);
                name2Edit.setTextColor(getResources().getColor(R.color.redtype));
                name1Edit.setTextColor(getResources().getColor(R.color.pink));
                name2Edit.setTextColor(getResources().getColor(R.color.redtype));
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                name2Edit.setText("Rachel\n&\nDanny");
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                textField2.setTextColor(getResources().getColor(R.color.pink));
                textField2.setText("Please join us for\nReception of");
                textField2.setVisibility(View.INVISIBLE);
                notesEdit.setText("Invites you to Join\nThem at celebration");
                dateTimeEdit.setText("AT\nResinia Hotel");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                notesEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                dateTimeEdit.setTextColor(getResources().getColor(R.color.pink));
                notesEdit.setTextColor(getResources().getColor(R.color.pink));
                locationEdit.setText("Saturday, Hotel Greenland");
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setText("Sunday,15 SEP\n08:00 AM");
                locationView.setTextColor(getResources().getColor(R.color.pink));
                locationEdit.setTextColor(getResources().getColor(R.color.pink));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "FontdinerdotcomLuvable.ttf");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "Aladin-Regular.ttf");
                // This preset loads a third face, used only by locationView.
                Typeface typefaceThree = Typeface.createFromAsset(getAssets(), "RequitedScript.ttf");
                name2Edit.setTypeface(typefaceFirst);
                name1Edit.setTypeface(typefaceSecond);
                textField2.setTypeface(typefaceSecond);
                notesEdit.setTypeface(typefaceSecond);
                dateTimeEdit.setTypeface(typefaceSecond);
                locationView.setTypeface(typefaceThree);
            } else if (templateIndex == 15) {
                nameView.setVisibility(View.INVISIBLE);
                textField.setTypeface(textField.getTypeface(), Typeface.NORMAL);
                textField.setText("We invites you\nAt");
                textField.setVisibility(View.INVISIBLE);
                name1Edit.setText("We invite you \nAt");
                name1Edit.setVisibility(View.INVISIBLE);
                name2Edit.setTypeface(textField.getTypeface(), Typeface.BOLD);
                name2Edit.setTextColor(getResources().getColor(R.color.redtype));
                name1Edit.setTextColor(getResources().getColor(R.color.pink));
                name2Edit.setTextColor(getResources().getColor(R.color.green));
                name2Edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                name2Edit.setText("Taylor & Gilbert");
                textField2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textField2.setTypeface(textField.getTypeface(), Typeface.BOLD);
                textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                textField2.setTextColor(getResources().getColor(R.color.pink));
                textField2.setText("The Celebration Continues \nWith Dinner And Dancing");
                notesEdit.setText("Harry & Anna");
                notesEdit.setVisibility(View.INVISIBLE);
                dateTimeEdit.setText("24 dec, 4:00 pm");
                dateTimeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                notesEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                dateTimeEdit.setTextColor(getResources().getColor(R.color.green));
                notesEdit.setTextColor(getResources().getColor(R.color.pink));
                locationEdit.setText("Saturday, Hotel Greenland");
                locationEdit.setVisibility(View.INVISIBLE);
                locationView.setText("Dining Hall Sanctuary\nLove Resort");
                locationView.setTextColor(getResources().getColor(R.color.pink));
                locationEdit.setTextColor(getResources().getColor(R.color.pink));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                Typeface typefaceFirst = Typeface.createFromAsset(getAssets(), "Laclede_CAT.ttf");
                Typeface typefaceSecond = Typeface.createFromAsset(getAssets(), "Aladin-Regular.ttf");
                Typeface typefaceThree = Typeface.createFromAsset(getAssets(), "RequitedScript.ttf");
                name2Edit.setTypeface(typefaceFirst);
                name1Edit.setTypeface(typefaceSecond);
                textField2.setTypeface(typefaceSecond);
                notesEdit.setTypeface(typefaceSecond);
                dateTimeEdit.setTypeface(typefaceSecond);
                locationView.setTypeface(typefaceThree);
            }

            // After the preset, the same nine focus pairs are attached as in the other types, so
            // the template fields can still be recolored and resized.
            name2Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 1;
                }
            });
            name2Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 1;
                    return false;
                }
            });
            textField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 2;
                    return false;
                }
            });
            textField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 2;
                }
            });
            textField2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 3;
                    return false;
                }
            });
            textField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 3;
                }
            });
            name1Edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 4;
                    return false;
                }
            });
            name1Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 4;
                }
            });
            nameView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 5;
                    return false;
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 5;
                }
            });
            notesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 6;
                    return false;
                }
            });
            notesEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 6;
                }
            });
            dateTimeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 7;
                    return false;
                }
            });
            dateTimeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 7;
                }
            });
            locationView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 8;
                    return false;
                }
            });
            locationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 8;
                }
            });
            locationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    focusedField = 9;
                    return false;
                }
            });
            locationEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusedField = 9;
                }
            });
        }

        // For every type except 18, the saved texts overwrite the layout texts, so template
        // presets are never replaced by saved values. Missing keys give a, b and d for the two
        // names and the date, and empty strings for notes and location.
        if (cardType != 18) {

            name1 = prefs.getString("name1", "a");
            name2 = prefs.getString("name2", "b");
            dateText = prefs.getString("date", "d");
            notes = prefs.getString("notes", "");
            location = prefs.getString("location", "");

            name1Edit.setText(name1);
            name2Edit.setText(name2);
            dateTimeEdit.setText(dateText);
            notesEdit.setText(notes);
            locationEdit.setText(location);
        }

        // The strip's rows come from whichever array getItemCount and onBindViewHolder choose for
        // the current cardType.
        adapter = new CardGridAdapter(this, CustomCardActivity.backgroundIds);

        // Both strips scroll horizontally, with items in normal order.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        cardRecycler.setLayoutManager(layoutManager);
        cardRecycler.setAdapter(adapter);
        fontRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ArrayList<FontItem> fonts = new ArrayList<>();
        // Each tool button bounces for its duration times its repeat count; 1500 ms repeated 1500
        // times is about 37 minutes. The slightly different durations, 1500, 1602, 1704 and 1806
        // ms, keep the four buttons from bouncing in step.
        YoYo.with(Techniques.Bounce)
                .duration(1500)
                .repeat(1500)
                .playOn(findViewById(R.id.btnTextStyle));
        YoYo.with(Techniques.Bounce)
                .duration(1602)
                .repeat(1602)
                .playOn(findViewById(R.id.btnTextColor));
        YoYo.with(Techniques.Bounce)
                .duration(1704)
                .repeat(1704)
                .playOn(findViewById(R.id.btnBackground));
        YoYo.with(Techniques.Bounce)
                .duration(1806)
                .repeat(1806)
                .playOn(findViewById(R.id.btnFontSize));
        // The done button flashes instead, 2806 ms per cycle for 5806 repeats, roughly four and a
        // half hours.
        YoYo.with(Techniques.Flash)
                .duration(2806)
                .repeat(5806)
                .playOn(findViewById(R.id.ib_done));


        // Builds one FontItem per fontList entry, in list order, with the file name as both
        // values. The 23 names give 23 items.
        for (int i = 0; i < fontList.length; i++) {
            FontItem item = new FontItem(fontList[i], fontList[i]);

            fonts.add(item);
        }

        FontAdapter fontListAdapter = new FontAdapter(this, fonts);
        fontRecycler.setAdapter(fontListAdapter);
        fontListAdapter.notifyDataSetChanged();

        // Added as an item touch listener, so it sees touches on the font strip before the strip's
        // items do. It is given an empty FontItemListener.
        FontItemDecoration mFontItemDecoration = new FontItemDecoration(getApplicationContext(), new FontItemDecoration.FontItemListener() {
        });
        fontRecycler.addOnItemTouchListener(mFontItemDecoration);


        // Resizes the field named by focusedField while the bar moves, reading progress as a size
        // in sp. For example, progress 24 with code 6 makes the notes text 24 sp. With code 0,
        // every change shows a toast.
        fontSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stored before the branch, so onStopTrackingTouch can clamp the value the user
                // let go at.
                fontProgress = progress;
                if (focusedField == 1) {
                    name2Edit.setTextSize(progress);
                } else if (focusedField == 2) {
                    textField.setTextSize(progress);
                } else if (focusedField == 3) {
                    textField2.setTextSize(progress);
                } else if (focusedField == 4) {
                    name1Edit.setTextSize(progress);
                } else if (focusedField == 5) {
                    nameView.setTextSize(progress);
                    return;
                } else if (focusedField == 6) {
                    notesEdit.setTextSize(progress);
                } else if (focusedField == 7) {
                    dateTimeEdit.setTextSize(progress);
                } else if (focusedField == 8) {
                    locationView.setTextSize(progress);
                    return;
                } else if (focusedField == 9) {
                    locationEdit.setTextSize(progress);
                } else {
                    Toast.makeText(getApplicationContext(), "PLease click on field that you want to edit", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Enforce a minimum text size of 15
                if (fontProgress < 15) {
                    // setProgress triggers onProgressChanged again, so the focused field is
                    // resized to 15 as well. Releasing at 9 therefore ends with the bar and the
                    // text both at 15.
                    fontProgress = 15;
                    fontSizeBar.setProgress(fontProgress);
                }
            }
        });

        // The drag listener is set on textFrame as a whole, so dragging it moves every text view
        // inside it together.
        textFrame.setOnTouchListener(createDragListener());

    }

    /**
     * Resolves a uri to a file path. A null uri returns null. A uri the content resolver can query
     * is read through its MediaStore DATA column, and when no cursor comes back the uri's own path
     * is returned instead.
     */
    public String getPathFromUri(Uri contentUri) {
        if (contentUri == null) {
            return null;
        }
        String[] proj = {MediaStore.Images.Media.DATA};
        String path = null;
        // managedQuery ties the cursor to this activity's lifecycle. No selection or sort order is
        // given, and the value is taken from the first row.
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(columnIndex);
            cursor.close();
        } else {
            path = contentUri.getPath();
        }
        return path;
    }

    /**
     * Returns a new listener on each call. Its drag state lives in the dragOffsetX and dragOffsetY
     * fields, so only one drag is tracked at a time.
     */
    public final View.OnTouchListener createDragListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raw coordinates are relative to the screen, not to the moving view, so the
                // offset stays steady while the margins change under the finger.
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // The cast expects textFrame to sit inside a FrameLayout, because the
                        // margins it changes live in that parent's layout params.
                        FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) v.getLayoutParams();
                        // Offset between the finger and the view's current left and top margins.
                        // For example, a margin of 100 with the finger at 250 gives an offset of
                        // 150.
                        dragOffsetX = x - lParams.leftMargin;
                        dragOffsetY = y - lParams.topMargin;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();
                        // Keeps that offset as the finger moves. With offset 150 and the finger at
                        // 300, the margin becomes 150, so the grabbed point stays under the
                        // finger.
                        layoutParams.leftMargin = x - dragOffsetX;
                        layoutParams.topMargin = y - dragOffsetY;
                        // Right and bottom margins are cleared, so only left and top decide the
                        // position.
                        layoutParams.rightMargin = 0;
                        layoutParams.bottomMargin = 0;
                        // Reassigning the layout params requests a new layout pass, which is what
                        // actually moves the frame.
                        v.setLayoutParams(layoutParams);
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                // Requests a redraw of textFrame on every event, including UP and any action
                // without its own case.
                textFrame.invalidate();
                // Returning true on ACTION_DOWN is what lets the view receive the MOVE and UP
                // events that follow.
                return true;
            }
        };
    }

    /**
     * Lists background thumbnails for the current cardType. It keeps no row data of its own, so
     * changing cardType and calling notifyDataSetChanged is enough to switch the list.
     */
    public class CardGridAdapter extends RecyclerView.Adapter<CardGridAdapter.CardViewHolder> {
        public final MainVelviViaActivity activity = MainVelviViaActivity.this;

        /**
         * Holds one row's thumbnail image and the card view that takes the click.
         */
        public class CardViewHolder extends RecyclerView.ViewHolder {

            public ImageView cardImage;
            public View cardView;

            public CardViewHolder(View itemView) {
                super(itemView);
                this.cardImage = (ImageView) itemView.findViewById(R.id.img_card);
                this.cardView = itemView.findViewById(R.id.card_view);
            }
        }

        public CardGridAdapter(Context context, int[] backgrounds) {
        }

        /**
         * Returns a count for each cardType that matches the array onBindViewHolder uses for it,
         * so every bound position is in range. Type 7 gives 12 rows, type 8 gives 10, types 10 to
         * 16 give 4, and type 18 gives 16. Types 9, 17 and any other value give 6 from
         * absBackgrounds.
         */
        @Override
        public int getItemCount() {
            if (cardType == 1) {
                return absBackgrounds.length;
            }
            if (cardType == 2) {
                return bokehBackgrounds.length;
            }
            if (cardType == 3) {
                return cardBackgrounds.length;
            }
            if (cardType == 4) {
                return galaxyBackgrounds.length;
            }
            if (cardType == 5) {
                return glitterBackgrounds.length;
            }
            if (cardType == 6) {
                return roseBackgrounds.length;
            }
            if (cardType == 7) {
                return catBackgrounds.length;
            }
            if (cardType == 8) {
                return dogBackgrounds.length;
            }
            if (cardType == 9) {
                return absBackgrounds.length;
            }

            if (cardType == 10) {
                return blueBackgrounds.length;
            }
            if (cardType == 11) {
                return greenBackgrounds.length;
            }
            if (cardType == 12) {
                return orangeBackgrounds.length;
            }
            if (cardType == 13) {
                return pinkBackgrounds.length;
            }
            if (cardType == 14) {
                return purpleBackgrounds.length;
            }
            if (cardType == 15) {
                return redBackgrounds.length;
            }
            if (cardType == 16) {
                return yellowBackgrounds.length;
            }
            // Type 17 has no case of its own and reaches the fallback below.
            if (cardType == 18) {
                return cardImages.length;
            }
            return absBackgrounds.length;
        }

        @Override
        public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating without a parent means the item root's own layout_ attributes are not
            // applied, and the RecyclerView gives the row default params from its layout manager.
            return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gridbg, null, false));
        }

        @Override
        public void onBindViewHolder(CardViewHolder holder, int position) {
            // Picks the image from the same array getItemCount counted. For a cardType with no
            // case here, such as 0, the holder keeps whatever image it already had.
            if (cardType == 1) {
                holder.cardImage.setImageResource(absBackgrounds[position]);
            } else if (cardType == 2) {
                holder.cardImage.setImageResource(bokehBackgrounds[position]);
            } else if (cardType == 3) {
                holder.cardImage.setImageResource(cardBackgrounds[position]);
            } else if (cardType == 4) {
                holder.cardImage.setImageResource(galaxyBackgrounds[position]);
            } else if (cardType == 5) {
                holder.cardImage.setImageResource(glitterBackgrounds[position]);
            } else if (cardType == 6) {
                holder.cardImage.setImageResource(roseBackgrounds[position]);
            } else if (cardType == 7) {
                holder.cardImage.setImageResource(catBackgrounds[position]);
            } else if (cardType == 8) {
                holder.cardImage.setImageResource(dogBackgrounds[position]);
            } else if (cardType == 9) {
                holder.cardImage.setImageResource(absBackgrounds[position]);
            } else if (cardType == 10) {
                holder.cardImage.setImageResource(blueBackgrounds[position]);
            } else if (cardType == 11) {
                holder.cardImage.setImageResource(greenBackgrounds[position]);
            } else if (cardType == 12) {
                holder.cardImage.setImageResource(orangeBackgrounds[position]);
            } else if (cardType == 13) {
                holder.cardImage.setImageResource(pinkBackgrounds[position]);
            } else if (cardType == 14) {
                holder.cardImage.setImageResource(purpleBackgrounds[position]);
            } else if (cardType == 15) {
                holder.cardImage.setImageResource(redBackgrounds[position]);
            } else if (cardType == 16) {
                holder.cardImage.setImageResource(yellowBackgrounds[position]);
            } else if (cardType == 17) {
                // Type 17 shows absBackgrounds thumbnails, matching its fallback count of six.
                holder.cardImage.setImageResource(absBackgrounds[position]);
            } else if (cardType == 18) {
                holder.cardImage.setImageResource(cardImages[position]);
            }
            // Here position is the row index, which hides the activity's position field. Clicks go
            // to BackgroundSwitchListener together with this adapter and that row index.
            holder.cardView.setOnClickListener(new BackgroundSwitchListener(this,position));
        }
    }
}
