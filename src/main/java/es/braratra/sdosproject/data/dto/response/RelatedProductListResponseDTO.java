/*
 * Wraps the relatedProducts array of a response as a list of ProductBundleDTO. The setter stores
 * the caller's list reference, so the object can also be built by hand.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.ProductBundleDTO;

import java.util.List;

public class RelatedProductListResponseDTO {
    @SerializedName("relatedProducts")
    private List<ProductBundleDTO> relatedProducts;

    public List<ProductBundleDTO> getRelatedProducts() {
        return relatedProducts;
    }

    public void setRelatedProducts(List<ProductBundleDTO> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }
}
