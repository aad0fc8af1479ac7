/*
 * Base holder type that the Firebase list adapter is declared with; it only wraps the row view.
 */
package com.brirodex.halatswhatsapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ViewHolder_Firebase extends RecyclerView.ViewHolder {

    public ViewHolder_Firebase(View itemView) {
        super(itemView);
    }
}
