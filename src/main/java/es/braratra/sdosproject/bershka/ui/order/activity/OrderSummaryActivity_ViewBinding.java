/*
 * Connects OrderSummaryActivity's toolbar fields to views found under a root view, and clears them
 * again on unbind. Every lookup is optional, so a view missing from the chosen toolbar layout
 * leaves its field null. Only the cancel view gets a debounced listener calling onCancelClick, and
 * that view is kept so unbind can detach the listener.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class OrderSummaryActivity_ViewBinding implements Unbinder {
  private OrderSummaryActivity target;

  private View clickableCancelView;

  /**
   * Uses the window's decor view as the search root, so the toolbar views are found wherever they
   * sit in the activity.
   */
  public OrderSummaryActivity_ViewBinding(OrderSummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSummaryActivity_ViewBinding(final OrderSummaryActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.toolbar_cancel);
    target.cancelView = view;
    if (view != null) {
      clickableCancelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCancelClick();
        }
      });
    }
    target.okView = source.findViewById(R.id.toolbar_ok);
    target.editView = source.findViewById(R.id.toolbar_edit);
    target.closeView = source.findViewById(R.id.toolbar_close);
    // Only titleView is checked against a type (TextView); the other fields accept any View.
    target.titleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    target.logoView = source.findViewById(R.id.toolbar_logo);
  }

  @Override
  public void unbind() {
    OrderSummaryActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelView = null;
    target.okView = null;
    target.editView = null;
    target.closeView = null;
    target.titleView = null;
    target.logoView = null;

    if (clickableCancelView != null) {
      clickableCancelView.setOnClickListener(null);
      clickableCancelView = null;
    }
  }
}
