/*
 * Builds and posts a high-priority notification whose tap opens the activity named by the given
 * Intent. Both overloads end in the QuaravoNotification one. That overload wraps the intent in a
 * one-shot immutable PendingIntent, builds the notification on the channel "default", makes sure
 * that channel exists, then posts it.
 */
package es.braratra.sdosproject.bershka.util.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import es.braratra.sdosproject.R;

public class Notifications {

    private Notifications(){

    }

    public static void sendNotification(String messageBody, Intent intent, Context context) {
        sendNotification(new QuaravoNotification(messageBody, intent, context));
    }

    public static void sendNotification(QuaravoNotification quaravoNotification) {

        // FLAG_ONE_SHOT lets the PendingIntent fire only once, and FLAG_IMMUTABLE stops the
        // receiver from changing its intent. Every call uses request code 0, so an equal Intent
        // can map to a PendingIntent that already exists.
        PendingIntent pendingIntent = PendingIntent.getActivity(quaravoNotification.getContext(), 0 ,quaravoNotification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The channel id "default" must match CHANNEL_ID in createChannel. On Android 8 and later,
        // a notification posted to a channel that doesn't exist is not shown.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(quaravoNotification.getContext(), "default")
                .setContentTitle(quaravoNotification.getContext().getString(R.string.app_name))
                .setContentText(quaravoNotification.getMessage())
                .setSmallIcon(R.drawable.ic_stat_ic_notification)
                .setColor(quaravoNotification.getContext().getColor(R.color.notification_bg_color))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(quaravoNotification.getMessage()))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) quaravoNotification.getContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel is created before notify so even the first post has a channel. Creating it
        // again with the same id does not reset an importance the user has changed.
        createChannel(notificationManager, quaravoNotification.getContext());

        // With the fixed id 0, each new notification replaces the one from this method that is
        // still showing.
        notificationManager.notify(/*notification id*/0, notificationBuilder.build());
    }

    private static void createChannel(NotificationManager notificationManager, Context context) {
        String name = context.getString(R.string.app_brand_name);
        String description = "bershka channel description";
        String CHANNEL_ID = "default";

        // IMPORTANCE_HIGH applies only when the channel is first created, matching PRIORITY_MAX on
        // the builder for older devices.
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
        mChannel.setDescription(description);

        notificationManager.createNotificationChannel(mChannel);
    }
}
