/*
 * Variant of the filter widget factory that maps the same attribute ids to the Bsk widget types,
 * with its own display order and its own color image path. Ids are compared ignoring case. Ids
 * that match none of the five constants get no widget.
 */
package es.braratra.sdosproject.ui.widget.filter.util;

import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.ui.widget.filter.base.IFilterWidget;
import es.braratra.sdosproject.ui.widget.filter.widgets.BskColorCircleFilterView;
import es.braratra.sdosproject.ui.widget.filter.widgets.BskPriceSliderFilterView;
import es.braratra.sdosproject.ui.widget.filter.widgets.BskSizeBubbleFilterView;
import es.braratra.sdosproject.ui.widget.filter.widgets.DefaultDropDownFilterView;
import es.braratra.sdosproject.ui.widget.filter.widgets.SelectedBottomDropDownFilterView;

public class BskModularFilterWidgetFactory extends ModularFilterWidgetFactory {

    /**
     * Hides the base constant of the same name. Because getStaticColorImagePath is also
     * overridden, callers holding the base type still get this path.
     */
    protected static final String STATIC_COLOR_IMAGE_PATH = "/itxwebstandard/images/colors/B-";

    /**
     * Orders category 0, color 1, size 2, price 3, whereas the base factory puts price before
     * size. Sort gets no explicit order. The price slider is built with false as its second
     * argument. An id such as "app_price" still matches PRICE_ID because case is ignored. A null
     * id matches nothing and yields null.
     */
    @Override
    public IFilterWidget createFilterWidget(AttributeBO attr){
        if(SIZE_ID.equalsIgnoreCase(attr.getId())){
            return new BskSizeBubbleFilterView(attr).setOrder(2);
        }
        else if(PRICE_ID.equalsIgnoreCase(attr.getId())){
            return new BskPriceSliderFilterView(attr, false).setOrder(3);
        }
        else if(COLOR_ID.equalsIgnoreCase(attr.getId())){
            return new BskColorCircleFilterView(attr).setOrder(1);
        }
        else if(CATEGORY_ID.equalsIgnoreCase(attr.getId())){
            return new SelectedBottomDropDownFilterView(attr).setOrder(0);
        }
        else if(SORT_ID.equalsIgnoreCase(attr.getId())){
            return new DefaultDropDownFilterView(attr);
        }
        else{
            return null;
        }
    }

    public String getStaticColorImagePath(){
        return STATIC_COLOR_IMAGE_PATH;
    }

}
