/*
 * Lets the user choose how to return items, offering up to three ways: to a home address, in a
 * store or at a drop-off point. Each way is a row with a check box, an action view and description
 * views. Tapping a row collapses every option through hideButtons and then, if that row was not
 * already checked, checks it and reveals its own views. As a result at most one option is open,
 * and tapping the open one closes it. The action views hand the chosen method to the presenter.
 * The other public methods are the contract's view side, used to hide options, show the selected
 * address, toggle loading and report errors.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.PhoneBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.contract.SelectReturnTypeContract;
import es.braratra.sdosproject.util.DialogUtils;

import javax.inject.Inject;

public class SelectReturnTypeFragment extends QuaravoFragment implements SelectReturnTypeContract.View {

    @BindView(R.id.row_address__default_address_container) View mCheckDefaultAddress;
    @BindView(R.id.row_address__billing_address_container) View mCheckBillingAddress;
    @BindView(R.id.return_address_container) View mAddressContainerView;
    @BindView(R.id.my_info_name) TextView mAddressName;
    @BindView(R.id.my_info_address) TextView mAddressAddress;
    @BindView(R.id.my_info_city) TextView mAddressCity;
    @BindView(R.id.my_info_phone) TextView mAddressPhone;
    @BindView(R.id.my_info_phone2) TextView mAddressPhone2;
    @BindView(R.id.address_edit_text) View mAddressEditTextView;
    @BindView(R.id.loading) View mLoadingView;

    @Inject SelectReturnTypeContract.Presenter presenter;

    @BindView(R.id.return_address_row) View returnAdressRow;
    @BindView(R.id.return_address) View returnAddress;
    @BindView(R.id.return_address_check) CompoundButton returnAddressCheck;
    @BindView(R.id.return_address_desc) protected View returnAddressDesc;

    @BindView(R.id.return_store_row) View returnStoreRow;
    @BindView(R.id.return_store) View returnStore;
    @BindView(R.id.return_store_check) CompoundButton returnStoreCheck;

    @BindView(R.id.return_dropoff_row) View returnDropRow;
    @BindView(R.id.return_dropoff) View returnDropoff;
    @BindView(R.id.return_dropoff_check) CompoundButton returnDropoffCheck;

    @BindView(R.id.return_dropoff_desc) protected View returnDropoffDesc;

    @BindView(R.id.return_store_desc) protected View returnStoreDesc;

    @BindView(R.id.return_store_qr) View returnStoreQr;
    /**
     * Arguments are an empty Bundle; the fragment reads no arguments, though returnDropoff reads
     * the hosting activity's intent.
     */
    public static SelectReturnTypeFragment newInstance() {
        Bundle args = new Bundle();
        SelectReturnTypeFragment fragment = new SelectReturnTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_return_type;
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Nothing is prepared at start; the option rows are shaped later through the hide methods and
     * row clicks.
     */
    @Override
    protected void initializeView() {

    }

    /**
     * The store and address actions pass straight to the presenter with no extra data.
     */
    @OnClick(R.id.return_store)
    @Optional
    public void returnStore() {
        this.presenter.onShopReturn();
    }

    @OnClick(R.id.return_address)
    @Optional
    public void returnAddress() {
        this.presenter.onAddressReturn();
    }

    /**
     * The path depends on the layout. When the drop-off check box exists, the presenter's
     * product-selection drop-off path runs. Otherwise the DELIVERY_DATE extra of the activity's
     * intent is passed, or null when the extras lack it.
     */
    @OnClick(R.id.return_dropoff)
    @Optional
    public void returnDropoff() {
        if (returnDropoffCheck != null) {
            this.presenter.onDropoffSelectProductReturn();
        } else {
            String deliveryDate = null;
            Bundle bundle = getActivity().getIntent().getExtras();
            if(bundle != null && bundle.containsKey("DELIVERY_DATE")) {
                deliveryDate = bundle.getString("DELIVERY_DATE");
            }
            this.presenter.onDropoffReturn(deliveryDate);
        }
    }

    @Override
    public void hideReturnHome(boolean remove) {
        if(mCheckDefaultAddress != null) {
            mCheckDefaultAddress.setVisibility(View.GONE);
        }
        if(mCheckBillingAddress != null) {
            mCheckBillingAddress.setVisibility(View.GONE);
        }
        if(mAddressEditTextView != null) {
            mAddressEditTextView.setVisibility(View.GONE);
        }
        if (remove) {
            returnAdressRow.setVisibility(View.GONE);
            if(mAddressContainerView != null) {
                mAddressContainerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setSelectedAddress(AddressBO address) {
        if(mAddressName != null) {
            this.mAddressName.setText(address.getFirstName() + " " + address.getLastName());
        }
        if(mAddressAddress != null) {
            String adressLine = "";
            // Each line is followed by a space, so lines "A" and "B" give "A B " with a trailing
            // space.
            for (String addressLinei : address.getAddressLines()) {
                adressLine += addressLinei + " ";
            }
            this.mAddressAddress.setText(adressLine);
        }

        if(mAddressCity != null) {
            // Addresses with country code TR, in any letter case, leave out the state name. For
            // example, zip 34000 and city C give "34000, C", while other countries add ", " and
            // the state name.
            if(address.getCountryCode().equalsIgnoreCase("TR")) {
                this.mAddressCity.setText(address.getZipCode() + ", " + address.getCity());
            } else {
                this.mAddressCity.setText(address.getZipCode() + ", " + address.getCity() + ", " + address.getStateName());
            }
        }

        if(mAddressPhone != null && mAddressPhone2 != null) {
            // The first phone fills the main field. The second field is shown only when the
            // address has more than one phone, and any further phones are ignored.
            PhoneBO phone = address.getPhones().get(0);
            this.mAddressPhone.setText(phone.getCountryCode() + " " + phone.getSubscriberNumber());
            if(address.getPhones().size() > 1) {
                phone = address.getPhones().get(1);
                this.mAddressPhone2.setText(phone.getCountryCode() + " " + phone.getSubscriberNumber());
                this.mAddressPhone2.setVisibility(View.VISIBLE);
            } else {
                this.mAddressPhone2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean hasAddress() {
        // True only when the layout includes the address container view.
        return mAddressContainerView != null;
    }

    /**
     * Acts only when remove is true; false leaves the row as it is. hideReturnDrop follows the
     * same rule.
     */
    @Override public void hideReturnStore(boolean remove) {
        if (remove) {
            this.returnStoreRow.setVisibility(View.GONE);
        }
    }

    @Override public void hideReturnDrop(boolean remove) {
        if (remove) {
            this.returnDropRow.setVisibility(View.GONE);
        }
    }

    /**
     * Works as a toggle. An already checked row is just collapsed by hideButtons. Otherwise every
     * option is collapsed first, then this row is checked and its action view and address block
     * are shown.
     */
    @OnClick(R.id.return_address_row)
    public void onAddressRowClic() {
        if (this.returnAddressCheck != null) {
            if (this.returnAddressCheck.isChecked()) {
                hideButtons();
            } else {
                hideButtons();
                this.returnAddressCheck.setChecked(true);
                this.returnAddress.setVisibility(View.VISIBLE);
                if(mAddressContainerView != null) {
                    this.mAddressContainerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @OnClick(R.id.return_store_row)
    public void onStoreRowClic() {
        if (this.returnStoreCheck != null) {
            if (this.returnStoreCheck.isChecked()) {
                hideButtons();
            } else {
                hideButtons();
                this.returnStoreCheck.setChecked(true);
                this.returnStore.setVisibility(View.VISIBLE);
                this.returnStoreDesc.setVisibility(View.VISIBLE);
                // On each expansion the QR view is shown or hidden according to the presenter's
                // showQRCode.
                if (presenter.showQRCode()) {
                    this.returnStoreQr.setVisibility(View.VISIBLE);
                } else {
                    this.returnStoreQr.setVisibility(View.GONE);
                }
            }
        }
    }

    @OnClick(R.id.return_dropoff_row)
    public void onDropoffRowClic() {
        if (this.returnDropoffCheck != null) {
            if (this.returnDropoffCheck.isChecked()) {
                hideButtons();
            } else {
                hideButtons();
                this.returnDropoffCheck.setChecked(true);
                this.returnDropoff.setVisibility(View.VISIBLE);
                this.returnDropoffDesc.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.return_store_qr)
    @Optional
    public void onQR() {
        this.presenter.ticketButtonPressed();
    }

    /**
     * Resets all three options: hides every action, description and QR view and unchecks all check
     * boxes. This lets the row handlers start from a closed state before opening one.
     */
    private void hideButtons() {
        this.returnAddress.setVisibility(View.GONE);
        this.returnStore.setVisibility(View.GONE);
        this.returnDropoff.setVisibility(View.GONE);
        this.returnDropoffDesc.setVisibility(View.GONE);
        this.returnStoreDesc.setVisibility(View.GONE);
        this.returnStoreQr.setVisibility(View.GONE);
        this.returnStoreCheck.setChecked(false);
        this.returnDropoffCheck.setChecked(false);
        this.returnAddressCheck.setChecked(false);
        if(mAddressContainerView != null) {
            this.mAddressContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Only the loading view is toggled here; no button is disabled.
        if(this.mLoadingView != null) {
            this.mLoadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            DialogUtils.createOkDialog(activity, errorMessage, true, null).show();
        }
    }

    @OnClick(R.id.address_edit_text)
    @Optional
    public void onSelectAddress() {
        this.presenter.selectAddress();
    }

}
