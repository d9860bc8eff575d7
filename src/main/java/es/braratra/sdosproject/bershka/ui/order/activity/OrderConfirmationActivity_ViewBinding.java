/*
 * Binds OrderConfirmationActivity's toolbar views from a source view and routes OK clicks to
 * onOkClick; unbind reverses it.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class OrderConfirmationActivity_ViewBinding implements Unbinder {
  private OrderConfirmationActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View view7f0b132b;

  public OrderConfirmationActivity_ViewBinding(OrderConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmationActivity_ViewBinding(final OrderConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    // None of the four lookups throws on a missing id: titleView becomes null instead, and the
    // others are plain findViewById calls.
    target.titleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    target.close = source.findViewById(R.id.toolbar_close);
    target.edit = source.findViewById(R.id.toolbar_edit);
    view = source.findViewById(R.id.toolbar_ok);
    target.txtOk = view;
    // The listener is attached only when the OK view exists; the debouncing base class ignores a
    // click that arrives right after another.
    if (view != null) {
      view7f0b132b = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOkClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    OrderConfirmationActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.close = null;
    target.edit = null;
    target.txtOk = null;

    if (view7f0b132b != null) {
      view7f0b132b.setOnClickListener(null);
      view7f0b132b = null;
    }
  }
}
