/*
 * Shows the user's saved addresses for the current store, lets the user add one, and on continue
 * passes the chosen address on. The factories put the initial selection and flags into the
 * arguments; initializeView reads them and opens the edit-address screen at once when the user has
 * no usable address. The presenter delivers the list through setAddressBook, which drops
 * placeholder entries, filters by store, restores the selection and builds the adapter. Continue
 * either gives the address to the presenter (old shipping methods) or returns it to the host with
 * RESULT_CODE_SELECT_ADDRESS; goToSummary and newAddressId are one-shot flags read on the next
 * list delivery.
 */
package es.braratra.sdosproject.ui.order.newversion.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.BrandConstants;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.kotlin.util.AddressUtils;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.strategy.address.AddressSelector;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.AddressAdapter;

public class SelectAddressFragment extends QuaravoFragment implements SelectAddressContract.View {

    private static final String TAG = SelectAddressFragment.class.getSimpleName();

    private static final String KEY_SELECTED_POSITION = "KEY_SELECTED_POSITION";
    private static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";
    public static final String KEY_FROM_WIZARD = "KEY_FROM_WIZARD";
    private static final String OLD_SHIPPING_METHODS = "OLD_SHIPPING_METHODS";
    private static final String GO_BACK_TO_SHIPPING_METHODS = "GO_BACK_TO_SHIPPING_METHODS";

    /**
     * Strategy that builds the list adapter; setAddressBook uses it, so it must exist before the
     * list arrives.
     */
    private AddressSelector addressSelector;

    @Inject
    SelectAddressContract.Presenter presenter;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData mSessionData;

    @Inject
    ReturnManager returnManager;

