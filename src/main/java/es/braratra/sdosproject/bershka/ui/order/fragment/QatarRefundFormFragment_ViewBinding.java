/*
 * Binds the fragment's seven view fields to views in the inflated layout by id, and clears them
 * again on unbind. A missing id or a view of the wrong type makes the lookup throw, with the
 * quoted field name in the message.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class QatarRefundFormFragment_ViewBinding implements Unbinder {
  private QatarRefundFormFragment target;

  public QatarRefundFormFragment_ViewBinding(QatarRefundFormFragment target, View source) {
    this.target = target;

    target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
    target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextInputView.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastNameTextView'", TextInputView.class);
    target.ibanTextView = Utils.findRequiredViewAsType(source, R.id.iban, "field 'ibanTextView'", TextInputView.class);
    target.swiftCodeTextView = Utils.findRequiredViewAsType(source, R.id.bank_swift_code, "field 'swiftCodeTextView'", TextInputView.class);
  }

  @Override
  public void unbind() {
    QatarRefundFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above instead of
    // clearing the fields again.
    this.target = null;

    target.warningContainerView = null;
    target.paymentWarningView = null;
    target.loading = null;
    target.nameTextView = null;
    target.lastNameTextView = null;
    target.ibanTextView = null;
    target.swiftCodeTextView = null;
  }
}
