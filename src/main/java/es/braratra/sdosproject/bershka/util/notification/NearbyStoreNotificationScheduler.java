package es.braratra.sdosproject.bershka.util.notification;

/**
 * A notification scheduled on nearness to a store: a schedule holding one needs the geofences
 * service (ScheduledNotifications.requiresGeofencesService).
 */
public abstract class NearbyStoreNotificationScheduler extends NotificationScheduler {

    public NearbyStoreNotificationScheduler(QuaravoNotification notification) {
        super(notification);
    }
}
