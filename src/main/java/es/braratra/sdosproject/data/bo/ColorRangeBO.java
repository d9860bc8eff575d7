/*
 * Holds one colour range with plain accessors; its default name becomes the name of the colour
 * filter value that AttributeBO.buildColorAttribute builds for it.
 */
package es.braratra.sdosproject.data.bo;

import java.util.List;

/**
 * A colour range of the store: the product colour ids that fall in it, by product type.
 */
public class ColorRangeBO {

    private String id;
    private String defaultName;
    /**
     * Localized names of the range; they can be set, but this class has no getter for them.
     */
    private List<LocalizationBO> localizations;
    private List<ProductColorMappingBO> productColorMapping;

    public void setId(String id) {
        this.id = id;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public void setLocalizations(List<LocalizationBO> localizations) {
        this.localizations = localizations;
    }

    public List<ProductColorMappingBO> getProductColorMapping() {
        return productColorMapping;
    }

    public void setProductColorMapping(List<ProductColorMappingBO> productColorMapping) {
        this.productColorMapping = productColorMapping;
    }
}
