/*
 * Connects PSEFormFragment's view fields to the views of its inflated layout and lets them be
 * released later. The constructor fills every field by its layout id, and unbind sets the same
 * fields back to null.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class PSEFormFragment_ViewBinding implements Unbinder {

    private PSEFormFragment target;

    /**
     * Each lookup is required: a missing view or one of the wrong type makes the lookup fail, and
     * the message names the field.
     */
    public PSEFormFragment_ViewBinding(PSEFormFragment target, View source) {
        this.target = target;

        target.bankInput = Utils.findRequiredViewAsType(source, R.id.pse_mode_bank, "field 'bankInput'", TextInputView.class);
        target.clientTypeInput = Utils.findRequiredViewAsType(source, R.id.pse_mode_client_type, "field 'clientTypeInput'", TextInputView.class);
        target.nameInput = Utils.findRequiredViewAsType(source, R.id.pse_mode_name, "field 'nameInput'", TextInputView.class);
        target.documentTypeInput = Utils.findRequiredViewAsType(source, R.id.pse_mode_document_type, "field 'documentTypeInput'", TextInputView.class);
        target.documentIdInput = Utils.findRequiredViewAsType(source, R.id.pse_mode_document_number, "field 'documentIdInput'", TextInputView.class);
        target.phoneInput = Utils.findRequiredViewAsType(source, R.id.pse_mode_phone, "field 'phoneInput'", PhoneInputView.class);
        // The warning container is only ever shown and hidden, so it is looked up as a plain View
        // with no type check.
        target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
        target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    }

    @Override
    public void unbind() {
        PSEFormFragment target = this.target;
        // The target is cleared before the fields, so a second unbind call fails here instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views, and the fragment must not use them until it is
        // bound again.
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
