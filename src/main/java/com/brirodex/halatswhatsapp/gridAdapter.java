/*
 * Supplies grid cells that pair a title string with a drawable resource at the same index. getView
 * inflates the mobile layout when no recycled view is given and reuses convertView otherwise.
 * Picasso then loads the drawable into the cell's image, showing the friend drawable if loading
 * fails.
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

public class gridAdapter extends BaseAdapter {
    private Context context;
    private final String[] titles;
    private final int[] myimage;
    /**
     * Overwritten on every getView call, so these fields point only at the most recently bound
     * cell.
     */
    ImageView imageView;
    TextView textView;

    public gridAdapter(Context context, String[] titles, int[] images) {
        this.context = context;
        this.titles = titles;
        myimage = images;
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View gridView;
        if (convertView == null) {
            gridView = inflater.inflate(R.layout.mobile, null);
        } else {
            gridView = convertView;

        }
        // set value in textview
        textView = gridView.findViewById(R.id.txt);
        imageView = gridView.findViewById(R.id.flag);
        textView.setText(titles[position]);
        Picasso.get()
                .load(myimage[position])
                .placeholder(myimage[position])
                .error(R.drawable.friend)
                .fit()
                .into(imageView);

        return gridView;
    }

    public int getCount() {
        // The count comes from titles alone, so images must be at least as long, or getView throws
        // ArrayIndexOutOfBoundsException for the extra positions.
        return titles.length;
    }

    public Object getItem(int position) {
        // Every position gives null here and id 0 below, so callers cannot tell items apart
        // through these methods.
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }
}
