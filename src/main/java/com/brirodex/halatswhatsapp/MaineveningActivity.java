/*
 * Shows a fixed set of status texts as a scrolling list with share, copy, bookmark and send
 * actions, using RV_Adapter. onCreate sets the layout and puts title in the action bar. It then
 * builds one Data row per entry of texts. Because Java field initializers and instance
 * initializers run before onCreate, a subclass that reassigns title and texts in its initializer
 * gets this same screen with its own content.
 */
package com.brirodex.halatswhatsapp;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MaineveningActivity extends AppCompatActivity {
    /**
     * The screen's title and texts, in display order; premiumhaha sets its own.
     */
    String title = "حالات مسائية";
    String[] texts = {
            "مساء الخير لمن جعل يومي أجمل بوجوده",
            "المساء هدوء يعيد للقلب سكينته",
            "مساء الورد على قلوب لا تعرف إلا الحب",
            "مع غروب الشمس تهدأ الأرواح وتبدأ الأمنيات",
            "أسعد الله مساءكم بكل خير"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maincontent);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        initRecyclerView();
    }

    private void initRecyclerView() {
        List<Data> itemList = new ArrayList<>();
        for (String text : texts) {
            itemList.add(new Data(text, R.drawable.ic_share_black_24dp, R.drawable.ic_content_copy_black_24dp, R.drawable.ic_favorite_border_black_24dp2, R.drawable.ic_whatsapp, R.drawable.ic_messenger));
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // viewTypes is sized from texts, so it has exactly one entry per row for getItemViewType
        // to read; all entries are 0.
        recyclerView.setAdapter(new RV_Adapter(itemList, new int[texts.length], this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes this screen; other items still reach the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
