/*
 * Looks up the summary activity's toolbar views by id and wires the cancel click, then clears them
 * again on unbind. The constructor stores null for any id the layout lacks, and unbind undoes the
 * binding once.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class OrderSummaryActivity_ViewBinding implements Unbinder {
  private OrderSummaryActivity target;

  private View cancelClickView;

  public OrderSummaryActivity_ViewBinding(OrderSummaryActivity target) {
    // Without an explicit root view, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSummaryActivity_ViewBinding(final OrderSummaryActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.toolbar_cancel);
    target.cancelView = view;
    if (view != null) {
      cancelClickView = view;
      // The debouncing listener ignores clicks that arrive right after one it has just handled, so
      // a burst of taps calls onCancelClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCancelClick();
        }
      });
    }
    target.okView = source.findViewById(R.id.toolbar_ok);
    target.editView = source.findViewById(R.id.toolbar_edit);
    target.closeView = source.findViewById(com.quaravo.ecommerce.bershka.R.id.toolbar_close);
    // Unlike the other fields, titleView is checked to be a TextView. A missing id still gives
    // null.
    target.titleView = Utils.findOptionalViewAsType(source, com.quaravo.ecommerce.bershka.R.id.toolbar_title, "field 'titleView'", TextView.class);
    target.logoView = source.findViewById(R.id.toolbar_logo);
  }

  @Override
  public void unbind() {
    OrderSummaryActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelView = null;
    target.okView = null;
    target.editView = null;
    target.closeView = null;
    target.titleView = null;
    target.logoView = null;

    // Only cancel received a listener, so it is the only view that needs detaching.
    if (cancelClickView != null) {
      cancelClickView.setOnClickListener(null);
      cancelClickView = null;
    }
  }
}
