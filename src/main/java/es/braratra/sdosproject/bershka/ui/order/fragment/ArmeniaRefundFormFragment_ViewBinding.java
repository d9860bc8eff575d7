/*
 * Binds the six views of the refund form to the fragment's fields and clears them again in unbind.
 * Each lookup is required, so a missing id or wrong view type throws with the quoted field name.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class ArmeniaRefundFormFragment_ViewBinding implements Unbinder {
    private ArmeniaRefundFormFragment target;

    /**
     * No listeners are attached here, so unbind only has references to drop.
     */
    public ArmeniaRefundFormFragment_ViewBinding(ArmeniaRefundFormFragment target, View source) {
        this.target = target;

        target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
        target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextInputView.class);
        target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastNameTextView'", TextInputView.class);
        target.ibanTextView = Utils.findRequiredViewAsType(source, R.id.iban, "field 'ibanTextView'", TextInputView.class);
    }

    @Override
    public void unbind() {
        ArmeniaRefundFormFragment target = this.target;
        // target is nulled before the fields are cleared, so any second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.warningContainerView = null;
        target.paymentWarningView = null;
        target.loading = null;
        target.nameTextView = null;
        target.lastNameTextView = null;
        target.ibanTextView = null;
    }
}
