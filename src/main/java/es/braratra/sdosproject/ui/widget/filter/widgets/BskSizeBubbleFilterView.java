package es.braratra.sdosproject.ui.widget.filter.widgets;

import es.braratra.sdosproject.data.bo.AttributeBO;

/**
 * The brand's size filter row (BskModularFilterWidgetFactory): the size bubble row as it is.
 */
public class BskSizeBubbleFilterView extends SizeBubbleFilterView {

    public BskSizeBubbleFilterView(AttributeBO attributeBO) {
        super(attributeBO);
    }
}
