/*
 * Collects bank refund data (names, bank, account type and number, document type and number) and
 * routes it by flow type, like the Qatar form but with pickers and a store address config.
 * initializeView makes all seven inputs required, loads account types from the presenter and asks
 * it to fetch the billing address whose id came from the arguments. onAddressFetched then fills
 * the document type picker and prefills fields. On OK, validateFields checks the fields in order,
 * buildRequest builds an OrderRefundRequestBO, and manageRequest either returns it as the activity
 * result or passes it to the presenter.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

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
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.activity.RefundFormActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.RefundFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.BaseInputValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AddressConfigDocumentTypeBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.data.bo.StoreAddressConfigBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RefundFormFragment extends QuaravoFragment implements ValidationListener, RefundFormContract.View {

    @BindView(R.id.warning_container) View warningContainerView;
    @BindView(R.id.warning_text) TextView paymentWarningView;
    @BindView(R.id.loading) View loading;

    @BindView(R.id.name) TextInputView nameTextView;
    @BindView(R.id.lastname) TextInputView lastNameTextView;
    @BindView(R.id.bank) TextInputView bankTextView;
    @BindView(R.id.account_type) TextInputView accountTypeTextView;
    @BindView(R.id.account_number) TextInputView accountNumberTextView;
    @BindView(R.id.document_type) TextInputView documentTypeTextView;
    @BindView(R.id.document_number) TextInputView documentNumberTextView;

    @Inject SessionData sessionData;
    @Inject RefundFormContract.Presenter presenter;

    /**
     * addressId may be null; it is stored as given and later passed to fetchAddress.
     */
    public static RefundFormFragment newInstance(RefundFormActivity.Type flowType, String addressId) {
        Bundle args = new Bundle();
        args.putSerializable("EXTRA_FLOW_TYPE", flowType);
        args.putString("EXTRA_BILLING_ADDRESS_ID", addressId);

        RefundFormFragment fragment = new RefundFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected void injection(AppComponent iocComponent) {
        iocComponent.inject(this);
    }

    @Override protected BaseContract.Presenter<RefundFormContract.View> getPresenter() {
        return presenter;
    }

    @Override protected int getLayoutResource() {
        return R.layout.refund_data_form;
    }

    /**
     * The presenter receives this view before any other presenter call made here.
     */
    @Override protected void initializeView() {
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

        // Stays null when the arguments lack the key, and null is then passed to fetchAddress.
        String billingAddressId = null;
        if ((getArguments() != null) && getArguments().containsKey("EXTRA_BILLING_ADDRESS_ID")) {
            billingAddressId = getArguments().getString("EXTRA_BILLING_ADDRESS_ID");
        }

        presenter.fetchAddress(billingAddressId);
    }

    /**
     * The picker items are set before autocompleteFields runs, because autocompleteFields looks
     * for the address's document type among those items. With a null config no items are loaded
     * here, so no document type can be preselected by this call.
     */
    @Override public void onAddressFetched(AddressBO address, StoreAddressConfigBO storeAddressConfig) {
        if (storeAddressConfig != null) {
            fillPickerFields(storeAddressConfig);
        }

        if (address != null) {
            autocompleteFields(address);
        }
    }

    /**
     * When the config has no document type list, the picker and the document number validator are
     * left as they were.
     */
    private void fillPickerFields(StoreAddressConfigBO storeAddressConfig) {
        if (storeAddressConfig.getDocumentTypes() != null) {
            List<InputSelectorItem> list = new ArrayList<>(storeAddressConfig.getDocumentTypes().size());
            list.addAll(storeAddressConfig.getDocumentTypes());

            documentTypeTextView.setSelectionItems(list, this);
            // Each selection replaces the document number validator, so only the most recently
            // picked type applies. A picked item that is not an AddressConfigDocumentTypeBO makes
            // every document number fail.
            documentTypeTextView.setOnItemSelectedListener(item -> documentNumberTextView.setInputValidator(new BaseInputValidator<TextInputView>() {
                @Override
                public boolean validate(TextInputView textInputView) {
                    return (item instanceof AddressConfigDocumentTypeBO) && ((AddressConfigDocumentTypeBO) item).getRegex().matches(textInputView.getText());
                }

                @Override public String getErrorMessage() {
                    return null;
                }
            }));
        }
    }

    /**
     * Each prefilled value disables its field, while blank values leave their fields editable. The
     * document number is taken from getVatin.
     */
    private void autocompleteFields(AddressBO address) {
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
            // There is no break, so every item whose send code matches ignoring case is selected
            // in turn, and with duplicates the last one stays selected. A null document type code
            // on the address matches nothing, because equalsIgnoreCase(null) is false.
            for (InputSelectorItem item : documentTypeTextView.getSelectionItems()) {
                if (item.getSendCode().equalsIgnoreCase(address.getDocumentTypeCode())) {
                    documentTypeTextView.setItemSelected(item);
                    documentTypeTextView.setEnabled(false);
                }
            }
        }
    }

    /* ************************************************** */
    /* ****************** BUTTONS ************************* */
    /* ************************************************** */
    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_ok, menu);
    }

    /**
     * Validation runs on every OK tap. On success the warning is hidden before routing; on failure
     * the message from validateFields is shown. The event is consumed either way.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ok) {
            if (validateFields()) {
                showWarningMessage(true);
                manageRequest(buildRequest());
            } else {
                showWarningMessage(false);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The order is name, last name, bank, account type, account number, document number, then
     * document type. Each check runs only if all earlier ones passed, so the first failure sets
     * the single message.
     */
    private boolean validateFields() {
        /* Set the default error message */
        String errorMessage = getString(R.string.mandatory_field);
        boolean valid = nameTextView.validate();
        if (valid) {
            valid = lastNameTextView.validate();
        }
        if (valid) {
            valid = bankTextView.validate();
        }
        if (valid) {
            valid = accountTypeTextView.validate();
        }
        if (valid) {
            String value = accountNumberTextView.getText();
            valid = accountNumberTextView.validate();
            // The bounds are inclusive: "1234567" (7 characters) fails with incorrect_numbers
            // filled in with 8 and 16, values of 8 to 16 characters pass, and 17 characters fail.
            if (valid && ((value.length() < 8) || (value.length() > 16))) {
                errorMessage = getString(R.string.incorrect_numbers, 8, 16);
                valid = false;
            }

            accountNumberTextView.setValidationStyle(valid);
        }
        if (valid) {
            valid = documentNumberTextView.validate();
            // An empty document number keeps the mandatory-field message, while a filled one that
            // fails gets the invalid-field message with the input's hint. Without a context the
            // default message is kept.
            if (!valid && !TextUtils.isEmpty(documentNumberTextView.getText()) && (getContext() != null)) {
                errorMessage = getContext().getString(R.string.warning_invalid_field, documentNumberTextView.getHintText());
            }
        }
        if (valid) {
            valid = documentTypeTextView.validate();
        }

        if (!valid) {
            validationError(errorMessage);
        }

        return valid;
    }

    /**
     * Visibility follows the inverse of the flag: the container is shown only when this is called
     * with false and the warning text is non-empty.
     */
    private void showWarningMessage(boolean show) {
        if ((!show) && (!TextUtils.isEmpty(paymentWarningView.getText().toString()))) {
            warningContainerView.setVisibility(View.VISIBLE);
        } else {
            warningContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * The email is set only when a user is in the session. The account type and document type
     * codes and visual names are set only when an item is selected; otherwise they stay unset.
     */
    private OrderRefundRequestBO buildRequest() {
        OrderRefundRequestBO orderRefundRequestBO = new OrderRefundRequestBO();
        if (sessionData.getUser() != null) {
            orderRefundRequestBO.setEmail(sessionData.getUser().getEmail());
        }
        orderRefundRequestBO.setFirstName(nameTextView.getText());
        orderRefundRequestBO.setLastName(lastNameTextView.getText());
        orderRefundRequestBO.setBankName(bankTextView.getText());
        if (accountTypeTextView.getItemSelected() != null) {
            orderRefundRequestBO.setAccountType(accountTypeTextView.getItemSelected().getSendCode());
            orderRefundRequestBO.setAccountTypeVisualName(accountTypeTextView.getItemSelected().getVisualName());
        }
        orderRefundRequestBO.setAccountNumber(accountNumberTextView.getText());
        orderRefundRequestBO.setDocumentNumber(documentNumberTextView.getText());
        if (documentTypeTextView.getItemSelected() != null) {
            orderRefundRequestBO.setDocumentTypeCode(documentTypeTextView.getItemSelected().getSendCode());
            orderRefundRequestBO.setDocumentTypeVisualName(documentTypeTextView.getItemSelected().getVisualName());
        }

        return orderRefundRequestBO;
    }

    /**
     * REFUND returns the request as the RESULT_OK activity result and finishes the activity, or
     * does nothing when the fragment is not attached. RETURN passes the request to the presenter.
     * Nothing happens without the flow type argument.
     */
    private void manageRequest(OrderRefundRequestBO orderRefundRequestBO) {
        if (getArguments() != null && getArguments().containsKey("EXTRA_FLOW_TYPE")) {
            RefundFormActivity.Type flowType = (RefundFormActivity.Type) getArguments().getSerializable("EXTRA_FLOW_TYPE");
            switch (flowType) {
                case REFUND:
                    if (getActivity() != null) {
                        Intent resultIntent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("EXTRA_FLOW_TYPE", flowType);
                        bundle.putParcelable("RESULT_DATA", orderRefundRequestBO);

                        resultIntent.putExtras(bundle);
                        getActivity().setResult(Activity.RESULT_OK, resultIntent);
                        getActivity().finish();
                    }
                    break;

                case RETURN:
                    presenter.setReturnData(orderRefundRequestBO);
                    break;
                default:
                    break;
            }
        }
    }

    /* ************************************************** */
    /* ***************** EVENTS / HANDLERS **************** */
    /* ************************************************** */
    @Override public void validationError(String errorMsg) {
        // The text is replaced even when empty, but only a non-empty message makes the container
        // visible.
        paymentWarningView.setText(errorMsg);
        if (!(TextUtils.isEmpty(errorMsg))) {
            showWarningMessage(false);
        }
    }

    @Override public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * When the fragment is not attached to an activity, the message is dropped without a dialog.
     */
    @Override public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

}
