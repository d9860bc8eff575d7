/*
 * ButterKnife binding for OrderConfirmationActivity. The constructor finds the toolbar views in a
 * source view, which defaults to the window's decor view, assigns them to the activity fields, and
 * wires a debounced click on toolbar_ok to onOkClick. unbind clears the fields and the listener.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class OrderConfirmationActivity_ViewBinding implements Unbinder {
  private OrderConfirmationActivity target;

  private View view7f0b0c6a;

  public OrderConfirmationActivity_ViewBinding(OrderConfirmationActivity target) {
    // Needs the activity's content to be set already, since lookups run against the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmationActivity_ViewBinding(final OrderConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // An optional lookup lets titleView be null, and the other plain findViewById results may be
    // null too.
    target.titleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    target.close = source.findViewById(R.id.toolbar_close);
    target.edit = source.findViewById(es.braratra.sdosproject.R.id.toolbar_edit);
    view = source.findViewById(es.braratra.sdosproject.R.id.toolbar_ok);
    target.txtOk = view;
    // The listener is attached only when the OK view exists, which matches @Optional on onOkClick.
    if (view != null) {
      view7f0b0c6a = view;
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
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.close = null;
    target.edit = null;
    target.txtOk = null;

    // Removing the listener drops the view's reference back to the activity.
    if (view7f0b0c6a != null) {
      view7f0b0c6a.setOnClickListener(null);
      view7f0b0c6a = null;
    }
  }
}