    @BindView(R.id.select_address_add_address)
    TextView addAddress;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.select_address_address_book_recycler)
    RecyclerView addressBookRecycler;

    /**
     * Starts from the argument, then on each delivery follows a newly added address or the
     * adapter's current selection.
     */
    private int selectedPosition = 0;

    /**
     * Id returned by the add-address screen; when it is set, the next list delivery selects that
     * address and then clears the id.
     */
    private String newAddressId;
    /**
     * Set by the host activity after a successful edit; the next editable list delivery clears it
     * and continues automatically.
     */
    private boolean goToSummary = false;
    private boolean oldShippingMethods;
    /**
     * Recorded only on the path where the list is empty or not editable.
     */
    private AddressBO primaryAddress;

    /**
     * Every flag false and position 0.
     */
    public static SelectAddressFragment newInstance() {
        return newInstance(false, false, 0, false);
    }

    public static SelectAddressFragment newInstance(int selectedPosition) {
        return newInstance(false, false, selectedPosition, false);
    }

    public static SelectAddressFragment newInstance(boolean fromSummary, boolean oldShippingMethods, int selectedPosition, boolean goBackToShippingMethods) {
        Bundle args = new Bundle();
        SelectAddressFragment fragment = new SelectAddressFragment();
        args.putInt(KEY_SELECTED_POSITION, selectedPosition);
        args.putBoolean(KEY_FROM_SUMMARY, fromSummary);
        args.putBoolean(OLD_SHIPPING_METHODS, oldShippingMethods);
        args.putBoolean(GO_BACK_TO_SHIPPING_METHODS, goBackToShippingMethods);
        fragment.setArguments(args);
        return fragment;
    }

    public static SelectAddressFragment newInstanceFromWizard() {
        return newInstanceFromWizard(false, false, 0, false);
    }

    /**
     * Starts from newInstance() so the arguments bundle already exists, then overwrites each key
     * and adds KEY_FROM_WIZARD; the result matches newInstance with the same values plus the
     * wizard flag.
     */
    public static SelectAddressFragment newInstanceFromWizard(boolean fromSummary, boolean oldShippingMethods, int selectedPosition, boolean goBackToShippingMethods) {
        SelectAddressFragment fragment = newInstance();
        fragment.getArguments().putInt(KEY_SELECTED_POSITION, selectedPosition);
        fragment.getArguments().putBoolean(KEY_FROM_WIZARD, true);
        fragment.getArguments().putBoolean(KEY_FROM_SUMMARY, fromSummary);
        fragment.getArguments().putBoolean(OLD_SHIPPING_METHODS, oldShippingMethods);
        fragment.getArguments().putBoolean(GO_BACK_TO_SHIPPING_METHODS, goBackToShippingMethods);

        return fragment;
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
    protected int getLayoutResource() {
        return R.layout.fragment_select_address;
    }

    @Override
    protected void initializeView() {
        // Hidden until setAddressBook receives a non-empty, editable list.
        addAddress.setVisibility(View.GONE);
        addAddress.setText("+ " + getString(R.string.my_info_add_address));
        addressBookRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        addressBookRecycler.setNestedScrollingEnabled(false);

        selectedPosition = getArguments().getInt(KEY_SELECTED_POSITION);
        oldShippingMethods = getArguments().getBoolean(OLD_SHIPPING_METHODS, false);

        addressSelector = BrandConstants.getAddressSelector(presenter, getActivity());

        // The edit screen is started from the host activity, so its result arrives in
        // SelectAddressActivity.onActivityResult: a cancelled edit-address request finishes with
        // ADDRESS_NOT_SET, and a completed one sets goToSummary.
        if (!userHasAddress()) {

            AddressBO addressBO = DIManager.getAppComponent().getSessionData().getAddress();

            // A placeholder address ("-") counts as no address
            if (addressBO != null && addressBO.getAddressLines().get(0).equalsIgnoreCase("-")) {
                addressBO = null;
            }

            // A missing flag means false here, although the host passes true by default; a plain
            // launch therefore arrives with true and uses the go-back request code.
            if (getArguments().getBoolean(GO_BACK_TO_SHIPPING_METHODS, false)) {
                EditAddressActivity.startActivityForResult(getActivity(), addressBO, EditAddressActivity.REQUEST_CODE_GO_BACK_TO_SHIPPING_METHODS);
            } else {
                EditAddressActivity.startActivityForResult(getActivity(), addressBO, EditAddressActivity.REQUEST_CODE_EDIT_ADDRESS);
            }
        }
    }

    /**
     * Prefers the cart's checkout shipping address when the whole chain to it exists, and
     * otherwise uses the session address. The user counts as having an address only if that
     * address is non-null and isFullAddressMask() is true; the mask is not checked at all when the
     * address is null.
     */
    private boolean userHasAddress() {

        CartManager cartManager = DIManager.getAppComponent().getCartManager();
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        UserBO userBO = sessionData.getUser();

        AddressBO initAddressBO = isValidAddressBO(cartManager) ?
                cartManager.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO() :
                sessionData.getAddress();

        return initAddressBO != null && userBO.isFullAddressMask();
    }

    /**
     * Expects getCheckoutRequest() to return non-null and checks each later link of the chain in
     * order.
     */
    private boolean isValidAddressBO(CartManager cartManager) {
        return cartManager.getCheckoutRequest().getShippingBundle() != null &&
                        cartManager.getCheckoutRequest().getShippingBundle().getShippingData() != null &&
                        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO() != null;
    }

    @Override
    public void setAddressBook(List<AddressBO> result, Boolean isEditable) {
        // Removes placeholder entries from the caller's own list first, so the emptiness check
        // below sees the reduced list.
        deleteIfNotCity(result);

        // An empty list or a non-editable one hides both the list and the add button; only its
        // primary address is kept.
        if (ListUtils.isEmpty(result) || !isEditable) {
            if (!ListUtils.isEmpty(result)) {
                for (AddressBO addressBO : result) {
                    if (addressBO.isPrimaryAddress()) {
                        primaryAddress = addressBO;
                        break;
                    }
                }
            }

            addAddress.setVisibility(View.GONE);
            addressBookRecycler.setVisibility(View.GONE);
        } else {
            addAddress.setVisibility(View.VISIBLE);
            addressBookRecycler.setVisibility(View.VISIBLE);

            AddressAdapter addressAdapter = (AddressAdapter) addressBookRecycler.getAdapter();
            List<AddressBO> filteredAddresses = filterAddresses(result);

            // The selection comes from a just-added address first, then from whatever the current
            // adapter has selected, then from the initial argument. For example, filtered [A with
            // id "1", B with id "7"] and newAddressId "7" give position 1.
            if (this.newAddressId != null) {
                this.selectedPosition = getAddressPositionById(filteredAddresses);
                this.newAddressId = null;
            } else if (addressAdapter != null) {
                this.selectedPosition = addressAdapter.getSelectedPosition();
            }

            // Each delivery replaces the old adapter with a new one, which is why the selection is
            // carried over above.
            AddressAdapter adapter = (AddressAdapter) addressSelector.getAdapter(filteredAddresses, selectedPosition);
            addressBookRecycler.setAdapter(adapter);

            // Reset before continuing so that a later delivery cannot continue a second time.
            if (goToSummary) {
                goToSummary = false;

                onContinueClick();
            }
        }
    }

    public void deleteIfNotCity(List<AddressBO> result) {
       // Walks backward so that a removal shifts only entries already checked; for example,
       // removing index 1 of three moves index 2, which was visited first.
       for (int i = result.size() - 1; i >= 0; i -= 1) {
           if ("-".equals(result.get(i).getCity())) {
               result.remove(i);
           }
       }
    }

    /**
     * Does nothing when the list view is gone or the adapter is not an AddressAdapter; otherwise
     * it removes the item and redraws the whole list.
     */
    @Override
    public void deleteAddressIntoAdapter(AddressBO addressBO, int position) {
        if (addressBookRecycler != null &&
                addressBookRecycler.getAdapter() != null &&
                addressBookRecycler.getAdapter() instanceof AddressAdapter) {

            ((AddressAdapter) addressBookRecycler.getAdapter()).deleteItem(addressBO);
            addressBookRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Passes the presenter's outcome to the adapter: success here, and failure in the method
     * below, which cancels the pending change.
     */
    @Override
    public void notifyNewCurrentBillingAddress(AddressBO newCiBilAddress) {

        if (addressBookRecycler != null &&
                addressBookRecycler.getAdapter() != null &&
                addressBookRecycler.getAdapter() instanceof AddressAdapter) {

            ((AddressAdapter) addressBookRecycler.getAdapter()).setNewCurrentBillingAddress(newCiBilAddress);
        }
    }

    @Override
    public void notifyErrorNewCurrentBillingAddress(AddressBO newCiBilAddress) {
        if (addressBookRecycler != null &&
                addressBookRecycler.getAdapter() != null &&
                addressBookRecycler.getAdapter() instanceof AddressAdapter) {

            ((AddressAdapter) addressBookRecycler.getAdapter()).cancelNewCurrentBillingAddress(newCiBilAddress);
        }
    }

    /**
     * Differs from showErrorMessage only in the boolean passed to the dialog; both do nothing when
     * the fragment is detached.
     */
    @Override
    public void showMessage(String msg) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), msg, true,null)
                    .show();
        }
    }

    /**
     * Passes this fragment as the requester with REQUEST_CODE_RETURN_ID, which is the request this
     * fragment's onActivityResult checks for.
     */
    @OnClick(R.id.select_address_add_address)
    public void onAddAddress(){
        EditAddressActivity.startActivityForResult(this, getActivity(), null, isFromSummary(), false, EditAddressActivity.REQUEST_CODE_RETURN_ID);
        presenter.notifyOnAddAddressEventClick();
    }

    private boolean isFromSummary() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            return bundle.getBoolean(KEY_FROM_SUMMARY, false);
        }

        return false;
    }

    /**
     * Worldwide-group stores use the shared worldwide filter. Other stores keep only addresses
     * whose country code equals the store's, ignoring case, and an absent store gives an empty
     * list.
     */
    private List<AddressBO> filterAddresses(List<AddressBO> addresses) {
        return StoreUtils.isWorldWideGroup() ? getCountriesFilteredByWW(addresses) : filterAddressesByCountryCode(addresses);
    }

    private List<AddressBO> filterAddressesByCountryCode(List<AddressBO> addresses) {
        List<AddressBO> filteredAddresses = new ArrayList<>();
        StoreBO store = StoreUtils.getStore();

        if (store != null) {
            String countryCode = store.getCountryCode();

            for (AddressBO address : addresses) {
                if (address.getCountryCode().equalsIgnoreCase(countryCode)) {
                    filteredAddresses.add(address);
                }
            }
        }

        return filteredAddresses;
    }

    private List<AddressBO> getCountriesFilteredByWW(List<AddressBO> addresses) {
        return AddressUtils.filterWWAddress(addresses);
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

    /**
     * Also called from setAddressBook when goToSummary is set. The selection is saved in the
     * return manager before either flow runs.
     */
    @OnClick(R.id.select_address_continue)
    void onContinueClick() {
        AddressBO selectedAddress = presenter.getSelectedAddress();
        returnManager.setSelectedAddress(selectedAddress);

        if (oldShippingMethods) {
            flowForOldShippingMethods(selectedAddress);
        } else {
            flowForNewShippingMethods(selectedAddress);
        }
    }

    private void flowForOldShippingMethods(AddressBO selectedAddress) {
        presenter.selectShippingAddress(selectedAddress);
    }

    /**
     * The caller of the host activity reads result code 34 and both extras; finishing the host
     * also closes this fragment.
     */
    private void flowForNewShippingMethods(AddressBO selectedAddress) {
        Intent intent = new Intent();

        intent.putExtra(SelectAddressActivity.EXTRA_SELECTED_ADDRESS, selectedAddress);
        intent.putExtra(SelectAddressActivity.EXTRA_SELECTED_ADDRESS_POSITION, presenter.getSelectedPosition());
        getActivity().setResult(SelectAddressActivity.RESULT_CODE_SELECT_ADDRESS, intent);
        getActivity().finish();
    }

    /**
     * Returns 0 when no id matches, so a missing new address falls back to the first entry.
     */
    private int getAddressPositionById(List<AddressBO> result) {
        for (AddressBO address : result) {
            if (address.getId().equalsIgnoreCase(newAddressId)) {
                return result.indexOf(address);
            }
        }

        return 0;
    }

    /**
     * Only stores the id; the selection changes on the next setAddressBook call. data is read only
     * when the result is RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == EditAddressActivity.REQUEST_CODE_RETURN_ID && resultCode == Activity.RESULT_OK) {
            newAddressId = data.getStringExtra("ADDRESS_ID");
        }
    }

    /**
     * Called by the host activity after a successful edit-address result.
     */
    public void setGotoSummary(boolean goToSummary) {
        this.goToSummary = goToSummary;
    }
}
