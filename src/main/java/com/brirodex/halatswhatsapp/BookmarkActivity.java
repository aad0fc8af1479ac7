/*
 * Lists the saved bookmark texts, one row each, through RV_AdapterForAddandBookmark, whose third
 * icon deletes a row. Before it reads the stored list, it writes 1 under valueofaddorbook/addbook.
 * That adapter's onFace reads this flag at tap time to decide which stored list to delete from.
 */
package com.brirodex.halatswhatsapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the bookmarked texts, with their row actions and a delete icon.
 */
public class BookmarkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addnewhala);
        getSupportActionBar().setTitle("المفضلة");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Tells RV_AdapterForAddandBookmark that its delete icon works on the bookmarks.
        SharedPreferences.Editor editor = getSharedPreferences("valueofaddorbook", MODE_PRIVATE).edit();
        // 1 selects the bookmarks; any other value, or none, makes the delete icon act on halaty's
        // list. commit writes the value synchronously.
        editor.putInt("addbook", 1);
        editor.commit();

        // readList returns an empty list when nothing has been saved yet, so a first visit takes
        // the empty branch.
        ArrayList<String> links = RV_Adapter.readList(
                getSharedPreferences(RV_Adapter_Firebase.PREFERENCES, MODE_PRIVATE), RV_Adapter_Firebase.WEB_LINKS);
        // With no bookmarks, only the empty-state view shows and the list gets no adapter.
        if (links.isEmpty()) {
            findViewById(R.id.emptyList).setVisibility(View.VISIBLE);
            return;
        }
        List<Data> myDataset = new ArrayList<>();
        for (String link : links) {
            myDataset.add(new Data(link, R.drawable.ic_share, R.drawable.ic_content_copy_black_24dp, R.drawable.ic_delete_black_24dp, R.drawable.ic_whatsapp, R.drawable.ic_messenger));
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_viewadd);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The zero-filled viewTypes gives every row type 0, never NATIVE_AD (1), so no row loads
        // the banner.
        recyclerView.setAdapter(new RV_AdapterForAddandBookmark(myDataset, new int[links.size()], this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
