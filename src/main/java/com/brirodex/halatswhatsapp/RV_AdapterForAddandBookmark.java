package com.brirodex.halatswhatsapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of RV_Adapter for the saved lists: my statuses and bookmarks. The third icon deletes the
 * row, and a row flagged NATIVE_AD shows a banner under its text and actions.
 */
public class RV_AdapterForAddandBookmark extends RV_Adapter {
    private static final int NATIVE_AD = 1;

    public RV_AdapterForAddandBookmark(List<Data> list, int[] viewTypes, Context context) {
        super(list, viewTypes, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemViewHolder myHolder = (ItemViewHolder) holder;
        if (getItemViewType(position) == NATIVE_AD) {
            myHolder.adView.setVisibility(View.VISIBLE);
            myHolder.adView.loadAd(new AdRequest.Builder().build());
        } else {
            myHolder.adView.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes the text, and the title at the same index, from the list that the screen showing it
     * wrote in valueofaddorbook/addbook: 2 is my statuses, 1 is bookmarks.
     */
    @Override
    void onFace(String shar, int position) {
        boolean bookmarks = context.getSharedPreferences("valueofaddorbook", Context.MODE_PRIVATE).getInt("addbook", 2) == 1;
        SharedPreferences preferences = context.getSharedPreferences(
                bookmarks ? RV_Adapter_Firebase.PREFERENCES : halaty.PREFERENCES, Context.MODE_PRIVATE);
        ArrayList<String> links = readList(preferences, RV_Adapter_Firebase.WEB_LINKS);
        ArrayList<String> titles = readList(preferences, RV_Adapter_Firebase.WEB_TITLE);
        int index = links.indexOf(shar);
        links.remove(index);
        titles.remove(index);
        saveLists(preferences, links, titles);
        list.remove(position);
        notifyItemRemoved(position);
        Toast.makeText(context, bookmarks ? R.string.remove_mark : R.string.remove_marknewzakr, Toast.LENGTH_SHORT).show();
    }
}
