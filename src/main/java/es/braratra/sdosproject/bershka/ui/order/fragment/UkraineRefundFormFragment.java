/*
 * A refund data form for Ukraine. It binds six views, fills name and last name from the session
 * address, and on the OK menu action validates the fields in a fixed order. It then builds an
 * OrderRefundRequestBO and dispatches it according to the flow type passed in the fragment
 * arguments. A REFUND flow returns the request to the calling activity as a result and finishes
 * it, while a RETURN flow hands it to the presenter. Validation failures write a message into the
 * warning text and show its container. autocompleteFields reads sessionData, so injection must
 * have happened before initializeView.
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
import es.braratra.sdosproject.bershka.ui.order.contract.UkraineRefundFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class UkraineRefundFormFragment extends QuaravoFragment implements ValidationListener, UkraineRefundFormContract.View {

    /**
     * Exactly ten digits with nothing else: "0123456789" matches, while nine digits or a value
     * with a space does not.
     */
    private static final String UKRAINE_IPN_REGEX = "^[0-9]{10}$";
    /**
     * A 29-character value made of the country code UA followed by 27 digits.
     */
    private static final String UKRAINE_IBAN_REGEX = "^UA\\d{27}$";
    /**
     * Exactly sixteen digits with no spaces or separators, so a grouped value such as "1234 5678
     * 1234 5678" fails.
     */
    private static final String UKRAINE_PAN_REGEX = "^[0-9]{16}$";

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
    @BindView(R.id.ipn)
    TextInputView ipnTextView;
    @BindView(R.id.account_number)
    TextInputView accountNumberTextView;
    @BindView(R.id.pan)
    TextInputView panTextView;

    @Inject
    SessionData sessionData;
    @Inject
    UkraineRefundFormContract.Presenter presenter;

    /**
     * Stores the flow type under "EXTRA_FLOW_TYPE", the key that manageRequest reads and that is
     * echoed back in the REFUND result. A fragment created without this argument validates but
     * never submits.
     */
    public static UkraineRefundFormFragment newInstance(RefundFormActivity.Type flowType) {
        Bundle args = new Bundle();
        args.putSerializable("EXTRA_FLOW_TYPE", flowType);
        UkraineRefundFormFragment fragment = new UkraineRefundFormFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter<UkraineRefundFormContract.View> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.ukraine_refund_data_form;
    }

    /**
     * Every field except PAN is marked required, and PAN only gets the validation listener. Name
     * and last name are enabled here, and autocompleteFields may disable them again right after.
     */
    @Override
    protected void initializeView() {
        nameTextView.setRequiredInput(true);
        nameTextView.setRequiredValidationListener(this);
        nameTextView.setEnabled(true);
        lastNameTextView.setRequiredInput(true);
        lastNameTextView.setRequiredValidationListener(this);
        lastNameTextView.setEnabled(true);
        ipnTextView.setRequiredInput(true);
        ipnTextView.setRequiredValidationListener(this);
        accountNumberTextView.setRequiredInput(true);
        accountNumberTextView.setRequiredValidationListener(this);
        panTextView.setRequiredValidationListener(this);
        autocompleteFields();
    }

    private void autocompleteFields(){
        // The address is dereferenced without a check, so the session must hold a non-null address
        // when the view is initialized.
        AddressBO addressBO = sessionData.getAddress();
        // A non-empty first name from the address is copied in and the field is locked against
        // editing. An empty one leaves the field editable and blank. The last name follows the
        // same rule.
        if(!TextUtils.isEmpty(addressBO.getFirstName())){
            nameTextView.setText(addressBO.getFirstName());
            nameTextView.setEnabled(false);
        }
        if(!TextUtils.isEmpty(addressBO.getLastName())){
            lastNameTextView.setText(addressBO.getLastName());
            lastNameTextView.setEnabled(false);
        }
    }

    /**
     * Checks run in the order name, last name, IPN, IBAN, PAN, and each step runs only while
     * fieldsAreValid is still true, so the first failure stops the rest and at most one message is
     * reported. The message starts as the mandatory-field text. It is replaced with the
     * invalid-field text, which names the field's hint, when validate() passes but the pattern
     * does not. Example: IPN "12345" passes validate() but fails the ten-digit pattern, so IPN is
     * styled invalid, IBAN and PAN are skipped, and validationError receives the invalid-field
     * text.
     */
    private boolean validateFields(){

        boolean fieldsAreValid;
        String errorMessage = getString(R.string.mandatory_field);

        fieldsAreValid = nameTextView.validate();

        if(fieldsAreValid){
            fieldsAreValid = lastNameTextView.validate();
        }

       if(fieldsAreValid) {
            String ipnValue = ipnTextView.getText();
           fieldsAreValid = ipnTextView.validate();
            if(fieldsAreValid && !ipnValue.matches(UKRAINE_IPN_REGEX)){
                // With no context, the mandatory-field text is kept even though the failure is a
                // pattern mismatch.
                if (getContext() != null) {
                    errorMessage = getContext().getString(R.string.warning_invalid_field, ipnTextView.getHintText());
                }
                fieldsAreValid = false;
            }
            // The style reflects both the required check and the pattern result for this field.
            ipnTextView.setValidationStyle(fieldsAreValid);
        }

        if(fieldsAreValid){
            String ibanValue = accountNumberTextView.getText();
            fieldsAreValid = accountNumberTextView.validate();
            if(fieldsAreValid && !ibanValue.matches(UKRAINE_IBAN_REGEX)){
                if (getContext() != null) {
                    errorMessage = getContext().getString(R.string.warning_invalid_field, accountNumberTextView.getHintText());
                }
                fieldsAreValid = false;
            }
            accountNumberTextView.setValidationStyle(fieldsAreValid);
        }

        if(fieldsAreValid){
            String panValue = panTextView.getText();
            fieldsAreValid = panTextView.validate();
            if(fieldsAreValid && !panValue.matches(UKRAINE_PAN_REGEX)){
                if (getContext() != null) {
                    errorMessage = getContext().getString(R.string.warning_invalid_field, panTextView.getHintText());
                }
                fieldsAreValid = false;
            }
            panTextView.setValidationStyle(fieldsAreValid);
        }

        if(!fieldsAreValid){
            validationError(errorMessage);
        }

        return fieldsAreValid;
    }

    /**
     * true always hides the warning container. false shows it only when the warning text is
     * non-empty, so an empty box is never displayed.
     */
    private void showWarningMessage(boolean show) {
        if(show || TextUtils.isEmpty(paymentWarningView.getText().toString())) {
            warningContainerView.setVisibility(View.GONE);
        } else {
            warningContainerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The email is set only when a user is in the session. The account number field carries the
     * IBAN, and the IPN goes into the document number.
     */
    private OrderRefundRequestBO buildRequest(){
        OrderRefundRequestBO orderRefundRequestBO = new OrderRefundRequestBO();
        if(sessionData.getUser() != null){
            orderRefundRequestBO.setEmail(sessionData.getUser().getEmail());
        }
        orderRefundRequestBO.setFirstName(nameTextView.getText());
        orderRefundRequestBO.setLastName(lastNameTextView.getText());
        orderRefundRequestBO.setDocumentNumber(ipnTextView.getText());
        orderRefundRequestBO.setAccountNumber(accountNumberTextView.getText());
        orderRefundRequestBO.setPan(panTextView.getText());
        return orderRefundRequestBO;
    }

    /**
     * If the arguments or the key are missing, nothing happens and the form stays open. Flow types
     * other than REFUND and RETURN are ignored.
     */
    private void manageRequest(OrderRefundRequestBO request){
        if(getArguments() != null && getArguments().containsKey("EXTRA_FLOW_TYPE")){
            // A null stored under the key would make the switch below throw NullPointerException.
            RefundFormActivity.Type flowType = (RefundFormActivity.Type) getArguments().getSerializable("EXTRA_FLOW_TYPE");
            switch(flowType){
                case REFUND:
                    if(getActivity() != null) {
                        Intent resultIntent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("EXTRA_FLOW_TYPE", flowType);
                        // The request goes into the result as a Parcelable under "RESULT_DATA",
                        // with the flow type next to it so the caller can tell which flow
                        // returned.
                        bundle.putParcelable("RESULT_DATA", request);
                        resultIntent.putExtras(bundle);
                        getActivity().setResult(Activity.RESULT_OK, resultIntent);
                        getActivity().finish();
                    }
                    break;
                case RETURN:
                    presenter.setReturnData(request);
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

    /**
     * A valid form hides the warning before submitting, and an invalid one shows it. The OK item
     * is consumed in both cases.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ok) {
            if(validateFields()){
                showWarningMessage(true);
                OrderRefundRequestBO request = buildRequest();
                manageRequest(request);
            } else {
                showWarningMessage(false);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The warning text is always replaced, even by an empty message. The container is shown only
     * for a non-empty message, so an empty one leaves the container's visibility as it was.
     */
    @Override
    public void validationError(String message) {
        paymentWarningView.setText(message);
        if(!TextUtils.isEmpty(message)) {
            showWarningMessage(false);
        }
    }

    @Override
    public void setLoading(boolean active) {
        loading.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // Shows no dialog while the fragment is not attached to an activity.
        if (getActivity() != null)
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
    }
}
