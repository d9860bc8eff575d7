/*
 * Event carrying whether summary edition is on; the flag has package access only.
 */
package es.braratra.sdosproject.task.events;

public class OnSummaryModeEditionChangedEvent {
    boolean editing;

    public OnSummaryModeEditionChangedEvent(boolean editing) {
        this.editing = editing;
    }
}
