/*
 * Robolectric checks of the home screen. Startup asks for three permissions unless they are
 * already granted, and the result handler toasts when the first answer to request code 1 is
 * refused or absent. The create, template and my-work buttons open their screens. A loaded
 * interstitial holds the template launch until it closes and is then replaced by a new one. Native
 * ads delivered through gl2.lastSent fill a single frame, and the back dialog offers rate, share,
 * close and dismiss.
 */
package com.velvivia.maker.creator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.wedding.NativeAdListener;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velvivia.maker.creator.R;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.e5;
import com.google.android.gms.internal.ads.gl2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Order matters: the grant result arrays below are matched to these names by index.
     */
    private static final String[] PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_SETTINGS"};
    private static final String DENIED_TOAST = "You cannot save cards ...Please Allow Permissions";

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String nextStarted(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started, so assertEquals against a class name fails with a
        // plain mismatch.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void homeAsksPermissionsAndOpensItsScreens() {
        MainActivity activity = start();
        // Robolectric records the permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS, and it must be taken off the queue before button launches
        // are checked.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        // Refusing only write permission, with the others granted, is enough for the toast.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, 0, 0});
        assertEquals(DENIED_TOAST, ShadowToast.getTextOfLatestToast());

        activity.createButton.performClick();
        assertEquals(CreateCardAcivity.class.getName(), nextStarted(activity));
        activity.templateButton.performClick();
        assertEquals(CustomCardActivity.class.getName(), nextStarted(activity));
        activity.myWorkButton.performClick();
        Intent myWork = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCreation.class.getName(), myWork.getComponent().getClassName());
        // The home screen sends adc 2, while the save screen sends adc 1 to the same MyCreation.
        assertEquals(2, myWork.getIntExtra("adc", 0));
    }

    @Test
    public void permissionAnswersAndGrantedStart() {
        MainActivity activity = start();
        // Discards the permission request intent started during setup.
        shadowOf(activity).getNextStartedActivity();
        // A granted first entry suppresses the toast even with the other two denied, and request
        // code 2 shows nothing even when all three are denied.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{0, -1, -1});
        activity.onRequestPermissionsResult(2, PERMISSIONS, new int[]{-1, -1, -1});
        assertNull(ShadowToast.getTextOfLatestToast());
        // Empty arrays under request code 1 count as a refusal and show the toast.
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals(DENIED_TOAST, ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // With all three permissions granted beforehand, a fresh start launches nothing.
        assertNull(shadowOf(start()).getNextStartedActivity());
    }

    @Test
    public void templatesWaitForAReadyInterstitialToClose() {
        MainActivity activity = start();
        shadowOf(activity).getNextStartedActivity();
        InterstitialAd shown = activity.interstitialAd;
        // Marks the ad as loaded, so the template click shows it instead of navigating.
        shown.ready();
        activity.templateButton.performClick();
        assertTrue(shown.showing);
        assertNull(shadowOf(activity).getNextStartedActivity());
        shown.close();
        assertEquals(CustomCardActivity.class.getName(), nextStarted(activity));
        // After closing, the activity holds a new InterstitialAd for the interstitial_key unit,
        // with a request already made.
        assertFalse(activity.interstitialAd == shown);
        assertEquals(activity.getString(R.string.interstitial_key), activity.interstitialAd.adUnitId);
        assertTrue(activity.interstitialAd.request != null);
    }

    @Test
    public void nativeAdFillsTheFrameAndReplacesThePreviousOne() {
        MainActivity activity = start();
        FrameLayout frame = activity.findViewById(R.id.fl_adplaceholder);
        // An e5 with only a headline: every optional field is empty, so the matching views must be
        // hidden.
        e5 first = new e5("First headline");
        gl2.lastSent.deliver(first);
        assertEquals(1, frame.getChildCount());
        UnifiedNativeAdView view = (UnifiedNativeAdView) frame.getChildAt(0);
        assertEquals("First headline", ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
        for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store,
                R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, view.findViewById(id).getVisibility());
        }
        // The missing icon is GONE, while the other absent parts are INVISIBLE.
        assertEquals(View.GONE, view.findViewById(R.id.ad_app_icon).getVisibility());
        // Without video content, no callbacks are set on the video controller.
        assertNull(first.getVideoController().callbacks);

        e5 second = new e5("Second headline");
        second.body = "Body";
        second.callToAction = "Install";
        second.price = "Free";
        second.store = "Play";
        second.advertiser = "Maker";
        second.starRating = 4.0;
        second.c = new e5.Icon(new ColorDrawable(Color.RED));
        // Giving the second ad video content makes the activity register a NativeAdListener as the
        // video callbacks, which is checked below.
        second.getVideoController().videoContent = new Object();
        gl2.lastSent.deliver(second);
        // There is still one child: the new ad view replaces the old one rather than stacking.
        assertEquals(1, frame.getChildCount());
        view = (UnifiedNativeAdView) frame.getChildAt(0);
        assertEquals("Second headline", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals("Body Install Free Play Maker", ((TextView) view.getBodyView()).getText() + " "
                + ((TextView) view.getCallToActionView()).getText() + " " + ((TextView) view.getPriceView()).getText()
                + " " + ((TextView) view.getStoreView()).getText() + " " + ((TextView) view.getAdvertiserView()).getText());
        assertEquals(4.0f, ((RatingBar) view.getStarRatingView()).getRating(), 0.01f);
        // assertSame: the icon view shows the exact drawable passed into e5.Icon.
        assertSame(second.c.b, ((ImageView) view.getIconView()).getDrawable());
        for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store,
                R.id.ad_stars, R.id.ad_advertiser, R.id.ad_app_icon}) {
            assertEquals(View.VISIBLE, view.findViewById(id).getVisibility());
        }
        assertTrue(second.getVideoController().callbacks instanceof NativeAdListener);
        // The earlier ad is destroyed when the second arrives, and the current one is left alive.
        assertTrue(first.a.destroyed);
        assertFalse(second.a.destroyed);
    }

    /**
     * Each back press shows a new dialog, so every button is tried on a dialog of its own.
     */
    private Dialog backDialog(MainActivity activity) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backOffersRateShareCloseAndDismiss() {
        MainActivity activity = start();
        shadowOf(activity).getNextStartedActivity();
        // The store details link built from the package name, expected both in the rate intent and
        // in the shared text.
        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

        Dialog dialog = backDialog(activity);
        dialog.findViewById(R.id.rate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(link), rate.getData());
        assertFalse(dialog.isShowing());

        dialog = backDialog(activity);
        dialog.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share link!", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));

        // Close and dismiss each only hide the dialog: nothing is launched and the activity does
        // not finish.
        for (int button : new int[]{R.id.close, R.id.dismiss}) {
            dialog = backDialog(activity);
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
        }
    }
}
