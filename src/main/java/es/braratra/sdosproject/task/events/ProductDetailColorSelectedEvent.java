package es.braratra.sdosproject.task.events;

/**
 * Event to notify that the color selected for a product has changed.
 *
 */
public class ProductDetailColorSelectedEvent {

    /**
     * The product id is boxed and may be null; both values are stored unchecked.
     */
    private Long productId;

    private int colorSelected;

    public ProductDetailColorSelectedEvent(Long productId, int colorSelected) {
        this.productId = productId;
        this.colorSelected = colorSelected;
    }

    public Long getProductId() {
        return productId;
    }

    public int getColorSelected() {
        return colorSelected;
    }
}
