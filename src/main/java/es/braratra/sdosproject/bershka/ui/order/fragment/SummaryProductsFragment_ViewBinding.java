/*
 * Binds the fragment's three views from an inflated layout and sends taps on the product container
 * to onProductContainerClick, and unbind undoes all of it. The constructor throws if an id is
 * absent or its view has the wrong type. A private copy of the container reference lets unbind
 * remove the listener after the fragment's fields are cleared. unbind works once only.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SummaryProductsFragment_ViewBinding implements Unbinder {
  private SummaryProductsFragment target;

  private View productContainerView;

  public SummaryProductsFragment_ViewBinding(final SummaryProductsFragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the view is missing or is not a
    // TextView.
    target.productNumberView = Utils.findRequiredViewAsType(source, R.id.order_summary_product_number, "field 'productNumberView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_summary_product_container, "field 'productContainerView' and method 'onProductContainerClick'");
    target.productContainerView = view;
    productContainerView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap opens the cart once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onProductContainerClick();
      }
    });
    target.cartPriceView = Utils.findRequiredViewAsType(source, R.id.order_summary_cart_price, "field 'cartPriceView'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryProductsFragment target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws instead of acting
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productNumberView = null;
    target.productContainerView = null;
    target.cartPriceView = null;

    // Removing the listener stops the container view from keeping a reference to the fragment
    // through the click callback.
    productContainerView.setOnClickListener(null);
    productContainerView = null;
  }
}
