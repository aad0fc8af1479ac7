/*
 * Shows the text entries stored under the "halatspaid" node of a Firebase Realtime Database as a
 * shuffled RecyclerView list, and asks the user once to rate the app before leaving. onCreate
 * samples Wi-Fi and mobile state to choose between a progress bar and a no-connection layout, then
 * attaches a value listener whose every delivery refills arrayList and hands it to
 * initRecyclerView, which wraps it in an RV_Adapter. Up and back both consult the "saverate"
 * preference: while "ratevalue" is 0 a non-cancelable rating dialog appears, otherwise the
 * activity finishes. The halatsListener field lets onDestroy detach the instance attached in
 * onCreate.
 */
package com.brirodex.halatswhatsapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewHalatsFirebase_Paid extends AppCompatActivity {
    RecyclerView recyclerView;
    ArrayList<String> arrayList;
    Context context;
    ProgressBar progressBar;
    /**
     * Set once by checkConnect during onCreate and not updated afterwards when connectivity
     * changes.
     */
    boolean connected =false;
    LinearLayout noConnectionLayout;
    AlertDialog alertDialograte;
    /**
     * Kept so the same listener instance can be removed in onDestroy.
     */
    ValueEventListener halatsListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newhala_firebase);
        getSupportActionBar().setTitle("حالات مدفوعة");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        context =this;
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Runs before the visibility check below; skipping it leaves connected false and shows the
        // no-connection layout even when online.
        checkConnect();
        progressBar = findViewById(R.id.progress);
        noConnectionLayout =findViewById(R.id.layoutNoConnection);
        arrayList = new ArrayList<String>();
        // The database listener is attached whichever branch runs, so data arriving later can
        // still replace the no-connection layout.
        if (connected){
            progressBar.setVisibility(View.VISIBLE);
        }
        else {
            noConnectionLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
                // The listener stays attached until onDestroy, so onDataChange runs once with the
                // current contents and again after every later change under "halatspaid".
                halatsListener = FirebaseDatabase.getInstance().getReference().child("halatspaid")

                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // If the node is missing or has no children, nothing on screen changes and
                        // the progress bar keeps its current state.
                        if (dataSnapshot.exists()){
                            // The list field is shared across deliveries, so clearing prevents
                            // entries from piling up on each update.
                            arrayList.clear();
                            noConnectionLayout.setVisibility(View.GONE);
                            progressBar.setVisibility(View.VISIBLE);
                            for (DataSnapshot snapshot:dataSnapshot.getChildren())
                            {
                                // Every child is converted to a String and appended in child order
                                // before shuffling.
                                String data = snapshot.getValue(String.class);
                                arrayList.add(data);

                            }
                            // Any change under the node reshuffles all entries, not only the
                            // changed one.
                            Collections.shuffle(arrayList);
                            initRecyclerView(arrayList);
                            progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        // Failure only produces a toast; the list and progress bar are untouched.
                        Toast.makeText(NewHalatsFirebase_Paid.this, "هناك خطأ حدث، الرجاء المحاولة مرة آخرى", Toast.LENGTH_SHORT).show();
                    }
                });


    }
    @Override
    protected void onDestroy() {
        // Uses the same "halatspaid" path as onCreate so removal targets the node the listener was
        // added to.
        FirebaseDatabase.getInstance().getReference().child("halatspaid").removeEventListener(halatsListener);
        super.onDestroy();
    }
    /**
     * Builds a fresh adapter on every call. viewTypes gets one slot per entry, all 0, so it stays
     * index-aligned with mList.
     */
    private void initRecyclerView(ArrayList<String> val){
        // Example: two strings give two Data items with identical icon IDs and a viewTypes array
        // {0, 0}.
        List<Data> mList = new ArrayList<>();
        int [] viewTypes = new int[val.size()];
        for (int i=0; i<val.size(); i++) {
            mList.add(new Data(val.get(i)
                    ,R.drawable.ic_share_black_24dp,R.drawable.ic_content_copy_black_24dp
                    ,R.drawable.ic_favorite_border_black_24dp2,R.drawable.ic_whatsapp, R.drawable.ic_messenger));
            viewTypes[i] = 0;
        }


        // A local lookup is used; the recyclerView field stays unassigned.
        RecyclerView recyclerView = findViewById(R.id.recycler_view3);
        // Each delivery installs a new adapter built from the current shuffled list.
        RV_Adapter adapter = new RV_Adapter(mList,viewTypes,context);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        adapter.notifyDataSetChanged();
    }
    //Back Button Click
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // A missing flag reads as 0, so the rating dialog is shown until the user presses
                // the rate button once.
                if (getSharedPreferences("saverate", Context.MODE_PRIVATE).getInt("ratevalue", 0) == 0) {
                    rate_method();
                }
                else {
                    finish();
                }
                break;
        }
        // The superclass result is returned for every item, after the home case has already been
        // handled.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Mirrors the up-button gate so both exit paths prompt for a rating while the flag is 0.
        if (getSharedPreferences("saverate", Context.MODE_PRIVATE).getInt("ratevalue", 0) == 0) {
            rate_method();
        }
        else {
            finish();
        }
    }

    public void rate_method() {


        // Rechecks the flag because this public method can be reached without the callers' own
        // check.
        if (getSharedPreferences("saverate", Context.MODE_PRIVATE).getInt("ratevalue", 0) == 0) {
            // Not cancelable, so the dialog closes only through its buttons.
            alertDialograte = new AlertDialog.Builder(this)
                    .setIcon(R.drawable.star_me)
                    .setTitle("نأسف للأزعاج")
                    .setCancelable(false)
                    .setMessage("نتمني أن تقوم بتقييم التطبيق بخمس نجوم علي متجر جوجل بلاي؛ لأن هذا يعطينا حافز علي تحسين التطبيق وإضافة كل ما هو جديد")

                    .setPositiveButton("تقييم", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Storing 1 here stops every later prompt, whether or not a rating is
                            // actually left.
                            SharedPreferences.Editor editor = getSharedPreferences("saverate", Context.MODE_PRIVATE).edit();
                            editor.putInt("ratevalue", 1);
                            // commit blocks until the value is written, so it is saved before
                            // another app takes over.
                            editor.commit();
                            try {
                                // Tries the Play Store app first; ActivityNotFoundException falls
                                // back to the https details page.
                                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(myAppLinkToMarket);
                            } catch (ActivityNotFoundException e) {
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(myAppLinkToMarket);

                            }
                            // The activity is not finished here, so the list is still shown when
                            // the user returns.
                            alertDialograte.dismiss();


                        }


                    })
                    .setNegativeButton("ربما لاحقاً", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            alertDialograte.dismiss();
                            // Leaves without changing the flag, so the next exit shows the dialog
                            // again.
                            finish();
                        }
                    }).show();
        }

    }
    void checkConnect(){

        ConnectivityManager v = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Null is possible for either network type on devices that lack it, hence the null checks
        // below.
        NetworkInfo n = v.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        NetworkInfo w = v.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // A device may lack a network type entirely (e.g. no mobile radio)
        if((n != null && n.getState() == NetworkInfo.State.CONNECTED) || (w != null && w.getState() == NetworkInfo.State.CONNECTED)){
            connected = true;

        }
        else
            connected = false;
    }

}
