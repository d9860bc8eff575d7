/*
 * Builds and runs an address entry form that changes its fields, labels, required flags and
 * validators to suit the store's country, then reads the entries back into an AddressBO. Setup
 * runs through initializeView in a fixed order: selectors are reset, visibility and company mode
 * are set, any address passed in the arguments is loaded, country defaults and validators are
 * applied, and finally the phone prefix pickers and listeners are wired. The presenter sends
 * states, cities, districts, countries and tax or document configuration back through the View
 * callbacks. Those callbacks cascade from state to city to district and restore saved selections
 * in edit mode. Optional helpers fill fields from a places search result or from the device
 * location, and validate checks the fields in a fixed order and stops at the first failure.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.places.model.PlaceDetailsModel;
import com.quaravo.bershka.presentation.feature.googleplaces.GooglePlacesActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationActivity;
import com.jzxiang.pickerview.data.Type;
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.FiscalRegimeInfoActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.RegisterGenderActivity;
import es.braratra.sdosproject.bershka.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.AddressInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.AddressValidationListener;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.AddressValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.BaseInputValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.NameValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.NifNieValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ReceiverCodeValidate;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.RegisterNumberValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.WorldWideValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ZipCodeValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.specific.TcknValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.specific.TrRequiredValidValueValidator;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.QuaravoStringUtil;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.LocaleHelper;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AddressConfigDocumentTypeBO;
import es.braratra.sdosproject.data.bo.AddressConfigTaxCodeValueBO;
import es.braratra.sdosproject.data.bo.AddressConfigTaxRegimeBO;
import es.braratra.sdosproject.data.bo.CompanyBO;
import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.bo.PhoneBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.IdNameDTO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.data.dto.NameCodeDTO;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.data.dto.StoreGroup;
import es.braratra.sdosproject.data.mapper.PhoneMapper;
import es.braratra.sdosproject.kotlin.data.bo.CountryBO;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Abstract base for the concrete AddressFormFragment that the factories create. It acts as the
 * presenter's view, the location client's callback target, the click handler for the prefix and
 * invoice-country pickers, and the listener for changes in the two-part address input. Subclasses
 * can override getVatinForm and use the protected setters to reshape the form.
 */
