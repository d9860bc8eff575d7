/*
 * Extends the base address form with a zipcode lookup button and two visibility switches for the
 * form's fields. The lookup button is made visible only when CountryUtils.isKorea() is true.
 * Tapping it starts CoreaDaumActivity with request code 1, and onActivityResult then splits the
 * returned address into city and street fields. setSimpleFormFieldVisibility hides or shows the
 * location fields as a group, and setVatinFormFieldVisibility picks which tax id input, nif or
 * tckn, is visible and required.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.user.activity.CoreaDaumActivity;
import es.braratra.sdosproject.bershka.util.CountryUtils;

public class AddressFormFragment extends AddressFormBaseFragment {

    /**
     * Bound optionally, so it is null in layouts without address_zipcode_lookup; each use outside
     * the click handler checks for null.
     */
    @BindView(R.id.address_zipcode_lookup) protected TextView zipcodeLookup;

    @Override
    protected BaseContract.Presenter getPresenter() {
        return super.getPresenter();
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        // Outside Korea the button keeps its layout's default visibility; only Korea forces it
        // visible.
        if (zipcodeLookup != null && CountryUtils.isKorea()) {
            zipcodeLookup.setVisibility(View.VISIBLE);
        }

        // Birth date is hidden on this form whatever the country.
        setBirthDateInputVisibility(View.GONE);
    }


    @OnClick(R.id.address_zipcode_lookup)
    @Optional
    public void zipcodeLookup() {
        // Passes the current button text to the lookup activity. The result arrives in
        // onActivityResult under request code 1, so both places must use the same value.
        Intent daumIntent = CoreaDaumActivity.startUrlForResult(getActivity(), zipcodeLookup.getText().toString());
        // request code 1: Daum address lookup
        startActivityForResult(daumIntent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // ZIPCODE and ADDRESS_2 are copied as they are; ADDRESS_1 is split below.
            zipcodeInput.setText(data.getStringExtra("ZIPCODE"));
            addressInput.setAuxText(data.getStringExtra("ADDRESS_2"));
            try {
                // The first word becomes the city and the rest the street. For example, "A B C"
                // gives city "A" and address "B C " with a trailing space. A one-word value goes
                // whole into the address, and the city is set to "".
                String[] address = data.getStringExtra("ADDRESS_1").split(" ");
                String cityInputContent = "";
                String addressInputContent = "";
                if (address != null && address.length > 1) {
                    cityInputContent = address[0];
                    for (int i = 1; i < address.length; i++) {
                        addressInputContent += address[i] + " ";
                    }
                }else{
                    addressInputContent = data.getStringExtra("ADDRESS_1");
                }
                if (addressInputContent != null) {
                    // Turns ",)" into ")", so "X (Y,)" becomes "X (Y)".
                    if (addressInputContent.contains(",)")) {
                        addressInputContent = addressInputContent.replace(",)", ")");
                    }
                }
                addressInput.setText(addressInputContent);
                cityInput.setText(cityInputContent);
            } catch (Exception e) {
                LogExtensionsKt.loge(this.getClass().getSimpleName(), e.getMessage());
                addressInput.setText(data.getStringExtra("ADDRESS_1"));
            }
        }
        // Always forwarded to the base class, including for request code 1.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public View getCompanyContainer() {
        return null;
    }

    /**
     * The parameter is a boxed Boolean, so null throws NullPointerException on unboxing. false
     * hides the location fields and the second phone. true shows them again, and the lookup button
     * comes back only for Korea.
     */
    protected void setSimpleFormFieldVisibility(Boolean isSimpleFormEnabled) {
        if(!isSimpleFormEnabled){
            addressInput.setVisibility(View.GONE);
            stateInput.setVisibility(View.GONE);
            municipalityInput.setVisibility(View.GONE);
            cityInput.setVisibility(View.GONE);
            districtInput.setVisibility(View.GONE);
            zipcodeInput.setVisibility(View.GONE);
            countryInput.setVisibility(View.GONE);
            phone2Input.setVisibility(View.GONE);
            if(zipcodeLookup != null) {
                zipcodeLookup.setVisibility(View.GONE);
            }

        }else{
            addressInput.setVisibility(View.VISIBLE);
            stateInput.setVisibility(View.VISIBLE);
            municipalityInput.setVisibility(View.VISIBLE);
            cityInput.setVisibility(View.VISIBLE);
            districtInput.setVisibility(View.VISIBLE);
            zipcodeInput.setVisibility(View.VISIBLE);
            countryInput.setVisibility(View.VISIBLE);
            phone2Input.setVisibility(View.VISIBLE);
            if (zipcodeLookup != null && CountryUtils.isKorea()) {
                zipcodeLookup.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Outside Turkey, nif is always shown, validated and required. In Turkey the simple form uses
     * nif and hides tckn; otherwise nif is hidden and tckn gets the nif validator and the shared
     * validation listener. The Boolean is unboxed only in the Turkey branch.
     */
    protected void setVatinFormFieldVisibility(Boolean isSimpleFormEnabled) {
        if(!CountryUtils.isTurkey()) {
            nifInput.setVisibility(View.VISIBLE);
            nifInput.setInputValidator(createNifValidator());
            nifInput.setRequiredInput(true);
            nifInput.setRequiredValidationListener(validationListener);
        }else {
            if(isSimpleFormEnabled) {
                tcknInput.setVisibility(View.GONE);
                nifInput.setVisibility(View.VISIBLE);
                nifInput.setInputValidator(createNifValidator());
                nifInput.setRequiredInput(true);
                nifInput.setRequiredValidationListener(validationListener);
            }else {
                nifInput.setVisibility(View.GONE);
                tcknInput.setVisibility(View.VISIBLE);
                tcknInput.setInputValidator(createNifValidator());
                tcknInput.setRequiredInput(true);
                tcknInput.setRequiredValidationListener(validationListener);
            }
        }
    }
}
