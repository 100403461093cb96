/*
 * Shows card template images in a two-column, vertically scrolling staggered grid, with a banner
 * ad below. The grid holds one cell per entry in templateIds. Each cell's click is handled by a
 * CustomCardItemClickListener, which is given the adapter and the cell's position. The back image
 * closes the activity, and the banner follows the activity's pause, resume and destroy calls.
 */
package com.velvivia.maker.creator.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.velvivia.maker.creator.R;

import app.wedding.gallery.CustomCardItemClickListener;

public class CustomCardActivity extends AppCompatActivity {

    /**
     * Holds 16 drawable ids; getItemCount returns this length, so adding or removing an entry
     * changes the number of grid cells.
     */
    public static int[] templateIds = {
            R.drawable.cardtemplates, R.drawable.cardtemplates2, R.drawable.cardtemp3, R.drawable.cardtemp4, R.drawable.cardtemp5, R.drawable.cardtemp6,
            R.drawable.cardtemp7, R.drawable.acrdtemp8, R.drawable.cardtemp9, R.drawable.cardtemp10, R.drawable.cardtemp11, R.drawable.cardtemp12, R.drawable.cardtemp13, R.drawable.cardtemp14, R.drawable.cardtemp15, R.drawable.cardtemp16
    };

    /**
     * A public static list of 15 drawable ids; nothing in this class reads it.
     */
    public static int[] backgroundIds = {
            R.drawable.absb1, R.drawable.absb2, R.drawable.absb3,
            R.drawable.catb1, R.drawable.catb2, R.drawable.catb3,
            R.drawable.dogb1, R.drawable.dogb2, R.drawable.dogb3,
            R.drawable.glb1, R.drawable.glb2, R.drawable.glb3,
            R.drawable.roseb1, R.drawable.roseb2, R.drawable.roseb3
    };
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public ImageView backButton;
    public int selectedPosition;


    public AdView adView;

    @Override
    public void onBackPressed() {
        // As in the card form, super.onBackPressed() is not called, so this method does not finish
        // the activity itself.
        BackPressHandler.handle();
    }

    public int position = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_custom_card);

        // Mobile Ads is initialized twice in a row: first with a completion listener that does
        // nothing, then with the app id string.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initStatus) {
            }
        });

        MobileAds.initialize(this, getString(R.string.app_id));

        adView = (AdView)findViewById (R.id.adView);
        final AdRequest.Builder builder = new AdRequest.Builder();

        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        final AdRequest adRequest = builder.build();

        adView.loadAd(adRequest);
        ButterKnife.bind(this);

        backButton = (ImageView) findViewById(R.id.back);
        // The back image calls finish() directly and bypasses onBackPressed.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The grid has two columns (spans) and scrolls vertically.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new CardAdapter(this));

        getSharedPreferences("myprefadmob", MODE_PRIVATE);


    }


    public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
        /**
         * The adapter uses the enclosing activity through this field; the context passed to the
         * constructor is ignored.
         */
        public final CustomCardActivity activity = CustomCardActivity.this;

        public CardAdapter(Context context) {

        }

        @Override
        public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each cell is inflated from item_grid without a parent view.
            return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid, null, false));

        }

        @Override
        public void onBindViewHolder(CardViewHolder holder, int position) {

            // The position indexes templateIds directly, so it must stay below templateIds.length,
            // which getItemCount guarantees.
            holder.cardImage.setImageResource(templateIds[position]);
            // The click listener is attached to the card_view child, not the whole item, and gets
            // the adapter and the bound position.
            holder.cardView.setOnClickListener(new CustomCardItemClickListener(this, position));

        }

        @Override
        public int getItemCount() {
            return templateIds.length;
        }

        public class CardViewHolder extends RecyclerView.ViewHolder {

            public ImageView cardImage;
            public View cardView;

            public CardViewHolder(View itemView) {
                super(itemView);
                cardImage = (ImageView) itemView.findViewById(R.id.img_card);
                cardView = itemView.findViewById(R.id.card_view);
            }
        }

    }

    @Override
    public void onPause() {
        // The banner is paused, resumed and destroyed along with the activity, and the null checks
        // skip this if adView was never found.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
