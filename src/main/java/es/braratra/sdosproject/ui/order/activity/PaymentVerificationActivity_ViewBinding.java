/*
 * Wires PaymentVerificationActivity's view fields and click handlers to views found under a root
 * view, and clears them again on unbind. Cancel, edit and close are looked up as optional, and
 * only views that exist get listeners. The title is looked up as required. unbind nulls the fields
 * and detaches the listeners it attached.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PaymentVerificationActivity_ViewBinding implements Unbinder {
  private PaymentVerificationActivity target;

  private View cancelClickView;

  private View closeClickView;

  public PaymentVerificationActivity_ViewBinding(PaymentVerificationActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentVerificationActivity_ViewBinding(final PaymentVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    // A plain findViewById may return null. The listener is attached only when the view exists,
    // and that view is kept in cancelClickView so unbind can detach it.
    target.cancelView = source.findViewById(R.id.toolbar_cancel);
    if (target.cancelView != null) {
      view = target.cancelView;
      cancelClickView = view;
      // ButterKnife's debouncing listener ignores repeated clicks delivered before it re-enables
      // itself, so a quick double tap calls onCancelClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onCancelClick(clicked);
        }
      });
    }
    // Optional lookup yields null instead of throwing when the layout has no edit view.
    target.editView = Utils.findOptionalViewAsType(source, R.id.toolbar_edit, "field 'editView'", TextView.class);
    target.closeView = source.findViewById(com.quaravo.ecommerce.bershka.R.id.toolbar_close);
    if (target.closeView != null) {
      view = target.closeView;
      closeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onCloseClick(clicked);
        }
      });
    }
    // Required lookup throws if toolbar_title is missing or is not a TextView.
    target.titleView = Utils.findRequiredViewAsType(source, com.quaravo.ecommerce.bershka.R.id.toolbar_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentVerificationActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelView = null;
    target.editView = null;
    target.closeView = null;
    target.titleView = null;

    // Only views that actually received a listener during binding are detached here.
    if (cancelClickView != null) {
      cancelClickView.setOnClickListener(null);
      cancelClickView = null;
    }
    if (closeClickView != null) {
      closeClickView.setOnClickListener(null);
      closeClickView = null;
    }
  }
}
