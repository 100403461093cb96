/*
 * Shows the activity_main9 layout on creation, with no listeners, state or navigation of its own.
 */
package com.welteza.weddingcardnew;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velvivia.maker.creator.R;

public class MainActivity9 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main9);
    }
}
