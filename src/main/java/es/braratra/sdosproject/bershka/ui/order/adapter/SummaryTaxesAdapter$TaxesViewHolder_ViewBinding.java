/*
 * Binds the two text views of a tax row holder to the views with the tax name and tax price ids
 * under the row's root view, and clears those fields again on unbind. The constructor must run
 * before unbind, and unbind can succeed only once for each binding.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SummaryTaxesAdapter$TaxesViewHolder_ViewBinding implements Unbinder {
  private SummaryTaxesAdapter.TaxesViewHolder target;

  public SummaryTaxesAdapter$TaxesViewHolder_ViewBinding(SummaryTaxesAdapter.TaxesViewHolder target,
      View source) {
    this.target = target;

    target.taxesTitleView = Utils.findRequiredViewAsType(source, R.id.tax_name, "field 'taxesTitleView'", TextView.class);
    target.taxesAmountView = Utils.findRequiredViewAsType(source, R.id.tax_price, "field 'taxesAmountView'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryTaxesAdapter.TaxesViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taxesTitleView = null;
    target.taxesAmountView = null;
  }
}
