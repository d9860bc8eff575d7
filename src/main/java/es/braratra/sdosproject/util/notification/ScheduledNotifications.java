/*
 * Base class for a set of notifications that a subclass builds in createSchedule and that fire
 * when the user enters a geofence. requiresGeofencesService builds the schedule on first use.
 * setUpNotifications calls schedule() on each NotificationScheduler once a store is available.
 * onEnteredGeofence sends the notification for the GeofenceData named by the request id. Flags in
 * SessionData persist between runs: one per subclass marks the schedule as created, and one per
 * request id marks a once-only notification as sent. clear undoes all of this.
 */
package es.braratra.sdosproject.util.notification;

import android.content.Intent;
import android.support.annotation.NonNull;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.geofence.GeofenceData;
import es.braratra.sdosproject.ui.splash.activity.LaunchActivity;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.notification.NearbyStoreNotificationScheduler;
import es.braratra.sdosproject.bershka.util.notification.NotificationScheduler;
import es.braratra.sdosproject.bershka.util.notification.Notifications;
import es.braratra.sdosproject.bershka.util.notification.QuaravoNotification;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduledNotifications {

    /**
     * A suffix follows each prefix, either the runtime class name or a request id, so each
     * subclass and each geofence gets its own SessionData key.
     */
    protected static final String DATA_CREATED_KEY_PREFIX = "SCHEDULED_NOTIFICATIONS_SCHEDULE_CREATED_";
    protected static final String NOTIFICATION_SENT_KEY_PREFIX = "SCHEDULED_NOTIFICATIONS_ALREADY_SENT_";

    protected List<NotificationScheduler> schedule = new ArrayList<>();

    /**
     * These two flags live only in memory, so a new instance builds and schedules its list again
     * whatever the persisted created flag says.
     */
    private boolean isCreated = false;
    private boolean isScheduled = false;

    SessionData sessionData;

    public ScheduledNotifications(SessionData sessionData) {
        this.sessionData = sessionData;
    }

    /**
     * Creates the schedule. It must be overriden adding the NotificationSchedulers
     */
    protected void createSchedule() {
        // Subclasses add their schedulers and then call this, which sets both the in-memory flag
        // and the persisted created flag.
        isCreated = true;
        sessionData.setData(getCreatedPreferenceKey(), true);
    }

    @NonNull
    protected String getCreatedPreferenceKey() {
        // The key ends in the fully qualified runtime class name, so each subclass keeps a
        // separate created flag.
        return DATA_CREATED_KEY_PREFIX + getClass().getName();
    }

    protected boolean isCreated() {
        return sessionData.getBoolean(getCreatedPreferenceKey());
    }

    /**
     * Sets up the notifications once a store is available.
     */
    public void setUpNotifications() {

        StoreBO store = StoreUtils.getStore();
        // Skipped when there is no store and after the first successful run, so until clear()
        // repeated calls never schedule the list twice on this instance.
        if (store != null && !isScheduled) {

            for (NotificationScheduler notificationScheduler : schedule) {
                notificationScheduler.schedule();
            }
            isScheduled = true;
        }
    }

    /**
     * Base permanent clear of scheduled notifications, including the delayed notifications that might have been already sent
     */
    public void clear() {
        for (NotificationScheduler notificationScheduler : schedule) {
            notificationScheduler.unschedule();
        }
        // clearSent walks the schedule list, so it must run before schedule.clear() empties it;
        // otherwise no sent flags would be removed.
        clearSent();
        schedule.clear();
        isCreated = false;
        isScheduled = false;
        sessionData.clearData(getCreatedPreferenceKey());
    }

    private void clearSent() {
        for (NotificationScheduler notificationScheduler : schedule) {
            sessionData.clearData(getSentKey(notificationScheduler.getKey()));
        }
    }

    /**
     * @return If a geofences service is necessary for the schedule
     */
    public boolean requiresGeofencesService() {
        // The schedule is built on first use so the answer reflects the subclass's schedulers; the
        // result is true as soon as any of them is a NearbyStoreNotificationScheduler.
        if (!isCreated) {
            createSchedule();
        }

        for (NotificationScheduler notificationScheduler : schedule) {
            if (notificationScheduler instanceof NearbyStoreNotificationScheduler) {
                return true;
            }
        }

        return false;
    }

    /**
     * Another base method to be called when a geofence is triggered. Calls shouldSend and sendNotification if needed
     */
    public void onEnteredGeofence(String requestId) {

        if (shouldSend(requestId)) {
            sendNotification(requestId);
        }
    }

    private boolean shouldSend(String requestId) {

        GeofenceData geofenceData = GeofenceData.valueOf(requestId);
        // A notification is sent when the geofence is not once-only, or when it is once-only and
        // no sent flag is stored for this request id.
        return !geofenceData.isOnlyShowOnce() || !wasSent(requestId);
    }

    private boolean wasSent(String requestId) {
        return sessionData.getBoolean(getSentKey(requestId));
    }

    @NonNull
    private String getSentKey(String requestId) {
        return NOTIFICATION_SENT_KEY_PREFIX + requestId;
    }

    private void sendNotification(String requestId) {

        QuaravoApplication context = QuaravoApplication.get();
        Intent intent = new Intent(context, LaunchActivity.class);
        // NEW_TASK lets the intent start an activity outside an existing task, and CLEAR_TOP with
        // SINGLE_TOP brings an existing LaunchActivity forward instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        GeofenceData geofenceData = GeofenceData.valueOf(requestId);
        QuaravoNotification notification = new QuaravoNotification(ResourceUtil.getString(geofenceData.getMsgResId()),
                intent, context);
        Notifications.sendNotification(notification);
        // For a once-only geofence, the geofence is removed and the sent flag is stored, so
        // shouldSend returns false for later entries, even after a restart.
        if (geofenceData.isOnlyShowOnce()) {
            DIManager.getAppComponent().getGeofenceManager().removeGeofence(geofenceData.name());
            sessionData.setData(getSentKey(requestId), true);
        }
    }
}
