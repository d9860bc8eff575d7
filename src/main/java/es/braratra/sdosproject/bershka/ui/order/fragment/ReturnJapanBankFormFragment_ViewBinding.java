/*
 * Finds each view the bank form uses in the inflated layout, stores it in the fragment's fields,
 * and clears them all on unbind. Every lookup except japanInfo is required and fails with the
 * quoted field name when the id is missing; japanInfo is optional and may stay null. unbind works
 * once, because the target reference is dropped first and a second call throws.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class ReturnJapanBankFormFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value means the bindings are already cleared.
   */
  private ReturnJapanBankFormFragment target;

  public ReturnJapanBankFormFragment_ViewBinding(ReturnJapanBankFormFragment target, View source) {
    this.target = target;

    target.accountCodeView = Utils.findRequiredViewAsType(source, R.id.japan_bank_account_code, "field 'accountCodeView'", TextInputView.class);
    target.accountTypeView = Utils.findRequiredViewAsType(source, R.id.japan_bank_account_type, "field 'accountTypeView'", TextInputView.class);
    target.bankCodeView = Utils.findRequiredViewAsType(source, R.id.japan_bank_bank_code, "field 'bankCodeView'", TextInputView.class);
    target.bankNameView = Utils.findRequiredViewAsType(source, R.id.japan_bank_bank_name, "field 'bankNameView'", TextInputView.class);
    target.beneficiaryNameView = Utils.findRequiredViewAsType(source, R.id.japan_bank_beneficiary_name, "field 'beneficiaryNameView'", TextInputView.class);
    target.beneficiaryLastNameView = Utils.findRequiredViewAsType(source, R.id.japan_bank_beneficiary_last_name, "field 'beneficiaryLastNameView'", TextInputView.class);
    target.branchCodeView = Utils.findRequiredViewAsType(source, R.id.japan_bank_branch_code, "field 'branchCodeView'", TextInputView.class);
    target.branchNameView = Utils.findRequiredViewAsType(source, R.id.japan_bank_branch_name, "field 'branchNameView'", TextInputView.class);
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
    // The warning container is kept as a plain View because only its visibility is changed.
    target.warningView = Utils.findRequiredView(source, R.id.warning_view, "field 'warningView'");
    target.japanInfo = Utils.findOptionalViewAsType(source, R.id.japan_validator_info, "field 'japanInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnJapanBankFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields makes any later unbind throw instead of
    // clearing twice.
    this.target = null;

    // From here on the fragment's view fields are null and must not be touched until the view is
    // bound again.
    target.accountCodeView = null;
    target.accountTypeView = null;
    target.bankCodeView = null;
    target.bankNameView = null;
    target.beneficiaryNameView = null;
    target.beneficiaryLastNameView = null;
    target.branchCodeView = null;
    target.branchNameView = null;
    target.warningTextView = null;
    target.warningView = null;
    target.japanInfo = null;
  }
}
