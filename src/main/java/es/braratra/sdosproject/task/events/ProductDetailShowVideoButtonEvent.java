package es.braratra.sdosproject.task.events;

/**
 * Event to notify that the video button of a product should be displayed.
 *
 */
public class ProductDetailShowVideoButtonEvent {

    /**
     * The product id is boxed and may be null; both values are stored unchecked.
     */
    private Long productId;

    private int colorSelected;

    public ProductDetailShowVideoButtonEvent(Long productId, int colorSelected) {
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
