/*
 * Binds the shipping-date screen's two selector widgets and its loading view to a
 * SelectShippingDateFragment, and clears them again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.view.ShippingDateSelectorView;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.view.ShippingRangeSelectorView;

public class SelectShippingDateFragment_ViewBinding implements Unbinder {
    private SelectShippingDateFragment target;

    public SelectShippingDateFragment_ViewBinding(SelectShippingDateFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id, or a view of the wrong class, makes the binding
        // fail instead of leaving the field null.
        target.dateSelector = Utils.findRequiredViewAsType(source, R.id.date_selector_input, "field 'dateSelector'", ShippingDateSelectorView.class);
        target.rangeSelector = Utils.findRequiredViewAsType(source, R.id.range_selector_input, "field 'rangeSelector'", ShippingRangeSelectorView.class);
        target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    }

    @Override
    public void unbind() {
        SelectShippingDateFragment target = this.target;
        // unbind works only once, because the first call sets this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // No listeners were attached during binding, so clearing the three fields is all that
        // unbind does.
        target.dateSelector = null;
        target.rangeSelector = null;
        target.loader = null;
    }
}
