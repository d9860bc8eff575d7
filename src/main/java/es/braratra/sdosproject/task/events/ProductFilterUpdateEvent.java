/*
 * Filter update event; async is false from the no-argument constructor and set as given otherwise.
 */
package es.braratra.sdosproject.task.events;

public class ProductFilterUpdateEvent {
    boolean async;

    public ProductFilterUpdateEvent() {
    }

    public ProductFilterUpdateEvent(boolean async) {
        this.async = async;
    }

    public boolean isAsync() {
        return async;
    }
}
