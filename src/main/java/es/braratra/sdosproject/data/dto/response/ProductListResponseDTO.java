package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.ProductBundleDTO;
import java.util.List;

/**
 * The catalogue service's answer for a category's products.
 */
public class ProductListResponseDTO {

    private List<ProductBundleDTO> products;

    public List<ProductBundleDTO> getProducts() {
        return products;
    }
}
