/*
 * Adds a Korean zipcode lookup to the base address form. In Korea a lookup button is shown.
 * Tapping it starts a lookup activity seeded with the button's text, and its result, under request
 * code 1, is split into zipcode, auxiliary address line, city and street before the base class
 * also handles the result. The fragment also shows or hides a block of address fields together,
 * and chooses which tax-ID input (nif or tckn) is shown and validated depending on whether the
 * country is Turkey. The input fields used here are inherited and must be bound before these
 * methods run.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.user.activity.CoreaDaumActivity;
import es.braratra.sdosproject.util.CountryUtils;

public class AddressFormFragment extends AddressFormBaseFragment {

    /**
     * Bound optionally, so it stays null in layouts without the lookup view. Every use checks for
     * null except the click handler, which can only fire when the view exists.
     */
    @BindView(R.id.address_zipcode_lookup)
    protected TextView zipcodeLookup;


    @Override
    protected BaseContract.Presenter getPresenter() {
        return super.getPresenter();
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        // The lookup button is made visible only for Korea; in other countries its layout
        // visibility is left as it is. The birth date input is hidden for every country.
        if (zipcodeLookup != null && CountryUtils.isKorea()) {
            zipcodeLookup.setVisibility(View.VISIBLE);
        }
        setBirthDateInputVisibility(View.GONE);
    }


    @Optional
    @OnClick(R.id.address_zipcode_lookup)
    public void zipcodeLookup() {
        // Request code 1 is what onActivityResult matches to recognise this lookup's result.
        startActivityForResult(CoreaDaumActivity.startUrlForResult(getActivity(), zipcodeLookup.getText().toString()), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            //Result of the Korean zipcode lookup
            zipcodeInput.setText(data.getStringExtra("ZIPCODE"));
            addressInput.setAuxText(data.getStringExtra("ADDRESS_2"));
            String city = "";
            String address = null;
            try {
                // ADDRESS_1 is split on single spaces. For "Seoul Gangnam-gu Teheran-ro 1" the
                // city becomes "Seoul" and the address "Gangnam-gu Teheran-ro 1 ", keeping a
                // trailing space. A one-word value goes wholly into the address and the city stays
                // empty.
                String[] arrayString = data.getStringExtra("ADDRESS_1").split(" ");
                if (arrayString != null && arrayString.length > 1) {
                    //First word is the city, the rest is the street address
                    city = arrayString[0];
                    address = "";
                    for (int i = 1; i < arrayString.length; i++) {
                        address += arrayString[i] + " ";
                    }
                } else {
                    address = data.getStringExtra("ADDRESS_1");
                }
                // Drops a comma that sits right before a closing parenthesis, so "(Yeoksam-dong,)"
                // becomes "(Yeoksam-dong)".
                if (address != null && address.contains(",)")) {
                    address = address.replace(",)", ")");
                }
                addressInput.setText(address);

                cityInput.setText(city);
            } catch (Exception e) {
                // On any exception the raw ADDRESS_1 text goes into the address field, and the
                // city field keeps whatever it already had.
                Log.e(getClass().getSimpleName(), e.getMessage());
                addressInput.setText(data.getStringExtra("ADDRESS_1"));
            }
        }
        // Forwarded for every request and result code, including the lookup result handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Shows or hides the address, state, municipality, city, district, zipcode, country and second
     * phone inputs as one block. When showing, the lookup button comes back only for Korea.
     * Passing a null Boolean throws on unboxing.
     */
    protected void setSimpleFormFieldVisibility(Boolean show) {
        if (!show) {
            addressInput.setVisibility(View.GONE);
            stateInput.setVisibility(View.GONE);
            municipalityInput.setVisibility(View.GONE);
            cityInput.setVisibility(View.GONE);
            districtInput.setVisibility(View.GONE);
            zipcodeInput.setVisibility(View.GONE);
            countryInput.setVisibility(View.GONE);
            phone2Input.setVisibility(View.GONE);
            if (zipcodeLookup != null)
                zipcodeLookup.setVisibility(View.GONE);

        } else {
            addressInput.setVisibility(View.VISIBLE);
            stateInput.setVisibility(View.VISIBLE);
            municipalityInput.setVisibility(View.VISIBLE);
            cityInput.setVisibility(View.VISIBLE);
            districtInput.setVisibility(View.VISIBLE);
            zipcodeInput.setVisibility(View.VISIBLE);
            countryInput.setVisibility(View.VISIBLE);
            phone2Input.setVisibility(View.VISIBLE);
            if (zipcodeLookup != null && CountryUtils.isKorea())
                zipcodeLookup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Outside Turkey the nif input is always shown and required, whatever show is. In Turkey, true
     * shows nif and hides tckn, and false does the reverse. Either way the visible field gets the
     * nif validator and the shared validationListener.
     */
    protected void setVatinFormFieldVisibility(Boolean show) {
        if (!CountryUtils.isTurkey()) {
            nifInput.setVisibility(View.VISIBLE);
            nifInput.setInputValidator(createNifValidator());
            nifInput.setRequiredInput(true);
            nifInput.setRequiredValidationListener(validationListener);
        } else {
            if (show) {
                tcknInput.setVisibility(View.GONE);
                nifInput.setVisibility(View.VISIBLE);
                nifInput.setInputValidator(createNifValidator());
                nifInput.setRequiredInput(true);
                nifInput.setRequiredValidationListener(validationListener);
            } else {
                nifInput.setVisibility(View.GONE);
                tcknInput.setVisibility(View.VISIBLE);
                tcknInput.setInputValidator(createNifValidator());
                tcknInput.setRequiredInput(true);
                tcknInput.setRequiredValidationListener(validationListener);
            }
        }
    }


    /**
     * Always returns null, so callers get no company container from this form.
     */
    public View getCompanyContainer() {
        return null;
    }

}
