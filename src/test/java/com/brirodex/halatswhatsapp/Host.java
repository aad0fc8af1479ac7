package com.brirodex.halatswhatsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part in starting the app, as Android does it.
 */
final class Host {

    private Host() {
    }

    /** Launches the app as the launcher does, after creating the manifest's Picasso provider. */
    static MainActivity start() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.brirodex.halatswhatsapp.com.squareup.picasso");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.brirodex.halatswhatsapp", MainActivity.class.getName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Taps a home grid cell and lets the main looper run, so that an interstitial ad is watched. */
    static void tapGrid(MainActivity home, int position) {
        GridView grid = home.findViewById(R.id.simpleGridView);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row views that a list shows, after the main looper has run. */
    static List<View> rows(Activity screen, int listId) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(listId);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static String text(View row) {
        return ((TextView) row.findViewById(R.id.textView)).getText().toString();
    }

    /** Taps a view and lets the main looper run. */
    static void tap(View row, int viewId) {
        row.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that the activity asked for, which must be of the given class. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }
}
