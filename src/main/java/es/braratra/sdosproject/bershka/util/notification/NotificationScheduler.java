/*
 * Abstract base for schedulers of one QuaravoNotification, kept in a protected field for
 * subclasses, each exposing a key.
 */
package es.braratra.sdosproject.bershka.util.notification;

public abstract class NotificationScheduler {

    protected QuaravoNotification notification;

    public NotificationScheduler(QuaravoNotification notification) {
        this.notification = notification;
    }

    public abstract void schedule();

    public abstract void unschedule();

    public abstract String getKey();
}
