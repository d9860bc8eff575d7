/*
 * Binds the six views of the Tunisia refund form layout to the fragment's fields and clears them
 * again. Every lookup is required, so a layout missing any of these ids makes the constructor
 * throw rather than leave a null field. The warning ids come from one R class and the rest from
 * another, matching the ids used by the fragment's BindView annotations.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class TunisiaRefundFormFragment_ViewBinding implements Unbinder {
    private TunisiaRefundFormFragment target;

    public TunisiaRefundFormFragment_ViewBinding(TunisiaRefundFormFragment target, View source) {
        this.target = target;

        target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
        target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
        target.loading = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.loading, "field 'loading'");
        target.nameTextView = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.name, "field 'nameTextView'", TextInputView.class);
        target.lastNameTextView = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.lastname, "field 'lastNameTextView'", TextInputView.class);
        target.accountNumberTextView = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.account_number, "field 'accountNumberTextView'", TextInputView.class);
    }

    @Override
    public void unbind() {
        TunisiaRefundFormFragment target = this.target;
        // unbind works only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.warningContainerView = null;
        target.paymentWarningView = null;
        target.loading = null;
        target.nameTextView = null;
        target.lastNameTextView = null;
        target.accountNumberTextView = null;
    }
}
