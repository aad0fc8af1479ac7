/*
 * Drives the home grid into two list screens under Robolectric and checks what their rows show and
 * do. One test checks the first category's title, its first text and up navigation. The other taps
 * each icon of one evening row and inspects the started intents, the clipboard, the toasts and the
 * stored bookmark JSON. It ends with the case where no app can take the text.
 */
package com.brirodex.halatswhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Test
    public void gridCellOpensItsCategoryWithItsTexts() {
        MainActivity home = Host.start();
        // Grid cell 0 is expected to open morninghala and cell 1 MaineveningActivity; Host.next
        // asserts the class.
        Host.tapGrid(home, 0);
        morninghala morning = Host.next(home, morninghala.class);

        assertEquals("حالات صباحية", morning.getSupportActionBar().getTitle());
        List<View> rows = Host.rows(morning, R.id.recycler_view);
        assertEquals(" المطر، والقهوة، والقراءة، أشياء تخبرنا أن السعادة ليست بحاجة إلى البشر.", Host.text(rows.get(0)));

        // clickMenuItem with the home id reaches onOptionsItemSelected, which calls finish.
        shadowOf(morning).clickMenuItem(android.R.id.home);
        assertTrue(morning.isFinishing());
    }

    @Test
    public void rowActionsShareCopyBookmarkAndSend() {
        MainActivity home = Host.start();
        Host.tapGrid(home, 1);
        MaineveningActivity evening = Host.next(home, MaineveningActivity.class);
        assertEquals("حالات مسائية", evening.getSupportActionBar().getTitle());
        // Row 1 holds the second entry of MaineveningActivity's texts.
        View row = Host.rows(evening, R.id.recycler_view).get(1);
        String text = Host.text(row);
        assertEquals("المساء هدوء يعيد للقلب سكينته", text);

        Host.tap(row, R.id.imageView);
        Intent chooser = shadowOf(evening).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent in EXTRA_INTENT, so the text is read from that
        // inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));

        Host.tap(row, R.id.imageView2);
        ClipboardManager clipboard = (ClipboardManager) evening.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Host.tap(row, R.id.imageface);
        assertEquals(evening.getString(R.string.add_mark), ShadowToast.getTextOfLatestToast());
        // The first tap stores a JSON list holding just this text; a second tap on the same row
        // leaves an empty JSON array, which shows the toggle.
        assertEquals("[\"" + text + "\"]", bookmarks(evening));
        Host.tap(row, R.id.imageface);
        assertEquals(evening.getString(R.string.remove_mark), ShadowToast.getTextOfLatestToast());
        assertEquals("[]", bookmarks(evening));

        Host.tap(row, R.id.imagewhats);
        Intent whatsapp = shadowOf(evening).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(text, whatsapp.getStringExtra(Intent.EXTRA_TEXT));
        Host.tap(row, R.id.imagemessenger);
        assertEquals("com.facebook.orca", shadowOf(evening).getNextStartedActivity().getPackage());

        // With checkActivities on, startActivity throws when nothing resolves, so sendTo shows its
        // missing-app toast and no activity is recorded.
        shadowOf(evening.getApplication()).checkActivities(true);
        Host.tap(row, R.id.imagewhats);
        assertNull(shadowOf(evening).getNextStartedActivity());
        assertEquals("تطبيق واتساب ليس علي جهازك", ShadowToast.getTextOfLatestToast());
    }

    private static String bookmarks(Context context) {
        return context.getSharedPreferences(RV_Adapter_Firebase.PREFERENCES, Context.MODE_PRIVATE)
                .getString(RV_Adapter_Firebase.WEB_LINKS, null);
    }
}
