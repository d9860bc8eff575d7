/*
 * Collects a refund holder's name, last name, bank name and a 24-digit account number, then passes
 * the result either back to the calling activity or to the presenter. initializeView marks all
 * four inputs as required, registers this fragment as their validation listener and prefills the
 * name inputs from the session address. Tapping the OK menu item runs validateFields. On success
 * it hides the warning, builds an OrderRefundRequestBO from the inputs and the session user, and
 * routes it by the flow type that newInstance stored in the arguments. Validation errors appear in
 * a warning container whose visibility depends on whether the warning text is empty.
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
import es.braratra.sdosproject.bershka.ui.order.contract.MoroccoRefundFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class MoroccoRefundFormFragment extends QuaravoFragment implements ValidationListener, MoroccoRefundFormContract.View {

    /**
     * Accepts exactly 24 ASCII digits and nothing else: "012345678901234567890123" matches, while
     * 23 digits, the same digits with spaces, or a leading letter do not.
     */
    private static final String MOROCCO_IBAN_REGEX = "^[0-9]{24}$";
    @BindView(R.id.name)
    TextInputView nameTextView;
    @BindView(R.id.lastname)
    TextInputView lastNameTextView;
    @BindView(R.id.bank_name)
    TextInputView bankNameTextView;
    @BindView(R.id.account_number)
    TextInputView accountNumberTextView;
    @BindView(R.id.warning_container)
    View warningContainerView;
    @BindView(R.id.warning_text)
    TextView paymentWarningView;
    @BindView(R.id.loading)
    View loading;

    @Inject
    MoroccoRefundFormContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    /**
     * Stores the flow type under "EXTRA_FLOW_TYPE", the key manageRequest reads later. A fragment
     * created without this factory has no type, so its OK action does nothing after validation
     * passes.
     */
    public static MoroccoRefundFormFragment newInstance(RefundFormActivity.Type typeRefund) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("EXTRA_FLOW_TYPE", typeRefund);
        MoroccoRefundFormFragment fragment = new MoroccoRefundFormFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.morocco_refund_data_form;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // Name and last name are required and start enabled; autocompleteFields disables only the
        // ones it fills.
        nameTextView.setRequiredInput(true);
        nameTextView.setRequiredValidationListener(this);
        lastNameTextView.setRequiredInput(true);
        lastNameTextView.setRequiredValidationListener(this);
        nameTextView.setEnabled(true);
        lastNameTextView.setEnabled(true);
        bankNameTextView.setRequiredInput(true);
        bankNameTextView.setRequiredValidationListener(this);
        accountNumberTextView.setRequiredInput(true);
        accountNumberTextView.setRequiredValidationListener(this);
        autocompleteFields();
    }

    /**
     * Fills and locks a name input only when the session address has a non-empty value for it. The
     * user cannot change a name that came from the session but can type one that was missing. The
     * address is read without a null check, so the session must hold one when the view is set up.
     */
    private void autocompleteFields() {
        AddressBO address = this.sessionData.getAddress();
        if (!TextUtils.isEmpty(address.getFirstName())) {
            nameTextView.setText(address.getFirstName());
            nameTextView.setEnabled(false);
        }

        if (!TextUtils.isEmpty(address.getLastName())) {
            lastNameTextView.setText(address.getLastName());
            lastNameTextView.setEnabled(false);
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure, so only one message is
     * shown. The message defaults to the mandatory-field text. It switches to the invalid-field
     * text, built from that input's hint, only for an account number that is present but fails the
     * regex. Example: with name, last name and bank filled and account "12345", validate() passes,
     * the regex fails, valid becomes false and the warning shows the invalid-field text.
     */
    private boolean validateFields() {
        boolean valid;

        String errorMsgToDisplay = getString(R.string.mandatory_field);

        valid = nameTextView.validate();

        if (valid) {
            valid = lastNameTextView.validate();
        }

        if (valid) {
            valid = bankNameTextView.validate();
        }

        if (valid) {
            String accountNumber = accountNumberTextView.getText();

            valid = accountNumberTextView.validate();

            if (valid && !accountNumber.matches(MOROCCO_IBAN_REGEX)) {
                valid = false;
                errorMsgToDisplay = getContext().getString(R.string.warning_invalid_field, accountNumberTextView.getHintText());
            }

            // Only the account number gets its style set here, so it can reflect the regex result
            // that its own validate() does not check.
            accountNumberTextView.setValidationStyle(valid);
        }


        // Check if an error message should be displayed.
        if (!valid) {
            validationError(errorMsgToDisplay);
        }

        return valid;
    }

    // The warning container is shown only when not hidden and a warning text is present.
    private void showWarningMessage(boolean hide) {
        if (hide || TextUtils.isEmpty(paymentWarningView.getText().toString())) {
            warningContainerView.setVisibility(View.GONE);
        } else {
            warningContainerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Email is set only when the session has a user; otherwise the request carries no email.
     */
    private OrderRefundRequestBO buildRequest() {
        OrderRefundRequestBO requestBO = new OrderRefundRequestBO();
        if (this.sessionData.getUser() != null) {
            requestBO.setEmail(this.sessionData.getUser().getEmail());
        }
        requestBO.setFirstName(nameTextView.getText());
        requestBO.setLastName(lastNameTextView.getText());
        requestBO.setBankName(bankNameTextView.getText());
        requestBO.setAccountNumber(accountNumberTextView.getText());
        return requestBO;
    }

    /**
     * For REFUND, the request goes back to the calling activity as RESULT_OK, with the flow type
     * and the request under "RESULT_DATA", and the activity closes. For RETURN, the presenter
     * receives the request and the screen stays open. Without the "EXTRA_FLOW_TYPE" argument
     * nothing happens.
     */
    private void manageRequest(OrderRefundRequestBO requestBO) {
        if (getArguments() != null && getArguments().containsKey("EXTRA_FLOW_TYPE")) {
            RefundFormActivity.Type flowType = (RefundFormActivity.Type) getArguments().getSerializable("EXTRA_FLOW_TYPE");
            switch (flowType) {
                case REFUND:
                    if (getActivity() != null) {
                        Intent resultIntent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("EXTRA_FLOW_TYPE", flowType);
                        bundle.putParcelable("RESULT_DATA", requestBO);
                        resultIntent.putExtras(bundle);
                        getActivity().setResult(Activity.RESULT_OK, resultIntent);
                        getActivity().finish();
                    }

                    break;

                case RETURN:
                    this.presenter.setReturnData(requestBO);
                    break;
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_ok, menu);
    }

    /**
     * When validation passes, the warning is hidden before the request is routed. When it fails,
     * validateFields has already set the warning text, and showWarningMessage(false) shows it if
     * it is non-empty. Returning true consumes the tap.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ok) {
            if (validateFields()) {
                showWarningMessage(true);
                OrderRefundRequestBO requestBO = buildRequest();
                manageRequest(requestBO);
            } else {
                showWarningMessage(false);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Always replaces the warning text, so an empty error clears it. Only a non-empty error makes
     * the container visible; an empty one leaves the current visibility as it was.
     */
    @Override
    public void validationError(String error) {
        paymentWarningView.setText(error);
        if (!TextUtils.isEmpty(error)) {
            showWarningMessage(false);
        }
    }

    @Override
    public void setLoading(boolean enable) {
        loading.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String error) {
        // Skips the dialog when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), error, false, null).show();
        }
    }
}
