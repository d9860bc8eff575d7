/*
 * Edits an existing address or creates a new one. Static factories pack the entry context into the
 * argument bundle. initializeView reads the bundle back to pick and embed a child
 * AddressFormFragment, then sets up the person/company selector and the gender input. Text changes
 * and validation results from that form drive one shared warning area. Saving validates the form
 * and fills in a missing gender. It then hands the address to the injected presenter, either as a
 * plain update or as a geo-blocking update that also sends the session's primary address.
 * onResume, onSave and the selector callbacks all use the child form that initializeView creates,
 * so they rely on initializeView having run first.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.bershka.ui.user.presenter.RegisterPresenter;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.AddressValidationListener;
import es.braratra.sdosproject.bershka.ui.widget.selector.DualSelectorView;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.data.mapper.AddressMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, as the text watcher and validation listener of the child form,
 * and as the person/company selector listener.
 */
public class EditAddressFragment extends QuaravoFragment implements EditAddressContract.View,
        TextWatcher, AddressValidationListener, DualSelectorView.DualSelectorListener {

    /**
     * Set to true only by newInstanceFromWizard; updateAddress forwards it to the presenter as
     * startFromWizard.
     */
    protected static final String KEY_FROM_WIZARD = "KEY_FROM_WIZARD";
    private static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";
    /**
     * Tag of the child address form fragment
     */
    protected static final String TAG_ADDRESS_FORM = "ADDRESS_FORM";
    protected static final String KEY_ADDRESS = "ADDRESS";
    /**
     * A missing value reads as true in initializeView, so factories that never set it take the
     * existing-address branch whenever an address is given.
     */
    protected static final String KEY_SHOW_SELECTOR = "KEY_SHOW_SELECTOR";
    protected static final String KEY_IS_START_FOR_RESULT = "STARTFORRESULT";
    /**
     * Forwarded to the presenter as backToShipping on every update.
     */
    private static final String GO_BACK_TO_SHIPPING_METHODS = "GO_BACK_TO_SHIPPING_METHODS";
    /**
     * Read with a default of false and forwarded to the presenter as returnID.
     */
    private static final String RETURN_ID = "RETURN_ID";
    private static final String KEY_FROM_MY_INFO = "KEY_FROM_MY_INFO";
    private static final String KEY_FROM_SUMMARY_INVOICE = "KEY_FROM_SUMMARY_INVOICE";

    @Inject
    public EditAddressContract.Presenter presenter;

    @Inject
    SessionData mSessionData;

    private boolean showSelector;
    /**
     * Written only by the six-argument newInstance and never reset there. initializeView reads the
     * bundle value into a local of the same name instead of this field.
     */
    private static boolean isFromMyInfo = false;
    /**
     * Static and shared by every instance. Only newInstanceFromSummaryInvoice sets it to true;
     * every other factory resets it to false. Each instance reads its own value from its
     * arguments, so building another instance does not change it.
     */
    private static boolean isFromSummaryInvoice = false;

    @BindView(R.id.register_address_form)
    protected View addressFormContainer;

    @BindView(R.id.register_person_company_selector)
    protected DualSelectorView personCompanySelector;

    @BindView(R.id.register_delete_address)
    protected View deleteAddress;

    @BindView(R.id.loading)
    protected View loading;

    @BindView(R.id.loading_text)
    protected TextView loadingText;

    @BindView(R.id.register_person_company_selector_container)
    View selectorContainer;

    @BindView(R.id.warning_container)
    View warningView;

    @BindView(R.id.warning_text)
    TextView warningTextView;

    @BindView(R.id.warning_image)
    ImageView warningImageView;

    @BindView(R.id.label_mandatory_field)
    TextView labelMandatoryField;

    @BindView(R.id.register_gender)
    TextInputView genderView;

    /**
     * Null until initializeView creates it and adds it to the child fragment manager under
     * TAG_ADDRESS_FORM.
     */
    protected AddressFormFragment addressFormFragment;
    /**
     * Not assigned by this class, so it stays false unless a subclass sets it; both presenter
     * update calls receive it.
     */
    protected boolean isStartForResult;

    /**
     * Set in onAttach only when the host context implements the interface; while it is null, the
     * save and back callbacks are skipped.
     */
    private EditAddressFragmentListener mEditAddressFragmentListener;

    /**
     * Delegates with fromSummary and goBackToShippingMethods false. KEY_SHOW_SELECTOR stays absent
     * and therefore reads as true.
     */
    public static EditAddressFragment newInstance(AddressBO address) {
        isFromSummaryInvoice = false;
        return newInstance(address, false, false);
    }

    public static EditAddressFragment newInstance(AddressBO address, boolean fromSummary, boolean goBackToShippingMethods) {
        isFromSummaryInvoice = false;
        Bundle extras = new Bundle();
        extras.putBoolean(KEY_FROM_SUMMARY, fromSummary);
        extras.putBoolean(GO_BACK_TO_SHIPPING_METHODS, goBackToShippingMethods);
        // A null address is left out of the bundle, which sends initializeView to the new-address
        // branch.
        if (address != null)
            extras.putParcelable(EditAddressFragment.KEY_ADDRESS, address);
        EditAddressFragment fragmentAddress = new EditAddressFragment();
        fragmentAddress.setArguments(extras);
        return fragmentAddress;
    }

    /**
     * Same as the three-argument factory but also stores showSelector. Passing false selects the
     * new-address branch even when an address is given.
     */
    public static EditAddressFragment newInstance(AddressBO address, boolean fromSummary,
                                                  boolean goBackToShippingMethods, boolean showSelector) {
        isFromSummaryInvoice = false;
        Bundle extras = new Bundle();
        extras.putBoolean(KEY_FROM_SUMMARY, fromSummary);
        extras.putBoolean(GO_BACK_TO_SHIPPING_METHODS, goBackToShippingMethods);
        extras.putBoolean(KEY_SHOW_SELECTOR, showSelector);
        if (address != null) {
            extras.putParcelable(EditAddressFragment.KEY_ADDRESS, address);
        }
        EditAddressFragment fragmentAddress = new EditAddressFragment();
        fragmentAddress.setArguments(extras);
        return fragmentAddress;
    }

    public static EditAddressFragment newInstance(AddressBO address, boolean fromSummary, boolean isFromMyInfo,
                                                  boolean goBackToShippingMethods, boolean showSelector, boolean returnId) {
        isFromSummaryInvoice = false;
        // Copies the flag into the static field as well as into the bundle.
        EditAddressFragment.isFromMyInfo = isFromMyInfo;
        Bundle extras = new Bundle();
        extras.putBoolean(KEY_FROM_SUMMARY, fromSummary);
        extras.putBoolean(GO_BACK_TO_SHIPPING_METHODS, goBackToShippingMethods);
        extras.putBoolean(KEY_SHOW_SELECTOR, showSelector);
        extras.putBoolean(RETURN_ID, returnId);
        extras.putBoolean(KEY_FROM_MY_INFO, isFromMyInfo);
        if (address != null)
            extras.putParcelable(EditAddressFragment.KEY_ADDRESS, address);
        EditAddressFragment fragmentAddress = new EditAddressFragment();
        fragmentAddress.setArguments(extras);
        return fragmentAddress;
    }

    /**
     * Marks the fragment as coming from the summary invoice. KEY_SHOW_SELECTOR is left unset, so
     * it reads as true.
     */
    public static EditAddressFragment newInstanceFromSummaryInvoice(AddressBO address, boolean returnId) {
        Bundle extras = new Bundle();
        extras.putBoolean(KEY_FROM_SUMMARY, true);
        if (address != null)
            extras.putParcelable(EditAddressFragment.KEY_ADDRESS, address);
        extras.putBoolean(RETURN_ID, returnId);
        extras.putBoolean(KEY_FROM_SUMMARY_INVOICE, true);
        isFromSummaryInvoice = true;
        EditAddressFragment fragmentAddress = new EditAddressFragment();
        fragmentAddress.setArguments(extras);
        return fragmentAddress;
    }

    public static EditAddressFragment newInstanceFromWizard(AddressBO address) {
        isFromSummaryInvoice = false;
        return newInstanceFromWizard(address, false, false);
    }

    /**
     * Starts from newInstance(address) and then overwrites the summary and shipping flags in that
     * fragment's own bundle, adding KEY_FROM_WIZARD.
     */
    public static EditAddressFragment newInstanceFromWizard(AddressBO address, boolean fromSummary, boolean goBackToShippingMethods) {
        isFromSummaryInvoice = false;
        EditAddressFragment fragmentAddress = EditAddressFragment.newInstance(address);
        fragmentAddress.getArguments().putBoolean(KEY_FROM_WIZARD, true);
        fragmentAddress.getArguments().putBoolean(KEY_FROM_SUMMARY, fromSummary);
        fragmentAddress.getArguments().putBoolean(GO_BACK_TO_SHIPPING_METHODS, goBackToShippingMethods);
        return fragmentAddress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EditAddressFragmentListener)
            mEditAddressFragmentListener = (EditAddressFragmentListener) context;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_edit_address_form;
    }

    /**
     * Each resume pushes the selector's current side into the child form. When
     * CountryUtils.isSerbia() holds, the selector is hidden instead and the form's company flag is
     * left untouched.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (personCompanySelector != null) {
            if (CountryUtils.isSerbia()) {
                personCompanySelector.setVisibility(View.GONE);
            } else {
                change(personCompanySelector.isRightOptionSelected());
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The save item appears only when this resource flag is true; otherwise saving goes
        // through the ok_container_next button.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
            inflater.inflate(R.menu.menu_save, menu);
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected EditAddressContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {

        // These locals come from this instance's bundle and shadow the static fields of the same
        // names.
        Bundle extras = getArguments();
        boolean isFromSummaryInvoice = extras.getBoolean(KEY_FROM_SUMMARY_INVOICE);
        boolean isFromMyInfo = extras.getBoolean(KEY_FROM_MY_INFO);

        // Sizes the loading overlay to the screen height minus the R.dimen.extra dimension,
        // truncated to int.
        loading.getLayoutParams().height = (int) (ScreenUtils.height() - getResources().getDimension(R.dimen.extra));

        // The gender input starts hidden with the list's last item preselected as its default. A
        // primary address shows it again below, and a stored gender can reselect another item.
        List<InputSelectorItem> genderList = RegisterPresenter.getGenderList(getContext());
        if (genderView != null) {
            genderView.setVisibility(View.GONE);
            genderView.setSelectionItems(genderList, this);
            if (genderList.size() > 0) {
                genderView.onItemSelected(genderList.get(genderList.size() - 1));
            }
        }


        StoreBO store = mSessionData.getStore();
        showSelector = extras.getBoolean(KEY_SHOW_SELECTOR, true);
        // Existing-address branch: it needs an address in the bundle and the selector allowed. The
        // form is built from the address's company flag.
        if (extras.containsKey(KEY_ADDRESS) && showSelector) {
            AddressBO address = extras.getParcelable(KEY_ADDRESS);
            boolean company = address.isCompany();
            if (isFromSummaryInvoice) {
                addressFormFragment = AddressFormFragment.newInstanceFromSummaryInvoice(company, address);
            } else {
                addressFormFragment = AddressFormFragment.newInstanceFromMyInfo(company, address, isFromMyInfo);
            }
            // The selector starts on the option matching the address type, and only primary
            // addresses get the listener.
            if (personCompanySelector != null) {
                if (company) {
                    personCompanySelector.selectRight();
                } else {
                    personCompanySelector.selectLeft();
                }
            }
            // A store that does not allow companies hides the selector. The primary-address branch
            // below still registers the listener.
            if (!store.getCompanyAllowed()) {
                setSelectorVisibility(View.GONE);
            }
            // Non-primary addresses hide the selector and show the delete button; only primary
            // addresses show the gender input.
            if (!address.isPrimaryAddress()) {
                setSelectorVisibility(View.GONE);
                deleteAddress.setVisibility(View.VISIBLE);
            } else {
                if (genderView != null) {
                    genderView.setVisibility(View.VISIBLE);
                }
                if (personCompanySelector != null) {
                    if (company) {
                        personCompanySelector.selectRight();
                    }
                    personCompanySelector.setListener(this);
                }
            }
            if (genderView != null) {
                // A stored gender of "M" selects list item 0 and "F" selects item 1. Any other
                // value, or null, keeps the default chosen above.
                if (address.getGender() != null) {
                    if (address.getGender().equals("M")) {
                        genderView.onItemSelected(genderList.get(0));
                    } else if (address.getGender().equals("F")) {
                        genderView.onItemSelected(genderList.get(1));
                    }
                }
            }
        } else {
            // New-address branch: the selector is hidden and the form starts as a person (company
            // false). The form is told only whether the screen came from the summary.
            setSelectorVisibility(View.GONE);
            if (isFromSummaryInvoice) {
                addressFormFragment = AddressFormFragment.newInstanceFromSummaryInvoice(false,
                        extras.getBoolean(KEY_FROM_SUMMARY));
            } else {
                addressFormFragment = AddressFormFragment.newInstance(false,
                        extras.getBoolean(KEY_FROM_SUMMARY));
            }
        }
        // Both listeners are wired before the form is added, so typing clears the warning and
        // validation messages reach this screen.
        addressFormFragment.setTextWatcher(this);
        addressFormFragment.setValidationListener(this);
        // commitNow runs the transaction synchronously, so the form is attached by the time
        // initializeView returns. replace removes any form already in the container.
        getChildFragmentManager().beginTransaction().replace(R.id.register_address_form, addressFormFragment,
                TAG_ADDRESS_FORM).commitNow();

        if (labelMandatoryField != null) {
            // Prefixes "* " to whatever text the layout gave the label.
            labelMandatoryField.setText("* " + labelMandatoryField.getText().toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only tells the listener that nothing was saved; it does not navigate by itself.
     */
    public void onBackPressed() {
        if (mEditAddressFragmentListener != null) {
            mEditAddressFragmentListener.onAddressSaved(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This request's result is handled by the address form
        if (requestCode == 1848)
            addressFormFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Toggles the whole container when the layout has one, otherwise just the selector view.
     */
    private void setSelectorVisibility(int visibility) {
        if (selectorContainer != null) {
            selectorContainer.setVisibility(visibility);
        } else if (personCompanySelector != null) {
            personCompanySelector.setVisibility(visibility);
        }
    }

    public View getSelectorContainer() {
        return selectorContainer;
    }

    public View getGenderView() {
        return genderView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            onSave();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes the primary address and the cart from DIManager's component, and every flag from the
     * arguments bundle.
     */
    private void updateAddress(AddressBO address) {
        AddressBO primaryAddress = DIManager.getAppComponent().getSessionData().getAddress();
        CartManager cartManager = DIManager.getAppComponent().getCartManager();
        boolean backToShipping = getArguments().getBoolean(GO_BACK_TO_SHIPPING_METHODS);
        boolean startFromWizard = getArguments().getBoolean(KEY_FROM_WIZARD);
        boolean returnID = getArguments().getBoolean(RETURN_ID, false);
        boolean isFromSummaryInvoice = getArguments().getBoolean(KEY_FROM_SUMMARY_INVOICE);
        String idAddressGlobalInvoice = null;

        // Only geo-blocking stores reached from the summary invoice look up the address id in the
        // cart's shipping data, and only when shipping data exists.
        if (StoreUtils.isGeoBlockingGroup() && isFromSummaryInvoice &&
                cartManager.getShopCart().getShipping().getShippingData() != null) {
            idAddressGlobalInvoice = cartManager.getShopCart().getShipping().getShippingData().getAddressId();
        }
        // The geo-blocking path needs a primary zip code other than "-" and an edited address that
        // duplicateAddresses does not match with the primary one. Every other case falls through
        // to a plain update.
        if (StoreUtils.isGeoBlockingGroup() && isFromSummaryInvoice && !primaryAddress.getZipCode().equalsIgnoreCase("-") && !duplicateAddresses(primaryAddress, address)) {
            // If the shipping data names an address other than the primary one, a plain update is
            // done. Otherwise, including when there is no shipping data, the primary address
            // object gets type "S" and a null id and is sent along with the edited address.
            if (idAddressGlobalInvoice != null && !idAddressGlobalInvoice.equalsIgnoreCase(primaryAddress.getId())) {
                getPresenter().updateAddress(address, startFromWizard, backToShipping, isStartForResult, returnID);
            } else {
                primaryAddress.setAddressType("S");
                primaryAddress.setId(null);
                presenter.updateGeoBlockingAddresses(address, primaryAddress, startFromWizard, backToShipping, isStartForResult, returnID);
            }
        } else
            getPresenter().updateAddress(address, startFromWizard, backToShipping, isStartForResult, returnID);
    }

    /**
     * Matches state, city, zip, country and first and last names ignoring case, so "Madrid" equals
     * "MADRID". Address lines are compared through compareAddressLines.
     */
    private boolean duplicateAddresses(AddressBO address1, AddressBO address2) {

        return (address1.getStateName().equalsIgnoreCase(address2.getStateName()) &&
                address1.getCity().equalsIgnoreCase(address2.getCity()) &&
                address1.getZipCode().equalsIgnoreCase(address2.getZipCode()) &&
                address1.getCountryCode().equalsIgnoreCase(address2.getCountryCode()) &&
                compareAddressLines(address1.getAddressLines(), address2.getAddressLines()) &&
                address1.getFirstName().equalsIgnoreCase(address2.getFirstName()) &&
                address1.getLastName().equalsIgnoreCase(address2.getLastName()));
    }

    /**
     * Compares address lines, ignoring an empty second line in addressLines2. When addressLines2
     * has more than one line and its second line is empty, only its first line is compared, and
     * any later lines are dropped, though identical lists still match. Example: ["Main 1"] matches
     * ["Main 1", ""], and ["a"] also matches ["a", "", "c"]. Otherwise both lists must be equal
     * element by element, with case counting.
     */
    private boolean compareAddressLines(List<String> addressLines1, List<String> addressLines2) {
        List<String> addressLines = new ArrayList<>();
        if (addressLines2.size() > 1 && addressLines2.get(1).isEmpty()) {
            addressLines.add(addressLines2.get(0));
            return addressLines1.equals(addressLines) || addressLines1.equals(addressLines2);
        } else
            return addressLines1.equals(addressLines2);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * right means company. This requires addressFormFragment to exist.
     */
    private void change(boolean right) {
        addressFormFragment.setCompany(right);
    }

    @Override
    public void onSelectLeft() {
        change(false);
    }

    @Override
    public void onSelectRight() {
        change(true);
    }

    /**
     * Sets the warning message visibility to the container
     *
     * @param show warning value
     */
    public void showWarningMessage(Boolean show) {
        // The warning shows only when requested and its text is non-empty; in every other case it
        // is hidden.
        if (warningView != null) {
            if (show && !TextUtils.isEmpty(warningTextView.getText().toString())) {
                warningView.setVisibility(View.VISIBLE);
            } else {
                warningView.setVisibility(View.GONE);
            }
        }
    }

    public TextView getWarningTextView() {
        return warningTextView;
    }

    public AddressFormFragment getAddressFormFragment() {
        return addressFormFragment;
    }

    @OnClick(R.id.register_delete_address)
    public void deleteAddress() {
        // Acts only when the bundle holds an AddressBO, which is mapped to a DTO to read its id
        // for the presenter. The loading text is set here, but showing the overlay is left to
        // setLoading.
        if (getArguments().getParcelable(KEY_ADDRESS) != null && getArguments().getParcelable(KEY_ADDRESS) instanceof AddressBO) {
            loadingText.setText(R.string.deleting);
            AddressDTO addressBO = AddressMapper.boToDTO((AddressBO) getArguments().getParcelable(KEY_ADDRESS));
            getPresenter().deleteAddress(addressBO.getId());
        }
    }

    @OnClick({R.id.ok_container_next})
    @Optional
    public void onAddressSave() {
        onSave();
    }

    @OnClick(R.id.menu_save)
    @Optional
    public void onSave() {
        // Validates using the selector's side as the company flag. Skipping while the loading
        // overlay is visible keeps a second save from starting during a pending one.
        Boolean isValid = addressFormFragment.validate(personCompanySelector.isRightOptionSelected());
        if (loading.getVisibility() != View.VISIBLE && isValid) {
            loadingText.setText(R.string.loading_register);
            AddressBO address = addressFormFragment.getAddress();
            // A gender already set by the form is kept. Otherwise the gender input's send code is
            // used, unless nothing is selected or the code is "P", in which case it stays null.
            if (address.getGender() == null) {
                if (genderView != null && genderView.getItemSelected() != null && !genderView.getItemSelected().getSendCode().equals("P"))
                    address.setGender(genderView.getItemSelected().getSendCode());
                else
                    address.setGender(null);
            }
            updateAddress(address);

            // The listener hears true as soon as the update is requested, before the presenter
            // reports any result.
            if (mEditAddressFragmentListener != null) {
                mEditAddressFragmentListener.onAddressSaved(true);
            }
        }
        // Runs whether or not the save went ahead: failed validation shows the warning if it has
        // text, and passed validation hides it.
        showWarningMessage(!isValid);
    }

    @Override
    public void setLoading(boolean loading) {
        // onSave reads this overlay's visibility to block repeated saves.
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String error) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), error, false, null).show();
        }
    }

    @Override
    public void validationError(String error) {
        if (warningTextView != null) {
            warningTextView.setText(error);
            if (warningImageView != null) {
                warningImageView.setVisibility(View.VISIBLE);
            }
            if (getContext() != null) {
                warningTextView.setTextColor(getContext().getResources().getColor(R.color.text));
            }
        }
        if (!TextUtils.isEmpty(error)) {
            showWarningMessage(true);
        }
    }

    @Override
    public void validationWarning(String warning) {
        if (warningTextView != null) {
            warningTextView.setText(warning);
            if (warningImageView != null) {
                warningImageView.setVisibility(View.GONE);
            }
            if (getContext() != null) {
                warningTextView.setTextColor(getContext().getResources().getColor(R.color.orange_squash));
            }
        }
        if (!TextUtils.isEmpty(warning)) {
            showWarningMessage(true);
        }
    }

    @Override
    public boolean isVatin() {
        // Always false for this screen.
        return false;
    }

    /**
     * Implemented by the host context; onAddressSaved gets true after a save request and false on
     * back press.
     */
    public interface EditAddressFragmentListener {
        void onAddressSaved(boolean saved);
    }
}
