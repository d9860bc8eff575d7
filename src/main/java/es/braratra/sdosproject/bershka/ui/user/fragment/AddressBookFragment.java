/*
 * Shows the user's saved addresses in a vertical list and sends row actions to the injected
 * MyInfoContract presenter, which answers through the View methods here. Because the presenter
 * shares state with this fragment, a billing address reported through setPrimaryAddress before
 * setAddressBook runs can be placed at the top of the list. Each non-empty setAddressBook call
 * attaches a new AddressAdapterLegacy, and later calls such as setAddressRowSelector,
 * deleteAddressIntoAdapter and the billing-address notifications act on that adapter. Add and edit
 * actions open EditAddressActivity, while delete and set-as-billing actions are passed to the
 * presenter.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.order.strategy.address.AddressSelector;
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.ui.user.adapter.AddressAdapterLegacy;
import es.braratra.sdosproject.bershka.ui.user.contract.MyInfoContract;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.BookingBO;

import java.util.List;

import javax.inject.Inject;

public class AddressBookFragment extends QuaravoFragment implements MyInfoContract.View, RecyclerBaseAdapter.OnItemClickListener<AddressBO>, AddressAdapterLegacy.AlternativeEditButtonClickListener {

    @BindView(R.id.address_book_recycler)
    RecyclerView addressBookRecycler;

    @BindView(R.id.address_book_recycler_container)
    View recyclerContainer;

    @BindView(R.id.address_book_add_address)
    View addAddress;

    @BindView(R.id.loading)
    View loading;

    /**
     * Returned to the base class by getPresenter and told about add, edit, delete and
     * set-as-billing events; filled when injection() runs appComponent.inject(this).
     */
    @Inject MyInfoContract.Presenter presenter;

    /**
     * Replaced on every non-empty setAddressBook call and null until the first one, so
     * setAddressRowSelector has no effect before a list has been shown.
     */
    private AddressAdapterLegacy addressAdapterLegacy;

    /**
     * Set only from a billing report in setPrimaryAddress. When it is non-null, setAddressBook can
     * prepend it, and onAddAddress opens the form without a starting address.
     */
    private AddressBO primaryAddress;

    private AddressSelector addressSelector;

    public static AddressBookFragment newInstance() {
        // The arguments bundle is empty, so the fragment's data comes from its callbacks rather
        // than from arguments.
        Bundle args = new Bundle();
        AddressBookFragment fragment = new AddressBookFragment();
        fragment.setArguments(args);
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
        return R.layout.fragment_address_book_list;
    }

    @Override
    protected void initializeView() {
        addressBookRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Stops the list from taking part in nested scrolling, so an enclosing scrolling parent
        // drives the scroll.
        addressBookRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void setPrimaryAddress(AddressBO addressBO, Boolean isBillingAddress) {
        // A non-billing address is ignored, so an earlier billing address stays in place.
        if (isBillingAddress) {
            this.primaryAddress = addressBO;
        }
    }

    @Override
    public void setAddressBook(List<AddressBO> addresses) {
        if (primaryAddress != null) {
            // The primary address is inserted at index 0 of the caller's own list, and only when
            // this resource flag is true. For example, two book entries plus a billing address
            // become three rows, with billing first.
            boolean show = ResourceUtil.getBoolean(R.bool.address_book_show_primary);
            if (show) {
                addresses.add(0, primaryAddress);
            }
        }
        // This check runs after the insertion, so a shown primary address alone keeps the
        // container visible. An empty list only hides the container and leaves any earlier adapter
        // attached.
        if (ListUtils.isEmpty(addresses)) {
            recyclerContainer.setVisibility(View.GONE);
        } else {
            recyclerContainer.setVisibility(View.VISIBLE);

            // Each call builds a fresh adapter, so a row selector set on the previous adapter does
            // not carry over.
            addressAdapterLegacy = new AddressAdapterLegacy(addresses, true);
            addressAdapterLegacy.setItemClickListener(this);

            // The alternative-button callbacks reach this fragment only when this resource flag is
            // on; plain item clicks are always wired.
            if (ResourceUtil.getBoolean(R.bool.activity_address_book_edit_and_delete_actions)) {
                addressAdapterLegacy.setAlternativeEditButtonClickListener(this);
            }

            this.addressBookRecycler.setAdapter(addressAdapterLegacy);
        }
    }

    @Override
    public void setAddressRowSelector(AddressAdapterLegacy.RowSelector rowSelector) {
        // Has no effect until setAddressBook has attached an adapter.
        if (addressAdapterLegacy != null) {
            addressAdapterLegacy.setRowSelector(rowSelector);
        }
    }

    @OnClick(R.id.address_book_add_address)
    public void onAddAddress() {
        // If no billing address has been reported, the session's address is given to the form as
        // starting data; otherwise the form gets null.
        AddressBO billingAddress = (primaryAddress == null ? DIManager.getAppComponent().getSessionData().getAddress() : null);
        EditAddressActivity.startActivity(getActivity(), billingAddress);
        this.presenter.onAddAddressClick();
    }

    @Override
    public void onUserDeleted() {

    }

    @Override
    public void deleteAddressIntoAdapter(AddressBO address, int position) {
        // Acts only when the attached adapter is an AddressAdapterLegacy. The item is removed by
        // value, so position is not used.
        if (addressBookRecycler != null && addressBookRecycler.getAdapter() != null && addressBookRecycler.getAdapter() instanceof AddressAdapterLegacy) {
            ((AddressAdapterLegacy) addressBookRecycler.getAdapter()).deleteItem(address);
        }
    }

    @Override
    public void notifyNewCurrentBillingAddress(AddressBO address) {
        // Counterpart of notifyErrorNewCurrentBillingAddress, which asks the same adapter to
        // cancel the change for the address.
        if (addressBookRecycler != null && addressBookRecycler.getAdapter() != null && addressBookRecycler.getAdapter() instanceof AddressAdapterLegacy) {
            ((AddressAdapterLegacy) addressBookRecycler.getAdapter()).setNewCurrentBillingAddress(address);
        }
    }

    @Override
    public void notifyErrorNewCurrentBillingAddress(AddressBO address) {
        if (addressBookRecycler != null && addressBookRecycler.getAdapter() != null && addressBookRecycler.getAdapter() instanceof AddressAdapterLegacy) {
            ((AddressAdapterLegacy) addressBookRecycler.getAdapter()).cancelNewCurrentBillingAddress(address);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // this.loading is the progress view; the boolean parameter shadows it.
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // No dialog is shown once the fragment has no activity. This differs from showMessage only
        // in the third createOkDialog argument, which is false here.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void onItemClickListener(View view, int position, AddressBO addressBO) {
        // A plain row click opens the editor without telling the presenter, unlike
        // onAlternativeEditButtonClick.
        EditAddressActivity.startActivity(getActivity(), addressBO);
    }

    @Override
    public void onAlternativeEditButtonClick(AddressBO address) {
        if (getActivity() != null) {
            EditAddressActivity.startActivity(getActivity(), address);
            this.presenter.onEditAddressClick();
        }
    }

    @Override
    public void onAlternativeDeleteButtonClick(AddressBO address, int position) {
        // Removal goes through the presenter, which can call back deleteAddressIntoAdapter with
        // the same position.
        this.presenter.deleteAddressEventClick(address, position);
    }

    @Override
    public void onAlternativeModifyCurrentBillingAddressButtonClick(AddressBO address, boolean isChecked) {
        // isChecked is passed on unchanged. The adapter can then be updated through
        // notifyNewCurrentBillingAddress or reverted through notifyErrorNewCurrentBillingAddress.
        this.presenter.setAsCurrentBillingAddressEventClick(address, isChecked);
    }

    @Override
    public void showMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, true, null).show();
        }
    }

    @Override
    public void setBookingData(List<BookingBO> bookingBOList) {
    }
}
