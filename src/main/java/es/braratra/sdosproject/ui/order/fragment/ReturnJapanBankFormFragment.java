/*
 * Collects Japanese bank account details for a cash return and passes them to the presenter.
 * initializeView marks all eight inputs as required and registers this fragment as their text
 * watcher and validation listener. It also gives each text input a maximum length and one shared
 * JapanCODValidator, while the account type selector gets no format validator. Tapping the next
 * menu item runs validateFields; only when every field passes does it build a CashReturnFormDTO
 * with a nested ReturnMethodFormDTO and call presenter.onNextClick. The presenter supplies the
 * account type choices through onAccountTypeListReceived, and the warning banner appears on
 * validation failures and disappears as soon as the user types in any field.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.MSpotAccountTypeBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;
import es.braratra.sdosproject.data.dto.request.ReturnMethodFormDTO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.contract.ReturnJapanBankFormContract;
import es.braratra.sdosproject.ui.order.presenter.ReturnJapanBankFormPresenter;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.JapanCODValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.util.CountryUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ReturnJapanBankFormFragment extends QuaravoFragment implements ReturnJapanBankFormContract.View, TextWatcher, ValidationListener {

    /**
     * Injected as the concrete presenter class, which getPresenter also returns to the base
     * fragment.
     */
    @Inject
    ReturnJapanBankFormPresenter presenter;

    @BindView(R.id.japan_bank_bank_code)
    TextInputView bankCodeView;

    @BindView(R.id.japan_bank_bank_name)
    TextInputView bankNameView;

    @BindView(R.id.japan_bank_account_type)
    TextInputView accountTypeView;

    @BindView(R.id.japan_bank_account_code)
    TextInputView accountCodeView;

    @BindView(R.id.japan_bank_beneficiary_name)
    TextInputView beneficiaryNameView;

    @BindView(R.id.japan_bank_beneficiary_last_name)
    TextInputView beneficiaryLastNameView;

    @BindView(R.id.japan_bank_branch_code)
    TextInputView branchCodeView;

    @BindView(R.id.japan_bank_branch_name)
    TextInputView branchNameView;

    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_text)
    TextView warningTextView;

    @BindView(R.id.warning_view)
    View warningView;

    @BindView(R.id.japan_validator_info)
    @Nullable
    TextView japanInfo;

    public static ReturnJapanBankFormFragment newInstance() {
        return new ReturnJapanBankFormFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_return_japan_bank_form;
    }

    @Override
    protected void initializeView() {
        // The info text is made visible only for Japan; otherwise it keeps the visibility set in
        // the layout.
        if (CountryUtils.isJapan()) {
            japanInfo.setVisibility(View.VISIBLE);
        }
        // One validator instance serves every text field, and it reports format failures to
        // validationError below.
        JapanCODValidator japanCODValidator = new JapanCODValidator();
        japanCODValidator.setValidationListener(this);

        bankCodeView.setRequiredInput(true);
        bankCodeView.setRequiredValidationListener(this);
        bankCodeView.setInputWatcher(this);
        // Maximum lengths are 4 for bank code, 15 for bank name, 7 for account number, 30 for each
        // beneficiary name, 3 for branch code and 15 for branch name.
        bankCodeView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        bankCodeView.setInputValidator(japanCODValidator);

        bankNameView.setRequiredInput(true);
        bankNameView.setRequiredValidationListener(this);
        bankNameView.setInputWatcher(this);
        bankNameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        bankNameView.setInputValidator(japanCODValidator);

        accountCodeView.setRequiredInput(true);
        accountCodeView.setRequiredValidationListener(this);
        accountCodeView.setInputWatcher(this);
        accountCodeView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        accountCodeView.setInputValidator(japanCODValidator);

        accountTypeView.setRequiredInput(true);
        accountTypeView.setRequiredValidationListener(this);
        accountTypeView.setInputWatcher(this);
        // The account type is picked from a list, so only the required check applies to it and no
        // format validator is set.
        accountTypeView.setInputValidator(null);

        beneficiaryNameView.setRequiredInput(true);
        beneficiaryNameView.setRequiredValidationListener(this);
        beneficiaryNameView.setInputWatcher(this);
        beneficiaryNameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        beneficiaryNameView.setInputValidator(japanCODValidator);

        beneficiaryLastNameView.setRequiredInput(true);
        beneficiaryLastNameView.setRequiredValidationListener(this);
        beneficiaryLastNameView.setInputWatcher(this);
        beneficiaryLastNameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        beneficiaryLastNameView.setInputValidator(japanCODValidator);

        branchCodeView.setRequiredInput(true);
        branchCodeView.setRequiredValidationListener(this);
        branchCodeView.setInputWatcher(this);
        branchCodeView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        branchCodeView.setInputValidator(japanCODValidator);

        branchNameView.setRequiredInput(true);
        branchNameView.setRequiredValidationListener(this);
        branchNameView.setInputWatcher(this);
        branchNameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        branchNameView.setInputValidator(japanCODValidator);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_next, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu items other than next go to the default handling.
        if (item.getItemId() != R.id.menu_next) {
            return super.onOptionsItemSelected(item);
        }
        CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();

        // Validation failure still consumes the tap; validateFields has already focused the first
        // bad field and shown the warning.
        if(!validateFields()) {
            return true;
        }

        cashReturnFormDTO.setFirstName(beneficiaryNameView.getValue());
        cashReturnFormDTO.setLastName(beneficiaryLastNameView.getValue());
        cashReturnFormDTO.setAssociatedPaymentMethod(1);
        ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
        returnMethodFormDTO.setAccountNumber(accountCodeView.getValue());
        returnMethodFormDTO.setBankName(bankNameView.getValue());
        // Sends the selected item's send code rather than its displayed text.
        returnMethodFormDTO.setAccountType(accountTypeView.getItemSelected().getSendCode());
        returnMethodFormDTO.setBranchCode(branchCodeView.getValue());
        returnMethodFormDTO.setBranchName(branchNameView.getValue());
        // The bank code input is sent in the innCode field of the request.
        returnMethodFormDTO.setInnCode(bankCodeView.getValue());
        cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);

        presenter.onNextClick(cashReturnFormDTO);
        // Returning true marks the next item as handled so no further menu processing happens.
        return true;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onAccountTypeListReceived(List<MSpotAccountTypeBO> items) {
        // A List<MSpotAccountTypeBO> cannot be passed where a List<InputSelectorItem> is expected,
        // even though its elements are InputSelectorItems, so the items are copied into a list of
        // the wider type.
        List<InputSelectorItem> inputSelectorItems = new ArrayList<InputSelectorItem>();
        inputSelectorItems.addAll(items);
        accountTypeView.setSelectionItems(inputSelectorItems, this);
    }

    @Override
    public void setLoading(final boolean show) {
    }

    @Override
    public void showErrorMessage(final String messageResId) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Hide warning message when user writes a new character in any of the fields
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    public void validationError(String message) {
        // The validator's own message is ignored; the banner always shows the generic
        // invalid_format text.
        warningTextView.setText(getContext().getString(R.string.invalid_format));
        showWarningMessage(true);
    }

    private void showWarningMessage(boolean show) {
        // The banner stays hidden when asked to show but its text is empty; for example, if
        // validateFields fails before any validationError has set text, warningView stays GONE
        // unless the layout supplied text.
        if (!show || TextUtils.isEmpty(warningTextView.getText().toString())) {
            warningView.setVisibility(View.GONE);
        } else {
            warningView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * validate() runs first in each condition, so every field is checked and can show its own
     * error, but focus goes only to the first failing field in the order bank code, bank name,
     * branch code, branch name, account type, account code, beneficiary name, last name. If branch
     * code and account code both fail, focus lands on branch code.
     */
    private Boolean validateFields() {
        Boolean isValidForm = true;

        if (!bankCodeView.validate() && isValidForm) {
            isValidForm = false;
            bankCodeView.requestInputFocus();
        }

        if (!bankNameView.validate() && isValidForm) {
            isValidForm = false;
            bankNameView.requestInputFocus();
        }

        if (!branchCodeView.validate() && isValidForm) {
            isValidForm = false;
            branchCodeView.requestInputFocus();
        }

        if (!branchNameView.validate() && isValidForm) {
            isValidForm = false;
            branchNameView.requestInputFocus();
        }

        if (!accountTypeView.validate() && isValidForm) {
            isValidForm = false;
            accountTypeView.requestInputFocus();
        }

        if (!accountCodeView.validate() && isValidForm) {
            isValidForm = false;
            accountCodeView.requestInputFocus();
        }

        if (!beneficiaryNameView.validate() && isValidForm) {
            isValidForm = false;
            beneficiaryNameView.requestInputFocus();
        }

        if (!beneficiaryLastNameView.validate() && isValidForm) {
            isValidForm = false;
            beneficiaryLastNameView.requestInputFocus();
        }

        // A valid form hides any leftover warning, and an invalid one shows it if its text is set.
        showWarningMessage(!isValidForm);

        return isValidForm;
    }
}
