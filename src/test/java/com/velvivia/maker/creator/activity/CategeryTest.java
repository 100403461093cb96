/*
 * Drives the Categery screen under Robolectric and checks the "counter" extra each source sends to
 * MainVelviViaActivity: tiles send 1 to 8 in tile order, the colour dialog 9 and a cropped gallery
 * photo 17, while a new or recreated screen starts back on the abstract set with counter 1. Native
 * graphics mode gives real bitmaps, so the gallery test can let uCrop decode a generated JPEG,
 * crop it and write the result, then read the output's size. Drawables are found by name and
 * compared through the resource id each was created from.
 */
package com.velvivia.maker.creator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.velvivia.maker.creator.R;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.wedding.card.ui.gallery.CatGalleryAdapter;
import app.wedding.card.ui.gallery.DogGalleryAdapter;
import app.wedding.gallery.AbstractGalleryAdapter;
import app.wedding.gallery.BokehGalleryAdapter;
import app.wedding.gallery.CardGalleryAdapter;
import app.wedding.gallery.GalaxyGalleryAdapter;
import app.wedding.gallery.GlitterGalleryAdapter;
import app.wedding.gallery.RoseGalleryAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// uCrop decodes at most the screen diagonal: a phone screen lets it read the whole 1200x900 photo.
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CategeryTest {
    /**
     * The four arrays are parallel, indexed by tile t: the tile view, the name that prefixes its
     * "cl" and "un" backgrounds, the adapter class its grid gets, and the drawable of that grid's
     * last cell. The counter is t + 1, e.g. the cat tile at index 6 sends 7.
     */
    private static final int[] TILES = {R.id.abstractt, R.id.bokeh, R.id.flower, R.id.galaxy,
            R.id.glitter, R.id.rose, R.id.cat, R.id.dog};
    private static final String[] NAMES = {"abstract", "bokeh", "flower", "galaxy", "glitter", "rose", "cat", "dog"};
    private static final Class<?>[] SETS = {AbstractGalleryAdapter.class, BokehGalleryAdapter.class,
            CardGalleryAdapter.class, GalaxyGalleryAdapter.class, GlitterGalleryAdapter.class,
            RoseGalleryAdapter.class, CatGalleryAdapter.class, DogGalleryAdapter.class};
    private static final String[] LAST = {"absb6", "bokehb6", "card18", "glaxb6", "glb6", "roseb6", "catb12", "dogb10"};

    @Test
    public void eachTileSwapsTheGridAndHighlightsItselfAndATapOpensTheEditor() {
        Categery activity = Robolectric.buildActivity(Categery.class).setup().get();
        GridView grid = activity.findViewById(R.id.gr1);
        for (int t = 0; t < TILES.length; t++) {
            // Every tile lit first, so the tapped one must put out all seven others.
            for (int o = 0; o < TILES.length; o++) {
                activity.findViewById(TILES[o]).setBackgroundResource(drawable(NAMES[o] + "cl"));
            }
            activity.findViewById(TILES[t]).performClick();
            assertEquals(SETS[t], grid.getAdapter().getClass());
            assertEquals(t + 1, Categery.selectedCategory);
            for (int o = 0; o < TILES.length; o++) {
                // For the flower tile, t = 2, the expected backgrounds are flowercl for itself and
                // abstractun, bokehun and so on for the other seven; the message names the tapped
                // and the checked tile.
                assertEquals(NAMES[t] + " tapped, " + NAMES[o], drawable(NAMES[o] + (o == t ? "cl" : "un")),
                        resOf(activity.findViewById(TILES[o]).getBackground()));
            }
            // The last position pairs the cell with LAST[t], the final drawable of the set.
            int last = grid.getCount() - 1;
            View cell = grid.getAdapter().getView(last, null, grid);
            assertEquals(drawable(LAST[t]), resOf(((ImageView) cell).getDrawable()));
            // The item click carries the position, which the editor gets as "pos", while the tile
            // choice arrives as "counter".
            grid.performItemClick(cell, last, grid.getItemIdAtPosition(last));
            Intent editor = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainVelviViaActivity.class.getName(), editor.getComponent().getClassName());
            assertEquals(last, editor.getIntExtra("pos", -1));
            assertEquals(t + 1, editor.getIntExtra("counter", -1));
        }
    }

    @Test
    public void aNewCategoryScreenSendsTheAbstractSetItShows() {
        // A tile picked on an earlier visit that was left with back must not leak into the next.
        Robolectric.buildActivity(Categery.class).setup().get().findViewById(R.id.dog).performClick();
        Categery activity = Robolectric.buildActivity(Categery.class).setup().get();
        GridView grid = activity.findViewById(R.id.gr1);
        assertEquals(AbstractGalleryAdapter.class, grid.getAdapter().getClass());
        assertGridTapSends(activity, 1);

        // Nor a tile picked before the screen is recreated, as on rotation.
        ActivityController<Categery> rotated = Robolectric.buildActivity(Categery.class).setup();
        rotated.get().findViewById(R.id.dog).performClick();
        // recreate() destroys the activity and builds a new instance through the same lifecycle,
        // so only state held outside the instance, such as a static field, could carry the dog
        // choice across.
        assertGridTapSends(rotated.recreate().get(), 1);
    }

    /** Taps the grid's first cell and checks the counter the editor gets. */
    private static void assertGridTapSends(Categery activity, int counter) {
        GridView grid = activity.findViewById(R.id.gr1);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, grid.getItemIdAtPosition(0));
        assertEquals(counter, shadowOf(activity).getNextStartedActivity().getIntExtra("counter", -1));
    }

    @Test
    public void coloursOkOpensTheEditorWithTheTypedColourAndCancelOpensNothing() {
        Categery activity = Robolectric.buildActivity(Categery.class).setup().get();
        // The typed text is eight hex digits with alpha first, so it arrives as the int
        // 0xFF3366AA: alpha FF, red 33, green 66, blue AA.
        AlertDialog dialog = openColours(activity, "FF3366AA");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainVelviViaActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(0xFF3366AA, editor.getIntExtra("colors", 0));
        assertEquals(9, editor.getIntExtra("counter", -1));
        // Back on this screen, the grid still shows the abstract set.
        assertGridTapSends(activity, 1);

        // This six-digit value is never parsed, because cancel closes the dialog without starting
        // anything.
        dialog = openColours(activity, "3366AA");
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void galleryCropsThePickedPhotoSquareAndOpensTheEditor() throws Exception {
        Categery activity = Robolectric.buildActivity(Categery.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        // A flat colour is enough, since only the crop's size and type are checked, not its
        // pixels.
        Bitmap source = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        new Canvas(source).drawColor(Color.rgb(200, 60, 90));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            source.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        activity.findViewById(R.id.gallary).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Request code 1 marks the pick; a cancelled answer to it must start nothing, which is
        // checked before the real photo is sent.
        assertEquals(1, pick.requestCode);
        shadow.getNextStartedActivity(); // the same start, in the plain list
        shadow.receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());

        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // 69 is the request code uCrop uses for its crop screen, and Categery has to see it come
        // back before it opens the editor.
        assertEquals(69, crop.requestCode);
        assertEquals(70, crop.intent.getIntExtra("com.yalantis.ucrop.CompressionQuality", 0));
        shadow.getNextStartedActivity();

        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // uCrop loads the picture off the main thread and only then makes its crop view visible,
        // so the test polls before pressing the crop menu item.
        idleUntil(() -> cropper.findViewById(com.yalantis.ucrop.R.id.ucrop).getAlpha() > 0f);
        Toolbar toolbar = (Toolbar) cropper.findViewById(com.yalantis.ucrop.R.id.toolbar);
        cropper.onOptionsItemSelected(toolbar.getMenu().findItem(com.yalantis.ucrop.R.id.menu_crop));
        // Cropping and writing also run in the background; isFinishing turns true once uCrop has
        // set its result.
        idleUntil(cropper::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        Intent result = shadowOf(cropper).getResultIntent();
        Uri output = result.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(output.getPath(), bounds);
        // A 450 x 450 square comes back, cut from a photo whose short side is 900 px.
        assertEquals(450, bounds.outWidth);
        assertEquals(450, bounds.outHeight);
        assertEquals("image/jpeg", bounds.outMimeType);

        // Sending uCrop's result back as the answer to the crop request makes Categery open the
        // editor with counter 17 and keep the output in its static croppedUri.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, result);
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(MainVelviViaActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(17, editor.getIntExtra("counter", -1));
        assertEquals(output, Categery.croppedUri);
        assertGridTapSends(activity, 1);
    }

    private static AlertDialog openColours(Categery activity, String hex) {
        activity.findViewById(R.id.colors).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Content set with setView sits inside the dialog's custom frame, and the test takes its
        // first child as the hex field.
        ViewGroup custom = dialog.findViewById(androidx.appcompat.R.id.custom);
        ((EditText) custom.getChildAt(0)).setText(hex);
        return dialog;
    }

    private static int drawable(String name) {
        // getIdentifier returns 0 when no drawable has that name.
        return org.robolectric.RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "drawable", "com.velvivia.maker.creator");
    }

    private static int resOf(Drawable drawable) {
        // The id recorded when the drawable was loaded from resources, so backgrounds compare by
        // source rather than by instance.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds with a 25 ms sleep, about 5 s as the failure message says; idling the
        // looper each round lets callbacks posted from uCrop's background work run.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        idle();
        assertTrue("uCrop did not get there in 5 s", done.getAsBoolean());
    }
}
