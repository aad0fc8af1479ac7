package com.brirodex.halatswhatsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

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

    /** Starts the screen that the activity asked for, which must be of the given class. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }
}
