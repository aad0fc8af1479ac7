/*
 * Supplies an adapter view with one cell per drawable resource id in myimage. It reuses recycled
 * cell views and loads each cell's image through Picasso.
 */
package com.brirodex.halatswhatsapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class backgroundAdapter extends BaseAdapter {
    private final int[] myimage;
    ImageView imageView;
    TextView textView;
    private Context context;

    public backgroundAdapter(Context context, int[] myimage) {
        this.context = context;
        this.myimage = myimage;
    }

    @Override
    public int getCount() {
        // One cell per resource id, so an empty array gives no cells.
        return myimage.length;
    }

    @Override
    public Object getItem(int i) {
        // Every position returns a null item and an id of 0, so callers cannot look items up
        // through the adapter.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        // Inflates only when no recycled view is given, and inflates without a parent, so the
        // layout's own size parameters are not applied.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.gridbackground, null);

        }
        ImageView imageView = view.findViewById(R.id.flag);

        // The same resource serves as the placeholder while loading, bacwhats is shown if the load
        // fails, and fit scales the image to the ImageView's measured size.
        Picasso.get().load(myimage[position]).placeholder(myimage[position]).error(R.drawable.bacwhats).fit().into(imageView);

        return view;
    }
}
