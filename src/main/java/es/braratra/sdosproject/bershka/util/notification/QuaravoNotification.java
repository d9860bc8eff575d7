/*
 * Holds the message text, tap Intent and Context that Notifications.sendNotification reads to
 * build and post one notification. The fields are final and package-visible, and nothing here
 * checks them for null.
 */
package es.braratra.sdosproject.bershka.util.notification;

import android.content.Context;
import android.content.Intent;

public class QuaravoNotification {
    final String message;
    final Intent intent;
    final Context context;

    public QuaravoNotification(String message, Intent intent, Context context) {
        this.message = message;
        this.intent = intent;
        this.context = context;
    }

    public String getMessage() {
        return message;
    }

    public Intent getIntent() {
        return intent;
    }

    public Context getContext() {
        return context;
    }
}
