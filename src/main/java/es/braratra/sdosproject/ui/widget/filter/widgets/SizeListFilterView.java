package es.braratra.sdosproject.ui.widget.filter.widgets;

import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.ui.widget.filter.util.ProductSizeFilter;

import java.util.List;

/**
 * The size filter row of ModularFilterWidgetFactory: the drop-down list of the group's sizes,
 * filtering products by size as the size bubble row does.
 */
public class SizeListFilterView extends DefaultDropDownFilterView {

    public SizeListFilterView(AttributeBO attributeBO) {
        super(attributeBO);
    }

    @Override
    public List<ProductBundleBO> filterProducts(List<ProductBundleBO> products) {
        return ProductSizeFilter.filterBySize(products, attributeBO);
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts(List<ProductBundleBO> products) {
        return ProductSizeFilter.previewFilterBySize(products, attributeBO);
    }
}
