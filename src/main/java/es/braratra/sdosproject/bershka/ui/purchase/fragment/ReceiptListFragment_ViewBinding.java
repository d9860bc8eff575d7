/*
 * Looks up the receipt fragment's list and loading views in the given root view and assigns them
 * to its fields; unbind undoes that.
 */
package es.braratra.sdosproject.bershka.ui.purchase.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ReceiptListFragment_ViewBinding implements Unbinder {
  private ReceiptListFragment target;

  public ReceiptListFragment_ViewBinding(ReceiptListFragment target, View source) {
    this.target = target;

    // Fails at bind time if the view lacks receipt_list, and the quoted string names the field in
    // that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.receipt_list, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    ReceiptListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views once the bindings are
    // cleared.
    target.recyclerView = null;
    target.loadingView = null;
  }
}
