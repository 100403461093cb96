package com.velvivia.maker.creator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvivia.maker.creator.R;

import app.wedding.adapter.MyAdapter;
import app.wedding.common.CardStore;
import app.wedding.model.ImageItem;

import java.io.File;
import java.util.Arrays;

/**
 * My Work: the saved cards, newest first, in the order the viewer pages them. A tap opens the
 * viewer at that card.
 */
public class MyCreation extends AppCompatActivity {
    public GridView gridView;
    public MyAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        gridView = findViewById(R.id.grid_cards);
        adapter = new MyAdapter(this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MyCreation.this, SingleViewActivity.class);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same folder and order as SingleViewActivity.onResume: names are save times, so the
        // sorted list reversed is newest first.
        File[] files = new File(Environment.getExternalStorageDirectory() + "/Wedding Card Maker/" + getString(R.string.app_name)).listFiles();
        CardStore.savedCards.clear();
        if (files != null) {
            Arrays.sort(files);
            for (int i = files.length - 1; i >= 0; i--) {
                ImageItem item = new ImageItem();
                item.path = files[i].getAbsolutePath();
                CardStore.savedCards.add(item);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
