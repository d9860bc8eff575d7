/*
 * Event carrying a parent product id as a boxed Long, so it may be null.
 */
package es.braratra.sdosproject.task.events;

public class RequestSelectedColorEvent {
    Long parentProductId;

    public RequestSelectedColorEvent(Long parentProductId) {
        this.parentProductId = parentProductId;
    }

    public Long getParentProductId() {
        return parentProductId;
    }
}
