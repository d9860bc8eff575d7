/*
 * Carries no data; receivers can only tell this event apart by its type.
 */
package es.braratra.sdosproject.task.events;

public class UpdateToolbarEvent {
    public UpdateToolbarEvent() {
    }
}
