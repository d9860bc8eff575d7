/*
 * Binds PaymentListFragment's views from a root view and clears them in unbind. The recycler,
 * loading and empty views are required and make binding fail if missing. The promotional component
 * is optional and the list container is looked up with no check, so either of those may be null. A
 * second unbind throws IllegalStateException.
 */
package es.braratra.sdosproject.ui.base.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;

import es.braratra.sdosproject.R;

public class PaymentListFragment_ViewBinding implements Unbinder {
  private PaymentListFragment target;

  public PaymentListFragment_ViewBinding(PaymentListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is absent or of another type, so the fragment
    // can use these fields without null checks.
    target.paymentRecyclerView = Utils.findRequiredViewAsType(source, R.id.payment_recycler, "field 'paymentRecyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.emptyView = Utils.findRequiredView(source, R.id.payment_empty, "field 'emptyView'");
    // A plain lookup: null when the layout has no such view.
    target.paymentListContainer = source.findViewById(R.id.payment_list_container);
    target.prismicComponent = Utils.findOptionalViewAsType(source, R.id.prismic_component, "field 'prismicComponent'", PromotionalMessagesComponent.class);
  }

  @Override
  public void unbind() {
    PaymentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentRecyclerView = null;
    target.loadingView = null;
    target.emptyView = null;
    target.paymentListContainer = null;
    target.prismicComponent = null;
  }
}
