/*
 * Shared base for filter widgets. It holds the attribute a widget represents and fetches the
 * filter manager and event bus lazily from the app component on first use. createViewHolder works
 * as a template: the subclass picks the layout for a view type and wraps the inflated view in its
 * own holder. Widgets are ordered by an optional integer, with ordered widgets placed before
 * unordered ones.
 */
package es.braratra.sdosproject.ui.widget.filter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;

public abstract class BaseFilterWidget implements IFilterWidget {

    /*
    ==============================================================================================================
    ATTRIBUTES
    ==============================================================================================================
     */
    private ModularFilterManager modularFilterManager;
    /**
     * Resolved on the first getBus call, not in the constructor.
     */
    private Bus bus;
    protected final AttributeBO attributeBO;

    /**
     * Null means no order has been set; assigned through setOrder.
     */
    Integer order;

    /*
    ==============================================================================================================
    CONSTRUCTOR
    ==============================================================================================================
     */

    public BaseFilterWidget(final AttributeBO attributeBO) {
        super();
        this.attributeBO = attributeBO;
    }

    /*
    ==============================================================================================================
    ACCESSORS
    ==============================================================================================================
     */

    public ModularFilterManager getFilterManager() {
        // Cached after the first lookup. A null result from the component would be looked up again
        // on every call.
        if (modularFilterManager == null) {
            modularFilterManager = DIManager.getAppComponent().getModularFilterManager();
        }
        return modularFilterManager;
    }

    public Bus getBus() {
        if(bus == null) {
            bus = DIManager.getAppComponent().getBus();
        }
        return bus;
    }

    @Override
    public FilterWidgetViewHolder createViewHolder(final ViewGroup parent, final int viewType) {
        // The view is inflated without attaching it to the parent, as RecyclerView requires for
        // item views.
        final int resource = getLayoutResource(viewType);
        final View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return createViewHolder(view);
    }

    protected abstract FilterWidgetViewHolder createViewHolder(final View view);

    protected abstract int getLayoutResource(final int viewType);

    /*
    ==============================================================================================================
    ORDER
    ==============================================================================================================
     */
    public BaseFilterWidget setOrder(Integer order) {
        // Returns this so a widget can be built and ordered in one expression.
        this.order = order;
        return this;
    }

    @Override
    public int compareTo(final IFilterWidget filterWidget) {
        if (filterWidget instanceof BaseFilterWidget) {
            final BaseFilterWidget baseFilterWidget = (BaseFilterWidget)filterWidget;
            // When both are ordered, natural Integer order applies: 2 against 5 gives a negative
            // result, so 2 comes first.
            if (order != null && baseFilterWidget.order != null) {
                return order.compareTo(baseFilterWidget.order);
            }
            // This widget is unordered and the other is ordered, so this one sorts after it.
            if (order == null && baseFilterWidget.order != null) {
                return 1;
            }
            // Only the other widget lacks an order here, so this ordered widget sorts first.
            if (order != null) {
                return -1;
            }
        }

        // When both are unordered or the other is not a BaseFilterWidget, they count as equal, so
        // a stable sort keeps their original relative order.
        return 0;
    }
}
