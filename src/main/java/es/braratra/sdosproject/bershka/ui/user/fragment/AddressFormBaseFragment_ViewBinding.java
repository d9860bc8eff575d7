/*
 * Binds the address form's views from an inflated layout into the fragment's fields, wires click
 * handlers, and undoes both on unbind. The constructor looks up each view by id. Required lookups
 * fail at once when the id is missing or the view has the wrong type, while optional lookups leave
 * the field null. Four clickable views get debounced listeners that call back into the fragment,
 * and those views are also kept in this binding's own fields so unbind can detach the listeners
 * later. unbind is meant to run once after the constructor; a second call throws.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.AddressInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class AddressFormBaseFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AddressFormBaseFragment target;

  /**
   * The next four fields hold the views that got click listeners, so unbind can remove them.
   * viewPhone1 is always set; the three container fields stay null when their view is absent from
   * the layout.
   */
  private View viewPhone1;

  private View defaultAddressContainer;

  private View billingAddressContainer;

  private View addressUseMyCurrentPosition;

  public AddressFormBaseFragment_ViewBinding(final AddressFormBaseFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when the id is absent or the view is not of
    // the given type. The quoted description is used only in that error message.
    target.pecInput = Utils.findRequiredViewAsType(source, R.id.address_pec, "field 'pecInput'", TextInputView.class);
    target.receiverCodeInput = Utils.findRequiredViewAsType(source, R.id.address_reciver_code, "field 'receiverCodeInput'", TextInputView.class);
    target.taxAgencyInput = Utils.findRequiredViewAsType(source, R.id.address_tax_agency, "field 'taxAgencyInput'", TextInputView.class);
    target.countryInvoiceInput = Utils.findRequiredViewAsType(source, R.id.address_invoice_country, "field 'countryInvoiceInput'", TextInputView.class);
    target.nifInput = Utils.findRequiredViewAsType(source, R.id.address_nif, "field 'nifInput'", TextInputView.class);
    target.companyInput = Utils.findRequiredViewAsType(source, R.id.address_company, "field 'companyInput'", TextInputView.class);
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'nameInput'", TextInputView.class);
    target.lastnameInput = Utils.findRequiredViewAsType(source, R.id.address_lastname, "field 'lastnameInput'", TextInputView.class);
    target.addressInput = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'addressInput'", AddressInputView.class);
    // An optional lookup returns null when the id is missing from this layout, so the fragment
    // must null-check streetNumberInput and the other optional fields before using them.
    target.streetNumberInput = Utils.findOptionalViewAsType(source, R.id.address_streetNumber, "field 'streetNumberInput'", TextInputView.class);
    target.unitNumberInput = Utils.findOptionalViewAsType(source, R.id.address_unitNumber, "field 'unitNumberInput'", TextInputView.class);
    target.zoneNumberInput = Utils.findOptionalViewAsType(source, R.id.address_zoneNumber, "field 'zoneNumberInput'", TextInputView.class);
    target.buildingNumberInput = Utils.findOptionalViewAsType(source, R.id.address_buildingNumber, "field 'buildingNumberInput'", TextInputView.class);
    target.stateInput = Utils.findRequiredViewAsType(source, R.id.address_state, "field 'stateInput'", TextInputView.class);
    target.municipalityInput = Utils.findRequiredViewAsType(source, R.id.address_municipality, "field 'municipalityInput'", TextInputView.class);
    target.cityInput = Utils.findRequiredViewAsType(source, R.id.address_city, "field 'cityInput'", TextInputView.class);
    target.districtInput = Utils.findRequiredViewAsType(source, R.id.address_district, "field 'districtInput'", TextInputView.class);
    target.zipcodeInput = Utils.findRequiredViewAsType(source, R.id.address_zipcode, "field 'zipcodeInput'", TextInputView.class);
    target.documentIdTypeInput = Utils.findOptionalViewAsType(source, R.id.address_id_number_picker, "field 'documentIdTypeInput'", TextInputView.class);
    target.documentIdInput = Utils.findOptionalViewAsType(source, R.id.address_id_number, "field 'documentIdInput'", TextInputView.class);
    target.fiscalRegimeInput = Utils.findOptionalViewAsType(source, R.id.address_fiscal_regime, "field 'fiscalRegimeInput'", TextInputView.class);
    target.taxCodeInput = Utils.findOptionalViewAsType(source, R.id.address_tax_code, "field 'taxCodeInput'", TextInputView.class);
    target.limitedDeliveriesWarning = Utils.findOptionalViewAsType(source, R.id.address_limited_deliveries_warning, "field 'limitedDeliveriesWarning'", TextView.class);
    target.countryInput = Utils.findRequiredViewAsType(source, R.id.address_country, "field 'countryInput'", TextInputView.class);
    // Required, so every bound layout must contain the phone row. It is stored both on the
    // fragment and in this binding's own field, and the latter is used only by unbind to detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.address_view_phone1, "field 'viewPhone1' and method 'editPhoneNumber'");
    target.viewPhone1 = view;
    viewPhone1 = view;
    // The debounced listener drops a click that follows another too quickly, so a double tap does
    // not start editPhoneNumber twice. The anonymous class captures target, which is why unbind
    // must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPhoneNumber();
      }
    });
    target.phone1Input = Utils.findRequiredViewAsType(source, R.id.address_phone1, "field 'phone1Input'", PhoneInputView.class);
    target.phone2Input = Utils.findRequiredViewAsType(source, R.id.address_phone2, "field 'phone2Input'", PhoneInputView.class);
    target.tcknInput = Utils.findRequiredViewAsType(source, R.id.address_tckn, "field 'tcknInput'", TextInputView.class);
    target.middlenameInput = Utils.findRequiredViewAsType(source, R.id.address_middlename, "field 'middlenameInput'", TextInputView.class);
    target.birthDateInput = Utils.findOptionalViewAsType(source, R.id.address_birth_date, "field 'birthDateInput'", TextInputView.class);
    target.countryPhone1 = Utils.findOptionalViewAsType(source, R.id.address_country_phone1, "field 'countryPhone1'", TextInputView.class);
    target.countryPhone2 = Utils.findOptionalViewAsType(source, R.id.address_country_phone2, "field 'countryPhone2'", TextInputView.class);
    target.defaultAddressCheck = Utils.findOptionalViewAsType(source, R.id.address_default_address_check, "field 'defaultAddressCheck'", CheckBox.class);
    target.billingAddressCheck = Utils.findOptionalViewAsType(source, R.id.address_billing_address_check, "field 'billingAddressCheck'", CheckBox.class);
    target.defaultAddressText = Utils.findOptionalViewAsType(source, R.id.address_default_address_text, "field 'defaultAddressText'", TextView.class);
    target.billingAddressText = Utils.findOptionalViewAsType(source, R.id.address_billing_address_text, "field 'billingAddressText'", TextView.class);
    // Plain findViewById: the container may be missing, in which case the fragment field is null
    // and no listener is attached or later removed.
    view = source.findViewById(R.id.address_default_address_container);
    target.defaultAddressContainer = view;
    if (view != null) {
      defaultAddressContainer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.defaultAddressClicked();
        }
      });
    }
    view = source.findViewById(R.id.address_billing_address_container);
    target.billingAddressContainer = view;
    if (view != null) {
      billingAddressContainer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.billingAddressClicked();
        }
      });
    }
    // Required, so every layout bound by this class must contain address_register_number.
    target.registerNumberInput = Utils.findRequiredViewAsType(source, R.id.address_register_number, "field 'registerNumberInput'", TextInputView.class);
    // These container lookups are optional and untyped, and they get no click handling.
    target.addressCompanyContainer = source.findViewById(R.id.address_company_container);
    target.addressAddressContainer = source.findViewById(R.id.address_address_container);
    // Same optional pattern as the containers above: a tap calls currentPositionClicked only if
    // the view exists in the layout.
    view = source.findViewById(R.id.address_use_my_current_position);
    target.addressUseMyCurrentPosition = view;
    if (view != null) {
      addressUseMyCurrentPosition = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.currentPositionClicked();
        }
      });
    }
    target.addressChecksContainers = source.findViewById(R.id.address_check_containers);
  }

  @Override
  public void unbind() {
    // Reads and clears target first, so a second unbind sees null and throws instead of clearing
    // again.
    AddressFormBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the fragment no longer holds references to the
    // views of a layout that is going away.
    target.pecInput = null;
    target.receiverCodeInput = null;
    target.taxAgencyInput = null;
    target.countryInvoiceInput = null;
    target.nifInput = null;
    target.companyInput = null;
    target.nameInput = null;
    target.lastnameInput = null;
    target.addressInput = null;
    target.streetNumberInput = null;
    target.unitNumberInput = null;
    target.zoneNumberInput = null;
    target.buildingNumberInput = null;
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

    // No null check here, because viewPhone1 comes from a required lookup and the constructor
    // always sets it.
    viewPhone1.setOnClickListener(null);
    viewPhone1 = null;
    // Optional clickables are cleared only when the constructor found them. Removing each listener
    // drops the reference that view held back to the fragment.
    if (defaultAddressContainer != null) {
      defaultAddressContainer.setOnClickListener(null);
      defaultAddressContainer = null;
    }
    if (billingAddressContainer != null) {
      billingAddressContainer.setOnClickListener(null);
      billingAddressContainer = null;
    }
    if (addressUseMyCurrentPosition != null) {
      addressUseMyCurrentPosition.setOnClickListener(null);
      addressUseMyCurrentPosition = null;
    }
  }
}
