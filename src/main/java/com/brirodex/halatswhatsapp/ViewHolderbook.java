/*
 * Minimal RecyclerView holder that only passes its item view to the superclass.
 */
package com.brirodex.halatswhatsapp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class ViewHolderbook extends RecyclerView.ViewHolder {

    public ViewHolderbook(@NonNull View itemView) {
        super(itemView);
    }
}
