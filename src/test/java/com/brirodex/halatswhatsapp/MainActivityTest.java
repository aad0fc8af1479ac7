/*
 * Drives the home screen under Robolectric: it checks the quote and grid titles, taps every grid
 * cell with an ad present and then absent, and checks that taps still start screens after the ad
 * has aged past its lifetime. Started screens are read through the activity shadow's next started
 * intent.
 */
package com.brirodex.halatswhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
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
            // Each cell view is made fresh from the adapter with no recycled view, so every title
            // is read even for cells the grid has not laid out.
            TextView title = grid.getAdapter().getView(i, null, grid).findViewById(R.id.txt);
            titles.add(title.getText().toString());
        }
        assertEquals(Arrays.asList(activity.titles), titles);
        assertEquals(16, titles.size());
    }

    @Test
    public void everyGridCellOpensItsScreenWithOrWithoutAnAd() throws Exception {
        // List index is grid position: fifteen classes cover positions 0 to 14, with girlshala at
        // both 10 and 12, and position 15 is checked after the loops.
        List<Class<? extends AppCompatActivity>> screens = Arrays.asList(morninghala.class, MaineveningActivity.class,
                lovehala.class, sadhala.class, MainquotesActivity.class, newhala.class, halaty.class, wisehala.class,
                successhopefulhala.class, friendshiphala.class, girlshala.class, premiumhaha.class, girlshala.class,
                halatImages.class, NewHalatsFirebase.class);
        MainActivity home = Host.start();
        Field interstitial = MainActivity.class.getDeclaredField("mInterstitialAd");
        interstitial.setAccessible(true);
        // The first pass keeps an ad loaded and the second clears the field, so each position is
        // tried both ways.
        for (boolean adLoaded : new boolean[]{true, false}) {
            for (int position = 0; position < screens.size(); position++) {
                if (!adLoaded) {
                    interstitial.set(home, null);
                } else if (interstitial.get(home) == null) {
                    home.loadAds();
                    shadowOf(Looper.getMainLooper()).idle();
                }
                Host.tapGrid(home, position);
                Intent started = shadowOf(home).getNextStartedActivity();
                assertEquals(position + "", screens.get(position).getName(), started.getComponent().getClassName());
                // Building the started screen from the same intent checks that its action-bar
                // title equals the grid title at that position.
                AppCompatActivity screen = Robolectric.buildActivity(screens.get(position), started).setup().get();
                assertEquals(home.titles[position], screen.getSupportActionBar().getTitle());
            }
        }
        // Without a purchase, position 15 starts nothing.
        Host.tapGrid(home, 15);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aTapOnAnExpiredAdStillOpensTheScreen() {
        MainActivity home = Host.start();
        // Two hours exceeds InterstitialAd's one-hour lifetime (7,200,000 ms against 3,600,000),
        // so show() on an ad loaded earlier posts a failed-to-show callback instead of shown and
        // dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        Host.tapGrid(home, 0);
        assertEquals(morninghala.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        Host.tapGrid(home, 2);
        assertEquals(lovehala.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
