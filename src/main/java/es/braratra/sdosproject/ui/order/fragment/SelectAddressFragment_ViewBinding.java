/*
 * Connects the address-selection fragment to its layout. Required views are looked up and
 * assigned, and both add buttons get debouncing click listeners that call onAddPrimaryAddress and
 * onAddAddress. The payment wizard is looked up as optional and may stay null. unbind nulls every
 * field and removes both listeners, and it may run only once.
 */
package es.braratra.sdosproject.ui.order.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.paymentwizard.PaymentWizardView;

public class SelectAddressFragment_ViewBinding<T extends SelectAddressFragment> implements Unbinder {
  protected T target;

  /**
   * These references are kept here so that unbind can remove the listeners after the fragment's
   * fields have been cleared.
   */
  private View addPrimaryAddressView;

  private View addAddressView;

  @UiThread
  public SelectAddressFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.select_address_add_primary_address, "field 'addPrincipalAddress'");
    target.addPrincipalAddress = view;
    addPrimaryAddressView = view;
    // The debouncing listener drops repeated clicks that arrive before the previous one has been
    // handled, so a quick double tap does not open the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPrimaryAddress();
      }
    });
    target.addressBookRecycler = Utils.findRequiredViewAsType(source, R.id.select_address_address_book_recycler, "field 'addressBookRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_address_add_address, "field 'addAddress' and method 'onAddAddress'");
    target.addAddress = view;
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAddress();
      }
    });
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // Returns null when the layout has no such id, which matches the @Nullable field and the null
    // check in initializeView.
    target.paymentWizardView = Utils.findOptionalViewAsType(source, R.id.payment_wizard, "field 'paymentWizardView'", PaymentWizardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addPrincipalAddress = null;
    target.addressBookRecycler = null;
    target.addAddress = null;
    target.loading = null;
    target.paymentWizardView = null;

    // Removing the listeners stops clicks from reaching the cleared fragment.
    addPrimaryAddressView.setOnClickListener(null);
    addPrimaryAddressView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    this.target = null;
  }
}
