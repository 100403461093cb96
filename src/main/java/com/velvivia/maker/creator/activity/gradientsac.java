/*
 * Lets the user browse gradients by colour and opens the chosen one in gradientFull. Each of seven
 * colour buttons swaps a fresh adapter into the shared GridView and records the colour in
 * selectedIndex. A grid tap then sends the tapped position as "pos" and selectedIndex as
 * "counter". The adapter and selectedIndex are always changed together, so the grid's contents and
 * the colour code sent stay in step.
 */
package com.velvivia.maker.creator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvivia.maker.creator.R;

import app.wedding.gallery.PurpleGradientAdapter;
import app.wedding.gallery.RedGradientAdapter;
import app.wedding.gallery.YellowGradientAdapter;
import app.wedding.gallery.BlueGradientAdapter;
import app.wedding.gallery.GreenGradientAdapter;
import app.wedding.gallery.OrangeGradientAdapter;
import app.wedding.gallery.PinkGradientAdapter;

public class gradientsac extends AppCompatActivity {
    public ImageView blueButton;
    public ImageView greenButton;
    public ImageView orangeButton;
    public ImageView pinkButton;
    public ImageView purpleButton;
    /**
     * Starts at 0 to match the BlueGradientAdapter set in onCreate. Values 0–6 must follow the branch
     * order in gradientFull: blue, green, orange, pink, purple, red, yellow.
     */
    public int selectedIndex = 0;
    public GridView gridView;
    public ImageView redButton;
    public ImageView yellowButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gradientsac);
        this.blueButton = findViewById(R.id.blueg);
        this.greenButton = findViewById(R.id.greeng);
        this.orangeButton = findViewById(R.id.orangeg);
        this.pinkButton = findViewById(R.id.pinkg);
        this.purpleButton = findViewById(R.id.purpleg);
        this.redButton = findViewById(R.id.redg);
        this.yellowButton = findViewById(R.id.yellowg);

        this.gridView = findViewById(R.id.grr1);
        this.gridView.setAdapter(new BlueGradientAdapter(this));
        // Each button builds a new adapter rather than reusing one, then sets selectedIndex so
        // that later taps send the matching code.
        this.blueButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {
                gridView.setAdapter(new BlueGradientAdapter(gradientsac.this));
                selectedIndex = 0;
            }
        });
        this.greenButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {
                gridView.setAdapter(new GreenGradientAdapter(gradientsac.this));
                selectedIndex = 1;
            }
        });
        this.orangeButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {
                gridView.setAdapter(new OrangeGradientAdapter(gradientsac.this));
                selectedIndex = 2;
            }
        });
        this.pinkButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {
                gridView.setAdapter(new PinkGradientAdapter(gradientsac.this));
                selectedIndex = 3;
            }
        });
        this.purpleButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {
                gridView.setAdapter(new PurpleGradientAdapter(gradientsac.this));
                selectedIndex = 4;
            }
        });
        this.redButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {
                gridView.setAdapter(new RedGradientAdapter(gradientsac.this));
                selectedIndex = 5;
            }
        });
        this.yellowButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {
                gridView.setAdapter(new YellowGradientAdapter(gradientsac.this));
                selectedIndex = 6;
            }
        });
        // The grid position is passed on unchanged, and gradientFull indexes four-entry arrays
        // with it, so a tap on any position above 3 would throw there.
        this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Example: after the pink button, a tap on the third cell sends pos 2 and counter
                // 3, which gradientFull shows as pinkDrawableIds[2] and forwards as code 13.
                Intent intent = new Intent(gradientsac.this, gradientFull.class);
                intent.putExtra("pos", position);
                // Read at tap time, so it reflects the last colour button pressed, or 0 if none
                // has been pressed.
                intent.putExtra("counter", selectedIndex);

                startActivity(intent);
            }
        });
    }
}
