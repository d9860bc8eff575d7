/*
 * Event pairing a selected color id with its parent product id; both are stored and returned as
 * given, and the boxed id may be null.
 */
package es.braratra.sdosproject.task.events;

public class SelectedColorEvent {
    String colorSelectedId;
    Long parentIdProduct;

    public SelectedColorEvent(String colorSelectedId, Long parentIdProduct) {
        this.colorSelectedId = colorSelectedId;
        this.parentIdProduct = parentIdProduct;
    }

    public String getColorSelectedId() {
        return colorSelectedId;
    }

    public Long getParentIdProduct() {
        return parentIdProduct;
    }
}
