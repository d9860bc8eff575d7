/*
 * Connects MoroccoRefundFormFragment's view fields to the views of its inflated layout by id, and
 * clears them again on unbind. The constructor looks up each id in source. Butterknife's
 * findRequiredView throws with the given field description if an id is missing, so the layout must
 * contain all seven ids. findRequiredViewAsType also fails if a view has the wrong type.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class MoroccoRefundFormFragment_ViewBinding implements Unbinder {
  private MoroccoRefundFormFragment target;

  public MoroccoRefundFormFragment_ViewBinding(MoroccoRefundFormFragment target, View source) {
    this.target = target;

    target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
    target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextInputView.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastNameTextView'", TextInputView.class);
    target.bankNameTextView = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankNameTextView'", TextInputView.class);
    target.accountNumberTextView = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'accountNumberTextView'", TextInputView.class);
  }

  @Override
  public void unbind() {
    MoroccoRefundFormFragment target = this.target;
    // A null target marks the bindings as already released, so a second unbind throws instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the destroyed view tree, so any
    // later access to these fields sees null.
    target.warningContainerView = null;
    target.paymentWarningView = null;
    target.loading = null;
    target.nameTextView = null;
    target.lastNameTextView = null;
    target.bankNameTextView = null;
    target.accountNumberTextView = null;
  }
}
