/*
 * Connects SelectReturnDateFragment's date and range selector fields to views in an inflated
 * layout, and unbind clears them again.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.view.ShippingDateSelectorView;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.view.ShippingRangeSelectorView;

public class SelectReturnDateFragment_ViewBinding implements Unbinder {
  private SelectReturnDateFragment target;

  public SelectReturnDateFragment_ViewBinding(SelectReturnDateFragment target, View source) {
    this.target = target;

    // Both views are required: if either id is missing from source or holds another view type, the
    // lookup throws, and the quoted field name goes into the message.
    target.dateSelector = Utils.findRequiredViewAsType(source, R.id.date_selector_input, "field 'dateSelector'", ShippingDateSelectorView.class);
    target.rangeSelector = Utils.findRequiredViewAsType(source, R.id.range_selector_input, "field 'rangeSelector'", ShippingRangeSelectorView.class);
  }

  @Override
  public void unbind() {
    SelectReturnDateFragment target = this.target;
    // Nulling target before clearing the fields makes a second unbind fail at once instead of
    // quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateSelector = null;
    target.rangeSelector = null;
  }
}
