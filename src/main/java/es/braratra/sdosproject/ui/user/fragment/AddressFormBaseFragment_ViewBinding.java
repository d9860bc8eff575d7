/*
 * Binds AddressFormBaseFragment's fields to its form layout and attaches click handlers for phone
 * editing, the default and billing address rows, and the current-position button. Required lookups
 * throw when the id is missing. Optional lookups and plain findViewById leave the field null
 * instead, so the fragment can work with layouts that omit those sections. Views carrying
 * listeners are also kept here so unbind can detach them. unbind nulls every field and can run
 * only once.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.AddressInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class AddressFormBaseFragment_ViewBinding implements Unbinder {

    private AddressFormBaseFragment target;

    /**
     * Views holding click listeners, kept for unbind. viewPhone1View is always set; the other
     * three stay null when the layout lacks them.
     */
    private View viewPhone1View;
    private View defaultAddressContainerView;
    private View billingAddressContainerView;
    private View addressUseMyCurrentPositionView;

    public AddressFormBaseFragment_ViewBinding(final AddressFormBaseFragment target, View source) {
        this.target = target;
        View view;
        // Required lookups: each id must exist with the given type or binding throws, and the
        // quoted text names the field in that error.
        target.pecInput = Utils.findRequiredViewAsType(source, R.id.address_pec, "field 'pecInput'", TextInputView.class);
        target.receiverCodeInput = Utils.findRequiredViewAsType(source, R.id.address_reciver_code, "field 'receiverCodeInput'", TextInputView.class);
        target.taxAgencyInput = Utils.findRequiredViewAsType(source, R.id.address_tax_agency, "field 'taxAgencyInput'", TextInputView.class);
        target.countryInvoiceInput = Utils.findRequiredViewAsType(source, R.id.address_invoice_country, "field 'countryInvoiceInput'", TextInputView.class);
        target.nifInput = Utils.findRequiredViewAsType(source, R.id.address_nif, "field 'nifInput'", TextInputView.class);
        target.companyInput = Utils.findRequiredViewAsType(source, R.id.address_company, "field 'companyInput'", TextInputView.class);
        target.nameItput = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'nameItput'", TextInputView.class);
        target.lastnameInput = Utils.findRequiredViewAsType(source, R.id.address_lastname, "field 'lastnameInput'", TextInputView.class);
        target.addressInput = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'addressInput'", AddressInputView.class);
        target.stateInput = Utils.findRequiredViewAsType(source, R.id.address_state, "field 'stateInput'", TextInputView.class);
        target.municipalityInput = Utils.findRequiredViewAsType(source, R.id.address_municipality, "field 'municipalityInput'", TextInputView.class);
        target.cityInput = Utils.findRequiredViewAsType(source, R.id.address_city, "field 'cityInput'", TextInputView.class);
        target.districtInput = Utils.findRequiredViewAsType(source, R.id.address_district, "field 'districtInput'", TextInputView.class);
        target.zipcodeInput = Utils.findRequiredViewAsType(source, R.id.address_zipcode, "field 'zipcodeInput'", TextInputView.class);
        // Optional lookups leave these fields null when absent, so fragment code reading
        // documentIdTypeInput, documentIdInput, fiscalRegimeInput or taxCodeInput must allow for
        // that.
        target.documentIdTypeInput = Utils.findOptionalViewAsType(source, R.id.address_id_number_picker, "field 'documentIdTypeInput'", TextInputView.class);
        target.documentIdInput = Utils.findOptionalViewAsType(source, R.id.address_id_number, "field 'documentIdInput'", TextInputView.class);
        target.fiscalRegimeInput = Utils.findOptionalViewAsType(source, R.id.address_fiscal_regime, "field 'fiscalRegimeInput'", TextInputView.class);
        target.taxCodeInput = Utils.findOptionalViewAsType(source, R.id.address_tax_code, "field 'taxCodeInput'", TextInputView.class);
        target.limitedDeliveriesWarning = Utils.findOptionalViewAsType(source, R.id.address_limited_deliveries_warning, "field 'limitedDeliveriesWarning'", TextView.class);
        target.countryInput = Utils.findRequiredViewAsType(source, R.id.address_country, "field 'countryInput'", TextInputView.class);
        // Required, and taps on it call editPhoneNumber; the debouncing listener drops rapid
        // repeat taps.
        view = Utils.findRequiredView(source, R.id.address_view_phone1, "field 'viewPhone1' and method 'editPhoneNumber'");
        target.viewPhone1 = view;
        viewPhone1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editPhoneNumber();
            }
        });
        // Both phone fields are required and must be PhoneInputView, not TextInputView.
        target.phone1Input = Utils.findRequiredViewAsType(source, R.id.address_phone1, "field 'phone1Input'", PhoneInputView.class);
        target.phone2Input = Utils.findRequiredViewAsType(source, R.id.address_phone2, "field 'phone2Input'", PhoneInputView.class);
        // Required again, so every layout bound this way must contain these ids.
        target.tcknInput = Utils.findRequiredViewAsType(source, R.id.address_tckn, "field 'tcknInput'", TextInputView.class);
        target.middlenameInput = Utils.findRequiredViewAsType(source, R.id.address_middlename, "field 'middlenameInput'", TextInputView.class);
        // Birth date and both phone-country pickers are optional.
        target.birthDateInput = Utils.findOptionalViewAsType(source, R.id.address_birth_date, "field 'birthDateInput'", TextInputView.class);
        target.countryPhone1 = Utils.findOptionalViewAsType(source, R.id.address_country_phone1, "field 'countryPhone1'", TextInputView.class);
        target.countryPhone2 = Utils.findOptionalViewAsType(source, R.id.address_country_phone2, "field 'countryPhone2'", TextInputView.class);
        // The two check boxes and their labels are optional and independent, so any of the four
        // may be null on its own.
        target.defaultAddressCheck = Utils.findOptionalViewAsType(source, R.id.address_default_address_check, "field 'defaultAddressCheck'", CheckBox.class);
        target.billingAddressCheck = Utils.findOptionalViewAsType(source, R.id.address_billing_address_check, "field 'billingAddressCheck'", CheckBox.class);
        target.defaultAddressText = Utils.findOptionalViewAsType(source, R.id.address_default_address_text, "field 'defaultAddressText'", TextView.class);
        target.billingAddressText = Utils.findOptionalViewAsType(source, R.id.address_billing_address_text, "field 'billingAddressText'", TextView.class);
        // Raw findViewById performs no type check and raises no error. The listener is attached
        // only when the container exists, and keeping the view here lets unbind detach it.
        view = source.findViewById(R.id.address_default_address_container);
        target.defaultAddressContainer = view;
        if (view != null) {
            defaultAddressContainerView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.defaultAddressClicked();
                }
            });
        }
        // Same pattern as the default address container, dispatching to billingAddressClicked.
        view = source.findViewById(R.id.address_billing_address_container);
        target.billingAddressContainer = view;
        if (view != null) {
            billingAddressContainerView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.billingAddressClicked();
                }
            });
        }
        // Required lookups are independent of each other; their order only decides which missing
        // id is reported first.
        target.registerNumberInput = Utils.findRequiredViewAsType(source, R.id.address_register_number, "field 'registerNumberInput'", TextInputView.class);
        // Containers without listeners, looked up raw and left null when absent.
        target.addressCompanyContainer = source.findViewById(R.id.address_company_container);
        target.addressAddressContainer = source.findViewById(R.id.address_address_container);
        // The current-position button gets a listener only when present, which ends in
        // currentPositionClicked.
        view = source.findViewById(R.id.address_use_my_current_position);
        target.addressUseMyCurrentPosition = view;
        if (view != null) {
            addressUseMyCurrentPositionView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.currentPositionClicked();
                }
            });
        }
        // Optional container for the address check rows.
        target.addressChecksContainers = source.findViewById(R.id.address_check_containers);
    }

    @Override
    public void unbind() {
        AddressFormBaseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeated unbind throw.
        this.target = null;

        target.pecInput = null;
        target.receiverCodeInput = null;
        target.taxAgencyInput = null;
        target.countryInvoiceInput = null;
        target.nifInput = null;
        target.companyInput = null;
        target.nameItput = null;
        target.lastnameInput = null;
        target.addressInput = null;
        target.stateInput = null;
        target.municipalityInput = null;
        target.cityInput = null;
        target.districtInput = null;
        target.zipcodeInput = null;
        target.documentIdTypeInput = null;
        target.documentIdInput = null;
        target.fiscalRegimeInput = null;
        target.taxCodeInput = null;
        target.limitedDeliveriesWarning = null;
        target.countryInput = null;
        target.viewPhone1 = null;
        target.phone1Input = null;
        target.phone2Input = null;
        target.tcknInput = null;
        target.middlenameInput = null;
        target.birthDateInput = null;
        target.countryPhone1 = null;
        target.countryPhone2 = null;
        target.defaultAddressCheck = null;
        target.billingAddressCheck = null;
        target.defaultAddressText = null;
        target.billingAddressText = null;
        target.defaultAddressContainer = null;
        target.billingAddressContainer = null;
        target.registerNumberInput = null;
        target.addressCompanyContainer = null;
        target.addressAddressContainer = null;
        target.addressUseMyCurrentPosition = null;
        target.addressChecksContainers = null;

        // No null check is needed here: the required lookup in the constructor throws rather than
        // leave this view unset, unlike the three optional listener views below.
        viewPhone1View.setOnClickListener(null);
        viewPhone1View = null;
        if (defaultAddressContainerView != null) {
            defaultAddressContainerView.setOnClickListener(null);
            defaultAddressContainerView = null;
        }
        if (billingAddressContainerView != null) {
            billingAddressContainerView.setOnClickListener(null);
            billingAddressContainerView = null;
        }
        if (addressUseMyCurrentPositionView != null) {
            addressUseMyCurrentPositionView.setOnClickListener(null);
            addressUseMyCurrentPositionView = null;
        }
    }
}
