/*
 * Collects a first name, last name and account number for a refund and checks them when the OK
 * menu item is pressed. The name fields are prefilled from the session address. Validation goes
 * field by field and stops at the first failure, and its message goes through validationError into
 * the warning box. A valid form becomes an OrderRefundRequestBO, which is handled according to the
 * flow type stored in the arguments: REFUND returns it to the calling activity as its result, and
 * RETURN hands it to the presenter.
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
import es.braratra.sdosproject.bershka.ui.order.contract.TunisiaRefundFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class TunisiaRefundFormFragment extends QuaravoFragment implements ValidationListener, TunisiaRefundFormContract.View {

    @Inject
    TunisiaRefundFormContract.Presenter presenter;
    @Inject
    SessionData sessionData;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.name)
    TextInputView nameTextView;
    @BindView(R.id.lastname)
    TextInputView lastNameTextView;
    @BindView(R.id.account_number)
    TextInputView accountNumberTextView;
    @BindView(R.id.warning_container)
    View warningContainerView;
    @BindView(R.id.warning_text)
    TextView paymentWarningView;
    /**
     * Matches only a whole string of two uppercase letters followed by exactly 22 digits, for
     * example "TN" plus 22 digits, 24 characters in all. Lowercase letters or spaces fail the
     * match.
     */
    private static final String TUNISIA_IBAN_REGEX = "^[A-Z]{2}\\d{22}$";

    /**
     * The flow type is stored under EXTRA_FLOW_TYPE, and manageRequest reads it back under the
     * same key.
     */
    public static TunisiaRefundFormFragment newInstance(RefundFormActivity.Type type) {
        Bundle args = new Bundle();
        args.putSerializable("EXTRA_FLOW_TYPE", type);

        TunisiaRefundFormFragment fragment = new TunisiaRefundFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter<TunisiaRefundFormContract.View> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.tunisia_refund_data_form;
    }

    @Override
    protected void initializeView() {
        // Required fields report to this fragment, so their failures arrive in validationError.
        nameTextView.setRequiredInput(true);
        nameTextView.setRequiredValidationListener(this);

        lastNameTextView.setRequiredInput(true);
        lastNameTextView.setRequiredValidationListener(this);

        // Both name fields start enabled; autocomplete disables only the ones it fills.
        nameTextView.setEnabled(true);
        lastNameTextView.setEnabled(true);

        accountNumberTextView.setRequiredInput(true);
        accountNumberTextView.setRequiredValidationListener(this);

        autocompleteFields();
    }

    private void autocompleteFields(){

        // A name found in the saved address is filled in and locked; an empty one leaves its field
        // editable. The address itself is assumed non-null.
        AddressBO addressBO = sessionData.getAddress();

        if(!TextUtils.isEmpty(addressBO.getFirstName())) {
            nameTextView.setText(addressBO.getFirstName());
            nameTextView.setEnabled(false);
        }

        if(!TextUtils.isEmpty(addressBO.getLastName())) {
            lastNameTextView.setText(addressBO.getLastName());
            lastNameTextView.setEnabled(false);
        }
    }

    /**
     * Checks run in order: name, last name, account number. A failure stops the later checks. The
     * message stays the mandatory-field text unless the account number is present but fails the
     * pattern. Example: "tn12" passes the required check, fails the regex, and yields
     * warning_invalid_field formatted with the field's hint.
     */
    private boolean validateFields() {

        String errorMessage = getString(R.string.mandatory_field);

        boolean isDataValid = nameTextView.validate();

        if (isDataValid) {
            isDataValid = lastNameTextView.validate();
        }

        if (isDataValid) {
            String accountNumberInput = accountNumberTextView.getText();
            boolean isMandatoryFieldValid = accountNumberTextView.validate();

            isDataValid = isMandatoryFieldValid;
            if (isMandatoryFieldValid && !accountNumberInput.matches(TUNISIA_IBAN_REGEX)) {
                errorMessage = getContext().getString(R.string.warning_invalid_field, accountNumberTextView.getHintText());
                isDataValid = false;
            }
            // Only the account field gets its style set here, and it reflects the pattern result
            // as well as the required check.
            accountNumberTextView.setValidationStyle(isDataValid);
        }

        if (!isDataValid) {
            validationError(errorMessage);
        }
        return isDataValid;
    }

    /**
     * Hides the box when the form is valid or there is no warning text; shows it only for an
     * invalid form with a message.
     */
    private void showWarningMessage(boolean isFormValid) {
        if (isFormValid || TextUtils.isEmpty(this.paymentWarningView.getText().toString())) {
            this.warningContainerView.setVisibility(View.GONE);
        } else {
            this.warningContainerView.setVisibility(View.VISIBLE);
        }
    }

    private OrderRefundRequestBO buildRequest(){
        OrderRefundRequestBO body = new OrderRefundRequestBO();

        // The email is set only when a user is in session; otherwise the request goes out without
        // one.
        if(sessionData.getUser() != null) {
            body.setEmail(sessionData.getUser().getEmail());
        }

        body.setFirstName(nameTextView.getText());
        body.setLastName(lastNameTextView.getText());
        body.setAccountNumber(accountNumberTextView.getText());

        return body;
    }

    private void manageRequest(OrderRefundRequestBO orderRefundRequestBO) {

        // Without a flow-type argument a valid submit does nothing further.
        if (getArguments() != null && getArguments().containsKey("EXTRA_FLOW_TYPE")) {
            RefundFormActivity.Type flowType = (RefundFormActivity.Type) getArguments().getSerializable("EXTRA_FLOW_TYPE");

            switch (flowType) {
                // REFUND puts the flow type and the request, under RESULT_DATA, into the activity
                // result and closes the activity; nothing happens while the fragment is detached.
                case REFUND:
                    if (getActivity() != null) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("EXTRA_FLOW_TYPE", flowType);
                        bundle.putParcelable("RESULT_DATA", orderRefundRequestBO);
                        intent.putExtras(bundle);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                    break;
                // RETURN leaves sending and any later steps to the presenter.
                case RETURN:
                    presenter.setReturnData(orderRefundRequestBO);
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
        // The OK item is consumed whether or not the form is valid, so it never falls through to
        // the parent handler.
        if (item.getItemId() == R.id.menu_ok) {
            boolean isFormValid = validateFields();

            if (isFormValid) {
                // Hides any earlier warning before the request is built and handled.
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

    @Override
    public void validationError(String msg) {
        // The text is set even when empty, which clears an old message; the box is shown only for
        // a non-empty message.
        paymentWarningView.setText(msg);

        if (!TextUtils.isEmpty(msg)) {
            showWarningMessage(false);
        }
    }

    @Override
    public void setLoading(boolean toggle) {
        loading.setVisibility(toggle ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // The dialog needs an attached activity, so an error that arrives after detach is dropped.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
}
