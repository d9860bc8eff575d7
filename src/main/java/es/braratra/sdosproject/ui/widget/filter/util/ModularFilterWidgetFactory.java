/*
 * Maps filter attributes to widgets by id and gives each widget a display order. Subclasses
 * replace both the mapping and the color image path.
 */
package es.braratra.sdosproject.ui.widget.filter.util;

import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.ui.widget.filter.base.IFilterWidget;
import es.braratra.sdosproject.ui.widget.filter.widgets.DefaultDropDownFilterView;
import es.braratra.sdosproject.ui.widget.filter.widgets.PriceSliderFilterView;
import es.braratra.sdosproject.ui.widget.filter.widgets.SizeListFilterView;
import es.braratra.sdosproject.ui.widget.filter.widgets.SlideToNewScreenSelectionFilterView;

public class ModularFilterWidgetFactory {

    /**
     * The ids are compared ignoring case. PRICE_ID and SORT_ID are public so that code outside the
     * factory family can test for them.
     */
    protected static final String SIZE_ID = "APP_SIZEFILTER";
    public static final String PRICE_ID = "APP_PRICE";
    protected static final String COLOR_ID = "APP_COLFILTER";
    protected static final String CATEGORY_ID = "XCATFILTER";
    public static final String SORT_ID = "SORT_ID";
    protected static final String STATIC_COLOR_IMAGE_PATH = "/itxwebstandard/images/filter_colors/";

    /**
     * Orders category 0, color 1, price 2, size 3. Color and category share one widget type and
     * differ only in order. Sort gets no explicit order. An unknown id returns null, so callers
     * must skip null widgets. A null attr throws.
     */
    public IFilterWidget createFilterWidget(AttributeBO attr){
        if(SIZE_ID.equalsIgnoreCase(attr.getId())){
            return new SizeListFilterView(attr).setOrder(3);
        }
        else if(PRICE_ID.equalsIgnoreCase(attr.getId())){
            return new PriceSliderFilterView(attr).setOrder(2);
        }
        else if(COLOR_ID.equalsIgnoreCase(attr.getId())){
            return new SlideToNewScreenSelectionFilterView(attr).setOrder(1);
        }
        else if(CATEGORY_ID.equalsIgnoreCase(attr.getId())){
            return new SlideToNewScreenSelectionFilterView(attr).setOrder(0);
        }
        else if(SORT_ID.equalsIgnoreCase(attr.getId())){
            return new DefaultDropDownFilterView(attr);
        }
        else{
            //Por defecto, no mostramos el filtro
            return null;
        }
    }

    /**
     * Served through an instance method so that a subclass override takes effect; a static
     * constant alone would not be picked up dynamically.
     */
    public String getStaticColorImagePath(){
        return STATIC_COLOR_IMAGE_PATH;
    }


}
