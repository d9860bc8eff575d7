/*
 * Collects a refund holder's name, last name, address and 18-digit account number, checks them,
 * and hands the resulting OrderRefundRequestBO on according to the flow type in the fragment
 * arguments. initializeView marks every field required and then prefills from the session address.
 * Tapping the OK menu item runs validateFields, and buildRequest and manageRequest run only when
 * it passes. The warning container is shared state: validationError writes its text, and
 * showWarningMessage decides visibility from that text.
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
import es.braratra.sdosproject.bershka.ui.order.contract.SerbiaRefundFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AccountHolderAddressBO;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class SerbiaRefundFormFragment extends QuaravoFragment implements ValidationListener,
        SerbiaRefundFormContract.View {

    /**
     * Matching this first means the substring and Long.parseLong calls in validateFields never
     * meet a short or non-digit value.
     */
    private final static String SERBIA_ACCOUNT_NUMBER_REGEX = "^[0-9]{18}$";

    @Inject
    SerbiaRefundFormContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    @BindView(R.id.warning_container) View warningContainerView;
    @BindView(R.id.warning_text) TextView paymentWarningView;

    @BindView(R.id.loading) View loading;

    @BindView(R.id.name) TextInputView nameTextView;
    @BindView(R.id.lastname) TextInputView lastNameTextView;
    @BindView(R.id.iban) TextInputView ibanTextView;
    @BindView(R.id.account_address_holder) TextInputView accountAddressHolder;


    /**
     * Stores the flow type under EXTRA_FLOW_TYPE, the key manageRequest reads back to decide where
     * the finished request goes.
     */
    public static SerbiaRefundFormFragment newInstance(RefundFormActivity.Type flowType) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("EXTRA_FLOW_TYPE", flowType);
        SerbiaRefundFormFragment serbiaRefundFormFragment = new SerbiaRefundFormFragment();
        serbiaRefundFormFragment.setArguments(arguments);
        return serbiaRefundFormFragment;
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

        // Both name fields are enabled before prefilling so that autocompleteFields disables only
        // the ones it fills; a name missing from the session stays editable.
        nameTextView.setEnabled(true);
        lastNameTextView.setEnabled(true);

        ibanTextView.setRequiredInput(true);
        ibanTextView.setRequiredValidationListener(this);

        accountAddressHolder.setRequiredInput(true);
        accountAddressHolder.setRequiredValidationListener(this);

        autocompleteFields();
    }

    /**
     * Prefills the form from the session address. A name field is disabled only when a value was
     * found.
     */
    private void autocompleteFields() {
        AddressBO addressBO = sessionData.getAddress();
        if (!TextUtils.isEmpty(addressBO.getFirstName())) {
            nameTextView.setText(addressBO.getFirstName());
            nameTextView.setEnabled(false);
        }
        if (!TextUtils.isEmpty(addressBO.getLastName())) {
            lastNameTextView.setText(addressBO.getLastName());
            lastNameTextView.setEnabled(false);
        }

        // A non-empty first address line becomes the holder address, and a non-empty second line
        // is appended after a space, so lines ["A", "B"] give "A B".
        if(addressBO.getAddressLines() != null && addressBO.getAddressLines().size() > 0 && !TextUtils.isEmpty(addressBO.getAddressLines().get(0))){
            accountAddressHolder.setText(addressBO.getAddressLines().get(0));
        }

        if(addressBO.getAddressLines() != null && addressBO.getAddressLines().size() > 1 && !TextUtils.isEmpty(addressBO.getAddressLines().get(1))){
            accountAddressHolder.setText(accountAddressHolder.getText() + " " + addressBO.getAddressLines().get(1));
        }

    }

    /**
     * Checks name, last name, address and account number in that order and stops at the first
     * failure, so at most one error is reported per tap. A required-field failure keeps the
     * generic mandatory_field text. A format or checksum failure on the account number switches to
     * warning_invalid_field with that field's hint and applies the error style. Returns true only
     * when every check passes.
     */
    private boolean validateFields() {
        boolean result;
        String errorMessage = getString(R.string.mandatory_field);

        result = nameTextView.validate();
        if (result) {
            result = lastNameTextView.validate();
        }
        if (result) {
            result = accountAddressHolder.validate();
        }
        if (result) {
            result = ibanTextView.validate();
            if (result) {
                if (!ibanTextView.getText().matches(SERBIA_ACCOUNT_NUMBER_REGEX)) {
                    result = false;
                    ibanTextView.setValidationStyle(false);
                    errorMessage = getString(R.string.warning_invalid_field, ibanTextView.getHintText());
                }
            }
            if (result) {
                // The last two digits are the mod 97 control number of the first sixteen
                Long controlNumber = 98 - (Long.parseLong(ibanTextView.getText().substring(0, 16) + "00")  % 97);
                // The comparison is between numbers, so the suffix "05" matches a control value of
                // 5.
                if (!controlNumber.equals(Long.parseLong(ibanTextView.getText().substring(16, 18)))) {
                    result = false;
                    ibanTextView.setValidationStyle(false);
                    errorMessage = getString(R.string.warning_invalid_field, ibanTextView.getHintText());
                }
            }
        }

        if (!result) {
            validationError(errorMessage);
        }

        return result;
    }


    /**
     * Hides the warning when asked to or when its text is empty, so a call with false never shows
     * an empty box.
     */
    private void showWarningMessage(boolean hide) {
        if (hide || TextUtils.isEmpty(paymentWarningView.getText().toString())) {
            warningContainerView.setVisibility(View.GONE);
        } else {
            warningContainerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Name, last name, account number and holder address come from the form, while city, country
     * code and zip code come from the session address. The email is set only when a user is in
     * session.
     */
    private OrderRefundRequestBO buildRequest() {
        OrderRefundRequestBO result = new OrderRefundRequestBO();
        if (sessionData.getUser() != null) {
            result.setEmail(sessionData.getUser().getEmail());
        }
        AddressBO addressBO = sessionData.getAddress();

        result.setFirstName(nameTextView.getText());
        result.setLastName(lastNameTextView.getText());
        result.setAccountNumber(ibanTextView.getText());
        AccountHolderAddressBO accountHolderAddressBO = new AccountHolderAddressBO();
        accountHolderAddressBO.setAddress(accountAddressHolder.getText());
        accountHolderAddressBO.setCity(addressBO.getCity());
        accountHolderAddressBO.setCountry(addressBO.getCountryCode());
        accountHolderAddressBO.setZipCode(addressBO.getZipCode());
        result.setAccountHolderAddress(accountHolderAddressBO);
        return result;
    }

    /**
     * Does nothing when the arguments or the flow type key are absent. REFUND sends the flow type
     * and the request (under RESULT_DATA) back with RESULT_OK and finishes the activity, but only
     * while attached. RETURN passes the request to the presenter and keeps the screen open.
     */
    private void manageRequest(OrderRefundRequestBO request) {
        if (getArguments() != null && getArguments().containsKey("EXTRA_FLOW_TYPE")) {
            RefundFormActivity.Type flowType = (RefundFormActivity.Type) getArguments().getSerializable("EXTRA_FLOW_TYPE");
            switch (flowType) {
                case REFUND:
                    if (getActivity() != null) {
                        Intent returnIntent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("EXTRA_FLOW_TYPE", flowType);
                        bundle.putParcelable("RESULT_DATA", request);
                        returnIntent.putExtras(bundle);
                        getActivity().setResult(Activity.RESULT_OK, returnIntent);
                        getActivity().finish();
                    }
                    break;
                case RETURN:
                    presenter.setReturnData(request);
                    break;
            }
        }
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_ok, menu);
    }

    /**
     * The OK item consumes the event whether or not validation passes. On failure,
     * showWarningMessage(false) shows the text that validationError has just set.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.menu_ok:
                result = true;
                if (validateFields()) {
                    showWarningMessage(true);

                    OrderRefundRequestBO request = buildRequest();

                    manageRequest(request);
                } else {
                    showWarningMessage(false);
                }
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * A null or empty message clears the text but leaves visibility unchanged; a non-empty one
     * shows the container.
     */
    @Override public void validationError(String errorMessage) {
        paymentWarningView.setText(errorMessage);
        if (!TextUtils.isEmpty(errorMessage)) {
            showWarningMessage(false);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.serbia_refund_data_form;
    }

    @Override
    public void setLoading(boolean showProgress) {
        loading.setVisibility(showProgress ? View.VISIBLE : View.GONE);

    }

    @Override
    public void showErrorMessage(String message) {
        // The dialog needs the activity as its context, so the message is dropped while the
        // fragment is detached.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
}
