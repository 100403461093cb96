/*
 * Shows saved cards from the app's storage folder in a swiping pager and lets the user share or
 * delete the card on screen. Each time the activity comes forward, onResume rebuilds cardList from
 * the folder and a fresh CardPagerAdapter, then jumps to the "position" extra. The share buttons
 * and the indicator dots read the shared CardStore.savedCards list instead, indexed by
 * currentPosition. The social buttons go through shareToApp, which targets one package, while the
 * share button opens the system chooser. Delete hands its confirmation to DeleteImageListener with
 * this activity.
 */
package com.velvivia.maker.creator.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.velvivia.maker.creator.R;

import app.wedding.gallery.DotPageChangeListener;
import app.wedding.gallery.CancelClickListener;
import app.wedding.gallery.DeleteImageListener;
import app.wedding.common.CardPagerAdapter;
import app.wedding.common.CardStore;
import app.wedding.model.ImageItem;
import app.wedding.transform.CardPageTransformer;
import app.wedding.NativeAdLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SingleViewActivity extends AppCompatActivity {
    public NativeAdLoader adHelper;
    /**
     * Filled only by onResume and handed to the adapter in that order; it is cleared first so that
     * returning to the screen does not duplicate entries.
     */
    public ArrayList<ImageItem> cardList;
    /**
     * Index into CardStore.savedCards that every share handler reads; it starts at 0 and this
     * class never assigns it.
     */
    public int currentPosition;
    public ViewPager pager;
    public File[] cardFiles;
    public CardPagerAdapter adapter;
    public File cardDir;
    public String folderName;
    public ImageView backButton,facebookButton,whatsappButton,twitterButton,instagramButton,snapchatButton,shareButton,deleteButton;
    public List<ImageView> dotViews;
    /**
     * Taken when the activity object is built, before onCreate, so it reflects
     * CardStore.savedCards at that moment and is not refreshed when onResume reloads the folder.
     */
    public int dotCount = CardStore.savedCards.size();
    /**
     * Holds the last URI built by a social share button; each of those handlers overwrites it
     * before calling shareToApp.
     */
    public Uri shareUri;
    /**
     * Sets up the ad loader, binds the views and wires every button, but loads no card data,
     * because onResume runs after onCreate and fills the pager.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_view);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        MobileAds.initialize(this, getString(R.string.app_id));
        adHelper = new NativeAdLoader(this, this);
        adHelper.loadAd();
        ButterKnife.bind(this);
        // An empty builder replaces the process-wide VM policy with one that enables no checks,
        // dropping any VM checks set earlier.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        backButton = (ImageView) findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getSharedPreferences("myprefadmob", MODE_PRIVATE);

        folderName = getResources().getString(R.string.app_name);

        cardList = new ArrayList();
        pager = findViewById(R.id.pager);
        facebookButton = (ImageView) findViewById(R.id.fb);

        whatsappButton = (ImageView) findViewById(R.id.whtasapp);

        twitterButton = (ImageView) findViewById(R.id.twitter);

        instagramButton = (ImageView) findViewById(R.id.insta);

        snapchatButton = (ImageView) findViewById(R.id.snap);

        // All five social handlers build the URI the same way: from Android 7.0 (N) on, a content
        // URI from FileProvider under the authority "<package>.provider", and before that a plain
        // file URI. getUriForFile throws IllegalArgumentException if the path lies outside the
        // provider's configured roots.
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads CardStore.savedCards, not cardList, so the two lists must agree at
                // currentPosition; an index past the end of savedCards throws
                // IndexOutOfBoundsException.
                File file = new File(CardStore.savedCards.get(currentPosition).path);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    shareUri = FileProvider.getUriForFile(SingleViewActivity.this, SingleViewActivity.this.getPackageName() + ".provider", file);
                } else {
                    shareUri = Uri.fromFile(file);
                }
                shareToApp("com.facebook.katana", shareUri);

            }
        });

        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = new File(CardStore.savedCards.get(currentPosition).path);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    shareUri = FileProvider.getUriForFile(SingleViewActivity.this, SingleViewActivity.this.getPackageName() + ".provider", file);
                } else {
                    shareUri = Uri.fromFile(file);
                }
                shareToApp("com.whatsapp", shareUri);
            }
        });

        twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = new File(CardStore.savedCards.get(currentPosition).path);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    shareUri = FileProvider.getUriForFile(SingleViewActivity.this, SingleViewActivity.this.getPackageName() + ".provider", file);
                } else {
                    shareUri = Uri.fromFile(file);
                }
                shareToApp("com.twitter.android", shareUri);

            }
        });

        snapchatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = new File(CardStore.savedCards.get(currentPosition).path);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    shareUri = FileProvider.getUriForFile(SingleViewActivity.this, SingleViewActivity.this.getPackageName() + ".provider", file);
                } else {
                    shareUri = Uri.fromFile(file);
                }
                shareToApp("com.snapchat.android", shareUri);

            }
        });


        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = new File(CardStore.savedCards.get(currentPosition).path);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    shareUri = FileProvider.getUriForFile(SingleViewActivity.this, SingleViewActivity.this.getPackageName() + ".provider", file);
                } else {
                    shareUri = Uri.fromFile(file);
                }
                shareToApp("com.instagram.android", shareUri);
            }
        });


        deleteButton = (ImageView) findViewById(R.id.delete);
        shareButton = (ImageView) findViewById(R.id.share);
        deleteButton.setVisibility(View.VISIBLE);
        shareButton.setVisibility(View.VISIBLE);


        // Dots are built only when savedCards was non-empty at construction; otherwise dotViews
        // stays null and no page-change listener is set.
        if (dotCount > 0) {

            dotViews = new ArrayList<>();

            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.viewPagerCountDots);

            // One indicator dot per saved card
            for (int ii = 0; ii < dotCount; ii++) {
                ImageView ivDot = new ImageView(this);
                ivDot.setImageDrawable(getResources().getDrawable(R.drawable.dot));

                ivDot.setPadding(6, 6, 6, 6);
                linearLayout.addView(ivDot, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                dotViews.add(ivDot);
            }

            // Marks the first dot as selected, even though the pager may open on another position
            // taken from the intent extra.
            dotViews.get(0).setImageResource(R.drawable.dot_selected);

            // setOnPageChangeListener replaces any earlier listener rather than adding a second
            // one.
            pager.setOnPageChangeListener(new DotPageChangeListener(this));

        }
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike shareToApp, this sends to a chooser with no target package, declares
                // image/png and adds the app name as the subject.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("image/png");
                shareIntent.putExtra("android.intent.extra.SUBJECT", SingleViewActivity.this.getResources().getString(R.string.app_name));
                File file = new File(CardStore.savedCards.get(currentPosition).path);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(SingleViewActivity.this, SingleViewActivity.this.getPackageName() + ".provider", file);
                } else {
                    uri = Uri.fromFile(file);
                }
                shareIntent.putExtra("android.intent.extra.STREAM", uri);
                startActivity(Intent.createChooser(shareIntent, "Share Image!"));
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SingleViewActivity.this);
                    // With setCancelable(false), back or a tap outside cannot dismiss the dialog,
                    // so only Yes (DeleteImageListener) or No (CancelClickListener) closes it.
                    builder.setTitle("Confirm delete").setMessage("Are you sure you want to delete this photo?").setCancelable(false).setPositiveButton("Yes", new DeleteImageListener(SingleViewActivity.this)).setNegativeButton("No", new CancelClickListener(SingleViewActivity.this));
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Rebuilds the pager from disk on every resume, so a card deleted or added elsewhere shows up.
     * Example: files that sort as [a, b, c] become cardList [c, b, a], so position 0 opens c.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.cardList.clear();
        // Reload saved cards from the app's folder, newest first
        this.cardDir = new File(Environment.getExternalStorageDirectory() + "/Wedding Card Maker/" + this.folderName);
        // If the path is missing or is not a folder, cardList stays empty and an empty adapter is
        // set.
        if (this.cardDir.isDirectory()) {
            this.cardFiles = this.cardDir.listFiles();
            // A folder that can't be read lists as null: it is shown as an empty one.
            if (this.cardFiles == null) {
                this.cardFiles = new File[0];
            }
            // Names are save times, so sorted they run oldest to newest.
            Arrays.sort(this.cardFiles);
            if (this.cardFiles.length == 0) {
                // finish() only schedules the close; the rest of the method still runs and sets an
                // empty adapter.
                finish();
            }
            for (int i = 0; i < this.cardFiles.length; i++) {
                String cardFileInPath = this.cardFiles[i].getAbsolutePath();
                ImageItem itemData = new ImageItem();
                itemData.path = cardFileInPath;
                this.cardList.add(itemData);
            }
        }
        // Newest first, the order My Work lists them in.
        Collections.reverse(this.cardList);
        this.adapter = new CardPagerAdapter(this, this.cardList);
        this.pager.setAdapter(this.adapter);
        this.pager.setPageTransformer(true, new CardPageTransformer());
        // getExtras() returns null when the intent carries no extras, and this line would then
        // throw, so callers must always pass a Bundle. A missing "position" key falls back to 0.
        this.pager.setCurrentItem(getIntent().getExtras().getInt("position"), false);
    }

    /**
     * Sends the image to one named app. getPackageInfo throws NameNotFoundException when the
     * package is not found, which leaves isAppInstalled false and shows a toast instead of
     * starting the intent.
     */
    public void shareToApp(String packageName, Uri image) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.STREAM", image);
        boolean isAppInstalled = false;
        try {
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (isAppInstalled) {
            intent.setPackage(packageName);
            startActivity(intent);
            // The early return keeps the toast from showing after a successful launch.
            return;
        }
        Toast.makeText(getBaseContext(), "Install application first.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
