/*
 * Collects Indonesian bank refund details (first name, last name, account number and SWIFT code)
 * and, when the OK menu item is tapped, validates them and sends the resulting request on.
 * newInstance stores the flow type in the arguments, and manageRequest later reads it to choose
 * the destination. A REFUND flow returns the request to the calling activity; a RETURN flow hands
 * it to the presenter. initializeView marks all four fields as required, then pre-fills the names
 * from the session address. Validation checks the fields in a fixed order and stops at the first
 * failure, whose message appears in the warning container.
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
import es.braratra.sdosproject.bershka.ui.order.contract.IndonesiaRefundFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class IndonesiaRefundFormFragment extends QuaravoFragment implements ValidationListener, IndonesiaRefundFormContract.View {

    /**
     * Checks length only: any 8 or 11 characters pass, with no restriction on which characters.
     * For example, "ABCDIDJA" (8) matches, while a 9-character code fails.
     */
    private static final String INDONESIA_SWIFT_CODE_REGEX = "^(.{8}|.{11})$";
    /**
     * Digits only, 10 to 16 of them. "1234567890" matches, but "12345 67890" fails because of the
     * space, and a 17-digit number fails on length.
     */
    private static final String INDONESIA_IBAN_REGEX = "^[0-9]{10,16}$";

    @BindView(R.id.warning_container)
    View warningContainerView;
    @BindView(R.id.warning_text)
    TextView paymentWarningView;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.name)
    TextInputView nameTextView;
    @BindView(R.id.lastname)
    TextInputView lastNameTextView;
    @BindView(R.id.iban)
    TextInputView ibanTextView;
    @BindView(R.id.bank_swift_code)
    TextInputView swiftCodeTextView;

    @Inject
    SessionData sessionData;
    @Inject
    IndonesiaRefundFormContract.Presenter presenter;

    /**
     * The key "EXTRA_FLOW_TYPE" must match the one manageRequest reads back. Without it, tapping
     * OK does nothing.
     */
    public static IndonesiaRefundFormFragment newInstance(RefundFormActivity.Type flowType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_FLOW_TYPE", flowType);
        IndonesiaRefundFormFragment indonesiaRefundFormFragment = new IndonesiaRefundFormFragment();
        indonesiaRefundFormFragment.setArguments(bundle);
        return indonesiaRefundFormFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.indonesia_refund_data_form;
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
        // Set required validation style
        nameTextView.setRequiredInput(true);
        nameTextView.setRequiredValidationListener(this);
        lastNameTextView.setRequiredInput(true);
        lastNameTextView.setRequiredValidationListener(this);

        // Both name fields start enabled. autocompleteFields disables a field only when it fills it
        // from the session address.
        nameTextView.setEnabled(true);
        lastNameTextView.setEnabled(true);

        ibanTextView.setRequiredInput(true);
        ibanTextView.setRequiredValidationListener(this);
        swiftCodeTextView.setRequiredInput(true);
        swiftCodeTextView.setRequiredValidationListener(this);

        // Must run after the setEnabled(true) calls above, or the fields it fills and disables
        // would be re-enabled.
        autocompleteFields();
    }

    /**
     * User data is pre-filled
     */
    private void autocompleteFields() {

        // Needs the session to hold an address. Each name is copied only when it is non-empty, and
        // that field is then locked so the prefilled value cannot be edited.
        AddressBO addressBO = sessionData.getAddress();
        if (!TextUtils.isEmpty(addressBO.getFirstName())) {
            nameTextView.setText(addressBO.getFirstName());
            nameTextView.setEnabled(false);
        }

        if (!TextUtils.isEmpty(addressBO.getLastName())) {
            lastNameTextView.setText(addressBO.getLastName());
            lastNameTextView.setEnabled(false);
        }
    }

    /**
     * Validate name, swift code and account number fields
     *
     * @return true if is valid
     */
    private boolean validateFields() {

        boolean isValid;
        // The generic mandatory-field text is the default message. It is replaced only when a
        // field passes its required check but fails its format regex.
        String msg = getString(R.string.mandatory_field);

        // Name and last name
        isValid = nameTextView.validate();
        if (isValid) {
            isValid = lastNameTextView.validate();
        }

        String bankSwiftCode;

        // International swift code (8 OR 11)
        if (isValid) {
            bankSwiftCode = swiftCodeTextView.getText();
            isValid = swiftCodeTextView.validate();

            // Validate format
            if (isValid && !bankSwiftCode.matches(INDONESIA_SWIFT_CODE_REGEX)) {
                isValid = false;
                msg = getContext().getString(R.string.warning_invalid_field, swiftCodeTextView.getHintText());
            }
            // The field's style reflects the combined result, so a present but badly formatted
            // code is styled as invalid.
            swiftCodeTextView.setValidationStyle(isValid);
        }

        String accountNumber;
        if (isValid) {
            accountNumber = ibanTextView.getText();
            isValid = ibanTextView.validate();

            // Validate format
            if (isValid && !accountNumber.matches(INDONESIA_IBAN_REGEX)) {
                isValid = false;
                msg = getContext().getString(R.string.warning_invalid_field, ibanTextView.getHintText());
            }
            ibanTextView.setValidationStyle(isValid);
        }
        // Refresh error message
        if (!isValid) {
            // validationError writes the message into the warning text and shows the container.
            validationError(msg);
        }
        return isValid;
    }

    private void showWarningMessage(boolean isValid) {

        // The container is shown only for a failure that has non-empty warning text. Every other
        // case hides it.
        if (!isValid && !TextUtils.isEmpty(paymentWarningView.getText().toString())) {
            warningContainerView.setVisibility(View.VISIBLE);
            return;
        }
        warningContainerView.setVisibility(View.GONE);
    }

    private OrderRefundRequestBO buildRequest() {

        OrderRefundRequestBO request = new OrderRefundRequestBO();
        // The email is set only when a user is logged in; otherwise it stays unset on the request.
        if (sessionData.getUser() != null) {
            request.setEmail(sessionData.getUser().getEmail());
        }

        request.setFirstName(nameTextView.getText());
        request.setLastName(lastNameTextView.getText());
        request.setAccountNumber(ibanTextView.getText());
        request.setBicCode(swiftCodeTextView.getText());

        return request;
    }

    /**
     * Manage request data. Depending on if is a return or a refund, we use one mechanism or other
     *
     * @param requestBO Request data
     */
    private void manageRequest(OrderRefundRequestBO requestBO) {

        // With no flow type in the arguments the request is dropped and the form stays open.
        if (getArguments() == null || !getArguments().containsKey("EXTRA_FLOW_TYPE")) {
            return;
        }
        final RefundFormActivity.Type flowType = (RefundFormActivity.Type) getArguments().getSerializable("EXTRA_FLOW_TYPE");
        // REFUND finishes the activity with RESULT_OK, putting the flow type and the request under
        // "RESULT_DATA" in the result. RETURN keeps the screen open and passes the request to the
        // presenter.
        switch (flowType) {
            case REFUND:
                // If the fragment is no longer attached, the REFUND result is silently skipped.
                if (getActivity() != null) {
                    Intent intent = new Intent();

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("EXTRA_FLOW_TYPE", flowType);
                    bundle.putParcelable("RESULT_DATA", requestBO);
                    intent.putExtras(bundle);

                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
                break;
            case RETURN:
                presenter.setReturnData(requestBO);
                break;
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
                // Hides any warning left from an earlier failed attempt before the request is
                // sent.
                showWarningMessage(true);
                OrderRefundRequestBO requestBO = buildRequest();
                manageRequest(requestBO);
            } else {
                showWarningMessage(false);
            }
            // The OK tap is consumed whether or not validation passed, so it never reaches the
            // superclass handler.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void validationError(String message) {

        paymentWarningView.setText(message);
        // An empty message clears the text but leaves the container's visibility as it was.
        if (!TextUtils.isEmpty(message)) {
            showWarningMessage(false);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // The dialog is skipped when the fragment is detached, because it needs an activity to be
        // shown.
        if(getActivity() != null){
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
}
