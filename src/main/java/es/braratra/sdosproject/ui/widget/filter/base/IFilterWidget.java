/*
 * Contract every filter widget fulfils: building its holder for the widget list, narrowing a
 * product list in preview and in final form, and clearing its own selections. Widgets are
 * Comparable, so a list of them can be sorted into display order.
 */
package es.braratra.sdosproject.ui.widget.filter.base;

import android.view.ViewGroup;

import es.braratra.sdosproject.data.bo.ProductBundleBO;

import java.util.List;

/**
 * compareTo defines display order; BaseFilterWidget implements it from an optional integer order.
 */
public interface IFilterWidget extends Comparable<IFilterWidget>{

    /*
    ==============================================================================================================
    View holder
    ==============================================================================================================
     */
    FilterWidgetViewHolder createViewHolder(final ViewGroup parent, final int viewType);

    /*
    ==============================================================================================================
    Filtros
    ==============================================================================================================
     */

    List<ProductBundleBO> previewFilterProducts(final List<ProductBundleBO> products);

    /**
     * Takes and returns a product list, with the same shape as previewFilterProducts.
     */
    List<ProductBundleBO> filterProducts(final List<ProductBundleBO> products);

    /*
    ==============================================================================================================
    Extra
    ==============================================================================================================
     */

    /**
     * Borra todos los filtros seleccionados del widget
     */
    void cleanFilters();

}
