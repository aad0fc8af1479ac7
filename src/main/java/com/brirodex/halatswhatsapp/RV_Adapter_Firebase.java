/*
 * Shows a list of Data rows, each with text and five action icons, and gates every icon action
 * behind a full-screen interstitial ad. A tap stores the row text in shar and shows a Snackbar.
 * Its action button records the chosen action in pendingAction and shows the ad held in
 * mInterstitialAd. loadAds fills that field asynchronously, and the ad's dismissal callback later
 * runs the recorded action: copy, share chooser, toggle a saved mark, or send to one of two fixed
 * app packages. shar, pendingAction and mInterstitialAd are shared by all rows, so the callback
 * always acts on the most recent tap.
 */
package com.brirodex.halatswhatsapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RV_Adapter_Firebase  extends RecyclerView.Adapter<ViewHolder_Firebase> {

    /**
     * Name of the preference file, plus two keys that each hold a JSON array of strings; case 3 of
     * the dismissal callback reads and rewrites both.
     */
    public static final String PREFERENCES = "PREFERENCES_NAME";
    public static final String WEB_LINKS = "links";
    public static final String WEB_TITLE = "title";
    ItemViewHolder_Firebase myHolder2;
    /**
     * Starts as an immutable empty list, and the constructor replaces it with the caller's list
     * reference.
     */
    List<Data> list = Collections.emptyList();
    Context context;

    /**
     * One view type per position, read directly by getItemViewType, so it must be at least as long
     * as list.
     */
    int[] viewTypes;

    /**
     * Only ITEM gets a holder in onCreateViewHolder, and NATIVE_AD is not compared anywhere.
     */
    private static final int NATIVE_AD = 1;
    private static final int ITEM = 0;
    /**
     * Null whenever no ad is ready: before the first load finishes, after a load fails, and as
     * soon as a loaded ad starts showing.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Row text captured at tap time; the ad callback reads it later, after the tap handler has
     * returned.
     */
    String shar;

    /**
     * Stores the given references as they are, so later changes to list or viewTypes by the caller
     * show up here.
     */
    public RV_Adapter_Firebase(List<Data> list, int[] viewTypes, Context context) {
        this.list = list;
        this.context = context;
        this.viewTypes = viewTypes;


    }

    @NonNull
    @Override
    public ViewHolder_Firebase onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder creation starts a new ad load, so mInterstitialAd may be replaced several
        // times while the list first fills the screen.
        loadAds();
        ViewHolder_Firebase holder = null;
        // Any view type other than ITEM leaves holder null, and null is what gets returned.
        if (viewType == ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_layout, parent, false);
            holder = new ItemViewHolder_Firebase(view);
        }
        return holder;
    }

    /**
     * Action to run after the ad closes: 0 none, 1 copy, 2 share chooser, 3 toggle mark, 4 and 5
     * package-specific send. Each icon's Snackbar action sets it, and the dismissal callback
     * resets it to 0.
     */
    int pendingAction = 0;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder_Firebase holder, int position) {

        if (holder.getItemViewType() == ITEM) {
            ItemViewHolder_Firebase myHolder = (ItemViewHolder_Firebase) holder;
            myHolder2 = myHolder;
            // Text and all five icon resources come from the Data at this position.
            myHolder.textView.setText(list.get(position).getText());
            myHolder.imageView.setImageResource(list.get(position).getShareIcon());
            myHolder.imageView2.setImageResource(list.get(position).getCopyIcon());
            myHolder.imageface.setImageResource(list.get(position).getMarkIcon());
            myHolder.imagewhats.setImageResource(list.get(position).getWhatsIcon());
            myHolder.imagemessenger.setImageResource(list.get(position).getMessengerIcon());


            // Copy icon; this is the same Snackbar flow the other four icons use, and only the
            // pendingAction value differs.
            myHolder.imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The text is read from the bound TextView at tap time rather than from list,
                    // so it matches what the row shows when tapped.
                    shar = myHolder.textView.getText().toString();
                    Snackbar snackBar = Snackbar.make(view, "حتى تتمكن من فعل هذا الإجراء، لابد من مشاهده إعلان قصير", Snackbar.LENGTH_LONG);
                    snackBar.setAction("مشاهده الآن", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The action itself is not run here; it runs only in
                            // onAdDismissedFullScreenContent. With no ad ready, a new load starts,
                            // nothing is done, and the user must tap again.
                            if (mInterstitialAd != null) {
                                pendingAction = 1;
                                // The Context must be an Activity here, or the cast throws
                                // ClassCastException.
                                mInterstitialAd.show((Activity) context);
                            } else {
                                loadAds();
                                Toast.makeText(context, "لم يتم تحميل الإعلان، يرجى المحاولة لاحقاً", Toast.LENGTH_SHORT).show();
                            }
                            snackBar.dismiss();

                        }
                    });
                    snackBar.show();


                }
            });
            // Share icon, which runs action 2, the system share chooser.
            myHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shar = myHolder.textView.getText().toString();
                    Snackbar snackBar = Snackbar.make(view, "حتى تتمكن من فعل هذا الإجراء، لابد من مشاهده إعلان قصير", Snackbar.LENGTH_LONG);
                    snackBar.setAction("مشاهده الآن", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (mInterstitialAd != null) {
                                pendingAction = 2;
                                mInterstitialAd.show((Activity) context);
                            } else {
                                loadAds();
                                Toast.makeText(context, "لم يتم تحميل الإعلان، يرجى المحاولة لاحقاً", Toast.LENGTH_SHORT).show();
                            }
                            snackBar.dismiss();

                        }
                    });
                    snackBar.show();

                }
            });
            // Mark icon, which runs action 3, toggling the text in the saved preference arrays.
            myHolder.imageface.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shar = myHolder.textView.getText().toString();
                    Snackbar snackBar = Snackbar.make(view, "حتى تتمكن من فعل هذا الإجراء، لابد من مشاهده إعلان قصير", Snackbar.LENGTH_LONG);
                    snackBar.setAction("مشاهده الآن", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mInterstitialAd != null) {
                                pendingAction = 3;
                                mInterstitialAd.show((Activity) context);
                            } else {
                                loadAds();
                                Toast.makeText(context, "لم يتم تحميل الإعلان، يرجى المحاولة لاحقاً", Toast.LENGTH_SHORT).show();
                            }
                            snackBar.dismiss();

                        }
                    });
                    snackBar.show();

                }
            });
            // Runs action 4, a plain-text send limited to a single app package.
            myHolder.imagewhats.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onClick(View view) {
                    shar = myHolder.textView.getText().toString();
                    Snackbar snackBar = Snackbar.make(view, "حتى تتمكن من فعل هذا الإجراء، لابد من مشاهده إعلان قصير", Snackbar.LENGTH_LONG);
                    snackBar.setAction("مشاهده الآن", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mInterstitialAd != null) {
                                pendingAction = 4;
                                mInterstitialAd.show((Activity) context);
                            } else {
                                loadAds();
                                Toast.makeText(context, "لم يتم تحميل الإعلان، يرجى المحاولة لاحقاً", Toast.LENGTH_SHORT).show();
                            }
                            snackBar.dismiss();

                        }
                    });
                    snackBar.show();


                }

            });
            // Runs action 5, a plain-text send limited to a different app package.
            myHolder.imagemessenger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shar = myHolder.textView.getText().toString();
                    Snackbar snackBar = Snackbar.make(view, "حتى تتمكن من فعل هذا الإجراء، لابد من مشاهده إعلان قصير", Snackbar.LENGTH_LONG);
                    snackBar.setAction("مشاهده الآن", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mInterstitialAd != null) {
                                pendingAction = 5;
                                mInterstitialAd.show((Activity) context);
                            } else {
                                loadAds();
                                Toast.makeText(context, "لم يتم تحميل الإعلان، يرجى المحاولة لاحقاً", Toast.LENGTH_SHORT).show();
                            }
                            snackBar.dismiss();

                        }
                    });
                    snackBar.show();


                }

            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {
        // Throws ArrayIndexOutOfBoundsException when position is past the end of viewTypes.
        return viewTypes[position];
    }


    /**
     * Starts an asynchronous interstitial load using the ad unit id from R.string.init1. On
     * success it stores the ad and installs the callbacks that run pendingAction; on failure it
     * clears the field.
     */
    public void loadAds() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getResources().getString(R.string.init1), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // An ad that cannot be shown is dropped, and the tapped action runs as
                        // after a dismissal.
                        mInterstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Loading the next ad before running the action lets a later tap find an
                        // ad ready.
                        loadAds();
                        // pendingAction was set by the tapped icon. Any value outside 1 to 5 falls
                        // through and does nothing.
                        switch (pendingAction) {
                            case 1:
                                // Case 1 puts shar on the primary clip as plain text.
                                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("text", shar);
                                clipboard.setPrimaryClip(clip);
                                Toast.makeText(context, "تم النسخ", Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                Toast.makeText(context, "يرجى الانتظار", Toast.LENGTH_SHORT).show();

                                // Case 2 opens a chooser so the user picks the app that receives
                                // shar.
                                Intent tool = new Intent(Intent.ACTION_SEND);
                                tool.setType("text/plain");
                                tool.putExtra(Intent.EXTRA_TEXT, shar);
                                tool.putExtra(Intent.EXTRA_SUBJECT, "");
                                context.startActivity(Intent.createChooser(tool, "مشاركة بواسطة"));
                                break;
                            case 3:
                                // Case 3 keeps two JSON string arrays in the preference file: the
                                // saved texts under WEB_LINKS and a title per text under
                                // WEB_TITLE, matched by index.
                                SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
                                String webLinks = sharedPref.getString(WEB_LINKS, null);

                                String webTitle = sharedPref.getString(WEB_TITLE, null);

                                // Both arrays must already exist before they are parsed; if either
                                // is missing, both are rewritten from scratch with shar as the
                                // only entry.
                                if ((webLinks != null && (webTitle != null))) {
                                    ArrayList<String> list = new Gson().fromJson(webLinks, new TypeToken<ArrayList<String>>(){
                                    }.getType());
                                    ArrayList<String> list2 = new Gson().fromJson(webTitle, new TypeToken<ArrayList<String>>(){
                                    }.getType());
                                    // If shar is already saved, it is removed. Otherwise it is
                                    // appended.
                                    if (list.contains(shar)) {

                                        // The title is removed first because indexOf must be taken
                                        // while shar is still in list. For example, with links
                                        // ["a","b"], titles ["x","y"] and shar "b", index 1 is
                                        // found, titles become ["x"] and links become ["a"].
                                        list2.remove(list.indexOf(shar));
                                        list.remove(shar);

                                        SharedPreferences.Editor editor = sharedPref.edit();
                                        editor.putString(WEB_LINKS, new Gson().toJson(list));
                                        editor.putString(WEB_TITLE, new Gson().toJson(list2));
                                        editor.apply();
                                        Toast.makeText(context, R.string.remove_mark, Toast.LENGTH_SHORT).show();
                                    } else {


                                        // Appending one entry to each array keeps both the same
                                        // length.
                                        list.add(shar);
                                        list2.add("ho");
                                        SharedPreferences.Editor editor = sharedPref.edit();
                                        editor.putString(WEB_LINKS, new Gson().toJson(list));
                                        editor.putString(WEB_TITLE, new Gson().toJson(list2));
                                        editor.apply();
                                        Toast.makeText(context, R.string.add_mark, Toast.LENGTH_SHORT).show();

                                    }
                                } else {

                                    // With no saved data, both arrays start with a single entry.
                                    ArrayList<String> list = new ArrayList<String>();

                                    ArrayList<String> list2 = new ArrayList<String>();

                                    list.add(shar);
                                    list2.add("hi");
                                    SharedPreferences.Editor editor = sharedPref.edit();
                                    editor.putString(WEB_LINKS, new Gson().toJson(list));
                                    editor.putString(WEB_TITLE, new Gson().toJson(list2));
                                    editor.apply();
                                    Toast.makeText(context, R.string.add_mark, Toast.LENGTH_SHORT).show();


                                }


                                break;
                            case 4:
                                // Case 4 restricts the send to one package; if that app is not
                                // installed, startActivity throws ActivityNotFoundException and a
                                // toast is shown instead.
                                Intent intent = new Intent(Intent.ACTION_SEND);

                                intent.setType("text/plain");
                                intent.setPackage("com.whatsapp");

                                intent.putExtra(Intent.EXTRA_TEXT, shar);

                                try {
                                    context.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(context, "تطبيق واتساب ليس علي جهازك", Toast.LENGTH_LONG).show();
                                }
                                break;
                            case 5:
                                // Case 5 works the same way as case 4 but targets another package.
                                Intent intent1 = new Intent();
                                intent1.setAction(Intent.ACTION_SEND);
                                intent1.putExtra(Intent.EXTRA_TEXT, shar);
                                intent1.setType("text/plain");

                                intent1.setPackage("com.facebook.orca");

                                try {
                                    context.startActivity(intent1);
                                } catch (android.content.ActivityNotFoundException ex) {
                                    Toast.makeText(context, "تطبيق ماسنجر ليس علي جهازك", Toast.LENGTH_LONG).show();
                                }
                                break;

                        }


                        // Cleared so that a dismissal not preceded by a new tap runs no action.
                        pendingAction = 0;

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // A shown interstitial cannot be shown again, so the field is cleared, and
                        // the next tap uses the ad that loadAds fetches on dismissal.
                        mInterstitialAd = null;
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Leaves no ad ready, so the next tap shows the retry toast and starts another
                // load.
                mInterstitialAd = null;
            }
        });


    }

}
