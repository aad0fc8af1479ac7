/*
 * Opens one image status full screen. The "numofback" int extra picks a drawable from a fresh
 * settingofapp's backgroundimg, and Picasso loads it into the image view.
 */
package com.brirodex.halatswhatsapp;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

/**
 * Shows one image status: the image at index "numofback" of settingofapp's backgroundimg.
 */
public class image_View extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        getSupportActionBar().setTitle("حالات صور");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Without the extra the index is 0, the first image; an index outside the array's four
        // entries throws.
        int numofback = getIntent().getIntExtra("numofback", 0);
        ImageView imageView = findViewById(R.id.imageback);
        // Picasso decodes off the main thread and sets the image later, which is why
        // ImageStatusTest polls for the bitmap.
        Picasso.get().load(new settingofapp().backgroundimg[numofback]).into(imageView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
