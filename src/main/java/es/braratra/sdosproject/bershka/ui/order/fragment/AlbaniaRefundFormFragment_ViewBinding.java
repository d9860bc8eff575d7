/*
 * Connects the fragment's view fields to the views of its inflated layout and later detaches them.
 * The constructor looks up each id under the given root view. A required lookup fails with an
 * exception naming the field if the id is absent, and the typed variant also casts the found view
 * to TextView or TextInputView. unbind clears the same fields and the target reference, so a
 * second call is rejected.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class AlbaniaRefundFormFragment_ViewBinding implements Unbinder {
    private AlbaniaRefundFormFragment target;

    public AlbaniaRefundFormFragment_ViewBinding(AlbaniaRefundFormFragment target, View source) {
        this.target = target;

        target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
        target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextInputView.class);
        target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastNameTextView'", TextInputView.class);
        target.bankNameTextView = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankNameTextView'", TextInputView.class);
        target.ibanTextView = Utils.findRequiredViewAsType(source, R.id.iban, "field 'ibanTextView'", TextInputView.class);
        target.swiftCodeTextView = Utils.findRequiredViewAsType(source, R.id.bank_swift_code, "field 'swiftCodeTextView'", TextInputView.class);
    }

    @Override
    public void unbind() {
        AlbaniaRefundFormFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind hits the check above
        // instead of clearing the fields again.
        this.target = null;

        // Dropping these references lets the inflated views be released while the fragment object
        // itself may still be held.
        target.warningContainerView = null;
        target.paymentWarningView = null;
        target.loading = null;
        target.nameTextView = null;
        target.lastNameTextView = null;
        target.bankNameTextView = null;
        target.ibanTextView = null;
        target.swiftCodeTextView = null;
    }
}
