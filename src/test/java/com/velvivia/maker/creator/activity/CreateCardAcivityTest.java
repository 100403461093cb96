/*
 * Tests the card form: a complete form is written to the "myprefadmob" preferences before Categery
 * opens, and the first blank field in form order stops the save with its own toast. The date and
 * time pickers fill one text in day-month-year and 12-hour form, a picked quote restarts the form
 * through an intent that keeps the typed fields, a ready interstitial holds the save back until it
 * closes, and only the on-screen back control finishes the screen.
 */
package com.velvivia.maker.creator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;
import com.velvivia.maker.creator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CreateCardAcivityTest {

    // The notes button bounces for 1500 x 1.5 s: a paused Choreographer keeps setup() from
    // playing all of it; a short idle then lays the screen out.
    private static CreateCardAcivity start(Intent intent) {
        ShadowChoreographer.setPaused(true);
        CreateCardAcivity a = Robolectric.buildActivity(CreateCardAcivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return a;
    }

    private static CreateCardAcivity fill(String... values) {
        return fill(start(null), values);
    }

    private static CreateCardAcivity fill(CreateCardAcivity a, String... values) {
        // Values go in form order, name, partner, date, notes and location, the same order as the
        // toasts and the stored keys.
        a.name1Edit.setText(values[0]);
        a.partnerNameEdit.setText(values[1]);
        a.dateEdit.setText(values[2]);
        a.notesEdit.setText(values[3]);
        a.locationEdit.setText(values[4]);
        return a;
    }

    private static void assertSaved() {
        SharedPreferences p = RuntimeEnvironment.getApplication().getSharedPreferences("myprefadmob", 0);
        assertEquals("Ann", p.getString("name1", null));
        assertEquals("Bob", p.getString("name2", null));
        // The date text is stored as typed, with the two spaces between date and time.
        assertEquals("1-1-2030  10:00 AM", p.getString("date", null));
        assertEquals("Q", p.getString("notes", null));
        assertEquals("Rome", p.getString("location", null));
    }

    @Test
    public void fullFormIsStoredAndOpensCategories() {
        CreateCardAcivity a = fill("Ann", "Bob", "1-1-2030  10:00 AM", "Q", "Rome");
        a.findViewById(R.id.btnSave).performClick();
        assertSaved();
        assertEquals(Categery.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstEmptyFieldGetsItsToast() {
        String[] toasts = {"Please enter your name first", "Please enter your partner name first",
                "Please select Date & Time first", "Please select marriage quotes first",
                "Please enter location first"};
        String[] full = {"Ann", "Bob", "1-1-2030  10:00 AM", "Q", "Rome"};
        CreateCardAcivity a = start(null);
        for (int empty = 0; empty < 5; empty++) {
            String[] v = full.clone();
            // Every field from index empty onward is blanked, so the first blank one is at index
            // empty; e.g. empty = 2 keeps Ann and Bob and expects the date toast.
            for (int i = empty; i < 5; i++) v[i] = "";
            fill(a, v);
            a.saveButton.performClick();
            assertEquals(toasts[empty], ShadowToast.getTextOfLatestToast());
            // A refused save starts nothing, so each round begins with no started intent left
            // over.
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    @Test
    public void dateThenTwelveHourTime() {
        CreateCardAcivity a = start(null);
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        int[][] times = {{15, 5}, {0, 30}};
        // 15:05 becomes 03:05 PM and 0:30 becomes 12:30 AM: the hour is shown modulo 12 with 0
        // written as 12, zero-padded, after two spaces.
        String[] shown = {"  03:05 PM", "  12:30 AM"};
        for (int t = 0; t < 2; t++) {
            a.dateEdit.performClick();
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            assertTrue(date.isShowing());
            // The month argument is zero-based, so 2 is March and the text begins "5-3-": day,
            // then month, then year.
            date.updateDate(year, 2, 5);
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The looper is idled after each click so the time picker can appear, and later the
            // text can update, before they are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(times[t][0], times[t][1]);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals("5-3-" + year + shown[t], a.dateEdit.getText().toString());
        }
    }

    @Test
    public void pickedQuoteReopensTheFormWithTypedFields() {
        CreateCardAcivity a = start(null);
        a.name1Edit.setText("Ann");
        a.partnerNameEdit.setText("Bob");
        a.dateEdit.setText("5-3-2027  03:05 PM");
        a.notesButton.performClick();
        assertEquals(View.VISIBLE, a.notesList.getVisibility());
        assertEquals(View.GONE, a.dataScrollView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        a.notesList.getChildAt(2).findViewById(R.id.textListNotes).performClick();

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CreateCardAcivity.class.getName(), next.getComponent().getClassName());
        // The quote's index goes across as a String extra, "2" for the third row.
        assertEquals("2", next.getStringExtra("position"));
        assertEquals(View.VISIBLE, a.dataScrollView.getVisibility());
        assertEquals(View.GONE, a.notesList.getVisibility());

        CreateCardAcivity b = start(next);
        assertEquals(a.quotes[2], b.notesEdit.getText().toString());
        assertEquals("Ann", b.name1Edit.getText().toString());
        assertEquals("Bob", b.partnerNameEdit.getText().toString());
        assertEquals("5-3-2027  03:05 PM", b.dateEdit.getText().toString());
    }

    @Test
    public void readyInterstitialIsShownAndItsCloseSaves() {
        CreateCardAcivity a = fill("Ann", "Bob", "1-1-2030  10:00 AM", "Q", "Rome");
        InterstitialAd ad = a.interstitialAd;
        // After ready() a save shows the ad and does nothing else: no intent and no stored name
        // until close() runs its callback.
        ad.ready();
        a.saveButton.performClick();
        assertTrue(ad.showing);
        assertNull(shadowOf(a).getNextStartedActivity());
        // Robolectric gives each test fresh preferences, so "name1" can only appear through this
        // screen's save.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("myprefadmob", 0).contains("name1"));
        ad.close();
        assertSaved();
        assertEquals(Categery.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backKeyKeepsFormButBackControlFinishes() {
        CreateCardAcivity a = start(null);
        a.onBackPressed();
        assertFalse(a.isFinishing());
        a.backButton.performClick();
        assertTrue(a.isFinishing());
    }
}
