/*
 * Order-flow address form that always starts in person mode and then shows or hides fields by
 * country. Colombia and Georgia get fixed field sets, other countries get the simple layout, and
 * forms with the DROPPOINT argument skip these adjustments. When city or state lists arrive, the
 * default layout is reapplied so those fields stay hidden.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.view.View;

import es.braratra.sdosproject.bershka.ui.user.fragment.AddressFormFragment;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.List;

public class OrderSimpleAddressFormFragment extends AddressFormFragment {

    public OrderSimpleAddressFormFragment() {

    }

    public static OrderSimpleAddressFormFragment newInstance(final boolean company) {
        return newInstance(company, null);
    }

    /**
     * The shorter overloads default register and DROPPOINT to false. The address is put into the
     * arguments only when it is non-null.
     */
    public static OrderSimpleAddressFormFragment newInstance(final boolean company, final AddressBO address) {
        return newInstance(company, address, false, false);
    }

    public static OrderSimpleAddressFormFragment newInstance(final boolean company, AddressBO address, boolean register, boolean isDropPoint) {
        Bundle extras = new Bundle();
        extras.putBoolean("IS_COMPANY", company);
        extras.putBoolean("REGISTER", register);
        extras.putBoolean("DROPPOINT", isDropPoint);

        if (address != null) {
            extras.putParcelable("ADDRESS", address);
        }

        OrderSimpleAddressFormFragment fragment = new OrderSimpleAddressFormFragment();
        fragment.setArguments(extras);

        return fragment;
    }

    @Override
    protected void initializeView() {
        // super runs first, so the base form is set up before person mode is forced and the
        // invoice country input is hidden.
        super.initializeView();

        //On order address form, force the person form
        setCompany(false);
        countryInvoiceInput.setVisibility(View.GONE); //Country invoice node
    }

    @Override
    public void setCompany(final boolean company) {
        super.setCompany(company);
        // A missing DROPPOINT argument reads as false. For example, outside Colombia and Georgia,
        // setCompany(false) calls setSimpleFormFieldVisibility(false).
        if (!getArguments().getBoolean("DROPPOINT")) {
            if (CountryUtils.isColombia()) {
                setColombiaForm();
            } else if (CountryUtils.isGeorgia()) {
                setGeorgiaForm();
            } else {
                setSimpleFormFieldVisibility(company);
            }
        }
    }

    @Override
    public void setCitiesList(List<InputSelectorItem> citiesList) {
        super.setCitiesList(citiesList);
        // Reapplied after the list is set. isDefaultForm matches the final else branch of
        // setCompany, so Colombia, Georgia and DROPPOINT forms do not have their city and state
        // inputs re-hidden here.
        if (isDefaultForm()) {
            setDefaultForm();
        }
    }

    @Override
    public void setStatesList(List<InputSelectorItem> statesList) {
        super.setStatesList(statesList);
        if (isDefaultForm()) {
            setDefaultForm();
        }
    }

    /**
     * Returns a boxed Boolean that is unboxed at each if. It can never be null, because it is
     * built only from primitive booleans.
     */
    private Boolean isDefaultForm() {
        return !CountryUtils.isColombia() && !CountryUtils.isGeorgia() && !getArguments().getBoolean("DROPPOINT");
    }

    private void setColombiaForm() {
        addressInput.setVisibility(View.VISIBLE);
        stateInput.setVisibility(View.VISIBLE);
        cityInput.setVisibility(View.VISIBLE);
        zipcodeInput.setVisibility(View.VISIBLE);
        countryInput.setVisibility(View.VISIBLE);
    }

    private void setGeorgiaForm() {
        nifInput.setVisibility(View.VISIBLE);
        zipcodeInput.setVisibility(View.VISIBLE);
        addressInput.setVisibility(View.VISIBLE);
		stateInput.setVisibility(View.VISIBLE);
        cityInput.setVisibility(View.VISIBLE);
    }

    /**
     * Hides city, municipality, state and invoice country. In the default layout, a city list set
     * through setCitiesList is therefore left hidden after it is set.
     */
    private void setDefaultForm() {
        cityInput.setVisibility(View.GONE);
        municipalityInput.setVisibility(View.GONE);
        stateInput.setVisibility(View.GONE); //Province node
        countryInvoiceInput.setVisibility(View.GONE); //Country invoice node
    }
}
