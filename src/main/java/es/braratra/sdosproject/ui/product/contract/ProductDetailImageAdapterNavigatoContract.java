package es.braratra.sdosproject.ui.product.contract;

/**
 * Tracking of a click on a product detail photo, with the product's part number and the photo's
 * position.
 */
public interface ProductDetailImageAdapterNavigatoContract {

    void onPhotoTrackEventClick(String partNumber, int position);
}
