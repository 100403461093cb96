/*
 * Shows one gradient full screen and, on confirmation, opens MainVelviViaActivity with the chosen
 * position and a colour code. The "counter" extra (0–6) picks one of seven four-entry drawable
 * arrays, and "pos" picks the entry within it. Each colour group maps to a code from 10 to 16,
 * which is passed on in place of the group index.
 */
package com.velvivia.maker.creator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvivia.maker.creator.R;

public class gradientFull extends AppCompatActivity  {
    public ImageView gradientImage;
    public ImageView yesButton;
    /**
     * counterResult stays 0 when counter is outside 0–6, because no branch sets it.
     */
    public int position,counter,counterResult;
    public int[] blueDrawableIds = {R.drawable.b1,R.drawable.b2, R.drawable.b3,R.drawable.b4};
    public int[] greenDrawableIds = {R.drawable.g1,R.drawable.g2, R.drawable.g3,R.drawable.g4};
    public int[] orangeDrawableIds = {R.drawable.o1,R.drawable.o2, R.drawable.o3,R.drawable.o4};
    public int[] pinkDrawableIds = {R.drawable.p1,R.drawable.p2, R.drawable.p3,R.drawable.p4};
    public int[] purpleDrawableIds = {R.drawable.pr1,R.drawable.pr2, R.drawable.pr3,R.drawable.pr4};
    public int[] redDrawableIds = {R.drawable.r1,R.drawable.r2, R.drawable.r3,R.drawable.r4};
    public int[] yellowDrawableIds = {R.drawable.y1,R.drawable.y2, R.drawable.y3,R.drawable.y4};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gradient_full);
        gradientImage = findViewById(R.id.imagegradient);
        yesButton = findViewById(R.id.yes);
        ImageView cancelButton = findViewById(R.id.cancel);
        // Both extras default to 0, so an intent without them shows the first blue gradient.
        counter = getIntent().getIntExtra("counter", 0);
        Log.e("counter si", String.valueOf(counter));
        position = getIntent().getIntExtra("pos", 0);
        Log.e("pos si", String.valueOf(position));
        // Show the chosen gradient and map the colour group to the code passed on
        if (counter == 0) {
            // position must be 0–3, or the array read throws ArrayIndexOutOfBoundsException.
            // Example: counter 2 with pos 3 shows orangeDrawableIds[3] and sets counterResult to
            // 12.
            gradientImage.setBackgroundResource(this.blueDrawableIds[this.position]);
            counterResult =10;


        } else if (counter == 1) {
            gradientImage.setBackgroundResource(this.greenDrawableIds[this.position]);
            counterResult =11;
        } else if (counter == 2) {
            gradientImage.setBackgroundResource(this.orangeDrawableIds[this.position]);
            counterResult =12;
        } else if (counter == 3) {
            gradientImage.setBackgroundResource(this.pinkDrawableIds[this.position]);
            counterResult =13;
        } else if (counter == 4) {
            gradientImage.setBackgroundResource(this.purpleDrawableIds[this.position]);
            counterResult =14;
        } else if (counter == 5) {
            gradientImage.setBackgroundResource(this.redDrawableIds[this.position]);
            counterResult =15;
        } else if (counter == 6) {
            gradientImage.setBackgroundResource(this.yellowDrawableIds[this.position]);
            counterResult =16;
        }
        // Cancel goes back to the gradient grid.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished here, so it remains open under the new screen.
                Intent intent = new Intent(gradientFull.this, MainVelviViaActivity.class);
                intent.putExtra("pos", position);
                intent.putExtra("counter", counterResult);
                startActivity(intent);
            }
        });
    }
}
