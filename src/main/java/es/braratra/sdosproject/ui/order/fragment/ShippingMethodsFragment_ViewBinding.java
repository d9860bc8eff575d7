/*
 * Binds the fragment's view fields to views found in the inflated layout and clears them again on
 * unbind. The constructor runs on the UI thread once the layout exists, and unbind may run only
 * once.
 */
package es.braratra.sdosproject.ui.order.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.paymentwizard.PaymentWizardView;
import es.braratra.sdosproject.bershka.util.mspots.MspotInfoView;

public class ShippingMethodsFragment_ViewBinding<T extends ShippingMethodsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ShippingMethodsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has the wrong type, so the layout
    // must contain recycler, recycler_container and loading.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.recycler_container, "field 'container'", ViewGroup.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // Optional lookups leave the field null when the id is absent, which is why the fragment
    // null-checks chinaInfo and paymentWizardView.
    target.chinaInfo = Utils.findOptionalViewAsType(source, R.id.info_spot, "field 'chinaInfo'", MspotInfoView.class);
      target.paymentWizardView = Utils.findOptionalViewAsType(source, R.id.payment_wizard, "field 'paymentWizardView'", PaymentWizardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.container = null;
    target.loading = null;
    target.chinaInfo = null;
      target.paymentWizardView = null;

    this.target = null;
  }
}
