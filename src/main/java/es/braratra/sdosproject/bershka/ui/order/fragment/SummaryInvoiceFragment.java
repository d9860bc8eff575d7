/*
 * Runs the invoice and conditions section of the order summary. initializeView picks one of two
 * modes. In national-ID mode (Egypt, with the presenter reporting the order is over the fiscal-ID
 * minimum), the user types a 14-character ID. In normal mode, an invoice checkbox is shown and its
 * state is reported to the presenter. The presenter returns the address book through
 * getUserAddresses, which keeps the address of type "SB". When invoicing is ticked and that
 * address has an invalid zip, the fragment opens the address editor. onActivityResult reloads the
 * addresses and records a cancel, so the next check can untick invoicing instead of reopening the
 * editor.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryInvoiceContract;
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;

import java.util.List;

import javax.inject.Inject;

public class SummaryInvoiceFragment extends QuaravoFragment implements SummaryInvoiceContract.View {

    private static final String TAG = "SummaryInvoiceFragment";
    /**
     * onActivityResult compares against this request code to decide whether to reload addresses
     * and record a cancel.
     */
    public static final int COMPLETE_ADDRESS_REQUEST = 1010;

    @BindView(R.id.order_summary_invoice_group)
    View invoiceGroupView;
    @BindView(R.id.invoice_info_container)
    LinearLayout infoContainer;
    @BindView(R.id.order_summary_invoice_title)
    TextView invoiceTitle;
    @BindView(R.id.order_summary_invoice_container)
    View invoiceContainerView;
    @BindView(R.id.order_summary_invoice_check)
    CompoundButton invoiceCheckView;
    @BindView(R.id.order_summary_conditions_check)
    CompoundButton conditionsCheckView;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData mSessionData;

    @BindView(R.id.order_summary_min_order_price_info)
    TextView minOrderPriceInfo;
    @BindView(R.id.order_summary_min_order_price_container)
    LinearLayout minOrderPriceContainerView;
    @BindView(R.id.order_summary_input_national_id)
    TextInputView inputNationalId;
    @BindView(R.id.order_summary_national_id_add_button)
    TextView nationalIdAddButton;
    @BindView(R.id.warning_box_text)
    TextView warningTextView;
    @BindView(R.id.warning_box)
    View warningView;
    @BindView(R.id.order_summary_min_order_container)
    LinearLayout nationalIdContainer;
    @BindView(R.id.order_summary_national_id)
    TextView nationalIdLabel;
    @BindView(R.id.invoice_fragment_edit_national_id_img)
    ImageView editNationalId;
    @BindView(R.id.order_summary_invoice_description)
    TextView infoDescription;
    @BindView(R.id.order_summary_ship_description_byline_1)
    TextView shipDescriptionByLine1View;
    @BindView(R.id.order_summary_ship_description_byline_2)
    TextView shipDescriptionByLine2View;
    private AddressBO address;

    @Inject
    SummaryInvoiceContract.Presenter presenter;

    @Inject
    NavigationManager mNavigationManager;
    /**
     * Set when the editor returns "address not set" or is cancelled. isAddressFill reads it to
     * avoid reopening the editor, and only isAddressFill clears it, at the same moment it unticks
     * invoicing.
     */
    private boolean completeAddressCancelled = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_summary_invoice;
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

        // The national-ID branch attaches neither checkbox listener, so changes there are never
        // reported through them.
        if (isNationalIdRequired()) {
            onOverMinOrderPriceID();
        } else {
            invoiceTitle.setText(R.string.order_summary_invoice);
            if (minOrderPriceContainerView != null) {
                minOrderPriceContainerView.setVisibility(View.GONE);
            }
            if (minOrderPriceInfo != null) {
                minOrderPriceInfo.setVisibility(View.GONE);
            }
            // Results arrive asynchronously through getUserAddresses, which fills the address text
            // and may open the editor.
            presenter.getAddressBook();

            // No listener is attached yet, so the container's visibility is synced by hand to the
            // current state.
            if (invoiceCheckView.isChecked()) {
                infoContainer.setVisibility(View.VISIBLE);
            } else {
                infoContainer.setVisibility(View.GONE);
            }

            // Conditions check set default value
            if (conditionsCheckView != null) {
                // The reset happens before the listener is attached, so it fires nothing. That is
                // why the presenter is told explicitly on the next line.
                conditionsCheckView.setChecked(false);
                presenter.onConditionsCheckChanged(false);
                conditionsCheckView.setOnCheckedChangeListener((compoundButton, isChecked) -> onConditionsCheckChange());
            }

            // This is only the initial visibility. setInvoiceStatus can override it later from the
            // presenter.
            if (DIManager.getAppComponent().getSessionData().getStore().showInvoiceOption()) {
                invoiceGroupView.setVisibility(View.VISIBLE);
            } else {
                invoiceGroupView.setVisibility(View.GONE);
            }

            // Order matters: the presenter is notified first, then the container is toggled, and
            // then either the editor opens directly or the address is checked for completeness.
            invoiceCheckView.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                onInvoiceCheckClick();
                if (isChecked) {
                    infoContainer.setVisibility(View.VISIBLE);
                } else {
                    infoContainer.setVisibility(View.GONE);
                }
                // With invoice 4.0 enabled the address is edited directly; otherwise only if it is incomplete
                if (mSessionData.getStore().isEnableInvoice40() && isChecked) {
                    onShipContainerClick();
                } else {
                    isAddressFill();
                }
            });
        }
    }

    /**
     * Both conditions must hold. For example, in any other country the national-ID mode is never
     * used, whatever the order total.
     */
    public boolean isNationalIdRequired() {
        return (CountryUtils.isEgypt() && presenter.isOverMinOrderPriceFiscalID());
    }

    /**
     * Also re-entered from the edit icon. A previously added ID moves from the label back into the
     * input, and the label is emptied, so getNationalId returns null until the user adds it again.
     * If any needed view is missing, nothing happens.
     */
    private void onOverMinOrderPriceID() {
        if (minOrderFieldsNotNull()) {
            invoiceTitle.setText(R.string.invoice_details);
            minOrderPriceInfo.setText(getString(R.string.national_id_info, presenter.getMinOrderFormatted()));
            invoiceContainerView.setVisibility(View.GONE);
            infoContainer.setVisibility(View.GONE);
            // Invoicing is forced on while its toggle container is hidden, so the user cannot turn
            // it off in this mode.
            invoiceCheckView.setChecked(true);
            minOrderPriceInfo.setVisibility(View.VISIBLE);
            minOrderPriceContainerView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(nationalIdLabel.getText())) {
                inputNationalId.setText(nationalIdLabel.getText().toString());
                nationalIdLabel.setText("");
            }
            nationalIdContainer.setVisibility(View.GONE);

            nationalIdAddButton.setOnClickListener(view -> {
                String nationalId = inputNationalId.getValue();
                // Only an ID of exactly 14 characters is accepted. A 13-character entry does
                // nothing and shows no warning.
                if (!TextUtils.isEmpty(nationalId) && nationalId.length() == 14) {
                    warningView.setVisibility(View.GONE);
                    nationalIdContainer.setVisibility(View.VISIBLE);
                    minOrderPriceContainerView.setVisibility(View.GONE);
                    nationalIdLabel.setText(nationalId);
                    // The edit icon runs the mode setup again, which hides the label row and puts
                    // the value back into the input.
                    editNationalId.setOnClickListener(viewEdit -> onOverMinOrderPriceID());
                    ScreenUtils.hideSoftKeyboard(inputNationalId);
                }
            });
        }

    }

    /**
     * All seven views must exist. Otherwise onOverMinOrderPriceID skips the whole mode setup.
     */
    private boolean minOrderFieldsNotNull() {
        return minOrderPriceContainerView != null && minOrderPriceInfo != null && inputNationalId != null
                && nationalIdAddButton != null && nationalIdContainer != null && nationalIdLabel != null
                && editNationalId != null;
    }

    @OnClick(R.id.order_summary_invoice_container)
    public void onInvoiceContainerClick() {
        // In normal mode, setChecked also fires the checkbox listener, which reports the same
        // state to the presenter before this line reports it again.
        invoiceCheckView.setChecked(!invoiceCheckView.isChecked());
        presenter.onInvoiceCheckChanged(invoiceCheckView.isChecked());
    }

    private void onInvoiceCheckClick() {
        presenter.onInvoiceCheckChanged(invoiceCheckView.isChecked());
    }

    @OnClick(R.id.order_summary_conditions_container)
    @Optional
    public void onConditionsContainerClick() {
        // Marked optional, so the container may be missing from the layout. If the checkbox is
        // missing, the click is only logged.
        if (conditionsCheckView == null) {
            LogExtensionsKt.logw(TAG, "onConditionsContainerClick: " + "conditionsCheckView no deberia ser null");
            return;
        }
        boolean conditionsChecked = !conditionsCheckView.isChecked();
        conditionsCheckView.setChecked(conditionsChecked);
        presenter.onConditionsCheckChanged(conditionsChecked);
    }

    private void onConditionsCheckChange() {
        presenter.onConditionsCheckChanged(conditionsCheckView.isChecked());
    }

    /**
     * Acts only when invoicing is ticked, an "SB" address is loaded and its zip is invalid. If the
     * editor was cancelled and the cart is not invoiced, it clears the flag and unticks invoicing.
     * That fires the listener again, which now finds the box unchecked and does nothing. If there
     * was no cancel, it opens the editor. A cancel while the cart is invoiced leaves everything as
     * it is.
     */
    private void isAddressFill() {
        if (invoiceCheckView.isChecked() && address != null && !isValidZipCode(address.getZipCode())) {
            if (completeAddressCancelled && !cartManager.getInvoice()) {
                completeAddressCancelled = false;
                invoiceCheckView.setChecked(false);
            } else if (!completeAddressCancelled) {
                onShipContainerClick();
            }
        }
    }


    /**
     * World-wide group stores and Dubai accept any zip. Elsewhere, "28001" passes, while "" or "-"
     * fail.
     */
    private boolean isValidZipCode(String zipCode) {
        return StoreUtils.isWorldWideGroup() || CountryUtils.isDubai()
                || (!TextUtils.isEmpty(zipCode) && !zipCode.equals("-"));
    }

    public AddressBO getAddress() {
        return address;
    }

    /**
     * An empty label gives null, which validateNationalId treats as a missing ID.
     */
    public String getNationalId() {
        return nationalIdLabel != null && nationalIdLabel.getText() != null
                && !TextUtils.isEmpty(nationalIdLabel.getText().toString()) ? nationalIdLabel.getText().toString() : null;
    }

    @OnClick(R.id.order_summary_invoice_description)
    @Optional
    public void onViewPrivacyPolicyClick() {
        presenter.onViewPrivacyPolicyClick();
    }

    @OnClick(R.id.order_summary_purchase_order_description)
    @Optional
    public void onViewPurchasePolicyClick() {
        presenter.onViewPurchasePolicyClick();
    }

    @OnClick(R.id.ship_container)
    public void onShipContainerClick() {
        // Opens the editor with the session's address, not the "SB" address loaded by
        // getUserAddresses.
        EditAddressActivity.startActivityFromSummaryInvoice(getActivity(), DIManager.getAppComponent().getSessionData().getAddress());
    }

    @Override
    public void setInvoiceStatus(Boolean isVisible, Boolean isEnabled) {
        // isVisible is overridden when a national ID is required: the group then stays visible
        // regardless.
        invoiceCheckView.setEnabled(isEnabled);
        invoiceContainerView.setEnabled(isEnabled);
        if (isVisible || isNationalIdRequired()) {
            invoiceGroupView.setVisibility(View.VISIBLE);
        } else {
            invoiceGroupView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getInvoiceStatus(boolean isInvoiced) {
        // In normal mode this also fires the checkbox listener, which reports the state and may
        // open the editor.
        invoiceCheckView.setChecked(isInvoiced);
    }

    @Override
    public void getUserAddresses(List<AddressBO> userAddresses) {
        // The text is set after every entry. The result is the last "SB" address in the list, or
        // "" if none has that type. An empty list leaves the text untouched.
        String addressString = "";
        for (AddressBO addressBO : userAddresses) {
            if (addressBO.getAddressType().equals("SB")) {
                address = addressBO;
                isAddressFill();

                addressString = addressBO.getFirstName() + " " + addressBO.getLastName() + "\n";
                for (String line : addressBO.getAddressLines()) {
                    // The first line is added without a leading space, and later lines with one.
                    // For example, ["Main St 1", "2B"] gives "Main St 1 2B".
                    if (addressBO.getAddressLines().indexOf(line) == 0) {
                        addressString = addressString + line;
                    } else {
                        addressString = addressString + " " + line;
                    }
                }
                String city = getAddressValue(addressBO.getCity());
                // A state name equal to the country code plus "NONE" (for example "ESNONE") is
                // treated as no state and left out.
                boolean isCountryNone = addressBO.getStateName().equals(addressBO.getCountryCode() + "NONE");
                addressString = addressString + "\n";

                // A zip of length 0 or 1, such as "-", is omitted. For example, zip "28001", city
                // "Madrid" and state "Madrid" produce "28001, Madrid, Madrid".
                addressString += (addressBO.getZipCode().length() <= 1 ? "" : addressBO.getZipCode() + ", ") + city + (isCountryNone ? "" : ", " + addressBO.getStateName());
            }
            infoDescription.setText(addressString);
        }
    }

    /**
     * Returns the part after the first "#": "12#Cairo" gives "Cairo". "Cairo#" splits to a single
     * element, so index 1 throws and the original is kept.
     */
    private String getAddressValue(String city) {
        if (city.contains("#")) {
            try {
                city = city.split("#")[1];
            } catch (Throwable ignored) {
                // keep the original value
            }
        }
        return city;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every editor result reloads the address book. This makes getUserAddresses run
        // isAddressFill again with the updated address.
        if (requestCode == COMPLETE_ADDRESS_REQUEST) {
            presenter.getAddressBook();
            // Both a "not set" result and a cancel count as a cancel, so a later completeness
            // check unticks invoicing instead of reopening the editor.
            if (resultCode == EditAddressActivity.RESULT_CODE_ADDRESS_NOT_SET || resultCode == Activity.RESULT_CANCELED) {
                completeAddressCancelled = true;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    public boolean validateNationalId() {
        // The input is invalid only when the ID is required but none has been added. In that case
        // the warning box is shown with the mandatory-field text.
        boolean validInput = !(isNationalIdRequired() && TextUtils.isEmpty(getNationalId()));
        warningView.setVisibility(validInput ? View.GONE : View.VISIBLE);
        if (!validInput) {
            warningTextView.setText(getString(R.string.mandatory_field));
        }
        return validInput;
    }

}
