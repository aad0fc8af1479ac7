/*
 * Keeps a user-entered list of status texts in shared preferences and shows it in a RecyclerView
 * with an ad banner. The list is stored as two parallel JSON string arrays: one holds the texts
 * and the other a title for each text, which is always written as an empty string. Pressing the
 * add button toggles the typed text: it is added if absent and removed if present. The activity
 * then restarts itself so that onCreate reads the saved lists again and rebuilds the view through
 * initRecyclerView.
 */
package com.brirodex.halatswhatsapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class halaty extends AppCompatActivity {
    private AdView mAdView;
    ListAdapter adapter;
    ListView listViews;
    /**
     * Map keys for the title and text of each row built in initRecyclerView.
     */
    public static String TAG_TITLE = "title";
    public static String TAG_LINK = "link";

    ArrayList<HashMap<String, String>> listRowData;
    /**
     * Preference key for the JSON array of titles, kept index-aligned with the WEB_LINKS array.
     */
    public static final String WEB_TITLE = "title";

    /**
     * Preference key for the JSON array of status texts, which are the entries actually shown.
     */
    public static final String WEB_LINKS = "links";
    /**
     * Name of the preferences file that holds both JSON arrays and is shared by every read and
     * write in this activity.
     */
    public final static String PREFERENCES = "PREFERENCES_NAMEe";

    LinearLayout linearLayout;
    EditText editText;
    Context context;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Input panel holding meditHala and addhala; it starts hidden and is toggled from the options
     * menu.
     */
    LinearLayout layoutofaddhala;
    EditText meditHala;

    Button addhala;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addnewhala);

        context = this;

        // getSupportActionBar() is dereferenced directly, so the layout's theme must provide an
        // action bar.
        getSupportActionBar().setTitle(getResources().getString(R.string.azkary));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        linearLayout = findViewById(R.id.emptyList);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        meditHala = findViewById(R.id.edithala);

        addhala = findViewById(R.id.btn_addhala);
        layoutofaddhala = findViewById(R.id.layoutofaddhala);

        addhala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = meditHala.getText().toString();
                // Empty input stops the save and only shows a toast, so an empty string is never
                // stored as a status.
                if (s.length() == 0 || (s.equals("")) || ((s == null))) {
                    Toast.makeText(halaty.this, "يجب إضافة حالة" , Toast.LENGTH_SHORT).show();
                } else {
                    layoutofaddhala.setVisibility(View.GONE);


                    String message = "";
                    // Both arrays are read as raw JSON strings; a missing key yields null, which
                    // sends control to the first-save branch below.
                    SharedPreferences preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
                    String LINKS = preferences.getString(WEB_LINKS, null);
                    String TITLE = preferences.getString(WEB_TITLE, null);

                    if (LINKS != null && TITLE != null) {
                        Gson gsonLINKS = new Gson();
                        Gson gsonTitle = new Gson();
                        ArrayList<String> arrayListLinks = gsonLINKS.fromJson(LINKS, new TypeToken<ArrayList<String>>() {
                        }.getType());
                        ArrayList<String> arrayListTitle = gsonTitle.fromJson(TITLE, new TypeToken<ArrayList<String>>() {
                        }.getType());
                        // An already stored text is removed rather than duplicated, so the button
                        // works as a toggle and the list never holds the same text twice.
                        if (arrayListLinks.contains(s)) {
                            arrayListLinks.remove(s);
                            // Removes the first empty title; because every title is stored as an
                            // empty string, this shrinks both lists by one and keeps them the same
                            // length.
                            arrayListTitle.remove("");

                            SharedPreferences.Editor editor3 = preferences.edit();
                            editor3.putString(WEB_LINKS, new Gson().toJson(arrayListLinks));

                            editor3.putString(WEB_TITLE, new Gson().toJson(arrayListTitle));
                            editor3.apply();

                            message = getResources().getString(R.string.remove_marknewzakr);

                        } else {

                            arrayListLinks.add(s);
                            // An empty title is appended alongside each text so the two arrays
                            // stay parallel; initRecyclerView turns it into a generated label.
                            arrayListTitle.add("");

                            SharedPreferences.Editor editor3 = preferences.edit();
                            editor3.putString(WEB_LINKS, new Gson().toJson(arrayListLinks));

                            editor3.putString(WEB_TITLE, new Gson().toJson(arrayListTitle));
                            editor3.apply();

                            message = getResources().getString(R.string.add_newzakr);
                        }
                    } else {

                        // No saved arrays yet, so both lists start fresh with this single entry.
                        ArrayList<String> arrayListLinks = new ArrayList<>();
                        ArrayList<String> arrayListTitle = new ArrayList<>();
                        arrayListLinks.add(s);
                        arrayListTitle.add("");

                        SharedPreferences.Editor editor3 = preferences.edit();
                        editor3.putString(WEB_LINKS, new Gson().toJson(arrayListLinks));
                        editor3.putString(WEB_TITLE, new Gson().toJson(arrayListTitle));
                        editor3.apply();
                        message = getResources().getString(R.string.add_newzakr);
                    }
                    Toast.makeText(halaty.this, message, Toast.LENGTH_SHORT).show();

                    //for restart this activity
                    finish();
                    // finish() followed by starting the same activity recreates the screen, so
                    // onCreate and initRecyclerView run again on the updated preferences.
                    startActivity(new Intent(halaty.this, halaty.class));


                }
            }
        });


        // Records the value 2 under "addbook" in a separate preferences file each time this screen
        // is created; commit() writes it synchronously.
        SharedPreferences preferences2 = getSharedPreferences("valueofaddorbook", MODE_PRIVATE);
        SharedPreferences.Editor editor2 = preferences2.edit();
        editor2.putInt("addbook", 2);
        editor2.commit();



        //get
        SharedPreferences preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);

        String LINKS = preferences.getString(WEB_LINKS, null);
        String TITLE = preferences.getString(WEB_TITLE, null);

        listRowData = new ArrayList<>();

            Gson gsonLINKS = new Gson();
            Gson gsonTitle = new Gson();
            // Gson returns null when LINKS is null, which the size check below treats the same as
            // an empty list.
            ArrayList<String> arrayListLinks = gsonLINKS.fromJson(LINKS, new TypeToken<ArrayList<String>>() {
            }.getType());//add alhalat
            ArrayList<String> arrayListTitle = gsonTitle.fromJson(TITLE, new TypeToken<ArrayList<String>>() {
            }.getType());


            // With at least one saved text the empty-state layout is hidden and the list is built;
            // otherwise the empty-state view is shown instead.
            if ((arrayListLinks != null) && (arrayListLinks.size() > 0)) {
                linearLayout.setVisibility(View.GONE);

                initRecyclerView();

            } else {
                linearLayout.setVisibility(View.VISIBLE);
            }


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.browser, menu);

        // Return true so that the menu pop up is opened
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int menuItem = item.getItemId();
        // The up arrow enabled in onCreate closes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (menuItem == R.id.action_bookmark) {
            // The menu item opens or closes the input panel by flipping its visibility between
            // GONE and VISIBLE.
            if (layoutofaddhala.getVisibility() == View.GONE) {
                layoutofaddhala.setVisibility(View.VISIBLE);
            } else {
                layoutofaddhala.setVisibility(View.GONE);

            }

        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Rereads both JSON arrays from preferences, builds row data and a parallel view-type array,
     * and binds them to the RecyclerView; it does nothing if either array is missing.
     */
    private void initRecyclerView() {

        SharedPreferences preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        String LINKS = preferences.getString(WEB_LINKS, null);
        String TITLE = preferences.getString(WEB_TITLE, null);

        listRowData = new ArrayList<>();
        if ((LINKS != null) && (TITLE != null)) {

            Gson gsonLINKS = new Gson();
            Gson gsonTitle = new Gson();
            ArrayList<String> arrayListLinks = gsonLINKS.fromJson(LINKS, new TypeToken<ArrayList<String>>() {
            }.getType());//add alhalat
            ArrayList<String> arrayListTitle = gsonTitle.fromJson(TITLE, new TypeToken<ArrayList<String>>() {
            }.getType());


            // Indexes arrayListTitle with the same i, so it relies on the title array being at
            // least as long as the links array.
            for (int i = 0; i < arrayListLinks.size(); i++) {
                HashMap<String, String> rowMap = new HashMap<>();
                if (arrayListTitle.get(i).length() == 0) {
                    // An empty title becomes a 1-based label, so the entry at index 2 is titled
                    // "Bookmark 3".
                    rowMap.put(TAG_TITLE, "Bookmark " + (i + 1));
                } else {
                    rowMap.put(TAG_TITLE, arrayListTitle.get(i));

                }
                rowMap.put(TAG_LINK, arrayListLinks.get(i));
                listRowData.add(rowMap);

            }

            List<Data> myDataset = new ArrayList<>();

            // One view type per item, index-aligned with myDataset and passed to the adapter
            // together with it.
            int[] viewTypes = new int[arrayListLinks.size()];


            for (int i = 0; i < arrayListLinks.size(); i++) {

                myDataset.add(new Data(arrayListLinks.get(i), R.drawable.ic_share, R.drawable.ic_content_copy_black_24dp, R.drawable.ic_delete_black_24dp, R.drawable.ic_whatsapp, R.drawable.ic_messenger
                ));
                // Marks indexes 5, 10, 15 and so on with type 1; with 7 items the result is
                // [0,0,0,0,0,1,0]. The i > 1 test excludes index 0.
                if (i > 1 && i % 5 == 0) {
                    viewTypes[i] = 1;
                } else {
                    viewTypes[i] = 0;

                }

            }


            RecyclerView recycler_view = findViewById(R.id.recycler_viewadd);
            // The adapter receives the item list, the view-type array and the activity context.
            RV_AdapterForAddandBookmark adapter_for_recycler = new RV_AdapterForAddandBookmark(myDataset, viewTypes, context);
            recycler_view.setAdapter(adapter_for_recycler);
            recycler_view.setLayoutManager(new LinearLayoutManager(this));
            recycler_view.setLayoutManager(new LinearLayoutManager(this));
            // Declares that item changes won't alter the RecyclerView's own size, so the adapter
            // can update without re-measuring it.
            recycler_view.setHasFixedSize(true);
            adapter_for_recycler.notifyDataSetChanged();


        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open input panel, and only leaves the activity when the panel is
        // already hidden.
        if (layoutofaddhala.getVisibility() == View.VISIBLE) {
            layoutofaddhala.setVisibility(View.GONE);
        } else {
            super.onBackPressed();

        }

    }
}
