/*
 * Shows the user's saved addresses in a vertical list and routes row taps, edit, delete and
 * billing-address actions either to the address editing screen or to the injected MyInfo
 * presenter. The presenter feeds data in through the view contract. setPrimaryAddress has to come
 * before setAddressBook, because the primary address is prepended only when it is already stored.
 * setAddressBook builds a fresh adapter on each non-empty call. setAddressRowSelector,
 * deleteAddressIntoAdapter and the billing notifications then act on whichever adapter is
 * attached, and do nothing while none is.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.BookingBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.order.strategy.address.AddressSelector;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.ui.user.adapter.AddressAdapterLegacy;
import es.braratra.sdosproject.ui.user.contract.MyInfoContract;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.List;

import javax.inject.Inject;

public class AddressBookFragment extends QuaravoFragment implements MyInfoContract.View, RecyclerBaseAdapter.OnItemClickListener<AddressBO>, AddressAdapterLegacy.AlternativeEditButtonClickListener {

    /**
     * Bound views are set in the binding class and nulled on unbind; the adapter callbacks below
     * check addressBookRecycler for null before touching it.
     */
    @BindView(R.id.address_book_recycler) RecyclerView addressBookRecycler;
    @BindView(R.id.address_book_recycler_container) View recyclerContainer;
    @BindView(R.id.address_book_add_address) View addAddress;
    @BindView(R.id.loading) View loading;

    @Inject MyInfoContract.Presenter presenter;

    private AddressSelector addressSelector;
    /**
     * Adapter from the latest non-empty setAddressBook call. It stays null until such a list
     * arrives, and a later empty list hides the container but leaves the previous adapter in
     * place.
     */
    private AddressAdapterLegacy addressAdapterLegacy;

    /**
     * Stored only when the presenter asks for it to be shown. It is prepended to the list and,
     * while non-null, stops onAddAddress from passing the session address.
     */
    private AddressBO primaryAddress;

    public static AddressBookFragment newInstance() {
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
        return R.layout.fragment_address_book;
    }

    @Override
    protected void initializeView() {

        addressBookRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Disabling nested scrolling lets the list move with an enclosing scrolling parent instead
        // of scrolling on its own.
        addressBookRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void setPrimaryAddress(AddressBO primaryAddress, Boolean showPrimaryAddress) {
        // The Boolean is unboxed, so a null flag throws NullPointerException. A false flag leaves
        // any earlier primary address untouched.
        if (showPrimaryAddress) {
            this.primaryAddress = primaryAddress;
        }
    }

    @Override
    public void setAddressBook(List<AddressBO> addressBook) {

        // The insertion mutates the caller's list. For example, [A, B] with primary P becomes [P,
        // A, B]. With the resource flag off, P is kept for onAddAddress but never listed.
        if (primaryAddress != null && ResourceUtil.getBoolean(R.bool.address_book_show_primary)) {
            addressBook.add(0, primaryAddress);
        }

        // An empty list hides the whole container rather than attaching an empty adapter.
        if (ListUtils.isEmpty(addressBook)) {
            recyclerContainer.setVisibility(View.GONE);
        } else {
            recyclerContainer.setVisibility(View.VISIBLE);
            // A new adapter replaces the old one, so a row selector set earlier through
            // setAddressRowSelector is not carried over.
            addressAdapterLegacy = new AddressAdapterLegacy(addressBook, true);
            addressAdapterLegacy.setItemClickListener(this);
            // The edit, delete and billing button callbacks are wired only when this resource flag
            // is on; otherwise only row taps reach this fragment.
            if (ResourceUtil.getBoolean(R.bool.activity_address_book_edit_and_delete_actions)) {
                addressAdapterLegacy.setAlternativeEditButtonClickListener(this);
            }
            addressBookRecycler.setAdapter(addressAdapterLegacy);
        }
    }

    @Override
    public void setAddressRowSelector(AddressAdapterLegacy.RowSelector rowSelector) {
        if (addressAdapterLegacy != null) {
            addressAdapterLegacy.setRowSelector(rowSelector);
        }
    }

    @OnClick(R.id.address_book_add_address)
    public void onAddAddress() {

        // if primary address is null, get default address from session data. This is for add new address
        AddressBO defaultAddress = primaryAddress == null ? DIManager.getAppComponent().getSessionData().getAddress() : null;

        // defaultAddress is null whenever a primary address is stored, so in that case the editor
        // opens without a prefilled address.
        EditAddressActivity.startActivity(getActivity(), defaultAddress);

        // track add address event
        presenter.onAddAddressClick();
    }

    @Override
    public void setBookingData(List<BookingBO> booking) {
        // Do nothing
    }

    @Override
    public void deleteAddressIntoAdapter(AddressBO address, int addressPosition) {
        // Works on the adapter the recycler currently holds, not the field. Removal goes by the
        // address object; addressPosition is not used here.
        if (addressBookRecycler != null && addressBookRecycler.getAdapter() != null && addressBookRecycler.getAdapter() instanceof AddressAdapterLegacy) {
            AddressAdapterLegacy addressAdapterLegacy = (AddressAdapterLegacy) addressBookRecycler.getAdapter();
            addressAdapterLegacy.deleteItem(address);
        }
    }

    @Override
    public void notifyNewCurrentBillingAddress(AddressBO address) {
        // Lets the adapter mark the new billing address. notifyErrorNewCurrentBillingAddress below
        // asks it to cancel that change when the presenter reports a failure.
        if (addressBookRecycler != null && addressBookRecycler.getAdapter() != null && addressBookRecycler.getAdapter() instanceof AddressAdapterLegacy) {
            AddressAdapterLegacy addressAdapterLegacy = (AddressAdapterLegacy) addressBookRecycler.getAdapter();
            addressAdapterLegacy.setNewCurrentBillingAddress(address);
        }

    }

    @Override
    public void notifyErrorNewCurrentBillingAddress(AddressBO address) {
        if (addressBookRecycler != null && addressBookRecycler.getAdapter() != null && addressBookRecycler.getAdapter() instanceof AddressAdapterLegacy) {
            AddressAdapterLegacy addressAdapterLegacy = (AddressAdapterLegacy) addressBookRecycler.getAdapter();
            addressAdapterLegacy.cancelNewCurrentBillingAddress(address);
        }

    }

    @Override
    public void setLoading(boolean loading) {
        // this.loading is the bound progress view; the parameter of the same name only chooses its
        // visibility.
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Skipped while detached from an activity. The false flag differs from the true passed by
        // showMessage.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    /**
     * Unlike onAlternativeEditButtonClick, a row tap neither checks for a null activity nor tracks
     * an event.
     */
    @Override public void onItemClickListener(View view, int position, AddressBO addressBO) {
        EditAddressActivity.startActivity(getActivity(), addressBO);
    }

    @Override public void onAlternativeEditButtonClick(AddressBO addressBO) {
        if (getActivity() != null) {
            EditAddressActivity.startActivity(getActivity(), addressBO);
            // track edit address event
            presenter.onEditAddressClick();
        }
    }

    @Override public void onAlternativeDeleteButtonClick(AddressBO addressBO, int addressPosition) {
        // Nothing is removed here; the list changes only when deleteAddressIntoAdapter is called.
        presenter.deleteAddressEventClick(addressBO, addressPosition);
    }

    @Override
    public void onAlternativeModifyCurrentBillingAddressButtonClick(AddressBO addressBO, boolean isCurrentBilling) {
        // The adapter's billing mark changes only through notifyNewCurrentBillingAddress or its
        // error counterpart.
        presenter.setAsCurrentBillingAddressEventClick(addressBO, isCurrentBilling);
    }

    @Override
    public void showMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, true, null).show();
        }
    }
}
