/*
 * Robolectric test of MyCreation, the saved-card gallery. card() writes small PNG files into the
 * external-storage folder the cards are saved in. The test then resumes the activity and checks
 * that the shared CardStore.savedCards list holds them newest first, and that the grid shows them.
 * It also checks that a tap on a cell starts SingleViewActivity with that cell's position.
 * SingleViewActivityTest reuses card() to set up the same files.
 */
package com.velvivia.maker.creator.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import app.wedding.common.CardStore;
import app.wedding.model.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {

    /** A card PNG in the folder the saver writes to, named as the saver names it. */
    static File card(String name) throws IOException {
        // The test's external storage starts empty, so the folder is made here; mkdirs simply
        // returns false when it already exists.
        File dir = new File(Environment.getExternalStorageDirectory(), "Wedding Card Maker/Invitation Card Maker");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4x4 bitmap gives a real, decodable PNG; PNG is lossless, so the quality argument
            // of 100 has no effect.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void listsSavedCardsNewestFirstAndOpensTheViewerAtTheTappedOne() throws IOException {
        // A stale entry in the static list: the empty grid here and the count of 3 after resume
        // check that the activity rebuilds the list rather than appending to it.
        CardStore.savedCards.add(new ImageItem());
        ActivityController<MyCreation> controller = Robolectric.buildActivity(MyCreation.class).setup();
        MyCreation activity = controller.get();
        // Nothing saved yet: no folder, an empty grid.
        assertEquals(0, activity.gridView.getCount());

        // The names compare as date-times. They are written oldest, newest, middle, so creation
        // order differs from the expected newest-first order.
        File oldest = card("20270101_101010");
        File newest = card("20270303_090000");
        File middle = card("20270202_235959");
        // Pausing and resuming makes the activity load its cards again, now that the files exist.
        controller.pause().resume();
        // Runs work posted to the main thread, such as grid layout, before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, CardStore.savedCards.size());
        assertEquals(newest.getAbsolutePath(), CardStore.savedCards.get(0).path);
        assertEquals(middle.getAbsolutePath(), CardStore.savedCards.get(1).path);
        assertEquals(oldest.getAbsolutePath(), CardStore.savedCards.get(2).path);
        // getChildCount counts laid-out cell views, unlike getCount, which counts adapter items.
        assertEquals(3, activity.gridView.getChildCount());

        // Position 1 (and id 1) is the middle card.
        activity.gridView.performItemClick(activity.gridView.getChildAt(1), 1, 1);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleViewActivity.class.getName(), viewer.getComponent().getClassName());
        // The position is an index into the newest-first savedCards list, so the viewer must read
        // the same list.
        assertEquals(1, viewer.getIntExtra("position", -1));
    }
}
