/*
 * Collects the name, last name and bank account number for a refund on a Tunisian order and passes
 * them on. initializeView marks the three inputs as required, routes their validation messages to
 * this fragment and prefills the name fields from the session address. Tapping the OK menu item
 * runs validateFields. Only when it passes does buildRequest assemble an OrderRefundRequestBO,
 * which manageRequest returns to the calling activity or hands to the presenter, depending on the
 * flow type stored by newInstance.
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
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.activity.RefundFormActivity;
import es.braratra.sdosproject.ui.order.contract.TunisiaRefundFormContract;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.util.DialogUtils;

import javax.inject.Inject;

public class TunisiaRefundFormFragment extends QuaravoFragment implements ValidationListener, TunisiaRefundFormContract.View  {

    /**
     * Two uppercase letters followed by exactly 22 digits, 24 characters in all; the anchors
     * reject any extra text, and lowercase letters or spaces fail the match.
     */
    private static final String TUNISIA_IBAN_REGEX = "^[A-Z]{2}\\d{22}$";

    @Inject TunisiaRefundFormContract.Presenter presenter;
    @Inject SessionData sessionData;

    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_container) View warningContainerView;
    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_text) TextView paymentWarningView;
    @BindView(R.id.loading) View loading;
    @BindView(R.id.name) TextInputView nameTextView;
    @BindView(R.id.lastname) TextInputView lastNameTextView;
    @BindView(R.id.account_number) TextInputView accountNumberTextView;

    /**
     * The flow type is stored under EXTRA_FLOW_TYPE, the key manageRequest reads to choose between
     * the refund and return paths.
     */
    public static TunisiaRefundFormFragment newInstance(RefundFormActivity.Type flowType) {
        Bundle args = new Bundle();
        args.putSerializable("EXTRA_FLOW_TYPE", flowType);
        TunisiaRefundFormFragment fragment = new TunisiaRefundFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.tunisia_refund_data_form;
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
    protected void initializeView() {
        // Registering this fragment as listener routes each field's required-input error into
        // validationError, which fills the shared warning text.
        nameTextView.setRequiredInput(true);
        nameTextView.setRequiredValidationListener(this);
        
        lastNameTextView.setRequiredInput(true);
        lastNameTextView.setRequiredValidationListener(this);

        // Both name fields start enabled; autocomplete disables only the ones it fills.
        nameTextView.setEnabled(true);
        lastNameTextView.setEnabled(true);

        accountNumberTextView.setRequiredInput(true);
        accountNumberTextView.setRequiredValidationListener(this);

        // Runs after the fields are enabled, so the fields it fills end up disabled and the rest
        // stay editable.
        autocompleteFields();
    }
    
    /**
     * Prefilled names are locked, so the request carries the names from the session address; an
     * empty name leaves its field editable.
     */
    private void autocompleteFields () {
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

    /**
     * Checks the fields in order and stops at the first failure, so at most one field is flagged
     * per attempt. The account number must pass the required check and then the regex. A regex
     * failure swaps the default mandatory-field text for one naming the field's hint. Any failure
     * is reported through validationError, and the result tells the caller whether to submit.
     */
    private boolean validateFields() {

        String warningMessage = getString(R.string.mandatory_field);
        boolean validated = nameTextView.validate();

        if(validated)
            validated = lastNameTextView.validate();

        if(validated) {
            String accountNumber = accountNumberTextView.getText();
            validated = accountNumberTextView.validate();
            if(validated && !accountNumber.matches(TUNISIA_IBAN_REGEX)) {
                warningMessage = getContext().getString(R.string.warning_invalid_field, accountNumberTextView.getHintText());
                validated = false;
            }
            // The style follows the combined result, so an account number that is filled in but
            // fails the regex is still styled as invalid.
            accountNumberTextView.setValidationStyle(validated);
        }

        if(!validated)
            validationError(warningMessage);

        return validated;
    }

    /**
     * Passing true hides the container; passing false shows it only when the warning text is
     * non-empty, so an empty box is never shown.
     */
    private void showWarningMessage(boolean show) {
        if(show || TextUtils.isEmpty(paymentWarningView.getText().toString())) {
            warningContainerView.setVisibility(View.GONE);
        } else {
            warningContainerView.setVisibility(View.VISIBLE);
        }
    }

    private OrderRefundRequestBO buildRequest() {
        OrderRefundRequestBO orderRefundRequestBO = new OrderRefundRequestBO();
        // The email is set only for a logged-in user; without one, the request carries no email.
        if (sessionData.getUser() != null) {
            orderRefundRequestBO.setEmail(sessionData.getUser().getEmail());
        }
        orderRefundRequestBO.setFirstName(nameTextView.getText());
        orderRefundRequestBO.setLastName(lastNameTextView.getText());
        orderRefundRequestBO.setAccountNumber(accountNumberTextView.getText());
        return orderRefundRequestBO;
    }
    
    /**
     * Nothing happens when the arguments lack a flow type. REFUND finishes the activity with
     * RESULT_OK and an intent holding the flow type and the request under RESULT_DATA; RETURN
     * passes the request to the presenter and keeps the screen open.
     */
    private void manageRequest(OrderRefundRequestBO data) {
        if (getArguments() != null && getArguments().containsKey("EXTRA_FLOW_TYPE")) {
            RefundFormActivity.Type type = (RefundFormActivity.Type) getArguments().getSerializable("EXTRA_FLOW_TYPE");
            switch (type) {
                case REFUND:
                    if(getActivity() != null) {
                        Intent returnIntent = new Intent();
                        Bundle data2 = new Bundle();
                        data2.putSerializable("EXTRA_FLOW_TYPE", type);
                        data2.putParcelable("RESULT_DATA", data);
                        returnIntent.putExtras(data2);
                        getActivity().setResult(Activity.RESULT_OK, returnIntent);
                        getActivity().finish();
                    }
                    break;
                case RETURN:
                    presenter.setReturnData(data);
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
        if (item.getItemId() == R.id.menu_ok) {
            boolean correctData = validateFields();
            if(!correctData) {
                showWarningMessage(false);
            } else {
                showWarningMessage(true);
                manageRequest(buildRequest());
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void validationError(String message) {
        // The text is set before the visibility change, because showWarningMessage decides from
        // the current text.
        paymentWarningView.setText(message);
        if(!TextUtils.isEmpty(message))
            showWarningMessage(false);
    }

    @Override
    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
}
