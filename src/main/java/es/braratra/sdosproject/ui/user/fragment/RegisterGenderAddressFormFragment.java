/*
 * Address form used during registration, built through newInstance with IS_COMPANY false and
 * REGISTER true in its arguments. After the base view setup it hides the gender selector container
 * if the layout has one. When the company checkbox changes, it records the choice with setCompany
 * and shows or hides the company container and the company and NIF inputs. The tax agency input is
 * toggled only when CountryUtils.isTurkey returns true.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.util.CountryUtils;

public class RegisterGenderAddressFormFragment extends AddressFormFragment {

    @BindView(R.id.gender_selector_container)
    View genderSelectorView;


    public static RegisterGenderAddressFormFragment newInstance() {
        Bundle args = new Bundle();
        args.putBoolean("IS_COMPANY", false);
        args.putBoolean("REGISTER", true);
        RegisterGenderAddressFormFragment fragment = new RegisterGenderAddressFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        // The container is bound with a plain lookup, so it may be null in layouts that lack it.
        if (genderSelectorView != null)
            genderSelectorView.setVisibility(View.GONE);
    }

    /**
     * Optional lets binding succeed when the layout has no address_is_company checkbox, in which
     * case this handler is never attached.
     */
    @Optional
    @OnCheckedChanged(R.id.address_is_company)
    public void onCompany(boolean checked){
        setCompany(checked);
        if (getCompanyContainer() != null) {
            getCompanyContainer().setVisibility(checked ? View.VISIBLE : View.GONE);
        }
        nifInput.setVisibility(checked ? View.VISIBLE : View.GONE);
        companyInput.setVisibility(checked ? View.VISIBLE : View.GONE);
        // Outside Turkey the tax agency input keeps whatever visibility it already had.
        if (CountryUtils.isTurkey()) {
            taxAgencyInput.setVisibility(checked ? View.VISIBLE : View.GONE);
        }
    }
}
