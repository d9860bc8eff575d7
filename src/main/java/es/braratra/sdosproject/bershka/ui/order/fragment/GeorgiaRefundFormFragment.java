/*
 * Shows a refund bank-details form with name, last name and account number, prefilled from the
 * session address, and turns it into an OrderRefundRequestBO when the OK menu item is tapped. The
 * flow type passed to newInstance travels in the fragment arguments and decides where the request
 * goes: back to the calling activity as a result, or to the presenter. Validation checks one field
 * at a time and stops at the first failure, writing its message into the warning text, which
 * showWarningMessage then shows or hides.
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
import es.braratra.sdosproject.bershka.ui.order.contract.GeorgiaRefundFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class GeorgiaRefundFormFragment extends QuaravoFragment implements ValidationListener, GeorgiaRefundFormContract.View {
    /**
     * Matches a whole string of GE, two digits, two capital letters and sixteen digits, 22
     * characters in all; for example GE12AB1234567890123456 passes, while the same value in lower
     * case or with spaces fails.
     */
    private static final String GEORGIA_BANK_ACCOUNT_REGEX = "^GE[0-9]{2}[A-Z]{2}[0-9]{16}$";

    @BindView(R.id.warning_container) View warningContainerView;
    @BindView(R.id.warning_text) TextView paymentWarningView;
    @BindView(R.id.loading) View loading;

    // Datos usuario
    @BindView(R.id.name) TextInputView nameTextView;
    @BindView(R.id.lastname) TextInputView lastNameTextView;
    @BindView(R.id.iban) TextInputView ibanTextView;

    @Inject GeorgiaRefundFormContract.Presenter presenter;
    @Inject SessionData sessionData;

    /**
     * The flow type is stored under EXTRA_FLOW_TYPE, the key manageRequest reads back; without it
     * a confirmed form is silently dropped.
     */
    public static GeorgiaRefundFormFragment newInstance(final RefundFormActivity.Type flowType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_FLOW_TYPE", flowType);
        GeorgiaRefundFormFragment refundFormFragment = new GeorgiaRefundFormFragment();
        refundFormFragment.setArguments(bundle);

        return refundFormFragment;
    }

    @Override protected int getLayoutResource() {
        return R.layout.georgia_refund_data_form;
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * All three inputs are mandatory and have this fragment set as their required-field validation
     * listener.
     */
    @Override protected void initializeView() {
        nameTextView.setRequiredInput(true);
        nameTextView.setRequiredValidationListener(this);

        lastNameTextView.setRequiredInput(true);
        lastNameTextView.setRequiredValidationListener(this);
        // Both name fields start enabled; autocompleteFields disables any that the address fills.
        nameTextView.setEnabled(true);
        lastNameTextView.setEnabled(true);

        ibanTextView.setRequiredInput(true);
        ibanTextView.setRequiredValidationListener(this);

        autocompleteFields();
    }

    //region PRIVATE

    private void autocompleteFields() {
        // Only non-empty name parts are copied and locked, so a missing first or last name leaves
        // that field editable.
        final AddressBO address = sessionData.getAddress();
        if (!TextUtils.isEmpty(address.getFirstName())) {
            nameTextView.setText(address.getFirstName());
            nameTextView.setEnabled(false);
        }
        if (!TextUtils.isEmpty(address.getLastName())) {
            lastNameTextView.setText(address.getLastName());
            lastNameTextView.setEnabled(false);
        }
    }

    private boolean validateFields() {
        // Default message for a failed check; only the IBAN format check below replaces it.
        String errorMessage = getString(R.string.mandatory_field);

        // Datos usuario
        boolean isValid = nameTextView.validate();

        // Each later check runs only while all earlier ones passed, so just the first failing
        // field is reported.
        if (isValid) {
            isValid = lastNameTextView.validate();
        }

        if (isValid) {
            // The text is read before validate, and the pattern test runs only when the required
            // check already passed.
            final String iban = ibanTextView.getText();
            isValid = ibanTextView.validate();

            if (isValid && !iban.matches(GEORGIA_BANK_ACCOUNT_REGEX)) {
                isValid = false;
                // The invalid-field message is formatted with the input's hint, so it names the
                // field as the user sees it.
                errorMessage = getContext().getString(R.string.warning_invalid_field, ibanTextView.getHintText());
            }

            ibanTextView.setValidationStyle(isValid);
        }

        if (!isValid) {
            validationError(errorMessage);
        }

        return isValid;
    }

    private void showWarningMessage(final boolean isGoodValidation) {
        // The container also stays hidden after a failure when no warning text has been set, so an
        // empty box never appears.
        if (isGoodValidation || TextUtils.isEmpty(paymentWarningView.getText().toString())) {
            warningContainerView.setVisibility(View.GONE);
        } else {
            warningContainerView.setVisibility(View.VISIBLE);
        }
    }

    private OrderRefundRequestBO buildRequest() {
        final OrderRefundRequestBO returnOrderRequest = new OrderRefundRequestBO();

        // With no logged-in user the email is left unset on the request.
        if (sessionData.getUser() != null) {
            returnOrderRequest.setEmail(sessionData.getUser().getEmail());
        }

        returnOrderRequest.setFirstName(nameTextView.getText());
        returnOrderRequest.setLastName(lastNameTextView.getText());
        returnOrderRequest.setAccountNumber(ibanTextView.getText());

        return returnOrderRequest;
    }

    private void manageRequest(final OrderRefundRequestBO returnOrderRequest) {
        // Without arguments or a flow type the built request is discarded and nothing happens.
        if (getArguments() == null || !getArguments().containsKey("EXTRA_FLOW_TYPE")) {
            return;
        }

        final RefundFormActivity.Type flowType = (RefundFormActivity.Type) getArguments().getSerializable("EXTRA_FLOW_TYPE");

        switch (flowType) {
            // REFUND returns the flow type and the request to the calling activity as an OK result
            // and closes it; a detached fragment does nothing.
            case REFUND:
                if (getActivity() != null) {
                    final Intent intent = new Intent();
                    final Bundle bundle = new Bundle();
                    bundle.putSerializable("EXTRA_FLOW_TYPE", flowType);
                    bundle.putParcelable("RESULT_DATA", returnOrderRequest);
                    intent.putExtras(bundle);

                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
                break;

            case RETURN:
                // RETURN passes the request to the presenter instead of finishing the activity.
                presenter.setReturnData(returnOrderRequest);
                break;
        }
    }
    //endregion

    //region OPTIONS MENU
    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ok) {
            // The OK item is consumed whether or not the form is valid; only a valid form hides
            // the warning and submits.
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
    //endregion

    //region CONTRACTS

    @Override public void validationError(String error) {
        // The text is replaced even when empty, but the warning is shown only for a non-empty
        // message.
        paymentWarningView.setText(error);
        if (!TextUtils.isEmpty(error)) {
            showWarningMessage(false);
        }
    }

    @Override public void setLoading(boolean loading) {
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override public void showErrorMessage(String message) {
        if (getActivity() != null) {
            // The dialog is skipped when the fragment has no activity.
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
    //endregion
}
