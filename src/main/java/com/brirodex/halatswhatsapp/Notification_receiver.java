/*
 * Posts one notification each time the broadcast arrives. It makes sure the channel exists, picks
 * a random entry of main_array as the body, and attaches a PendingIntent that brings MainActivity
 * to the front when tapped.
 */
package com.brirodex.halatswhatsapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Random;

/**
 * Fired by MainActivity's repeating alarm: posts a notification with a random status text, which
 * opens the app when tapped.
 */
public class Notification_receiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "halat";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; re-creating one with the same id on every broadcast
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        String[] texts = context.getResources().getStringArray(R.array.main_array);
        // nextInt(n) returns 0 to n-1, so with 5 texts the index is 0 to 4; an empty array makes
        // nextInt throw.
        String text = texts[new Random().nextInt(texts.length)];

        Intent repeatingIntent = new Intent(context, MainActivity.class);
        repeatingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 100 and FLAG_UPDATE_CURRENT, later broadcasts reuse one PendingIntent
        // and replace its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 100, repeatingIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.star_me)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // The fixed id 100 makes each new notification replace the previous one instead of
        // stacking.
        notificationManager.notify(100, builder.build());
    }
}
