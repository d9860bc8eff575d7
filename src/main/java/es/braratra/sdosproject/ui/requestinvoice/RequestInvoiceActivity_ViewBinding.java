/*
 * Connects RequestInvoiceActivity's two text views and two click handlers to its layout, and
 * removes that connection on unbind. The constructor looks up each id under a root view, assigns
 * the fields and attaches listeners that call onMyOrdersClick and onGuestClick. It keeps the
 * clicked views so that unbind can detach their listeners.
 */
package es.braratra.sdosproject.ui.requestinvoice;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class RequestInvoiceActivity_ViewBinding implements Unbinder {
  private RequestInvoiceActivity target;

  private View view7f0b0114;

  private View view7f0b0116;

  @UiThread
  public RequestInvoiceActivity_ViewBinding(RequestInvoiceActivity target) {
    // Uses the window's decor view as the root, so all three ids may be anywhere in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestInvoiceActivity_ViewBinding(final RequestInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and method that need this view; it goes into the error
    // raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.ask_invoice_go_my_orders, "field 'goToMyOrders' and method 'onMyOrdersClick'");
    target.goToMyOrders = Utils.castView(view, R.id.ask_invoice_go_my_orders, "field 'goToMyOrders'", CustomFontTextView.class);
    view7f0b0114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyOrdersClick();
      }
    });
    target.goToMyOrdersDescription = Utils.findRequiredViewAsType(source, R.id.ask_invoice_go_my_orders_description, "field 'goToMyOrdersDescription'", CustomFontTextView.class);
    // The guest view is kept only here and not on the target, because the activity needs nothing
    // from it except its click.
    view = Utils.findRequiredView(source, R.id.ask_invoice_guest, "method 'onGuestClick'");
    view7f0b0116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuestClick();
      }
    });
  }

  @Override
  public void unbind() {
    RequestInvoiceActivity target = this.target;
    // A second unbind throws rather than running again on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goToMyOrders = null;
    target.goToMyOrdersDescription = null;

    view7f0b0114.setOnClickListener(null);
    view7f0b0114 = null;
    view7f0b0116.setOnClickListener(null);
    view7f0b0116 = null;
  }
}
