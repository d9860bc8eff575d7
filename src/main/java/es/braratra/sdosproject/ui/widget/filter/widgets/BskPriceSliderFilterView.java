package es.braratra.sdosproject.ui.widget.filter.widgets;

import es.braratra.sdosproject.data.bo.AttributeBO;

/**
 * The brand's price filter row (BskModularFilterWidgetFactory): the price slider row, with or
 * without the formatted price text.
 */
public class BskPriceSliderFilterView extends PriceSliderFilterView {

    public BskPriceSliderFilterView(AttributeBO attributeBO, boolean isPriceWithFormattedText) {
        super(attributeBO, isPriceWithFormattedText);
    }
}
