/*
 * Checks the saved-text lists: halaty's own statuses, a list seeded straight into its preferences,
 * and bookmarks made on a category screen and shown by BookmarkActivity. Adding in halaty finishes
 * and restarts the screen, so the add helper returns the new instance. Results are also read back
 * from SharedPreferences.
 */
package com.brirodex.halatswhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavedListsTest {

    @Test
    public void myStatusesAddRejectRemoveAndDelete() {
        MainActivity home = Host.start();
        Host.tapGrid(home, 6);
        halaty screen = Host.next(home, halaty.class);
        // With nothing saved yet, a fresh screen shows the empty view.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyList).getVisibility());

        screen = add(screen, "الحالة الأولى");
        assertEquals(screen.getString(R.string.add_newzakr), ShadowToast.getTextOfLatestToast());
        // The second status lands after the first, so new entries are appended.
        screen = add(screen, "الحالة الثانية");
        List<View> rows = Host.rows(screen, R.id.recycler_viewadd);
        assertEquals(2, rows.size());
        assertEquals("الحالة الثانية", Host.text(rows.get(1)));

        shadowOf(screen).clickMenuItem(R.id.action_bookmark);
        // The restarted screen's input is empty, so submitting is rejected with a toast and the
        // screen stays open.
        screen.findViewById(R.id.btn_addhala).performClick();
        assertEquals("يجب إضافة حالة", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // With the panel open, back only hides the panel.
        screen.onBackPressed();
        assertEquals(View.GONE, screen.findViewById(R.id.layoutofaddhala).getVisibility());
        assertFalse(screen.isFinishing());

        // Submitting text that is already saved removes it instead of adding a copy, which leaves
        // only the second status.
        screen = add(screen, "الحالة الأولى");
        assertEquals(screen.getString(R.string.remove_marknewzakr), ShadowToast.getTextOfLatestToast());
        rows = Host.rows(screen, R.id.recycler_viewadd);
        assertEquals(1, rows.size());
        assertEquals("الحالة الثانية", Host.text(rows.get(0)));

        // The row's imageface control removes the row in place, and the stored list becomes an
        // empty JSON array.
        Host.tap(rows.get(0), R.id.imageface);
        assertEquals(screen.getString(R.string.remove_marknewzakr), ShadowToast.getTextOfLatestToast());
        assertEquals(0, Host.rows(screen, R.id.recycler_viewadd).size());
        assertEquals("[]", saved(screen, halaty.PREFERENCES));
        // With the panel hidden, back now leaves the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void everySavedTextIsListedBesideTheAdRows() {
        StringBuilder links = new StringBuilder("[");
        for (int i = 0; i < 11; i++) {
            // Builds a JSON array of eleven strings numbered 0 to 10, so each row's expected text
            // is known from its position.
            links.append(i == 0 ? "" : ",").append("\"حالة ").append(i).append('"');
        }
        Context context = Host.start();
        context.getSharedPreferences(halaty.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(halaty.WEB_LINKS, links + "]")
                .putString(halaty.WEB_TITLE, "[" + ",\"\"".repeat(11).substring(1) + "]").commit();

        halaty screen = Robolectric.buildActivity(halaty.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_viewadd);
        // Banners add no items, so the count equals the number of saved texts.
        assertEquals(11, list.getAdapter().getItemCount());
        for (int position = 0; position < 11; position++) {
            RecyclerView.Adapter adapter = list.getAdapter();
            // Each position is bound into a new holder directly, so rows off screen are checked
            // too.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(row, position);
            assertEquals("حالة " + position, Host.text(row.itemView));
            // Banners show on rows 5 and 10 only; rows 0 to 4 and 6 to 9 keep adView gone.
            boolean ad = position == 5 || position == 10;
            assertEquals(ad ? View.VISIBLE : View.GONE, row.itemView.findViewById(R.id.adView).getVisibility());
        }
    }

    @Test
    public void bookmarkedTextIsListedAndDeletedInBookmarks() {
        MainActivity home = Host.start();
        Host.tapGrid(home, 0);
        morninghala morning = Host.next(home, morninghala.class);
        View row = Host.rows(morning, R.id.recycler_view).get(0);
        Host.tap(row, R.id.imageface);

        NavigationView drawer = home.findViewById(R.id.nav_view);
        // Opens bookmarks through the home drawer's menu item.
        drawer.getMenu().performIdentifierAction(R.id.nav_ark, 0);
        BookmarkActivity bookmarks = Host.next(home, BookmarkActivity.class);
        assertEquals(View.GONE, bookmarks.findViewById(R.id.layoutofaddhala).getVisibility());
        List<View> rows = Host.rows(bookmarks, R.id.recycler_viewadd);
        assertEquals(1, rows.size());
        assertEquals(Host.text(row), Host.text(rows.get(0)));

        Host.tap(rows.get(0), R.id.imageface);
        assertEquals(bookmarks.getString(R.string.remove_mark), ShadowToast.getTextOfLatestToast());
        assertEquals(0, Host.rows(bookmarks, R.id.recycler_viewadd).size());
        assertEquals("[]", saved(bookmarks, RV_Adapter_Firebase.PREFERENCES));

        // A new BookmarkActivity after the deletion finds nothing and shows the empty view.
        BookmarkActivity empty = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.emptyList).getVisibility());
    }

    /** Opens the input panel with the menu action, submits the text and opens the restarted screen. */
    private static halaty add(halaty screen, String text) {
        shadowOf(screen).clickMenuItem(R.id.action_bookmark);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutofaddhala).getVisibility());
        ((EditText) screen.findViewById(R.id.edithala)).setText(text);
        screen.findViewById(R.id.btn_addhala).performClick();
        assertTrue(screen.isFinishing());
        return Host.next(screen, halaty.class);
    }

    private static String saved(Context context, String preferences) {
        // Null when nothing was stored under the key.
        return context.getSharedPreferences(preferences, Context.MODE_PRIVATE).getString(RV_Adapter_Firebase.WEB_LINKS, null);
    }
}
