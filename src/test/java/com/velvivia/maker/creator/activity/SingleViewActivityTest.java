/*
 * Robolectric tests of SingleViewActivity, opened the way My Work opens it. openSecondCard writes
 * three cards, lets MyCreation list them and starts the viewer with the intent that a tap on the
 * second card produced. The tests check that the page dots follow the pager, and that sharing goes
 * through a chooser or straight to a named app, the latter only once that app is installed. They
 * also check that delete asks first, removes the shown file, broadcasts a media scan and starts
 * the viewer again over the remaining cards.
 */
package com.velvivia.maker.creator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.velvivia.maker.creator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SingleViewActivityTest {
    /** The saved cards, newest first, as My Work lists them. */
    private File[] cards;

    @Before
    public void forgetFileProviderRoots() throws Exception {
        // FileProvider keeps its roots in a static map, but each test has its own external storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // getDeclaredField depends on the library's private field name; if it differs,
        // NoSuchFieldException fails every test at setup.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Three saved cards; My Work lists them and a tap on the second starts the viewer. */
    private SingleViewActivity openSecondCard() throws Exception {
        // The array is in list order, newest first, so cards[1] is the middle card, the one
        // tapped.
        cards = new File[]{MyCreationTest.card("20270303_101010"), MyCreationTest.card("20270202_101010"), MyCreationTest.card("20270101_101010")};
        // setup() runs create, start and resume, so the grid is filled before the click.
        MyCreation myWork = Robolectric.buildActivity(MyCreation.class).setup().get();
        myWork.gridView.performItemClick(myWork.gridView.getChildAt(1), 1, 1);
        // The intent carries position 1, just as a real tap would.
        return start(shadowOf(myWork).getNextStartedActivity());
    }

    private static SingleViewActivity start(Intent intent) {
        return Robolectric.buildActivity(SingleViewActivity.class, intent).setup().get();
    }

    private static ViewGroup dots(SingleViewActivity activity) {
        return activity.findViewById(R.id.viewPagerCountDots);
    }

    /** The selected dot's index; fails if two are. */
    private static int selectedDot(SingleViewActivity activity) {
        // Drawables loaded from one resource share a ConstantState, so comparing states by
        // identity tells which dot shows dot_selected without comparing pixels.
        Drawable.ConstantState selectedState = activity.getDrawable(R.drawable.dot_selected).getConstantState();
        int selected = -1;
        for (int i = 0; i < dots(activity).getChildCount(); i++) {
            if (((ImageView) dots(activity).getChildAt(i)).getDrawable().getConstantState() == selectedState) {
                // A second selected dot fails here; if no dot is selected, -1 is returned.
                assertEquals(-1, selected);
                selected = i;
            }
        }
        return selected;
    }

    private static void assertStreams(File card, Intent send) {
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.velvivia.maker.creator.provider", uri.getAuthority());
        // A matching last segment shows that the content URI names this card file, not just any
        // file under the provider.
        assertEquals(card.getName(), uri.getLastPathSegment());
    }

    @Test
    public void pagesWithDotsAndSharesTheShownCardThroughAChooser() throws Exception {
        SingleViewActivity activity = openSecondCard();
        assertEquals(3, dots(activity).getChildCount());
        // Comes from the intent's position extra.
        assertEquals(1, activity.currentPosition);
        assertEquals(1, selectedDot(activity));

        // The assertions follow at once, so this relies on the page-change callback running
        // synchronously and updating both currentPosition and the dots.
        activity.pager.setCurrentItem(2);
        assertEquals(2, activity.currentPosition);
        assertEquals(2, selectedDot(activity));

        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // cards[2] is the oldest card, the page now shown: sharing follows the current page, not
        // the position the viewer opened at.
        assertStreams(cards[2], chooser.getParcelableExtra(Intent.EXTRA_INTENT));
    }

    @Test
    public void sharesToEachAppOnlyOnceItIsInstalled() throws Exception {
        SingleViewActivity activity = openSecondCard();
        // Buttons and package names are paired by index.
        int[] buttons = {R.id.fb, R.id.whtasapp, R.id.twitter, R.id.insta, R.id.snap};
        String[] apps = {"com.facebook.katana", "com.whatsapp", "com.twitter.android", "com.instagram.android", "com.snapchat.android"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // The count grows by exactly one per button, so each click on an uninstalled app shows
            // a single toast.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals("Install application first.", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());

            PackageInfo app = new PackageInfo();
            app.packageName = apps[i];
            // Registering a PackageInfo with the shadow package manager is what makes the app
            // count as installed.
            shadowOf(activity.getPackageManager()).installPackage(app);
            activity.findViewById(buttons[i]).performClick();
            Intent send = shadowOf(activity).getNextStartedActivity();
            assertEquals(apps[i], send.getPackage());
            // The pager was not moved in this test, so the shown card is still cards[1].
            assertStreams(cards[1], send);
        }
    }

    @Test
    public void deleteAfterConfirmRemovesTheShownCardAndReopensOnTheRest() throws Exception {
        SingleViewActivity activity = openSecondCard();
        activity.findViewById(R.id.delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the dismissal run before the dialog and the file are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isShowing());
        assertTrue(cards[1].exists());

        activity.findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cards[1].exists());
        assertTrue(cards[0].exists() && cards[2].exists());
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast must be the scan of the deleted file's URI, so the media index can
        // drop it.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(cards[1]), scan.getData());
        assertTrue(activity.isFinishing());
        // The viewer finishes but starts nothing yet; the restart is posted with a delay, and the
        // 100 ms of idle time below runs it.
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SingleViewActivity reopened = start(shadowOf(activity).getNextStartedActivity());
        // The rest: the newest card, then the oldest, shown at position 1.
        assertEquals(2, dots(reopened).getChildCount());
        // Position 1 of the two remaining cards is the oldest card, cards[2], so the reopened
        // viewer indexes the shortened list.
        reopened.findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cards[2].exists());
        assertTrue(cards[0].exists());
    }
}
