/*
 * Shows the user's saved addresses and returns the one chosen. initializeView reads the factory
 * arguments and sends a user without a complete address to the address editor. setAddressBook,
 * reached through the view contract, drops city-less entries, filters by store country or
 * worldwide group, and installs an adapter from StandardAddressSelector with the remembered
 * selection. Continue either hands the address to the presenter or finishes the host activity with
 * it as the result. newAddressId and goToSummary carry state from activity results to the next
 * setAddressBook call.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.strategy.address.AddressSelector;
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.kotlin.util.AddressUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectAddressFragment extends QuaravoFragment implements SelectAddressContract.View {

    private static final String TAG = SelectAddressFragment.class.getSimpleName();
    /**
     * Argument keys; their strings match the host activity's extra keys but are separate
     * constants.
     */
    private static final String KEY_SELECTED_POSITION = "KEY_SELECTED_POSITION";
    private static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";
    private static final String OLD_SHIPPING_METHODS = "OLD_SHIPPING_METHODS";
    private static final String GO_BACK_TO_SHIPPING_METHODS = "GO_BACK_TO_SHIPPING_METHODS";
    public static final String KEY_FROM_WIZARD = "KEY_FROM_WIZARD";
    
    @Inject ReturnManager returnManager;
    @Inject SelectAddressContract.Presenter presenter;
    @Inject CartManager cartManager;
    @BindView(R.id.select_address_address_book_recycler) RecyclerView addressBookRecycler;
    @BindView(R.id.select_address_add_address) TextView addAddress;
    @BindView(R.id.loading) View loading;
    @Inject SessionData mSessionData;

    /**
     * Position in the filtered list. It starts from the argument, and each shown list replaces it
     * with the new address's index or the adapter's current selection.
     */
    private int selectedPosition = 0;
    /**
     * Picks which flow onContinueClick runs.
     */
    private boolean oldShippingMethods;
    /**
     * Set only while the list is hidden, to the first address flagged primary.
     */
    private AddressBO primaryAddress;
    /**
     * Id of an address just created in the editor. The next shown list uses it to preselect that
     * address and then clears it.
     */
    private String newAddressId;
    /**
     * Set by the host activity; makes the next shown list continue at once, as if the user had
     * tapped continue.
     */
    private boolean goToSummary = false;
    /**
     * Created in initializeView; setAddressBook's visible branch relies on it already existing.
     */
    private AddressSelector addressSelector;

    /**
     * Not from summary, new shipping flow, first position, no going back.
     */
    public static SelectAddressFragment newInstance() {
        return newInstance(false, false, 0, false);
    }

    public static SelectAddressFragment newInstance(int selectedPosition) {
        return newInstance(false, false, selectedPosition, false);
    }

    /**
     * Stored as arguments so the values survive fragment recreation.
     */
    public static SelectAddressFragment newInstance(boolean isFromSummary, boolean isOldShippingMethods, int selectedPosition, boolean goBackToShippingMethods) {
        Bundle args = new Bundle();
        SelectAddressFragment fragment = new SelectAddressFragment();
        args.putInt(KEY_SELECTED_POSITION, selectedPosition);
        args.putBoolean(KEY_FROM_SUMMARY, isFromSummary);
        args.putBoolean(OLD_SHIPPING_METHODS, isOldShippingMethods);
        args.putBoolean(GO_BACK_TO_SHIPPING_METHODS, goBackToShippingMethods);
        fragment.setArguments(args);
        return fragment;
    }

    public static SelectAddressFragment newInstanceFromWizard() {
        return newInstanceFromWizard(false, false, 0, false);
    }

    /**
     * Starts from the all-default instance and overwrites each argument. It differs from
     * newInstance with the same values only by KEY_FROM_WIZARD being true.
     */
    public static SelectAddressFragment newInstanceFromWizard(boolean isFromSummary, boolean isOldShippingMethods, int selectedAddressPosition, boolean goBackToShippingMethods) {
        SelectAddressFragment selectAddressFragment = newInstance();
        selectAddressFragment.getArguments().putInt(KEY_SELECTED_POSITION, selectedAddressPosition);
        selectAddressFragment.getArguments().putBoolean(KEY_FROM_WIZARD, true);
        selectAddressFragment.getArguments().putBoolean(KEY_FROM_SUMMARY, isFromSummary);
        selectAddressFragment.getArguments().putBoolean(OLD_SHIPPING_METHODS, isOldShippingMethods);
        selectAddressFragment.getArguments().putBoolean(GO_BACK_TO_SHIPPING_METHODS, goBackToShippingMethods);
        return selectAddressFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_address;
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }


    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected void initializeView() {

        // Stays hidden until setAddressBook shows a non-empty from-summary list.
        addAddress.setVisibility(View.GONE);
        addAddress.setText("+ " + getString(R.string.my_info_add_address));
        addressBookRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        addressBookRecycler.setNestedScrollingEnabled(false);
        // Every factory sets arguments, so getArguments() is non-null when the fragment was built
        // through one.
        selectedPosition = getArguments().getInt(KEY_SELECTED_POSITION);
        oldShippingMethods = getArguments().getBoolean(OLD_SHIPPING_METHODS, false);
        addressSelector = new StandardAddressSelector(presenter, getActivity());

        /* Without a complete address the user is sent to EditAddressActivity and the host activity handles its result */
        if(!userHasAddress()){
            // The session address, which can be null here, seeds the editor. The go-back argument
            // only picks the request code; for example, true gives
            // REQUEST_CODE_GO_BACK_TO_SHIPPING_METHODS.
            AddressBO addressBO = DIManager.getAppComponent().getSessionData().getAddress();
            boolean goBackToShippingMethods = getArguments().getBoolean(GO_BACK_TO_SHIPPING_METHODS, false);
            if (goBackToShippingMethods) {
                EditAddressActivity.startActivityForResult(getActivity(), addressBO, EditAddressActivity.REQUEST_CODE_GO_BACK_TO_SHIPPING_METHODS);
            } else {
                EditAddressActivity.startActivityForResult(getActivity(), addressBO, EditAddressActivity.REQUEST_CODE_EDIT_ADDRESS);
            }
        }
    }

    /**
     * Prefers the address in the checkout request's shipping data and falls back to the session
     * address. True only when a session user exists, an address exists and the user's full-address
     * mask is set. A user with a session address but no full mask still counts as lacking one.
     */
    private boolean userHasAddress(){
        CartManager cartManager = DIManager.getAppComponent().getCartManager();
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        UserBO user = sessionData.getUser();
        AddressBO address = isValidAddressBO(cartManager) ? cartManager.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO() : sessionData.getAddress();

        return user != null && address != null && user.isFullAddressMask();
    }

    /**
     * Follows shipping bundle, then shipping data, then address, checking each for null before
     * going further.
     */
    private boolean isValidAddressBO(CartManager cartManager){
        return cartManager.getCheckoutRequest().getShippingBundle() != null && cartManager.getCheckoutRequest().getShippingBundle().getShippingData() != null &&
                cartManager.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO() != null;
    }

    /**
     * Removes city-less entries from the given list itself. Selection priority is: the new
     * address's index, then the adapter's current selection, then the previous value. For example,
     * a new address that lands third in the filtered list gives selectedPosition 2, and
     * newAddressId is cleared. The adapter is rebuilt on every call.
     */
    @Override public void setAddressBook(List<AddressBO> addressBook, Boolean isFromSummary) {
        deleteIfNotCity(addressBook);
        if (!ListUtils.isEmpty(addressBook) && isFromSummary) {
            addAddress.setVisibility(View.VISIBLE);
            addressBookRecycler.setVisibility(View.VISIBLE);

            AddressAdapter addressAdapter = (AddressAdapter) addressBookRecycler.getAdapter();
            List<AddressBO> filteredAddresses = filterAddresses(addressBook);
            if (newAddressId != null) {
                selectedPosition = getAddressPositionById(filteredAddresses);
                newAddressId = null;
            } else if (addressAdapter != null) {
                selectedPosition = addressAdapter.getSelectedPosition();
            }

            addressBookRecycler.setAdapter(addressSelector.getAdapter(filteredAddresses, selectedPosition));

            if (goToSummary) {
                // Reset before continuing so a later refresh does not continue again.
                goToSummary = false;
                onContinueClick();
            }

        } else {
            // Hidden branch: it only remembers the first primary address; nothing is listed.
            if (!ListUtils.isEmpty(addressBook)) {
                for (AddressBO address : addressBook) {
                    if(address.isPrimaryAddress()) {
                        primaryAddress = address;
                        break;
                    }
                }
            }

            addAddress.setVisibility(View.GONE);
            addressBookRecycler.setVisibility(View.GONE);
        }

    }

    /**
     * Walks backwards so that removing by index does not skip the element that moves into the
     * freed slot. A city of exactly "-" counts as missing.
     */
    public void deleteIfNotCity(List<AddressBO> addresses) {
        // Addresses without a city are kept in Andorra
        if (!CountryUtils.isAndorra()) {
            for (int i = addresses.size() - 1; i >= 0; i--) {
                AddressBO address = addresses.get(i);
                if ("-".equals(address.getCity())) {
                    addresses.remove(i);
                }
            }
        }
    }

    /**
     * Acts only when the list holds an AddressAdapter; the full refresh after deleteItem redraws
     * every row.
     */
    @Override public void deleteAddressIntoAdapter(AddressBO addressBO, int position) {
        if (addressBookRecycler != null && addressBookRecycler.getAdapter() != null
                && addressBookRecycler.getAdapter() instanceof AddressAdapter) {
            ((AddressAdapter) addressBookRecycler.getAdapter()).deleteItem(addressBO);
            addressBookRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Hands the new billing address to the adapter. notifyErrorNewCurrentBillingAddress is the
     * counterpart that withdraws it after a failure, under the same guard.
     */
    @Override public void notifyNewCurrentBillingAddress(AddressBO addressBO) {
        if(addressBookRecycler != null && addressBookRecycler.getAdapter() != null && addressBookRecycler.getAdapter() instanceof AddressAdapter) {
            ((AddressAdapter) addressBookRecycler.getAdapter()).setNewCurrentBillingAddress(addressBO);
        }
    }

    @Override public void notifyErrorNewCurrentBillingAddress(AddressBO addressBO) {
        if(addressBookRecycler != null && addressBookRecycler.getAdapter() != null && addressBookRecycler.getAdapter() instanceof AddressAdapter) {
            ((AddressAdapter) addressBookRecycler.getAdapter()).cancelNewCurrentBillingAddress(addressBO);
        }
    }

    /**
     * Skipped when the fragment is detached. showErrorMessage differs only in the boolean passed
     * to the dialog helper.
     */
    @Override public void showMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, true, null).show();
        }
    }

    @OnClick(R.id.select_address_add_address) public void onAddAddress() {
        // Passes null as the address to start a new one. The editor is started from this fragment
        // with REQUEST_CODE_RETURN_ID, the code onActivityResult checks.
        EditAddressActivity.startActivityForResult(this, getActivity(), null, isFromSummary(), false, EditAddressActivity.REQUEST_CODE_RETURN_ID);
        presenter.notifyOnAddAddressEventClick();
    }

    /**
     * False when there are no arguments or no flag.
     */
    private boolean isFromSummary() {
        Bundle extras = getArguments();
        return extras != null ? extras.getBoolean(KEY_FROM_SUMMARY, false) : false;
    }

    /**
     * Worldwide-group stores use AddressUtils.filterWWAddress. Other stores keep only addresses
     * whose country code matches the store's, ignoring case.
     */
    private List<AddressBO> filterAddresses(List<AddressBO> addresses) {
        if (StoreUtils.isWorldWideGroup()) {
            return getCountriesFilteredByWW(addresses);
        } else {
            return filterAddressesByCountryCode(addresses);
        }
    }

    /**
     * Returns a new list; with no store the result is empty, however many addresses came in.
     */
    private List<AddressBO> filterAddressesByCountryCode(List<AddressBO> addresses) {
        List<AddressBO> addressesFiltered = new ArrayList<>();
        final StoreBO store = StoreUtils.getStore();
        if (store != null) {
            String countryCode = store.getCountryCode();
            for (AddressBO address : addresses) {
                if (address.getCountryCode().equalsIgnoreCase(countryCode)) {
                    addressesFiltered.add(address);
                }
            }
        }
        return addressesFiltered;
    }

    private List<AddressBO> getCountriesFilteredByWW(List<AddressBO> plainCountries) {
        return AddressUtils.filterWWAddress(plainCountries);
    }

    @Override public void setLoading(boolean loading) {
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override public void showErrorMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    /**
     * Reached from the button or from setAddressBook when goToSummary was set. The address goes to
     * ReturnManager before either flow, so it is stored even when the old flow hands off to the
     * presenter.
     */
    @OnClick(R.id.continue_button) void onContinueClick() {
        AddressBO addressBO = presenter.getSelectedAddress();
        returnManager.setSelectedAddress(addressBO);
        if (oldShippingMethods) {
            flowForOldShippingMethods(addressBO);
        } else {
            flowForNewShippingMethods(addressBO);
        }
    }

    private void flowForOldShippingMethods(AddressBO addressBO) {
        presenter.selectShippingAddress(addressBO);
    }

    /**
     * Returns the address and the presenter's position under RESULT_CODE_SELECT_ADDRESS, then
     * closes the screen; the fragment must be attached.
     */
    private void flowForNewShippingMethods(AddressBO addressBO) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(SelectAddressActivity.EXTRA_SELECTED_ADDRESS, addressBO);
        resultIntent.putExtra(SelectAddressActivity.EXTRA_SELECTED_ADDRESS_POSITION, presenter.getSelectedPosition());
        getActivity().setResult(SelectAddressActivity.RESULT_CODE_SELECT_ADDRESS, resultIntent);
        getActivity().finish();
    }

    /**
     * Compares ids ignoring case and returns the index of the first match. With no match it
     * returns 0, so the first address is selected.
     */
    private int getAddressPositionById(List<AddressBO> addressList) {
        for (AddressBO address : addressList) {
            if (address.getId().equalsIgnoreCase(newAddressId)) {
                return addressList.indexOf(address);
            }
        }
        return 0;
    }

    /**
     * Uses only a successful REQUEST_CODE_RETURN_ID result. It just records the id, which takes
     * effect the next time setAddressBook runs.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == EditAddressActivity.REQUEST_CODE_RETURN_ID
                && resultCode == Activity.RESULT_OK) {
            newAddressId = data.getStringExtra("ADDRESS_ID");
        }
    }

    /**
     * Called by the host activity when the address editor finishes without being cancelled.
     */
    public void setGotoSummary(boolean goToSummary) {
        this.goToSummary = goToSummary;
    }
}