public abstract class AddressFormBaseFragment extends QuaravoFragment implements
        AddressFormContract.View,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        ActivityCompat.OnRequestPermissionsResultCallback,
        View.OnClickListener,
        AddressInputView.OnChangeStatusAddressInputListener {

    //<editor-fold desc="Constants">
    /***  SHARED VALUES  ***/
    public static final String KEY_FROM_USER_INFO = "KEY_FROM_USER_INFO";
    /**
     * Holds the AddressBO to edit. When this key is present, initializeView enters edit mode, and
     * defaultData shows the birth date as a required field.
     */
    protected static final String KEY_ADDRESS = "ADDRESS";
    protected static final String KEY_BILLING_ADDRESS_MANDATORY = "DROPPOINT";
    protected static final String KEY_REGISTER = "REGISTER";
    /**
     * Read with getArguments() in many places. setCompany rewrites it, so every later read sees
     * the current company or person mode.
     */
    protected static final String KEY_IS_COMPANY = "IS_COMPANY";
    /**
     * Set only by the summary factories; canUseMyCurrentLocation reads it to decide whether to
     * hide the current-location button.
     */
    private static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";

    /**
     * Address type that setData treats as billing (it ticks the billing check) and that getAddress
     * writes when the billing check is ticked; other types are copied from the start address.
     */
    public static final String DEFAULT_SHIPPING_BILLING = "SB";
    public static final String NORMAL_SHIPPING_BILLING = "S";

    /**
     * Selectors passed to phonePrefix to choose which of the start address's my-info phones
     * supplies the dial prefix.
     */
    private static final String MY_INFO_PRIMARY_PHONE = "MY_INFO_PRIMARY_PHONE";
    private static final String MY_INFO_SECONDARY_PHONE = "MY_INFO_SECONDARY_PHONE";
    /**
     * Static, so every instance shares it. Only newInstanceFromMyInfo writes it, and
     * shouldValidatePhone requires it before offering phone verification.
     */
    private static boolean isFromMyInfo = false;

    /**
     * Static and shared like isFromMyInfo. The summary-invoice factories set it true and the
     * newInstance overloads set it false. It drives the invoice country picker, PEC and receiver
     * code visibility, and the Mexican invoice 4.0 fields.
     */
    private static boolean isFromSummaryInvoice = false;
    //</editor-fold>

    //<editor-fold desc="Dependencies">
    @Inject
    AddressFormContract.Presenter presenter;
    /**
     * Gives access to the store settings, the user and the session address. getAddress also saves
     * the PEC and receiver code into it under string keys, and setData reads them back.
     */
    @Inject
    protected SessionData sessionData;
    //</editor-fold>

    //<editor-fold desc="Field Views">
    /*** FIELD VIEWS ***/
    @BindView(R.id.address_name)
    protected TextInputView nameInput;
    @BindView(R.id.address_lastname)
    protected TextInputView lastnameInput;
    @BindView(R.id.address_middlename)
    protected TextInputView middlenameInput;
    @BindView(R.id.address_address)
    protected AddressInputView addressInput;
    @BindView(R.id.address_city)
    protected TextInputView cityInput;
    @BindView(R.id.address_district)
    protected TextInputView districtInput;
    @BindView(R.id.address_municipality)
    protected TextInputView municipalityInput;
    @BindView(R.id.address_state)
    protected TextInputView stateInput;
    @BindView(R.id.address_zipcode)
    protected TextInputView zipcodeInput;
    @BindView(R.id.address_country)
    protected TextInputView countryInput;
    @BindView(R.id.address_country_phone1)
    protected TextInputView countryPhone1;
    @BindView(R.id.address_country_phone2)
    protected TextInputView countryPhone2;
    /**
     * Shown only when shouldValidatePhone holds.
     */
    @BindView(R.id.address_view_phone1)
    protected View viewPhone1;
    @BindView(R.id.address_phone1)
    protected PhoneInputView phone1Input;
    @BindView(R.id.address_limited_deliveries_warning)
    protected TextView limitedDeliveriesWarning;
    @BindView(R.id.address_register_number)
    protected  TextInputView registerNumberInput;
    @BindView(R.id.address_buildingNumber)
    protected TextInputView buildingNumberInput;
    @BindView(R.id.address_unitNumber)
    protected TextInputView unitNumberInput;
    @BindView(R.id.address_zoneNumber)
    protected TextInputView zoneNumberInput;
    @BindView(R.id.address_streetNumber)
    protected TextInputView streetNumberInput;
    @BindView(R.id.address_pec)
    protected TextInputView pecInput;
    @BindView(R.id.address_reciver_code)
    protected TextInputView receiverCodeInput;
    @BindView(R.id.address_nif)
    protected TextInputView nifInput;
    @BindView(R.id.address_company)
    protected TextInputView companyInput;
    @BindView(R.id.address_id_number)
    protected TextInputView documentIdInput;
    /**
     * Selector for the identity document type. Choosing an item installs a new validator on
     * documentIdInput.
     */
    @BindView(R.id.address_id_number_picker)
    protected TextInputView documentIdTypeInput;
    @BindView(R.id.address_fiscal_regime)
    protected TextInputView fiscalRegimeInput;
    @BindView(R.id.address_tax_code)
    protected TextInputView taxCodeInput;
    //</editor-fold>
    @BindView(R.id.address_phone2)
    protected PhoneInputView phone2Input;
    @BindView(R.id.address_birth_date)
    protected TextInputView birthDateInput;
    @BindView(R.id.address_default_address_check)
    protected CheckBox defaultAddressCheck;
    @BindView(R.id.address_billing_address_check)
    protected CheckBox billingAddressCheck;
    @BindView(R.id.address_tax_agency)
    protected TextInputView taxAgencyInput;
    @BindView(R.id.address_tckn)
    protected TextInputView tcknInput;
    /**
     * Used only after shouldShowAddressChecks has confirmed that every check-related view is
     * non-null.
     */
    @BindView(R.id.address_check_containers)
    View addressChecksContainers;
    @BindView(R.id.address_default_address_container)
    protected View defaultAddressContainer;
    @BindView(R.id.address_default_address_text)
    protected TextView defaultAddressText;
    @BindView(R.id.address_billing_address_container)
    protected View billingAddressContainer;
    @BindView(R.id.address_company_container)
    View addressCompanyContainer;
    @BindView(R.id.address_billing_address_text)
    protected TextView billingAddressText;
    @BindView(R.id.address_address_container)
    View addressAddressContainer;
    @BindView(R.id.address_use_my_current_position)
    View addressUseMyCurrentPosition;
    /**
     * One slot holding the index chosen in the invoice-country dialog, or -1 before any choice;
     * setUpSelectors creates it.
     */
    private int[] currentSelectedCountryName;
    @BindView(R.id.address_invoice_country)
    protected TextInputView countryInvoiceInput;
    /**
     * Latest state list received by setStatesList.
     */
    private List<InputSelectorItem>   states;
    /**
     * Saved city and district, each as a name plus an optional code. setData parses them from
     * values such as 12#Centro, and setCitiesList and setDistrictsList use them to restore the
     * selections once the lists arrive.
     */
    private String mCityName;
    private Integer mCityCode;
    private String mDistrictName;
    private String mDistrictCode;
    /**
     * State code that getAddress sends. It comes from the start address, from the state picker, or
     * is set to NONE when the state list carries a NONE marker.
     */
    private String mStateCode;
    /**
     * Rebuilt and connected each time location permission is confirmed, and disconnected in
     * onDestroy.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Two slots, for phone 1 and phone 2. Each holds -1 until a prefix is picked, and afterwards
     * an index into the store prefix list.
     */
    private int[] currentSelectedPhoneCode;
    /**
     * The address being edited. When no address was passed, it is the snapshot that
     * shouldValidatePhone builds from the form. Restoring steps compare against it, and the
     * country dialog rewrites its country, state and city.
     */
    private AddressBO startAddress;
    /**
     * Country name and two-letter code used by the form. countryCode falls back to the store's
     * code and changes when another invoice country group is picked; the country switches in
     * getAddress and setStatesList depend on it.
     */
    private String country;
    private String countryCode;
    /**
     * No-op by default. Replace it through setValidationListener before initializeView, because
     * each validator keeps the listener it was given when it was created. autocompleteAddress
     * casts it to AddressValidationListener, so the places search needs a listener of that type.
     */
    ValidationListener validationListener = message -> {
    };
    /**
     * Set by setData. It lets the list callbacks restore the saved city, district, document type,
     * tax regime and tax code once their lists load.
     */
    private boolean isEditMode = false;
    /**
     * Set when the invoice country group changes; setCityValue then prefers the start address
     * city.
     */
    private boolean isCountryGroupChanged = false;
    /**
     * String resource used as the title of the invoice-country dialog and the hint of its input;
     * updateViews chooses between the geo-blocking string and the market string.
     */
    private int selectAddressHintRes = R.string.geoblocking_invoice_country;
    /**
     * Watcher that opens the places search. It detaches itself while the search is open and is
     * attached again afterwards.
     */
    private TextWatcher addressInputWatcher;
    private TextWatcher addressAuxInputAutocompleteTextWatcher;
    /**
     * No-op watcher handed to most inputs in defaultData. setTextWatcher only swaps this field, so
     * it must be called before initializeView for the inputs to get the new watcher.
     * onAuxInputChanged always forwards to whatever the field currently holds.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
        @Override public void afterTextChanged(Editable s) { }
    };
    /**
     * One-shot flags. A clear method calls setCitiesList or setDistrictsList with null, and the
     * raised flag stops that call from applying a pending autocomplete value before it resets.
     */
    private boolean cityCleared = false;
    private boolean districtCleared = false;
    /**
     * False until filterTaxCodesByTaxRegime first runs, so only the first filtering can restore
     * the edited address's tax code.
     */
    private boolean isTaxCodeSetted = false;
    /**
     * Pending values from a places result. autocompleteCity and autocompleteDistrict consume them
     * when the matching list arrives and then set them back to null.
     */
    private String autocompleteCity = null;
    private String autocompleteDistrict = null;

    /**
     * Default focus behaviour of the second address line: focusing it hides the street-number
     * warning that an autocomplete may have shown.
     */
    private final View.OnFocusChangeListener defaultAddressAuxInputOnFocusListener = (view, hasFocus) -> {
        if(hasFocus){
            showWarningView(false);
        }
    };
    /**
     * Full tax-code list from saveTaxCodes; filterTaxCodesByTaxRegime narrows it for each regime.
     */
    private List<AddressConfigTaxCodeValueBO> taxCodesList = new ArrayList<>();
    /**
     * Set by setDocumentInputVisibility; changeSerbiaFields shows the document fields only when it
     * is true.
     */
    private Boolean isDocumentMandatory = false;
    //endregion

    //<editor-fold desc="Navigation">
    public static AddressFormFragment newInstance(boolean isCompany) {
        // Delegates with no address, which yields an empty form and resets isFromSummaryInvoice to
        // false.
        return newInstance(isCompany, null);
    }

    public static AddressFormFragment newInstance(boolean isCompany, boolean fromSummary) {
        // Reuses the empty-form factory and adds the summary flag to its bundle.
        AddressFormFragment addressFormFragment = newInstance(isCompany, null);
        Bundle args = addressFormFragment.getArguments();
        args.putBoolean(KEY_FROM_SUMMARY, fromSummary);
        return addressFormFragment;
    }

    public static AddressFormFragment newInstance(boolean isCompany, AddressBO addressBO) {
        return newInstance(isCompany, addressBO, false);
    }

    public  static AddressFormFragment newInstanceFromSummaryInvoice(boolean isCompany, boolean fromSummary){
        // A null literal can only match the AddressBO overload, so isFromSummaryInvoice becomes
        // true before the summary flag is added.
        AddressFormFragment addressFormFragment = newInstanceFromSummaryInvoice(isCompany, null);
        Bundle args = addressFormFragment.getArguments();
        args.putBoolean(KEY_FROM_SUMMARY, fromSummary);
        return addressFormFragment;
    }

    public  static AddressFormFragment newInstanceFromSummaryInvoice(boolean isCompany, AddressBO addressBO) {
        // Static write: instances created later also read true until a newInstance overload sets
        // it back. Registration is forced off for summary invoices.
        isFromSummaryInvoice = true;
        final Bundle extras = new Bundle();
        extras.putBoolean(KEY_IS_COMPANY, isCompany);
        extras.putBoolean(KEY_REGISTER, false);
        if (addressBO != null) {
            // Stored as a Parcelable; initializeView reads it back and loads it through setData.
            extras.putParcelable(KEY_ADDRESS, addressBO);
        }
        final AddressFormBaseFragment fragment;
        fragment = new AddressFormFragment();
        fragment.setArguments(extras);

        return (AddressFormFragment) fragment;
    }

    public static AddressFormFragment newInstance(boolean isCompany, AddressBO addressBO, boolean isRegister) {
        // Clears the invoice flag that a summary factory may have set earlier.
        isFromSummaryInvoice = false;
        final Bundle extras = new Bundle();
        extras.putBoolean(KEY_IS_COMPANY, isCompany);
        extras.putBoolean(KEY_REGISTER, isRegister);
        if (addressBO != null) {
            extras.putParcelable(KEY_ADDRESS, addressBO);
        }
        final AddressFormBaseFragment fragment;
        fragment = new AddressFormFragment();
        fragment.setArguments(extras);

        return (AddressFormFragment) fragment;
    }

    public static AddressFormFragment newInstanceFromMyInfo (boolean isCompany, AddressBO addressBO, boolean isFromMyInfo) {
        // Only place that writes the static isFromMyInfo flag.
        AddressFormBaseFragment.isFromMyInfo = isFromMyInfo;
        return newInstance(isCompany, addressBO);
    }
    // </editor-fold>

    //<editor-fold desc="Lifecycle">
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the view first. If a country name is already known, it is shown
        // in both country inputs, and the main country input is locked against editing and focus.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (!TextUtils.isEmpty(country)) {
            countryInput.setValue(country);
            countryInput.setEnabled(false);
            countryInput.getInput().setEnabled(false);
            countryInput.getInput().setFocusable(false);
            countryInvoiceInput.setValue(country);

        }

        // The places-search watcher is attached only when the presenter reports that autocomplete
        // is enabled.
        if(presenter.isAutocompleteEnabled()) {
            setAutocompleteListeners();
        }
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A phone verification result is recognised by its result code. Only the subscriber number
        // is copied; the prefix field keeps its value.
        if (resultCode == PhoneVerificationActivity.RESULT_CODE_PHONE_VALIDATION) {
            final Bundle extras = data.getExtras();
            PhoneDTO phoneDTO = extras.getParcelable("PhoneVerificationActivity.EXTRA_PHONE");
            phone1Input.setText(phoneDTO.getSubscriberNumber());
        } else if (requestCode == 1848){
            // A result carrying a place extra fills the form. Without one, the watcher and aux
            // focus listener that the search watcher removed are restored, and focus moves to the
            // second address line.
            if(data != null && data.hasExtra("extra_google_place")) {
                autocompleteAddress((PlaceDetailsModel) data.getParcelableExtra("extra_google_place"));
            } else {
                addressInput.setInputWatcher(addressInputWatcher);
                addressInput.getAuxInput().setOnFocusChangeListener(defaultAddressAuxInputOnFocusListener);
                addressInput.getAuxInput().requestFocus();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        // The client exists only if the current location was requested.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onDestroy();
    }
    // </editor-fold>

    @LayoutRes
    @Override
    protected int getLayoutResource() {
        // Korea, Japan and Qatar each have their own layout, checked in that order; every other
        // store uses the generic layout.
        return CountryUtils.isKorea()
                ? R.layout.fragment_address_form_kr
                : CountryUtils.isJapan()
                  ? R.layout.fragment_address_form_jp
                  : CountryUtils.isQatar()
                    ? R.layout.fragment_address_form_qa
                    : R.layout.fragment_address_form;
    }

    @Override
    protected BaseContract.Presenter<?> getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // Order matters. setUpSelectors must fill the -1 slots before defaultData reads prefixes,
        // and defaultData runs after setData. Its defaults, such as hiding municipality and
        // district and re-showing the city, therefore override some of the visibility that setData
        // chose.
        setUpSelectors();
        updateViews();
        if (getArguments().containsKey(KEY_ADDRESS)) {
            startAddress = getArguments().getParcelable(KEY_ADDRESS);
            // Taken from the edited address, so the later country-dependent steps follow that
            // address's country rather than the store's.
            countryCode = startAddress.getCountryCode();
            setCountryName();
            setData(startAddress);
        } else {
            setCountryName();
        }
        defaultData();
        setPhoneAuxInputs();
        setCountryInputForGroups();
        setListeners();
    }



    protected void setData(AddressBO addressBO) {
        // Fills the inputs from an address and marks edit mode. Fields specific to a country are
        // filled only for that country, and the final calls set the validated phone, the address
        // checks, the location button and the birthday visibility.
        isEditMode = true;
        // The birth date is shown only for addresses of type SB, compared ignoring case.
        if (birthDateInput != null && DEFAULT_SHIPPING_BILLING.equalsIgnoreCase(addressBO.getAddressType())) {
            birthDateInput.setVisibility(View.VISIBLE);
        } else if (birthDateInput != null){
            birthDateInput.setVisibility(View.GONE);

        }
        if (addressBO != null && !TextUtils.isEmpty(addressBO.getBirthdate()) && birthDateInput != null) {
            try {
                String[] data = addressBO.getBirthdate().split("-"); // Birthdate comes in yyyy-mm-dd format
                // For 1990-05-21 the parts are 1990, 05 and 21, shown as 21/05/1990. A value
                // without two dashes throws, and the exception is only logged.
                birthDateInput.setValue(data[2] + "/" + data[1] + "/" + data[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (billingAddressCheck != null && addressBO.getAddressType() != null) {
            // Only an exact SB match ticks the billing check; other types leave it as it was.
            if (addressBO != null && DEFAULT_SHIPPING_BILLING.equals(addressBO.getAddressType())) {
                billingAddressCheck.setChecked(true);
            }
        }

        nameInput.setValue(addressBO.getFirstName());
        lastnameInput.setValue(addressBO.getLastName());

        if (!ListUtils.isEmpty(addressBO.getAddressLines())) {
            List<String> addressLines = addressBO.getAddressLines();
            // Korea shows the city as the first word of the address line, and getAddress splits it
            // back out. When both the city and the line are -, the address is shown empty.
            if (CountryUtils.isKorea() && addressBO.getCity() != null) {
                if ("-".equalsIgnoreCase(addressBO.getCity()) && "-".equalsIgnoreCase(addressLines.get(0)))
                    addressInput.setValue("");
                else
                    addressInput.setValue(addressBO.getCity() + " " + addressLines.get(0));
            } else if (CountryUtils.isQatar()) {
                // Qatar keeps its first address line in the street number field, because the
                // address input is hidden there.
                streetNumberInput.setValue(addressLines.get(0));
            } else
                addressInput.setValue(addressLines.get(0));
            // The second address line goes into the aux part of the address input.
            if (addressBO.getAddressLines().size() > 1) {
                addressInput.setAuxText(addressLines.get(1));
            }
        }

        // PEC and receiver code are not part of AddressBO; they are read from the session keys
        // that getAddress writes.
        if(StoreUtils.enablePecAndReciverCode()){
            pecInput.setValue(sessionData.getData("USER_PEC", String.class));
            receiverCodeInput.setValue(sessionData.getData("USER_RECEIVER_CODE", String.class));
        }

        // The state name is preferred, with the state code as a fallback.
        if (addressBO.getStateName() != null) {
            stateInput.setValue(addressBO.getStateName());
        }else if(addressBO.getStateCode()!=null){
            stateInput.setValue(addressBO.getStateCode());
        }
        mStateCode = addressBO.getStateCode();

        // A city of - or null# counts as empty. A value in code#name form is split, so 12#Centro
        // gives code 12 and name Centro. If the code part is not a number, the whole value becomes
        // the name.
        if (!TextUtils.isEmpty(addressBO.getCity()) && !addressBO.getCity().equals("-") && !addressBO.getCity().equals("null#")) {
            if(addressBO.getCity().contains("#")){
                try {
                    mCityCode = Integer.valueOf(addressBO.getCity().split("#")[0]);
                    mCityName = addressBO.getCity().split("#")[1];
                } catch (Throwable t){
                    mCityName = addressBO.getCity();
                }
            }else{
                mCityName = addressBO.getCity();
            }
            cityInput.setValue(mCityName);
            // Korea keeps the city input hidden, because its city lives in the address line.
            if(!CountryUtils.isKorea()){
                cityInput.setVisibility(View.VISIBLE);
            }
        }

        // The district (colony) uses the same code#name form but keeps the code as a string, and
        // setDistrictsList parses it later. The district is shown only when a valid city name was
        // found.
        if (!TextUtils.isEmpty(addressBO.getColony()) && !addressBO.getColony().equals("-")) {
            if (QuaravoStringUtil.validValue(mCityName)) {
                districtInput.setVisibility(View.VISIBLE);
            }

            if(addressBO.getColony().contains("#")){
                mDistrictName = addressBO.getColony().split("#")[1];
                mDistrictCode = addressBO.getColony().split("#")[0];
            }else{
                mDistrictName = addressBO.getColony();
            }
            districtInput.setValue(mDistrictName);
        }

        // Municipality values that are - or contain NONE are placeholders and stay hidden.
        if (!TextUtils.isEmpty(addressBO.getMunicipality()) && !addressBO.getMunicipality().equals("-") && !addressBO.getMunicipality().contains("NONE")) {
            municipalityInput.setValue(addressBO.getMunicipality());
            municipalityInput.setVisibility(View.VISIBLE);
        }

        zipcodeInput.setValue(addressBO.getZipCode());

        // The first phone fills phone 1. Its prefix loses the plus sign, and phonePrefix lets a
        // my-info phone of the start address replace it. A second phone fills phone 2 in the same
        // way.
        if (!ListUtils.isEmpty(addressBO.getPhones())) {
            PhoneBO phone = addressBO.getPhones().get(0);
            phone1Input.setValue(phone.getSubscriberNumber());
            if (!TextUtils.isEmpty(phone.getCountryCode()))
                phone1Input.setAuxText(phonePrefix(MY_INFO_PRIMARY_PHONE, phone.getCountryCode().replaceAll("[+]", "")));
            if (addressBO.getPhones().size() > 1) {
                phone = addressBO.getPhones().get(1);
                phone2Input.setValue(phone.getSubscriberNumber());
                phone2Input.setAuxText(phonePrefix(MY_INFO_SECONDARY_PHONE, phone.getCountryCode().replaceAll("[+]", "")));
            }
        }

        // Turkey keeps the personal identity number in vatin. For companies, the company's vatin
        // and tax office replace it.
        if (CountryUtils.isTurkey()) {
            if (addressBO.getVatin() != null) {
                tcknInput.setValue(addressBO.getVatin());
            }
            if (addressBO.isCompany()) {
                taxAgencyInput.setValue(addressBO.getCompany().getTaxOffice());
                tcknInput.setValue(addressBO.getCompany().getVatin());
            }
        }

        if(CountryUtils.isRussia()){
            middlenameInput.setVisibility(View.VISIBLE);
            middlenameInput.setValue(addressBO.getMiddleName());
        }

        // Colombia shows the document, fiscal regime and tax code inputs and fills them with the
        // saved values. The selectors are matched again by code when the configuration lists
        // arrive.
        if (CountryUtils.isColombia()) {
            documentIdInput.setVisibility(View.VISIBLE);
            fiscalRegimeInput.setVisibility(View.VISIBLE);
            taxCodeInput.setVisibility(View.VISIBLE);
            fiscalRegimeInput.setInfoButtonEnabled(true);
            fiscalRegimeInput.setInfoButtonClickListener(view -> onFiscalRegimeInfoClick());
            documentIdInput.setValue(addressBO.getVatin());
            documentIdTypeInput.setValue(addressBO.getDocumentType());
            fiscalRegimeInput.setValue(addressBO.getTaxRegime());
            taxCodeInput.setValue(addressBO.getTaxCode());
        }

        // The Mexican invoice 4.0 fields are filled only when isEnableInvoice40 holds.
        if (isEnableInvoice40()) {
            nifInput.setValue(addressBO.getVatin());
            fiscalRegimeInput.setValue(addressBO.getTaxRegime());
            taxCodeInput.setValue(addressBO.getTaxCode());
        }

        // Serbia requests address configuration; the reply through setDocumentInputVisibility
        // decides the document fields.
        if (CountryUtils.isSerbia()) {
            boolean isCompany= getArguments()!=null && getArguments().getBoolean(KEY_IS_COMPANY, false);
            presenter.requestAddressConfig(isCompany);
        }

        // Qatar's unit, zone and building numbers are stored as integers and shown as text.
        if(CountryUtils.isQatar()){
            if(addressBO.getUnitNumber()!=null) unitNumberInput.setValue(addressBO.getUnitNumber().toString());
            if(addressBO.getZoneNumber()!=null) zoneNumberInput.setValue(addressBO.getZoneNumber().toString());
            if(addressBO.getBuildingNumber()!=null) buildingNumberInput.setValue(addressBO.getBuildingNumber().toString());
        }

        // Company addresses go through setCompanyData and personal ones through setPersonData,
        // each adjusting the NIF rules.
        if (addressBO.isCompany()) {
            setCompanyData(addressBO);
        } else {
            setPersonData(addressBO);
        }
        setValidatePhone();
        setUpAddressChecksVisibility(addressBO);
        canUseMyCurrentLocation();
        setUpBirthdayAndPhoneTwo();
    }

    /**
     * Countries whose form has no postal code; defaultData hides the zip code input for them.
     */
    private Boolean isZipCodeNonVisibleByCountry() {
        return CountryUtils.isDubai() || CountryUtils.isEgypt() || CountryUtils.isKuwait() ||
                CountryUtils.isMorocco() || CountryUtils.isIsrael() || CountryUtils.isQatar() ||
                CountryUtils.isLebanon() || CountryUtils.isAlbania();
    }

    /**
     * Applies the defaults shared by all countries, then at most one country branch, then the
     * rules for registration number, zip code and PEC. It runs after setData, so fields that
     * setData showed may be hidden again here.
     */
    private void defaultData() {
        // Falls back to the store's code when no address supplied one.
        if(this.countryCode==null) countryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        municipalityInput.setVisibility(View.GONE);
        cityInput.setVisibility(View.GONE);
        districtInput.setVisibility(View.GONE);
        taxAgencyInput.setVisibility(View.GONE);
        tcknInput.setVisibility(View.GONE);
        // The birth date is shown and required when editing an address or when hosted by the
        // registration gender screen.
        if (birthDateInput != null && (getArguments().containsKey(KEY_ADDRESS) || getActivity() instanceof RegisterGenderActivity)) {
            birthDateInput.setVisibility(View.VISIBLE);
            birthDateInput.setRequiredInput(true);
            birthDateInput.setRequiredValidationListener(validationListener);
            birthDateInput.enableDateDialog(this, true, Type.BIRTHDATE);
        } else if (birthDateInput != null) {
            birthDateInput.setVisibility(View.GONE);
        }

        nameInput.setRequiredInput(true);
        lastnameInput.setRequiredInput(true);
        addressInput.setRequiredInput(true);
        cityInput.setRequiredInput(true);
        // World-wide group stores do not require a state. Dubai and world-wide stores do not
        // require a zip code.
        if (!StoreUtils.isWorldWideGroup()) {
            stateInput.setRequiredInput(true);
        }

        if (!CountryUtils.isDubai() && !StoreUtils.isWorldWideGroup())
            zipcodeInput.setRequiredInput(true);

        countryInput.setRequiredInput(true);
        phone1Input.setRequiredInput(true);

        // NameValidator gets the company flag, which defaults to true when the key is absent.
        NameValidator nameValidator = new NameValidator(getArguments().getBoolean(KEY_IS_COMPANY, true));
        nameValidator.setValidationListener(validationListener);
        nameInput.setInputValidator(nameValidator);
        nameInput.setRequiredValidationListener(validationListener);
        lastnameInput.setRequiredValidationListener(validationListener);
        addressInput.setRequiredValidationListener(validationListener);
        stateInput.setRequiredValidationListener(validationListener);
        cityInput.setRequiredValidationListener(validationListener);
        if (!CountryUtils.isDubai())
            zipcodeInput.setRequiredValidationListener(validationListener);

        countryInput.setRequiredValidationListener(validationListener);
        phone1Input.setRequiredValidationListener(validationListener);

        NifNieValidator nifNieValidator = createNifValidator();

        nifInput.setInputValidator(nifNieValidator);

        AddressValidator addressValidator = new AddressValidator();
        addressValidator.setValidationListener(validationListener);
        addressInput.setInputValidator(addressValidator);

        WorldWideValidator worldWideValidator = new WorldWideValidator();
        worldWideValidator.setValidationListener(validationListener);
        middlenameInput.setInputValidator(worldWideValidator);
        lastnameInput.setInputValidator(worldWideValidator);
        stateInput.setInputValidator(worldWideValidator);
        cityInput.setInputValidator(worldWideValidator);

        // Every input here receives the watcher instance held at this moment.
        municipalityInput.setInputWatcher(textWatcher);
        districtInput.setInputWatcher(textWatcher);
        taxAgencyInput.setInputWatcher(textWatcher);
        tcknInput.setInputWatcher(textWatcher);
        nameInput.setInputWatcher(textWatcher);
        lastnameInput.setInputWatcher(textWatcher);
        addressInput.setInputWatcher(textWatcher);
        stateInput.setInputWatcher(textWatcher);
        cityInput.setInputWatcher(textWatcher);
        zipcodeInput.setInputWatcher(textWatcher);
        countryInput.setInputWatcher(textWatcher);
        phone1Input.setInputWatcher(textWatcher);
        phone2Input.setInputWatcher(textWatcher);
        countryInvoiceInput.setInputWatcher(textWatcher);
        nifInput.setInputWatcher(textWatcher);
        companyInput.setInputWatcher(textWatcher);
        middlenameInput.setInputWatcher(textWatcher);
        registerNumberInput.setInputWatcher(textWatcher);
        pecInput.setInputWatcher(textWatcher);
        receiverCodeInput.setInputWatcher(textWatcher);

        // Store phone code without the plus sign, used as the fallback prefix.
        String countryCodePhone = sessionData.getStore().getPhoneCountryCode().replaceAll("[+]", "");

        // A prefix chosen in the dialog (slot not -1) wins. Otherwise the store code is used,
        // possibly replaced by the start address's my-info phone prefix.
        if (getCurrentPrefix(0) != null) {
            phone1Input.setAuxText(getCurrentPrefix(0));
        } else if (!TextUtils.isEmpty(countryCodePhone)) {
            phone1Input.setAuxText(phonePrefix(MY_INFO_PRIMARY_PHONE, countryCodePhone));
        }

        if (getCurrentPrefix(1) != null) {
            phone2Input.setAuxText(getCurrentPrefix(1));
        } else if (!TextUtils.isEmpty(countryCodePhone)) {
            phone2Input.setAuxText(phonePrefix(MY_INFO_SECONDARY_PHONE, countryCodePhone));
        }

        // One validator instance checks both phones against the form's country code.
        PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator();
        phoneNumberValidator.setValidationListener(validationListener);
        phoneNumberValidator.setCountryCode(this.countryCode,zipcodeInput);
        phone1Input.setInputValidator(phoneNumberValidator);
        phone2Input.setInputValidator(phoneNumberValidator);

        cityInput.setVisibility(View.VISIBLE);
        addressInput.setAuxVisibility(View.GONE);

        // At most one country branch runs: the first whose predicate holds.
        if(CountryUtils.isUK()){
            zipcodeInput.setAllCaps();
            stateInput.setVisibility(View.GONE);
            cityInput.setVisibility(View.VISIBLE);
        }else if(CountryUtils.isMexico()){
            changeMexicoFields();
        }else if(CountryUtils.isTurkey()){
            nifInput.setHintText(R.string.register_vkn);
            tcknInput.setVisibility(View.VISIBLE);
            tcknInput.setInputValidator(getTcknValidator());
            taxAgencyInput.setRequiredInput(true);
            taxAgencyInput.setRequiredValidationListener(validationListener);
            if (getArguments().getBoolean(KEY_REGISTER)) {
                taxAgencyInput.setVisibility(View.VISIBLE);
            }
            TrRequiredValidValueValidator trRequiredValidValueValidator = new TrRequiredValidValueValidator();
            trRequiredValidValueValidator.setValidationListener(validationListener);
            cityInput.setInputValidator(trRequiredValidValueValidator);
            districtInput.setInputValidator(trRequiredValidValueValidator);
            stateInput.setVisibility(View.GONE);
        }else if(CountryUtils.isSaudiArabia()){
            stateInput.setVisibility(View.GONE);
            nifInput.setHintText(R.string.passport_number);
        }else if(CountryUtils.isDubai()){
            stateInput.setHintText(getString(R.string.emirate));
        }else if(CountryUtils.isRussia()){
            middlenameInput.setVisibility(View.VISIBLE);
            middlenameInput.setRequiredInput(true);
            middlenameInput.setRequiredValidationListener(validationListener);
        } else if(CountryUtils.isKorea()){
            lastnameInput.setVisibility(View.GONE);
            municipalityInput.setVisibility(View.GONE);
            stateInput.setVisibility(View.GONE);
            cityInput.setVisibility(View.GONE);
        } else if (CountryUtils.isNetherlands() && "NL".equalsIgnoreCase(LocaleHelper.getLanguage(getActivity()))) {
            addressInput.setAuxVisibility(View.VISIBLE);
        }else if(CountryUtils.isColombia()){
            changeColombiaFields();
        }else if (CountryUtils.isTunisia()){
            phone2Input.setVisibility(View.GONE);
        } else if (CountryUtils.isUkraine()) {
            changeUkraineFields();
        } else if (CountryUtils.isEgypt()) {
            changeEgyptFields();
        } else if (CountryUtils.isAndorra()) {
            changeAndorraFields();
        } else if (CountryUtils.isKuwait()) {
            changeKuwaitFields();
        } else if(CountryUtils.isMorocco()){
            changeMoroccoFields();
        } else if (CountryUtils.isIsrael()) {
            changeIsraelFields();
        } else if (CountryUtils.isQatar()) {
            changeQatarFields();
        } else if (CountryUtils.isPoland()) {
            changePolandFields();
        } else if (CountryUtils.isIndonesia()) {
            changeIndonesiaFields();
        } else if (CountryUtils.isArgelia()) {
            changeArgeliaFields();
        } else if (CountryUtils.isLebanon()) {
            changeLebanonFields();
        } else if (CountryUtils.isBosnia()) {
            changeBosniaFields();
        } else if (CountryUtils.isArmenia()) {
           changeArmeniaFields();
        } else if (CountryUtils.isGeorgia()){
           changeGeorgiaFields();
        } else if (CountryUtils.isAlbania()) {
           changeAlbaniaFields();
        }

        // The registration number becomes visible and required, with its own validator, only where
        // isRegistrationNumberRequired holds.
        if (isRegistrationNumberRequired()) {
            registerNumberInput.setVisibility(View.VISIBLE);
            registerNumberInput.setRequiredInput(true);
            registerNumberInput.setRequiredValidationListener(validationListener);
            RegisterNumberValidator validator = new RegisterNumberValidator();
            validator.setValidationListener(validationListener);
            registerNumberInput.setInputValidator(validator);
        } else {
            registerNumberInput.setVisibility(View.GONE);
        }
        // Zip visibility is decided here after the country branch, so this list overrides whatever
        // a branch set.
        if(isZipCodeNonVisibleByCountry()){
            zipcodeInput.setVisibility(View.GONE);
        }else{
          zipcodeInput.setVisibility(View.VISIBLE);
        }

        if (limitedDeliveriesWarning != null) {
            limitedDeliveriesWarning.setVisibility(View.GONE);
        }

        // With PEC enabled, the PEC must match the email pattern and the receiver code has its own
        // validator; both are required.
        if(StoreUtils.enablePecAndReciverCode()){

            pecInput.setRequiredInput(true);
            PatternValidator patternValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
            patternValidator.setInvalidMsg(R.string.validation_email);
            patternValidator.setValidationListener(validationListener);
            pecInput.setInputValidator(patternValidator);
            pecInput.setRequiredValidationListener(validationListener);
            ReceiverCodeValidate receiverCodeValidate = new ReceiverCodeValidate();
            receiverCodeValidate.setValidationListener(validationListener);
            receiverCodeInput.setInputValidator(receiverCodeValidate);
            receiverCodeInput.setRequiredInput(true);
            receiverCodeInput.setRequiredValidationListener(validationListener);

        }

        if(this.countryCode==null) countryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();

        // Replaces the zip validator that updateViews installed with one built for the current
        // countryCode.
        ZipCodeValidator zipcodeValidator = new ZipCodeValidator();
        zipcodeValidator.setValidationListener(validationListener);
        zipcodeValidator.setCountryCode(this.countryCode,zipcodeInput);
        zipcodeInput.setInputValidator(zipcodeValidator);

        // Country lists are requested only when both phone-country inputs exist in the layout;
        // they come back through setCountryList.
        if(countryPhone1!=null && countryPhone2!=null) presenter.requestCountries();
        canUseMyCurrentLocation();
        setUpAddressChecksVisibility(null);
        setUpBirthdayAndPhoneTwo();
    }

    /**
     * Mexico relabels the NIF and shows municipality and a required district labelled colony. With
     * invoice 4.0 it adds required regime and tax code selectors and a required NIF with the
     * national ID validator. Picking a regime clears the tax code and narrows the tax-code list to
     * that regime's codes.
     */
    private void changeMexicoFields() {
        nifInput.setHintText(getString(R.string.vatin_mx));
        municipalityInput.setVisibility(View.VISIBLE);
        districtInput.setVisibility(View.VISIBLE);
        districtInput.setHintText(R.string.colony);
        districtInput.setRequiredInput(true);
        districtInput.setRequiredValidationListener(validationListener);
        if (isEnableInvoice40()) {
            fiscalRegimeInput.setVisibility(View.VISIBLE);
            fiscalRegimeInput.setInfoButtonEnabled(true);
            fiscalRegimeInput.setInfoButtonEnabled(false);
            fiscalRegimeInput.setOnItemSelectedListener(item -> {
                taxCodeInput.setValue("");
                if (item instanceof AddressConfigTaxRegimeBO) {
                    AddressConfigTaxRegimeBO configTaxRegimeBO = (AddressConfigTaxRegimeBO) item;
                    if (configTaxRegimeBO.getTaxCodes() != null) {
                        filterTaxCodesByTaxRegime(configTaxRegimeBO.getTaxCodes());
                    }
                }
            });
            taxCodeInput.setVisibility(View.VISIBLE);
            taxCodeInput.setHintText(getString(R.string.cfdi));
            fiscalRegimeInput.setRequiredInput(true);
            taxCodeInput.setRequiredInput(true);
            nifInput.setInputValidator(nacionalIdValidator());
            nifInput.setRequiredInput(true);
            nifInput.setRequiredValidationListener(validationListener);
            fiscalRegimeInput.setRequiredValidationListener(validationListener);
            taxCodeInput.setRequiredValidationListener(validationListener);
        }
    }

    /**
     * Serbia hides NIF and state. The document type and number inputs are handled only when the
     * configuration marked the document as mandatory.
     */
    private void changeSerbiaFields() {
        nifInput.setVisibility(View.GONE);
        stateInput.setVisibility(View.GONE);
        if(isDocumentMandatory){
            documentIdTypeInput.setHintText(ResourceUtil.getString(R.string.form_document_type));
            documentIdTypeInput.setEditTextHintText(ResourceUtil.getString(R.string.form_document_type_hint));
            documentIdInput.setHintText(ResourceUtil.getString(R.string.form_document_number));
            String name= sessionData.getUser().getFirstName();
            // getAddress builds a new AddressBO from the current inputs. Its type comes from the
            // start address, or is SB when the billing check is ticked, and only an SB type shows
            // and requires both document fields.
            if (getAddress().getAddressType() != null) {
                if (getAddress().getAddressType().equals(DEFAULT_SHIPPING_BILLING)) {
                    documentIdTypeInput.setVisibility(View.VISIBLE);
                    documentIdTypeInput.setRequiredInput(true);
                    documentIdTypeInput.setRequiredValidationListener(validationListener);
                    documentIdInput.setVisibility(View.VISIBLE);
                    documentIdInput.setRequiredInput(true);
                    documentIdInput.setRequiredValidationListener(validationListener);
                    documentIdInput.setValue(this.getAddress().getVatin());
                    documentIdTypeInput.setValue(this.getAddress().getDocumentType());
                }else{
                    documentIdTypeInput.setVisibility(View.GONE);
                    documentIdInput.setVisibility(View.GONE);
                }
            }else{
                // Without an address type, the document fields are hidden when the user already
                // has a first name other than -, and shown otherwise.
                if (name!=null && !name.isEmpty() && !name.equals("-")){
                    documentIdInput.setVisibility(View.GONE);
                    documentIdTypeInput.setVisibility(View.GONE);
                }else{
                    documentIdInput.setVisibility(View.VISIBLE);
                    documentIdTypeInput.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Colombia requests configuration for the current mode; document types, regimes and tax codes
     * come back through the View callbacks. The extra fields are required, and the second phone is
     * hidden and optional.
     */
    private void changeColombiaFields() {
        boolean isCompany = getArguments() != null && getArguments().getBoolean(KEY_IS_COMPANY, false);
        presenter.requestAddressConfig(isCompany);
        documentIdInput.setVisibility(View.VISIBLE);
        documentIdTypeInput.setVisibility(View.VISIBLE);
        fiscalRegimeInput.setVisibility(View.VISIBLE);
        fiscalRegimeInput.setInfoButtonEnabled(true);
        fiscalRegimeInput.setInfoButtonClickListener(view -> onFiscalRegimeInfoClick());
        taxCodeInput.setVisibility(View.VISIBLE);
        phone2Input.setVisibility(View.GONE);
        documentIdInput.setRequiredInput(true);
        documentIdTypeInput.setRequiredInput(true);
        fiscalRegimeInput.setRequiredInput(true);
        taxCodeInput.setRequiredInput(true);
        phone2Input.setRequiredInput(false);
        documentIdInput.setRequiredValidationListener(validationListener);
        documentIdTypeInput.setRequiredValidationListener(validationListener);
        fiscalRegimeInput.setRequiredValidationListener(validationListener);
        taxCodeInput.setRequiredValidationListener(validationListener);
        if(getContext() != null) {
            stateInput.setHintText(getString(R.string.address_area));
            cityInput.setHintText(getString(R.string.municipio_mx));
        }
    }

    /**
     * Ukraine swaps labels: the city input is titled district and the district input is titled
     * city, and all three levels are required.
     */
    private void changeUkraineFields() {
        nifInput.setVisibility(View.GONE);
        stateInput.setHintText(R.string.state_es);
        stateInput.setRequiredInput(true);
        stateInput.setRequiredValidationListener(validationListener);
        cityInput.setHintText(R.string.district);
        cityInput.setRequiredInput(true);
        cityInput.setRequiredValidationListener(validationListener);
        districtInput.setHintText(R.string.city);
        districtInput.setVisibility(View.VISIBLE);
        districtInput.setRequiredInput(true);
        districtInput.setRequiredValidationListener(validationListener);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
    }

    /**
     * Egypt shows an optional national ID and a required governorate, and hides the zip code and
     * second phone.
     */
    private void changeEgyptFields() {
        nifInput.setHintText(R.string.national_id);
        nifInput.setVisibility(View.VISIBLE);
        nifInput.setRequiredInput(false);
        nifInput.setRequiredValidationListener(validationListener);
        stateInput.setHintText(R.string.governorate);
        stateInput.setRequiredInput(true);
        stateInput.setRequiredValidationListener(validationListener);
        zipcodeInput.setVisibility(View.GONE);
        zipcodeInput.setRequiredInput(false);
        phone1Input.setHintText(R.string.phone);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
    }

    private void changeAndorraFields() {
        nifInput.setVisibility(View.GONE);
        nifInput.setRequiredInput(false);
        zipcodeInput.setVisibility(View.VISIBLE);
        zipcodeInput.setRequiredInput(true);
        phone1Input.setHintText(R.string.phone);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
        addressInput.getAuxInput().setHint(ResourceUtil.getString(R.string.forms_registerForm_reference));
        stateInput.setHintText(ResourceUtil.getString(R.string.forms_registerForm_parish));
        cityInput.setHintText(ResourceUtil.getString(R.string.forms_registerForm_neighbourhood));
        cityInput.setRequiredInput(false);
    }

    private void changeIndonesiaFields() {
        nifInput.setVisibility(View.GONE);
        nifInput.setRequiredInput(false);
        zipcodeInput.setVisibility(View.VISIBLE);
        zipcodeInput.setRequiredInput(true);
        phone1Input.setHintText(R.string.phone);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
        stateInput.setVisibility(View.VISIBLE);
        stateInput.setRequiredInput(true);
        cityInput.setRequiredInput(true);
        districtInput.setVisibility(View.VISIBLE);
        districtInput.setRequiredInput(true);
    }

    private void changeArgeliaFields() {
        nifInput.setVisibility(View.GONE);
        nifInput.setRequiredInput(false);
        zipcodeInput.setVisibility(View.VISIBLE);
        zipcodeInput.setRequiredInput(false);
        phone1Input.setHintText(R.string.phone);
        phone1Input.setRequiredInput(true);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
        stateInput.setHintText(R.string.state_es);
        stateInput.setVisibility(View.VISIBLE);
        stateInput.setRequiredInput(true);
        cityInput.setHintText(R.string.municipality);
        cityInput.setVisibility(View.VISIBLE);
        cityInput.setRequiredInput(true);
        districtInput.setVisibility(View.GONE);
        districtInput.setRequiredInput(false);
        // A blank space fills the hidden district, matching the blank colony that getAddress sends
        // for this country.
        districtInput.setValue(" ");
    }

    private void changeKuwaitFields() {
        zipcodeInput.setVisibility(View.GONE);
        zipcodeInput.setRequiredInput(false);
        nifInput.setVisibility(View.GONE);
        nifInput.setRequiredInput(false);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
        phone1Input.setHintText(R.string.phone);
    }

    private void changeMoroccoFields() {
        zipcodeInput.setVisibility(View.GONE);
        zipcodeInput.setRequiredInput(false);
        nifInput.setVisibility(View.GONE);
        nifInput.setRequiredInput(false);
        phone1Input.setHintText(R.string.phone);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
    }

    private void changeIsraelFields() {
        zipcodeInput.setVisibility(View.GONE);
        zipcodeInput.setRequiredInput(false);
        nifInput.setVisibility(View.GONE);
        nifInput.setRequiredInput(false);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
        phone1Input.setHintText(R.string.phone);
    }

    /**
     * Qatar replaces the address input with four required numeric fields, each checked by
     * createInputValidator, and hides the zip code, NIF and second phone.
     */
    private void changeQatarFields() {
        districtInput.setVisibility(View.VISIBLE);
        districtInput.setHintText(R.string.address_area);
        districtInput.setRequiredInput(true);
        zipcodeInput.setVisibility(View.GONE);
        zipcodeInput.setRequiredInput(false);
        addressInput.setVisibility(View.GONE);
        addressInput.setRequiredInput(false);
        nifInput.setVisibility(View.GONE);
        nifInput.setRequiredInput(false);
        streetNumberInput.setRequiredInput(true);
        streetNumberInput.setInputValidator(createInputValidator(streetNumberInput));
        streetNumberInput.setRequiredValidationListener(validationListener);
        unitNumberInput.setRequiredInput(true);
        unitNumberInput.setInputValidator(createInputValidator(unitNumberInput));
        unitNumberInput.setRequiredValidationListener(validationListener);
        zoneNumberInput.setRequiredInput(true);
        zoneNumberInput.setInputValidator(createInputValidator(zoneNumberInput));
        zoneNumberInput.setRequiredValidationListener(validationListener);
        buildingNumberInput.setRequiredInput(true);
        buildingNumberInput.setInputValidator(createInputValidator(buildingNumberInput));
        buildingNumberInput.setRequiredValidationListener(validationListener);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
        phone1Input.setHintText(R.string.phone);
    }

    private void changePolandFields() {
        stateInput.setVisibility(View.VISIBLE);
        cityInput.setVisibility(View.VISIBLE);
        zipcodeInput.setVisibility(View.VISIBLE);
        addressInput.setAuxVisibility(View.GONE);
        addressInput.setVisibility(View.VISIBLE);
        addressInput.getAuxInput().setVisibility(View.VISIBLE);
        countryInput.setVisibility(View.VISIBLE);
        phone1Input.setVisibility(View.VISIBLE);
        phone2Input.setVisibility(View.VISIBLE);
    }

    private void changeLebanonFields() {
        nifInput.setVisibility(View.GONE);
        nifInput.setRequiredInput(false);
        phone1Input.setHintText(R.string.phone);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
        cityInput.setHintText(R.string.locality_form);
        cityInput.setRequiredInput(true);
        stateInput.setHintText(R.string.district_form);
        stateInput.setRequiredInput(true);
    }

    private void changeBosniaFields(){
        nifInput.setVisibility(View.GONE);
        nifInput.setRequiredInput(false);
        nameInput.setHintText(R.string.name);
        lastnameInput.setHintText(R.string.form_surname);
        addressInput.setVisibility(View.VISIBLE);
        addressInput.getAuxInput().setVisibility(View.VISIBLE);
        phone1Input.setHintText(R.string.phone);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
        cityInput.setRequiredInput(true);
    }

    /**
     * Armenia requires a visible national ID with the national ID validator, plus zip code, region
     * and city. setCompany repeats the NIF setup for Armenia, so it holds in both modes.
     */
    public void changeArmeniaFields() {
        nifInput.setHintText(R.string.national_id);
        nifInput.setVisibility(View.VISIBLE);
        nifInput.setInputValidator(nacionalIdValidator());
        nifInput.setRequiredInput(true);
        nifInput.setRequiredValidationListener(validationListener);
        zipcodeInput.setHintText(R.string.form_postal_code);
        zipcodeInput.setVisibility(View.VISIBLE);
        zipcodeInput.setRequiredInput(true);
        lastnameInput.setHintText(R.string.form_surname);
        phone1Input.setHintText(R.string.phone);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
        stateInput.setHintText(R.string.form_region);
        stateInput.setVisibility(View.VISIBLE);
        stateInput.setRequiredInput(true);
        cityInput.setRequiredInput(true);
        districtInput.setVisibility(View.VISIBLE);
        districtInput.setRequiredInput(false);
    }

    private void changeGeorgiaFields(){
        nifInput.setHintText(R.string.vatin_es);
        nifInput.setVisibility(View.VISIBLE);
        nifInput.setInputValidator(nacionalIdValidator());
        nifInput.setRequiredInput(true);
        nifInput.setRequiredValidationListener(validationListener);
        cityInput.setRequiredInput(true);
        zipcodeInput.setHintText(R.string.form_postal_code);
        zipcodeInput.setRequiredInput(true);
        phone1Input.setHintText(R.string.form_phone_number);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
        lastnameInput.setHintText(R.string.form_surname);
        addressInput.getAuxInput().setHint(R.string.form_more_info);
        stateInput.setRequiredInput(true);
        stateInput.setHintText(R.string.form_region);
    }

    private void changeAlbaniaFields(){
        nifInput.setVisibility(View.GONE);
        nifInput.setRequiredInput(false);
        stateInput.setHintText(R.string.form_county);
        stateInput.setRequiredInput(true);
        phone1Input.setHintText(R.string.phone);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
        lastnameInput.setHintText(R.string.form_surname);
    }

    /**
     * Keeps the saved tax codes whose id appears in the regime's list, in saved order. For
     * example, saved ids A, B and C with regime codes [C] leave only C, which is preselected
     * because it is the only match. The flag passed means that only the first call may restore the
     * edited address's code.
     */
    private void filterTaxCodesByTaxRegime(List<String> taxCodes) {
        List<AddressConfigTaxCodeValueBO> auxList = new ArrayList<>();
        for (AddressConfigTaxCodeValueBO itemTaxCode : taxCodesList) {
            if (itemTaxCode instanceof AddressConfigTaxCodeValueBO) {
                if (taxCodes.contains(itemTaxCode.getId())) {
                    auxList.add(itemTaxCode);
                }
            }
        }
        if (auxList.size() == 1) {
            taxCodeInput.setItemSelected(auxList.get(0));
        }
        setTaxCodes(auxList, isTaxCodeSetted);
        isTaxCodeSetted = true;
    }

    /**
     * Digits only: 12 passes, while 12a, an empty value and null fail. The error message names the
     * field by its hint, or is empty when the fragment has no context.
     */
    private BaseInputValidator<TextInputView> createInputValidator(final TextInputView input) {
        return new BaseInputValidator<TextInputView>() {
            @Override
            public boolean validate(TextInputView value) {
                return value != null && value.getText() != null && value.getText().matches("^[0-9]+$"); // only numeric value
            }

            @Override
            public String getErrorMessage() {
                if (getContext() != null) {
                    return getContext().getString(R.string.warning_invalid_field, input.getHintText());
                } else {
                    return "";
                }
            }
        };
    }

    /**
     * Sets visibility that depends on the arguments and static flags: PEC and receiver code, the
     * NIF hint, the invoice-country input, company mode, the phone verification row and phone 1.
     * It also installs a zip validator and the autocomplete hint, and runs again after each
     * invoice country change.
     */
    private void updateViews() {
        if (shouldShowPecAndReceiver()) {
            pecInput.setVisibility(View.VISIBLE);
            receiverCodeInput.setVisibility(View.VISIBLE);
            if(!getArguments().getBoolean(KEY_IS_COMPANY)){
                nifInput.setHintText(R.string.nif_particular);
            }
        }
        if (CountryUtils.isItaly()) {
            if(!getArguments().getBoolean(KEY_IS_COMPANY)){
                nifInput.setHintText(R.string.nif_particular);
            }else {
                nifInput.setHintText(R.string.nif);
            }
        }


        // The invoice-country picker appears for geo-blocking stores when invoicing from the
        // summary, or for world-wide stores otherwise, each with its own title. Registration hides
        // it unless the form comes from the summary invoice.
        if(isFromSummaryInvoice && StoreUtils.isGeoBlockingGroup()){
            countryInvoiceInput.setVisibility(View.VISIBLE);
            selectAddressHintRes = R.string.geoblocking_invoice_country;
        } else if(!isFromSummaryInvoice && StoreUtils.isWorldWideGroup()){
            countryInvoiceInput.setVisibility(View.VISIBLE);
            selectAddressHintRes = R.string.market;
        }else{
            countryInvoiceInput.setVisibility(View.GONE);
        }

        countryInvoiceInput.setHintText(selectAddressHintRes);

        if (!isFromSummaryInvoice && getArguments()!= null &&  getArguments().getBoolean(KEY_REGISTER)) {
            countryInvoiceInput.setVisibility(View.GONE);
        }

        // On the first call from initializeView, startAddress is still null, so setCompany loads
        // no address data.
        setCompany(getArguments().getBoolean(KEY_IS_COMPANY));

        // shouldValidatePhone also assigns startAddress, either from the argument address or from
        // a snapshot that getAddress builds from the current form.
        if(shouldValidatePhone()) {
            viewPhone1.setVisibility(View.VISIBLE);
        } else {
            viewPhone1.setVisibility(View.GONE);
        }

        if(shouldHidePhone1()) {
            phone1Input.setVisibility(View.GONE);
        } else {
            phone1Input.setVisibility(View.VISIBLE);
        }

        if(this.countryCode==null){
            this.countryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        }
        ZipCodeValidator zipCodeValidator = new ZipCodeValidator();
        zipCodeValidator.setValidationListener(validationListener);
        zipCodeValidator.setCountryCode(this.countryCode,zipcodeInput);
        zipcodeInput.setInputValidator(zipCodeValidator);

        if(presenter.isAutocompleteEnabled()) {
            addressInput.getAuxInput().setHint(ResourceUtil.getString(R.string.secondaddressline));
        }
    }

    /**
     * Copies the company fields that are present, then sets the NIF rules. When the store requires
     * a company NIF, Saudi Arabia gets a 15-digit check, Serbia hides the NIF, and every other
     * country gets a required NIF/NIE. When it does not, the NIF is hidden.
     */
    protected void setCompanyData(final AddressBO addressBO) {
        if (addressBO != null && addressBO.getCompany() != null) {
            CompanyBO company = addressBO.getCompany();
            if (company.getVatin() != null && !company.getVatin().isEmpty()) {
                nifInput.setValue(company.getVatin());
            }
            if (company.getName() != null && !company.getName().isEmpty()) {
                companyInput.setValue(company.getName());
            }
            if (company.getRegistrationNumber() != null && !company.getRegistrationNumber().isEmpty()) {
                registerNumberInput.setValue(company.getRegistrationNumber());
            }
            // The Turkish personal number does not apply to companies, so it is cleared.
            tcknInput.setValue("");
            if (CountryUtils.isTurkey()) {
                taxAgencyInput.setValue(addressBO.getCompany().getTaxOffice());
            }
            if (isRegistrationNumberRequired()) {
                if (addressBO.getCompany().getRegistrationNumber() != null)
                    registerNumberInput.setValue(addressBO.getCompany().getRegistrationNumber());
            }
        }
        if (sessionData.getStore().isNifCompanyRequired()) {
            if(CountryUtils.isSaudiArabia()){
                nifInput.setInputValidator(new BaseInputValidator<TextInputView>() {
                    @Override
                    public boolean validate(TextInputView value) {
                        return value != null && value.getText() != null && value.getText().matches("^[0-9]{15}$"); // nif must be 15 numeric characters
                    }

                    @Override
                    public String getErrorMessage() {
                        if (getContext() != null) {
                            return getContext().getString(R.string.warning_invalid_field, nifInput.getHintText());
                        } else {
                            return "";
                        }
                    }
                });
            }else if(CountryUtils.isSerbia()){
                nifInput.setVisibility(View.GONE);
                nifInput.setRequiredInput(false);
            }else {
                nifInput.setVisibility(View.VISIBLE);
                nifInput.setRequiredInput(true);
                NifNieValidator nifNieValidator = createNifValidator();
                nifInput.setInputValidator(nifNieValidator);
                nifInput.setRequiredValidationListener(validationListener);
            }

            companyInput.setRequiredValidationListener(validationListener);
            if (isRegistrationNumberRequired()) {
                registerNumberInput.setVisibility(View.VISIBLE);
                registerNumberInput.setRequiredValidationListener(validationListener);
                // When a registration number applies, the NIF hint changes to passport number.
                nifInput.setHintText(getString(R.string.passport_number));
            } else {
                registerNumberInput.setVisibility(View.GONE);
            }
        } else {
            nifInput.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the company-only inputs and shows PEC and receiver code only for summary invoices. A
     * valid vatin goes to the Turkish identity field in Turkey and to the NIF elsewhere; Colombia
     * keeps it in the document field.
     */
    protected void setPersonData(final AddressBO addressBO) {

        companyInput.setValue("");
        if (CountryUtils.isTurkey()) {
            taxAgencyInput.setValue("");
        }
        if (isRegistrationNumberRequired()) {
            registerNumberInput.setValue("");
        }
        pecInput.setVisibility(StoreUtils.enablePecAndReciverCode() && isFromSummaryInvoice ? View.VISIBLE :View.GONE);
        receiverCodeInput.setVisibility(StoreUtils.enablePecAndReciverCode() && isFromSummaryInvoice ?View.VISIBLE :View.GONE);

        if (addressBO != null && QuaravoStringUtil.validValue(addressBO.getVatin())) {
            String vatin = addressBO.getVatin();
            if (CountryUtils.isTurkey()) {
                nifInput.setValue("");
                nifInput.setVisibility(View.GONE);
                tcknInput.setValue(vatin);
                tcknInput.setVisibility(View.VISIBLE);
            } else if(!CountryUtils.isColombia()){
                nifInput.setValue(vatin);
                nifInput.setVisibility(View.VISIBLE);
                tcknInput.setValue("");
                tcknInput.setVisibility(View.GONE);
            }
            if(CountryUtils.isSerbia()){
                nifInput.setVisibility(View.GONE);
            }

            // Armenia, Georgia and Mexican invoice 4.0 keep their own required NIF validator;
            // every other country gets an optional NIF/NIE check.
            if(!CountryUtils.isArmenia() && !CountryUtils.isGeorgia() && !isEnableInvoice40()) {
                NifNieValidator nifNieValidator = createNifValidator();
                nifInput.setInputValidator(nifNieValidator);
                nifInput.setRequiredInput(false);
                nifInput.setRequiredValidationListener(validationListener);
            }
        } else {
            // Without a vatin, the NIF check is removed, and a hidden NIF is emptied, so
            // getAddress reads an empty value from it.
            if(!CountryUtils.isArmenia() && !CountryUtils.isGeorgia() && !isEnableInvoice40()) {
                if (nifInput.getVisibility() != View.VISIBLE)
                    nifInput.setValue("");
                nifInput.setInputValidator(null);
            }
        }
    }

    /**
     * When the need_birthday_and_phone_two_into_address_form resource is false, the birth date,
     * the second phone and its country input are hidden.
     */
    private void setUpBirthdayAndPhoneTwo() {
        if (!ResourceUtil.getBoolean(R.bool.need_birthday_and_phone_two_into_address_form)) {
            if (birthDateInput != null) {
                birthDateInput.setVisibility(View.GONE);
            }
            if (countryPhone2 != null) {
                countryPhone2.setVisibility(View.GONE);
            }
            if (phone2Input != null) {
                phone2Input.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the default and billing checks when the resource flag allows it and every view exists.
     * A primary address is ticked as default, and both checks are then locked and greyed out.
     */
    private void setUpAddressChecksVisibility(AddressBO address) {
        if (shouldShowAddressChecks()) {
            addressChecksContainers.setVisibility(View.VISIBLE);
            if(address != null && address.isPrimaryAddress()){
                defaultAddressCheck.setChecked(true);
            }

            if(address != null && address.isPrimaryAddress()){
                defaultAddressCheck.setEnabled(false);
                billingAddressCheck.setEnabled(false);
                defaultAddressContainer.setClickable(false);
                billingAddressContainer.setClickable(false);
                defaultAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
                billingAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
            }
        }
    }

    /**
     * Shows the current-location button according to its resource flag. When opened from the
     * summary, the button is hidden unless the summary-specific flag is also true.
     */
    private void canUseMyCurrentLocation() {
        if (ResourceUtil.getBoolean(R.bool.need_current_location_into_address_form) && addressUseMyCurrentPosition != null) {
            boolean hideInSummary = getArguments().getBoolean(KEY_FROM_SUMMARY, false)
                    && !ResourceUtil.getBoolean(R.bool.need_current_location_into_address_form_from_summary);
            addressUseMyCurrentPosition.setVisibility(hideInSummary ? View.GONE : View.VISIBLE);
        }
    }

    // </editor-fold>

    private boolean shouldShowPecAndReceiver() {
        // PEC and receiver code appear for summary invoices, or for company registration, and only
        // when the store enables them.
        return (StoreUtils.enablePecAndReciverCode() && isFromSummaryInvoice) ||
            (StoreUtils.enablePecAndReciverCode() && getArguments().getBoolean(KEY_REGISTER) && getArguments().getBoolean(KEY_IS_COMPANY));
    }

    private boolean shouldShowAddressChecks() {
        return ResourceUtil.getBoolean(R.bool.need_checks_into_address_form) &&
            addressChecksContainers != null &&
            defaultAddressCheck != null &&
            billingAddressCheck != null &&
            defaultAddressText != null &&
            billingAddressText != null &&
            defaultAddressContainer != null &&
            billingAddressContainer != null;
    }

    /**
     * Leaves only the name fields by hiding the address and company containers when the layout has
     * them.
     */
    public void showOnlyName(){
        if(addressAddressContainer!=null) addressAddressContainer.setVisibility(View.GONE);
        if(addressCompanyContainer!=null) addressCompanyContainer.setVisibility(View.GONE);
    }

    public void showAll(){
        if(addressAddressContainer!=null) addressAddressContainer.setVisibility(View.VISIBLE);
        if(addressCompanyContainer!=null) addressCompanyContainer.setVisibility(View.VISIBLE);
    }

    public void setBirthDateInputVisibility(int visibility) {
        if (null != birthDateInput){
            birthDateInput.setVisibility(visibility);
        }
    }

    /**
     * The address input reports main and aux edits to this fragment, which revalidates on each
     * one.
     */
    private void setListeners() {
        addressInput.setOnChangeStatusAddressInput(this);

        addressInput.getAuxInput().setOnFocusChangeListener(defaultAddressAuxInputOnFocusListener);
    }

    /**
     * Affects only inputs wired after this call; see the field comment.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    /**
     * Must be called before initializeView, because validators keep the listener they were given
     * when created.
     */
    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    private TcknValidator getTcknValidator() {
        TcknValidator tcknValidator = new TcknValidator();
        tcknValidator.setValidationListener(validationListener);
        return tcknValidator;
    }

    //region Getters && Setters
    public AddressBO getAddress() {
        // Builds a new AddressBO on each call. The start address supplies the id, type and primary
        // flag, and the country branches add middle name, Korean city, tax, document or Qatar
        // numbers. It has side effects: in Korea it rewrites the city and address inputs, and it
        // saves PEC and receiver code to session data.
        if(this.countryCode==null) countryCode = sessionData.getStore().getCountryCode();
        AddressBO addressBO = new AddressBO();
        String city = null, colony = null;
        if (startAddress != null) {
            addressBO.setId(startAddress.getId());
            addressBO.setVatin(nifInput.getValue());
            addressBO.setAddressType(startAddress.getAddressType());
            addressBO.setPrimaryAddress(startAddress.isPrimaryAddress());
        }
        if (billingAddressCheck != null) {
            if (billingAddressCheck.isChecked()) {
                addressBO.setAddressType(DEFAULT_SHIPPING_BILLING);
            }
        }
        if(CountryUtils.isRussia()){
            addressBO.setMiddleName(middlenameInput.getValue());
        }else if(CountryUtils.isKorea()){
            // Korea takes the city from the first word of the address. When the city input is
            // empty, that word is also written there; for example, CityA Road 1 gives city CityA.
            if (TextUtils.isEmpty(cityInput.getValue())){
                String[] cityFieldArray = addressInput.getValue().split(" ");
                city = cityFieldArray[0];
                cityInput.setText(city);
            }else {
                String[] cityFieldArray = addressInput.getValue() != null ? addressInput.getValue().split(" ") : null;
                city = cityFieldArray != null ? cityFieldArray[0] : null; // first word of the address is the city
                city = "".equalsIgnoreCase(city) ? " " : city; // empty value becomes a blank space
            }
        }else if ((CountryUtils.isMexico() && isFromSummaryInvoice)) {
            if (fiscalRegimeInput.getItemSelected() != null) {
                addressBO.setTaxRegimeCode(fiscalRegimeInput.getItemSelected().getSendCode());
                addressBO.setTaxRegime(fiscalRegimeInput.getItemSelected().getVisualName());
            }

            if (taxCodeInput.getItemSelected() != null) {
                addressBO.setTaxCodeCode(taxCodeInput.getItemSelected().getSendCode());
                addressBO.setTaxCode(taxCodeInput.getItemSelected().getVisualName());
            }
        }else if(CountryUtils.isColombia()) {
            addressBO.setVatin(documentIdInput.getValue());

            if (documentIdTypeInput.getItemSelected() != null) {
                addressBO.setDocumentTypeCode(documentIdTypeInput.getItemSelected().getSendCode());
                addressBO.setDocumentType(documentIdTypeInput.getItemSelected().getVisualName());
            }
            if (fiscalRegimeInput.getItemSelected() != null) {
                addressBO.setTaxRegimeCode(fiscalRegimeInput.getItemSelected().getSendCode());
                addressBO.setTaxRegime(fiscalRegimeInput.getItemSelected().getVisualName());
            }
            if (taxCodeInput.getItemSelected() != null) {
                addressBO.setTaxCodeCode(taxCodeInput.getItemSelected().getSendCode());
                addressBO.setTaxCode(taxCodeInput.getItemSelected().getVisualName());
            }
        }else if(CountryUtils.isQatar()){
            // Qatar numbers are parsed as integers, and blank fields are left unset.
            if(unitNumberInput.getValue()!=null && !unitNumberInput.getValue().isEmpty()) addressBO.setUnitNumber(Integer.valueOf(unitNumberInput.getValue()));
            if(zoneNumberInput.getValue()!=null && !zoneNumberInput.getValue().isEmpty()) addressBO.setZoneNumber(Integer.valueOf(zoneNumberInput.getValue()));
            if(buildingNumberInput.getValue()!=null && !buildingNumberInput.getValue().isEmpty()) addressBO.setBuildingNumber(Integer.valueOf(buildingNumberInput.getValue()));
        } else if (CountryUtils.isSerbia()) {
            addressBO.setVatin(documentIdInput.getValue());

            if (documentIdTypeInput.getItemSelected() != null) {
                addressBO.setDocumentTypeCode(documentIdTypeInput.getItemSelected().getSendCode());
                addressBO.setDocumentType(documentIdTypeInput.getItemSelected().getVisualName());
            }
        }
        Boolean isCompany = getArguments().getBoolean(KEY_IS_COMPANY);
        // A city with a selector sends the chosen item's send code, or null when nothing is
        // chosen. A free-text city sends its text, except in Korea, where the address split has
        // already set it.
        if (!ListUtils.isEmpty(cityInput.getSelectionItems())) {
            if (cityInput.getItemSelected() != null) {
                city = cityInput.getItemSelected().getSendCode();
            } else {
                city = null;
            }
        } else {
            if(!CountryUtils.isKorea())
                city = cityInput.getValue();
        }

        if (!ListUtils.isEmpty(districtInput.getSelectionItems())) {
            if (districtInput.getItemSelected() != null) {
                colony = districtInput.getItemSelected().getSendCode();
            }
        } else {
            colony = districtInput.getValue();
        }

        // Argelia always sends a blank colony.
        if(CountryUtils.isArgelia()) colony = " ";

        // Korea then removes the city from the address input, so CityA Road 1 becomes " Road 1" on
        // screen and in the address lines built below.
        if(CountryUtils.isKorea()){
            if(city!=null){
                addressInput.setValue(addressInput.getValue().replace(city, ""));
            }
        }

        addressBO.setIsCompany(isCompany)
                .setFirstName(nameInput.getValue())
                .setLastName(lastnameInput.getValue())
                .setStateCode(mStateCode)
                .setStateName(stateInput.getValue())
                .setMunicipality(municipalityInput.getValue())
                .setColony(colony)
                .setCity(city)
                .setZipCode(zipcodeInput.getValue())
                .setCountryCode(this.countryCode)
                .setPhones(getPhones());

        if(CountryUtils.isQatar()){
            // Qatar sends one line, the street number; other countries send the main and aux
            // lines.
            addressBO.setAddressLines(Arrays.asList(streetNumberInput.getValue()));
        }else{
            addressBO.setAddressLines(Arrays.asList(addressInput.getValue(), addressInput.getAuxText()));
        }

        // Only non-empty values are saved, so an emptied field keeps its previous session value.
        if(StoreUtils.enablePecAndReciverCode()){
            if(!pecInput.isEmpty()) {
                sessionData.setData("USER_PEC", pecInput.getValue());
            }
            if(!receiverCodeInput.isEmpty()) {
                sessionData.setData("USER_RECEIVER_CODE", receiverCodeInput.getValue());
            }
        }

        // The company object includes the registration number only where it is required.
        if (isCompany) {
            if (isRegistrationNumberRequired()) {
                addressBO.setCompany(
                    new CompanyBO().setName(companyInput.getValue())
                        .setVatin(nifInput.getValue())
                        .setTaxOffice(taxAgencyInput.getValue())
                        .setRegistrationNumber(registerNumberInput.getValue())
                );
            } else {
                addressBO.setCompany(
                    new CompanyBO()
                        .setName(companyInput.getValue())
                        .setVatin(nifInput.getValue())
                        .setTaxOffice(taxAgencyInput.getValue())
                );
            }
        }

        // Vatin source: Turkish persons use the identity field, Colombia and Serbia keep the
        // document number set above, and every other case uses the NIF, overwriting the value
        // copied from the start address.
        if (CountryUtils.isTurkey() && !isCompany) {
            addressBO.setVatin(tcknInput.getValue());
        } else if (!CountryUtils.isColombia() && !CountryUtils.isSerbia()) {
            addressBO.setVatin(nifInput.getValue());
        }

        // Countries whose form has no state send a NONE marker prefixed with the country, matching
        // the values that setStatesList puts in the hidden state input. A null countryCode would
        // make this switch throw, which is why the first line fills it from the store.
        switch (this.countryCode) {
            case "TR":
                addressBO.setMunicipality("TRNONE");
                addressBO.setStateName("TRNONE");
                addressBO.setStateCode("TRNONE");
                break;
            case "SA":
                addressBO.setStateCode("SANONE");
                addressBO.setStateName("SANONE");
                break;
            case "HU":
                addressBO.setStateCode("HUNONE");
                break;
            case "KR":
                addressBO.setStateCode("KRNONE");
                break;
            case "KW":
                addressBO.setStateCode("KWNONE");
                addressBO.setStateName("KWNONE");
                break;
            case "MA":
                addressBO.setStateCode("MANONE");
                addressBO.setStateName("MANONE");
                break;
            case "IL":
                addressBO.setStateCode("ILNONE");
                addressBO.setStateName("ILNONE");
                break;
            case "QA":
                addressBO.setStateCode("QANONE");
                addressBO.setStateName("QANONE");
                break;
            case "BG":
                addressBO.setStateCode("BGNONE");
                break;
            case "GB":
                addressBO.setStateName("GBNONE");
                addressBO.setStateCode("GBNONE");
                break;
            case "BA":
                addressBO.setStateCode("BANONE");
                addressBO.setStateName("BANONE");
                break;
            case "RS":
                addressBO.setStateCode("RSNONE");
                addressBO.setStateName("RSNONE");
                break;
            default:
                break;
        }

        // World-wide stores send the typed state text as the state code.
        if(StoreUtils.isWorldWideGroup()){
            addressBO.setStateCode(stateInput.getValue());
        }

        if (birthDateInput != null && birthDateInput.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(birthDateInput.getValue())) {
            try {
                String[] data = birthDateInput.getValue().split("/"); // Birthdate is shown as dd/mm/yyyy and sent as yyyy-mm-dd
                // For example, 21/05/1990 is sent as 1990-05-21. A value without two slashes
                // throws, and the exception is only logged.
                addressBO.setBirthdate(data[2] + "-" + data[1] + "-" + data[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return addressBO;
    }

    /**
     * Always returns two phones, even when the second is blank. Each prefix gets its plus sign
     * back, and leading zeros may be stripped by clearInitialZeroInPhoneNumber.
     */
    private List<PhoneBO> getPhones() {
        List<PhoneBO> list = Arrays.asList(
            new PhoneBO()
                .setCountryCode("+" + phone1Input.getAuxText())
                .setSubscriberNumber(clearInitialZeroInPhoneNumber(getPrefixObjectSelected(0), phone1Input.getValue())),
            new PhoneBO()
                .setCountryCode("+" + phone2Input.getAuxText())
                .setSubscriberNumber(clearInitialZeroInPhoneNumber(getPrefixObjectSelected(1), phone2Input.getValue()))
        );

        return list;
    }

    /**
     * Returns the id of the last item whose name equals the city exactly, or 0 when none matches.
     */
    private Integer getIdByCityName(String city, List<InputSelectorItem> items) {
        Integer code = 0;
        for (InputSelectorItem item : items) {
            if (item instanceof IdNameDTO) {
                IdNameDTO ob = (IdNameDTO) item;
                if (ob.getName().equals(city)) {
                    code = ob.getId();
                }
            }
        }
        return code;
    }

    /**
     * Returns the last IdNameDTO whose id equals the code, or null when none does.
     */
    private IdNameDTO getInputSelectorByCode(Integer code, List<InputSelectorItem> input) {
        IdNameDTO inputSelectorResponse = null;
        for (InputSelectorItem item : input) {
            if (item instanceof IdNameDTO) {
                IdNameDTO ob = (IdNameDTO) item;
                if (ob.getId().equals(code)) {
                    inputSelectorResponse = ob;
                }
            }
        }
        return inputSelectorResponse;
    }

    /**
     * Picker position for a phone. It is 0 when the phone is empty or the store has no prefixes;
     * otherwise it is the index of the prefix equal to the shown prefix text (ignoring case), or 0
     * when none matches.
     */
    private int getSelectedPrefixPosition(int index) {
        if (index == 0 && phone1Input.isEmpty())
            return 0;
        else if (index == 1 && phone2Input.isEmpty())
            return 0;

        List<CountryBO> prefixes = DIManager.getAppComponent().getSessionData().getStore().getPrefixList();
        boolean isPrefix = prefixes != null && prefixes.size() > 0;

        if (!isPrefix)
            return 0;

        String prefixStr = index == 0 ? phone1Input.getAuxText() : phone2Input.getAuxText();
        for (CountryBO prefix : prefixes) {
            if (prefixStr.equalsIgnoreCase(prefix.getPrefix())) {
                return prefixes.indexOf(prefix);
            }
        }
        return 0;
    }

    /**
     * Position of the invoice country group, matched first by the input's text against group names
     * and then by the start address code against group codes. It is 0 when the input is empty, the
     * store has no groups, or nothing matches.
     */
    private int getSelectedCountryPosition() {
        if(countryInvoiceInput.isEmpty())
            return 0;

        List<StoreGroup> allGroups = DIManager.getAppComponent().getSessionData().getStore().getAllGroupList();
        boolean isCountryGroup = allGroups != null && allGroups.size() > 0;

        if(!isCountryGroup) return 0;

        String text = countryInvoiceInput.getText();
        for(StoreGroup group : allGroups){
            if(text.equalsIgnoreCase(group.getName())){
                return allGroups.indexOf(group);
            }
        }

        if (startAddress != null) {
            String code = startAddress.getCountryCode();
            for(StoreGroup group : allGroups){
                if(code.equalsIgnoreCase(group.getCode())){
                    return allGroups.indexOf(group);
                }
            }
        }

        return 0;
    }

    /**
     * Null while the slots do not exist or the slot is -1; otherwise the store prefix at the
     * stored index.
     */
    private String getCurrentPrefix(int index) {
        if (currentSelectedPhoneCode == null) {
            return null;
        }
        int value = currentSelectedPhoneCode[index];
        if (value == -1) {
            return null;
        }
        return DIManager.getAppComponent().getSessionData().getStore().getPrefixList().get(value).getPrefix();
    }

    /**
     * Index of the store prefix whose code equals the group code, or -1, which getCurrentPrefix
     * treats as no choice.
     */
    private int getPrefixPosition(String code) {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        for (CountryBO prefix : store.getPrefixList()) {
            if (prefix.getCode().equals(code))
                return store.getPrefixList().indexOf(prefix);
        }
        return -1;
    }

    /**
     * Prefix object for a phone: the picked index, or the position matching the shown prefix when
     * nothing was picked. It is null when the store has no prefixes or the index is past the end
     * of the list.
     */
    private CountryBO getPrefixObjectSelected(int index) {
        StoreBO store = StoreUtils.getStore();
        if (store != null && CollectionUtils.isNotEmpty(store.getPrefixList())) {
            List<CountryBO> prefixList = store.getPrefixList();
            int prefixIndex = currentSelectedPhoneCode[index];

            if (prefixIndex == -1) {
                prefixIndex = getSelectedPrefixPosition(index); // Try to take default country
            }

            if (prefixIndex < prefixList.size()) {
                return prefixList.get(prefixIndex);
            }
        }
        return null;
    }

    /**
     * Without a start address, the store code is used. Otherwise the matching my-info phone's
     * prefix wins when present, and any unknown selector falls back to the primary phone.
     */
    private String phonePrefix(String phoneSelected, String store) {
        if (startAddress == null) return store;
        switch (phoneSelected) {
            case (MY_INFO_PRIMARY_PHONE):
                return getPhonePrefix(startAddress.getMyInfoPrimaryPhone(), store);
            case (MY_INFO_SECONDARY_PHONE):
                return getPhonePrefix(startAddress.getMyInfoSecondaryPhone(), store);
        }
        return getPhonePrefix(startAddress.getMyInfoPrimaryPhone(), store);
    }

    /**
     * Takes the part before the first space and drops plus signs, so +44 123 gives 44. Null, blank
     * or plus-only phones fall back to the store code.
     */
    private String getPhonePrefix(String phone, String store) {
        if (phone != null && !phone.trim().replaceAll("[+]","").isEmpty()) {
            String list[] = phone.split(" ");
            if (list.length == 0) return store;
            else return list[0].replaceAll("[+]","");
        }
        return store;
    }

    /**
     * Looks the prefix up in phone 1's country list, which setCountryList fills with the same
     * countries for both phones.
     */
    private String getCountryOfPhonePrefix(String prefix) {
        for (InputSelectorItem item : countryPhone1.getSelectionItems()) {
            if (item.getSendCode() != null && item.getSendCode().equals("+" + prefix)) {
                return item.getVisualName();
            }
        }
        return null;
    }

    /**
     * After a country group change, a start address city that differs from the one given is shown
     * instead.
     */
    private void setCityValue(String city){
        if (isCountryGroupChanged && startAddress != null && startAddress.getCity() != null && !this.startAddress.getCity().equalsIgnoreCase(city)) {
            cityInput.setValue(startAddress.getCity());
        } else {
            cityInput.setValue(city);
        }
    }

    /**
     * Runs only while no country name is set. With a named start address, it uses that name and
     * requests states for the store. If the name differs from the store's and the invoice input is
     * visible, the matching group becomes the invoice store, and that group's states are
     * requested. Without such an address, the name comes from the selected language's country.
     */
    private void setCountryName() {
        if (this.country == null) {
            if (startAddress != null && !TextUtils.isEmpty(startAddress.getCountryName())) {
                this.country = startAddress.getCountryName();
                presenter.requestStates(sessionData.getStore().getId());
                String storeCountry = sessionData.getStore().getCountryName();
                if (storeCountry != null && !storeCountry.equalsIgnoreCase(this.country) && countryInvoiceInput.getVisibility() == View.VISIBLE) {
                    if (sessionData.getStore().getAllGroupList() != null) {
                        for (StoreGroup group : sessionData.getStore().getAllGroupList()) {
                            if (group.getName() != null && group.getName().equalsIgnoreCase(this.country)) {
                                startAddress.setCountryCode(group.getCode());
                                startAddress.setCountryName(group.getName());
                                isCountryGroupChanged = true;
                                countryInvoiceInput.setText(group.getName());
                                countryInput.setValue(group.getName());
                                this.country = group.getName();
                                this.countryCode = group.getCode();
                                DIManager.getAppComponent().getSessionData().getStore().setInvoiceStoreId(group.getStoreId());
                                presenter.requestStates(group.getStoreId());
                            }
                        }
                    }
                }
            } else {
                // The last supported language whose id equals the selected one supplies the
                // country name.
                for (LanguageBO lang : sessionData.getStore().getSupportedLanguages()) {
                    if (lang.getId().equals(sessionData.getStore().getSelectedLanguage().getId()))
                        this.country = lang.getCountryName();
                }

                presenter.requestStates(sessionData.getStore().getId());
            }
        }
    }

    /**
     * With phone validation enabled and a validated phone on the user, an empty first phone, or
     * one equal to -, in the session address is replaced by the validated number minus the store's
     * country code.
     */
    private void setValidatePhone() {
        if (isPhoneValidationEnabled() && sessionData.getUser().getValidatedPhone() != null && (ListUtils.isEmpty(sessionData.getAddress().getPhones())
                || sessionData.getAddress().getPhones().get(0) == null || sessionData.getAddress().getPhones().get(0).getSubscriberNumber().equals("-"))) {
            String phone = sessionData.getUser().getValidatedPhone().replace(sessionData.getStore().getPhoneCountryCode(), "");
            phone1Input.setValue(phone);
        }
    }

    /**
     * Writes the mode into the arguments bundle, so that every later read sees it, then adjusts
     * visibility and required flags. Outside registration, the company fields toggle with the
     * mode. It ends by reloading person or company data from startAddress.
     */
    public void setCompany(boolean toCompany) {
        getArguments().putBoolean(KEY_IS_COMPANY, toCompany);
        if (isEnableInvoice40()) {
            presenter.requestAddressConfig(toCompany);
        }
        if (!getArguments().getBoolean(KEY_REGISTER)) {
            nifInput.setVisibility(toCompany ? View.VISIBLE : View.GONE);
            companyInput.setVisibility(toCompany ? View.VISIBLE : View.GONE);
            if (isRegistrationNumberRequired())
                registerNumberInput.setVisibility(toCompany ? View.VISIBLE : View.GONE);

            if (CountryUtils.isTurkey())
                taxAgencyInput.setVisibility(toCompany ? View.VISIBLE : View.GONE);

            if (CountryUtils.isArmenia()) {
                nifInput.setHintText(R.string.national_id);
                nifInput.setVisibility(View.VISIBLE);
                nifInput.setRequiredInput(true);
                nifInput.setRequiredValidationListener(validationListener);
                nifInput.setInputValidator(nacionalIdValidator());
            }
            if (CountryUtils.isGeorgia()) {
                nifInput.setHintText(R.string.vatin_es);
                nifInput.setVisibility(View.VISIBLE);
                nifInput.setInputValidator(nacionalIdValidator());
                nifInput.setRequiredInput(true);
                nifInput.setRequiredValidationListener(validationListener);
            }
        }

        if(StoreUtils.enablePecAndReciverCode()){
            pecInput.setVisibility(toCompany ? View.VISIBLE : View.GONE);
            receiverCodeInput.setVisibility(toCompany ? View.VISIBLE : View.GONE);

        }

        if (isRegistrationNumberRequired())
            registerNumberInput.setVisibility(toCompany ? View.VISIBLE : View.GONE);

        if (CountryUtils.isTurkey()) {
            taxAgencyInput.setRequiredInput(toCompany);
            tcknInput.setVisibility(toCompany ? View.GONE : View.VISIBLE);
            if (toCompany) taxAgencyInput.setRequiredValidationListener(validationListener);
        }

        // Armenia and Georgia always require the NIF, so the mode does not change it there.
        if(!CountryUtils.isArmenia() && !CountryUtils.isGeorgia()) {
            nifInput.setRequiredInput(toCompany);
        }

        // Summary invoices require a visible NIF, except in Serbia and Turkey, where it is hidden.
        if (isFromSummaryInvoice) {
            if(CountryUtils.isSerbia() || CountryUtils.isTurkey()) {
                nifInput.setVisibility(View.GONE);
                nifInput.setRequiredInput(false);
            }else{
                nifInput.setVisibility(View.VISIBLE);
                nifInput.setRequiredInput(true);
            }
        }

        companyInput.setRequiredInput(toCompany);

        if (isRegistrationNumberRequired())
            registerNumberInput.setRequiredInput(toCompany);

        if (!toCompany) {
            setPersonData(startAddress);
        } else {
            setCompanyData(startAddress);
            showAll();
        }
        // Saudi Arabia keeps the NIF visible in both modes.
        if(CountryUtils.isSaudiArabia()){
            nifInput.setVisibility(View.VISIBLE);
        }
    }

    //endregion

    private boolean isEnableInvoice40(){
        // True only for Mexico, when invoicing from the summary, in stores that enable invoice
        // 4.0.
        return CountryUtils.isMexico() && isFromSummaryInvoice && sessionData.getStore().isEnableInvoice40();
    }

    //<editor-fold  desc="CountryCode management">
    private void setPhoneAuxInputs() {
        // Turns each prefix field into a tap target: not focusable, clickable, with an arrow. The
        // tag 0 or 1 tells the prefix dialog which slot it edits.
        phone1Input.getAuxInput().setFocusable(false);
        phone1Input.getAuxInput().setClickable(true);
        phone1Input.getAuxInput().setOnClickListener(this);
        phone1Input.getAuxInput().setTag("0");
        phone1Input.getAuxInput().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);

        phone2Input.getAuxInput().setFocusable(false);
        phone2Input.getAuxInput().setClickable(true);
        phone2Input.getAuxInput().setOnClickListener(this);
        phone2Input.getAuxInput().setTag("1");
        phone2Input.getAuxInput().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
    }

    /**
     * Only stores with country groups get the tappable invoice-country input; its tag is 0.
     */
    private void setCountryInputForGroups(){
        List<StoreGroup> allGroups = DIManager.getAppComponent().getSessionData().getStore().getAllGroupList();
        boolean isCountryGroup = allGroups != null && allGroups.size() > 0;
        if(!isCountryGroup) return;
        countryInvoiceInput.getInput().setFocusable(false);
        countryInvoiceInput.getInput().setClickable(true);
        countryInvoiceInput.getInput().setOnClickListener(this);
        countryInvoiceInput.getInput().setTag("0");
        countryInvoiceInput.getInput().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
    }
    //</editor-fold>

    private void clearCityInput (){
        // The raised flag makes the following setCitiesList(null) skip autocomplete.
        cityCleared = true;
        setCitiesList(null);
        cityInput.setValue("");
    }

    private void clearDistricInput (boolean hide){
        districtCleared = true;
        setDistrictsList(null);
        districtInput.setValue("");
        if(hide) {
            districtInput.setVisibility(View.GONE);
        }
    }

    /**
     * Checks the main line first, and the second line only when the main one passes; the presenter
     * is told if either fails.
     */
    protected void validateAddressInput(){
        if(!addressInput.validate()) {
            presenter.notifyAddressInvalid();
        } else {
            if(!addressInput.validateAux()){
                presenter.notifyAddressInvalid();
            }
        }
    }

    /**
     * Reads the company flag and countryCode when called, so it must be built after countryCode is
     * set.
     */
    protected NifNieValidator nacionalIdValidator() {
        NifNieValidator nifNieValidator = new NifNieValidator(getArguments().getBoolean(KEY_IS_COMPANY), this.countryCode);
        nifNieValidator.setValidationListener(validationListener);
        return nifNieValidator;
    }

    protected NifNieValidator createNifValidator() {
        NifNieValidator nifNieValidator = new NifNieValidator(getArguments().getBoolean(KEY_IS_COMPANY), this.countryCode);
        nifNieValidator.setValidationListener(validationListener);
        return nifNieValidator;
    }

    /**
     * Checks the fields in a fixed order. The first failure can move focus to that input (the
     * birth date opens its dialog), notifies the presenter where a notify method exists, and turns
     * off every later check, so at most one field is reported. Returns true only when every check
     * passes. validateNif adds an emptiness check for a visible NIF.
     */
    public boolean validate(Boolean setFocus, Boolean validateNif) {
        Boolean isSelfContained = true;
        Boolean validate = false;
        if ((nifInput.getVisibility() == View.VISIBLE && nifInput.isEmpty() && validateNif || !nifInput.validate()) && isSelfContained) {
            if (setFocus) nifInput.requestInputFocus();
            presenter.notifyNifInvalid();
            isSelfContained = validate;
        }

        if (!(pecInput.isEmpty() && !receiverCodeInput.isEmpty()) && !pecInput.validate() && isSelfContained) {
            if (setFocus) pecInput.requestInputFocus();
            isSelfContained = validate;
        }

        if (!(!pecInput.isEmpty() && receiverCodeInput.isEmpty()) && !receiverCodeInput.validate() && isSelfContained) {
            if (setFocus) receiverCodeInput.requestInputFocus();
            isSelfContained = validate;
        }


        // Turkey Validate
        if (!taxAgencyInput.validate() && isSelfContained) {
            if (setFocus) taxAgencyInput.requestInputFocus();
            presenter.notifyTaxAgencyInvalid();
            isSelfContained = validate;
        }

        if (!registerNumberInput.validate() && isSelfContained) {
            if (setFocus) registerNumberInput.requestInputFocus();
            isSelfContained = validate;
        }

        if (!companyInput.validate() && isSelfContained) {
            if (setFocus) companyInput.requestInputFocus();
            presenter.notifyCompanyInvalid();
            isSelfContained = validate;
        }

        if (!nameInput.validate() && isSelfContained) {
            if (setFocus) nameInput.requestInputFocus();
            presenter.notifyNameInvalid();
            isSelfContained = validate;
        }

        if (!lastnameInput.validate() && isSelfContained) {
            if (setFocus) lastnameInput.requestInputFocus();
            presenter.notifyLastNameInvalid();
            isSelfContained = validate;
        }

        if (birthDateInput != null && birthDateInput.getVisibility() == View.VISIBLE && !birthDateInput.validate() && isSelfContained) {
            if (setFocus) birthDateInput.showDateDialog();
            presenter.notifyBirthDateInputInvalid();
            isSelfContained = validate;
        }

        // Document type and number are checked only for Colombia and Serbia.
        if((CountryUtils.isColombia() || CountryUtils.isSerbia()) && !documentIdTypeInput.validate() && isSelfContained){
            if(setFocus) documentIdTypeInput.requestInputFocus();
            isSelfContained = validate;
        }

        if((CountryUtils.isColombia() || CountryUtils.isSerbia())  && !documentIdInput.validate() && isSelfContained){
            if(setFocus) documentIdInput.requestInputFocus();
            isSelfContained = validate;
        }

        // The second address line is checked only when the main line passes.
        if (!addressInput.validate() && isSelfContained) {
            if(setFocus) addressInput.requestInputFocus();
            presenter.notifyAddressInvalid();
            isSelfContained = validate;
        }else{
            if(!addressInput.validateAux() && isSelfContained){
                if(setFocus) addressInput.requestAuxInputFocus();
                isSelfContained = validate;
            }
        }

        if(CountryUtils.isQatar() && !streetNumberInput.validate() && isSelfContained){
            if(setFocus) streetNumberInput.requestInputFocus();
            isSelfContained = validate;
        }

        if(CountryUtils.isQatar() && !unitNumberInput.validate() && isSelfContained){
            if(setFocus) unitNumberInput.requestInputFocus();
            isSelfContained = validate;
        }

        if(CountryUtils.isQatar() && !zoneNumberInput.validate() && isSelfContained){
            if(setFocus) zoneNumberInput.requestInputFocus();
            isSelfContained = validate;
        }

        if(CountryUtils.isQatar() && !buildingNumberInput.validate() && isSelfContained){
            if(setFocus) buildingNumberInput.requestInputFocus();
            isSelfContained = validate;
        }

        if (!stateInput.validate() && isSelfContained) {
            if(setFocus) stateInput.requestInputFocus();
            presenter.notifyStateInvalid();
            isSelfContained = validate;
        }

        if (!cityInput.validate() && isSelfContained) {
            if(setFocus) cityInput.requestInputFocus();
            presenter.notifyCityInvalid();
            isSelfContained = validate;
        }

        if (!districtInput.validate() && isSelfContained) {
            if(setFocus) districtInput.requestInputFocus();
            presenter.notifyDistrictInvalid();
            isSelfContained = validate;
        }

        if (!zipcodeInput.validate() && isSelfContained) {
            if(setFocus) zipcodeInput.requestInputFocus();
            presenter.notifyZipcodeInvalid();
            isSelfContained = validate;
        }

        if (!countryInput.validate() && isSelfContained) {
            if(setFocus) countryInput.requestInputFocus();
            presenter.notifyCountryInvalid();
            isSelfContained = validate;
        }

        if (!phone1Input.validate() && isSelfContained) {
            if (setFocus) phone1Input.requestInputFocus();
            presenter.notifyPhoneInvalid();
            isSelfContained = validate;
        }

        if (!phone2Input.validate() && isSelfContained) {
            if(setFocus) phone2Input.requestInputFocus();
            presenter.notifyPhone2Invalid();
            isSelfContained = validate;
        }

        if(!middlenameInput.validate() && isSelfContained) {
            if(setFocus) middlenameInput.requestInputFocus();
            presenter.notifyMiddleNameInvalid();
            isSelfContained = validate;
        }

        if ((CountryUtils.isColombia() || isEnableInvoice40())  && !fiscalRegimeInput.validate() && isSelfContained) {
            if (setFocus) fiscalRegimeInput.requestInputFocus();
            isSelfContained = validate;
        }

        if ((CountryUtils.isColombia() || isEnableInvoice40()) && !taxCodeInput.validate() && isSelfContained) {
            if (setFocus) taxCodeInput.requestInputFocus();
            isSelfContained = validate;
        }

        if (!tcknInput.validate() && isSelfContained) {
            if(setFocus) tcknInput.requestInputFocus();
            isSelfContained = validate;
            presenter.notifyTcknInvalid();
        }

        return isSelfContained;
    }

    /**
     * Same checks, always moving focus to the failing field.
     */
    public boolean validate(Boolean validateNif) {
        return validate(true, validateNif);
    }

    /**
     * When the store's list string contains the form's country code or the prefix's code, every
     * leading zero is removed, so 00612 becomes 612. The test is a substring search in that
     * string. Without a prefix object, the number is returned unchanged.
     */
    private String clearInitialZeroInPhoneNumber(CountryBO countryBO, String phone) {
        if (countryBO == null) return phone;

        String countries = sessionData.getStore().getCountriesPhoneZerosDelete();
        if(countries != null && !countries.isEmpty() && (countries.contains(this.countryCode) || countries.contains(countryBO.getCode()))) {
            while (phone.length() > 0 && phone.charAt(0) == '0') {
                phone = phone.replaceFirst("0", "");
            }
        }

        return phone;
    }

    //<editor-fold desc="Current Location">
    protected boolean onlyVatin() {
        // Vatin-only mode needs a subclass returning true from getVatinForm and the resource flag
        // set.
        return getVatinForm() && ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin);
    }

    /**
     * Either fine or coarse location is enough. When both are missing, the hosting
     * EditAddressActivity is asked to request them; any other host does nothing. Otherwise the
     * location client is connected.
     */
    public void checkLocationPermissions() {

        // If the permission is not granted, then request it
        if ((ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            && (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {

            if (getActivity() != null && getActivity() instanceof EditAddressActivity) {
                ((EditAddressActivity) getActivity()).checkLocationPermissions();
            }
        } else {
            setLocationPermissionsGranted();
        }
    }

    /**
     * Replaces any previous client with a new one and connects it; onConnected then fills the
     * form.
     */
    public void setLocationPermissionsGranted() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        setUpGoogleApiClient();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    private void setUpGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build();
    }

    /**
     * @param inputTextView  Elemento de tipo inputSelector donde se buscará el cod y name
     * @param resultBestName String que contiene el valor a buscar
     */
    private void getNameCodeDTOByName(TextInputView inputTextView, String resultBestName) {
        // Picks the first item whose visual name equals the text, ignoring case, and passes it to
        // the input's onItemSelected. Null inputs or lists do nothing.
        if (inputTextView != null && inputTextView.getSelectionItems() != null) {
            for (int i = 0; i < inputTextView.getSelectionItems().size(); ++i) {
                InputSelectorItem inputSelectorItem = inputTextView.getSelectionItems().get(i);
                if (inputSelectorItem != null && inputSelectorItem.getVisualName() != null
                    && resultBestName != null) {
                    if (inputSelectorItem.getVisualName().equalsIgnoreCase(resultBestName)) {
                        NameCodeDTO nameCodeDTO = new NameCodeDTO();
                        nameCodeDTO.setCode(inputSelectorItem.getSendCode());
                        nameCodeDTO.setName(inputSelectorItem.getVisualName());
                        inputTextView.onItemSelected(inputSelectorItem);
                        return;
                    }
                }
            }
        }
    }

    //region Gets location
    private Address getBestAddressByLocation(Location location) {

        // Asks the platform Geocoder for one address at the location. Any exception, including one
        // from a null location, is logged and gives null.
        List<Address> addressList = null;
        Address   address     = null;

        Geocoder  geocoder  = new Geocoder(getActivity(), Locale.getDefault());
        try {
            addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addressList != null && !addressList.isEmpty()) {
                address = addressList.get(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return address;
    }

    //</editor-fold>

    //</editor-fold>

    //<editor-fold desc="Utils">
    private List<StoreGroup> prepareGroupListForStateInput(StoreBO store){
        // Follows the same rules as the invoice-country input: geo groups for summary invoices,
        // world-wide groups otherwise. Returns an empty list when the store has no groups or
        // neither rule applies.
        List<StoreGroup> list = new ArrayList<>();
        if(store != null && !CollectionUtils.isEmpty(store.getAllGroupList())){
            if(isFromSummaryInvoice && StoreUtils.isGeoBlockingGroup()){
                return store.getGeoGroupList();
            }else if(!isFromSummaryInvoice && StoreUtils.isWorldWideGroup()){
                return store.getWorldWideGroupList();
            }
        }
        return list;
    }
    //</editor-fold>

    //<editor-fold desc="Top level functions">
    private void setUpSelectors() {
        // -1 marks each slot as unchosen; getCurrentPrefix, getPrefixObjectSelected and both
        // dialogs rely on it.
        currentSelectedPhoneCode = new int[2];
        currentSelectedPhoneCode[0] = -1;
        currentSelectedPhoneCode[1] = -1;
        currentSelectedCountryName = new int[1];
        currentSelectedCountryName[0] = -1;
    }

    // region Autocomplete
    private void setAutocompleteListeners() {
        // Once the text reaches three characters, the places search opens with it. The watcher
        // then removes itself, clears focus, hides the keyboard and detaches the aux listeners, so
        // nothing fires while the search is open. onActivityResult or autocompleteAddress attaches
        // it again.
        addressInputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                if(getActivity() != null && s != null && s.toString().length() >= 3) {
                    GooglePlacesActivity.startForResult(getActivity(), s.toString(), getString(R.string.searchforyouraddress), getString(R.string.addressautocompleteplaceholder));
                    addressInput.removeInputWatcher(this);
                    addressInput.clearFocus();
                    KeyboardUtils.hideSoftKeyboard(addressInput);
                    addressInput.getAuxInput().setOnFocusChangeListener(null);
                    addressInput.getAuxInput().removeTextChangedListener(addressAuxInputAutocompleteTextWatcher);
                }
            }
        };
        addressInput.setInputWatcher(addressInputWatcher);
    }

    private String normalizeString(String text) {
        // NFD splits an accented letter into its base letter and a mark, and the mark is dropped
        // as non-ASCII, so é becomes e.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * Fills the form from a place. A free-text state is typed in; otherwise the state is matched
     * in its list, a match is selected, and no match clears the state. In the free-text and
     * no-match cases, the city and district follow at once; after a match they wait in the pending
     * fields for setCitiesList and setDistrictsList. Mexico uses the colony as the district.
     */
    private void autocompleteAddress(PlaceDetailsModel placeDetails) {
        autocompleteCity = placeDetails.getLocality();

        autocompleteDistrict = CountryUtils.isMexico() ? placeDetails.getColony() : placeDetails.getDistrict();

        if(stateInput.getSelectionItems() == null) {
            stateInput.setText(placeDetails.getState());
            autocompleteCity();
        } else {
            InputSelectorItem selectedItem = findInputSelector(stateInput.getSelectionItems(), placeDetails.getState());
            if(selectedItem == null) {
                stateInput.setValue("");
                autocompleteCity();
            } else {
                stateInput.setItemSelected(selectedItem);
            }
        }


        addressInput.setText(placeDetails.getName());
        // A search result without a street number shows a warning and moves focus to the second
        // line. The warning follows focus there, hides once text is typed, and returns if the line
        // is emptied.
        if(placeDetails.isAutocomplete() && placeDetails.getStreetNumber().isEmpty()) {
            ((AddressValidationListener) validationListener).validationWarning(ResourceUtil.getString(R.string.streetnumberhint));

            View.OnFocusChangeListener onFocusChangeListener = (view, hasFocus) -> {
                if(hasFocus){
                    setAutocompleteWarningMessage();
                    showWarningView(true);
                } else {
                    showWarningView(false);
                }
            };
            addressInput.getAuxInput().setOnFocusChangeListener(onFocusChangeListener);

            // Created once and reused; the search watcher removes it before each new search, so it
            // is added only once per result.
            if(addressAuxInputAutocompleteTextWatcher == null) {
                addressAuxInputAutocompleteTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if(count != 0) {
                            addressInput.getAuxInput().setOnFocusChangeListener(defaultAddressAuxInputOnFocusListener);
                            showWarningView(false);
                        } else {
                            addressInput.getAuxInput().setOnFocusChangeListener(onFocusChangeListener);
                            setAutocompleteWarningMessage();
                            showWarningView(true);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
            }
            addressInput.getAuxInput().addTextChangedListener(addressAuxInputAutocompleteTextWatcher);

            // Focus and the warning wait for the next layout pass, and the listener removes itself
            // so it fires only once. The warning is shown 500 ms after focus is requested.
            addressInput.getAuxInput().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    addressInput.getAuxInput().requestFocus();
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        showWarningView(true);
                    }, 500);

                    addressInput.getAuxInput().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
        zipcodeInput.setText(placeDetails.getPostalCode());
        // Reattaches the search watcher that removed itself when the search opened.
        addressInput.setInputWatcher(addressInputWatcher);
    }

    /**
     * Applies the pending city. Free text is typed in and the district follows at once. With a
     * list, a match is selected, while no match clears the city and moves on to the district. The
     * pending value is always dropped afterwards.
     */
    private void autocompleteCity() {
        if(presenter.isAutocompleteEnabled()){
            if(autocompleteCity != null && cityInput.getSelectionItems() == null) {
                cityInput.setText(autocompleteCity);
                autocompleteDistrict();
            } else if(autocompleteCity != null) {
                InputSelectorItem selectedItem = findInputSelector(cityInput.getSelectionItems(), autocompleteCity);
                if(selectedItem == null) {
                    cityInput.setValue("");
                    autocompleteDistrict();
                } else {
                    cityInput.setItemSelected(selectedItem);
                }

            }
        }
        autocompleteCity = null;
    }

    /**
     * Applies the pending district to free text or to its list, clearing the district when no item
     * matches, and then drops the pending value.
     */
    private void autocompleteDistrict() {
        if(presenter.isAutocompleteEnabled()){
            if (autocompleteDistrict != null && districtInput.getSelectionItems() == null) {
                districtInput.setText(autocompleteDistrict);
            } else if(autocompleteDistrict != null) {
                InputSelectorItem selectedItem = findInputSelector(districtInput.getSelectionItems(), autocompleteDistrict);
                if (selectedItem == null) {
                    districtInput.setValue("");
                } else {
                    districtInput.setItemSelected(selectedItem);
                }
            }
        }
        autocompleteDistrict = null;
    }

    /**
     * Returns the first item that isInputSelectorMatch accepts, or null for a null or empty list
     * or a null search text.
     */
    private InputSelectorItem findInputSelector(List<InputSelectorItem> items, String search) {
        if(items == null || search == null || items.isEmpty()){
            return null;
        }

        for (InputSelectorItem selectorItem : items) {
            if (isInputSelectorMatch(selectorItem.getVisualName(), search)) {
                return selectorItem;
            }
        }

        return null;
    }

    /**
     * Matches ignoring case, or after stripping accents from the search text only. Málaga matches
     * an item named Malaga, but Malaga does not match an item named Málaga.
     */
    private boolean isInputSelectorMatch(String itemName, String textSearch) {
        return itemName != null &&
                textSearch != null &&
                !textSearch.isEmpty() &&
                (
                        textSearch.equalsIgnoreCase(itemName) ||
                                normalizeString(textSearch.toLowerCase()).equals(itemName.toLowerCase())
                );
    }

    private void setAutocompleteWarningMessage() {
        ((AddressValidationListener) validationListener).validationWarning(ResourceUtil.getString(R.string.streetnumberhint));
    }

    /**
     * Only a parent EditAddressFragment has the warning. The state is applied now and again after
     * the warning view's next layout pass.
     */
    private void showWarningView(boolean shouldShow) {
        if(getParentFragment() instanceof EditAddressFragment){
            EditAddressFragment fragment = (EditAddressFragment) getParentFragment();
            if(fragment.getWarningTextView() != null) {
                fragment.getWarningTextView().getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                fragment.showWarningMessage(shouldShow);
                                fragment.getWarningTextView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });
            }
            fragment.showWarningMessage(shouldShow);
        }
    }
    // endregion

    //<editor-fold desc="Dialogs">
    private void showCountryDialogList(View button) {
        // Shows a single-choice list of country groups. The input's tag is 0, so slot 0 is used; a
        // saved choice is preselected, otherwise the position matching the input or the start
        // address. Picking a group gives empty phones its prefix, clears the state, city and
        // address in the inputs and the start address, makes it the invoice store, requests its
        // states and reruns updateViews.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        int position = 0;

        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        builder.setTitle(selectAddressHintRes);

        List<StoreGroup> list = prepareGroupListForStateInput(store);
        ArrayAdapter<StoreGroup> countries = new ArrayAdapter<>(this.getContext(), R.layout.row_select_country_code, list);

        int picker = 0;
        String tag = button.getTag() != null ? (String) button.getTag() : null;
        if (tag != null && tag.equalsIgnoreCase("0")) {
            picker = 0;
        } else {
            picker = 1;
        }

        position = currentSelectedCountryName[picker] == -1 ? getSelectedCountryPosition() : currentSelectedCountryName[picker];

        final int finalPicker = picker;
        builder.setSingleChoiceItems(countries, position, (dialog, which) -> {
            currentSelectedCountryName[finalPicker] = which;
            StoreGroup group = list.get(which);
            if (TextUtils.isEmpty(phone1Input.getValue())) {
                currentSelectedPhoneCode[0] = getPrefixPosition(group.getCode());
                phone1Input.setAuxText(getCurrentPrefix(0));
            }
            if (TextUtils.isEmpty(phone2Input.getValue())) {
                currentSelectedPhoneCode[1] = getPrefixPosition(group.getCode());
                phone2Input.setAuxText(getCurrentPrefix(1));
            }
            dialog.dismiss();
            if(startAddress != null){
                startAddress.setCountryCode(group.getCode());
                startAddress.setCountryName(group.getName());
                startAddress.setStateName("");
                startAddress.setStateCode("");
                startAddress.setCity("");
            }
            cityInput.setValue("");
            addressInput.setText("");
            addressInput.setAuxText("");
            zipcodeInput.setText("");
            isCountryGroupChanged = true;
            countryInvoiceInput.setText(group.getName());
            countryInput.setValue(group.getName());
            this.country = group.getName();
            this.countryCode = group.getCode();
            DIManager.getAppComponent().getSessionData().getStore().setInvoiceStoreId(group.getStoreId());
            presenter.requestStates(group.getStoreId());
            updateViews();
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Prefix picker for the phone named by the tag (0 or 1). The picked index is saved in that
     * slot, and its prefix is written into the tapped field.
     */
    private void showPrefixDialogList(View button) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        int position = 0;

        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        builder.setTitle(R.string.geoblocking_code_prefix);

        List<CountryBO> prefixes = store.getPrefixList() != null ? store.getPrefixList() : new ArrayList<CountryBO>();
        ArrayAdapter<CountryBO> countries = new ArrayAdapter<>(this.getContext(), R.layout.row_select_country_code, prefixes);

        int picker = 0;
        String tag = button.getTag() != null ? (String) button.getTag() : null;
        if (tag != null && tag.equalsIgnoreCase("0")) {
            picker = 0;
        } else {
            picker = 1;
        }

        position = currentSelectedPhoneCode[picker] == -1 ? getSelectedPrefixPosition(picker) : currentSelectedPhoneCode[picker];

        final int finalPicker = picker;
        builder.setSingleChoiceItems(countries, position, (dialog, which) -> {
            currentSelectedPhoneCode[finalPicker] = which;
            CountryBO country = prefixes.get(which);
            dialog.dismiss();
            ((EditText) button).setText(country.getPrefix());
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }
    //</editor-fold>

    //<editor-fold desc="Visibility functions">
    private boolean shouldCityFieldVisible(List<InputSelectorItem> cities) {
        // The city shows when the form is not vatin-only, cities exist, and either there is no
        // state list or the chosen state has a valid name.
        return !onlyVatin() &&
            !ListUtils.isEmpty(cities) &&
            (ListUtils.isEmpty(stateInput.getSelectionItems()) ||
                (stateInput.getItemSelected() != null && QuaravoStringUtil.validValue(stateInput.getItemSelected().getVisualName()))
            );
    }

    /**
     * An empty list, or a first send code containing NONE, means the country has no real states.
     */
    private boolean isSendCodeNone(List<InputSelectorItem> list) {
        if (!ListUtils.isEmpty(list)) {
            return list.get(0).getSendCode() != null && list.get(0).getSendCode().contains("NONE");
        }
        return true;
    }

    private boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Phone 1 is hidden during registration when phone validation is on and the form is for a
     * company, either by the start address or by the argument.
     */
    private boolean shouldHidePhone1() {
        return getArguments() != null && getArguments().getBoolean(KEY_REGISTER) && isPhoneValidationEnabled()
            && (startAddress != null && startAddress.isCompany() || getArguments().getBoolean(KEY_IS_COMPANY));
    }

    /**
     * Offered only for a my-info primary address with phones when phone validation is enabled. It
     * also assigns startAddress as a side effect.
     */
    private boolean shouldValidatePhone() {
        if (getArguments() != null && getArguments().containsKey(KEY_ADDRESS)) {
            startAddress = getArguments().getParcelable(KEY_ADDRESS);
        } else {
            startAddress = getAddress();
        }
        return isFromMyInfo
            && isPhoneValidationEnabled()
            && startAddress != null
            && startAddress.isPrimaryAddress()
            && startAddress.getPhones() != null
            && !startAddress.getPhones().isEmpty();
    }

    /**
     * Starts verification with the start address's first phone, only when shouldValidatePhone
     * holds.
     */
    @OnClick(R.id.address_phone1_container)
    public void editPhoneNumber() {
        if (shouldValidatePhone())
            PhoneVerificationActivity.startActivityForResult(this, PhoneMapper.boToDTO(startAddress.getPhones().get(0)));
    }

    @OnClick(R.id.address_default_address_container)
    @Optional
    public void defaultAddressClicked() {
        // The container toggles its check box, so the whole row is tappable.
        if(defaultAddressCheck != null){
            defaultAddressCheck.setChecked(!(defaultAddressCheck.isChecked()));
        }
    }

    @OnClick(R.id.address_billing_address_container)
    @Optional
    public void billingAddressClicked() {
        if(billingAddressCheck != null){
            billingAddressCheck.setChecked(!(billingAddressCheck.isChecked()));
        }
    }

    @OnClick(R.id.address_use_my_current_position)
    @Optional
    public void currentPositionClicked() {
        checkLocationPermissions();
    }
    //</editor-fold>

    @Override
    public void onClick(View view) {
        // The invoice-country input opens the group dialog, and either prefix field opens the
        // prefix dialog.
        if(view == countryInvoiceInput.getInput()) {
            showCountryDialogList(view);
        } else if (view == phone1Input.getAuxInput() || view == phone2Input.getAuxInput()){
            showPrefixDialogList(view);
        }
    }

    private void onFiscalRegimeInfoClick() {
        if (getActivity() != null) {
            FiscalRegimeInfoActivity.startActivity(getActivity());
        }
    }

    // region AddressFormContract.View
    @Override
    public void setStatesList(List<InputSelectorItem> states) {
        // Needs a non-null countryCode, because the switch throws on null. Countries without
        // states hide the input and store their NONE marker, and all but GB and MA request cities
        // for that marker. Other countries get the list. A NONE-marked list keeps the state hidden
        // except in world-wide stores. Otherwise, picking a state requests its cities, and an
        // edited address's state is preselected with its cities requested.
        this.states = states;
        switch (this.countryCode) {
            case "GB": {
                stateInput.setVisibility(View.GONE);
                stateInput.setValue("GBNONE");
                cityInput.setVisibility(View.VISIBLE);
                break;
            }
            case "MA":
                stateInput.setVisibility(View.GONE);
                stateInput.setValue("MANONE");
                break;
            case "IL":
                stateInput.setVisibility(View.GONE);
                stateInput.setValue("ILNONE");
                presenter.requestCities("ILNONE");
                break;
            case "QA":
                stateInput.setVisibility(View.GONE);
                stateInput.setValue("QANONE");
                presenter.requestCities("QANONE");
                break;
            case "KR":
                stateInput.setVisibility(View.GONE);
                stateInput.setValue("KRNONE");
                presenter.requestCities("KRNONE");
                break;
            case "SA":
                stateInput.setVisibility(View.GONE);
                stateInput.setValue("SANONE");
                presenter.requestCities("SANONE");
                break;
            case "KW":
                stateInput.setVisibility(View.GONE);
                stateInput.setValue("KWNONE");
                presenter.requestCities("KWNONE");
                break;
            case "TR":
                stateInput.setVisibility(View.GONE);
                stateInput.setValue("TRNONE"); // if countryGroup is Turkey, state must be 'TRNONE'
                presenter.requestCities("TRNONE");
                break;
            default:
                stateInput.setSelectionItems(states, this);
                if (isSendCodeNone(states)) {
                    cityInput.setVisibility(View.VISIBLE);
                    stateInput.setVisibility(StoreUtils.isWorldWideGroup() ? View.VISIBLE : View.GONE);
                    mStateCode = "NONE";
                } else {
                    stateInput.setVisibility(View.VISIBLE);
                    stateInput.setOnItemSelectedListener(item -> {
                        if (item instanceof NameCodeDTO) {
                            NameCodeDTO nameCodeDTO = (NameCodeDTO) item;
                            // The code is updated when either the code or the name is set; cities
                            // are then requested with the current code.
                            if(nameCodeDTO.getCode() != null || nameCodeDTO.getName() != null)
                                mStateCode = nameCodeDTO.getCode();
                            presenter.requestCities(mStateCode);
                        }
                    });

                    if (startAddress != null) {
                        stateInput.onItemSelected(new NameCodeDTO()
                         .setName(startAddress.getStateName())
                         .setCode(startAddress.getStateCode()));
                        presenter.requestCities(startAddress.getStateCode());
                        if(isVisible(stateInput) && QuaravoStringUtil.validValue(startAddress.getStateName())){
                            cityInput.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Receives the loaded list, or null from clearCityInput. A list clears the value, and picking
     * a city requests its districts. In edit mode without a parsed code, the code is looked up by
     * name (0 when absent) and the name is restored. With a code, the matching item is selected.
     * Without a list, an edited city is restored if the state still matches the start address.
     */
    @Override
    public void setCitiesList(List<InputSelectorItem> cities) {
        if(CountryUtils.isMexico())
            municipalityInput.setVisibility(View.VISIBLE);

        if (shouldCityFieldVisible(cities)) {
            cityInput.setVisibility(View.VISIBLE);
        }
        cityInput.setSelectionItems(cities, this);

        if (cities != null) {
            cityInput.setValue("");
            cityInput.setOnItemSelectedListener(item -> {
                if (item instanceof IdNameDTO) {
                    IdNameDTO idNameDTO = (IdNameDTO) item;
                    if(idNameDTO.getId() != null) {
                        mCityName = idNameDTO.getName();
                        mCityCode = getIdByCityName(mCityName, cities);
                    }

                    presenter.requestDistricts(mCityCode);
                }
            });

            // A null code here means the saved city had no numeric code.
            if (this.mCityCode == null && this.isEditMode) {
                this.mCityCode = getIdByCityName(this.mCityName, cities);
                presenter.requestDistricts(mCityCode);
                setCityValue(mCityName);
            }

            if(this.mCityCode != null) {
                IdNameDTO idNameDTO = getInputSelectorByCode(this.mCityCode, cityInput.getSelectionItems());
                if (idNameDTO != null) {
                    cityInput.onItemSelected(idNameDTO);
                    presenter.requestDistricts(idNameDTO.getId());
                }
            }
        } else if(this.mCityName != null && isEditMode && startAddress != null && stateInput.getText().equals(startAddress.getStateName())){
            setCityValue(mCityName);
        }
        // Autocomplete runs unless this call came from clearCityInput.
        if(!cityCleared){
            autocompleteCity();
        } else {
            cityCleared = false;
        }
    }

    /**
     * Installs the districts. A non-empty list shows the district, and Turkey and Saudi Arabia
     * require it; an empty list shows the city instead. An edited district is restored by name
     * when the city still matches the start address.
     */
    @Override
    public void setDistrictsList(List<InputSelectorItem> districts) {
        districtInput.setSelectionItems(districts, this);
        if (!ListUtils.isEmpty(districts)) {
            districtInput.setValue("");
            districtInput.setVisibility(View.VISIBLE);
            if(CountryUtils.isTurkey() || CountryUtils.isSaudiArabia()) {
                districtInput.setRequiredInput(true);
                districtInput.setRequiredValidationListener(validationListener);
            }
        } else {
            cityInput.setVisibility(View.VISIBLE);
        }

        if (this.mDistrictName != null && this.isEditMode && startAddress != null && cityInput.getText().equals(startAddress.getCity())){
            districtInput.setValue(mDistrictName);
        }

        // Restoring by code needs a numeric district code; a non-numeric one throws in
        // Integer.valueOf, and the exception is ignored.
        if (!ListUtils.isEmpty(districts) && this.mDistrictCode != null) {
            districtInput.setOnItemSelectedListener(item -> {
                IdNameDTO idNameDTO = (IdNameDTO) item;
                mDistrictCode= idNameDTO.getId().toString();

            });
            try {
                IdNameDTO idNameDTO = getInputSelectorByCode(Integer.valueOf(mDistrictCode),districtInput.getSelectionItems());
                if (idNameDTO != null) {
                    districtInput.onItemSelected(idNameDTO);
                }
            } catch (Throwable ignored) { }
        }

        if(!districtCleared){
            autocompleteDistrict();
        } else {
            districtCleared = false;
        }
    }
    // endregion

    // region COLOMBIA
    @Override
    public void setDocumentTypes(List<AddressConfigDocumentTypeBO> documentTypes) {
        // Installs the document types. Choosing one installs a validator on the document number
        // tied to that type; it reports its error when invalid while focused, and always when the
        // item is not a document type.
        if (documentTypes != null) {
            List<InputSelectorItem> list = new ArrayList<>(documentTypes.size());
            list.addAll(documentTypes);
            documentIdTypeInput.setSelectionItems(list, this);

            documentIdTypeInput.setOnItemSelectedListener(item -> {
                BaseInputValidator<TextInputView> baseInputValidator = new BaseInputValidator<TextInputView>() {
                    @Override
                    public boolean validate(TextInputView value) {
                        if (item instanceof AddressConfigDocumentTypeBO) {
                            AddressConfigDocumentTypeBO documentType = (AddressConfigDocumentTypeBO) item;
                            boolean valid = documentType.getRegex().matches(value.getText());
                            if(!valid && value.hasFocus()) {
                                this.notifyListeners(this.getErrorMessage());
                            }
                            return valid;
                        } else {
                            this.notifyListeners(this.getErrorMessage());
                            return false;
                        }
                    }

                    @Override
                    public String getErrorMessage() {
                        if (getContext() != null) {
                            String hint = documentIdInput.getHintText();
                            hint = hint != null ? hint.toLowerCase() : hint;
                            return getContext().getString(R.string.warning_invalid_field, hint);
                        } else {
                            return "";
                        }
                    }
                };
                baseInputValidator.setValidationListener(validationListener);
                documentIdInput.setInputValidator(baseInputValidator);
            });

            // Edit mode preselects the type whose send code equals the saved one, ignoring case.
            if (isEditMode && startAddress != null) {
                for (InputSelectorItem item : list) {
                    if (item.getSendCode().equalsIgnoreCase(startAddress.getDocumentTypeCode())) {
                        documentIdTypeInput.setItemSelected(item);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Installs the regimes. An empty regime empties the tax code; otherwise the tax code input
     * shows its selected item's name again. Edit mode preselects the saved regime by send code.
     */
    @Override
    public void setTaxRegimes(List<AddressConfigTaxRegimeBO> taxRegimes) {
        if (taxRegimes != null) {
            List<InputSelectorItem> list = new ArrayList<>(taxRegimes.size());
            list.addAll(taxRegimes);
            fiscalRegimeInput.setSelectionItems(list, this);


            if (fiscalRegimeInput.getValue() == null || fiscalRegimeInput.getValue().isEmpty()) {
                taxCodeInput.setValue("");
            } else {
                if(taxCodeInput.getItemSelected()!= null){
                    if(taxCodeInput.getItemSelected().getVisualName()!= null) {
                        taxCodeInput.setValue(taxCodeInput.getItemSelected().getVisualName());
                    }
                }
            }

            if (isEditMode && startAddress != null) {
                for (InputSelectorItem item : list) {
                    if (item.getSendCode().equalsIgnoreCase(startAddress.getTaxRegimeCode())) {
                        fiscalRegimeInput.setItemSelected(item);
                        break;
                    }
                }
            }
        }
    }


    /**
     * setProgramatically true skips restoring the edited address's code, which is how
     * filterTaxCodesByTaxRegime calls it after the first filtering.
     */
    @Override
    public void setTaxCodes(List<AddressConfigTaxCodeValueBO> taxcodes, boolean setProgramatically) {
        if (taxcodes != null) {
            List<InputSelectorItem> list = new ArrayList<>(taxcodes.size());
            list.addAll(taxcodes);
            taxCodeInput.setSelectionItems(list, this);
            if (isEditMode && startAddress != null && !setProgramatically) {
                for (InputSelectorItem item : list) {
                    if (item.getSendCode().equalsIgnoreCase(startAddress.getTaxCodeCode())) {
                        taxCodeInput.setItemSelected(item);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Only stores the list; filterTaxCodesByTaxRegime reads it when a regime is picked.
     */
    @Override
    public void saveTaxCodes(List<AddressConfigTaxCodeValueBO> taxcodes) {
        this.taxCodesList = taxcodes;
    }

    /**
     * Both phone-country selectors get the same country list.
     */
    @Override
    public void setCountryList(List<InputSelectorItem> countries) {
        setCountries(countries, countryPhone1, phone1Input);
        setCountries(countries, countryPhone2, phone2Input);
    }

    /**
     * Only Serbia re-runs its field setup with the new flag.
     */
    @Override
    public void setDocumentInputVisibility(Boolean isMandatory) {
        this.isDocumentMandatory=isMandatory;
        if(CountryUtils.isSerbia()){
            changeSerbiaFields();
        }
    }


    // endregion

    protected void setCountries(List<InputSelectorItem> countries, TextInputView textInputView, PhoneInputView phoneInput) {
        // Fills one phone's country selector. Picking a country sets the phone's prefix to its
        // send code without the first character, so +49 gives 49.
        textInputView.setSelectionItems(countries, this);
        textInputView.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
            @Override
            public void onItemSelected(@Nullable InputSelectorItem item) {
                phoneInput.setAuxText(item.getSendCode().substring(1));
            }
        });
        // setCountryName does nothing once a name is set, so here it only fills a missing one.
        // With a number typed, the selector shows the country owning the phone's prefix; otherwise
        // it shows the form's country.
        setCountryName();
        if(!phoneInput.getValue().isEmpty()) {
            textInputView.setValue(getCountryOfPhonePrefix(phoneInput.getAuxText()));
        } else {
            textInputView.setValue(this.country);
        }
    }

    /**
     * Base forms are never vatin-only; a subclass returns true to enable onlyVatin.
     */
    protected boolean getVatinForm() {
        return false;
    }

    //<editor-fold desc="Google API Location">
    @Override
    public void onConnected(Bundle connectionHint) {
        // Rechecks the permissions. When they are granted, the last known location is
        // reverse-geocoded and fills the zip code, the address as thoroughfare followed by
        // subThoroughfare, and the state by name match. mCityName is updated without touching the
        // city input.
        if ((ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            && (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            checkLocationPermissions();
        } else if (mGoogleApiClient != null) {

            Location location = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            Address resultBest = getBestAddressByLocation(location);
            if (resultBest != null) {
                zipcodeInput.setText(resultBest.getPostalCode());
                addressInput.setText(resultBest.getThoroughfare() + ", " + resultBest.getSubThoroughfare());
                getNameCodeDTOByName(stateInput, resultBest.getSubAdminArea());
                mCityName = resultBest.getLocality();
            }
        }
    }

    /**
     * Reconnects the same client when the connection is suspended.
     */
    @Override
    public void onConnectionSuspended(int i) {
        mGoogleApiClient.connect();
    }

    /**
     * Failures are only logged with their error code; the form is left unchanged.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        LogExtensionsKt.logi("TEST_STD", "Connection failed: ConnectionResult.getErrorCode() = " + result.getErrorCode());
    }
    //</editor-fold>

    @Override
    public void onMainInputChanged(String text) {
        // Each main-line edit revalidates both address lines.
        validateAddressInput();
    }

    @Override
    public void onAuxInputChanged(String text) {
        // Forwards to the external watcher with -1 for the positions, since no edit range is
        // available here, then revalidates.
        textWatcher.onTextChanged(text,-1, -1, -1);
        validateAddressInput();
    }

}
