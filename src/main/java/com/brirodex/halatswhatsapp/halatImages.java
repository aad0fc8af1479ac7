/*
 * Shows a banner ad above a grid of background images taken from settingofapp.backgroundimg.
 * Tapping a cell opens image_View and passes the tapped position under the extra key "numofback".
 * Selecting any options item closes the screen, and the options menu is shown without adding any
 * items.
 */
package com.brirodex.halatswhatsapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class halatImages extends AppCompatActivity {
    private AdView mAdView;
    private settingofapp appSetting = new settingofapp();
    Context mcontext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_halat_images);
        mcontext=this;
        getSupportActionBar().setTitle("حالات صور");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mAdView = findViewById(R.id.adView);
        // Loads the banner with a default request that has no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        GridView gridview = findViewById(R.id.Gridbackground);
        gridview.setAdapter(new backgroundAdapter(mcontext, appSetting.backgroundimg));
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(mcontext, image_View.class);
                 // The position indexes the same backgroundimg array given to the adapter, so
                 // image_View receives an index into that array.
                 intent.putExtra("numofback",position);
                mcontext.startActivity(intent);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // The activity finishes for every selected item, the up arrow included, because the id is
        // never compared before this call.
        finish();
        return super.onOptionsItemSelected(item);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu be displayed even though no items are inflated into it.
        return true;
    }
}
