/*
 * Shows the ways an order can be returned (store, home address, drop-off point, drop-off store) as
 * rows, lets the user pick one, and forwards each choice to the injected presenter. When the view
 * is created, it passes the order's delivery date and purchase number from the host activity's
 * intent to the presenter. The presenter then drives the screen through the View methods here: it
 * hides rows, fills the return address and shows charges, new tags, loading and errors. Row clicks
 * behave like a radio group, with hideButtons clearing every check and detail before the clicked
 * row is selected. Many bindings are null-checked because the layout may omit them.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnTypeContract;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.PhoneBO;
import es.braratra.sdosproject.data.bo.ReturnChargesBO;

import java.util.List;

import javax.inject.Inject;

public class SelectReturnTypeFragment extends QuaravoFragment implements SelectReturnTypeContract.View {

    @BindView(R.id.return_address_container)
    View mAddressContainerView;
    @BindView(R.id.address_edit_text)
    View mAddressEditTextView;
    @BindView(R.id.my_info_name)
    TextView mAddressName;
    @BindView(R.id.my_info_address)
    TextView mAddressAddress;
    @BindView(R.id.my_info_city)
    TextView mAddressCity;
    @BindView(R.id.my_info_phone)
    TextView mAddressPhone;
    @BindView(R.id.my_info_phone2)
    TextView mAddressPhone2;
    @BindView(R.id.row_address__default_address_container)
    View mCheckDefaultAddress;
    @BindView(R.id.row_address__billing_address_container)
    View mCheckBillingAddress;
    @BindView(R.id.loading)
    View mLoadingView;


    @BindView(R.id.return_store_check)
    android.widget.CompoundButton returnStoreCheck;
    @BindView(R.id.return_address_check)
    CompoundButton returnAddressCheck;
    @BindView(R.id.return_dropoff_check)
    CompoundButton returnDropoffCheck;


    @BindView(R.id.return_store)
    TextView returnStore;
    @BindView(R.id.return_address)
    TextView returnAddress;
    @BindView(R.id.return_dropoff)
    TextView returnDropoff;

    @BindView(R.id.return_store_new)
    TextView returnStoreNewTag;
    @BindView(R.id.return_address_new)
    TextView returnAddressNewTag;
    @BindView(R.id.return_dropoff_new)
    TextView returnDropoffNewTag;
    @BindView(R.id.return_dropoffstore_new)
    TextView returnDropoffStoreNewTag;


    @BindView(R.id.return_address_desc)
    protected View returnAddressDesc;
    @BindView(R.id.return_dropoff_desc)
    protected View returnDropoffDesc;
    @BindView(R.id.return_store_desc)
    protected View returnStoreDesc;
    @BindView(R.id.return_shopping_guide)
    protected View return_shopping_guide;


    @BindView(R.id.return_store_qr)
    View returnStoreQr;
    @BindView(R.id.return_store_row)
    View returnStoreRow;
    @BindView(R.id.return_dropoff_row)
    View returnDropRow;
    @BindView(R.id.return_address_row)
    View returnAdressRow;
    @BindView(R.id.return_dropoffstore_row)
    View returnDropOffStoreRow;

    /**
     * Set by the members injector and handed to the base class through getPresenter.
     */
    @Inject
    SelectReturnTypeContract.Presenter presenter;

    /**
     * The arguments bundle is empty; order data is read from the activity's intent in
     * onViewCreated instead.
     */
    public static SelectReturnTypeFragment newInstance() {
        Bundle args = new Bundle();
        SelectReturnTypeFragment fragment = new SelectReturnTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // <editor-fold desc="LifeCycle">
    @Override
    protected void injection(AppComponent appComponent) {

        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected BaseContract.Presenter getPresenter() {

        return presenter;
    }



    @Override
    protected int getLayoutResource() {

        return R.layout.fragment_select_return_type;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle extras = getActivity().getIntent().getExtras();
        // The intent must carry extras here; a missing PURCHASE_NUMBER reads as 0 and a missing
        // DELIVERY_DATE as null.
        presenter.setOrderDetails(extras.getString("DELIVERY_DATE"), extras.getLong("PURCHASE_NUMBER"));
    }
    // </editor-fold>


    // <editor-fold desc="Click Listeners">
    @OnClick(R.id.return_store)
    @Optional
    public void returnStore() {

        presenter.onShopReturn();
    }

    @OnClick(R.id.return_address)
    @Optional
    public void returnAddress() {

        presenter.onAddressReturn();
    }

    @OnClick(R.id.return_dropoff)
    @Optional
    public void returnDropoff() {

        // With the drop-off check box bound, the presenter's product-selection path runs; without
        // it, the delivery date from the intent extras, or null when the extras or key are absent,
        // goes to onDropoffReturn.
        if(returnDropoffCheck!=null)
            presenter.onDropoffSelectProductReturn();
        else {
            Bundle extras = getActivity().getIntent().getExtras();
            String astrDeliveryDate = null;
            if (extras != null && extras.containsKey("DELIVERY_DATE")) {
                astrDeliveryDate = extras.getString("DELIVERY_DATE");
            }
            presenter.onDropoffReturn(astrDeliveryDate);
        }

    }

    @OnClick(R.id.return_dropoffstore)
    @Optional
    public void returnDropoffStore() {

        presenter.onDropOffStoreReturnSelected();
    }

    @OnClick(R.id.return_shopping_guide)
    @Optional
    public void shoppingGuide() {

        presenter.onShoppingGuideClick();
    }

    // </editor-fold>

    // <editor-fold desc="View Methods">
    @Override
    public void setSelectedAddress(final AddressBO aAddressBO) {

        if (mAddressName != null)
            mAddressName.setText(aAddressBO.getFirstName() + " " + aAddressBO.getLastName());

        if (mAddressAddress != null) {
            String lAddress = "";
            // Joins the address lines with a trailing space after each, e.g. ["Main St 1", "Floor
            // 2"] gives "Main St 1 Floor 2 ".
            for(String s: aAddressBO.getAddressLines()){
                lAddress += s + " ";
            }
            mAddressAddress.setText(lAddress);
        }

        if (mAddressCity != null) {

            // For country code TR, in any letter case, the state name is left out and only zip and
            // city are shown.
            if(aAddressBO.getCountryCode().equalsIgnoreCase("TR")) {
                mAddressCity.setText(aAddressBO.getZipCode() + ", " + aAddressBO.getCity());
            } else {
                mAddressCity.setText(aAddressBO.getZipCode() + ", " + aAddressBO.getCity() + ", " + aAddressBO.getStateName());
            }
        }

        // At least one phone is required, since get(0) throws on an empty list. With a single
        // phone the second line is hidden.
        if(mAddressPhone != null && mAddressPhone2 != null) {

            PhoneBO lPhoneBO = aAddressBO.getPhones().get(0);
            mAddressPhone.setText(lPhoneBO.getCountryCode() + " " + lPhoneBO.getSubscriberNumber());

            if(aAddressBO.getPhones().size() > 1) {

                PhoneBO lPhone2BO = aAddressBO.getPhones().get(1);
                mAddressPhone2.setText(lPhone2BO.getCountryCode() + " " + lPhone2BO.getSubscriberNumber());
                mAddressPhone2.setVisibility(View.VISIBLE);
            } else {
                mAddressPhone2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean hasAddress() {

        // True only when the inflated layout contains the address container.
        return mAddressContainerView != null;
    }

    /**
     * The default-address, billing-address and edit controls are hidden on every call, whatever
     * aHide is; the home-return row and address block are hidden only when aHide is true.
     */
    @Override
    public void hideReturnHome(boolean aHide) {

        if(mCheckDefaultAddress != null) {
            mCheckDefaultAddress.setVisibility(View.GONE);
        }

        if(mCheckBillingAddress != null) {
            mCheckBillingAddress.setVisibility(View.GONE);
        }

        if(mAddressEditTextView != null) {
            mAddressEditTextView.setVisibility(View.GONE);
        }

        if (aHide){



            returnAdressRow.setVisibility(View.GONE);

            if(mAddressContainerView != null) {
                mAddressContainerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * These hide methods only ever hide, so passing false leaves the row as it is and never shows
     * a hidden row again.
     */
    @Override
    public void hideReturnStore(boolean aHide) {

        if (aHide){
            returnStoreRow.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideReturnDrop(boolean aHide) {

        if (aHide){
            returnDropRow.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideReturnDropOffStore(boolean aHide) {

        if (aHide){
            returnDropOffStoreRow.setVisibility(View.GONE);
        }
    }



    /**
     * Clicking the already checked row just clears every option; clicking an unchecked one clears
     * all, then checks it and shows its label and the address block.
     */
    @OnClick(R.id.return_address_row)
    public void onAddressRowClic() {

        if (returnAddressCheck != null) {
            if (returnAddressCheck.isChecked()){
                hideButtons();
            }else {

                hideButtons();

                returnAddressCheck.setChecked(true);
                returnAddress.setVisibility(View.VISIBLE);

                if(mAddressContainerView != null) {
                    mAddressContainerView.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @OnClick(R.id.return_store_row)
    public void onStoreRowClic() {

        // Same toggle as the address row, but it also shows the store description and sets the QR
        // button's visibility.
        if (returnStoreCheck != null){
            if  (returnStoreCheck.isChecked()) {
                hideButtons();
            } else {
                hideButtons();
                returnStoreCheck.setChecked(true);
                returnStore.setVisibility(View.VISIBLE);
                returnStoreDesc.setVisibility(View.VISIBLE);
                // The QR button appears only when the presenter allows it, otherwise it is hidden.
                if(presenter.showQRCode()) {
                    returnStoreQr.setVisibility(View.VISIBLE);
                } else {
                    returnStoreQr.setVisibility(View.GONE);
                }

            }
        }


    }

    /**
     * Same toggle for drop-off, showing its label and description when selected.
     */
    @OnClick(R.id.return_dropoff_row)
    public void onDropoffRowClic() {

        if (returnDropoffCheck != null) {
            if (returnDropoffCheck.isChecked()){
                hideButtons();
            }else {
                hideButtons();
                returnDropoffCheck.setChecked(true);
                returnDropoff.setVisibility(View.VISIBLE);
                returnDropoffDesc.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.return_store_qr)
    @Optional
    public void onQR() {
        presenter.ticketButtonPressed();
    }



    /**
     * Resets the three selectable options to unchecked, with their labels, descriptions, QR button
     * and address block hidden; each row click calls it before selecting.
     */
    private void hideButtons(){
        returnAddress.setVisibility(View.GONE);
        returnStore.setVisibility(View.GONE);
        returnDropoff.setVisibility(View.GONE);
        returnDropoffDesc.setVisibility(View.GONE);
        returnStoreDesc.setVisibility(View.GONE);
        returnStoreQr.setVisibility(View.GONE);
        returnStoreCheck.setChecked(false);
        returnDropoffCheck.setChecked(false);
        returnAddressCheck.setChecked(false);
        if(mAddressContainerView != null) {
            mAddressContainerView.setVisibility(View.GONE);
        }
    }


    @Override
    public void setLoading(boolean show) {

        if (mLoadingView != null) {
            mLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Only charges with a positive amount change a label, and the two counts are unboxed for
     * comparison, so both must be non-null.
     */
    @Override
    public void addReturnCharges(List<ReturnChargesBO> lReturnChargesBO, final Integer aNumDropoffs, final Integer aNumConditionRestricted) {

        for(ReturnChargesBO lReturn: lReturnChargesBO){
            if(lReturn.getAmount()>0) {
                // When there are any drop-offs or condition-restricted items, the drop-off label
                // gets two prices, a formatted zero and then the charge; e.g. amount 300 gives the
                // label, getAmount(0) and getAmount(300) joined by " - ".
                if ((aNumDropoffs > 0 || aNumConditionRestricted > 0) && lReturn.getType().equals("DROPOFFRETURN")) {

                    returnDropoff.setText(getString(R.string.dropoff) + " - " + getAmount(0) + " - " + getAmount(lReturn.getAmount()));
                } else {
                    // Otherwise home returns and drop-offs show a single price, and any other
                    // charge type is ignored.
                    if (lReturn.getType().equals("HOMERETURN")) {

                        returnAddress.setText(getString(R.string.home_return) + " - " + getAmount(lReturn.getAmount()));
                    } else if (lReturn.getType().equals("DROPOFFRETURN")) {

                        returnDropoff.setText(getString(R.string.dropoff) + " - " + getAmount(lReturn.getAmount()));
                    }
                }
            }
        }
    }

    /**
     * Prefers the alternate currency format and falls back to the full price format when that
     * returns null.
     */
    private String getAmount(int amount) {

        String formatPriceAlternate = FormatManager.getInstance().getAlternateCurrencyFormat(amount);

        if (formatPriceAlternate != null) {

            return FormatManager.getInstance()
                    .getAlternateCurrencyFormat(amount);

        } else {

            return FormatManager.getInstance()
                    .getFullPriceFormat(amount);
        }
    }

    /**
     * Each flag shows or hides its option's new tag; tags missing from the layout are skipped.
     */
    @Override
    public void showNewTagOnReturnTypes(boolean storeReturnAvailable,
                                        boolean dropReturnAvailable,
                                        boolean homeReturnAvailable,
                                        boolean dropReturnStoreAvailable) {
        if (returnAddressNewTag != null) {
            returnAddressNewTag.setVisibility(homeReturnAvailable ? View.VISIBLE : View.GONE);
        }

        if (returnDropoffNewTag != null) {
            returnDropoffNewTag.setVisibility(dropReturnAvailable ? View.VISIBLE : View.GONE);
        }

        if (returnStoreNewTag != null)
            returnStoreNewTag.setVisibility(storeReturnAvailable ? View.VISIBLE : View.GONE);

        if (returnDropoffStoreNewTag != null)
            returnDropoffStoreNewTag.setVisibility(dropReturnStoreAvailable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(final String aError) {

        final FragmentActivity activity = getActivity();
        // The dialog is shown only while the fragment has an activity that is not finishing.
        if (activity != null && !activity.isFinishing()) {
            DialogUtils.createOkDialog(activity, aError, true, null).show();
        }
    }

    // </editor-fold>


    @OnClick(R.id.address_edit_text)
    @Optional
    public void onSelectAddress(){
        // The edit control may be missing from the layout, hence the optional binding; the
        // presenter handles the address choice.
        presenter.selectAddress();
    }
}
