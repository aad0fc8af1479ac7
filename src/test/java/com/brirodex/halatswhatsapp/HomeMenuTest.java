/*
 * Checks MainActivity's outward actions under Robolectric: the repeating alarm and its
 * notification, the options menu, and the navigation drawer. Each check triggers one action, reads
 * the intent that the shadow activity recorded, and compares its action, data or component.
 * checkActivities(true) is switched on near the end of two tests so that unresolved intents throw,
 * which exercises the fallback paths. The drawer test also installs a package and a browser
 * activity to change which intent is chosen.
 */
package com.brirodex.halatswhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    @Test
    public void alarmPostsANotificationThatOpensTheApp() throws Exception {
        MainActivity home = Host.start();
        AlarmManager alarms = (AlarmManager) home.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The period must be 3 × INTERVAL_HOUR, that is 3 × 3,600,000 = 10,800,000 ms.
        assertEquals(AlarmManager.INTERVAL_HOUR * 3, alarm.getIntervalMs());

        // Sending the alarm's PendingIntent delivers the broadcast; idling the main looper lets
        // onReceive run before the notification is read.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(home.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The body is random, so only membership in main_array is checked; the message argument
        // prints the actual text on failure.
        assertTrue(text, Arrays.asList(home.getResources().getStringArray(R.array.main_array)).contains(text));
        // getSavedIntent unwraps the intent inside the content PendingIntent so its target class
        // can be compared.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void optionsMenuItemsOpenTheirTargets() {
        MainActivity home = Host.start();
        shadowOf(home).clickMenuItem(R.id.action_settings);
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.brirodex.halatswhatsapp", settings.getDataString());

        shadowOf(home).clickMenuItem(R.id.action_privacypolicy);
        assertEquals(home.getString(R.string.privacypolicy_url), shadowOf(home).getNextStartedActivity().getDataString());

        shadowOf(home).clickMenuItem(R.id.action_share);
        // The share item starts a chooser whose inner intent must carry the quote shown on the
        // home screen.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String quote = ((TextView) home.findViewById(R.id.randomtextzakr)).getText().toString();
        assertEquals(quote, share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(home).clickMenuItem(R.id.action_report);
        assertEquals("mailto:feedback@halat.example", shadowOf(home).getNextStartedActivity().getDataString());
        // From here on the report intent cannot resolve, so the second click is expected to show
        // the wrong string as a toast.
        shadowOf(home.getApplication()).checkActivities(true);
        shadowOf(home).clickMenuItem(R.id.action_report);
        assertEquals(home.getString(R.string.wrong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerItemsOpenTheirTargets() {
        MainActivity home = Host.start();
        assertEquals("https://play.google.com/store/apps/developer?id=Sample Studio", drawer(home, R.id.nav_gallery).getDataString());
        assertEquals(home.getString(R.string.facebookfollow), drawer(home, R.id.nav_tools).getDataString());
        assertEquals("https://instagram.com/sample_app_page", drawer(home, R.id.nav_insta).getDataString());
        Intent shareApp = drawer(home, R.id.nav_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.brirodex.halatswhatsapp", shareApp.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("mailto:feedback@halat.example", drawer(home, R.id.nav_send).getDataString());
        // Two drawer items lead to halaty and one to BookmarkActivity; these are local screens,
        // checked by component class rather than data URI.
        assertEquals(BookmarkActivity.class.getName(), drawer(home, R.id.nav_ark).getComponent().getClassName());
        assertEquals(halaty.class.getName(), drawer(home, R.id.nav_addzakr).getComponent().getClassName());
        assertEquals(halaty.class.getName(), drawer(home, R.id.nav_azkary).getComponent().getClassName());
        assertEquals("market://details?id=com.brirodex.halatswhatsapp", drawer(home, R.id.nav_home).getDataString());

        // This item opens a dialog instead of an activity; clicking its ok button is what starts
        // the store page.
        drawer(home, R.id.nav_slideshow);
        AlertDialog postDesigner = ShadowAlertDialog.getLatestAlertDialog();
        postDesigner.findViewById(R.id.ok).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.postdesigner",
                shadowOf(home).getNextStartedActivity().getDataString());

        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        // Once a package with this name is installed, the same item is expected to switch to the
        // app-specific profile URI.
        shadowOf(home.getPackageManager()).installPackage(instagram);
        assertEquals("http://instagram.com/_u/sample_app_page", drawer(home, R.id.nav_insta).getDataString());

        // With no store app, rating falls back to the store's web page.
        shadowOf(home.getApplication()).checkActivities(true);
        // A browser handling https views is registered so that only the web fallback resolves,
        // while the market intent still finds nothing.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(browser, web);
        assertEquals("https://play.google.com/store/apps/details?id=com.brirodex.halatswhatsapp", drawer(home, R.id.nav_home).getDataString());
    }

    /** Selects a drawer item and returns the intent that it started. */
    private static Intent drawer(MainActivity home, int itemId) {
        // performIdentifierAction runs the drawer's item handling as a tap would. Idling the
        // looper then flushes posted work before the started intent is read.
        NavigationView navigation = home.findViewById(R.id.nav_view);
        navigation.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }
}
