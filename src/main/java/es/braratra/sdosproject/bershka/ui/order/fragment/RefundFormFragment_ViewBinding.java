/*
 * Binds the fragment's view fields to views looked up by resource id in a given root view, and
 * clears them again on unbind. The constructor fills all nine fields at once, and each lookup
 * fails if its id is missing from the layout. unbind may run only once per binding, because it
 * nulls the stored target and a second call then throws.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class RefundFormFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as already
     * cleared.
     */
    private RefundFormFragment target;

    public RefundFormFragment_ViewBinding(RefundFormFragment target, View source) {
        this.target = target;

        target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
        // The typed lookup also checks that the found view is a TextView, whereas the warning
        // container and loading views above and below stay plain View and are not type-checked.
        target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextInputView.class);
        target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastNameTextView'", TextInputView.class);
        target.bankTextView = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bankTextView'", TextInputView.class);
        target.accountTypeTextView = Utils.findRequiredViewAsType(source, R.id.account_type, "field 'accountTypeTextView'", TextInputView.class);
        target.accountNumberTextView = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'accountNumberTextView'", TextInputView.class);
        target.documentTypeTextView = Utils.findRequiredViewAsType(source, R.id.document_type, "field 'documentTypeTextView'", TextInputView.class);
        target.documentNumberTextView = Utils.findRequiredViewAsType(source, R.id.document_number, "field 'documentNumberTextView'", TextInputView.class);
    }

    @Override
    public void unbind() {
        // Copied into a local so the field can be cleared first, which makes any later unbind call
        // hit the guard on the next line.
        RefundFormFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the fields the constructor set, so the fragment stops referencing views
        // from a destroyed layout.
        target.warningContainerView = null;
        target.paymentWarningView = null;
        target.loading = null;
        target.nameTextView = null;
        target.lastNameTextView = null;
        target.bankTextView = null;
        target.accountTypeTextView = null;
        target.accountNumberTextView = null;
        target.documentTypeTextView = null;
        target.documentNumberTextView = null;
    }
}
