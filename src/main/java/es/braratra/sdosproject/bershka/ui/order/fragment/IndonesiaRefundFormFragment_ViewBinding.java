/*
 * Links the fragment's seven view fields to views found by id under the source view, and clears
 * them again on unbind. Each lookup is required, so a layout missing one of these ids, or holding
 * a view of the wrong type, makes the constructor fail rather than leaving a null field.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class IndonesiaRefundFormFragment_ViewBinding implements Unbinder {
  private IndonesiaRefundFormFragment target;

  public IndonesiaRefundFormFragment_ViewBinding(IndonesiaRefundFormFragment target, View source) {
    this.target = target;

    // The quoted field description is what the lookup reports in its error if the id is absent.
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
    IndonesiaRefundFormFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call is detected here and
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
