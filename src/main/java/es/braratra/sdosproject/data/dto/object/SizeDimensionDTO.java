/*
 * Groups the dimensions of one size, keyed by its sku and size name; every field has a setter, so
 * the object can be built in code as well as parsed.
 */
package es.braratra.sdosproject.data.dto.object;

import java.util.List;

public class SizeDimensionDTO {

    private String sku;
    private String sizeName;
    private List<DimensionDTO> dimensions;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public List<DimensionDTO> getDimensions() {
        return dimensions;
    }

    public void setDimensions(List<DimensionDTO> dimensions) {
        this.dimensions = dimensions;
    }
}
