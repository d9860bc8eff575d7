/*
 * Connects the summary fragment's view fields to views in its inflated layout using ButterKnife,
 * and clears them again on unbind. Every lookup tolerates a missing id and leaves that field null
 * rather than failing. The fragment's null checks before touching its summary views and panel
 * depend on that.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class PaymentMethodSummaryFragment_ViewBinding implements Unbinder {
  private PaymentMethodSummaryFragment target;

  public PaymentMethodSummaryFragment_ViewBinding(PaymentMethodSummaryFragment target,
      View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent and checks the view's type when it
    // is present; the quoted name is only used in the error message for a wrong type.
    target.paymentTotalView = Utils.findOptionalViewAsType(source, R.id.payment_total, "field 'paymentTotalView'", TextView.class);
    target.paymentDiscountView = Utils.findOptionalViewAsType(source, R.id.payment_discount_price, "field 'paymentDiscountView'", TextView.class);
    target.paymentItemCountView = Utils.findOptionalViewAsType(source, R.id.payment_item_count, "field 'paymentItemCountView'", TextView.class);
    target.paymentItemPriceView = Utils.findOptionalViewAsType(source, R.id.payment_item_price, "field 'paymentItemPriceView'", TextView.class);
    // Plain findViewById: no type check, and null if the id is not in this layout.
    target.slideContainerView = source.findViewById(R.id.payment_slide_container);
    target.slidingUpPanelLayout = Utils.findOptionalViewAsType(source, R.id.payment_sliding, "field 'slidingUpPanelLayout'", SlidingUpPanelLayout.class);
    target.slideArrowView = source.findViewById(R.id.payment_slide);
  }

  @Override
  public void unbind() {
    PaymentMethodSummaryFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding views of a layout that is being
    // torn down.
    target.paymentTotalView = null;
    target.paymentDiscountView = null;
    target.paymentItemCountView = null;
    target.paymentItemPriceView = null;
    target.slideContainerView = null;
    target.slidingUpPanelLayout = null;
    target.slideArrowView = null;
  }
}
