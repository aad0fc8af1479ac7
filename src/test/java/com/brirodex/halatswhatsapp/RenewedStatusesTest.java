/*
 * Exercises the screens that list database nodes, the paid purchase path and the rate prompt on
 * leaving. Each test that needs data points the database at a temporary JSON file through the
 * firebase.database.file system property, which DatabaseReference reads only when its posted read
 * runs on the main looper. Row actions are reached through the Snackbar action that shows the
 * interstitial, and the main looper is idled so the ad's posted callbacks run.
 */
package com.brirodex.halatswhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RenewedStatusesTest {
    /**
     * Files made here are removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void useDefaultDatabase() {
        // Without this, a later test would keep reading this test's file instead of the default
        // stubs/firebase-database.json.
        System.clearProperty("firebase.database.file");
    }

    /** Points the database at a file that holds the given JSON. */
    private void database(String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", file.getPath());
    }

    private static void offline(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // Mobile and Wi-Fi are both marked disconnected, with subtype 0 and available set to
            // true, so neither network reads as connected.
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
    }

    @Test
    public void listsTheNodeAndRunsARowActionAfterTheAd() throws Exception {
        // Only the three values under halats should be listed; the halatspaid entry checks that
        // the free screen ignores the paid node.
        database("{\"halats\": {\"a\": \"النص الأول\", \"b\": \"النص الثاني\", \"c\": \"النص الثالث\"}, \"halatspaid\": {\"p\": \"مدفوع\"}}");
        MainActivity home = Host.start();
        Host.tapGrid(home, 14);
        // The first screen is destroyed before its read runs and must stay empty; the second one
        // is the screen under test.
        closeBeforeData(Robolectric.buildActivity(NewHalatsFirebase.class, shadowOf(home).getNextStartedActivity()));
        offline(home);
        Host.tapGrid(home, 14);
        ActivityController<NewHalatsFirebase> controller = Robolectric.buildActivity(NewHalatsFirebase.class,
                shadowOf(home).getNextStartedActivity()).create();
        NewHalatsFirebase screen = controller.get();
        // Right after create, the posted read has not yet run and the networks read as
        // disconnected, so the offline view shows.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutNoConnection).getVisibility());
        controller.start().resume().visible();
        // Once the later lifecycle steps let the posted read deliver the node, the offline view is
        // hidden even though the networks still read as disconnected.
        assertEquals(View.GONE, screen.findViewById(R.id.layoutNoConnection).getVisibility());
        List<View> rows = Host.rows(screen, R.id.recycler_view3);
        // A set is compared, so the test does not depend on row order.
        Set<String> texts = new HashSet<>();
        for (View row : rows) {
            texts.add(Host.text(row));
        }
        assertEquals(new HashSet<>(Arrays.asList("النص الأول", "النص الثاني", "النص الثالث")), texts);

        View row = rows.get(0);
        Host.tap(row, R.id.imageView2);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy waits for the ad: nothing is on the clipboard until the Snackbar action is
        // tapped and the ad's shown and dismissed callbacks run.
        assertFalse(clipboard.hasPrimaryClip());
        watchNow(screen);
        assertEquals(Host.text(row), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Two hours puts the ad past its one-hour lifetime, so show() reports a failure, and the
        // share action must still start a chooser.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        Host.tap(row, R.id.imageView);
        watchNow(screen);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());

        RV_Adapter_Firebase adapter = (RV_Adapter_Firebase) ((RecyclerView) screen.findViewById(R.id.recycler_view3)).getAdapter();
        // With no ad at all, tapping the Snackbar action must end in the not-loaded toast.
        adapter.mInterstitialAd = null;
        Host.tap(row, R.id.imagewhats);
        watchNow(screen);
        assertEquals("لم يتم تحميل الإعلان، يرجى المحاولة لاحقاً", ShadowToast.getTextOfLatestToast());
    }

    /** Closes the screen before its data arrives, which must then leave its list empty. */
    private static void closeBeforeData(ActivityController<? extends Activity> controller) {
        Activity screen = controller.create().get();
        controller.destroy();
        // Idling runs the read that create posted; DatabaseReference calls no listener once
        // removeEventListener has dropped it, and the adapter must still be null afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((RecyclerView) screen.findViewById(R.id.recycler_view3)).getAdapter());
    }

    /** Taps the Snackbar's "مشاهده الآن" and lets the ad show and close. */
    private static void watchNow(Activity screen) {
        TextView action = screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("مشاهده الآن", action.getText().toString());
        // Idling runs the ad's posted callbacks in order: shown then dismissed, or failed-to-show
        // for an expired ad.
        action.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void readErrorShowsAToastAndOfflineViewStays() throws Exception {
        // The file is never created, so opening it throws an IOException and the listener gets
        // onCancelled, which must show the error toast while the offline view stays.
        System.setProperty("firebase.database.file", new File(folder.getRoot(), "missing.json").getPath());
        MainActivity home = Host.start();
        offline(home);
        Host.tapGrid(home, 14);
        NewHalatsFirebase screen = Host.next(home, NewHalatsFirebase.class);
        assertEquals("هناك خطأ حدث، الرجاء المحاولة مرة آخرى", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutNoConnection).getVisibility());
    }

    @Test
    public void paidStatusesOpenOnlyAfterAPurchase() throws Exception {
        database("{\"halatspaid\": {\"p1\": \"مدفوع أول\", \"p2\": \"مدفوع ثان\"}}");
        MainActivity home = Host.start();
        // Before any purchase, position 15 starts no screen.
        Host.tapGrid(home, 15);
        assertNull(shadowOf(home).getNextStartedActivity());

        // A cancel and an error each give their own toast and still open nothing; the purchase
        // list is null in both calls.
        home.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null);
        assertEquals("إلغاء الشراء", ShadowToast.getTextOfLatestToast());
        home.onPurchasesUpdated(result(BillingClient.BillingResponseCode.ERROR), null);
        assertEquals(" هناك خطأ حدث، الرجاء المحاولة لاحقاً والتأكد من الاتصال بالانترنت", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        Purchase purchase = new Purchase("{\"productId\":\"content_paid\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":true}", "signature");
        home.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase));
        // A successful purchase is stored as the boolean purchase in the purchases preferences,
        // and the paid screen opens at once.
        assertTrue(home.getSharedPreferences("purchases", Context.MODE_PRIVATE).getBoolean("purchase", false));
        NewHalatsFirebase_Paid paid = Host.next(home, NewHalatsFirebase_Paid.class);
        List<View> rows = Host.rows(paid, R.id.recycler_view3);
        assertEquals(2, rows.size());
        // Unlike the free screen, the paid screen copies at once, with no Snackbar or ad in
        // between.
        Host.tap(rows.get(0), R.id.imageView2);
        ClipboardManager clipboard = (ClipboardManager) paid.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Host.text(rows.get(0)), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With the preference set, the tap now opens the paid screen directly, with no further
        // purchase call.
        Host.tapGrid(home, 15);
        Intent again = shadowOf(home).getNextStartedActivity();
        assertEquals(NewHalatsFirebase_Paid.class.getName(), again.getComponent().getClassName());
        closeBeforeData(Robolectric.buildActivity(NewHalatsFirebase_Paid.class, again));
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    @Test
    public void leavingAsksForARatingUntilRated() {
        MainActivity home = Host.start();
        Host.tapGrid(home, 14);
        NewHalatsFirebase renewed = Host.next(home, NewHalatsFirebase.class);
        // Leaving shows the rate prompt, and declining it lets the screen finish.
        renewed.onBackPressed();
        answer("ربما لاحقاً");
        assertTrue(renewed.isFinishing());

        Host.tapGrid(home, 2);
        lovehala love = Host.next(home, lovehala.class);
        // The up arrow leads to the same prompt; rating stores ratevalue 1, opens the store page
        // and keeps the screen open.
        shadowOf(love).clickMenuItem(android.R.id.home);
        answer("تقييم");
        assertEquals(1, love.getSharedPreferences("saverate", Context.MODE_PRIVATE).getInt("ratevalue", 0));
        assertEquals("market://details?id=com.brirodex.halatswhatsapp", shadowOf(love).getNextStartedActivity().getDataString());
        assertFalse(love.isFinishing());

        // Once the app is rated, back finishes at once and no new prompt is showing.
        love.onBackPressed();
        assertTrue(love.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the rate prompt's button that carries the given text. */
    private static void answer(String button) {
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Both buttons are matched by label; if neither matches, nothing is clicked and the final
        // assertion fails.
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            if (prompt.getButton(which).getText().toString().equals(button)) {
                prompt.getButton(which).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
    }
}
