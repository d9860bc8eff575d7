/*
 * Drives the invoice section of the order summary: an invoice toggle with a billing-address
 * description, a conditions checkbox and, when a national ID is required, an entry-and-confirm
 * flow for that ID. Toggle changes go to the presenter, which answers through setInvoiceStatus,
 * getInvoiceStatus and getUserAddresses. When invoice is on and the chosen address has an unusable
 * zip code, EditAddressActivity is opened; onActivityResult reloads the address book and records a
 * cancelled return, so the next address check unchecks invoice instead of reopening the editor.
 * validateNationalId reports whether a confirmed ID is present when one is required.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.contract.SummaryInvoiceContract;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.util.List;

import javax.inject.Inject;

public class SummaryInvoiceFragment extends QuaravoFragment implements SummaryInvoiceContract.View {

    /**
     * Request code recognised in onActivityResult as the return from address editing.
     */
    public static final int COMPLETE_ADDRESS_REQUEST = 1010;

    private static final String TAG = "SummaryInvoiceFragment";

    @BindView(R.id.order_summary_invoice_title)
    TextView invoiceTitle;

    @BindView(R.id.order_summary_national_id_add_button)
    TextView nationalIdAddButton;

    @BindView(R.id.order_summary_invoice_container)
    View invoiceContainerView;

    @BindView(R.id.order_summary_invoice_group)
    View invoiceGroupView;

    @BindView(R.id.warning_box)
    View warningView;

    @BindView(R.id.order_summary_min_order_container)
    LinearLayout nationalIdContainer;

    @BindView(R.id.order_summary_min_order_price_container)
    LinearLayout minOrderPriceContainerView;

    @BindView(R.id.order_summary_min_order_price_info)
    TextView minOrderPriceInfo;

    @BindView(R.id.order_summary_input_national_id)
    TextInputView inputNationalId;

    @BindView(R.id.order_summary_national_id)
    TextView nationalIdLabel;

    @BindView(R.id.warning_box_text)
    TextView warningTextView;

    @BindView(R.id.invoice_fragment_edit_national_id_img)
    ImageView editNationalId;

    @BindView(R.id.order_summary_ship_description_byline_1)
    TextView shipDescriptionByLine1View;

    @BindView(R.id.order_summary_ship_description_byline_2)
    TextView shipDescriptionByLine2View;

    @BindView(R.id.order_summary_invoice_check)
    CompoundButton invoiceCheckView;

    @BindView(R.id.order_summary_invoice_description)
    TextView infoDescription;

    @BindView(R.id.order_summary_conditions_check)
    CompoundButton conditionsCheckView;

    @BindView(R.id.invoice_info_container)
    LinearLayout infoContainer;

    @SuppressWarnings("WeakerAccess")
    @Inject
    SummaryInvoiceContract.Presenter presenter;
    @Inject
    NavigationManager mNavigationManager;

    @Inject
    SessionData mSessionData;

    /**
     * Set when the address editor comes back cancelled or without an address; isAddressFill
     * consumes it once, unchecking invoice and resetting it.
     */
    private boolean completeAddressCancelled = false;
    /**
     * Last address of type "SB" delivered by getUserAddresses; null until the presenter has
     * answered.
     */
    private AddressBO address;


    public AddressBO getAddress() {
        return address;
    }


    //------------------------------------------------------------------------------------//
    // BASE METHODS
    //------------------------------------------------------------------------------------//

    public String getNationalId() {
        // Reads the confirmed label, not the input field, and returns null for missing or empty
        // text so callers only need a null-or-empty check.
        return nationalIdLabel != null && nationalIdLabel.getText() != null && !TextUtils.isEmpty(nationalIdLabel.getText().toString()) ? nationalIdLabel.getText().toString() : null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_summary_invoice;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        // Two modes: national-ID mode replaces the normal invoice toggle setup, and only the
        // normal branch attaches check listeners.
        if (isNationalIdRequired()) {
            onOverMinOrderPriceID();
        }else{
            invoiceTitle.setText(R.string.order_summary_invoice);

            if (minOrderPriceContainerView != null) {
                minOrderPriceContainerView.setVisibility(View.GONE);
            }
            if (minOrderPriceInfo != null) {
                minOrderPriceInfo.setVisibility(View.GONE);
            }
            // Asynchronous request; the result comes back through getUserAddresses, which may run
            // isAddressFill.
            presenter.getAddressBook();

            // Syncs the info container with the initial check state, because the listener attached
            // below only reacts to later changes.
            if(invoiceCheckView.isChecked())
                infoContainer.setVisibility(View.VISIBLE);
            else
                infoContainer.setVisibility(View.GONE);
            if (conditionsCheckView!=null) {
                // Conditions start unchecked and the presenter is told so; the listener is
                // attached afterwards so this reset isn't reported a second time.
                conditionsCheckView.setChecked(false);
                presenter.onConditionsCheckChanged(false);
                conditionsCheckView.setOnCheckedChangeListener((buttonView, isChecked) -> onConditionsCheckChange());
            }
            Boolean showInvoice = DIManager.getAppComponent().getSessionData().getStore().showInvoiceOption();
            if(showInvoice)
                invoiceGroupView.setVisibility(View.VISIBLE);
            else
                invoiceGroupView.setVisibility(View.GONE);

            // Order matters: the presenter hears the new state first, the info block is shown or
            // hidden, then the address check may open the editor or uncheck invoice again, which
            // re-enters this listener with false and stops there.
            invoiceCheckView.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onInvoiceCheckClick();
                if(isChecked)
                    infoContainer.setVisibility(View.VISIBLE);
                else
                    infoContainer.setVisibility(View.GONE);
                isAddressFill();
            });

        }
    }

    public boolean isNationalIdRequired(){
        // Short-circuits, so the presenter's minimum-price check is only asked when the country
        // check passes.
        return CountryUtils.isEgypt() && presenter.isOverMinOrderPriceFiscalID();
    }

    /**
     * Sets up the national-ID mode and is run again from the edit icon to reopen entry. It hides
     * the normal toggle, forces invoice on, and moves any confirmed ID back into the input; for
     * example a confirmed "12345678901234" becomes the input text and the label is cleared, so
     * getNationalId returns null until it is confirmed again.
     */
    private void onOverMinOrderPriceID() {
        // If any of these views is absent from the layout, the whole mode is skipped and nothing
        // is shown.
        if (minOrderFieldsNotNull()) {
            invoiceTitle.setText(R.string.invoice_details);
            minOrderPriceInfo.setText(getString(R.string.national_id_info, presenter.getMinOrderFormatted()));

            invoiceContainerView.setVisibility(View.GONE);
            infoContainer.setVisibility(View.GONE);
            invoiceCheckView.setChecked(true);

            minOrderPriceInfo.setVisibility(View.VISIBLE);
            minOrderPriceContainerView.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(nationalIdLabel.getText())) {
                inputNationalId.setText(nationalIdLabel.getText().toString());
                nationalIdLabel.setText("");
            }
            nationalIdContainer.setVisibility(View.GONE);

            // An input of any length other than 14 is ignored without a message; a 14-character
            // input is shown as the confirmed label and the entry box is hidden.
            nationalIdAddButton.setOnClickListener(view -> {
                String nationalIdInput = inputNationalId.getValue();

                // a national id is accepted only with exactly 14 characters
                if (!TextUtils.isEmpty(nationalIdInput) && nationalIdInput.length() == 14) {
                    warningView.setVisibility(View.GONE);
                    nationalIdContainer.setVisibility(View.VISIBLE);

                    minOrderPriceContainerView.setVisibility(View.GONE);

                    nationalIdLabel.setText(nationalIdInput);
                    // Tapping edit re-runs the setup, which sets the add-button listener again,
                    // replacing the earlier one.
                    editNationalId.setOnClickListener(view1 -> onOverMinOrderPriceID());

                    ScreenUtils.hideSoftKeyboard(inputNationalId);
                }
            });
        }
    }

    private boolean minOrderFieldsNotNull(){
        return minOrderPriceContainerView != null && minOrderPriceInfo != null && inputNationalId != null && nationalIdAddButton != null && nationalIdContainer != null && nationalIdLabel != null && editNationalId != null;
    }

    /**
     * Tapping the row flips the switch and reports the new value to the presenter.
     */
    @OnClick(R.id.order_summary_invoice_container)
    public void onInvoiceContainerClick() {
        invoiceCheckView.setChecked(!invoiceCheckView.isChecked());
        presenter.onInvoiceCheckChanged(invoiceCheckView.isChecked());
    }

    private void onInvoiceCheckClick() {
        presenter.onInvoiceCheckChanged(invoiceCheckView.isChecked());
    }

    @Optional
    @OnClick(R.id.order_summary_conditions_container)
    public void onConditionsContainerClick() {
        if (conditionsCheckView== null){
            Log.w(TAG, "onConditionsContainerClick: conditionsCheckView no deberia ser null");
            return;
        }
        conditionsCheckView.setChecked(!conditionsCheckView.isChecked());
        presenter.onConditionsCheckChanged(conditionsCheckView.isChecked());
    }

    private void onConditionsCheckChange() {
        presenter.onConditionsCheckChanged(conditionsCheckView.isChecked());
    }

    /**
     * Acts only when invoice is on, an address is known and its zip is unusable: normally it opens
     * the address editor; after a cancelled edit it unchecks invoice and clears the flag, so
     * checking again reopens the editor.
     */
    private void isAddressFill() {
        if (invoiceCheckView.isChecked() && address != null && !isValidZipCode(address.getZipCode())) {
            if (completeAddressCancelled) {
                completeAddressCancelled = false;
                invoiceCheckView.setChecked(false);
            } else {
                onShipContainerClick();
            }
        }
    }

    private boolean isValidZipCode(String zipCode) {
        // Stores in the worldwide group accept any zip; elsewhere an empty zip or "-" is unusable,
        // so "-" leads to the editor.
        return StoreUtils.isWorldWideGroup() || !(TextUtils.isEmpty(zipCode) || zipCode.equals("-"));
    }

    @Optional
    @OnClick(R.id.order_summary_purchase_policy_button)
    public void onViewPrivacyPolicyClick() {
        presenter.onViewPrivacyPolicyClick();
    }

    @Optional
    @OnClick(R.id.order_summary_privacy_policy_button)
    public void onViewPurchasePolicyClick() {
        presenter.onViewPurchasePolicyClick();
    }

    @OnClick(R.id.order_summary_shipping_container)
    public void onShipContainerClick() {
        // Passes the session's address, not the "SB" address held in the address field.
        EditAddressActivity.startActivityFromSummaryInvoice(getActivity(), DIManager.getAppComponent().getSessionData().getAddress());
    }

    //------------------------------------------------------------------------------------//
    // VIEW MODEL METHODS
    //------------------------------------------------------------------------------------//

    @Override
    public void setInvoiceStatus(Boolean allowed, Boolean enable) {
        // Enables both the switch and its row together, so the row can't toggle a disabled switch.
        invoiceCheckView.setEnabled(enable);
        invoiceContainerView.setEnabled(enable);
        // The group stays visible in national-ID mode even when the presenter disallows invoicing.
        if(allowed || isNationalIdRequired())
            invoiceGroupView.setVisibility(View.VISIBLE);
        else
            invoiceGroupView.setVisibility(View.GONE);
    }

    @Override
    public void getInvoiceStatus(boolean status) {
        invoiceCheckView.setChecked(status);
    }

    @Override
    public void getUserAddresses(List<AddressBO> addressList) {
        // Text is set once per address, so it ends as the last "SB" address built, or "" if none
        // matched; an empty list leaves the description untouched.
        String info = "";
        for (AddressBO addressBO : addressList) {
            if (addressBO.getAddressType().equals("SB")) {
                address = addressBO;
                // Runs the zip check as soon as the address is known, before its description is
                // built.
                isAddressFill();

                info = addressBO.getFirstName() + " " + addressBO.getLastName() + "\n";

                for (String line : addressBO.getAddressLines()) {
                    // The first line is appended bare and the rest after a space, so ["Calle 1",
                    // "Piso 2"] gives "Calle 1 Piso 2".
                    if (addressBO.getAddressLines().indexOf(line) == 0)
                        info += line;
                    else
                        info += " " + line;
                }
                // Produces a third line such as "28001, Madrid, Madrid" from zip, city and state.
                info += "\n" + addressBO.getZipCode() + ", " + addressBO.getCity() + ", " + addressBO.getStateName();
            }

            infoDescription.setText(info);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The address book is reloaded whatever the result, so an edited or unchanged address goes
        // back through isAddressFill.
        if (requestCode == COMPLETE_ADDRESS_REQUEST) {
            presenter.getAddressBook();

            if (resultCode == Activity.RESULT_CANCELED || resultCode == EditAddressActivity.RESULT_CODE_ADDRESS_NOT_SET)
                completeAddressCancelled = true;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public boolean validateNationalId() {
        // Valid unless an ID is required and none is confirmed; text typed but not confirmed with
        // the add button counts as missing.
        boolean isValid = !(isNationalIdRequired() && TextUtils.isEmpty(getNationalId()));

        warningView.setVisibility(isValid ? View.GONE : View.VISIBLE);
        if (!isValid) {
            warningTextView.setText(getString(R.string.mandatory_field));
        }
        return isValid;
    }
}
