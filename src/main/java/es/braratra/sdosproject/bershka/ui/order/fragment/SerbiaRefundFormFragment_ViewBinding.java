/*
 * ButterKnife binding that finds the form's seven views by id in the inflated layout, writes them
 * into the fragment's fields, and clears them again on unbind. Fragment code may read these fields
 * only after the constructor has run. unbind works once: it drops the target first, so a second
 * call throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class SerbiaRefundFormFragment_ViewBinding implements Unbinder {
  private SerbiaRefundFormFragment target;

  public SerbiaRefundFormFragment_ViewBinding(SerbiaRefundFormFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from the layout, so a missing view fails at
    // bind time instead of as a later null. The quoted field name appears in that error message.
    target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
    target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextInputView.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastNameTextView'", TextInputView.class);
    target.ibanTextView = Utils.findRequiredViewAsType(source, R.id.iban, "field 'ibanTextView'", TextInputView.class);
    target.accountAddressHolder = Utils.findRequiredViewAsType(source, R.id.account_address_holder, "field 'accountAddressHolder'", TextInputView.class);
  }

  @Override
  public void unbind() {
    SerbiaRefundFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warningContainerView = null;
    target.paymentWarningView = null;
    target.loading = null;
    target.nameTextView = null;
    target.lastNameTextView = null;
    target.ibanTextView = null;
    target.accountAddressHolder = null;
  }
}
