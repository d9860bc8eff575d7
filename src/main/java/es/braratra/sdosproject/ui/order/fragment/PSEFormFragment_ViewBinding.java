/*
 * Binds PSEFormFragment's eight view fields to the views found under a layout root, and clears
 * them again on unbind.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

/**
 * Holds the fragment only between construction and unbind.
 */
public class PSEFormFragment_ViewBinding implements Unbinder {
  private PSEFormFragment target;

  public PSEFormFragment_ViewBinding(PSEFormFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, naming the field in
    // the message.
    target.bankInput = Utils.findRequiredViewAsType(source, R.id.pse_mode_bank, "field 'bankInput'", TextInputView.class);
    target.clientTypeInput = Utils.findRequiredViewAsType(source, R.id.pse_mode_client_type, "field 'clientTypeInput'", TextInputView.class);
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.pse_mode_name, "field 'nameInput'", TextInputView.class);
    target.documentTypeInput = Utils.findRequiredViewAsType(source, R.id.pse_mode_document_type, "field 'documentTypeInput'", TextInputView.class);
    target.documentIdInput = Utils.findRequiredViewAsType(source, R.id.pse_mode_document_number, "field 'documentIdInput'", TextInputView.class);
    target.phoneInput = Utils.findRequiredViewAsType(source, R.id.pse_mode_phone, "field 'phoneInput'", PhoneInputView.class);
    // The two warning views use ids from a different R class than the inputs.
    target.warningContainerView = Utils.findRequiredView(source, com.quaravo.ecommerce.bershka.R.id.warning_container, "field 'warningContainerView'");
    target.paymentWarningView = Utils.findRequiredViewAsType(source, com.quaravo.ecommerce.bershka.R.id.warning_text, "field 'paymentWarningView'", TextView.class);
  }

  @Override
  public void unbind() {
    PSEFormFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its layout is gone.
    target.bankInput = null;
    target.clientTypeInput = null;
    target.nameInput = null;
    target.documentTypeInput = null;
    target.documentIdInput = null;
    target.phoneInput = null;
    target.warningContainerView = null;
    target.paymentWarningView = null;
  }
}
