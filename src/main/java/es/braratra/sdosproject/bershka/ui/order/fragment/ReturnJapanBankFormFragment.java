/*
 * Collects the bank details for a cash return, validates them, and passes them to the presenter.
 * initializeView sets up each typed field as required, with a length cap, one shared
 * JapanCODValidator, and this fragment as text watcher and validation listener. The account type
 * is a selector that onAccountTypeListReceived fills later. Tapping the next menu item runs
 * validateFields. Only if every field passes are the values copied into a CashReturnFormDTO, with
 * a nested ReturnMethodFormDTO, for the presenter. A format error from the validator shows the
 * warning bar, and any keystroke hides it again.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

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
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnJapanBankFormContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnJapanBankFormPresenter;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.JapanCODValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.data.bo.MSpotAccountTypeBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;
import es.braratra.sdosproject.data.dto.request.ReturnMethodFormDTO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReturnJapanBankFormFragment extends QuaravoFragment implements ReturnJapanBankFormContract.View, TextWatcher, ValidationListener {

    /**
     * Supplied through injection() and returned by getPresenter to the base fragment. It is
     * package-private so the members injector can assign it directly.
     */
    @Inject
    ReturnJapanBankFormPresenter presenter;

    /**
     * These input views are bound from fragment_return_japan_bank_form. They are null until the
     * view binding runs and are null again after unbind.
     */
    @BindView(R.id.japan_bank_account_code)
    TextInputView accountCodeView;

    @BindView(R.id.japan_bank_account_type)
    TextInputView accountTypeView;

    @BindView(R.id.japan_bank_bank_code)
    TextInputView bankCodeView;

    @BindView(R.id.japan_bank_bank_name)
    TextInputView bankNameView;

    @BindView(R.id.japan_bank_beneficiary_name)
    TextInputView beneficiaryNameView;

    @BindView(R.id.japan_bank_beneficiary_last_name)
    TextInputView beneficiaryLastNameView;

    @BindView(R.id.japan_bank_branch_code)
    TextInputView branchCodeView;

    @BindView(R.id.japan_bank_branch_name)
    TextInputView branchNameView;

    /**
     * showWarningMessage reveals this container only when this text is non-empty.
     */
    @BindView(R.id.warning_text)
    TextView warningTextView;

    @BindView(R.id.warning_view)
    View warningView;

    /**
     * The view binding leaves this null when the layout has no such view.
     */
    @BindView(R.id.japan_validator_info)
    TextView japanInfo;

    public ReturnJapanBankFormFragment() {
        //NULL CONSTRUCTOR
    }

    /**
     * No arguments bundle is attached, unlike the reason list fragment, so nothing is passed in at
     * creation.
     */
    public static ReturnJapanBankFormFragment newInstance() {
        return new ReturnJapanBankFormFragment();
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_return_japan_bank_form;
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }


    @Override protected void initializeView() {

        // The informative text is made visible only when CountryUtils reports Japan. Otherwise its
        // visibility stays as the layout declares it.
        if(CountryUtils.isJapan()){
            japanInfo.setVisibility(View.VISIBLE);
        }


        // One validator instance serves every typed field. It reports format errors back through
        // validationError on this fragment.
        JapanCODValidator validator = new JapanCODValidator();
        validator.setValidationListener(this);

        bankCodeView.setRequiredInput(true);
        bankCodeView.setRequiredValidationListener(this);
        bankCodeView.setInputWatcher(this);
        // LengthFilter stops input beyond four characters. The other caps are 15 for bank and
        // branch names, 7 for the account code, 3 for the branch code and 30 for each beneficiary
        // name.
        bankCodeView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        bankCodeView.setInputValidator(validator);

        bankNameView.setRequiredInput(true);
        bankNameView.setRequiredValidationListener(this);
        bankNameView.setInputWatcher(this);
        bankNameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        bankNameView.setInputValidator(validator);

        accountCodeView.setRequiredInput(true);
        accountCodeView.setRequiredValidationListener(this);
        accountCodeView.setInputWatcher(this);
        accountCodeView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        accountCodeView.setInputValidator(validator);

        // The account type is picked from a list rather than typed, so it gets the required check
        // but no length filter and no format validator.
        accountTypeView.setRequiredInput(true);
        accountTypeView.setRequiredValidationListener(this);
        accountTypeView.setInputWatcher(this);
        accountTypeView.setInputValidator(null);

        beneficiaryNameView.setRequiredInput(true);
        beneficiaryNameView.setRequiredValidationListener(this);
        beneficiaryNameView.setInputWatcher(this);
        beneficiaryNameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        beneficiaryNameView.setInputValidator(validator);

        beneficiaryLastNameView.setRequiredInput(true);
        beneficiaryLastNameView.setRequiredValidationListener(this);
        beneficiaryLastNameView.setInputWatcher(this);
        beneficiaryLastNameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        beneficiaryLastNameView.setInputValidator(validator);

        branchCodeView.setRequiredInput(true);
        branchCodeView.setRequiredValidationListener(this);
        branchCodeView.setInputWatcher(this);
        branchCodeView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        branchCodeView.setInputValidator(validator);

        branchNameView.setRequiredInput(true);
        branchNameView.setRequiredValidationListener(this);
        branchNameView.setInputWatcher(this);
        branchNameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        branchNameView.setInputValidator(validator);

    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the next action, whose tap is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_next, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_next:

                CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();

                // Nothing is built or sent unless every field passes.
                if (validateFields()){
                    cashReturnFormDTO.setFirstName(beneficiaryNameView.getValue());
                    cashReturnFormDTO.setLastName(beneficiaryLastNameView.getValue());
                    cashReturnFormDTO.setAssociatedPaymentMethod(1);

                    ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
                    returnMethodFormDTO.setAccountNumber(accountCodeView.getValue());
                    returnMethodFormDTO.setBankName(bankNameView.getValue());
                    // The selected item's send code is sent, not its displayed text. It is read
                    // only after validateFields has passed.
                    returnMethodFormDTO.setAccountType(accountTypeView.getItemSelected().getSendCode());

                    returnMethodFormDTO.setBranchCode(branchCodeView.getValue());
                    returnMethodFormDTO.setBranchName(branchNameView.getValue());

                    // The bank code, at most four characters, travels in the request's innCode
                    // field.
                    returnMethodFormDTO.setInnCode(bankCodeView.getValue());

                    cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);

                    presenter.onNextClick(cashReturnFormDTO);

                }
                // The tap is consumed whether or not validation passed. An invalid form stays on
                // screen with focus on the first failing field.
                return true;
        }

        // Other menu items fall through to the base handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit in a watched field hides the warning bar, so a stale format error clears as
        // soon as the user starts correcting. The bar comes back only on the next failed
        // validation or format error.
        showWarningMessage(false);
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void validationError(String ruleMatchError) {
        // The shown text is always the generic invalid-format string; the rule passed in is not
        // displayed. The text is set before showing because showWarningMessage keeps the bar
        // hidden while the text is empty.
        warningTextView.setText(getContext().getString(R.string.invalid_format));
        showWarningMessage(true);
    }

    @Override
    public void showErrorMessage(String error) {

    }


    /**
     * Show/hide warning information with the specific message to inform to the user in the warning TextView
     *
     * @param show true to show the information, false to hide it.
     */
    private void showWarningMessage(boolean show) {
        // Hidden when asked to hide, or when no text has been set. For example, if validateFields
        // fails before any format error has occurred, the bar stays hidden.
        if (!show || TextUtils.isEmpty(warningTextView.getText().toString())) {
            warningView.setVisibility(View.GONE);
        } else {
            warningView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Checks fields in this order: bank code, bank name, branch code, branch name, account type,
     * account code, first name, last name. validate() sits left of &&, so every field is checked
     * even after a failure, while only the first failing field gets focus. Example: if branch name
     * and account code both fail, both are checked, focus lands on branch name, and false is
     * returned.
     */
    private Boolean validateFields(){

        Boolean valid = true;

        if (!bankCodeView.validate() && valid) {
            bankCodeView.requestInputFocus();
            valid = false;
        }

        if (!bankNameView.validate() && valid) {
            bankNameView.requestInputFocus();
            valid = false;
        }

        if (!branchCodeView.validate() && valid) {
            branchCodeView.requestInputFocus();
            valid = false;
        }

        if (!branchNameView.validate() && valid) {
            branchNameView.requestInputFocus();
            valid = false;
        }

        if (!accountTypeView.validate() && valid) {
            accountTypeView.requestInputFocus();
            valid = false;
        }

        if (!accountCodeView.validate() && valid) {
            accountCodeView.requestInputFocus();
            valid = false;
        }

        if (!beneficiaryNameView.validate() && valid) {
            beneficiaryNameView.requestInputFocus();
            valid =false;
        }

        if (!beneficiaryLastNameView.validate() && valid) {
            beneficiaryLastNameView.requestInputFocus();
            valid =false;
        }

        // On failure the bar is shown, provided it has text; on success it is hidden.
        showWarningMessage(!valid);

        return valid;
    }

    @Override
    public void onAccountTypeListReceived(List<MSpotAccountTypeBO> accountTypeList) {
        // The list is copied because Java generics are invariant: a List<MSpotAccountTypeBO>
        // cannot be passed where a List<InputSelectorItem> is expected. addAll accepts the subtype
        // elements.
        List<InputSelectorItem> inputSelectorItems = new ArrayList<>();
        inputSelectorItems.addAll(accountTypeList);

        accountTypeView.setSelectionItems(inputSelectorItems,this);
    }

 }
