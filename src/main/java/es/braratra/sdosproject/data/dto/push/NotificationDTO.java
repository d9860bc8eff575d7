package es.braratra.sdosproject.data.dto.push;

/**
 * A notification as the push service gives it by key; its callers only log that it arrived.
 */
public class NotificationDTO {
}
