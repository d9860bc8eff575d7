/*
 * Builds a refund request for the Bosnia form from first name, last name, a 16-digit account
 * number and an account holder address. It routes the request by the flow type in the fragment
 * arguments, either to the presenter or back to the calling activity as a result. initializeView
 * makes the four inputs required and prefills names and address from the session address. The OK
 * menu item runs validateFields, and buildRequest and manageRequest are called, in that order,
 * only when it passes. Unlike the Armenia form, the request also carries an address object that
 * combines the typed address with city, country code and zip from the session.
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
import es.braratra.sdosproject.bershka.ui.order.contract.BosniaRefundFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AccountHolderAddressBO;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class BosniaRefundFormFragment extends QuaravoFragment implements ValidationListener, BosniaRefundFormContract.View {

    /**
     * Exactly sixteen digits, anchored at both ends; "1234-5678-9012-3456" fails on the dashes.
     */
    private static final String BOSNIA_BANK_ACCOUNT_REGEX = "^[0-9]{16}$";
    @BindView(R.id.warning_text)
    TextView paymentWarningView;
    @BindView(R.id.warning_container)
    View warningContainerView;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.name)
    TextInputView nameTextView;
    @BindView(R.id.lastname)
    TextInputView lastNameTextView;
    @BindView(R.id.iban)
    TextInputView ibanTextView;
    /**
     * Free-text holder address, prefilled from the session's first two address lines but, unlike
     * the names, left editable.
     */
    @BindView(R.id.account_address_holder)
    TextInputView accountAddressHolder;

    @Inject
    BosniaRefundFormContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    /**
     * Stores the flow type under "EXTRA_FLOW_TYPE", the key manageRequest reads.
     */
    public static BosniaRefundFormFragment newInstance(RefundFormActivity.Type flowType) {
        Bundle args = new Bundle();
        args.putSerializable("EXTRA_FLOW_TYPE", flowType);
        BosniaRefundFormFragment fragment = new BosniaRefundFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        nameTextView.setRequiredInput(true);
        nameTextView.setRequiredValidationListener(this);
        lastNameTextView.setRequiredInput(true);
        lastNameTextView.setRequiredValidationListener(this);
        // Both name fields start enabled; autocomplete disables only the ones it fills.
        nameTextView.setEnabled(true);
        lastNameTextView.setEnabled(true);
        ibanTextView.setRequiredInput(true);
        ibanTextView.setRequiredValidationListener(this);
        accountAddressHolder.setRequiredInput(true);
        accountAddressHolder.setRequiredValidationListener(this);
        autocompleteFields();
    }

    /**
     * The session address is used without a null check, so it must be present; each name field
     * locks only when it was filled.
     */
    private void autocompleteFields() {
        AddressBO address = sessionData.getAddress();
        if (!TextUtils.isEmpty(address.getFirstName())) {
            nameTextView.setText(address.getFirstName());
            nameTextView.setEnabled(false);
        }
        if (!TextUtils.isEmpty(address.getLastName())) {
            lastNameTextView.setText(address.getLastName());
            lastNameTextView.setEnabled(false);
        }
        if (address.getAddressLines() != null && address.getAddressLines().size() > 0 && !TextUtils.isEmpty(address.getAddressLines().get(0))) {
            accountAddressHolder.setText(address.getAddressLines().get(0));
        }
        if (address.getAddressLines() != null && address.getAddressLines().size() > 1 && !TextUtils.isEmpty(address.getAddressLines().get(1))) {
            accountAddressHolder.setText(accountAddressHolder.getText() + " " + address.getAddressLines().get(1));
        }
    }

    /**
     * Validation order is name, last name, address, account number, and the first failure keeps
     * the mandatory-field message. Only an account number that is present but not sixteen digits
     * switches to the invalid-field message built from the field's hint.
     */
    private boolean validateFields() {
        boolean validated;
        String errorMessage = getString(R.string.mandatory_field);
        validated = nameTextView.validate();

        if (validated) {
            validated = lastNameTextView.validate();
        }
        if (validated) {
            validated = accountAddressHolder.validate();
        }

        if (validated) {
            String iban = ibanTextView.getText();
            validated = ibanTextView.validate();
            if (validated && !iban.matches(BOSNIA_BANK_ACCOUNT_REGEX)) {
                validated = false;
                errorMessage = getContext().getString(R.string.warning_invalid_field, ibanTextView.getHintText());
            }
            // setValidationStyle is applied only to the account field, and it reflects the regex
            // result as well as the required check.
            ibanTextView.setValidationStyle(validated);
        }

        if (!validated) {
            validationError(errorMessage);
        }
        return validated;
    }

    /**
     * true hides the container; false shows it only if warning text exists, so a successful submit
     * takes any earlier warning out of view.
     */
    private void showWarningMessage(boolean show) {
        if (show || (!show && TextUtils.isEmpty(paymentWarningView.getText().toString()))) {
            warningContainerView.setVisibility(View.GONE);
        } else {
            warningContainerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * City, country code and zip come straight from the session address rather than the form, so
     * only the address line is user-editable. The session address must be non-null here too.
     */
    private OrderRefundRequestBO buildRequest(){
        OrderRefundRequestBO request = new OrderRefundRequestBO();
        if (sessionData.getUser() != null) {
            request.setEmail(sessionData.getUser().getEmail());
        }
        AddressBO addressBO = sessionData.getAddress();
        request.setFirstName(nameTextView.getText());
        request.setLastName(lastNameTextView.getText());
        request.setAccountNumber(ibanTextView.getText());

        AccountHolderAddressBO accountAddressHolderBO = new AccountHolderAddressBO();
        accountAddressHolderBO.setAddress(accountAddressHolder.getText());
        accountAddressHolderBO.setCity(addressBO.getCity());
        accountAddressHolderBO.setCountry(addressBO.getCountryCode());
        accountAddressHolderBO.setZipCode(addressBO.getZipCode());
        request.setAccountHolderAddress(accountAddressHolderBO);
        return request;
    }

    /**
     * Without arguments or the key, nothing happens. RETURN goes to the presenter. REFUND returns
     * the request as "RESULT_DATA" with RESULT_OK and closes the activity, but only while the
     * fragment is attached.
     */
    private void manageRequest(OrderRefundRequestBO request){
        if (getArguments() != null && getArguments().containsKey("EXTRA_FLOW_TYPE")) {
            RefundFormActivity.Type flowType = (RefundFormActivity.Type) getArguments().getSerializable("EXTRA_FLOW_TYPE");
            switch (flowType) {
                case RETURN:
                    presenter.setReturnData(request);
                    break;
                case REFUND:
                    if (getActivity() != null){
                        Intent resultData = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("EXTRA_FLOW_TYPE", flowType);
                        bundle.putParcelable("RESULT_DATA", request);
                        resultData.putExtras(bundle);

                        getActivity().setResult(Activity.RESULT_OK, resultData);
                        getActivity().finish();
                    }
                    break;
                default:
                    break;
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
        // Consumes the OK item in every case, so it never reaches the superclass handler.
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
     * Receives messages from the required inputs as well as from validateFields; an empty message
     * updates the text but leaves visibility unchanged.
     */
    @Override
    public void validationError(String errorMessage) {
        paymentWarningView.setText(errorMessage);
        if (!TextUtils.isEmpty(errorMessage)) {
            showWarningMessage(false);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the progress view takes no space while hidden.
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String error) {
        // No dialog is built when the fragment is detached.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), error, false, null).show();
        }
    }

    @Override
    protected int getLayoutResource() {
        // Must contain every id bound for this fragment, including account_address_holder, or
        // binding fails.
        return R.layout.bosnia_refund_data_form;
    }
}
