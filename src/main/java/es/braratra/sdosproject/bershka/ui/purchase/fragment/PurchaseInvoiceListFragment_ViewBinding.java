/*
 * Finds the invoice fragment's recycler and loading views in its root view and assigns them to its
 * fields; unbind clears them again.
 */
package es.braratra.sdosproject.bershka.ui.purchase.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PurchaseInvoiceListFragment_ViewBinding implements Unbinder {
  private PurchaseInvoiceListFragment target;

  public PurchaseInvoiceListFragment_ViewBinding(PurchaseInvoiceListFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a missing id throws at bind time, and the quoted field name
    // appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.invoice_recycler, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    PurchaseInvoiceListFragment target = this.target;
    // Clearing target first makes a second unbind fail here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;
  }
}
