/*
 * Collects bank details for an Albanian refund, validates them and passes the resulting
 * OrderRefundRequestBO on according to the flow type given to newInstance. initializeView marks
 * all five inputs as required and prefills first and last name from the session address. Pressing
 * the OK menu item runs validateFields, which stops at the first failing field and reports one
 * message through validationError. On success, buildRequest and manageRequest either return the
 * data to the calling activity or hand it to the presenter.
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
import es.braratra.sdosproject.bershka.ui.order.contract.AlbaniaRefundFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class AlbaniaRefundFormFragment extends QuaravoFragment implements ValidationListener, AlbaniaRefundFormContract.View {

    /**
     * Matches exactly 28 characters: the prefix AL, then 26 word characters. Spaces are
     * not accepted.
     */
    private static final String ALBANIA_IBAN_REGEX     = "^AL\\w{26}$";
    /**
     * Accepts any string of exactly 8 or 11 characters, whatever they are; for example ABCDEFGH
     * passes and the nine-character ABCDEFGHI fails.
     */
    private static final String ALBANIA_SWIFT_CODE_REGEX = "^(.{8}|.{11})$";

    @Inject
    AlbaniaRefundFormContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    @BindView(R.id.name)
    TextInputView nameTextView;
    @BindView(R.id.lastname)
    TextInputView lastNameTextView;
    @BindView(R.id.bank_name)
    TextInputView bankNameTextView;
    @BindView(R.id.iban)
    TextInputView ibanTextView;
    @BindView(R.id.bank_swift_code)
    TextInputView swiftCodeTextView;
    @BindView(R.id.warning_container)
    View warningContainerView;
    @BindView(R.id.warning_text)
    TextView paymentWarningView;
    @BindView(R.id.loading)
    View loading;

    /**
     * The flow type is stored in the arguments under EXTRA_FLOW_TYPE, and manageRequest reads it
     * back.
     */
    public static AlbaniaRefundFormFragment newInstance(RefundFormActivity.Type flowType) {
        Bundle args = new Bundle();
        args.putSerializable("EXTRA_FLOW_TYPE", flowType);
        AlbaniaRefundFormFragment fragment = new AlbaniaRefundFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.albania_refund_data_form;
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

        bankNameTextView.setRequiredInput(true);
        bankNameTextView.setRequiredValidationListener(this);

        ibanTextView.setRequiredInput(true);
        ibanTextView.setRequiredValidationListener(this);

        swiftCodeTextView.setRequiredInput(true);
        swiftCodeTextView.setRequiredValidationListener(this);

        autocompleteFields();
    }

    /**
     * Prefills from the session address and locks each name field that receives a non-empty value,
     * so the user types only the names the address lacks. getAddress() must not return null.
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
    }

    /**
     * Fields are checked in screen order, and each check runs only if the previous one passed, so
     * only the first problem is reported. errorMessage stays the mandatory-field text unless the
     * IBAN or SWIFT code fails its pattern.
     */
    private boolean validateFields() {
        String errorMessage = getString(R.string.mandatory_field);
        boolean result = nameTextView.validate();
        if (result) {
            result = lastNameTextView.validate();
        }

        if (result) {
            result = bankNameTextView.validate();
        }

        if (result) {
            String iban = ibanTextView.getText();
            result = ibanTextView.validate();
            // The pattern is checked only after the required check passes; a 28-character value
            // that starts with lowercase al, or one that contains spaces, fails here.
            if (result && !iban.matches(ALBANIA_IBAN_REGEX)) {
                result = false;
                errorMessage = getContext().getString(R.string.warning_invalid_field, ibanTextView.getHintText());
            }
            // The field's style reflects the combined result of the required check and the pattern
            // check.
            ibanTextView.setValidationStyle(result);
        }

        if (result) {
            String swiftCode = this.swiftCodeTextView.getText();
            result =  swiftCodeTextView.validate();
            if (result && !swiftCode.matches(ALBANIA_SWIFT_CODE_REGEX)) {
                result = false;
                errorMessage = getContext().getString(R.string.warning_invalid_field, swiftCodeTextView.getHintText());
            }
            swiftCodeTextView.setValidationStyle(result);
        }

        if (!result) {
            validationError(errorMessage);
        }

        return result;
    }

    /**
     * Shows the container only when valid is false and the warning text is non-empty; passing true
     * always hides it.
     */
    private void showWarningMessage(boolean valid) {
        boolean show = !valid && !TextUtils.isEmpty(paymentWarningView.getText().toString());
        warningContainerView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private OrderRefundRequestBO buildRequest() {
        OrderRefundRequestBO bo = new OrderRefundRequestBO();
        // The email is set only when the session has a user; otherwise it is left unset.
        if (sessionData.getUser() != null) {
            bo.setEmail(sessionData.getUser().getEmail());
        }
        bo.setFirstName(nameTextView.getText());
        bo.setLastName(lastNameTextView.getText());
        bo.setBankName(bankNameTextView.getText());
        bo.setAccountNumber(ibanTextView.getText());
        bo.setBicCode(swiftCodeTextView.getText());
        return bo;
    }

    private void manageRequest(OrderRefundRequestBO bo) {
        // With no flow type in the arguments, the request is dropped without any message.
        if (getArguments() != null && getArguments().containsKey("EXTRA_FLOW_TYPE")) {
            RefundFormActivity.Type type = (RefundFormActivity.Type) getArguments().getSerializable("EXTRA_FLOW_TYPE");
            Intent intent;
            Bundle extras;

            switch (type) {
                // REFUND returns the request and the flow type to the calling activity as
                // RESULT_OK extras under RESULT_DATA and EXTRA_FLOW_TYPE, then finishes that
                // activity.
                case REFUND:
                    if (getActivity() != null) {
                        intent = new Intent();
                        extras = new Bundle();
                        extras.putSerializable("EXTRA_FLOW_TYPE", type);
                        extras.putParcelable("RESULT_DATA", bo);
                        intent.putExtras(extras);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                    break;
                case RETURN:
                    // RETURN does not finish the screen here and leaves the next step to the
                    // presenter.
                    presenter.setReturnData(bo);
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
        if(item.getItemId() == R.id.menu_ok) {
            // On success the warning is hidden before the request is built; on failure
            // validationError has already set the text, and this call keeps it visible.
            if (validateFields()) {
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
    public void validationError(String message) {
        // The required-field listeners of the inputs also report here; an empty message leaves the
        // container as it is.
        paymentWarningView.setText(message);
        if (!TextUtils.isEmpty(message)) {
            showWarningMessage(false);
        }
    }

    @Override
    public void setLoading(boolean value) {
        loading.setVisibility(value ? View.VISIBLE : View.GONE);

    }

    @Override
    public void showErrorMessage(String errorMsg) {
        // The dialog is skipped when the fragment is not attached to an activity.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMsg, false, null).show();
        }
    }
}
