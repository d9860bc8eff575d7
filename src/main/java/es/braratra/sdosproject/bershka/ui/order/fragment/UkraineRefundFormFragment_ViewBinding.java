/*
 * Looks up the eight views a UkraineRefundFormFragment uses in an inflated root view and stores
 * them in its fields, including the IPN and PAN inputs that its validation and request building
 * read. Every lookup is required, so a layout missing any of these ids throws from
 * Utils.findRequiredView, with the quoted field name in the message. The constructor must
 * therefore run after inflation. unbind clears all eight fields and works only once per binding.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class UkraineRefundFormFragment_ViewBinding implements Unbinder {
  private UkraineRefundFormFragment target;

  public UkraineRefundFormFragment_ViewBinding(UkraineRefundFormFragment target, View source) {
    this.target = target;

    target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
    target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextInputView.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastNameTextView'", TextInputView.class);
    target.ipnTextView = Utils.findRequiredViewAsType(source, R.id.ipn, "field 'ipnTextView'", TextInputView.class);
    target.accountNumberTextView = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'accountNumberTextView'", TextInputView.class);
    target.panTextView = Utils.findRequiredViewAsType(source, R.id.pan, "field 'panTextView'", TextInputView.class);
  }

  @Override
  public void unbind() {
    UkraineRefundFormFragment target = this.target;
    // The target field doubles as the bound flag: once it is null, any further unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field releases the view tree. Code in the fragment that touches these
    // fields after unbind will see null.
    target.warningContainerView = null;
    target.paymentWarningView = null;
    target.loading = null;
    target.nameTextView = null;
    target.lastNameTextView = null;
    target.ipnTextView = null;
    target.accountNumberTextView = null;
    target.panTextView = null;
  }
}
