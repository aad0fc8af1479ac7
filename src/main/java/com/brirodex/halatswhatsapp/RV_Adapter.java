/*
 * Binds Data entries to item_layout rows and gives the five icons of each row a single click
 * listener, which branches on which view was tapped. The bookmark store is two parallel
 * Gson-encoded string lists in RV_Adapter_Firebase's preferences: texts under WEB_LINKS and titles
 * under WEB_TITLE. The static readList and saveLists read and write that store, and
 * BookmarkActivity and RV_AdapterForAddandBookmark use them too. A subclass changes what the third
 * icon does by overriding onFace, which receives the row's text and current position.
 */
package com.brirodex.halatswhatsapp;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one item_layout row per Data entry, as RV_Adapter_Firebase does, but each icon's action
 * runs at once on a tap: share, copy, bookmark, WhatsApp and Messenger.
 */
public class RV_Adapter extends RecyclerView.Adapter<ViewHolder> {
    List<Data> list;
    /**
     * Read by position in getItemViewType, so it needs at least list.size() entries.
     */
    int[] viewTypes;
    Context context;

    public RV_Adapter(List<Data> list, int[] viewTypes, Context context) {
        this.list = list;
        this.viewTypes = viewTypes;
        this.context = context;
    }

    /**
     * adView is looked up here so RV_AdapterForAddandBookmark can show or hide it; this adapter
     * never changes its visibility.
     */
    static class ItemViewHolder extends ViewHolder {
        TextView textView;
        ImageView imageView;
        ImageView imageView2;
        ImageView imageface;
        ImageView imagewhats;
        ImageView imagemessenger;
        AdView adView;

        ItemViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageView);
            imageView2 = itemView.findViewById(R.id.imageView2);
            imageface = itemView.findViewById(R.id.imageface);
            imagewhats = itemView.findViewById(R.id.imagewhats);
            imagemessenger = itemView.findViewById(R.id.imagemessenger);
            adView = itemView.findViewById(R.id.adView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
        final ItemViewHolder myHolder = (ItemViewHolder) holder;
        Data data = list.get(position);
        myHolder.textView.setText(data.getText());
        myHolder.imageView.setImageResource(data.getShareIcon());
        myHolder.imageView2.setImageResource(data.getCopyIcon());
        myHolder.imageface.setImageResource(data.getMarkIcon());
        myHolder.imagewhats.setImageResource(data.getWhatsIcon());
        myHolder.imagemessenger.setImageResource(data.getMessengerIcon());

        // A new listener is set on every bind and replaces the old one. It captures the holder,
        // not the position, so a recycled row acts on the entry it currently shows.
        View.OnClickListener onAction = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text comes from the row at tap time, so it matches whatever entry this
                // holder is bound to at that moment.
                String shar = myHolder.textView.getText().toString();
                // Views are compared by identity; the final else takes imagemessenger, since only
                // these five views get this listener.
                if (view == myHolder.imageView) {
                    Intent tool = new Intent(Intent.ACTION_SEND);
                    tool.setType("text/plain");
                    tool.putExtra(Intent.EXTRA_TEXT, shar);
                    context.startActivity(Intent.createChooser(tool, "مشاركة بواسطة"));
                } else if (view == myHolder.imageView2) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", shar));
                    Toast.makeText(context, "تم النسخ", Toast.LENGTH_SHORT).show();
                } else if (view == myHolder.imageface) {
                    // getAdapterPosition gives the row's position at tap time. The deleting
                    // subclass removes that index from its list, while the toggle here ignores it.
                    onFace(shar, myHolder.getAdapterPosition());
                } else if (view == myHolder.imagewhats) {
                    sendTo(shar, "com.whatsapp", "تطبيق واتساب ليس علي جهازك");
                } else {
                    sendTo(shar, "com.facebook.orca", "تطبيق ماسنجر ليس علي جهازك");
                }
            }
        };
        myHolder.imageView.setOnClickListener(onAction);
        myHolder.imageView2.setOnClickListener(onAction);
        myHolder.imageface.setOnClickListener(onAction);
        myHolder.imagewhats.setOnClickListener(onAction);
        myHolder.imagemessenger.setOnClickListener(onAction);
    }

    /**
     * Toggles the text in the bookmarks (PREFERENCES_NAME, links with a parallel title list), which
     * the bookmarks screen lists.
     */
    void onFace(String shar, int position) {
        SharedPreferences sharedPref = context.getSharedPreferences(RV_Adapter_Firebase.PREFERENCES, Context.MODE_PRIVATE);
        ArrayList<String> links = readList(sharedPref, RV_Adapter_Firebase.WEB_LINKS);
        ArrayList<String> titles = readList(sharedPref, RV_Adapter_Firebase.WEB_TITLE);
        // The text itself is the key, and titles is kept in step by index. Example: with links [a,
        // b] and titles ["", ""], tapping b removes index 1 from both lists, while tapping c
        // appends c and an empty title.
        int index = links.indexOf(shar);
        if (index >= 0) {
            links.remove(index);
            titles.remove(index);
        } else {
            links.add(shar);
            titles.add("");
        }
        saveLists(sharedPref, links, titles);
        // index is taken before the change, so a found text means it was just removed and the
        // remove message is shown.
        Toast.makeText(context, index >= 0 ? R.string.remove_mark : R.string.add_mark, Toast.LENGTH_SHORT).show();
    }

    static ArrayList<String> readList(SharedPreferences preferences, String key) {
        // getString returns null when the key is absent, and Gson's fromJson gives null for null
        // input, so the next line turns a first read into an empty list.
        ArrayList<String> saved = new Gson().fromJson(preferences.getString(key, null), new TypeToken<ArrayList<String>>() {
        }.getType());
        return saved == null ? new ArrayList<String>() : saved;
    }

    static void saveLists(SharedPreferences preferences, ArrayList<String> links, ArrayList<String> titles) {
        // Both lists go through one editor so they are stored together. apply updates the
        // in-memory preferences at once, so the next readList sees the change even before the disk
        // write.
        preferences.edit()
                .putString(RV_Adapter_Firebase.WEB_LINKS, new Gson().toJson(links))
                .putString(RV_Adapter_Firebase.WEB_TITLE, new Gson().toJson(titles))
                .apply();
    }

    /**
     * Sends the text to one app. If it is not installed, startActivity throws
     * ActivityNotFoundException, which shows the given message.
     */
    private void sendTo(String shar, String packageName, String missing) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // setPackage limits delivery to that one app; the system does not offer any other app as a
        // fallback.
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_TEXT, shar);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, missing, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the type stored for this row; RV_AdapterForAddandBookmark treats 1 as a row that
        // shows a banner.
        return viewTypes[position];
    }
}
