/*
 * Uses ButterKnife to bind an OrderSummaryEditionActivity's toolbar title TextView and to route
 * clicks on an optional cancel view to onCancelClick; unbind clears both.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class OrderSummaryEditionActivity_ViewBinding implements Unbinder {
  private OrderSummaryEditionActivity target;

  private View toolbarCancelView;

  public OrderSummaryEditionActivity_ViewBinding(OrderSummaryEditionActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSummaryEditionActivity_ViewBinding(final OrderSummaryEditionActivity target,
      View source) {
    this.target = target;

    View view;
    // A required binding: findRequiredViewAsType throws if toolbar_title is absent or is not a
    // TextView.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    // Optional view: layouts without toolbar_cancel bind without error and get no cancel listener.
    view = source.findViewById(R.id.toolbar_cancel);
    if (view != null) {
      toolbarCancelView = view;
      // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
      // calls onCancelClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCancelClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    OrderSummaryEditionActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;

    if (toolbarCancelView != null) {
      toolbarCancelView.setOnClickListener(null);
      toolbarCancelView = null;
    }
  }
}
