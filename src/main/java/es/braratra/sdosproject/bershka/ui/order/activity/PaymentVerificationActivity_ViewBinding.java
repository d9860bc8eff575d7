/*
 * Binds PaymentVerificationActivity's toolbar views and click handlers from a root view, and
 * releases them in unbind. Cancel, edit and close are looked up as optional, so missing views stay
 * null and get no listener; only the title is required. The clicked views are kept in fields so
 * unbind can detach their listeners.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PaymentVerificationActivity_ViewBinding implements Unbinder {
  private PaymentVerificationActivity target;

  /**
   * Holds the cancel view only if it exists, so unbind clears a listener only where one was set.
   */
  private View view7f0b1321;

  private View view7f0b1323;

  public PaymentVerificationActivity_ViewBinding(PaymentVerificationActivity target) {
    // With only an activity, the window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentVerificationActivity_ViewBinding(final PaymentVerificationActivity target,
      View source) {
    this.target = target;

    // A plain findViewById with no required check: a null result leaves cancelView null and sets
    // no listener.
    View view = source.findViewById(R.id.toolbar_cancel);
    target.cancelView = view;
    if (view != null) {
      view7f0b1321 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onCancelClick(clicked);
        }
      });
    }
    target.editView = Utils.findOptionalViewAsType(source, R.id.toolbar_edit, "field 'editView'", TextView.class);
    view = source.findViewById(R.id.toolbar_close);
    target.closeView = view;
    if (view != null) {
      view7f0b1323 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onCloseClick(clicked);
        }
      });
    }
    // The title is required; ButterKnife throws if the view is missing or is not a TextView.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentVerificationActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelView = null;
    target.editView = null;
    target.closeView = null;
    target.titleView = null;

    if (view7f0b1321 != null) {
      view7f0b1321.setOnClickListener(null);
      view7f0b1321 = null;
    }
    if (view7f0b1323 != null) {
      view7f0b1323.setOnClickListener(null);
      view7f0b1323 = null;
    }
  }
}
