package com.brirodex.halatswhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeScreenShowsAQuoteAndTheSixteenCategories() {
        MainActivity activity = Host.start();

        String quote = ((TextView) activity.findViewById(R.id.randomtextzakr)).getText().toString();
        assertTrue(quote, quote.length() > 0);

        GridView grid = activity.findViewById(R.id.simpleGridView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            TextView title = grid.getAdapter().getView(i, null, grid).findViewById(R.id.txt);
            titles.add(title.getText().toString());
        }
        assertEquals(Arrays.asList(activity.mThumbIds), titles);
        assertEquals(16, titles.size());
    }
}
