/*
 * Binds the views of a RefundFormFragment's layout to its fields and clears them again. The
 * constructor looks up ten views under the given root and assigns them at once, so the fields are
 * usable as soon as it returns. Two are kept as plain View and eight are checked against a widget
 * type. unbind nulls the same ten fields and may succeed only once per binding object.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class RefundFormFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private RefundFormFragment target;

  /**
   * source is the root of the inflated layout, and every id below is searched within it.
   */
  public RefundFormFragment_ViewBinding(RefundFormFragment target, View source) {
    this.target = target;

    // The two warning ids come from the app's own R class and the rest from es.braratra.sdosproject.R,
    // and the layout must supply all of them. A missing view, or one of the wrong type, throws at
    // bind time with the field's name in the message.
    target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
    // The view is also cast-checked: a warning_text that is not a TextView throws here instead of
    // failing later.
    target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    // Kept as a plain View, so any view type under this id is accepted.
    target.loading = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.loading, "field 'loading'");
    // All seven form inputs must be TextInputView instances.
    target.nameTextView = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.name, "field 'nameTextView'", TextInputView.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.lastname, "field 'lastNameTextView'", TextInputView.class);
    target.bankTextView = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.bank, "field 'bankTextView'", TextInputView.class);
    target.accountTypeTextView = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.account_type, "field 'accountTypeTextView'", TextInputView.class);
    target.accountNumberTextView = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.account_number, "field 'accountNumberTextView'", TextInputView.class);
    target.documentTypeTextView = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.document_type, "field 'documentTypeTextView'", TextInputView.class);
    target.documentNumberTextView = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.document_number, "field 'documentNumberTextView'", TextInputView.class);
  }

  @Override
  public void unbind() {
    // Copies the target and clears the field before anything else. A repeated call therefore finds
    // null and throws instead of doing nothing.
    RefundFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the old view tree. Fragment code that reads these fields
    // after unbind gets null.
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
