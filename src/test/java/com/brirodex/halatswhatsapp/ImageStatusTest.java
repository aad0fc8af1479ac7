/*
 * Goes from home grid cell 13 to the image grid and taps its second image. It checks that
 * image_View gets index 1, that it ends up showing the bitmap decoded from that drawable, and that
 * the up arrow finishes the screen.
 */
package com.brirodex.halatswhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ImageStatusTest {

    @Test
    public void tappedImageOpensInImageView() throws Exception {
        MainActivity home = Host.start();
        Host.tapGrid(home, 13);
        halatImages images = Host.next(home, halatImages.class);
        GridView grid = images.findViewById(R.id.Gridbackground);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 0);

        image_View screen = Host.next(images, image_View.class);
        assertEquals(1, screen.getIntent().getIntExtra("numofback", -1));
        ImageView image = screen.findViewById(R.id.imageback);
        // The decode runs on a background thread, so each of up to 100 rounds sleeps briefly and
        // idles the main looper until a BitmapDrawable appears.
        for (int i = 0; i < 100 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Robolectric's bitmap shadow records the resource id it was decoded from, which ties the
        // shown image to backgroundimg[1].
        assertEquals(new settingofapp().backgroundimg[1], shadowOf(bitmap).getCreatedFromResId());

        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }
}
