/*
 * Butter Knife binding that looks up the toolbar title TextView of PaymentMethodBaseActivity and
 * clears it again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.base.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PaymentMethodBaseActivity_ViewBinding implements Unbinder {
  private PaymentMethodBaseActivity target;

  public PaymentMethodBaseActivity_ViewBinding(PaymentMethodBaseActivity target) {
    // Uses the window's decor view as root, so the content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentMethodBaseActivity_ViewBinding(PaymentMethodBaseActivity target, View source) {
    this.target = target;

    // Optional lookup: titleView stays null when the layout has no toolbar_title.
    target.titleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
