/*
 * Robolectric checks of the save screen. Each test seeds a Base64 PNG snapshot under the image key
 * of the myprefadmob preferences, builds EditActivity and drives its save dialog. The save helper
 * clicks save, then save_image, and polls the progress dialog while idling the main looper until
 * the background save ends. The cases are a saved PNG with a MediaStore row and a MyCreation
 * launch, a refused permission that only toasts, a failed save that finishes with a toast, and a
 * loaded interstitial that holds back MyCreation until it closes.
 */
package com.velvivia.maker.creator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;

import com.velvivia.maker.creator.R;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditActivityTest {
    /** The save screen with a 30x40 snapshot stored as SaveCardImageTask stores it. */
    private EditActivity start() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // EditActivity reads the snapshot from this key while it starts, so it must be written
        // before the activity is built; commit writes synchronously, unlike apply.
        RuntimeEnvironment.getApplication().getSharedPreferences("myprefadmob", 0).edit()
                .putString("image", Base64.encodeToString(png.toByteArray(), 0)).commit();
        EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        // Clears anything started during setup, so the later getNextStartedActivity checks see
        // only what saving launches.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    /** Picks save in the save dialog and waits (at most 5 s) for the background save to end. */
    private void save(EditActivity activity) throws InterruptedException {
        activity.findViewById(R.id.save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_image).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Polls at most 100 times at 50 ms, which gives the 5 s limit; each pass idles the main
        // looper so the task's completion callback can run and close the progress dialog.
        for (int i = 0; i < 100 && progress.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(progress.isShowing());
    }

    private Intent assertOpensMyWork(EditActivity activity) {
        // The expected toast text ends in two spaces and is compared exactly.
        assertEquals("Image Saved  ", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCreation.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void savesTheSnapshotIntoMyWorkFolder() throws Exception {
        EditActivity activity = start();
        // The frame shows the decoded snapshot at its stored 30x40 size.
        Bitmap shown = ((BitmapDrawable) activity.cardFrame.getDrawable()).getBitmap();
        assertEquals(30, shown.getWidth());
        assertEquals(40, shown.getHeight());

        activity.findViewById(R.id.save).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel_save).performClick();
        assertFalse(dialog.isShowing());

        save(activity);
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Wedding Card Maker/Invitation Card Maker").listFiles();
        assertEquals(1, saved.length);
        // The name must be eight digits, an underscore, six digits and .png; the actual name is
        // the failure message.
        assertTrue(saved[0].getName(), saved[0].getName().matches("\\d{8}_\\d{6}\\.png"));
        Bitmap card = BitmapFactory.decodeFile(saved[0].getPath());
        // The saved image has the frame view's size rather than the 30x40 snapshot's, so the file
        // is drawn from the frame as shown.
        assertEquals(activity.cardFrame.getWidth(), card.getWidth());
        assertEquals(activity.cardFrame.getHeight(), card.getHeight());
        try (Cursor media = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Images.Media.DISPLAY_NAME + " = ?", new String[]{saved[0].getName()}, null)) {
            assertEquals(1, media.getCount());
        }
        // On success the screen stays open and MyCreation gets adc 1, while the home screen sends
        // adc 2 in MainActivityTest.
        assertFalse(activity.isFinishing());
        assertEquals(1, assertOpensMyWork(activity).getIntExtra("adc", 0));
    }

    @Test
    public void refusedPermissionOnlyToasts() throws Exception {
        EditActivity activity = start();
        // Request code 1 with a -1 result marks write permission as refused before save runs.
        activity.onRequestPermissionsResult(1, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{-1});
        save(activity);
        assertEquals("Permission Denied, Please allow to proceed !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedSaveIsNotReportedAsSaved() throws Exception {
        EditActivity activity = start();
        // A plain file where the cards folder should be: the folder can't be made.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Wedding Card Maker").createNewFile());
        save(activity);
        assertTrue(activity.isFinishing());
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void readyInterstitialShowsBeforeMyWork() throws Exception {
        EditActivity activity = start();
        InterstitialAd ad = activity.interstitialAd;
        // Marks the activity's interstitial as loaded, so the save flow shows it instead of
        // toasting and moving on.
        ad.ready();
        save(activity);
        assertTrue(ad.showing);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Closing the ad is what lets the toast and the MyCreation launch happen.
        ad.close();
        assertOpensMyWork(activity);
    }
}
