/*
 * Builds and reads a per-country address form for a person or a company, used when registering,
 * editing an address, filling an invoice from the summary or editing the user's info.
 * initializeView runs in a fixed order: selector slots are reset, visibility is set, the form is
 * filled from the AddressBO in the arguments, then defaults, validators and click listeners are
 * applied. The presenter returns states, cities, districts, Colombian tax options and phone
 * countries through the set*List callbacks. Each state pick requests cities and each city pick
 * requests districts. getAddress turns the inputs back into an AddressBO and validate checks them
 * in a fixed order. The static flags isFromSummaryInvoice and isFromMyInfo are set by the factory
 * methods and are shared by every instance.
 */
package es.braratra.sdosproject.ui.user.fragment;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.quaravo.bershka.domain.feature.places.model.PlaceDetailsModel;
import com.quaravo.bershka.presentation.feature.googleplaces.GooglePlacesActivity;
import com.jzxiang.pickerview.data.Type;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AddressConfigDocumentTypeBO;
import es.braratra.sdosproject.data.bo.AddressConfigTaxCodeValueBO;
import es.braratra.sdosproject.data.bo.AddressConfigTaxRegimeBO;
import es.braratra.sdosproject.data.bo.CompanyBO;
import es.braratra.sdosproject.data.bo.PhoneBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.IdNameDTO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.data.dto.NameCodeDTO;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.data.dto.StoreGroup;
import es.braratra.sdosproject.data.mapper.PhoneMapper;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.data.bo.CountryBO;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationActivity;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationFragment;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.ui.user.activity.FiscalRegimeInfoActivity;
import es.braratra.sdosproject.ui.user.activity.RegisterGenderActivity;
import es.braratra.sdosproject.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.bershka.ui.widget.input.AddressInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.bershka.ui.user.fragment.SelectionDialogFragment;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.AddressValidationListener;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.AddressValidator;
import es.braratra.sdosproject.ui.widget.input.validator.BaseInputValidator;
import es.braratra.sdosproject.ui.widget.input.validator.NameValidator;
import es.braratra.sdosproject.ui.widget.input.validator.NifNieValidator;
import es.braratra.sdosproject.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.sdosproject.ui.widget.input.validator.ReceiverCodeValidate;
import es.braratra.sdosproject.ui.widget.input.validator.RegisterNumberValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.ui.widget.input.validator.WorldWideValidator;
import es.braratra.sdosproject.ui.widget.input.validator.ZipCodeValidator;
import es.braratra.sdosproject.ui.widget.input.validator.specific.TcknValidator;
import es.braratra.sdosproject.ui.widget.input.validator.specific.TrRequiredValidValueValidator;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.util.QuaravoStringUtil;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.LocaleHelper;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public abstract class AddressFormBaseFragment extends QuaravoFragment implements AddressFormContract.View,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        ActivityCompat.OnRequestPermissionsResultCallback, View.OnClickListener, AddressInputView.OnChangeStatusAddressInputListener {

    /**
     * Address type that marks an address as shipping and billing at once. setData ticks the
     * billing checkbox and shows the birth date only for this value, and getAddress writes it back
     * when the billing checkbox is checked.
     */
    public static final String DEFAULT_SHIPPING_BILLING = "SB";
    public static final String NORMAL_SHIPPING_BILLING = "S";
    /**
     * Argument keys read through getArguments; setCompany rewrites KEY_IS_COMPANY at runtime, so
     * later reads of it reflect the last toggle rather than the factory value.
     */
    protected static final String KEY_IS_COMPANY = "IS_COMPANY";
    protected static final String KEY_ADDRESS = "ADDRESS";
    protected static final String KEY_REGISTER = "REGISTER";
    public static final String KEY_FROM_USER_INFO = "KEY_FROM_USER_INFO";

    /**
     * Selector keys for phonePrefix, choosing which stored MyInfo phone of the start address
     * supplies the prefix; any key other than the secondary one falls back to the primary phone.
     */
    private static final String MY_INFO_PRIMARY_PHONE = "MY_INFO_PRIMARY_PHONE";
    private static final String MY_INFO_SECONDARY_PHONE = "MY_INFO_SECONDARY_PHONE";
    private static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";
    /**
     * Static, so they keep their value across instances until the next factory call: every call of
     * newInstance with three arguments resets isFromSummaryInvoice to false,
     * newInstanceFromSummaryInvoice sets it to true, and only newInstanceFromMyInfo changes
     * isFromMyInfo.
     */
    private static boolean isFromSummaryInvoice = false;
    private static boolean isFromMyInfo = false;

    @Inject
    AddressFormContract.Presenter presenter;

    /**
     * Views bound by ButterKnife from the layout chosen in getLayoutResource; the Korean and
     * Japanese layouts may not contain all of them, which is why several methods null-check
     * birthDateInput, the country phone selectors, the check views and the current position view.
     */
    @BindView(R.id.address_name)
    protected TextInputView nameItput;

    @BindView(R.id.address_lastname)
    protected TextInputView lastnameInput;

    @BindView(R.id.address_nif)
    protected TextInputView nifInput;

    @BindView(R.id.address_tckn)
    protected TextInputView tcknInput;

    @BindView(R.id.address_address)
    protected AddressInputView addressInput;

    @BindView(R.id.address_state)
    protected TextInputView stateInput;

    @BindView(R.id.address_city)
    protected TextInputView cityInput;

    @BindView(R.id.address_billing_address_container)
    protected View billingAddressContainer;

    @BindView(R.id.address_default_address_check)
    protected CheckBox defaultAddressCheck;

    @BindView(R.id.address_billing_address_check)
    protected CheckBox billingAddressCheck;

    @BindView(R.id.address_default_address_container)
    protected View defaultAddressContainer;

    @BindView(R.id.address_zipcode)
    protected TextInputView zipcodeInput;

    @BindView(R.id.address_company)
    protected TextInputView companyInput;

    @BindView(R.id.address_invoice_country)
    protected TextInputView countryInvoiceInput;

    @BindView(R.id.address_country)
    protected TextInputView countryInput;

    @BindView(R.id.address_register_number)
    protected TextInputView registerNumberInput;

    @BindView(R.id.address_country_phone1)
    protected TextInputView countryPhone1;

    @BindView(R.id.address_country_phone2)
    protected TextInputView countryPhone2;

    @BindView(R.id.address_phone1)
    protected PhoneInputView phone1Input;

    @BindView(R.id.address_phone2)
    protected PhoneInputView phone2Input;

    @BindView(R.id.address_id_number_picker)
    protected TextInputView documentIdTypeInput;

    @BindView(R.id.address_id_number)
    protected TextInputView documentIdInput;

    @BindView(R.id.address_fiscal_regime)
    protected TextInputView fiscalRegimeInput;

    @BindView(R.id.address_tax_code)
    protected TextInputView taxCodeInput;

    @BindView(R.id.address_middlename)
    protected TextInputView middlenameInput;

    @BindView(R.id.address_municipality)
    protected TextInputView municipalityInput;

    @BindView(R.id.address_district)
    protected TextInputView districtInput;

    @BindView(R.id.address_tax_agency)
    protected TextInputView taxAgencyInput;

    @BindView(R.id.address_birth_date)
    protected TextInputView birthDateInput;

    @BindView(R.id.address_view_phone1)
    protected View viewPhone1;

    @BindView(R.id.address_pec)
    protected TextInputView pecInput;

    @BindView(R.id.address_reciver_code)
    protected TextInputView receiverCodeInput;

    @BindView(R.id.address_check_containers)
    View addressChecksContainers;

    @BindView(R.id.address_address_container)
    View addressAddressContainer;

    @BindView(R.id.address_company_container)
    View addressCompanyContainer;

    @BindView(R.id.address_limited_deliveries_warning)
    protected TextView limitedDeliveriesWarning;

    @BindView(R.id.address_use_my_current_position)
    View addressUseMyCurrentPosition;

    @BindView(R.id.address_default_address_text)
    protected TextView defaultAddressText;

    @BindView(R.id.address_billing_address_text)
    protected TextView billingAddressText;

    @Inject
    protected SessionData sessionData;

    /**
     * No-op default; validators created in defaultData capture whatever listener is set at that
     * moment, so setValidationListener must run before initializeView to reach them.
     * autocompleteAddress and setAutocompleteWarningMessage cast it to AddressValidationListener,
     * so a listener of that type is needed when autocomplete is enabled.
     */
    ValidationListener validationListener = message -> {
    };

    /**
     * Slot 0 is phone1 and slot 1 is phone2, each holding an index into the store prefix list, or
     * -1 when the user has not picked a prefix yet; the single country slot holds an index into
     * the dialog's group list. Both arrays are created by setUpSelectors and must exist before
     * getCurrentPrefix or getPrefixObjectSelected run.
     */
    private int[] currentSelectedPhoneCode;
    private int[] currentSelectedCountryName;
    /**
     * Taken from the arguments in initializeView, but shouldValidatePhone also reassigns it, from
     * the arguments or from getAddress(), so after updateViews has run it is never null even for a
     * new address.
     */
    private AddressBO startAddress;
    /**
     * Set only by setData; it gates restoring the stored city, district and Colombian tax
     * selections when the presenter's lists arrive later.
     */
    private boolean isEditMode = false;
    /**
     * Set when the invoice country group changes, either in setCountryName or in the country
     * dialog; setCityValue reads it to decide which city text to display.
     */
    private boolean isCountryGroupChanged = false;

    private String country; /* Pais de la invoice */
    /**
     * String resource shared by the invoice country input hint and the country dialog title;
     * updateViews switches it between the geoblocking and market texts.
     */
    private int selectAddressHintRes = R.string.geoblocking_invoice_country;

    /**
     * Country code that getAddress sends and that the zip and phone validators are configured
     * with; when it is still null it falls back to the session store's code.
     */
    private String countryCode; /* Pais id internacional */
    /**
     * Sent as the state code in getAddress; set from the start address, from a state pick, or to
     * "NONE" when the received state list carries no real states.
     */
    private String mStateCode;
    private List<InputSelectorItem> states;
    /**
     * Parsed from a city stored as "code#name"; a null value in edit mode makes setCitiesList look
     * the id up by mCityName instead.
     */
    private Integer mCityCode;
    private String mDistrictCode;
    private String mCityName;
    private String mDistrictName;
    /**
     * Created anew on each location permission grant and disconnected before a new one is built
     * and in onDestroy.
     */
    private GoogleApiClient mGoogleApiClient;

    /**
     * Texts for the Google Places search screen, filled in onCreateView; the address watcher reads
     * the "literal_title" and "literal_input_hint" entries when it launches the search.
     */
    private final HashMap<String, String> literals = new HashMap<>();
    /**
     * Created in setAutocompleteListeners; it detaches itself when it launches a search, and is
     * attached again in onActivityResult or at the end of autocompleteAddress.
     */
    private TextWatcher addressInputWatcher;
    private TextWatcher addressAuxInputAutocompleteTextWatcher;
    /**
     * No-op default replaceable through setTextWatcher; defaultData attaches the instance current
     * at that time to every input, while onAuxInputChanged always calls the current one.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
        }
    };
    /**
     * One-shot flags: while set, the next setCitiesList or setDistrictsList call skips applying
     * the pending autocomplete value and clears the flag instead.
     */
    private boolean cityCleared = false;
    private boolean districtCleared = false;
    /**
     * Pending values from a Places result; autocompleteCity and autocompleteDistrict set them back
     * to null after their attempt, so each result is applied at most once.
     */
    private String autocompleteCity = null;
    private String autocompleteDistrict = null;


    //region ---- New instances

    public static AddressFormFragment newInstance(final boolean isCompany) {
        // New form with no address; it goes through the three-argument factory, so it is not a
        // registration form and isFromSummaryInvoice is reset to false.
        return newInstance(isCompany, null);
    }

    /**
     * Adds KEY_FROM_SUMMARY to the built arguments; canUseMyCurrentLocation reads it to decide
     * whether the current position button appears.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final boolean isFromSummary) {
        AddressFormFragment fragment = newInstance(isCompany, null);
        fragment.getArguments().putBoolean(KEY_FROM_SUMMARY, isFromSummary);
        return fragment;
    }

    /**
     * Edit form for the given address, outside registration.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final AddressBO addressBO) {
        return newInstance(isCompany, addressBO, false);
    }

    /**
     * Same as the summary-invoice factory with no address, plus the KEY_FROM_SUMMARY flag that
     * canUseMyCurrentLocation reads.
     */
    public static AddressFormFragment newInstanceFromSummaryInvoice(final boolean isCompany, final boolean isFromSummary) {
        AddressFormFragment fragment = newInstanceFromSummaryInvoice(isCompany, null);
        fragment.getArguments().putBoolean(KEY_FROM_SUMMARY, isFromSummary);
        return fragment;
    }

    /**
     * Sets the shared isFromSummaryInvoice flag before any instance reads it, and always stores
     * KEY_REGISTER as false; the address is only stored when non-null, so KEY_ADDRESS presence is
     * what later marks edit mode.
     */
    public static AddressFormFragment newInstanceFromSummaryInvoice(final boolean isCompany, final AddressBO addressBO) {
        isFromSummaryInvoice = true;

        final Bundle args = new Bundle();
        args.putBoolean(KEY_IS_COMPANY, isCompany);
        args.putBoolean(KEY_REGISTER, false);
        if (addressBO != null) {
            args.putParcelable(KEY_ADDRESS, addressBO);
        }

        AddressFormFragment fragment = new AddressFormFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Resets the shared summary-invoice flag, so a form built here loses the invoice behaviour
     * even if an earlier instance set it.
     */
    public static AddressFormFragment newInstance(final boolean isCompany, final AddressBO addressBO, final boolean isRegister) {
        isFromSummaryInvoice = false;

        final Bundle args = new Bundle();
        args.putBoolean(KEY_IS_COMPANY, isCompany);
        args.putBoolean(KEY_REGISTER, isRegister);
        if (addressBO != null) {
            args.putParcelable(KEY_ADDRESS, addressBO);
        }

        AddressFormFragment fragment = new AddressFormFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Sets the shared MyInfo flag and then delegates, which also resets isFromSummaryInvoice;
     * shouldValidatePhone reads the flag.
     */
    public static AddressFormFragment newInstanceFromMyInfo(final boolean isCompany, final AddressBO addressBO, final boolean isFromMyInfo) {
        AddressFormBaseFragment.isFromMyInfo = isFromMyInfo;
        return newInstance(isCompany, addressBO, false);
    }
    //endregion

    //region ---- Lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // After the base class returns the view, the country inputs are locked when an invoice
        // country name is already known; both country inputs show it and the main one can neither
        // be edited nor focused.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        if (!TextUtils.isEmpty(country)) {
            countryInput.setValue(country);
            countryInput.setEnabled(false);
            countryInput.getInput().setEnabled(false);
            countryInput.getInput().setFocusable(false);
            countryInvoiceInput.setValue(country);
        }
        // Places autocomplete is only wired when the presenter enables it; otherwise the address
        // input keeps only the shared text watcher.
        if (presenter.isAutocompleteEnabled()) {
            setAutocompleteListeners();
        }
        // Fills the texts handed to the Places screen when the address watcher launches a search.
        setLiterals();
        return view;
    }

    /**
     * A phone verification result writes the verified subscriber number into phone1. For the
     * Places request, a place in the extras fills the form; otherwise the address watcher that was
     * detached when the search started is attached again, the default aux focus listener is
     * restored and focus returns to the second address line.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 566: phone verified, 1848: result of the Google Places search
        if (resultCode == PhoneVerificationActivity.RESULT_CODE_PHONE_VALIDATION) {
            PhoneDTO phoneDTO = data.getExtras().getParcelable("PhoneVerificationActivity.EXTRA_PHONE");
            phone1Input.setText(phoneDTO.getSubscriberNumber());
        } else if (requestCode == 1848) {
            if (data != null && data.hasExtra("extra_google_place")) {
                autocompleteAddress(data.getParcelableExtra("extra_google_place"));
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
        // Releases the location client, if one was built, before the fragment is destroyed.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onDestroy();
    }
    //endregion

    @Override
    protected int getLayoutResource() {
        // Korea and Japan get their own layouts and every other store the default one; the country
        // check is evaluated in that order.
        return CountryUtils.isKorea() ? R.layout.fragment_address_form_kr :
                CountryUtils.isJapan() ? R.layout.fragment_address_form_jp :
                        R.layout.fragment_address_form;
    }

    @Override
    protected BaseContract.Presenter<?> getPresenter() {
        return presenter;
    }

    /**
     * The order matters: setUpSelectors creates the prefix slots that defaultData reads,
     * countryCode comes from the start address before setCountryName requests states, and
     * defaultData runs after setData, so the visibility and required flags it sets take precedence
     * over those set while filling the form.
     */
    @Override
    protected void initializeView() {
        /* Region: Georectified - Initialize auxiliaries */
        setUpSelectors();
        // Besides setting visibility, this assigns startAddress through shouldValidatePhone, so
        // setCountryName below sees a non-null startAddress in both branches.
        updateViews();
        /* Region: Initialize dinamic fields and selector */
        if (getArguments().containsKey(KEY_ADDRESS)) {

            /* Region: Fill form with content */
            startAddress = getArguments().getParcelable(KEY_ADDRESS);
            // Taken before setCountryName and defaultData so the state request and the zip and
            // phone validators use the address's country and not the store's.
            countryCode = startAddress.getCountryCode();
            setCountryName();
            setData(startAddress);

        } else {
            setCountryName();
        }
        /* Region: Set by default validation */
        defaultData();

        /* Region: Georectified - Set values */
        setPhoneAuxInputs();
        // Runs after the inputs are filled so the invoice country input becomes a dropdown only
        // when the store has country groups.
        setCountryInputForGroups();
        setListeners();
    }

    /**
     * set data of selected address
     *
     * @param addressBO address to edit
     */
    protected void setData(AddressBO addressBO) {
        // Marks edit mode for the asynchronous list callbacks; the birth date is shown only for
        // shipping-and-billing addresses.
        isEditMode = true;
        if (birthDateInput != null && DEFAULT_SHIPPING_BILLING.equalsIgnoreCase(addressBO.getAddressType())) {
            birthDateInput.setVisibility(View.VISIBLE);
        } else if (birthDateInput != null) {
            birthDateInput.setVisibility(View.GONE);
        }

        if (addressBO != null && !TextUtils.isEmpty(addressBO.getBirthdate()) && birthDateInput != null) {
            try {
                // Stored birthdates are split on '-' and shown reversed, so "1990-05-21" becomes
                // "21/05/1990"; a value with fewer than three parts throws, and the exception is
                // printed and the field left as it was.
                final String[] parts = addressBO.getBirthdate().split("-");
                birthDateInput.setValue(parts[2] + "/" + parts[1] + "/" + parts[0]);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        // Only ticks the billing box for the "SB" type; it never unticks it for other types.
        if (billingAddressCheck != null && addressBO.getAddressType() != null) {
            if (addressBO != null) {
                if (DEFAULT_SHIPPING_BILLING.equals(addressBO.getAddressType())) {
                    billingAddressCheck.setChecked(true);
                }
            }
        }

        nameItput.setValue(addressBO.getFirstName());
        lastnameInput.setValue(addressBO.getLastName());

        // The first address line goes into the main input and a second one, if present, into the
        // aux input.
        if (!ListUtils.isEmpty(addressBO.getAddressLines())) {

            List<String> addressLines = addressBO.getAddressLines();
            // Korea shows the city in front of the street because getAddress takes the first word
            // back out as the city; for city "Seoul" and line "Gangnam-daero 1" the input shows
            // "Seoul Gangnam-daero 1". A city and line of "-" show an empty input.
            if (CountryUtils.isKorea() && addressBO.getCity() != null) {
                if ("-".equalsIgnoreCase(addressBO.getCity()) && "-".equalsIgnoreCase(addressLines.get(0).toString())) {
                    addressInput.setValue("");
                } else {
                    final String valueAddress = addressBO.getCity() + " " + addressLines.get(0);
                    addressInput.setValue(valueAddress);
                }
            } else {
                addressInput.setValue(addressLines.get(0));
            }

            if (addressBO.getAddressLines().size() > 1) {
                addressInput.setAuxText(addressLines.get(1));
            }
        }
        if (StoreUtils.enablePecAndReciverCode()) {
            pecInput.setValue(addressBO.getPec());
            receiverCodeInput.setValue(addressBO.getReceiverCode());
        }

        // The state name is preferred for display and the code is the fallback, while mStateCode
        // always keeps the code for sending.
        if (addressBO.getStateName() != null) {
            stateInput.setValue(addressBO.getStateName());

        } else if (addressBO.getStateCode() != null) {
            stateInput.setValue(addressBO.getStateCode());
        }
        mStateCode = addressBO.getStateCode();
        // Cities can be stored as "code#name": "123#Madrid" gives mCityCode 123 and mCityName
        // "Madrid", and a plain "Madrid" sets only the name. The values "-" and "null#" count as
        // no city, and a part before '#' that is not numeric makes Integer.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(addressBO.getCity()) && !addressBO.getCity().equals("-") && !addressBO.getCity().equals("null#")) {

            if (addressBO.getCity().contains("#")) {

                mCityCode = Integer.valueOf(addressBO.getCity().split("#")[0]);

                mCityName = addressBO.getCity().split("#")[1];

            } else {
                mCityName = addressBO.getCity();
            }
            cityInput.setValue(mCityName);
            if (!CountryUtils.isKorea()) {
                cityInput.setVisibility(View.VISIBLE);
            }
        }

        // The colony uses the same "code#name" form but its code stays a string; the district
        // input is shown only when a usable city name exists.
        if (!TextUtils.isEmpty(addressBO.getColony()) && !addressBO.getColony().equals("-")) {
            if (QuaravoStringUtil.validValue(mCityName)) {
                districtInput.setVisibility(View.VISIBLE);
            }
            if (addressBO.getColony().contains("#")) {
                mDistrictName = addressBO.getColony().split("#")[1];
                mDistrictCode = addressBO.getColony().split("#")[0];
            } else {
                mDistrictName = addressBO.getColony();
            }
            districtInput.setValue(mDistrictName);
        }

        // Skips "-", placeholders containing "NONE" such as the "TRNONE" written by getAddress,
        // and China, where getAddress copies the state name into the municipality.
        if (!TextUtils.isEmpty(addressBO.getMunicipality()) && !addressBO.getMunicipality().equals("-") && !addressBO.getMunicipality().contains("NONE") && !CountryUtils.isChina()) {
            municipalityInput.setValue(addressBO.getMunicipality());
            municipalityInput.setVisibility(View.VISIBLE);
        }

        zipcodeInput.setValue(addressBO.getZipCode());
        // The first stored phone fills phone1 and a second one fills phone2; prefixes come from
        // the start address's MyInfo phones when present, otherwise from the stored country code
        // with '+' removed, so "+34" becomes "34".
        if (!ListUtils.isEmpty(addressBO.getPhones())) {

            final PhoneBO primaryPhoneBO = addressBO.getPhones().get(0);
            phone1Input.setValue(primaryPhoneBO.getSubscriberNumber());
            if (!TextUtils.isEmpty(primaryPhoneBO.getCountryCode())) {
                //Sólo inicializamos el prefijo con el que nos viene de MyInfo
                phone1Input.setAuxText(phonePrefix(MY_INFO_PRIMARY_PHONE, primaryPhoneBO.getCountryCode().replaceAll("[+]", "")));
            }
            if (addressBO.getPhones().size() > 1) {
                final PhoneBO phone2BO = addressBO.getPhones().get(1);
                phone2Input.setValue(phone2BO.getSubscriberNumber());
                phone2Input.setAuxText(phonePrefix(MY_INFO_SECONDARY_PHONE, phone2BO.getCountryCode().replaceAll("[+]", "")));
            }
        }

        // In Turkey the personal VATIN goes into the TCKN input, and for a company the company's
        // VATIN replaces it there along with the tax office.
        if (CountryUtils.isTurkey()) {
            if (addressBO.getVatin() != null) {
                tcknInput.setValue(addressBO.getVatin());
            }
            if (addressBO.isCompany()) {
                taxAgencyInput.setValue(addressBO.getCompany().getTaxOffice());
                tcknInput.setValue(addressBO.getCompany().getVatin());
            }
        }

        if (CountryUtils.isRussia()) {
            middlenameInput.setVisibility(View.VISIBLE);
            middlenameInput.setValue(addressBO.getMiddleName());
        }

        // Colombia shows the four fiscal inputs and restores their stored values as text; the
        // selector items are matched again when the presenter's config lists arrive.
        if (CountryUtils.isColombia()) {
            documentIdInput.setVisibility(View.VISIBLE);
            fiscalRegimeInput.setVisibility(View.VISIBLE);
            taxCodeInput.setVisibility(View.VISIBLE);
            fiscalRegimeInput.setInfoButtonEnabled(true);
            fiscalRegimeInput.setInfoButtonClickListener(v -> onFiscalRegimeInfoClick());
            documentIdInput.setValue(addressBO.getVatin());
            documentIdTypeInput.setValue(addressBO.getDocumentType());
            fiscalRegimeInput.setValue(addressBO.getTaxRegime());
            taxCodeInput.setValue(addressBO.getTaxCode());
        }


        // Company addresses fill the company fields, and person addresses clear them and place the
        // VATIN in the NIF or TCKN input.
        if (addressBO.isCompany()) {

            setCompanyData(addressBO);

        } else {

            setPersonData(addressBO);

        }

        // May put the user's validated phone into phone1 when the session address has no usable
        // first phone.
        setValidatePhone();

        setUpAddressChecksVisibility(addressBO);

        canUseMyCurrentLocation();

        // Last so the resource flag can still hide the birth date and phone2 after the country
        // branches above have shown them.
        setUpBirthdayAndPhoneTwo();
    }

    /**
     * set defaults content
     */
    private void defaultData() {
        // Falls back to the session store's country when no address supplied one.
        if (countryCode == null) {
            countryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        }

        // These start hidden and are shown again by the country branches below or by the list
        // callbacks.
        municipalityInput.setVisibility(View.GONE);
        cityInput.setVisibility(View.GONE);
        districtInput.setVisibility(View.GONE);
        taxAgencyInput.setVisibility(View.GONE);
        tcknInput.setVisibility(View.GONE);
        // The birth date is shown and required only when editing an address or when the host is
        // RegisterGenderActivity, and it opens a date dialog instead of taking typed text.
        if (birthDateInput != null && (getArguments().containsKey(KEY_ADDRESS) || getActivity() instanceof RegisterGenderActivity)) {
            birthDateInput.setVisibility(View.VISIBLE);
            birthDateInput.setRequiredInput(true);
            birthDateInput.setRequiredValidationListener(validationListener);
            birthDateInput.enableDateDialog(this, true, Type.BIRTHDATE);

        } else if (birthDateInput != null) {
            birthDateInput.setVisibility(View.GONE);
        }

        nameItput.setRequiredInput(true);
        lastnameInput.setRequiredInput(true);
        addressInput.setRequiredInput(true);
        cityInput.setRequiredInput(true);

        // Worldwide stores take state and zip as optional; Turkey and Dubai also make the zip
        // optional.
        if (!StoreUtils.isWorldWideGroup()) stateInput.setRequiredInput(true);

        if (!CountryUtils.isTurkey() && !CountryUtils.isDubai() && !StoreUtils.isWorldWideGroup()) {
            zipcodeInput.setRequiredInput(true);
        }
        countryInput.setRequiredInput(true);
        phone1Input.setRequiredInput(true);

        // Defaults to the company variant when the argument is absent.
        final NameValidator nameValidator = new NameValidator(getArguments().getBoolean(KEY_IS_COMPANY, true));
        nameValidator.setValidationListener(validationListener);
        nameItput.setInputValidator(nameValidator);
        nameItput.setRequiredValidationListener(validationListener);
        lastnameInput.setRequiredValidationListener(validationListener);
        addressInput.setRequiredValidationListener(validationListener);
        stateInput.setRequiredValidationListener(validationListener);
        cityInput.setRequiredValidationListener(validationListener);
        if (!CountryUtils.isTurkey() && !CountryUtils.isDubai()) {
            zipcodeInput.setRequiredValidationListener(validationListener);
        }
        countryInput.setRequiredValidationListener(validationListener);
        phone1Input.setRequiredValidationListener(validationListener);

        /* Region: Set nif validator */
        final NifNieValidator nifValidator = createNifValidator();

        // The base createNifValidator returns null, so the NIF input gets a validator only when a
        // subclass overrides it.
        nifInput.setInputValidator(nifValidator);

        final AddressValidator addressValidator = new AddressValidator();
        addressValidator.setValidationListener(validationListener);
        addressInput.setInputValidator(addressValidator);

        /* Region: WorldWideValidator */
        final WorldWideValidator worldWideValidator = new WorldWideValidator();
        // One WorldWideValidator instance is shared by the middle name, last name, state and city
        // inputs.
        worldWideValidator.setValidationListener(validationListener);
        middlenameInput.setInputValidator(worldWideValidator);
        lastnameInput.setInputValidator(worldWideValidator);
        stateInput.setInputValidator(worldWideValidator);
        cityInput.setInputValidator(worldWideValidator);

        // Every input gets the same watcher instance, so later replacing it through setTextWatcher
        // does not reach these inputs.
        municipalityInput.setInputWatcher(textWatcher);
        districtInput.setInputWatcher(textWatcher);
        taxAgencyInput.setInputWatcher(textWatcher);
        tcknInput.setInputWatcher(textWatcher);
        nameItput.setInputWatcher(textWatcher);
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
        // The store's phone code with '+' removed is the default prefix; a prefix picked earlier
        // in the dialog wins, and phonePrefix lets the start address's MyInfo phones override the
        // default.
        final String phoneCode = sessionData.getStore().getPhoneCountryCode().replaceAll("[+]", "");
        if (getCurrentPrefix(0) != null) {
            phone1Input.setAuxText(getCurrentPrefix(0));
        } else if (!TextUtils.isEmpty(phoneCode)) {
            phone1Input.setAuxText(phonePrefix(MY_INFO_PRIMARY_PHONE, phoneCode));
        }
        if (getCurrentPrefix(1) != null) {
            phone2Input.setAuxText(getCurrentPrefix(1));
        } else if (!TextUtils.isEmpty(phoneCode)) {
            phone2Input.setAuxText(phonePrefix(MY_INFO_SECONDARY_PHONE, phoneCode));
        }

        // A single validator, configured with the country code and phone1, validates both phone
        // inputs.
        final PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator();
        phoneNumberValidator.setValidationListener(validationListener);
        phoneNumberValidator.setCountryCode(countryCode, phone1Input);

        phone1Input.setInputValidator(phoneNumberValidator);
        phone2Input.setInputValidator(phoneNumberValidator);

        // Defaults before the country branches: city shown and the second address line hidden.
        cityInput.setVisibility(View.VISIBLE);
        addressInput.setAuxVisibility(View.GONE);

        // Only the first matching country applies, so each store gets at most one of these
        // adjustments.
        if (CountryUtils.isUK()) {

            zipcodeInput.setAllCaps();
            stateInput.setVisibility(View.GONE);
            cityInput.setVisibility(View.VISIBLE);

        } else if (CountryUtils.isMexico()) {

            // Mexico relabels the district input as colony and makes it required, and shows the
            // municipality.
            municipalityInput.setVisibility(View.VISIBLE);
            districtInput.setVisibility(View.VISIBLE);
            districtInput.setHintText(R.string.colony);
            districtInput.setRequiredInput(true);
            districtInput.setRequiredValidationListener(validationListener);

        } else if (CountryUtils.isTurkey()) {

            // Turkey relabels the NIF as VKN, shows the TCKN with its own validator and requires
            // the tax office, which is shown here only in registration.
            nifInput.setHintText(R.string.register_vkn);
            tcknInput.setVisibility(View.VISIBLE);

            tcknInput.setInputValidator(getTcknValidator());
            taxAgencyInput.setRequiredInput(true);
            taxAgencyInput.setRequiredValidationListener(validationListener);

            if (getArguments().getBoolean(KEY_REGISTER)) {
                taxAgencyInput.setVisibility(View.VISIBLE);
            }

            // One validator shared by the city and district inputs.
            final TrRequiredValidValueValidator trRequiredValidValueValidator = new TrRequiredValidValueValidator();
            trRequiredValidValueValidator.setValidationListener(validationListener);
            cityInput.setInputValidator(trRequiredValidValueValidator);
            districtInput.setInputValidator(trRequiredValidValueValidator);
            stateInput.setVisibility(View.GONE);
        } else if (CountryUtils.isDubai()) {
            /* Region: Dubai NIF Validator */
            nifInput.setInputValidator(new BaseInputValidator<TextInputView>() {
                // Dubai NIFs must be exactly 15 digits, so "123456789012345" passes and 14 digits
                // or any letter fail.
                @Override
                public boolean validate(final TextInputView input) {
                    return input != null && input.getText() != null && input.getText().matches("^[0-9]{15}$");
                }

                @Override
                public String getErrorMessage() {
                    return getContext() != null ? getContext().getString(R.string.warning_invalid_field, nifInput.getHintText()) : "";
                }
            });

            // Dubai phones must be exactly 9 digits; this uses the other package's validator type
            // that the phone inputs accept.
            final es.braratra.sdosproject.bershka.ui.widget.input.validator.BaseInputValidator<es.braratra.sdosproject.bershka.ui.widget.input.TextInputView> phoneValidator = new es.braratra.sdosproject.bershka.ui.widget.input.validator.BaseInputValidator<es.braratra.sdosproject.bershka.ui.widget.input.TextInputView>() {
                @Override
                public boolean validate(final es.braratra.sdosproject.bershka.ui.widget.input.TextInputView input) {
                    return input != null && input.getText() != null && input.getText().matches("^[0-9]{9}$");
                }

                @Override
                public String getErrorMessage() {
                    return getContext() != null ? getContext().getString(R.string.warning_invalid_field, phone1Input.getHintText()) : "";
                }
            };

            /* Region: Dubai Phone Validator */
            phone1Input.setInputValidator(phoneValidator);
            phone2Input.setInputValidator(phoneValidator);

            stateInput.setHintText(this.getString(R.string.emirate));
        } else if (CountryUtils.isChina()) {
            districtInput.setRequiredInput(true);
            districtInput.setRequiredValidationListener(validationListener);

        } else if (CountryUtils.isRussia()) {
            middlenameInput.setVisibility(View.VISIBLE);
            middlenameInput.setRequiredInput(true);
            middlenameInput.setRequiredValidationListener(validationListener);
        } else if (CountryUtils.isKorea()) {
            lastnameInput.setVisibility(View.GONE);
            municipalityInput.setVisibility(View.GONE);
            stateInput.setVisibility(View.GONE);
            cityInput.setVisibility(View.GONE);
        } else if (CountryUtils.isNetherlands() && "NL".toLowerCase().equals(LocaleHelper.getLanguage(getActivity()).toLowerCase())) {
            addressInput.setAuxVisibility(View.VISIBLE);
        } else if (CountryUtils.isSerbia()) {
            nifInput.setVisibility(View.GONE);
            stateInput.setVisibility(View.GONE);
        } else if (CountryUtils.isColombia()) {
            // Colombia also asks the presenter for the document, tax regime and tax code lists.
            changeColombiaFields();
        } else if (CountryUtils.isTunisia()) {
            phone2Input.setVisibility(View.GONE);
        } else if (CountryUtils.isUkraine()) {
            changeUkraineFields();
        } else if (CountryUtils.isEgypt()) {
            changeEgyptFields();
        } else if (CountryUtils.isKuwait()) {
            changeKuwaitFields();
        } else if (CountryUtils.isMorocco()) {
            changeMoroccoFields();
        }

        // Shows a required registration number with its own validator when the store needs one,
        // and hides it otherwise.
        if (isRegistrationNumberRequired()) {

            registerNumberInput.setVisibility(View.VISIBLE);
            registerNumberInput.setRequiredInput(true);
            registerNumberInput.setRequiredValidationListener(validationListener);

            final RegisterNumberValidator registerNumberValidator = new RegisterNumberValidator();
            registerNumberValidator.setValidationListener(validationListener);

            registerNumberInput.setInputValidator(registerNumberValidator);

        } else {
            registerNumberInput.setVisibility(View.GONE);
        }

        // These countries do not use a zip code at all, so the input is hidden whatever the
        // branches above set.
        if (CountryUtils.isDubai() || CountryUtils.isEgypt() || CountryUtils.isKuwait() || CountryUtils.isMorocco()) {
            zipcodeInput.setVisibility(View.GONE);
        } else {
            zipcodeInput.setVisibility(View.VISIBLE);
        }

        // Hidden by default; the view may not exist in every layout.
        if (limitedDeliveriesWarning != null) {
            limitedDeliveriesWarning.setVisibility(View.GONE);
        }

        // When PEC and receiver code are enabled both become required, the PEC must match the
        // email pattern and the receiver code has its own validator; validate also relaxes the
        // requirement when only one of the two is filled.
        if (StoreUtils.enablePecAndReciverCode()) {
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

        if (countryCode == null) {
            countryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        }
        // Rebuilt here with the country code resolved above, replacing the one set in updateViews.
        final ZipCodeValidator zipCodeValidator = new ZipCodeValidator();
        zipCodeValidator.setValidationListener(validationListener);
        zipCodeValidator.setCountryCode(countryCode, zipcodeInput);
        zipcodeInput.setInputValidator(zipCodeValidator);

        // Phone country selectors exist only in some layouts; the countries arrive in
        // setCountryList.
        if (countryPhone1 != null && countryPhone2 != null) {
            presenter.requestCountries();
        }

        canUseMyCurrentLocation();

        // A null address means the primary address checks are never locked here; setData locks
        // them for primary addresses.
        setUpAddressChecksVisibility(null);

        setUpBirthdayAndPhoneTwo();
    }

    /**
     * Change form fields with colombia content
     */
    private void changeColombiaFields() {
        // The company flag decides which document types, tax regimes and tax codes the presenter
        // loads; they arrive through setDocumentTypes, setTaxRegimes and setTaxCodes.
        final boolean isCompany = getArguments() != null && getArguments().getBoolean(AddressFormBaseFragment.KEY_IS_COMPANY, false);
        presenter.requestAddressConfig(isCompany);
        documentIdInput.setVisibility(View.VISIBLE);
        documentIdTypeInput.setVisibility(View.VISIBLE);
        fiscalRegimeInput.setVisibility(View.VISIBLE);
        fiscalRegimeInput.setInfoButtonEnabled(true);
        fiscalRegimeInput.setInfoButtonClickListener(v -> onFiscalRegimeInfoClick());
        taxCodeInput.setVisibility(View.VISIBLE);
        // Colombia uses a single phone, so phone2 is hidden and not required.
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
        // getString needs an attached context, so the relabelling of state as area and city as
        // municipality is skipped without one.
        if (getContext() != null) {
            stateInput.setHintText(getString(R.string.address_area));
            cityInput.setHintText(getString(R.string.municipio_mx));
        }
    }

    /**
     * Change form fields with ukraine content
     */
    private void changeUkraineFields() {
        /* Region: Ukraine Nif */
        nifInput.setVisibility(View.GONE);

        // Ukraine swaps labels: the state input reads as region, the city input as district and
        // the district input as city, and all three are required.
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

        // Hidden and optional so validation does not block on a field the user cannot see.
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
    }

    /**
     * Change form fields with Egypt content
     */
    private void changeEgyptFields() {
        // Egypt shows the NIF as an optional national id and requires the governorate; the zip and
        // phone2 are hidden.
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

    /**
     * Change form fields with Kuwait content
     */
    private void changeKuwaitFields() {
        // Kuwait hides and relaxes zip, NIF and phone2, and relabels phone1.
        zipcodeInput.setVisibility(View.GONE);
        zipcodeInput.setRequiredInput(false);

        nifInput.setVisibility(View.GONE);
        nifInput.setRequiredInput(false);

        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
        phone1Input.setHintText(R.string.phone);
    }

    /**
     * Change form fields with Morocco content
     */
    private void changeMoroccoFields() {
        // Morocco applies the same hiding as Kuwait.
        zipcodeInput.setVisibility(View.GONE);
        zipcodeInput.setRequiredInput(false);

        nifInput.setVisibility(View.GONE);
        nifInput.setRequiredInput(false);

        phone1Input.setHintText(R.string.phone);
        phone2Input.setVisibility(View.GONE);
        phone2Input.setRequiredInput(false);
    }

    /**
     * Las funcionalidades que definen el formulario y las vistas reciben su definicion en este método.
     */
    private void updateViews() {
        /* Section: Set pec-recive code visibility */
        if (shouldShowPecAndReceiver()) {
            // PEC and receiver code are shown for summary invoices and for company registration,
            // and a person then sees the personal NIF label.
            pecInput.setVisibility(View.VISIBLE);
            receiverCodeInput.setVisibility(View.VISIBLE);

            // Italy labels the NIF personal or company based on the company argument.
            if (!getArguments().getBoolean(KEY_IS_COMPANY)) {
                nifInput.setHintText(R.string.nif_particular);
            }
        }

        if (CountryUtils.isItaly() && !getArguments().getBoolean(KEY_IS_COMPANY)) {
            nifInput.setHintText(R.string.nif_particular);
        } else if (CountryUtils.isItaly() && getArguments().getBoolean(KEY_IS_COMPANY)) {
            nifInput.setHintText(R.string.nif);
        }


        /* Section: Set country selector visibility */
        if (isFromSummaryInvoice && StoreUtils.isGeoBlockingGroup()) {
            // Geoblocking stores offer an invoice country only from the summary, and worldwide
            // stores offer a market outside the summary; registration without the summary hides
            // the selector.
            countryInvoiceInput.setVisibility(View.VISIBLE);
            selectAddressHintRes = R.string.geoblocking_invoice_country;
        } else if (!isFromSummaryInvoice && StoreUtils.isWorldWideGroup()) {
            countryInvoiceInput.setVisibility(View.VISIBLE);
            selectAddressHintRes = R.string.market;
        } else {
            countryInvoiceInput.setVisibility(View.GONE);
        }
        // Also titles the country dialog, since showCountryDialogList uses the same resource.
        countryInvoiceInput.setHintText(selectAddressHintRes);
        // Registration without the summary always hides the invoice country selector, whatever the
        // store group.
        if (!isFromSummaryInvoice && getArguments() != null && getArguments().getBoolean(KEY_REGISTER)) {
            countryInvoiceInput.setVisibility(View.GONE);
        }
        /* Section: Set company visibility */
        setCompany(getArguments().getBoolean(KEY_IS_COMPANY));

        /* Section: Show hide phone1 */
        if (shouldValidatePhone()) {
            // shouldValidatePhone also reassigns startAddress, so this check changes state and is
            // not a pure visibility test.
            viewPhone1.setVisibility(View.VISIBLE);
        } else {
            viewPhone1.setVisibility(View.GONE);
        }

        /*
            shouldHidePhone: Sólo se oculta en pantallas en las que se registre al usuario y se haga uso de la validación de teléfonos.
        */

        /* Section: Hide phone1 and check avaible verification */
        if (shouldHidePhone1()) {
            // Phone1 is replaced by the verification fragment when registering a company with
            // phone validation; getPhones then takes the phone from that fragment.
            phone1Input.setVisibility(View.GONE);
        } else {
            phone1Input.setVisibility(View.VISIBLE);
        }

        if (countryCode == null) {
            countryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        }
        // Uses the country code resolved just above; showCountryDialogList calls updateViews again
        // after a country change, so the zip rules follow the new country.
        final ZipCodeValidator zipCodeValidator = new ZipCodeValidator();
        zipCodeValidator.setValidationListener(validationListener);
        zipCodeValidator.setCountryCode(countryCode, zipcodeInput);
        zipcodeInput.setInputValidator(zipCodeValidator);

        /* Section: Autocomplete adress */
        if (presenter.isAutocompleteEnabled()) {
            // With autocomplete the aux line is labelled as the second address line.
            addressInput.getAuxInput().setHint(ResourceUtil.getString(R.string.secondaddressline));
        }
    }

    /**
     * set company fields
     *
     * @param addressBO address
     */
    protected void setCompanyData(final AddressBO addressBO) {

        // Only non-empty company values overwrite the inputs; the TCKN is cleared because a
        // company carries its VATIN in the NIF input.
        if (addressBO != null && addressBO.getCompany() != null) {

            final CompanyBO companyBO = addressBO.getCompany();
            if (companyBO.getVatin() != null && !companyBO.getVatin().isEmpty()) {
                nifInput.setValue(companyBO.getVatin());
            }

            if (companyBO.getName() != null && !companyBO.getName().isEmpty()) {
                companyInput.setValue(companyBO.getName());
            }

            if (companyBO.getRegistrationNumber() != null && !companyBO.getRegistrationNumber().isEmpty()) {
                registerNumberInput.setValue(companyBO.getRegistrationNumber());
            }

            tcknInput.setValue("");
            if (CountryUtils.isTurkey()) {
                taxAgencyInput.setValue(addressBO.getCompany().getTaxOffice());
            }

            if (isRegistrationNumberRequired() && addressBO.getCompany().getRegistrationNumber() != null) {
                registerNumberInput.setValue(addressBO.getCompany().getRegistrationNumber());
            }
        }

        // A NIF required by the store is shown and validated, with a fixed 15-digit rule in Saudi
        // Arabia; otherwise the NIF input is hidden.
        if (sessionData.getStore().isNifCompanyRequired()) {

            if (CountryUtils.isSaudiArabia()) {

                /* Region: Saudi Arabia NIF Validator */
                nifInput.setInputValidator(new BaseInputValidator<TextInputView>() {
                    // Same 15-digit rule as Dubai; this branch changes neither the visibility nor
                    // the required flag.
                    @Override
                    public boolean validate(final TextInputView input) {
                        return input != null && input.getText() != null && input.getText().matches("^[0-9]{15}$");
                    }

                    @Override
                    public String getErrorMessage() {
                        return getContext() != null ? getContext().getString(R.string.warning_invalid_field, nifInput.getHintText()) : "";
                    }
                });
            } else {
                nifInput.setVisibility(View.VISIBLE);
                nifInput.setRequiredInput(true);
                nifInput.setInputValidator(createNifValidator());
                nifInput.setRequiredValidationListener(validationListener);
            }

            companyInput.setRequiredValidationListener(validationListener);
            // When a registration number is required the NIF input is relabelled as passport
            // number.
            if (isRegistrationNumberRequired()) {
                registerNumberInput.setVisibility(View.VISIBLE);
                registerNumberInput.setRequiredValidationListener(validationListener);
                nifInput.setHintText(getString(R.string.passport_number));
            } else {
                registerNumberInput.setVisibility(View.GONE);
            }
        } else {
            nifInput.setVisibility(View.GONE);
        }
    }

    /**
     * set person fields
     *
     * @param addressBO address
     */
    protected void setPersonData(final AddressBO addressBO) {
        // Clears company-only inputs so a person's address does not send stale company data from
        // an earlier toggle.
        companyInput.setValue("");

        if (CountryUtils.isTurkey()) {
            taxAgencyInput.setValue("");
        }

        if (isRegistrationNumberRequired()) {
            registerNumberInput.setValue("");
        }

        // PEC and receiver code stay visible for a person only on summary invoices with the
        // feature enabled.
        pecInput.setVisibility(!StoreUtils.enablePecAndReciverCode() || !isFromSummaryInvoice ? View.GONE : View.VISIBLE);
        receiverCodeInput.setVisibility(!StoreUtils.enablePecAndReciverCode() || !isFromSummaryInvoice ? View.GONE : View.VISIBLE);

        // A stored VATIN goes into the TCKN input in Turkey and into the NIF input elsewhere;
        // Colombia leaves both untouched because it uses the document id input. The NIF then
        // becomes optional.
        if (addressBO != null && QuaravoStringUtil.validValue(addressBO.getVatin())) {
            final String vatin = addressBO.getVatin();

            if (CountryUtils.isTurkey()) {
                nifInput.setValue("");
                nifInput.setVisibility(View.GONE);

                tcknInput.setValue(vatin);
                tcknInput.setVisibility(View.VISIBLE);
            } else if (!CountryUtils.isColombia()) {
                nifInput.setValue(vatin);
                nifInput.setVisibility(View.VISIBLE);
                tcknInput.setValue("");
                tcknInput.setVisibility(View.GONE);
            }
            final NifNieValidator newValidator = createNifValidator();

            nifInput.setInputValidator(newValidator);
            nifInput.setRequiredInput(false);
            nifInput.setRequiredValidationListener(validationListener);

        } else {

            // Without a VATIN, a hidden NIF is emptied so getAddress does not send text the user
            // cannot see, and its validator is removed.
            if (nifInput.getVisibility() != View.VISIBLE) {
                nifInput.setValue("");
            }

            nifInput.setInputValidator(null);
        }
    }

    private void setUpBirthdayAndPhoneTwo() {
        // The resource flag hides the birth date and second phone regardless of what the country
        // rules showed.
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

    private void setUpAddressChecksVisibility(final AddressBO addressBO) {
        if (shouldShowAddressChecks()) {
            addressChecksContainers.setVisibility(View.VISIBLE);

            // A primary address cannot be unset as default here: both checks are disabled, their
            // containers stop taking clicks and the labels turn grey.
            if (addressBO != null && addressBO.isPrimaryAddress()) {
                defaultAddressCheck.setChecked(true);
                defaultAddressCheck.setEnabled(false);
                billingAddressCheck.setEnabled(false);
                defaultAddressContainer.setClickable(false);
                billingAddressContainer.setClickable(false);
                defaultAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
                billingAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
            }
        }
    }

    private void canUseMyCurrentLocation() {
        if (ResourceUtil.getBoolean(R.bool.need_current_location_into_address_form) && addressUseMyCurrentPosition != null) {

            // The button shows outside the summary, and from the summary only when the summary
            // resource flag allows it.
            final boolean isFromSummary = getArguments().getBoolean(KEY_FROM_SUMMARY, false);
            final boolean needCurrentLocationFromSummary = ResourceUtil.getBoolean(R.bool.need_current_location_into_address_form_from_summary);
            final boolean canUseMyCurrentLocation = !isFromSummary || needCurrentLocationFromSummary;

            addressUseMyCurrentPosition.setVisibility(canUseMyCurrentLocation ? View.VISIBLE : View.GONE);
        }
    }

    private boolean shouldShowPecAndReceiver() {
        // && binds tighter than ||, so this reads (enabled and summary invoice) or (enabled and
        // registering a company).
        return StoreUtils.enablePecAndReciverCode() && isFromSummaryInvoice || StoreUtils.enablePecAndReciverCode() && getArguments().getBoolean(KEY_REGISTER) && getArguments().getBoolean(KEY_IS_COMPANY);
    }

    private boolean shouldShowAddressChecks() {
        // Checks need the resource flag and every check view in the layout, since
        // setUpAddressChecksVisibility touches all of them.
        return ResourceUtil.getBoolean(R.bool.need_checks_into_address_form) && addressChecksContainers != null && defaultAddressCheck != null && billingAddressCheck != null && defaultAddressText != null && billingAddressText != null && defaultAddressContainer != null && billingAddressContainer != null;
    }

    /**
     * Hides the address and company blocks, leaving the name fields; showAll reverses it.
     */
    public void showOnlyName() {
        if (addressAddressContainer != null) {
            addressAddressContainer.setVisibility(View.GONE);
        }
        if (addressCompanyContainer != null) {
            addressCompanyContainer.setVisibility(View.GONE);
        }
    }

    public void showAll() {
        if (addressAddressContainer != null) {
            addressAddressContainer.setVisibility(View.VISIBLE);
        }
        if (addressCompanyContainer != null) {
            addressCompanyContainer.setVisibility(View.VISIBLE);
        }
    }

    public void setBirthDateInputVisibility(int visibility) {
        if (birthDateInput != null) {
            birthDateInput.setVisibility(visibility);
        }
    }

    /**
     * The aux focus listener hides the autocomplete warning whenever the second line gains focus.
     */
    private void setListeners() {
        addressInput.setOnChangeStatusAddressInput(this);
        addressInput.getAuxInput().setOnFocusChangeListener(defaultAddressAuxInputOnFocusListener);
    }

    //region ---- Setters

    /**
     * Sets text watcher for validation
     *
     * @param textWatcher text watacher
     */
    public void setTextWatcher(final TextWatcher textWatcher) {
        // Must be set before initializeView for the inputs to get it, because defaultData attaches
        // the instance current at that time.
        this.textWatcher = textWatcher;
    }

    /**
     * @param validationListener listener to check if any validation is ok or not
     */
    public void setValidationListener(final ValidationListener validationListener) {
        // Must be set before initializeView, because the validators receive the listener when they
        // are created in defaultData.
        this.validationListener = validationListener;
    }
    //endregion

    /**
     * @return validator for tckn
     */
    private TcknValidator getTcknValidator() {
        // New validator per call, bound to the current validation listener.
        final TcknValidator tcknValidator = new TcknValidator();
        tcknValidator.setValidationListener(validationListener);
        return tcknValidator;
    }

    /**
     * @return address from form with all values
     */
    public AddressBO getAddress() {
        // Builds a new AddressBO on each call but also changes the form for Korea, filling the
        // city input and stripping the city from the address input; shouldValidatePhone calls it
        // too.
        if (countryCode == null) {
            countryCode = sessionData.getStore().getCountryCode();
        }

        final AddressBO address = new AddressBO();
        // Keeps the id, type and primary flag of the edited address; the VATIN set here is
        // replaced further down except in Colombia.
        if (startAddress != null) {
            address.setId(startAddress.getId());
            address.setVatin(tcknInput.getValue());
            address.setAddressType(startAddress.getAddressType());
            address.setPrimaryAddress(startAddress.isPrimaryAddress());
        }
        if (billingAddressCheck != null && billingAddressCheck.isChecked()) {
            address.setAddressType(DEFAULT_SHIPPING_BILLING);
        }
        String city;
        String district = null;
        if (CountryUtils.isRussia()) {
            address.setMiddleName(middlenameInput.getValue());
            city = null;
        } else if (CountryUtils.isKorea()) {
            // Korea takes the first space-separated word of the address as the city, so "Seoul
            // Gangnam-daero 1" gives "Seoul"; an address starting with a space gives an empty
            // word, which is sent as a single space.
            if (TextUtils.isEmpty(cityInput.getValue())) {
                city = addressInput.getValue().split(" ")[0];
                cityInput.setText(city);
            } else if (addressInput.getValue() != null) {
                city = addressInput.getValue().split(" ")[0];
                if ("".equalsIgnoreCase(city)) {
                    city = " ";
                }
            } else {
                city = null;
            }
        } else if (CountryUtils.isColombia()) {
            // Colombia sends the document id as VATIN, and for each selected option both its send
            // code and its visible name.
            address.setVatin(documentIdInput.getValue());
            if (documentIdTypeInput.getItemSelected() != null) {
                address.setDocumentTypeCode(documentIdTypeInput.getItemSelected().getSendCode());
                address.setDocumentType(documentIdTypeInput.getItemSelected().getVisualName());
            }
            if (fiscalRegimeInput.getItemSelected() != null) {
                address.setTaxRegimeCode(fiscalRegimeInput.getItemSelected().getSendCode());
                address.setTaxRegime(fiscalRegimeInput.getItemSelected().getVisualName());
            }
            if (taxCodeInput.getItemSelected() != null) {
                address.setTaxCodeCode(taxCodeInput.getItemSelected().getSendCode());
                address.setTaxCode(taxCodeInput.getItemSelected().getVisualName());
            }
            city = null;
        } else {
            city = null;
        }

        final Boolean isCompany = getArguments().getBoolean(KEY_IS_COMPANY);

        // When the city selector has items, the selected item's send code is sent, or null if none
        // is selected; otherwise the typed text is sent, except in Korea, which keeps the city
        // derived from the address.
        if (!ListUtils.isEmpty(cityInput.getSelectionItems())) {
            if (cityInput.getItemSelected() != null) {
                city = cityInput.getItemSelected().getSendCode();
            } else {
                city = null;
            }
        } else if (!CountryUtils.isKorea()) {
            city = cityInput.getValue();
        }

        // Districts follow the same rule, but nothing selected in a loaded list leaves the
        // district null.
        if (!ListUtils.isEmpty(districtInput.getSelectionItems())) {
            if (districtInput.getItemSelected() != null) {
                district = districtInput.getItemSelected().getSendCode();
            }
        } else {
            district = districtInput.getValue();
        }

        // Removes every occurrence of the city from the address and writes it back to the input,
        // so "Seoul Gangnam-daero 1" becomes " Gangnam-daero 1" and a second call starts from the
        // stripped text.
        if (CountryUtils.isKorea() && city != null) {
            final String changeAddress = addressInput.getValue().replace(city, "");
            addressInput.setValue(changeAddress);
        }

        // Always sends two address lines, the second being whatever the aux input holds.
        address.setIsCompany(isCompany)
                .setFirstName(nameItput.getValue())
                .setLastName(lastnameInput.getValue())
                .setAddressLines(Arrays.asList(addressInput.getValue(), addressInput.getAuxText()))
                .setStateCode(mStateCode)
                .setStateName(stateInput.getValue())
                .setMunicipality(municipalityInput.getValue())
                .setColony(district)
                .setCity(city)
                .setZipCode(zipcodeInput.getValue())
                .setCountryCode(countryCode)
                .setPhones(getPhones());

        // PEC and receiver code are sent only when enabled and filled.
        if (StoreUtils.enablePecAndReciverCode()) {
            if (!pecInput.isEmpty()) {
                address.setPec(pecInput.getValue());
            }
            if (!receiverCodeInput.isEmpty()) {
                address.setReceiverCode(receiverCodeInput.getValue());
            }
        }

        if (isCompany) {

            // The registration number is included only where the store requires it; the tax office
            // is sent for every company.
            if (isRegistrationNumberRequired()) {
                address.setCompany(new CompanyBO().setName(companyInput.getValue())
                        .setVatin(nifInput.getValue())
                        .setTaxOffice(taxAgencyInput.getValue())
                        .setRegistrationNumber(registerNumberInput.getValue()));
            } else {
                address.setCompany(new CompanyBO().setName(companyInput.getValue())
                        .setVatin(nifInput.getValue())
                        .setTaxOffice(taxAgencyInput.getValue()));
            }
        }

        // Turkish persons send the TCKN, Colombia keeps the document id set above, and every other
        // case sends the NIF.
        if (CountryUtils.isTurkey() && !isCompany) {
            address.setVatin(tcknInput.getValue());
        } else if (!CountryUtils.isColombia()) {
            address.setVatin(nifInput.getValue());
        }


        // Countries without states send fixed placeholder values
        switch (countryCode) {
            // China repeats the state name as municipality; GB, BG, TR, KR, RS and HU send fixed
            // placeholder codes that setData then skips when the address is shown again.
            case "CN":
                address.setMunicipality(address.getStateName());
                break;
            case "GB":
                address.setStateName("GBNONE");
                address.setStateCode("GBNONE");
                break;
            case "BG":
                address.setStateCode("BGNONE");
                break;
            case "TR":
                address.setMunicipality("TRNONE");
                address.setStateName("TRNONE");
                address.setStateCode("TRNONE");
                break;
            case "KR":
                address.setStateCode("KRNONE");
                break;
            case "RS":
                address.setStateCode("RSNONE");
                address.setStateName("RSNONE");
                break;
            case "HU":
                address.setStateCode("HUNONE");
                break;
        }

        // Worldwide stores take the state as free text and send it as the code too.
        if (StoreUtils.isWorldWideGroup()) {
            address.setStateCode(stateInput.getValue());
        }

        if (birthDateInput != null && birthDateInput.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(birthDateInput.getValue())) {
            try {
                // Reverses the display format: "21/05/1990" is sent as "1990-05-21"; a malformed
                // value is printed and no birthdate is sent.
                final String[] parts = birthDateInput.getValue().split("/");
                address.setBirthdate(parts[2] + "-" + parts[1] + "-" + parts[0]);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        return address;
    }

    /**
     * set phones content
     *
     * @return phone list
     */
    private List<PhoneBO> getPhones() {
        // When phone1 is hidden for verification, the verification fragment's phone is used if it
        // has a country code; otherwise phone1 is built from its input.
        final Fragment fragment = getChildFragmentManager().findFragmentById(R.id.register_send_validation_code);
        final PhoneBO phoneBO;
        if (shouldHidePhone1() && fragment instanceof PhoneVerificationFragment) {
            final PhoneVerificationFragment verificationFragment = (PhoneVerificationFragment) fragment;
            final PhoneDTO phoneDTO = verificationFragment.getPhoneDTO();
            phoneBO = PhoneMapper.dtoToBO(phoneDTO);
        } else {
            phoneBO = null;
        }

        // Always two phones: the prefix is "+" plus the aux text and the number has leading zeros
        // removed for configured countries; phone2 is built even when empty.
        return Arrays.asList(phoneBO == null || TextUtils.isEmpty(phoneBO.getCountryCode()) ?
                        new PhoneBO().setCountryCode("+" + phone1Input.getAuxText()).setSubscriberNumber(clearInitialZeroInPhoneNumber(getPrefixObjectSelected(0), phone1Input.getValue()))
                        : phoneBO,
                new PhoneBO().setCountryCode("+" + phone2Input.getAuxText()).setSubscriberNumber(clearInitialZeroInPhoneNumber(getPrefixObjectSelected(1), phone2Input.getValue())));
    }

    /**
     * Given value name gets value id
     *
     * @param name value name
     * @param ids  items list
     * @return item id
     */
    private Integer getIdByCityName(final String name, final List<InputSelectorItem> ids) {

        // Returns 0, not null, when no name matches, and the last match when names repeat.
        Integer id = 0;

        for (InputSelectorItem object : ids) {

            if (object instanceof IdNameDTO) {
                IdNameDTO idAndName = (IdNameDTO) object;

                if (idAndName.getName().equals(name)) {
                    id = idAndName.getId();
                }
            }
        }

        return id;
    }

    /**
     * @param id   value to check
     * @param list all items list
     * @return item that contains id that is gotten in parameters
     */
    private IdNameDTO getInputSelectorByCode(final Integer id, final List<InputSelectorItem> list) {

        // Returns null when no id matches, and the last match when ids repeat.
        IdNameDTO idAndName = null;

        for (final InputSelectorItem object : list) {

            if (object instanceof IdNameDTO) {
                final IdNameDTO idNameDTO = (IdNameDTO) object;

                if (idNameDTO.getId().equals(id)) {
                    idAndName = idNameDTO;
                }
            }
        }

        return idAndName;
    }

    /**
     * @param position item posotion in list
     * @return selected position
     */
    private int getSelectedPrefixPosition(final int position) {
        // An empty phone selects the first prefix; otherwise the aux text is matched
        // case-insensitively against the store prefixes and the first hit's index is returned,
        // with 0 as fallback.
        if (position == 0 && phone1Input.isEmpty() || position == 1 && phone2Input.isEmpty()) {
            //Si el input esta vacío seleccionamos el primer prefijo ya que no hay uno por defecto seleccionado
            return 0;
        }

        final SessionData sessionData = DIManager.getAppComponent().getSessionData();
        final StoreBO store = sessionData.getStore();
        final List<CountryBO> list = store.getPrefixList();

        final boolean show = list != null && list.size() > 0;

        if (!show) {
            return 0;
        }

        String selectedPrefix;

        if (position == 0) {
            selectedPrefix = phone1Input.getAuxText();
        } else {
            selectedPrefix = phone2Input.getAuxText();
        }

        for (CountryBO country : list) {
            if (selectedPrefix.equalsIgnoreCase(country.getPrefix())) {
                return list.indexOf(country);
            }
        }

        return 0;
    }

    /**
     *
     * @return selected position
     */
    private int getSelectedCountryPosition() {
        // Matches the displayed invoice country by group name, then the start address's code
        // against group codes, and falls back to 0; the index is taken in the store's full group
        // list.
        if (countryInvoiceInput.isEmpty()) {
            return 0;
        }

        final SessionData sessionData = DIManager.getAppComponent().getSessionData();
        final StoreBO store = sessionData.getStore();
        final List<StoreGroup> list = store.getAllGroupList();

        final boolean show = list != null && list.size() > 0;

        if (!show) {
            return 0;
        }

        String countryName = countryInvoiceInput.getText();

        for (StoreGroup group : list) {
            if (countryName.equalsIgnoreCase(group.getName())) {
                return list.indexOf(group);
            }
        }

        if (startAddress != null) {
            countryName = startAddress.getCountryCode();
            for (StoreGroup group : list) {
                if (countryName.equalsIgnoreCase(group.getCode())) {
                    return list.indexOf(group);
                }
            }
        }

        return 0;
    }

    /**
     * Tras una petición de todos los prefijos se selecciona el prefijo de la plaza en el input correspondiente al movil o al fijo.
     *
     * @param position hace referencia al input correspondiente al que se le añade el prefijo de teléfono.
     * @return Se devuelve el prefijo seleccionado previamente por parte del usuario.
     */
    private String getCurrentPrefix(final int position) {
        // Null means no user pick, either before setUpSelectors or while the slot holds -1; a
        // valid index returns that prefix from the store list.
        if (currentSelectedPhoneCode == null) {
            return null;
        }
        int selection = currentSelectedPhoneCode[position];

        if (selection == -1) {
            return null;
        }
        final SessionData sessionData = DIManager.getAppComponent().getSessionData();
        final StoreBO store = sessionData.getStore();
        final List<CountryBO> list = store.getPrefixList();

        String prefix = list.get(selection).getPrefix();

        return prefix;
    }

    /**
     * Get prefix selected with index in country prifix list
     *
     * @param code country prefix
     * @return index in country prefix list
     */
    private int getPrefixPosition(final String code) {
        // Exact match on the country code; -1 when none, which leaves getCurrentPrefix returning
        // null for that slot.
        final SessionData sessionData = DIManager.getAppComponent().getSessionData();
        final StoreBO store = sessionData.getStore();
        final List<CountryBO> list = store.getPrefixList();

        for (final CountryBO countryBO : list) {
            if (countryBO.getCode().equals(code)) {
                return store.getPrefixList().indexOf(countryBO);
            }
        }
        return -1;
    }

    /**
     * @param position input whose prefix is requested
     * @return prefix object selected previously by the user, or null
     */
    private CountryBO getPrefixObjectSelected(final int position) {
        // A user pick wins, otherwise the position is inferred from the current aux text; an index
        // beyond the list yields null, and clearInitialZeroInPhoneNumber then leaves the number
        // untouched.
        final StoreBO storeBO = StoreUtils.getStore();

        if (storeBO != null && CollectionUtils.isNotEmpty(storeBO.getPrefixList())) {
            final List<CountryBO> prefixList = storeBO.getPrefixList();

            final int optionSelected;

            if (currentSelectedPhoneCode[position] != -1) {
                optionSelected = currentSelectedPhoneCode[position];
            } else {
                optionSelected = getSelectedPrefixPosition(position);
            }

            if (optionSelected < prefixList.size()) {
                return prefixList.get(optionSelected);
            }
        }
        return null;
    }

    /**
     * @param phoneType     phone key id
     * @param defaultPrefix phone prefix
     * @return phone if address is correct or default paffix text
     */
    private String phonePrefix(String phoneType, String defaultPrefix) {

        // Only the start address's MyInfo phones can override the default prefix.
        if (startAddress != null) {

            switch (phoneType) {
                case MY_INFO_SECONDARY_PHONE:
                    return getPhonePrefix(startAddress.getMyInfoSecondaryPhone(), defaultPrefix);
                default:
                    return getPhonePrefix(startAddress.getMyInfoPrimaryPhone(), defaultPrefix);
            }
        }

        return defaultPrefix;
    }

    /**
     * @param phone         phone prefix
     * @param defaultPrefix phone prefix
     * @return phone if address is correct or default paffix text
     */
    private String getPhonePrefix(String phone, String defaultPrefix) {
        // Takes the text before the first space without '+', so "+34 600111222" gives "34"; null,
        // blank or "+" alone give the default.
        if (phone != null && !phone.trim().replaceAll("[+]", "").isEmpty()) {
            final String[] parts = phone.split(" ");
            if (parts.length == 0) {
                return defaultPrefix;
            }
            return parts[0].replaceAll("[+]", "");
        } else {
            return defaultPrefix;
        }
    }

    /**
     * @param phonePrefix phone prefix
     * @return country that is correspondend to phone prefix that is received in param
     */
    private String getCountryOfPhonePrefix(String phonePrefix) {
        // Matches "+" plus the prefix against the send codes of countryPhone1's items, which
        // setCountryList gives both phone selectors; null when none match.
        for (InputSelectorItem item : countryPhone1.getSelectionItems()) {
            if (item.getSendCode() != null && item.getSendCode().equals("+" + phonePrefix)) {
                return item.getVisualName();
            }
        }
        return null;
    }

    /**
     * value to set to city
     *
     * @param city city to set
     */
    private void setCityValue(final String city) {
        // After a group change with a stored city, the start address's city is shown even when it
        // differs only in case from the given one; otherwise the given city is shown.
        if (isCountryGroupChanged && startAddress != null && startAddress.getCity() != null) {
            if (!startAddress.getCity().equalsIgnoreCase(city)) {
                cityInput.setValue(startAddress.getCity());
            } else {
                cityInput.setValue(city);
            }
        } else {
            cityInput.setValue(city);
        }
    }

    private void setCountryName() {
        // Runs once: after country is set, later calls from setCountries do nothing.
        if (country == null) {
            if (startAddress != null && !TextUtils.isEmpty(startAddress.getCountryName())) {
                country = startAddress.getCountryName();
                // The states of the session store are requested first; when the address's country
                // matches another group, the loop below switches to that group and requests its
                // states as well.
                presenter.requestStates(sessionData.getStore().getId());

                final String storeCountryName = sessionData.getStore().getCountryName();

                // The switch only happens when the address's country differs from the store's, the
                // invoice selector is visible and the store has groups; the matching group's store
                // id becomes the invoice store.
                if (storeCountryName != null && !storeCountryName.equalsIgnoreCase(country) && countryInvoiceInput.getVisibility() == View.VISIBLE && sessionData.getStore().getAllGroupList() != null) {
                    for (StoreGroup group : sessionData.getStore().getAllGroupList()) {
                        if (group.getName() != null && group.getName().equalsIgnoreCase(country)) {
                            startAddress.setCountryCode(group.getCode());
                            startAddress.setCountryName(group.getName());
                            isCountryGroupChanged = true;
                            countryInvoiceInput.setText(group.getName());
                            countryInput.setValue(group.getName());
                            country = group.getName();
                            countryCode = group.getCode();
                            DIManager.getAppComponent().getSessionData().getStore().setInvoiceStoreId(group.getStoreId());
                            presenter.requestStates(group.getStoreId());
                        }
                    }
                }
            } else {
                // New addresses take the store's own country and its states.
                country = sessionData.getStore().getCountryName();
                presenter.requestStates(sessionData.getStore().getId());
            }
        }
    }

    private void setValidatePhone() {
        // Applies only with phone validation on and a validated phone for the user; phone1 is
        // filled when the session address has no phones, a null first phone or "-" as its number.
        if (isPhoneValidationEnabled() && sessionData.getUser().getValidatedPhone() != null) {

            if (ListUtils.isEmpty(sessionData.getAddress().getPhones()) ||
                (sessionData.getAddress().getPhones().get(0) == null
                    || sessionData.getAddress().getPhones().get(0).getSubscriberNumber().equals("-"))) {

                //Solo para teléfono 1 y si no tiene teléfono
                String number = sessionData.getUser().getValidatedPhone();
                // Removes the store phone code, so "+34600111222" with code "+34" becomes
                // "600111222".
                number = number.replace(sessionData.getStore().getPhoneCountryCode(), "");
                phone1Input.setValue(number);
            }
        }
    }

    /**
     * @param company sets page if is company or not
     */
    public void setCompany(final boolean company) {
        // Stored back in the arguments so getAddress, shouldHidePhone1 and later calls see the
        // current choice.
        getArguments().putBoolean(AddressFormBaseFragment.KEY_IS_COMPANY, company);

        // Registration keeps its own visibility, so the NIF, company, registration number and tax
        // office are toggled only outside it.
        if (!getArguments().getBoolean(KEY_REGISTER)) {
            nifInput.setVisibility(company ? View.VISIBLE : View.GONE);
            companyInput.setVisibility(company ? View.VISIBLE : View.GONE);
            if (isRegistrationNumberRequired()) {
                registerNumberInput.setVisibility(company ? View.VISIBLE : View.GONE);
            }
            if (CountryUtils.isTurkey()) {
                taxAgencyInput.setVisibility(company ? View.VISIBLE : View.GONE);
            }
        }

        if (StoreUtils.enablePecAndReciverCode()) {
            pecInput.setVisibility(company ? View.VISIBLE : View.GONE);
            receiverCodeInput.setVisibility(company ? View.VISIBLE : View.GONE);
        }

        if (isRegistrationNumberRequired()) {
            registerNumberInput.setVisibility(company ? View.VISIBLE : View.GONE);
        }
        // In Turkey a company requires the tax office and hides the TCKN, and a person shows the
        // TCKN.
        if (CountryUtils.isTurkey()) {
            taxAgencyInput.setRequiredInput(company);
            tcknInput.setVisibility(company ? View.GONE : View.VISIBLE);
            if (company) {
                taxAgencyInput.setRequiredValidationListener(validationListener);
            }
        }

        nifInput.setRequiredInput(company);

        // Summary invoices always show and require the NIF, for persons too.
        if (isFromSummaryInvoice) {
            nifInput.setVisibility(View.VISIBLE);
            nifInput.setRequiredInput(true);
        }

        companyInput.setRequiredInput(company);
        if (isRegistrationNumberRequired()) {
            registerNumberInput.setRequiredInput(company);
        }

        // Refills the person or company fields from the start address for the new mode.
        if (!company) {
            setPersonData(startAddress);
        } else {
            setCompanyData(startAddress);
            showAll();
        }
    }

    @OnClick(R.id.register_edit_validation_code)
    public void editPhoneNumber() {
        // Opens verification with the start address's first phone, and only when
        // shouldValidatePhone allows it; the result comes back through onActivityResult.
        if (shouldValidatePhone()) {
            PhoneVerificationActivity.startActivityForResult(this, PhoneMapper.boToDTO(startAddress.getPhones().get(0)));
        }
    }

    private void setPhoneAuxInputs() {
        // The prefix fields cannot be typed in; a click opens the prefix dialog, and the tags "0"
        // and "1" pick the slot in currentSelectedPhoneCode.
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
     * Turns the invoice country input into a selector when there are country groups
     */
    private void setCountryInputForGroups() {
        // Without country groups the invoice country input stays a plain text input.
        final StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        final List<StoreGroup> list = store.getAllGroupList();

        final boolean show = list != null && list.size() > 0;

        if (!show) {
            return;
        }

        countryInvoiceInput.getInput().setFocusable(false);
        countryInvoiceInput.getInput().setClickable(true);
        countryInvoiceInput.getInput().setOnClickListener(this);
        // Tag "0" makes showCountryDialogList use the only country slot.
        countryInvoiceInput.getInput().setTag("0");

        countryInvoiceInput.getInput().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
    }

    //region ---- Listeners

    /**
     * Listener that used by textWatcher to remove focus listener and hide warning view once input has changed
     */
    private final View.OnFocusChangeListener defaultAddressAuxInputOnFocusListener = (view, hasFocus) -> {
        if (hasFocus) {
            showWarningView(false);
        }
    };
    //endregion

    /////////////////////////// Autocomplete methods ///////////////////////////

    private void clearCityInput() {
        // setCitiesList runs synchronously here and consumes the flag, so clearing does not apply
        // a pending autocomplete city.
        cityCleared = true;
        setCitiesList(null);
        cityInput.setValue("");
    }

    /**
     * Same as clearing the city, and can also hide the district input.
     */
    private void clearDistricInput(final boolean hideTextInput) {
        districtCleared = true;
        setDistrictsList(null);
        districtInput.setValue("");
        if (hideTextInput) {
            districtInput.setVisibility(View.GONE);
        }
    }

    /**
     * From the third character in the main address the Places search opens; the watcher then
     * detaches itself, clears focus, hides the keyboard and drops the aux listeners so the search
     * is not launched twice.
     */
    private void setAutocompleteListeners() {
        addressInputWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (getActivity() != null && s != null && s.toString().length() >= 3) {
                    GooglePlacesActivity.startForResult(getActivity(), s.toString(), literals.get("literal_title"), literals.get("literal_input_hint"));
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

    /**
     * The second line is checked only when the main line passes; either failure notifies the
     * presenter.
     */
    protected void validateAddressInput() {
        if (!addressInput.validate()) {
            presenter.notifyAddressInvalid();
        } else {
            if (!addressInput.validateAux()) {
                presenter.notifyAddressInvalid();
            }
        }
    }

    private void setLiterals() {
        literals.put("literal_btn_left", getString(R.string.cancel));
        literals.put("literal_btn_right", getString(R.string.save));
        literals.put("literal_hint", getString(R.string.address));
        literals.put("literal_input_hint", getString(R.string.addressautocompleteplaceholder));
        literals.put("literal_title", getString(R.string.searchforyouraddress));
    }

    /**
     * Decomposes accents and drops non-ASCII characters, so "Málaga" becomes "Malaga".
     */
    private String normalizeString(final String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * Autocomplete fields with data received
     *
     * @param place Place
     */
    private void autocompleteAddress(final PlaceDetailsModel place) {
        // Mexico uses the place's colony as district and other countries its district.
        autocompleteCity = place.getLocality();
        autocompleteDistrict = CountryUtils.isMexico() ? place.getColony() : place.getDistrict();
        // Without a state list the state is typed in and the city applied at once; a state not
        // found in the list blanks the state and tries the city, while a found state leaves the
        // city to autocompleteCity when setCitiesList runs next.
        if (stateInput.getSelectionItems() == null) {
            stateInput.setText(place.getState());
            autocompleteCity();
        } else {
            final InputSelectorItem selectorItem = findInputSelector(stateInput.getSelectionItems(), place.getState());
            if (selectorItem == null) {
                stateInput.setValue("");
                autocompleteCity();
            } else {
                stateInput.setItemSelected(selectorItem);
            }
        }
        // Written while the address watcher is detached, so the programmatic text does not
        // relaunch the search.
        addressInput.setText(place.getName());

        // A suggestion without a street number shows the street-number warning and steers the user
        // to the second line.
        if (place.isAutocomplete() && place.getStreetNumber().isEmpty()) {
            ((AddressValidationListener) validationListener).validationWarning(ResourceUtil.getString(R.string.streetnumberhint));
            // Shows the warning while the second line has focus and hides it on leaving.
            View.OnFocusChangeListener focusListener = (v, hasFocus) -> {
                if (hasFocus) {
                    setAutocompleteWarningMessage();
                    showWarningView(true);
                } else {
                    showWarningView(false);
                }
            };
            addressInput.getAuxInput().setOnFocusChangeListener(focusListener);
            // Created once and reused on later results.
            if (addressAuxInputAutocompleteTextWatcher == null) {
                addressAuxInputAutocompleteTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Typed characters hide the warning and restore the default focus
                        // listener, while a deletion shows the warning again.
                        if (count != 0) {
                            addressInput.getAuxInput().setOnFocusChangeListener(defaultAddressAuxInputOnFocusListener);
                            showWarningView(false);
                        } else {
                            addressInput.getAuxInput().setOnFocusChangeListener(focusListener);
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
            // One-shot: after the next layout the second line takes focus and the warning appears
            // 500 ms later.
            addressInput.getAuxInput().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    addressInput.getAuxInput().requestFocus();
                    new Handler().postDelayed(() -> showWarningView(true), 500);
                    addressInput.getAuxInput().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
        zipcodeInput.setText(place.getPostalCode());
        // Reattached only after the programmatic texts are set, so they do not trigger a new
        // search.
        addressInput.setInputWatcher(addressInputWatcher);
    }

    /**
     * Autocomplete and set city value received
     */
    private void autocompleteCity() {
        // Same list-or-text logic as the state: a city found in the list is selected, and an
        // unknown city blanks the input and goes on to the district.
        if (presenter.isAutocompleteEnabled()) {
            if (autocompleteCity != null && cityInput.getSelectionItems() == null) {
                cityInput.setText(autocompleteCity);
                autocompleteDistrict();
            } else if (autocompleteCity != null) {
                final InputSelectorItem selectorItem = findInputSelector(cityInput.getSelectionItems(), autocompleteCity);
                if (selectorItem == null) {
                    cityInput.setValue("");
                    autocompleteDistrict();
                } else {
                    cityInput.setItemSelected(selectorItem);
                }
            }
        }
        // Cleared even when autocomplete is disabled, so a result is never applied later.
        autocompleteCity = null;
    }

    /**
     * Autocomplete and set district value received
     */
    private void autocompleteDistrict() {
        // Same logic for the district, the last step of the chain.
        if (presenter.isAutocompleteEnabled()) {
            if (autocompleteDistrict != null && districtInput.getSelectionItems() == null) {
                districtInput.setText(autocompleteDistrict);
            } else if (autocompleteDistrict != null) {
                final InputSelectorItem selectorItem = findInputSelector(districtInput.getSelectionItems(), autocompleteDistrict);
                if (selectorItem == null) {
                    districtInput.setValue("");
                } else {
                    districtInput.setItemSelected(selectorItem);
                }
            }
        }
        autocompleteDistrict = null;
    }

    /**
     * Returns the first item that matches; null for a null or empty list or a null value.
     */
    private InputSelectorItem findInputSelector(final List<InputSelectorItem> items, final String value) {
        if (items == null || value == null || items.isEmpty()) return null;
        for (InputSelectorItem item : items) {
            if (isInputSelectorMatch(item.getVisualName(), value)) {
                return item;
            }
        }
        return null;
    }

    private boolean isInputSelectorMatch(String visualName, String value) {
        // Case-insensitive equality, or equality after stripping accents from the value only:
        // value "Málaga" matches item "Malaga", but value "Malaga" does not match item "Málaga".
        return visualName != null && value != null && !value.isEmpty() &&
                (value.toLowerCase().equals(visualName.toLowerCase()) || normalizeString(value.toLowerCase()).equals(visualName.toLowerCase()));
    }

    private void setAutocompleteWarningMessage() {
        ((AddressValidationListener) validationListener).validationWarning(ResourceUtil.getString(R.string.streetnumberhint));
    }

    /**
     * Shows or hides the warning view, must set autocomplete strings before using
     *
     * @param show show or hide
     */
    private void showWarningView(final boolean show) {
        // Only RegisterFragment and EditAddressFragment hosts show the warning; it is applied at
        // once and again after the warning view's next layout, and nothing happens under other
        // parents.
        if (getParentFragment() instanceof RegisterFragment) {
            final RegisterFragment registerFragment = (RegisterFragment) getParentFragment();
            if (registerFragment.getWarningTextView() != null) {
                registerFragment.getWarningTextView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        registerFragment.showWarningMessage(show);
                        registerFragment.getWarningTextView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
            registerFragment.showWarningMessage(show);
        } else if (getParentFragment() instanceof EditAddressFragment) {
            final EditAddressFragment editAddressFragment = (EditAddressFragment) getParentFragment();
            if (editAddressFragment.getWarningTextView() != null) {
                editAddressFragment.getWarningTextView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        editAddressFragment.showWarningMessage(show);
                        editAddressFragment.getWarningTextView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
            editAddressFragment.showWarningMessage(show);
        }
    }

    /////////////////////////// Auxiliary methods ///////////////////////////

    private void showCountryDialogList(final View view) {
        // Lists the groups from prepareGroupListForStateInput, which match the hint used as title.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle(selectAddressHintRes);

        final StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        final List<StoreGroup> list = prepareGroupListForStateInput(store);

        ArrayAdapter<StoreGroup> adapter = new ArrayAdapter<>(getContext(), R.layout.row_select_country_code, list);

        // Tag "0" uses slot 0; any other tag maps to 1.
        String tag = view.getTag() != null ? (String) view.getTag() : null;
        int positionInput = tag != null && tag.equalsIgnoreCase("0") ? 0 : 1;

        // A pick made earlier is preselected, otherwise the position is inferred from the current
        // text.
        int selectedPosition = currentSelectedCountryName[positionInput] == -1 ? getSelectedCountryPosition() : currentSelectedCountryName[positionInput];
        alertDialog.setSingleChoiceItems(adapter, selectedPosition, (dialog, which) -> {
            currentSelectedCountryName[positionInput] = which;
            StoreGroup group = list.get(which);

            // Only empty phones take the new group's prefix, so numbers already typed keep theirs.
            if (TextUtils.isEmpty(phone1Input.getValue())) {
                currentSelectedPhoneCode[0] = getPrefixPosition(group.getCode());
                phone1Input.setAuxText(getCurrentPrefix(0));
            }
            if (TextUtils.isEmpty(phone2Input.getValue())) {
                currentSelectedPhoneCode[1] = getPrefixPosition(group.getCode());
                phone2Input.setAuxText(getCurrentPrefix(1));
            }
            dialog.dismiss();

            // Clears the stored state and city so list restoration does not reselect values from
            // the old country.
            if (startAddress != null) {
                startAddress.setCountryCode(group.getCode());
                startAddress.setCountryName(group.getName());
                startAddress.setStateName("");
                startAddress.setStateCode("");
                startAddress.setCity("");
            }

            // Address, city and zip are cleared because they belong to the previous country.
            cityInput.setValue("");
            addressInput.setText("");
            addressInput.setAuxText("");
            zipcodeInput.setText("");
            isCountryGroupChanged = true;
            countryInvoiceInput.setText(group.getName());
            countryInput.setValue(group.getName());
            country = group.getName();
            countryCode = group.getCode();
            // The group's store becomes the invoice store and its states are requested, then
            // updateViews reapplies the rules for the new country.
            DIManager.getAppComponent().getSessionData().getStore().setInvoiceStoreId(group.getStoreId());
            presenter.requestStates(group.getStoreId());

            updateViews();

        });

        alertDialog.create().show();
    }

    private void showPrefixDialogList(final View view) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle(R.string.geoblocking_code_prefix);

        final StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        // Lists the store's prefixes; the pick's index goes into the clicked phone's slot and its
        // prefix into the clicked field.
        final List<CountryBO> list = store.getPrefixList();

        ArrayAdapter<CountryBO> adapter = new ArrayAdapter<>(getContext(), R.layout.row_select_country_code, list);

        String tag = view.getTag() != null ? (String) view.getTag() : null;
        int positionInput = tag != null && tag.equalsIgnoreCase("0") ? 0 : 1;

        // A pick made earlier is preselected, otherwise the position is inferred from the current
        // aux text.
        int selectedPosition = currentSelectedPhoneCode[positionInput] == -1 ? getSelectedPrefixPosition(positionInput) : currentSelectedPhoneCode[positionInput];
        alertDialog.setSingleChoiceItems(adapter, selectedPosition, (dialog, which) -> {
            currentSelectedPhoneCode[positionInput] = which;
            CountryBO country = list.get(which);
            dialog.dismiss();
            ((EditText) view).setText(country.getPrefix());

        });

        alertDialog.create().show();
    }

    /**
     * Checks rule that given by business to know if show city field or not
     *
     * @param citiesList list of cities
     * @return true if is visible or false if not
     */
    private boolean shouldCityFieldVisible(final List<InputSelectorItem> citiesList) {
        // Hidden in VATIN-only forms; China needs a non-empty city list; otherwise shown when no
        // states are loaded or a state with a usable name is selected, since && binds tighter than
        // ||.
        return !onlyVatin() && (!CountryUtils.isChina() || !ListUtils.isEmpty(citiesList)) && (ListUtils.isEmpty(stateInput.getSelectionItems()) || stateInput.getItemSelected() != null && QuaravoStringUtil.validValue(stateInput.getItemSelected().getVisualName()));
    }

    /**
     * @param selectionItems list to check if sendCode is correct
     * @return true if is NONE or false if not
     */
    private boolean isSendCodeNone(final List<InputSelectorItem> selectionItems) {
        // Null or empty lists count as none, as does a list whose first send code contains "NONE".
        return ListUtils.isEmpty(selectionItems) || selectionItems.get(0).getSendCode() != null && selectionItems.get(0).getSendCode().contains("NONE");
    }

    /**
     * @param ui view to check if is visible or not
     * @return if ui is visible or not
     */
    private boolean isVisible(final View ui) {
        return ui.getVisibility() == View.VISIBLE;
    }

    /**
     * @return True if phone1 has to be hiden
     */
    private boolean shouldHidePhone1() {
        // True only in registration with phone validation on and a company, taken from the start
        // address or the arguments.
        if (getArguments() != null && getArguments().getBoolean(KEY_REGISTER) && isPhoneValidationEnabled() && (startAddress != null && startAddress.isCompany() || getArguments().getBoolean(AddressFormBaseFragment.KEY_IS_COMPANY))) {
            return true;
        }

        return false;
    }

    /**
     * @return True if phone1 has to be shown as disabled
     */
    private boolean shouldValidatePhone() {
        // Side effect: startAddress is reset from the arguments, or built from the inputs through
        // getAddress.
        if (getArguments() != null && getArguments().containsKey(KEY_ADDRESS)) {
            startAddress = getArguments().getParcelable(KEY_ADDRESS);
        } else {
            startAddress = getAddress();
        }

        // True only for a primary MyInfo address that has phones, with phone validation on.
        if (isFromMyInfo && isPhoneValidationEnabled() && startAddress != null && startAddress.isPrimaryAddress() && startAddress.getPhones() != null && !startAddress.getPhones().isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * @return True if VATIN field should be the only field on the form
     */
    protected boolean onlyVatin() {
        // getVatinForm is false here, so this stays false unless a subclass overrides it.
        return getVatinForm() && ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin);
    }

    ///////////////////////////////////////////////////////////////////////////
    // region Location permission
    ///////////////////////////////////////////////////////////////////////////

    @Optional
    @OnClick(R.id.address_use_my_current_position)
    public void currentPositionClicked() {
        checkLocationPermissions();
    }

    public void checkLocationPermissions() {
        // With both fine and coarse location denied, only an EditAddressActivity host is asked to
        // request them; other hosts do nothing.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (getActivity() != null && getActivity() instanceof EditAddressActivity) {
                ((EditAddressActivity) getActivity()).checkLocationPermissions();
            }
        } else {
            // With either permission granted the location client is started.
            setLocationPermissionsGranted();
        }
    }

    /**
     * Disconnects the previous client before building a new one, so callbacks come from one client
     * at a time; onConnected fills the form.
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
        mGoogleApiClient = new GoogleApiClient.Builder(getActivity()).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
    }

    /**
     * Selects the first item whose name matches case-insensitively and stops there; no match
     * leaves the input unchanged.
     */
    private void getNameCodeDTOByName(final TextInputView inputView, final String name) {
        if (inputView != null && inputView.getSelectionItems() != null) {
            for (int i = 0; i < inputView.getSelectionItems().size(); i++) {
                InputSelectorItem inputSelectorItem = inputView.getSelectionItems().get(i);
                if (inputSelectorItem != null && inputSelectorItem.getVisualName() != null && name != null && inputSelectorItem.getVisualName().toLowerCase().equals(name.toLowerCase())) {
                    final NameCodeDTO nameCodeDTO = new NameCodeDTO();
                    nameCodeDTO.setCode(inputSelectorItem.getSendCode());
                    nameCodeDTO.setName(inputSelectorItem.getVisualName());
                    inputView.onItemSelected(inputSelectorItem);
                    return;
                }
            }
        }
    }

    /**
     * Asks the platform geocoder for one result; any exception, including a null location, is
     * printed and null is returned.
     */
    private Address getBestAddressByLocation(final Location location) {
        final Geocoder gcd = new Geocoder(getActivity(), Locale.getDefault());
        List<Address> addresses;
        Address address = null;

        try {
            addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

            if (addresses != null && !addresses.isEmpty()) {
                address = addresses.get(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return address;
    }

    // region ////////////////////////////////////////////// Google Api Callbacks

    @Override
    public void onConnected(Bundle connectionHint) {
        // Permissions may have been revoked since the request, so they are checked again and the
        // request repeated.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            checkLocationPermissions();
            return;
        }

        if (mGoogleApiClient != null) {
            // Fills the zip and address from the last known location, selects the state whose name
            // equals the sub-admin area, and keeps the locality in mCityName.
            Location mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            Address address = getBestAddressByLocation(mLastLocation);

            if (address != null) {
                zipcodeInput.setText(address.getPostalCode());
                addressInput.setText(address.getThoroughfare() + ", " + address.getSubThoroughfare());

                getNameCodeDTOByName(stateInput, address.getSubAdminArea());

                mCityName = address.getLocality();
            }
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Tries to reconnect right after a suspension.
        mGoogleApiClient.connect();
    }

    /**
     * Failures are only logged with their error code; the form is left unchanged.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Refer to the javadoc for ConnectionResult to see what error codes might be returned in
        // onConnectionFailed.
        Log.i("TEST_STD", "Connection failed: ConnectionResult.getErrorCode() = " + connectionResult.getErrorCode());
    }

    //endregion

    /**
     * Invoice countries for geoblocking or worldwide groups <br/>
     *
     * @return A list with the invoice countries based on the selected group: geo countries {@link StoreBO#getGeoGroupList()} or worldwide {@link StoreBO#getWorldWideGroupList()} <br/>
     * */
    private List<StoreGroup> prepareGroupListForStateInput(final StoreBO store) {
        // Mirrors updateViews: geoblocking groups from the summary, worldwide groups outside it,
        // and an empty list in every other case or when the store has no groups.
        final ArrayList<StoreGroup> list = new ArrayList<>();

        if (store != null && !CollectionUtils.isEmpty(store.getAllGroupList())) {
            if (isFromSummaryInvoice && StoreUtils.isGeoBlockingGroup()) {
                return store.getGeoGroupList();
            } else if (!isFromSummaryInvoice && StoreUtils.isWorldWideGroup()) {
                return store.getWorldWideGroupList();
            }
        }
        return list;
    }

    private void setUpSelectors() {
        // -1 in every slot means nothing picked, so prefixes and country fall back to values
        // inferred from the inputs.
        currentSelectedPhoneCode = new int[2];
        currentSelectedPhoneCode[0] = -1;
        currentSelectedPhoneCode[1] = -1;
        currentSelectedCountryName = new int[1];
        currentSelectedCountryName[0] = -1;
    }

    /**
     * validate() runs on every input, since it is called before the isDataOk test in each
     * condition; only the first failure gets focus and a presenter notification, in this order.
     */
    public boolean validate(Boolean setFocusInFirstChildWithError) {
        boolean isDataOk = true;

        if (!nifInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                nifInput.requestInputFocus();
            }
            presenter.notifyNifInvalid();
            isDataOk = false;
        }

        // The PEC is skipped only when it is empty and the receiver code is filled, and the
        // receiver code is skipped only when it is empty and the PEC is filled; both empty
        // validates both.
        if ((!pecInput.isEmpty() || receiverCodeInput.isEmpty()) && !pecInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                pecInput.requestInputFocus();
            }
            isDataOk = false;
        }

        if ((pecInput.isEmpty() || !receiverCodeInput.isEmpty()) && !receiverCodeInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                receiverCodeInput.requestInputFocus();
            }
            isDataOk = false;
        }

        if (!taxAgencyInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                taxAgencyInput.requestInputFocus();
            }
            presenter.notifyTaxAgencyInvalid();
            isDataOk = false;
        }

        if (!registerNumberInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                registerNumberInput.requestInputFocus();
            }
            isDataOk = false;
        }

        if (!companyInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                companyInput.requestInputFocus();
            }
            presenter.notifyCompanyInvalid();
            isDataOk = false;
        }

        if (!nameItput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                nameItput.requestInputFocus();
            }
            presenter.notifyNameInvalid();
            isDataOk = false;
        }

        if (!lastnameInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                lastnameInput.requestInputFocus();
            }
            presenter.notifyLastNameInvalid();
            isDataOk = false;
        }

        // The birth date is checked only when visible, and its error opens the date dialog instead
        // of focusing the input.
        if (birthDateInput != null && birthDateInput.getVisibility() == View.VISIBLE && !birthDateInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                birthDateInput.showDateDialog();
            }
            presenter.notifyBirthDateInputInvalid();
            isDataOk = false;
        }

        // The Colombian document inputs are checked only in Colombia.
        if (CountryUtils.isColombia() && !documentIdTypeInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                documentIdTypeInput.requestInputFocus();
            }
            isDataOk = false;
        }

        if (CountryUtils.isColombia() && !documentIdInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                documentIdInput.requestInputFocus();
            }
            isDataOk = false;
        }

        // The second line is checked only when the main line passed.
        if (!addressInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                addressInput.requestInputFocus();
            }
            presenter.notifyAddressInvalid();
            isDataOk = false;
        } else if (!addressInput.validateAux() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                addressInput.requestAuxInputFocus();
            }
            isDataOk = false;
        }

        if (!stateInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                stateInput.requestInputFocus();
            }
            presenter.notifyStateInvalid();
            isDataOk = false;
        }

        if (!cityInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                cityInput.requestInputFocus();
            }
            presenter.notifyCityInvalid();
            isDataOk = false;
        }

        if (!districtInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                districtInput.requestInputFocus();
            }
            presenter.notifyDistrictInvalid();
            isDataOk = false;
        }

        if (!zipcodeInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                zipcodeInput.requestInputFocus();
            }
            presenter.notifyZipcodeInvalid();
            isDataOk = false;
        }

        if (!countryInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                countryInput.requestInputFocus();
            }
            presenter.notifyCountryInvalid();
            isDataOk = false;
        }

        if (!phone1Input.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                phone1Input.requestInputFocus();
            }
            presenter.notifyPhoneInvalid();
            isDataOk = false;
        }

        if (!phone2Input.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                phone2Input.requestInputFocus();
            }
            presenter.notifyPhone2Invalid();
            isDataOk = false;
        }

        if (!middlenameInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                middlenameInput.requestInputFocus();
            }
            presenter.notifyMiddleNameInvalid();
            isDataOk = false;
        }

        if (CountryUtils.isColombia() && !fiscalRegimeInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                fiscalRegimeInput.requestInputFocus();
            }
            isDataOk = false;
        }

        if (CountryUtils.isColombia() && !taxCodeInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                taxCodeInput.requestInputFocus();
            }
            isDataOk = false;
        }

        if (!tcknInput.validate() && isDataOk) {
            if (setFocusInFirstChildWithError) {
                tcknInput.requestInputFocus();
            }
            presenter.notifyTcknInvalid();
            isDataOk = false;
        }

        return isDataOk;
    }

    /**
     * Focuses the first input with an error.
     */
    public boolean validate() {
        return validate(true);
    }

    /**
     * Removes the leading zeros of the phone for the countries configured in the store
     */
    private String clearInitialZeroInPhoneNumber(final CountryBO countryBO, String phone) {
        // Without a prefix object the number is left as is.
        if (countryBO == null) {
            return phone;
        }

        // Strips every leading zero when the form's country or the prefix's country is listed by
        // the store, so "0061234" becomes "61234" and "000" becomes "".
        if (sessionData.getStore().getCountriesPhoneZerosDelete() != null && !sessionData.getStore().getCountriesPhoneZerosDelete().isEmpty() && (sessionData.getStore().getCountriesPhoneZerosDelete().contains(countryCode) || sessionData.getStore().getCountriesPhoneZerosDelete().contains(countryBO.getCode()))) {
            while (phone.length() > 0 && phone.charAt(0) == '0') {
                phone = phone.replaceFirst("0", "");
            }
        }

        return phone;
    }

    /**
     * Validates the address input when the main input changes
     *
     * @param s text watcher text
     */
    @Override
    public void onMainInputChanged(final String s) {
        // Validation is repeated on each change to the main address line.
        validateAddressInput();
    }

    /**
     * Notifies the text watcher and validates the address input when the aux input changes
     *
     * @param s text watcher text
     */
    @Override
    public void onAuxInputChanged(final String s) {
        // Forwards to the shared watcher with -1 offsets, since no edit range is known here.
        textWatcher.onTextChanged(s, -1, -1, -1);
        validateAddressInput();
    }

    //region ---- View

    @Override
    public void onClick(final View view) {
        // Dispatches on the view's identity: the invoice country input opens the country dialog
        // and either prefix field the prefix dialog.
        if (view == countryInvoiceInput.getInput()) {
            showCountryDialogList(view);
        } else if (view == phone1Input.getAuxInput() || view == phone2Input.getAuxInput()) {
            showPrefixDialogList(view);
        }
    }

    /**
     * Hook for subclasses; true plus the resource flag makes onlyVatin true.
     */
    protected boolean getVatinForm() {
        return false;
    }

    @OnClick(R.id.address_default_address_container)
    @Optional
    public void defaultAddressClicked() {
        // The containers toggle their checkbox so the whole row responds to taps.
        if (defaultAddressCheck != null) {
            defaultAddressCheck.setChecked(!defaultAddressCheck.isChecked());
        }
    }

    @OnClick(R.id.address_billing_address_container)
    @Optional
    public void billingAddressClicked() {
        if (billingAddressCheck != null) {
            billingAddressCheck.setChecked(!billingAddressCheck.isChecked());
        }
    }
    //endregion

    /**
     * Returns a specific {@link es.braratra.sdosproject.ui.widget.input.validator.NifNieValidator} for the project
     *
     * @return {@link es.braratra.sdosproject.ui.widget.input.validator.NifNieValidator} or null
     */
    protected NifNieValidator createNifValidator() {
        // Hook for subclasses; null leaves the NIF without format validation.
        return null;
    }

    private void onFiscalRegimeInfoClick(){
        if (getActivity() != null) {
            FiscalRegimeInfoActivity.startActivity(getActivity());
        }
    }

    /**
     * The list is kept in states. GB, TR, SA and KR hide the state, store a placeholder and
     * return; all but GB request cities with it. KW breaks instead of returning, so the list below
     * is still installed and the visibility set there applies.
     */
    @Override
    public void setStatesList(final List<InputSelectorItem> statesList) {
        this.states = statesList;
        switch (countryCode) {
            case "GB":
                stateInput.setVisibility(View.GONE);
                stateInput.setValue("GBNONE");
                cityInput.setVisibility(View.VISIBLE);
                return;
            case "TR":
                stateInput.setVisibility(View.GONE);
                stateInput.setValue("TRNONE");
                presenter.requestCities("TRNONE");
                return;
            case "SA":
                stateInput.setVisibility(View.GONE);
                stateInput.setValue("SANONE");
                presenter.requestCities("SANONE");
                return;
            case "KR":
                stateInput.setVisibility(View.GONE);
                stateInput.setValue("KRNONE");
                presenter.requestCities("KRNONE");
                return;
            case "KW":
                stateInput.setVisibility(View.GONE);
                stateInput.setValue("KWNONE");
                presenter.requestCities("KWNONE");
                break;
        }

        stateInput.setSelectionItems(statesList, this);

        // A list without real states shows the city, shows the state only in worldwide stores as
        // free text, and sends "NONE" as state code.
        if (isSendCodeNone(statesList)) {
            cityInput.setVisibility(View.VISIBLE);
            stateInput.setVisibility(StoreUtils.isWorldWideGroup() ? View.VISIBLE : View.GONE);
            mStateCode = "NONE";
        } else {
            stateInput.setVisibility(View.VISIBLE);
            // Each state pick records its code and requests that state's cities.
            stateInput.setOnItemSelectedListener(item -> {
                if (item instanceof NameCodeDTO) {
                    final NameCodeDTO state = (NameCodeDTO) item;
                    if (state.getCode() != null || state.getName() != null) {
                        mStateCode = state.getCode();
                    }
                    presenter.requestCities(mStateCode);
                }
            });
            // Edit mode reselects the stored state and requests its cities, showing the city input
            // when that state has a usable name.
            if (startAddress != null) {
                stateInput.onItemSelected(new NameCodeDTO().setName(startAddress.getStateName()).setCode(startAddress.getStateCode()));
                presenter.requestCities(startAddress.getStateCode());

                //Forzamos a mostrar las ciudades por defecto si tiene informada alguna region
                if (isVisible(stateInput) && QuaravoStringUtil.validValue(startAddress.getStateName())) {
                    cityInput.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void setCitiesList(final List<InputSelectorItem> citiesList) {
        // Mexico always shows the municipality once cities arrive.
        if (CountryUtils.isMexico()) {
            municipalityInput.setVisibility(View.VISIBLE);
        }

        if (shouldCityFieldVisible(citiesList)) {
            cityInput.setVisibility(View.VISIBLE);
        }

        // A null list also reaches the selector, which is how clearCityInput clears it.
        cityInput.setSelectionItems(citiesList, this);

        // A new list blanks the city, and each pick resolves the id by name and requests
        // districts.
        if (citiesList != null) {
            cityInput.setValue("");

            cityInput.setOnItemSelectedListener(item -> {
                if (item instanceof IdNameDTO) {
                    IdNameDTO newDto = (IdNameDTO) item;
                    if (newDto.getId() != null) {
                        mCityName = newDto.getName();
                        mCityCode = getIdByCityName(mCityName, citiesList);
                    }
                    presenter.requestDistricts(mCityCode);
                }
            });

            // A city stored without a code is resolved by name, giving 0 when the name is absent,
            // and its districts are requested.
            if (mCityCode == null && isEditMode) {
                mCityCode = getIdByCityName(mCityName, citiesList);
                presenter.requestDistricts(mCityCode);
                setCityValue(mCityName);
            }

            // With a known code the matching item is selected and its districts are requested.
            if (mCityCode != null) {
                final IdNameDTO idNameDTO = getInputSelectorByCode(mCityCode, cityInput.getSelectionItems());
                if (idNameDTO != null) {
                    cityInput.onItemSelected(idNameDTO);
                    presenter.requestDistricts(idNameDTO.getId());
                }
            }

        } else if (mCityName != null && isEditMode && startAddress != null && stateInput.getText().equals(startAddress.getStateName())) {
            // A null list in edit mode shows the stored city as text while the state still equals
            // the stored one.
            setCityValue(mCityName);
        }

        // Applies a pending autocomplete city unless this call came from clearing.
        if (!cityCleared) {
            autocompleteCity();
        } else {
            cityCleared = false;
        }
    }

    @Override
    public void setDistrictsList(List<InputSelectorItem> districtsList) {
        // A non-empty list blanks and shows the district, which Turkey also makes required; an
        // empty one only makes sure the city is shown.
        districtInput.setSelectionItems(districtsList, this);

        if (!ListUtils.isEmpty(districtsList)) {
            districtInput.setValue("");
            districtInput.setVisibility(View.VISIBLE);
            if (CountryUtils.isTurkey()) {
                districtInput.setRequiredInput(true);
                districtInput.setRequiredValidationListener(validationListener);
            }
        } else {
            cityInput.setVisibility(View.VISIBLE);
        }

        // In edit mode the stored district name is restored while the city still equals the stored
        // one.
        if (mDistrictName != null && isEditMode && startAddress != null && cityInput.getText().equals(startAddress.getCity())) {
            districtInput.setValue(mDistrictName);
        }

        // With a stored code the matching item is selected, and only then is a listener installed
        // that records later picks; a non-numeric code makes Integer.valueOf throw
        // NumberFormatException.
        if (!ListUtils.isEmpty(districtsList) && mDistrictCode != null) {
            districtInput.setOnItemSelectedListener(item -> mDistrictCode = ((IdNameDTO) item).getId().toString());
            final IdNameDTO idNameDTO = getInputSelectorByCode(Integer.valueOf(mDistrictCode), districtInput.getSelectionItems());
            if (idNameDTO != null) {
                districtInput.onItemSelected(idNameDTO);
            }
        }

        // Applies a pending autocomplete district unless this call came from clearing.
        if (!districtCleared) {
            autocompleteDistrict();
        } else {
            districtCleared = false;
        }
    }

    @Override
    public void setDocumentTypes(List<AddressConfigDocumentTypeBO> documentTypes) {
        if (documentTypes != null) {
            // Copied into a list of InputSelectorItem because the selector takes that type.
            List<InputSelectorItem> inputSelectors = new ArrayList<>(documentTypes.size());
            inputSelectors.addAll(documentTypes);

            documentIdTypeInput.setSelectionItems(inputSelectors, this);
            // Each document type pick installs a validator requiring the id's length to equal that
            // type's length, so with length 10 the id "123456789" fails.
            documentIdTypeInput.setOnItemSelectedListener(item -> {
                final BaseInputValidator idValidator = new BaseInputValidator<TextInputView>() {
                    @Override
                    public boolean validate(final TextInputView input) {
                        return (input.getText().length() != ((AddressConfigDocumentTypeBO) item).getLength()) ? false : true;
                    }

                    @Override
                    public String getErrorMessage() {
                        if (getActivity() != null) {
                            return getActivity().getString(R.string.form_warning_value_length_title, documentIdInput.getHintText(), ((AddressConfigDocumentTypeBO) item).getLength());
                        } else {
                            return "";
                        }
                    }
                };
                idValidator.setValidationListener(validationListener);
                documentIdInput.setInputValidator(idValidator);
            });

            // In edit mode the first option whose send code equals the stored code, ignoring case,
            // is selected.
            if (isEditMode && startAddress != null) {
                for (final InputSelectorItem item : inputSelectors) {
                    if (item.getSendCode().equalsIgnoreCase(startAddress.getDocumentTypeCode())) {
                        documentIdTypeInput.setItemSelected(item);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void setTaxRegimes(List<AddressConfigTaxRegimeBO> taxRegimes) {
        if (taxRegimes != null) {
            List<InputSelectorItem> inputSelectors = new ArrayList<>(taxRegimes.size());
            inputSelectors.addAll(taxRegimes);

            fiscalRegimeInput.setSelectionItems(inputSelectors, this);

            // Edit mode selects the stored tax regime the same way as the document type.
            if (isEditMode && startAddress != null) {
                for (final InputSelectorItem item : inputSelectors) {
                    if (item.getSendCode().equalsIgnoreCase(startAddress.getTaxRegimeCode())) {
                        fiscalRegimeInput.setItemSelected(item);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void setTaxCodes(List<AddressConfigTaxCodeValueBO> taxCodes) {
        if (taxCodes != null) {
            List<InputSelectorItem> inputSelectors = new ArrayList<>(taxCodes.size());
            inputSelectors.addAll(taxCodes);

            taxCodeInput.setSelectionItems(inputSelectors, this);

            // Edit mode selects the stored tax code the same way.
            if (isEditMode && startAddress != null) {
                for (final InputSelectorItem item : inputSelectors) {
                    if (item.getSendCode().equalsIgnoreCase(startAddress.getTaxCodeCode())) {
                        taxCodeInput.setItemSelected(item);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void setCountryList(List<InputSelectorItem> countries) {
        setCountries(countries, countryPhone1, phone1Input);
        setCountries(countries, countryPhone2, phone2Input);
    }

    protected void setCountries(final List<InputSelectorItem> countries, final TextInputView countryInput, final PhoneInputView phoneInput) {

        countryInput.setSelectionItems(countries, this);
        countryInput.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
            @Override
            public void onItemSelected(InputSelectorItem item) {
                // Drops the first character of the send code, so "+57" sets the prefix "57".
                phoneInput.setAuxText(item.getSendCode().substring(1));
            }
        });

        // A no-op once the invoice country is known; it resolves it when countries arrive first.
        setCountryName();

        // With a number typed, the selector shows the country of the current prefix, or nothing
        // when none matches; otherwise the invoice country.
        if (!phoneInput.getValue().isEmpty()) {
            countryInput.setValue(getCountryOfPhonePrefix(phoneInput.getAuxText()));
        } else {
            countryInput.setValue(country);
        }
    }

}
