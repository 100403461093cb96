/*
 * onCreate checks storage and settings permissions one by one and, at the first missing one,
 * requests the whole set under code 1; it then initializes the ads SDK, loads an interstitial and
 * a native ad, and wires the three buttons. Create and My Work open their screens at once, while
 * Templates uses the shared interstitial when it is ready and replaces it with a fresh request
 * once it is closed or found not loaded, before opening CustomCardActivity. A refused permission
 * only brings a toast, and back opens the rate and share dialog.
 */
package com.velvivia.maker.creator.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velvivia.maker.creator.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import app.wedding.NativeAdLoader;
import app.wedding.gallery.MainCloseListener;
import app.wedding.gallery.MainDismissListener;
import app.wedding.gallery.RateAppClickListener;
import app.wedding.gallery.ShareAppClickListener;

/**
 * Home screen. It requests storage permissions, loads ads, and opens the create, template or
 * saved-cards screens.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Read only by the request in onCreate; the result handler compares with the literal 1, not
     * with this field.
     */
    public int requestCode = 1;
    public ImageView createButton,templateButton,myWorkButton;
    public NativeAdLoader adHelper;

    /**
     * Reassigned by the Templates handler after each use, so clicks read the current instance
     * through MainActivity.this rather than a captured copy.
     */
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startscreen);

        String[] PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_SETTINGS"};
        // On devices below Android M the check is skipped, since permissions there are granted at
        // install, so this stays true and nothing is requested.
        boolean hasPermissions = true;
        // Ask for all permissions if any of them is not granted yet
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int i = 0;
            // The loop stops at the first permission not granted; e.g. with write granted but read
            // missing it breaks at i = 1, and all three are then requested together, including the
            // one already granted.
            while (true) {
                if (i < PERMISSIONS.length) {
                    if (ContextCompat.checkSelfPermission(this, PERMISSIONS[i]) != PackageManager.PERMISSION_GRANTED) {
                        hasPermissions = false;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        if (!hasPermissions) {

            // requestCode 1 must match the code tested in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, PERMISSIONS, this.requestCode);
        }
        // The completion listener is empty, so nothing waits for the SDK before the interstitial
        // below is requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        MobileAds.initialize(this, getString(R.string.app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        interstitialAd.loadAd(adRequest);
        adHelper = new NativeAdLoader(this, this);
        adHelper.loadAd();

        // The casts read the ids from activity_startscreen set just above; an id missing from that
        // layout gives null and the setOnClickListener calls below then throw.
        createButton = (ImageView) findViewById(R.id.create);
        templateButton = (ImageView) findViewById(R.id.template);
        myWorkButton = (ImageView) findViewById(R.id.mywork);

        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, CreateCardAcivity.class);
                MainActivity.this.startActivity(intent);
                // Passing 0 for both animations turns off the open transition; the same call
                // follows every screen start in this class.
                MainActivity.this.overridePendingTransition(0, 0);

            }
        });
        templateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the interstitial if loaded; open templates once it is closed
                if (MainActivity.this.interstitialAd.isLoaded()) {
                    // The templates screen opens only from the close callback below, so a shown ad
                    // that is never closed keeps the user on this screen.
                    MainActivity.this.interstitialAd.show();
                    // The listener is set after the show call. Its callback replaces
                    // interstitialAd with a newly requested one, then opens CustomCardActivity.
                    MainActivity.this.interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // The used instance is dropped and a new one built and requested, so
                            // the next Templates tap checks an ad of its own.
                            MainActivity.this.interstitialAd = new InterstitialAd(MainActivity.this);
                            MainActivity.this.interstitialAd.setAdUnitId(MainActivity.this.getString(R.string.interstitial_key));
                            AdRequest.Builder builder = new AdRequest.Builder();
                            MainActivity.this.interstitialAd.loadAd(new AdRequest(builder));
                            MainActivity.this.startActivity(new Intent(MainActivity.this, CustomCardActivity.class));
                            MainActivity.this.overridePendingTransition(0, 0);
                        }
                    });
                } else {
                    // Both branches end the same way: a new interstitialAd is created and
                    // requested, then CustomCardActivity opens.
                    MainActivity.this.interstitialAd = new InterstitialAd(MainActivity.this);
                    MainActivity.this.interstitialAd.setAdUnitId(MainActivity.this.getString(R.string.interstitial_key));
                    AdRequest.Builder builder = new AdRequest.Builder();
                    MainActivity.this.interstitialAd.loadAd(new AdRequest(builder));
                    MainActivity.this.startActivity(new Intent(MainActivity.this, CustomCardActivity.class));
                    MainActivity.this.overridePendingTransition(0, 0);
                }
            }
        });
        myWorkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, MyCreation.class);
                // Sends "adc" = 2 to MyCreation.
                intent.putExtra("adc", 2);
                MainActivity.this.startActivity(intent);
                MainActivity.this.overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * Back on the home screen shows the rate and share dialog instead of closing the app.
     */
    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_rate_share);
        dialog.findViewById(R.id.rate).setOnClickListener(new RateAppClickListener(this, dialog));
        dialog.findViewById(R.id.share).setOnClickListener(new ShareAppClickListener(this, dialog));
        dialog.findViewById(R.id.close).setOnClickListener(new MainCloseListener(this, dialog));
        dialog.findViewById(R.id.dismiss).setOnClickListener(new MainDismissListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onResume() {
        // These lifecycle overrides only call through to the superclass and add no behaviour.
        super.onResume();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();

    }
    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        // Only the first result is checked, which is WRITE_EXTERNAL_STORAGE, first in PERMISSIONS.
        // An empty result array, as from a cancelled request, also shows the toast.
        if (code == 1 && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            // A refusal only warns: the activity carries on and the request is not repeated.
            Toast.makeText(getApplicationContext(), "You cannot save cards ...Please Allow Permissions", Toast.LENGTH_SHORT).show();
        }
    }
}
