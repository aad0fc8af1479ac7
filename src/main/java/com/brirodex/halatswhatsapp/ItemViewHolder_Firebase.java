/*
 * Finds the six views of one item_layout row, the text and five action icons, once when the holder
 * is created, so binding a row later needs no view lookups.
 */
package com.brirodex.halatswhatsapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one item_layout row for RV_Adapter_Firebase.
 */
class ItemViewHolder_Firebase extends ViewHolder_Firebase {
    TextView textView;
    ImageView imageView;
    ImageView imageView2;
    ImageView imageface;
    ImageView imagewhats;
    ImageView imagemessenger;

    public ItemViewHolder_Firebase(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.textView);
        imageView = itemView.findViewById(R.id.imageView);
        imageView2 = itemView.findViewById(R.id.imageView2);
        imageface = itemView.findViewById(R.id.imageface);
        imagewhats = itemView.findViewById(R.id.imagewhats);
        imagemessenger = itemView.findViewById(R.id.imagemessenger);
    }
}
