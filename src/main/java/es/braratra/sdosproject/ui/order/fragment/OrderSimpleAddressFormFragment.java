/*
 * Builds an address form fragment from arguments and changes which of the inherited inputs are
 * shown. The factory methods pack the company flag, the register flag and an optional address into
 * the arguments under IS_COMPANY, REGISTER and ADDRESS. initializeView forces the non-company
 * layout and hides the invoice country input. setCompany then picks a Colombia layout or the base
 * class's simple layout. Outside Colombia, whenever a city or state list arrives, the city,
 * municipality, state and invoice country inputs are hidden again.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.os.Bundle;
import android.view.View;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.ui.user.fragment.AddressFormFragment;
import es.braratra.sdosproject.util.CountryUtils;

import java.util.List;

public class OrderSimpleAddressFormFragment extends AddressFormFragment {

    /**
     * Delegates with no address and register set to false.
     */
    public static OrderSimpleAddressFormFragment newInstance(boolean isCompany) {
        return newInstance(isCompany, null);
    }

    public static OrderSimpleAddressFormFragment newInstance(boolean isCompany, AddressBO addressBO) {
        return newInstance(isCompany, addressBO, false);
    }

    public static OrderSimpleAddressFormFragment newInstance(boolean isCompany, AddressBO addressBO, boolean isRegister) {
        Bundle args = new Bundle();
        args.putBoolean("IS_COMPANY", isCompany);
        args.putBoolean("REGISTER", isRegister);

        // A null address is left out of the bundle instead of being stored as a null entry.
        if (addressBO != null) {
            args.putParcelable("ADDRESS", addressBO);
        }

        OrderSimpleAddressFormFragment fragment = new OrderSimpleAddressFormFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        // The IS_COMPANY argument is not read here, so this form always starts in non-company mode
        // whatever the factory received.
        setCompany(false);
        countryInvoiceInput.setVisibility(View.GONE);
    }

    @Override
    public void setCompany(boolean isCompany) {
        super.setCompany(isCompany);

        // In Colombia the address, state, city, zipcode and country inputs are all forced visible
        // regardless of isCompany. Elsewhere the base class's simple visibility rule is applied
        // with the flag.
        if (CountryUtils.isColombia()) {
            setColombiaForm();
        } else {
            setSimpleFormFieldVisibility(isCompany);
        }
    }

    @Override
    public void setCitiesList(List<InputSelectorItem> cities) {
        super.setCitiesList(cities);
        if (!CountryUtils.isColombia()) {
            setDefaultForm();
        }
    }

    @Override
    public void setStatesList(List<InputSelectorItem> states) {
        super.setStatesList(states);
        if (!CountryUtils.isColombia()) {
            setDefaultForm();
        }
    }

    private void setColombiaForm() {
        addressInput.setVisibility(View.VISIBLE);
        stateInput.setVisibility(View.VISIBLE);
        cityInput.setVisibility(View.VISIBLE);
        zipcodeInput.setVisibility(View.VISIBLE);
        countryInput.setVisibility(View.VISIBLE);
    }


    private void setDefaultForm(){
        cityInput.setVisibility(View.GONE);
        municipalityInput.setVisibility(View.GONE);
        stateInput.setVisibility(View.GONE);
        countryInvoiceInput.setVisibility(View.GONE);
    }

}
