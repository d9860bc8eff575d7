/*
 * Binds the refund form's views onto a BosniaRefundFormFragment by resource id and clears them
 * again on unbind. Every lookup is required, so ButterKnife throws as soon as the layout lacks any
 * of the seven ids. The quoted field name is used in that error message.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class BosniaRefundFormFragment_ViewBinding implements Unbinder {
  private BosniaRefundFormFragment target;

  public BosniaRefundFormFragment_ViewBinding(BosniaRefundFormFragment target, View source) {
    this.target = target;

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
    BosniaRefundFormFragment target = this.target;
    // Unbinding twice is rejected: after the first call target is null, so a second call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the view hierarchy once the fragment's view is gone.
    target.warningContainerView = null;
    target.paymentWarningView = null;
    target.loading = null;
    target.nameTextView = null;
    target.lastNameTextView = null;
    target.ibanTextView = null;
    target.accountAddressHolder = null;
  }
}
