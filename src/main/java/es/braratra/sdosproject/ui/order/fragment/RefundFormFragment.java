/*
 * Collects bank details for a refund. All seven inputs are marked required, account types come
 * from the presenter, and document types come from the store address config the presenter fetches.
 * When the billing address arrives, non-empty name, surname, document number and document type are
 * copied in and locked. The OK menu item validates the fields in a fixed order, stops at the first
 * failure and shows one warning. On success it builds an OrderRefundRequestBO and, depending on
 * the flow type argument, either returns it to the calling activity or gives it to the presenter.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AddressConfigDocumentTypeBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.data.bo.StoreAddressConfigBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.activity.RefundFormActivity;
import es.braratra.sdosproject.ui.order.contract.RefundFormContract;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.BaseInputValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RefundFormFragment extends QuaravoFragment implements ValidationListener, es.braratra.sdosproject.bershka.ui.order.contract.RefundFormContract.View {

    @Inject
    RefundFormContract.Presenter presenter;
    @Inject
    SessionData sessionData;

    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.name)
    TextInputView nameTextView;
    @BindView(R.id.lastname)
    TextInputView lastNameTextView;
    @BindView(R.id.document_type)
    TextInputView documentTypeTextView;
    @BindView(R.id.document_number)
    TextInputView documentNumberTextView;
    @BindView(R.id.bank)
    TextInputView bankTextView;
    @BindView(R.id.account_number)
    TextInputView accountNumberTextView;
    @BindView(R.id.account_type)
    TextInputView accountTypeTextView;
    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_text)
    TextView paymentWarningView;
    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_container)
    View warningContainerView;

    /**
     * These literal keys are read again in initializeView and manageRequest and reused in the
     * result Intent, so all of them must stay identical.
     */
    public static RefundFormFragment newInstance(RefundFormActivity.Type type, String billingAddressId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_FLOW_TYPE", type);
        bundle.putString("EXTRA_BILLING_ADDRESS_ID", billingAddressId);
        RefundFormFragment fragment = new RefundFormFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.refund_data_form;
    }

    @Override
    protected void injection(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected BaseContract.Presenter<RefundFormContract.View> getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // The presenter receives the view before the inputs are configured and before fetchAddress
        // is requested.
        presenter.initializeView(this);
        nameTextView.setRequiredInput(true);
        nameTextView.setRequiredValidationListener(this);
        lastNameTextView.setRequiredInput(true);
        lastNameTextView.setRequiredValidationListener(this);
        documentTypeTextView.setRequiredInput(true);
        documentTypeTextView.setRequiredValidationListener(this);
        documentNumberTextView.setRequiredInput(true);
        documentNumberTextView.setRequiredValidationListener(this);
        bankTextView.setRequiredInput(true);
        bankTextView.setRequiredValidationListener(this);
        accountNumberTextView.setRequiredInput(true);
        accountNumberTextView.setRequiredValidationListener(this);
        accountTypeTextView.setRequiredInput(true);
        accountTypeTextView.setRequiredValidationListener(this);
        accountTypeTextView.setSelectionItems(presenter.getAccountTypes(), this);
        // The id is passed as null when there are no arguments or the key is missing.
        String billingAddressId = getArguments() != null && getArguments().containsKey("EXTRA_BILLING_ADDRESS_ID") ? getArguments().getString("EXTRA_BILLING_ADDRESS_ID") : null;
        presenter.fetchAddress(billingAddressId);
    }

    @Override
    public void onAddressFetched(AddressBO address, StoreAddressConfigBO addressConfigBO) {
        // Either argument may be null. The picker is filled first so that autocompleteFields can
        // match the address's document type against the items just set.
        if (addressConfigBO != null) fillPickerFields(addressConfigBO);
        if (address != null) autocompleteFields(address);
    }

    private void fillPickerFields(StoreAddressConfigBO addressConfigBO) {
        if (addressConfigBO.getDocumentTypes() != null) {
            List<InputSelectorItem> inputSelectorItems = new ArrayList<>(addressConfigBO.getDocumentTypes().size());
            inputSelectorItems.addAll(addressConfigBO.getDocumentTypes());
            documentTypeTextView.setSelectionItems(inputSelectorItems, this);
            // Each document type selection replaces the document number validator. The new
            // validator checks the text through the chosen type's getRegex() and fails for items
            // that are not AddressConfigDocumentTypeBO.
            documentTypeTextView.setOnItemSelectedListener(item -> documentNumberTextView.setInputValidator(new BaseInputValidator<TextInputView>() {
                @Override
                public boolean validate(TextInputView textInputView) {
                    if (item instanceof AddressConfigDocumentTypeBO) {
                        return ((AddressConfigDocumentTypeBO) item).getRegex().matches(textInputView.getText());
                    }
                    return false;
                }

                @Override
                public String getErrorMessage() {
                    return null;
                }
            }));
        }
    }

    private void autocompleteFields(AddressBO address) {
        // Only non-empty address values are copied, and each copied field is disabled; empty ones
        // stay editable.
        if (!TextUtils.isEmpty(address.getFirstName())) {
            nameTextView.setText(address.getFirstName());
            nameTextView.setEnabled(false);
        }
        if (!TextUtils.isEmpty(address.getLastName())) {
            lastNameTextView.setText(address.getLastName());
            lastNameTextView.setEnabled(false);
        }
        if (!TextUtils.isEmpty(address.getVatin())) {
            documentNumberTextView.setText(address.getVatin());
            documentNumberTextView.setEnabled(false);
        }
        if (documentTypeTextView.getSelectionItems() != null) {
            // The loop does not break, so if several items share the code, the last match stays
            // selected. A null document type code matches nothing.
            for (InputSelectorItem itemSelected : documentTypeTextView.getSelectionItems()) {
                if (itemSelected.getSendCode().equalsIgnoreCase(address.getDocumentTypeCode())) {
                    documentTypeTextView.setItemSelected(itemSelected);
                    documentTypeTextView.setEnabled(false);
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ok) {
            if (validateFields()) {
                // A successful validation hides the warning before the request is sent.
                showWarningMessage(true);
                OrderRefundRequestBO orderRefundRequestBO = buildRequest();
                manageRequest(orderRefundRequestBO);
            } else {
                showWarningMessage(false);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean validateFields() {
        // Generic message, replaced below only by the account-length and invalid-document-number
        // cases.
        String errorMessage = getString(R.string.mandatory_field);
        // Checks run in order: name, last name, bank, account type, account number, document
        // number, document type. Each runs only if the previous ones passed, so only the first
        // failure is reported.
        boolean isValid = nameTextView.validate();
        if (isValid) {
            isValid = lastNameTextView.validate();
        }
        if (isValid) {
            isValid = bankTextView.validate();
        }
        if (isValid) {
            isValid = accountTypeTextView.validate();
        }
        if (isValid) {
            String accountNumber = accountNumberTextView.getText();
            isValid = accountNumberTextView.validate();
            // Length must be 8 to 16 inclusive: 7 digits fails with the incorrect_numbers message,
            // while 8 or 16 pass.
            if (isValid && (accountNumber.length() < 8 || accountNumber.length() > 16)) {
                isValid = false;
                errorMessage = getString(R.string.incorrect_numbers, 8, 16);
            }
            // The style reflects the combined required and length result, and is updated only when
            // this step is reached.
            accountNumberTextView.setValidationStyle(isValid);
        }
        if (isValid) {
            isValid = documentNumberTextView.validate();
            // A filled but invalid document number gets a message naming the field by its hint. An
            // empty one keeps the mandatory message.
            if (!isValid && !TextUtils.isEmpty(documentNumberTextView.getText()) && getContext() != null) {
                errorMessage = getContext().getString(R.string.warning_invalid_field, documentNumberTextView.getHintText());
            }
        }
        if (isValid) {
            isValid = documentTypeTextView.validate();
        }
        if (!isValid) {
            validationError(errorMessage);
        }
        return isValid;
    }

    private void showWarningMessage(boolean validationOutcome) {
        // The container is hidden after success or when no warning text is set; it is shown only
        // for a failure that has text.
        if (validationOutcome || TextUtils.isEmpty(paymentWarningView.getText().toString())) {
            warningContainerView.setVisibility(View.GONE);
        } else {
            warningContainerView.setVisibility(View.VISIBLE);
        }
    }

    private OrderRefundRequestBO buildRequest() {
        OrderRefundRequestBO orderRefundBO = new OrderRefundRequestBO();
        // Email is sent only for a logged-in session user and otherwise stays unset.
        if (sessionData.getUser() != null) {
            orderRefundBO.setEmail(sessionData.getUser().getEmail());
        }
        orderRefundBO.setFirstName(nameTextView.getText());
        orderRefundBO.setLastName(lastNameTextView.getText());
        orderRefundBO.setBankName(bankTextView.getText());
        // Selection-based values are copied only when an item was chosen.
        if (accountTypeTextView.getItemSelected() != null) {
            orderRefundBO.setAccountType(accountTypeTextView.getItemSelected().getSendCode());
            orderRefundBO.setAccountTypeVisualName(accountTypeTextView.getItemSelected().getVisualName());
        }
        orderRefundBO.setAccountNumber(accountNumberTextView.getText());
        orderRefundBO.setDocumentNumber(documentNumberTextView.getText());
        if (documentTypeTextView.getItemSelected() != null) {
            orderRefundBO.setDocumentTypeCode(documentTypeTextView.getItemSelected().getSendCode());
            orderRefundBO.setDocumentTypeVisualName(documentTypeTextView.getItemSelected().getVisualName());
        }
        return orderRefundBO;
    }

    private void manageRequest(OrderRefundRequestBO requestBO) {
        // Without a flow type argument, a valid submission has no effect beyond hiding the
        // warning.
        if (getArguments() != null && getArguments().containsKey("EXTRA_FLOW_TYPE")) {
            RefundFormActivity.Type type = (RefundFormActivity.Type) getArguments().getSerializable("EXTRA_FLOW_TYPE");
            switch (type) {
                case REFUND:
                    if (getActivity() != null) {
                        // REFUND returns the request and flow type to the calling activity as
                        // RESULT_OK and closes it.
                        Intent result = new Intent();
                        Bundle bundleToSend = new Bundle();
                        bundleToSend.putSerializable("EXTRA_FLOW_TYPE", type);
                        bundleToSend.putParcelable("RESULT_DATA", requestBO);
                        result.putExtras(bundleToSend);
                        getActivity().setResult(Activity.RESULT_OK, result);
                        getActivity().finish();
                    }
                    break;

                case RETURN:
                    // RETURN leaves the screen open and hands the request to the presenter.
                    presenter.setReturnData(requestBO);
                    break;
            }
        }
    }

    @Override
    public void validationError(String errorMessage) {
        // The text is always replaced. The container opens only for non-empty messages, because
        // showWarningMessage(false) also checks the text.
        paymentWarningView.setText(errorMessage);
        if (!TextUtils.isEmpty(errorMessage)) {
            showWarningMessage(false);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }
}
