/*
 * Sets up an address form with the gender selector hidden. newInstance passes IS_COMPANY false and
 * REGISTER true as arguments for the AddressFormFragment parent. onCompany, bound to the
 * address_is_company checkbox, shows or hides the company-only inputs.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.util.CountryUtils;

public class RegisterGenderAddressFormFragment extends AddressFormFragment {

    @BindView(R.id.gender_selector_container)
    View genderSelectorView;

    public static RegisterGenderAddressFormFragment newInstance() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_COMPANY", false);
        bundle.putBoolean("REGISTER", true);
        RegisterGenderAddressFormFragment registerGenderUserFormFragment = new RegisterGenderAddressFormFragment();
        registerGenderUserFormFragment.setArguments(bundle);
        return registerGenderUserFormFragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }


    @Override
    protected void initializeView() {
        super.initializeView();
        // The container is looked up without being required, so in layouts without it the field is
        // null and nothing is hidden.
        if (genderSelectorView != null) {
            genderSelectorView.setVisibility(View.GONE);
        }
    }

    @Optional
    @OnCheckedChanged(R.id.address_is_company)
    public void onCompany(boolean isChecked) {
        setCompany(isChecked);

        if (getCompanyContainer() != null) {
            getCompanyContainer().setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }

        nifInput.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        companyInput.setVisibility(isChecked ? View.VISIBLE : View.GONE);

        // The tax agency input is toggled only when CountryUtils.isTurkey() is true; otherwise its
        // visibility is left as it was.
        if (CountryUtils.isTurkey()) {
            taxAgencyInput.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
    }

}
