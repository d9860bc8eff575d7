/*
 * Collects refund bank details for the Qatar form (first name, last name, IBAN and SWIFT code) and
 * passes them on when the toolbar OK item is tapped. initializeView marks all four inputs as
 * required and prefills the names from the session address, locking any name it fills. On OK,
 * validateFields checks the fields in a fixed order and stops at the first failure, putting one
 * message in the warning container. On success, buildRequest assembles an OrderRefundRequestBO and
 * manageRequest routes it by the flow type stored in the fragment arguments.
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
import es.braratra.sdosproject.bershka.ui.order.contract.QatarRefundFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class QatarRefundFormFragment extends QuaravoFragment implements ValidationListener, QatarRefundFormContract.View {

    /**
     * Checks length only: any 8 or 11 characters pass, so "ABCDQAQA" (8) passes while a value of 9
     * or 10 characters fails.
     */
    private static final String QATAR_SWIFT_CODE_REGEX = "^(.{8}|.{11})$";
    /**
     * Matches 29 characters in total: the country code QA, then 27 letters or digits. Spaces are
     * not allowed, so an IBAN typed in groups fails.
     */
    private static final String QATAR_IBAN_REGEX = "^QA[a-zA-Z0-9]{27}$";

    @BindView(R.id.warning_container) View warningContainerView;
    @BindView(R.id.warning_text) TextView paymentWarningView;
    @BindView(R.id.loading) View loading;

    @BindView(R.id.name) TextInputView nameTextView;
    @BindView(R.id.lastname) TextInputView lastNameTextView;
    @BindView(R.id.bank_swift_code) TextInputView swiftCodeTextView;
    @BindView(R.id.iban) TextInputView ibanTextView;

    @Inject SessionData sessionData;
    @Inject QatarRefundFormContract.Presenter presenter;

    /**
     * The flow type is stored under "EXTRA_FLOW_TYPE" and read back by manageRequest. A fragment
     * built without this factory has no flow type, so tapping OK validates the fields but routes
     * nothing.
     */
    public static QatarRefundFormFragment newInstance(RefundFormActivity.Type flowType) {
        Bundle args = new Bundle();
        args.putSerializable("EXTRA_FLOW_TYPE", flowType);

        QatarRefundFormFragment fragment = new QatarRefundFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected void injection(AppComponent iocComponent) {
        iocComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override protected int getLayoutResource() {
        return R.layout.qatar_refund_data_form;
    }

    /**
     * Both name fields are enabled before autocompleteFields runs, and autocompleteFields disables
     * a field only when the session address supplies its value. Calling them in the other order
     * would re-enable prefilled names.
     */
    @Override protected void initializeView() {
        nameTextView.setRequiredInput(true);
        nameTextView.setRequiredValidationListener(this);
        lastNameTextView.setRequiredInput(true);
        lastNameTextView.setRequiredValidationListener(this);
        nameTextView.setEnabled(true);
        lastNameTextView.setEnabled(true);
        ibanTextView.setRequiredInput(true);
        ibanTextView.setRequiredValidationListener(this);
        swiftCodeTextView.setRequiredInput(true);
        swiftCodeTextView.setRequiredValidationListener(this);
        autocompleteFields();
    }

    /**
     * A blank first or last name in the address leaves that field empty and editable, so the user
     * can type it.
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
    }

    private boolean validateFields() {
        /* Set the default error message */
        String errorMessage = getString(R.string.mandatory_field);
        // Each check runs only if every earlier one passed, so the first failing field (name, last
        // name, IBAN, then SWIFT) decides the single message.
        boolean valid = nameTextView.validate();
        if (valid) {
            valid = lastNameTextView.validate();
        }
        if (valid) {
            String value = ibanTextView.getText();
            valid = ibanTextView.validate();
            // The required check comes first, then the pattern. An empty IBAN keeps the
            // mandatory-field message, while "QA12" fails the pattern and switches to the
            // invalid-field message with the IBAN hint.
            if (valid && !value.matches(QATAR_IBAN_REGEX)) {
                errorMessage = getContext().getString(R.string.warning_invalid_field, ibanTextView.getHintText());
                valid = false;
            }
            // Applies the combined result of the required check and the pattern check to the
            // input's style.
            ibanTextView.setValidationStyle(valid);
        }
        if (valid) {
            String value = swiftCodeTextView.getText();
            valid = swiftCodeTextView.validate();
            if (valid && !value.matches(QATAR_SWIFT_CODE_REGEX)) {
                errorMessage = getContext().getString(R.string.warning_invalid_field, swiftCodeTextView.getHintText());
                valid = false;
            }
            swiftCodeTextView.setValidationStyle(valid);
        }

        if (!valid) {
            validationError(errorMessage);
        }

        return valid;
    }

    /**
     * Visibility follows the inverse of the flag: the container is shown only when this is called
     * with false and the warning text is non-empty, and passing true always hides it.
     */
    private void showWarningMessage(boolean show) {
        if ((!show) && (!TextUtils.isEmpty(paymentWarningView.getText().toString()))) {
            warningContainerView.setVisibility(View.VISIBLE);
        } else {
            warningContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * The email is copied only when a user is in the session; otherwise the request carries no
     * email. The other values are taken as they appear in the inputs, including prefilled names.
     */
    private OrderRefundRequestBO buildRequest() {
        OrderRefundRequestBO orderRefundRequestBO = new OrderRefundRequestBO();
        if (sessionData.getUser() != null) {
            orderRefundRequestBO.setEmail(sessionData.getUser().getEmail());
        }
        orderRefundRequestBO.setFirstName(nameTextView.getText());
        orderRefundRequestBO.setLastName(lastNameTextView.getText());
        orderRefundRequestBO.setAccountNumber(ibanTextView.getText());
        orderRefundRequestBO.setBicCode(swiftCodeTextView.getText());

        return orderRefundRequestBO;
    }

    /**
     * For REFUND the request goes back to the calling activity as RESULT_OK under "RESULT_DATA",
     * together with the flow type, and the activity finishes. For RETURN it goes to the presenter
     * instead. Without arguments or the flow type key, nothing happens.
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
    /* ****************** BUTTONS ************************* */
    /* ************************************************** */
    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Validation runs on every OK tap. On success the warning is hidden before the request is
        // routed; on failure the message set by validateFields is shown. The event is consumed
        // either way.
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

    /* ************************************************** */
    /* ***************** EVENTS / HANDLERS **************** */
    /* ************************************************** */
    @Override public void validationError(String errorMsg) {
        // The text is replaced even when empty, but an empty message leaves the container's
        // current visibility unchanged.
        paymentWarningView.setText(errorMsg);
        if (!(TextUtils.isEmpty(errorMsg))) {
            showWarningMessage(false);
        }
    }

    @Override public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }


}
