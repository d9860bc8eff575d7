/*
 * Butter Knife binding that, when constructed, looks up the PaymentListFragment's views inside the
 * given root view and assigns them to its fields, then clears those fields again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.base.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;

import es.braratra.sdosproject.R;

public class PaymentListFragment_ViewBinding implements Unbinder {
  private PaymentListFragment target;

  public PaymentListFragment_ViewBinding(PaymentListFragment target, View source) {
    this.target = target;

    // The required lookups throw if the id is missing from the layout, so a layout lacking any of
    // these four views fails at bind time.
    target.paymentRecyclerView = Utils.findRequiredViewAsType(source, R.id.payment_recycler, "field 'paymentRecyclerView'", RecyclerView.class);
    target.paymentContactText = Utils.findRequiredViewAsType(source, R.id.payment_contact_text, "field 'paymentContactText'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.emptyView = Utils.findRequiredView(source, R.id.payment_empty, "field 'emptyView'");
    // Plain findViewById, so this field is simply left null when the layout has no such id, as is
    // prismicComponent below.
    target.paymentListContainer = source.findViewById(R.id.payment_list_container);
    target.prismicComponent = Utils.findOptionalViewAsType(source, R.id.prismic_component, "field 'prismicComponent'", PromotionalMessagesComponent.class);
  }

  @Override
  public void unbind() {
    PaymentListFragment target = this.target;
    // Unbinding works once: target is nulled right after this check, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentRecyclerView = null;
    target.paymentContactText = null;
    target.loadingView = null;
    target.emptyView = null;
    target.paymentListContainer = null;
    target.prismicComponent = null;
  }
}
