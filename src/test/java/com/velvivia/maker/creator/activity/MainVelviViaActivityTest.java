/*
 * Robolectric checks of the card editor MainVelviViaActivity, built from int extras such as
 * counter, pos, temp, back and colors. The tests cover how those extras choose the background and
 * texts restored from the myprefadmob preferences. They also cover the background and font strips,
 * the colour dialog and size bar acting on the last touched field, dragging the text group, the
 * gallery-to-crop flow, the back action and the Done snapshot. The Choreographer stays paused and
 * the main looper is advanced 50 ms at a time, so endless button animations never keep a test from
 * returning.
 */
package com.velvivia.maker.creator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivia.maker.creator.R;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.wedding.gallery.AbstractGalleryAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainVelviViaActivityTest {
    /**
     * Toast shown when a font or colour is applied before any text field has been touched.
     */
    private static final String PICK_FIELD = "PLease click on field that you want to edit";

    /**
     * Extras come in name and value pairs with every value an Integer; a value of another type
     * throws ClassCastException, and an odd count throws ArrayIndexOutOfBoundsException.
     */
    private static MainVelviViaActivity open(Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainVelviViaActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
        }
        // The buttons bounce for hours: a paused Choreographer plays only the frames idle() lets by.
        ShadowChoreographer.setPaused(true);
        MainVelviViaActivity activity = Robolectric.buildActivity(MainVelviViaActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs only the main-looper work due within the next 50 ms rather than draining the queue,
        // which an endless animation would never let end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static int background(MainVelviViaActivity activity) {
        return resId(activity.findViewById(R.id.myFrame).getBackground());
    }

    /**
     * A press and release at (1, 1) in the view's coordinates, the touch the editor uses to mark a
     * text field as the one to edit.
     */
    private static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void backgroundFollowsCounterAndPos() throws Exception {
        // pos is zero-based against numbered resources: counter 7 with pos 11 gives catb12, and
        // counter 10 with pos 2 gives b3.
        assertEquals(R.drawable.catb12, background(open("counter", 7, "pos", 11)));
        assertEquals(R.drawable.b3, background(open("counter", 10, "pos", 2)));
        // Counter 9 takes a plain colour from the colors extra as its background.
        Drawable colour = open("counter", 9, "colors", 0xFF123456).findViewById(R.id.myFrame).getBackground();
        assertEquals(0xFF123456, ((ColorDrawable) colour).getColor());

        // Counter 17 loads its background from the static Categery.croppedUri, here a 450-pixel
        // JPEG.
        Categery.croppedUri = Uri.fromFile(jpeg("cropped.jpg", 450));
        Drawable photo = open("counter", 17).findViewById(R.id.myFrame).getBackground();
        assertEquals(450, ((BitmapDrawable) photo).getBitmap().getWidth());

        // Template 9 moves text2 by its own margins, which needs a RelativeLayout around it.
        MainVelviViaActivity template = open("counter", 18, "temp", 9, "pos", 3, "back", 1);
        // Counter 18 with back 1 takes its background from cardImages at index pos.
        assertEquals(MainVelviViaActivity.cardImages[3], background(template));
        assertEquals("JOHN  &  Lilly", ((TextView) template.findViewById(R.id.textName2)).getText().toString());
        assertEquals(180, template.findViewById(R.id.text2).getLeft());
    }

    @Test
    public void textsComeBackFromPrefs() {
        // All five text keys are committed before the activity is built, because it reads them
        // while starting.
        RuntimeEnvironment.getApplication().getSharedPreferences("myprefadmob", Context.MODE_PRIVATE).edit()
                .putString("name1", "Ann").putString("name2", "Bob").putString("date", "5-3-2027  03:05 PM")
                .putString("notes", "Together").putString("location", "Rome").commit();
        MainVelviViaActivity activity = open("counter", 4, "pos", 0);
        int[] ids = {R.id.textName1, R.id.textName2, R.id.textDateTime, R.id.textNotesDisplay, R.id.textLocation};
        String[] texts = {"Ann", "Bob", "5-3-2027  03:05 PM", "Together", "Rome"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void backgroundStripSwitchesBackground() {
        // Position 2 of the strip is the third background: absb3 for counter 1 and b3 for counter
        // 10, so each counter lists its own set.
        for (int counter : new int[]{1, 10}) {
            MainVelviViaActivity activity = open("counter", counter, "pos", 0);
            activity.findViewById(R.id.btnBackground).performClick();
            // Lets the strip lay out, so the view holder at position 2 exists.
            idle();
            RecyclerView strip = activity.findViewById(R.id.recycler_view);
            strip.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.card_view).performClick();
            assertEquals(counter == 1 ? R.drawable.absb3 : R.drawable.b3, background(activity));
        }
    }

    @Test
    public void fontStripSetsFontOnTouchedField() {
        MainVelviViaActivity activity = open("counter", 2, "pos", 1);
        activity.findViewById(R.id.btnTextStyle).performClick();
        idle();
        RecyclerView fonts = activity.findViewById(R.id.recycleFont);
        View row = fonts.findViewHolderForAdapterPosition(2).itemView;
        // A font tapped with no field touched only toasts.
        row.performClick();
        assertEquals(PICK_FIELD, ShadowToast.getTextOfLatestToast());

        TextView name1 = activity.findViewById(R.id.textName1);
        touch(name1);
        // Touching textName1 records 4 as the field that later edits apply to.
        assertEquals(4, activity.focusedField);
        row.performClick();
        // The font comes from the row's own preview, so the field gets the typeface the row
        // displays.
        assertEquals(((TextView) row.findViewById(R.id.font_name)).getTypeface(), name1.getTypeface());
    }

    private static AlertDialog colourDialog(MainVelviViaActivity activity, String hex) {
        activity.findViewById(R.id.btnTextColor).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText edit = findEdit(dialog.getWindow().getDecorView());
        // Clearing first and then appending leaves exactly the given hex in the field, with the
        // cursor at its end.
        edit.setText("");
        edit.append(hex);
        return dialog;
    }

    /**
     * Depth-first search that returns the first EditText it meets, or null when the tree has none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void colourDialogColoursTouchedField() {
        MainVelviViaActivity activity = open("counter", 3, "pos", 0);
        // Confirming a colour before any field is touched only toasts.
        colourDialog(activity, "FF0000").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(PICK_FIELD, ShadowToast.getTextOfLatestToast());

        TextView date = activity.findViewById(R.id.textDateTime);
        touch(date);
        colourDialog(activity, "FF0000").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.RED, date.getCurrentTextColor());

        // Cancelling with another colour typed keeps the red applied earlier.
        colourDialog(activity, "00FF00").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Color.RED, date.getCurrentTextColor());
    }

    @Test
    public void sizeBarKeepsAtLeast15() {
        MainVelviViaActivity activity = open("counter", 5, "pos", 0);
        TextView notes = activity.findViewById(R.id.textNotesDisplay);
        touch(notes);
        activity.findViewById(R.id.btnFontSize).performClick();
        SeekBar bar = activity.findViewById(R.id.seekBar1);
        // SeekBar has no getter for its listener, so it is read from the private field in order to
        // call the stop-tracking callback directly.
        SeekBar.OnSeekBarChangeListener listener = ReflectionHelpers.getField(bar, "mOnSeekBarChangeListener");
        bar.setProgress(8);
        // A stop at 8 is raised to 15, and the notes size becomes 15 times the density, which is
        // 30 px at this xhdpi setup's density of 2.
        listener.onStopTrackingTouch(bar);
        assertEquals(15, bar.getProgress());
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(15 * density, notes.getTextSize(), 0.01);
    }

    @Test
    public void textGroupDrags() {
        MainVelviViaActivity activity = open("counter", 6, "pos", 0);
        View group = activity.findViewById(R.id.txtFrame);
        FrameLayout.LayoutParams before = (FrameLayout.LayoutParams) group.getLayoutParams();
        int left = before.leftMargin, top = before.topMargin;
        group.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 3, 4, 0));
        // Moving from (3, 4) to (33, 54) shifts the margins by the same 30 and 50 pixels.
        group.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 33, 54, 0));
        FrameLayout.LayoutParams after = (FrameLayout.LayoutParams) group.getLayoutParams();
        assertEquals(left + 30, after.leftMargin);
        assertEquals(top + 50, after.topMargin);
    }

    private static File jpeg(String name, int size) throws Exception {
        // Writes a square blue JPEG with the given side into the cache directory and returns it,
        // for use as a gallery pick or a crop result.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
        }
        return file;
    }

    @Test
    public void galleryCropsPhotoAsBackground() throws Exception {
        MainVelviViaActivity activity = open("counter", 7, "pos", 4);
        // The background strip shows the cat set's twelfth thumbnail when the crop comes back.
        activity.findViewById(R.id.btnBackground).performClick();
        RecyclerView strip = activity.findViewById(R.id.recycler_view);
        strip.scrollToPosition(11);
        idle();
        activity.findViewById(R.id.gallary2).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // A cancelled pick starts no crop and keeps the catb5 background that pos 4 chose.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(R.drawable.catb5, background(activity));

        // A picked photo is sent on to UCropActivity with request code 69.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg("photo.jpg", 900))));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(69, crop.requestCode);

        Uri cropped = Uri.fromFile(jpeg("cropped.jpg", 450));
        // The cropped file arrives under uCrop's output URI extra, which sets the card type to 17
        // and makes the 450-pixel image the background.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped));
        assertEquals(17, activity.cardType);
        assertEquals(450, ((BitmapDrawable) activity.findViewById(R.id.myFrame).getBackground()).getBitmap().getWidth());
        // The strip now lists the six abstract backgrounds from the first.
        activity.findViewById(R.id.btnBackground).performClick();
        idle();
        assertEquals(6, strip.getLayoutManager().getItemCount());
        assertEquals(R.drawable.absb1, resId(((ImageView) strip.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.img_card)).getDrawable()));
    }

    @Test
    public void backFinishesOrResetsCategories() {
        // With back 1, both the system back and the back button finish the editor.
        MainVelviViaActivity fromTemplates = open("counter", 18, "pos", 0, "temp", 0, "back", 1);
        fromTemplates.onBackPressed();
        assertTrue(fromTemplates.isFinishing());
        MainVelviViaActivity again = open("counter", 18, "pos", 0, "temp", 0, "back", 1);
        again.findViewById(R.id.back).performClick();
        assertTrue(again.isFinishing());

        // Building Categery fills the static views and grid that the editor's back action resets.
        Robolectric.buildActivity(Categery.class).setup();
        idle();
        MainVelviViaActivity fromCategories = open("counter", 2, "pos", 0);
        // Puts the categories into a different state first, so the reset after each back action
        // can be seen.
        unsetCategories();
        fromCategories.onBackPressed();
        assertCategoriesReset();
        unsetCategories();
        fromCategories.findViewById(R.id.back).performClick();
        assertCategoriesReset();
    }

    private static void unsetCategories() {
        // Sets each static to something other than what assertCategoriesReset expects.
        Categery.abstractView.setBackgroundResource(R.drawable.abstractun);
        Categery.bokehView.setBackgroundResource(R.drawable.bokehcl);
        Categery.selectedCategory = 2;
        Categery.gridView.setAdapter(null);
    }

    private static void assertCategoriesReset() {
        assertEquals(R.drawable.abstractcl, resId(Categery.abstractView.getBackground()));
        assertEquals(R.drawable.bokehun, resId(Categery.bokehView.getBackground()));
        assertEquals(R.drawable.dogun, resId(Categery.dogView.getBackground()));
        assertEquals(1, Categery.selectedCategory);
        assertTrue(Categery.gridView.getAdapter() instanceof AbstractGalleryAdapter);
    }

    @Test
    public void doneSnapshotsCardAndOpensSaveScreen() throws Exception {
        MainVelviViaActivity activity = open("counter", 1, "pos", 0);
        activity.findViewById(R.id.ib_done).performClick();
        // The snapshot is drawn on the task's thread: let it finish before the main looper runs.
        SharedPreferences prefs = activity.getSharedPreferences("myprefadmob", Context.MODE_PRIVATE);
        Intent next = null;
        // Up to 100 polls of 50 ms each; once the snapshot is in the preferences, idling delivers
        // the EditActivity launch.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            if (prefs.contains("image")) {
                idle();
                next = shadowOf(activity).getNextStartedActivity();
            }
        }
        assertNotNull(next);
        assertEquals(EditActivity.class.getName(), next.getComponent().getClassName());
        String image = prefs.getString("image", null);
        // The stored image is Base64 text of a PNG, the same form that EditActivityTest seeds.
        byte[] png = Base64.decode(image, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The frame's height may change as the panels hide; its width is that of the snapshot.
        assertEquals(activity.findViewById(R.id.myFrame).getWidth(), bitmap.getWidth());
        // sameAs compares size, config and pixels, so the stored snapshot must equal the bitmap
        // the activity kept.
        assertTrue(bitmap.sameAs(activity.bitmap));
    }
}
